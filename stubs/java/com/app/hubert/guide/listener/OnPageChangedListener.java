// Stand-in for NewbieGuide 2.4 (com.github.huburt-Hu, JitPack only, not served):
// told the index of each guide page as it is shown.
package com.app.hubert.guide.listener;

public interface OnPageChangedListener {
    void onPageChanged(int page);
}
