/*
 * Holds a catalog record made of a name, a title, a summary and an ordered list of Page values,
 * and converts it to and from a tagged binary form. Reading runs from the parseFrom overloads
 * through PARSER into the private parsing constructor, which loops over tags until input ends;
 * writing runs through a(output), whose byte count g() computes with the same skip rules. Each
 * string field holds either a String or a com.google.k.x and its getters swap it to the requested
 * form in place, so reads can write the field. Changes are made on the nested Builder, which keeps
 * pages either in a plain list or, once requested, in an ee field builder, and whose buildPartial
 * hands its values to a new Catalog.
 */
package com.google.items;

import com.google.k.dt;
import com.google.k.ee;
import com.google.k.ft;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

/**
 * Instances are not changed after construction apart from the cached string forms and the cached
 * size and hash; all edits go through Builder.
 */
public final class Catalog extends com.google.k.bu
    implements
    CatalogOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Catalog.newBuilder() to construct.
  private Catalog(com.google.k.bu.a_2<?> builder) {
    super(builder);
  }
  /**
   * Sets each field to its empty value; the default instance and the parsing constructor both
   * start from this state, so a field absent from the input stays empty rather than null.
   */
  private Catalog() {
    name_ = "";
    pages_ = java.util.Collections.emptyList();
    title_ = "";
    summary_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object a(
      com.google.k.bu.h_2 unused) {
    return new Catalog();
  }

  @Override
  public final ft
  a() {
    return C;
  }
  /**
   * Parses a Catalog from input, filling fields as their tags arrive. A null extensionRegistry
   * fails with NullPointerException before anything is read. Each case label is the field number
   * times eight plus two, so name is 1*8+2 = 10 and pages is 2*8+2 = 18. A repeated string tag
   * overwrites the earlier value, so the last one wins, while repeated page tags append in arrival
   * order.
   */
  private Catalog(
      com.google.k.aa input,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    this();
    Objects.requireNonNull(extensionRegistry);
    // Bit 0x1 records whether pages_ has been replaced by a fresh ArrayList in this parse.
    int mutable_bitField0_ = 0;
    com.google.k.ft.a_2 unknownFields =
        com.google.k.ft.a();
    try {
      boolean done = false;
      while (!done) {
        // A tag of 0 ends the loop; any other value picks the field to fill.
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            name_ = input.m();
            break;
          }
          case 18: {
            // The first page tag swaps the shared empty list for a private ArrayList; later page
            // tags reuse it, so a message with three pages allocates one list.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              pages_ = new java.util.ArrayList<Page>();
              mutable_bitField0_ |= 0x00000001;
            }
            pages_.add(
                input.a(Page.parser(), extensionRegistry));
            break;
          }
          case 26: {
            title_ = input.m();
            break;
          }
          case 34: {
            summary_ = input.m();
            break;
          }
          default: {
            // Tags that match no field are passed to a(...) with unknownFields; a false result
            // ends the loop without reading further.
            if (!a(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.k.cb e) {
      // The thrown exception is built by passing this partly filled object to e.a, so whatever was
      // read before the failure goes with it.
      throw e.a(this);
    } catch (java.io.IOException e) {
      // Plain I/O failures are wrapped in com.google.k.cb so callers see one exception type, again
      // carrying this object.
      throw new com.google.k.cb(
          e).a(this);
    } finally {
      // Runs on success and on failure alike. The list is wrapped as unmodifiable only when it was
      // created here; with no page tags pages_ stays the empty list from the no-arg constructor.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        pages_ = java.util.Collections.unmodifiableList(pages_);
      }
      // C and bo() are set here, in the finally block, so they also run when parsing fails.
      C = unknownFields.a();
      bo();
    }
  }

  public static final com.google.k.ag.a_2
      getDescriptor() {
    return CatalogProto.descriptor;
  }

  @Override
  protected com.google.k.bu.g_2
      u_() {
    return CatalogProto.fieldAccessorTable
        .a(
            Catalog.class, Builder.class);
  }

  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a com.google.k.x; volatile so a form swapped in by one thread's
   * getter is seen whole by others.
   */
  private volatile Object name_;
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
  @Override
  public com.google.k.x
      getNameBytes() {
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

  public static final int PAGES_FIELD_NUMBER = 2;
  /**
   * Either the empty list from the no-arg constructor, an unmodifiable list from parsing, or the
   * list handed over by Builder.buildPartial; the list accessors return it directly without
   * copying.
   */
  private List<Page> pages_;
  @Override
  public List<Page> getPagesList() {
    return pages_;
  }
  @Override
  public List<? extends PageOrBuilder>
      getPagesOrBuilderList() {
    return pages_;
  }
  @Override
  public int getPagesCount() {
    return pages_.size();
  }
  @Override
  public Page getPages(int index) {
    return pages_.get(index);
  }
  @Override
  public PageOrBuilder getPagesOrBuilder(
      int index) {
    return pages_.get(index);
  }

  public static final int TITLE_FIELD_NUMBER = 3;
  private volatile Object title_;
  @Override
  public String getTitle() {
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.k.x bs =
          (com.google.k.x) ref;
      String s = bs.h();
      title_ = s;
      return s;
    }
  }
  @Override
  public com.google.k.x
      getTitleBytes() {
    Object ref = title_;
    if (ref instanceof String) {
      com.google.k.x b =
          com.google.k.x.a((String) ref);
      title_ = b;
      return b;
    } else {
      return (com.google.k.x) ref;
    }
  }

  public static final int SUMMARY_FIELD_NUMBER = 4;
  private volatile Object summary_;
  @Override
  public String getSummary() {
    Object ref = summary_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.k.x bs =
          (com.google.k.x) ref;
      String s = bs.h();
      summary_ = s;
      return s;
    }
  }
  @Override
  public com.google.k.x
      getSummaryBytes() {
    Object ref = summary_;
    if (ref instanceof String) {
      com.google.k.x b =
          com.google.k.x.a((String) ref);
      summary_ = b;
      return b;
    } else {
      return (com.google.k.x) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 means true, 0 means false.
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
    if (!getNameBytes().c()) {
      com.google.k.bu.a(output, 1, name_);
    }
    // Every page is written, one entry per list element, in list order; an empty list writes
    // nothing.
    for (int i = 0; i < pages_.size(); i++) {
      output.a(2, pages_.get(i));
    }
    if (!getTitleBytes().c()) {
      com.google.k.bu.a(output, 3, title_);
    }
    if (!getSummaryBytes().c()) {
      com.google.k.bu.a(output, 4, summary_);
    }
    C.a(output);
  }

  @Override
  public int g() {
    int size = z_2;
    if (size != -1) return size;

    size = 0;
    if (!getNameBytes().c()) {
      size += com.google.k.bu.a(1, name_);
    }
    for (int i = 0; i < pages_.size(); i++) {
      size += com.google.k.ac
        .c(2, pages_.get(i));
    }
    if (!getTitleBytes().c()) {
      size += com.google.k.bu.a(3, title_);
    }
    if (!getSummaryBytes().c()) {
      size += com.google.k.bu.a(4, summary_);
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
    if (!(obj instanceof Catalog)) {
      return super.equals(obj);
    }
    Catalog other = (Catalog) obj;

    if (!getName()
        .equals(other.getName())) return false;
    if (!getPagesList()
        .equals(other.getPagesList())) return false;
    if (!getTitle()
        .equals(other.getTitle())) return false;
    if (!getSummary()
        .equals(other.getSummary())) return false;
    if (!C.equals(other.C)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stores the computed hash, with 0 meaning not yet computed; a hash that works out to
    // exactly 0 is therefore recomputed on every call.
    if (A != 0) {
      return A;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    // Pages are mixed in only when the list is non-empty, so a catalog with no pages hashes as if
    // the field were absent.
    if (getPagesCount() > 0) {
      hash = (37 * hash) + PAGES_FIELD_NUMBER;
      hash = (53 * hash) + getPagesList().hashCode();
    }
    hash = (37 * hash) + TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getTitle().hashCode();
    hash = (37 * hash) + SUMMARY_FIELD_NUMBER;
    hash = (53 * hash) + getSummary().hashCode();
    hash = (29 * hash) + C.hashCode();
    A = hash;
    return hash;
  }

  public static Catalog parseFrom(
      ByteBuffer data)
      throws com.google.k.cb {
    // Each parseFrom and parseDelimitedFrom overload routes to PARSER or to a helper on
    // com.google.k.bu that takes PARSER, so all of them end in the parsing constructor.
    return PARSER.b(data);
  }
  public static Catalog parseFrom(
      ByteBuffer data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return PARSER.b(data, extensionRegistry);
  }
  public static Catalog parseFrom(
      com.google.k.x data)
      throws com.google.k.cb {
    return PARSER.d(data);
  }
  public static Catalog parseFrom(
      com.google.k.x data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static Catalog parseFrom(byte[] data)
      throws com.google.k.cb {
    return PARSER.d(data);
  }
  public static Catalog parseFrom(
      byte[] data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static Catalog parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.k.bu
        .a(PARSER, input);
  }
  public static Catalog parseFrom(
      java.io.InputStream input,
      com.google.k.bb extensionRegistry)
      throws java.io.IOException {
    return com.google.k.bu
        .a(PARSER, input, extensionRegistry);
  }
  public static Catalog parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.k.bu
        .b(PARSER, input);
  }
  public static Catalog parseDelimitedFrom(
      java.io.InputStream input,
      com.google.k.bb extensionRegistry)
      throws java.io.IOException {
    return com.google.k.bu
        .b(PARSER, input, extensionRegistry);
  }
  public static Catalog parseFrom(
      com.google.k.aa input)
      throws java.io.IOException {
    return com.google.k.bu
        .a(PARSER, input);
  }
  public static Catalog parseFrom(
      com.google.k.aa input,
      com.google.k.bb extensionRegistry)
      throws java.io.IOException {
    return com.google.k.bu
        .a(PARSER, input, extensionRegistry);
  }

  // Runtime entry points that forward to the typed builder and instance methods.
  @Override
  protected com.google.k.cv.a_2 b(
      com.google.k.bu.b_2 parent) {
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
   * Every builder factory starts from the default instance, so newBuilder() yields an empty
   * Builder.
   */
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Catalog prototype) {
    // Copies the prototype's values into a new Builder using the mergeFrom merge rules.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare Builder and skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  protected Builder newBuilderForType(
      com.google.k.bu.b_2 parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of Catalog. Scalar fields use the same String or com.google.k.x swapping
   * as the message. Pages live either in pages_, guarded by bit 0x1 of bitField0_, or in
   * pagesBuilder_ once getPagesFieldBuilder has run, and each page method checks pagesBuilder_
   * first to pick the store.
   */
  public static final class Builder extends
      com.google.k.bu.a_2 implements
      CatalogOrBuilder {
    public static final com.google.k.ag.a_2
        getDescriptor() {
      return CatalogProto.descriptor;
    }

    @Override
    protected com.google.k.bu.g_2
        w_() {
      return CatalogProto.fieldAccessorTable
          .a(
              Catalog.class, Builder.class);
    }

    // Runtime entry points that forward to the typed builder methods.
    @Override
    public com.google.k.cy.a_2 A() {
      return clear();
    }
    @Override
    public com.google.k.b_2.a_2 B() {
      return copyBuilder();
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
    public com.google.k.bu.a_2 c(
        ft unknownFields) {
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
      return copyBuilder();
    }
    @Override
    public com.google.k.bu.a_2 d(
        com.google.k.ag.f_2 field,
        Object value) {
      return addField(field, value);
    }
    @Override
    public com.google.k.bu.a_2 d(
        ft unknownFields) {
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
        throws java.io.IOException {
      return mergeFrom(input, extensionRegistry);
    }
    @Override
    public com.google.k.a_2.a_3 e(
        ft unknownFields) {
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
        com.google.k.ag.f_2 field,
        Object value) {
      return addRepeatedField(field, value);
    }
    @Override
    public com.google.k.cv.a_2 f(
        com.google.k.ag.f_2 field,
        Object value) {
      return addField(field, value);
    }
    @Override
    public com.google.k.cv.a_2 f(
        ft unknownFields) {
      return mergeUnknownFields(unknownFields);
    }
    @Override
    public com.google.k.cv.a_2 g(
        ft unknownFields) {
      return setUnknownFields(unknownFields);
    }
    @Override
    public com.google.k.bu.a_2 n() {
      return clear();
    }
    @Override
    public com.google.k.bu.a_2 o() {
      return copyBuilder();
    }
    @Override
    public com.google.k.a_2.a_3 p() {
      return clear();
    }
    @Override
    public com.google.k.a_2.a_3 q() {
      return copyBuilder();
    }
    @Override
    public com.google.k.cv.a_2 r() {
      return copyBuilder();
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
      return copyBuilder();
    }
    @Override
    public com.google.k.cy y() {
      return buildPartial();
    }
    @Override
    public com.google.k.cy z() {
      return build();
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.k.bu.b_2 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When Catalog.B is true the pages store is switched to pagesBuilder_ at construction instead
     * of on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (Catalog.B) {
        getPagesFieldBuilder();
      }
    }
    /**
     * Resets every field to empty. With a field builder in place the pages are cleared through its
     * e() and the builder is kept; otherwise pages_ returns to the shared empty list and bit 0x1
     * is cleared, so a later add makes a new list.
     */
    public Builder clear() {
      super.n();
      name_ = "";
      if (pagesBuilder_ == null) {
        pages_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        pagesBuilder_.e();
      }
      title_ = "";
      summary_ = "";
      return this;
    }

    @Override
    public com.google.k.ag.a_2
        h() {
      return CatalogProto.descriptor;
    }

    public Catalog getDefaultInstanceForType() {
      return Catalog.getDefaultInstance();
    }

    public Catalog build() {
      // Catalog.f() always returns true, so the d(result) throw is never reached and build returns
      // the same object buildPartial made.
      Catalog result = buildPartial();
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }

    /**
     * Hands the current values to a new Catalog without checking them.
     */
    public Catalog buildPartial() {
      Catalog result = new Catalog(this);
      result.name_ = name_;
      if (pagesBuilder_ == null) {
        // The owned list is wrapped as unmodifiable and given to the result, and bit 0x1 is
        // cleared so the builder no longer owns it; the next edit goes through
        // ensurePagesIsMutable, which copies, so later builder changes never reach the built
        // message.
        if (((bitField0_ & 0x00000001) != 0)) {
          pages_ = java.util.Collections.unmodifiableList(pages_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.pages_ = pages_;
      } else {
        result.pages_ = pagesBuilder_.f();
      }
      result.title_ = title_;
      result.summary_ = summary_;
      bM();
      return result;
    }

    public Builder copyBuilder() {
      return (Builder) super.o();
    }
    public Builder addField(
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
    public Builder mergeFrom(com.google.k.cv other) {
      // A Catalog goes to the typed merge below; any other message type is passed to super.b.
      if (other instanceof Catalog) {
        return mergeFrom((Catalog)other);
      } else {
        super.b(other);
        return this;
      }
    }

    /**
     * Merges other into this builder. The default instance is skipped outright. A string field is
     * taken only when other's value is non-empty, so an empty string never clears a value already
     * here.
     */
    public Builder mergeFrom(Catalog other) {
      if (other == Catalog.getDefaultInstance()) return this;
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bP();
      }
      if (pagesBuilder_ == null) {
        if (!other.pages_.isEmpty()) {
          // When this builder has no pages it shares other's list instead of copying, with bit 0x1
          // cleared so any later edit copies first and leaves other untouched. Otherwise the lists
          // are joined: [a] merged with [b, c] gives [a, b, c].
          if (pages_.isEmpty()) {
            pages_ = other.pages_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensurePagesIsMutable();
            pages_.addAll(other.pages_);
          }
          bP();
        }
      } else {
        if (!other.pages_.isEmpty()) {
          // When pagesBuilder_.d() is true the field builder is dropped after its b() and other's
          // list is shared as above; a new field builder is made only when Catalog.B is true.
          if (pagesBuilder_.d()) {
            pagesBuilder_.b();
            pagesBuilder_ = null;
            pages_ = other.pages_;
            bitField0_ = (bitField0_ & ~0x00000001);
            pagesBuilder_ =
              Catalog.B ?
                 getPagesFieldBuilder() : null;
          } else {
            pagesBuilder_.a(other.pages_);
          }
        }
      }
      if (!other.getTitle().isEmpty()) {
        title_ = other.title_;
        bP();
      }
      if (!other.getSummary().isEmpty()) {
        summary_ = other.summary_;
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
      Catalog parsedMessage = null;
      try {
        // A parse failure still merges whatever the exception carries: the finally block merges
        // parsedMessage, taken from e.a(), before e.b() is thrown, so the builder can hold partial
        // data after the exception.
        parsedMessage = PARSER.b(input, extensionRegistry);
      } catch (com.google.k.cb e) {
        parsedMessage = (Catalog) e.a();
        throw e.b();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 set means pages_ is an ArrayList this builder created and may edit in place.
     */
    private int bitField0_;

    private Object name_ = "";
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
    public com.google.k.x
        getNameBytes() {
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
    /**
     * Null fails with NullPointerException and leaves the field unchanged.
     */
    public Builder setName(
        String value) {
      Objects.requireNonNull(value);
      
      name_ = value;
      bP();
      return this;
    }
    public Builder clearName() {
      
      // Resets to the default instance's name, which the no-arg constructor sets to the empty
      // string.
      name_ = getDefaultInstance().getName();
      bP();
      return this;
    }
    
    public Builder setNameBytes(
        com.google.k.x value) {
      // Rejects null, then passes the value to Catalog.j before storing it as is, with no String
      // conversion until getName is called.
      Objects.requireNonNull(value);
      Catalog.j(value);
      
      name_ = value;
      bP();
      return this;
    }

    private List<Page> pages_ =
      java.util.Collections.emptyList();

    /**
     * Copies pages_ into a new ArrayList before the first edit whenever the builder does not own
     * it, as after clear, buildPartial or a sharing merge; later edits reuse the copy until
     * ownership is given up again.
     */
    private void ensurePagesIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        pages_ = new java.util.ArrayList<Page>(pages_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Stays null until getPagesFieldBuilder runs; from then on it is the only store for pages.
     */
    private ee<
            Page, Page.Builder, PageOrBuilder> pagesBuilder_;

    @Override
    public List<Page> getPagesList() {
      if (pagesBuilder_ == null) {
        // Returns a read-only view so callers cannot change pages_ without going through the
        // builder methods.
        return java.util.Collections.unmodifiableList(pages_);
      } else {
        return pagesBuilder_.g();
      }
    }
    @Override
    public int getPagesCount() {
      if (pagesBuilder_ == null) {
        return pages_.size();
      } else {
        return pagesBuilder_.c();
      }
    }
    @Override
    public Page getPages(int index) {
      if (pagesBuilder_ == null) {
        return pages_.get(index);
      } else {
        return pagesBuilder_.a(index);
      }
    }
    public Builder setPages(
        int index, Page value) {
      if (pagesBuilder_ == null) {
        // Null is rejected only on the plain-list path; on the field builder path the value goes
        // straight to pagesBuilder_.a.
        Objects.requireNonNull(value);
        ensurePagesIsMutable();
        pages_.set(index, value);
        bP();
      } else {
        pagesBuilder_.a(index, value);
      }
      return this;
      }
    public Builder setPages(
        int index, Page.Builder builderForValue) {
      if (pagesBuilder_ == null) {
        ensurePagesIsMutable();
        // Stores the page built from builderForValue now, so later changes to that builder do not
        // reach this list.
        pages_.set(index, builderForValue.build());
        bP();
      } else {
        pagesBuilder_.a(index, builderForValue.build());
      }
      return this;
    }
    public Builder addPages(Page value) {
      if (pagesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensurePagesIsMutable();
        pages_.add(value);
        bP();
      } else {
        pagesBuilder_.a(value);
      }
      return this;
      }
    public Builder addPages(
        int index, Page value) {
      if (pagesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensurePagesIsMutable();
        pages_.add(index, value);
        bP();
      } else {
        pagesBuilder_.b(index, value);
      }
      return this;
      }
    public Builder addPages(
        Page.Builder builderForValue) {
      if (pagesBuilder_ == null) {
        ensurePagesIsMutable();
        pages_.add(builderForValue.build());
        bP();
      } else {
        pagesBuilder_.a(builderForValue.build());
      }
      return this;
    }
    public Builder addPages(
        int index, Page.Builder builderForValue) {
      if (pagesBuilder_ == null) {
        ensurePagesIsMutable();
        pages_.add(index, builderForValue.build());
        bP();
      } else {
        pagesBuilder_.b(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllPages(
        Iterable<? extends Page> values) {
      if (pagesBuilder_ == null) {
        ensurePagesIsMutable();
        // Copies every element of values into the owned list through com.google.k.b_2.a_2.a.
        com.google.k.b_2.a_2.a(
            values, pages_);
        bP();
      } else {
        pagesBuilder_.a(values);
      }
      return this;
    }
    public Builder clearPages() {
      if (pagesBuilder_ == null) {
        // Drops the list rather than emptying it, since it may be shared with a built message or a
        // merge source.
        pages_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        bP();
      } else {
        pagesBuilder_.e();
      }
      return this;
    }
    public Builder removePages(int index) {
      if (pagesBuilder_ == null) {
        ensurePagesIsMutable();
        pages_.remove(index);
        bP();
      } else {
        pagesBuilder_.d(index);
      }
      return this;
    }
    public Page.Builder getPagesBuilder(
        int index) {
      // Forces the switch to the field builder, so after this call all page access goes through
      // pagesBuilder_.
      return getPagesFieldBuilder().b(index);
    }
    @Override
    public PageOrBuilder getPagesOrBuilder(
        int index) {
      if (pagesBuilder_ == null) {
        return pages_.get(index);  } else {
        return pagesBuilder_.c(index);
      }
    }
    @Override
    public List<? extends PageOrBuilder>
         getPagesOrBuilderList() {
      if (pagesBuilder_ != null) {
        return pagesBuilder_.i();
      } else {
        return java.util.Collections.unmodifiableList(pages_);
      }
    }
    public Page.Builder addPagesBuilder() {
      // Appends an empty Page through the field builder and returns its Builder for editing in
      // place.
      return getPagesFieldBuilder().b(
          Page.getDefaultInstance());
    }
    public Page.Builder addPagesBuilder(
        int index) {
      return getPagesFieldBuilder().c(
          index, Page.getDefaultInstance());
    }
    public List<Page.Builder>
         getPagesBuilderList() {
      return getPagesFieldBuilder().h();
    }
    private ee<
            Page, Page.Builder, PageOrBuilder>
        getPagesFieldBuilder() {
      // Moves the pages into a new ee, passing whether this builder owns the list and the values
      // of bO() and bN(). pages_ is then set to null, so any page method must check pagesBuilder_
      // before touching pages_.
      if (pagesBuilder_ == null) {
        pagesBuilder_ = new ee<
                Page, Page.Builder, PageOrBuilder>(
                pages_,
                ((bitField0_ & 0x00000001) != 0),
                bO(),
                bN());
        pages_ = null;
      }
      return pagesBuilder_;
    }

    private Object title_ = "";
    @Override
    public String getTitle() {
      Object ref = title_;
      if (!(ref instanceof String)) {
        com.google.k.x bs =
            (com.google.k.x) ref;
        String s = bs.h();
        title_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public com.google.k.x
        getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        com.google.k.x b =
            com.google.k.x.a((String) ref);
        title_ = b;
        return b;
      } else {
        return (com.google.k.x) ref;
      }
    }
    public Builder setTitle(
        String value) {
      Objects.requireNonNull(value);
      
      title_ = value;
      bP();
      return this;
    }
    public Builder clearTitle() {
      
      // Resets to the default instance's title, which is the empty string.
      title_ = getDefaultInstance().getTitle();
      bP();
      return this;
    }
    
    public Builder setTitleBytes(
        com.google.k.x value) {
      // Same checks as setNameBytes: null is rejected and the value passes through Catalog.j
      // before being stored.
      Objects.requireNonNull(value);
      Catalog.j(value);
      
      title_ = value;
      bP();
      return this;
    }

    private Object summary_ = "";
    @Override
    public String getSummary() {
      Object ref = summary_;
      if (!(ref instanceof String)) {
        com.google.k.x bs =
            (com.google.k.x) ref;
        String s = bs.h();
        summary_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public com.google.k.x
        getSummaryBytes() {
      Object ref = summary_;
      if (ref instanceof String) {
        com.google.k.x b =
            com.google.k.x.a((String) ref);
        summary_ = b;
        return b;
      } else {
        return (com.google.k.x) ref;
      }
    }
    public Builder setSummary(
        String value) {
      Objects.requireNonNull(value);
      
      summary_ = value;
      bP();
      return this;
    }
    public Builder clearSummary() {
      
      // Resets to the default instance's summary, which is the empty string.
      summary_ = getDefaultInstance().getSummary();
      bP();
      return this;
    }
    
    public Builder setSummaryBytes(
        com.google.k.x value) {
      // Null is rejected and the value passes through Catalog.j before being stored.
      Objects.requireNonNull(value);
      Catalog.j(value);
      
      summary_ = value;
      bP();
      return this;
    }
    public final Builder setUnknownFields(
        final ft unknownFields) {
      // Replaces the stored unknown fields; mergeUnknownFields below combines them through super.c
      // instead.
      return (Builder) super.d(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final ft unknownFields) {
      return (Builder) super.c(unknownFields);
    }

  }

  /**
   * Shared empty Catalog built once in the static block; newBuilder, clear-style resets and merge
   * shortcuts all compare against or read from it.
   */
  private static final Catalog DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Catalog();
  }

  public static Catalog getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every read path ends here: parsePartialFrom runs the parsing constructor, and the overridden b
   * forwards to it.
   */
  private static final dt<Catalog>
      PARSER = new com.google.k.c_2() {
    @Override
    public Object b(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws com.google.k.cb {
      return parsePartialFrom(input, extensionRegistry);
    }

    public Catalog parsePartialFrom(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws com.google.k.cb {
      return new Catalog(input, extensionRegistry);
    }
  };

  public static dt<Catalog> parser() {
    return PARSER;
  }

  @Override
  public dt<Catalog> m() {
    return PARSER;
  }

  public Catalog getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
