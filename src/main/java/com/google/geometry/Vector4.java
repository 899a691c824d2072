/*
 * Holds four double components x, y, z and w as a message with no setters, plus a nested mutable
 * Builder, and reads and writes them as tagged fields 1 to 4. Values come in through PARSER, whose
 * parse method runs the private stream constructor, or through Builder setters and mergeFrom. They
 * leave the Builder through buildPartial, which copies its four fields into a new Vector4.
 * Serialization a(ac) and the size g() both skip any component equal to 0.0, and both also cover
 * C. The size and the hash are each computed once and cached, in z_2 and A.
 */
package com.google.geometry;

import com.google.k.ac;
import com.google.k.ag;
import com.google.k.bb;
import com.google.k.bu;
import com.google.k.ca;
import com.google.k.cb;
import com.google.k.cv;
import com.google.k.cy;
import com.google.k.dt;
import com.google.k.ft;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Vector4 extends bu
        implements Vector4OrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Field numbers 1 to 4 match the literal tags in the stream constructor: field n appears there
     * as tag n × 8 + 1.
     */
    public static final int X_FIELD_NUMBER = 1;
    private double x;
    public static final int Y_FIELD_NUMBER = 2;
    private double y;
    public static final int Z_FIELD_NUMBER = 3;
    private double z;
    public static final int W_FIELD_NUMBER = 4;
    private double w;
    /**
     * -1 means not yet checked; f() replaces it with 1 on its first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * All four components are 0.0; toBuilder and mergeFrom(Vector4) compare against it by identity
     * to skip work.
     */
    private static final Vector4 DEFAULT_INSTANCE = new Vector4();

    /**
     * The b override forwards to parse, which runs the private stream constructor, so each
     * successful parse yields a new Vector4.
     */
    private static final dt<Vector4> PARSER = new com.google.k.c_2()
    {
        @Override
        public Object b(com.google.k.aa input, bb extensionRegistry)
                throws cb
        {
            return parse(input, extensionRegistry);
        }

        public Vector4 parse(com.google.k.aa input, bb extensionRegistry)
                throws cb
        {
            return new Vector4(input, extensionRegistry);
        }
    };

    /**
     * Each override from here to t() returns what the named builder or default-instance method
     * gives, typed to the return type the library expects.
     */
    @Override
    protected cv.a_2 b(bu.b_2 parent)
    {
        return newBuilderForType(parent);
    }

    @Override
    public cv.a_2 o()
    {
        return toBuilder();
    }

    @Override
    public cv.a_2 p()
    {
        return newBuilderForType();
    }

    @Override
    public cy.a_2 q()
    {
        return toBuilder();
    }

    @Override
    public cy.a_2 r()
    {
        return newBuilderForType();
    }

    @Override
    public cy s()
    {
        return getDefaultInstanceForType();
    }

    @Override
    public cv t()
    {
        return getDefaultInstanceForType();
    }

    /**
     * Used by buildPartial; the caller assigns the four components after this constructor returns.
     */
    private Vector4(bu.a_2<?> builder)
    {
        super(builder);
    }

    /**
     * Leaves every component at 0.0; used for DEFAULT_INSTANCE and as the first step of the stream
     * constructor.
     */
    private Vector4()
    {
    }

    /**
     * Returns a new zero-valued Vector4; the argument is ignored.
     */
    @Override
    protected Object a(bu.h_2 unused)
    {
        return new Vector4();
    }

    @Override
    public final ft a()
    {
        return C;
    }

    /**
     * Reads tags until tag 0, or until a(...) returns false for a tag not listed below. A repeated
     * tag overwrites the earlier value, so the last occurrence of each component wins.
     */
    private Vector4(com.google.k.aa input, bb extensionRegistry)
            throws cb
    {
        this();
        // The null check runs before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        ft.a_2 unknownFields = ft.a();

        boolean done = false;
        try
        {
            while (!done)
            {
                // Tags are field number × 8 + wire type 1 (64-bit): 1 × 8 + 1 = 9, 17, 25 and 33
                // are fields 1 to 4.
                int tag = input.a();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    case 9:
                        x = input.d();
                        break;
                    case 17:
                        y = input.d();
                        break;
                    case 25:
                        z = input.d();
                        break;
                    case 33:
                        w = input.d();
                        break;
                    // Any other tag goes to a(...) together with unknownFields, including a field
                    // number from 1 to 4 that arrives with another wire type (for example tag 8);
                    // a false return ends the loop.
                    default:
                        if (!a(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (cb e)
        {
            // Both catch blocks call a(this) on the exception before throwing it. IOException is
            // first wrapped in cb, so the constructor throws only cb.
            throw e.a(this);
        }
        catch (IOException e)
        {
            throw new cb(e).a(this);
        }
        finally
        {
            // Runs in finally, so C is assigned and bo() is called whether parsing finished or
            // threw.
            C = unknownFields.a();
            bo();
        }
    }

    public static final ag.a_2 getDescriptor()
    {
        return GeometryProto.vector4Descriptor;
    }

    /**
     * The accessor table is bound to both Vector4 and Builder, the same pair used by the Builder's
     * w_().
     */
    @Override
    protected bu.g_2 u_()
    {
        return GeometryProto.vector4FieldAccessorTable.a(Vector4.class, Builder.class);
    }

    @Override
    public double getX()
    {
        return x;
    }

    @Override
    public double getY()
    {
        return y;
    }

    @Override
    public double getZ()
    {
        return z;
    }

    @Override
    public double getW()
    {
        return w;
    }

    /**
     * Only 1 is ever stored in memoizedIsInitialized, so after the first call this returns at the
     * first check, and the result is always true.
     */
    @Override
    public final boolean f()
    {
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

    /**
     * Writes fields in the order 1 to 4, then C. A component is skipped when it is == 0.0, which
     * also holds for -0.0, so (-0.0, 1, 0, 0) writes only field 2; NaN is not == 0.0 and is
     * written.
     */
    @Override
    public void a(ac output)
            throws IOException
    {
        if (x != 0.0D) {
            output.a(1, x);
        }
        if (y != 0.0D) {
            output.a(2, y);
        }
        if (z != 0.0D) {
            output.a(3, z);
        }
        if (w != 0.0D) {
            output.a(4, w);
        }
        C.a(output);
    }

    /**
     * The result is cached in z_2, where -1 means not computed. The four != 0.0 tests are the same
     * as in a(ac), so the counted fields are exactly the written ones only while both methods keep
     * the same tests.
     */
    @Override
    public int g()
    {
        int size = z_2;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (x != 0.0D) {
            size += ac.b(1, x);
        }
        if (y != 0.0D) {
            size += ac.b(2, y);
        }
        if (z != 0.0D) {
            size += ac.b(3, z);
        }
        if (w != 0.0D) {
            size += ac.b(4, w);
        }
        size += C.g();
        z_2 = size;
        return size;
    }

    /**
     * Compares the bit patterns from doubleToLongBits instead of using ==, so NaN equals NaN while
     * 0.0 and -0.0 differ.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        // Arguments that are not a Vector4 are left to super.equals.
        if (!(obj instanceof Vector4)) {
            return super.equals(obj);
        }
        Vector4 other = (Vector4)obj;

        boolean result = true;
        result = (result) && (Double.doubleToLongBits(getX()) == Double.doubleToLongBits(other.getX()));
        result = (result) && (Double.doubleToLongBits(getY()) == Double.doubleToLongBits(other.getY()));
        result = (result) && (Double.doubleToLongBits(getZ()) == Double.doubleToLongBits(other.getZ()));
        result = (result) && (Double.doubleToLongBits(getW()) == Double.doubleToLongBits(other.getW()));

        // C takes part, so two vectors with the same components but different C are unequal.
        result = (result) && (C.equals(other.C));
        return result;
    }

    /**
     * The result is cached in A, with 0 meaning not computed, so a hash that works out to exactly
     * 0 is recomputed on every call. Each component adds its field number (×37) and then ca.a of
     * its doubleToLongBits pattern (×53), the same bit pattern that equals compares.
     */
    @Override
    public int hashCode()
    {
        if (A != 0) {
            return A;
        }
        int hash = 41;
        // The descriptor is mixed in first, before any component.
        hash = 19 * hash + getDescriptor().hashCode();
        hash = 37 * hash + 1;
        hash = 53 * hash + ca.a(Double.doubleToLongBits(getX()));
        hash = 37 * hash + 2;
        hash = 53 * hash + ca.a(Double.doubleToLongBits(getY()));
        hash = 37 * hash + 3;
        hash = 53 * hash + ca.a(Double.doubleToLongBits(getZ()));
        hash = 37 * hash + 4;
        hash = 53 * hash + ca.a(Double.doubleToLongBits(getW()));
        hash = 29 * hash + C.hashCode();
        A = hash;
        return hash;
    }

    /**
     * The ByteBuffer, x and byte[] overloads go to PARSER and declare cb; the InputStream and aa
     * overloads go through static bu helpers and declare IOException.
     */
    public static Vector4 parseFrom(ByteBuffer data)
            throws cb
    {
        return PARSER.b(data);
    }

    public static Vector4 parseFrom(ByteBuffer data, bb extensionRegistry)
            throws cb
    {
        return PARSER.b(data, extensionRegistry);
    }

    public static Vector4 parseFrom(com.google.k.x data)
            throws cb
    {
        return PARSER.d(data);
    }

    public static Vector4 parseFrom(com.google.k.x data, bb extensionRegistry)
            throws cb
    {
        return PARSER.d(data, extensionRegistry);
    }

    public static Vector4 parseFrom(byte[] data)
            throws cb
    {
        return PARSER.d(data);
    }

    public static Vector4 parseFrom(byte[] data, bb extensionRegistry)
            throws cb
    {
        return PARSER.d(data, extensionRegistry);
    }

    public static Vector4 parseFrom(InputStream input)
            throws IOException
    {
        return bu.a(PARSER, input);
    }

    public static Vector4 parseFrom(InputStream input, bb extensionRegistry)
            throws IOException
    {
        return bu.a(PARSER, input, extensionRegistry);
    }

    /**
     * Same as parseFrom(InputStream), but routed through bu.b instead of bu.a.
     */
    public static Vector4 parseDelimitedFrom(InputStream input)
            throws IOException
    {
        return bu.b(PARSER, input);
    }

    public static Vector4 parseDelimitedFrom(InputStream input, bb extensionRegistry)
            throws IOException
    {
        return bu.b(PARSER, input, extensionRegistry);
    }

    public static Vector4 parseFrom(com.google.k.aa input)
            throws IOException
    {
        return bu.a(PARSER, input);
    }

    public static Vector4 parseFrom(com.google.k.aa input, bb extensionRegistry)
            throws IOException
    {
        return bu.a(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType()
    {
        return newBuilder();
    }

    /**
     * Starts from DEFAULT_INSTANCE, so toBuilder returns a plain new Builder with all components
     * at 0.0.
     */
    public static Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Only nonzero components of prototype are copied by mergeFrom(Vector4); a -0.0 component is
     * skipped and stays 0.0 in the new builder.
     */
    public static Builder newBuilder(Vector4 prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The identity check skips the merge for DEFAULT_INSTANCE, whose components are all 0.0 and
     * would be skipped by mergeFrom anyway.
     */
    public Builder toBuilder()
    {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(bu.b_2 parent)
    {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static Vector4 getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static dt<Vector4> parser()
    {
        return PARSER;
    }

    @Override
    public dt<Vector4> m()
    {
        return PARSER;
    }

    public Vector4 getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Keeps its own copies of the four components. Setters change them and call bP(), and
     * buildPartial copies them into a new Vector4, so later setter calls do not alter a Vector4
     * that was already built.
     */
    public static final class Builder extends bu.a_2
            implements Vector4OrBuilder
    {
        private double x;
        private double y;
        private double z;
        private double w;

        /**
         * Each override up to z() forwards to the named method it calls and returns that method's
         * result.
         */
        @Override
        public cy.a_2 A()
        {
            return clear();
        }

        @Override
        public com.google.k.b_2.a_2 B()
        {
            return cloneBuilder();
        }

        @Override
        public com.google.k.a_2.a_3 b(com.google.k.aa input, bb extensionRegistry)
                throws IOException
        {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public com.google.k.a_2.a_3 b(cv other)
        {
            return mergeFrom(other);
        }

        @Override
        public bu.a_2 b(ag.f_2 field)
        {
            return clearField(field);
        }

        @Override
        public bu.a_2 b(ag.f_2 field, int index, Object value)
        {
            return setRepeatedField(field, index, value);
        }

        @Override
        public bu.a_2 b(ag.j descriptor)
        {
            return clearOneof(descriptor);
        }

        @Override
        public com.google.k.a_2.a_3 c(ag.j descriptor)
        {
            return clearOneof(descriptor);
        }

        @Override
        public bu.a_2 c(ag.f_2 field, Object value)
        {
            return addRepeatedField(field, value);
        }

        @Override
        public bu.a_2 c(ft unknownFields)
        {
            return mergeUnknownFields(unknownFields);
        }

        @Override
        public cv.a_2 c(com.google.k.aa input, bb extensionRegistry)
                throws IOException
        {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public cv.a_2 c(ag.f_2 field)
        {
            return clearField(field);
        }

        @Override
        public cv.a_2 c(ag.f_2 field, int index, Object value)
        {
            return setRepeatedField(field, index, value);
        }

        @Override
        public cv.a_2 c(cv other)
        {
            return mergeFrom(other);
        }

        @Override
        public Object clone()
                throws CloneNotSupportedException
        {
            return cloneBuilder();
        }

        @Override
        public bu.a_2 d(ag.f_2 field, Object value)
        {
            return setField(field, value);
        }

        @Override
        public bu.a_2 d(ft unknownFields)
        {
            return setUnknownFields(unknownFields);
        }

        @Override
        public cv.a_2 d(ag.j descriptor)
        {
            return clearOneof(descriptor);
        }

        @Override
        public cy.a_2 d(com.google.k.aa input, bb extensionRegistry)
                throws IOException
        {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public com.google.k.a_2.a_3 e(ft unknownFields)
        {
            return mergeUnknownFields(unknownFields);
        }

        @Override
        public com.google.k.b_2.a_2 e(com.google.k.aa input, bb extensionRegistry)
                throws IOException
        {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public cv.a_2 e(ag.f_2 field, Object value)
        {
            return addRepeatedField(field, value);
        }

        @Override
        public cv.a_2 f(ag.f_2 field, Object value)
        {
            return setField(field, value);
        }

        @Override
        public cv.a_2 f(ft unknownFields)
        {
            return mergeUnknownFields(unknownFields);
        }

        @Override
        public cv.a_2 g(ft unknownFields)
        {
            return setUnknownFields(unknownFields);
        }

        @Override
        public bu.a_2 n()
        {
            return clear();
        }

        @Override
        public bu.a_2 o()
        {
            return cloneBuilder();
        }

        @Override
        public com.google.k.a_2.a_3 p()
        {
            return clear();
        }

        @Override
        public com.google.k.a_2.a_3 q()
        {
            return cloneBuilder();
        }

        @Override
        public cv.a_2 r()
        {
            return cloneBuilder();
        }

        @Override
        public cy s()
        {
            return getDefaultInstanceForType();
        }

        @Override
        public cv t()
        {
            return getDefaultInstanceForType();
        }

        @Override
        public cv u()
        {
            return buildPartial();
        }

        @Override
        public cv v()
        {
            return build();
        }

        @Override
        public cv.a_2 w()
        {
            return clear();
        }

        @Override
        public cy.a_2 x()
        {
            return cloneBuilder();
        }

        @Override
        public cy y()
        {
            return buildPartial();
        }

        @Override
        public cy z()
        {
            return build();
        }

        public static final ag.a_2 getDescriptor()
        {
            return GeometryProto.vector4Descriptor;
        }

        @Override
        protected bu.g_2 w_()
        {
            return GeometryProto.vector4FieldAccessorTable.a(Vector4.class, Builder.class);
        }

        private Builder()
        {
            initBuilder();
        }

        private Builder(bu.b_2 parent)
        {
            super(parent);
            initBuilder();
        }

        private void initBuilder()
        {
            // reads the library's field-builder flag; the value is not used
            boolean useFieldBuilders = Vector4.B;
        }

        /**
         * super.n() runs first, then each component is reset to 0.0; returns this for chaining.
         */
        public Builder clear()
        {
            super.n();
            x = 0.0D;

            y = 0.0D;

            z = 0.0D;

            w = 0.0D;

            return this;
        }

        @Override
        public ag.a_2 h()
        {
            return GeometryProto.vector4Descriptor;
        }

        public Vector4 getDefaultInstanceForType()
        {
            return Vector4.getDefaultInstance();
        }

        /**
         * Vector4.f() always returns true, so here build returns the buildPartial result without
         * reaching the throw.
         */
        public Vector4 build()
        {
            Vector4 result = buildPartial();
            if (!result.f()) {
                throw d(result);
            }
            return result;
        }

        /**
         * Builds through the private Vector4(bu.a_2) constructor, then copies the four components;
         * bM() is called after the copy.
         */
        public Vector4 buildPartial()
        {
            Vector4 result = new Vector4(this);
            result.x = x;
            result.y = y;
            result.z = z;
            result.w = w;
            bM();
            return result;
        }

        public Builder cloneBuilder()
        {
            return (Builder)super.o();
        }

        public Builder setField(ag.f_2 field, Object value)
        {
            return (Builder)super.d(field, value);
        }

        public Builder clearField(ag.f_2 field)
        {
            return (Builder)super.b(field);
        }

        public Builder clearOneof(ag.j descriptor)
        {
            return (Builder)super.b(descriptor);
        }

        public Builder setRepeatedField(ag.f_2 field, int index, Object value)
        {
            return (Builder)super.b(field, index, value);
        }

        public Builder addRepeatedField(ag.f_2 field, Object value)
        {
            return (Builder)super.c(field, value);
        }

        /**
         * A Vector4 goes to the typed merge below; any other cv is handed to super.b.
         */
        public Builder mergeFrom(cv other)
        {
            if ((other instanceof Vector4)) {
                return mergeFrom((Vector4)other);
            }
            super.b(other);
            return this;
        }

        /**
         * Only components not equal to 0.0 overwrite this builder: with this builder at (5, 0, 0,
         * 0) and other at (0, 2, 0, 0), the result is (5, 2, 0, 0). A zero in other never clears a
         * value here; clearX and its siblings do that. C of other is then merged and bP() is
         * called.
         */
        public Builder mergeFrom(Vector4 other)
        {
            // The default instance has all components at 0.0, so merging it would change nothing.
            if (other == Vector4.getDefaultInstance()) {
                return this;
            }
            if (other.getX() != 0.0D) {
                setX(other.getX());
            }
            if (other.getY() != 0.0D) {
                setY(other.getY());
            }
            if (other.getZ() != 0.0D) {
                setZ(other.getZ());
            }
            if (other.getW() != 0.0D) {
                setW(other.getW());
            }
            mergeUnknownFields(other.C);
            bP();
            return this;
        }

        /**
         * Parses a whole Vector4 with PARSER and then merges it. On cb, whatever e.a() returns, if
         * not null, is merged in finally before e.b() reaches the caller, so this builder may
         * already hold some components when the exception arrives.
         */
        public Builder mergeFrom(com.google.k.aa input, bb extensionRegistry)
                throws IOException
        {
            Vector4 parsedMessage = null;
            try
            {
                parsedMessage = (Vector4)Vector4.PARSER.b(input, extensionRegistry);
            }
            catch (cb e)
            {
                parsedMessage = (Vector4)e.a();
                throw e.b();
            }
            finally
            {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public double getX()
        {
            return x;
        }

        /**
         * Accepts any double, including NaN and -0.0, and calls bP() after the change; setY, setZ
         * and setW follow the same pattern.
         */
        public Builder setX(double value)
        {
            x = value;
            bP();
            return this;
        }

        /**
         * Resets to 0.0, the value that a(ac) and mergeFrom(Vector4) skip.
         */
        public Builder clearX()
        {
            x = 0.0D;
            bP();
            return this;
        }

        @Override
        public double getY()
        {
            return y;
        }

        public Builder setY(double value)
        {
            y = value;
            bP();
            return this;
        }

        public Builder clearY()
        {
            y = 0.0D;
            bP();
            return this;
        }

        @Override
        public double getZ()
        {
            return z;
        }

        public Builder setZ(double value)
        {
            z = value;
            bP();
            return this;
        }

        public Builder clearZ()
        {
            z = 0.0D;
            bP();
            return this;
        }

        @Override
        public double getW()
        {
            return w;
        }

        public Builder setW(double value)
        {
            w = value;
            bP();
            return this;
        }

        public Builder clearW()
        {
            w = 0.0D;
            bP();
            return this;
        }

        /**
         * Forwards to super.d; mergeUnknownFields below forwards to super.c instead.
         */
        public final Builder setUnknownFields(ft unknownFields)
        {
            return (Builder)super.d(unknownFields);
        }

        public final Builder mergeUnknownFields(ft unknownFields)
        {
            return (Builder)super.c(unknownFields);
        }

        /**
         * Returns true without inspecting any component.
         */
        @Override
        public final boolean f()
        {
            return true;
        }
    }
}
