/*
 * A message type that carries one string field, name, with field number 1, and keeps every other
 * field read during parsing in the set C. New values come from the nested Builder or from PARSER,
 * whose reading constructor loops over input tags until it reaches the end. Writing, sizing,
 * equality and hashing all work from the name and C. Both the message and the builder store name
 * as either a String or a com.google.k.x and convert it on demand, caching the converted form back
 * into the field. The encoded size and the hash are computed once and then reused.
 */
package com.google.items;

import com.google.k.dt;
import com.google.k.ft;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class Environment2 extends com.google.k.bu
    implements
    EnvironmentOrBuilder {
  private static final long serialVersionUID = 0L;

  // Typed implementations of the library's builder and instance accessors.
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

  /**
   * Only hands the builder to the superclass; buildPartial copies the builder's name_ into the new
   * instance after this returns.
   */
  private Environment2(com.google.k.bu.a_2<?> builder) {
    super(builder);
  }
  /**
   * Gives name its empty default; DEFAULT_INSTANCE uses it, and the reading constructor calls it
   * first so a message with no field 1 still has a name.
   */
  private Environment2() {
    name_ = "";
  }

  @Override
  protected Object a(
      com.google.k.bu.h_2 unused) {
    // The argument is ignored; every call returns a fresh, empty instance.
    return new Environment2();
  }

  @Override
  public final ft
  a() {
    // C is assigned in the reading constructor's finally block, so it also holds whatever was
    // collected before a parse failure.
    return this.C;
  }
  // Reads fields until tag 0; tags other than the name go to the unknown field set.
  private Environment2(
      com.google.k.aa input,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    this();
    // The registry is checked before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    com.google.k.ft.a_2 unknownFields =
        com.google.k.ft.a();
    boolean done = false;
    try {
    while (!done) {
      int tag = input.a();
      switch (tag) {
        // A tag of 0 ends the loop.
        case 0:
          done = true;
          break;
        // Tag 10 is field 1 with wire type 2, (1 << 3) | 2, which matches NAME_FIELD_NUMBER; a
        // repeated tag 10 overwrites, so the last value read wins.
        case 10: {
          java.lang.String s = input.m();

          name_ = s;
          break;
        }
        default: {
          // If the inherited handler returns false, reading stops as though the end had been
          // reached, and the fields read so far are kept.
          if (!this.a(input, unknownFields,
                         extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
      }
    }
    } catch (com.google.k.cb e) {
      throw e.a(this);
    } catch (java.io.IOException e) {
      // A plain I/O failure is wrapped in com.google.k.cb, so callers of this constructor only
      // ever see that one checked type.
      throw new com.google.k.cb(
          e).a(this);
    } finally {
      // This runs on success and on failure alike, so C is never left unset.
      this.C = unknownFields.a();
      bo();
    }
  }
  public static final com.google.k.ag.a_2
      getDescriptor() {
    return EnvironmentProto.environmentDescriptor;
  }

  @Override
  protected com.google.k.bu.g_2
      u_() {
    return EnvironmentProto.environmentFieldAccessorTable
        .a(
            Environment2.class, Builder.class);
  }

  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a com.google.k.x; each getter converts to its own form and stores the
   * result, so the representation flips with the most recent accessor used. The field is volatile
   * so that a cached conversion written by one thread is visible to others.
   */
  private volatile Object name_;
  @Override
  public  String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.k.x bs = 
          (com.google.k.x) ref;
      String s = bs.h();
      // From now on getName returns directly, until getNameBytes converts name_ back to the byte
      // form.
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

  /**
   * -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean f() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing is checked, so the first call records 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void a(com.google.k.ac output)
                      throws java.io.IOException {
    // getNameBytes also stores the byte form in name_, so the write below is passed a
    // com.google.k.x and not a String.
    if (!getNameBytes().c()) {
      com.google.k.bu.a(output, 1, name_);
    }
    // C is written after field 1.
    C.a(output);
  }

  @Override
  public int g() {
    // z_2 caches the size, with -1 meaning not yet computed.
    int size = z_2;
    if (size != -1) return size;

    size = 0;
    // This uses the same condition as the write method, so the computed size matches the bytes
    // written.
    if (!getNameBytes().c()) {
      size += com.google.k.bu.a(1, name_);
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
    if (!(obj instanceof Environment2)) {
      // Objects of other types are left to the superclass's equals.
      return super.equals(obj);
    }
    Environment2 other = (Environment2) obj;

    // Comparing through getName makes a String form and a byte form of the same name compare as
    // equal.
    if (!getName()
        .equals(other.getName())) return false;
    if (!C.equals(other.C)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 means not yet computed, so a hash that happens to equal 0 is recomputed on
    // every call.
    if (A != 0) {
      return A;
    }
    // The hash starts at 779 and adds the descriptor hash, then folds in 37 times the running
    // value plus field number 1, then 53 times it plus the name hash, then 29 times it plus the
    // hash of C. For example, starting from 779, the field-number step alone gives 37 * 779 + 1 =
    // 28824.
    int hash = 779;
    hash = hash + getDescriptor()
        .hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (29 * hash) + C.hashCode();
    A = hash;
    return hash;
  }

  /**
   * Each in-memory overload goes straight to PARSER; the stream and reader overloads below go
   * through the static helpers on com.google.k.bu.
   */
  public static Environment2 parseFrom(
      ByteBuffer data)
      throws com.google.k.cb {
    return PARSER.b(data);
  }
  public static Environment2 parseFrom(
      ByteBuffer data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return PARSER.b(data, extensionRegistry);
  }
  public static Environment2 parseFrom(com.google.k.x data)
      throws com.google.k.cb {
    return PARSER.d(data);
  }
  public static Environment2 parseFrom(
      com.google.k.x data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static Environment2 parseFrom(byte[] data)
      throws com.google.k.cb {
    return PARSER.d(data);
  }
  public static Environment2 parseFrom(
      byte[] data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static Environment2 parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.k.bu
        .a(PARSER, input);
  }
  public static Environment2 parseFrom(
      java.io.InputStream input,
      com.google.k.bb extensionRegistry)
      throws java.io.IOException {
    return com.google.k.bu
        .a(PARSER, input, extensionRegistry);
  }

  /**
   * These variants use the b helpers rather than the a helpers used by parseFrom.
   */
  public static Environment2 parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.k.bu
        .b(PARSER, input);
  }
  public static Environment2 parseDelimitedFrom(
      java.io.InputStream input,
      com.google.k.bb extensionRegistry)
      throws java.io.IOException {
    return com.google.k.bu
        .b(PARSER, input, extensionRegistry);
  }
  public static Environment2 parseFrom(
      com.google.k.aa input)
      throws java.io.IOException {
    return com.google.k.bu
        .a(PARSER, input);
  }
  public static Environment2 parseFrom(
      com.google.k.aa input,
      com.google.k.bb extensionRegistry)
      throws java.io.IOException {
    return com.google.k.bu
        .a(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() {
    return newBuilder();
  }
  public static Builder newBuilder() {
    // Because the receiver is DEFAULT_INSTANCE, toBuilder returns an empty Builder without merging
    // anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Environment2 prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so that case skips it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  protected Builder newBuilderForType(
      com.google.k.bu.b_2 parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * A mutable holder for name; buildPartial copies its current name_ into a new message, and the
   * mergeFrom overloads fold other messages or parsed input into it.
   */
  public static final class Builder extends
      com.google.k.bu.a_2 implements
      EnvironmentOrBuilder {
    // Typed implementations of the library's builder methods.
    @Override
    public com.google.k.cy.a_2 A() {
      return clear();
    }

    @Override
    public com.google.k.b_2.a_2 B() {
      return copy();
    }

    @Override
    public com.google.k.a_2.a_3 b(com.google.k.aa input, com.google.k.bb extensionRegistry)
        throws IOException {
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
    public com.google.k.cv.a_2 c(com.google.k.aa input, com.google.k.bb extensionRegistry)
        throws IOException {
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

    /**
     * Returns a copy instead of calling Object.clone.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
      return copy();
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
    public com.google.k.cy.a_2 d(com.google.k.aa input, com.google.k.bb extensionRegistry)
        throws IOException {
      return mergeFrom(input, extensionRegistry);
    }

    @Override
    public com.google.k.a_2.a_3 e(ft unknownFields) {
      return mergeUnknownFields(unknownFields);
    }

    @Override
    public com.google.k.b_2.a_2 e(com.google.k.aa input, com.google.k.bb extensionRegistry)
        throws IOException {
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
    public com.google.k.cv.a_2 r() {
      return copy();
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
      return copy();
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
      return EnvironmentProto.environmentDescriptor;
    }

    @Override
    protected com.google.k.bu.g_2
        w_() {
      return EnvironmentProto.environmentFieldAccessorTable
          .a(
              Environment2.class, Builder.class);
    }

    private Builder() {
      initFieldBuilders();
    }

    private Builder(
        com.google.k.bu.b_2 parent) {
      super(parent);
      initFieldBuilders();
    }
    private void initFieldBuilders() {
      boolean alwaysUseFieldBuilders = Environment2.B;
    }

    public Builder clear() {
      // The superclass is cleared first, then name is reset to the empty string.
      super.n();
      name_ = "";
      return this;
    }

    @Override
    public com.google.k.ag.a_2
        h() {
      return EnvironmentProto.environmentDescriptor;
    }

    public Environment2 getDefaultInstanceForType() {
      return getDefaultInstance();
    }

    public Environment2 build() {
      Environment2 result = buildPartial();
      // result.f() always returns true for this type, so build never throws here.
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }

    public Environment2 buildPartial() {
      Environment2 result = new Environment2(this);
      // The raw representation is copied, whether it is a String or a byte form.
      result.name_ = name_;
      bM();
      return result;
    }

    public Builder copy() {
      return (Builder) super.o();
    }
    public Builder setField(
        com.google.k.ag.f_2 field,
        Object value) {
      return (Builder) super.d(field, value);
    }
    public Builder clearField(
        com.google.k.ag.f_2 field) {
      return (Builder) super.b(field);
    }
    public Builder clearOneof(com.google.k.ag.j oneof) {
      return (Builder) super.b(oneof);
    }
    public Builder setRepeatedField(
        com.google.k.ag.f_2 field,
        int index, Object value) {
      return (Builder) super.b(field, index, value);
    }
    public Builder addRepeatedField(
        com.google.k.ag.f_2 field,
        Object value) {
      return (Builder) super.c(field, value);
    }
    public Builder mergeFrom(com.google.k.cv other) {
      // Messages of any other type go to the superclass's generic merge.
      if (other instanceof Environment2) {
        return mergeFrom((Environment2)other);
      } else {
        super.b(other);
        return this;
      }
    }

    public Builder mergeFrom(Environment2 other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == getDefaultInstance()) return this;
      // An empty name in other never overwrites the builder. For example, a builder holding "a"
      // merged with a message whose name is "" keeps "a", so merging cannot clear the field.
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bP();
      }
      this.mergeUnknownFields(other.C);
      bP();
      return this;
    }

    public Builder mergeFrom(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws java.io.IOException {
      Environment2 parsedMessage = null;
      try {
        // When parsing fails, the message taken from the exception is still merged in the finally
        // block before the exception from e.b() propagates.
        parsedMessage = PARSER.b(input, extensionRegistry);
      } catch (com.google.k.cb e) {
        parsedMessage = (Environment2) e.a();
        throw e.b();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Same dual String or byte-form storage as the message field, but not volatile.
     */
    private Object name_ = "";
    @Override
    public  String getName() {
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
    public Builder setName(
        String value) {
      // Null is rejected, but an empty string is accepted and is stored like any other value.
      if (value == null) {
    throw new NullPointerException();
  }

      name_ = value;
      bP();
      return this;
    }
    public Builder clearName() {
      
      // The default instance's name is the empty string set by its constructor.
      name_ = getDefaultInstance().getName();
      bP();
      return this;
    }
    public Builder setNameBytes(
        com.google.k.x value) {
      if (value == null) {
    throw new NullPointerException();
  }
  Environment2.j(value);

      name_ = value;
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

    @Override
    public final boolean f() {
      // The builder also always reports true.
      return true;
    }

  }

  /**
   * Created once in the static initializer with an empty name and shared by newBuilder,
   * getDefaultInstance and the equality shortcut in mergeFrom.
   */
  private static final Environment2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Environment2();
  }

  public static Environment2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse builds a new Environment2 through the reading constructor.
   */
  private static final dt<Environment2>
      PARSER = new com.google.k.c_2<Environment2>() {
    @Override
    public Environment2 b(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws com.google.k.cb {
      return new Environment2(input, extensionRegistry);
    }
  };

  public static dt<Environment2> parser() {
    return PARSER;
  }

  @Override
  public dt<Environment2> m() {
    return PARSER;
  }

  public Environment2 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
