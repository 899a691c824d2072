/*
 * Vector3 is an immutable message that holds three float components and an optional nested origin
 * value, and its nested Builder collects values and produces instances. Data comes in through
 * PARSER, which runs the private stream constructor, or through Builder setters and merges. Data
 * goes out through a(ac), and g() gives the matching size. Both skip floats equal to 0F and a null
 * origin. equals and hashCode compare floats by bit pattern and cache nothing but the hash.
 * DEFAULT_INSTANCE must exist before toBuilder or mergeFrom run, because both compare against it
 * by identity.
 */
package com.google.geometry;

import com.google.k.ac;
import com.google.k.ag;
import com.google.k.bb;
import com.google.k.bp;
import com.google.k.bq;
import com.google.k.bu;
import com.google.k.cb;
import com.google.k.cv;
import com.google.k.cy;
import com.google.k.dt;
import com.google.k.eq;
import com.google.k.ft;

import java.io.IOException;

/**
 * Instances are not changed after construction: buildPartial writes the fields right after the
 * private constructor, and the stream constructor fills them while parsing, before the instance is
 * returned.
 */
public final class Vector3 extends
    bu implements
    Vector3OrBuilder {
private static final long serialVersionUID = 0L;
  // Use Vector3.newBuilder() to construct.
  private Vector3(com.google.k.bu.a_2<?> builder) {
    super(builder);
  }
  /**
   * Leaves every float at 0F and origin null; DEFAULT_INSTANCE uses it, and it is the first step
   * of the stream constructor.
   */
  private Vector3() {
  }

  /**
   * The overrides from here down to a() only forward the base class's abstract hooks to the named
   * methods below: o() and q() return toBuilder(), p() and r() return createBuilder(), and s() and
   * t() return getDefault().
   */
  @Override
  protected cv.a_2 b(bu.b_2 parent) {
    return createBuilder(parent);
  }

  @Override
  public cv.a_2 o() {
    return toBuilder();
  }

  @Override
  public cv.a_2 p() {
    return createBuilder();
  }

  @Override
  public cy.a_2 q() {
    return toBuilder();
  }

  @Override
  public cy.a_2 r() {
    return createBuilder();
  }

  @Override
  public cy s() {
    return getDefault();
  }

  @Override
  public cv t() {
    return getDefault();
  }

  /**
   * The argument is ignored, and each call returns a fresh empty instance.
   */
  @Override
  protected Object a(bu.h_2 unused) {
    return new Vector3();
  }

  /**
   * Returns C, which the stream constructor sets from the unknownFields it collected.
   */
  @Override
  public final ft a() {
    return this.C;
  }
  /**
   * Reads tags from input until input.a() returns 0 or the inherited a(...) returns false for a
   * tag that no case handles. A null extensionRegistry throws before anything is read, even when
   * it would not be needed.
   */
  private Vector3(
      com.google.k.aa input,
      bb extensionRegistry)
      throws cb {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    com.google.k.ft.a_2 unknownFields =
        com.google.k.ft.a();
    try {
      boolean done = false;
      for (int tag; !done; ) {
        // The default label comes first, but Java still matches 13, 21, 29 and 34 to their own
        // cases, so its position changes nothing.
        switch ((tag = input.a())) {
          case 0:
            done = true;
            break;
          default: {
            if (!a(input, unknownFields,
                    extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Labels 13, 21, 29 and 34 are the ones this constructor maps to x, y, z and origin,
          // matching field numbers 1 to 4. A float tag seen twice keeps the later value.
          case 13: {

            x = input.e();
            break;
          }
          case 21: {

            y = input.e();
            break;
          }
          case 29: {

            z = input.e();
            break;
          }
          // When origin already holds a value from an earlier tag 34, a subBuilder is taken from
          // it first, the newly read value is passed to subBuilder.a, and origin becomes
          // subBuilder.j(). On the first occurrence the read value is stored as it is.
          case 34: {
            bp.a_2 subBuilder = null;
            if (origin != null) {
              subBuilder = origin.j();
            }
            origin = input.a(bp.l(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.a(origin);
              origin = subBuilder.j();
            }

            break;
          }
        }
      }
    } catch (cb e) {
      // The exception is given this partly filled instance through e.a(this) before it is
      // rethrown; an IOException is first wrapped in a new cb.
      throw e.a(this);
    } catch (java.io.IOException e) {
      throw new cb(
          e).a(this);
    } finally {
      // This runs in the finally block, so C is set and bo() is called whether parsing ends
      // normally or by an exception.
      this.C = unknownFields.a();
      bo();
    }
  }
  public static final ag.a_2
      getDescriptor() {
    return Vector3Proto.vector3Descriptor;
  }

  /**
   * Builds the accessor table from the Vector3 and Builder classes; the Builder's w_() returns the
   * same table.
   */
  @Override
  protected bu.g_2 u_() {
    return Vector3Proto.vector3FieldAccessorTable
        .a(
            Vector3.class, Builder.class);
  }

  /**
   * The field-number constants also feed hashCode, where each field number is mixed in before its
   * value.
   */
  public static final int X_FIELD_NUMBER = 1;
  /**
   * A value of 0F counts as absent when writing and when merging.
   */
  private float x;

  /**
   * <code>float x = 1;</code>
   * @return The x.
   */
  @Override
  public float getX() {
    return x;
  }

  public static final int Y_FIELD_NUMBER = 2;
  private float y;

  /**
   * <code>float y = 2;</code>
   * @return The y.
   */
  @Override
  public float getY() {
    return y;
  }

  public static final int Z_FIELD_NUMBER = 3;
  private float z;

  /**
   * <code>float z = 3;</code>
   * @return The z.
   */
  @Override
  public float getZ() {
    return z;
  }

  public static final int ORIGIN_FIELD_NUMBER = 4;
  private bp origin;

  /**
   * @return Whether the origin field is set.
   */
  @Override
  public boolean hasOrigin() {
    return origin != null;
  }

  /**
   * @return The origin.
   */
  @Override
  public bp getOrigin() {
    // Falls back to bp.k() when unset instead of returning null, so use hasOrigin to tell an unset
    // origin from one set to that value.
    return origin == null ? bp.k() : origin;
  }

  @Override
  public bq getOriginOrBuilder() {
    return getOrigin();
  }

  /**
   * -1 means not yet checked and 1 means checked. f() finds nothing to check and records 1, so
   * every call returns true.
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

  /**
   * Writes fields in ascending field-number order and appends C last. x != 0F is false for -0F, so
   * a negative zero is skipped too. Example: x=1.5, y=0, z=-0F and no origin write only field 1,
   * then C.
   */
  @Override
  public void a(ac output)
                      throws java.io.IOException {
    if (x != 0F) {
      output.a(1, x);
    }
    if (y != 0F) {
      output.a(2, y);
    }
    if (z != 0F) {
      output.a(3, z);
    }
    if (origin != null) {
      output.a(4, getOrigin());
    }
    C.a(output);
  }

  @Override
  public int g() {
    // z_2 caches the result, with -1 meaning not computed. Caching holds because the fields do not
    // change after construction. The skip rules must stay identical to a(ac), or the size will not
    // match the bytes written.
    int size = z_2;
    if (size != -1) return size;

    size = 0;
    if (x != 0F) {
      size += ac
        .b(1, x);
    }
    if (y != 0F) {
      size += ac
        .b(2, y);
    }
    if (z != 0F) {
      size += ac
        .b(3, z);
    }
    if (origin != null) {
      size += ac
        .c(4, getOrigin());
    }
    size += C.g();
    z_2 = size;
    return size;
  }

  /**
   * A non-Vector3 argument goes to super.equals. Floats are compared by floatToIntBits, so two NaN
   * values with the same bits are equal. Also, 0F and -0F are unequal here, although a(ac) writes
   * neither.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Vector3)) {
      return super.equals(obj);
    }
    Vector3 other = (Vector3) obj;

    if (Float
        .floatToIntBits(getX())
        != Float
        .floatToIntBits(
            other.getX())) return false;
    if (Float
        .floatToIntBits(getY())
        != Float
        .floatToIntBits(
            other.getY())) return false;
    if (Float
        .floatToIntBits(getZ())
        != Float
        .floatToIntBits(
            other.getZ())) return false;
    // Origins are compared only when both are set; two unset origins are equal.
    if (hasOrigin() != other.hasOrigin()) return false;
    if (hasOrigin()) {
      if (!getOrigin()
          .equals(other.getOrigin())) return false;
    }
    if (!C.equals(other.C)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A caches the hash, and 0 is read as not computed, so a hash that works out to 0 is
    // recomputed on each call.
    if (A != 0) {
      return A;
    }
    // Starts from 41, mixes in the descriptor hash, then each field number and value with separate
    // multipliers, and C last. Origin is mixed in only when set, matching equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + X_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getX());
    hash = (37 * hash) + Y_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getY());
    hash = (37 * hash) + Z_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getZ());
    if (hasOrigin()) {
      hash = (37 * hash) + ORIGIN_FIELD_NUMBER;
      hash = (53 * hash) + getOrigin().hashCode();
    }
    hash = (29 * hash) + C.hashCode();
    A = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands its input to PARSER, directly or through a bu helper; the
   * stream variants declare IOException instead of cb.
   */
  public static Vector3 parseFrom(java.nio.ByteBuffer data)
      throws cb {
    return PARSER.b(data);
  }
  public static Vector3 parseFrom(
      java.nio.ByteBuffer data,
      bb extensionRegistry)
      throws cb {
    return PARSER.b(data, extensionRegistry);
  }
  public static Vector3 parseFrom(com.google.k.x data)
      throws cb {
    return PARSER.d(data);
  }
  public static Vector3 parseFrom(
      com.google.k.x data,
      bb extensionRegistry)
      throws cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static Vector3 parseFrom(byte[] data)
      throws cb {
    return PARSER.d(data);
  }
  public static Vector3 parseFrom(
      byte[] data,
      bb extensionRegistry)
      throws cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static Vector3 parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return bu
        .a(PARSER, input);
  }
  public static Vector3 parseFrom(
      java.io.InputStream input,
      bb extensionRegistry)
      throws java.io.IOException {
    return bu
        .a(PARSER, input, extensionRegistry);
  }
  public static Vector3 parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return bu
        .b(PARSER, input);
  }
  public static Vector3 parseDelimitedFrom(
      java.io.InputStream input,
      bb extensionRegistry)
      throws java.io.IOException {
    return bu
        .b(PARSER, input, extensionRegistry);
  }
  public static Vector3 parseFrom(
      com.google.k.aa input)
      throws java.io.IOException {
    return bu
        .a(PARSER, input);
  }
  public static Vector3 parseFrom(
      com.google.k.aa input,
      bb extensionRegistry)
      throws java.io.IOException {
    return bu
        .a(PARSER, input, extensionRegistry);
  }

  public Builder createBuilder() {
    return newBuilder();
  }
  /**
   * Starts from DEFAULT_INSTANCE.toBuilder(), which takes the branch that returns an empty
   * Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Vector3 prototype) {
    // The prototype goes through mergeFrom(Vector3), so its zero floats and unset origin leave the
    // fresh builder's defaults in place.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public Builder toBuilder() {
    // The identity check lets the default instance skip the merge, since it holds only zeros and a
    // null origin.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  protected Builder createBuilder(
      bu.b_2 parent) {
    // The parent goes to the base Builder constructor; newBuilder and toBuilder use the
    // no-argument constructor instead.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Keeps its own copies of x, y, z and origin, and calls bP() after most changes. Origin lives
   * either in the plain origin field or in originBuilder. Whenever originBuilder is non-null,
   * origin is null, and every method below keeps it that way.
   */
  public static final class Builder extends
      com.google.k.bu.a_2 implements
      Vector3OrBuilder {
    /**
     * These overrides only forward the base class's abstract hooks to reset, copy, mergeFrom, the
     * field methods, getDefault, build and buildPartial.
     */
    @Override
    public cy.a_2 A() {
      return reset();
    }

    @Override
    public com.google.k.b_2.a_2 B() {
      return copy();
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
    public cv.a_2 c(com.google.k.aa input, bb extensionRegistry) throws IOException {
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
      return reset();
    }

    @Override
    public bu.a_2 o() {
      return copy();
    }

    @Override
    public com.google.k.a_2.a_3 p() {
      return reset();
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
      return getDefault();
    }

    @Override
    public cv t() {
      return getDefault();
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
      return reset();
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

    public static final ag.a_2
        getDescriptor() {
      return Vector3Proto.vector3Descriptor;
    }

    @Override
    protected bu.g_2
        w_() {
      return Vector3Proto.vector3FieldAccessorTable
          .a(
              Vector3.class, Builder.class);
    }

    // Construct using com.google.geometry.Vector3.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        bu.b_2 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (Vector3.B) {
      }
    }
    /**
     * Calls super.n() first, then zeroes the floats and drops both the origin value and any nested
     * builder.
     */
    public Builder reset() {
      super.n();
      x = 0F;

      y = 0F;

      z = 0F;

      if (originBuilder == null) {
        origin = null;
      } else {
        origin = null;
        originBuilder = null;
      }
      return this;
    }

    @Override
    public ag.a_2
        h() {
      return Vector3Proto.vector3Descriptor;
    }

    public Vector3 getDefault() {
      return Vector3.getDefaultInstance();
    }

    /**
     * Adds the f() check to buildPartial. Vector3.f() returns true on every call, so build and
     * buildPartial give the same result.
     */
    public Vector3 build() {
      Vector3 result = buildPartial();
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }

    public Vector3 buildPartial() {
      // Floats are copied directly. Origin comes from originBuilder.d() when a nested builder
      // exists, and from the plain field otherwise, so it may stay null.
      Vector3 result = new Vector3(this);
      result.x = x;
      result.y = y;
      result.z = z;
      if (originBuilder == null) {
        result.origin = origin;
      } else {
        result.origin = originBuilder.d();
      }
      bM();
      return result;
    }

    public Builder copy() {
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
    public Builder clearOneof(
        ag.j oneof) {
      return (Builder) super.b(oneof);
    }
    public Builder setRepeatedField(
        ag.f_2 field,
        int index, Object value) {
      return (Builder) super.b(field, index, value);
    }
    public Builder addRepeatedField(
        ag.f_2 field,
        Object value) {
      return (Builder) super.c(field, value);
    }
    public Builder mergeFrom(cv other) {
      // A Vector3 takes the typed merge below; any other message goes to super.b.
      if (other instanceof Vector3) {
        return mergeFrom((Vector3)other);
      } else {
        super.b(other);
        return this;
      }
    }

    public Builder mergeFrom(Vector3 other) {
      // The identity check makes merging the default instance a no-op. Nonzero floats overwrite,
      // but zero floats never reset a value: with builder x=2 and other x=0, x stays 2. Origin is
      // merged through mergeOrigin rather than replaced.
      if (other == Vector3.getDefaultInstance()) return this;
      if (other.getX() != 0F) {
        setX(other.getX());
      }
      if (other.getY() != 0F) {
        setY(other.getY());
      }
      if (other.getZ() != 0F) {
        setZ(other.getZ());
      }
      if (other.hasOrigin()) {
        mergeOrigin(other.getOrigin());
      }
      mergeUnknownFields(other.C);
      bP();
      return this;
    }

    public Builder mergeFrom(
        com.google.k.aa input,
        bb extensionRegistry)
        throws java.io.IOException {
      Vector3 parsedMessage = null;
      try {
        // Parses a whole message first. On cb, whatever e.a() returned is merged in the finally
        // block before e.b() is thrown, so a partly parsed message still lands in this builder.
        parsedMessage = (Vector3) PARSER.b(input, extensionRegistry);
      } catch (cb e) {
        parsedMessage = (Vector3) e.a();
        throw e.b();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The builder's floats start at 0F, and each set and clear method calls bP() after the change.
     */
    private float x ;
    /**
     * <code>float x = 1;</code>
     * @return The x.
     */
    @Override
    public float getX() {
      return x;
    }
    /**
     * <code>float x = 1;</code>
     * @param value The x to set.
     * @return This builder for chaining.
     */
    public Builder setX(float value) {

      x = value;
      bP();
      return this;
    }
    /**
     * <code>float x = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearX() {

      x = 0F;
      bP();
      return this;
    }

    private float y ;
    /**
     * <code>float y = 2;</code>
     * @return The y.
     */
    @Override
    public float getY() {
      return y;
    }
    /**
     * <code>float y = 2;</code>
     * @param value The y to set.
     * @return This builder for chaining.
     */
    public Builder setY(float value) {

      y = value;
      bP();
      return this;
    }
    /**
     * <code>float y = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearY() {

      y = 0F;
      bP();
      return this;
    }

    private float z ;
    /**
     * <code>float z = 3;</code>
     * @return The z.
     */
    @Override
    public float getZ() {
      return z;
    }
    /**
     * <code>float z = 3;</code>
     * @param value The z to set.
     * @return This builder for chaining.
     */
    public Builder setZ(float value) {

      z = value;
      bP();
      return this;
    }
    /**
     * <code>float z = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearZ() {

      z = 0F;
      bP();
      return this;
    }

    private bp origin;
    private eq<
        bp, bp.a_2, bq> originBuilder;
    /**
     * @return Whether the origin field is set.
     */
    @Override
    public boolean hasOrigin() {
      // True when either the plain value or the nested builder is present.
      return originBuilder != null || origin != null;
    }
    /**
     * @return The origin.
     */
    @Override
    public bp getOrigin() {
      if (originBuilder == null) {
        return origin == null ? bp.k() : origin;
      } else {
        return originBuilder.c();
      }
    }
    public Builder setOrigin(bp value) {
      // A null value is rejected only on the plain path; with a nested builder, the value goes to
      // originBuilder.a.
      if (originBuilder == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        origin = value;
        bP();
      } else {
        originBuilder.a(value);
      }

      return this;
    }
    public Builder setOrigin(
        bp.a_2 builderForValue) {
      if (originBuilder == null) {
        // Stores builderForValue.i(), not the builder itself, so later changes to builderForValue
        // do not reach this field through it.
        origin = builderForValue.i();
        bP();
      } else {
        originBuilder.a(builderForValue.i());
      }

      return this;
    }
    public Builder mergeOrigin(bp value) {
      // With an existing value, the result is bp.a(origin).a(value).j(); with no value yet, value
      // is stored as it is.
      if (originBuilder == null) {
        if (origin != null) {
          origin =
            bp.a(origin).a(value).j();
        } else {
          origin = value;
        }
        bP();
      } else {
        originBuilder.b(value);
      }

      return this;
    }
    public Builder clearOrigin() {
      // On the nested-builder path, both the value and the builder are dropped, so a later
      // getOriginBuilder starts again from getOrigin(), which then returns bp.k().
      if (originBuilder == null) {
        origin = null;
        bP();
      } else {
        origin = null;
        originBuilder = null;
      }

      return this;
    }
    /**
     * After this call, origin stays null and all reads and writes of the field go through
     * originBuilder until clearOrigin or reset.
     */
    public bp.a_2 getOriginBuilder() {
      
      bP();
      return (bp.a_2) getOriginFieldBuilder().e();
    }
    @Override
    public bq getOriginOrBuilder() {
      // With no nested builder, this returns the same result as getOrigin().
      if (originBuilder != null) {
        return originBuilder.f();
      } else {
        return origin == null ?
            bp.k() : origin;
      }
    }
    // Lazily creates the nested builder for origin and moves the current value into it.
    private eq<
        bp, bp.a_2, bq>
        getOriginFieldBuilder() {
      // getOrigin() must be read before origin is set to null on the next step. Otherwise the
      // nested builder would start from bp.k() and the stored value would be lost.
      if (originBuilder == null) {
        originBuilder = new eq<
            bp, bp.a_2, bq>(
                getOrigin(),
                bO(),
                bN());
        origin = null;
      }
      return originBuilder;
    }
    /**
     * Both unknown-field methods cast the base result back to Builder so calls can be chained.
     */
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
      // The builder performs no checks of its own here.
      return true;
    }

  }


  /**
   * Built with all floats at 0F and a null origin. toBuilder and mergeFrom(Vector3) compare
   * against this exact instance, so getDefaultInstance and getDefault must keep returning it.
   */
  private static final Vector3 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE =
        new Vector3();
  }

  public static Vector3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final dt<Vector3>
      PARSER = new com.google.k.c_2() {
    @Override
    public Object b(
        com.google.k.aa input,
        bb extensionRegistry)
        throws cb {
      return parsePartial(input, extensionRegistry);
    }

    public Vector3 parsePartial(
        com.google.k.aa input,
        bb extensionRegistry)
        throws cb {
      return new Vector3(input, extensionRegistry);
    }
  };

  /**
   * getParser and m() both return the single shared PARSER.
   */
  public static dt<Vector3> getParser() {
    return PARSER;
  }

  @Override
  public dt<Vector3> m() {
    return PARSER;
  }

  public Vector3 getDefault() {
    return DEFAULT_INSTANCE;
  }

}
