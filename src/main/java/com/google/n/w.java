/*
 * Holds an immutable message with three fields (a string as field 1, a long as field 2 and an int
 * as field 3) plus unrecognised fields kept in C, together with a mutable builder a_2 that
 * assembles it. All static a/b parse methods hand off to the parser i, which runs the private
 * parsing constructor until it reaches the end or a tag it cannot handle. Output goes through
 * a(ac), which writes only non-default fields, and g(), which computes and caches the matching
 * size. The builder copies its three fields into a new w in m(), and merges other messages by
 * copying only their non-default values.
 */
package com.google.n;

import com.google.k.bb;
import com.google.k.bu;
import com.google.k.ca;
import com.google.k.cb;
import com.google.k.cv;
import com.google.k.cy;
import com.google.k.dt;
import com.google.k.ft;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class w extends bu implements x {

    /**
     * Holds the string field as either a String or its byte form com.google.k.x. d() and e() each
     * replace it with the other form on first conversion and cache that form, so the stored type
     * can change after construction.
     */
    private volatile Object d;
    private long e;
    /**
     * Field numbers of the three fields, used in parse tags, in writing and in hashing.
     */
    public static final int a = 1;
    public static final int b = 2;
    public static final int c = 3;
    private static final long serialVersionUID = 0L;

    public static w u() {
        return h;
    }

    /**
     * Shared default instance with an empty string and zeros. Builders and merge compare against
     * it by identity.
     */
    private static final w h;
    private static final dt<w> i;
    /**
     * Memo for f(): -1 means not yet checked and 1 means checked. No shown code stores 0.
     */
    private byte g;
    private int f;

    private w(bu.a_2<?> builder) {
        super(builder);
        this.g = -1;
    }

    @Override
    public cv.a_2 o() {
        return n();
    }

    @Override
    public cv.a_2 p() {
        return k();
    }

    @Override
    public cy.a_2 q() {
        return n();
    }

    @Override
    public cy.a_2 r() {
        return k();
    }

    @Override
    protected cv.a_2 b(bu.b_2 builderParent) {
        return a(builderParent);
    }

    /**
     * Defaults; the parsing constructor starts from here, so fields absent from the input read as
     * empty and zero.
     */
    private w() {
        this.g = -1;
        this.d = "";
    }

    @Override
    protected Object a(bu.h_2 unused) {
        return new w();
    }

    @Override
    public final ft a() {
        return this.C;
    }

    private w(com.google.k.aa input, bb extensionRegistry) throws cb {
        this();
        Objects.requireNonNull(extensionRegistry);
        ft.a_2 unknownFields = ft.a();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.a();
                // a tag is the field number shifted left by three, plus the wire type
                switch (tag) {
                    case 0:
                        // end of the message
                        done = true;
                        break;
                    // Field 1 with wire type 2 (length-delimited): 1*8+2 = 10.
                    case a * 8 + 2:
                        this.d = input.m();
                        break;
                    // Field 2 with wire type 0 (varint): 2*8 = 16.
                    case b * 8:
                        this.e = input.g();
                        break;
                    // Field 3 with wire type 0 (varint): 3*8 = 24.
                    case c * 8:
                        this.f = input.h();
                        break;
                    default:
                        // Any other tag goes to the base-class handler together with
                        // unknownFields; this includes a known field number arriving with a
                        // different wire type. A true result keeps reading, and a false result
                        // ends parsing as if the end had been reached.
                        if (a(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                        done = true;
                        break;
                }
            }
        } catch (cb e) {
            // The partially filled message is attached to the error, so a builder can still merge
            // whatever was read before the failure.
            throw e.a(this);
        } catch (IOException e) {
            throw new cb(e).a(this);
        } finally {
            // Runs on success and on failure, so even a partial message carries the unknown fields
            // collected up to that point.
            this.C = unknownFields.a();
            this.bo();
        }
    }

    public static final com.google.k.ag.a_2 b() {
        return y.a;
    }

    @Override
    protected bu.g_2 u_() {
        return y.b.a(w.class, w.a_2.class);
    }

    @Override
    public String d() {
        // Read into a local once, because d is volatile and another call may swap its form in
        // between.
        Object ref = this.d;
        if (ref instanceof String) {
            return (String) ref;
        }
        com.google.k.x bs = (com.google.k.x) ref;
        String s = bs.h();
        // Caching the decoded String lets later calls skip decoding.
        this.d = s;
        return s;
    }

    @Override
    public com.google.k.x e() {
        Object ref = this.d;
        if (ref instanceof String) {
            // The encoded form is cached, so a(ac) and g(), which both call e(), encode only once.
            com.google.k.x bytes = com.google.k.x.a((String) ref);
            this.d = bytes;
            return bytes;
        }
        return (com.google.k.x) ref;
    }

    @Override
    public long i() {
        return this.e;
    }

    @Override
    public int j() {
        return this.f;
    }

    @Override
    public final boolean f() {
        byte isInitialized = this.g;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.g = 1;
        return true;
    }

    @Override
    public void a(com.google.k.ac output)
            throws IOException {
        // Field 1 is written only when non-empty, and fields 2 and 3 only when non-zero, so
        // default values take no bytes. The raw d is passed in whichever form it holds, and
        // unknown fields are written last.
        if (!this.e().c()) {
            bu.a(output, 1, this.d);
        }
        if (this.e != 0L) {
            output.a(b, this.e);
        }
        if (this.f != 0) {
            output.b(c, this.f);
        }
        this.C.a(output);
    }

    @Override
    public int g() {
        // z_2 caches the size, with -1 meaning not yet computed. Since the message does not
        // change, the first result stays valid.
        int size = this.z_2;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Uses the same skip conditions as a(ac), so the size matches the bytes actually written.
        if (!this.e().c()) {
            size += bu.a(1, this.d);
        }
        if (this.e != 0L) {
            size += com.google.k.ac.f(b, this.e);
        }
        if (this.f != 0) {
            size += com.google.k.ac.h(c, this.f);
        }
        size += this.C.g();
        this.z_2 = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof w)) {
            // Objects that are not w go to the base comparison instead of simply returning false.
            return super.equals(obj);
        }
        w other = (w) obj;
        // Compares through d(), so a String on one side and bytes on the other still compare
        // equal.
        if (!this.d().equals(other.d())) {
            return false;
        }
        if (this.i() != other.i()) {
            return false;
        }
        if (this.j() != other.j()) {
            return false;
        }
        if (!this.C.equals(other.C)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A caches the hash, with 0 meaning not computed, so a hash that happens to be 0 is
        // recomputed on every call.
        if (this.A != 0) {
            return this.A;
        }
        // Each field mixes in 37*hash + its number, then 53*hash + its value, and unknown fields
        // end with 29*hash. Default values are hashed too; only serialization skips them.
        int hash = 779;
        hash += b().hashCode();
        hash = 37 * hash + a;
        hash = 53 * hash + this.d().hashCode();
        hash = 37 * hash + b;
        hash = 53 * hash + ca.a(this.i());
        hash = 37 * hash + c;
        hash = 53 * hash + this.j();
        hash = 29 * hash + this.C.hashCode();
        this.A = hash;
        return hash;
    }

    /**
     * The ByteBuffer, x and byte[] forms call parser i directly, while the InputStream and aa
     * forms go through bu helpers with i.
     */
    public static w a(ByteBuffer data) throws cb {
        return i.b(data);
    }

    public static w a(ByteBuffer data, bb extensionRegistry)
            throws cb {
        return i.b(data, extensionRegistry);
    }

    public static w a(com.google.k.x data) throws cb {
        return i.d(data);
    }

    public static w a(
            com.google.k.x data, bb extensionRegistry)
            throws cb {
        return i.d(data, extensionRegistry);
    }

    public static w a(byte[] data) throws cb {
        return i.d(data);
    }

    public static w a(
            byte[] data, bb extensionRegistry)
            throws cb {
        return i.d(data, extensionRegistry);
    }

    public static w a(InputStream input) throws IOException {
        return bu.a(i, input);
    }

    public static w a(
            InputStream input, bb extensionRegistry)
            throws IOException {
        return bu.a(i, input, extensionRegistry);
    }

    public static w b(InputStream input)
            throws IOException {
        return bu.b(i, input);
    }

    public static w b(
            InputStream input,
            bb extensionRegistry)
            throws IOException {
        return bu.b(i, input, extensionRegistry);
    }

    public static w a(com.google.k.aa input)
            throws IOException {
        return bu.a(i, input);
    }

    public static w a(
            com.google.k.aa input,
            bb extensionRegistry)
            throws IOException {
        return bu.a(i, input, extensionRegistry);
    }

    public w.a_2 k() {
        return l();
    }

    public static w.a_2 l() {
        return w.h.n();
    }

    public static w.a_2 a(w prototype) {
        return w.h.n().a(prototype);
    }

    public w.a_2 n() {
        // The default instance gives an empty builder. Any other message gives a builder
        // pre-filled by merging this one, which copies only its non-default fields.
        return this == w.h ? new w.a_2() : new w.a_2().a(this);
    }

    protected w.a_2 a(bu.b_2 parent) {
        return new w.a_2(parent);
    }

    public w w() {
        return w.h;
    }

    public static dt<w> v() {
        return w.i;
    }

    @Override
    public dt<w> m() {
        return w.i;
    }

    @Override
    public cv t() {
        return this.w();
    }

    @Override
    public cy s() {
        return this.w();
    }

    static {
        // h is built by the no-argument constructor, so it holds the defaults; i creates every
        // parsed message through the private parsing constructor.
        h = new w();
        i = new com.google.k.c_2() {
            @Override
            public Object b(com.google.k.aa input, bb extensionRegistry)
                    throws cb {
                // Untyped entry point used by the parser base, with the same result as the typed a
                // below.
                return a(input, extensionRegistry);
            }

            public w a(final com.google.k.aa input, final bb extensionRegistry)
                    throws cb {
                return new w(input, extensionRegistry);
            }
        };
    }

    public static final class a_2 extends bu.a_2 implements x {
        /**
         * The builder's copies of the three fields; a may hold a String or bytes, just like w.d.
         */
        private Object a;
        private long b;
        private int c;

        public static final com.google.k.ag.a_2 b() {
            return y.a;
        }

        @Override
        protected bu.g_2 w_() {
            return y.b.a(w.class, w.a_2.class);
        }

        private a_2() {
            this.a = "";
            this.G();
        }

        private a_2(bu.b_2 parent) {
            super(parent);
            this.a = "";
            this.G();
        }

        // Only reads the field-builder flag; nothing is built eagerly.
        private void G() {
            final boolean alwaysUseFieldBuilders = bu.B;
        }

        /**
         * Puts all three fields back to their defaults after the base-class reset.
         */
        public w.a_2 g() {
            super.n();
            this.a = "";

            this.b = 0L;

            this.c = 0;

            return this;
        }

        @Override
        public com.google.k.ag.a_2 h() {
            return y.a;
        }

        public w k() {
            return w.u();
        }

        public w l() {
            // Builds the message, then throws through d(result) if the message reports itself as
            // not initialized.
            w result = this.m();
            if (!result.f()) {
                throw d(result);
            }
            return result;
        }

        public w m() {
            // The builder-taking constructor sets g to -1, so the new message checks f() afresh.
            // The three fields are then copied directly.
            w result = new w(this);
            result.d = this.a;
            result.e = this.b;
            result.f = this.c;
            this.bM();
            return result;
        }

        public w.a_2 C() {
            return (w.a_2) super.o();
        }

        public w.a_2 a(final com.google.k.ag.f_2 field, final Object value) {
            return (w.a_2) super.d(field, value);
        }

        public w.a_2 e(final com.google.k.ag.f_2 field) {
            return (w.a_2) super.b(field);
        }

        public w.a_2 e(final com.google.k.ag.j oneof) {
            return (w.a_2) super.b(oneof);
        }

        public w.a_2 a(final com.google.k.ag.f_2 field, final int index, final Object value) {
            return (w.a_2) super.b(field, index, value);
        }

        public w.a_2 b(final com.google.k.ag.f_2 field, final Object value) {
            return (w.a_2) super.c(field, value);
        }

        public w.a_2 a(cv other) {
            // A w goes to the field-by-field merge below; any other message uses the generic base
            // merge.
            if (other instanceof w) {
                return this.a((w) other);
            }
            super.b(other);
            return this;
        }

        public w.a_2 a(w other) {
            // Merging the default instance changes nothing, because it has no non-default fields.
            if (other == w.u()) {
                return this;
            }
            // Only non-default values overwrite. For example, merging a message whose long is 5
            // and int is 0 sets b to 5 through a(long) and leaves c untouched. The raw d is
            // copied, keeping whichever form it holds.
            if (!other.d().isEmpty()) {
                this.a = other.d;
                this.bP();
            }
            if (other.i() != 0L) {
                this.a(other.i());
            }
            if (other.j() != 0){
                this.c(other.j());
            }
            // Unknown fields are merged into the builder's own, not replaced.
            this.b(other.C);
            this.bP();
            return this;
        }

        @Override
        public final boolean f() {
            return true;
        }

        public w.a_2 a(
                com.google.k.aa input,
                bb extensionRegistry)
                throws IOException {
            w parsedMessage = null;
            try {
                // On a parse error, the partial message attached by the parsing constructor is
                // taken back and merged in the finally block before e.b() is thrown. The builder
                // therefore keeps every field read before the failure.
                parsedMessage = (w) w.i.b(input, extensionRegistry);
            } catch (cb e) {
                parsedMessage = (w) e.a();
                throw e.b();
            } finally {
                if (parsedMessage != null) {
                    this.a(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public String d() {
            final Object ref = this.a;
            if (!(ref instanceof String)) {
                com.google.k.x bs = (com.google.k.x) ref;
                String s = bs.h();
                this.a = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public com.google.k.x e() {
            final Object ref = this.a;
            if (ref instanceof String) {
                com.google.k.x bytes = com.google.k.x.a((String) ref);
                this.a = bytes;
                return bytes;
            }
            return (com.google.k.x) ref;
        }

        public w.a_2 a(
                String value) {
            // Null is rejected. Each setter and clearer calls bP() after changing state.
            Objects.requireNonNull(value);
            this.a = value;
            this.bP();
            return this;
        }

        public w.a_2 D() {
            // Clears by taking the default instance's string instead of a literal.
            this.a = w.u().d();
            this.bP();
            return this;
        }

        public w.a_2 a(com.google.k.x value) {
            Objects.requireNonNull(value);
            w.j(value);
            this.a = value;
            this.bP();
            return this;
        }

        @Override
        public long i() {
            return this.b;
        }

        public w.a_2 a(long value) {
            this.b = value;
            this.bP();
            return this;
        }

        public w.a_2 E() {
            this.b = 0L;
            this.bP();
            return this;
        }

        @Override
        public int j() {
            return this.c;
        }

        public w.a_2 c(int value) {
            this.c = value;
            this.bP();
            return this;
        }

        public w.a_2 F() {
            this.c = 0;
            this.bP();
            return this;
        }

        public final w.a_2 a(final ft unknownFields) {
            return (w.a_2) super.d(unknownFields);
        }

        public final w.a_2 b(final ft unknownFields) {
            return (w.a_2) super.c(unknownFields);
        }

        // Overrides required by the library's builder types, delegating to the typed methods above.

        @Override
        public cy.a_2 A() {
            return this.g();
        }

        @Override
        public com.google.k.b_2.a_2 B() {
            return this.C();
        }

        @Override
        public com.google.k.a_2.a_3 b(
                com.google.k.aa input, bb extensionRegistry) throws IOException {
            return this.a(input, extensionRegistry);
        }

        @Override
        public com.google.k.a_2.a_3 b(
                cv other) {
            return this.a(other);
        }

        @Override
        public bu.a_2 b(com.google.k.ag.f_2 field) {
            return this.e(field);
        }

        @Override
        public bu.a_2 b(com.google.k.ag.f_2 field, int index, Object value) {
            return this.a(field, index, value);
        }

        @Override
        public bu.a_2 b(com.google.k.ag.j oneof) {
            return this.e(oneof);
        }

        @Override
        public com.google.k.a_2.a_3 c(
                com.google.k.ag.j oneof) {
            return this.e(oneof);
        }

        @Override
        public bu.a_2 c(
                com.google.k.ag.f_2 field, Object value) {
            return this.b(field, value);
        }

        @Override
        public bu.a_2 c(
                ft unknownFields) {
            return this.b(unknownFields);
        }

        @Override
        public cv.a_2 c(
                com.google.k.aa input, bb extensionRegistry) throws IOException {
            return this.a(input, extensionRegistry);
        }

        @Override
        public cv.a_2 c(com.google.k.ag.f_2 field) {
            return this.e(field);
        }

        @Override
        public cv.a_2 c(
                com.google.k.ag.f_2 field, int index, Object value) {
            return this.a(field, index, value);
        }

        @Override
        public cv.a_2 c(
                cv other) {
            return this.a(other);
        }

        /**
         * clone returns the copy made by C() instead of using Object.clone.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return this.C();
        }

        @Override
        public bu.a_2 d(
                com.google.k.ag.f_2 field, Object value) {
            return this.a(field, value);
        }

        @Override
        public bu.a_2 d(
                ft unknownFields) {
            return this.a(unknownFields);
        }

        @Override
        public cv.a_2 d(com.google.k.ag.j oneof) {
            return this.e(oneof);
        }

        @Override
        public cy.a_2 d(
                com.google.k.aa input, bb extensionRegistry) throws IOException {
            return this.a(input, extensionRegistry);
        }

        @Override
        public com.google.k.a_2.a_3 e(
                ft unknownFields) {
            return this.b(unknownFields);
        }

        @Override
        public com.google.k.b_2.a_2 e(
                com.google.k.aa input, bb extensionRegistry) throws IOException {
            return this.a(input, extensionRegistry);
        }

        @Override
        public cv.a_2 e(com.google.k.ag.f_2 field, Object value) {
            return this.b(field, value);
        }

        @Override
        public cv.a_2 f(com.google.k.ag.f_2 field, Object value) {
            return this.a(field, value);
        }

        @Override
        public cv.a_2 f(ft unknownFields) {
            return this.b(unknownFields);
        }

        @Override
        public cv.a_2 g(ft unknownFields) {
            return this.a(unknownFields);
        }

        @Override
        public bu.a_2 n() {
            return this.g();
        }

        @Override
        public bu.a_2 o() {
            return this.C();
        }

        @Override
        public com.google.k.a_2.a_3 p() {
            return this.g();
        }

        @Override
        public com.google.k.a_2.a_3 q() {
            return this.C();
        }

        @Override
        public cv.a_2 r() {
            return this.C();
        }

        @Override
        public cy s() {
            return this.k();
        }

        @Override
        public cv t() {
            return this.k();
        }

        @Override
        public cv u() {
            // u() and y() build without the initialization check, while v() and z() go through
            // l(), which checks.
            return this.m();
        }

        @Override
        public cv v() {
            return this.l();
        }

        @Override
        public cv.a_2 w() {
            return this.g();
        }

        @Override
        public cy.a_2 x() {
            return this.C();
        }

        @Override
        public cy y() {
            return this.m();
        }

        @Override
        public cy z() {
            return this.l();
        }
    }
}
