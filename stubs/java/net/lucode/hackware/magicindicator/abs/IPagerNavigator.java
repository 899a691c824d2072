// Stand-in for MagicIndicator 1.x (net.lucode.hackware, JitPack only, not served):
// what a MagicIndicator shows: it is told of the pager's scrolling and selection.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
