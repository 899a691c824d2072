// Stand-in for NewbieGuide 2.4 (com.github.huburt-Hu, JitPack only, not served):
// told when a guide is shown and when it is removed.
package com.app.hubert.guide.listener;

import com.app.hubert.guide.core.Controller;

public interface OnGuideChangedListener {
    void onShowed(Controller controller);

    void onRemoved(Controller controller);
}
