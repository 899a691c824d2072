/*
 * Holds two string fields, name (field 1) and value (field 2), plus unrecognized data kept in C.
 * Instances come from the nested Builder, whose buildPartial copies its field references into a
 * new NamePair, or from PARSER, whose b method runs the private constructor that reads tags from a
 * com.google.k.aa until tag 0. Each string field is stored as an Object holding either a String or
 * a com.google.k.x, and the getters convert between the two on demand and cache the converted form
 * back in the field. Serialization, size, equality and hashing all read through those getters, so
 * they can change the stored form as a side effect.
 */
package com.google.items;

import com.google.k.dt;
import com.google.k.ft;

import java.io.IOException;
import java.util.Objects;

/**
 * Message holding a name string and a value string.
 */
public final class NamePair extends
    com.google.k.bu implements
    NamePairOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NamePair.newBuilder() to construct.
  private NamePair(com.google.k.bu.a_2<?> builder) {
    super(builder);
  }
  /**
   * Both fields start empty; the default instance and the parsing constructor begin from this
   * state, so a field absent from the input stays an empty string.
   */
  private NamePair() {
    name_ = "";
    value_ = "";
  }

  /**
   * Ignores its argument and returns a fresh instance with both fields empty.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object a(
      com.google.k.bu.h_2 unused) {
    return new NamePair();
  }

  @Override
  public final ft a() {
    return this.C;
  }
  /**
   * Each loop pass reads one tag and acts on it; input is consumed until tag 0 arrives or a(...)
   * reports false for a tag it was given.
   */
  private NamePair(
      com.google.k.aa input,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    this();
    // Throws NullPointerException for a null registry before any input is read.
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
          // field 1, length-delimited
          case 10: {
            // Tag 10 is field 1 times 8 plus wire type 2 (1*8+2); a repeated occurrence overwrites
            // the earlier value, so the last one wins.
            name_ = input.m();
            break;
          }
          // field 2, length-delimited
          case 18: {
            // Tag 18 is 2*8+2, field 2 with wire type 2; as with name_, the last occurrence wins.
            value_ = input.m();
            break;
          }
          default: {
            // Every other tag lands here, including a known field with another wire type: field 1
            // with wire type 0 gives tag 8, not 10, and is handed to a(...) along with the
            // unknownFields collector.
            if (!a(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.k.cb e) {
      throw e.a(this);
    } catch (IOException e) {
      // The constructor declares only com.google.k.cb, so an IOException has to be wrapped into
      // that type before it can leave.
      throw new com.google.k.cb(
          e).a(this);
    } finally {
      // Runs on success and on every exception, so C is assigned from the collector and bo() is
      // called before the constructor returns or throws.
      this.C = unknownFields.a();
      bo();
    }
  }

  public static final com.google.k.ag.a_2
      getDescriptor() {
    return ItemsProto.namePairDescriptor;
  }

  /**
   * The message and its Builder both look up the same table in ItemsProto, keyed by this class and
   * Builder.class.
   */
  @Override
  protected com.google.k.bu.g_2
      u_() {
    return ItemsProto.namePairFieldAccessorTable
        .a(
            NamePair.class, Builder.class);
  }

  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a com.google.k.x; being volatile, a form cached by a getter in one
   * thread is visible to reads in other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object name_;
  /**
   * When name_ still holds an x value, it is converted with h() and the String is stored back, so
   * later calls return it without converting again.
   */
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
  /**
   * Converts in the opposite direction: a stored String is turned into an x value with x.a(...)
   * and replaces it, so getName and getNameBytes can switch the stored form back and forth.
   */
  @Override
  public com.google.k.x getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      com.google.k.x b = 
          com.google.k.x.a((String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.k.x) ref;
    }
  }

  public static final int VALUE_FIELD_NUMBER = 2;
  /**
   * Uses the same String-or-x storage and visibility as name_.
   */
  @SuppressWarnings("serial")
  private volatile Object value_;
  /**
   * Same lazy conversion and caching as getName, applied to value_.
   */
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
  public com.google.k.x getValueBytes() {
    Object ref = value_;
    if (ref instanceof String) {
      com.google.k.x b = 
          com.google.k.x.a((String) ref);
      value_ = b;
      return b;
    } else {
      return (com.google.k.x) ref;
    }
  }

  /**
   * -1 means not yet computed and 1 means true; f() stores 1 on its first call and returns true on
   * every call.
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
   * Writes field 1 and then field 2, each only when c() on its x form returns false, then appends
   * C; calling getNameBytes and getValueBytes here leaves both fields stored in x form.
   */
  @Override
  public void a(com.google.k.ac output)
                      throws IOException {
    if (!getNameBytes().c()) {
      com.google.k.bu.a(output, 1, name_);
    }
    if (!getValueBytes().c()) {
      com.google.k.bu.a(output, 2, value_);
    }
    C.a(output);
  }

  /**
   * Returns the size cached in z_2 unless it is -1; otherwise it sums the same fields under the
   * same conditions as a(output), adds C.g() and caches the total, so the size matches what is
   * written.
   */
  @Override
  public int g() {
    int size = z_2;
    if (size != -1) return size;

    size = 0;
    if (!getNameBytes().c()) {
      size += com.google.k.bu.a(1, name_);
    }
    if (!getValueBytes().c()) {
      size += com.google.k.bu.a(2, value_);
    }
    size += C.g();
    z_2 = size;
    return size;
  }

  /**
   * Equality is by content: another NamePair with equal name, value and C is equal whichever form
   * each one stores; objects of other types are left to super.equals.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NamePair)) {
      return super.equals(obj);
    }
    NamePair other = (NamePair) obj;

    if (!getName()
        .equals(other.getName())) return false;
    if (!getValue()
        .equals(other.getValue())) return false;
    if (!C.equals(other.C)) return false;
    return true;
  }

  /**
   * The result is cached in A with 0 meaning not computed, so a hash that happens to be 0 is
   * recomputed on each call. The descriptor, each field number and each field value are folded in
   * with their own multipliers.
   */
  @Override
  public int hashCode() {
    if (A != 0) {
      return A;
    }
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
   * Every parseFrom and parseDelimitedFrom overload either calls PARSER directly or passes PARSER
   * to a static helper on com.google.k.bu.
   */
  public static NamePair parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.k.cb {
    return PARSER.b(data);
  }
  public static NamePair parseFrom(
      java.nio.ByteBuffer data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return PARSER.b(data, extensionRegistry);
  }
  public static NamePair parseFrom(
      com.google.k.x data)
      throws com.google.k.cb {
    return PARSER.d(data);
  }
  public static NamePair parseFrom(
      com.google.k.x data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static NamePair parseFrom(byte[] data)
      throws com.google.k.cb {
    return PARSER.d(data);
  }
  public static NamePair parseFrom(
      byte[] data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static NamePair parseFrom(java.io.InputStream input)
      throws IOException {
    return com.google.k.bu.a(PARSER, input);
  }
  public static NamePair parseFrom(
      java.io.InputStream input,
      com.google.k.bb extensionRegistry)
      throws IOException {
    return com.google.k.bu.a(PARSER, input, extensionRegistry);
  }

  public static NamePair parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return com.google.k.bu.b(PARSER, input);
  }

  public static NamePair parseDelimitedFrom(
      java.io.InputStream input,
      com.google.k.bb extensionRegistry)
      throws IOException {
    return com.google.k.bu.b(PARSER, input, extensionRegistry);
  }
  public static NamePair parseFrom(
      com.google.k.aa input)
      throws IOException {
    return com.google.k.bu.a(PARSER, input);
  }
  public static NamePair parseFrom(
      com.google.k.aa input,
      com.google.k.bb extensionRegistry)
      throws IOException {
    return com.google.k.bu.a(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() {
    return newBuilder();
  }
  /**
   * toBuilder on the default instance returns a plain new Builder, so the result starts with both
   * fields empty.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  /**
   * Starts from an empty builder and merges prototype, so its non-empty fields and its C are
   * copied in.
   */
  public static Builder newBuilder(NamePair prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Any other instance is merged into a fresh Builder; mergeFrom(NamePair) skips empty fields,
   * which changes nothing here because the fresh builder already holds empty strings.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a Builder attached to parent; the overridden b(...) below is the entry point that
   * reaches it.
   */
  protected Builder createBuilder(
      com.google.k.bu.b_2 parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  @Override
  protected com.google.k.cv.a_2 b(
      com.google.k.bu.b_2 parent) {
    return createBuilder(parent);
  }

  /**
   * o, p, q, r, s and t only forward to toBuilder, newBuilderForType or getDefaultInstanceForType.
   */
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
   * Builder for {@link NamePair} messages.
   */
  public static final class Builder extends
      com.google.k.bu.a_2 implements
      NamePairOrBuilder {
    public static final com.google.k.ag.a_2
        getDescriptor() {
      return ItemsProto.namePairDescriptor;
    }

    @Override
    protected com.google.k.bu.g_2
        w_() {
      return ItemsProto.namePairFieldAccessorTable
          .a(
              NamePair.class, Builder.class);
    }

    // Construct using com.google.items.NamePair.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.k.bu.b_2 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      boolean isBuilderAlwaysAccessible = NamePair.B;
    }
    /**
     * Calls super.n() first, then sets both fields back to empty strings, and returns this builder
     * for chaining.
     */
    public Builder clear() {
      super.n();
      name_ = "";
      value_ = "";
      return this;
    }

    @Override
    public com.google.k.ag.a_2
        h() {
      return ItemsProto.namePairDescriptor;
    }

    public NamePair getDefaultInstanceForType() {
      return NamePair.getDefaultInstance();
    }

    /**
     * NamePair.f() returns true on every call, so the d(result) branch is never taken and build
     * yields the same message as buildPartial.
     */
    public NamePair build() {
      NamePair result = buildPartial();
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }

    /**
     * Copies the field references, in whichever String or x form each is stored, into a new
     * message, then calls bM() after the copy.
     */
    public NamePair buildPartial() {
      NamePair result = new NamePair(this);
      result.name_ = name_;
      result.value_ = value_;
      bM();
      return result;
    }

    public Builder cloneBuilder() {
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
    public Builder clearOneof(
        com.google.k.ag.j oneof) {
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
    /**
     * Dispatches on the runtime type: a NamePair goes to the field-by-field merge below, and
     * anything else goes to super.b(other).
     */
    public Builder mergeFrom(com.google.k.cv other) {
      if (other instanceof NamePair) {
        return mergeFrom((NamePair)other);
      } else {
        super.b(other);
        return this;
      }
    }

    /**
     * Merging the default instance returns at once. Otherwise a non-empty field in other
     * overwrites this builder's field and an empty one leaves it alone: merging name "" into a
     * builder holding "a" keeps "a", while merging "b" gives "b". The raw stored form is copied
     * without conversion, then other.C goes to b(...) and bP() is called.
     */
    public Builder mergeFrom(NamePair other) {
      if (other == NamePair.getDefaultInstance()) return this;
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bP();
      }
      if (!other.getValue().isEmpty()) {
        value_ = other.value_;
        bP();
      }
      b(other.C);
      bP();
      return this;
    }

    /**
     * Returns true for the builder whatever its fields hold.
     */
    @Override
    public final boolean f() {
      return true;
    }
    /**
     * When parsing throws com.google.k.cb, the NamePair taken from e.a() is merged by the finally
     * block, if not null, before the exception from e.b() leaves the method; a successful parse is
     * merged the same way.
     */
    public Builder mergeFrom(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws IOException {
      NamePair parsedMessage = null;
      try {
        parsedMessage = NamePair.PARSER.b(input, extensionRegistry);
      } catch (com.google.k.cb e) {
        parsedMessage = (NamePair) e.a();
        throw e.b();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder copy of the field, with the same String-or-x storage as the message but not
     * volatile.
     */
    private Object name_ = "";
    /**
     * Same caching as NamePair.getName: an x value is converted once and the String is stored
     * back.
     */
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
    /**
     * Rejects null with NullPointerException; the String is stored as it is and converted only
     * when getNameBytes asks for it.
     */
    public Builder setName(
        String value) {
      Objects.requireNonNull(value);
      name_ = value;
      bP();
      return this;
    }
    /**
     * Restores the default instance's name, which the private no-argument constructor sets to an
     * empty string.
     */
    public Builder clearName() {
      name_ = NamePair.getDefaultInstance().getName();
      bP();
      return this;
    }
    /**
     * NamePair.j(value) runs after the null check and before the assignment, so if either throws,
     * name_ keeps its old value.
     */
    public Builder setNameBytes(
        com.google.k.x value) {
      Objects.requireNonNull(value);
      NamePair.j(value);
      
      name_ = value;
      bP();
      return this;
    }

    /**
     * Same String-or-x storage and conversions as the builder's name_.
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
    public com.google.k.x getValueBytes() {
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
     * Same rules as setName, applied to value_.
     */
    public Builder setValue(
        String value) {
      Objects.requireNonNull(value);
      value_ = value;
      bP();
      return this;
    }
    /**
     * Restores the default instance's empty value.
     */
    public Builder clearValue() {
      value_ = NamePair.getDefaultInstance().getValue();
      bP();
      return this;
    }
    /**
     * As with setNameBytes, requireNonNull and NamePair.j both run before the field is replaced.
     */
    public Builder setValueBytes(
        com.google.k.x value) {
      Objects.requireNonNull(value);
      NamePair.j(value);
      
      value_ = value;
      bP();
      return this;
    }
    /**
     * These wrappers call the superclass method and only cast its result back to Builder so calls
     * can be chained.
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
     * Every single-letter override from here to the end of Builder, and clone(), only forwards to
     * a named method above, so changing a named method also changes every override that calls it.
     */
    @Override
    public com.google.k.cy.a_2 A() {
      return clear();
    }

    @Override
    public com.google.k.b_2.a_2 B() {
      return cloneBuilder();
    }

    @Override
    public com.google.k.a_2.a_3 b(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws IOException {
      return mergeFrom(input, extensionRegistry);
    }

    @Override
    public com.google.k.a_2.a_3 b(com.google.k.cv other) {
      return mergeFrom(other);
    }

    @Override
    public com.google.k.bu.a_2 b(
        com.google.k.ag.f_2 field) {
      return clearField(field);
    }

    @Override
    public com.google.k.bu.a_2 b(
        com.google.k.ag.f_2 field,
        int index, Object value) {
      return setRepeatedField(field, index, value);
    }

    @Override
    public com.google.k.bu.a_2 b(
        com.google.k.ag.j oneof) {
      return clearOneof(oneof);
    }

    @Override
    public com.google.k.a_2.a_3 c(
        com.google.k.ag.j oneof) {
      return clearOneof(oneof);
    }

    @Override
    public com.google.k.bu.a_2 c(
        com.google.k.ag.f_2 field,
        Object value) {
      return addRepeatedField(field, value);
    }

    @Override
    public com.google.k.bu.a_2 c(ft unknownFields) {
      return mergeUnknownFields(unknownFields);
    }

    @Override
    public com.google.k.cv.a_2 c(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws IOException {
      return mergeFrom(input, extensionRegistry);
    }

    @Override
    public com.google.k.cv.a_2 c(
        com.google.k.ag.f_2 field) {
      return clearField(field);
    }

    @Override
    public com.google.k.cv.a_2 c(
        com.google.k.ag.f_2 field,
        int index, Object value) {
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
    public com.google.k.bu.a_2 d(
        com.google.k.ag.f_2 field,
        Object value) {
      return setField(field, value);
    }

    @Override
    public com.google.k.bu.a_2 d(ft unknownFields) {
      return setUnknownFields(unknownFields);
    }

    @Override
    public com.google.k.cv.a_2 d(
        com.google.k.ag.j oneof) {
      return clearOneof(oneof);
    }

    @Override
    public com.google.k.cy.a_2 d(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws IOException {
      return mergeFrom(input, extensionRegistry);
    }

    @Override
    public com.google.k.a_2.a_3 e(ft unknownFields) {
      return mergeUnknownFields(unknownFields);
    }

    @Override
    public com.google.k.b_2.a_2 e(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws IOException {
      return mergeFrom(input, extensionRegistry);
    }

    @Override
    public com.google.k.cv.a_2 e(
        com.google.k.ag.f_2 field,
        Object value) {
      return addRepeatedField(field, value);
    }

    @Override
    public com.google.k.cv.a_2 f(
        com.google.k.ag.f_2 field,
        Object value) {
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
  }

  /**
   * Built once in the static initializer with both fields empty; toBuilder and mergeFrom(NamePair)
   * compare against it by identity, and clearName and clearValue read their values from it.
   */
  private static final NamePair DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new NamePair();
  }

  public static NamePair getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One shared instance whose b method runs the private parsing constructor; parser(), m(), the
   * parseFrom overloads and Builder.mergeFrom all use it.
   */
  private static final dt<NamePair>
      PARSER = new com.google.k.c_2<NamePair>() {
    @Override
    public NamePair b(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws com.google.k.cb {
      return new NamePair(input, extensionRegistry);
    }
  };

  public static dt<NamePair> parser() {
    return PARSER;
  }

  @Override
  public dt<NamePair> m() {
    return PARSER;
  }

  public NamePair getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
