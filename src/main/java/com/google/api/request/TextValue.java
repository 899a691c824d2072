/*
 * Represents a message with one text field, `value`, as an immutable `TextValue` with a nested
 * mutable `Builder`. Instances come from `newBuilder`/`toBuilder`, then setters or merges, then
 * `build`, or from parsing, where `PARSER` runs the private stream constructor. In both classes
 * `value_` holds either a `String` or an `x`; each getter converts the other form on demand and
 * stores the result back. The serialized size, the initialization flag and the hash are computed
 * once and cached in fields.
 */
package com.google.api.request;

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
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TextValue extends
    bu implements
    TextValueOrBuilder {
private static final long serialVersionUID = 0L;
  // Use TextValue.newBuilder() to construct.
  private TextValue(bu.a_2<?> builder) {
    // Only `buildPartial` calls this constructor, and it assigns `value_` right after this
    // returns; until then `value_` is null because its declaration has no initializer.
    super(builder);
  }
  private TextValue() {
    // `DEFAULT_INSTANCE`, `a(h_2)` and the parsing constructor (through `this()`) all start from
    // this constructor, so input that never carries field 1 reads back as an empty string.
    value_ = "";
  }

  @Override
  protected Object a(
      bu.h_2 unused) {
    return new TextValue();
  }

  @Override
  public final ft a() {
    return this.C;
  }
  private TextValue(
      aa input,
      bb extensionRegistry)
      throws cb {
    // The loop reads tags until `input.a()` yields 0 or the fallback handler `a(...)` returns
    // false. Tag 10 is `(1 << 3) | 2`, which is field number 1 with the length-delimited wire type
    // used for strings.
    this();
    // A null registry is rejected before any input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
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
          case 10: {
            // A repeated field-1 tag overwrites the earlier value, so the last occurrence in the
            // input wins.
            this.value_ = input.m();
            break;
          }
          default: {
            // Every other tag goes to the inherited handler together with `unknownFields`; a false
            // result stops parsing at that point.
            if (!a(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (cb e) {
      // The exception is given `this`, the partly filled message. `Builder.mergeFrom(aa, bb)`
      // later reads that message back out through `e.a()`.
      throw e.a(this);
    } catch (IOException e) {
      throw new cb(
          e).a(this);
    } finally {
      // This runs on success and on failure alike, so the unknown fields gathered so far are
      // stored in `C` and `bo()` is called even on a message that is only partly parsed.
      this.C = unknownFields.a();
      bo();
    }
  }
  public static final ag.a_2 getDescriptor() {
    return ItemListProto.textValueDescriptor;
  }

  @Override
  protected bu.g_2
      u_() {
    return ItemListProto.textValueFieldAccessorTable
        .a(
            TextValue.class, Builder.class);
  }

  /**
   * This constant is the same number matched by tag 10 in the parser, and `hashCode` mixes it in.
   */
  public static final int VALUE_FIELD_NUMBER = 1;
  /**
   * Holds either a `String` or an `x` for the same text. The two getters below swap the stored
   * form, so its type depends on which getter ran last.
   */
  private volatile Object value_;
  /**
   * <code>string value = 1;</code>
   * @return The value.
   */
  @Override
  public String getValue() {
    // On the first call after parsing, `value_` holds an `x`, which `bs.h()` turns into a
    // `String`. That `String` is cached, so later calls take the fast branch.
    Object ref = value_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      x bs =
          (x) ref;
      String s = bs.h();
      value_ = s;
      return s;
    }
  }
  /**
   * <code>string value = 1;</code>
   * @return The bytes for value.
   */
  @Override
  public x
      getValueBytes() {
    // This is the mirror of `getValue`: a `String` is turned into an `x` with `x.a` and cached.
    // `a(ac)` and `g()` both go through this method, so writing a message leaves `value_` in `x`
    // form.
    Object ref = value_;
    if (ref instanceof String) {
      x b =
          x.a((String) ref);
      value_ = b;
      return b;
    } else {
      return (x) ref;
    }
  }

  /**
   * The flag uses -1 for not yet computed, 1 for true and 0 for false. No field is checked here,
   * so the first call stores 1 and every call returns true.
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

  @Override
  public void a(ac output)
                      throws IOException {
    // Field 1 is written only when `getValueBytes().c()` is false. `g()` applies the same test, so
    // the computed size always matches what is written here. Unknown fields are written after
    // field 1.
    if (!getValueBytes().c()) {
      bu.a(output, 1, value_);
    }
    C.a(output);
  }

  @Override
  public int g() {
    // `z_2` is -1 until the first call. After that the stored total is returned unchanged, which
    // is consistent only because this message cannot be modified.
    int size = z_2;
    if (size != -1) return size;

    size = 0;
    if (!getValueBytes().c()) {
      size += bu.a(1, value_);
    }
    size += C.g();
    z_2 = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Equality compares the text through `getValue()` and the unknown fields `C`. As a side effect
    // it converts `value_` to `String` form in both messages.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof TextValue)) {
      return super.equals(obj);
    }
    TextValue other = (TextValue) obj;

    if (!getValue()
        .equals(other.getValue())) return false;
    if (!C.equals(other.C)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached 0 counts as not computed, so a hash that actually works out to 0 is recomputed on
    // every call.
    if (A != 0) {
      return A;
    }
    // Starting from 41, each step multiplies by a distinct prime and adds the descriptor, the
    // field number, the text hash and the unknown-field hash in turn. Only inputs that `equals`
    // compares, or constants, are mixed in.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + VALUE_FIELD_NUMBER;
    hash = (53 * hash) + getValue().hashCode();
    hash = (29 * hash) + C.hashCode();
    A = hash;
    return hash;
  }

  public static TextValue parseFrom(
      ByteBuffer data)
      throws cb {
    // Every `parseFrom` and `parseDelimitedFrom` overload ends in `PARSER`, either directly or
    // through the static `bu` helpers.
    return PARSER.b(data);
  }
  public static TextValue parseFrom(
      ByteBuffer data,
      bb extensionRegistry)
      throws cb {
    return PARSER.b(data, extensionRegistry);
  }
  public static TextValue parseFrom(
      x data)
      throws cb {
    return PARSER.d(data);
  }
  public static TextValue parseFrom(
      x data,
      bb extensionRegistry)
      throws cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static TextValue parseFrom(byte[] data)
      throws cb {
    return PARSER.d(data);
  }
  public static TextValue parseFrom(
      byte[] data,
      bb extensionRegistry)
      throws cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static TextValue parseFrom(InputStream input)
      throws IOException {
    return bu
        .a(PARSER, input);
  }
  public static TextValue parseFrom(
      InputStream input,
      bb extensionRegistry)
      throws IOException {
    return bu
        .a(PARSER, input, extensionRegistry);
  }

  public static TextValue parseDelimitedFrom(InputStream input)
      throws IOException {
    return bu
        .b(PARSER, input);
  }
  public static TextValue parseDelimitedFrom(
      InputStream input,
      bb extensionRegistry)
      throws IOException {
    return bu
        .b(PARSER, input, extensionRegistry);
  }
  public static TextValue parseFrom(
      aa input)
      throws IOException {
    return bu
        .a(PARSER, input);
  }
  public static TextValue parseFrom(
      aa input,
      bb extensionRegistry)
      throws IOException {
    return bu
        .a(PARSER, input, extensionRegistry);
  }

  @Override
  protected cv.a_2 b(bu.b_2 parent) {
    // This and the overrides below map the library's abstract methods onto `toBuilder`,
    // `newBuilderInstance`, `newBuilderForType` and `defaultInstance`.
    return newBuilderForType(parent);
  }

  @Override
  public cv.a_2 o() {
    return toBuilder();
  }

  @Override
  public cv.a_2 p() {
    return newBuilderInstance();
  }

  @Override
  public cy.a_2 q() {
    return toBuilder();
  }

  @Override
  public cy.a_2 r() {
    return newBuilderInstance();
  }

  @Override
  public cy s() {
    return defaultInstance();
  }

  @Override
  public cv t() {
    return defaultInstance();
  }

  public Builder newBuilderInstance() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Here `toBuilder` runs on `DEFAULT_INSTANCE`, so it takes the cheap branch and returns an
    // empty `new Builder()` without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(TextValue prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public Builder toBuilder() {
    // Merging the default instance would change nothing (`mergeFrom` returns at once for it), so
    // that case skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  protected Builder newBuilderForType(
      bu.b_2 parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Holds a mutable copy of the text in its own `value_` and produces `TextValue` instances
   * through `build` or `buildPartial`.
   */
  public static final class Builder extends
      bu.a_2 implements
      TextValueOrBuilder {

    @Override
    public cy.a_2 A() {
      // Each of these overrides forwards to a named method of this builder, and each returns this
      // builder.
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
      return ItemListProto.textValueDescriptor;
    }

    @Override
    protected bu.g_2
        w_() {
      return ItemListProto.textValueFieldAccessorTable
          .a(
              TextValue.class, Builder.class);
    }

    // Construct using TextValue.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        bu.b_2 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // The guarded block is empty, so this check has no effect.
      if (bu
              .B) {
      }
    }
    public Builder clear() {
      // The inherited state is reset first, then `value_` is set back to the empty default.
      super.n();
      value_ = "";
      return this;
    }

    @Override
    public ag.a_2
        h() {
      return ItemListProto.textValueDescriptor;
    }

    public TextValue getDefaultInstanceForType() {
      return TextValue.getDefaultInstance();
    }

    public TextValue build() {
      // `result.f()` always returns true for `TextValue`, so this path returns the result from
      // `buildPartial` unchanged.
      TextValue result = buildPartial();
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }

    public TextValue buildPartial() {
      TextValue result = new TextValue(this);
      // The builder's current reference is copied in whichever form it holds, `String` or `x`;
      // both messages then share it.
      result.value_ = value_;
      bM();
      return result;
    }

    public Builder cloneBuilder() {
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
      // A `TextValue` takes the field-aware merge; any other message falls back to the inherited
      // generic merge.
      if (other instanceof TextValue) {
        return mergeFrom((TextValue)other);
      } else {
        super.b(other);
        return this;
      }
    }

    public Builder mergeFrom(TextValue other) {
      // Only non-empty text replaces the builder's text. For example, a builder holding "a" merged
      // with "b" ends with "b", but merged with "" it keeps "a". Unknown fields are always merged
      // in.
      if (other == TextValue.getDefaultInstance()) return this;
      if (!other.getValue().isEmpty()) {
        value_ = other.value_;
        bP();
      }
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
      TextValue parsedMessage = null;
      try {
        // If parsing fails, `e.a()` yields the partly parsed message and the `finally` block
        // merges it into this builder before the exception from `e.b()` propagates. Fields read
        // before the failure are therefore kept.
        parsedMessage = PARSER.b(input, extensionRegistry);
      } catch (cb e) {
        parsedMessage = (TextValue) e.a();
        throw e.b();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The builder starts with empty text and uses the same `String`/`x` double form as the
     * message.
     */
    private Object value_ = "";
    /**
     * <code>string value = 1;</code>
     * @return The value.
     */
    @Override
    public String getValue() {
      Object ref = value_;
      if (!(ref instanceof String)) {
        x bs =
            (x) ref;
        String s = bs.h();
        value_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string value = 1;</code>
     * @return The bytes for value.
     */
    @Override
    public x
        getValueBytes() {
      Object ref = value_;
      if (ref instanceof String) {
        x b =
            x.a((String) ref);
        value_ = b;
        return b;
      } else {
        return (x) ref;
      }
    }
    /**
     * <code>string value = 1;</code>
     * @param value The value to set.
     * @return This builder for chaining.
     */
    public Builder setValue(
        String value) {
      // Null is rejected; an empty string is accepted and is later left out on write.
      if (value == null) { throw new NullPointerException(); }

      value_ = value;
      bP();
      return this;
    }
    /**
     * <code>string value = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearValue() {
      // The default instance's text is the empty string set by the no-arg constructor.
      value_ = getDefaultInstance().getValue();
      bP();
      return this;
    }
    /**
     * <code>string value = 1;</code>
     * @param value The bytes for value to set.
     * @return This builder for chaining.
     */
    public Builder setValueBytes(
        x value) {
      if (value == null) { throw new NullPointerException(); }
      // `value_` is assigned only after `TextValue.j(value)` returns, so if that call throws, the
      // builder keeps its previous text.
      TextValue.j(value);

      value_ = value;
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
  }

  private static final TextValue DEFAULT_INSTANCE;
  static {
    // A single shared instance with empty text; `newBuilder` and `getDefaultInstance` both start
    // from it.
    DEFAULT_INSTANCE = new TextValue();
  }

  public static TextValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final dt<TextValue>
      PARSER = new com.google.k.c_2() {
    @Override
    public Object b(
        aa input,
        bb extensionRegistry)
        throws cb {
      return parsePartial(input, extensionRegistry);
    }

    public TextValue parsePartial(
        aa input,
        bb extensionRegistry)
        throws cb {
      return new TextValue(input, extensionRegistry);
    }
  };

  public static dt<TextValue> parser() {
    // Both this accessor and `m()` return the one shared `PARSER`.
    return PARSER;
  }

  @Override
  public dt<TextValue> m() {
    return PARSER;
  }

  public TextValue defaultInstance() {
    return DEFAULT_INSTANCE;
  }

}
