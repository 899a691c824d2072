/*
 * Defines an immutable message with one string field, number 2, plus its mutable Builder, a static
 * PARSER and a shared empty DEFAULT_INSTANCE. The private stream constructor reads tags from an aa
 * input, and every parse overload hands PARSER to some call, which runs that constructor. The
 * string is kept in an Object field that holds either a String or an x; getText and getTextBytes
 * each convert to the form they return and store it back, in both the message and the Builder.
 * Builders come from newBuilder or toBuilder, change through setters and merges, and become a
 * message through buildPartial, which copies text_ across in whichever form it holds.
 */
package com.google.items;

import com.google.k.dt;
import com.google.k.ft;

import java.util.Objects;

/**
 * Message holding a single string field {@code text} (field number 2).
 */
public final class TextMessage extends com.google.k.bu
    implements
    TextMessageOrBuilder {
private static final long serialVersionUID = 0L;
  // Use TextMessage.newBuilder() to construct.
  private TextMessage(com.google.k.bu.a_2<?> builder) {
    super(builder);
  }
  private TextMessage() {
    // The no-argument constructor is what sets the empty-string default, so DEFAULT_INSTANCE and
    // every parse that never meets tag 18 report "" for getText.
    text_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object a(
      com.google.k.bu.h_2 unused) {
    // The argument is ignored; each call returns a new instance whose text is "".
    return new TextMessage();
  }

  @Override
  public final ft a() {
    return this.C;
  }
  private TextMessage(
      com.google.k.aa input,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    // Running this() first sets text_ to "", so a stream with no field 2 still leaves a non-null
    // value.
    this();
    Objects.requireNonNull(extensionRegistry);
    ft.a_2 unknownFields =
        ft.a();
    try {
      boolean done = false;
      while (!done) {
        // A tag of 0 ends the loop. Any tag other than 0 or 18 goes to a(...), which may record it
        // in unknownFields.
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 18 equals (2 << 3) | 2, which is field number 2 with wire type 2. If the tag repeats,
          // each read overwrites text_, so the last value wins.
          case 18: {
            String s = input.m();

            text_ = s;
            break;
          }
          default: {
            // When a(...) returns false the loop stops early, without an exception.
            if (!a(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.k.cb e) {
      // The exception carries this partly filled instance. Because finally still runs after either
      // catch rethrows, that instance gets C assigned.
      throw e.a(this);
    } catch (java.io.IOException e) {
      // An IOException from the input is wrapped in cb with this instance attached, so all parse
      // failures reach the caller as cb.
      throw new com.google.k.cb(e).a(this);
    } finally {
      this.C = unknownFields.a();
      bo();
    }
  }

  public static final com.google.k.ag.a_2
      getDescriptor() {
    return ChangeProto.c;
  }

  @Override
  protected com.google.k.bu.g_2
      u_() {
    return ChangeProto.d
        .a(
            TextMessage.class, Builder.class);
  }

  public static final int TEXT_FIELD_NUMBER = 2;
  /**
   * text_ is volatile, so when one thread's getter stores a converted form, threads that read the
   * field later see that write. Both the String and the x form stand for the same text.
   */
  private volatile Object text_;
  /**
   * <code>string text = 2;</code>
   * @return The text.
   */
  @Override
  public String getText() {
    // The field is read once into a local, so the instanceof test and the cast see the same object
    // even if another call swaps the field in between.
    Object ref = text_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.k.x bs =
          (com.google.k.x) ref;
      String s = bs.h();
      // The decoded String replaces the x, so later getText calls skip h().
      text_ = s;
      return s;
    }
  }
  /**
   * <code>string text = 2;</code>
   * @return The bytes for text.
   */
  @Override
  public com.google.k.x
      getTextBytes() {
    Object ref = text_;
    if (ref instanceof String) {
      com.google.k.x b =
          com.google.k.x.a(
              (String) ref);
      // The String is replaced with its x form, so later calls, including those from a(output) and
      // g(), reuse it instead of encoding again.
      text_ = b;
      return b;
    } else {
      return (com.google.k.x) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 true and 0 false. The method sets 1 on its first call and never
   * stores 0.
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
  public void a(com.google.k.ac output)
                      throws java.io.IOException {
    // This getTextBytes call also stores the x form into text_, so the write on the next line
    // receives that form.
    if (!getTextBytes().c()) {
      com.google.k.bu.a(output, 2, text_);
    }
    C.a(output);
  }

  @Override
  public int g() {
    // z_2 caches the size, and -1 means not yet computed. The message cannot change after it is
    // built, so the first computed size stays valid.
    int size = z_2;
    if (size != -1) return size;

    size = 0;
    if (!getTextBytes().c()) {
      size += com.google.k.bu.a(2, text_);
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
    if (!(obj instanceof TextMessage)) {
      // Objects of any other type are left to super.equals rather than answered false here.
      return super.equals(obj);
    }
    TextMessage other = (TextMessage) obj;

    if (!getText()
        .equals(other.getText())) return false;
    // Two messages with equal text but different C contents are not equal.
    if (!C.equals(other.C)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A caches the hash, with 0 meaning not yet computed. The message cannot change, so the hash
    // is computed at most once per distinct non-zero result.
    if (A != 0) {
      return A;
    }
    int hash = 41;
    // The hash mixes in the descriptor, the field number 2, the text and C, each step using a
    // different multiplier, starting from 41.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TEXT_FIELD_NUMBER;
    hash = (53 * hash) + getText().hashCode();
    hash = (29 * hash) + C.hashCode();
    A = hash;
    return hash;
  }

  public static TextMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.k.cb {
    return PARSER.b(data);
  }
  public static TextMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return PARSER.b(data, extensionRegistry);
  }
  public static TextMessage parseFrom(
      com.google.k.x data)
      throws com.google.k.cb {
    return PARSER.d(data);
  }
  public static TextMessage parseFrom(
      com.google.k.x data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static TextMessage parseFrom(byte[] data)
      throws com.google.k.cb {
    return PARSER.d(data);
  }
  public static TextMessage parseFrom(
      byte[] data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static TextMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.k.bu
        .a(PARSER, input);
  }
  public static TextMessage parseFrom(
      java.io.InputStream input,
      com.google.k.bb extensionRegistry)
      throws java.io.IOException {
    return com.google.k.bu
        .a(PARSER, input, extensionRegistry);
  }
  public static TextMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.k.bu
        .b(PARSER, input);
  }
  public static TextMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.k.bb extensionRegistry)
      throws java.io.IOException {
    return com.google.k.bu
        .b(PARSER, input, extensionRegistry);
  }
  public static TextMessage parseFrom(
      com.google.k.aa input)
      throws java.io.IOException {
    return com.google.k.bu
        .a(PARSER, input);
  }
  public static TextMessage parseFrom(
      com.google.k.aa input,
      com.google.k.bb extensionRegistry)
      throws java.io.IOException {
    return com.google.k.bu
        .a(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForThisType() {
    return newBuilder();
  }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a plain new Builder, so this needs no merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TextMessage prototype) {
    // mergeText skips only the default instance itself, so a prototype with "" text still merges
    // its C into the new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeText(prototype);
  }
  public Builder toBuilder() {
    // Comparing with == only matches the shared DEFAULT_INSTANCE. Any other empty message goes
    // through mergeText.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeText(this);
  }

  protected Builder newBuilderForType(com.google.k.bu.b_2 parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Builder for {@link TextMessage}.
   */
  public static final class Builder extends
      com.google.k.bu.a_2 implements
      TextMessageOrBuilder {
    // Bridges from the library's accessor names to the typed methods below.
    @Override
    public com.google.k.cy.a_2 A() {
      // Each bridge below just forwards to the matching typed method, so behaviour lives in those
      // methods.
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
        throws java.io.IOException {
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
    public com.google.k.bu.a_2 b(
        com.google.k.ag.f_2 field, int index, Object value) {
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
    public com.google.k.bu.a_2 c(
        com.google.k.ag.f_2 field, Object value) {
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
        throws java.io.IOException {
      return mergeFrom(input, extensionRegistry);
    }

    @Override
    public com.google.k.cv.a_2 c(com.google.k.ag.f_2 field) {
      return clearField(field);
    }

    @Override
    public com.google.k.cv.a_2 c(
        com.google.k.ag.f_2 field, int index, Object value) {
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
        com.google.k.ag.f_2 field, Object value) {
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
    public com.google.k.cy.a_2 d(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws java.io.IOException {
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
        throws java.io.IOException {
      return mergeFrom(input, extensionRegistry);
    }

    @Override
    public com.google.k.cv.a_2 e(
        com.google.k.ag.f_2 field, Object value) {
      return addRepeatedField(field, value);
    }

    @Override
    public com.google.k.cv.a_2 f(
        com.google.k.ag.f_2 field, Object value) {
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

    public static final com.google.k.ag.a_2
        getDescriptor() {
      return ChangeProto.c;
    }

    @Override
    protected com.google.k.bu.g_2
        w_() {
      return ChangeProto.d
          .a(TextMessage.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.k.bu.b_2 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.k.bu.B) {
      }
    }
    public Builder clear() {
      super.n();
      // Resets the text to "", after super.n() has cleared whatever state the base builder keeps.
      text_ = "";
      return this;
    }

    @Override
    public com.google.k.ag.a_2
        h() {
      return ChangeProto.c;
    }

    public TextMessage getDefaultInstanceForType() {
      return TextMessage.getDefaultInstance();
    }

    public TextMessage build() {
      TextMessage result = buildPartial();
      // result.f() sets and returns true on every path, so the result of buildPartial is returned.
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }

    public TextMessage buildPartial() {
      TextMessage result = new TextMessage(this);
      // text_ is copied in whichever form it holds, String or x, so neither side is converted
      // here.
      result.text_ = text_;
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
    public Builder setRepeatedField(com.google.k.ag.f_2 field,
        int index, Object value) {
      return (Builder) super.b(field, index, value);
    }
    public Builder addRepeatedField(
        com.google.k.ag.f_2 field, Object value) {
      return (Builder) super.c(field, value);
    }
    public Builder mergeFrom(com.google.k.cv other) {
      // A TextMessage takes the typed merge. Any other message goes to super.b, which works on
      // that message's descriptor fields.
      if (other instanceof TextMessage) {
        return mergeText((TextMessage)other);
      } else {
        super.b(other);
        return this;
      }
    }

    public Builder mergeText(TextMessage other) {
      // Merging the shared default instance leaves the builder unchanged, including its C.
      if (other == TextMessage.getDefaultInstance()) return this;
      // Only non-empty text overwrites. With builder text "a", merging "" keeps "a", and merging
      // "b" gives "b".
      if (!other.getText().isEmpty()) {
        text_ = other.text_;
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
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws java.io.IOException {
      TextMessage parsedMessage = null;
      try {
        // PARSER.b ends in the private stream constructor, so a failure surfaces as cb.
        parsedMessage = (TextMessage) PARSER.b(input, extensionRegistry);
      } catch (com.google.k.cb e) {
        // The message taken from the exception is merged by the finally block before e.b() is
        // thrown. A failed parse can therefore still change this builder.
        parsedMessage = (TextMessage) e.a();
        throw e.b();
      } finally {
        if (parsedMessage != null) {
          mergeText(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Like the message field, this holds either a String or an x, but it is not volatile.
     */
    private Object text_ = "";
    /**
     * <code>string text = 2;</code>
     * @return The text.
     */
    @Override
    public String getText() {
      Object ref = text_;
      if (!(ref instanceof String)) {
        com.google.k.x bs =
            (com.google.k.x) ref;
        String s = bs.h();
        text_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string text = 2;</code>
     * @return The bytes for text.
     */
    @Override
    public com.google.k.x
        getTextBytes() {
      Object ref = text_;
      if (ref instanceof String) {
        com.google.k.x b =
            com.google.k.x.a(
                (String) ref);
        text_ = b;
        return b;
      } else {
        return (com.google.k.x) ref;
      }
    }
    /**
     * <code>string text = 2;</code>
     * @param value The text to set.
     * @return This builder for chaining.
     */
    public Builder setText(
        String value) {
      // A null value throws NullPointerException before text_ changes, so the field never holds
      // null.
      Objects.requireNonNull(value);
      
      text_ = value;
      bP();
      return this;
    }
    /**
     * <code>string text = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearText() {
      
      // The default instance's text is the "" set by the no-argument constructor.
      text_ = getDefaultInstance().getText();
      bP();
      return this;
    }
    /**
     * <code>string text = 2;</code>
     * @param value The bytes for text to set.
     * @return This builder for chaining.
     */
    public Builder setTextBytes(
        com.google.k.x value) {
      Objects.requireNonNull(value);
      // The bytes pass through TextMessage.j before they are stored. The x form is kept as given.
      TextMessage.j(value);
      
      text_ = value;
      bP();
      return this;
    }
    public final Builder setUnknownFields(final ft unknownFields) {
      return (Builder) super.d(unknownFields);
    }

    public final Builder mergeUnknownFields(final ft unknownFields) {
      return (Builder) super.c(unknownFields);
    }
  }

  private static final TextMessage DEFAULT_INSTANCE;
  static {
    // Built through the no-argument constructor, so its text is "". toBuilder and mergeText check
    // for it by identity.
    DEFAULT_INSTANCE = new TextMessage();
  }

  public static TextMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final dt<TextMessage>
      PARSER = new com.google.k.c_2() {
    @Override
    public Object b(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws com.google.k.cb {
      // This override of b forwards to parsePartialFrom, which builds the result through the
      // private stream constructor.
      return parsePartialFrom(input, extensionRegistry);
    }

    public TextMessage parsePartialFrom(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws com.google.k.cb {
      return new TextMessage(input, extensionRegistry);
    }
  };

  /**
   * Returns the same shared parser object that every parse overload uses.
   */
  public static dt<TextMessage> parser() {
    return PARSER;
  }

  @Override
  public dt<TextMessage> m() {
    return PARSER;
  }

  public TextMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  // Bridges from the library's accessor names to the typed methods above.
  @Override
  public com.google.k.cy.a_2 q() {
    // These bridges forward to toBuilder, newBuilderForThisType and the default instance, under
    // the names the base classes declare.
    return toBuilder();
  }

  @Override
  public com.google.k.cy.a_2 r() {
    return newBuilderForThisType();
  }

  @Override
  public com.google.k.cv t() {
    return getDefaultInstanceForType();
  }

  @Override
  public com.google.k.cy s() {
    return getDefaultInstanceForType();
  }

  @Override
  public com.google.k.cv.a_2 o() {
    return toBuilder();
  }

  @Override
  public com.google.k.cv.a_2 p() {
    return newBuilderForThisType();
  }

  @Override
  protected com.google.k.cv.a_2 b(
      com.google.k.bu.b_2 parent) {
    // The parent is passed to the Builder(b_2) constructor, which hands it to the base builder.
    return newBuilderForType(parent);
  }
}
