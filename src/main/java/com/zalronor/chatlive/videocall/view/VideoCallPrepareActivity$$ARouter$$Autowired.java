/*
 * Copies the "uid", "psrc" and "from_source" string extras of a VideoCallPrepareActivity's
 * launching intent into its fields; its onCreate runs this through ARouter inject before checking
 * uid and psrc.
 */
package com.zalronor.chatlive.videocall.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoCallPrepareActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        VideoCallPrepareActivity substitute = (VideoCallPrepareActivity) target;
        // A missing extra gives null, replacing the field's default, and onCreate then finishes
        // the activity when uid or psrc is null or empty.
        substitute.uid = substitute.getIntent().getStringExtra("uid");
        substitute.psrc = substitute.getIntent().getStringExtra("psrc");
        substitute.fromSource = substitute.getIntent().getStringExtra("from_source");
    }
}
