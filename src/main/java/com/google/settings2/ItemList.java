/*
 * Defines an immutable message that holds an ordered list of entries, each entry carrying two text
 * fields, together with a mutable builder for each type and a parser that reads both from the
 * wire. Bytes enter through the static parseFrom methods or the PARSER constants, which run the
 * private tag-reading constructors; a(ac) writes a message back out and g() gives its byte count
 * under the same rules. Builders gather values through setters and mergeFrom, and buildPartial
 * hands their state to a new message, freezing the builder's list and flagging it so that any
 * later edit copies it first. Each type has one DEFAULT_INSTANCE, made in a static initializer,
 * which serves as the empty value and as the starting point of every newBuilder call.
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
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Message holding the repeated items field; once constructed none of its shown methods change
 * items_, which lets g() and hashCode() cache their results.
 */
public final class ItemList extends bu
    implements ItemsOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Cache for f(): -1 means not yet checked and 1 means checked; nothing in this class ever stores
   * 0, so the 0 branch in f() is never taken.
   */
  private byte memoizedIsInitialized = -1;

  // Bridges to the library's message interfaces.
  @Override
  protected cv.a_2 b(bu.b_2 parent) {
    return newBuilderForType(parent);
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

  /**
   * Used only by ItemListBuilder.buildPartial, which assigns items_ right after this returns.
   */
  private ItemList(bu.a_2<?> builder) {
    super(builder);
  }
  /**
   * Starts items_ as the shared empty list rather than null, so the default instance and a parse
   * that finds no items both answer size 0.
   */
  private ItemList() {
    items_ = Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object a(
      bu.h_2 unused) {
    // Ignores its argument and returns a new empty instance built by the no-argument constructor.
    return new ItemList();
  }

  @Override
  public final ft
  a() {
    return this.C;
  }
  /**
   * Reads one message from input tag by tag until a zero tag or until the inherited a(...) returns
   * false for an unrecognised tag.
   */
  private ItemList(
      aa input,
      bb extensionRegistry)
      throws cb {
    // Runs the no-argument constructor first so items_ is non-null even if the first read fails.
    this();
    // A null registry throws NullPointerException here, before any byte is read.
    extensionRegistry = Objects.requireNonNull(extensionRegistry);
    ft.a_2 unknownFields =
        ft.a();
    // Bit 1 records that this parse has already replaced the shared empty list with its own
    // ArrayList.
    int mutable_bitField0_ = 0;
    int done = 0;
    try {
      while (done == 0) {
        int tag = input.a();
        // A tag of 0 ends the loop, which is how a read that runs out of input finishes normally.
        if (tag != 0) {
          // 10 is (1 << 3) | 2, field number 1 with the length-delimited wire type; each
          // occurrence appends one Item, so wire order is kept and duplicates stay as separate
          // entries.
          if (tag == 10) {
            // The list is made only on the first item, so a message with no items keeps the shared
            // empty list.
            if ((mutable_bitField0_ & 1) == 0) {
              items_ = new ArrayList<Item>();
              mutable_bitField0_ |= 1;
            }
            items_.add(
                input.a(Item.parser(), extensionRegistry));
          }
          else {
            // Every other tag, including field 1 sent with a different wire type, is handed to the
            // inherited a(...) together with unknownFields.
            if (!a(input, unknownFields,
                 extensionRegistry, tag))
            done = 1;
          }
        }
        else {
          done = 1;
        }
      }
    } catch (cb e) {
      throw e.a(this);
    } catch (IOException e) {
      throw new cb(e).a(this);
    } finally {
      // The finally block runs on failure as well, so even the message passed to e.a(this) has an
      // unmodifiable list and its unknown fields in place.
      if ((mutable_bitField0_ & 1) != 0) {
          items_ = Collections.unmodifiableList(items_);
      }
      // Unknown fields collected during the loop become C, which a(ac), g(), equals and hashCode
      // all include.
      this.C = unknownFields.a();
      bo();
    }
  }

  public static final ag.a_2
  getDescriptor() {
    return CatalogProto.itemListDescriptor;
  }

  @Override
  protected bu.g_2
  u_() {
    return CatalogProto.itemListFieldAccessorTable
        .a(ItemList.class, ItemListBuilder.class);
  }

  /**
   * Field number of items; hashCode mixes it in, and it matches the 1 passed to output.a and ac.c.
   */
  public static final int ITEMS_FIELD_NUMBER = 1;
  private List<Item> items_;

  /**
   * Returns the stored list itself; after a parse it is the unmodifiable wrapper from the finally
   * block.
   */
  @Override
  public List<Item> getName() {
    return items_;
  }

  @Override
  public List<? extends ItemOrBuilder>
      getNameBytes() {
    return items_;
  }

  /**
   * Returns the number of items; hashCode uses it to skip the list when it is empty.
   */
  @Override
  public int getValue() {
    return items_.size();
  }

  @Override
  public Item getItem(int index) {
    return items_.get(index);
  }

  @Override
  public ItemOrBuilder getItemOrBuilder(
      int index) {
    return items_.get(index);
  }

  /**
   * Nothing here can be missing, so the first call stores 1 and every call returns true; build()
   * relies on this.
   */
  @Override
  public final boolean f() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes each item as field 1 in list order, then the unknown fields; an empty list writes only
   * C.
   */
  @Override
  public void a(ac output)
                      throws IOException {
    for (int i = 0; i < items_.size(); i++) {
      output.a(1, items_.get(i));
    }
    C.a(output);
  }

  /**
   * The size is cached in z_2, with -1 meaning not yet computed; it adds ac.c(1, item) for each
   * item plus C.g(), covering exactly what a(ac) writes.
   */
  @Override
  public int g() {
    int size = z_2;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < items_.size(); i++) {
      size += ac.c(1, items_.get(i));
    }
    size += C.g();
    this.z_2 = size;
    return size;
  }

  /**
   * Two lists match only when they hold equal items in the same order and the unknown fields match
   * as well; non-ItemList objects go to the superclass comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ItemList)) {
      return super.equals(obj);
    }
    ItemList other = (ItemList) obj;

    if (!getName()
        .equals(other.getName())) return false;
    if (!C.equals(other.C)) return false;
    return true;
  }

  /**
   * The hash is cached in A, and 0 counts as not computed, so a hash that comes out as 0 is simply
   * recomputed on each call.
   */
  @Override
  public int hashCode() {
    if (A != 0) {
      return A;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // With no items only the descriptor and unknown fields are mixed in, so an empty list and the
    // default instance hash the same when their unknown fields match.
    if (getValue() > 0) {
      hash = (37 * hash) + ITEMS_FIELD_NUMBER;
      hash = (53 * hash) + getName().hashCode();
    }
    hash = (29 * hash) + C.hashCode();
    A = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload forwards to PARSER, either directly or through
   * a static helper on bu that takes PARSER.
   */
  public static ItemList parseFrom(
      ByteBuffer data)
      throws cb {
    return PARSER.b(data);
  }
  public static ItemList parseFrom(
      ByteBuffer data,
      bb extensionRegistry)
      throws cb {
    return PARSER.b(data, extensionRegistry);
  }
  public static ItemList parseFrom(
      com.google.k.x data)
      throws cb {
    return PARSER.d(data);
  }
  public static ItemList parseFrom(
      com.google.k.x data,
      bb extensionRegistry)
      throws cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static ItemList parseFrom(byte[] data)
      throws cb {
    return PARSER.d(data);
  }
  public static ItemList parseFrom(
      byte[] data,
      bb extensionRegistry)
      throws cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static ItemList parseFrom(InputStream input)
      throws IOException {
    return bu
        .a(PARSER, input);
  }
  public static ItemList parseFrom(
      InputStream input,
      bb extensionRegistry)
      throws IOException {
    return bu
        .a(PARSER, input, extensionRegistry);
  }
  public static ItemList parseDelimitedFrom(InputStream input)
      throws IOException {
    return bu
        .b(PARSER, input);
  }
  public static ItemList parseDelimitedFrom(
      InputStream input,
      bb extensionRegistry)
      throws IOException {
    return bu
        .b(PARSER, input, extensionRegistry);
  }
  public static ItemList parseFrom(
      aa input)
      throws IOException {
    return bu
        .a(PARSER, input);
  }
  public static ItemList parseFrom(
      aa input,
      bb extensionRegistry)
      throws IOException {
    return bu
        .a(PARSER, input, extensionRegistry);
  }

  /**
   * The default instance gets a fresh builder directly, since merging it would return early in
   * mergeFrom anyway.
   */
  public ItemListBuilder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new ItemListBuilder() : new ItemListBuilder().mergeFrom(this);
  }

  public static ItemListBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from an empty builder and merges prototype, so the builder first adopts prototype's
   * list and copies it only on the first edit.
   */
  public static ItemListBuilder newBuilder(ItemList prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public ItemListBuilder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Builder bound to a parent, used by the bridge b(bu.b_2) above.
   */
  protected ItemListBuilder newBuilderForType(
      bu.b_2 parent) {
    ItemListBuilder builder = new ItemListBuilder(parent);
    return builder;
  }

  /**
   * Keeps items in one of two forms: the plain list items_ guarded by bit 1 of bitField0_, or
   * itemsBuilder_ once getItemsFieldBuilder has run. At most one is live at a time, because
   * getItemsFieldBuilder sets items_ to null, which is why every accessor below first checks
   * whether itemsBuilder_ is null.
   */
  public static final class ItemListBuilder extends
      bu.a_2 implements ItemsOrBuilder {

    // Bridges to the library's builder interfaces.
    @Override
    public cy.a_2 A() {
      return clear();
    }

    @Override
    public com.google.k.b_2.a_2 B() {
      return clone();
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
      return clone();
    }

    @Override
    public com.google.k.a_2.a_3 p() {
      return clear();
    }

    @Override
    public com.google.k.a_2.a_3 q() {
      return clone();
    }

    @Override
    public cv.a_2 r() {
      return clone();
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
      return clone();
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
      return CatalogProto.itemListDescriptor;
    }

    @Override
    protected bu.g_2
        w_() {
      return CatalogProto.itemListFieldAccessorTable
          .a(ItemList.class, ItemListBuilder.class);
    }

    // Construct using com.google.settings2.ItemList.newBuilder()
    private ItemListBuilder() {
      maybeForceBuilderInitialization();
    }

    private ItemListBuilder(
        bu.b_2 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When bu.B is set, the field builder is created straight away, so the builder runs in
     * field-builder form from the start.
     */
    private void maybeForceBuilderInitialization() {
      if (bu.B) {
              getItemsFieldBuilder();
      }
    }

    /**
     * Resets inherited state through super.n(), then drops the items back to the shared empty
     * list, or empties the field builder if one exists.
     */
    public ItemListBuilder clear() {
      super.n();
      if (itemsBuilder_ == null) {
        items_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~1);
      } else {
        itemsBuilder_.e();
      }
      return this;
    }

    @Override
    public ag.a_2
        h() {
      return CatalogProto.itemListDescriptor;
    }

    public ItemList getDefaultInstanceForType() {
      return ItemList.getDefaultInstance();
    }

    /**
     * Builds first and checks after; because f() always returns true here, the d(result) throw is
     * not reached for this type.
     */
    public ItemList build() {
      ItemList result = buildPartial();
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }

    /**
     * In plain-list form the list is wrapped unmodifiable and bit 1 is cleared, so the message and
     * the builder share a list that neither can change; the next edit in the builder copies it.
     */
    public ItemList buildPartial() {
      ItemList result = new ItemList(this);
      int from_bitField0_ = bitField0_;
      if (itemsBuilder_ == null) {
        if (((bitField0_ & 1) != 0)) {
          items_ = Collections.unmodifiableList(items_);
          bitField0_ = (bitField0_ & ~1);
        }
        result.items_ = items_;
      } else {
        result.items_ = itemsBuilder_.f();
      }
      bM();
      return result;
    }

    @Override
    public ItemListBuilder clone() {
      return (ItemListBuilder) super.o();
    }

    public ItemListBuilder setField(
        ag.f_2 field,
        Object value) {
      return (ItemListBuilder) super.d(field, value);
    }
    public ItemListBuilder clearField(
        ag.f_2 field) {
      return (ItemListBuilder) super
          .b(field);
    }
    public ItemListBuilder clearOneof(
        ag.j oneof) {
      return (ItemListBuilder) super
          .b(oneof);
    }
    public ItemListBuilder setRepeatedField(
        ag.f_2 field,
        int index, Object value) {
      return (ItemListBuilder) super
          .b(field, index, value);
    }
    public ItemListBuilder addRepeatedField(
        ag.f_2 field,
        Object value) {
      return (ItemListBuilder) super
          .c(field, value);
    }
    /**
     * Takes the typed path for an ItemList and otherwise leaves the merge to the superclass.
     */
    public ItemListBuilder mergeFrom(cv other) {
      if (other instanceof ItemList) {
        return mergeFrom((ItemList)other);
      } else {
        super.b(other);
        return this;
      }
    }

    /**
     * Appends other's items after this builder's own and merges other's unknown fields; the
     * default instance returns at once and changes nothing.
     */
    public ItemListBuilder mergeFrom(ItemList other) {
      if (other == ItemList.getDefaultInstance()) return this;
      if (itemsBuilder_ == null) {
        if (!other.items_.isEmpty()) {
          // When this builder has no items it adopts other's list without copying and clears bit
          // 1. For example, with an empty builder and other holding [a, b], items_ becomes other's
          // list; a later addItems(c) copies it into a new ArrayList [a, b, c], and other is left
          // unchanged.
          if (items_.isEmpty()) {
            items_ = other.items_;
            bitField0_ = (bitField0_ & ~1);
          } else {
            ensureItemsIsMutable();
            items_.addAll(other.items_);
          }
          bP();
        }
      } else {
        if (!other.items_.isEmpty()) {
          // When itemsBuilder_.d() is true the field builder is discarded and other's list is
          // adopted exactly as in the plain path, then a field builder is made again only if bu.B
          // is set.
          if (itemsBuilder_.d()) {
            itemsBuilder_.b();
            itemsBuilder_ = null;
            items_ = other.items_;
            bitField0_ = (bitField0_ & ~1);
            itemsBuilder_ =
              bu.B ? getItemsFieldBuilder() : null;
          } else {
            itemsBuilder_.a(other.items_);
          }
        }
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
     * Parses a whole ItemList from input and merges it in; on failure the message taken from e.a()
     * is merged in the finally block before e.b() is thrown.
     */
    public ItemListBuilder mergeFrom(
        aa input,
        bb extensionRegistry)
        throws IOException {
      ItemList parsedMessage = null;
      try {
        parsedMessage = PARSER.b(input, extensionRegistry);
      } catch (cb e) {
        parsedMessage = (ItemList) e.a();
        throw e.b();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 1 set means items_ is an ArrayList this builder owns and may change; clear means items_
     * may be the shared empty list or a list borrowed from a message.
     */
    private int bitField0_;

    private List<Item> items_ =
      Collections.emptyList();
    /**
     * Copy-on-write step: every edit in plain-list form calls this first, so a borrowed or frozen
     * list is copied into a new ArrayList before it is touched.
     */
    private void ensureItemsIsMutable() {
      if (!((bitField0_ & 1) != 0)) {
        items_ = new ArrayList<Item>(items_);
        bitField0_ |= 1;
       }
    }

    /**
     * Null until getItemsFieldBuilder runs; once set, it is what all item accessors use.
     */
    private ee<
        Item, Item.ItemBuilder, ItemOrBuilder> itemsBuilder_;

    /**
     * In plain-list form callers get an unmodifiable view, so they cannot bypass
     * ensureItemsIsMutable.
     */
    @Override
    public List<Item> getName() {
      if (itemsBuilder_ == null) {
        return Collections.unmodifiableList(items_);
      } else {
        return itemsBuilder_.g();
      }
    }

    @Override
    public int getValue() {
      if (itemsBuilder_ == null) {
        return items_.size();
      } else {
        return itemsBuilder_.c();
      }
    }

    @Override
    public Item getItem(int index) {
      if (itemsBuilder_ == null) {
        return items_.get(index);
      } else {
        return itemsBuilder_.a(index);
      }
    }

    /**
     * In plain-list form a null value is rejected and the list is copied if needed before set; an
     * index outside 0 to size-1 makes the list's set throw.
     */
    public ItemListBuilder setItems(
        int index, Item value) {
      if (itemsBuilder_ == null) {
        value = Objects.requireNonNull(value);
        ensureItemsIsMutable();
        items_.set(index, value);
        bP();
      } else {
        itemsBuilder_.a(index, value);
      }
      return this;
    }

    /**
     * Builds builderForValue once and stores that message, so later changes to builderForValue do
     * not reach the list.
     */
    public ItemListBuilder setItems(
        int index, Item.ItemBuilder builderForValue) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        items_.set(index, builderForValue.build());
        bP();
      } else {
        itemsBuilder_.a(index, builderForValue.build());
      }
      return this;
    }

    public ItemListBuilder addItems(Item value) {
      if (itemsBuilder_ == null) {
        value = Objects.requireNonNull(value);
        ensureItemsIsMutable();
        items_.add(value);
        bP();
      } else {
        itemsBuilder_.a(value);
      }
      return this;
    }

    /**
     * Inserts at index, shifting later items up; index may equal the current size, which appends.
     */
    public ItemListBuilder addItems(
        int index, Item value) {
      if (itemsBuilder_ == null) {
        value = Objects.requireNonNull(value);
        ensureItemsIsMutable();
        items_.add(index, value);
        bP();
      } else {
        itemsBuilder_.b(index, value);
      }
      return this;
    }

    public ItemListBuilder addItems(
        Item.ItemBuilder builderForValue) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        items_.add(builderForValue.build());
        bP();
      } else {
        itemsBuilder_.a(builderForValue.build());
      }
      return this;
    }

    public ItemListBuilder addItems(
        int index, Item.ItemBuilder builderForValue) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        items_.add(index, builderForValue.build());
        bP();
      } else {
        itemsBuilder_.b(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Copies the list if needed, then hands values and items_ to com.google.k.b_2.a_2.a for the
     * append.
     */
    public ItemListBuilder addAllItems(
        Iterable<? extends Item> values) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        com.google.k.b_2.a_2.a(
            values, items_);
        bP();
      } else {
        itemsBuilder_.a(values);
      }
      return this;
    }

    /**
     * Returns to the shared empty list with bit 1 cleared, so no copy is made until the next add.
     */
    public ItemListBuilder clearItems() {
      if (itemsBuilder_ == null) {
        items_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~1);
        bP();
      } else {
        itemsBuilder_.e();
      }
      return this;
    }

    /**
     * Removes one item and shifts later ones down; an index out of range makes the list's remove
     * throw.
     */
    public ItemListBuilder removeItems(int index) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        items_.remove(index);
        bP();
      } else {
        itemsBuilder_.d(index);
      }
      return this;
    }

    /**
     * Forces field-builder form, which then stays for the builder's lifetime unless mergeFrom
     * resets it.
     */
    public Item.ItemBuilder getItemsBuilder(
        int index) {
      return getItemsFieldBuilder().b(index);
    }

    @Override
    public ItemOrBuilder getItemOrBuilder(
        int index) {
      if (itemsBuilder_ == null) {
        return items_.get(index);  } else {
        return itemsBuilder_.c(index);
      }
    }

    @Override
    public List<? extends ItemOrBuilder>
        getNameBytes() {
      if (itemsBuilder_ != null) {
        return itemsBuilder_.i();
      } else {
        return Collections.unmodifiableList(items_);
      }
    }

    /**
     * Adds a new default Item through the field builder and returns its builder, forcing
     * field-builder form.
     */
    public Item.ItemBuilder addItemsBuilder() {
      return getItemsFieldBuilder().b(
          Item.getDefaultInstance());
    }

    public Item.ItemBuilder addItemsBuilder(
        int index) {
      return getItemsFieldBuilder().c(
          index, Item.getDefaultInstance());
    }

    public List<Item.ItemBuilder>
         getItemsBuilderList() {
      return getItemsFieldBuilder().h();
    }
    /**
     * On first call passes the current list and whether this builder owns it (bit 1) to the new
     * field builder, then sets items_ to null so the plain-list branches can no longer be used.
     */
    private ee<
        Item, Item.ItemBuilder, ItemOrBuilder>
        getItemsFieldBuilder() {
      if (itemsBuilder_ == null) {
        itemsBuilder_ = new ee<>(
                items_,
                ((bitField0_ & 1) != 0),
                bO(),
                bN());
          items_ = null;
      }
      return itemsBuilder_;
    }

    public final ItemListBuilder setUnknownFields(
        final ft unknownFields) {
      return (ItemListBuilder) super.d(unknownFields);
    }

    public final ItemListBuilder mergeUnknownFields(
        final ft unknownFields) {
      return (ItemListBuilder) super.c(unknownFields);
    }
  }

  /**
   * Built with the no-argument constructor, so it has no items and is the instance that toBuilder
   * and mergeFrom check for by identity.
   */
  private static final ItemList DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ItemList();
  }

  public static ItemList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom runs the parsing constructor on input; the library reaches it through the
   * overridden b(...).
   */
  private static final dt<ItemList>
      PARSER = new com.google.k.c_2() {
    @Override
    public Object b(
        aa input,
        bb extensionRegistry)
        throws cb {
      return parsePartialFrom(input, extensionRegistry);
    }

    public ItemList parsePartialFrom(
        aa input,
        bb extensionRegistry)
        throws cb {
      return new ItemList(input, extensionRegistry);
    }
  };

  public static dt<ItemList>
      parser() {
    return PARSER;
  }

  @Override
  public dt<ItemList>
      m() {
    return PARSER;
  }

  public ItemList getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Entry with two text fields; each is kept in an Object that holds either a String or a
   * com.google.k.x, and the getters switch the stored form on demand.
   */
  public static final class Item extends
      bu implements
      ItemOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Same -1/1 cache as in ItemList; 0 is never stored here either.
     */
    private byte memoizedIsInitialized = -1;

    // Bridges to the library's message interfaces.
    @Override
    protected cv.a_2 b(bu.b_2 parent) {
      return newBuilderForType(parent);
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

    private Item(bu.a_2<?> builder) {
      super(builder);
    }
    /**
     * Both fields start as empty strings, so neither getter ever sees null on a new instance.
     */
    private Item() {
      name_ = "";
      value_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object a(
        bu.h_2 unused) {
      return new Item();
    }

    @Override
    public final ft
    a() {
      return this.C;
    }
    /**
     * Reads tags until a zero tag or until the inherited a(...) returns false; unlike ItemList
     * there is no list to freeze, so the finally block only saves unknown fields.
     */
    private Item(
        aa input,
        bb extensionRegistry)
        throws cb {
      this();
      extensionRegistry = Objects.requireNonNull(extensionRegistry);
      ft.a_2 unknownFields =
          ft.a();
      int done = 0;
      try {
        while (done == 0) {
          int tag = input.a();
          if (tag != 0) {
            // 10 is field 1 (name) and 18 is (2 << 3) | 2, field 2 (value), both length-delimited;
            // a repeated tag overwrites the earlier string, so name "a" followed by name "b"
            // leaves "b".
            if (tag == 10) {
              String s = input.m();

              name_ = s;
            }
            else if (tag == 18) {
              String s = input.m();

              value_ = s;
            }
            else {
              if (!a(input, unknownFields,
                   extensionRegistry, tag))
              done = 1;
            }
          }
          else {
            done = 1;
          }
        }
      } catch (cb e) {
        throw e.a(this);
      } catch (IOException e) {
        throw new cb(e).a(this);
      } finally {
        // Runs on failure too, so the message passed to e.a(this) has its unknown fields set.
        this.C = unknownFields.a();
        bo();
      }
    }

    public static final ag.a_2
    getDescriptor() {
      return CatalogProto.itemDescriptor;
    }

    @Override
    protected bu.g_2
    u_() {
      return CatalogProto.itemFieldAccessorTable
          .a(Item.class, ItemBuilder.class);
    }

    public static final int
        NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a com.google.k.x; the getters below replace one form with the
     * other, and volatile makes each replacement visible to other threads.
     */
    private volatile Object name_;

    /**
     * A stored com.google.k.x is turned into a String by bs.h(), and that String replaces it in
     * name_, so later calls take the String branch.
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
     * The reverse of getName: a stored String is turned into com.google.k.x by com.google.k.x.a
     * and cached, so the field flips form according to which getter ran last.
     */
    @Override
    public com.google.k.x
        getNameBytes() {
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

    public static final int
        VALUE_FIELD_NUMBER = 2;
    private volatile Object value_;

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
    public com.google.k.x
        getValueBytes() {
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

    @Override
    public final boolean f() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes name as field 1 and value as field 2 only when getNameBytes().c() or
     * getValueBytes().c() is false, then C; calling these getters leaves both fields in byte form.
     */
    @Override
    public void a(ac output)
                        throws IOException {
      if (!getNameBytes().c()) {
        bu.a(output, 1, name_);
      }
      if (!getValueBytes().c()) {
        bu.a(output, 2, value_);
      }
      C.a(output);
    }

    /**
     * Uses the same conditions as a(ac) so the cached size in z_2 matches the bytes written; -1
     * means not yet computed.
     */
    @Override
    public int g() {
      int size = z_2;
      if (size != -1) return size;

      size = 0;
      if (!getNameBytes().c()) {
        size += bu.a(1, name_);
      }
      if (!getValueBytes().c()) {
        size += bu.a(2, value_);
      }
      size += C.g();
      this.z_2 = size;
      return size;
    }

    /**
     * Compares through getName and getValue, so an instance holding bytes and one holding a String
     * compare by their String forms.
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
          .equals(other.getName())) return false;
      if (!getValue()
          .equals(other.getValue())) return false;
      if (!C.equals(other.C)) return false;
      return true;
    }

    /**
     * Mixes both fields unconditionally, unlike ItemList, which skips an empty list; A caches the
     * result, with 0 meaning not computed.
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
      return bu
          .a(PARSER, input);
    }
    public static Item parseFrom(
        InputStream input,
        bb extensionRegistry)
        throws IOException {
      return bu
          .a(PARSER, input, extensionRegistry);
    }
    public static Item parseDelimitedFrom(InputStream input)
        throws IOException {
      return bu
          .b(PARSER, input);
    }
    public static Item parseDelimitedFrom(
        InputStream input,
        bb extensionRegistry)
        throws IOException {
      return bu
          .b(PARSER, input, extensionRegistry);
    }
    public static Item parseFrom(
        aa input)
        throws IOException {
      return bu
          .a(PARSER, input);
    }
    public static Item parseFrom(
        aa input,
        bb extensionRegistry)
        throws IOException {
      return bu
          .a(PARSER, input, extensionRegistry);
    }

    /**
     * The default instance gets a fresh builder; any other instance is merged into a new one,
     * which copies only its non-empty fields.
     */
    public ItemBuilder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new ItemBuilder() : new ItemBuilder().mergeFrom(this);
    }

    public static ItemBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static ItemBuilder newBuilder(Item prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public ItemBuilder newBuilderForType() {
      return newBuilder();
    }

    protected ItemBuilder newBuilderForType(
        bu.b_2 parent) {
      ItemBuilder builder = new ItemBuilder(parent);
      return builder;
    }

    /**
     * Builder for Item; name_ and value_ use the same String or com.google.k.x dual form as the
     * message.
     */
    public static final class ItemBuilder extends
        bu.a_2 implements
        ItemOrBuilder {

      // Bridges to the library's builder interfaces.
      @Override
      public cy.a_2 A() {
        return clear();
      }

      @Override
      public com.google.k.b_2.a_2 B() {
        return clone();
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
        return clone();
      }

      @Override
      public com.google.k.a_2.a_3 p() {
        return clear();
      }

      @Override
      public com.google.k.a_2.a_3 q() {
        return clone();
      }

      @Override
      public cv.a_2 r() {
        return clone();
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
        return clone();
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
        return CatalogProto.itemDescriptor;
      }

      @Override
      protected bu.g_2
          w_() {
        return CatalogProto.itemFieldAccessorTable
            .a(Item.class, ItemBuilder.class);
      }

      // Construct using com.google.settings2.ItemList.Item.newBuilder()
      private ItemBuilder() {
        maybeForceBuilderInitialization();
      }

      private ItemBuilder(
          bu.b_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The check has an empty body because Item has no nested builders to create.
       */
      private void maybeForceBuilderInitialization() {
        if (bu.B) {
        }
      }

      /**
       * Resets inherited state through super.n() and sets both fields back to empty strings.
       */
      public ItemBuilder clear() {
        super.n();
        name_ = "";

        value_ = "";

        return this;
      }

      @Override
      public ag.a_2
          h() {
        return CatalogProto.itemDescriptor;
      }

      public Item getDefaultInstanceForType() {
        return Item.getDefaultInstance();
      }

      public Item build() {
        Item result = buildPartial();
        if (!result.f()) {
          throw d(result);
        }
        return result;
      }

      /**
       * Copies both references in whatever form they hold, so the message may start with bytes and
       * convert on first getName or getValue.
       */
      public Item buildPartial() {
        Item result = new Item(this);
        result.name_ = name_;
        result.value_ = value_;
        bM();
        return result;
      }

      @Override
      public ItemBuilder clone() {
        return (ItemBuilder) super.o();
      }

      public ItemBuilder setField(
          ag.f_2 field,
          Object value) {
        return (ItemBuilder) super.d(field, value);
      }
      public ItemBuilder clearField(
          ag.f_2 field) {
        return (ItemBuilder) super
            .b(field);
      }
      public ItemBuilder clearOneof(
          ag.j oneof) {
        return (ItemBuilder) super
            .b(oneof);
      }
      public ItemBuilder setRepeatedField(
          ag.f_2 field,
          int index, Object value) {
        return (ItemBuilder) super
            .b(field, index, value);
      }
      public ItemBuilder addRepeatedField(
          ag.f_2 field,
          Object value) {
        return (ItemBuilder) super
            .c(field, value);
      }
      public ItemBuilder mergeFrom(cv other) {
        if (other instanceof Item) {
          return mergeFrom((Item)other);
        } else {
          super.b(other);
          return this;
        }
      }

      /**
       * Only non-empty fields overwrite this builder's values. For example, with name "a" here and
       * other's name "", the name stays "a"; with other's name "b" it becomes "b".
       */
      public ItemBuilder mergeFrom(Item other) {
        if (other == Item.getDefaultInstance()) return this;
        if (!other.getName().isEmpty()) {
          name_ = other.name_;
          bP();
        }
        if (!other.getValue().isEmpty()) {
          value_ = other.value_;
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
       * Merges whatever PARSER reads; on failure the message taken from e.a() is merged in the
       * finally block before e.b() is thrown.
       */
      public ItemBuilder mergeFrom(
          aa input,
          bb extensionRegistry)
          throws IOException {
        Item parsedMessage = null;
        try {
          parsedMessage = PARSER.b(input, extensionRegistry);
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
              com.google.k.x.a(
                  (String) ref);
          name_ = b;
          return b;
        } else {
          return (com.google.k.x) ref;
        }
      }

      /**
       * Rejects null with NullPointerException and stores the String as is.
       */
      public ItemBuilder setName(
          String value) {
        value = Objects.requireNonNull(value);

        name_ = value;
        bP();
        return this;
      }

      /**
       * Takes the default instance's name, which its constructor set to "", so this leaves an
       * empty string.
       */
      public ItemBuilder clearName() {
        
        name_ = getDefaultInstance().getName();
        bP();
        return this;
      }

      /**
       * Rejects null, passes value to Item.j before storing, and keeps the byte form until getName
       * converts it.
       */
      public ItemBuilder setNameBytes(
          com.google.k.x value) {
        value = Objects.requireNonNull(value);
        Item.j(value);
        
        name_ = value;
        bP();
        return this;
      }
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
      public com.google.k.x
          getValueBytes() {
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
       * Rejects null with NullPointerException and stores the String as is.
       */
      public ItemBuilder setValue(
          String value) {
        value = Objects.requireNonNull(value);

        value_ = value;
        bP();
        return this;
      }

      /**
       * Takes the default instance's value, which its constructor set to "".
       */
      public ItemBuilder clearValue() {
        
        value_ = getDefaultInstance().getValue();
        bP();
        return this;
      }

      /**
       * Same checks as setNameBytes, applied to value_.
       */
      public ItemBuilder setValueBytes(
          com.google.k.x value) {
        value = Objects.requireNonNull(value);
        Item.j(value);
        
        value_ = value;
        bP();
        return this;
      }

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
     * Built by the no-argument constructor, so both fields are ""; toBuilder and mergeFrom check
     * against it by identity.
     */
    private static final Item DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Item();
    }

    public static Item getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom runs the parsing constructor; the library reaches it through the overridden
     * b(...).
     */
    private static final dt<Item>
        PARSER = new com.google.k.c_2() {
      @Override
      public Object b(
          aa input,
          bb extensionRegistry)
          throws cb {
        return parsePartialFrom(input, extensionRegistry);
      }

      public Item parsePartialFrom(
          aa input,
          bb extensionRegistry)
          throws cb {
        return new Item(input, extensionRegistry);
      }
    };

    public static dt<Item>
        parser() {
      return PARSER;
    }

    @Override
    public dt<Item>
        m() {
      return PARSER;
    }

    public Item getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view that Item and ItemBuilder both implement, so callers can read either without
   * knowing whether it is built.
   */
  public interface ItemOrBuilder extends db {
    String getName();

    com.google.k.x getNameBytes();

    String getValue();

    com.google.k.x getValueBytes();
  }
}
