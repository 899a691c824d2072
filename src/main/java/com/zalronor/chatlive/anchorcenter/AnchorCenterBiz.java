/*
 * Singleton that starts the anchor list request. It hands the listener and an
 * AnchorListCallFactory holding the paging and filter values to ApiRequestKt.newNetworks$default.
 */
package com.zalronor.chatlive.anchorcenter;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.ApiRequestKt;
import com.quadario.chatlive.net2.RequestListener;
import com.zalronor.chatlive.model.anchor.AnchorCenterListModel;

public final class AnchorCenterBiz {
    public static final AnchorCenterBiz INSTANCE = new AnchorCenterBiz();
    
    public final void getAnchorList(int pageNo, int pageNum, java.lang.String ctCode, LifecycleOwner lifecycleOwner, RequestListener<AnchorCenterListModel> listener) {
        // lifecycleOwner may be null, and AnchorCenterViewModel always passes null.
        ApiRequestKt.newNetworks$default(lifecycleOwner, listener, "020", null, new AnchorListCallFactory(pageNo, pageNum, ctCode), 8, null);
    }
    
    private AnchorCenterBiz() {
        super();
    }
}
