/*
 * Checks file uploads end to end: after SessionTest.login, files written to the app's cache are
 * uploaded through OssUploader as video, voice and log, and through OssUploader2 as an avatar.
 * Each returned URL is then fetched over HTTP and its bytes compared with the file's. Each upload
 * is awaited through its callback before the next one starts.
 */
package com.quadario.liboss;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.quadario.chatlive.login.SessionTest;
import com.zalronor.chatlive.BackendTest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class UploadJobsTest extends BackendTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Writes the text as UTF-8 into the cache directory and returns the file; an existing file of
     * that name is overwritten.
     */
    private File file(String name, String content) throws Exception {
        File f = new File(context.getCacheDir(), name);
        Files.write(f.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    /**
     * GETs the URL, requires status 200, and reads the body in 4096-byte chunks until read returns
     * -1.
     */
    private static byte[] get(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** What an OssUploader upload answered: {objectKey, url} or {null, message}. */
    private static final class Result implements UploadCallback {
        /**
         * key and url are set only on success and error only on failure, so a test waits until url
         * or error is non-null.
         */
        String key, url, error;

        public void onSuccess(String objectKey, String url, String tag) {
            this.key = objectKey;
            this.url = url;
        }

        public void onFailure(String code, String message, String tag) {
            // Code and message joined with a space, used as the assertion message below.
            error = code + " " + message;
        }

        public void onProgress(long currentSize, long totalSize, String tag) {
        }
    }

    @Test
    public void videoVoiceAndLogUploadsAreStoredAndServedBack() throws Exception {
        SessionTest.login();
        File video = file("clip.mp4", "video bytes");
        File voice = file("note.aac", "voice bytes");
        File log = file("app_log", "log lines");
        Result[] results = {new Result(), new Result(), new Result()};
        OssUploader.getInstance().uploadVideo(context, "200001", video.getPath(), results[0]);
        await(() -> results[0].url != null || results[0].error != null);
        OssUploader.getInstance().uploadVoice(context, "100001", voice.getPath(), voice.getPath(), results[1]);
        await(() -> results[1].url != null || results[1].error != null);
        OssUploader.getInstance().uploadLog(context, "200001", log.getPath(), results[2]);
        await(() -> results[2].url != null || results[2].error != null);
        File[] files = {video, voice, log};
        // Expected key prefixes, in the same order as files and results; the log key also carries
        // the uid 200001 and android.
        String[] keys = {"video/", "voice/", "log/200001_android_"};
        for (int i = 0; i < 3; i++) {
            // When url is null, the failure text, if any, is the assertion message.
            assertNotNull(results[i].error, results[i].url);
            assertTrue(results[i].key, results[i].key.startsWith(keys[i]));
            // The served bytes must equal the file's, e.g. video bytes for clip.mp4.
            assertArrayEquals(Files.readAllBytes(files[i].toPath()), get(results[i].url));
        }
    }

    @Test
    public void avatarUploadIsStoredAndServedBack() throws Exception {
        SessionTest.login();
        File avatar = file("me.png", "png bytes");
        String[] result = new String[2];
        // OssUploader2 has its own callback shape; slot 0 receives the URL and slot 1 the error
        // message.
        OssUploader2.getInstance().uploadFile(context, avatar.getPath(), "avatar", new OssCallback() {
            public void onSuccess(String objectKey, String url, String tag) { result[0] = url; }
            public void onFailure(String tag, String errorMsg) { result[1] = errorMsg; }
            public void onProgress(float percent, String tag) { }
        });
        await(() -> result[0] != null || result[1] != null);
        assertNotNull(result[1], result[0]);
        // The avatar tag shows up as an /avatar/ path segment in the URL.
        assertTrue(result[0], result[0].contains("/avatar/"));
        assertArrayEquals(Files.readAllBytes(avatar.toPath()), get(result[0]));
    }
}
