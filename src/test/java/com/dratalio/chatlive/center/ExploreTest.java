package com.dratalio.chatlive.center;

import android.content.ComponentName;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quadario.chatlive.login.LoginCallback;
import com.quadario.chatlive.login.LoginManager2;
import com.zalronor.chatlive.AppDriver;
import com.zalronor.chatlive.BackendTest;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ExploreTest extends BackendTest {
    AppDriver driver = new AppDriver();

    void login() throws Exception {
        driver.launch();
        final boolean[] done = new boolean[2];
        LoginManager2.getInstance().loginWithPassword("1", "5551234", "password1", new LoginCallback() {
            public void onError(String errorMsg) { done[0] = true; System.out.println("LOGIN ERR " + errorMsg); }
            public void onSuccess() { done[0] = done[1] = true; }
            public void onComplete() { }
        });
        await(() -> done[0]);
    }

    void step(String name, Runnable r) {
        System.out.println("=== " + name);
        try {
            r.run();
            driver.waitFor(1500);
            System.out.print(driver.describe());
        } catch (Throwable t) {
            System.out.println("FAILED " + name);
            t.printStackTrace(System.out);
        }
    }

    void route(String path, String... kv) {
        step(path, () -> {
            com.alibaba.android.arouter.facade.Postcard c = ARouter.getInstance().build(path);
            for (int i = 0; i < kv.length; i += 2) c.withString(kv[i], kv[i + 1]);
            c.navigation(driver.top());
            driver.settle();
        });
    }

    void intent(String cls) {
        step(cls, () -> driver.open(new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), cls))));
    }

    @Test
    public void explore() throws Exception {
        login();
        Map<String, String> p = new HashMap<>();
        p.put("uid", "200001");
        System.out.println(backend.state.userCalls("100001", "/follow/add", p));
        System.out.println(backend.state.userCalls("100002", "/friend/dolike", p));
        p.put("uid", "100001");
        System.out.println(backend.state.userCalls("200001", "/follow/add", p));
        System.out.println(backend.state.userCalls("200001", "/black/add", p));
        route("/both_live_mine/my_wallet", "fromSource", "1");
        step("wallet click", () -> { driver.click("text:100"); });
        route("/buy/gold/dialog");
        route("/both_live_center/vip", "fromSource", "1");
        route("/both_live_mine/edit_profile");
        route("/both_live_center/visitorfollowfans_activity", "type", "attontion");
        route("/both_live_center/visitorfollowfans_activity", "type", "fans");
        intent("com.dratalio.chatlive.center.blacklist.view.BlacklistActivity");
        intent("com.dratalio.chatlive.center.like.view.LikeActivity");
        route("/both_live_setting/setting_activity");
        intent("com.dratalio.chatlive.settings.view.activity.LanguageActivity");
        intent("com.dratalio.chatlive.settings.view.activity.SettingSwitchServerActivity");
        intent("com.dratalio.chatlive.settings.view.activity.SettingSwitchStreamActivity");
        intent("com.dratalio.chatlive.settings.view.activity.DDLogActivity");
        intent("com.dratalio.chatlive.settings.view.activity.NetStatusActivity");
        step("report", () -> com.quadario.libcenterservice.CenterServiceUtil.showReportDialog((androidx.fragment.app.FragmentActivity) driver.top(), "100001", com.quadario.libcenterservice.extra.report.ReportReferer.CHAT, true));
    }
}
