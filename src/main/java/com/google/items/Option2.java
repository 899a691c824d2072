/*
 * Holds one message with two string fields, a name and a value, each stored as either a String or
 * an x and converted on first access. The converted form is cached back into the field. Instances
 * come either from the parsing constructor behind PARSER, which every parseFrom overload reaches,
 * or from the nested Builder, whose buildPartial copies its two field objects into a new instance.
 * Writing, size computation, equality and hashing all read the fields through their accessors, so
 * calling any of them may switch a field between its String and x forms. Serialized size and hash
 * code are computed once and then cached in inherited fields.
 */
package com.google.items;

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

public final class Option2 extends bu implements OptionOrBuilder2 {

    private static final long serialVersionUID = 0;

    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or an x. getName and getNameBytes each replace it with the form they
     * return, so the field flips between forms as callers alternate. volatile makes each
     * replacement visible to other threads reading the same message.
     */
    private volatile Object name;

    public static final int VALUE_FIELD_NUMBER = 2;
    /**
     * Uses the same dual-form storage as name, switched by getValue and getValueBytes.
     */
    private volatile Object value;

    /**
     * Tri-state cache read by f(): -1 means not yet checked, 1 means true and 0 means false; this
     * class only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial, which assigns name and value right after construction; this
     * path never sets them itself.
     */
    private Option2(bu.a_2<?> builder) {
        super(builder);
    }

