package com.livecall.chatlive;

import com.quadario.chatlive.router.AppRouter;

/**
 * Opens the main screen on a given bottom tab.
 */
public final class MainPageNavigator {

    private MainPageNavigator() {
    }

    /**
     * tabType is the tab's type (1 match, 2 message, 3 anchors, 4 friends, 5 mine), not its index.
     */
    public static void openMain(int tabType) {
        AppRouter.openMainTab(tabType, 0);
    }
}
