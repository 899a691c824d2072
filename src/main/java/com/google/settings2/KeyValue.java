/*
 * Defines a message with two string fields, key (field 1) and value (field 2), on the com.google.k
 * message runtime, along with its mutable Builder. Bytes become an instance through PARSER, whose
 * parsing constructor reads tags until input ends. Instances are written by a(ac), sized by g()
 * and compared by equals and hashCode. Each string field is an Object holding either a String or
 * an x, and the paired get...() and get...Bytes() accessors convert between the two and cache the
 * result. Builders come from DEFAULT_INSTANCE or an existing message, are edited with set, clear
 * and merge methods, and build or buildPartial turns them back into a KeyValue.
 */
package com.google.settings2;

import com.google.k.aa;
import com.google.k.ac;
import com.google.k.ag;
import com.google.k.bb;
import com.google.k.bu;
import com.google.k.cb;
import com.google.k.cv;
import com.google.k.cy;
import com.google.k.dt;
import com.google.k.ft;
import com.google.k.x;

import java.io.IOException;
import java.util.Objects;

public final class KeyValue extends bu
    implements KeyValueOrBuilder {

  private static final long serialVersionUID = 0L;

  /**
   * Used by buildPartial, which assigns key and value itself right after this call; this
   * constructor sets neither field.
   */
  private KeyValue(bu.a_2<?> builder) {
    super(builder);
  }

  /**
   * Sets both fields to the empty string. DEFAULT_INSTANCE, a(h_2) and the parsing constructor all
   * start from this state, so a field absent from the input reads back as "".
   */
  private KeyValue() {
    key = "";
    value = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object a(
      bu.h_2 unused) {
    return new KeyValue();
  }

  @Override
  public final ft a() {
    return C;
  }

  /**
   * Parsing constructor behind PARSER: it starts from the empty state and reads tags one at a time
   * until the loop is told to stop.
   */
  private KeyValue(
      aa input,
      bb extension_registry)
      throws cb {
    this();
    // A null registry fails here with NullPointerException before any input is read.
    Objects.requireNonNull(extension_registry);
    ft.a_2 unknownFields =
        ft.a();
    try {
      boolean done = false;
      while (!done) {
        // In the protocol buffers wire format a tag is the field number shifted left three bits,
        // ORed with the wire type. Tag 0 marks the end of input.
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited string. A
          // repeated tag 10 overwrites the earlier key, so the last occurrence wins.
          case 10: {
            key = input.m();
            break;
          }
          // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18), stored in value in the same
          // last-one-wins way.
          case 18: {
            value = input.m();
            break;
          }
          // Any other tag goes to the inherited handler together with unknownFields and the
          // registry. A false result ends the loop just as tag 0 would.
          default: {
            if (!a(
                input, unknownFields, extension_registry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (cb e) {
      // Both failure paths give this partly filled message to the exception before rethrowing, and
      // an IOException is wrapped in cb, so callers see only cb.
      throw e.a(this);
    } catch (IOException e) {
      throw new cb(
          e).a(this);
    } finally {
      // Runs on success and on failure alike, so C is taken from the collected unknownFields
      // builder even when parsing stops part way.
      C = unknownFields.a();
      bo();
    }
  }

  public static final ag.a_2
      getDescriptor() {
    return CatalogProto.keyValueDescriptor;
  }

  @Override
  protected bu.g_2
      u_() {
    // Pairs KeyValue and Builder with the field accessor table for this descriptor. The Builder's
    // w_() returns the same table.
    return CatalogProto.keyValueFieldAccessorTable
        .a(
            KeyValue.class, Builder.class);
  }

  public static final int KEY_FIELD_NUMBER = 1;
  /**
   * Holds either a String or an x. The getters below swap one form for the other and store it
   * back, and volatile makes a swap written by one thread visible to others.
   */
  private volatile Object key;
  /**
   * <code>string key = 1;</code>
   * @return The key.
   */
  @Override
  public String getKey() {
    // Reads the field once into ref, so the type check and the cast see the same object. An x is
    // converted with h() and the resulting String is cached in key.
    Object ref = key;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      x bs = 
          (x) ref;
      String s = bs.h();
      key = s;
      return s;
    }
  }
  /**
   * <code>string key = 1;</code>
   * @return The bytes for key.
   */
  @Override
  public x
      getKeyBytes() {
    // Does the reverse of getKey: a String is converted with x.a and the x is cached. Key then
    // keeps the x form until getKey switches it back.
    Object ref = key;
    if (ref instanceof String) {
      x b = 
          x.a((String) ref);
      key = b;
      return b;
    } else {
      return (x) ref;
    }
  }

  public static final int VALUE_FIELD_NUMBER = 2;
  /**
   * Same String-or-x storage and caching as key.
   */
  private volatile Object value;
  /**
   * <code>string value = 2;</code>
   * @return The value.
   */
  @Override
  public String getValue() {
    Object ref = value;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      x bs = 
          (x) ref;
      String s = bs.h();
      value = s;
      return s;
    }
  }
  /**
   * <code>string value = 2;</code>
   * @return The bytes for value.
   */
  @Override
  public x
      getValueBytes() {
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

  /**
   * Cache for f(): -1 means not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean f() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked, so the first call stores 1 and every call returns true. Nothing in this
    // class ever writes 0.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void a(ac output)
                      throws IOException {
    // Each field is written only when c() on its x form is false. Calling getKeyBytes here also
    // leaves key cached in its x form. bu.a is given the raw field object, which may be a String
    // or an x.
    if (!getKeyBytes().c()) {
      bu.a(output, 1, key);
    }
    if (!getValueBytes().c()) {
      bu.a(output, 2, value);
    }
    // The unknown fields held in C are written after both known fields.
    C.a(output);
  }

  @Override
  public int g() {
    // z_2 caches the size, with -1 treated as not yet computed. The first full computation is
    // stored and returned on later calls.
    int size = z_2;
    if (size != -1) return size;

    size = 0;
    // Uses the same per-field c() conditions as a(ac), so a field skipped when writing adds
    // nothing to the size.
    if (!getKeyBytes().c()) {
      size += bu.a(1, key);
    }
    if (!getValueBytes().c()) {
      size += bu.a(2, value);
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
    // An object of another type is judged by super.equals rather than being rejected outright.
    if (!(obj instanceof KeyValue)) {
      return super.equals(obj);
    }
    KeyValue other = (KeyValue) obj;

    // Compares the String forms, so a message holding the x form and one holding the String form
    // of the same text compare equal. The unknown fields in C must match as well.
    if (!getKey()
        .equals(other.getKey())) return false;
    if (!getValue()
        .equals(other.getValue())) return false;
    if (!C.equals(other.C)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A caches the hash, and 0 means not yet computed, so a hash that happens to be 0 is
    // recomputed on every call.
    if (A != 0) {
      return A;
    }
    // Mixes in the descriptor, each field number with its String value, and C, using fixed
    // multipliers. It uses the same values that equals compares, so equal messages get equal
    // hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + KEY_FIELD_NUMBER;
    hash = (53 * hash) + getKey().hashCode();
    hash = (37 * hash) + VALUE_FIELD_NUMBER;
    hash = (53 * hash) + getValue().hashCode();
    hash = (29 * hash) + C.hashCode();
    A = hash;
    return hash;
  }

  public static KeyValue parseFrom(
      java.nio.ByteBuffer data)
      throws cb {
    // The ByteBuffer, x and byte[] overloads call PARSER directly and throw cb on bad input. The
    // stream and aa overloads below go through bu's static helpers and declare IOException.
    return PARSER.b(data);
  }
  public static KeyValue parseFrom(
      java.nio.ByteBuffer data,
      bb extension_registry)
      throws cb {
    return PARSER.b(data, extension_registry);
  }
  public static KeyValue parseFrom(
      x data)
      throws cb {
    return PARSER.d(data);
  }
  public static KeyValue parseFrom(
      x data,
      bb extension_registry)
      throws cb {
    return PARSER.d(data, extension_registry);
  }
  public static KeyValue parseFrom(byte[] data)
      throws cb {
    return PARSER.d(data);
  }
  public static KeyValue parseFrom(
      byte[] data,
      bb extension_registry)
      throws cb {
    return PARSER.d(data, extension_registry);
  }
  public static KeyValue parseFrom(java.io.InputStream input)
      throws IOException {
    return bu
        .a(PARSER, input);
  }
  public static KeyValue parseFrom(
      java.io.InputStream input,
      bb extension_registry)
      throws IOException {
    return bu
        .a(PARSER, input, extension_registry);
  }
  public static KeyValue parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return bu
        .b(PARSER, input);
  }
  public static KeyValue parseDelimitedFrom(
      java.io.InputStream input,
      bb extension_registry)
      throws IOException {
    return bu
        .b(PARSER, input, extension_registry);
  }
  public static KeyValue parseFrom(
      aa input)
      throws IOException {
    return bu
        .a(PARSER, input);
  }
  public static KeyValue parseFrom(
      aa input,
      bb extension_registry)
      throws IOException {
    return bu
        .a(PARSER, input, extension_registry);
  }

  /**
   * These overrides route the library's builder and default-instance hooks to newBuilder,
   * newBuilderFromThis and getDefaultInstanceTyped.
   */
  @Override
  public cv.a_2 p() {
    return newBuilder();
  }
  @Override
  public cy.a_2 q() {
    return newBuilderFromThis();
  }

  @Override
  public cy.a_2 r() {
    return newBuilder();
  }
  @Override
  public cy s() {
    return getDefaultInstanceTyped();
  }

  public Builder toBuilder() {
    return newBuilderFromThis();
  }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE makes newBuilderFromThis return a plain new Builder without
    // merging anything.
    return DEFAULT_INSTANCE.newBuilderFromThis();
  }
  @Override
  public cv.a_2 o() {
    return newBuilderFromThis();
  }

  public static Builder newBuilder(KeyValue prototype) {
    // Copies only the non-empty fields of prototype. Passing DEFAULT_INSTANCE leaves the builder
    // empty, and a null prototype fails with NullPointerException at other.getKey().
    return DEFAULT_INSTANCE.newBuilderFromThis().mergeFromKeyValue(prototype);
  }
  public Builder newBuilderFromThis() {
    // Skipping the merge for DEFAULT_INSTANCE gives the same result as merging it, because
    // mergeFromKeyValue returns at once for that object.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFromKeyValue(this);
  }

  @Override
  public cv t() {
    return getDefaultInstanceTyped();
  }

  @Override
  protected cv.a_2 b(
      bu.b_2 parent) {
    return newBuilderForType(parent);
  }

  /**
   * Creates a Builder attached to parent. The b(bu.b_2) override calls it.
   */
  protected Builder newBuilderForType(
      bu.b_2 parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart that keeps its own key and value in the same String-or-x form. Each setter
   * and merge step calls bP() after a change, and buildPartial copies the current field objects
   * into a new KeyValue.
   */
  public static final class Builder extends
      bu.a_2 implements
      KeyValueOrBuilder {
    // Overrides of the library's builder methods, each delegating to the typed method below.
    @Override
    public cy.a_2 A() {
      return clear();
    }

    @Override
    public com.google.k.b_2.a_2 B() {
      return cloneBuilder();
    }

    @Override
    public com.google.k.a_2.a_3 b(aa input, bb extension_registry) throws IOException {
      return mergeFromStream(input, extension_registry);
    }

    @Override
    public com.google.k.a_2.a_3 b(cv other) {
      return mergeFromMessage(other);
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
    public bu.a_2 c(ft unknown_fields) {
      return mergeUnknownFields(unknown_fields);
    }

    @Override
    public cv.a_2 c(aa input, bb extension_registry) throws IOException {
      return mergeFromStream(input, extension_registry);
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
      return mergeFromMessage(other);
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
    public bu.a_2 d(ft unknown_fields) {
      return setUnknownFields(unknown_fields);
    }

    @Override
    public cv.a_2 d(ag.j oneof) {
      return clearOneof(oneof);
    }

    @Override
    public cy.a_2 d(aa input, bb extension_registry) throws IOException {
      return mergeFromStream(input, extension_registry);
    }

    @Override
    public com.google.k.a_2.a_3 e(ft unknown_fields) {
      return mergeUnknownFields(unknown_fields);
    }

    @Override
    public com.google.k.b_2.a_2 e(aa input, bb extension_registry) throws IOException {
      return mergeFromStream(input, extension_registry);
    }

    @Override
    public cv.a_2 e(ag.f_2 field, Object value) {
      return addRepeatedField(field, value);
    }

    @Override
    public cv.a_2 f(ag.f_2 field, Object value) {
      return setFieldValue(field, value);
    }

    @Override
    public cv.a_2 f(ft unknown_fields) {
      return mergeUnknownFields(unknown_fields);
    }

    @Override
    public cv.a_2 g(ft unknown_fields) {
      return setUnknownFields(unknown_fields);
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
      return CatalogProto.keyValueDescriptor;
    }

    @Override
    protected bu.g_2
        w_() {
      return CatalogProto.keyValueFieldAccessorTable
          .a(
              KeyValue.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        bu.b_2 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (KeyValue.B) {
      }
    }
    public Builder clear() {
      // Resets the inherited state through super.n() first, then puts both fields back to the
      // empty string, matching a newly made Builder.
      super.n();
      key = "";
      value = "";
      return this;
    }

    @Override
    public ag.a_2
        h() {
      return CatalogProto.keyValueDescriptor;
    }

    public KeyValue getDefaultInstanceForType() {
      return KeyValue.getDefaultInstance();
    }

    public KeyValue build() {
      KeyValue result = buildPartial();
      // f() on KeyValue, as written above, always returns true, so this returns the buildPartial
      // result unchanged.
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }

    public KeyValue buildPartial() {
      // Copies the stored objects, String or x, as they are. Later setters only replace the
      // builder's own references, so they do not alter a message already built.
      KeyValue result = new KeyValue(this);
      result.key = key;
      result.value = value;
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
    public Builder mergeFromMessage(cv other) {
      // Another KeyValue takes the field-by-field path in mergeFromKeyValue; any other message
      // type goes to the inherited super.b merge.
      if (other instanceof KeyValue) {
        return mergeFromKeyValue((KeyValue)other);
      } else {
        super.b(other);
        return this;
      }
    }

    /**
     * A field is copied only when the other message's value is non-empty, so a merge can set a
     * field but never clear it. With key "a" here, merging key "" keeps "a", while merging key "b"
     * gives "b". The raw field is copied, keeping whichever form, String or x, the other message
     * holds.
     */
    public Builder mergeFromKeyValue(KeyValue other) {
      // DEFAULT_INSTANCE has nothing to add, so this returns before touching unknown fields or
      // calling bP().
      if (other == KeyValue.getDefaultInstance()) return this;
      if (!other.getKey()
          .isEmpty()) {
        key = other.key;
        bP();
      }
      if (!other.getValue()
          .isEmpty()) {
        value = other.value;
        bP();
      }
      // Unknown fields from other are merged in after the two known fields.
      this.mergeUnknownFields(other.C);
      bP();
      return this;
    }

    @Override
    public final boolean f() {
      return true;
    }

    public Builder mergeFromStream(
        aa input,
        bb extension_registry)
        throws IOException {
      // Stays null when parsing fails and the exception yields no message; in that case nothing is
      // merged.
      KeyValue parsedMessage = null;
      try {
        parsedMessage = PARSER.b(input, extension_registry);
      } catch (cb e) {
        // On a parse error the message from e.a() is kept, and the finally block merges it before
        // the exception from e.b() propagates, so fields read before the failure still reach this
        // builder.
        parsedMessage = (KeyValue) e.a();
        throw e.b();
      } finally {
        if (parsedMessage != null) {
          mergeFromKeyValue(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Starts as the empty string, the same as DEFAULT_INSTANCE's key.
     */
    private Object key = "";
    /**
     * <code>string key = 1;</code>
     * @return The key.
     */
    @Override
    public String getKey() {
      Object ref = key;
      // Tests for the non-String case first but otherwise behaves like KeyValue.getKey: an x is
      // converted with h() and the String is cached.
      if (!(ref instanceof String)) {
        x bs = (x) ref;
        String s = bs.h();
        key = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string key = 1;</code>
     * @return The bytes for key.
     */
    @Override
    public x
        getKeyBytes() {
      Object ref = key;
      if (ref instanceof String) {
        x b = 
            x.a((String) ref);
        key = b;
        return b;
      } else {
        return (x) ref;
      }
    }
    /**
     * <code>string key = 1;</code>
     * @param value The key to set.
     * @return This builder for chaining.
     */
    public Builder setKey(
        String value) {
      // A null argument throws NullPointerException before key is touched.
      Objects.requireNonNull(value);
      
      key = value;
      bP();
      return this;
    }
    /**
     * <code>string key = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearKey() {
      
      // Takes the default instance's key, which the private constructor set to the empty string.
      key = getDefaultInstance().getKey();
      bP();
      return this;
    }
    /**
     * <code>string key = 1;</code>
     * @param value The bytes for key to set.
     * @return This builder for chaining.
     */
    public Builder setKeyBytes(
        x value) {
      Objects.requireNonNull(value);
      // Null is rejected first, then the value goes through KeyValue.j before being stored. If
      // either step throws, key is left unchanged.
      KeyValue.j(value);
      
      key = value;
      bP();
      return this;
    }

    /**
     * Same String-or-x storage as key, starting as the empty string.
     */
    private Object value = "";
    /**
     * <code>string value = 2;</code>
     * @return The value.
     */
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
    /**
     * <code>string value = 2;</code>
     * @return The bytes for value.
     */
    @Override
    public x
        getValueBytes() {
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
    /**
     * <code>string value = 2;</code>
     * @param value The value to set.
     * @return This builder for chaining.
     */
    public Builder setValue(
        String value) {
      Objects.requireNonNull(value);
      
      // this.value is needed here because the parameter shadows the field of the same name.
      this.value = value;
      bP();
      return this;
    }
    /**
     * <code>string value = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearValue() {
      
      // Restores the default instance's value, the empty string.
      value = getDefaultInstance().getValue();
      bP();
      return this;
    }
    /**
     * <code>string value = 2;</code>
     * @param value The bytes for value to set.
     * @return This builder for chaining.
     */
    public Builder setValueBytes(
        x value) {
      Objects.requireNonNull(value);
      KeyValue.j(value);
      
      // The parameter shadows the field here too, hence this.value.
      this.value = value;
      bP();
      return this;
    }
    /**
     * Both unknown-field methods narrow the inherited result to Builder so calls can keep
     * chaining.
     */
    public final Builder setUnknownFields(
        final ft unknown_fields) {
      return (Builder) super.d(unknown_fields);
    }

    public final Builder mergeUnknownFields(
        final ft unknown_fields) {
      return (Builder) super.c(unknown_fields);
    }

  }

  /**
   * Built once in the static block with both fields empty. newBuilder, getDefaultInstance and the
   * merge shortcut all return or compare against this single object.
   */
  private static final KeyValue DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new KeyValue();
  }

  public static KeyValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public KeyValue getDefaultInstanceTyped() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parseFrom overload and mergeFromStream use this parser, whose b method runs the parsing
   * constructor.
   */
  private static final dt<KeyValue>
      PARSER = new com.google.k.c_2<KeyValue>() {
    @Override
    public KeyValue b(
        aa input,
        bb extension_registry)
        throws cb {
      return new KeyValue(input, extension_registry);
    }
  };

  /**
   * parser() and m() return the same shared instance.
   */
  public static dt<KeyValue> parser() {
    return PARSER;
  }

  @Override
  public dt<KeyValue> m() {
    return PARSER;
  }
}
