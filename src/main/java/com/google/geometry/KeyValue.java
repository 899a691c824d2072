/*
 * Holds one string key and one string value as a protocol-buffer message, with a Builder that
 * collects the fields and copies them into a new instance. Bytes are read by the private parsing
 * constructor, which every parseFrom overload reaches through PARSER; tags other than the two
 * known ones go to an unknownFields collector whose result is kept in C and written out after the
 * two fields. Key and value are each held as either a String or a com.google.k.x, and each getter
 * swaps the field to the form it returns, in both the message and the Builder. Size and hash are
 * computed once and cached in z_2 and A. DEFAULT_INSTANCE, with both fields empty, is where
 * newBuilder starts and is compared by identity to skip copying.
 */
package com.google.geometry;

import com.google.k.bb;
import com.google.k.bu;
import com.google.k.cb;
import com.google.k.cv;
import com.google.k.cy;
import com.google.k.dt;
import com.google.k.ft;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class KeyValue extends
        com.google.k.bu implements
        KeyValueOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use KeyValue.newBuilder() to construct.
    private KeyValue(com.google.k.bu.a_2<?> builder) {
        // Used only by buildPartial, which sets key and value on the new instance right after this
        // call.
        super(builder);
    }

    /**
     * Starts both fields as empty strings; DEFAULT_INSTANCE and the parsing constructor begin from
     * this state, so a field absent from the input stays "".
     */
    private KeyValue() {
        key = "";
        value = "";
    }

    /**
     * Returns a fresh empty instance; the argument is ignored.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object a(
            bu.h_2 unused) {
        return new KeyValue();
    }

    /**
     * Returns C, which the parsing constructor fills from the unknownFields collector that
     * receives every tag other than 10 and 18.
     */
    @Override
    public final ft a() {
        return this.C;
    }

    /**
     * Reads tags until tag 0, or until a returns false for an unmatched tag, storing each string
     * read for tags 10 and 18 straight into key or value, so when a tag repeats the last string
     * read wins.
     */
    private KeyValue(com.google.k.aa input, bb extensionRegistry) throws cb {
        this();
        // A null registry fails here with NullPointerException before any input is read.
        Objects.requireNonNull(extensionRegistry);
        ft.a_2 unknownFields =
                ft.a();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.a();
                if (tag != 0) {
                    switch (tag) {
                        // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10;
                        // tag 18 is (2 << 3) | 2 for field 2.
                        case 10: {
                            String s = input.m();

                            key = s;
                            break;
                        }
                        case 18: {
                            String s = input.m();

                            value = s;
                            break;
                        }
                        default: {
                            // Every other tag goes to a together with unknownFields; a false
                            // result ends the loop just as tag 0 does.
                            if (!a(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                } else {
                    done = true;
                }
            }
        } catch (cb e) {
            // Both failure paths pass this partly filled instance to the exception's a method, and
            // an IOException is first wrapped in cb, so Builder.mergeFrom can recover what was
            // read before the failure.
            throw e.a(this);
        } catch (IOException e) {
            throw new cb(e).a(this);
        } finally {
            // Runs on success and failure alike, so C is set even on the instance attached to a
            // thrown exception.
            this.C = unknownFields.a();
            bo();
        }
    }

    /**
     * This, the Builder's getDescriptor and the Builder's h() all return the same KeyValueProto
     * descriptor.
     */
    public static final com.google.k.ag.a_2
    getDescriptor() {
        return KeyValueProto.keyValueDescriptor;
    }

    /**
     * Binds the shared accessor table to this message class and its Builder.
     */
    @Override
    protected g_2
    u_() {
        return KeyValueProto.keyValueFieldAccessorTable
                .a(KeyValue.class, KeyValue.Builder.class);
    }

    /**
     * The field numbers feed into hashCode and agree with tags 10 and 18 in the parsing loop.
     */
    public static final int KEY_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a com.google.k.x; the getters below replace it with the form they
     * return, and volatile makes that replacement visible to other threads.
     */
    @SuppressWarnings("serial")
    private volatile Object key;

    /**
     * <pre>
     * Key
     * </pre>
     * <p>
     * {@code string key = 1;}
     *
     * @return The key.
     */
    public String getKey() {
        // A String is returned as is; otherwise the com.google.k.x is turned into a String with
        // h() and stored back, so the next call takes the fast path.
        Object ref = key;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((com.google.k.x) ref).h();
            key = s;
            return s;
        }
    }

    /**
     * <pre>
     * Key
     * </pre>
     * <p>
     * {@code string key = 1;}
     *
     * @return The bytes for key.
     */
    @Override
    public com.google.k.x
    getKeyBytes() {
        // The reverse of getKey: a String is converted with com.google.k.x.a and cached, so
        // alternating getKey and getKeyBytes converts on every call.
        Object ref = key;
        if (ref instanceof String) {
            com.google.k.x b = com.google.k.x
                    .a((String) ref);
            key = b;
            return b;
        } else {
            return (com.google.k.x) ref;
        }
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object value;

    /**
     * <pre>
     * Value
     * </pre>
     * <p>
     * {@code string value = 2;}
     *
     * @return The value.
     */
    @Override
    public String getValue() {
        // Same caching scheme as getKey, applied to value.
        Object ref = value;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((com.google.k.x) ref).h();
            value = s;
            return s;
        }
    }

    /**
     * <pre>
     * Value
     * </pre>
     * <p>
     * {@code string value = 2;}
     *
     * @return The bytes for value.
     */
    @Override
    public com.google.k.x
    getValueBytes() {
        // Same as getKeyBytes, applied to value.
        Object ref = value;
        if (ref instanceof String) {
            com.google.k.x b = com.google.k.x
                    .a((String) ref);
            value = b;
            return b;
        } else {
            return (com.google.k.x) ref;
        }
    }

    /**
     * Cache for f(): -1 means not yet checked, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean f() {
        // No check runs between the cache test and the store, so the first call stores 1 and every
        // later call returns true from the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(com.google.k.ac output)
            throws IOException {
        // Calling getKeyBytes leaves key in its com.google.k.x form, so bu.a receives that form; a
        // field is skipped when c() on its bytes is true, and output order is field 1, field 2,
        // then C.
        if (!getKeyBytes().c()) {
            bu.a(output, 1, key);
        }
        if (!getValueBytes().c()) {
            bu.a(output, 2, value);
        }
        C.a(output);
    }

    @Override
    public int g() {
        // z_2 caches the size with -1 meaning not computed; nothing here resets it, so it relies
        // on key, value and C staying fixed once the size has been asked for.
        int size = z_2;
        if (size != -1) return size;

        // Sums the same terms that a(output) writes, under the same c() tests, so the count
        // matches what is written.
        size = 0;
        if (!getKeyBytes().c()) {
            size += bu.a(1, key);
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
        // Non-KeyValue arguments fall back to super.equals; two KeyValue instances are equal when
        // keys, values and C all match, and fields are compared as Strings, so a String form and a
        // com.google.k.x form of the same text compare equal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyValue)) {
            return super.equals(obj);
        }
        KeyValue other = (KeyValue) obj;

        if (!getKey()
                .equals(other.getKey())) return false;
        if (!getValue()
                .equals(other.getValue())) return false;
        if (!C.equals(other.C)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A caches the hash with 0 as not computed; if the mix below comes out 0, it is recomputed
        // on every call but still gives the same result.
        if (A != 0) {
            return A;
        }
        // Mixes the descriptor, then each field number followed by that field's String, then C;
        // using getKey and getValue keeps the hash the same whichever form a field holds.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + KEY_FIELD_NUMBER;
        hash = (53 * hash) + getKey().hashCode();
        hash = (37 * hash) + VALUE_FIELD_NUMBER;
        hash = (53 * hash) + getValue().hashCode();
        hash = (29 * hash) + C.hashCode();
        A = hash;
        return hash;
    }

    /**
     * Each parseFrom and parseDelimitedFrom overload hands its input to PARSER, directly or
     * through a bu helper; the b method of PARSER is where the parsing constructor runs.
     */
    public static KeyValue parseFrom(
            ByteBuffer data)
            throws cb {
        return PARSER.b(data);
    }

    public static KeyValue parseFrom(
            ByteBuffer data,
            bb extensionRegistry)
            throws cb {
        return PARSER.b(data, extensionRegistry);
    }

    public static KeyValue parseFrom(
            com.google.k.x data)
            throws cb {
        return PARSER.d(data);
    }

    public static KeyValue parseFrom(
            com.google.k.x data,
            bb extensionRegistry)
            throws cb {
        return PARSER.d(data, extensionRegistry);
    }

    public static KeyValue parseFrom(byte[] data)
            throws cb {
        return PARSER.d(data);
    }

    public static KeyValue parseFrom(
            byte[] data,
            bb extensionRegistry)
            throws cb {
        return PARSER.d(data, extensionRegistry);
    }

    public static KeyValue parseFrom(InputStream input)
            throws IOException {
        return bu
                .a(
                        PARSER, input);
    }

    public static KeyValue parseFrom(
            InputStream input,
            bb extensionRegistry)
            throws IOException {
        return bu
                .a(
                        PARSER, input, extensionRegistry);
    }

    public static KeyValue parseDelimitedFrom(InputStream input)
            throws IOException {
        return bu
                .b(PARSER, input);
    }

    public static KeyValue parseDelimitedFrom(
            InputStream input,
            bb extensionRegistry)
            throws IOException {
        return bu
                .b(PARSER, input, extensionRegistry);
    }

    public static KeyValue parseFrom(
            com.google.k.aa input)
            throws IOException {
        return bu
                .a(
                        PARSER, input);
    }

    public static KeyValue parseFrom(
            com.google.k.aa input,
            bb extensionRegistry)
            throws IOException {
        return bu
                .a(
                        PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * New builders start from DEFAULT_INSTANCE, so toBuilder takes its branch without a merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(KeyValue prototype) {
        // Copies prototype through mergeFrom, which skips empty fields; the fresh builder already
        // holds "" for those.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The identity test against DEFAULT_INSTANCE skips a merge that would copy only empty
        // fields.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Unlike newBuilder, this creates the builder directly with the parent handed to the
     * superclass constructor.
     */
    protected Builder newBuilderWithParent(
            bu.b_2 parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * These single-letter overrides forward to the named builder factories and
     * getDefaultInstanceForType, so behaviour changes belong in those methods.
     */
    @Override
    protected cv.a_2 b(bu.b_2 parent) {
        return newBuilderWithParent(parent);
    }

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
     * Mutable holder for key and value with the same String-or-com.google.k.x storage as the
     * message; setters and merges call bP() after each change, and buildPartial copies the stored
     * objects into a new KeyValue.
     */
    public static final class Builder extends
            bu.a_2 implements
            KeyValueOrBuilder {
        /**
         * The overrides from here to z() each forward to a named method of this Builder (clear,
         * cloneBuilder, mergeFrom, setField and the like), so changes belong in those named
         * methods.
         */
        @Override
        public cy.a_2 A() {
            return clear();
        }

        @Override
        public com.google.k.b_2.a_2 B() {
            return cloneBuilder();
        }

        @Override
        public com.google.k.a_2.a_3 b(com.google.k.aa input, bb extensionRegistry) throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public com.google.k.a_2.a_3 b(cv other) {
            return mergeFrom(other);
        }

        @Override
        public bu.a_2 b(com.google.k.ag.f_2 field) {
            return clearField(field);
        }

        @Override
        public bu.a_2 b(com.google.k.ag.f_2 field, int index, Object value) {
            return setRepeatedField(field, index, value);
        }

        @Override
        public bu.a_2 b(com.google.k.ag.j oneof) {
            return clearOneof(oneof);
        }

        @Override
        public com.google.k.a_2.a_3 c(com.google.k.ag.j oneof) {
            return clearOneof(oneof);
        }

        @Override
        public bu.a_2 c(com.google.k.ag.f_2 field, Object value) {
            return addRepeatedField(field, value);
        }

        @Override
        public bu.a_2 c(ft unknownFields) {
            return mergeUnknownFields(unknownFields);
        }

        @Override
        public cv.a_2 c(com.google.k.aa input, bb extensionRegistry) throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public cv.a_2 c(com.google.k.ag.f_2 field) {
            return clearField(field);
        }

        @Override
        public cv.a_2 c(com.google.k.ag.f_2 field, int index, Object value) {
            return setRepeatedField(field, index, value);
        }

        @Override
        public cv.a_2 c(cv other) {
            return mergeFrom(other);
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return cloneBuilder();
        }

        @Override
        public bu.a_2 d(com.google.k.ag.f_2 field, Object value) {
            return setField(field, value);
        }

        @Override
        public bu.a_2 d(ft unknownFields) {
            return setUnknownFields(unknownFields);
        }

        @Override
        public cv.a_2 d(com.google.k.ag.j oneof) {
            return clearOneof(oneof);
        }

        @Override
        public cy.a_2 d(com.google.k.aa input, bb extensionRegistry) throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public com.google.k.a_2.a_3 e(ft unknownFields) {
            return mergeUnknownFields(unknownFields);
        }

        @Override
        public com.google.k.b_2.a_2 e(com.google.k.aa input, bb extensionRegistry) throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public cv.a_2 e(com.google.k.ag.f_2 field, Object value) {
            return addRepeatedField(field, value);
        }

        @Override
        public cv.a_2 f(com.google.k.ag.f_2 field, Object value) {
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
            return cloneBuilder();
        }

        @Override
        public com.google.k.a_2.a_3 p() {
            return clear();
        }

        @Override
        public com.google.k.a_2.a_3 q() {
            return cloneBuilder();
        }

        @Override
        public cv.a_2 r() {
            return cloneBuilder();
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
            return cloneBuilder();
        }

        @Override
        public cy y() {
            return buildPartial();
        }

        @Override
        public cy z() {
            return build();
        }

        public static final com.google.k.ag.a_2
        getDescriptor() {
            return KeyValueProto.keyValueDescriptor;
        }

        /**
         * Binds the shared accessor table to the same message and Builder pair that the message's
         * u_ uses.
         */
        @Override
        protected g_2
        w_() {
            return KeyValueProto.keyValueFieldAccessorTable
                    .a(KeyValue.class, KeyValue.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                bu.b_2 parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (KeyValue.B) {
            }
        }

        /**
         * Resets superclass state through n() and then both fields to "", matching a newly made
         * Builder.
         */
        public Builder clear() {
            super.n();
            key = "";
            value = "";
            return this;
        }

        @Override
        public com.google.k.ag.a_2
        h() {
            return KeyValueProto.keyValueDescriptor;
        }

        public KeyValue getDefaultInstanceForType() {
            return KeyValue.getDefaultInstance();
        }

        public KeyValue build() {
            // Differs from buildPartial only by checking f() on the result and throwing what
            // d(result) returns when it is false.
            KeyValue result = buildPartial();
            if (!result.f()) {
                throw d(result);
            }
            return result;
        }

        public KeyValue buildPartial() {
            // Copies the stored objects as they are, String or com.google.k.x, so no conversion
            // happens here; bM() runs after the copy.
            KeyValue result = new KeyValue(this);
            result.key = key;
            result.value = value;
            bM();
            return result;
        }

        public Builder cloneBuilder() {
            return (Builder) super.o();
        }

        public Builder setField(com.google.k.ag.f_2 field, Object value) {
            return (Builder) super.d(field, value);
        }

        public Builder clearField(com.google.k.ag.f_2 field) {
            return (Builder) super.b(field);
        }

        public Builder clearOneof(com.google.k.ag.j oneof) {
            return (Builder) super.b(oneof);
        }

        public Builder setRepeatedField(com.google.k.ag.f_2 field, int index, Object value) {
            return (Builder) super.b(field, index, value);
        }

        public Builder addRepeatedField(com.google.k.ag.f_2 field, Object value) {
            return (Builder) super.c(field, value);
        }

        public Builder mergeFrom(cv other) {
            // A KeyValue goes to the typed overload below; any other message falls to the
            // superclass merge.
            if (other instanceof KeyValue) {
                return mergeFrom((KeyValue) other);
            }
            super.b(other);
            return this;
        }

        public Builder mergeFrom(KeyValue other) {
            // Merging the default instance does nothing; otherwise a non-empty key or value
            // replaces this builder's and an empty one is skipped, so merging key "" onto a
            // builder holding "a" keeps "a".
            if (other == KeyValue.getDefaultInstance()) {
                return this;
            }
            if (!other.getKey().isEmpty()) {
                key = other.key;
                bP();
            }
            if (!other.getValue().isEmpty()) {
                value = other.value;
                bP();
            }
            // C of other is merged in every time, and bP() runs once more at the end even if
            // neither field changed.
            mergeUnknownFields(other.C);
            bP();
            return this;
        }

        public Builder mergeFrom(com.google.k.aa input, bb extensionRegistry) throws IOException {
            // The finally block merges whatever message is in hand, including the partial one
            // taken from the exception, before e.b() is thrown, so a failed parse still leaves the
            // fields read so far in this builder.
            KeyValue parsedMessage = null;
            try {
                parsedMessage = (KeyValue) KeyValue.PARSER.b(input, extensionRegistry);
            } catch (cb e) {
                // Keep whatever was read before the failure.
                parsedMessage = (KeyValue) e.a();
                throw e.b();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Starts as "" and, like the message field, holds either a String or a com.google.k.x.
         */
        private Object key = "";

        /**
         * <pre>
         * Key
         * </pre>
         * <p>
         * {@code string key = 1;}
         *
         * @return The key.
         */
        public String getKey() {
            // Converts and caches like KeyValue.getKey, with the branches in the opposite order.
            Object ref = key;
            if (!(ref instanceof String)) {
                String s = ((com.google.k.x) ref).h();
                key = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Key
         * </pre>
         * <p>
         * {@code string key = 1;}
         *
         * @return The bytes for key.
         */
        public com.google.k.x
        getKeyBytes() {
            Object ref = key;
            if (ref instanceof String) {
                com.google.k.x b = com.google.k.x.a((String) ref);
                key = b;
                return b;
            } else {
                return (com.google.k.x) ref;
            }
        }

        /**
         * <pre>
         * Key
         * </pre>
         * <p>
         * {@code string key = 1;}
         *
         * @param value The key to set.
         * @return This builder for chaining.
         */
        public Builder setKey(String value) {
            // A null key throws NullPointerException and leaves the old key in place.
            if (value == null) {
                throw new NullPointerException();
            }
            key = value;
            bP();
            return this;
        }

        /**
         * <pre>
         * Key
         * </pre>
         * <p>
         * {@code string key = 1;}
         *
         * @return This builder for chaining.
         */
        public Builder clearKey() {
            // Resets to DEFAULT_INSTANCE's key, which the no-argument constructor set to "".
            key = getDefaultInstance().getKey();
            bP();
            return this;
        }

        /**
         * <pre>
         * Key
         * </pre>
         * <p>
         * {@code string key = 1;}
         *
         * @param value The bytes for key to set.
         * @return This builder for chaining.
         */
        public Builder setKeyBytes(
                com.google.k.x value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // KeyValue.j runs before the store, so if it throws, the builder keeps its previous
            // key.
            KeyValue.j(value);
            key = value;
            bP();
            return this;
        }

        /**
         * Same storage scheme as the builder's key.
         */
        private Object value = "";

        /**
         * <pre>
         * Value
         * </pre>
         * <p>
         * {@code string value = 2;}
         *
         * @return The value.
         */
        public String getValue() {
            Object ref = value;
            if (!(ref instanceof String)) {
                String s = ((com.google.k.x) ref).h();
                value = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Value
         * </pre>
         * <p>
         * {@code string value = 2;}
         *
         * @return The bytes for value.
         */
        public com.google.k.x
        getValueBytes() {
            Object ref = value;
            if (ref instanceof String) {
                com.google.k.x b = com.google.k.x.a((String) ref);
                value = b;
                return b;
            } else {
                return (com.google.k.x) ref;
            }
        }

        /**
         * <pre>
         * Value
         * </pre>
         * <p>
         * {@code string value = 2;}
         *
         * @param value The value to set.
         * @return This builder for chaining.
         */
        public Builder setValue(String value) {
            // The parameter shadows the field, hence this.value; null is rejected before the
            // store.
            if (value == null) {
                throw new NullPointerException();
            }
            this.value = value;
            bP();
            return this;
        }

        /**
         * <pre>
         * Value
         * </pre>
         * <p>
         * {@code string value = 2;}
         *
         * @return This builder for chaining.
         */
        public Builder clearValue() {
            // Resets to "" taken from DEFAULT_INSTANCE, as clearKey does.
            value = getDefaultInstance().getValue();
            bP();
            return this;
        }

        /**
         * <pre>
         * Value
         * </pre>
         * <p>
         * {@code string value = 2;}
         *
         * @param value The bytes for value to set.
         * @return This builder for chaining.
         */
        public Builder setValueBytes(
                com.google.k.x value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // As in setKeyBytes, j is called first, so a throw leaves the stored value unchanged.
            KeyValue.j(value);
            this.value = value;
            bP();
            return this;
        }

        /**
         * Both this and mergeUnknownFields forward to the superclass and cast back to Builder so
         * calls can keep chaining.
         */
        public final Builder setUnknownFields(
                final ft unknownFields) {
            return (Builder) super.d(unknownFields);
        }

        public final Builder mergeUnknownFields(
                final ft unknownFields) {
            return (Builder) super.c(unknownFields);
        }

        /**
         * Always true for the builder, with no cache.
         */
        @Override
        public final boolean f() {
            return true;
        }
    }

    /**
     * Created once in the static block with both fields ""; newBuilder, toBuilder and
     * Builder.mergeFrom compare against it by identity.
     */
    private static final KeyValue DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new KeyValue();
    }

    public static KeyValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser instance; its b method runs the parsing constructor, and parser() and m()
     * both return it.
     */
    private static final dt<KeyValue>
            PARSER = new com.google.k.c_2() {
        @Override
        public KeyValue b(
                com.google.k.aa input,
                bb extensionRegistry)
                throws cb {
            return new KeyValue(input, extensionRegistry);
        }
    };

    public static dt<KeyValue> parser() {
        return PARSER;
    }

    @Override
    public dt<KeyValue> m() {
        return PARSER;
    }

    public KeyValue getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
