// Stand-in for MagicIndicator 1.x (net.lucode.hackware, JitPack only, not served):
// one title of a CommonNavigator: told when it becomes / stops being the selected one, and how far a swipe has
// taken it in (enterPercent 0..1) or out (leavePercent 0..1).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
