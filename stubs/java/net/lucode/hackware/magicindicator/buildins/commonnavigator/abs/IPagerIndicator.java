// Stand-in for MagicIndicator 1.x (net.lucode.hackware, JitPack only, not served):
// the mark under the selected title (a View); told of the pager's events.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
