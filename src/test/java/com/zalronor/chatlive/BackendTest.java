package com.zalronor.chatlive;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zalronor.chatlive.backend.BackendStandIn;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

    /** Runs the main looper until the condition holds (network answers come back on it), at most 10 s. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
