/*
 * A protocol message holding an ordered list of Album items and one int limit, plus a nested
 * Builder that assembles it. A Batch is made either by the private parsing constructor, which
 * PARSER and the parseFrom overloads reach, or by Builder.buildPartial, which hands the builder's
 * list to the new message. The writer, the size counter, equals and hashCode all read the same two
 * fields and the kept unknown fields. g() and hashCode cache their results in inherited fields
 * after the first computation.
 */
package com.google.pages;

import com.google.k.bb;
import com.google.k.bu;
import com.google.k.cb;
import com.google.k.cv;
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

public final class Batch extends bu implements
    BatchOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Batch.newBuilder() to construct.
  private Batch(bu.a_2<?> builder) {
    super(builder);
  }
  private Batch() {
    // Starts with the shared empty list, so the getters never see null, both for DEFAULT_INSTANCE
    // and for a parse that meets no items.
    items_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object a(
      bu.h_2 unused) {
    // Returns a new empty Batch, and the argument is ignored.
    return new Batch();
  }

  @Override
  public final ft a() {
    // Returns the field that the parsing constructor fills from its unknownFields collector.
    return this.C;
  }

  // Reads fields until the end of the input; unknown fields are kept.
  private Batch(
      com.google.k.aa input,
      bb extensionRegistry)
      throws cb {
    // Calls this() first, so items_ is the empty list unless a field-1 tag is read.
    this();
    Objects.requireNonNull(extensionRegistry);
    ft.a_2 unknownFields = ft.a();
    // Bit 0 records whether this parse replaced items_ with its own ArrayList. The first item
    // allocates the list and later items append to it, and the finally block uses the bit to know
    // it must wrap the list.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        switch (tag) {
          // A tag of 0 ends the loop when the input is exhausted.
          case 0:
            done = true;
            break;
          // 10 is (1 << 3) | 2, that is field 1 in the length-delimited wire type. Each occurrence
          // appends one Album in the order read, so three such records give a list of three.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              items_ = new ArrayList<Album>();
              mutable_bitField0_ |= 0x00000001;
            }
            items_.add(
                input.a(Album.parser(), extensionRegistry));
            break;
          } // case 10
          // 16 is (2 << 3) | 0, field 2 as a varint, and a later occurrence overwrites an earlier
          // one.
          case 16: {
            limit_ = input.h();
            break;
          } // case 16
          default: {
            // Any other tag is handed to a(...) with unknownFields, and a false result stops the
            // loop.
            if (!a(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (cb e) {
      throw e.a(this);
    } catch (IOException e) {
      // An IOException is wrapped in cb, so the constructor throws only the type its signature
      // declares.
      throw new cb(e).a(this);
    } finally {
      // The finally block runs on failure too, so a partly read message still gets its list
      // wrapped and its unknown fields set.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        // The list is wrapped only when this parse allocated it, and the shared empty list is left
        // as it is.
        items_ = Collections.unmodifiableList(items_);
      }
      this.C = unknownFields.a();
      bo();
    }
  }

  public static final com.google.k.ag.a_2
      getDescriptor() {
    return BatchProto.descriptor;
  }

  @Override
  protected bu.g_2
      u_() {
    return BatchProto.fieldAccessorTable
        .a(
            Batch.class, Builder.class);
  }

  /**
   * Field numbers match the tags the parser reads and the writer emits: 1 for items, 2 for limit.
   */
  public static final int ITEMS_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private List<Album> items_;
  public List<Album> getItemsList() {
    // Returns the stored list itself, not a copy.
    return items_;
  }
  public List<? extends AlbumOrBuilder>
      getItemsOrBuilderList() {
    return items_;
  }
  @Override
  public int getItemsCount() {
    return items_.size();
  }
  @Override
  public Album getItems(int index) {
    // A bad index throws IndexOutOfBoundsException from List.get.
    return items_.get(index);
  }
  @Override
  public AlbumOrBuilder getItemsOrBuilder(
      int index) {
    return items_.get(index);
  }

  public static final int LIMIT_FIELD_NUMBER = 2;
  /**
   * Zero is the default, and it is also the value the writer and the size counter skip.
   */
  private int limit_ = 0;
  /**
   * @return The limit.
   */
  @Override
  public int getLimit() {
    return limit_;
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean f() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked, so the first call stores 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void a(com.google.k.ac output)
                      throws IOException {
    // Items are written as field 1 in list order, and limit is written only when non-zero. A limit
    // of 0 therefore produces no bytes and reads back as 0.
    for (int i = 0; i < items_.size(); i++) {
      output.a(1, items_.get(i));
    }
    if (limit_ != 0) {
      output.b(2, limit_);
    }
    // Unknown fields are written last, so the fields the parser kept survive a round trip.
    C.a(output);
  }

  @Override
  public int g() {
    int size = z_2;
    // -1 means not yet computed. Later calls reuse the cached value, so it is correct only while
    // the fields stay as they were at the first call.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < items_.size(); i++) {
      size += com.google.k.ac
        .c(1, items_.get(i));
    }
    // The same non-zero rule as the writer keeps this size equal to the bytes that a(output)
    // emits.
    if (limit_ != 0) {
      size += com.google.k.ac
        .h(2, limit_);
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
    if (!(obj instanceof Batch)) {
      // An object that is not a Batch is passed to the superclass comparison.
      return super.equals(obj);
    }
    Batch other = (Batch) obj;

    // List.equals compares items pairwise in order, so the same Albums in a different order are
    // not equal.
    if (!getItemsList()
        .equals(other.getItemsList())) return false;
    if (getLimit()
        != other.getLimit()) return false;
    if (!C.equals(other.C)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
    // call.
    if (A != 0) {
      return A;
    }
    // Each field number is mixed in before its value, so equal values in different fields hash
    // differently. Items are skipped when empty, but limit is always mixed in, even when it is 0.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getItemsCount() > 0) {
      hash = (37 * hash) + ITEMS_FIELD_NUMBER;
      hash = (53 * hash) + getItemsList().hashCode();
    }
    hash = (37 * hash) + LIMIT_FIELD_NUMBER;
    hash = (53 * hash) + getLimit();
    hash = (29 * hash) + C.hashCode();
    A = hash;
    return hash;
  }

  /**
   * The parseFrom overloads differ only in the input type and in whether an extension registry is
   * passed.
   */
  public static Batch parseFrom(
      ByteBuffer data)
      throws cb {
    return PARSER.b(data);
  }
  public static Batch parseFrom(
      ByteBuffer data,
      bb extensionRegistry)
      throws cb {
    return PARSER.b(data, extensionRegistry);
  }
  public static Batch parseFrom(
      com.google.k.x data)
      throws cb {
    return PARSER.d(data);
  }
  public static Batch parseFrom(
      com.google.k.x data,
      bb extensionRegistry)
      throws cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static Batch parseFrom(byte[] data)
      throws cb {
    return PARSER.d(data);
  }
  public static Batch parseFrom(
      byte[] data,
      bb extensionRegistry)
      throws cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static Batch parseFrom(InputStream input)
      throws IOException {
    return bu.a(PARSER, input);
  }
  public static Batch parseFrom(
      InputStream input,
      bb extensionRegistry)
      throws IOException {
    return bu.a(PARSER, input, extensionRegistry);
  }
  public static Batch parseDelimitedFrom(InputStream input)
      throws IOException {
    return bu.b(PARSER, input);
  }
  public static Batch parseDelimitedFrom(
      InputStream input,
      bb extensionRegistry)
      throws IOException {
    return bu.b(PARSER, input, extensionRegistry);
  }
  public static Batch parseFrom(
      com.google.k.aa input)
      throws IOException {
    return bu.a(PARSER, input);
  }
  public static Batch parseFrom(
      com.google.k.aa input,
      bb extensionRegistry)
      throws IOException {
    return bu.a(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder gives an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Batch prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  protected Builder newBuilderForParent(
      bu.b_2 parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  // Library overrides that delegate to the typed methods above.
  @Override
  protected Builder b(bu.b_2 parent) {
    return newBuilderForParent(parent);
  }

  @Override
  public Builder o() {
    return toBuilder();
  }

  @Override
  public Builder p() {
    return newBuilderForType();
  }

  @Override
  public Builder q() {
    return toBuilder();
  }

  @Override
  public Builder r() {
    return newBuilderForType();
  }

  @Override
  public Batch s() {
    return getDefaultInstanceForType();
  }

  @Override
  public Batch t() {
    return getDefaultInstanceForType();
  }

  /**
   * The mutable counterpart of Batch. Items live either in the plain items_ list, whose ownership
   * is tracked by bit 0 of bitField0_, or in itemsBuilder_ once nested Album builders are
   * requested. Every list method checks itemsBuilder_ first to pick the live store. buildPartial
   * passes the current list to the new Batch and clears the ownership bit, so later edits copy the
   * list first.
   */
  public static final class Builder extends
      bu.a_2<
        Builder> implements
      BatchOrBuilder {
    public static final com.google.k.ag.a_2
        getDescriptor() {
      return BatchProto.descriptor;
    }

    @Override
    protected bu.g_2
        w_() {
      return BatchProto.fieldAccessorTable
          .a(
              Batch.class, Builder.class);
    }

    // Construct using com.google.pages.Batch.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        bu.b_2 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the static flag bu.B is set, items move to itemsBuilder_ storage at construction.
      if (bu.B) {
        getItemsFieldBuilder();
      }
    }
    public Builder clearFields() {
      super.n();
      // An existing field builder is cleared in place rather than dropped, and otherwise the
      // shared empty list is restored with the ownership bit cleared.
      if (itemsBuilder_ == null) {
        items_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        itemsBuilder_.e();
      }
      limit_ = 0;
      return this;
    }

    @Override
    public com.google.k.ag.a_2
        h() {
      return BatchProto.descriptor;
    }

    public Batch getDefaultInstanceForType() {
      return Batch.getDefaultInstance();
    }

    public Batch build() {
      Batch result = buildPartial();
      // Batch.f() returns true on every path shown, so build returns what buildPartial returns.
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }

    public Batch buildPartial() {
      Batch result = new Batch(this);
      if (itemsBuilder_ == null) {
        // When the builder owns a mutable list, it is wrapped and the bit is cleared. For example,
        // after two addItems calls a build hands over a wrapped list of two, and a later addItems
        // copies into a new ArrayList first, so the built Batch keeps two items.
        if (((bitField0_ & 0x00000001) != 0)) {
          items_ = java.util.Collections.unmodifiableList(items_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.items_ = items_;
      } else {
        result.items_ = itemsBuilder_.f();
      }
      result.limit_ = limit_;
      bM();
      return result;
    }

    public Builder copy() {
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
      // A Batch takes the typed field-by-field merge, and any other message goes to the
      // superclass.
      if (other instanceof Batch) {
        return mergeFrom((Batch)other);
      } else {
        super.b(other);
        return this;
      }
    }

    public Builder mergeFrom(Batch other) {
      // The default instance is compared by identity, and merging it changes nothing.
      if (other == Batch.getDefaultInstance()) return this;
      if (itemsBuilder_ == null) {
        if (!other.items_.isEmpty()) {
          // If this builder has no items, it shares the other list without copying and clears the
          // bit, so the next edit copies it first.
          if (items_.isEmpty()) {
            items_ = other.items_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the list is copied if not owned, then the other items are appended: [a]
            // merged with [b, c] gives [a, b, c].
            ensureItemsIsMutable();
            items_.addAll(other.items_);
          }
          bP();
        }
      } else {
        if (!other.items_.isEmpty()) {
          // In this branch the field builder is dropped and the other list adopted, as in the
          // plain-list path, and it is recreated only when bu.B is set. In the other branch the
          // items are appended to the field builder.
          if (itemsBuilder_.d()) {
            itemsBuilder_.b();
            itemsBuilder_ = null;
            items_ = other.items_;
            bitField0_ = (bitField0_ & ~0x00000001);
            itemsBuilder_ =
              bu.B
                 ? getItemsFieldBuilder() : null;
          } else {
            itemsBuilder_.a(other.items_);
          }
        }
      }
      // Limit is merged only when non-zero, so merging a Batch whose limit is 0 keeps the current
      // limit.
      if (other.getLimit() != 0) {
        setLimit(other.getLimit());
      }
      this.mergeUnknownFields(other.C);
      bP();
      return this;
    }

    @Override
    public final boolean f() {
      return true;
    }

    // Parses a whole message and merges it, including a partly read one on failure.
    public Builder mergeFrom(
        com.google.k.aa input,
        bb extensionRegistry)
        throws IOException {
      Batch parsedMessage = null;
      // On success the parsed message is merged into the existing state rather than replacing it.
      // The finally block merges any Batch the catch obtained before the exception leaves.
      try {
        parsedMessage = PARSER.b(input, extensionRegistry);
      } catch (cb e) {
        parsedMessage = (Batch) e.a();
        throw e.b();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 set means items_ is an ArrayList this builder created and may change in place. When it
     * is clear, items_ may be shared with a built Batch or be the empty list.
     */
    private int bitField0_;

    private List<Album> items_ =
      java.util.Collections.emptyList();
    private void ensureItemsIsMutable() {
      // Copy-on-write: a shared or empty list is copied once into a new ArrayList, and then the
      // bit allows direct edits.
      if (!((bitField0_ & 0x00000001) != 0)) {
        items_ = new ArrayList<Album>(items_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until getItemsFieldBuilder creates it, and from then on items_ is null and every list
     * method goes through this object.
     */
    private ee<
        Album, Album.Builder, AlbumOrBuilder> itemsBuilder_;

    public List<Album> getItemsList() {
      if (itemsBuilder_ == null) {
        // Callers get a read-only view, so edits must go through the builder methods.
        return java.util.Collections.unmodifiableList(items_);
      } else {
        return itemsBuilder_.g();
      }
    }
    public int getItemsCount() {
      if (itemsBuilder_ == null) {
        return items_.size();
      } else {
        return itemsBuilder_.c();
      }
    }
    @Override
    public Album getItems(int index) {
      if (itemsBuilder_ == null) {
        return items_.get(index);
      } else {
        return itemsBuilder_.a(index);
      }
    }
    public Builder setItems(
        int index, Album value) {
      if (itemsBuilder_ == null) {
        // Null is rejected here, while the field-builder path leaves the value to that object.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items_.set(index, value);
        bP();
      } else {
        itemsBuilder_.a(index, value);
      }
      return this;
    }
    public Builder setItems(
        int index, Album.Builder builderForValue) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        // builderForValue is built at this call, and the Album produced then is what gets stored.
        items_.set(index, builderForValue.build());
        bP();
      } else {
        itemsBuilder_.a(index, builderForValue.build());
      }
      return this;
    }
    public Builder addItems(Album value) {
      if (itemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items_.add(value);
        bP();
      } else {
        itemsBuilder_.a(value);
      }
      return this;
    }
    public Builder addItems(
        int index, Album value) {
      if (itemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemsIsMutable();
        // Inserting at index shifts later items right, and an index equal to the size appends, as
        // List.add allows.
        items_.add(index, value);
        bP();
      } else {
        itemsBuilder_.b(index, value);
      }
      return this;
    }
    public Builder addItems(
        Album.Builder builderForValue) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        items_.add(builderForValue.build());
        bP();
      } else {
        itemsBuilder_.a(builderForValue.build());
      }
      return this;
    }
    public Builder addItems(
        int index, Album.Builder builderForValue) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        items_.add(index, builderForValue.build());
        bP();
      } else {
        itemsBuilder_.b(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllItems(
        Iterable<? extends Album> values) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        // The list is made mutable first, then the values are appended through the library helper.
        com.google.k.b_2.a_2.a(
            values, items_);
        bP();
      } else {
        itemsBuilder_.a(values);
      }
      return this;
    }
    public Builder clearItems() {
      if (itemsBuilder_ == null) {
        // The list is replaced rather than cleared in place, because it may still be shared with a
        // Batch built earlier.
        items_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        bP();
      } else {
       itemsBuilder_.e();
      }
      return this;
    }
    public Builder removeItems(int index) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        items_.remove(index);
        bP();
      } else {
        itemsBuilder_.d(index);
      }
      return this;
    }
    public Album.Builder getItemsBuilder(int index) {
      // Calling this moves the items into the field builder for the rest of this builder's life.
      return getItemsFieldBuilder().b(index);
    }
    @Override
    public AlbumOrBuilder getItemsOrBuilder(
        int index) {
      if (itemsBuilder_ == null) {
        return items_.get(index);  } else {
        return itemsBuilder_.c(index);
      }
    }
    public List<? extends AlbumOrBuilder>
         getItemsOrBuilderList() {
      if (itemsBuilder_ != null) {
        return itemsBuilder_.i();
      } else {
        return java.util.Collections.unmodifiableList(items_);
      }
    }
    public Album.Builder addItemsBuilder() {
      return getItemsFieldBuilder().b(
          Album.getDefaultInstance());
    }
    public Album.Builder addItemsBuilder(
        int index) {
      return getItemsFieldBuilder().c(
          index, Album.getDefaultInstance());
    }
    public List<Album.Builder>
         getItemsBuilderList() {
      return getItemsFieldBuilder().h();
    }
    private ee<
        Album, Album.Builder, AlbumOrBuilder>
        getItemsFieldBuilder() {
      // Creating the field builder moves items_ and its ownership bit into it. items_ is then set
      // to null, which is safe only because every other method checks itemsBuilder_ before
      // touching items_.
      if (itemsBuilder_ == null) {
        itemsBuilder_ = new ee<
            Album, Album.Builder, AlbumOrBuilder>(
                items_,
                ((bitField0_ & 0x00000001) != 0),
                bO(),
                bN());
        items_ = null;
      }
      return itemsBuilder_;
    }

    private int limit_ ;
    /**
     * @return The limit.
     */
    @Override
    public int getLimit() {
      return limit_;
    }
    /**
     * @param value The limit to set.
     * @return This builder for chaining.
     */
    public Builder setLimit(int value) {
      // setLimit(0) leaves the same serialized result as clearLimit, since zero is not written.
      limit_ = value;
      bP();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearLimit() {
      limit_ = 0;
      bP();
      return this;
    }
    public final Builder setUnknownFields(
        final ft unknownFields) {
      return super.d(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final ft unknownFields) {
      return super.c(unknownFields);
    }

    // Library overrides that delegate to the typed methods above.
    @Override
    public Builder A() {
      return clearFields();
    }

    @Override
    public Builder B() {
      return copy();
    }

    @Override
    public Builder b(com.google.k.aa input, bb extensionRegistry) throws IOException {
      return mergeFrom(input, extensionRegistry);
    }

    @Override
    public Builder b(cv other) {
      return mergeFrom(other);
    }

    @Override
    public Builder b(com.google.k.ag.f_2 field) {
      return clearField(field);
    }

    @Override
    public Builder b(com.google.k.ag.f_2 field, int index, Object value) {
      return setRepeatedField(field, index, value);
    }

    @Override
    public Builder b(com.google.k.ag.j oneof) {
      return clearOneof(oneof);
    }

    @Override
    public Builder c(com.google.k.ag.j oneof) {
      return clearOneof(oneof);
    }

    @Override
    public Builder c(com.google.k.ag.f_2 field, Object value) {
      return addRepeatedField(field, value);
    }

    @Override
    public Builder c(ft unknownFields) {
      return mergeUnknownFields(unknownFields);
    }

    @Override
    public Builder c(com.google.k.aa input, bb extensionRegistry) throws IOException {
      return mergeFrom(input, extensionRegistry);
    }

    @Override
    public Builder c(com.google.k.ag.f_2 field) {
      return clearField(field);
    }

    @Override
    public Builder c(com.google.k.ag.f_2 field, int index, Object value) {
      return setRepeatedField(field, index, value);
    }

    @Override
    public Builder c(cv other) {
      return mergeFrom(other);
    }

    @Override
    public Object clone() {
      return copy();
    }

    @Override
    public Builder d(com.google.k.ag.f_2 field, Object value) {
      return setField(field, value);
    }

    @Override
    public Builder d(ft unknownFields) {
      return setUnknownFields(unknownFields);
    }

    @Override
    public Builder d(com.google.k.ag.j oneof) {
      return clearOneof(oneof);
    }

    @Override
    public Builder d(com.google.k.aa input, bb extensionRegistry) throws IOException {
      return mergeFrom(input, extensionRegistry);
    }

    @Override
    public Builder e(ft unknownFields) {
      return mergeUnknownFields(unknownFields);
    }

    @Override
    public Builder e(com.google.k.aa input, bb extensionRegistry) throws IOException {
      return mergeFrom(input, extensionRegistry);
    }

    @Override
    public Builder e(com.google.k.ag.f_2 field, Object value) {
      return addRepeatedField(field, value);
    }

    @Override
    public Builder f(com.google.k.ag.f_2 field, Object value) {
      return setField(field, value);
    }

    @Override
    public Builder f(ft unknownFields) {
      return mergeUnknownFields(unknownFields);
    }

    @Override
    public Builder g(ft unknownFields) {
      return setUnknownFields(unknownFields);
    }

    @Override
    public Builder n() {
      return clearFields();
    }

    @Override
    public Builder o() {
      return copy();
    }

    @Override
    public Builder p() {
      return clearFields();
    }

    @Override
    public Builder q() {
      return copy();
    }

    @Override
    public Builder r() {
      return copy();
    }

    @Override
    public Batch s() {
      return getDefaultInstanceForType();
    }

    @Override
    public Batch t() {
      return getDefaultInstanceForType();
    }

    @Override
    public Batch u() {
      return buildPartial();
    }

    @Override
    public Batch v() {
      return build();
    }

    @Override
    public Builder w() {
      return clearFields();
    }

    @Override
    public Builder x() {
      return copy();
    }

    @Override
    public Batch y() {
      return buildPartial();
    }

    @Override
    public Batch z() {
      return build();
    }
  }

  /**
   * The empty Batch with no items and limit 0, returned by getDefaultInstance and compared by
   * identity in toBuilder and mergeFrom.
   */
  private static final Batch DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Batch();
  }

  public static Batch getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final dt<Batch>
      PARSER = new com.google.k.c_2<Batch>() {
    @Override
    public Batch b(
        com.google.k.aa input,
        bb extensionRegistry)
        throws cb {
      return new Batch(input, extensionRegistry);
    }
  };

  public static dt<Batch> parser() {
    return PARSER;
  }

  @Override
  public dt<Batch> m() {
    return PARSER;
  }

  public Batch getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
