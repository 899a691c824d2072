// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served; ad host service):
// the adapters' start-up states, by adapter class name.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
