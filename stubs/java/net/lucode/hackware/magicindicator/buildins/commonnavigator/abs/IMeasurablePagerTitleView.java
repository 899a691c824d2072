// Stand-in for MagicIndicator 1.x (net.lucode.hackware, JitPack only, not served):
// a title that says where its content (text) lies within it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
