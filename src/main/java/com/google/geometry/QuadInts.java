/*
 * Holds four int values as an immutable message that can be parsed from and written to a tagged
 * binary form, with a mutable Builder for construction. Data comes in through the static parseFrom
 * methods, which all hand PARSER the input; its parsePartial runs the private stream constructor,
 * which reads tags in a loop. Data goes out through a(output), whose byte count g() computes and
 * caches. Builders start from DEFAULT_INSTANCE (all four values zero) via newBuilder or toBuilder,
 * take values through setters or mergeFrom, and produce a new QuadInts through buildPartial or
 * build. A value of zero counts as absent: it is skipped when writing, sizing and merging.
 */
package com.google.geometry;

import com.google.k.bb;
import com.google.k.bu;
import com.google.k.cb;
import com.google.k.cv;
import com.google.k.cy;
import com.google.k.dt;
import com.google.k.ft;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class QuadInts extends bu implements QuadIntsOrBuilder {
  private static final long serialVersionUID = 0L;

  @Override
  protected cv.a_2 b(bu.b_2 parent) {
    return newBuilder(parent);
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

  // Use QuadInts.newBuilder() to construct.
  private QuadInts(bu.a_2<?> builder) {
    super(builder);
  }
  /**
   * The no-argument constructor leaves all four ints at 0; it creates DEFAULT_INSTANCE and is the
   * starting state that the parsing constructor fills in.
   */
  private QuadInts() {
  }

  @Override
  protected Object a(bu.h_2 unused) {
    return new QuadInts();
  }

  @Override
  public final ft
  a() {
    return C;
  }
  /**
   * Reads until a tag of 0 arrives or the default branch says to stop, storing each known field as
   * it comes, so a field seen twice keeps its last value. Any other tag is handed to a(...) along
   * with the unknownFields builder, whose contents end up in C.
   */
  private QuadInts(
      com.google.k.aa input,
      bb extensionRegistry)
      throws cb {
    this();
    // A null registry is rejected with NullPointerException before any input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    ft.a_2 unknownFields =
        ft.a();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        // Each case value is the field number times 8, since in the protocol buffer encoding the
        // low three bits hold the wire type (0, varint): 8 is field 1, 16 field 2, 24 field 3 and
        // 32 field 4. Keep these in step with the *_FIELD_NUMBER constants.
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {

            first = input.h();
            break;
          }
          case 16: {

            second = input.h();
            break;
          }
          case 24: {

            third = input.h();
            break;
          }
          case 32: {

            fourth = input.h();
            break;
          }
          default: {
            if (!a(input, unknownFields,
                     extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (cb e) {
      // Both catch paths rethrow as cb and pass this partly filled message along, so an
      // IOException from the stream also surfaces as cb.
      throw e.a(this);
    } catch (IOException e) {
      throw new cb(
          e).a(this);
    } finally {
      // The finally block runs on success and on failure, so C receives whatever unknown data was
      // gathered before any exception.
      this.C = unknownFields.a();
      bo();
    }
  }
  public static final com.google.k.ag.a_2
      getDescriptor() {
    return QuadIntsProto.quadIntsDescriptor;
  }

  @Override
  protected bu.g_2
      u_() {
    return QuadIntsProto.quadIntsFieldAccessorTable
        .a(QuadInts.class, Builder.class);
  }

  /**
   * These numbers appear in the parse cases, the write and size calls and hashCode, so changing
   * one means changing it in every one of those places.
   */
  public static final int FIRST_FIELD_NUMBER = 1;
  private int first;
  @Override
  public int getFirst() {
    return first;
  }

  public static final int SECOND_FIELD_NUMBER = 2;
  private int second;
  @Override
  public int getSecond() {
    return second;
  }

  public static final int THIRD_FIELD_NUMBER = 3;
  private int third;
  @Override
  public int getThird() {
    return third;
  }

  public static final int FOURTH_FIELD_NUMBER = 4;
  private int fourth;
  @Override
  public int getFourth() {
    return fourth;
  }

  /**
   * A value of -1 means not yet checked and 1 means passed. For four plain ints there is nothing
   * to verify, so the first call to f() stores 1 and every call returns true.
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
                      throws IOException {
    // A field is written only when it is non-zero, in field-number order. Parsing starts from all
    // zeros, so a zero value still round-trips without taking any bytes.
    if (first != 0) {
      output.b(1, first);
    }
    if (second != 0) {
      output.b(2, second);
    }
    if (third != 0) {
      output.b(3, third);
    }
    if (fourth != 0) {
      output.b(4, fourth);
    }
    // Unknown fields kept from parsing are written after the known ones.
    C.a(output);
  }

  @Override
  public int g() {
    // z_2 caches the byte count, with -1 meaning not yet computed. The fields cannot change after
    // buildPartial returns, so the cached value stays correct.
    int z_2 = this.z_2;
    if (z_2 != -1) return z_2;

    z_2 = 0;
    // These checks must match the ones in a(output), or the size would disagree with the bytes
    // written. For example, first = 5 with the others 0 adds only the h(1, 5) term plus C.g().
    if (first != 0) {
      z_2 += com.google.k.ac
        .h(1, first);
    }
    if (second != 0) {
      z_2 += com.google.k.ac
        .h(2, second);
    }
    if (third != 0) {
      z_2 += com.google.k.ac
        .h(3, third);
    }
    if (fourth != 0) {
      z_2 += com.google.k.ac
        .h(4, fourth);
    }
    z_2 += C.g();
    this.z_2 = z_2;
    return z_2;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An argument that is not a QuadInts is passed to super.equals instead of being answered false
    // here.
    if (!(obj instanceof QuadInts)) {
      return super.equals(obj);
    }
    QuadInts other = (QuadInts) obj;

    // The four ints are compared by value, then the unknown fields, so two messages with equal
    // ints but different unknown data are not equal.
    if (getFirst()
        != other.getFirst()) return false;
    if (getSecond()
        != other.getSecond()) return false;
    if (getThird()
        != other.getThird()) return false;
    if (getFourth()
        != other.getFourth()) return false;
    if (!C.equals(other.C))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A caches the hash, with 0 meaning not yet computed, so a hash that comes out as exactly 0 is
    // recomputed on every call.
    if (A != 0) {
      return A;
    }
    // The seed includes the descriptor's hash. Each field then mixes in its number (times 37) and
    // its value (times 53), and the unknown fields go in last (times 29). This covers exactly the
    // data that equals compares, so equal messages hash the same.
    int hash = 779;
    hash += getDescriptor().hashCode();
    hash = (37 * hash) + FIRST_FIELD_NUMBER;
    hash = (53 * hash) + getFirst();
    hash = (37 * hash) + SECOND_FIELD_NUMBER;
    hash = (53 * hash) + getSecond();
    hash = (37 * hash) + THIRD_FIELD_NUMBER;
    hash = (53 * hash) + getThird();
    hash = (37 * hash) + FOURTH_FIELD_NUMBER;
    hash = (53 * hash) + getFourth();
    hash = (29 * hash) + C.hashCode();
    A = hash;
    return hash;
  }

  /**
   * Each parseFrom and parseDelimitedFrom overload gives its input to PARSER, either directly or
   * through bu.
   */
  public static QuadInts parseFrom(
      ByteBuffer data)
      throws cb {
    return PARSER.b(data);
  }
  public static QuadInts parseFrom(
      ByteBuffer data,
      bb extensionRegistry)
      throws cb {
    return PARSER.b(data, extensionRegistry);
  }
  public static QuadInts parseFrom(
      com.google.k.x data)
      throws cb {
    return PARSER.d(data);
  }
  public static QuadInts parseFrom(
      com.google.k.x data,
      bb extensionRegistry)
      throws cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static QuadInts parseFrom(byte[] data)
      throws cb {
    return PARSER.d(data);
  }
  public static QuadInts parseFrom(
      byte[] data,
      bb extensionRegistry)
      throws cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static QuadInts parseFrom(InputStream input)
      throws IOException {
    return bu
        .a(PARSER, input);
  }
  public static QuadInts parseFrom(
      InputStream input,
      bb extensionRegistry)
      throws IOException {
    return bu
        .a(PARSER, input, extensionRegistry);
  }
  public static QuadInts parseDelimitedFrom(InputStream input)
      throws IOException {
    return bu
        .b(PARSER, input);
  }
  public static QuadInts parseDelimitedFrom(
      InputStream input,
      bb extensionRegistry)
      throws IOException {
    return bu
        .b(PARSER, input, extensionRegistry);
  }
  public static QuadInts parseFrom(
      com.google.k.aa input)
      throws IOException {
    return bu
        .a(PARSER, input);
  }
  public static QuadInts parseFrom(
      com.google.k.aa input,
      bb extensionRegistry)
      throws IOException {
    return bu
        .a(PARSER, input, extensionRegistry);
  }

  /**
   * newBuilderForType ignores this instance's values and starts from the default instance.
   */
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * mergeFrom skips zero fields, but those fields are already 0 in a fresh builder, so the result
   * matches the prototype's values.
   */
  public static Builder newBuilder(QuadInts prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance has all four ints at zero, so a new Builder already holds the same
    // values and the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  protected Builder newBuilder(
      bu.b_2 parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Builder keeps its own copy of the four ints, separate from any QuadInts. Setters therefore
   * never change a built message, and buildPartial copies the values into a new instance on each
   * call.
   */
  public static final class Builder
      extends bu.a_2 implements
      QuadIntsOrBuilder {

    // Overrides of the library's builder methods, forwarding to the typed versions below.
    @Override
    public cy.a_2 A() {
      return clearFields();
    }

    @Override
    public com.google.k.b_2.a_2 B() {
      return cloneBuilder();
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
    public bu.a_2 b(com.google.k.ag.f_2 field) {
      return clearField(field);
    }

    @Override
    public bu.a_2 b(com.google.k.ag.f_2 field, int index, Object value) {
      return setRepeatedField(field, index, value);
    }

    @Override
    public bu.a_2 b(com.google.k.ag.j oneof) {
      return clearOneof(oneof);
    }

    @Override
    public com.google.k.a_2.a_3 c(com.google.k.ag.j oneof) {
      return clearOneof(oneof);
    }

    @Override
    public bu.a_2 c(com.google.k.ag.f_2 field, Object value) {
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
    public cv.a_2 c(com.google.k.ag.f_2 field) {
      return clearField(field);
    }

    @Override
    public cv.a_2 c(com.google.k.ag.f_2 field, int index, Object value) {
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
    public bu.a_2 d(com.google.k.ag.f_2 field, Object value) {
      return setField(field, value);
    }

    @Override
    public bu.a_2 d(ft unknownFields) {
      return setUnknownFields(unknownFields);
    }

    @Override
    public cv.a_2 d(com.google.k.ag.j oneof) {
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
    public cv.a_2 e(com.google.k.ag.f_2 field, Object value) {
      return addRepeatedField(field, value);
    }

    @Override
    public cv.a_2 f(com.google.k.ag.f_2 field, Object value) {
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
      return clearFields();
    }

    @Override
    public bu.a_2 o() {
      return cloneBuilder();
    }

    @Override
    public com.google.k.a_2.a_3 p() {
      return clearFields();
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
      return clearFields();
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

    public static final com.google.k.ag.a_2
        getDescriptor() {
      return QuadIntsProto.quadIntsDescriptor;
    }

    @Override
    protected bu.g_2
        w_() {
      return QuadIntsProto.quadIntsFieldAccessorTable
          .a(QuadInts.class, Builder.class);
    }

    // Construct using com.google.geometry.QuadInts.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        bu.b_2 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (QuadInts.B) {
      }
    }
    /**
     * After super.n(), the four ints declared in this Builder are set back to 0.
     */
    public Builder clearFields() {
      super.n();
      first = 0;

      second = 0;

      third = 0;

      fourth = 0;

      return this;
    }

    @Override
    public com.google.k.ag.a_2
        h() {
      return QuadIntsProto.quadIntsDescriptor;
    }

    public QuadInts getDefaultInstanceForType() {
      return QuadInts.getDefaultInstance();
    }

    /**
     * f() returns true for every QuadInts, so here build gives the same result as buildPartial.
     * The check throws d(result) only when f() is false.
     */
    public QuadInts build() {
      QuadInts result = buildPartial();
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }

    /**
     * Each call makes a new QuadInts from the builder's current values. Later setter calls do not
     * affect messages already returned.
     */
    public QuadInts buildPartial() {
      QuadInts result = new QuadInts(this);
      result.first = first;
      result.second = second;
      result.third = third;
      result.fourth = fourth;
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
      return (Builder) super
          .b(field, index, value);
    }
    public Builder addRepeatedField(
        com.google.k.ag.f_2 field,
        Object value) {
      return (Builder) super.c(field, value);
    }
    /**
     * A QuadInts goes to the typed merge below, and any other message type goes through the
     * generic super.b path.
     */
    public Builder mergeFrom(cv other) {
      if (other instanceof QuadInts) {
        return mergeFrom((QuadInts)other);
      } else {
        super.b(other);
        return this;
      }
    }

    public Builder mergeFrom(QuadInts other) {
      // Merging the default instance would change nothing, so it returns at once. Otherwise each
      // non-zero field overwrites the builder's value and zero fields leave it alone: a builder
      // with first = 5 merged with other first = 0 keeps 5, while other first = 7 gives 7. A merge
      // therefore cannot reset a field to zero, which is what clearFirst and the like are for. The
      // other message's C is passed to b afterwards.
      if (other == QuadInts.getDefaultInstance()) return this;
      if (other.getFirst() != 0) {
        setFirst(other.getFirst());
      }
      if (other.getSecond() != 0) {
        setSecond(other.getSecond());
      }
      if (other.getThird() != 0) {
        setThird(other.getThird());
      }
      if (other.getFourth() != 0) {
        setFourth(other.getFourth());
      }
      b(other.C);
      bP();
      return this;
    }

    @Override
    public final boolean f() {
      // The Builder answers true without checking, matching QuadInts.f(), which also has nothing
      // to verify.
      return true;
    }

    public Builder mergeFrom(
        com.google.k.aa input,
        bb extensionRegistry)
        throws IOException {
      // If parsing throws, the catch takes a QuadInts from the exception. The finally block still
      // merges it when it is non-null, so the builder keeps that data even though the exception
      // propagates.
      QuadInts 
          parsedMessage = null;
      try {
        parsedMessage = PARSER.b(input, extensionRegistry);
      } catch (cb e) {
        parsedMessage = (QuadInts) e.a();
        throw e.b();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int first;
    @Override
    public int getFirst() {
      return first;
    }
    /**
     * Setters and clears return this so calls can be chained, as in
     * newBuilder().setFirst(1).setSecond(2).build().
     */
    public Builder setFirst(int value) {
      
      first = value;
      bP();
      return this;
    }
    /**
     * Clearing sets 0, which is also the absent value, so a cleared field is not written when the
     * built message is serialized.
     */
    public Builder clearFirst() {
      
      first = 0;
      bP();
      return this;
    }

    private int second;
    @Override
    public int getSecond() {
      return second;
    }
    public Builder setSecond(int value) {
      
      second = value;
      bP();
      return this;
    }
    public Builder clearSecond() {
      
      second = 0;
      bP();
      return this;
    }

    private int third;
    @Override
    public int getThird() {
      return third;
    }
    public Builder setThird(int value) {
      
      third = value;
      bP();
      return this;
    }
    public Builder clearThird() {
      
      third = 0;
      bP();
      return this;
    }

    private int fourth;
    @Override
    public int getFourth() {
      return fourth;
    }
    public Builder setFourth(int value) {
      
      fourth = value;
      bP();
      return this;
    }
    public Builder clearFourth() {
      
      fourth = 0;
      bP();
      return this;
    }
    public final Builder setUnknownFields(
        final ft unknownFields) {
      return (Builder)super.d(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final ft unknownFields) {
      return (Builder)super.c(unknownFields);
    }

  }

  /**
   * DEFAULT_INSTANCE is the shared all-zero instance. toBuilder and mergeFrom compare against it
   * by identity, and newBuilder starts from it.
   */
  private static final QuadInts DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new QuadInts();
  }

  public static QuadInts getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The parser's b(...) delegates to parsePartial, which runs the private stream constructor, so
   * any failure surfaces as the cb that constructor throws.
   */
  private static final dt<QuadInts>
      PARSER = new com.google.k.c_2() {
    @Override
    public Object b(
        com.google.k.aa input,
        bb extensionRegistry)
        throws cb {
      return parsePartial(input, extensionRegistry);
    }

    public QuadInts parsePartial(
        com.google.k.aa input,
        bb extensionRegistry)
        throws cb {
      return new QuadInts(input, extensionRegistry);
    }
  };

  /**
   * parser() and m() both return the same shared PARSER instance.
   */
  public static dt<QuadInts> parser() {
    return PARSER;
  }

  @Override
  public dt<QuadInts> m() {
    return PARSER;
  }

  public QuadInts getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
