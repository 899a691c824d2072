/*
 * Runs the video trim and edit flow end to end under Robolectric. A small file in the cache dir
 * gets its duration, size and frames registered with the shadow metadata retriever.
 * AppRouter.openTrim then opens the trim screen from a bare caller activity, and each screen that
 * the previous one starts for a result is built by hand through next. trimExportEdit takes both
 * trim versions through export, a filter, a cover and the confirm dialog. It then hands the edit
 * screen's result to the trim screen and checks the three paths that screen returns. The last test
 * checks that each V2 filter label maps to the shader the preview ends up with.
 */
package com.quadario.libvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.daasuu.epf.filter.GlFilter;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.libvideo.filter.FilterType;
import com.quadario.libvideo.viewmodel.VideoEditViewModel;
import com.zalronor.chatlive.BackendTest;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.util.ReflectionHelpers;

public class TrimJobsTest extends BackendTest {

    /** A short local video as the picker hands it over: a file, its length and size, a frame a second. */
    private static String video() throws Exception {
        // The bytes are never decoded: only the path matters, as the key under which media
        // registers metadata and frames.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        Files.write(f.toPath(), "a short video".getBytes(StandardCharsets.UTF_8));
        return media(f.getAbsolutePath());
    }

    /** What the media framework reads from a video file at path (the host has no decoder). */
    private static String media(String path) {
        // A 6000 ms, 320x240 video, so a trim range and frame strip have something to span.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "6000");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
        // Seven frames, at 0, 1000, …, 6000 ms. addFrame takes microseconds, so 3000 ms is
        // registered as 3,000,000.
        for (long ms = 0; ms <= 6000; ms += 1000) {
            ShadowMediaMetadataRetriever.addFrame(path, ms * 1000, Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888));
        }
        return path;
    }

    /** Starts the screen the activity asked for, as the system would. */
    private static Activity next(Activity from) throws Exception {
        // Peeks rather than takes the request, so it stays queued for the result hand-off later in
        // trimExportEdit.
        await(() -> shadowOf(from).peekNextStartedActivityForResult() != null);
        Intent intent = shadowOf(from).peekNextStartedActivityForResult().intent;
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup runs create, start and resume, so the views exist and can be clicked.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Picks a video, rotates and exports it, edits it (a filter, a cover) and gets the edited file and cover back. */
    private static void trimExportEdit(boolean v2) throws Exception {
        String path = video();
        Activity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppRouter.openTrim(path, caller, 7, v2);
        Activity trim = next(caller);
        trim.findViewById(R.id.tv_rotate).performClick();
        trim.findViewById(R.id.tv_done).performClick();
        Activity edit = next(trim);
        // The exported file and the view model's edit path are new paths, so both need metadata
        // registered or the retriever would know nothing about them.
        media(edit.getIntent().getStringExtra("file_path"));
        media(ViewModelProviders.of((FragmentActivity) edit).get(VideoEditViewModel.class).editVideoPath);
        edit.findViewById(R.id.tv_filter).performClick();
        // Lets the filter dialog and its list lay out their rows before getChildAt reads them.
        shadowOf(Looper.getMainLooper()).idle();
        // the last filter of the strip (V1's stand-in SDK brings none, so there it is "no filter")
        RecyclerView filters = (RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.filter_list);
        filters.getChildAt(filters.getChildCount() - 1).performClick();
        edit.findViewById(R.id.tv_cover).performClick();
        edit.findViewById(R.id.tv_done).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm may be an AlertDialog or a custom dialog with its own OK button, so both are
        // handled.
        if (confirm instanceof AlertDialog) {
            ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            confirm.findViewById(com.quadario.libuikit.R.id.button_ok).performClick();
        }
        await(edit::isFinishing);
        // This takes the request that next(trim) only peeked, so receiveResult answers the very
        // request trim made. Robolectric does not deliver results between activities by itself.
        ShadowActivity.IntentForResult asked = shadowOf(trim).getNextStartedActivityForResult();
        shadowOf(trim).receiveResult(asked.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertTrue(trim.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(trim).getResultCode());
        Intent result = shadowOf(trim).getResultIntent();
        // The raw path must be the file originally handed to openTrim, unchanged by rotating or
        // exporting.
        assertEquals(path, result.getStringExtra("raw_file_path"));
        assertTrue(new File(result.getStringExtra("edit_file_path")).isFile());
        assertTrue(new File(result.getStringExtra("cover_file_path")).isFile());
    }

    @Test
    public void trimV1ExportsEditsAndReturnsFileAndCover() throws Exception {
        trimExportEdit(false);
    }

    @Test
    public void trimV2ExportsEditsAndReturnsFileAndCover() throws Exception {
        trimExportEdit(true);
    }

    @Test
    public void v2FilterAppliesWhatItsNameSays() throws Exception {
        // Keyed by the label a row shows. A label missing here makes says.get return null and
        // fails the test.
        Map<String, FilterType> says = Map.of("Black and white", FilterType.GRAYSCALE, "Sepia", FilterType.SEPIA, "Invert", FilterType.INVERT);
        Activity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppRouter.openTrim(video(), caller, 7, true);
        Activity trim = next(caller);
        trim.findViewById(R.id.tv_done).performClick();
        Activity edit = next(trim);
        edit.findViewById(R.id.tv_filter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView filters = (RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.filter_list);
        // Starts at child 1, so child 0 is never checked, and reads as many rows as FilterType has
        // values.
        for (int i = 1; i <= FilterType.values().length; i++) {
            filters.getChildAt(i).performClick();
            String name = ((TextView) filters.getChildAt(i).findViewById(R.id.name)).getText().toString();
            // The applied filter sits in the preview's private glFilter field, read by reflection.
            GlFilter applied = ReflectionHelpers.getField(edit.findViewById(R.id.preview), "glFilter");
            // The label is the failure message, so a mismatch names the filter row that applied
            // the wrong shader.
            assertEquals(name, says.get(name).getFragmentShader(), applied.getFragmentShaderSource());
        }
    }
}
