/*
 * Plays frame-by-frame animations in an ImageView, either from an XML list of item elements whose
 * drawables are read as raw bytes, or from a folder of numbered image files. Resource lists are
 * parsed on a worker thread and handed to the main looper through FrameLoadCallback. playFrame
 * then shows one frame at a time while a new thread decodes the next one, and each Frame's ready
 * flag lets whichever of the delay timer and the decode finishes second advance the sequence.
 * playAnimationDrawable instead parses and decodes everything up front and steps through an
 * AnimationDrawable by timer. fadeIn and fadeOut switch a view between VISIBLE and GONE with a
 * one-second alpha fade.
 */
package com.quadario.libgift.animation;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.io.IOUtils;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AnimationHelper {

    /**
     * Receives the frames on the main looper. The list may be empty but is never null.
     */
    public interface FrameLoadCallback {
        void onFramesLoaded(List<AnimationHelper.Frame> frames);
    }

    /**
     * onStart runs as soon as the frames arrive, even when the list is empty. In that case nothing
     * plays and onEnd is never called.
     */
    public static void playResourceFrames(
            int resId,
            final ImageView imageView,
            final Runnable onStart,
            final Runnable onEnd) {
        fetchResourceFrames(resId, imageView.getContext(), new FrameLoadCallback() {
            @Override
            public void onFramesLoaded(List<AnimationHelper.Frame> frames) {
                if (onStart != null) {
                    onStart.run();
                }

                if (frames.isEmpty()) return;

                playFrameList(frames, imageView, onEnd);
            }
        });
    }

    /**
     * Same flow as playResourceFrames, but the frames are files named 001, 002, and so on inside
     * the folder at path, each shown for 40 ms.
     */
    public static void playFolderFrames(
            String path,
            final ImageView imageView,
            final Runnable onStart,
            final Runnable onEnd) {
        fetchFolderFrames(path, imageView.getContext(), new FrameLoadCallback() {
            @Override
            public void onFramesLoaded(List<AnimationHelper.Frame> frames) {
                if (onStart != null) {
                    onStart.run();
                }

                if (frames.isEmpty()) return;

                playFrameList(frames, imageView, onEnd);
            }
        });
    }

    private static void fetchResourceFrames(int resId, final Context context, FrameLoadCallback callback) {
        parseResourceFrames(resId, context, callback);
    }

    private static void fetchFolderFrames(String path, Context context, FrameLoadCallback callback) {
        scanFolderFrames(path, context, callback);
    }

    /**
     * Each item element becomes one Frame holding the undecoded bytes of its drawable and its
     * duration, which is 1000 ms when absent. On an IO or parse error, the frames read so far are
     * still delivered. The callback is posted to the main looper, so playback and the ready
     * hand-off in playFrame stay on one thread.
     */
    private static void parseResourceFrames(final int resId, final Context context, final FrameLoadCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<Frame> frames = new ArrayList<>();

                XmlResourceParser parser = context.getResources().getXml(resId);
                try {
                    int eventType = parser.getEventType();
                    while(true) {
                        if(eventType != XmlPullParser.END_DOCUMENT) {
                            if(eventType == XmlPullParser.START_TAG) {
                                String name = parser.getName();
                                if(name.equals("item")) {
                                    byte[] data = null;
                                    int duration = 1000;
                                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                                        String attrName = parser.getAttributeName(i);
                                        if (attrName.equals("drawable")) {
                                            // The compiled attribute value is '@' followed by the
                                            // decimal resource id, so dropping the first character
                                            // leaves a number to parse, e.g. "@123" gives 123.
                                            final int anotherResId = Integer.parseInt(parser.getAttributeValue(i).substring(1));
                                            InputStream stream = context.getResources().openRawResource(anotherResId);
                                            try {
                                                data = IOUtils.toByteArray(stream);
                                            } finally {
                                                stream.close();
                                            }
                                        }
                                        else if (attrName.equals("duration")) {
                                            duration = parser.getAttributeIntValue(i, 1000);
                                        }
                                    }
                                    // An item without a drawable attribute still adds a frame with
                                    // null data. decodeFrame returns null for that frame, so
                                    // playback stops there.
                                    Frame f = new Frame();
                                    f.data = data;
                                    f.duration = duration;
                                    frames.add(f);
                                }
                            }
                            eventType = parser.next();
                            continue;
                        }

                        break;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (XmlPullParserException e) {
                    e.printStackTrace();
                } finally {
                    parser.close();
                }

                Handler h = new Handler(context.getMainLooper());
                h.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onFramesLoaded(frames);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Only the number of entries is used: n entries yield the names 001 to n in order, e.g. 3
     * files give 001, 002, 003, whether or not files with those names exist. Locale.US keeps the
     * digits ASCII. Returns null for a null path, a non-directory, or an empty or unlistable
     * folder.
     */
    private static File[] listFrameFiles(File dir)
    {
        if (null == dir
                || !dir.isDirectory()
                || !dir.exists())
        {
            return null;
        }
        File[] files = dir.listFiles();
        DecimalFormat format = new DecimalFormat("000", new DecimalFormatSymbols(Locale.US));
        if (files != null && files.length > 0) {
            File[] orderedFile = new File[files.length];
            for (int i = 0; i < orderedFile.length; i++) {
                orderedFile[i]  = new File(dir, format.format(i + 1));
            }
            return orderedFile;
        }
        return null;
    }

    private Bitmap decodeBitmap(File file)
    {
        if (null == file)
        {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }

    private static void scanFolderFrames(String path, final Context context, final FrameLoadCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<Frame> frames = new ArrayList<>();

                try {
                    // When listFrameFiles returns null, files.length throws and the catch swallows
                    // it, so a missing or empty folder delivers an empty list.
                    File[] files = listFrameFiles(new File(path));
                    for (int i = 0; i < files.length; i++) {
                        final File file = files[i];
                        Frame f = new Frame();
                        f.path = file.getAbsolutePath();
                        // Folder frames have no per-frame timing, and 40 ms gives 25 frames per
                        // second.
                        f.duration = 40;
                        frames.add(f);
                    }
                } catch (Exception e) {
                }

                Handler h = new Handler(context.getMainLooper());
                h.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onFramesLoaded(frames);
                        }
                    }
                });
            }
        }).run();

    }

    /**
     * ready is a two-party hand-off for starting this frame. The previous frame's delay timer and
     * this frame's background decode each either find it already true and start the frame, or set
     * it and leave the start to the other.
     */
    public static class Frame {
        boolean ready = false;

        int duration;
        byte[] data;
        String path;

        android.graphics.drawable.Drawable drawable;
    }

    /**
     * A file path takes precedence over bytes. Null means there was nothing to decode or the bytes
     * were not a decodable image, and the callers stop playback on it.
     */
    private static Drawable decodeFrame(Frame frame, ImageView imageView) {
        if (frame.path != null) return Drawable.createFromPath(frame.path);
        if (frame.data == null) return null;
        Bitmap b = BitmapFactory.decodeByteArray(frame.data, 0, frame.data.length);
        if (b == null) return null;
        return new BitmapDrawable(imageView.getResources(), b);
    }

    private static void playFrameList(final List<Frame> frames, final ImageView imageView, final Runnable onEnd) {
        playFrame(frames, imageView, onEnd, 0);
    }

    /**
     * Only reached through callbacks posted to the main looper, so the check-and-set of ready
     * needs no lock. Bitmaps stay decoded only for the current frame and the next one.
     */
    private static void playFrame(final List<Frame> frames, final ImageView imageView, final Runnable onEnd, final int index) {
        final Frame frame = frames.get(index);

        if (index == 0) {
            // No earlier step decodes the first frame, so it is decoded here on the main thread.
            // If that fails, nothing is shown.
            frame.drawable = decodeFrame(frame, imageView);
            if (null == frame.drawable) return;
        }
        else {
            // Free memory from previous frame
            Frame prevFrame = frames.get(index - 1);
            if (prevFrame.drawable != null) {
                ((BitmapDrawable)prevFrame.drawable).getBitmap().recycle();
                prevFrame.drawable = null;
            }
            prevFrame.ready = false;
        }

        imageView.setImageDrawable(frame.drawable);

        Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                // If anything else has been set on the view meanwhile, such as a newer animation,
                // this chain stops without calling onEnd.
                if (imageView.getDrawable() != frame.drawable) {
                    return;
                }

                // Example: with a 40 ms frame and a 60 ms decode, the timer at 40 ms finds ready
                // false and sets it. At 60 ms the decode callback finds it true and shows the
                // frame, so that step lasts 60 ms.
                if (index + 1 < frames.size()) {
                    Frame nextFrame = frames.get(index + 1);
                    if (nextFrame.ready) {
                        playFrame(frames, imageView, onEnd, index + 1);
                    } else {
                        nextFrame.ready = true;
                    }
                } else {
                    if (onEnd != null) {
                        onEnd.run();
                    }
                }
            }
        }, frame.duration);

        // The next frame is decoded off the main thread while the current one is on screen. A
        // failed decode returns without posting, so the flag set by the timer is never answered
        // and playback halts there.
        if (index + 1 < frames.size()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final Frame nextFrame = frames.get(index + 1);

                    nextFrame.drawable = decodeFrame(nextFrame, imageView);
                    if (null == nextFrame.drawable) return;

                    new Handler(imageView.getContext().getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (nextFrame.ready) {
                                // Next, play it
                                playFrame(frames, imageView, onEnd, index + 1);
                            } else {
                                nextFrame.ready = true;
                            }
                        }
                    });
                }
            }).start();
        }
    }

    /**
     * Parses the XML and decodes every bitmap on the calling thread before onStart runs, and read
     * or parse errors go to the caller. duration is only the starting value: an item's duration
     * attribute replaces it, falling back to 66, and an item without one reuses the previous
     * value. For example, a parameter of 100 with items of 50 and none gives 50 and 50.
     */
    public static void playAnimationDrawable(final int resId,
                                             final ImageView imageView,
                                             final Runnable onStart,
                                             final Runnable onEnd,
                                             int duration
                                             ) throws IOException, XmlPullParserException {
        AnimationDrawable animationDrawable = new AnimationDrawable();

        XmlResourceParser parser = imageView.getContext().getResources().getXml(resId);
        int eventType = parser.getEventType();

        while(true) {
            if (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    if (name.equals("item")) {
                        BitmapDrawable drawable = null;
                        for (int i = 0; i < parser.getAttributeCount(); i++) {
                            String attrName = parser.getAttributeName(i);
                            if (attrName.equals("drawable")) {
                                final int anotherResId = Integer.parseInt(parser.getAttributeValue(i).substring(1));

                                byte[] data = null;
                                InputStream stream = imageView.getContext().getResources().openRawResource(anotherResId);
                                try {
                                    data = IOUtils.toByteArray(stream);
                                } finally {
                                    stream.close();
                                }

                                Bitmap b = BitmapFactory.decodeByteArray(data, 0, data.length);
                                drawable = new BitmapDrawable(imageView.getContext().getResources(), b);
                            }
                            else if (attrName.equals("duration")) {
                                duration = parser.getAttributeIntValue(i, 66);
                            }
                        }
                        animationDrawable.addFrame(drawable, duration);
                    }
                }
                eventType = parser.next();
                continue;
            }
            break;
        }

        if (onStart != null) {
            onStart.run();
        }
        showAnimationFrame(animationDrawable, imageView, onEnd, 0);
    }

    /**
     * Shows the frame at index for that frame's own duration, then advances. new Handler() binds
     * to the calling thread's looper, and it throws on a thread that has none.
     */
    private static void showAnimationFrame(final AnimationDrawable ad, final ImageView imageView, final Runnable onEnd, final int index) {
        final android.graphics.drawable.Drawable drawable = ad.getFrame(index);
        imageView.setImageDrawable(drawable);
        Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Replacing the view's drawable ends the sequence without onEnd.
                if (imageView.getDrawable() != drawable) {
                    return;
                }

                if (index + 1 < ad.getNumberOfFrames()) {
                    showAnimationFrame(ad, imageView, onEnd, index + 1);
                } else {
                    if (onEnd != null) {
                        onEnd.run();
                    }
                }
            }
        }, ad.getDuration(index));
    }

    public static void fadeOut(View view) {
        fadeOut(view, null);
    }

    /**
     * Acts only on a VISIBLE view, so repeated calls do nothing. The 1000 ms fade starts before
     * the view is set to GONE, and listener receives that animation's events.
     */
    public static void fadeOut(View view, Animation.AnimationListener listener) {
        if (view.getVisibility() != View.VISIBLE) return;

        // The view stays disabled until fadeIn shows it again.
        view.setEnabled(false);

        final Animation animation = new AlphaAnimation(1.0F, 0.0F);
        animation.setDuration(1000);
        animation.setAnimationListener(listener);
        view.startAnimation(animation);
        view.setVisibility(View.GONE);
    }

    public static void fadeIn(View view) {
        fadeIn(view, null);
    }

    /**
     * Acts only on a GONE view. An INVISIBLE view is skipped by both fadeIn and fadeOut.
     */
    public static void fadeIn(View view, Animation.AnimationListener listener) {
        if (view.getVisibility() != View.GONE) return;

        view.setEnabled(true);

        final Animation animation = new AlphaAnimation(0.0F, 1.0F);
        animation.setDuration(1000);
        animation.setAnimationListener(listener);
        view.startAnimation(animation);
        view.setVisibility(View.VISIBLE);
    }

}
