/*
 * Holds one string, field number 1, as an immutable message, with a builder (a_2) that collects
 * the value and a parser (e) that reads it from input. Reading runs the private stream
 * constructor, which loops over tags until it reaches tag 0 and sends unrecognized tags to an
 * unknown-field set kept in C. The field is held in either of two forms, a String or a
 * com.google.k.x, and d() and e() swap it to whichever form was last asked for. The builder's k()
 * copies its current form straight into a new message, and the static default instance d supplies
 * the empty value.
 */
package com.google.a;

import com.google.k.dt;
import com.google.k.ft;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Message with a single string field (field number 1).
 */
public final class cj extends
        com.google.k.bu implements
        ck {

    private static final long serialVersionUID = 0L;

    /**
     * Attaches a new builder to the given parent by delegating to the typed a(parent) below.
     */
    @Override
    protected com.google.k.cv.a_2 b(com.google.k.bu.b_2 parent) {
        return a(parent);
    }

    /**
     * o() and q() return k(), a builder filled from this message, while p() and r() return i(),
     * which through j() and d.k() yields an empty builder.
     */
    @Override
    public com.google.k.cv.a_2 o() {
        return k();
    }

    @Override
    public com.google.k.cv.a_2 p() {
        return i();
    }

    @Override
    public com.google.k.cy.a_2 q() {
        return k();
    }

    @Override
    public com.google.k.cy.a_2 r() {
        return i();
    }

    /**
     * Both return the shared default instance through u().
     */
    @Override
    public com.google.k.cy s() {
        return u();
    }

    @Override
    public com.google.k.cv t() {
        return u();
    }

    // Use cj.j() to construct.
    private cj(com.google.k.bu.a_2<?> builder) {
        super(builder);
    }

    /**
     * Starts field 1 as the empty String, so the default instance and a stream read that never
     * meets tag 10 both report "".
     */
    private cj() {
        b = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object a(
            com.google.k.bu.h_2 unused) {
        // Returns a fresh empty message; the parameter is not read.
        return new cj();
    }

    @Override
    public final ft
    a() {
        // Returns the unknown-field set filled in by the stream constructor.
        return this.C;
    }

    private cj(
            com.google.k.aa input,
            com.google.k.bb extensionRegistry)
            throws com.google.k.cb {
        // Runs the no-argument constructor first, so b is "" before any tag is read.
        this();
        Objects.requireNonNull(extensionRegistry);
        ft.a_2 unknownFields =
                ft.a();
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 ends the loop, tag 10 supplies the string, and every other tag goes
                // to the unknown-field path.
                int tag = input.a();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        String s = input.m();

                        // If tag 10 occurs more than once, each later value overwrites the earlier
                        // one, so the last one read is kept.
                        b = s;
                        break;
                    }
                    default: {
                        // When this call returns false, reading stops at that tag, and whatever
                        // was read before it is kept.
                        if (!a(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.k.cb e) {
            // Passes this partly read message to the exception; the builder's a(input, registry)
            // later reads it back through e.a() and merges it.
            throw e.a(this);
        } catch (IOException e) {
            throw
                    new com.google.k.cb(e).a(this);
        } finally {
            // Runs even when reading fails, so a partial message still gets the unknown fields
            // collected before the failure.
            this.C = unknownFields.a();
            bo();
        }
    }

    /**
     * Returns the descriptor held in d_2.i; the builder's b() and h() return the same object.
     */
    public static final com.google.k.ag.a_2 b() {
        return com.google.a.d_2.i;
    }

    @Override
    protected com.google.k.bu.g_2 u_() {
        // Looks up the accessor table from d_2.j using both the message class and the builder
        // class.
        return com.google.a.d_2.j
                .a(
                        cj.class, cj.a_2.class);
    }

    /**
     * Field number of the string field.
     */
    public static final int a = 1;

    /**
     * The string of field 1, held either as a String or as a com.google.k.x.
     */
    private volatile Object b;

    /**
     * Returns the string of field 1, caching the String form.
     */
    @Override
    public String d() {
        // Reads the field into a local once, so the type test and the cast both apply to the same
        // object even if another thread writes the field in between.
        Object ref = b;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.k.x bs =
                    (com.google.k.x) ref;
            String s = bs.h();
            b = s;
            return s;
        }
    }

    /**
     * Returns the string of field 1 as com.google.k.x, caching that form.
     */
    @Override
    public com.google.k.x
    e() {
        // Reading and writing the field affect only its form, not its content, so concurrent
        // callers still get equal values.
        Object ref = b;
        if (ref instanceof String) {
            com.google.k.x bytes =
                    com.google.k.x.a(
                            (String) ref);
            b = bytes;
            return bytes;
        } else {
            return (com.google.k.x) ref;
        }
    }

    /**
     * Caches the result of f(): -1 means not yet checked, 1 means true, 0 means false.
     */
    private byte c = -1;

    @Override
    public final boolean f() {
        byte isInitialized = c;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No check is made before the cache is set, and c is only ever set to 1, so f() always
        // returns true for this message.
        c = 1;
        return true;
    }

    @Override
    public void a(com.google.k.ac output)
            throws IOException {
        // Field 1 is written only when e().c() is false; the unknown fields in C are written after
        // it in either case.
        if (!e().c()) {
            com.google.k.bu.a(output,
                    1,
                    b);
        }
        C.a(output);
    }

    @Override
    public int g() {
        // z_2 holds -1 until the first call fills in the size; after that the stored value is
        // returned without calling e() again.
        int size = z_2;
        if (size != -1) return size;

        size = 0;
        if (!e().c()) {
            size += com.google.k.bu.a(1,
                    b);
        }
        size += C.g();
        this.z_2 = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof cj)) {
            // Any object that is not a cj is handed to the superclass comparison.
            return super.equals(obj);
        }
        cj other = (cj) obj;

        // Compares through d(), so a message holding bytes and one holding a String with the same
        // content are equal; as a side effect, both fields switch to their String form.
        if (!d()
                .equals(other.d())) return false;
        if (!C.equals(other.C)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // An A of 0 means no hash is stored yet; a hash that really comes out as 0 is recomputed
        // on every call.
        if (A != 0) {
            return A;
        }
        // Mixes, in order, the descriptor's hash, the field number 1, the string's hash and the
        // unknown fields' hash, each step multiplying by its own prime.
        int hash = 41;
        hash = (19 * hash) + b().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + d()
                .hashCode();
        hash = (29 * hash) + C.hashCode();
        A = hash;
        return hash;
    }

    /**
     * These static reading methods all delegate to the parser e: the ByteBuffer, x and byte[]
     * forms call it directly, while the InputStream and aa forms go through the bu helpers, each
     * with an optional extension registry.
     */
    public static cj a(
            ByteBuffer data)
            throws com.google.k.cb {
        return e.b(data);
    }

    public static cj a(
            ByteBuffer data,
            com.google.k.bb extensionRegistry)
            throws com.google.k.cb {
        return e.b(data, extensionRegistry);
    }

    public static cj a(
            com.google.k.x data)
            throws com.google.k.cb {
        return e.d(data);
    }

    public static cj a(
            com.google.k.x data,
            com.google.k.bb extensionRegistry)
            throws com.google.k.cb {
        return e.d(data, extensionRegistry);
    }

    public static cj a(byte[] data)
            throws com.google.k.cb {
        return e.d(data);
    }

    public static cj a(
            byte[] data,
            com.google.k.bb extensionRegistry)
            throws com.google.k.cb {
        return e.d(data, extensionRegistry);
    }

    public static cj a(InputStream input)
            throws IOException {
        return com.google.k.bu
                .a(e, input);
    }

    public static cj a(
            InputStream input,
            com.google.k.bb extensionRegistry)
            throws IOException {
        return com.google.k.bu
                .a(e, input, extensionRegistry);
    }

    public static cj b(InputStream input)
            throws IOException {
        return com.google.k.bu
                .b(e, input);
    }

    public static cj b(
            InputStream input,
            com.google.k.bb extensionRegistry)
            throws IOException {
        return com.google.k.bu
                .b(e, input, extensionRegistry);
    }

    public static cj a(
            com.google.k.aa input)
            throws IOException {
        return com.google.k.bu.a(e, input);
    }

    public static cj a(
            com.google.k.aa input,
            com.google.k.bb extensionRegistry)
            throws IOException {
        return com.google.k.bu
                .a(e, input, extensionRegistry);
    }

    /**
     * Ignores this instance and returns an empty builder.
     */
    public cj.a_2 i() {
        return j();
    }

    public static cj.a_2 j() {
        return d.k();
    }

    public static cj.a_2 a(cj prototype) {
        return d.k()
                .a(prototype);
    }

    public cj.a_2 k() {
        // The default instance gets a plain new builder; any other message gets a builder that
        // merges this message in, which copies field 1 only when its string is non-empty.
        return this == d
                ? new cj.a_2() : new cj.a_2().a(this);
    }

    protected cj.a_2 a(
            com.google.k.bu.b_2 parent) {
        // Builds a builder linked to the given parent, which the b(parent) override above uses.
        return new cj.a_2(parent);
    }

    /**
     * Builder for {@link cj}.
     */
    public static final class a_2 extends
            com.google.k.bu.a_2 implements
            ck {

        /**
         * These overrides widen return types for the supertypes, and each one delegates to a typed
         * method: g() clears, l() runs super.o(), i() returns the default instance, j() builds
         * with a check, k() builds without one, and the a(...) and b(...) methods merge or set
         * values.
         */
        @Override
        public com.google.k.cy.a_2 A() {
            return g();
        }

        @Override
        public com.google.k.b_2.a_2 B() {
            return l();
        }

        @Override
        public com.google.k.a_2.a_3 b(com.google.k.aa input, com.google.k.bb extensionRegistry) throws IOException {
            return a(input, extensionRegistry);
        }

        @Override
        public com.google.k.a_2.a_3 b(com.google.k.cv other) {
            return a(other);
        }

        @Override
        public com.google.k.bu.a_2 b(com.google.k.ag.f_2 field) {
            return a(field);
        }

        @Override
        public com.google.k.bu.a_2 b(com.google.k.ag.f_2 field, int index, Object value) {
            return a(field, index, value);
        }

        @Override
        public com.google.k.bu.a_2 b(com.google.k.ag.j oneof) {
            return a(oneof);
        }

        @Override
        public com.google.k.a_2.a_3 c(com.google.k.ag.j oneof) {
            return a(oneof);
        }

        @Override
        public com.google.k.bu.a_2 c(com.google.k.ag.f_2 field, Object value) {
            return b(field, value);
        }

        @Override
        public com.google.k.bu.a_2 c(ft unknownFields) {
            return b(unknownFields);
        }

        @Override
        public com.google.k.cv.a_2 c(com.google.k.aa input, com.google.k.bb extensionRegistry) throws IOException {
            return a(input, extensionRegistry);
        }

        @Override
        public com.google.k.cv.a_2 c(com.google.k.ag.f_2 field) {
            return a(field);
        }

        @Override
        public com.google.k.cv.a_2 c(com.google.k.ag.f_2 field, int index, Object value) {
            return a(field, index, value);
        }

        @Override
        public com.google.k.cv.a_2 c(com.google.k.cv other) {
            return a(other);
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return l();
        }

        @Override
        public com.google.k.bu.a_2 d(com.google.k.ag.f_2 field, Object value) {
            return a(field, value);
        }

        @Override
        public com.google.k.bu.a_2 d(ft unknownFields) {
            return a(unknownFields);
        }

        @Override
        public com.google.k.cv.a_2 d(com.google.k.ag.j oneof) {
            return a(oneof);
        }

        @Override
        public com.google.k.cy.a_2 d(com.google.k.aa input, com.google.k.bb extensionRegistry) throws IOException {
            return a(input, extensionRegistry);
        }

        @Override
        public com.google.k.a_2.a_3 e(ft unknownFields) {
            return b(unknownFields);
        }

        @Override
        public com.google.k.b_2.a_2 e(com.google.k.aa input, com.google.k.bb extensionRegistry) throws IOException {
            return a(input, extensionRegistry);
        }

        @Override
        public com.google.k.cv.a_2 e(com.google.k.ag.f_2 field, Object value) {
            return b(field, value);
        }

        @Override
        public com.google.k.cv.a_2 f(com.google.k.ag.f_2 field, Object value) {
            return a(field, value);
        }

        @Override
        public com.google.k.cv.a_2 f(ft unknownFields) {
            return b(unknownFields);
        }

        @Override
        public com.google.k.cv.a_2 g(ft unknownFields) {
            return a(unknownFields);
        }

        @Override
        public com.google.k.bu.a_2 n() {
            return g();
        }

        @Override
        public com.google.k.bu.a_2 o() {
            return l();
        }

        @Override
        public com.google.k.a_2.a_3 p() {
            return g();
        }

        @Override
        public com.google.k.a_2.a_3 q() {
            return l();
        }

        @Override
        public com.google.k.cv.a_2 r() {
            return l();
        }

        @Override
        public com.google.k.cy s() {
            return i();
        }

        @Override
        public com.google.k.cv t() {
            return i();
        }

        @Override
        public com.google.k.cv u() {
            return k();
        }

        @Override
        public com.google.k.cv v() {
            return j();
        }

        @Override
        public com.google.k.cv.a_2 w() {
            return g();
        }

        @Override
        public com.google.k.cy.a_2 x() {
            return l();
        }

        @Override
        public com.google.k.cy y() {
            return k();
        }

        @Override
        public com.google.k.cy z() {
            return j();
        }

        /**
         * Returns the same descriptor as the message's static b().
         */
        public static final com.google.k.ag.a_2 b() {
            return com.google.a.d_2.i;
        }

        @Override
        protected com.google.k.bu.g_2 w_() {
            return com.google.a.d_2.j
                    .a(cj.class, cj.a_2.class);
        }

        // Construct using cj.j()
        private a_2() {

            C();
        }

        /**
         * Passes the parent to the superclass before running the same setup as the no-argument
         * constructor.
         */
        private a_2(
                com.google.k.bu.b_2 parent) {
            super(parent);

            C();
        }

        // Reads the shared flag; this message has no nested field builders to set up.
        private void C() {
            boolean z = cj.B;
        }

        public cj.a_2 g() {
            // Clears the state held by the superclass, then puts field 1 back to "".
            super.n();
            a = "";

            return this;
        }

        @Override
        public com.google.k.ag.a_2 h() {
            return com.google.a.d_2.i;
        }

        public cj i() {
            return cj.l();
        }

        public cj j() {
            // The check on result.f() cannot fail for this message, because f() always returns
            // true, so j() returns the same result as k().
            cj result = k();
            if (!result.f()) {
                throw d(result);
            }
            return result;
        }

        public cj k() {
            cj result =
                    new cj(this);
            // Copies the builder's current form, String or x, straight across, so building does no
            // conversion.
            result.b = a;
            bM();
            return result;
        }

        public cj.a_2 l() {
            return (cj.a_2) super.o();
        }

        public cj.a_2 a(
                com.google.k.ag.f_2 field,
                Object value) {
            return (cj.a_2) super.d(field, value);
        }

        public cj.a_2 a(
                com.google.k.ag.f_2 field) {
            return (cj.a_2) super.b(field);
        }

        public cj.a_2 a(
                com.google.k.ag.j oneof) {
            return (cj.a_2) super.b(oneof);
        }

        public cj.a_2 a(
                com.google.k.ag.f_2 field,
                int index, Object value) {
            return (cj.a_2) super.b(field, index, value);
        }

        public cj.a_2 b(
                com.google.k.ag.f_2 field,
                Object value) {
            return (cj.a_2) super.c(field, value);
        }

        /**
         * A cj goes to the field-by-field merge below; any other message type is merged by the
         * superclass.
         */
        public cj.a_2 a(com.google.k.cv other) {
            if (other instanceof cj) {
                return a((cj) other);
            } else {
                super.b(other);
                return this;
            }
        }

        public cj.a_2 a(cj other) {
            // Compares by identity with the default instance, so merging it changes nothing, not
            // even the unknown fields.
            if (other == cj.l()) {
                return this;
            }
            // Tests emptiness through d(), which may convert other's field to a String, but copies
            // the raw other.b; as a result, merging a message with an empty string never clears a
            // value already set.
            if (!other.d().isEmpty()) {
                a = other.b;
                bP();
            }
            // Merges the unknown fields in every case, whether or not field 1 was copied.
            b(other.C);
            bP();
            return this;
        }

        @Override
        public final boolean f() {
            // Always true, since the message has no fields that must be set.
            return true;
        }

        public cj.a_2 a(
                com.google.k.aa input,
                com.google.k.bb extensionRegistry)
                throws IOException {
            cj parsedMessage = null;
            try {
                // On success, the finally block merges the parsed message into this builder.
                parsedMessage = cj.e.b(input, extensionRegistry);
            } catch (com.google.k.cb e) {
                // On failure, takes the partly read message from the exception so the finally
                // block can merge what was read before the exception from e.b() is thrown.
                parsedMessage = (cj) e.a();
                throw e.b();
            } finally {
                // parsedMessage stays null if reading failed without the exception returning a
                // message, and then nothing is merged.
                if (parsedMessage != null) {
                    a(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Uses the same two forms as the message's field b; the builder's d() and e() swap between
         * them the same way.
         */
        private Object a = "";

        /**
         * Returns the string of field 1, caching the String form.
         */
        @Override
        public String d() {
            // The same lazy conversion as the message's d(), with the branches written in the
            // opposite order.
            Object ref = a;
            if (!(ref instanceof String)) {
                com.google.k.x bs =
                        (com.google.k.x) ref;
                String s = bs.h();
                a = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Returns the string of field 1 as com.google.k.x, caching that form.
         */
        @Override
        public com.google.k.x
        e() {
            Object ref = a;
            if (ref instanceof String) {
                com.google.k.x bytes =
                        com.google.k.x.a(
                                (String) ref);
                a = bytes;
                return bytes;
            } else {
                return (com.google.k.x) ref;
            }
        }

        /**
         * Sets the string of field 1.
         */
        public cj.a_2 a(
                String value) {
            // Rejects null before anything changes, so a failed call leaves the old value in
            // place.
            Objects.requireNonNull(value);

            a = value;
            bP();
            return this;
        }

        /**
         * Resets the field to the default instance's value, which is "".
         */
        public cj.a_2 m() {

            a = cj.l().d();
            bP();
            return this;
        }

        /**
         * Sets field 1 from bytes, which are checked first.
         */
        public cj.a_2 a(
                com.google.k.x value) {
            Objects.requireNonNull(value);
            // If this check throws, the call ends before the assignment, so the builder keeps its
            // previous value.
            cj.j(value);

            a = value;
            bP();
            return this;
        }

        /**
         * a() goes through super.d() and b() goes through super.c(); the bridge overrides above
         * map both the merge and the set paths onto these two.
         */
        public final cj.a_2 a(
                final ft unknownFields) {
            return (cj.a_2) super.d(unknownFields);
        }

        public final cj.a_2 b(
                final ft unknownFields) {
            return (cj.a_2) super.c(unknownFields);
        }
    }

    /**
     * Created once in the static initializer with field 1 set to ""; l() and u() return it, and
     * the builder's merge and k() compare against it by identity.
     */
    private static final cj d;

    static {
        d = new cj();
    }

    public static cj
    l() {
        return d;
    }

    /**
     * The single parser used by every static reading method and by the builder; its untyped b()
     * forwards to the typed a(), which runs the stream constructor.
     */
    private static final dt<cj>
            e = new com.google.k.c_2() {
        @Override
        public Object b(
                com.google.k.aa input,
                com.google.k.bb extensionRegistry)
                throws com.google.k.cb {
            return a(input, extensionRegistry);
        }

        public cj a(
                com.google.k.aa input,
                com.google.k.bb extensionRegistry)
                throws com.google.k.cb {
            return new cj(input, extensionRegistry);
        }
    };

    /**
     * The static n() and the instance m() return the same parser object.
     */
    public static dt<cj> n() {
        return e;
    }

    @Override
    public dt<cj> m() {
        return e;
    }

    public cj
    u() {
        // Returns the shared default instance whatever this instance holds.
        return d;
    }

}
