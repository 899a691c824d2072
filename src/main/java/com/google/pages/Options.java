/*
 * Message type with two nested fields (primary, secondary), a name and an integer level, plus a
 * mutable Builder that assembles instances. Fields get their values only in the private stream
 * constructor, reached through PARSER, or in Builder.buildPartial, which copies the builder's
 * state into a new instance. a(output) and g() skip fields still at their defaults and must apply
 * the same conditions. equals and hashCode treat the nested fields by presence but the name and
 * level by value. The many short-named overrides in both classes only forward to the descriptively
 * named methods.
 */
package com.google.pages;

import com.google.k.al;
import com.google.k.am;
import com.google.k.bb;
import com.google.k.bu;
import com.google.k.cb;
import com.google.k.cv;
import com.google.k.cy;
import com.google.k.dt;
import com.google.k.eq;
import com.google.k.ft;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class Options extends
        bu implements
        OptionsOrBuilder {
    private static final long serialVersionUID = 0L;

    // Library-facing overrides delegating to the typed methods below.
    @Override
    protected cv.a_2 b(bu.b_2 parent) {
        return newBuilderForType(parent);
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
        return getDefaultInstanceValue();
    }

    @Override
    public cv t() {
        return getDefaultInstanceValue();
    }

    // Use Options.newBuilder() to construct.
    private Options(bu.a_2<?> builder) {
        // Called only from Builder.buildPartial, which assigns every field after this returns.
        super(builder);
    }

    private Options() {
        // Starts name_ as the empty String so getName never meets null; primary_ and secondary_
        // stay null (unset) and level_ stays 0.
        name_ = "";
    }

    @Override
    protected Object a(
            bu.h_2 unused) {
        return new Options();
    }

    @Override
    public final ft a() {
        // Returns C, which the stream constructor assigns from its unknownFields collector.
        return C;
    }

    /**
     * Fills a new instance straight from input, reading tags until a zero tag or until a(...)
     * declines a tag; reached only through PARSER.parsePartialFrom.
     */
    private Options(
            com.google.k.aa input,
            bb extensionRegistry)
            throws cb {
        // Running the no-arg constructor first leaves name_ as "" when field 3 is absent from the
        // input.
        this();
        // A null registry is rejected before any input is read.
        Objects.requireNonNull(extensionRegistry);
        ft.a_2 unknownFields =
                ft.a();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs a field number and a three-bit wire type: 10, 18, 26 and 40 are
                // 1, 2, 3 and 5 times eight plus 2, 2, 2 and 0, the same field numbers that
                // a(output) writes.
                int tag = input.a();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        al.a_2 subBuilder = null;
                        // A second occurrence of field 1 is combined with the earlier value
                        // through subBuilder instead of being assigned directly; the first
                        // occurrence is stored as read.
                        if (primary_ != null) {
                            subBuilder = primary_.k();
                        }
                        primary_ = input.a(al.n(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.a(primary_);
                            primary_ = subBuilder.k();
                        }

                        break;
                    }
                    case 18: {
                        al.a_2 subBuilder = null;
                        // Same handling as field 1, applied to field 2.
                        if (secondary_ != null) {
                            subBuilder = secondary_.k();
                        }
                        secondary_ = input.a(al.n(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.a(secondary_);
                            secondary_ = subBuilder.k();
                        }

                        break;
                    }
                    case 26: {
                        // Field 3 replaces name_ outright, so if it appears more than once the
                        // last value wins.
                        String s = input.m();

                        name_ = s;
                        break;
                    }
                    case 40: {

                        // Field 5 also keeps only the last value read.
                        level_ = input.h();
                        break;
                    }
                    default: {
                        // Any other tag goes to a(...) together with the unknownFields collector;
                        // a false result stops the loop and keeps the fields read so far.
                        if (!a(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (cb e) {
            // Parse failures are rethrown after e.a(this), and other IO failures are wrapped in a
            // new cb first, so callers get cb in both cases.
            throw e.a(this);
        } catch (IOException e) {
            throw new cb(e).a(this);
        } finally {
            // Runs whether the loop ended normally or by an exception, so C is assigned from the
            // collected unknownFields before the constructor exits either way.
            C = unknownFields.a();
            bo();
        }
    }

    public static final com.google.k.ag.a_2
    getDescriptor() {
        return BatchProto.optionsDescriptor;
    }

    @Override
    protected bu.g_2 u_() {
        return BatchProto.optionsFieldAccessorTable
                .a(Options.class, Builder.class);
    }

    public static final int PRIMARY_FIELD_NUMBER = 1;
    /**
     * null means field 1 is unset; hasPrimary tests exactly this.
     */
    private al primary_;

    @Override
    public boolean hasPrimary() {
        return primary_ != null;
    }

    @Override
    public al getPrimary() {
        // When unset this returns al.l() rather than null, so only hasPrimary tells an unset field
        // apart from one set to that value.
        return primary_ == null ? al.l() : primary_;
    }

    @Override
    public am getPrimaryOrBuilder() {
        return getPrimary();
    }

    public static final int SECONDARY_FIELD_NUMBER = 2;
    /**
     * Same null-means-unset rule as primary_, for field 2.
     */
    private al secondary_;

    @Override
    public boolean hasSecondary() {
        return secondary_ != null;
    }

    @Override
    public al getSecondary() {
        return secondary_ == null ? al.l() : secondary_;
    }

    @Override
    public am getSecondaryOrBuilder() {
        return getSecondary();
    }

    public static final int NAME_FIELD_NUMBER = 3;
    /**
     * Holds either a String or an x; each getter below converts it to the form it returns and
     * stores that form back, and volatile makes the swapped reference visible across threads.
     */
    private volatile Object name_;

    @Override
    public String getName() {
        // An x can reach here through buildPartial when the builder's setNameBytes was used; h()
        // turns it into a String, which replaces it so later calls take the first branch.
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
    public com.google.k.x getNameBytes() {
        // Mirror of getName: a String is converted with x.a and cached, so a(output) and g(),
        // which both call this, reuse one converted value.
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

    public static final int LEVEL_FIELD_NUMBER = 5;
    /**
     * 0 when unset; field 5 is written only when this is non-zero.
     */
    private int level_;

    @Override
    public int getLevel() {
        return level_;
    }

    /**
     * Cache for f(): -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean f() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No checks run before the cache is set to 1, so every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(com.google.k.ac output)
            throws IOException {
        // Fields go out in field-number order and only when not at their default: null nested
        // fields, a name whose getNameBytes().c() is true and a zero level write nothing. For
        // example, an instance with only level 7 set writes field 5 and then C.
        if (primary_ != null) {
            output.a(1, getPrimary());
        }
        if (secondary_ != null) {
            output.a(2, getSecondary());
        }
        if (!getNameBytes().c()) {
            bu.a(output, 3, name_);
        }
        if (level_ != 0) {
            output.b(5, level_);
        }
        // C is written after all known fields.
        C.a(output);
    }

    @Override
    public int g() {
        // z_2 keeps the size from an earlier call; -1 means it has not been computed.
        int size = z_2;
        if (size != -1) return size;

        // These conditions must match a(output) exactly, or the size reported here will differ
        // from the bytes actually written.
        size = 0;
        if (primary_ != null) {
            size += com.google.k.ac
                    .c(1, getPrimary());
        }
        if (secondary_ != null) {
            size += com.google.k.ac
                    .c(2, getSecondary());
        }
        if (!getNameBytes().c()) {
            size += bu.a(3, name_);
        }
        if (level_ != 0) {
            size += com.google.k.ac
                    .h(5, level_);
        }
        size += C.g();
        z_2 = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Options)) {
            // Objects that are not Options are left to super.equals.
            return super.equals(obj);
        }
        Options other = (Options) obj;

        // Nested fields compare presence first, so an unset field and one explicitly set to al.l()
        // are unequal even though getPrimary returns the same value for both.
        if (hasPrimary() != other.hasPrimary()) return false;
        if (hasPrimary()) {
            if (!getPrimary()
                    .equals(other.getPrimary())) return false;
        }
        if (hasSecondary() != other.hasSecondary()) return false;
        if (hasSecondary()) {
            if (!getSecondary()
                    .equals(other.getSecondary())) return false;
        }
        // Name and level have no presence check and compare by value, so an empty name equals an
        // unset one and level 0 equals an unset level.
        if (!getName()
                .equals(other.getName())) return false;
        if (getLevel()
                != other.getLevel()) return false;
        if (!C.equals(other.C)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A keeps the finished hash with 0 meaning not yet computed, so a hash that works out to
        // exactly 0 is recomputed on every call.
        if (A != 0) {
            return A;
        }
        int hash = 41;
        // Each field mixes in its field number (times 37) and then its value (times 53); primary
        // and secondary do so only when present, in step with equals.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasPrimary()) {
            hash = (37 * hash) + PRIMARY_FIELD_NUMBER;
            hash = (53 * hash) + getPrimary().hashCode();
        }
        if (hasSecondary()) {
            hash = (37 * hash) + SECONDARY_FIELD_NUMBER;
            hash = (53 * hash) + getSecondary().hashCode();
        }
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + LEVEL_FIELD_NUMBER;
        hash = (53 * hash) + getLevel();
        hash = (29 * hash) + C.hashCode();
        A = hash;
        return hash;
    }

    /**
     * The parseFrom overloads differ only in input source and registry; each passes straight to
     * PARSER or through a bu helper that takes PARSER.
     */
    public static Options parseFrom(
            ByteBuffer data)
            throws cb {
        return PARSER.b(data);
    }

    public static Options parseFrom(
            ByteBuffer data,
            bb extensionRegistry)
            throws cb {
        return PARSER.b(data, extensionRegistry);
    }

    public static Options parseFrom(
            com.google.k.x data)
            throws cb {
        return PARSER.d(data);
    }

    public static Options parseFrom(
            com.google.k.x data,
            bb extensionRegistry)
            throws cb {
        return PARSER.d(data, extensionRegistry);
    }

    public static Options parseFrom(byte[] data)
            throws cb {
        return PARSER.d(data);
    }

    public static Options parseFrom(
            byte[] data,
            bb extensionRegistry)
            throws cb {
        return PARSER.d(data, extensionRegistry);
    }

    public static Options parseFrom(InputStream input)
            throws IOException {
        return bu.a(PARSER, input);
    }

    public static Options parseFrom(
            InputStream input,
            bb extensionRegistry)
            throws IOException {
        return bu.a(PARSER, input, extensionRegistry);
    }

    /**
     * Goes through bu.b, whereas the InputStream parseFrom overloads go through bu.a.
     */
    public static Options parseDelimitedFrom(InputStream input)
            throws IOException {
        return bu.b(PARSER, input);
    }

    public static Options parseDelimitedFrom(
            InputStream input,
            bb extensionRegistry)
            throws IOException {
        return bu.b(PARSER, input, extensionRegistry);
    }

    public static Options parseFrom(
            com.google.k.aa input)
            throws IOException {
        return bu.a(PARSER, input);
    }

    public static Options parseFrom(
            com.google.k.aa input,
            bb extensionRegistry)
            throws IOException {
        return bu.a(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // A builder from DEFAULT_INSTANCE takes the merge-free branch of toBuilder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Options prototype) {
        // Copies only the prototype's non-default fields, following Builder.mergeFrom(Options).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance needs no merge because a fresh Builder already holds its values;
        // any other instance is copied in through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(
            bu.b_2 parent) {
        // The parent is passed to the Builder's superclass constructor.
        return new Builder(parent);
    }

    public static Options getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Options DEFAULT_INSTANCE;

    static {
        // Built with the no-arg constructor, so it has no nested fields, an empty name and level
        // 0; toBuilder and Builder.mergeFrom compare against this exact reference.
        DEFAULT_INSTANCE = new Options();
    }

    public static dt<Options> parser() {
        return PARSER;
    }

    /**
     * Every parse path here ends in parsePartialFrom, which runs the private stream constructor.
     */
    private static final dt<Options>
            PARSER = new com.google.k.c_2() {
        @Override
        public Object b(
                com.google.k.aa input,
                bb extensionRegistry)
                throws cb {
            return parsePartialFrom(input, extensionRegistry);
        }

        public Options parsePartialFrom(
                com.google.k.aa input,
                bb extensionRegistry)
                throws cb {
            return new Options(input, extensionRegistry);
        }
    };

    @Override
    public dt<Options> m() {
        return PARSER;
    }

    public Options getDefaultInstanceValue() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart that collects field values and produces Options via build or
     * buildPartial. Each nested field lives either as a plain value or, once its field builder is
     * requested, inside that field builder, never both.
     */
    public static final class Builder extends
            bu.a_2<
                    Builder> implements
            OptionsOrBuilder {

        // Library-facing overrides delegating to the typed methods below.
        @Override
        public Builder A() {
            return clear();
        }

        @Override
        public Builder B() {
            return cloneBuilder();
        }

        @Override
        public Builder b(com.google.k.aa input, bb extensionRegistry) throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public Builder b(cv other) {
            return mergeFrom(other);
        }

        @Override
        public Builder b(com.google.k.ag.f_2 field) {
            return clearField(field);
        }

        @Override
        public Builder b(com.google.k.ag.f_2 field, int index, Object value) {
            return setRepeatedField(field, index, value);
        }

        @Override
        public Builder b(com.google.k.ag.j oneof) {
            return clearOneof(oneof);
        }

        @Override
        public Builder c(com.google.k.ag.j oneof) {
            return clearOneof(oneof);
        }

        @Override
        public Builder c(com.google.k.ag.f_2 field, Object value) {
            return addRepeatedField(field, value);
        }

        @Override
        public Builder c(ft unknownFields) {
            return mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder c(com.google.k.aa input, bb extensionRegistry) throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public Builder c(com.google.k.ag.f_2 field) {
            return clearField(field);
        }

        @Override
        public Builder c(com.google.k.ag.f_2 field, int index, Object value) {
            return setRepeatedField(field, index, value);
        }

        @Override
        public Builder c(cv other) {
            return mergeFrom(other);
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return cloneBuilder();
        }

        @Override
        public Builder d(com.google.k.ag.f_2 field, Object value) {
            return setField(field, value);
        }

        @Override
        public Builder d(ft unknownFields) {
            return setUnknownFields(unknownFields);
        }

        @Override
        public Builder d(com.google.k.ag.j oneof) {
            return clearOneof(oneof);
        }

        @Override
        public Builder d(com.google.k.aa input, bb extensionRegistry) throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public Builder e(ft unknownFields) {
            return mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder e(com.google.k.aa input, bb extensionRegistry) throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public Builder e(com.google.k.ag.f_2 field, Object value) {
            return addRepeatedField(field, value);
        }

        @Override
        public Builder f(com.google.k.ag.f_2 field, Object value) {
            return setField(field, value);
        }

        @Override
        public Builder f(ft unknownFields) {
            return mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder g(ft unknownFields) {
            return setUnknownFields(unknownFields);
        }

        @Override
        public Builder n() {
            return clear();
        }

        @Override
        public Builder o() {
            return cloneBuilder();
        }

        @Override
        public Builder p() {
            return clear();
        }

        @Override
        public Builder q() {
            return cloneBuilder();
        }

        @Override
        public Builder r() {
            return cloneBuilder();
        }

        @Override
        public Options s() {
            return getDefaultInstance();
        }

        @Override
        public Options t() {
            return getDefaultInstance();
        }

        @Override
        public Options u() {
            return buildPartial();
        }

        @Override
        public Options v() {
            return build();
        }

        @Override
        public Builder w() {
            return clear();
        }

        @Override
        public Builder x() {
            return cloneBuilder();
        }

        @Override
        public Options y() {
            return buildPartial();
        }

        @Override
        public Options z() {
            return build();
        }

        public static final com.google.k.ag.a_2
        getDescriptor() {
            return BatchProto.optionsDescriptor;
        }

        @Override
        protected bu.g_2
        w_() {
            return BatchProto.optionsFieldAccessorTable
                    .a(Options.class, Builder.class);
        }

        // Construct using Options.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                bu.b_2 parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (bu
                    .B) {
            }
        }

        /**
         * Returns every field to its default and drops any field builders, so a later
         * getPrimaryBuilder or getSecondaryBuilder creates a new one seeded from al.l().
         */
        public Builder clear() {
            super.n();
            if (primaryBuilder_ == null) {
                primary_ = null;
            } else {
                primary_ = null;
                primaryBuilder_ = null;
            }
            if (secondaryBuilder_ == null) {
                secondary_ = null;
            } else {
                secondary_ = null;
                secondaryBuilder_ = null;
            }
            name_ = "";

            level_ = 0;

            return this;
        }

        @Override
        public com.google.k.ag.a_2
        h() {
            return BatchProto.optionsDescriptor;
        }

        public Options getDefaultInstance() {
            return Options.getDefaultInstance();
        }

        public Options build() {
            // Adds the f() check on top of buildPartial; a false result is thrown as d(result).
            Options result = buildPartial();
            if (!result.f()) {
                throw d(result);
            }
            return result;
        }

        public Options buildPartial() {
            // Each nested field is copied from whichever holder is active: the plain value, or the
            // field builder's d() result. bM() runs only after every field has been copied.
            Options result = new Options(this);
            if (primaryBuilder_ == null) {
                result.primary_ = primary_;
            } else {
                result.primary_ = primaryBuilder_.d();
            }
            if (secondaryBuilder_ == null) {
                result.secondary_ = secondary_;
            } else {
                result.secondary_ = secondaryBuilder_.d();
            }
            result.name_ = name_;
            result.level_ = level_;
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
                    super
                            .d(field, value);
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
                int index, Object value) {
            return (Builder)
                    super.b(field, index, value);
        }

        public Builder addRepeatedField(
                com.google.k.ag.f_2 field,
                Object value) {
            return (Builder)
                    super.c(field, value);
        }

        public Builder mergeFrom(cv other) {
            // An Options takes the field-by-field path below; any other value goes to super.b.
            if (other instanceof Options) {
                return mergeFrom((Options) other);
            } else {
                super.b(other);
                return this;
            }
        }

        public Builder mergeFrom(Options other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == Options.getDefaultInstance()) {
                return this;
            }
            // Nested fields merge into existing values, while name and level overwrite only when
            // the other's value is non-empty or non-zero. So merging cannot clear them: with level
            // 3 here and 0 in other, level stays 3; use clearName or clearLevel for that.
            if (other.hasPrimary()) {
                mergePrimary(other.getPrimary());
            }
            if (other.hasSecondary()) {
                mergeSecondary(other.getSecondary());
            }
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                bP();
            }
            if (other.getLevel() != 0) {
                setLevel(other.getLevel());
            }
            mergeUnknownFields(other.C);
            bP();
            return this;
        }

        public Builder mergeFrom(
                com.google.k.aa input,
                bb extensionRegistry)
                throws IOException {
            Options parsedMessage = null;
            try {
                // When parsing fails, the Options taken from e.a() is still merged in the finally
                // block before e.b() is thrown, so this builder keeps whatever was read before the
                // error.
                parsedMessage = Options.PARSER.b(input, extensionRegistry);
            } catch (cb e) {
                parsedMessage = (Options) e.a();
                throw e.b();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Only one of primary_ and primaryBuilder_ holds the value at a time:
         * getPrimaryFieldBuilder moves primary_ into primaryBuilder_ and sets primary_ to null.
         */
        private al primary_;
        private eq<
                al, al.a_2, am> primaryBuilder_;

        @Override
        public boolean hasPrimary() {
            // An existing field builder counts as present, so calling getPrimaryBuilder alone
            // makes this true even when no value was ever set.
            return primaryBuilder_ != null || primary_ != null;
        }

        @Override
        public al getPrimary() {
            if (primaryBuilder_ == null) {
                return primary_ == null ? al.l() : primary_;
            } else {
                return primaryBuilder_.c();
            }
        }

        public Builder setPrimary(al value) {
            if (primaryBuilder_ == null) {
                // null is rejected on the plain-value path; once a field builder exists the value
                // goes to primaryBuilder_.a instead.
                Objects.requireNonNull(value);
                primary_ = value;
                bP();
            } else {
                primaryBuilder_.a(value);
            }

            return this;
        }

        public Builder setPrimary(
                al.a_2 builderForValue) {
            if (primaryBuilder_ == null) {
                // Stores the result of builderForValue.j(), not builderForValue itself.
                primary_ = builderForValue.j();
                bP();
            } else {
                primaryBuilder_.a(builderForValue.j());
            }

            return this;
        }

        public Builder mergePrimary(al value) {
            if (primaryBuilder_ == null) {
                // With a value already present, the two are combined through al.a(primary_); with
                // none, value is stored as given.
                if (primary_ != null) {
                    primary_ =
                            al.a(primary_).a(value).k();
                } else {
                    primary_ = value;
                }
                bP();
            } else {
                primaryBuilder_.b(value);
            }

            return this;
        }

        public Builder clearPrimary() {
            // With a field builder present, it is dropped, returning the field to the plain-value
            // state.
            if (primaryBuilder_ == null) {
                primary_ = null;
                bP();
            } else {
                primary_ = null;
                primaryBuilder_ = null;
            }

            return this;
        }

        public al.a_2 getPrimaryBuilder() {

            // bP() runs first; the first call then switches the field to builder mode, and later
            // calls reuse the same primaryBuilder_.
            bP();
            return getPrimaryFieldBuilder().e();
        }

        @Override
        public am getPrimaryOrBuilder() {
            // With a field builder present it answers through primaryBuilder_.f(); otherwise it
            // behaves like getPrimary.
            if (primaryBuilder_ != null) {
                return primaryBuilder_.f();
            } else {
                return primary_ == null ? al.l() : primary_;
            }
        }

        private eq<
                al, al.a_2, am> getPrimaryFieldBuilder() {
            if (primaryBuilder_ == null) {
                // The current value, or al.l() when unset, seeds the new field builder along with
                // bO() and bN(); primary_ is then nulled so the two holders cannot disagree.
                primaryBuilder_ = new eq<>(
                        getPrimary(), bO(), bN());
                primary_ = null;
            }
            return primaryBuilder_;
        }

        /**
         * Same two-holder scheme as primary_ and primaryBuilder_, applied to field 2.
         */
        private al secondary_;
        private eq<
                al, al.a_2, am> secondaryBuilder_;

        @Override
        public boolean hasSecondary() {
            return secondaryBuilder_ != null || secondary_ != null;
        }

        @Override
        public al getSecondary() {
            if (secondaryBuilder_ == null) {
                return secondary_ == null ? al.l() : secondary_;
            } else {
                return secondaryBuilder_.c();
            }
        }

        public Builder setSecondary(al value) {
            if (secondaryBuilder_ == null) {
                Objects.requireNonNull(value);
                secondary_ = value;
                bP();
            } else {
                secondaryBuilder_.a(value);
            }

            return this;
        }

        public Builder setSecondary(
                al.a_2 builderForValue) {
            if (secondaryBuilder_ == null) {
                secondary_ = builderForValue.j();
                bP();
            } else {
                secondaryBuilder_.a(builderForValue.j());
            }

            return this;
        }

        public Builder mergeSecondary(al value) {
            if (secondaryBuilder_ == null) {
                if (secondary_ != null) {
                    secondary_ =
                            al.a(secondary_).a(value).k();
                } else {
                    secondary_ = value;
                }
                bP();
            } else {
                secondaryBuilder_.b(value);
            }

            return this;
        }

        public Builder clearSecondary() {
            if (secondaryBuilder_ == null) {
                secondary_ = null;
                bP();
            } else {
                secondary_ = null;
                secondaryBuilder_ = null;
            }

            return this;
        }

        public al.a_2 getSecondaryBuilder() {

            bP();
            // As with getPrimaryBuilder, the first call moves the value into secondaryBuilder_.
            return getSecondaryFieldBuilder().e();
        }

        @Override
        public am getSecondaryOrBuilder() {
            if (secondaryBuilder_ != null) {
                return secondaryBuilder_.f();
            } else {
                return secondary_ == null ? al.l() : secondary_;
            }
        }

        private eq<
                al, al.a_2, am> getSecondaryFieldBuilder() {
            if (secondaryBuilder_ == null) {
                // Seeds the field builder from the current value and then nulls secondary_,
                // keeping only one holder active.
                secondaryBuilder_ = new eq<>(
                        getSecondary(), bO(), bN());
                secondary_ = null;
            }
            return secondaryBuilder_;
        }

        /**
         * As in Options, holds a String or an x, and each getter converts and caches in place.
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
        public com.google.k.x getNameBytes() {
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

        public Builder setName(
                String value) {
            // Null is rejected; an empty string is accepted and stored like any other.
            Objects.requireNonNull(value);

            name_ = value;
            bP();
            return this;
        }

        public Builder clearName() {

            // Resets to the default instance's name, which its no-arg constructor sets to "".
            name_ = Options.getDefaultInstance().getName();
            bP();
            return this;
        }

        public Builder setNameBytes(
                com.google.k.x value) {
            Objects.requireNonNull(value);
            // Options.j(value) runs before name_ is assigned, so if it throws the previous name is
            // kept.
            Options.j(value);

            name_ = value;
            bP();
            return this;
        }

        private int level_;

        @Override
        public int getLevel() {
            return level_;
        }

        public Builder setLevel(int value) {

            // Any int is accepted, negatives included; only 0 counts as unset in serialization and
            // in mergeFrom.
            level_ = value;
            bP();
            return this;
        }

        public Builder clearLevel() {

            level_ = 0;
            bP();
            return this;
        }

        public final Builder setUnknownFields(
                ft unknownFields) {
            return (Builder) super
                    .d(unknownFields);
        }

        public final Builder mergeUnknownFields(
                ft unknownFields) {
            return (Builder) super.c(unknownFields);
        }

        @Override
        public final boolean f() {
            // Returns true without looking at any field.
            return true;
        }
    }
}
