/*
 * Defines two message types with no setters, each paired with a builder: PageList holds an ordered
 * list of Page entries, and each Page holds three strings, url, title and body. A message is made
 * in one of two ways: a private parsing constructor loops over tags from the input and fills the
 * fields, or a builder's buildPartial hands its state to a new instance. Each message type keeps a
 * DEFAULT_INSTANCE and a PARSER. newBuilder starts from the default's toBuilder, and the parseFrom
 * overloads go through PARSER. PageListBuilder keeps its pages either in a plain list or, once
 * getPagesFieldBuilder has run, in pagesBuilder_, and each list method checks which mode is
 * active. Serialized size and hash code are computed once and cached on the message.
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
import com.google.k.db;
import com.google.k.dt;
import com.google.k.ee;
import com.google.k.ft;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Message with one repeated field, pages, numbered 1, read through the EntriesOrBuilder getters.
 * Instances come from the parsing constructor or from PageListBuilder.buildPartial. The message's
 * own methods read pages_ but never change it.
 */
public final class PageList extends bu
    implements
    EntriesOrBuilder {
  private static final long serialVersionUID = 0L;

  // Forwarding overrides for the runtime's message methods.
  @Override
  protected cv.a_2 b(bu.b_2 parent) {
    return newBuilderWithParent(parent);
  }

  /**
   * o and q both return toBuilder(), while p and r both return a fresh builder; within each pair
   * only the declared return type differs.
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

  // Use PageList.newBuilder() to construct.
  private PageList(bu.a_2<?> builder) {
    // Called only from PageListBuilder.buildPartial, which sets pages_ on the result right after
    // this returns.
    super(builder);
  }

  private PageList() {
    // Starts as the shared empty list, so the default instance, or input with no tag 10, reports
    // zero pages without allocating.
    pages_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object a(bu.h_2 unused) {
    return new PageList();
  }

  @Override
  public final ft a() {
    return C;
  }

  private PageList(
      aa input, bb extensionRegistry) throws cb {
    // this() sets pages_ to the empty list first, so parsing zero entries still leaves a readable
    // list.
    this();
    Objects.requireNonNull(extensionRegistry);
    // Bit 0x1 records whether pages_ has been replaced by a fresh ArrayList during this parse. The
    // first tag 10 makes that swap, so entries are never added to the shared empty list.
    int mutable_bitField0_ = 0;
    ft.a_2 unknownFields = ft.a();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 (PAGES_FIELD_NUMBER) times 8, plus 2 for a length-delimited value.
          // Each occurrence parses one nested Page and appends it, so three such tags give a
          // three-entry list in input order.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              pages_ = new ArrayList<Page>();
              mutable_bitField0_ |= 0x00000001;
            }
            pages_.add(
                input.a(Page.parser(), extensionRegistry));
            break;
          }
          default: {
            // Any other tag is passed to the inherited a(...) along with unknownFields, which is
            // stored in C once the loop ends. A false return stops the loop.
            if (!a(input, unknownFields, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          }
        }
      }
    } catch (cb e) {
      throw e.a(this);
    } catch (java.io.IOException e) {
      throw new cb(e).a(this);
    } finally {
      // Runs on failure as well as success. A list allocated during this parse is wrapped
      // read-only before anyone can hold the message, and C receives whatever unknown fields were
      // gathered up to that point.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        pages_ = java.util.Collections.unmodifiableList(pages_);
      }
      this.C = unknownFields.a();
      bo();
    }
  }

  public static final ag.a_2 getDescriptor() {
    return CatalogProto.pageListDescriptor;
  }

  @Override
  protected bu.g_2
      u_() {
    return CatalogProto.pageListFieldAccessorTable.a(
            PageList.class, PageListBuilder.class);
  }

  public static final int PAGES_FIELD_NUMBER = 1;
  /**
   * Each getter below returns this reference directly, with no copy, so callers see exactly the
   * list that a(output) writes.
   */
  private List<Page> pages_;

  /**
   * All five EntriesOrBuilder getters read pages_. getEntry and getEntryOrBuilder throw
   * IndexOutOfBoundsException for an index outside 0..getEntryCount()-1, as List.get does.
   */
  @Override
  public List<Page> getEntryList() {
    return pages_;
  }

  @Override
  public List<? extends PageOrBuilder>
      getEntryOrBuilderList() {
    return pages_;
  }

  @Override
  public int getEntryCount() {
    return pages_.size();
  }

  @Override
  public Page getEntry(int index) {
    return pages_.get(index);
  }

  @Override
  public PageOrBuilder getEntryOrBuilder(
      int index) {
    return pages_.get(index);
  }

  /**
   * The value -1 means not yet computed. f() stores 1 on its first call and, with nothing to check
   * in between, returns true every time.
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
                      throws java.io.IOException {
    // Passes each page to output with field number 1, in list order, then writes C; an empty list
    // writes nothing for field 1.
    for (int i = 0; i < pages_.size(); i++) {
      output.a(1, pages_.get(i));
    }
    C.a(output);
  }

  @Override
  public int g() {
    // A value other than -1 in z_2 is taken as the cached size. Otherwise the per-page sizes for
    // field 1 plus C.g() are summed and stored, so the loop runs once per message.
    int size = z_2;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < pages_.size(); i++) {
      size += ac
        .c(1, pages_.get(i));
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
    // A non-PageList argument falls through to super.equals. Two PageLists are equal when their
    // lists are equal element by element under List.equals and their unknown fields are equal, so
    // an empty list equals any other empty list.
    if (!(obj instanceof PageList)) {
      return super.equals(obj);
    }
    PageList other = (PageList) obj;

    if (!getEntryList()
        .equals(other.getEntryList())) return false;
    if (!C.equals(other.C)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is cached in A, with 0 meaning not computed, so a hash that works out to 0 is
    // recomputed on every call. Worked case: with no pages the steps are 41, then 19*41 = 779 plus
    // the descriptor hash, then 29 times that plus C.hashCode(). The two pages terms (37*hash + 1,
    // then 53*hash + the list hash) are added only when getEntryCount() > 0.
    if (A != 0) {
      return A;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getEntryCount() > 0) {
      hash = (37 * hash) + PAGES_FIELD_NUMBER;
      hash = (53 * hash) + getEntryList().hashCode();
    }
    hash = (29 * hash) + C.hashCode();
    A = hash;
    return hash;
  }

  /**
   * These overloads differ only in input type and in whether an extension registry is given. Each
   * hands the work to PARSER, either directly or through bu's static helpers, and PARSER's
   * parseMessage builds the result with the parsing constructor.
   */
  public static PageList parseFrom(
      ByteBuffer data)
      throws cb {
    return PARSER.b(data);
  }
  public static PageList parseFrom(
      ByteBuffer data,
      bb extensionRegistry)
      throws cb {
    return PARSER.b(data, extensionRegistry);
  }
  public static PageList parseFrom(com.google.k.x data)
      throws cb {
    return PARSER.d(data);
  }
  public static PageList parseFrom(
      com.google.k.x data,
      bb extensionRegistry)
      throws cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static PageList parseFrom(byte[] data)
      throws cb {
    return PARSER.d(data);
  }
  public static PageList parseFrom(
      byte[] data,
      bb extensionRegistry)
      throws cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static PageList parseFrom(InputStream input)
      throws java.io.IOException {
    return bu
        .a(PARSER, input);
  }
  public static PageList parseFrom(
      InputStream input,
      bb extensionRegistry)
      throws java.io.IOException {
    return bu
        .a(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited variants go through bu.b, where the InputStream overloads above use bu.a.
   */
  public static PageList parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    return bu
        .b(PARSER, input);
  }
  public static PageList parseDelimitedFrom(
      InputStream input,
      bb extensionRegistry)
      throws java.io.IOException {
    return bu
        .b(PARSER, input, extensionRegistry);
  }
  public static PageList parseFrom(
      aa input)
      throws java.io.IOException {
    return bu
        .a(PARSER, input);
  }
  public static PageList parseFrom(
      aa input,
      bb extensionRegistry)
      throws java.io.IOException {
    return bu
        .a(PARSER, input, extensionRegistry);
  }

  public PageListBuilder newBuilderForType() {
    return newBuilder();
  }
  public static PageListBuilder newBuilder() {
    // For the default instance, toBuilder returns a fresh builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static PageListBuilder newBuilder(PageList prototype) {
    // Merges prototype into a fresh builder. Because mergeFrom(PageList) adopts the prototype's
    // list when the builder's is empty, both share that list until the builder next changes it, at
    // which point ensurePagesIsMutable copies it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public PageListBuilder toBuilder() {
    // The default is not merged, because mergeFrom(PageList) would return immediately for it
    // anyway.
    return this == DEFAULT_INSTANCE
        ? new PageListBuilder() : new PageListBuilder().mergeFrom(this);
  }

  protected PageListBuilder newBuilderWithParent(
      bu.b_2 parent) {
    PageListBuilder builder = new PageListBuilder(parent);
    return builder;
  }

  /**
   * Collects pages in one of two modes. In list mode, pages_ holds them and bit 0x1 of bitField0_
   * says whether the builder owns a private ArrayList. After getPagesFieldBuilder runs,
   * pagesBuilder_ holds them and pages_ is null. Every list method checks pagesBuilder_ first and
   * takes the matching branch.
   */
  public static final class PageListBuilder extends
      bu.a_2 implements
      EntriesOrBuilder {
    /**
     * Bit 0x1 set means pages_ is an ArrayList this builder made and may edit in place. Bit clear
     * means pages_ may be the shared empty list or a list taken from a message, and it must be
     * copied before any change.
     */
    private int bitField0_;

    // Forwarding overrides for the runtime's builder methods.
    @Override
    public cy.a_2 A() {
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

    public static final ag.a_2 getDescriptor() {
      return CatalogProto.pageListDescriptor;
    }

    @Override
    protected
        bu.g_2
        w_() {
      return CatalogProto.pageListFieldAccessorTable.a(
              PageList.class, PageListBuilder.class);
    }

    // Construct using PageList.newBuilder()
    private PageListBuilder() {
      maybeForceBuilderInitialization();
    }

    private PageListBuilder(
        bu.b_2 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When bu.B is true, pagesBuilder_ is created at once, so the builder starts in
      // pagesBuilder_ mode.
      if (bu.B) {
        getPagesFieldBuilder();
      }
    }

    @SuppressWarnings({"unused", "hiding"})
    public PageListBuilder clear() {
      // super.n() runs first. In list mode, pages_ then returns to the shared empty list and bit
      // 0x1 is cleared, so the next add copies instead of editing. In pagesBuilder_ mode, the
      // reset goes through pagesBuilder_.e().
      super.n();
      if (pagesBuilder_ == null) {
        pages_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        pagesBuilder_.e();
      }
      return this;
    }

    @Override
    public ag.a_2
        h() {
      return CatalogProto.pageListDescriptor;
    }

    public PageList getDefaultInstanceForType() {
      return PageList.getDefaultInstance();
    }

    public PageList build() {
      // Same as buildPartial, plus a check of f() on the result.
      PageList result = buildPartial();
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }

    public PageList buildPartial() {
      // In list mode the builder hands its list to the result. If it owns the list (bit 0x1), the
      // list is first wrapped read-only and the bit cleared, so a later change on this builder
      // copies before editing. Example: addPages(p1) then buildPartial() gives m1 with [p1]; a
      // following addPages(p2) copies into a new list, so m1 still has one page.
      PageList result = new PageList(this);
      int from_bitField0_ = bitField0_;
      if (pagesBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          pages_ = java.util.Collections.unmodifiableList(pages_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.pages_ = pages_;
      } else {
        result.pages_ = pagesBuilder_.f();
      }
      bM();
      return result;
    }

    public PageListBuilder cloneBuilder() {
      return (PageListBuilder) super.o();
    }

    /**
     * These descriptor-driven methods delegate to bu.a_2 and cast the result to PageListBuilder so
     * that calls can be chained.
     */
    public PageListBuilder setField(
        ag.f_2 field,
        Object value) {
      return (PageListBuilder) super.d(field, value);
    }

    public PageListBuilder clearField(
        ag.f_2 field) {
      return (PageListBuilder) super.b(field);
    }

    public PageListBuilder clearOneof(
        ag.j oneof) {
      return (PageListBuilder) super.b(oneof);
    }

    public PageListBuilder setRepeatedField(
        ag.f_2 field,
        int index,
        Object value) {
      return (PageListBuilder) super.b(field, index, value);
    }

    public PageListBuilder addRepeatedField(
        ag.f_2 field,
        Object value) {
      return (PageListBuilder) super.c(field, value);
    }

    public PageListBuilder mergeFrom(cv other) {
      // A PageList takes the typed merge below; any other message goes through super.b(other).
      if (other instanceof PageList) {
        return mergeFrom((PageList) other);
      } else {
        super.b(other);
        return this;
      }
    }

    public PageListBuilder mergeFrom(PageList other) {
      // Appends other's pages after this builder's; merging the default instance changes nothing.
      // In list mode, an empty builder takes other's list by reference and clears bit 0x1, so
      // nothing is copied until the next change. A non-empty builder copies once via
      // ensurePagesIsMutable, then appends. Example: builder [a] and other [b, c] give [a, b, c].
      if (other == PageList.getDefaultInstance()) return this;
      if (pagesBuilder_ == null) {
        if (!other.pages_.isEmpty()) {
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
          // When pagesBuilder_.d() holds, the current pagesBuilder_ is released with b() and
          // other's list is adopted as in list mode. A new pagesBuilder_ is made only if bu.B is
          // true. Otherwise other's pages are passed to pagesBuilder_.a(...).
          if (pagesBuilder_.d()) {
            pagesBuilder_.b();
            pagesBuilder_ = null;
            pages_ = other.pages_;
            bitField0_ = (bitField0_ & ~0x00000001);
            pagesBuilder_ =
              bu.B
                 ? getPagesFieldBuilder() : null;
          } else {
            pagesBuilder_.a(other.pages_);
          }
        }
      }
      // Other's unknown fields are merged after its pages.
      this.mergeUnknownFields(other.C);
      bP();
      return this;
    }

    @Override
    public final boolean f() {
      return true;
    }

    public PageListBuilder mergeFrom(
        aa input,
        bb extensionRegistry)
        throws java.io.IOException {
      // Parses a whole PageList from input and merges it. On a parse error, the PageList returned
      // by e.a() is merged in the finally block, if it is not null, before e.b() is thrown, so
      // pages read before the error still reach this builder.
      PageList parsedMessage = null;
      try {
        parsedMessage = PARSER.b(input, extensionRegistry);
      } catch (cb e) {
        parsedMessage = (PageList) e.a();
        throw e.b();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Starts as the shared empty list, which ensurePagesIsMutable swaps for a private ArrayList on
     * the first in-place change. getPagesFieldBuilder sets it to null.
     */
    private List<Page> pages_ =
      java.util.Collections.emptyList();
    /**
     * Copies whatever pages_ holds into a new ArrayList once, then sets bit 0x1 so later changes
     * edit that list in place. Each mutator that edits pages_ in place calls this first.
     */
    private void ensurePagesIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        pages_ = new ArrayList<Page>(pages_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null while the builder is in list mode. Once getPagesFieldBuilder sets it, it holds the
     * pages in place of pages_.
     */
    private ee<
        Page, Page.PageBuilder, PageOrBuilder> pagesBuilder_;

    @Override
    public List<Page> getEntryList() {
      // In list mode this returns a read-only view of the current pages_ object, so callers cannot
      // edit the builder through it. If ensurePagesIsMutable later replaces pages_, the view keeps
      // showing the old list.
      if (pagesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(pages_);
      } else {
        return pagesBuilder_.g();
      }
    }

    @Override
    public int getEntryCount() {
      if (pagesBuilder_ == null) {
        return pages_.size();
      } else {
        return pagesBuilder_.c();
      }
    }

    @Override
    public Page getEntry(int index) {
      if (pagesBuilder_ == null) {
        return pages_.get(index);
      } else {
        return pagesBuilder_.a(index);
      }
    }

    public PageListBuilder setPages(
        int index, Page value) {
      // The index must be within 0..getEntryCount()-1 or List.set throws. A null value is rejected
      // before the list is copied.
      if (pagesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensurePagesIsMutable();
        pages_.set(index, value);
        bP();
      } else {
        pagesBuilder_.a(index, value);
      }
      return this;
    }

    public PageListBuilder setPages(
        int index, Page.PageBuilder builderForValue) {
      if (pagesBuilder_ == null) {
        ensurePagesIsMutable();
        // build() runs on builderForValue here, so the stored Page is a snapshot: later changes to
        // builderForValue do not reach this list.
        pages_.set(index, builderForValue.build());
        bP();
      } else {
        pagesBuilder_.a(index, builderForValue.build());
      }
      return this;
    }

    public PageListBuilder addPages(Page value) {
      // Appends at the end. In list mode null is rejected before any copy, so a failed call leaves
      // pages_ and bit 0x1 as they were.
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

    public PageListBuilder addPages(
        int index, Page value) {
      // Inserts at index and shifts later pages right. As with List.add(int, E), index may equal
      // getEntryCount() to append.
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

    public PageListBuilder addPages(
        Page.PageBuilder builderForValue) {
      if (pagesBuilder_ == null) {
        ensurePagesIsMutable();
        pages_.add(builderForValue.build());
        bP();
      } else {
        pagesBuilder_.a(builderForValue.build());
      }
      return this;
    }

    public PageListBuilder addPages(
        int index, Page.PageBuilder builderForValue) {
      if (pagesBuilder_ == null) {
        ensurePagesIsMutable();
        pages_.add(index, builderForValue.build());
        bP();
      } else {
        pagesBuilder_.b(index, builderForValue.build());
      }
      return this;
    }

    public PageListBuilder addAllPages(
        Iterable<? extends Page> values) {
      if (pagesBuilder_ == null) {
        // ensurePagesIsMutable runs before the values are passed with pages_ to
        // com.google.k.b_2.a_2.a, so pages_ is the builder's own ArrayList by then.
        ensurePagesIsMutable();
        com.google.k.b_2.a_2.a(
            values, pages_);
        bP();
      } else {
        pagesBuilder_.a(values);
      }
      return this;
    }

    public PageListBuilder clearPages() {
      // In list mode the list is dropped and bit 0x1 cleared, rather than clearing in place, so a
      // list shared with a built message stays intact.
      if (pagesBuilder_ == null) {
        pages_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        bP();
      } else {
        pagesBuilder_.e();
      }
      return this;
    }

    public PageListBuilder
        removePages(int index) {
      if (pagesBuilder_ == null) {
        // The copy is made before remove runs, so an index outside 0..getEntryCount()-1 throws
        // only after pages_ has become a private ArrayList.
        ensurePagesIsMutable();
        pages_.remove(index);
        bP();
      } else {
        pagesBuilder_.d(index);
      }
      return this;
    }

    public Page.PageBuilder getPagesBuilder(
        int index) {
      // Switches the builder into pagesBuilder_ mode if it is not already, then asks pagesBuilder_
      // for the entry at index.
      return getPagesFieldBuilder().b(index);
    }

    @Override
    public PageOrBuilder getEntryOrBuilder(
        int index) {
      if (pagesBuilder_ == null) {
        return pages_.get(index);  } else {
        return pagesBuilder_.c(index);
      }
    }

    @Override
    public List<? extends PageOrBuilder>
         getEntryOrBuilderList() {
      if (pagesBuilder_ != null) {
        return pagesBuilder_.i();
      } else {
        return java.util.Collections.unmodifiableList(pages_);
      }
    }

    public Page.PageBuilder addPagesBuilder() {
      // Also forces pagesBuilder_ mode. The new entry starts from Page.getDefaultInstance(), so
      // all three strings are empty until set.
      return getPagesFieldBuilder().b(
          Page.getDefaultInstance());
    }

    public Page.PageBuilder addPagesBuilder(
        int index) {
      return getPagesFieldBuilder().c(
          index, Page.getDefaultInstance());
    }

    public List<Page.PageBuilder>
         getPagesBuilderList() {
      // Calling this also switches the builder into pagesBuilder_ mode.
      return getPagesFieldBuilder().h();
    }
    private ee<
        Page, Page.PageBuilder, PageOrBuilder>
        getPagesFieldBuilder() {
      // Leaves list mode once. The current pages_, and whether the builder owns it (bit 0x1), go
      // to the new pagesBuilder_; pages_ is then nulled because every later read takes the
      // pagesBuilder_ branch. The only way back to list mode is in mergeFrom(PageList), when bu.B
      // is false.
      if (pagesBuilder_ == null) {
        pagesBuilder_ = new ee<
                Page, Page.PageBuilder, PageOrBuilder>(
                pages_,
                ((bitField0_ & 0x00000001) != 0),
                bO(),
                bN());
        pages_ = null;
      }
      return pagesBuilder_;
    }

    public final PageListBuilder setUnknownFields(final ft unknownFields) {
      return (PageListBuilder) super.d(unknownFields);
    }

    public final PageListBuilder mergeUnknownFields(final ft unknownFields) {
      return (PageListBuilder) super.c(unknownFields);
    }
  }

  private static final PageList DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so its page list is empty. newBuilder, toBuilder and
    // mergeFrom(PageList) compare against it by identity.
    DEFAULT_INSTANCE = new PageList();
  }

  public static PageList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final dt<PageList>
      PARSER = new com.google.k.c_2() {
    @Override
    public Object b(
        aa input,
        bb extensionRegistry)
        throws cb {
      return parseMessage(input, extensionRegistry);
    }

    public PageList parseMessage(
        aa input,
        bb extensionRegistry)
        throws cb {
      return new PageList(input, extensionRegistry);
    }
  };

  public static dt<PageList> parser() {
    return PARSER;
  }

  @Override
  public dt<PageList> m() {
    return PARSER;
  }

  public PageList getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Message with three string fields: url (1), title (2) and body (3). Each is held as an Object
   * so that it can carry either a String or its byte form, converted lazily by the getters.
   */
  public static final class Page extends
      bu
      implements
      PageOrBuilder {
    private static final long serialVersionUID = 0L;

    // Forwarding overrides for the runtime's message methods.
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

    // Use Page.newBuilder() to construct.
    private Page(bu.a_2<?> builder) {
      super(builder);
    }

    private Page() {
      // All three fields start empty. The default instance and clearUrl, clearTitle and clearBody
      // rely on that.
      url_ = "";
      title_ = "";
      body_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object a(bu.h_2 unused) {
      return new Page();
    }

    @Override
    public final ft a() {
      return C;
    }

    private Page(
        aa input, bb extensionRegistry) throws cb {
      this();
      Objects.requireNonNull(extensionRegistry);
      // No list state is needed here, unlike in PageList's parsing constructor, because each field
      // holds a single value.
      ft.a_2 unknownFields = ft.a();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags are field number times 8 plus 2: 10 is url (1), 18 is title (2) and 26 is body
            // (3). A repeated tag overwrites the earlier value, so the last occurrence in the
            // input wins.
            case 10: {
              url_ = input.m();
              break;
            }
            case 18: {
              title_ = input.m();
              break;
            }
            case 26: {
              body_ = input.m();
              break;
            }
            default: {
              if (!a(input, unknownFields, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            }
          }
        }
      } catch (cb e) {
        throw e.a(this);
      } catch (java.io.IOException e) {
        throw new cb(e).a(this);
      } finally {
        // Runs on failure as well as success, so a partly read Page still carries the unknown
        // fields seen before the error.
        this.C = unknownFields.a();
        bo();
      }
    }

    public static final ag.a_2 getDescriptor() {
      return CatalogProto.pageDescriptor;
    }

    @Override
    protected bu.g_2 u_() {
      return CatalogProto.pageFieldAccessorTable.a(
              Page.class, PageBuilder.class);
    }

    public static final int URL_FIELD_NUMBER = 1;
    /**
     * Holds a String or the byte form. Each getter replaces it with the form it returns, so
     * repeated getUrl calls convert once, while alternating getUrl and getUrlBytes converts on
     * every call.
     */
    private volatile Object url_;

    @Override
    public String getUrl() {
      Object ref = url_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.k.x bs =
            (com.google.k.x) ref;
        // The byte form is converted with bs.h() and the String stored back, so the next getUrl
        // returns it without converting.
        String s = bs.h();
        url_ = s;
        return s;
      }
    }

    @Override
    public com.google.k.x getUrlBytes() {
      Object ref = url_;
      if (ref instanceof String) {
        com.google.k.x b =
            com.google.k.x.a((String) ref);
        url_ = b;
        return b;
      } else {
        return (com.google.k.x) ref;
      }
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    /**
     * Uses the same String-or-bytes scheme as url_; the title and body getters follow the url
     * getters step for step.
     */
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
    public com.google.k.x getTitleBytes() {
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

    public static final int BODY_FIELD_NUMBER = 3;
    private volatile Object body_;

    @Override
    public String getBody() {
      Object ref = body_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.k.x bs =
            (com.google.k.x) ref;
        String s = bs.h();
        body_ = s;
        return s;
      }
    }

    @Override
    public com.google.k.x getBodyBytes() {
      Object ref = body_;
      if (ref instanceof String) {
        com.google.k.x b =
            com.google.k.x.a((String) ref);
        body_ = b;
        return b;
      } else {
        return (com.google.k.x) ref;
      }
    }

    private byte memoizedIsInitialized = -1;
    /**
     * Same memo as PageList.f(): nothing is checked, so it returns true.
     */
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
                        throws java.io.IOException {
      // Writes url, title and body in field-number order, each only when the c() check on its byte
      // form fails, and then C. Calling getUrlBytes first leaves url_ in its byte form, so that
      // form is what gets passed to bu.a.
      if (!getUrlBytes().c()) {
        bu.a(output, 1, url_);
      }
      if (!getTitleBytes().c()) {
        bu.a(output, 2, title_);
      }
      if (!getBodyBytes().c()) {
        bu.a(output, 3, body_);
      }
      C.a(output);
    }

    @Override
    public int g() {
      // Same caching as PageList.g(). Each field is counted under the same c() test that a(output)
      // uses, so the size matches what is written.
      int size = z_2;
      if (size != -1) return size;

      size = 0;
      if (!getUrlBytes().c()) {
        size += bu.a(1, url_);
      }
      if (!getTitleBytes().c()) {
        size += bu.a(2, title_);
      }
      if (!getBodyBytes().c()) {
        size += bu.a(3, body_);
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
      if (!(obj instanceof Page)) {
        return super.equals(obj);
      }
      Page other = (Page) obj;

      // Compares through the String getters, which may convert and cache the stored form on both
      // messages, and then compares the unknown fields.
      if (!getUrl()
          .equals(other.getUrl())) return false;
      if (!getTitle()
          .equals(other.getTitle())) return false;
      if (!getBody()
          .equals(other.getBody())) return false;
      if (!C.equals(other.C)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (A != 0) {
        return A;
      }
      // Unlike PageList's hash, each field's number and value are folded in even when empty. Each
      // field step is hash = 53*(37*hash + number) + value.hashCode(). An empty string hashes to
      // 0, so an empty url adds only its number 1 in that step.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + URL_FIELD_NUMBER;
      hash = (53 * hash) + getUrl().hashCode();
      hash = (37 * hash) + TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getTitle().hashCode();
      hash = (37 * hash) + BODY_FIELD_NUMBER;
      hash = (53 * hash) + getBody().hashCode();
      hash = (29 * hash) + C.hashCode();
      A = hash;
      return hash;
    }

    public static Page parseFrom(
        ByteBuffer data)
        throws cb {
      return PARSER.b(data);
    }
    public static Page parseFrom(
        ByteBuffer data,
        bb extensionRegistry)
        throws cb {
      return PARSER.b(data, extensionRegistry);
    }
    public static Page parseFrom(com.google.k.x data)
        throws cb {
      return PARSER.d(data);
    }
    public static Page parseFrom(
        com.google.k.x data,
        bb extensionRegistry)
        throws cb {
      return PARSER.d(data, extensionRegistry);
    }
    public static Page parseFrom(byte[] data)
        throws cb {
      return PARSER.d(data);
    }
    public static Page parseFrom(
        byte[] data,
        bb extensionRegistry)
        throws cb {
      return PARSER.d(data, extensionRegistry);
    }
    public static Page parseFrom(InputStream input)
        throws java.io.IOException {
      return bu
          .a(PARSER, input);
    }
    public static Page parseFrom(
        InputStream input,
        bb extensionRegistry)
        throws java.io.IOException {
      return bu
          .a(PARSER, input, extensionRegistry);
    }
    public static Page parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return bu
          .b(PARSER, input);
    }
    public static Page parseDelimitedFrom(
        InputStream input,
        bb extensionRegistry)
        throws java.io.IOException {
      return bu
          .b(PARSER, input, extensionRegistry);
    }
    public static Page parseFrom(
        aa input)
        throws java.io.IOException {
      return bu
          .a(PARSER, input);
    }
    public static Page parseFrom(
        aa input,
        bb extensionRegistry)
        throws java.io.IOException {
      return bu
          .a(PARSER, input, extensionRegistry);
    }

    public PageBuilder newBuilderForType() {
      return newBuilder();
    }

    public static PageBuilder newBuilder() {
      // Same pattern as PageList: newBuilder goes through the default's toBuilder, which skips
      // merging for the default itself.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static PageBuilder newBuilder(Page prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public PageBuilder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new PageBuilder() : new PageBuilder().mergeFrom(this);
    }

    protected PageBuilder newBuilderWithParent(
        bu.b_2 parent) {
      PageBuilder builder = new PageBuilder(parent);
      return builder;
    }

    /**
     * Holds the three fields in the same String-or-bytes form as Page. buildPartial copies the
     * references, so building converts neither form.
     */
    public static final class PageBuilder extends
        bu.a_2 implements
        PageOrBuilder {

      // Forwarding overrides for the runtime's builder methods.
      @Override
      public cy.a_2 A() {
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

      public static final ag.a_2 getDescriptor() {
        return CatalogProto.pageDescriptor;
      }

      @Override
      protected
          bu.g_2
          w_() {
        return CatalogProto.pageFieldAccessorTable.a(
                Page.class, PageBuilder.class);
      }

      // Construct using Page.newBuilder()
      private PageBuilder() {
        maybeForceBuilderInitialization();
      }

      private PageBuilder(
          bu.b_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (bu.B) {
        }
      }

      @SuppressWarnings({"unused", "hiding"})
      public PageBuilder clear() {
        // super.n() runs first; then all three fields are reset to empty strings.
        super.n();
        url_ = "";
        title_ = "";
        body_ = "";
        return this;
      }

      @Override
      public ag.a_2
          h() {
        return CatalogProto.pageDescriptor;
      }

      public Page getDefaultInstanceForType() {
        return Page.getDefaultInstance();
      }

      public Page build() {
        Page result = buildPartial();
        if (!result.f()) {
          throw d(result);
        }
        return result;
      }

      public Page buildPartial() {
        // Only the references are copied. Later setters on this builder assign new references to
        // the builder's fields and do not reach the built Page.
        Page result = new Page(this);
        result.url_ = url_;
        result.title_ = title_;
        result.body_ = body_;
        bM();
        return result;
      }

      public PageBuilder cloneBuilder() {
        return (PageBuilder) super.o();
      }

      public PageBuilder setField(
          ag.f_2 field,
          Object value) {
        return (PageBuilder) super.d(field, value);
      }

      public PageBuilder clearField(
          ag.f_2 field) {
        return (PageBuilder) super.b(field);
      }

      public PageBuilder clearOneof(
          ag.j oneof) {
        return (PageBuilder) super.b(oneof);
      }

      public PageBuilder setRepeatedField(
          ag.f_2 field,
          int index,
          Object value) {
        return (PageBuilder) super.b(field, index, value);
      }

      public PageBuilder addRepeatedField(
          ag.f_2 field,
          Object value) {
        return (PageBuilder) super.c(field, value);
      }

      public PageBuilder mergeFrom(cv other) {
        if (other instanceof Page) {
          return mergeFrom((Page) other);
        } else {
          super.b(other);
          return this;
        }
      }

      public PageBuilder mergeFrom(Page other) {
        // A field from other overwrites this builder's only when other's String value is
        // non-empty, so a merge can never reset a field to empty. Example: builder url "a", and
        // other url "" and title "t", give url "a" and title "t". The raw url_ reference is
        // copied, so whichever form it holds carries over.
        if (other == Page.getDefaultInstance()) return this;
        if (!other.getUrl().isEmpty()) {
          url_ = other.url_;
          bP();
        }
        if (!other.getTitle().isEmpty()) {
          title_ = other.title_;
          bP();
        }
        if (!other.getBody().isEmpty()) {
          body_ = other.body_;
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

      public PageBuilder mergeFrom(
          aa input,
          bb extensionRegistry)
          throws java.io.IOException {
        // Same partial-merge handling as PageListBuilder.mergeFrom(aa, bb): whatever e.a() returns
        // is merged before e.b() is thrown.
        Page parsedMessage = null;
        try {
          parsedMessage = PARSER.b(input, extensionRegistry);
        } catch (cb e) {
          parsedMessage = (Page) e.a();
          throw e.b();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Starts as an empty String. setUrl stores a String here, and setUrlBytes stores the byte
       * form.
       */
      private Object url_ = "";

      @Override
      public String getUrl() {
        Object ref = url_;
        if (!(ref instanceof String)) {
          com.google.k.x bs =
              (com.google.k.x) ref;
          String s = bs.h();
          url_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public com.google.k.x getUrlBytes() {
        Object ref = url_;
        if (ref instanceof String) {
          com.google.k.x b =
              com.google.k.x.a((String) ref);
          url_ = b;
          return b;
        } else {
          return (com.google.k.x) ref;
        }
      }

      public PageBuilder setUrl(
          String value) {
        // Null is rejected before the assignment, so a failed call leaves url_ unchanged.
        Objects.requireNonNull(value);

        url_ = value;
        bP();
        return this;
      }

      public PageBuilder clearUrl() {

        // Takes the default instance's url, which the Page constructor sets to the empty string.
        url_ = getDefaultInstance().getUrl();
        bP();
        return this;
      }

      public PageBuilder setUrlBytes(
          com.google.k.x value) {
        Objects.requireNonNull(value);
        // The value is passed to Page.j before it is stored, so if that call throws, url_ keeps
        // its old value.
        Page.j(value);
        url_ = value;
        bP();
        return this;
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
      public com.google.k.x getTitleBytes() {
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

      public PageBuilder setTitle(
          String value) {
        Objects.requireNonNull(value);

        title_ = value;
        bP();
        return this;
      }

      public PageBuilder clearTitle() {

        title_ = getDefaultInstance().getTitle();
        bP();
        return this;
      }

      public PageBuilder setTitleBytes(
          com.google.k.x value) {
        Objects.requireNonNull(value);
        // setTitleBytes and setBodyBytes make the same Page.j call before storing, as setUrlBytes
        // does.
        Page.j(value);
        title_ = value;
        bP();
        return this;
      }

      private Object body_ = "";

      @Override
      public String getBody() {
        Object ref = body_;
        if (!(ref instanceof String)) {
          com.google.k.x bs =
              (com.google.k.x) ref;
          String s = bs.h();
          body_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public com.google.k.x getBodyBytes() {
        Object ref = body_;
        if (ref instanceof String) {
          com.google.k.x b =
              com.google.k.x.a((String) ref);
          body_ = b;
          return b;
        } else {
          return (com.google.k.x) ref;
        }
      }

      public PageBuilder setBody(
          String value) {
        Objects.requireNonNull(value);

        body_ = value;
        bP();
        return this;
      }

      public PageBuilder clearBody() {

        body_ = getDefaultInstance().getBody();
        bP();
        return this;
      }

      public PageBuilder setBodyBytes(
          com.google.k.x value) {
        Objects.requireNonNull(value);
        Page.j(value);
        body_ = value;
        bP();
        return this;
      }

      public final PageBuilder setUnknownFields(final ft unknownFields) {
        return (PageBuilder) super.d(unknownFields);
      }

      public final PageBuilder mergeUnknownFields(final ft unknownFields) {
        return (PageBuilder) super.c(unknownFields);
      }
    }

    private static final Page DEFAULT_INSTANCE;
    static {
      // Built with the no-argument constructor, so all three strings are empty. toBuilder and
      // mergeFrom(Page) compare against it by identity.
      DEFAULT_INSTANCE = new Page();
    }

    public static Page getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final dt<Page>
        PARSER = new com.google.k.c_2() {
      @Override
      public Object b(
          aa input,
          bb extensionRegistry)
          throws cb {
        return parseMessage(input, extensionRegistry);
      }

      public Page parseMessage(
          aa input,
          bb extensionRegistry)
          throws cb {
        return new Page(input, extensionRegistry);
      }
    };

    public static dt<Page> parser() {
      return PARSER;
    }

    @Override
    public dt<Page> m() {
      return PARSER;
    }

    public Page getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read access shared by Page and PageBuilder, each field offered as a String or as its byte
   * form. The getEntryOrBuilder methods return this type, so callers can read an entry whether it
   * is held as a Page or a PageBuilder.
   */
  public interface PageOrBuilder extends
      db {

    String getUrl();

    com.google.k.x getUrlBytes();

    String getTitle();

    com.google.k.x getTitleBytes();

    String getBody();

    com.google.k.x getBodyBytes();
  }
}
