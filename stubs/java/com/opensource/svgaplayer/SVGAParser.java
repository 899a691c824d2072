// Stand-in for SVGAPlayer-Android 2.x (com.github.yyued, JitPack only, not served): reads an SVGA file (from assets,
// a stream or a URL) on a worker thread and hands back an SVGAVideoEntity on the main thread. It reads only the movie's
// frame rate and frame count: from movie.spec (JSON) or movie.binary in an SVGA 1.x zip, or from the zlib-compressed
// protobuf MovieEntity (params: fps = field 3, frames = field 4) of an SVGA 2.x file.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private static final ExecutorService worker = Executors.newCachedThreadPool();

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void decodeFromAssets(final String name, final ParseCompletion callback) {
        worker.execute(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = context.getAssets().open(name)) {
                    deliver(parse(readAll(in)), callback);
                } catch (Exception e) {
                    deliver(null, callback);
                }
            }
        });
    }

    /**
     * The cacheKey argument is ignored here. SVGAPlayer uses it to keep the unpacked movie in its
     * cache directory, while this stub reads and parses the whole stream again on every call.
     */
    public void decodeFromInputStream(final InputStream inputStream, String cacheKey, final ParseCompletion callback, final boolean closeInputStream) {
        worker.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    deliver(parse(readAll(inputStream)), callback);
                } catch (Exception e) {
                    deliver(null, callback);
                } finally {
                    if (closeInputStream) {
                        try {
                            inputStream.close();
                        } catch (IOException ignored) {
                            // nothing left to do with it
                        }
                    }
                }
            }
        });
    }

    public void decodeFromURL(final URL url, final ParseCompletion callback) {
        worker.execute(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = url.openStream()) {
                    deliver(parse(readAll(in)), callback);
                } catch (Exception e) {
                    deliver(null, callback);
                }
            }
        });
    }

    private void deliver(final SVGAVideoEntity entity, final ParseCompletion callback) {
        if (callback == null) return;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (entity != null) {
                    callback.onComplete(entity);
                } else {
                    callback.onError();
                }
            }
        });
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[16 * 1024];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static SVGAVideoEntity parse(byte[] data) throws Exception {
        if (data.length >= 4 && data[0] == 'P' && data[1] == 'K') {
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
                ZipEntry entry;
                while ((entry = zip.getNextEntry()) != null) {
                    String name = entry.getName();
                    if (name.endsWith("movie.binary")) {
                        return fromMovieEntity(readAll(zip));
                    }
                    if (name.endsWith("movie.spec")) {
                        JSONObject movie = new JSONObject(new String(readAll(zip), "UTF-8")).getJSONObject("movie");
                        return new SVGAVideoEntity(movie.optInt("fps", 20), movie.optInt("frames", 0));
                    }
                }
            }
            throw new IOException("no movie in SVGA zip");
        }
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[16 * 1024];
        while (!inflater.finished()) {
            int n = inflater.inflate(buffer);
            if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                throw new IOException("truncated SVGA data");
            }
            out.write(buffer, 0, n);
        }
        inflater.end();
        return fromMovieEntity(out.toByteArray());
    }

    // MovieEntity { 2: MovieParams { 3: fps, 4: frames } }
    private static SVGAVideoEntity fromMovieEntity(byte[] movie) throws IOException {
        int[] pos = {0};
        while (pos[0] < movie.length) {
            long tag = varint(movie, pos);
            int field = (int) (tag >>> 3);
            int wire = (int) (tag & 7);
            if (field == 2 && wire == 2) {
                int len = (int) varint(movie, pos);
                int end = pos[0] + len;
                int fps = 20;
                int frames = 0;
                while (pos[0] < end) {
                    long ptag = varint(movie, pos);
                    int pfield = (int) (ptag >>> 3);
                    int pwire = (int) (ptag & 7);
                    if (pwire == 0) {
                        long value = varint(movie, pos);
                        if (pfield == 3) fps = (int) value;
                        if (pfield == 4) frames = (int) value;
                    } else {
                        skip(movie, pos, pwire);
                    }
                }
                return new SVGAVideoEntity(fps, frames);
            }
            skip(movie, pos, wire);
        }
        throw new IOException("no movie params in SVGA data");
    }

    private static long varint(byte[] b, int[] pos) throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= b.length) throw new IOException("truncated varint");
            byte x = b[pos[0]++];
            result |= (long) (x & 0x7f) << shift;
            if ((x & 0x80) == 0) return result;
        }
        throw new IOException("bad varint");
    }

    private static void skip(byte[] b, int[] pos, int wire) throws IOException {
        switch (wire) {
            case 0:
                varint(b, pos);
                break;
            case 1:
                pos[0] += 8;
                break;
            case 2:
                int length = (int) varint(b, pos);
                pos[0] += length;
                break;
            case 5:
                pos[0] += 4;
                break;
            default:
                throw new IOException("bad wire type " + wire);
        }
    }
}
