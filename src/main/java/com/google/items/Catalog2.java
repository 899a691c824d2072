/*
 * Catalog2 is an immutable message with two repeated fields: field 3 holds TimingRecord values in
 * clusters_, and field 4 holds Counters values in items_. The private constructor reads both lists
 * from a com.google.k.aa input, and a(output), g(), equals and hashCode all walk the lists in the
 * same order, clusters first. Builder gathers entries either in plain lists guarded by
 * copy-on-write bits or through per-field ee instances, and buildPartial hands the result to a new
 * Catalog2. Accessor names do not follow the fields: getItemList, getEntryList, getCount, getItem
 * and getEntry read clusters_, while getSampleList, getDetailList, getTotalCount, getSample and
 * getDetail read items_.
 */
package com.google.items;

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
 * Instances never change after construction: both lists are wrapped read-only or shared as empty
 * lists, so getters hand them out directly without copying.
 */
public final class Catalog2 extends com.google.k.bu implements
    ReportOrBuilder {
  
  private static final long serialVersionUID = 0L;

  /**
   * The short-named overrides up to t() route the base type's hooks to the named methods here: o()
   * and q() start a builder holding this message's content, p() and r() start an empty builder,
   * and s() and t() return DEFAULT_INSTANCE.
   */
  @Override
  protected com.google.k.cv.a_2 b(com.google.k.bu.b_2 parent) {
    return newBuilderWithParent(parent);
  }

  @Override
  public com.google.k.cv.a_2 o() {
    return toBuilderImpl();
  }

  @Override
  public com.google.k.cv.a_2 p() {
    return newBuilder();
  }

  @Override
  public com.google.k.cy.a_2 q() {
    return toBuilderImpl();
  }

  @Override
  public com.google.k.cy.a_2 r() {
    return newBuilder();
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
   * Used only by Builder.buildPartial, which assigns clusters_ and items_ on the result right
   * after this call.
   */
  private Catalog2(com.google.k.bu.a_2<?> builder) {
    super(builder);
  }
  /**
   * Starts both lists as shared empty lists, so DEFAULT_INSTANCE and any parse that sees neither
   * field allocate nothing.
   */
  private Catalog2() {
    clusters_ = Collections.emptyList();
    items_ = Collections.emptyList();
  }
  
  @Override
  protected Object a(com.google.k.bu.h_2 unused) {
    return new Catalog2();
  }
  
  @Override
  public final ft a() {
    return C;
  }
  
  /**
   * Fills the lists by reading tags until tag 0 or until a() reports that a tag ends the message;
   * PARSER is the only caller.
   */
  private Catalog2(
      com.google.k.aa input,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    this();
    Objects.requireNonNull(extensionRegistry);
    // Bit 0x1 or 0x2 is set once the matching list has been swapped for a private ArrayList; the
    // finally block uses them to tell which lists to wrap read-only.
    int mutable_bitField0_ = 0;
    ft.a_2 unknownFields =
        ft.a();
    try {
      boolean done = false;
      while (!done) {
        // A tag of 0 ends the loop, which is how end of input shows up here.
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 26 is (3 << 3) | 2, the protobuf tag for field number 3 with the length-delimited wire
          // type, so each such record adds one TimingRecord to clusters_.
          case 26: {
            // Only the first field 3 record replaces the shared empty list; later ones append to
            // the same ArrayList, so repeated entries keep their input order.
            if ((mutable_bitField0_ & 0x00000001) == 0) {
              clusters_ = new ArrayList<TimingRecord>();
              mutable_bitField0_ |= 0x00000001;
            }
            clusters_.add(
                input.a(TimingRecord.parser(), extensionRegistry));
            break;
          }
          // 34 is (4 << 3) | 2, field number 4 with the length-delimited wire type, read as one
          // Counters entry.
          case 34: {
            if ((mutable_bitField0_ & 0x00000002) == 0) {
              items_ = new ArrayList<Counters>();
              mutable_bitField0_ |= 0x00000002;
            }
            items_.add(
                input.a(Counters.parser(), extensionRegistry));
            break;
          }
          // Any other tag is handed to a() along with unknownFields; a false return ends parsing
          // as if tag 0 had been read.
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
    } catch (com.google.k.cb e) {
      // Both failure kinds leave as com.google.k.cb with this partly filled object passed to a(),
      // and I/O errors are wrapped first so callers face one exception type.
      throw e.a(this);
    } catch (IOException e) {
      throw new com.google.k.cb(e).a(this);
    } finally {
      // The finally block runs on failure too, so even a partly parsed message ends up with
      // read-only lists and an assigned C.
      if ((mutable_bitField0_ & 0x00000001) != 0) {
        clusters_ = Collections.unmodifiableList(clusters_);
      }
      if ((mutable_bitField0_ & 0x00000002) != 0) {
        items_ = Collections.unmodifiableList(items_);
      }
      this.C = unknownFields.a();
      bo();
    }
  }
  
  public static final com.google.k.ag.a_2 getDescriptor() {
    return CatalogProto2.a;
  }
  
  @Override
  protected com.google.k.bu.g_2 u_() {
    return CatalogProto2.b
        .a(Catalog2.class, Builder.class);
  }
  
  /**
   * Matches the tag case 26 and the field number that a(output) and g() pass for clusters_.
   */
  public static final int CLUSTERS_FIELD_NUMBER = 3;
  private List<TimingRecord> clusters_;
  
  /**
   * Returns the read-only list itself; callers cannot add to it, and it is the same object that
   * equals compares.
   */
  @Override
  public List<TimingRecord> getItemList() {
    return clusters_;
  }
  
  @Override
  public List<? extends MetricsOrBuilder>
      getEntryList() {
    return clusters_;
  }
  
  @Override
  public int getCount() {
    return clusters_.size();
  }
  
  @Override
  public TimingRecord getItem(int index) {
    return clusters_.get(index);
  }
  
  @Override
  public MetricsOrBuilder getEntry(
      int index) {
    return clusters_.get(index);
  }
  
  /**
   * Matches tag case 34 and the number used when items_ is written and sized.
   */
  public static final int ITEMS_FIELD_NUMBER = 4;
  private List<Counters> items_;
  
  @Override
  public List<Counters> getSampleList() {
    return items_;
  }
  
  @Override
  public List<? extends CountersOrBuilder>
      getDetailList() {
    return items_;
  }
  
  @Override
  public int getTotalCount() {
    return items_.size();
  }
  
  @Override
  public Counters getSample(int index) {
    return items_.get(index);
  }
  
  @Override
  public CountersOrBuilder getDetail(
      int index) {
    return items_.get(index);
  }
  
  /**
   * -1 means not yet computed, 1 means true; the cached value lets f() skip work on repeat calls.
   */
  private byte memoizedIsInitialized = -1;
  
  /**
   * This message declares no required fields, so the first call stores 1 and returns true; nothing
   * in this class stores 0, so every call returns true.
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
  public void a(com.google.k.ac output)
      throws IOException {
    // Writes every TimingRecord under field 3 and then every Counters under field 4, in list
    // order, with C written last; parsing this output rebuilds equal lists.
    for (int i = 0; i < clusters_.size(); i++) {
      output.a(3, clusters_.get(i));
    }
    for (int i = 0; i < items_.size(); i++) {
      output.a(4, items_.get(i));
    }
    C.a(output);
  }
  
  @Override
  public int g() {
    // z_2 holds the size cached from an earlier call, and -1 means it has not been computed yet;
    // caching is sound because the fields never change after construction.
    int size = z_2;
    if (size != -1) {
      return size;
    }
    
    // Adds the encoded size of each entry under its field number, then C's own size, the same
    // parts in the same order as a(output) writes them.
    size = 0;
    for (int i = 0; i < clusters_.size(); i++) {
      size += com.google.k.ac
        .c(3, clusters_.get(i));
    }
    for (int i = 0; i < items_.size(); i++) {
      size += com.google.k.ac
        .c(4, items_.get(i));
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
    // Any other type is left to super.equals, so a Catalog2 compares equal only to itself or to
    // another Catalog2 with equal lists and an equal C.
    if (!(obj instanceof Catalog2)) {
      return super.equals(obj);
    }
    Catalog2 other = (Catalog2) obj;

    // List equality checks both size and order, so the same entries in a different order make the
    // messages unequal.
    if (!getItemList()
        .equals(other.getItemList())) return false;
    if (!getSampleList()
        .equals(other.getSampleList())) return false;
    if (!C.equals(other.C)) return false;
    return true;
  }
  
  @Override
  public int hashCode() {
    // A nonzero A is a hash from an earlier call; a hash that works out to exactly 0 is recomputed
    // on every call, since 0 reads as not yet stored.
    if (A != 0) {
      return A;
    }
    // With both lists empty and descriptor hash d, the result is 29 * (19 * 41 + d) +
    // C.hashCode(), that is 29 * (779 + d) plus C's hash; a list only adds to the hash when it has
    // entries.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getCount() > 0) {
      hash = (37 * hash) + CLUSTERS_FIELD_NUMBER;
      hash = (53 * hash) + getItemList().hashCode();
    }
    if (getTotalCount() > 0) {
      hash = (37 * hash) + ITEMS_FIELD_NUMBER;
      hash = (53 * hash) + getSampleList().hashCode();
    }
    hash = (29 * hash) + C.hashCode();
    A = hash;
    return hash;
  }
  
  /**
   * Every parse entry point hands its input to PARSER, and PARSER builds the message through the
   * private parsing constructor; the WithRegistry versions also pass the registry on to that
   * constructor.
   */
  public static Catalog2 parseFrom(
      ByteBuffer data) throws com.google.k.cb {
    return PARSER.b(data);
  }
  public static Catalog2 parseFromWithRegistry(
      ByteBuffer data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return PARSER.b(data, extensionRegistry);
  }
  public static Catalog2 parseFromByteString(
      com.google.k.x data)
      throws com.google.k.cb {
    return PARSER.d(data);
  }
  public static Catalog2 parseFromByteStringWithRegistry(
      com.google.k.x data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static Catalog2 parseFromBytes(byte[] data)
      throws com.google.k.cb {
    return PARSER.d(data);
  }
  public static Catalog2 parseFromBytesWithRegistry(
      byte[] data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static Catalog2 parseFromStream(InputStream input)
      throws IOException {
    return com.google.k.bu
        .a(PARSER, input);
  }
  public static Catalog2 parseFromStreamWithRegistry(
      InputStream input, com.google.k.bb extensionRegistry)
      throws IOException {
    return com.google.k.bu.a(
        PARSER, input, extensionRegistry);
  }
  /**
   * Reads through com.google.k.bu.b instead of a, unlike parseFromStream; the stream variants
   * throw IOException and not only com.google.k.cb.
   */
  public static Catalog2 parseDelimitedFrom(InputStream input)
      throws IOException {
    return com.google.k.bu
        .b(PARSER, input);
  }
  public static Catalog2 parseDelimitedFromWithRegistry(
      InputStream input,
      com.google.k.bb extensionRegistry)
      throws IOException {
    return com.google.k.bu.b(
        PARSER, input, extensionRegistry);
  }
  public static Catalog2 parseFromCodedStream(
      com.google.k.aa input)
      throws IOException {
    return com.google.k.bu
        .a(PARSER, input);
  }
  public static Catalog2 parseFromCodedStreamWithRegistry(
      com.google.k.aa input,
      com.google.k.bb extensionRegistry)
      throws IOException {
    return com.google.k.bu.a(
        PARSER, input, extensionRegistry);
  }
  
  public Builder toBuilder() {
    return toBuilderImpl();
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilderImpl();
  }
  public static Builder newBuilderFrom(Catalog2 prototype) {
    return DEFAULT_INSTANCE.toBuilderImpl().mergeFromCatalog(prototype);
  }
  /**
   * DEFAULT_INSTANCE gets a fresh builder because merging it would change nothing; any other
   * instance is merged into a new builder, which shares its lists until the first edit.
   */
  public Builder toBuilderImpl() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFromCatalog(this);
  }
  
  /**
   * Used by b(parent) at the top of the class; the parent is passed to the Builder's super
   * constructor.
   */
  protected Builder newBuilderWithParent(
      com.google.k.bu.b_2 parent) {
    Builder builder = new Builder(parent);
    return builder;

  }

  /**
   * Builder keeps each list in one of two forms: a plain list plus a bit in bitField0_, or an ee
   * instance once the matching field builder has been created. Each accessor checks which form is
   * in use.
   */
  public static final class Builder extends
      com.google.k.bu.a_2 implements
      ReportOrBuilder {

    /**
     * The short-named overrides from here to z() forward to clearAll, cloneBuilder, the merge
     * methods, the field setters, defaultInstance, buildPartial and build.
     */
    @Override
    public com.google.k.cy.a_2 A() {
      return clearAll();
    }

    @Override
    public com.google.k.b_2.a_2 B() {
      return cloneBuilder();
    }

    @Override
    public com.google.k.a_2.a_3 b(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws IOException {
      return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public com.google.k.a_2.a_3 b(com.google.k.cv other) {
      return mergeFromMessage(other);
    }

    @Override
    public com.google.k.bu.a_2 b(com.google.k.ag.f_2 field) {
      return clearField(field);
    }

    @Override
    public com.google.k.bu.a_2 b(
        com.google.k.ag.f_2 field,
        int index, Object value) {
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
        com.google.k.ag.f_2 field,
        Object value) {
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
        throws IOException {
      return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public com.google.k.cv.a_2 c(com.google.k.ag.f_2 field) {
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
      return mergeFromMessage(other);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      return cloneBuilder();
    }

    @Override
    public com.google.k.bu.a_2 d(
        com.google.k.ag.f_2 field,
        Object value) {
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
        throws IOException {
      return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public com.google.k.a_2.a_3 e(ft unknownFields) {
      return mergeUnknownFields(unknownFields);
    }

    @Override
    public com.google.k.b_2.a_2 e(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws IOException {
      return mergeFromStream(input, extensionRegistry);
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
      return clearAll();
    }

    @Override
    public com.google.k.bu.a_2 o() {
      return cloneBuilder();
    }

    @Override
    public com.google.k.a_2.a_3 p() {
      return clearAll();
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
      return defaultInstance();
    }

    @Override
    public com.google.k.cv t() {
      return defaultInstance();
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
      return clearAll();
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
    
    public static final com.google.k.ag.a_2 getDescriptor() {
      return CatalogProto2.a;
    }
    
    @Override
    protected com.google.k.bu.g_2 w_() {
      return CatalogProto2.b
          .a(Catalog2.class, Builder.class);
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
     * When Catalog2.B is true, both ee instances are created at construction time, so every list
     * operation afterwards goes through clustersBuilder_ and itemsBuilder_.
     */
    private void maybeForceBuilderInitialization() {
      if (Catalog2.B) {
        getClustersFieldBuilder();
      getItemsFieldBuilder();
      }
    }
    
    /**
     * Resets each list in whichever form it is in: a plain list goes back to the shared empty list
     * with its mutable bit cleared, and an ee instance has e() called on it instead.
     */
    public Builder clearAll() {
      super.n();
      if (clustersBuilder_ == null) {
        clusters_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        clustersBuilder_.e();
      }
      if (itemsBuilder_ == null) {
        items_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        itemsBuilder_.e();
      }
      return this;
    }
    
    @Override
    public com.google.k.ag.a_2
        h() {
      return CatalogProto2.a;
    }
    
    public Catalog2 defaultInstance() {
      return Catalog2.getDefaultInstance();
    }
    
    /**
     * buildPartial's result is checked with Catalog2.f(), which always returns true, so this
     * returns what buildPartial returns and the throw of d(result) is never reached.
     */
    public Catalog2 build() {
      Catalog2 result = buildPartial();
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }
    
    /**
     * Moves the current lists into a new Catalog2. A plain list is wrapped read-only, and its bit
     * is cleared, so the message and the builder share it until the builder's next edit makes a
     * new copy.
     */
    public Catalog2 buildPartial() {
      Catalog2 result = new Catalog2(this);
      int from_bitField0_ = bitField0_;
      if (clustersBuilder_ == null) {
        // Once the 0x1 bit is cleared, ensureClustersIsMutable copies before any later add or
        // remove, so building again from this builder cannot change a message that was already
        // built.
        if (((from_bitField0_ & 0x00000001) != 0)) {
          clusters_ = Collections.unmodifiableList(clusters_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.clusters_ = clusters_;
      } else {
        // With an ee instance in use, its f() result becomes the message's list, and the plain
        // list field is left alone.
        result.clusters_ = clustersBuilder_.f();
      }
      if (itemsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          items_ = Collections.unmodifiableList(items_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.items_ = items_;
      } else {
        result.items_ = itemsBuilder_.f();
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
    
    public Builder mergeFromMessage(
        com.google.k.cv other) {
      // Another Catalog2 gets the field-by-field merge; any other message goes to the base merge
      // via super.b(other).
      if (other instanceof Catalog2) {
        return mergeFromCatalog((Catalog2) other);
      } else {
        super.b(other);
        return this;
      }
    }
    
    /**
     * Appends other's entries after this builder's own, clusters first and then items, then merges
     * other.C; merging the same message twice duplicates its entries.
     */
    public Builder mergeFromCatalog(Catalog2 other) {
      // An identity test with the default instance: merging it would add nothing, so the method
      // returns at once.
      if (other == Catalog2.getDefaultInstance()) {
        return this;
      }
      if (clustersBuilder_ == null) {
        if (!other.clusters_.isEmpty()) {
          // An empty own list simply adopts other's read-only list without copying; clearing the
          // bit makes the next edit copy it instead of writing into other's list.
          if (clusters_.isEmpty()) {
            clusters_ = other.clusters_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureClustersIsMutable();
            clusters_.addAll(other.clusters_);
          }
          bP();
        }
      } else {
        if (!other.clusters_.isEmpty()) {
          // When d() on the ee instance is true, the instance is dropped and the list adopted
          // directly, as in the plain branch, and it is created again only when Catalog2.B is
          // true.
          if (clustersBuilder_.d()) {
            clustersBuilder_.b();
            clustersBuilder_ = null;
            clusters_ = other.clusters_;
            bitField0_ = (bitField0_ & ~0x00000001);
            clustersBuilder_ = 
              Catalog2.B ? getClustersFieldBuilder() : null;
          } else {
            // Otherwise other's entries are appended through the ee instance, which keeps its
            // builders for the entries already present.
            clustersBuilder_.a(other.clusters_);
          }
        }
      }
      if (itemsBuilder_ == null) {
        if (!other.items_.isEmpty()) {
          if (items_.isEmpty()) {
            items_ = other.items_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureItemsIsMutable();
            items_.addAll(other.items_);
          }
          bP();
        }
      } else {
        if (!other.items_.isEmpty()) {
          if (itemsBuilder_.d()) {
            itemsBuilder_.b();
            itemsBuilder_ = null;
            items_ = other.items_;
            bitField0_ = (bitField0_ & ~0x00000002);
            itemsBuilder_ = 
              Catalog2.B ? getItemsFieldBuilder() : null;
          } else {
            itemsBuilder_.a(other.items_);
          }
        }
      }
      b(other.C);
      bP();
      return this;
    }
    
    /**
     * Builder has no required fields to check, so it always reports true.
     */
    @Override
    public final boolean f() {
      return true;
    }
    
    /**
     * Parses a whole Catalog2 through PARSER and merges it into this builder, so entries already
     * present stay ahead of the parsed ones.
     */
    public Builder mergeFromStream(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws IOException {
      Catalog2 parsedMessage = null;
      try {
        parsedMessage = PARSER.b(input, extensionRegistry);
      } catch (com.google.k.cb e) {
        // On failure, whatever Catalog2 e.a() yields is kept so that the finally block below
        // merges the part read before the error, and then the exception from e.b() propagates.
        parsedMessage = (Catalog2) e.a();
        throw e.b();
      } finally {
        if (parsedMessage != null) {
          mergeFromCatalog(parsedMessage);
        }
      }
      return this;
    }
    // Bit 0x1 / 0x2: the clusters / items list is a private mutable copy.
    private int bitField0_;
    
    /**
     * Starts as the shared empty list; it is set to null once getClustersFieldBuilder hands its
     * contents to an ee instance.
     */
    private List<TimingRecord> clusters_ = Collections.emptyList();
    
    /**
     * Copy on write: the first edit after a build, a merge or a clear copies the list into a
     * private ArrayList, and later edits reuse that copy until the bit is cleared again.
     */
    private void ensureClustersIsMutable() {
      if ((bitField0_ & 0x00000001) == 0) {
        clusters_ = new ArrayList<TimingRecord>(clusters_);
        bitField0_ |= 0x00000001;
      }
    }
    
    /**
     * Null until getClustersFieldBuilder runs; once set, it holds the clusters entries and
     * clusters_ is null.
     */
    private ee<TimingRecord, TimingRecord.Builder, MetricsOrBuilder> clustersBuilder_;
    
    /**
     * The plain list is returned wrapped read-only, so callers cannot bypass the mutable-bit
     * bookkeeping.
     */
    @Override
    public List<TimingRecord> getItemList() {
      if (clustersBuilder_ == null) {
        return Collections.unmodifiableList(clusters_);
      } else {
        return clustersBuilder_.g();
      }
    }
    
    @Override
    public int getCount() {
      if (clustersBuilder_ == null) {
        return clusters_.size();
      } else {
        return clustersBuilder_.c();
      }
    }
    
    @Override
    public TimingRecord getItem(int index) {
      if (clustersBuilder_ == null) {
        return clusters_.get(index);
      } else {
        return clustersBuilder_.a(index);
      }
    }
    
    /**
     * Rejects a null value and replaces an existing position; an index outside the list fails in
     * List.set, after the list may already have been copied.
     */
    public Builder setClusters(
        int index,
        TimingRecord value) {
      if (clustersBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureClustersIsMutable();
        clusters_.set(index, value);
        bP();
      } else {
        clustersBuilder_.a(index, value);
      }
      return this;
    }
    
    /**
     * Stores buildChecked()'s result from the given builder, not the builder itself, so later
     * changes to builderForValue do not reach this list.
     */
    public Builder setClusters(
        int index,
        TimingRecord.Builder builderForValue) {
      if (clustersBuilder_ == null) {
        ensureClustersIsMutable();
        clusters_.set(index, builderForValue.buildChecked());
        bP();
      } else {
        clustersBuilder_.a(index, builderForValue.buildChecked());
      }
      return this;
    }
    
    public Builder addClusters(TimingRecord value) {
      if (clustersBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureClustersIsMutable();
        clusters_.add(value);
        bP();
      } else {
        clustersBuilder_.a(value);
      }
      return this;
    }
    
    public Builder addClusters(
        int index,
        TimingRecord value) {
      if (clustersBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureClustersIsMutable();
        clusters_.add(index, value);
        bP();
      } else {
        clustersBuilder_.b(index, value);
      }
      return this;
    }
    
    public Builder addClusters(
        TimingRecord.Builder builderForValue) {
      if (clustersBuilder_ == null) {
        ensureClustersIsMutable();
        clusters_.add(builderForValue.buildChecked());
        bP();
      } else {
        clustersBuilder_.a(builderForValue.buildChecked());
      }
      return this;
    }
    
    public Builder addClusters(
        int index,
        TimingRecord.Builder builderForValue) {
      if (clustersBuilder_ == null) {
        ensureClustersIsMutable();
        clusters_.add(index, builderForValue.buildChecked());
        bP();
      } else {
        clustersBuilder_.b(index, builderForValue.buildChecked());
      }
      return this;
    }
    
    /**
     * Makes the list private first, then passes values and the list to com.google.k.b_2.a_2.a.
     */
    public Builder addAllClusters(
        Iterable<? extends TimingRecord> values) {
      if (clustersBuilder_ == null) {
        ensureClustersIsMutable();
        com.google.k.b_2.a_2.a(
                values, clusters_);
        bP();
      } else {
        clustersBuilder_.a(values);
      }
      return this;
    }
    
    /**
     * Drops the list instead of emptying it, since it may be shared with a built message or a
     * merged one; clearing the bit makes the next add copy first.
     */
    public Builder clearClusters() {
      if (clustersBuilder_ == null) {
        clusters_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        bP();
      } else {
        clustersBuilder_.e();
      }
      return this;
    }
    
    public Builder removeClusters(int index) {
      if (clustersBuilder_ == null) {
        ensureClustersIsMutable();
        clusters_.remove(index);
        bP();
      } else {
        clustersBuilder_.d(index);
      }
      return this;
    }
    
    /**
     * Calling this moves clusters into the ee instance for good, so all later access for clusters
     * goes through clustersBuilder_.
     */
    public TimingRecord.Builder getClustersBuilder(
        int index) {
      return getClustersFieldBuilder().b(index);
    }
    
    @Override
    public MetricsOrBuilder getEntry(
        int index) {
      if (clustersBuilder_ == null) {
        return clusters_.get(index);
      } else {
        return clustersBuilder_.c(index);
      }
    }

    @Override
    public List<? extends MetricsOrBuilder>
         getEntryList() {
      if (clustersBuilder_ != null) {
        return clustersBuilder_.i();
      } else {
        return Collections.unmodifiableList(clusters_);
      }
    }
    
    /**
     * Adds an entry built from TimingRecord.getDefaultInstance() and returns its builder; edits
     * made through that builder show up in the next build.
     */
    public TimingRecord.Builder addClustersBuilder() {
      return getClustersFieldBuilder().b(
          TimingRecord.getDefaultInstance());
    }
    
    public TimingRecord.Builder addClustersBuilder(
        int index) {
      return getClustersFieldBuilder().c(
          index, TimingRecord.getDefaultInstance());
    }
    
    public List<TimingRecord.Builder>
         getClustersBuilderList() {
      return getClustersFieldBuilder().h();
    }
    /**
     * Creates the ee instance once from the current list and its mutable bit, then nulls
     * clusters_; from then on every accessor takes the clustersBuilder_ branch, and none of them
     * may read clusters_ directly.
     */
    private ee<TimingRecord, TimingRecord.Builder, MetricsOrBuilder>
        getClustersFieldBuilder() {
      if (clustersBuilder_ == null) {
        clustersBuilder_ = 
          new ee<TimingRecord, TimingRecord.Builder, MetricsOrBuilder>(
                  clusters_,
                  (bitField0_ & 0x00000001) != 0,
                  bO(),
                  bN());
        clusters_ = null;
      }
      return clustersBuilder_;
    }
    
    /**
     * Starts as the shared empty list and is set to null once getItemsFieldBuilder takes its
     * contents.
     */
    private List<Counters> items_ = Collections.emptyList();
    
    /**
     * Same copy-on-write rule as ensureClustersIsMutable, guarded by bit 0x2.
     */
    private void ensureItemsIsMutable() {
      if ((bitField0_ & 0x00000002) == 0) {
        items_ = new ArrayList<Counters>(items_);
        bitField0_ |= 0x00000002;
      }
    }
    
    /**
     * Null until getItemsFieldBuilder runs; once set, it holds the items entries.
     */
    private ee<Counters, Counters.Builder, CountersOrBuilder> itemsBuilder_;
    
    /**
     * Read-only view of the plain list, or the ee instance's g() list once itemsBuilder_ is set.
     */
    @Override
    public List<Counters> getSampleList() {
      if (itemsBuilder_ == null) {
        return Collections.unmodifiableList(items_);
      } else {
        return itemsBuilder_.g();
      }
    }
    
    @Override
    public int getTotalCount() {
      if (itemsBuilder_ == null) {
        return items_.size();
      } else {
        return itemsBuilder_.c();
      }
    }
    
    @Override
    public Counters getSample(int index) {
      if (itemsBuilder_ == null) {
        return items_.get(index);
      } else {
        return itemsBuilder_.a(index);
      }
    }
    
    public Builder setItems(
        int index,
        Counters value) {
      if (itemsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureItemsIsMutable();
        items_.set(index, value);
        bP();
      } else {
        itemsBuilder_.a(index, value);
      }
      return this;
    }
    
    /**
     * Items entries come from build() on the given builder, while clusters entries use
     * buildChecked(); either way a built value is stored, not the builder.
     */
    public Builder setItems(
        int index,
        Counters.Builder builderForValue) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        items_.set(index, builderForValue.build());
        bP();
      } else {
        itemsBuilder_.a(index, builderForValue.build());
      }
      return this;
    }
    
    public Builder addItems(Counters value) {
      if (itemsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureItemsIsMutable();
        items_.add(value);
        bP();
      } else {
        itemsBuilder_.a(value);
      }
      return this;
    }
    
    public Builder addItems(
        int index,
        Counters value) {
      if (itemsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureItemsIsMutable();
        items_.add(index, value);
        bP();
      } else {
        itemsBuilder_.b(index, value);
      }
      return this;
    }
    
    public Builder addItems(
        Counters.Builder builderForValue) {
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
        int index,
        Counters.Builder builderForValue) {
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
        Iterable<? extends Counters> values) {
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
     * Replaces the list with the shared empty list and clears bit 0x2, leaving any list shared
     * with a built message untouched.
     */
    public Builder clearItems() {
      if (itemsBuilder_ == null) {
        items_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        bP();
      } else {
        itemsBuilder_.e();
      }
      return this;
    }
    
    /**
     * Makes the list private first, so removing an entry never changes a list that a built message
     * or a merged message also holds.
     */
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
    
    /**
     * Forces the items field into its ee instance, like getClustersBuilder does for clusters.
     */
    public Counters.Builder getItemsBuilder(
        int index) {
      return getItemsFieldBuilder().b(index);
    }
    
    @Override
    public CountersOrBuilder getDetail(
        int index) {
      if (itemsBuilder_ == null) {
        return items_.get(index);
      } else {
        return itemsBuilder_.c(index);
      }
    }
    @Override
    public List<? extends CountersOrBuilder>
         getDetailList() {
      if (itemsBuilder_ != null) {
        return itemsBuilder_.i();
      } else {
        return Collections.unmodifiableList(items_);
      }
    }
    
    public Counters.Builder addItemsBuilder() {
      return getItemsFieldBuilder().b(
          Counters.getDefaultInstance());
    }
    
    public Counters.Builder addItemsBuilder(
        int index) {
      return getItemsFieldBuilder().c(
          index, Counters.getDefaultInstance());
    }
    
    public List<Counters.Builder> 
         getItemsBuilderList() {
      return getItemsFieldBuilder().h();
    }
    
    /**
     * Same handover as getClustersFieldBuilder: the current items list and its mutable bit go to
     * the new ee instance, and items_ is set to null.
     */
    private ee<Counters, Counters.Builder, CountersOrBuilder>
        getItemsFieldBuilder() {
      if (itemsBuilder_ == null) {
        itemsBuilder_ = new ee<Counters, Counters.Builder, CountersOrBuilder>(
                  items_,
                  (bitField0_ & 0x00000002) != 0,
                  bO(),
                  bN());
        items_ = null;
      }
      return itemsBuilder_;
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

  /**
   * Built with the no-arg constructor, so both lists are empty; newBuilder, mergeFromCatalog and
   * toBuilderImpl compare against it by identity.
   */
  private static final Catalog2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Catalog2();
  }
  
  public static Catalog2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Every parse path in this class and mergeFromStream in Builder ends here, in the private
   * parsing constructor.
   */
  private static final dt<Catalog2>
      PARSER = new com.google.k.c_2<Catalog2>() {
    @Override
    public Catalog2 b(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws com.google.k.cb {
      return new Catalog2(input, extensionRegistry);
    }
  };
  
  public static dt<Catalog2> parser() {
    return PARSER;
  }
  
  @Override
  public dt<Catalog2> m() {
    return PARSER;
  }
  
  /**
   * Returns the same shared instance as getDefaultInstance; s() and t() also route here.
   */
  public Catalog2 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
}
