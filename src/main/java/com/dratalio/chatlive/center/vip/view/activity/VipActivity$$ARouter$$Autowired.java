/*
 * When ARouter injects a VipActivity, sets its fromSource field from the launching intent's
 * "fromSource" string extra. inject casts its target to VipActivity, so any other target type
 * fails with a ClassCastException.
 */
package com.dratalio.chatlive.center.vip.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VipActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VipActivity substitute = (VipActivity)target;
    // getStringExtra returns null when the extra is absent, and that null replaces the field's
    // empty-string default.
    substitute.fromSource = substitute.getIntent().getStringExtra("fromSource");
  }
}
