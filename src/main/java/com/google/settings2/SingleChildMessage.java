/*
 * Holds one optional child field (field number 1, type al), reads and writes it in a tag-based
 * binary form, and offers a mutable Builder. Every parse goes through PARSER into the private
 * constructor, which loops over tags, combines repeated occurrences of field 1 and routes other
 * tags into C. Writing in a(ac) and sizing in g() both handle field 1 only when child is non-null,
 * then C. Size, hash and the f() answer are cached in fields after their first computation.
 * Builder keeps the child either as a plain value or inside an eq field builder, and buildPartial
 * copies from whichever is active.
 */
package com.google.settings2;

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
import java.util.Objects;

public final class SingleChildMessage extends bu implements ChildOrBuilder {
    /**
     * Used by buildPartial, which passes its Builder here and then sets the child on the new
     * object directly.
     */
    private SingleChildMessage(bu.a_2<?> builder) {
        super(builder);
    }

    /**
     * Leaves child null; DEFAULT_INSTANCE, the parsing constructor and a(bu.h_2) all start from
     * this empty state.
     */
    private SingleChildMessage() {
    }

    @Override
    protected Object a(bu.h_2 unused) {
        return new SingleChildMessage();
    }

    /**
     * Returns C, which the parsing constructor fills from the unknownFields collector with the
     * tags it does not handle; a(ac), g(), equals and hashCode all include it.
     */
    @Override
    public final ft a() {
        return C;
    }

