package com.zalronor.chatlive;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zalronor.chatlive.backend.BackendStandIn;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tests that run the real Application against the backend stand-in, started before the app on loopback. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {

    protected static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendStandIn(Paths.get("..", "stubs", "backend", "data", "seed.json"));
        backend.start();
        backend.installProxy();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.shutdown();
    }

    /** ARouter initialises once per JVM and keeps the first test's Application for navigations that name no context. */
    @Before
    public void routerUsesThisTestsApplication() throws Exception {
        for (String c : new String[]{"com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter"}) {
            java.lang.reflect.Field f = Class.forName(c).getDeclaredField("mContext");
            f.setAccessible(true);
            if (f.get(null) != null) {
                f.set(null, RuntimeEnvironment.getApplication());
            }
        }
    }

    /** Runs the main looper until the condition holds (network answers come back on it), at most 10 s. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
