/*
 * Tests the balance fetch and the resending of a saved, unverified store purchase, each after
 * SessionTest.login has signed in uid 200001. asked is the same request-log search as in
 * HttpCoreTest: a path prefix plus a substring. The order file is written before login, so it is
 * already on disk when the order poll runs.
 */
package com.quadario.chatlive.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quadario.chatlive.balance.BalanceRepository;
import com.quadario.chatlive.biz2.model.balance.BalanceModel;
import com.quadario.chatlive.login.SessionTest;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.chatlive.pay.order.PayOrderManager;
import com.zalronor.chatlive.BackendTest;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

public class PayCoreTest extends BackendTest {

    private static boolean asked(String path, String param) {
        for (String r : backend.state.requests()) {
            if (r.startsWith(path) && r.contains(param)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void balanceLoadsFromTheStandIn() throws Exception {
        SessionTest.login();
        // The balance is set on the backend after login and before the load, so the load must
        // fetch it fresh.
        backend.state.setBalance("200001", 120);
        final String[] got = {null};
        BalanceRepository.getInstance().loadBalance(null, new ResponseCallback<BalanceModel>() {
            @Override
            public void onSuccess(String reqId, BalanceModel result) {
                // getData gives the balance as a string ("120"); the repository's balance LiveData
                // holds it as the Integer 120, and both are checked.
                got[0] = result.getData();
            }
        });
        await(() -> got[0] != null);
        assertEquals("120", got[0]);
        assertEquals(Integer.valueOf(120), BalanceRepository.getInstance().balance.getValue());
    }

    @Test
    public void savedOrderIsRequestedAgainAndKeptWhileUnverified() throws Exception {
        // A purchase that was paid on the store but never verified, saved for the logged-in user.
        File file = new File(PayOrderManager.getGoogleOrderDir() + "200001");
        // The file is named by the uid and sits inside the order directory path, which is created
        // first if it is missing.
        file.getParentFile().mkdirs();
        // One order per line: the purchase type, a pipe, then the purchase JSON with its product
        // id and purchase token.
        String line = "inapp|{\"productId\":\"gold_100\",\"purchaseToken\":\"tok-1\"}";
        Files.write(file.toPath(), (line + "\n").getBytes(StandardCharsets.UTF_8));

        SessionTest.login();
        // The poll runs every 20 s.
        for (int i = 0; i < 3 && !asked("/return/google/verify", "heheda_id"); i++) {
            // With a poll every 20 s, one await may time out first, so it is retried up to three
            // times and stops as soon as the verify request shows up.
            await(() -> asked("/return/google/verify", "heheda_id"));
        }
        // The product id must reach the order request and the purchase token the verify request.
        assertTrue(asked("/api/order/orderG", "goods_id=gold_100"));
        assertTrue(asked("/return/google/verify", "tok-1"));
        // The stand-in never verifies a purchase: the order stays for the next poll.
        assertEquals(line, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim());
    }
}
