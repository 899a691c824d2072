/*
 * Item is an immutable message with four text fields, numbered 1 to 4 by the constants below, plus
 * a value C that joins writing, size, equality and hashing. Instances come from the parsing
 * constructor, reached through the shared PARSER that every parseFrom overload and the builder's
 * stream mergeFrom use, or from ItemBuilder.buildPartial, which copies the builder's four fields
 * into a new Item. Each text field is held as an Object that is either a String or a
 * com.google.k.x value, and the paired accessors swap and cache the form last asked for.
 * Serialization and size skip a field by the same test on its com.google.k.x form, and both size
 * and hash are cached after the first computation. The static block creates DEFAULT_INSTANCE
 * before PARSER, and newBuilder, toBuilder and mergeFrom compare against that one instance.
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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class Item extends bu
        implements ItemOrBuilder {

  /**
   * Field numbers of the four text fields; hashCode mixes each into the hash ahead of that field's
   * value.
   */
  public static final int NAME_FIELD_NUMBER = 1;
  public static final int TITLE_FIELD_NUMBER = 2;
  public static final int SUMMARY_FIELD_NUMBER = 3;
  public static final int DETAIL_FIELD_NUMBER = 4;
  private static final long serialVersionUID = 0L;
  /**
   * Holds either a String or a com.google.k.x; getName and getNameBytes replace it with the form
   * they return. It is volatile so a replacement stored by one thread is seen by others. The same
   * applies to title, summary and detail.
   */
  private volatile Object name;
  private volatile Object title;
  private volatile Object summary;
  private volatile Object detail;
  /**
   * Set to -1 by both constructors; f() treats 1 as true and 0 as false, and anything else as not
   * yet checked.
   */
  private byte memoizedIsInitialized;

  // Typed overrides of the library's builder and default-instance methods.
  @Override
  protected cv.a_2 b(bu.b_2 parent) {
    return newBuilderWithParent(parent);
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
    return defaultInstance();
  }

  @Override
  public cv t() {
    return defaultInstance();
  }

  /**
   * Leaves the four text fields null; buildPartial assigns all four right after this call.
   */
  private Item(bu.a_2<?> builder) {
    super(builder);
    memoizedIsInitialized = -1;
  }

  /**
   * Starts every text field as an empty string, so the parsing constructor, which calls this
   * first, reports "" for any field absent from the input. DEFAULT_INSTANCE is built this way.
   */
  private Item() {
    memoizedIsInitialized = -1;
    name = "";
    title = "";
    summary = "";
    detail = "";
  }

  @Override
  protected Object a(
          bu.h_2 methodToInvoke) {
    // Returns a fresh empty Item whatever methodToInvoke is.
    return new Item();
  }

  @Override
  public final ft a() {
    return C;
  }

  /**
   * Reads values in a loop until the returned tag is 0 or the default branch says to stop. Cases
   * 10, 18, 26 and 34 are each field number times eight plus two: field 1 gives 10 and field 3
   * gives 26. Each matching case stores the text as a String; if a tag occurs twice, the later
   * value overwrites the earlier one.
   */
  private Item(
          aa input,
          bb extensionRegistry)
          throws cb {
    this();
    // A null registry throws NullPointerException before any input is read.
    Objects.requireNonNull(extensionRegistry);
    ft.a_2 unknownFields =
            ft.a();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            String s = input.m();

            name = s;
            break;
          }
          case 18: {
            String s = input.m();

            title = s;
            break;
          }
          case 26: {
            String s = input.m();

            summary = s;
            break;
          }
          case 34: {
            String s = input.m();

            detail = s;
            break;
          }
          default: {
            // Any other tag goes to a(...) together with the unknownFields accumulator; a false
            // result ends the loop just as tag 0 does.
            if (!a(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (cb e) {
      // An IOException is first wrapped in a new cb and then passes through the same a(this) step,
      // so this constructor lets only cb escape from it.
      throw e.a(this);
    } catch (IOException e) {
      throw new cb(e).a(this);
    } finally {
      // The finally block runs on success and on failure alike, so C is assigned from whatever
      // unknownFields gathered, and bo() runs, even when parsing throws partway.
      C = unknownFields.a();
      bo();
    }
  }

  public static final ag.a_2
  getDescriptor() {
    // The same CatalogProto.w is returned by the builder's getDescriptor and h(), and hashCode
    // mixes its hash into every Item's hash.
    return CatalogProto.w;
  }

  @Override
  protected bu.g_2
  u_() {
    // Passes both the message and builder classes to CatalogProto.x.a; the builder's w_() makes
    // the identical call.
    return CatalogProto.x
            .a(
                    Item.class, ItemBuilder.class);
  }

  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    // A String is returned as is; a com.google.k.x is converted with h() and the String is stored
    // back, so the next call skips the conversion. Calling getName and then getNameBytes in turn
    // converts on each switch, because only the last requested form is kept.
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.k.x bs =
              (com.google.k.x) ref;
      String s = bs.h();
      name = s;
      return s;
    }
  }

  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  @Override
  public com.google.k.x
  getNameBytes() {
    // The reverse of getName: a String is converted with com.google.k.x.a and stored back, so
    // writing and size, which call this, leave the field in com.google.k.x form.
    Object ref = name;
    if (ref instanceof String) {
      com.google.k.x b =
              com.google.k.x.a((String) ref);
      name = b;
      return b;
    } else {
      return (com.google.k.x) ref;
    }
  }

  /**
   * <code>string title = 2;</code>
   * @return The title.
   */
  @Override
  public String getTitle() {
    // Same conversion and caching as getName, applied to title.
    Object ref = title;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.k.x bs =
              (com.google.k.x) ref;
      String s = bs.h();
      title = s;
      return s;
    }
  }

  /**
   * <code>string title = 2;</code>
   * @return The bytes for title.
   */
  @Override
  public com.google.k.x
  getTitleBytes() {
    // Same as getNameBytes, applied to title.
    Object ref = title;
    if (ref instanceof String) {
      com.google.k.x b =
              com.google.k.x.a((String) ref);
      title = b;
      return b;
    } else {
      return (com.google.k.x) ref;
    }
  }

  /**
   * <code>string summary = 3;</code>
   * @return The summary.
   */
  @Override
  public String getSummary() {
    // Same conversion and caching as getName, applied to summary.
    Object ref = summary;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.k.x bs =
              (com.google.k.x) ref;
      String s = bs.h();
      summary = s;
      return s;
    }
  }

  /**
   * <code>string summary = 3;</code>
   * @return The bytes for summary.
   */
  @Override
  public com.google.k.x
  getSummaryBytes() {
    Object ref = summary;
    if (ref instanceof String) {
      com.google.k.x b =
              com.google.k.x.a((String) ref);
      summary = b;
      return b;
    } else {
      return (com.google.k.x) ref;
    }
  }

  /**
   * <code>string detail = 4;</code>
   * @return The detail.
   */
  @Override
  public String getDetail() {
    // Same conversion and caching as getName, applied to detail.
    Object ref = detail;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.k.x bs =
              (com.google.k.x) ref;
      String s = bs.h();
      detail = s;
      return s;
    }
  }

  /**
   * <code>string detail = 4;</code>
   * @return The bytes for detail.
   */
  @Override
  public com.google.k.x
  getDetailBytes() {
    Object ref = detail;
    if (ref instanceof String) {
      com.google.k.x b =
              com.google.k.x.a((String) ref);
      detail = b;
      return b;
    } else {
      return (com.google.k.x) ref;
    }
  }

  /**
   * In the shown code memoizedIsInitialized is only ever set to -1 or 1, so the first call stores
   * 1 and every call returns true; ItemBuilder.build relies on this result.
   */
  @Override
  public final boolean f() {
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

  @Override
  public void a(ac output)
          throws IOException {
    // Fields are written in number order 1 to 4, each only when c() on its com.google.k.x form is
    // false, and C is written last. Size in g() uses the same test, so the cached size matches
    // what this writes.
    if (!getNameBytes().c()) {
      a(output, 1, name);
    }
    if (!getTitleBytes().c()) {
      a(output, 2, title);
    }
    if (!getSummaryBytes().c()) {
      a(output, 3, summary);
    }
    if (!getDetailBytes().c()) {
      a(output, 4, detail);
    }
    C.a(output);
  }

  @Override
  public int g() {
    // z_2 caches the total, with -1 meaning not yet computed. Each field adds a(number, value)
    // under the same skip test as the writer, then C.g() is added. Field content does not change
    // after construction, so one computation serves every later call.
    int size = z_2;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!getNameBytes().c()) {
      size += a(1, name);
    }
    if (!getTitleBytes().c()) {
      size += a(2, title);
    }
    if (!getSummaryBytes().c()) {
      size += a(3, summary);
    }
    if (!getDetailBytes().c()) {
      size += a(4, detail);
    }
    size += C.g();
    z_2 = size;
    return size;
  }

  /**
   * Compares through the String getters, so two Items are equal even if one holds a field as
   * String and the other as com.google.k.x. Fields are checked in order name, title, summary,
   * detail, then C; a non-Item goes to super.equals.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Item)) {
      return super.equals(obj);
    }
    Item other = (Item) obj;

    if (!getName()
            .equals(other.getName())) {
      return false;
    }
    if (!getTitle()
            .equals(other.getTitle())) {
      return false;
    }
    if (!getSummary()
            .equals(other.getSummary())) {
      return false;
    }
    if (!getDetail()
            .equals(other.getDetail())) {
      return false;
    }
    if (!C.equals(other.C)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A caches the hash with 0 meaning not computed, so an Item whose hash works out to 0
    // recomputes it on each call. The hash starts at 41, mixes in the descriptor with factor 19,
    // then each field number with 37 and its text with 53, and finally C with 29.
    if (A != 0) {
      return A;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getTitle().hashCode();
    hash = (37 * hash) + SUMMARY_FIELD_NUMBER;
    hash = (53 * hash) + getSummary().hashCode();
    hash = (37 * hash) + DETAIL_FIELD_NUMBER;
    hash = (53 * hash) + getDetail().hashCode();
    hash = (29 * hash) + C.hashCode();
    A = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER directly or through bu.a, passing the
   * registry when one is given; parseDelimitedFrom goes through bu.b instead.
   */
  public static Item parseFrom(
          ByteBuffer data)
          throws cb {
    return PARSER.b(data);
  }

  public static Item parseFrom(
          ByteBuffer data,
          bb extensionRegistry)
          throws cb {
    return PARSER.b(data, extensionRegistry);
  }

  public static Item parseFrom(
          com.google.k.x data)
          throws cb {
    return PARSER.d(data);
  }

  public static Item parseFrom(
          com.google.k.x data,
          bb extensionRegistry)
          throws cb {
    return PARSER.d(data, extensionRegistry);
  }

  public static Item parseFrom(byte[] data)
          throws cb {
    return PARSER.d(data);
  }

  public static Item parseFrom(
          byte[] data,
          bb extensionRegistry)
          throws cb {
    return PARSER.d(data, extensionRegistry);
  }

  public static Item parseFrom(InputStream input)
          throws IOException {
    return bu.a(PARSER, input);
  }

  public static Item parseFrom(
          InputStream input,
          bb extensionRegistry)
          throws IOException {
    return bu.a(PARSER, input, extensionRegistry);
  }

  public static Item parseDelimitedFrom(InputStream input)
          throws IOException {
    return bu.b(PARSER, input);
  }

  public static Item parseDelimitedFrom(
          InputStream input,
          bb extensionRegistry)
          throws IOException {
    return bu.b(PARSER, input, extensionRegistry);
  }

  public static Item parseFrom(
          aa input)
          throws IOException {
    return bu.a(PARSER, input);
  }

  public static Item parseFrom(
          aa input,
          bb extensionRegistry)
          throws IOException {
    return bu.a(PARSER, input, extensionRegistry);
  }

  /**
   * Goes through newBuilder, so it returns a new empty builder, not one holding this Item's
   * values.
   */
  public ItemBuilder createBuilder() {
    return newBuilder();
  }

  public static ItemBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Starts from an empty builder and merges prototype, so only prototype's non-empty fields and
   * its C are copied in.
   */
  public static ItemBuilder newBuilder(Item prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * The default instance gets a plain new builder without a merge; any other Item is merged into a
   * new builder.
   */
  public ItemBuilder toBuilder() {
    return this == DEFAULT_INSTANCE
            ? new ItemBuilder() : new ItemBuilder().mergeFrom(this);
  }

  /**
   * Used by b(parent) so a builder can be created with a parent passed to its super constructor.
   */
  protected ItemBuilder newBuilderWithParent(
          bu.b_2 parent) {
    return new ItemBuilder(parent);
  }

  public static Item getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static dt<Item> parser() {
    return PARSER;
  }

  @Override
  public dt<Item> m() {
    return PARSER;
  }

  public Item defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Mutable builder holding the same four text fields, each starting as "", with the same String
   * or com.google.k.x dual form. Every setter, clear and merge that changes a field calls bP()
   * afterwards, and buildPartial copies the fields into a new Item.
   */
  public static final class ItemBuilder extends a_2
          implements ItemOrBuilder {
    private Object name = "";
    private Object title = "";
    private Object summary = "";
    private Object detail = "";

    // Overrides of the library's builder methods, delegating to the typed ones below.
    @Override
    public cy.a_2 A() {
      return clear();
    }

    @Override
    public com.google.k.b_2.a_2 B() {
      return copy();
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
    public cv.a_2 r() {
      return copy();
    }

    @Override
    public cy s() {
      return getDefaultInstance();
    }

    @Override
    public cv t() {
      return getDefaultInstance();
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
      return CatalogProto.w;
    }

    @Override
    protected bu.g_2
    w_() {
      return CatalogProto.x
              .a(
                      Item.class, ItemBuilder.class);
    }

    private ItemBuilder() {
      initFields();
    }

    private ItemBuilder(
            bu.b_2 parent) {
      super(parent);
      initFields();
    }

    private void initFields() {
      boolean alwaysUseFieldBuilders = bu.B;
    }

    /**
     * super.n() runs first, then the four fields go back to "", matching a freshly made builder.
     */
    public ItemBuilder clear() {
      super.n();
      name = "";
      title = "";
      summary = "";
      detail = "";
      return this;
    }

    @Override
    public ag.a_2
    h() {
      return CatalogProto.w;
    }

    public Item getDefaultInstance() {
      return Item.getDefaultInstance();
    }

    /**
     * Because Item.f() returns true in the shown code, the d(result) throw is not reached and
     * build returns the same Item that buildPartial would.
     */
    public Item build() {
      Item result = buildPartial();
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }

    /**
     * Copies the four field references rather than their contents, so the new Item starts with the
     * same String or com.google.k.x objects the builder holds. bM() runs after the copy.
     */
    public Item buildPartial() {
      Item result = new Item(this);
      result.name = name;
      result.title = title;
      result.summary = summary;
      result.detail = detail;
      bM();
      return result;
    }

    public ItemBuilder copy() {
      return (ItemBuilder) super.o();
    }

    public ItemBuilder setField(
            ag.f_2 field,
            Object value) {
      return (ItemBuilder) super.d(field, value);
    }

    public ItemBuilder clearField(
            ag.f_2 field) {
      return (ItemBuilder) super.b(field);
    }

    public ItemBuilder clearOneof(
            ag.j oneof) {
      return (ItemBuilder) super.b(oneof);
    }

    public ItemBuilder setRepeatedField(
            ag.f_2 field,
            int index, Object value) {
      return (ItemBuilder) super.b(field, index, value);
    }

    public ItemBuilder addRepeatedField(
            ag.f_2 field,
            Object value) {
      return (ItemBuilder) super.c(field, value);
    }

    /**
     * An Item gets the field-by-field merge below; any other message goes to super.b.
     */
    public ItemBuilder mergeFrom(cv other) {
      if (other instanceof Item) {
        return mergeFrom((Item) other);
      } else {
        super.b(other);
        return this;
      }
    }

    /**
     * Merging the default instance returns at once. A non-empty field in other overwrites the
     * builder's value, while an empty one leaves it, so a merge cannot clear a field. For example,
     * with the builder's title "A", merging a title of "" keeps "A" and merging "B" gives "B". The
     * raw stored object is copied, not the getter's result, and C is merged last.
     */
    public ItemBuilder mergeFrom(Item other) {
      if (other == Item.getDefaultInstance()) {
        return this;
      }
      if (!other.getName().isEmpty()) {
        name = other.name;
        bP();
      }
      if (!other.getTitle().isEmpty()) {
        title = other.title;
        bP();
      }
      if (!other.getSummary().isEmpty()) {
        summary = other.summary;
        bP();
      }
      if (!other.getDetail().isEmpty()) {
        detail = other.detail;
        bP();
      }
      this.mergeUnknownFields(other.C);
      bP();
      return this;
    }

    @Override
    public final boolean f() {
      return true;
    }

    /**
     * Parses a whole Item through PARSER and then merges it. On cb, the Item from e.a() is kept
     * and e.b() is thrown. Because the merge sits in finally, fields parsed before the failure
     * still reach this builder even though the exception propagates.
     */
    public ItemBuilder mergeFrom(
            aa input,
            bb extensionRegistry)
            throws IOException {
      Item parsedMessage = null;
      try {
        parsedMessage = Item.PARSER.b(input, extensionRegistry);
      } catch (cb e) {
        parsedMessage = (Item) e.a();
        throw e.b();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      // Same result as Item.getName, with the branches in the other order.
      Object ref = name;
      if (!(ref instanceof String)) {
        com.google.k.x bs =
                (com.google.k.x) ref;
        String s = bs.h();
        name = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @Override
    public com.google.k.x
    getNameBytes() {
      Object ref = name;
      if (ref instanceof String) {
        com.google.k.x b =
                com.google.k.x.a((String) ref);
        name = b;
        return b;
      } else {
        return (com.google.k.x) ref;
      }
    }

    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public ItemBuilder setName(
            String value) {
      // A null value throws NullPointerException before the field changes.
      Objects.requireNonNull(value);

      name = value;
      bP();
      return this;
    }

    /**
     * <code>string name = 1;</code>
     * @return This builder for chaining.
     */
    public ItemBuilder clearName() {
      // Resets to the default instance's name, which is "" from the no-arg constructor.
      name = Item.getDefaultInstance().getName();
      bP();
      return this;
    }

    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public ItemBuilder setName(
            com.google.k.x value) {
      // Both the null check and Item.j(value) run before the assignment, so an exception from
      // either leaves the previous name in place.
      Objects.requireNonNull(value);
      Item.j(value);

      name = value;
      bP();
      return this;
    }

    /**
     * <code>string title = 2;</code>
     * @return The title.
     */
    @Override
    public String getTitle() {
      Object ref = title;
      if (!(ref instanceof String)) {
        com.google.k.x bs =
                (com.google.k.x) ref;
        String s = bs.h();
        title = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string title = 2;</code>
     * @return The bytes for title.
     */
    @Override
    public com.google.k.x
    getTitleBytes() {
      Object ref = title;
      if (ref instanceof String) {
        com.google.k.x b =
                com.google.k.x.a((String) ref);
        title = b;
        return b;
      } else {
        return (com.google.k.x) ref;
      }
    }

    /**
     * <code>string title = 2;</code>
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public ItemBuilder setTitle(
            String value) {
      // Same as setName(String), applied to title.
      Objects.requireNonNull(value);

      title = value;
      bP();
      return this;
    }

    /**
     * <code>string title = 2;</code>
     * @return This builder for chaining.
     */
    public ItemBuilder clearTitle() {
      title = Item.getDefaultInstance().getTitle();
      bP();
      return this;
    }

    /**
     * <code>string title = 2;</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public ItemBuilder setTitle(
            com.google.k.x value) {
      // Same checks before assignment as setName with a com.google.k.x value.
      Objects.requireNonNull(value);
      Item.j(value);

      title = value;
      bP();
      return this;
    }

    /**
     * <code>string summary = 3;</code>
     * @return The summary.
     */
    @Override
    public String getSummary() {
      Object ref = summary;
      if (!(ref instanceof String)) {
        com.google.k.x bs =
                (com.google.k.x) ref;
        String s = bs.h();
        summary = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string summary = 3;</code>
     * @return The bytes for summary.
     */
    @Override
    public com.google.k.x
    getSummaryBytes() {
      Object ref = summary;
      if (ref instanceof String) {
        com.google.k.x b =
                com.google.k.x.a((String) ref);
        summary = b;
        return b;
      } else {
        return (com.google.k.x) ref;
      }
    }

    /**
     * <code>string summary = 3;</code>
     * @param value The summary to set.
     * @return This builder for chaining.
     */
    public ItemBuilder setSummary(
            String value) {
      Objects.requireNonNull(value);

      summary = value;
      bP();
      return this;
    }

    /**
     * <code>string summary = 3;</code>
     * @return This builder for chaining.
     */
    public ItemBuilder clearSummary() {
      // Resets to the default instance's summary, which is "".
      summary = Item.getDefaultInstance().getSummary();
      bP();
      return this;
    }

    /**
     * <code>string summary = 3;</code>
     * @param value The bytes for summary to set.
     * @return This builder for chaining.
     */
    public ItemBuilder setSummary(
            com.google.k.x value) {
      Objects.requireNonNull(value);
      Item.j(value);

      summary = value;
      bP();
      return this;
    }

    /**
     * <code>string detail = 4;</code>
     * @return The detail.
     */
    @Override
    public String getDetail() {
      Object ref = detail;
      if (!(ref instanceof String)) {
        com.google.k.x bs =
                (com.google.k.x) ref;
        String s = bs.h();
        detail = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string detail = 4;</code>
     * @return The bytes for detail.
     */
    @Override
    public com.google.k.x
    getDetailBytes() {
      Object ref = detail;
      if (ref instanceof String) {
        com.google.k.x b =
                com.google.k.x.a((String) ref);
        detail = b;
        return b;
      } else {
        return (com.google.k.x) ref;
      }
    }

    /**
     * <code>string detail = 4;</code>
     * @param value The detail to set.
     * @return This builder for chaining.
     */
    public ItemBuilder setDetail(
            String value) {
      // Same as setName(String), applied to detail.
      Objects.requireNonNull(value);

      detail = value;
      bP();
      return this;
    }

    /**
     * <code>string detail = 4;</code>
     * @return This builder for chaining.
     */
    public ItemBuilder clearDetail() {
      detail = Item.getDefaultInstance().getDetail();
      bP();
      return this;
    }

    /**
     * <code>string detail = 4;</code>
     * @param value The bytes for detail to set.
     * @return This builder for chaining.
     */
    public ItemBuilder setDetail(
            com.google.k.x value) {
      Objects.requireNonNull(value);
      // Runs before the assignment, so any exception leaves the previous detail in place.
      Item.j(value);

      detail = value;
      bP();
      return this;
    }

    /**
     * Typed wrappers that cast the results of super.d and super.c back to ItemBuilder so calls can
     * be chained.
     */
    public final ItemBuilder setUnknownFields(
            final ft unknownFields) {
      return (ItemBuilder) super.d(unknownFields);
    }

    public final ItemBuilder mergeUnknownFields(
            final ft unknownFields) {
      return (ItemBuilder) super.c(unknownFields);
    }

  }

  /**
   * One shared empty Item. toBuilder and mergeFrom(Item) compare against it by identity, and
   * clearName and the other clear methods read their reset values from it.
   */
  private static final Item DEFAULT_INSTANCE;
  private static final dt<Item> PARSER;

  static {
    // DEFAULT_INSTANCE is assigned before PARSER in this static block.
    DEFAULT_INSTANCE = new Item();
    // Single shared parser: b delegates to parseItem, which runs the parsing constructor. Every
    // parseFrom overload, parser(), m() and the builder's stream mergeFrom use this one object.
    PARSER = new com.google.k.c_2() {
      @Override
      public Object b(
              aa input,
              bb extensionRegistry)
              throws cb {
        return parseItem(input, extensionRegistry);
      }

      public Item parseItem(
              aa input,
              bb extensionRegistry)
              throws cb {
        return new Item(input, extensionRegistry);
      }
    };
  }
}
