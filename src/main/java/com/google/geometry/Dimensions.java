/*
 * Holds a width, height and depth as three int fields and converts them to and from a tagged
 * binary form. Parsing goes through the static PARSER, whose parsePartialFrom runs the private
 * stream constructor; that loop assigns each known field by its tag and passes every other tag to
 * a(...). Both the writer a(output) and the size method g() skip any field equal to zero, so an
 * all-zero value writes only what C.a(output) adds. Values are changed through the nested Builder,
 * which keeps its own three ints and copies them into a new Dimensions in buildPartial.
 * DEFAULT_INSTANCE is the empty value and the starting point of newBuilder.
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
import java.util.Objects;

/**
 * No method of Dimensions changes width, height or depth after construction; they are set only in
 * the parsing constructor and, on a fresh object, in Builder.buildPartial.
 */
public final class Dimensions extends
    bu implements
    DimensionsOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Dimensions.newBuilder() to construct.
  private Dimensions(bu.a_2<?> builder) {
    super(builder);
  }
  /**
   * Leaves all three ints at zero; DEFAULT_INSTANCE, a(h_2) and the parsing constructor (through
   * this()) all start from here.
   */
  private Dimensions() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object a(
      bu.h_2 unused) {
    return new Dimensions();
  }

  @Override
  public final ft
  a() {
    return C;
  }

  /**
   * Parses the message from {@code input}.
   */
  private Dimensions(
      com.google.k.aa input,
      bb extensionRegistry)
      throws cb {
    // Runs the no-arg constructor first so that any field whose tag never appears in the input
    // stays zero.
    this();
    Objects.requireNonNull(extensionRegistry);
    ft.a_2 unknownFields =
        ft.a();
    try {
      boolean done = false;
      while (!done) {
        // A tag of 0 ends the loop, as does a false result from a(...) in the default branch.
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Each tag is its field number times eight: width is 1 giving 8, height is 2 giving 16,
          // depth is 3 giving 24, matching the *_FIELD_NUMBER constants. If one of these tags
          // repeats, the later value overwrites the earlier one.
          case 8: {

            width = input.h();
            break;
          }
          case 16: {

            height = input.h();
            break;
          }
          case 24: {

            depth = input.h();
            break;
          }
          // Tags other than 0, 8, 16 and 24 go to a(...) together with unknownFields, and parsing
          // stops once that call returns false.
          default: {
            if (!a(
                input, unknownFields,
                extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (cb e) {
      // Both catch branches pass this to a(...) before throwing, and an IOException is first
      // wrapped in a new cb, so callers only see cb.
      throw e.a(this);
    } catch (IOException e) {
      throw new cb(
          e).a(this);
    } finally {
      // The finally block runs on success and on failure, so C is assigned and bo() is called even
      // when parsing throws.
      this.C = unknownFields.a();
      bo();
    }
  }
  public static final com.google.k.ag.a_2
      getDescriptor() {
    return DimensionsProto.dimensionsDescriptor;
  }

  @Override
  protected bu.g_2
      u_() {
    return DimensionsProto.dimensionsFieldAccessorTable
        .a(
            Dimensions.class, Builder.class);
  }

  public static final int WIDTH_FIELD_NUMBER = 1;
  private int width;
  /**
   * @return The width.
   */

  @Override
  public int getWidth() {
    return width;
  }

  public static final int HEIGHT_FIELD_NUMBER = 2;
  private int height;
  /**
   * @return The height.
   */

  @Override
  public int getHeight() {
    return height;
  }

  public static final int DEPTH_FIELD_NUMBER = 3;
  private int depth;
  /**
   * @return The depth.
   */

  @Override
  public int getDepth() {
    return depth;
  }

  /**
   * Starts at -1 for "not yet checked"; f() sets it to 1, and nothing shown ever sets 0, so f()
   * always returns true.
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
  public void a(
      com.google.k.ac output)
      throws IOException {
    // A zero value is not written at all, so reading the output back gives zero again through the
    // constructor default; width 0, height 5 writes only field 2.
    if (width != 0) {
      output.b(1, width);
    }
    if (height != 0) {
      output.b(2, height);
    }
    if (depth != 0) {
      output.b(3, depth);
    }
    C.a(output);
  }

  @Override
  public int g() {
    // z_2 equal to -1 means no size has been stored yet; once computed, the total is stored and
    // later calls return it without recomputing.
    int size = z_2;
    if (size != -1) return size;

    // Adds the same per-field sizes that a(output) writes, skipping the same zero fields, so the
    // two must be kept in step whenever a field is added.
    size = 0;
    if (width != 0) {
      size += com.google.k.ac
          .h(1, width);
    }
    if (height != 0) {
      size += com.google.k.ac
          .h(2, height);
    }
    if (depth != 0) {
      size += com.google.k.ac
          .h(3, depth);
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
    if (!(obj instanceof Dimensions)) {
      // Anything that is not a Dimensions, including null, is handed to super.equals instead of
      // returning false here.
      return super.equals(obj);
    }
    Dimensions other = (Dimensions) obj;

    if (getWidth()
        != other.getWidth()) return false;
    if (getHeight()
        != other.getHeight()) return false;
    if (getDepth()
        != other.getDepth()) return false;
    // Two values with equal ints still differ if their C parts differ.
    if (!C.equals(other.C)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A nonzero A is reused as the cached hash, so a value whose computed hash is exactly 0 is
    // recomputed on every call.
    if (A != 0) {
      return A;
    }
    // Each field adds its field number and then its value, so width 2 turns the running value h
    // into (37 * h + 1) * 53 + 2; swapping width and height usually changes the result. Int
    // overflow simply wraps.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + WIDTH_FIELD_NUMBER;
    hash = (53 * hash) + getWidth();
    hash = (37 * hash) + HEIGHT_FIELD_NUMBER;
    hash = (53 * hash) + getHeight();
    hash = (37 * hash) + DEPTH_FIELD_NUMBER;
    hash = (53 * hash) + getDepth();
    hash = (29 * hash) + C.hashCode();
    A = hash;
    return hash;
  }

  public static Dimensions parseFrom(
      ByteBuffer data)
      throws cb {
    return PARSER.b(data);
  }
  public static Dimensions parseFrom(
      ByteBuffer data,
      bb extensionRegistry)
      throws cb {
    return PARSER.b(data, extensionRegistry);
  }
  public static Dimensions parseFrom(
      com.google.k.x data)
      throws cb {
    return PARSER.d(data);
  }
  public static Dimensions parseFrom(
      com.google.k.x data,
      bb extensionRegistry)
      throws cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static Dimensions parseFrom(byte[] data)
      throws cb {
    return PARSER.d(data);
  }
  public static Dimensions parseFrom(
      byte[] data,
      bb extensionRegistry)
      throws cb {
    return PARSER.d(data, extensionRegistry);
  }
  /**
   * Input streams and a-typed inputs go through the static helpers on bu with PARSER, while the
   * byte-based overloads call PARSER directly.
   */
  public static Dimensions parseFrom(InputStream input)
      throws IOException {
    return bu
        .a(PARSER, input);
  }
  public static Dimensions parseFrom(
      InputStream input,
      bb extensionRegistry)
      throws IOException {
    return bu
        .a(PARSER, input, extensionRegistry);
  }
  public static Dimensions parseDelimitedFrom(InputStream input)
      throws IOException {
    return bu
        .b(PARSER, input);
  }
  public static Dimensions parseDelimitedFrom(
      InputStream input,
      bb extensionRegistry)
      throws IOException {
    return bu.b(PARSER, input, extensionRegistry);
  }
  public static Dimensions parseFrom(
      com.google.k.aa input)
      throws IOException {
    return bu
        .a(PARSER, input);
  }
  public static Dimensions parseFrom(
      com.google.k.aa input,
      bb extensionRegistry)
      throws IOException {
    return bu.a(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() {
   return newBuilder();
  }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh Builder, so newBuilder starts with all
    // three ints at zero.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Dimensions prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public Builder toBuilder() {
    // The default instance is all zeros, so it skips the merge; any other instance gets a new
    // Builder with its nonzero fields and C merged in.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  protected Builder newBuilderForType(bu.b_2 parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  @Override
  protected cv.a_2 b(bu.b_2 parent) {
    return newBuilderForType(parent);
  }

  /**
   * o() and q() return a builder holding this value's fields, while p() and r() return an empty
   * one.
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
    return getDefaultInstanceForType();
  }

  @Override
  public cv t() {
    return getDefaultInstanceForType();
  }

  /**
   * Keeps its own width, height and depth, separate from any Dimensions, until buildPartial copies
   * them into a new object.
   */
  public static final class Builder extends
      bu.a_2 implements
      DimensionsOrBuilder {

    private int width;

    private int height;

    private int depth;

    /**
     * Each short-named override from here to z() only calls the matching named method of this
     * Builder and returns its result under a supertype.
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

    public static final com.google.k.ag.a_2
        getDescriptor() {
      return DimensionsProto.dimensionsDescriptor;
    }

    @Override
    protected bu.g_2
        w_() {
      return DimensionsProto.dimensionsFieldAccessorTable.a(
              Dimensions.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        bu.b_2 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * The if statement's body is empty, so this method changes no state.
     */
    private void maybeForceBuilderInitialization() {
      if (Dimensions.B) {
      }
    }

    public Builder clear() {
      // Calls super.n() before zeroing the three ints.
      super.n();
      width = 0;

      height = 0;

      depth = 0;

      return this;
    }

    @Override
    public com.google.k.ag.a_2
        h() {
      return DimensionsProto.dimensionsDescriptor;
    }

    public Dimensions getDefaultInstanceForType() {
      return Dimensions.getDefaultInstance();
    }

    /**
     * The f() check on the result always passes here, so build returns the same object
     * buildPartial made.
     */
    public Dimensions build() {
      Dimensions result = buildPartial();
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }

    public Dimensions buildPartial() {
      // Creates a new Dimensions on every call, so later setter calls on this Builder do not alter
      // values built earlier.
      Dimensions result = new Dimensions(this);
      result.width = width;
      result.height = height;
      result.depth = depth;
      bM();
      return result;
    }

    public Builder cloneBuilder() {
      return (Builder) super.o();
    }
    public Builder setField(
        com.google.k.ag.f_2 field,
        Object value) {
      return (Builder) super
          .d(field, value);
    }
    public Builder clearField(
        com.google.k.ag.f_2 field) {
      return (Builder) super.b(field);
    }
    public Builder clearOneof(
        com.google.k.ag.j oneof) {
      return (Builder) super
          .b(oneof);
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
     * Only a Dimensions takes the field-by-field path below; any other message goes to
     * super.b(other).
     */
    public Builder mergeFrom(cv other) {
      if (other instanceof Dimensions) {
        return mergeFrom((Dimensions)other);
      } else {
        super.b(other);
        return this;
      }
    }

    public Builder mergeFrom(Dimensions other) {
      // The identity check returns early for the default instance only; a different all-zero
      // Dimensions still reaches mergeUnknownFields and bP().
      if (other == Dimensions.getDefaultInstance()) return this;
      // A zero in other never clears a field here: a builder with width 7 merged with an other
      // whose width is 0 keeps 7, while other width 3 makes it 3.
      if (other.getWidth() != 0) {
        setWidth(other.getWidth());
      }
      if (other.getHeight() != 0) {
        setHeight(other.getHeight());
      }
      if (other.getDepth() != 0) {
        setDepth(other.getDepth());
      }
      mergeUnknownFields(other.C);
      bP();
      return this;
    }

    /**
     * Returns true unconditionally, so a Builder is never reported as incomplete.
     */
    @Override
    public final boolean f() {
      return true;
    }

    public Builder mergeFrom(
        com.google.k.aa input,
        bb extensionRegistry)
        throws IOException {
      Dimensions parsedMessage = null;
      try {
        // Parses a whole new Dimensions through PARSER and merges it into this builder, rather
        // than reading fields into this builder directly.
        parsedMessage = PARSER.b(input, extensionRegistry);
      } catch (cb e) {
          parsedMessage = (Dimensions) e.a();
        throw e.b();
      } finally {
        // Runs on both paths, so when parsing fails the value cast from e.a() is merged, if it is
        // non-null, before e.b() is thrown, and this builder may already be changed.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * @return The width.
     */
    @Override
    public int getWidth() {
      return width;
    }
    /**
     * @param value The width to set.
     * @return This builder for chaining.
     */
    public Builder setWidth(int value) {

      // Any int is accepted, including negatives; setting 0 leaves the builder in the same state
      // as clearWidth, and that field is then skipped on output.
      width = value;
      bP();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearWidth() {

      width = 0;
      bP();
      return this;
    }

    /**
     * @return The height.
     */
    @Override
    public int getHeight() {
      return height;
    }
    /**
     * @param height The height to set.
     * @return This builder for chaining.
     */
    public Builder setHeight(int height) {

      // The parameter shares the field's name, so this.height is needed to assign the field.
      this.height = height;
      bP();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearHeight() {

      height = 0;
      bP();
      return this;
    }

    /**
     * @return The depth.
     */
    @Override
    public int getDepth() {
      return depth;
    }
    /**
     * @param depth The depth to set.
     * @return This builder for chaining.
     */
    public Builder setDepth(int depth) {

      this.depth = depth;
      bP();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearDepth() {

      depth = 0;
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

  @Override
  public dt<Dimensions> m() {
    return PARSER;
  }

  public Dimensions getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  private static final Dimensions DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so every field is zero; mergeFrom and toBuilder compare
    // against it by identity.
    DEFAULT_INSTANCE = new Dimensions();
  }
  public static Dimensions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  /**
   * Both overrides end in the private parsing constructor; b(...) only forwards to
   * parsePartialFrom.
   */
  private static final dt<Dimensions> PARSER =
      new com.google.k.c_2
          () {
    @Override
    public Object b(
        com.google.k.aa input,
        bb extensionRegistry)
        throws cb {
      return parsePartialFrom(input, extensionRegistry);
    }

    public Dimensions parsePartialFrom(
        com.google.k.aa input,
        bb extensionRegistry)
        throws cb {
      return new Dimensions(input, extensionRegistry);
    }
  };

  /**
   * Returns the same PARSER instance as m(), which all the static parseFrom overloads also use.
   */
  public static dt<Dimensions> parser() {
    return PARSER;
  }

}
