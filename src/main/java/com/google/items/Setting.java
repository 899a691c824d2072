/*
 * Holds a three-field record (a name, a Type2 number and a value) that can be read from input,
 * written to output, compared and hashed, with Setting.Builder as the mutable side that fills new
 * instances. Parsing runs through PARSER into the private reading constructor, which loops over
 * input tags and hands anything it does not match to unknownFields, stored afterwards as C.
 * Writing and sizing use the same per-field guards, so the size that g() computes and caches in
 * z_2 matches what a(output) emits. Builders start from DEFAULT_INSTANCE, copy only non-default
 * fields in mergeFrom, and buildPartial() copies their fields into a fresh Setting.
 */
package com.google.items;

import com.google.k.dt;
import com.google.k.dz;
import com.google.k.ft;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class Setting extends
        com.google.k.bu implements
        SettingOrBuilder {
    private static final long serialVersionUID = 0L;

    // Bridges from the library's supertype methods to the typed methods below.
    @Override
    protected com.google.k.cv.a_2 b(com.google.k.bu.b_2 parent) {
        return newBuilderForType(parent);
    }

    @Override
    public com.google.k.cv.a_2 o() {
        return toBuilder();
    }

    @Override
    public com.google.k.cv.a_2 p() {
        return newBuilderForType();
    }

    @Override
    public com.google.k.cy.a_2 q() {
        return toBuilder();
    }

    @Override
    public com.google.k.cy.a_2 r() {
        return newBuilderForType();
    }

    @Override
    public com.google.k.cy s() {
        return getDefaultInstanceForType();
    }

    @Override
    public com.google.k.cv t() {
        return getDefaultInstanceForType();
    }

    // Use Setting.newBuilder() to construct.
    private Setting(com.google.k.bu.a_2 < ?> builder) {
        // Only buildPartial() calls this, and it assigns name_, type_ and value_ on the returned
        // object right after this runs.
        super(builder);
    }
    /**
     * Sets the defaults the other paths rely on: empty name and value and type 0, which is
     * UNSPECIFIED. It builds DEFAULT_INSTANCE, backs a(h_2), and runs first in the parsing
     * constructor, so any field absent from the input keeps these values.
     */
    private Setting() {
        name_ = "";
        type_ = 0;
        value_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object a(
            com.google.k.bu.h_2 unused) {
        return new Setting();
    }

    @Override
    public final ft
    a() {
        // Returns C, the ft assembled from unknownFields in the parsing constructor's finally
        // block.
        return this.C;
    }
    /**
     * Reads one tag at a time until a tag of 0, or until the inherited fallback a(...) returns
     * false. A repeated tag overwrites the earlier value, so the last name or value read wins.
     */
    private Setting(
            com.google.k.aa input,
            com.google.k.bb extensionRegistry)
            throws com.google.k.cb {
        this();
        // The registry must be non-null even though the three known fields never use it; only the
        // fallback for other tags receives it.
        Objects.requireNonNull(extensionRegistry);
        ft.a_2 unknownFields =
                ft.a();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // Stored without conversion; getName() and getNameBytes() switch between
                        // String and com.google.k.x later, on first use.
                        this.name_ = input.m();
                        break;
                    }
                    case 16: {
                        // The raw number is kept even when Type2 has no constant for it, so an
                        // unknown number survives both reading and writing.
                        int rawValue = input.r();

                        this.type_ = rawValue;
                        break;
                    }
                    case 26: {
                        this.value_ = input.m();
                        break;
                    }
                    default: {
                        // Any other tag is passed to the inherited a(...) along with
                        // unknownFields, and a false result ends the loop.
                        if (!a(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.k.cb e) {
            // Rethrows with this partly read message passed to e.a(this); Builder.mergeFrom later
            // casts e.a() back to Setting so it can keep what was read.
            throw e.a(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped in a new com.google.k.cb, so callers handle a single
            // exception type.
            throw new com.google.k.cb(e).a(this);
        } finally {
            // Runs on success and on failure, so C is set even on a message abandoned partway
            // through a read; bo() then runs in both cases.
            this.C = unknownFields.a();
            bo();
        }
    }

    /**
     * Returns the same descriptor as the Builder's getDescriptor() and h(); hashCode() mixes in
     * its hash.
     */
    public static final com.google.k.ag.a_2
    getDescriptor() {
        return ItemListProto.settingDescriptor;
    }

    @Override
    protected com.google.k.bu.g_2
    u_() {
        // Pairs the accessor table from ItemListProto with this class and Builder; Builder.w_()
        // makes the same call.
        return ItemListProto.settingFieldAccessorTable
                .a(
                        Setting.class, Builder.class);
    }

    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a com.google.k.x. Each getter replaces it with the form it just
     * produced, so repeated calls skip the conversion, and volatile makes the swapped reference
     * visible to other threads.
     */
    private volatile Object name_;
    @Override
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.k.x bs =
                    (com.google.k.x) ref;
            String s = bs.h();
            name_ = s;
            return s;
        }
    }
    @Override
    public com.google.k.x
    getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            com.google.k.x b =
                    com.google.k.x.a(
                            (String) ref);
            name_ = b;
            return b;
        } else {
            return (com.google.k.x) ref;
        }
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    /**
     * Raw number, never checked against Type2, so any int that is read or set through setTypeValue
     * is kept here.
     */
    private int type_;
    @Override public int getTypeValue() {
        return type_;
    }
    /**
     * forNumber returns null for numbers that have no constant, and this maps that null to
     * UNRECOGNIZED. Example: type_ = 7 gives UNRECOGNIZED, while getTypeValue() still returns 7.
     */
    @Override public Type2 getType() {
        Type2 result = Type2.forNumber(type_);
        return result == null ? Type2.UNRECOGNIZED : result;
    }

    public static final int VALUE_FIELD_NUMBER = 3;
    /**
     * Uses the same dual String or com.google.k.x storage and lazy swap as name_.
     */
    private volatile Object value_;
    @Override
    public String getValue() {
        Object ref = value_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.k.x bs =
                    (com.google.k.x) ref;
            String s = bs.h();
            value_ = s;
            return s;
        }
    }
    @Override
    public com.google.k.x
    getValueBytes() {
        Object ref = value_;
        if (ref instanceof String) {
            com.google.k.x b =
                    com.google.k.x.a(
                            (String) ref);
            value_ = b;
            return b;
        } else {
            return (com.google.k.x) ref;
        }
    }

    /**
     * -1 means not yet checked, 1 means true and 0 means false. Only 1 is ever stored, because f()
     * sets it unconditionally.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean f() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(com.google.k.ac output)
            throws IOException {
        // Name and value are skipped when c() on their byte form is true, and type is skipped when
        // it equals UNSPECIFIED's number. g() uses the same three guards, so its size matches the
        // output. Calling getNameBytes() here also leaves name_ in its com.google.k.x form.
        if (!getNameBytes().c()) {
            com.google.k.bu.a(output, 1, this.name_);
        }
        // UNSPECIFIED.a() is 0, so a type of 0 is never written; on reading, the field keeps the 0
        // set by the no-arg constructor.
        if (this.type_ != Type2.UNSPECIFIED.a()) {
            output.g(2, this.type_);
        }
        if (!getValueBytes().c()) {
            com.google.k.bu.a(output, 3, this.value_);
        }
        // C is written last, after the three known fields.
        C.a(output);
    }

    @Override
    public int g() {
        // z_2 caches the result, and -1 means not yet computed, so the sum below runs once per
        // instance and later calls return the stored size.
        int size = z_2;
        if (size != -1) return size;

        size = 0;
        if (!getNameBytes().c()) {
            size += com.google.k.bu.a(1, this.name_);
        }
        if (this.type_ != Type2.UNSPECIFIED.a()) {
            size += com.google.k.ac
                    .m(2, this.type_);
        }
        if (!getValueBytes().c()) {
            size += com.google.k.bu.a(3, this.value_);
        }
        // Adds C's own size so the total covers everything a(output) writes, including what
        // follows the known fields.
        size += C.g();
        z_2 = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Setting)) {
            // Any argument that is not a Setting, including null, goes to the inherited equals.
            return super.equals(obj);
        }
        Setting other = (Setting) obj;

        if (!getName()
                .equals(other.getName())) return false;
        if (type_ != other.type_) return false;
        if (!getValue()
                .equals(other.getValue())) return false;
        if (!C.equals(other.C)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A caches the hash and 0 means not computed, so a hash that happens to come out as 0 is
        // recomputed on every call.
        if (A != 0) {
            return A;
        }
        // Each field number is mixed in before its value. Starting from 41, 19 * 41 = 779 is added
        // to the descriptor hash; that result times 37 plus 1 adds the name number, times 53 plus
        // the name hash adds the name, and so on, ending with 29 times the running hash plus C's
        // hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        hash = (37 * hash) + VALUE_FIELD_NUMBER;
        hash = (53 * hash) + getValue().hashCode();
        hash = (29 * hash) + C.hashCode();
        A = hash;
        return hash;
    }

    /**
     * The ByteBuffer, com.google.k.x and byte-array overloads delegate straight to PARSER. The
     * stream and com.google.k.aa overloads go through static helpers on com.google.k.bu, with
     * PARSER as an argument.
     */
    public static Setting parseFrom(
            ByteBuffer data)
            throws com.google.k.cb {
        return PARSER.b(data);
    }
    public static Setting parseFrom(
            ByteBuffer data,
            com.google.k.bb extensionRegistry)
            throws com.google.k.cb {
        return PARSER.b(data, extensionRegistry);
    }
    public static Setting parseFrom(
            com.google.k.x data)
            throws com.google.k.cb {
        return PARSER.d(data);
    }
    public static Setting parseFrom(
            com.google.k.x data,
            com.google.k.bb extensionRegistry)
            throws com.google.k.cb {
        return PARSER.d(data, extensionRegistry);
    }
    public static Setting parseFrom(byte[] data)
            throws com.google.k.cb {
        return PARSER.d(data);
    }
    public static Setting parseFrom(
            byte[] data,
            com.google.k.bb extensionRegistry)
            throws com.google.k.cb {
        return PARSER.d(data, extensionRegistry);
    }
    public static Setting parseFrom(InputStream input)
            throws IOException {
        return com.google.k.bu
                .a(PARSER, input);
    }
    public static Setting parseFrom(
            InputStream input,
            com.google.k.bb extensionRegistry)
            throws IOException {
        return com.google.k.bu
                .a(PARSER, input, extensionRegistry);
    }
    /**
     * Delimited reads use bu.b instead of bu.a and otherwise match parseFrom(InputStream).
     */
    public static Setting parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.k.bu
                .b(PARSER, input);
    }
    public static Setting parseDelimitedFrom(
            InputStream input,
            com.google.k.bb extensionRegistry)
            throws IOException {
        return com.google.k.bu
                .b(PARSER, input, extensionRegistry);
    }
    public static Setting parseFrom(
            com.google.k.aa input)
            throws IOException {
        return com.google.k.bu
                .a(PARSER, input);
    }
    public static Setting parseFrom(
            com.google.k.aa input,
            com.google.k.bb extensionRegistry)
            throws IOException {
        return com.google.k.bu
                .a(PARSER, input, extensionRegistry);
    }

    /**
     * Ignores this instance's fields: the result is an empty builder, the same as newBuilder()
     * returns.
     */
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the identity branch in toBuilder(), so this returns a
        // fresh Builder without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Setting prototype) {
        // Copies only prototype's non-default fields, as mergeFrom(Setting) does; passing
        // DEFAULT_INSTANCE itself returns an empty builder at once.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The identity check against DEFAULT_INSTANCE skips a merge that would copy nothing. Any
        // other instance, even one equal to the default, is merged field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Gives the new builder a b_2 parent, which the no-argument Builder constructor does not take.
     */
    protected Builder newBuilderForType(
            com.google.k.bu.b_2 parent) {
        return new Builder(parent);
    }

    /**
     * Mutable counterpart of Setting with its own name_, type_ and value_. build() and
     * buildPartial() copy these into a new Setting on each call, so one builder can produce
     * several instances.
     */
    public static final class Builder extends
            com.google.k.bu.a_2 implements
            SettingOrBuilder {
        // Bridges from the library's supertype methods to the typed methods below.
        @Override
        public com.google.k.cy.a_2 A() {
            return clear();
        }

        @Override
        public com.google.k.b_2.a_2 B() {
            return cloneBuilder();
        }

        @Override
        public com.google.k.a_2.a_3 b(com.google.k.aa input, com.google.k.bb extensionRegistry) throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public com.google.k.a_2.a_3 b(com.google.k.cv other) {
            return mergeFrom(other);
        }

        @Override
        public com.google.k.bu.a_2 b(com.google.k.ag.f_2 field) {
            return clearField(field);
        }

        @Override
        public com.google.k.bu.a_2 b(com.google.k.ag.f_2 field, int index, Object value) {
            return setRepeatedField(field, index, value);
        }

        @Override
        public com.google.k.bu.a_2 b(com.google.k.ag.j oneof) {
            return clearOneof(oneof);
        }

        @Override
        public com.google.k.a_2.a_3 c(com.google.k.ag.j oneof) {
            return clearOneof(oneof);
        }

        @Override
        public com.google.k.bu.a_2 c(com.google.k.ag.f_2 field, Object value) {
            return addRepeatedField(field, value);
        }

        @Override
        public com.google.k.bu.a_2 c(ft unknownFields) {
            return mergeUnknownFields(unknownFields);
        }

        @Override
        public com.google.k.cv.a_2 c(com.google.k.aa input, com.google.k.bb extensionRegistry) throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public com.google.k.cv.a_2 c(com.google.k.ag.f_2 field) {
            return clearField(field);
        }

        @Override
        public com.google.k.cv.a_2 c(com.google.k.ag.f_2 field, int index, Object value) {
            return setRepeatedField(field, index, value);
        }

        @Override
        public com.google.k.cv.a_2 c(com.google.k.cv other) {
            return mergeFrom(other);
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return cloneBuilder();
        }

        @Override
        public com.google.k.bu.a_2 d(com.google.k.ag.f_2 field, Object value) {
            return setField(field, value);
        }

        @Override
        public com.google.k.bu.a_2 d(ft unknownFields) {
            return setUnknownFields(unknownFields);
        }

        @Override
        public com.google.k.cv.a_2 d(com.google.k.ag.j oneof) {
            return clearOneof(oneof);
        }

        @Override
        public com.google.k.cy.a_2 d(com.google.k.aa input, com.google.k.bb extensionRegistry) throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public com.google.k.a_2.a_3 e(ft unknownFields) {
            return mergeUnknownFields(unknownFields);
        }

        @Override
        public com.google.k.b_2.a_2 e(com.google.k.aa input, com.google.k.bb extensionRegistry) throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public com.google.k.cv.a_2 e(com.google.k.ag.f_2 field, Object value) {
            return addRepeatedField(field, value);
        }

        @Override
        public com.google.k.cv.a_2 f(com.google.k.ag.f_2 field, Object value) {
            return setField(field, value);
        }

        @Override
        public com.google.k.cv.a_2 f(ft unknownFields) {
            return mergeUnknownFields(unknownFields);
        }

        @Override
        public com.google.k.cv.a_2 g(ft unknownFields) {
            return setUnknownFields(unknownFields);
        }

        @Override
        public com.google.k.bu.a_2 n() {
            return clear();
        }

        @Override
        public com.google.k.bu.a_2 o() {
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
        public com.google.k.cv.a_2 r() {
            return cloneBuilder();
        }

        @Override
        public com.google.k.cy s() {
            return getDefaultInstanceForType();
        }

        @Override
        public com.google.k.cv t() {
            return getDefaultInstanceForType();
        }

        @Override
        public com.google.k.cv u() {
            return buildPartial();
        }

        @Override
        public com.google.k.cv v() {
            return build();
        }

        @Override
        public com.google.k.cv.a_2 w() {
            return clear();
        }

        @Override
        public com.google.k.cy.a_2 x() {
            return cloneBuilder();
        }

        @Override
        public com.google.k.cy y() {
            return buildPartial();
        }

        @Override
        public com.google.k.cy z() {
            return build();
        }

        public static final com.google.k.ag.a_2
        getDescriptor() {
            return ItemListProto.settingDescriptor;
        }

        @Override
        protected com.google.k.bu.g_2
        w_() {
            return ItemListProto.settingFieldAccessorTable
                    .a(
                            Setting.class, Builder.class);
        }

        // Construct using com.google.items.Setting.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.k.bu.b_2 parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (com.google.k.bu
                    .B) {
            }
        }
        /**
         * Calls the inherited n() first, then restores the same defaults as Setting's no-arg
         * constructor: empty strings and type 0.
         */
        public Builder clear() {
            super.n();
            name_ = "";

            type_ = 0;

            value_ = "";

            return this;
        }

        @Override
        public com.google.k.ag.a_2
        h() {
            return ItemListProto.settingDescriptor;
        }

        public Setting getDefaultInstanceForType() {
            return Setting.getDefaultInstance();
        }

        public Setting build() {
            Setting result = buildPartial();
            // f() on a Setting always returns true, so build() returns the same object
            // buildPartial() would and never reaches d(result).
            if (!result.f()) {
                throw d(result);
            }
            return result;
        }

        public Setting buildPartial() {
            // Copies the field references as they are, so a com.google.k.x stored by setNameBytes
            // stays in that form in the Setting. bM() runs after the copy and before the result is
            // returned.
            Setting result = new Setting(this);
            result.name_ = name_;
            result.type_ = type_;
            result.value_ = value_;
            bM();
            return result;
        }

        public Builder cloneBuilder() {
            return (Builder)
                    super.o();
        }
        public Builder setField(
                com.google.k.ag.f_2 field,
                Object value) {
            return (Builder)
                    super.d(field, value);
        }
        public Builder clearField(
                com.google.k.ag.f_2 field) {
            return (Builder)
                    super.b(field);
        }
        public Builder clearOneof(
                com.google.k.ag.j oneof) {
            return (Builder)
                    super.b(oneof);
        }
        public Builder setRepeatedField(
                com.google.k.ag.f_2 field,
                int index,
                Object value) {
            return (Builder)
                    super.b(field, index, value);
        }
        public Builder addRepeatedField(
                com.google.k.ag.f_2 field,
                Object value) {
            return (Builder)
                    super.c(field, value);
        }
        public Builder mergeFrom(com.google.k.cv other) {
            // A Setting takes the typed overload below; any other message goes through the
            // inherited b(other).
            if (other instanceof Setting) {
                return mergeFrom((Setting)other);
            } else {
                super.b(other);
                return this;
            }
        }

        public Builder mergeFrom(Setting other) {
            // This is an identity check only. A Setting that equals the default but is a different
            // object still goes through the field checks, which then copy nothing but its C.
            if (other == Setting.getDefaultInstance()) return this;
            // Only non-empty strings and non-zero types are copied, so merging can never clear a
            // field. Merging name "" into a builder that holds "a" keeps "a", while name "b"
            // replaces it.
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                bP();
            }
            if (other.type_ != 0) {
                // Goes through setTypeValue, so an unrecognized number such as 7 is copied as it
                // is.
                setTypeValue(other.getTypeValue());
            }
            if (!other.getValue().isEmpty()) {
                value_ = other.value_;
                bP();
            }
            // other.C is merged into this builder's unknown fields, and bP() then runs once more
            // for the merge as a whole.
            this.mergeUnknownFields(other.C);
            bP();
            return this;
        }

        @Override
        public final boolean f() {
            return true;
        }

        public Builder mergeFrom(
                com.google.k.aa input,
                com.google.k.bb extensionRegistry)
                throws IOException {
            // On a read error, the partly filled Setting carried by the exception is taken from
            // e.a() and merged in the finally block before e.b() is thrown, so fields read before
            // the error stay in the builder. On success, the whole parsed message is merged.
            Setting parsedMessage = null;
            try {
                parsedMessage = PARSER.b(input, extensionRegistry);
            } catch (com.google.k.cb e) {
                parsedMessage = (Setting) e.a();
                throw e.b();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Starts as "", like the message default. It uses the same String or com.google.k.x dual
         * form and lazy swap as Setting.name_, but it is not volatile.
         */
        private Object name_ = "";
        @Override
        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                com.google.k.x bs =
                        (com.google.k.x) ref;
                String s = bs.h();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        @Override
        public com.google.k.x
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                com.google.k.x b =
                        com.google.k.x.a(
                                (String) ref);
                name_ = b;
                return b;
            } else {
                return (com.google.k.x) ref;
            }
        }
        /**
         * Rejects null through Objects.requireNonNull before storing the String as it is.
         */
        public Builder setName(
                String value) {
            Objects.requireNonNull(value);

            name_ = value;
            bP();
            return this;
        }
        public Builder clearName() {
            // Resets to the default instance's name, which is the empty string set by Setting's
            // no-arg constructor.
            name_ = getDefaultInstance().getName();
            bP();
            return this;
        }
        public Builder setNameBytes(
                com.google.k.x value) {
            Objects.requireNonNull(value);
            // Setting.j(value) runs after the null check and before the assignment, so if it
            // throws, the builder is left unchanged.
            Setting.j(value);

            name_ = value;
            bP();
            return this;
        }

        /**
         * Raw number, like Setting.type_; setTypeValue accepts any int without checking it against
         * Type2.
         */
        private int type_ = 0;
        @Override public int getTypeValue() {
            return type_;
        }
        public Builder setTypeValue(int value) {
            type_ = value;
            bP();
            return this;
        }
        @Override
        public Type2 getType() {
            Type2 result = Type2.forNumber(type_);
            return result == null ? Type2.UNRECOGNIZED : result;
        }
        /**
         * Stores value.a(). Passing UNRECOGNIZED makes a() throw IllegalArgumentException, so only
         * numbered constants can be set this way, while setTypeValue(7) still works.
         */
        public Builder setType(Type2 value) {
            Objects.requireNonNull(value);

            type_ = value.a();
            bP();
            return this;
        }
        public Builder clearType() {

            // 0 is UNSPECIFIED_VALUE, the same default that clear() and the no-arg constructor
            // use.
            type_ = 0;
            bP();
            return this;
        }

        /**
         * Uses the same dual-form storage as name_ and is reset to "" by clear() and clearValue().
         */
        private Object value_ = "";
        @Override
        public String getValue() {
            Object ref = value_;
            if (!(ref instanceof String)) {
                com.google.k.x bs =
                        (com.google.k.x) ref;
                String s = bs.h();
                value_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        @Override
        public com.google.k.x
        getValueBytes() {
            Object ref = value_;
            if (ref instanceof String) {
                com.google.k.x b =
                        com.google.k.x.a(
                                (String) ref);
                value_ = b;
                return b;
            } else {
                return (com.google.k.x) ref;
            }
        }
        public Builder setValue(
                String value) {
            Objects.requireNonNull(value);

            value_ = value;
            bP();
            return this;
        }
        public Builder clearValue() {
            value_ = getDefaultInstance().getValue();
            bP();
            return this;
        }
        public Builder setValueBytes(
                com.google.k.x value) {
            Objects.requireNonNull(value);
            // Same order as setNameBytes: j(value) runs before the assignment.
            Setting.j(value);

            value_ = value;
            bP();
            return this;
        }
        public final Builder setUnknownFields(
                final ft unknownFields) {
            return (Builder) super.d(unknownFields);
        }

        public final Builder mergeUnknownFields(
                final ft unknownFields) {
            return (Builder) super.c(unknownFields);
        }
    }

    /**
     * Single shared empty instance, made by the no-arg constructor; toBuilder() and
     * mergeFrom(Setting) compare against it by identity.
     */
    private static final Setting DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Setting();
    }

    public static Setting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Anonymous parser whose b(input, registry) calls parsePartialFrom, which creates each Setting
     * through the reading constructor. parser() and m() both return this one instance.
     */
    private static final dt<Setting>
            PARSER = new com.google.k.c_2() {
        @Override
        public Object b(
                com.google.k.aa input,
                com.google.k.bb extensionRegistry)
                throws com.google.k.cb {
            return parsePartialFrom(input, extensionRegistry);
        }

        public Setting parsePartialFrom(
                com.google.k.aa input,
                com.google.k.bb extensionRegistry)
                throws com.google.k.cb {
            return new Setting(input, extensionRegistry);
        }
    };

    public static dt<Setting> parser() {
        return PARSER;
    }

    @Override
    public dt<Setting> m() {
        return PARSER;
    }

    public Setting getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Numbers 0 to 4 map to named constants. UNRECOGNIZED stands for any other number held in
     * type_ and carries -1, which a() refuses to return.
     */
    public enum Type2
            implements dz {
        UNSPECIFIED(0),
        INT64(1),
        BOOL(2),
        STRING(3),
        DOUBLE(4),
        UNRECOGNIZED(-1),
        ;

        public static final int UNSPECIFIED_VALUE = 0;
        public static final int INT64_VALUE = 1;
        public static final int BOOL_VALUE = 2;
        public static final int STRING_VALUE = 3;
        public static final int DOUBLE_VALUE = 4;

        @Override
        public final int a() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static Type2 forNumber(int value) {
            // Gives the same result as forNumberOrNull, including null for unknown numbers;
            // getType() turns that null into UNRECOGNIZED.
            return forNumberOrNull(value);
        }

        public static Type2 forNumberOrNull(int value) {
            // -1 is not matched, so forNumberOrNull(-1) returns null rather than UNRECOGNIZED.
            switch (value) {
                case 0: return UNSPECIFIED;
                case 1: return INT64;
                case 2: return BOOL;
                case 3: return STRING;
                case 4: return DOUBLE;
                default: return null;
            }
        }

        public static com.google.k.ca.d_2<Type2>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Number lookup exposed through internalGetValueMap(). Both b(int) and forNumber end in
         * forNumberOrNull, so unknown numbers give null.
         */
        private static final com.google.k.ca.d_2<
                Type2> internalValueMap =
                new com.google.k.ca.d_2() {
                    @Override
                    public com.google.k.ca.c_2 b(int value) {
                        return forNumber(value);
                    }

                    public Type2 forNumber(int value) {
                        return Type2.forNumberOrNull(value);
                    }
                };

        @Override
        public final com.google.k.ag.e_2
        c() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // Looks up the value descriptor by ordinal(), so the descriptor's value list must
            // follow the constant order above; the check before it excludes UNRECOGNIZED.
            return getTypeDescriptor().h().get(ordinal());
        }

        @Override
        public final com.google.k.ag.d_2
        d() {
            return getTypeDescriptor();
        }
        public static final com.google.k.ag.d_2
        getTypeDescriptor() {
            return Setting.getDescriptor().m().get(0);
        }

        /**
         * Cached once because values() returns a new array on each call.
         */
        private static final Type2[] VALUES = values();
        public static Type2 valueOf(com.google.k.ag.e_2 desc) {
            // Rejects descriptors from any other enum type by comparing identity with
            // getTypeDescriptor().
            if (desc.g() != getTypeDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // A b() of -1 maps to UNRECOGNIZED. Any other result is used directly as a position in
            // VALUES, so it must follow the constant order; for example, 3 gives STRING.
            if (desc.b() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.b()];
        }

        /**
         * The number that a() returns; it is -1 only for UNRECOGNIZED.
         */
        private final int value;

        Type2(int value) {
            this.value = value;
        }
    }

}
