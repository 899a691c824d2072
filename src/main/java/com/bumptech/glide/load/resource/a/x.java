/*
 * Wraps one image source so callers can decode it into a Bitmap and ask the header parsers for its
 * type and an int value without knowing whether the bytes come from a file descriptor or a stream.
 * b_2 reads through a ParcelFileDescriptorRewinder, and a_2 reads through a wrapper that it builds
 * around the InputStream and the byte array pool. In both, the decode call and the two header
 * probes go to the same wrapper, and f_2 is given the parser list and the pool. Callers call c()
 * after use: a_2 passes it on to its wrapper, while b_2 does nothing.
 */
package com.bumptech.glide.load.resource.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.f_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

interface x {
    void c();

    Bitmap a(BitmapFactory.Options options) throws IOException;

    ImageHeaderParser.ImageType a() throws IOException;

    int b() throws IOException;

    final class b_2 implements x {
        private final com.bumptech.glide.load.a.a.b_2 a;
        private final ParcelFileDescriptorRewinder c;
        private final List<ImageHeaderParser> b;

        b_2(ParcelFileDescriptor parcelFileDescriptor, List<ImageHeaderParser> parsers,
                                  com.bumptech.glide.load.a.a.b_2 byteArrayPool) {
            // The pool and the parser list are checked when the object is built, so a null shows
            // up here and not later inside f_2.
            this.a = com.bumptech.glide.util.k.a(byteArrayPool);
            // Cast to Object so the plain non-null check is used for the list.
            this.b = (List) com.bumptech.glide.util.k.a((Object) parsers);
            this.c = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
        }

        @Override
        public Bitmap a(BitmapFactory.Options options) throws IOException {
            // Each decode asks the rewinder for the descriptor again rather than holding a raw
            // descriptor, so decoding uses the same source object as the header probes.
            return BitmapFactory.decodeFileDescriptor(this.c.d().getFileDescriptor(), (Rect) null, options);
        }

        @Override
        public ImageHeaderParser.ImageType a() throws IOException {
            return f_2.a(this.b, this.c, this.a);
        }

        @Override
        public int b() throws IOException {
            return f_2.b(this.b, this.c, this.a);
        }

        /**
         * The descriptor variant keeps no extra state of its own, so there is nothing to release
         * here.
         */
        @Override
        public void c() {
        }
    }

    final class a_2 implements x {
        private final com.bumptech.glide.load.a.a.b_2 b;
        private final com.bumptech.glide.load.data.k a;
        private final List<ImageHeaderParser> c;

        a_2(InputStream is, List<ImageHeaderParser> parsers, com.bumptech.glide.load.a.a.b_2 byteArrayPool) {
            this.b = com.bumptech.glide.util.k.a(byteArrayPool);
            // Cast to Object so the plain non-null check is used for the list.
            this.c = (List) com.bumptech.glide.util.k.a((Object) parsers);
            // The same pool is passed both to the stream wrapper and, through the field, to f_2,
            // so both draw from one set of buffers.
            this.a = new com.bumptech.glide.load.data.k(is, byteArrayPool);
        }

        @Override
        public Bitmap a(BitmapFactory.Options options) throws IOException {
            // Decoding and both header probes take the stream from this.a.c(), so they all read
            // through one wrapper.
            return BitmapFactory.decodeStream(this.a.c(), (Rect) null, options);
        }

        @Override
        public ImageHeaderParser.ImageType a() throws IOException {
            return f_2.a(this.c, this.a.c(), this.b);
        }

        @Override
        public int b() throws IOException {
            return f_2.b(this.c, this.a.c(), this.b);
        }

        @Override
        public void c() {
            // Passes the end-of-use call on to the stream wrapper; callers reach it only through
            // c() on the interface.
            this.a.d();
        }
    }
}
