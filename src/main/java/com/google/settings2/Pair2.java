/*
 * Defines a message carrying two strings, name and value, plus leftover data kept in C. Parsing
 * goes through PARSER, whose parsePartial runs the private stream constructor that loops over tags
 * and fills both fields; every static parseFrom and parseDelimitedFrom overload hands its input to
 * PARSER. Both the message and its Builder keep each field as an Object holding either a String or
 * an x, converting between the two on first access and caching the result. Writing and size
 * computation read the same fields and add C's own output. New instances come from Builder, whose
 * buildPartial copies the held objects into a fresh Pair2.
 */
package com.google.settings2;

import com.google.k.aa;
import com.google.k.ac;
import com.google.k.ag;
import com.google.k.bb;
import com.google.k.bu;
import com.google.k.c_2;
import com.google.k.cb;
import com.google.k.cv;
import com.google.k.cy;
import com.google.k.dt;
import com.google.k.ft;
import com.google.k.x;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Message holding a string name (field 1) and a string value (field 2).
 */
public final class Pair2 extends
    bu implements
        PairOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use Pair2.newBuilder() to construct.
    private Pair2(bu.a_2<?> builder) {
        super(builder);
    }

    /**
     * Sets both fields to the empty string; used for DEFAULT_INSTANCE, by a(h_2), and as the first
     * step of the parsing constructor so that absent fields read as empty.
     */
    private Pair2() {
        name = "";
        value = "";
    }

    @Override
    protected Object a(bu.h_2 unusedArgument) {
        return new Pair2();
    }

    @Override
    public final ft a() {
        // Returns C, which the parsing constructor assigns in its finally block.
        return C;
    }

    private Pair2(
            aa input,
            bb extensionRegistry)
            throws cb {
        // Runs this() first, so a field whose tag never appears keeps the empty string.
        this();
        // The registry is only null-checked here and is otherwise passed on just to the default
        // branch.
        Objects.requireNonNull(extensionRegistry);
        ft.a_2 unknownFields =
                ft.a();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.a();
                switch (tag) {
                    // A tag of 0 ends the loop.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is (1 << 3) | 2, field 1 with the length-delimited wire type; the
                    // object from input.m() is stored without decoding, so getName converts it
                    // later, and a repeated tag replaces the earlier value.
                    case 10: {
                        Object obj = input.m();

                        name = obj;
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2, field 2 in the same length-delimited form.
                    case 18: {
                        Object obj = input.m();

                        value = obj;
                        break;
                    }
                    default: {
                        // Keeps fields this message does not know; stops at an end-group tag.
                        if (!a(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (cb e) {
            // Both catch blocks rethrow a cb after calling a(this) on it; any other IOException is
            // first wrapped in a new cb.
            throw e.a(this);
        } catch (java.io.IOException e) {
            throw new cb(e).a(this);
        } finally {
            // Runs on success and failure alike, so C is assigned from what the default branch
            // gathered and bo() is called before the constructor exits either way.
            C = unknownFields.a();
            bo();
        }
    }

    public static final ag.a_2
    getDescriptor() {
        // This and the Builder's getDescriptor and h() return the same shared descriptor from
        // ProtoDescriptors.
        return ProtoDescriptors.pairDescriptor;
    }

    @Override
    protected bu.g_2 u_() {
        // Looks up the accessor table entry keyed by this message class and its Builder class.
        return ProtoDescriptors.pairFieldAccessorTable
                .a(
                        Pair2.class, Builder.class);
    }

    public static final int NAME_FIELD_NUMBER = 1;
    // Holds either a String or its encoded x form; converted lazily on access.
    private volatile Object name;

    /**
     * Name, field 1.
     */
    @Override
    public String getName() {
        // The field is read once into ref so the type test and the cast act on the same object
        // even if another thread replaces the field in between.
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            x bs =
                    (x) ref;
            String s = bs.h();
            // Caches the decoded String in the volatile field so later calls skip bs.h().
            name = s;
            return s;
        }
    }

    /**
     * Name, field 1, in encoded form.
     */
    @Override
    public x
    getNameBytes() {
        // The reverse of getName: a String is encoded once with x.a and the x is kept, so writing
        // and size computation, which call this method, reuse it.
        Object ref = name;
        if (ref instanceof String) {
            x b =
                    x.a(
                            (String) ref);
            name = b;
            return b;
        } else {
            return (x) ref;
        }
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    // Holds either a String or its encoded x form; converted lazily on access.
    private volatile Object value;

    /**
     * Value, field 2.
     */
    @Override
    public String getValue() {
        // Same lazy conversion as getName, applied to value.
        Object ref = value;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            x bs =
                    (x) ref;
            String s = bs.h();
            value = s;
            return s;
        }
    }

    /**
     * Value, field 2, in encoded form.
     */
    @Override
    public x
    getValueBytes() {
        Object ref = value;
        if (ref instanceof String) {
            x b =
                    x.a(
                            (String) ref);
            value = b;
            return b;
        } else {
            return (x) ref;
        }
    }

    /**
     * -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean f() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Nothing here can fail the check, so the first call records 1 and returns true, and later
        // calls return from the cached byte.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(ac output)
            throws java.io.IOException {
        // getNameBytes also leaves name holding the encoded x; a field is written only when c() on
        // that x returns false, and C is written after fields 1 and 2.
        if (!getNameBytes().c()) {
            bu.a(output, 1, name);
        }
        if (!getValueBytes().c()) {
            bu.a(output, 2, value);
        }
        C.a(output);
    }

    @Override
    public int g() {
        // z_2 holds the cached size, -1 until the first call; the size counts the same fields
        // under the same c() test as a(ac), so the two agree.
        int size = z_2;
        if (size != -1) return size;

        size = 0;
        if (!getNameBytes().c()) {
            size += bu.a(1, name);
        }
        if (!getValueBytes().c()) {
            size += bu.a(2, value);
        }
        size += C.g();
        z_2 = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity first; an argument that is not a Pair2 is handed to super.equals.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Pair2)) {
            return super.equals(obj);
        }
        Pair2 other = (Pair2) obj;

        // Fields are compared as decoded strings, so one side holding an x and the other a String
        // still match when the text is equal; C must match too.
        if (!getName()
                .equals(other.getName())) return false;
        if (!getValue()
                .equals(other.getValue())) return false;
        if (!C.equals(other.C)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A holds the cached hash with 0 meaning not computed, so a hash that comes out as 0 is
        // recomputed on each call.
        if (A != 0) {
            return A;
        }
        // Mixes the descriptor hash, then each field number followed by its string hash, then C,
        // multiplying the running value by a fixed prime before each addition.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + VALUE_FIELD_NUMBER;
        hash = (53 * hash) + getValue().hashCode();
        hash = (29 * hash) + C.hashCode();
        A = hash;
        return hash;
    }

    /**
     * Each parseFrom overload forwards its input, with or without the registry, to PARSER; the
     * InputStream and aa forms go through static helpers on bu, and parseDelimitedFrom uses bu.b
     * where parseFrom uses bu.a.
     */
    public static Pair2 parseFrom(
            ByteBuffer data)
            throws cb {
        return PARSER.b(data);
    }

    public static Pair2 parseFrom(
            ByteBuffer data,
            bb extensionRegistry)
            throws cb {
        return PARSER.b(data, extensionRegistry);
    }

    public static Pair2 parseFrom(
            x data)
            throws cb {
        return PARSER.d(data);
    }

    public static Pair2 parseFrom(
            x data,
            bb extensionRegistry)
            throws cb {
        return PARSER.d(data, extensionRegistry);
    }

    public static Pair2 parseFrom(byte[] data)
            throws cb {
        return PARSER.d(data);
    }

    public static Pair2 parseFrom(
            byte[] data,
            bb extensionRegistry)
            throws cb {
        return PARSER.d(data, extensionRegistry);
    }

    public static Pair2 parseFrom(InputStream input)
            throws IOException {
        return bu.a(PARSER, input);
    }

    public static Pair2 parseFrom(
            InputStream input,
            bb extensionRegistry)
            throws IOException {
        return bu.a(PARSER, input, extensionRegistry);
    }

    public static Pair2 parseDelimitedFrom(InputStream input)
            throws IOException {
        return bu.b(PARSER, input);
    }

    public static Pair2 parseDelimitedFrom(
            InputStream input,
            bb extensionRegistry)
            throws IOException {
        return bu.b(PARSER, input, extensionRegistry);
    }

    public static Pair2 parseFrom(aa input)
            throws IOException {
        return bu.a(PARSER, input);
    }

    public static Pair2 parseFrom(
            aa input,
            bb extensionRegistry)
            throws IOException {
        return bu.a(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder yields a plain empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Pair2 prototype) {
        // Starts empty and merges prototype, so only prototype's non-empty strings and its C carry
        // over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(bu.b_2 parent) {
        // The parent is passed to the superclass constructor of the new Builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    protected cv.a_2 b(bu.b_2 parent) {
        return newBuilderForType(parent);
    }

    /**
     * This and the following letter-named overrides route inherited methods to toBuilder,
     * newBuilderForType or getDefaultInstanceForType.
     */
    @Override
    public cv.a_2 o() {
        return toBuilder();
    }

    @Override
    public cv.a_2 p() {
        return newBuilderForType();
    }

    @Override
    public cy.a_2 q() {
        return toBuilder();
    }

    @Override
    public cy.a_2 r() {
        return newBuilderForType();
    }

    @Override
    public cy s() {
        return getDefaultInstanceForType();
    }

    @Override
    public cv t() {
        return getDefaultInstanceForType();
    }

    /**
     * Builder for {@link Pair2}.
     */
    public static final class Builder extends
            bu.a_2 implements
            PairOrBuilder {
        public static final ag.a_2
        getDescriptor() {
            return ProtoDescriptors.pairDescriptor;
        }

        @Override
        protected bu.g_2 w_() {
            return ProtoDescriptors.pairFieldAccessorTable
                    .a(
                            Pair2.class, Builder.class);
        }

        // Construct using com.google.settings2.Pair2.newBuilder()
        private Builder() {
            maybeInit();
        }

        private Builder(
                bu.b_2 parent) {
            super(parent);
            maybeInit();
        }

        private void maybeInit() {
            if (Pair2.B) {
            }
        }

        public Builder clear() {
            // Resets the superclass state through n(), then both fields to the empty string, and
            // returns this for chaining.
            super.n();
            name = "";

            value = "";

            return this;
        }

        @Override
        public ag.a_2
        h() {
            return ProtoDescriptors.pairDescriptor;
        }

        public Pair2 getDefaultInstanceForType() {
            return Pair2.getDefaultInstance();
        }

        public Pair2 build() {
            Pair2 result = buildPartial();
            // Since Pair2.f() returns true in every case, build returns the same object
            // buildPartial made.
            if (!result.f()) {
                throw d(result);
            }
            return result;
        }

        public Pair2 buildPartial() {
            // The held objects are copied as they are, String or x, with no conversion; bM() runs
            // after the copy.
            Pair2 result = new Pair2(this);
            result.name = name;
            result.value = value;
            bM();
            return result;
        }

        public Builder copy() {
            return (Builder) super.o();
        }

        public Builder setField(ag.f_2 field, Object value) {
            return (Builder) super.d(field, value);
        }

        public Builder clearField(ag.f_2 field) {
            return (Builder) super.b(field);
        }

        public Builder clearOneof(ag.j oneof) {
            return (Builder) super.b(oneof);
        }

        public Builder setRepeatedField(ag.f_2 field,
                               int index, Object value) {
            return (Builder) super.b(field, index, value);
        }

        public Builder addRepeatedField(ag.f_2 field, Object value) {
            return (Builder) super.c(field, value);
        }

        public Builder mergeFrom(cv other) {
            // A Pair2 argument takes the field-by-field merge below; any other message goes to
            // super.b.
            if (other instanceof Pair2) {
                return mergeFrom((Pair2) other);
            } else {
                super.b(other);
                return this;
            }
        }

        public Builder mergeFrom(Pair2 other) {
            // Merging the default instance changes nothing, so it returns at once, skipping even
            // the bP() calls.
            if (other == Pair2.getDefaultInstance()) return this;
            // Only non-empty strings overwrite, and the raw object is copied so an x stays
            // undecoded; for example, merging name "a" and value "" into a builder holding value
            // "z" leaves name "a" and value "z".
            if (!other.getName().isEmpty()) {
                name = other.name;
                bP();
            }
            if (!other.getValue().isEmpty()) {
                value = other.value;
                bP();
            }
            // C of other is merged whether or not any field was copied, followed by one more bP().
            this.mergeUnknownFields(other.C);
            bP();
            return this;
        }

        @Override
        public final boolean f() {
            return true;
        }

        public Builder mergeFrom(
                aa input,
                bb extensionRegistry)
                throws IOException {
            // If e.a() gives null on failure, parsedMessage stays null and the finally merges
            // nothing.
            Pair2 parsedMessage = null;
            try {
                parsedMessage = (Pair2) PARSER.b(input, extensionRegistry);
            } catch (cb e) {
                // Merge whatever was read before the failure, then rethrow.
                parsedMessage = (Pair2) e.a();
                throw e.b();
            } finally {
                // The finally merges on both paths: after a normal parse, and before the rethrown
                // exception leaves the method.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The Builder's own copy of field 1, a String or an x, converted on access like the
         * message's field but not volatile.
         */
        private Object name = "";

        /**
         * Name, field 1.
         */
        @Override
        public String getName() {
            Object ref = name;
            if (!(ref instanceof String)) {
                x bs =
                        (x) ref;
                String s = bs.h();
                name = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Name, field 1, in encoded form.
         */
        @Override
        public x
        getNameBytes() {
            Object ref = name;
            if (ref instanceof String) {
                x b =
                        x.a(
                                (String) ref);
                name = b;
                return b;
            } else {
                return (x) ref;
            }
        }

        public Builder setName(
                String value) {
            // A null value throws before anything changes; otherwise the String is stored as given
            // and bP() follows.
            Objects.requireNonNull(value);

            name = value;
            bP();
            return this;
        }

        public Builder clearName() {

            // Resets to the default instance's name, which is the empty string.
            name = getDefaultInstance().getName();
            bP();
            return this;
        }

        public Builder setNameBytes(
                x value) {
            Objects.requireNonNull(value);
            // The value goes through Pair2.j before being stored, so if j throws the builder keeps
            // its old name.
            Pair2.j(value);

            name = value;
            bP();
            return this;
        }

        private Object value = "";

        /**
         * Value, field 2.
         */
        @Override
        public String getValue() {
            Object ref = value;
            if (!(ref instanceof String)) {
                x bs =
                        (x) ref;
                String s = bs.h();
                value = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Value, field 2, in encoded form.
         */
        @Override
        public x
        getValueBytes() {
            Object ref = value;
            if (ref instanceof String) {
                x b =
                        x.a(
                                (String) ref);
                value = b;
                return b;
            } else {
                return (x) ref;
            }
        }

        public Builder setValue(
                String value) {
            Objects.requireNonNull(value);

            // Same steps as setName for field 2; this.value is needed because the parameter hides
            // the field.
            this.value = value;
            bP();
            return this;
        }

        public Builder clearValue() {

            value = getDefaultInstance().getValue();
            bP();
            return this;
        }

        public Builder setValueBytes(
                x value) {
            Objects.requireNonNull(value);
            // Same order as setNameBytes: null check, then Pair2.j, then store.
            Pair2.j(value);

            this.value = value;
            bP();
            return this;
        }

        public final Builder setUnknownFields(
                final ft unknownFields) {
            // setUnknownFields and mergeUnknownFields hand their argument to super.d and super.c
            // respectively and cast the result back to Builder.
            return (Builder) super.d(unknownFields);
        }

        public final Builder mergeUnknownFields(
                final ft unknownFields) {
            return (Builder) super.c(unknownFields);
        }

        /**
         * From here on, each letter-named override forwards to a named Builder method such as
         * clear, copy, mergeFrom or setField and returns its result; clone does the same through
         * copy.
         */
        @Override
        public cy.a_2 A() {
            return clear();
        }

        @Override
        public com.google.k.b_2.a_2 B() {
            return copy();
        }

        @Override
        public com.google.k.a_2.a_3 b(aa input, bb extensionRegistry) throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public com.google.k.a_2.a_3 b(cv other) {
            return mergeFrom(other);
        }

        @Override
        public bu.a_2 b(ag.f_2 field) {
            return clearField(field);
        }

        @Override
        public bu.a_2 b(ag.f_2 field, int index, Object value) {
            return setRepeatedField(field, index, value);
        }

        @Override
        public bu.a_2 b(ag.j oneof) {
            return clearOneof(oneof);
        }

        @Override
        public com.google.k.a_2.a_3 c(ag.j oneof) {
            return clearOneof(oneof);
        }

        @Override
        public bu.a_2 c(ag.f_2 field, Object value) {
            return addRepeatedField(field, value);
        }

        @Override
        public bu.a_2 c(ft unknownFields) {
            return mergeUnknownFields(unknownFields);
        }

        @Override
        public cv.a_2 c(aa input, bb extensionRegistry) throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public cv.a_2 c(ag.f_2 field) {
            return clearField(field);
        }

        @Override
        public cv.a_2 c(ag.f_2 field, int index, Object value) {
            return setRepeatedField(field, index, value);
        }

        @Override
        public cv.a_2 c(cv other) {
            return mergeFrom(other);
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

        @Override
        public bu.a_2 d(ag.f_2 field, Object value) {
            return setField(field, value);
        }

        @Override
        public bu.a_2 d(ft unknownFields) {
            return setUnknownFields(unknownFields);
        }

        @Override
        public cv.a_2 d(ag.j oneof) {
            return clearOneof(oneof);
        }

        @Override
        public cy.a_2 d(aa input, bb extensionRegistry) throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public com.google.k.a_2.a_3 e(ft unknownFields) {
            return mergeUnknownFields(unknownFields);
        }

        @Override
        public com.google.k.b_2.a_2 e(aa input, bb extensionRegistry) throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public cv.a_2 e(ag.f_2 field, Object value) {
            return addRepeatedField(field, value);
        }

        @Override
        public cv.a_2 f(ag.f_2 field, Object value) {
            return setField(field, value);
        }

        @Override
        public cv.a_2 f(ft unknownFields) {
            return mergeUnknownFields(unknownFields);
        }

        @Override
        public cv.a_2 g(ft unknownFields) {
            return setUnknownFields(unknownFields);
        }

        @Override
        public bu.a_2 n() {
            return clear();
        }

        @Override
        public bu.a_2 o() {
            return copy();
        }

        @Override
        public com.google.k.a_2.a_3 p() {
            return clear();
        }

        @Override
        public com.google.k.a_2.a_3 q() {
            return copy();
        }

        @Override
        public cv.a_2 r() {
            return copy();
        }

        @Override
        public cy s() {
            return getDefaultInstanceForType();
        }

        @Override
        public cv t() {
            return getDefaultInstanceForType();
        }

        @Override
        public cv u() {
            // u() and y() build without the f() check, while v() and z() go through build and its
            // check.
            return buildPartial();
        }

        @Override
        public cv v() {
            return build();
        }

        @Override
        public cv.a_2 w() {
            return clear();
        }

        @Override
        public cy.a_2 x() {
            return copy();
        }

        @Override
        public cy y() {
            return buildPartial();
        }

        @Override
        public cy z() {
            return build();
        }
    }

    /**
     * Shared empty instance; toBuilder and the Builder's mergeFrom compare against it by identity.
     */
    private static final Pair2 DEFAULT_INSTANCE;

    static {
        // Created in the static initializer with both fields set to the empty string.
        DEFAULT_INSTANCE = new Pair2();
    }

    public static Pair2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final dt<Pair2>
            PARSER = new c_2() {
        @Override
        public Object b(
                aa input,
                bb extensionRegistry)
                throws cb {
            // b and parsePartial both run the parsing constructor, so each parse yields a new
            // Pair2 or throws cb.
            return parsePartial(input, extensionRegistry);
        }

        public Pair2 parsePartial(
                aa input,
                bb extensionRegistry)
                throws cb {
            return new Pair2(input, extensionRegistry);
        }
    };

    public static dt<Pair2> parser() {
        // parser() and m() expose the same single PARSER.
        return PARSER;
    }

    @Override
    public dt<Pair2> m() {
        return PARSER;
    }

    public Pair2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
