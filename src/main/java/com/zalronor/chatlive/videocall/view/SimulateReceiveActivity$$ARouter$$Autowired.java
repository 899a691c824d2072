/*
 * When ARouter injects SimulateReceiveActivity, this looks up the serialization service and then
 * fills the activity's userInfo from the serializable "user_info" intent extra. If the extra is
 * missing, the field stays null, so the activity's getter throws on first use.
 */
package com.zalronor.chatlive.videocall.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quadario.chatlive.biz2.model.login.UserInfo;

public class SimulateReceiveActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object obj) {
        this.serializationService = (SerializationService) ARouter.getInstance().navigation(SerializationService.class);
        ((SimulateReceiveActivity) obj).userInfo = (UserInfo) ((SimulateReceiveActivity) obj).getIntent().getSerializableExtra("user_info");
    }
}
