/*
 * Holds a message with a string name (field 1) and an optional value of type al (field 2), and
 * reads and writes it in a tagged wire format. Parsing enters through PARSER, whose b method runs
 * the private stream constructor, and every parseFrom variant is routed into PARSER. Writing goes
 * through a(ac), and g() computes the encoded size once and keeps it in z_2. Builder gathers
 * fields and buildPartial copies them into a new Option, keeping the value either as a plain al or
 * inside an eq field builder. The name is stored as either a String or an x, and each getter swaps
 * in the form it returns.
 */
package com.google.api.request;

import com.google.k.aa;
import com.google.k.ac;
import com.google.k.ag;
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
import com.google.k.x;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Option extends bu implements

    OptionOrBuilder {

    private static final long serialVersionUID = 0L;
    /**
     * Field numbers: with wire type 2 they give the tags matched in the parsing constructor, 10
     * (1<<3|2) for name and 18 (2<<3|2) for value.
     */
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;

    /**
     * Holds either a String or an x; getName and getNameBytes replace it with the other form on
     * first use, and volatile makes that replacement visible to other threads.
     */
    private volatile Object name;
    /**
     * null means field 2 is absent: hasValue tests for it, getValue substitutes al.l(), and a(ac)
     * and g() skip the field.
     */
    private al value;

    /**
     * Set to -1 by both constructors and to 1 by f(); no other value is ever stored here.
     */
    private byte memoizedIsInitialized;
    private static final Option DEFAULT_INSTANCE;
    private static final dt<Option> PARSER;

    /**
     * Each override from here through t() forwards to the builder or default-instance method it
     * names.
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
     * Used only by buildPartial, which fills in name and value after this returns.
     */
    private Option(bu.a_2<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Gives name the value "", so the default instance and Builder.clearName both see an empty
     * name.
     */
    private Option() {
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    @Override
    protected Object a(bu.h_2 unused) {
        return new Option();
    }

    @Override
    public final ft a() {
        // Returns C, which the parsing constructor fills from unknownFields in its finally block.
        return this.C;
    }

    // Reads the fields from the wire format; unrecognized tags go into the unknown fields.
    private Option(aa input, bb extensionRegistry) throws cb {
        this();
        // The registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        ft.a_2 unknownFields = com.google.k.ft.a();

        try {
            boolean done = false;
            while (!done) {
                int tag = input.a();
                switch (tag) {
                    // A tag of 0 stops the loop.
                    case 0:
                        done = true;
                        break;
                    case 10:
                        {
                            // Each occurrence of tag 10 replaces the previous name, so the last
                            // one read wins.
                            this.name = input.m();
                            break;
                        }
                    case 18:
                        {
                            // If field 2 appears more than once, the earlier value goes into
                            // subBuilder and the newly read one is passed to it, so the
                            // occurrences are combined rather than the first being dropped.
                            al.a_2 subBuilder = null;
                            if (this.value != null) {
                                subBuilder = this.value.k();
                            }
                            this.value = input.a(al.n(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.a(this.value);
                                this.value = subBuilder.k();
                            }
                            break;
                        }
                    default:
                        {
                            // Any other tag is passed to a(...) along with unknownFields, and a
                            // false result ends the loop.
                            if (!a(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                }
            }
        } catch (cb e) {
            // Both failure paths pass this partly read message to the exception;
            // Builder.mergeFrom(aa, bb) reads it back with e.a() and merges it.
            throw e.a(this);
        } catch (IOException e) {
            throw new cb(e).a(this);
        } finally {
            // Runs on success and on failure alike, so a partly read message still carries the
            // unknown fields collected so far.
            this.C = unknownFields.a();
            bo();
        }
    }

    public static final ag.a_2 getDescriptor() {
        return OptionProto.optionDescriptor;
    }

    @Override
    protected bu.g_2 u_() {
        return OptionProto.optionFieldAccessorTable.a(Option.class, Option.Builder.class);
    }

    /**
     * When name holds an x, the String from h() is stored back, so later calls take the String
     * branch directly.
     */
    @Override
    public String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            x bs = (x) ref;
            String s = bs.h();
            this.name = s;
            return s;
        }
    }

    /**
     * Mirrors getName: a stored String is turned into an x with x.a and kept in its place.
     */
    @Override
    public x getNameBytes() {
        Object ref = this.name;
        if (ref instanceof String) {
            x b = x.a((String) ref);
            this.name = b;
            return b;
        } else {
            return (x) ref;
        }
    }

    @Override
    public boolean hasValue() {
        return this.value != null;
    }

    @Override
    public al getValue() {
        // Never returns null; an absent value yields al.l().
        return this.value == null ? al.l() : this.value;
    }

    @Override
    public am getValueOrBuilder() {
        return getValue();
    }

    @Override
    public final boolean f() {
        // A cached 1 returns at once; otherwise the call stores 1, so f() returns true on every
        // call.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(ac output) throws IOException {
        // Name is written only when getNameBytes().c() is false, and value only when it is set;
        // unknown fields always go last, in the same order that g() counts them.
        if (!getNameBytes().c()) {
            bu.a(output, 1, this.name);
        }
        if (this.value != null) {
            output.a(2, getValue());
        }
        this.C.a(output);
    }

    @Override
    public int g() {
        // -1 means the size has not been computed yet; once stored, it is returned without
        // recounting.
        int size = this.z_2;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!getNameBytes().c()) {
            size += bu.a(1, this.name);
        }
        if (this.value != null) {
            size += ac.c(2, getValue());
        }
        size += this.C.g();
        this.z_2 = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Option)) {
            // Objects that are not an Option are left to the superclass comparison.
            return super.equals(obj);
        }
        Option other = (Option) obj;

        if (!getName().equals(other.getName())) return false;
        // Presence is compared before content, so one message with an absent value and one holding
        // al.l() are unequal.
        if (hasValue() != other.hasValue()) return false;
        if (hasValue()) {
            if (!getValue()
                .equals(other.getValue())) return false;
        }
        if (!this.C.equals(other.C)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A stored nonzero A is reused; a computed hash of exactly 0 is recomputed on every call.
        if (this.A != 0) {
            return this.A;
        }
        // Starts at 779 plus the descriptor hash, then mixes each present field as 37*h + field
        // number followed by 53*h + content hash. For example, name "" (hash 0) with no value
        // gives 53*(37*(779+d)+1), and the result is then folded in as 29*h plus the hash of C.
        int hash = 779;
        hash = hash + getDescriptor().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        if (hasValue()) {
            hash = (37 * hash) + VALUE_FIELD_NUMBER;
            hash = (53 * hash) + getValue()
                .hashCode();
        }
        hash = (29 * hash) + this.C.hashCode();
        this.A = hash;
        return hash;
    }

    /**
     * These overloads pass the input straight to PARSER, with or without a registry.
     */
    public static Option parseFrom(ByteBuffer data) throws cb {
        return PARSER.b(data);
    }

    public static Option parseFrom(ByteBuffer data, bb extensionRegistry) throws cb {
        return PARSER.b(data, extensionRegistry);
    }

    public static Option parseFrom(x data) throws cb {
        return PARSER.d(data);
    }

    public static Option parseFrom(x data, bb extensionRegistry) throws cb {
        return PARSER.d(data, extensionRegistry);
    }

    public static Option parseFrom(byte[] data) throws cb {
        return PARSER.d(data);
    }

    public static Option parseFrom(byte[] data, bb extensionRegistry) throws cb {
        return PARSER.d(data, extensionRegistry);
    }

    /**
     * Stream input goes through bu helpers that take PARSER as an argument.
     */
    public static Option parseFrom(InputStream input) throws IOException {
        return bu.a(PARSER, input);
    }

    public static Option parseFrom(InputStream input, bb extensionRegistry) throws IOException {
        return bu.a(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited variants use bu.b rather than bu.a with the same PARSER.
     */
    public static Option parseDelimitedFrom(InputStream input) throws IOException {
        return bu.b(PARSER, input);
    }

    public static Option parseDelimitedFrom(InputStream input, bb extensionRegistry) throws IOException {
        return bu.b(PARSER, input, extensionRegistry);
    }

    public static Option parseFrom(aa input) throws IOException {
        return bu.a(PARSER, input);
    }

    public static Option parseFrom(aa input, bb extensionRegistry) throws IOException {
        return bu.a(PARSER, input, extensionRegistry);
    }

    public Option.Builder newBuilderForType() {
        return newBuilder();
    }

    public static Option.Builder newBuilder() {
        // Starts from DEFAULT_INSTANCE, which toBuilder turns into an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Option.Builder newBuilder(Option prototype) {
        // Copies prototype's non-default fields into a fresh builder using
        // Builder.mergeFrom(Option).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Option.Builder toBuilder() {
        // The default instance gets a bare Builder, skipping a merge that would find nothing to
        // copy.
        return this == DEFAULT_INSTANCE ? new Option.Builder() : new Option.Builder().mergeFrom(this);
    }

    protected Option.Builder newBuilderWithParent(bu.b_2 parent) {
        Option.Builder builder = new Option.Builder(parent);
        return builder;
    }

    public static Option getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static dt<Option> parser() {
        return PARSER;
    }

    @Override
    public dt<Option> m() {
        return PARSER;
    }

    public Option getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // DEFAULT_INSTANCE is assigned before PARSER, and newBuilder, toBuilder and the
        // getDefaultInstance methods all depend on it.
        DEFAULT_INSTANCE = new Option();
        // The parser's only method builds an Option through the private stream constructor.
        PARSER = new com.google.k.c_2() {
                @Override
                public Object b(aa input, bb extensionRegistry) throws cb {
                    return new Option(input, extensionRegistry);
                }
            };

    }

    /**
     * Mutable counterpart of Option: the setters change its fields, and build or buildPartial
     * produce a new Option from them.
     */
    public static final class Builder extends bu.a_2 implements

        OptionOrBuilder {

        /**
         * Like Option.name, holds either a String or an x and switches form on demand.
         */
        private Object name;
        private al value;
        /**
         * Once non-null, it owns field 2 and value stays null; getValueFieldBuilder keeps this
         * invariant.
         */
        private eq<al, al.a_2, am> valueBuilder;

        /**
         * Each override from here through y() forwards to the named Builder method.
         */
        @Override
        public cy.a_2 A() {
            return clear();
        }

        @Override
        public com.google.k.b_2.a_2 B() {
            return clone();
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
            return clone();
        }

        @Override
        public com.google.k.a_2.a_3 p() {
            return clear();
        }

        @Override
        public com.google.k.a_2.a_3 q() {
            return clone();
        }

        @Override
        public cv.a_2 r() {
            return clone();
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
        public cv v() {
            return build();
        }

        @Override
        public cv u() {
            return buildPartial();
        }

        @Override
        public cv.a_2 w() {
            return clear();
        }

        @Override
        public cy.a_2 x() {
            return clone();
        }

        @Override
        public cy z() {
            return build();
        }

        @Override
        public cy y() {
            return buildPartial();
        }

        public static final ag.a_2 getDescriptor() {
            return OptionProto.optionDescriptor;
        }

        /**
         * Returns the same accessor table as Option.u_(), keyed on both classes.
         */
        @Override
        protected bu.g_2 w_() {
            return OptionProto.optionFieldAccessorTable.a(Option.class, Option.Builder.class);
        }

        private Builder() {
            // The name starts at "", matching the default instance.
            this.name = "";
            maybeForceBuilderInitialization();
        }

        private Builder(bu.b_2 parent) {
            super(parent);
            this.name = "";
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (Option.B) {}
        }

        /**
         * Drops valueBuilder as well as value, so the builder returns to the plain-value mode.
         */
        public Option.Builder clear() {
            super.n();
            this.name = "";
            if (this.valueBuilder == null) {
                this.value = null;
            } else {
                this.value = null;
                this.valueBuilder = null;
            }
            return this;
        }

        @Override
        public ag.a_2 h() {
            return OptionProto.optionDescriptor;
        }

        public Option getDefaultInstanceForType() {
            return Option.getDefaultInstance();
        }

        public Option build() {
            // Runs buildPartial first, then throws d(result) when result.f() returns false.
            Option result = buildPartial();
            if (!result.f()) {
                throw d(result);
            }
            return result;
        }

        public Option buildPartial() {
            // The name is copied in whichever form it is held; when valueBuilder is set, the value
            // is taken from its d() instead of the value field.
            Option result = new Option(this);
            result.name = this.name;
            if (this.valueBuilder == null) {
                result.value = this.value;
            } else {
                result.value = this.valueBuilder.d();
            }
            bM();
            return result;
        }

        @Override
        public Option.Builder clone() {
            // Casts the superclass copy back to Option.Builder.
            return (Option.Builder) super.o();
        }

        /**
         * The reflective setters here all delegate to the superclass and cast the result back to
         * Option.Builder.
         */
        public Option.Builder setField(ag.f_2 field, Object value) {
            return (Option.Builder) super.d(field, value);
        }

        public Option.Builder clearField(ag.f_2 field) {
            return (Option.Builder) super.b(field);
        }

        public Option.Builder clearOneof(ag.j oneof) {
            return (Option.Builder) super.b(oneof);
        }

        public Option.Builder setRepeatedField(ag.f_2 field, int index, Object value) {
            return (Option.Builder) super.b(field, index, value);
        }

        public Option.Builder addRepeatedField(ag.f_2 field, Object value) {
            return (Option.Builder) super.c(field, value);
        }

        public Option.Builder mergeFrom(cv other) {
            // Another Option takes the typed merge path; any other message goes to the superclass
            // merge.
            if (other instanceof Option) {
                return mergeFrom((Option) other);
            } else {
                super.b(other);
                return this;
            }
        }

        public Option.Builder mergeFrom(Option other) {
            // Merging the default instance changes nothing, so the method returns at once.
            if (other == Option.getDefaultInstance()) return this;
            // An empty name in other is treated as unset: merging a message whose name is "" keeps
            // this builder's name.
            if (!other.getName()
                .isEmpty()) {
                this.name = other.name;
                bP();
            }
            if (other.hasValue()) {
                // The value is combined with the current one through mergeValue rather than
                // replacing it.
                mergeValue(other.getValue());
            }
            mergeUnknownFields(other.C);
            bP();
            return this;
        }

        @Override
        public final boolean f() {
            // No checks are made; a builder always reports true.
            return true;
        }

        public Option.Builder mergeFrom(aa input, bb extensionRegistry) throws IOException {
            Option parsedMessage = null;
            // The parsed message is merged in finally, so when parsing fails the part read before
            // the error is still merged, and then e.b() is thrown.
            try {
                parsedMessage = Option.PARSER.b(input, extensionRegistry);
            } catch (cb e) {
                parsedMessage = (Option) e.a();
                throw e.b();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same caching as Option.getName, with the String test reversed.
         */
        @Override
        public String getName() {
            Object ref = this.name;
            if (!(ref instanceof String)) {
                x bs = (x) ref;
                String s = bs.h();
                this.name = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public x getNameBytes() {
            Object ref = this.name;
            if (ref instanceof String) {
                x b = x.a((String) ref);
                this.name = b;
                return b;
            } else {
                return (x) ref;
            }
        }

        public Option.Builder setName(String value) {
            // null is refused before anything is stored.
            if (value == null) {
                throw new NullPointerException();
            }

            this.name = value;
            bP();
            return this;
        }

        public Option.Builder clearName() {
            // Resets to the default instance's name, which its no-argument constructor sets to "".
            this.name = Option.getDefaultInstance()
                .getName();
            bP();
            return this;
        }

        public Option.Builder setNameBytes(x value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Passes value to Option.j before storing it as an x.
            Option.j(value);
            this.name = value;
            bP();
            return this;
        }

        @Override
        public boolean hasValue() {
            // True in builder mode even if the field builder was created from an absent value.
            return this.valueBuilder != null || this.value != null;
        }

        @Override
        public al getValue() {
            // With no field builder, returns the stored value or al.l() in its place; otherwise
            // returns whatever valueBuilder.c() gives.
            if (this.valueBuilder == null) {
                return this.value == null ? al.l() : this.value;
            } else {
                return this.valueBuilder.c();
            }
        }

        public Option.Builder setValue(al value) {
            // In plain mode the value is stored directly; in builder mode it goes to valueBuilder
            // instead.
            if (this.valueBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.value = value;
                bP();
            } else {
                this.valueBuilder.a(value);
            }
            return this;
        }

        public Option.Builder setValue(al.a_2 builderForValue) {
            if (this.valueBuilder == null) {
                // Takes j() from the given builder, so later changes to that builder do not reach
                // this field.
                this.value = builderForValue.j();
                bP();
            } else {
                this.valueBuilder.a(builderForValue.j());
            }
            return this;
        }

        public Option.Builder mergeValue(al value) {
            if (this.valueBuilder == null) {
                // With no current value the argument is adopted as is; otherwise the two are
                // combined through al.a(this.value), and k() gives the stored result.
                if (this.value != null) {
                    this.value = al.a(this.value)
                        .a(value)
                        .k();
                } else {
                    this.value = value;
                }
                bP();
            } else {
                this.valueBuilder.b(value);
            }
            return this;
        }

        public Option.Builder clearValue() {
            if (this.valueBuilder == null) {
                this.value = null;
                bP();
            } else {
                // In builder mode the field builder is discarded as well, which returns the
                // builder to plain mode.
                this.value = null;
                this.valueBuilder = null;
            }
            return this;
        }

        public al.a_2 getValueBuilder() {
            // Switches to builder mode through getValueFieldBuilder and returns e() from it.
            bP();
            return getValueFieldBuilder().e();
        }

        @Override
        public am getValueOrBuilder() {
            // In builder mode, returns valueBuilder.f() cast to am; otherwise behaves like
            // getValue.
            if (this.valueBuilder != null) {
                return (am) this.valueBuilder.f();
            } else {
                return this.value == null ? al.l() : this.value;
            }
        }

        private eq<al, al.a_2, am> getValueFieldBuilder() {
            if (this.valueBuilder == null) {
                // Seeds the field builder with getValue(), which is al.l() when no value is set,
                // then clears value to keep the invariant.
                this.valueBuilder = new eq<al, al.a_2, am>(getValue(), bO(), bN());
                this.value = null;
            }
            return this.valueBuilder;
        }

        public final Option.Builder setUnknownFields(ft unknownFields) {
            // Replaces the unknown fields through the superclass, while mergeUnknownFields below
            // adds to them.
            return (Option.Builder) super.d(unknownFields);
        }

        public final Option.Builder mergeUnknownFields(ft unknownFields) {
            return (Option.Builder) super.c(unknownFields);
        }
    }
}