    /**
     * extensionRegistry must be non-null, or requireNonNull throws before any input is read; the
     * loop runs until input.a() returns 0 or the fallback handler signals a stop.
     */
    private SingleChildMessage(aa input, bb extensionRegistry) throws cb {
        this();
        Objects.requireNonNull(extensionRegistry);
        ft.a_2 unknownFields = ft.a();
        try {
            boolean done = false;
            while (!done) {
                // Tag 10 combines field number 1 with wire type 2, as (1 << 3) | 2 = 10.
                int tag = input.a();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // field 1 (child), length-delimited
                    case 10: {
                        // If field 1 was already read, the earlier value seeds subBuilder; the
                        // newly read value is passed to it and child is taken from subBuilder.k(),
                        // so a second occurrence is combined with the first instead of simply
                        // replacing it.
                        al.a_2 subBuilder = null;
                        if (child != null) {
                            subBuilder = child.k();
                        }
                        child = input.a(al.n(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.a(child);
                            child = subBuilder.k();
                        }
                        break;
                    }
                    default: {
                        // Any other tag goes to the inherited a(...) along with the unknownFields
                        // collector; a false result ends the loop even though tag 0 was never
                        // seen.
                        if (!a(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (cb e) {
            // Both failure paths pass this to e.a(...), and an IOException is wrapped in cb first,
            // so callers only ever see cb from this constructor.
            throw e.a(this);
        } catch (IOException e) {
            throw new cb(e).a(this);
        } finally {
            // Runs on success and failure alike, so C is assigned and bo() is called even when an
            // exception leaves the constructor.
            C = unknownFields.a();
            bo();
        }
    }

    /**
     * Static and instance code both use CatalogProto.a as the descriptor, and hashCode mixes in
     * its hash.
     */
    public static final ag.a_2 getDescriptor() {
        return CatalogProto.a;
    }

    @Override
    protected bu.g_2 u_() {
        return CatalogProto.b.a(SingleChildMessage.class, Builder.class);
    }

    /**
     * Matches the field number written by a(ac) and counted by g(), and hashCode mixes it in when
     * the child is present.
     */
    public static final int CHILD_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent; hasChild, a(ac), g(), equals and hashCode all test for this.
     */
    private al child;
    @Override
    public boolean hasChild() {
        return child != null;
    }
    @Override
    public al getChild() {
        // Never returns the null field: when the child is absent it returns al.l() instead, so
        // only hasChild tells absence apart from that fallback.
        return child == null ? al.l() : child;
    }
    @Override
    public am getChildOrBuilder() {
        // The message has no separate builder to expose, so this returns getChild().
        return getChild();
    }

    /**
     * -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean f() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // The first call stores 1 and returns true, and later calls return the stored 1, so f()
        // returns true on every call for this class.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(ac output) throws IOException {
        // Field 1 is written only when set, followed by C; g() must count exactly the same parts
        // so that the computed size matches the bytes written.
        if (child != null) {
            output.a(1, getChild());
        }
        C.a(output);
    }

    @Override
    public int g() {
        // z_2 caches the size, with -1 meaning not yet computed; the first call adds field 1 (only
        // if present) and C and stores the total.
        int size = z_2;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (child != null) {
            size += ac.c(1, getChild());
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
        // Objects of another type are handed to super.equals rather than rejected here.
        if (!(obj instanceof SingleChildMessage)) {
            return super.equals(obj);
        }
        SingleChildMessage other = (SingleChildMessage) obj;

        // Presence is compared first, so an absent child never equals a present child that happens
        // to match the al.l() fallback.
        if (hasChild() != other.hasChild()) return false;
        if (hasChild()) {
            if (!getChild()
                    .equals(other.getChild())) return false;
        }
        if (!C.equals(other.C)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A caches the hash with 0 meaning not yet computed, so a hash that works out to exactly 0
        // is recomputed on every call.
        if (A != 0) {
            return A;
        }
        // With no child the result is 29 * (779 + d) + u in wrapping int arithmetic, where 779 =
        // 19 * 41, d is the descriptor hash and u is the hash of C; a present child inserts the 37
        // and 53 steps between these two.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasChild()) {
            hash = (37 * hash) + CHILD_FIELD_NUMBER;
            hash = (53 * hash) + getChild().hashCode();
        }
        hash = (29 * hash) + C.hashCode();
        A = hash;
        return hash;
    }

    /**
     * Each parseFrom overload calls PARSER directly or passes PARSER to a static helper on bu.
     */
    public static SingleChildMessage parseFrom(
            ByteBuffer data)
            throws cb {
        return PARSER.b(data);
    }
    public static SingleChildMessage parseFrom(
            ByteBuffer data,
            bb extensionRegistry)
            throws cb {
        return PARSER.b(data, extensionRegistry);
    }
    public static SingleChildMessage parseFrom(x data)
            throws cb {
        return PARSER.d(data);
    }
    public static SingleChildMessage parseFrom(
            x data,
            bb extensionRegistry)
            throws cb {
        return PARSER.d(data, extensionRegistry);
    }
    public static SingleChildMessage parseFrom(byte[] data)
            throws cb {
        return PARSER.d(data);
    }
    public static SingleChildMessage parseFrom(
            byte[] data,
            bb extensionRegistry)
            throws cb {
        return PARSER.d(data, extensionRegistry);
    }
    public static SingleChildMessage parseFrom(InputStream input)
            throws IOException {
        return bu.a(PARSER, input);
    }
    public static SingleChildMessage parseFrom(
            InputStream input,
            bb extensionRegistry)
            throws IOException {
        return bu.a(PARSER, input, extensionRegistry);
    }
    /**
     * Delimited reads use bu.b instead of bu.a, still with PARSER.
     */
    public static SingleChildMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return bu.b(PARSER, input);
    }
    public static SingleChildMessage parseDelimitedFrom(
            InputStream input,
            bb extensionRegistry)
            throws IOException {
        return bu.b(PARSER, input, extensionRegistry);
    }
    public static SingleChildMessage parseFrom(
            aa input)
            throws IOException {
        return bu.a(PARSER, input);
    }
    public static SingleChildMessage parseFrom(
            aa input,
            bb extensionRegistry)
            throws IOException {
        return bu.a(PARSER, input, extensionRegistry);
    }

    @Override
    protected cv.a_2 b(bu.b_2 parent) {
        return newBuilderForParent(parent);
    }

    /**
     * These inherited single-letter overrides each forward to toBuilder, newBuilderForType or
     * defaultInstance.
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
        return defaultInstance();
    }

    @Override
    public cv t() {
        return defaultInstance();
    }

    /**
     * Always starts from DEFAULT_INSTANCE.toBuilder(), which takes the branch that yields a fresh
     * empty Builder.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges prototype into a fresh empty builder through mergeFromMessage, so its child and C are
     * carried over.
     */
    public static Builder newBuilder(SingleChildMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFromMessage(prototype);
    }
    public Builder toBuilder() {
        // The identity check skips merging for DEFAULT_INSTANCE, whose child is null.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFromMessage(this);
    }

    /**
     * Reached through b(bu.b_2); the parent goes to the Builder constructor, which hands it to the
     * superclass.
     */
    protected Builder newBuilderForParent(bu.b_2 parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Stores the child either in the plain field child or, once ensureChildFieldBuilder has run,
     * only in childBuilder; every child accessor branches on which of the two is active.
     */
    public static final class Builder extends bu.a_2 implements ChildOrBuilder {
        /**
         * The single-letter overrides below only forward to the named methods further down, so any
         * change in behaviour belongs in those methods.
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
        public com.google.k.a_2.a_3 b(aa input, bb extensionRegistry) throws IOException {
            return mergeFromStream(input, extensionRegistry);
        }

        @Override
        public com.google.k.a_2.a_3 b(cv other) {
            return mergeFromOther(other);
        }

        @Override
        public bu.a_2 b(ag.f_2 field) {
            return clearFieldByDescriptor(field);
        }

        @Override
        public bu.a_2 b(ag.f_2 field, int index, Object value) {
            return setRepeatedFieldValue(field, index, value);
        }

        @Override
        public bu.a_2 b(ag.j oneof) {
            return clearOneofByDescriptor(oneof);
        }

        @Override
        public com.google.k.a_2.a_3 c(ag.j oneof) {
            return clearOneofByDescriptor(oneof);
        }

        @Override
        public bu.a_2 c(ag.f_2 field, Object value) {
            return addRepeatedFieldValue(field, value);
        }

        @Override
        public bu.a_2 c(ft unknownFields) {
            return mergeUnknown(unknownFields);
        }

        @Override
        public cv.a_2 c(aa input, bb extensionRegistry) throws IOException {
            return mergeFromStream(input, extensionRegistry);
        }

        @Override
        public cv.a_2 c(ag.f_2 field) {
            return clearFieldByDescriptor(field);
        }

        @Override
        public cv.a_2 c(ag.f_2 field, int index, Object value) {
            return setRepeatedFieldValue(field, index, value);
        }

        @Override
        public cv.a_2 c(cv other) {
            return mergeFromOther(other);
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return cloneBuilder();
        }

        @Override
        public bu.a_2 d(ag.f_2 field, Object value) {
            return setFieldValue(field, value);
        }

        @Override
        public bu.a_2 d(ft unknownFields) {
            return replaceUnknown(unknownFields);
        }

        @Override
        public cv.a_2 d(ag.j oneof) {
            return clearOneofByDescriptor(oneof);
        }

        @Override
        public cy.a_2 d(aa input, bb extensionRegistry) throws IOException {
            return mergeFromStream(input, extensionRegistry);
        }

        @Override
        public com.google.k.a_2.a_3 e(ft unknownFields) {
            return mergeUnknown(unknownFields);
        }

        @Override
        public com.google.k.b_2.a_2 e(aa input, bb extensionRegistry) throws IOException {
            return mergeFromStream(input, extensionRegistry);
        }

        @Override
        public cv.a_2 e(ag.f_2 field, Object value) {
            return addRepeatedFieldValue(field, value);
        }

        @Override
        public cv.a_2 f(ag.f_2 field, Object value) {
            return setFieldValue(field, value);
        }

        @Override
        public cv.a_2 f(ft unknownFields) {
            return mergeUnknown(unknownFields);
        }

        @Override
        public cv.a_2 g(ft unknownFields) {
            return replaceUnknown(unknownFields);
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
            return defaultInstance();
        }

        @Override
        public cv t() {
            return defaultInstance();
        }

        @Override
        public cv u() {
            return buildPartial();
        }

        @Override
        public cv v() {
            return buildOrThrow();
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
            return buildOrThrow();
        }

        public static final ag.a_2 getDescriptor() {
            return CatalogProto.a;
        }
        @Override
        protected bu.g_2 w_() {
            return CatalogProto.b.a(SingleChildMessage.class, Builder.class);
        }
        // Construct using com.google.settings2.SingleChildMessage.newBuilder()
        private Builder() {
            maybeForceBuilder();
        }
        private Builder(bu.b_2 parent) {
            super(parent);
            maybeForceBuilder();
        }
        private void maybeForceBuilder() {
            boolean alwaysUseFieldBuilders = SingleChildMessage.B;
        }
        /**
         * Calls super.n() first, then drops the child in both storage modes, so hasChild is false
         * afterwards.
         */
        public Builder clear() {
            super.n();
            if (childBuilder == null) {
                child = null;
            } else {
                child = null;
                childBuilder = null;
            }
            return this;
        }
        @Override
        public ag.a_2 h() {
            return CatalogProto.a;
        }
        public SingleChildMessage defaultInstance() {
            return SingleChildMessage.getDefaultInstance();
        }
        public SingleChildMessage buildOrThrow() {
            // Throws only when result.f() is false; SingleChildMessage.f() returns true on every
            // call, so this returns what buildPartial built.
            SingleChildMessage result = buildPartial();
            if (!result.f()) {
                throw d(result);
            }
            return result;
        }
        public SingleChildMessage buildPartial() {
            // Copies from whichever storage mode is active, either the plain child or
            // childBuilder.d(); a null copy means the built message has no child.
            SingleChildMessage result = new SingleChildMessage(this);
            if (childBuilder == null) {
                result.child = child;
            } else {
                result.child = childBuilder.d();
            }
            bM();
            return result;
        }
        public Builder cloneBuilder() {
            return (Builder) super.o();
        }
        public Builder setFieldValue(
                ag.f_2 field,
                Object value) {
            return (Builder) super.d(field, value);
        }
        public Builder clearFieldByDescriptor(ag.f_2 field) {
            return (Builder) super.b(field);
        }
        public Builder clearOneofByDescriptor(ag.j oneof) {
            return (Builder) super.b(oneof);
        }
        public Builder setRepeatedFieldValue(
                ag.f_2 field,
                int index, Object value) {
            return (Builder) super.b(field, index, value);
        }
        public Builder addRepeatedFieldValue(
                ag.f_2 field,
                Object value) {
            return (Builder) super.c(field, value);
        }
        public Builder mergeFromOther(cv other) {
            // A SingleChildMessage takes the typed merge; any other cv goes to the generic
            // super.b(other).
            if (other instanceof SingleChildMessage) {
                return mergeFromMessage((SingleChildMessage)other);
            } else {
                super.b(other);
                return this;
            }
        }
        public Builder mergeFromMessage(SingleChildMessage other) {
            // The default instance is skipped by identity before anything, C included, is merged;
            // otherwise only a present child is merged, so an absent one never clears this
            // builder's value.
            if (other == SingleChildMessage.getDefaultInstance()) return this;
            if (other.hasChild()) {
                mergeChild(other.getChild());
            }
            mergeUnknown(other.C);
            bP();
            return this;
        }
        @Override
        public final boolean f() {
            return true;
        }
        public Builder mergeFromStream(
                aa input,
                bb extensionRegistry)
                throws IOException {
            // If PARSER throws cb, the message from e.a() is kept so the finally block can merge
            // it when it is non-null before the exception from e.b() propagates; on success the
            // parsed message is merged the same way.
            SingleChildMessage parsedMessage = null;
            try {
                parsedMessage = (SingleChildMessage) PARSER.b(input, extensionRegistry);
            } catch (cb e) {
                parsedMessage = (SingleChildMessage) e.a();
                throw e.b();
            } finally {
                if (parsedMessage != null) {
                    mergeFromMessage(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Holds the value while childBuilder is null; ensureChildFieldBuilder nulls it once the
         * value has moved into childBuilder.
         */
        private al child;
        private eq<
                al, al.a_2, am> childBuilder;

        @Override
        public boolean hasChild() {
            // True if either storage mode holds something; once childBuilder exists this stays
            // true until clear or clearChildField drops it.
            return childBuilder != null || child != null;
        }

        @Override
        public al getChild() {
            if (childBuilder == null) {
                return child == null ? al.l() : child;
            } else {
                return childBuilder.c();
            }
        }

        /**
         * requireNonNull applies only in plain mode; with a field builder the value is passed to
         * childBuilder.a unchecked.
         */
        public Builder setChild(al value) {
            if (childBuilder == null) {
                Objects.requireNonNull(value);
                child = value;
                bP();
            } else {
                childBuilder.a(value);
            }

            return this;
        }
        public Builder setChild(
                al.a_2 builderForValue) {
            if (childBuilder == null) {
                // Stores builderForValue.j() in whichever storage mode is active.
                child = builderForValue.j();
                bP();
            } else {
                childBuilder.a(builderForValue.j());
            }

            return this;
        }
        public Builder mergeChild(al value) {
            // In plain mode an existing child is combined with value through
            // al.a(child).a(value).k(); with no existing child, value is stored directly without a
            // null check.
            if (childBuilder == null) {
                if (child != null) {
                    child =
                            al.a(child).a(value).k();
                } else {
                    child = value;
                }
                bP();
            } else {
                // With a field builder active, merging is left to childBuilder.b(value).
                childBuilder.b(value);
            }

            return this;
        }
        public Builder clearChildField() {
            // Both branches null the child; only the plain branch calls bP(), while the other
            // drops childBuilder and so returns the builder to plain mode.
            if (childBuilder == null) {
                child = null;
                bP();
            } else {
                child = null;
                childBuilder = null;
            }

            return this;
        }
        public al.a_2 getChildBuilder() {

            // Calls bP() and then switches to field-builder mode until clear or clearChildField,
            // after which setChild and mergeChild go through childBuilder.
            bP();
            return ensureChildFieldBuilder().e();
        }
        @Override
        public am getChildOrBuilder() {
            // Returns childBuilder.f() in field-builder mode, otherwise the same fallback as
            // getChild.
            if (childBuilder != null) {
                return childBuilder.f();
            } else {
                return child == null ?
                        al.l() : child;
            }
        }
        private eq<
                al, al.a_2, am> ensureChildFieldBuilder() {
            if (childBuilder == null) {
                // Seeds the field builder with getChild(), which is the current value or al.l(),
                // plus bO() and bN(); child is then nulled so the value lives in one place only.
                childBuilder = new eq<>(
                        getChild(),
                        bO(),
                        bN());
                child = null;
            }
            return childBuilder;
        }

        /**
         * Both unknown-field methods only cast what the superclass returns to Builder.
         */
        public final Builder replaceUnknown(ft unknownFields) {
            return (Builder) super.d(unknownFields);
        }
        public final Builder mergeUnknown(ft unknownFields) {
            return (Builder) super.c(unknownFields);
        }

    }

    private static final long serialVersionUID = 0L;
    /**
     * Built with the no-argument constructor, so its child is null; toBuilder and mergeFromMessage
     * compare against it by identity.
     */
    private static final SingleChildMessage DEFAULT_INSTANCE =
            new SingleChildMessage();
    public static SingleChildMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private static final dt<SingleChildMessage>
            PARSER = new com.google.k.c_2() {
        @Override
        public Object b(
                aa input,
                bb extensionRegistry)
                throws cb {
            return parsePartial(input, extensionRegistry);
        }

        public SingleChildMessage parsePartial(
                aa input,
                bb extensionRegistry)
                throws cb {
            return new SingleChildMessage(input, extensionRegistry);
        }
    };
    /**
     * parser() and m() return the same PARSER instance.
     */
    public static dt<SingleChildMessage> parser() {
        return PARSER;
    }
    @Override
    public dt<SingleChildMessage> m() {
        return PARSER;
    }
    public SingleChildMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
