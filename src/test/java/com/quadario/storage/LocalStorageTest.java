/*
 * Checks LocalStorage after it is given the application context. An unset key reads as an empty
 * string, a put value reads back, and a batch of a put then a remove leaves the key empty once
 * committed. AccountStorage keeps longs separate per account id.
 */
package com.quadario.storage;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalStorageTest {

    @Test
    public void keepsValuesAndBatchesForTheApp() {
        LocalStorage.setContext(RuntimeEnvironment.getApplication());
        LocalStorage storage = LocalStorage.getInstance();
        assertEquals("", storage.getString(StorageKey.PUSH_TOKEN));
        storage.putString(StorageKey.PUSH_TOKEN, "token-1");
        assertEquals("token-1", storage.getString(StorageKey.PUSH_TOKEN));

        storage.beginBatch();
        storage.putString(StorageKey.PUSH_TOKEN, "token-2");
        // The test expects the later remove to win over the earlier put in the same batch.
        storage.remove(StorageKey.PUSH_TOKEN);
        storage.commitBatch();
        assertEquals("", storage.getString(StorageKey.PUSH_TOKEN));

        // Per-account preferences are kept apart.
        AccountStorage.getInstance(RuntimeEnvironment.getApplication(), "200001").putLong(StorageKey.SIMULATE_CALL_COUNT, 3);
        assertEquals(3, AccountStorage.getInstance(RuntimeEnvironment.getApplication(), "200001").getLong(StorageKey.SIMULATE_CALL_COUNT));
        assertEquals(0, AccountStorage.getInstance(RuntimeEnvironment.getApplication(), "300001").getLong(StorageKey.SIMULATE_CALL_COUNT));
    }
}
