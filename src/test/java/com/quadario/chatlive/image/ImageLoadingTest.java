/*
 * Checks that a picture stored on the backend's file host loads through ImageLoader into an
 * ImageView and is drawn with its real colour. Native graphics mode makes drawing produce real
 * pixels to read back.
 */
package com.quadario.chatlive.image;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.zalronor.chatlive.BackendTest;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoadingTest extends BackendTest {

    @Test
    public void uploadedImageShowsThroughTheGlideWrappers() throws Exception {
        // A red 8x6 picture in the stand-in's file store, put there as the upload client does.
        BufferedImage red = new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 6; y++) {
                red.setRGB(x, y, 0xFF0000);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(red, "png", png);
        String url = "http://files.chatlive.test/avatar/red.png";
        // The PNG bytes are PUT to the same URL later handed to the loader.
        new OkHttpClient().newCall(new Request.Builder().url(url)
                .put(RequestBody.create(MediaType.parse("image/png"), png.toByteArray())).build()).execute().close();

        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImageView view = new ImageView(page);
        page.setContentView(view, new ViewGroup.LayoutParams(40, 30));
        // Laying out the view gives it its 40 by 30 size before loading, which Glide needs to size
        // the image.
        view.layout(0, 0, 40, 30);
        ImageLoader.forContext(page).asDrawable().centerCrop().load(url).into(view);
        await(() -> view.getDrawable() != null);

        Bitmap shown = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shown));
        // centerCrop scales 8 by 6 by five to exactly 40 by 30, so the centre pixel at 20, 15 must
        // be opaque red.
        assertEquals(Color.RED, shown.getPixel(20, 15));
    }
}
