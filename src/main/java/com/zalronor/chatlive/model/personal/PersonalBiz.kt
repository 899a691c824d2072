/*
 * Issues the personal-info request through ApiRequestKt.newNetworks, handing the result to the
 * caller's ResponseCallback.
 */
package com.zalronor.chatlive.model.personal

import androidx.lifecycle.LifecycleOwner
import com.quadario.chatlive.biz2.ApiRequestKt
import com.quadario.chatlive.biz2.constant.UrlConstants
import com.quadario.chatlive.net2.ResponseCallback
import com.zalronor.chatlive.personal.PersonalInfoService

public object PersonalBiz {

    public fun loadPersonalInfo(lifecycleOwner: LifecycleOwner?, uid: String, listener: ResponseCallback<PersonalInfoModel>) {
        // The lambda builds PersonalInfoService from the supplied client and calls GET
        // /ucenter/info with uid as a query parameter.
        ApiRequestKt.newNetworks(lifecycleOwner, listener, "037", UrlConstants.BASE_URL_M_API_BOTHLIVE_COM) { it.create(PersonalInfoService::class.java).loadPersonalInfo(uid) }
    }
}