    /**
     * Sets both fields to empty strings. DEFAULT_INSTANCE, the parsing constructor and a(bu.h_2)
     * all start from this state.
     */
    private Option2() {
        name = "";
        value = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object a(bu.h_2 unused) {
        // Each call returns a new empty instance, not DEFAULT_INSTANCE.
        return new Option2();
    }

    @Override
    public final ft a() {
        return C;
    }

    private Option2(
            aa input,
            bb extensionRegistry)
            throws cb {
        // Runs the no-arg constructor first, so a field whose tag never appears in the input stays
        // an empty string.
        this();
        // A null registry fails with NullPointerException before any input is read.
        Objects.requireNonNull(extensionRegistry);
        ft.a_2 unknownFields = ft.a();
        try {
            boolean done = false;
            // Reads tags until tag 0 arrives or the default branch's call returns false. A
            // repeated tag overwrites the earlier value, so the last occurrence wins.
            while (!done) {
                int tag = input.a();
                // Tag 10 carries field 1 (name), tag 18 field 2 (value).
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 is field number 1 shifted left three bits plus wire type 2, the
                    // length-delimited type; likewise 18 is 2 << 3 | 2.
                    case 10: {
                        // Stores the read result unconverted; the accessors convert it on first
                        // use.
                        name = input.m();
                        break;
                    }
                    case 18: {
                        value = input.m();
                        break;
                    }
                    default: {
                        // Any other tag goes to the inherited a(...) together with unknownFields;
                        // a false result ends the loop just as tag 0 does.
                        if (!a(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (cb e) {
            // Both failure paths end in a cb produced through a(this) on this partly filled
            // instance. An IOException is wrapped first, so callers only ever see cb.
            throw e.a(this);
        } catch (IOException e) {
            throw new cb(e).a(this);
        } finally {
            // Runs on success and failure alike, so the value built from unknownFields is stored
            // in C and bo() runs even when parsing stopped early.
            C = unknownFields.a();
            bo();
        }
    }
    public static final ag.a_2 getDescriptor() {
        return ContainerProto.option2Descriptor;
    }

    @Override
    protected bu.g_2 u_() {
        return ContainerProto.option2FieldAccessorTable.a(Option2.class, Option2.Builder.class);
    }

    @Override
    public String getName() {
        // The fast path returns a cached String. Otherwise h() turns the x into a String, which is
        // written back so later calls skip the conversion.
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            x bs = (x) ref;
            String s = bs.h();
            name = s;
            return s;
        }
    }

    @Override
    public x getNameBytes() {
        // Mirrors getName: a String is turned into an x with x.a and cached back, so repeated
        // writes and size checks reuse that x.
        Object ref = name;
        if (ref instanceof String) {
            x b =
                    x.a((String) ref);
            name = b;
            return b;
        } else {
            return (x) ref;
        }
    }

    @Override
    public String getValue() {
        Object ref = value;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            x bs = (x) ref;
            String s = bs.h();
            value = s;
            return s;
        }
    }

    @Override
    public x getValueBytes() {
        Object ref = value;
        if (ref instanceof String) {
            x b =
                    x.a((String) ref);
            value = b;
            return b;
        } else {
            return (x) ref;
        }
    }

    @Override
    public final boolean f() {
        // No field is checked here: the first call stores 1, and every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(ac output)
            throws IOException {
        // Each field is written only when c() on its x form is false, and getNameBytes and
        // getValueBytes leave that x form cached in the fields. Field numbers 1 and 2 match the
        // tags the parsing constructor reads.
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
        // A z_2 of -1 means the size is not computed yet; any other value is returned as is. The
        // same c() checks as in a(ac) decide which fields count, so the computed size matches what
        // a(ac) writes.
        int size = z_2;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!getNameBytes().c()) {
            size += bu.a(1, name);
        }
        if (!getValueBytes().c()) {
            size += bu.a(2, value);
        }
        size += C.g();
        // Caching is sound because after construction a message's fields only change between
        // String and x forms, never in content.
        z_2 = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares through getName and getValue, so one side holding a String and the other an x
        // still compare equal when the text matches. Objects that are not Option2 go to
        // super.equals.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Option2)) {
            return super.equals(obj);
        }
        Option2 other = (Option2) obj;

        if (!getName()
                .equals(other.getName())) return false;
        if (!getValue()
                .equals(other.getValue())) return false;
        if (!C.equals(other.C)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // An A of 0 means the hash is not computed yet. A hash that really comes out as 0 is
        // recomputed on every call but stays correct.
        if (A != 0) {
            return A;
        }
        // Starting from 41, each step multiplies by a prime and adds one part: descriptor hash
        // ×19, field number 1 ×37, name hash ×53, field number 2 ×37, value hash ×53, C ×29.
        // Overflow wraps silently, and equal messages get equal hashes because the same parts are
        // compared in equals.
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
     * The ByteBuffer, x and byte-array overloads call PARSER directly and throw cb. The
     * InputStream and aa overloads below go through bu helpers and declare IOException.
     */
    public static Option2 parseFrom(
            ByteBuffer data)
            throws cb {
        return PARSER.b(data);
    }

    public static Option2 parseFrom(
            ByteBuffer data,
            bb extensionRegistry)
            throws cb {
        return PARSER.b(data, extensionRegistry);
    }

    public static Option2 parseFrom(
            x data)
            throws cb {
        return PARSER.d(data);
    }

    public static Option2 parseFrom(
            x data,
            bb extensionRegistry)
            throws cb {
        return PARSER.d(data, extensionRegistry);
    }

    public static Option2 parseFrom(byte[] data)
            throws cb {
        return PARSER.d(data);
    }

    public static Option2 parseFrom(
            byte[] data,
            bb extensionRegistry)
            throws cb {
        return PARSER.d(data, extensionRegistry);
    }

    public static Option2 parseFrom(InputStream input)
            throws IOException {
        return bu
                .a(PARSER, input);
    }

    public static Option2 parseFrom(
            InputStream input,
            bb extensionRegistry)
            throws IOException {
        return bu
                .a(PARSER, input, extensionRegistry);
    }

    /**
     * Uses bu.b where parseFrom(InputStream) uses bu.a.
     */
    public static Option2 parseDelimitedFrom(InputStream input)
            throws IOException {
        return bu
                .b(PARSER, input);
    }

    public static Option2 parseDelimitedFrom(
            InputStream input,
            bb extensionRegistry)
            throws IOException {
        return bu
                .b(PARSER, input, extensionRegistry);
    }

    public static Option2 parseFrom(
            aa input)
            throws IOException {
        return bu
                .a(PARSER, input);
    }

    public static Option2 parseFrom(
            aa input,
            bb extensionRegistry)
            throws IOException {
        return bu
                .a(PARSER, input, extensionRegistry);
    }

    /**
     * Returns newBuilder(), a builder started from DEFAULT_INSTANCE. None of this message's fields
     * carry over; toBuilderCopy is the method that copies them.
     */
    public Builder toBuilderFromThis() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilderCopy();
    }

    /**
     * Returns a fresh builder with prototype merged in. Following mergeFrom(Option2), the
     * prototype's empty strings leave the builder's empty defaults.
     */
    public static Builder newBuilderFrom(Option2 prototype) {
        return DEFAULT_INSTANCE.toBuilderCopy().mergeFrom(prototype);
    }

    public Builder toBuilderCopy() {
        // The default instance gets a plain Builder and skips the merge; mergeFrom(Option2) would
        // return at its identity check anyway.
        return (this == DEFAULT_INSTANCE)
                ? new Builder()
                : new Builder()
                .mergeFrom(this);
    }

    /**
     * Passes parent to the Builder's superclass constructor; b(bu.b_2) below reaches this.
     */
    protected Builder newBuilderWithParent(bu.b_2 parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    // Runtime entry points; each forwards to the typed method above.
    @Override
    protected cv.a_2 b(bu.b_2 parent) {
        return newBuilderWithParent(parent);
    }

    @Override
    public cv.a_2 o() {
        return toBuilderCopy();
    }

    @Override
    public cv.a_2 p() {
        return toBuilderFromThis();
    }

    @Override
    public cy.a_2 q() {
        return toBuilderCopy();
    }

    @Override
    public cy.a_2 r() {
        return toBuilderFromThis();
    }

    @Override
    public cy s() {
        return getDefaultInstanceForTypeSelf();
    }

    @Override
    public cv t() {
        return getDefaultInstanceForTypeSelf();
    }

    /**
     * Mutable counterpart of Option2 with the same dual-form name and value fields. Each setter
     * and clear method for a field calls bP() after the change. buildPartial copies the field
     * objects into a new Option2, so later setter calls replace the builder's references without
     * touching messages already built.
     */
    public static final class Builder extends com.google.k.bu.a_2
            implements OptionOrBuilder2 {
        /**
         * Starts as an empty String, matching the default instance.
         */
        private Object name = "";
        private Object value = "";

        public static final ag.a_2 getDescriptor() {
            return ContainerProto.option2Descriptor;
        }

        @Override
        protected bu.g_2 w_() {
            return ContainerProto.option2FieldAccessorTable.a(Option2.class, Option2.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(bu.b_2 parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (bu.B) {
            }
        }

        public Builder clear() {
            // Resets inherited state through super.n() before emptying both fields.
            super.n();
            name = "";

            value = "";

            return this;
        }

        @Override
        public ag.a_2 h() {
            return ContainerProto.option2Descriptor;
        }

        public Option2 getDefaultInstanceForTypeBuilder() {
            return Option2.getDefaultInstance();
        }

        public Option2 build() {
            Option2 result = buildPartial();
            // result.f() always returns true, so d(result) is never thrown and build returns the
            // same result buildPartial would.
            if (!result.f()) {
                throw d(result);
            }
            return result;
        }

        public Option2 buildPartial() {
            // Copies the field objects as they are, String or x, with no conversion; bM() runs
            // after the copy.
            Option2 result = new Option2(this);
            result.name = name;
            result.value = value;
            bM();
            return result;
        }

        public Builder copyBuilder() {
            return (Builder) super.o();
        }

        public Builder setField(
                ag.f_2 field,
                Object value) {
            return (Builder) super.d(field, value);
        }

        public Builder clearField(
                ag.f_2 field) {
            return (Builder) super.b(field);
        }

        public Builder clearOneofTyped(
                ag.j oneof) {
            return (Builder) super.b(oneof);
        }

        public Builder addField(
                ag.f_2 field,
                Object value) {
            return (Builder) super.c(field, value);
        }

        public Builder setRepeatedField(
                ag.f_2 field,
                int index,
                Object value) {
            return (Builder) super.b(field, index, value);
        }

        public Builder mergeFrom(cv other) {
            // An Option2 takes the field-by-field path; any other cv goes to super.b(other).
            if (other instanceof Option2) {
                return mergeFrom((Option2) other);
            } else {
                super.b(other);
                return this;
            }
        }

        public Builder mergeFrom(Option2 other) {
            // Returns early when other is the default instance itself.
            if (other == Option2.getDefaultInstance()) return this;
            // Only non-empty fields overwrite. Merging a message whose name is "" into a builder
            // holding "a" leaves "a", so a merge never clears a field. The raw object is copied,
            // possibly after getName converted other's field.
            if (!other.getName().isEmpty()) {
                name = other.name;
                bP();
            }
            if (!other.getValue().isEmpty()) {
                value = other.value;
                bP();
            }
            // other.C is merged even when both strings were empty, followed by one more bP().
            mergeUnknownFields(other.C);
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
            // If PARSER fails, the Option2 obtained from e.a() is merged in the finally block
            // before the exception from e.b() leaves, so fields read before the failure still
            // reach this builder. If that value is null, nothing is merged.
            Option2 parsedMessage = null;
            try {
                parsedMessage = Option2.PARSER.b(input, extensionRegistry);
            } catch (cb e) {
                parsedMessage = (Option2) e.a();
                throw e.b();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public String getName() {
            Object ref = name;
            // Uses the same lazy conversion as Option2.getName, with the branches in the opposite
            // order.
            if (!(ref instanceof String)) {
                x bs = (x) ref;
                String s = bs.h();
                name = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public x getNameBytes() {
            Object ref = name;
            if (ref instanceof String) {
                x b =
                        x.a((String) ref);
                name = b;
                return b;
            } else {
                return (x) ref;
            }
        }

        public Builder setName(
                String value) {
            // Null fails with NullPointerException. An empty string is accepted, but
            // mergeFrom(Option2) later skips it when merging a message built from here.
            Objects.requireNonNull(value);

            name = value;
            bP();
            return this;
        }

        public Builder clearName() {

            // Takes the empty string from the default instance rather than from a literal.
            name = getDefaultInstance().getName();
            bP();
            return this;
        }

        public Builder setNameBytes(
                x value) {
            Objects.requireNonNull(value);
            // Option2.j runs on value before it is stored, so if it throws, name keeps its
            // previous content.
            Option2.j(value);

            name = value;
            bP();
            return this;
        }

        @Override
        public String getValue() {
            Object ref = value;
            if (!(ref instanceof String)) {
                x bs = (x) ref;
                String s = bs.h();
                value = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public x getValueBytes() {
            Object ref = value;
            if (ref instanceof String) {
                x b =
                        x.a((String) ref);
                value = b;
                return b;
            } else {
                return (x) ref;
            }
        }

        public Builder setValue(
                String value) {
            Objects.requireNonNull(value);

            // this.value is needed because the parameter shadows the field.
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
            // As in setNameBytes, Option2.j runs before the field is replaced.
            Option2.j(value);

            this.value = value;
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

        // Runtime entry points; each forwards to the typed method above.
        @Override
        public cy.a_2 A() {
            return clear();
        }

        @Override
        public com.google.k.b_2.a_2 B() {
            return copyBuilder();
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
            return clearOneofTyped(oneof);
        }

        @Override
        public com.google.k.a_2.a_3 c(ag.j oneof) {
            return clearOneofTyped(oneof);
        }

        @Override
        public bu.a_2 c(ag.f_2 field, Object value) {
            return addField(field, value);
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
            // Forwards to copyBuilder rather than Object.clone, so this body never throws
            // CloneNotSupportedException.
            return copyBuilder();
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
            return clearOneofTyped(oneof);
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
            return addField(field, value);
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
            return copyBuilder();
        }

        @Override
        public com.google.k.a_2.a_3 p() {
            return clear();
        }

        @Override
        public com.google.k.a_2.a_3 q() {
            return copyBuilder();
        }

        @Override
        public cv.a_2 r() {
            return copyBuilder();
        }

        @Override
        public cy s() {
            return getDefaultInstanceForTypeBuilder();
        }

        @Override
        public cv t() {
            return getDefaultInstanceForTypeBuilder();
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
            return copyBuilder();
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

    public static Option2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built during class initialization through the no-arg constructor, before PARSER.
     * getDefaultInstance, newBuilder and every clearName and clearValue share this one instance.
     */
    private static final Option2 DEFAULT_INSTANCE = new Option2();

    public static dt<Option2> parser() {
        return PARSER;
    }

    @Override
    public dt<Option2> m() {
        return PARSER;
    }

    public Option2 getDefaultInstanceForTypeSelf() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse entry point ends here: b runs the parsing constructor, so each parse builds one
     * new instance.
     */
    private static final dt<Option2>
            PARSER = new c_2() {
        @Override
        public Option2 b(
                aa input,
                bb extensionRegistry)
                throws cb {
            return new Option2(input, extensionRegistry);
        }
    };

}
