// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served; ad host service):
// how one ad network adapter's start-up went.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    enum State {
        NOT_READY,
        READY
    }

    State getInitializationState();

    String getDescription();

    int getLatency();
}
