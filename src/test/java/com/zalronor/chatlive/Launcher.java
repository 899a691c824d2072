package com.zalronor.chatlive;

import android.content.ComponentName;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): runs the app under Robolectric against the backend stand-in and follows the
 * steps given in -Dsteps, separated by ';': click id:NAME | click text:TEXT | type id:NAME TEXT | back | allow |
 * route /ARouter/path [key=value ...] | intent CLASS [key=value ...] | install PACKAGE (another app on the
 * device) | wait SECONDS. After each step it prints
 * what the screen shows and writes target/screens/step-N.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher extends BackendTest {

    @Test
    public void run() throws Exception {
        AppDriver driver = new AppDriver();
        driver.startProviders();
        driver.launch();
        driver.waitFor(1000);
        report(driver, 0, "start");
        String[] steps = System.getProperty("steps", "").split(";");
        int n = 0;
        for (String raw : steps) {
            String step = raw.trim();
            if (step.isEmpty()) {
                continue;
            }
            String[] words = step.split("\\s+", 3);
            switch (words[0]) {
                case "click":
                    driver.click(step.substring(6).trim());
                    break;
                case "type":
                    driver.type(words[1], words.length > 2 ? words[2] : "");
                    break;
                case "back":
                    driver.back();
                    break;
                case "allow":
                    StartTest.allowAsked(driver);
                    break;
                case "install":
                    StartTest.installApp(words[1]);
                    break;
                case "wait":
                    driver.waitFor((long) (Double.parseDouble(words[1]) * 1000));
                    break;
                case "route": {
                    String[] parts = step.split("\\s+");
                    Postcard card = ARouter.getInstance().build(parts[1]);
                    for (int i = 2; i < parts.length; i++) {
                        String[] kv = parts[i].split("=", 2);
                        card.withString(kv[0], kv[1]);
                    }
                    card.navigation(driver.top());
                    driver.settle();
                    break;
                }
                case "intent": {
                    String[] parts = step.split("\\s+");
                    Intent intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), parts[1]));
                    for (int i = 2; i < parts.length; i++) {
                        String[] kv = parts[i].split("=", 2);
                        intent.putExtra(kv[0], kv[1]);
                    }
                    driver.open(intent);
                    break;
                }
                default:
                    throw new IllegalArgumentException("unknown step: " + step);
            }
            driver.waitFor(500);
            report(driver, ++n, step);
        }
    }

    private static void report(AppDriver driver, int n, String step) throws Exception {
        System.out.println("== step " + n + ": " + step);
        System.out.print(driver.describe());
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = org.robolectric.Shadows.shadowOf(driver.top()).getLastRequestedPermission();
        if (asked != null && driver.top().checkSelfPermission(asked.requestedPermissions[0]) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            System.out.println("  asks for: " + String.join(", ", asked.requestedPermissions) + " (step: allow)");
        }
        File png = new File("target/screens/step-" + n + ".png");
        driver.screenshot(png);
        System.out.println("  screen: app/" + png.getPath());
    }
}
