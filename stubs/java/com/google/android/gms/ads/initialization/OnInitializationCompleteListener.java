// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served; ad host service):
// told when MobileAds.initialize has finished.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
