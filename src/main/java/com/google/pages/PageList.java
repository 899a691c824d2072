/*
 * Holds an ordered list of Batch entries under field number 2, and provides a mutable Builder for
 * assembling one. Data enters either through the parsing constructor, which reads tags until tag 0
 * and appends each field-2 entry, or through Builder.buildPartial, which hands the builder's list
 * to a new instance. Serialization in a(output) writes each entry as field 2 and then C, and g()
 * computes and caches the matching size. The Builder keeps its entries either in a plain list,
 * with bit 0x1 of bitField0 marking that list as its own, or in pagesBuilder once
 * getPagesFieldBuilder has run. The list accessors branch on which of the two is in use.
 */
package com.google.pages;

import com.google.k.bb;
import com.google.k.bu;
import com.google.k.cb;
import com.google.k.cv;
import com.google.k.cy;
import com.google.k.dt;
import com.google.k.ee;
import com.google.k.ft;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

@SuppressWarnings("unchecked")
public final class PageList extends bu implements PageListOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Same number that the parser's tag 18 encodes and that a(output) and g() pass as 2; hashCode
   * also mixes it in when the list is non-empty.
   */
  public static final int PAGES_FIELD_NUMBER = 2;
  /**
   * Entries in wire order. The no-arg constructor sets it to an immutable empty list, the parser
   * freezes it in its finally block, and buildPartial assigns it directly.
   */
  @SuppressWarnings("serial")
  private List<Batch> pages;

  /**
   * Tri-state cache for f(): -1 means not yet computed, 1 means true and 0 means false; this class
   * only ever writes 1.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Leaves pages unset; buildPartial assigns it before returning the instance.
   */
  private PageList(bu.a_2<?> builder) {
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor, so pages is never
   * null there.
   */
  private PageList() {
    pages = Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object a(
      bu.h_2 unused) {
    // Ignores its argument and returns a fresh empty instance.
    return new PageList();
  }

  @Override
  public final ft a() {
    return this.C;
  }

  /**
   * Reads tags until input.a() returns 0. Tag 18 is field 2 with the length-delimited wire type
   * ((2 << 3) | 2 = 18), and any other tag is handed to a(input, unknownFields, extensionRegistry,
   * tag).
   */
  private PageList(com.google.k.aa input, bb extensionRegistry)
      throws cb {
    this();
    // A null registry fails with NullPointerException before any input is read.
    extensionRegistry = Objects.requireNonNull(extensionRegistry);
    // Bit 0x1 records that pages has been swapped for a private ArrayList, so the shared empty
    // list from this() is never mutated.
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
          case 18: {
            // With three field-2 entries, the first allocates the ArrayList and sets the bit, and
            // the next two only append, giving a size of 3.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              pages = new ArrayList<Batch>();
              mutable_bitField0_ |= 0x00000001;
            }
            pages.add(
                input.a(Batch.parser(), extensionRegistry));
            break;
          }
          default: {
            // A false return stops the loop the same way tag 0 does.
            if (!a(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (cb e) {
      // A parse failure is rethrown after this partly filled instance is passed to a(this).
      throw e.a(this);
    } catch (java.io.IOException e) {
      // Any other IOException is wrapped in cb and given the same treatment, so callers only ever
      // see cb.
      throw new cb(e).a(this);
    } finally {
      // Runs on failure too, so even a partial result has a frozen list and an assigned C. The
      // wrap is skipped when the bit is clear because the empty list is already immutable.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        pages = Collections.unmodifiableList(pages);
      }
      this.C = unknownFields.a();
      bo();
    }
  }

  public static final com.google.k.ag.a_2 getDescriptor() {
    // Same descriptor that Builder.getDescriptor and Builder.h return.
    return PagesProto.pageListDescriptor;
  }

  @Override
  protected g_2
      u_() {
    return PagesProto.pageListFieldAccessorTable
        .a(PageList.class, PageList.Builder.class);
  }

  @Override
  public List<Batch> getPagesList() {
    // Returns the stored list itself, without copying it.
    return pages;
  }
  @Override
  public List<? extends BatchOrBuilder>
      getPagesOrBuilderList() {
    return pages;
  }
  @Override
  public int getPagesCount() {
    return pages.size();
  }
  @Override
  public Batch getPages(int index) {
    return pages.get(index);
  }
  @Override
  public BatchOrBuilder getPagesOrBuilder(
      int index) {
    return pages.get(index);
  }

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
    // Writes the entries in list order, so parsing the output yields the same order; C is written
    // last.
    for (int i = 0; i < pages.size(); i++) {
      output.a(2, pages.get(i));
    }
    C.a(output);
  }

  @Override
  public int g() {
    // z_2 caches the size, with -1 meaning not yet computed. For example, if c(2, entry) gives 12
    // and 7 and C.g() gives 0, then 19 is stored and later calls return it directly. Fields are
    // only set before the instance is handed out, so the cache stays valid.
    int size = z_2;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < pages.size(); i++) {
      size += com.google.k.ac
        .c(2, pages.get(i));
    }
    size += C.g();
    z_2 = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Two PageList values are equal when their lists are equal element by element and their C
    // values are equal; any other type goes to super.equals.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof PageList)) {
      return super.equals(obj);
    }
    PageList other = (PageList) obj;

    if (!getPagesList()
        .equals(other.getPagesList())) return false;
    if (!C.equals(other.C)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A holds the cached hash, and 0 means not computed, so a hash that happens to be 0 is
    // recomputed on every call.
    if (A != 0) {
      return A;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds nothing, so an empty message's hash depends only on the descriptor and C.
    if (getPagesCount() > 0) {
      hash = (37 * hash) + PAGES_FIELD_NUMBER;
      hash = (53 * hash) + getPagesList().hashCode();
    }
    hash = (29 * hash) + C.hashCode();
    A = hash;
    return hash;
  }

  /**
   * These overloads all pass the input to PARSER, whose b(input, extensionRegistry) runs the
   * parsing constructor through parsePartialFrom.
   */
  public static  PageList parseFrom(
      ByteBuffer data)
      throws cb {
    return PARSER.b(data);
  }
  public static  PageList parseFrom(
      ByteBuffer data,
      bb extensionRegistry)
      throws cb {
    return PARSER.b(data, extensionRegistry);
  }
  public static  PageList parseFrom(
      com.google.k.x data)
      throws cb {
    return PARSER.d(data);
  }
  public static  PageList parseFrom(
      com.google.k.x data,
      bb extensionRegistry)
      throws cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static  PageList parseFrom(byte[] data)
      throws cb {
    return PARSER.d(data);
  }
  public static  PageList parseFrom(
      byte[] data,
      bb extensionRegistry)
      throws cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static  PageList parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return bu
        .a(PARSER, input);
  }
  public static  PageList parseFrom(java.io.InputStream input, bb extensionRegistry)
      throws java.io.IOException {
    return bu
        .a(PARSER, input, extensionRegistry);
  }

  public static  PageList parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return bu
        .b(PARSER, input);
  }
  public static  PageList parseDelimitedFrom(
      java.io.InputStream input,
      bb extensionRegistry)
      throws java.io.IOException {
    return bu
        .b(PARSER, input, extensionRegistry);
  }
  public static  PageList parseFrom(com.google.k.aa input)
      throws java.io.IOException {
    return bu
        .a(PARSER, input);
  }
  public static  PageList parseFrom(
      com.google.k.aa input,
      bb extensionRegistry)
      throws java.io.IOException {
    return bu
        .a(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderInstance() {
    return newBuilder();
  }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the first branch, so this returns a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PageList prototype) {
    // If prototype is the default instance, mergePageList returns immediately and the Builder
    // stays empty.
    return DEFAULT_INSTANCE.toBuilder().mergePageList(prototype);
  }
  public Builder toBuilder() {
    // Merging this into an empty builder adopts this instance's list without copying it (see
    // mergePageList); a copy is made only when the builder is first edited.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergePageList(this);
  }

  protected Builder newBuilderWithParent(
      b_2 parent) {
    // The parent is kept by the Builder(parent) constructor through super(parent).
    Builder builder = new Builder(parent);
    return builder;
  }

  // Library overrides forwarding to the typed builder and default-instance methods.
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

  /**
   * s() and t() both return DEFAULT_INSTANCE.
   */
  @Override
  public cy s() {
    return defaultInstanceRef();
  }

  @Override
  public cv t() {
    return defaultInstanceRef();
  }

  /**
   * Collects entries and produces PageList instances through buildPartial or build; after
   * buildPartial it can still be edited without affecting the built message.
   */
  public static final class Builder extends
      bu.a_2 implements
      PageListOrBuilder {
    /**
     * Bit 0x1 set means pages is a private ArrayList this builder may mutate. Clear means pages
     * may be shared or immutable and must be copied before any change.
     */
    private int bitField0;

    public static final com.google.k.ag.a_2 getDescriptor() {
      return PagesProto.pageListDescriptor;
    }

    @Override
    protected bu.g_2
        w_() {
      return PagesProto.pageListFieldAccessorTable
          .a(PageList.class, PageList.Builder.class);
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
      // Only when PageList.B is true is pagesBuilder created at construction; otherwise it stays
      // null until something calls getPagesFieldBuilder.
      if (PageList.B) {
              getPagesFieldBuilder();
      }
    }

    /**
     * Calls super.n() first, then empties whichever store is active; in list mode the bit is
     * cleared so the next add copies into a new list.
     */
    public Builder clear() {
      super.n();
      if (pagesBuilder == null) {
        pages = Collections.emptyList();
        bitField0 = (bitField0 & ~0x00000001);
      } else {
        pagesBuilder.e();
      }
      return this;
    }

    @Override
    public com.google.k.ag.a_2
        h() {
      return PagesProto.pageListDescriptor;
    }

    public PageList getDefaultInstanceForType() {
      return PageList.getDefaultInstance();
    }

    public PageList build() {
      // Adds the f() check on the result to what buildPartial does.
      PageList result = buildPartial();
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }

    public PageList buildPartial() {
      PageList result = new PageList(this);
      int from_bitField0_ = bitField0;
      if (pagesBuilder == null) {
        // Freezes the owned list and clears the bit, so a later edit copies before writing. For
        // example, add A and B, then build: the message holds [A, B]; a following addPages(C)
        // copies to [A, B, C] and the message keeps [A, B].
        if (((bitField0 & 0x00000001) != 0)) {
          pages = Collections.unmodifiableList(pages);
          bitField0 = (bitField0 & ~0x00000001);
        }
        result.pages = pages;
      } else {
        // In pagesBuilder mode the list comes from pagesBuilder.f() instead of the plain field.
        result.pages = pagesBuilder.f();
      }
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
    public Builder mergeFrom(cv other) {
      // A PageList uses the typed merge; any other message goes to super.b.
      if (other instanceof PageList) {
        return mergePageList((PageList)other);
      } else {
        super.b(other);
        return this;
      }
    }

    public Builder mergePageList(PageList other) {
      // Compared by identity; merging the default instance is skipped entirely, including its C.
      if (other == PageList.getDefaultInstance()) return this;
      if (pagesBuilder == null) {
        if (!other.pages.isEmpty()) {
          // When this builder is empty, it adopts other's list without copying and clears the bit,
          // so the first later edit copies it. Otherwise it copies if needed and appends, so [A]
          // merged with [B, C] gives [A, B, C].
          if (pages.isEmpty()) {
            pages = other.pages;
            bitField0 = (bitField0 & ~0x00000001);
          } else {
            ensurePagesIsMutable();
            pages.addAll(other.pages);
          }
          bP();
        }
      } else {
        if (!other.pages.isEmpty()) {
          // When pagesBuilder.d() is true, the old pagesBuilder is dropped after b() and other's
          // list is adopted as in plain mode. A new pagesBuilder is made only when PageList.B is
          // true.
          if (pagesBuilder.d()) {
            pagesBuilder.b();
            pagesBuilder = null;
            pages = other.pages;
            bitField0 = (bitField0 & ~0x00000001);
            pagesBuilder = 
              PageList.B
                 ? getPagesFieldBuilder() : null;
          } else {
            pagesBuilder.a(other.pages);
          }
        }
      }
      // C from other is merged even when other has no entries.
      mergeUnknownFields(other.C);
      bP();
      return this;
    }

    @Override
    public final boolean f() {
      // No field is checked, so the builder always reports true.
      return true;
    }

    public Builder mergeFrom(
        com.google.k.aa input,
        bb extensionRegistry)
        throws java.io.IOException {
      // Parses into a separate message and merges it in the finally block. On cb, the message from
      // e.a() is merged before e.b() is thrown, so the entries read before the failure still land
      // in this builder.
      PageList parsedMessage = null;
      try {
        parsedMessage = (PageList) PARSER.b(input, extensionRegistry);
      } catch (cb e) {
        // Keep whatever was parsed before the failure.
        parsedMessage = (PageList) e.a();
        throw e.b();
      } finally {
        if (parsedMessage != null) {
          mergePageList(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Set to null by getPagesFieldBuilder while pagesBuilder holds the entries.
     */
    private List<Batch> pages =
      Collections.emptyList();
    /**
     * Copy-on-write: the first call after the bit is cleared copies the list once, and later calls
     * do nothing until the bit is cleared again.
     */
    private void ensurePagesIsMutable() {
      if (!((bitField0 & 0x00000001) != 0)) {
        pages = new ArrayList<Batch>(pages);
        bitField0 |= 0x00000001;
       }
    }

    /**
     * Null in plain-list mode; once created, the list methods read and write through it instead of
     * pages.
     */
    private ee<
        Batch, Batch.Builder, BatchOrBuilder> pagesBuilder;

    public List<Batch> getPagesList() {
      if (pagesBuilder == null) {
        // An unmodifiable view, so callers cannot change the list behind the bitField0 tracking.
        return Collections.unmodifiableList(pages);
      } else {
        return pagesBuilder.g();
      }
    }
    public int getPagesCount() {
      if (pagesBuilder == null) {
        return pages.size();
      } else {
        return pagesBuilder.c();
      }
    }
    public Batch getPages(int index) {
      if (pagesBuilder == null) {
        return pages.get(index);
      } else {
        return pagesBuilder.a(index);
      }
    }
    public Builder setPages(
        int index, Batch value) {
      if (pagesBuilder == null) {
        // Null is rejected before the copy-on-write, so a failed call leaves the list untouched;
        // an out-of-range index throws from List.set.
        Objects.requireNonNull(value);
        ensurePagesIsMutable();
        pages.set(index, value);
        bP();
      } else {
        pagesBuilder.a(index, value);
      }
      return this;
    }
    public Builder setPages(
        int index, Batch.Builder builderForValue) {
      if (pagesBuilder == null) {
        ensurePagesIsMutable();
        pages.set(index, builderForValue.build());
        bP();
      } else {
        pagesBuilder.a(index, builderForValue.build());
      }
      return this;
    }
    public Builder addPages(Batch value) {
      if (pagesBuilder == null) {
        Objects.requireNonNull(value);
        ensurePagesIsMutable();
        pages.add(value);
        bP();
      } else {
        pagesBuilder.a(value);
      }
      return this;
    }
    public Builder addPages(
        int index, Batch value) {
      if (pagesBuilder == null) {
        Objects.requireNonNull(value);
        ensurePagesIsMutable();
        pages.add(index, value);
        bP();
      } else {
        pagesBuilder.b(index, value);
      }
      return this;
    }
    public Builder addPages(
        Batch.Builder builderForValue) {
      if (pagesBuilder == null) {
        ensurePagesIsMutable();
        pages.add(builderForValue.build());
        bP();
      } else {
        pagesBuilder.a(builderForValue.build());
      }
      return this;
    }
    public Builder addPages(
        int index, Batch.Builder builderForValue) {
      if (pagesBuilder == null) {
        ensurePagesIsMutable();
        pages.add(index, builderForValue.build());
        bP();
      } else {
        pagesBuilder.b(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllPages(
        Iterable<? extends Batch> values) {
      if (pagesBuilder == null) {
        // The list is made mutable before b_2.a_2.a(values, pages) adds the values to it.
        ensurePagesIsMutable();
        com.google.k.b_2.a_2.a(
            values, pages);
        bP();
      } else {
        pagesBuilder.a(values);
      }
      return this;
    }
    public Builder clearPages() {
      if (pagesBuilder == null) {
        // Goes back to the shared empty list and clears the bit, so the next add allocates a new
        // ArrayList.
        pages = Collections.emptyList();
        bitField0 = (bitField0 & ~0x00000001);
        bP();
      } else {
        pagesBuilder.e();
      }
      return this;
    }
    public Builder removePages(int index) {
      if (pagesBuilder == null) {
        ensurePagesIsMutable();
        // Shifts later entries down by one; an out-of-range index throws from List.remove.
        pages.remove(index);
        bP();
      } else {
        pagesBuilder.d(index);
      }
      return this;
    }
    /**
     * Switches the builder to pagesBuilder mode, which stays in effect unless mergePageList later
     * drops pagesBuilder.
     */
    public Batch.Builder getPagesBuilder(
        int index) {
      return getPagesFieldBuilder().b(index);
    }
    @Override
    public BatchOrBuilder getPagesOrBuilder(
        int index) {
      if (pagesBuilder == null) {
        return pages.get(index);
      } else {
        return pagesBuilder.c(index);
      }
    }
    @Override
    public List<? extends BatchOrBuilder>
         getPagesOrBuilderList() {
      if (pagesBuilder != null) {
        return pagesBuilder.i();
      } else {
        return Collections.unmodifiableList(pages);
      }
    }
    public Batch.Builder addPagesBuilder() {
      // Appends a default Batch through pagesBuilder and returns that Batch's builder.
      return getPagesFieldBuilder().b(
          Batch.getDefaultInstance());
    }
    public Batch.Builder addPagesBuilder(
        int index) {
      return getPagesFieldBuilder().c(
          index, Batch.getDefaultInstance());
    }
    public List<Batch.Builder>
         getPagesBuilderList() {
      return getPagesFieldBuilder().h();
    }
    private ee<
        Batch, Batch.Builder, BatchOrBuilder>
        getPagesFieldBuilder() {
      // The current list and its ownership bit are handed to the new pagesBuilder, then pages is
      // set to null so that only pagesBuilder holds the entries.
      if (pagesBuilder == null) {
        pagesBuilder = new ee<
            Batch, Batch.Builder, BatchOrBuilder>(
                pages,
                ((bitField0 & 0x00000001) != 0),
                bO(),
                bN());
        pages = null;
      }
      return pagesBuilder;
    }
    /**
     * setUnknownFields passes the value to super.d, and mergeUnknownFields passes it to super.c.
     */
    public final Builder setUnknownFields(
        final ft unknownFields) {
      return (Builder) super.d(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final ft unknownFields) {
      return (Builder) super.c(unknownFields);
    }

    // Library overrides forwarding to the typed builder methods above.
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

  }

  /**
   * Created in the static block with an empty list. mergePageList and toBuilder compare against it
   * by identity.
   */
  private static final PageList DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PageList();
  }

  public static PageList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * b(input, extensionRegistry) and parsePartialFrom both run the parsing constructor, so every
   * parse goes through the tag loop above.
   */
  private static final dt<PageList>
      PARSER = new com.google.k.c_2() {
    @Override
    public Object b(
        com.google.k.aa input,
        bb extensionRegistry)
        throws cb {
      return parsePartialFrom(input, extensionRegistry);
    }

    public PageList parsePartialFrom(
        com.google.k.aa input,
        bb extensionRegistry)
        throws cb {
      return new PageList(input, extensionRegistry);
    }
  };

  /**
   * parser() and m() return the same PARSER instance.
   */
  public static dt<PageList> parser() {
    return PARSER;
  }

  @Override
  public dt<PageList> m() {
    return PARSER;
  }

  public PageList defaultInstanceRef() {
    return DEFAULT_INSTANCE;
  }

}
