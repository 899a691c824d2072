/*
 * Defines an immutable message holding two repeated fields of nested messages, numbered 3 and 4,
 * together with its parser and its builder. The parser g drives the private stream constructor.
 * That constructor reads tagged entries until tag 0, collects fields 3 and 4 into lists, and
 * passes every other tag to unknown-field handling. a(ac) writes the lists back under the same
 * numbers, g() caches their encoded size, and equals and hashCode compare the two lists plus the
 * unknown fields. The nested builder a_2 keeps each list either as a plain copy-on-write list or
 * as a nested list builder, and D() freezes whichever one is active into a new instance.
 */
package com.google.a;

import com.google.k.aa;
import com.google.k.ac;
import com.google.k.ag;
import com.google.k.bb;
import com.google.k.bu;
import com.google.k.cb;
import com.google.k.cv;
import com.google.k.cy;
import com.google.k.dt;
import com.google.k.ee;
import com.google.k.ft;
import com.google.k.x;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class i extends bu implements com.google.a.j {
    /**
     * Field numbers of the two repeated fields, matching the numbers passed to the writer and
     * mixed into hashCode. The parse tags follow from them: (3 << 3) | 2 = 26 and (4 << 3) | 2 =
     * 34.
     */
    public static final int a = 3;
    public static final int b = 4;
    private static final long serialVersionUID = 0L;
    /**
     * Shared instance with both lists empty. w() and y() return it, v() turns it into a fresh
     * empty builder, and merging it into a builder does nothing.
     */
    private static final i f = new i();
    /**
     * Parser whose two methods both end in the private stream constructor, so every static parse
     * overload and builder-side parse goes through that constructor.
     */
    private static final dt<i>
            g = new com.google.k.c_2() {
        @Override
        public Object b(aa input, bb extensionRegistry)
                throws cb {
            return a(input, extensionRegistry);
        }

        public i a(aa input, bb extensionRegistry)
                throws cb {
            return new i(input, extensionRegistry);
        }
    };
    /**
     * Memo for f(): -1 means not yet checked and 1 means initialized. f() treats 0 as not
     * initialized, but nothing shown ever stores 0.
     */
    private byte e = -1;
    /**
     * Entries of field 3. The list is never null: it is the empty list by default and an
     * unmodifiable list after parsing or after D().
     */
    private List<k> c;
    /**
     * Entries of field 4, kept under the same rules as c.
     */
    private List<com.google.a.e_2> d;

    @Override
    protected cv.a_2 b(bu.b_2 parent) {
        return a(parent);
    }

    @Override
    public cv.a_2 o() {
        return v();
    }

    @Override
    public cv.a_2 p() {
        return n();
    }

    @Override
    public cy.a_2 q() {
        return v();
    }

    @Override
    public cy.a_2 r() {
        return n();
    }

    @Override
    public cy s() {
        return y();
    }

    @Override
    public cv t() {
        return y();
    }

    /**
     * Used only by the builder's D(), which assigns c and d right after this call, so the lists
     * are not initialized here.
     */
    private i(bu.a_2<?> builder) {
        super(builder);
    }

    /**
     * Builds the empty instance used for f and for a(bu.h_2). Both lists start as shared empty
     * lists, so reads never see null.
     */
    private i() {
        c = Collections.emptyList();
        d = Collections.emptyList();
    }

    /**
     * Reads one message from the stream. Each tag 26 or 34 appends one parsed nested message to c
     * or d, so repeated entries accumulate in arrival order rather than replacing each other.
     */
    private i(
            aa input,
            bb extensionRegistry)
            throws cb {
        this();
        // Rejected up front, so a missing registry fails before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        ft.a_2 unknownFields =
                ft.a();
        // Bit 1 records that c has been replaced by a private ArrayList, and bit 2 does the same
        // for d. This lets the finally block wrap only lists this constructor created and leave
        // the shared empty defaults untouched.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.a();
                // Tags 26 and 34 are the length-delimited fields 3 and 4.
                switch (tag) {
                    // Tag 0 marks the end of input and stops the loop.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognized tags are kept in unknownFields. If the call returns false,
                        // parsing stops at that tag, as it does for tag 0.
                        if (!a(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 26: {
                        // The ArrayList is created lazily on the first entry, so a message with no
                        // field 3 keeps the shared empty list.
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            c = new ArrayList<k>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        c.add(input.a(k.A(), extensionRegistry));
                        break;
                    }
                    case 34: {
                        if ((mutable_bitField0_ & 0x00000002) == 0) {
                            d = new ArrayList<com.google.a.e_2>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        d.add(input.a(com.google.a.e_2.E(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch (cb e) {
            // The exception carries the partially built instance. Because the finally block still
            // runs, that instance has read-only lists and its unknown fields set.
            throw e.a(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped in the same exception type so callers handle a single
            // kind of parse error.
            throw new cb(
                    e).a(this);
        } finally {
            // Freezes the lists before the instance escapes, whether parsing succeeded or failed,
            // so later reads cannot change them.
            if ((mutable_bitField0_ & 0x00000001) != 0) {
                c = Collections.unmodifiableList(c);
            }
            if ((mutable_bitField0_ & 0x00000002) != 0) {
                d = Collections.unmodifiableList(d);
            }
            // Stores the collected unknown tags so that a(ac) writes them back and equals and
            // hashCode include them.
            this.C = unknownFields.a();
            bo();
        }
    }

    /**
     * Static accessor for the descriptor. hashCode mixes in its hash so that instances of
     * different message kinds with equal contents tend to hash apart.
     */
    public static final ag.a_2
    b() {
        return com.google.a.d_2.a;
    }

    @Override
    protected bu.g_2
    u_() {
        return com.google.a.d_2.b.a(
                i.class, i.a_2.class);
    }

    /**
     * Static accessor for the same parser that m() returns.
     */
    public static dt<i> x() {
        return g;
    }

    /**
     * Called by the superclass to create a blank instance. It returns a new empty object rather
     * than the shared f.
     */
    @Override
    protected Object a(bu.h_2 unused) {
        return new i();
    }

    @Override
    public final ft a() {
        return this.C;
    }

    @Override
    public dt<i> m() {
        return g;
    }

    @Override
    public List<k> d() {
        return c;
    }

    @Override
    public List<? extends l>
    e() {
        return c;
    }

    @Override
    public int i() {
        return c.size();
    }

    @Override
    public k a(int index) {
        return c.get(index);
    }

    @Override
    public l b(
            int index) {
        return c.get(index);
    }

    @Override
    public List<com.google.a.e_2> j() {
        return d;
    }

    @Override
    public List<? extends com.google.a.f_2>
    k() {
        return d;
    }

    @Override
    public int l() {
        return d.size();
    }

    @Override
    public com.google.a.e_2 c(int index) {
        return d.get(index);
    }

    @Override
    public com.google.a.f_2 d(
            int index) {
        return d.get(index);
    }


    /**
     * Neither list gets any required-field check here, so the first call stores 1 and every call
     * returns true.
     */
    @Override
    public final boolean f() {
        byte isInitialized = e;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        e = 1;
        return true;
    }

    /**
     * Writes every field 3 entry before every field 4 entry, each under its field number, and
     * writes the unknown fields last. For example, two entries in c and one in d produce 3, 3, 4,
     * then the unknown tags.
     */
    @Override
    public void a(ac output)
            throws IOException {
        for (int index = 0; index < c.size(); index++) {
            output.a(3, c.get(index));
        }
        for (int index = 0; index < d.size(); index++) {
            output.a(4, d.get(index));
        }
        C.a(output);
    }

    /**
     * z_2 caches the size, and -1 means it has not been computed yet. The sum covers each list
     * entry under its field number plus the unknown fields, mirroring what a(ac) writes. The cache
     * is safe only because the instance's lists never change after construction.
     */
    @Override
    public int g() {
        int size = z_2;
        if (size != -1)
            return size;

        size = 0;
        for (int index = 0; index < c.size(); index++) {
            size += ac.c(3, c.get(index));
        }
        for (int index = 0; index < d.size(); index++) {
            size += ac.c(4, d.get(index));
        }
        size += C.g();
        z_2 = size;
        return size;
    }

    /**
     * Compares both lists in order and the unknown fields. Objects of another type fall back to
     * the superclass comparison instead of returning false directly.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof i)) {
            return super.equals(obj);
        }
        i other = (i) obj;

        boolean result = true;
        result = result && (d()
                .equals(other.d()));
        result = result && (j()
                .equals(other.j()));
        result = result &&
                C.equals(other.C);
        return result;
    }


    /**
     * A caches the hash, and 0 means not yet computed. A message whose hash really is 0 is simply
     * recomputed on each call.
     */
    @Override
    public int hashCode() {
        if (A != 0) {
            return A;
        }
        int
                hash = 41;
        hash = (19 * hash) + b().hashCode();
        // Empty lists add nothing, so an absent field and an empty list hash alike, which matches
        // equals comparing the lists directly.
        if (i() > 0) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + d().hashCode();
        }
        if (l() > 0) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + j().hashCode();
        }
        hash = (29 * hash) + C.hashCode();
        A = hash;
        return hash;
    }


    /**
     * Each static overload hands its input form (buffer, x, array or stream, with or without a
     * registry) to the parser g.
     */
    public static i a(
            ByteBuffer data)
            throws cb {
        return g.b(data);
    }
    public static i a(
            ByteBuffer data,
            bb extensionRegistry)
            throws cb {
        return g.b(data, extensionRegistry);
    }
    public static i a(x data)
            throws cb {
        return g.d(data);
    }
    public static i a(
            x data,
            bb extensionRegistry)
            throws cb {
        return g.d(data, extensionRegistry);
    }
    public static i a(byte[] data)
            throws cb {
        return g.d(data);
    }
    public static i a(
            byte[] data,
            bb extensionRegistry)
            throws cb {
        return g.d(data, extensionRegistry);
    }
    public static i a(InputStream input)
            throws IOException {
        return bu.a(g, input);
    }
    public static i a(
            InputStream input,
            bb extensionRegistry)
            throws IOException {
        return bu.a(g, input, extensionRegistry);
    }

    /**
     * Same as the stream overloads above, except that they go through bu.b instead of bu.a.
     */
    public static i b(InputStream input)
            throws IOException {
        return bu
                .b(g, input);
    }
    public static i b(
            InputStream input,
            bb extensionRegistry)
            throws IOException {
        return bu
                .b(g, input, extensionRegistry);
    }
    public static i a(
            aa input)
            throws IOException {
        return bu.a(g, input);
    }
    public static i a(
            aa input,
            bb extensionRegistry)
            throws IOException {
        return bu.a(g, input, extensionRegistry);
    }

    /**
     * Both n() and u() return a builder that starts empty.
     */
    public i.a_2 n() {
        return u();
    }

    public static i.a_2 u() {
        return f.v();
    }

    /**
     * Returns a builder that starts empty and has prototype's lists and unknown fields merged in.
     */
    public static i.a_2 a(i prototype) {
        return f.v().a(prototype);
    }

    /**
     * The shared empty instance needs no merge, so it gets a bare builder. Any other instance gets
     * a builder with its own contents merged in, which lets callers edit a copy without touching
     * this instance.
     */
    public i.a_2 v() {
        return this == f
                ? new i.a_2() : new i.a_2().a(this);
    }

    /**
     * Creates a builder tied to parent, which is passed to the superclass constructor.
     */
    protected i.a_2 a(
            bu.b_2 parent) {
        return new i.a_2(parent);
    }

    public static i w() {
        return f;
    }

    public i y() {
        return f;
    }

    /**
     * Mutable counterpart of i. For each list, exactly one of two forms is active: the plain list
     * (b or d) while the nested builder (c or e) is null, or the nested builder after N() or P()
     * has moved the list into it and set the plain list to null.
     */
    public static final class a_2 extends
            bu.a_2 implements com.google.a.j {
        /**
         * Plain form of field 3. It may be shared with a built message or with a merged source
         * until M() copies it.
         */
        private List<k> b = Collections.emptyList();
        /**
         * Nested builder form of field 3, created on demand by N().
         */
        private ee<k, k.a_2, l> c;
        private List<com.google.a.e_2> d = Collections.emptyList();
        /**
         * Bit 1 set means b is a private ArrayList this builder may mutate, and bit 2 means the
         * same for d. A cleared bit means the list must be copied before any change.
         */
        private int a;
        private ee<com.google.a.e_2, com.google.a.e_2.a_2, com.google.a.f_2> e;

        /**
         * L() may switch both fields to nested builders straight away, depending on i.B.
         */
        private a_2() {
            L();
        }

        private a_2(
                bu.b_2 parent) {
            super(parent);
            L();
        }

        @Override
        public cy.a_2 A() {
            return g();
        }

        @Override
        public com.google.k.b_2.a_2 B() {
            return E();
        }

        @Override
        public com.google.k.a_2.a_3 b(aa input, bb extensionRegistry) throws IOException {
            return a(input, extensionRegistry);
        }

        @Override
        public com.google.k.a_2.a_3 b(cv other) {
            return a(other);
        }

        @Override
        public bu.a_2 b(ag.f_2 field) {
            return a(field);
        }

        @Override
        public bu.a_2 b(ag.f_2 field, int index, Object value) {
            return a(field, index, value);
        }

        @Override
        public bu.a_2 b(ag.j oneof) {
            return a(oneof);
        }

        @Override
        public com.google.k.a_2.a_3 c(ag.j oneof) {
            return a(oneof);
        }

        @Override
        public bu.a_2 c(ag.f_2 field, Object value) {
            return b(field, value);
        }

        @Override
        public bu.a_2 c(ft unknownFields) {
            return b(unknownFields);
        }

        @Override
        public cv.a_2 c(aa input, bb extensionRegistry) throws IOException {
            return a(input, extensionRegistry);
        }

        @Override
        public cv.a_2 c(ag.f_2 field) {
            return a(field);
        }

        @Override
        public cv.a_2 c(ag.f_2 field, int index, Object value) {
            return a(field, index, value);
        }

        @Override
        public cv.a_2 c(cv other) {
            return a(other);
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return E();
        }

        @Override
        public bu.a_2 d(ag.f_2 field, Object value) {
            return a(field, value);
        }

        @Override
        public bu.a_2 d(ft unknownFields) {
            return a(unknownFields);
        }

        @Override
        public cv.a_2 d(ag.j oneof) {
            return a(oneof);
        }

        @Override
        public cy.a_2 d(aa input, bb extensionRegistry) throws IOException {
            return a(input, extensionRegistry);
        }

        @Override
        public com.google.k.a_2.a_3 e(ft unknownFields) {
            return b(unknownFields);
        }

        @Override
        public com.google.k.b_2.a_2 e(aa input, bb extensionRegistry) throws IOException {
            return a(input, extensionRegistry);
        }

        @Override
        public cv.a_2 e(ag.f_2 field, Object value) {
            return b(field, value);
        }

        @Override
        public cv.a_2 f(ag.f_2 field, Object value) {
            return a(field, value);
        }

        @Override
        public cv.a_2 f(ft unknownFields) {
            return b(unknownFields);
        }

        @Override
        public cv.a_2 g(ft unknownFields) {
            return a(unknownFields);
        }

        @Override
        public bu.a_2 n() {
            return g();
        }

        @Override
        public bu.a_2 o() {
            return E();
        }

        @Override
        public com.google.k.a_2.a_3 p() {
            return g();
        }

        @Override
        public com.google.k.a_2.a_3 q() {
            return E();
        }

        @Override
        public cv.a_2 r() {
            return E();
        }

        @Override
        public cy s() {
            return m();
        }

        @Override
        public cv t() {
            return m();
        }

        @Override
        public cv u() {
            return D();
        }

        @Override
        public cv v() {
            return C();
        }

        @Override
        public cv.a_2 w() {
            return g();
        }

        @Override
        public cy.a_2 x() {
            return E();
        }

        @Override
        public cy y() {
            return D();
        }

        @Override
        public cy z() {
            return C();
        }

        public static final ag.a_2
        b() {
            return com.google.a.d_2.a;
        }

        @Override
        protected bu.g_2
        w_() {
            return com.google.a.d_2.b.a(
                    i.class, i.a_2.class);
        }

        // Creates the repeated field builders eagerly when the runtime asks for it.
        private void L() {
            if (i.B) {
                N();
                P();
            }
        }

        /**
         * Clears both fields. A plain list goes back to the shared empty list with its ownership
         * bit cleared. A nested builder is cleared in place, so the nested form stays active.
         */
        public i.a_2 g() {
            super.n();
            if (c == null) {
                b = Collections.emptyList();
                a = (a & ~0x00000001);
            } else {
                c.e();
            }
            if (e == null) {
                d = Collections.emptyList();
                a = (a & ~0x00000002);
            } else {
                e.e();
            }
            return this;
        }

        /**
         * Copy of this builder, produced by the superclass o().
         */
        public i.a_2 E() {
            return (i.a_2) super.o();
        }

        @Override
        public ag.a_2 h() {
            return com.google.a.d_2.a;
        }

        public i m() {
            return i.w();
        }

        /**
         * Same as D() but throws if the result reports itself uninitialized. Because i.f() always
         * returns true here, it never throws for this type.
         */
        public i C() {
            i result = D();
            if (!result.f()) {
                throw d(result);
            }
            return result;
        }

        /**
         * Creates the instance and hands it the current lists.
         */
        public i D() {
            i result = new i(this);
            if (c == null) {
                // The plain list is wrapped read-only and its ownership bit cleared, so builder
                // and message share one list. The next edit through M() or O() copies it first,
                // which keeps the built message from changing afterwards.
                if (((a & 0x00000001) != 0)) {
                    b = Collections.unmodifiableList(b);
                    a = (a & ~0x00000001);
                }
                result.c = b;
            } else {
                result.c = c.f();
            }
            if (e == null) {
                if (((a & 0x00000002) != 0)) {
                    d = Collections.unmodifiableList(d);
                    a = (a & ~0x00000002);
                }
                result.d = d;
            } else {
                result.d = e.f();
            }
            bM();
            return result;
        }

        public i.a_2 a(ag.f_2 field, Object value) {
            return (i.a_2) super.d(field, value);
        }

        public i.a_2 a(ag.f_2 field) {
            return (i.a_2) super.b(field);
        }

        public i.a_2 a(ag.j oneof) {
            return (i.a_2) super.b(oneof);
        }

        public i.a_2 a(ag.f_2 field, int index, Object value) {
            return (i.a_2) super.b(field, index, value);
        }

        public i.a_2 b(ag.f_2 field, Object value) {
            return (i.a_2) super.c(field, value);
        }

        /**
         * Messages of this exact type take the field-aware merge below. Any other message goes to
         * the superclass merge.
         */
        public i.a_2 a(cv other) {
            if (other instanceof i) {
                return a((i) other);
            } else {
                super.b(other);
                return this;
            }
        }

        /**
         * Appends other's entries to each list and merges its unknown fields. Merging the shared
         * empty instance returns immediately.
         */
        public i.a_2 a(i other) {
            if (other == i.w())
                return this;
            if (c == null) {
                if (!other.c.isEmpty()) {
                    // When this builder's list is empty, it adopts other's read-only list without
                    // copying and clears the ownership bit. A later edit then copies the list
                    // instead of writing into other. Example: merging three entries into an empty
                    // builder shares the list, and a following add(k) copies those three and
                    // appends a fourth.
                    if (b.isEmpty()) {
                        b = other.c;
                        a = (a & ~0x00000001);
                    } else {
                        M();
                        b.addAll(other.c);
                    }
                    bP();
                }
            } else {
                if (!other.c.isEmpty()) {
                    // When c.d() holds, the nested builder is disposed with c.b() and other's list
                    // is adopted as a plain list. A nested builder is recreated only when i.B is
                    // set.
                    if (c.d()) {
                        c.b();
                        c = null;
                        b = other.c;
                        a = (a & ~0x00000001);
                        c =
                                i.B ? N() : null;
                    } else {
                        c.a(other.c);
                    }
                }
            }
            if (e == null) {
                if (!other.d.isEmpty()) {
                    if (d.isEmpty()) {
                        d = other.d;
                        a = (a & ~0x00000002);
                    } else {
                        O();
                        d.addAll(other.d);
                    }
                    bP();
                }
            } else {
                if (!other.d.isEmpty()) {
                    if (e.d()) {
                        e.b();
                        e = null;
                        d = other.d;
                        a = (a & ~0x00000002);
                        e =
                                i.B ? P() : null;
                    } else {
                        e.a(other.d);
                    }
                }
            }
            // Unknown fields are merged through b(ft), not replaced, so tags from both sides are
            // kept.
            b(other.C);
            bP();
            return this;
        }

        /**
         * Parses one message and merges it into this builder. When parsing fails, the finally
         * block still merges the partial message carried by the exception before the exception
         * from e.b() propagates, so data read before the error is kept.
         */
        public i.a_2 a(
                aa input,
                bb extensionRegistry)
                throws IOException {
            i parsedMessage = null;
            try {
                parsedMessage = (i) i.g.b(input, extensionRegistry);
            } catch (cb e) {
                parsedMessage = (i) e.a();
                throw e.b();
            } finally {
                if (parsedMessage != null) {
                    a(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Copy-on-write step: b is copied into a private ArrayList only when the ownership bit is
         * clear. Without it, edits could change a shared empty list, a built message, or a merged
         * source.
         */
        private void M() {
            if (!((a & 0x00000001) != 0)) {
                b = new ArrayList<k>(b);
                a |= 0x00000001;
            }
        }

        /**
         * Plain form returns a read-only view of b, so callers cannot bypass M().
         */
        @Override
        public List<k> d() {
            if (c == null) {
                return Collections.unmodifiableList(b);
            } else {
                return c.g();
            }
        }

        @Override
        public int i() {
            if (c == null) {
                return b.size();
            } else {
                return c.c();
            }
        }

        @Override
        public k a(int index) {
            if (c == null) {
                return b.get(index);
            } else {
                return c.a(index);
            }
        }

        /**
         * Null values are rejected only in the plain-list branch. In the nested branch the check
         * is left to c. Index range errors come from the list's own set.
         */
        public i.a_2 a(
                int index, k value) {
            if (c == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                M();
                b.set(index, value);
                bP();
            } else {
                c.a(index, value);
            }
            return this;
        }

        /**
         * Builds the element from builderForValue with C(), so an uninitialized element would
         * throw here rather than at build time.
         */
        public i.a_2 a(
                int index, k.a_2 builderForValue) {
            if (c == null) {
                M();
                b.set(index, builderForValue.C());
                bP();
            } else {
                c.a(index, builderForValue.C());
            }
            return this;
        }

        public i.a_2 a(k value) {
            if (c == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                M();
                b.add(value);
                bP();
            } else {
                c.a(value);
            }
            return this;
        }

        public i.a_2 b(
                int index, k value) {
            if (c == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                M();
                b.add(index, value);
                bP();
            } else {
                c.b(index, value);
            }
            return this;
        }

        /**
         * Appends the element built from builderForValue by C().
         */
        public i.a_2 a(
                k.a_2 builderForValue) {
            if (c == null) {
                M();
                b.add(builderForValue.C());
                bP();
            } else {
                c.a(builderForValue.C());
            }
            return this;
        }

        public i.a_2 b(
                int index, k.a_2 builderForValue) {
            if (c == null) {
                M();
                b.add(index, builderForValue.C());
                bP();
            } else {
                c.b(index, builderForValue.C());
            }
            return this;
        }

        /**
         * Adds all values to the owned copy of b, or passes them to the nested builder.
         */
        public i.a_2 a(
                Iterable<? extends k> values) {
            if (c == null) {
                M();
                com.google.k.b_2.a_2.a(
                        values, b);
                bP();
            } else {
                c.a(values);
            }
            return this;
        }

        /**
         * Clears field 3 only. Field 4 and the unknown fields are left as they are.
         */
        public i.a_2 F() {
            if (c == null) {
                b = Collections.emptyList();
                a = (a & ~0x00000001);
                bP();
            } else {
                c.e();
            }
            return this;
        }

        /**
         * Removes one entry. In the plain form M() copies first, so a shared list is never
         * shortened.
         */
        public i.a_2 e(int index) {
            if (c == null) {
                M();
                b.remove(index);
                bP();
            } else {
                c.d(index);
            }
            return this;
        }

        /**
         * Calling N() forces field 3 into the nested builder form. From then on every field 3
         * access uses c, and b stays null.
         */
        public k.a_2 f(int index) {
            return (k.a_2) N().b(index);
        }

        @Override
        public l b(
                int index) {
            if (c == null) {
                return b.get(index);
            } else {
                return c.c(index);
            }
        }

        /**
         * Element view for callers who only need the l view. In the nested form it comes from
         * c.i() and not from a copy of b.
         */
        @Override
        public List<? extends l>
        e() {
            if (c != null) {
                return c.i();
            } else {
                return Collections.unmodifiableList(b);
            }
        }

        /**
         * Appends a new element whose builder starts from k.z() and returns that element builder
         * for editing in place.
         */
        public k.a_2 G() {
            return (k.a_2) N().b(
                    k.z());
        }

        public k.a_2 g(int index) {
            return (k.a_2) N().c(index, k.z());
        }

        /**
         * Element builders for all of field 3. This also forces the nested form.
         */
        public List<k.a_2>
        H() {
            return N().h();
        }

        /**
         * Moves b into a new nested builder, passing along whether b is owned (bit 1) so the
         * builder knows whether it must copy it. b is then set to null so that no other code path
         * reads it.
         */
        private ee<k, k.a_2, l> N() {
            if (c == null) {
                c = new ee<k, k.a_2, l>(
                        b, ((a & 0x00000001) != 0), bO(), bN());
                b = null;
            }
            return c;
        }

        /**
         * Copy-on-write for d, the same as M() but using bit 2.
         */
        private void O() {
            if (!((a & 0x00000002) != 0)) {
                d = new ArrayList<com.google.a.e_2>(d);
                a |= 0x00000002;
            }
        }

        /**
         * Read-only view of field 4, taken from whichever form is active.
         */
        @Override
        public List<com.google.a.e_2> j() {
            if (e == null) {
                return Collections.unmodifiableList(d);
            } else {
                return e.g();
            }
        }

        @Override
        public int l() {
            if (e == null) {
                return d.size();
            } else {
                return e.c();
            }
        }

        @Override
        public com.google.a.e_2 c(int index) {
            if (e == null) {
                return d.get(index);
            } else {
                return e.a(index);
            }
        }

        /**
         * Field 4 editors mirror the field 3 ones above: null checks only in the plain branch, O()
         * before every plain-list change, and bP() after it.
         */
        public i.a_2 a(
                int index, com.google.a.e_2 value) {
            if (e == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                O();
                d.set(index, value);
                bP();
            } else {
                e.a(index, value);
            }
            return this;
        }

        public i.a_2 a(
                int index, com.google.a.e_2.a_2 builderForValue) {
            if (e == null) {
                O();
                d.set(index, builderForValue.C());
                bP();
            } else {
                e.a(index, builderForValue.C());
            }
            return this;
        }

        public i.a_2 a(com.google.a.e_2 value) {
            if (e == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                O();
                d.add(value);
                bP();
            } else {
                e.a(value);
            }
            return this;
        }

        public i.a_2 b(
                int index, com.google.a.e_2 value) {
            if (e == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                O();
                d.add(index, value);
                bP();
            } else {
                e.b(index, value);
            }
            return this;
        }

        public i.a_2 a(
                com.google.a.e_2.a_2 builderForValue) {
            if (e == null) {
                O();
                d.add(builderForValue.C());
                bP();
            } else {
                e.a(builderForValue.C());
            }
            return this;
        }

        public i.a_2 b(
                int index, com.google.a.e_2.a_2 builderForValue) {
            if (e == null) {
                O();
                d.add(index, builderForValue.C());
                bP();
            } else {
                e.b(index, builderForValue.C());
            }
            return this;
        }

        /**
         * Adds all values to the owned copy of d, or passes them to the nested builder e.
         */
        public i.a_2 b(
                Iterable<? extends com.google.a.e_2> values) {
            if (e == null) {
                O();
                com.google.k.b_2.a_2.a(
                        values, d);
                bP();
            } else {
                e.a(values);
            }
            return this;
        }

        /**
         * Clears field 4 only.
         */
        public i.a_2 I() {
            if (e == null) {
                d = Collections.emptyList();
                a = (a & ~0x00000002);
                bP();
            } else {
                e.e();
            }
            return this;
        }

        public i.a_2 h(int index) {
            if (e == null) {
                O();
                d.remove(index);
                bP();
            } else {
                e.d(index);
            }
            return this;
        }

        /**
         * Calling P() forces field 4 into the nested builder form.
         */
        public com.google.a.e_2.a_2 i(int index) {
            return (com.google.a.e_2.a_2) P().b(index);
        }

        @Override
        public com.google.a.f_2 d(
                int index) {
            if (e == null) {
                return d.get(index);
            } else {
                return e.c(index);
            }
        }

        @Override
        public List<? extends com.google.a.f_2>
        k() {
            if (e != null) {
                return e.i();
            } else {
                return Collections.unmodifiableList(d);
            }
        }

        /**
         * Appends a new element started from com.google.a.e_2.D() and returns its builder.
         */
        public com.google.a.e_2.a_2 J() {
            return (com.google.a.e_2.a_2) P().b(
                    com.google.a.e_2.D());
        }

        public com.google.a.e_2.a_2 j(int index) {
            return (com.google.a.e_2.a_2) P().c(index, com.google.a.e_2.D());
        }

        public List<com.google.a.e_2.a_2>
        K() {
            return P().h();
        }

        /**
         * Moves d into a nested builder, passing bit 2 as the ownership flag, then sets d to null
         * so that e is the only form of field 4.
         */
        private ee<com.google.a.e_2, com.google.a.e_2.a_2, com.google.a.f_2> P() {
            if (e == null) {
                e = new ee<com.google.a.e_2, com.google.a.e_2.a_2, com.google.a.f_2>(
                        d, ((a & 0x00000002) != 0), bO(), bN());
                d = null;
            }
            return e;
        }


        public final i.a_2 a(
                final ft unknownFields) {
            return (i.a_2) super.d(unknownFields);
        }

        /**
         * This is the form a(i) uses to combine other's unknown fields with this builder's own.
         */
        public final i.a_2 b(
                final ft unknownFields) {
            return (i.a_2) super.c(unknownFields);
        }


        /**
         * Neither list has any required-field check, so the builder always reports itself
         * initialized.
         */
        @Override
        public final boolean f() {
            return true;
        }
    }


}
