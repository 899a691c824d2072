/*
 * Represents a message with two optional Point fields, plus a Builder that assembles it. A Range
 * comes either from PARSER or from Builder.buildPartial. PARSER runs the private parsing
 * constructor, and every static parseFrom overload uses PARSER. buildPartial copies the builder's
 * points into a new instance. Presence is tracked by null, and an unset point reads back as
 * Point.getDefaultInstance(). The Builder holds each point as a plain value until getFirstBuilder
 * or getSecondBuilder switches it to a nested eq instance; from then on the accessors go through
 * that instance. Serialized size and hash code are computed once and cached in z_2 and A.
 */
package com.google.f.range;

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
import com.google.k.eq;
import com.google.k.ft;
import com.google.k.x;
import com.google.geometry.Point;
import com.google.geometry.PointOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf message holding two points, {@code first} (field 1) and {@code second} (field 2).
 */
public final class Range extends bu
        implements RangeOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use Range.newBuilder() to construct.
    private Range(bu.a_2<?> builder) {
        // Only Builder.buildPartial calls this constructor, and it assigns first_ and second_ on
        // the result afterwards, so both are still null when this returns.
        super(builder);
    }

    /**
     * Leaves both points null, so the instance reports neither field as set; DEFAULT_INSTANCE, the
     * parsing constructor and a(bu.h_2) all start from here.
     */
    private Range() {
    }

    /**
     * These overrides only forward to newBuilderForType, toBuilder or getDefaultInstanceForType,
     * so behavior changes belong in those typed methods.
     */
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
        return getDefaultInstanceForType();
    }

    @Override
    public cv t() {
        return getDefaultInstanceForType();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object a(
            bu.h_2 unused) {
        // Ignores its argument and returns a new empty Range on each call, never DEFAULT_INSTANCE.
        return new Range();
    }

    @Override
    public final ft a() {
        // C is assigned in the parsing constructor's finally block and is included by
        // serialization, size, equality, hashing and Builder.mergeFrom(Range).
        return this.C;
    }

    /**
     * Reads tags from input until the loop is told to stop. Fields 1 and 2 fill first_ and
     * second_, and any other tag is passed with unknownFields to a(...).
     */
    private Range(
            aa input,
            bb extensionRegistry)
            throws cb {
        this();
        // A null registry throws NullPointerException before any input is read.
        Objects.requireNonNull(extensionRegistry);
        ft.a_2 unknownFields =
                ft.a();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.a();
                // Tag 0 ends the loop. Tag 10 is (1 << 3) | 2, field 1 as a length-delimited
                // value, and 18 is (2 << 3) | 2 for field 2; these must stay in step with the
                // numbers written in a(ac) and counted in g().
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // When field 1 occurs more than once, the earlier point is held in
                        // subBuilder and the newly read one is merged over it, so repeated
                        // occurrences combine instead of the last replacing the rest.
                        Point.Builder subBuilder = null;
                        if (first_ != null) {
                            subBuilder = first_.toBuilder();
                        }
                        first_ = input.a(Point.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(first_);
                            first_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 18: {
                        // Field 2 follows the same rule: a repeated occurrence is merged into the
                        // point already read.
                        Point.Builder subBuilder = null;
                        if (second_ != null) {
                            subBuilder = second_.toBuilder();
                        }
                        second_ = input.a(Point.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(second_);
                            second_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    default: {
                        // A false result from a(...) stops the loop just as tag 0 does, keeping
                        // whatever was read so far.
                        if (!a(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (cb e) {
            // Both failure kinds leave as cb: a cb is rethrown after e.a(this), and an IOException
            // is first wrapped in a new cb and then given this the same way.
            throw e.a(this);
        } catch (IOException e) {
            throw new cb(e).a(this);
        } finally {
            // Runs on success and on failure alike, so C is assigned and bo() called before any
            // exception leaves the constructor.
            C = unknownFields.a();
            bo();
        }
    }

    public static final ag.a_2
    getDescriptor() {
        // Builder.h() and Builder.getDescriptor() return this same descriptor, and hashCode()
        // mixes its hash into every result.
        return RangeProto.rangeDescriptor;
    }

    @Override
    protected bu.g_2 u_() {
        // Builder.w_() makes the identical call, so the message and its builder resolve the same
        // table entry.
        return RangeProto.rangeFieldAccessorTable.a(
                Range.class, Builder.class);
    }

    /**
     * Used by hashCode(); the literal 1 in a(ac) and g() and tag 10 in the parsing constructor
     * must keep this same number.
     */
    public static final int FIRST_FIELD_NUMBER = 1;
    /**
     * Null means unset; the parsing constructor and Builder.buildPartial are the only code that
     * assigns it.
     */
    private Point first_;

    /**
     * @return Whether the first field is set.
     */
    @Override
    public boolean hasFirst() {
        // Presence depends only on null, so a first point explicitly set to the default Point
        // still counts as present.
        return first_ != null;
    }

    /**
     * @return The first point, or the default instance when unset.
     */
    @Override
    public Point getFirst() {
        // Never returns null; callers that must tell unset from a default point need hasFirst().
        return first_ == null ? Point.getDefaultInstance() : first_;
    }

    @Override
    public PointOrBuilder getFirstOrBuilder() {
        // Returns the same object as getFirst(), since a Range holds no nested eq instances.
        return getFirst();
    }

    public static final int SECOND_FIELD_NUMBER = 2;
    /**
     * Same null-means-unset rule as first_, with the same two writers.
     */
    private Point second_;

    /**
     * @return Whether the second field is set.
     */
    @Override
    public boolean hasSecond() {
        return second_ != null;
    }

    /**
     * @return The second point, or the default instance when unset.
     */
    @Override
    public Point getSecond() {
        return second_ == null ? Point.getDefaultInstance() : second_;
    }

    @Override
    public PointOrBuilder getSecondOrBuilder() {
        return getSecond();
    }

    /**
     * -1 means not yet computed; f() stores 1 on its first call.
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

        // No field is inspected, so the first call records 1 and every later call returns true
        // from the cached byte.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(ac output)
            throws IOException {
        // Only present points are written, field 1 before field 2, then C; g() must count exactly
        // these parts for the size to match the output.
        if (first_ != null) {
            output.a(1, getFirst());
        }
        if (second_ != null) {
            output.a(2, getSecond());
        }
        C.a(output);
    }

    @Override
    public int g() {
        // Any value other than -1 in z_2 is returned as cached; otherwise the size sums ac.c for
        // each present point plus C.g(), mirroring a(ac), and stores it.
        int size = z_2;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (first_ != null) {
            size += ac.c(1, getFirst());
        }
        if (second_ != null) {
            size += ac.c(2, getSecond());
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
        // Non-Range arguments go to super.equals instead of returning false here.
        if (!(obj instanceof Range)) {
            return super.equals(obj);
        }
        Range other = (Range) obj;

        // Presence is compared before content, so a Range with first unset differs from one whose
        // first is explicitly the default Point, even though getFirst() returns equal values for
        // both.
        if (hasFirst() != other.hasFirst()) {
            return false;
        }
        if (hasFirst()) {
            if (!getFirst()
                    .equals(other.getFirst())) {
                return false;
            }
        }
        if (hasSecond() != other.hasSecond()) {
            return false;
        }
        if (hasSecond()) {
            if (!getSecond()
                    .equals(other.getSecond())) {
                return false;
            }
        }
        // Two Ranges with equal points but different C are unequal.
        if (!C.equals(other.C)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A value of 0 in A counts as not yet computed, so a hash that happens to equal 0 is
        // recomputed on every call.
        if (A != 0) {
            return A;
        }
        // Worked case: with neither point set, the result is 29 * (19 * 41 + d) + c = 29 * (779 +
        // d) + c, where d is the descriptor's hash and c is C's hash. Each present field first
        // multiplies by 37 and adds its number, then multiplies by 53 and adds its point's hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasFirst()) {
            hash = (37 * hash) + FIRST_FIELD_NUMBER;
            hash = (53 * hash) + getFirst().hashCode();
        }
        if (hasSecond()) {
            hash = (37 * hash) + SECOND_FIELD_NUMBER;
            hash = (53 * hash) + getSecond().hashCode();
        }
        hash = (29 * hash) + C.hashCode();
        A = hash;
        return hash;
    }

    /**
     * ByteBuffer, x and byte[] overloads call PARSER directly; the InputStream and aa overloads,
     * and both parseDelimitedFrom forms, hand PARSER to static helpers on bu.
     */
    public static Range parseFrom(
            ByteBuffer data)
            throws cb {
        return PARSER.b(data);
    }

    public static Range parseFrom(
            ByteBuffer data,
            bb extensionRegistry)
            throws cb {
        return PARSER.b(data, extensionRegistry);
    }

    public static Range parseFrom(
            x data)
            throws cb {
        return PARSER.d(data);
    }

    public static Range parseFrom(
            x data,
            bb extensionRegistry)
            throws cb {
        return PARSER.d(data, extensionRegistry);
    }

    public static Range parseFrom(byte[] data)
            throws cb {
        return PARSER.d(data);
    }

    public static Range parseFrom(
            byte[] data,
            bb extensionRegistry)
            throws cb {
        return PARSER.d(data, extensionRegistry);
    }

    public static Range parseFrom(InputStream input)
            throws IOException {
        return bu.a(PARSER, input);
    }

    public static Range parseFrom(
            InputStream input,
            bb extensionRegistry)
            throws IOException {
        return bu.a(PARSER, input, extensionRegistry);
    }

    public static Range parseDelimitedFrom(InputStream input)
            throws IOException {
        return bu.b(PARSER, input);
    }

    public static Range parseDelimitedFrom(
            InputStream input,
            bb extensionRegistry)
            throws IOException {
        return bu.b(PARSER, input, extensionRegistry);
    }

    public static Range parseFrom(
            aa input)
            throws IOException {
        return bu.a(PARSER, input);
    }

    public static Range parseFrom(
            aa input,
            bb extensionRegistry)
            throws IOException {
        return bu.a(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        // Returns an empty Builder, not a copy of this instance; use toBuilder() to copy.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the identity branch in toBuilder and skips merging,
        // yielding an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Range prototype) {
        // Copies prototype's present points and C through mergeFrom(Range); passing the default
        // instance leaves the builder empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // Identity, not equals, picks the branch: only the DEFAULT_INSTANCE object skips
        // mergeFrom, while an equal but distinct empty Range still goes through it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(
            bu.b_2 parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Each point lives in one of two modes: a plain value in first_ or second_, or an eq instance
     * in firstBuilder_ or secondBuilder_ once the field builder is requested. While the eq
     * instance exists, the plain field stays null and reads, writes and merges go through it;
     * clear() and clearFirst()/clearSecond() drop it and return to plain mode.
     */
    public static final class Builder extends
            bu.a_2 implements RangeOrBuilder {
        private Point first_;
        private eq<Point, Point.Builder, PointOrBuilder> firstBuilder_;
        private Point second_;
        private eq<Point, Point.Builder, PointOrBuilder> secondBuilder_;

        /**
         * Every override from here down to getDescriptor() only forwards to a typed public method
         * further below, so behavior changes belong there.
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
            return cloneBuilder();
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

        public static final ag.a_2
        getDescriptor() {
            return RangeProto.rangeDescriptor;
        }

        @Override
        protected bu.g_2 w_() {
            return RangeProto.rangeFieldAccessorTable
                    .a(Range.class,
                            Builder.class);
        }

        // Construct using Range.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                bu.b_2 parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (Range.B) {
            }
        }

        public Builder clear() {
            super.n();
            // super.n() runs first; then both points return to plain mode with no value, and any
            // eq instance is discarded rather than cleared.
            if (firstBuilder_ == null) {
                first_ = null;
            } else {
                first_ = null;
                firstBuilder_ = null;
            }
            if (secondBuilder_ == null) {
                second_ = null;
            } else {
                second_ = null;
                secondBuilder_ = null;
            }
            return this;
        }

        @Override
        public ag.a_2
        h() {
            return RangeProto.rangeDescriptor;
        }

        public Range getDefaultInstanceForType() {
            return Range.getDefaultInstance();
        }

        public Range build() {
            Range result = buildPartial();
            // build() differs from buildPartial() only by this f() check; Range.f() inspects no
            // fields and returns true.
            if (!result.f()) {
                throw d(result);
            }
            return result;
        }

        public Range buildPartial() {
            // Each point is taken either from the plain field or from the eq instance's d(), and
            // then bM() is called. The new Range holds the same Point references the builder
            // stored, with no copies made.
            Range result = new Range(this);
            if (firstBuilder_ == null) {
                result.first_ = first_;
            } else {
                result.first_ = firstBuilder_.d();
            }
            if (secondBuilder_ == null) {
                result.second_ = second_;
            } else {
                result.second_ = secondBuilder_.d();
            }
            bM();
            return result;
        }

        public Builder cloneBuilder() {
            return (Builder) super.o();
        }

        public Builder setField(
                ag.f_2 field,
                Object value) {
            return (Builder) super.d(
                    field, value);
        }

        public Builder clearField(
                ag.f_2 field) {
            return (Builder) super.b(field);
        }

        public Builder clearOneof(
                ag.j oneof) {
            return (Builder) super.b(oneof);
        }

        public Builder setRepeatedField(
                ag.f_2 field,
                int index, Object value) {
            return (Builder) super.b(
                    field, index, value);
        }

        public Builder addRepeatedField(
                ag.f_2 field,
                Object value) {
            return (Builder) super.c(
                    field, value);
        }

        public Builder mergeFrom(cv other) {
            // Any other message type is handed to super.b instead of being merged field by field
            // here.
            if (other instanceof Range) {
                return mergeFrom((Range) other);
            } else {
                super.b(other);
                return this;
            }
        }

        public Builder mergeFrom(Range other) {
            // Merging the DEFAULT_INSTANCE object is a no-op and does not call bP().
            if (other == Range.getDefaultInstance()) {
                return this;
            }
            // Only present points are merged, so an unset field in other never clears a value
            // already in this builder.
            if (other.hasFirst()) {
                mergeFirst(other.getFirst());
            }
            if (other.hasSecond()) {
                mergeSecond(other.getSecond());
            }
            this.mergeUnknownFields(other.C);
            bP();
            return this;
        }

        public Builder mergeFrom(
                aa input,
                bb extensionRegistry)
                throws IOException {
            // The merge happens in the finally block on both paths; parsedMessage is still null
            // when PARSER.b throws anything other than cb, and then nothing is merged.
            Range parsedMessage = null;
            try {
                parsedMessage = (Range) Range.PARSER.b(
                        input, extensionRegistry);
            } catch (cb e) {
                // Keep whatever was parsed before the failure.
                parsedMessage = (Range) e.a();
                throw e.b();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * @return Whether the first field is set.
         */
        @Override
        public boolean hasFirst() {
            // True in nested mode even when nothing was set, because getFirstFieldBuilder seeds
            // the eq instance with the default Point.
            return firstBuilder_ != null || first_ != null;
        }

        /**
         * @return The first point, or the default instance when unset.
         */
        @Override
        public Point getFirst() {
            if (firstBuilder_ == null) {
                return first_ == null ? Point.getDefaultInstance() : first_;
            } else {
                return firstBuilder_.c();
            }
        }

        public Builder setFirst(Point value) {
            // The null check runs only in plain mode; in nested mode the value goes to
            // firstBuilder_.a and this method does not call bP().
            if (firstBuilder_ == null) {
                Objects.requireNonNull(value);
                first_ = value;
                bP();
            } else {
                firstBuilder_.a(value);
            }

            return this;
        }

        public Builder setFirst(
                Point.Builder builderForValue) {
            if (firstBuilder_ == null) {
                // build() is called on the given builder at this moment and only the resulting
                // Point is stored; the builder itself is not kept.
                first_ = builderForValue.build();
                bP();
            } else {
                firstBuilder_.a(builderForValue.build());
            }

            return this;
        }

        public Builder mergeFirst(Point value) {
            // Plain mode combines an existing point with value through
            // Point.newBuilder(first_).mergeFrom(value).buildPartial(). If first_ is unset, value
            // itself is stored, so merging P into an empty field leaves first_ == P.
            if (firstBuilder_ == null) {
                if (first_ != null) {
                    first_ = Point.newBuilder(first_)
                            .mergeFrom(value).buildPartial();
                } else {
                    first_ = value;
                }
                bP();
            } else {
                firstBuilder_.b(value);
            }

            return this;
        }

        public Builder clearFirst() {
            // Nested mode discards firstBuilder_, returning the field to plain mode, and skips
            // bP(); plain mode nulls first_ and calls bP().
            if (firstBuilder_ == null) {
                first_ = null;
                bP();
            } else {
                first_ = null;
                firstBuilder_ = null;
            }

            return this;
        }

        public Point.Builder getFirstBuilder() {
            // bP() runs before the switch to nested mode. Afterwards hasFirst() is true and
            // getFirst() reads through firstBuilder_.c().
            bP();
            return (Point.Builder) getFirstFieldBuilder().e();
        }

        @Override
        public PointOrBuilder getFirstOrBuilder() {
            // In nested mode this returns firstBuilder_.f() rather than a built Point.
            if (firstBuilder_ != null) {
                return firstBuilder_.f();
            } else {
                return first_ == null
                        ? Point.getDefaultInstance() : first_;
            }
        }

        // Lazily switches the first field over to a nested field builder.
        private eq<Point, Point.Builder, PointOrBuilder> getFirstFieldBuilder() {
            // Created at most once per mode switch and seeded with getFirst(), the default Point
            // when unset. Nulling first_ afterwards leaves the eq instance as the only holder of
            // the value.
            if (firstBuilder_ == null) {
                firstBuilder_ = new eq<>(
                        getFirst(), bO(), bN());
                first_ = null;
            }
            return firstBuilder_;
        }

        /**
         * @return Whether the second field is set.
         */
        @Override
        public boolean hasSecond() {
            // Same rule as hasFirst(): nested mode counts as set even if nothing was assigned.
            return secondBuilder_ != null || second_ != null;
        }

        /**
         * @return The second point, or the default instance when unset.
         */
        @Override
        public Point getSecond() {
            if (secondBuilder_ == null) {
                return second_ == null ? Point.getDefaultInstance() : second_;
            } else {
                return secondBuilder_.c();
            }
        }

        public Builder setSecond(Point value) {
            // Same mode rules as setFirst(Point): the null check and bP() apply only in plain
            // mode.
            if (secondBuilder_ == null) {
                Objects.requireNonNull(value);
                second_ = value;
                bP();
            } else {
                secondBuilder_.a(value);
            }

            return this;
        }

        public Builder setSecond(
                Point.Builder builderForValue) {
            if (secondBuilder_ == null) {
                second_ = builderForValue.build();
                bP();
            } else {
                secondBuilder_.a(builderForValue.build());
            }

            return this;
        }

        public Builder mergeSecond(Point value) {
            // Same merge rule as mergeFirst(): an existing point is combined with value, and an
            // empty field stores value itself.
            if (secondBuilder_ == null) {
                if (second_ != null) {
                    second_ = Point.newBuilder(second_)
                            .mergeFrom(value).buildPartial();
                } else {
                    second_ = value;
                }
                bP();
            } else {
                secondBuilder_.b(value);
            }

            return this;
        }

        public Builder clearSecond() {
            if (secondBuilder_ == null) {
                second_ = null;
                bP();
            } else {
                second_ = null;
                secondBuilder_ = null;
            }

            return this;
        }

        public Point.Builder getSecondBuilder() {
            bP();
            return (Point.Builder) getSecondFieldBuilder().e();
        }

        @Override
        public PointOrBuilder getSecondOrBuilder() {
            if (secondBuilder_ != null) {
                return secondBuilder_.f();
            } else {
                return second_ == null ?
                        Point.getDefaultInstance() : second_;
            }
        }

        // Lazily switches the second field over to a nested field builder.
        private eq<Point, Point.Builder, PointOrBuilder> getSecondFieldBuilder() {
            // Seeds secondBuilder_ with getSecond() and nulls second_, mirroring
            // getFirstFieldBuilder().
            if (secondBuilder_ == null) {
                secondBuilder_ = new eq<>(
                        getSecond(), bO(), bN());
                second_ = null;
            }
            return secondBuilder_;
        }

        public final Builder setUnknownFields(
                final ft unknownFields) {
            return (Builder) super.d(unknownFields);
        }

        public final Builder mergeUnknownFields(
                final ft unknownFields) {
            return (Builder) super.c(unknownFields);
        }

        @Override
        public final boolean f() {
            // Reports true without looking at either point; build() applies Range.f() to the built
            // result instead.
            return true;
        }
    }

    /**
     * Builder.mergeFrom(Range) and toBuilder() compare against this exact object by identity, so
     * it must stay a single shared instance.
     */
    private static final Range DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Range();
    }

    public static Range getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * b(...) forwards to parsePartialFrom, which runs the private parsing constructor, so each
     * parse through PARSER builds a new Range.
     */
    private static final dt<Range>
            PARSER = new c_2() {
        @Override
        public Object b(
                aa input,
                bb extensionRegistry)
                throws cb {
            return parsePartialFrom(input, extensionRegistry);
        }

        public Range parsePartialFrom(
                aa input,
                bb extensionRegistry)
                throws cb {
            return new Range(input, extensionRegistry);
        }
    };

    /**
     * parser() and m() return the same PARSER object.
     */
    public static dt<Range> parser() {
        return PARSER;
    }

    @Override
    public dt<Range> m() {
        return PARSER;
    }

    public Range getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
