/*
 * Injects route arguments into a MatchActivity by reading the "gender_filter" int extra from its
 * launching intent into genderFilter, keeping the field's current value when the extra is absent.
 */
package com.zalronor.chatlive.match.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MatchActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException if the target is not a MatchActivity.
        MatchActivity substitute = (MatchActivity) target;
        substitute.genderFilter = substitute.getIntent().getIntExtra("gender_filter", substitute.genderFilter);
    }
}
