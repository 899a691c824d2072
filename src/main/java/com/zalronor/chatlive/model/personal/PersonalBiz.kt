package com.zalronor.chatlive.model.personal

import androidx.lifecycle.LifecycleOwner
import com.quadario.chatlive.biz2.request
import com.quadario.chatlive.net2.ResponseCallback
import com.zalronor.chatlive.personal.PersonalInfoService

public object PersonalBiz {

    public fun loadPersonalInfo(lifecycleOwner: LifecycleOwner?, uid: String, listener: ResponseCallback<PersonalInfoModel>) {
        // Creates PersonalInfoService on each call and queries it with uid. lifecycleOwner may be
        // null.
        request(lifecycleOwner, listener, "037") { it.create(PersonalInfoService::class.java).loadPersonalInfo(uid) }
    }
}
