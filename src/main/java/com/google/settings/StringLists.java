/*
 * Holds two ordered string lists, items (field 1) and tags (field 2), and provides their parsing,
 * writing, size, equality and hash logic, plus a nested Builder for assembling them. Bytes enter
 * through PARSER, which runs the private parsing constructor; it reads tags until tag 0 or a stop
 * signal and appends each string to the matching list. A Builder gathers strings through add, set
 * and merge calls, then buildPartial hands its list references to a new instance. DEFAULT_INSTANCE
 * and the shared static list cg.b are the starting values everywhere. Both the parser and the
 * Builder keep bit flags that record which list has been replaced by a new cg, and the shown
 * mutators write to a list only after that replacement.
 */
package com.google.settings;

import com.google.k.aa;
import com.google.k.ag;
import com.google.k.bb;
import com.google.k.bu;
import com.google.k.cv;
import com.google.k.cy;
import com.google.k.dt;
import com.google.k.ft;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StringLists extends com.google.k.bu
    implements

        StringListOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use StringLists.newBuilder() to construct.
  private StringLists(com.google.k.bu.a_2<?> builder) {
    super(builder);
  }

  /**
   * Both lists start as the shared cg.b. DEFAULT_INSTANCE is built this way, and the parsing
   * constructor starts from this state before it replaces a list on its first string.
   */
  private StringLists() {
    items = com.google.k.cg.b;
    tags = com.google.k.cg.b;
  }

  /**
   * Factory hook for the base class. It ignores its argument and returns a new instance with both
   * lists at cg.b.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object a(com.google.k.bu.h_2 unused) {
    return new StringLists();
  }

  /**
   * Returns C, which the parsing constructor assigns from the collected unknownFields in its
   * finally block.
   */
  @Override
  public final ft a() {
    return this.C;
  }

  /**
   * Reads one message from input until tag 0, or until a(...) reports that an unrecognised tag
   * should end the read. A string for items may come before or after a string for tags, and each
   * one is appended to its list in arrival order.
   */
  private StringLists(com.google.k.aa input, com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    this();
    // Rejects a null registry before any input is read, so no partial message is built.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 means items has been replaced by a new cg during this parse, and bit 0x2 means the
    // same for tags. A clear bit means the field still refers to the shared cg.b.
    int mutable_bitField0_ = 0;
    com.google.k.ft.a_2 unknownFields = com.google.k.ft.a();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is (1 << 3) | 2, which is field 1 with a length-delimited payload, matching
          // ITEMS_FIELD_NUMBER.
          case 10:
            {
              String s = input.m();
              // The first items string replaces the shared starting list with a new cg. Later
              // strings see the bit set and append to that same list, so three items strings give
              // one list of three.
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                items = new com.google.k.cg();
                mutable_bitField0_ |= 0x00000001;
              }
              items.add(s);
              break;
            }
          // Tag 18 is (2 << 3) | 2, which is field 2, tags, with the same payload handling as
          // items.
          case 18:
            {
              String s = input.m();
              if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                tags = new com.google.k.cg();
                mutable_bitField0_ |= 0x00000002;
              }
              tags.add(s);
              break;
            }
          // Any other tag goes to a(...) together with unknownFields. A false result stops the
          // loop, in the same way that tag 0 does.
          default:
            {
              if (!a(
                  input,
                  unknownFields,
                  extensionRegistry,
                  tag)) {
                done = true;
              }
              break;
            }
        }
      }
    } catch (com.google.k.cb e) {
      // e.a(this) is handed this message. Because the finally block runs before the exception
      // leaves the constructor, the lists and C are already set on that object.
      throw e.a(this);
    } catch (IOException e) {
      // A plain IOException is wrapped in cb so that callers see one exception type, carrying this
      // partly read message.
      throw new com.google.k.cb(e).a(this);
    } finally {
      // Runs on normal and failed exits alike. Only lists that were replaced get h() applied; a
      // list left at cg.b keeps its reference unchanged.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        items = items.h();
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        tags = tags.h();
      }
      // C is assigned after the read, so unknown tags gathered before a failure still end up on
      // the message.
      this.C = unknownFields.a();
      bo();
    }
  }

  public static final ag.a_2 getDescriptor() {
    return LabelSetProto.descriptor;
  }

  @Override
  protected com.google.k.bu.g_2 u_() {
    return LabelSetProto.fieldAccessorTable.a(
            StringLists.class, Builder.class);
  }

  public static final int ITEMS_FIELD_NUMBER = 1;
  private com.google.k.ch
      items;
  /**
   * repeated string items = 1;
   * @return A list containing the items.
   */
  public com.google.k.ea
      getItemsList() {
    return items;
  }
  /**
   * repeated string items = 1;
   * @return The count of items.
   */
  public int getItemCount() {
    return items.size();
  }
  /**
   * repeated string items = 1;
   * @param index The index of the element to return.
   * @return The items at the given index.
   */
  public String getItem(int index) {
    return items.get(index);
  }
  /**
   * repeated string items = 1;
   * @param index The index of the value to return.
   * @return The bytes of the items at the given index.
   */
  public com.google.k.x
      getItemBytes(int index) {
    return items.f(index);
  }
  public static final int TAGS_FIELD_NUMBER = 2;
  private com.google.k.ch
      tags;
  /**
   * repeated string tags = 2;
   * @return A list containing the tags.
   */
  public com.google.k.ea
      getTagsList() {
    return tags;
  }
  /**
   * repeated string tags = 2;
   * @return The count of tags.
   */
  public int getTagCount() {
    return tags.size();
  }
  /**
   * repeated string tags = 2;
   * @param index The index of the element to return.
   * @return The tags at the given index.
   */
  public String getTag(int index) {
    return tags.get(index);
  }
  /**
   * repeated string tags = 2;
   * @param index The index of the value to return.
   * @return The bytes of the tags at the given index.
   */
  public com.google.k.x
      getTagBytes(int index) {
    return tags.f(index);
  }

  /**
   * Three-state cache: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * This type has no other checks, so the first call stores 1 and every later call returns true
   * from the cache.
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
   * Writes every items entry under field 1, then every tags entry under field 2, then C. Output
   * therefore always groups items before tags, even when the parsed input interleaved them.
   */
  @Override
  public void a(com.google.k.ac output)
                      throws IOException {
    for (int i = 0; i < items.size(); i++) {
      com.google.k.bu.a(output, 1, items.d(i));
    }
    for (int i = 0; i < tags.size(); i++) {
      com.google.k.bu.a(output, 2, tags.d(i));
    }
    C.a(output);
  }

  /**
   * The result is stored in z_2. Any value other than -1 is returned directly, so the sum is
   * computed only once per instance.
   */
  @Override
  public int g() {
    int size = z_2;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < items.size(); i++) {
        dataSize += a(items.d(i));
      }
      size += dataSize;
      // Tags 10 and 18 each fit in one byte, so one byte is added per element. For example, three
      // items add 3 bytes on top of the summed a(...) sizes.
      size += 1 * getItemsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < tags.size(); i++) {
        dataSize += a(tags.d(i));
      }
      size += dataSize;
      size += 1 * getTagsList().size();
    }
    size += C.g();
    z_2 = size;
    return size;
  }

  /**
   * Any other StringLists is compared field by field: items, then tags, then C. The List equality
   * used here is element by element and in order, so ["a","b"] does not equal ["b","a"]. Objects
   * of other types are passed to super.equals.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof StringLists)) {
      return super.equals(obj);
    }
    StringLists other = (StringLists) obj;

    if (!getItemsList().equals(other.getItemsList())) return false;
    if (!getTagsList()
        .equals(other.getTagsList())) return false;
    if (!C.equals(other.C)) return false;
    return true;
  }

  /**
   * A stored A other than 0 is returned as is. Otherwise the hash is built from 41, the
   * descriptor, and each non-empty list mixed in with its field number, then C, and the result is
   * stored in A.
   */
  @Override
  public int hashCode() {
    if (A != 0) {
      return A;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds nothing to the hash. A message with neither list set therefore hashes
    // from only the descriptor and C.
    if (getItemCount() > 0) {
      hash = (37 * hash) + ITEMS_FIELD_NUMBER;
      hash = (53 * hash) + getItemsList().hashCode();
    }
    if (getTagCount() > 0) {
      hash = (37 * hash) + TAGS_FIELD_NUMBER;
      hash = (53 * hash) + getTagsList().hashCode();
    }
    hash = (29 * hash) + C.hashCode();
    A = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload ends in PARSER, either directly or through the
   * static bu helpers, so each input form ends up in the parsing constructor.
   */
  public static StringLists parseFrom(
      ByteBuffer data)
      throws com.google.k.cb {
    return PARSER.b(data);
  }
  public static StringLists parseFrom(
      ByteBuffer data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return PARSER.b(data, extensionRegistry);
  }
  public static StringLists parseFrom(com.google.k.x data)
      throws com.google.k.cb {
    return PARSER.d(data);
  }
  public static StringLists parseFrom(
      com.google.k.x data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static StringLists parseFrom(byte[] data)
      throws com.google.k.cb {
    return PARSER.d(data);
  }
  public static StringLists parseFrom(
      byte[] data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static StringLists parseFrom(InputStream input)
      throws IOException {
    return com.google.k.bu.a(PARSER, input);
  }
  public static StringLists parseFrom(
      InputStream input,
      com.google.k.bb extensionRegistry)
      throws IOException {
    return com.google.k.bu.a(PARSER, input, extensionRegistry);
  }
  public static StringLists parseDelimitedFrom(InputStream input)
      throws IOException {
    return com.google.k.bu.b(PARSER, input);
  }
  public static StringLists parseDelimitedFrom(
      InputStream input,
      com.google.k.bb extensionRegistry)
      throws IOException {
    return com.google.k.bu.b(PARSER, input, extensionRegistry);
  }
  public static StringLists parseFrom(com.google.k.aa input)
      throws IOException {
    return com.google.k.bu.a(PARSER, input);
  }
  public static StringLists parseFrom(
      com.google.k.aa input,
      com.google.k.bb extensionRegistry)
      throws IOException {
    return com.google.k.bu.a(PARSER, input, extensionRegistry);
  }

  /**
   * Gives a fresh Builder, because newBuilder starts from DEFAULT_INSTANCE.
   */
  public Builder newBuilderForType() {
    return newBuilder();
  }

  // Base-class entry points forwarding to newBuilderForType().
  @Override
  public cv.a_2 p() {
    return newBuilderForType();
  }

  @Override
  public cy.a_2 r() {
    return newBuilderForType();
  }

  /**
   * The default instance has nothing to merge, so it gets an empty Builder. Any other instance
   * gets a new Builder that mergeFrom has filled with its lists and C.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  // Base-class entry points forwarding to toBuilder().
  @Override
  public cv.a_2 o() {
    return toBuilder();
  }

  @Override
  public cy.a_2 q() {
    return toBuilder();
  }

  /**
   * Goes through the DEFAULT_INSTANCE branch of toBuilder and so returns a plain new Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from an empty Builder and merges prototype into it. The result is the same as
   * prototype.toBuilder().
   */
  public static Builder newBuilder(StringLists prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  protected Builder newBuilderForParent(
      com.google.k.bu.b_2 parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  @Override
  protected cv.a_2 b(bu.b_2 parent) {
    return newBuilderForParent(parent);
  }

  /**
   * Collects items and tags before a StringLists exists. Its lists are handed to the result by
   * buildPartial, and bitField0_ tracks which of them the builder has replaced with its own cg.
   */
  public static final class Builder extends
      com.google.k.bu.a_2
      implements

        StringListOrBuilder {
    public static final ag.a_2
        getDescriptor() {
      return LabelSetProto.descriptor;
    }

    @Override
    protected com.google.k.bu.g_2
        w_() {
      return LabelSetProto.fieldAccessorTable
          .a(StringLists.class, Builder.class);
    }

    // Construct using com.google.settings.StringLists.newBuilder()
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
    /**
     * Calls super.n() first, then resets both lists to the shared cg.b and clears both bits. The
     * next add therefore replaces the list instead of writing into cg.b.
     */
    public Builder clearAll() {
      super.n();
      items = com.google.k.cg.b;
      bitField0_ = (bitField0_ & ~0x00000001);
      tags = com.google.k.cg.b;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    // Base-class entry points forwarding to clearAll().
    @Override
    public cy.a_2 A() {
      return clearAll();
    }

    @Override
    public bu.a_2 n() {
      return clearAll();
    }

    @Override
    public com.google.k.a_2.a_3 p() {
      return clearAll();
    }

    @Override
    public cv.a_2 w() {
      return clearAll();
    }

    @Override
    public ag.a_2
        h() {
      return LabelSetProto.descriptor;
    }

    public StringLists getDefaultInstance() {
      return StringLists.getDefaultInstance();
    }

    @Override
    public cy s() {
      return getDefaultInstance();
    }

    @Override
    public cv t() {
      return getDefaultInstance();
    }

    /**
     * StringLists.f() returns true in every case, so build returns exactly the buildPartial
     * result.
     */
    public StringLists build() {
      StringLists result = buildPartial();
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }

    @Override
    public cv v() {
      return build();
    }

    @Override
    public cy z() {
      return build();
    }

    /**
     * Passes the builder's current list references to the new message. The builder can be used
     * again afterwards.
     */
    public StringLists buildPartial() {
      StringLists result = new StringLists(this);
      // Once bit 0x1 is cleared, the next builder edit goes through ensureItemsIsMutable. That
      // replaces the builder's reference first, so later edits act on a different object from
      // result.items.
      if (((bitField0_ & 0x00000001) != 0)) {
        items = items.h();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.items = items;
      if (((bitField0_ & 0x00000002) != 0)) {
        tags = tags.h();
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.tags = tags;
      bM();
      return result;
    }

    @Override
    public cv u() {
      return buildPartial();
    }

    @Override
    public cy y() {
      return buildPartial();
    }

    /**
     * Casts the result of super.o() back to Builder. Every clone entry point below returns through
     * this method.
     */
    public Builder cloneBuilder() {
      return (Builder) super.o();
    }

    // Base-class entry points forwarding to cloneBuilder().
    @Override
    public com.google.k.b_2.a_2 B() {
      return cloneBuilder();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      return cloneBuilder();
    }

    @Override
    public bu.a_2 o() {
      return cloneBuilder();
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
    public cy.a_2 x() {
      return cloneBuilder();
    }

    public Builder setField(
        ag.f_2 field,
        Object value) {
      return (Builder) super.d(field, value);
    }

    @Override
    public bu.a_2 d(ag.f_2 field, Object value) {
      return setField(field, value);
    }

    @Override
    public cv.a_2 f(ag.f_2 field, Object value) {
      return setField(field, value);
    }

    public Builder clearField(
        ag.f_2 field) {
      return (Builder) super.b(field);
    }

    @Override
    public bu.a_2 b(ag.f_2 field) {
      return clearField(field);
    }

    @Override
    public cv.a_2 c(ag.f_2 field) {
      return clearField(field);
    }

    public Builder clearOneof(
        ag.j oneof) {
      return (Builder) super.b(oneof);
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
    public cv.a_2 d(ag.j oneof) {
      return clearOneof(oneof);
    }

    public Builder setRepeatedField(
        ag.f_2 field,
        int index, Object value) {
      return (Builder) super.b(field, index, value);
    }

    @Override
    public bu.a_2 b(ag.f_2 field, int index, Object value) {
      return setRepeatedField(field, index, value);
    }

    @Override
    public cv.a_2 c(ag.f_2 field, int index, Object value) {
      return setRepeatedField(field, index, value);
    }

    public Builder addField(
        ag.f_2 field,
        Object value) {
      return (Builder) super.c(field, value);
    }

    @Override
    public bu.a_2 c(ag.f_2 field, Object value) {
      return addField(field, value);
    }

    @Override
    public cv.a_2 e(ag.f_2 field, Object value) {
      return addField(field, value);
    }

    /**
     * A StringLists argument goes to the typed merge below; any other message type is merged by
     * the base class.
     */
    public Builder mergeFrom(com.google.k.cv other) {
      if (other instanceof StringLists) {
        return mergeFrom((StringLists)other);
      } else {
        super.b(other);
        return this;
      }
    }

    @Override
    public com.google.k.a_2.a_3 b(cv other) {
      return mergeFrom(other);
    }

    @Override
    public cv.a_2 c(cv other) {
      return mergeFrom(other);
    }

    /**
     * Merging the default instance changes nothing. Otherwise each non-empty list of other is
     * appended after the builder's own entries, in order and keeping duplicates. For example,
     * ["a"] merged with ["b","c"] gives ["a","b","c"].
     */
    public Builder mergeFrom(StringLists other) {
      if (other == StringLists.getDefaultInstance()) return this;
      if (!other.items.isEmpty()) {
        // When the builder's list is empty, it takes other's list reference instead of appending.
        // The bit is cleared so that a later edit replaces the reference before writing, and
        // other's list object is left untouched.
        if (items.isEmpty()) {
          items = other.items;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          // The builder's list must be its own cg before addAll, because it may still refer to
          // cg.b or to a list taken from another message.
          ensureItemsIsMutable();
          items.addAll(other.items);
        }
        bP();
      }
      if (!other.tags.isEmpty()) {
        if (tags.isEmpty()) {
          tags = other.tags;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureTagsIsMutable();
          tags.addAll(other.tags);
        }
        bP();
      }
      // Unknown fields are merged even when both lists of other are empty. The final bP() runs in
      // that case too.
      mergeUnknownFields(other.C);
      bP();
      return this;
    }

    @Override
    public final boolean f() {
      return true;
    }

    /**
     * Parses a whole message with PARSER and then merges it. On a parse error, the object from
     * e.a() is still merged in the finally block before the exception from e.b() leaves, so fields
     * read before the failure reach the builder.
     */
    public Builder mergeFrom(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws IOException {
      StringLists parsedMessage = null;
      try {
        parsedMessage = PARSER.b(input, extensionRegistry);
      } catch (com.google.k.cb e) {
        parsedMessage = (StringLists) e.a();
        throw e.b();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    // Base-class entry points forwarding to mergeFrom(input, extensionRegistry).
    @Override
    public com.google.k.a_2.a_3 b(aa input, bb extensionRegistry) throws IOException {
      return mergeFrom(input, extensionRegistry);
    }

    @Override
    public cv.a_2 c(aa input, bb extensionRegistry) throws IOException {
      return mergeFrom(input, extensionRegistry);
    }

    @Override
    public cy.a_2 d(aa input, bb extensionRegistry) throws IOException {
      return mergeFrom(input, extensionRegistry);
    }

    @Override
    public com.google.k.b_2.a_2 e(aa input, bb extensionRegistry) throws IOException {
      return mergeFrom(input, extensionRegistry);
    }

    /**
     * Bit 0x1 is set when items is the builder's own cg, and bit 0x2 when tags is. A cleared bit
     * means the next write must first replace the list.
     */
    private int bitField0_;

    /**
     * Starts out as the shared cg.b, so an untouched builder and the default instance begin from
     * the same list.
     */
    private com.google.k.ch
        items = com.google.k.cg.b;
    /**
     * Replaces items with a new cg built from the current contents, but only when the bit is
     * clear. Repeated calls do nothing until clearItems, clearAll, buildPartial or an adopting
     * merge clears the bit again.
     */
    private void ensureItemsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        items = new com.google.k.cg(items);
        bitField0_ |= 0x00000001;
       }
    }
    /**
     * repeated string items = 1;
     * @return A list containing the items.
     */
    public com.google.k.ea
        getItemsList() {
      // Unlike the message's getItemsList, which returns the field itself, this returns items.h().
      return items.h();
    }
    /**
     * repeated string items = 1;
     * @return The count of items.
     */
    public int getItemCount() {
      return items.size();
    }
    /**
     * repeated string items = 1;
     * @param index The index of the element to return.
     * @return The items at the given index.
     */
    public String getItem(int index) {
      return items.get(index);
    }
    /**
     * repeated string items = 1;
     * @param index The index of the value to return.
     * @return The bytes of the items at the given index.
     */
    public com.google.k.x
        getItemBytes(int index) {
      return items.f(index);
    }
    /**
     * repeated string items = 1;
     * @param index The index to set the value at.
     * @param value The items to set.
     * @return This builder for chaining.
     */
    public Builder setItem(
        int index, String value) {
      // The null check comes before ensureItemsIsMutable. A null value therefore throws with the
      // builder's list and bits unchanged.
      if (value == null) { throw new NullPointerException(); }
      ensureItemsIsMutable();
      items.set(index, value);
      bP();
      return this;
    }
    /**
     * repeated string items = 1;
     * @param value The items to add.
     * @return This builder for chaining.
     */
    public Builder addItem(
        String value) {
      // Appends to the end of the list. Duplicates are kept, so adding "a" twice gives a count of
      // 2.
      if (value == null) { throw new NullPointerException(); }
      ensureItemsIsMutable();
      items.add(value);
      bP();
      return this;
    }
    /**
     * repeated string items = 1;
     * @param values The items to add.
     * @return This builder for chaining.
     */
    public Builder addAllItems(
        Iterable<String> values) {
      // Makes the list the builder's own before handing it and values to b_2.a_2.a, so the shared
      // cg.b is not the target.
      ensureItemsIsMutable();
      com.google.k.b_2.a_2.a(
          values, items);
      bP();
      return this;
    }
    /**
     * repeated string items = 1;
     * @return This builder for chaining.
     */
    public Builder clearItems() {
      // Resets the list to the shared cg.b instead of emptying the current list in place. A list
      // already handed to a built message is therefore not affected.
      items = com.google.k.cg.b;
      bitField0_ = (bitField0_ & ~0x00000001);
      bP();
      return this;
    }
    /**
     * repeated string items = 1;
     * @param value The bytes of the items to add.
     * @return This builder for chaining.
     */
    public Builder addItemBytes(
        com.google.k.x value) {
      // Null is rejected first, and StringLists.j(value) runs before the list is touched, so if j
      // throws, items is unchanged.
      if (value == null) { throw new NullPointerException(); }
      StringLists.j(value);
      ensureItemsIsMutable();
      items.a(value);
      bP();
      return this;
    }

    /**
     * The tags list follows the same rules as items, using bit 0x2 in place of 0x1.
     */
    private com.google.k.ch
        tags = com.google.k.cg.b;
    /**
     * Mirrors ensureItemsIsMutable: replaces tags with a new cg only while bit 0x2 is clear, then
     * sets the bit.
     */
    private void ensureTagsIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        tags = new com.google.k.cg(tags);
        bitField0_ |= 0x00000002;
       }
    }
    /**
     * repeated string tags = 2;
     * @return A list containing the tags.
     */
    public com.google.k.ea
        getTagsList() {
      return tags.h();
    }
    /**
     * repeated string tags = 2;
     * @return The count of tags.
     */
    public int getTagCount() {
      return tags.size();
    }
    /**
     * repeated string tags = 2;
     * @param index The index of the element to return.
     * @return The tags at the given index.
     */
    public String getTag(int index) {
      return tags.get(index);
    }
    /**
     * repeated string tags = 2;
     * @param index The index of the value to return.
     * @return The bytes of the tags at the given index.
     */
    public com.google.k.x
        getTagBytes(int index) {
      return tags.f(index);
    }
    /**
     * repeated string tags = 2;
     * @param index The index to set the value at.
     * @param value The tags to set.
     * @return This builder for chaining.
     */
    public Builder setTag(
        int index, String value) {
      // As with setItem, null is rejected before the tags list is replaced or changed.
      if (value == null) { throw new NullPointerException(); }
      ensureTagsIsMutable();
      tags.set(index, value);
      bP();
      return this;
    }
    /**
     * repeated string tags = 2;
     * @param value The tags to add.
     * @return This builder for chaining.
     */
    public Builder addTag(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureTagsIsMutable();
      tags.add(value);
      bP();
      return this;
    }
    /**
     * repeated string tags = 2;
     * @param values The tags to add.
     * @return This builder for chaining.
     */
    public Builder addAllTags(
        Iterable<String> values) {
      ensureTagsIsMutable();
      com.google.k.b_2.a_2.a(
          values, tags);
      bP();
      return this;
    }
    /**
     * repeated string tags = 2;
     * @return This builder for chaining.
     */
    public Builder clearTags() {
      // Resets tags to cg.b and clears bit 0x2, so a later addTag replaces the list before
      // writing.
      tags = com.google.k.cg.b;
      bitField0_ = (bitField0_ & ~0x00000002);
      bP();
      return this;
    }
    /**
     * repeated string tags = 2;
     * @param value The bytes of the tags to add.
     * @return This builder for chaining.
     */
    public Builder addTagBytes(
        com.google.k.x value) {
      // Same order as addItemBytes: null check, then StringLists.j(value), and only then the list
      // is replaced and appended to.
      if (value == null) { throw new NullPointerException(); }
      StringLists.j(value);
      ensureTagsIsMutable();
      tags.a(value);
      bP();
      return this;
    }
    /**
     * Replaces the builder's unknown fields through super.d and casts the result back to Builder
     * for chaining.
     */
    public final Builder setUnknownFields(
        final ft unknownFields) {
      return (Builder) super.d(unknownFields);
    }

    @Override
    public bu.a_2 d(ft unknownFields) {
      return setUnknownFields(unknownFields);
    }

    @Override
    public cv.a_2 g(ft unknownFields) {
      return setUnknownFields(unknownFields);
    }

    /**
     * Used by mergeFrom(StringLists) to carry over other.C; the work is done by super.c.
     */
    public final Builder mergeUnknownFields(
        final ft unknownFields) {
      return (Builder) super.c(unknownFields);
    }

    @Override
    public bu.a_2 c(ft unknownFields) {
      return mergeUnknownFields(unknownFields);
    }

    @Override
    public com.google.k.a_2.a_3 e(ft unknownFields) {
      return mergeUnknownFields(unknownFields);
    }

    @Override
    public cv.a_2 f(ft unknownFields) {
      return mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Created once in the static initialiser with both lists at cg.b. newBuilder, toBuilder and
   * mergeFrom compare against it by identity to skip work.
   */
  private static final StringLists DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new StringLists();
  }

  public static StringLists getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends here: b(input, registry) runs the private parsing constructor and
   * returns the new instance.
   */
  private static final dt<StringLists>
      PARSER = new com.google.k.c_2<StringLists>() {
    @Override
    public StringLists b(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws com.google.k.cb {
      return new StringLists(input, extensionRegistry);
    }
  };

  public static dt<StringLists> parser() {
    return PARSER;
  }

  @Override
  public dt<StringLists> m() {
    return PARSER;
  }

  /**
   * Instance-level access to DEFAULT_INSTANCE. It gives the same object whichever instance it is
   * called on.
   */
  public StringLists getDefault() {
    return DEFAULT_INSTANCE;
  }

  // Base-class entry points forwarding to getDefault().
  @Override
  public cy s() {
    return getDefault();
  }

  @Override
  public cv t() {
    return getDefault();
  }

}
