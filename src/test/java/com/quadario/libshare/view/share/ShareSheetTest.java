/*
 * Opens the share bottom sheet over a bare FragmentActivity, taps copy and checks that the
 * clipboard holds the share URL, then taps cancel and checks that the sheet has closed.
 */
package com.quadario.libshare.view.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.facebook.CallbackManager;
import com.facebook.internal.FacebookInitProvider;
import com.quadario.libshare.R;
import com.zalronor.chatlive.BackendTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ShareSheetTest extends BackendTest {

    @Test
    public void shareSheetShowsAndCopiesTheLink() throws Exception {
        // A device creates the manifest's providers at process start; Robolectric only on use.
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // This URL is passed to the builder and must come back unchanged from the clipboard.
        String url = "http://h5.chatlive.test/share/100001";
        ShareBottomDialog sheet = new ShareBottomDialog.Builder(page)
                .buildDialogWithOptions(true, "http://files.chatlive.test/avatar/100001.png", "Come and chat", url, "Mia", CallbackManager.Factory.create());
        sheet.show();
        assertTrue(sheet.isShowing());

        // The sheet takes taps from one second after it opens.
        Thread.sleep(1100);
        // After the wait, the copy tap puts the URL on the system clipboard as the first clip
        // item.
        sheet.findViewById(R.id.iv_share_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        sheet.findViewById(R.id.iv_share_cancel).performClick();
        // Cancel dismisses the sheet.
        assertTrue(!sheet.isShowing());
    }
}
