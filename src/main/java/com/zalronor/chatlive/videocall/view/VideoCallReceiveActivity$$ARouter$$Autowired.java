/*
 * Copies a VideoCallReceiveActivity's launch intent extras into its fields when ARouter injects
 * it, so they must be read only after injection.
 */
package com.zalronor.chatlive.videocall.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quadario.chatlive.biz2.model.login.UserInfo;

public class VideoCallReceiveActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoCallReceiveActivity substitute = (VideoCallReceiveActivity)target;
    // A missing extra leaves userInfo null, and an extra of another type throws
    // ClassCastException.
    substitute.userInfo = (UserInfo)substitute.getIntent().getSerializableExtra("user_info");
    substitute.psrc = substitute.getIntent().getStringExtra("psrc");
  }
}
