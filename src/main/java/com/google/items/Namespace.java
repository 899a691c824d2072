/*
 * Namespace is an immutable message with three fields: a repeated list of name strings (field 1),
 * a repeated list of Option items (field 6) and one string value (field 7). Instances come from
 * one of three places: the parsing constructor that PARSER calls, NamespaceBuilder.buildPartial,
 * or the shared DEFAULT_INSTANCE. The builder gathers changes in lists it copies before writing,
 * and tracks which lists it owns in bitField0_. The message form caches its serialized size, its
 * hash code and the converted forms of value, so later calls skip the work.
 */
package com.google.items;

import com.google.k.aa;
import com.google.k.ac;
import com.google.k.ag;
import com.google.k.bb;
import com.google.k.bu;
import com.google.k.cb;
import com.google.k.cg;
import com.google.k.ch;
import com.google.k.cv;
import com.google.k.cy;
import com.google.k.dt;
import com.google.k.ea;
import com.google.k.ee;
import com.google.k.ft;
import com.google.k.x;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

/**
 * Once built, the fields are only read, so the lists and the value can be shared with builders
 * that merged from this instance.
 */
public final class Namespace extends bu implements NamespaceOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Leaves every field at its Java default; buildPartial assigns names_, items_ and value_ right
   * after this returns.
   */
  private Namespace(bu.a_2<?> builder) {
    super(builder);
  }
  /**
   * Sets the empty defaults. DEFAULT_INSTANCE uses this constructor, and the parsing constructor
   * calls it first, so a stream that never mentions a field still leaves that field empty rather
   * than null.
   */
  private Namespace() {
    names_ = cg.b;
    items_ = java.util.Collections.emptyList();
    value_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object a(
      bu.h_2 unused) {
    return new Namespace();
  }

  @Override
  public final ft a() {
    return this.C;
  }
  /**
   * Reads tag/value pairs from input until it gets tag 0, or until the default handler returns
   * false. Repeated fields are appended in stream order, and a second value tag replaces the
   * first.
   */
  private Namespace(
      aa input,
      bb extensionRegistry)
      throws cb {
    this();
    Objects.requireNonNull(extensionRegistry);
    // Bit 0x1 is set once names_ has been swapped for a new list during this parse, and bit 0x2
    // once items_ has. The finally block uses these bits to wrap only the lists that were actually
    // replaced.
    int mutable_bitField0_ = 0;
    ft.a_2 unknownFields =
        ft.a();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Each tag is its field number times eight plus two: 1*8+2=10 for names, 6*8+2=50 for
          // items and 7*8+2=58 for value.
          case 10: {
            String s = input.m();
            // The first name replaces the shared empty cg.b with a new cg. Without the bit check,
            // every name would start a new list and drop the ones read before it.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              names_ = new cg();
              mutable_bitField0_ |= 0x00000001;
            }
            names_.add(s);
            break;
          }
          case 50: {
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              items_ = new java.util.ArrayList<com.google.items.Option>();
              mutable_bitField0_ |= 0x00000002;
            }
            // Each item is parsed by Option's own parser, with the same extension registry passed
            // through.
            items_.add(
                input.a(
                    com.google.items.Option.parser(),
                    extensionRegistry));
            break;
          }
          case 58: {
            value_ = input.m();
            break;
          }
          // Tags not listed above go to the inherited handler together with unknownFields. When it
          // returns false, the loop stops as if tag 0 had been read.
          default: {
            if (!a(
                input,
                unknownFields,
                extensionRegistry,
                tag)) {
              done = true;       }
            break;
          }
        }
      }
    } catch (cb e) {
      // Both handlers hand this partly filled instance to the exception.
      // NamespaceBuilder.mergeFrom(aa, bb) later merges whatever Namespace e.a() yields before it
      // rethrows.
      throw e.a(this);
    } catch (java.io.IOException e) {
      throw new cb(e).a(this);
    } finally {
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        names_ = names_.h();
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        // Wrapping the item list means no caller of getItemsList can change a built message.
        items_ = java.util.Collections.unmodifiableList(items_);
      }
      this.C = unknownFields.a();
      bo();
    }
  }
  public static final ag.a_2
      getDescriptor() {
    return ItemsProto.namespaceDescriptor;
  }

  @Override
  protected bu.g_2
      u_() {
    return ItemsProto.namespaceFieldAccessorTable
        .a(
            Namespace.class, NamespaceBuilder.class);
  }
  public static final int NAMES_FIELD_NUMBER = 1;
  /**
   * Starts as the shared empty cg.b and is replaced only by the parser or by buildPartial.
   */
  private ch names_;
  public ea
      getNamesLazyList() {
    return names_;
  }
  @Override
  public List<String> getNamesList() {
    return getNamesLazyList();
  }
  @Override
  public int getNamesCount() {
    return names_.size();
  }
  @Override
  public String getNames(int index) {
    return names_.get(index);
  }
  @Override
  public x
      getNamesBytes(int index) {
    return names_.f(index);
  }
  public static final int ITEMS_FIELD_NUMBER = 6;
  /**
   * Either Collections.emptyList(), an unmodifiable wrapper set during parsing, or a list handed
   * over by buildPartial.
   */
  private List<Option> items_;
  @Override
  public List<Option> getItemsList() {
    return items_;
  }
  @Override
  public List<? extends OptionOrBuilder>
      getItemsOrBuilderList() {
    return items_;
  }
  @Override
  public int getItemsCount() {
    return items_.size();
  }
  @Override
  public Option getItems(int index) {
    return items_.get(index);
  }
  @Override
  public OptionOrBuilder getItemsOrBuilder(
      int index) {
    return items_.get(index);
  }
  public static final int VALUE_FIELD_NUMBER = 7;
  /**
   * Holds either a String or an x. Each getter converts to the form it needs and stores that form
   * back. The field is volatile so the stored form is seen by other threads.
   */
  private volatile Object value_;
  @Override
  public String getValue() {
    // Reads value_ once into ref, so the type check and the cast act on the same object even if
    // another thread swaps the form in between.
    Object ref = value_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      x bs =
          (x) ref;
      String s = bs.h();
      value_ = s;
      return s;
    }
  }
  @Override
  public x
      getValueBytes() {
    Object ref = value_;
    if (ref instanceof String) {
      x b =
          x.a((String) ref);
      value_ = b;
      return b;
    } else {
      return (x) ref;
    }
  }

  /**
   * -1 means not computed yet and 1 means initialized. Nothing in this class ever stores 0, so the
   * first call stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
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

  /**
   * Writes the names first, then the items, then the value, then the unknown fields kept in C. The
   * loops walk the lists in order, so repeated entries come out in the order they were added or
   * parsed.
   */
  @Override
  public void a(ac output)
                      throws java.io.IOException {
    for (int i = 0; i < names_.size(); i++) {
      bu.a(output, 1, names_.d(i));
    }
    for (int i = 0; i < items_.size(); i++) {
      output.a(6, items_.get(i));
    }
    // Calling getValueBytes here caches the x form in value_ as well, so the write on the next
    // line passes that cached form rather than the String.
    if (!getValueBytes().c()) {
      bu.a(output, 7, value_);
    }
    C.a(output);
  }

  /**
   * The computed size is stored in z_2, and -1 there means not yet computed. A built message never
   * changes, so the stored value stays valid for the life of the instance.
   */
  @Override
  public int g() {
    int size = z_2;
    if (size != -1) {
      return size;
    }

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < names_.size(); i++) {
        dataSize += a(names_.d(i));
      }
      size += dataSize;
      // Each name adds a fixed 1 on top of its own data size. For example, three names whose
      // a(...) sizes add up to 15 contribute 15 + 3 = 18.
      size += 1 * getNamesLazyList().size();
    }
    for (int i = 0; i < items_.size(); i++) {
      size += ac
          .c(6, items_.get(i));
    }
    // The value is counted under the same check that decides whether writeTo emits it, so the size
    // stays in step with what is written.
    if (!getValueBytes().c()) {
      size += bu.a(7, value_);
    }
    size += C.g();
    z_2 = size;
    return size;
  }

  /**
   * Compares names, items, value and unknown fields in that order and returns false at the first
   * mismatch. The value is compared through getValue, so instances holding the String form and the
   * x form of the same text compare equal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other type is passed to the inherited equals instead of returning false here.
    if (!(obj instanceof Namespace)) {
      return super.equals(obj);
    }
    Namespace other = (Namespace) obj;

    if (!getNamesLazyList()
        .equals(other.getNamesLazyList())) return false;
    if (!getItemsList()
        .equals(other.getItemsList())) return false;
    if (!getValue()
        .equals(other.getValue())) return false;
    if (!C.equals(other.C)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is cached in A, and 0 means not cached. A hash that happens to come out as 0 is
    // computed again on every call.
    if (A != 0) {
      return A;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Empty repeated fields are left out of the mix, but the value is always mixed in, even when
    // it is empty.
    if (getNamesCount() > 0) {
      hash = (37 * hash) + NAMES_FIELD_NUMBER;
      hash = (53 * hash) + getNamesLazyList().hashCode();
    }
    if (getItemsCount() > 0) {
      hash = (37 * hash) + ITEMS_FIELD_NUMBER;
      hash = (53 * hash) + getItemsList().hashCode();
    }
    hash = (37 * hash) + VALUE_FIELD_NUMBER;
    hash = (53 * hash) + getValue().hashCode();
    hash = (29 * hash) + this.C.hashCode();
    A = hash;
    return hash;
  }

  /**
   * Each parseFrom overload delegates to PARSER or to a static helper in bu with the same input
   * and, when given, the extension registry. All of them end in the private parsing constructor.
   */
  public static Namespace parseFrom(
      ByteBuffer data)
      throws cb {
    return PARSER.b(data);
  }
  public static Namespace parseFrom(
      ByteBuffer data,
      bb extensionRegistry)
      throws cb {
    return PARSER.b(data, extensionRegistry);
  }
  public static Namespace parseFrom(
      x data)
      throws cb {
    return PARSER.d(data);
  }
  public static Namespace parseFrom(
      x data,
      bb extensionRegistry)
      throws cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static Namespace parseFrom(byte[] data)
      throws cb {
    return PARSER.d(data);
  }
  public static Namespace parseFrom(
      byte[] data,
      bb extensionRegistry)
      throws cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static Namespace parseFrom(InputStream input)
      throws IOException {
    return bu
        .a(PARSER, input);
  }
  public static Namespace parseFrom(
      InputStream input,
      bb extensionRegistry)
      throws IOException {
    return bu
        .a(PARSER, input, extensionRegistry);
  }
  public static Namespace parseDelimitedFrom(InputStream input)
      throws IOException {
    return bu
        .b(PARSER, input);
  }
  public static Namespace parseDelimitedFrom(
      InputStream input,
      bb extensionRegistry)
      throws IOException {
    return bu
        .b(PARSER, input, extensionRegistry);
  }
  public static Namespace parseFrom(
      aa input)
      throws IOException {
    return bu
        .a(PARSER, input);
  }
  public static Namespace parseFrom(
      aa input,
      bb extensionRegistry)
      throws IOException {
    return bu
        .a(PARSER, input, extensionRegistry);
  }

  public NamespaceBuilder newBuilderForType() { return newBuilder(); }
  @Override
  public cv.a_2 p() {
    return newBuilderForType();
  }
  @Override
  public cy.a_2 r() {
    return newBuilderForType();
  }
  /**
   * Both static factories go through DEFAULT_INSTANCE. newBuilder(prototype) then copies the
   * prototype's fields into the fresh builder by merging.
   */
  public static NamespaceBuilder newBuilder() {
    return DEFAULT_INSTANCE.newBuilderInstance();
  }
  public static NamespaceBuilder newBuilder(Namespace prototype) {
    return DEFAULT_INSTANCE.newBuilderInstance().mergeFrom(prototype);
  }
  /**
   * A builder taken from the default instance starts empty. One taken from any other instance
   * starts as a merge of that instance's fields.
   */
  public NamespaceBuilder newBuilderInstance() {
    return (this == DEFAULT_INSTANCE)
        ? new NamespaceBuilder() : new NamespaceBuilder().mergeFrom(this);
  }
  @Override
  public cv.a_2 o() {
    return newBuilderInstance();
  }
  @Override
  public cy.a_2 q() {
    return newBuilderInstance();
  }

  /**
   * Builds a builder tied to the given parent; the parent is handed to the inherited builder
   * constructor.
   */
  @Override
  protected NamespaceBuilder b(
      bu.b_2 parent) {
    NamespaceBuilder builder = new NamespaceBuilder(parent);
    return builder;
  }
  /**
   * Collects changes to the three fields and produces Namespace instances. Many short overrides
   * only forward the library's abstract builder methods to the typed methods further down.
   */
  public static final class NamespaceBuilder extends
      bu.a_2<
        NamespaceBuilder> implements
      NamespaceOrBuilder {
    // Overrides of the library's builder methods that forward to the typed methods below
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
    public List<String> getNamesList() {
      return getNamesLazyList();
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

    public static final ag.a_2
        getDescriptor() {
      return ItemsProto.namespaceDescriptor;
    }

    @Override
    protected bu.g_2
        w_() {
      return ItemsProto.namespaceFieldAccessorTable
          .a(
              Namespace.class, NamespaceBuilder.class);
    }

    private NamespaceBuilder() {
      maybeForceBuilderInitialization();
    }

    private NamespaceBuilder(
        bu.b_2 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When Namespace.B is set, the item field builder is created right away, so the item methods
     * start in field-builder mode.
     */
    private void maybeForceBuilderInitialization() {
      if (Namespace.B) {
        getItemsFieldBuilder();
      }
    }
    /**
     * Resets all three fields. The item list is emptied through itemsBuilder_.e() when a field
     * builder exists, because items_ is null in that mode.
     */
    public NamespaceBuilder clear() {
      super.n();
      names_ = cg.b;
      bitField0_ = (bitField0_ & ~0x00000001);
      if (itemsBuilder_ == null) {
        items_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        itemsBuilder_.e();
      }
      value_ = "";
      return this;
    }

    @Override
    public ag.a_2
        h() {
      return ItemsProto.namespaceDescriptor;
    }

    public Namespace getDefaultInstanceForType() {
      return Namespace.getDefaultInstance();
    }

    /**
     * Namespace.f() returns true in every case, so the exception from d(result) is never thrown
     * here, and build gives the same result as buildPartial.
     */
    public Namespace build() {
      Namespace result = buildPartial();
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }

    /**
     * Hands the builder's current lists to the new message instead of copying them.
     */
    public Namespace buildPartial() {
      Namespace result = new Namespace(this);
      // Clearing the ownership bit after handing names_ over means the next change goes through
      // ensureNamesIsMutable, which copies the list first. Without this, later builder edits would
      // change the built message.
      if (((bitField0_ & 0x00000001) != 0)) {
        names_ = names_.h();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.names_ = names_;
      // Without a field builder the plain list is wrapped and shared, just as names_ is above.
      // Otherwise itemsBuilder_.f() supplies the list.
      if (itemsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          items_ = java.util.Collections.unmodifiableList(items_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.items_ = items_;
      } else {
        result.items_ = itemsBuilder_.f();
      }
      result.value_ = value_;
      bM();
      return result;
    }

    public NamespaceBuilder cloneBuilder() {
      return (NamespaceBuilder) super.o();
    }

    public NamespaceBuilder setField(
        ag.f_2 field,
        Object value) {
      return (NamespaceBuilder) super.d(field, value);
    }

    public NamespaceBuilder clearField(
        ag.f_2 field) {
      return (NamespaceBuilder) super.b(field);
    }

    public NamespaceBuilder clearOneof(
        ag.j oneof) {
      return (NamespaceBuilder) super.b(oneof);
    }

    public NamespaceBuilder setRepeatedField(
        ag.f_2 field,
        int index, Object value) {
      return (NamespaceBuilder) super.b(field, index, value);
    }

    public NamespaceBuilder addRepeatedField(
        ag.f_2 field,
        Object value) {
      return (NamespaceBuilder) super.c(field, value);
    }

    /**
     * Other Namespace instances take the typed merge below; any other cv goes to the inherited
     * merge.
     */
    public NamespaceBuilder mergeFrom(cv other) {
      if (other instanceof Namespace) {
        return mergeFrom((Namespace)other);
      } else {
        super.b(other);
        return this;
      }
    }

    /**
     * Names and items from other are appended after the existing ones. A non-empty value in other
     * replaces this one, and unknown fields are merged.
     */
    public NamespaceBuilder mergeFrom(Namespace other) {
      // Merging the shared default instance changes nothing, so the method returns at once.
      if (other == Namespace.getDefaultInstance()) return this;
      if (!other.names_.isEmpty()) {
        // When this list is empty, the builder takes other's list as is and clears the ownership
        // bit. A later add then copies it before writing, so other is never changed.
        if (names_.isEmpty()) {
          names_ = other.names_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureNamesIsMutable();
          names_.addAll(other.names_);
        }
        bP();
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
        // When itemsBuilder_.d() holds, the field builder is dropped and other's list is shared as
        // in plain mode. The field builder is created again only if Namespace.B is set.
        if (!other.items_.isEmpty()) {
          if (itemsBuilder_.d()) {
            itemsBuilder_.b();
            itemsBuilder_ = null;
            items_ = other.items_;
            bitField0_ = (bitField0_ & ~0x00000002);
            itemsBuilder_ =
              Namespace.B ? getItemsFieldBuilder() : null;
          } else {
            itemsBuilder_.a(other.items_);
          }
        }
      }
      // An empty value in other leaves the current value as it is, so a merge never clears value.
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
     * Parses a whole Namespace from input and merges it. When parsing throws cb, the Namespace
     * taken from e.a() is merged in the finally block before e.b() is thrown, so the fields read
     * before the error still reach this builder.
     */
    public NamespaceBuilder mergeFrom(
        aa input,
        bb extensionRegistry)
        throws IOException {
      Namespace parsedMessage = null;
      try {
        parsedMessage = PARSER.b(input, extensionRegistry);
      } catch (cb e) {
        parsedMessage = (Namespace) e.a();
        throw e.b();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 set means names_ is a list this builder created and may change in place, and bit 0x2
     * means the same for items_. A cleared bit means the list may be shared with a message or with
     * a merge source.
     */
    private int bitField0_;

    private ch names_ = cg.b;
    /**
     * Copy-on-write: copies the current names into a new cg only when the list is not already
     * owned, then marks it as owned.
     */
    private void ensureNamesIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        names_ = new cg(names_);
        bitField0_ |= 0x00000001;
       }
    }
    /**
     * Returns names_.h() on every call rather than names_ itself; getNamesList goes through this
     * method too.
     */
    public ea
        getNamesLazyList() {
      return names_.h();
    }
    @Override
    public int getNamesCount() {
      return names_.size();
    }
    @Override
    public String getNames(int index) {
      return names_.get(index);
    }
    @Override
    public x
        getNamesBytes(int index) {
      return names_.f(index);
    }
    public NamespaceBuilder setNames(
        int index, String value) {
      Objects.requireNonNull(value);
      ensureNamesIsMutable();
      names_.set(index, value);
      bP();
      return this;
    }
    public NamespaceBuilder addNames(
        String value) {
      Objects.requireNonNull(value);
      ensureNamesIsMutable();
      names_.add(value);
      bP();
      return this;
    }
    public NamespaceBuilder addAllNames(
        Iterable<String> values) {
      ensureNamesIsMutable();
      com.google.k.b_2.a_2.a(values, names_);
      bP();
      return this;
    }
    /**
     * Points back to the shared empty cg.b and drops ownership, so the next add copies it before
     * writing.
     */
    public NamespaceBuilder clearNames() {
      names_ =  cg.b;
      bitField0_ = (bitField0_ & ~0x00000001);
      bP();
      return this;
    }
    /**
     * Namespace.j(value) runs before any state changes, so if it throws, nothing is stored.
     */
    public NamespaceBuilder addNamesBytes(
        x value) {
      Objects.requireNonNull(value);
      Namespace.j(value);
      ensureNamesIsMutable();
      names_.a(value);
      bP();
      return this;
    }

    private List<Option> items_ =
      java.util.Collections.emptyList();
    /**
     * Same copy-on-write rule as ensureNamesIsMutable, using bit 0x2 and an ArrayList.
     */
    private void ensureItemsIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        items_ = new java.util.ArrayList<Option>(items_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Stays null until getItemsFieldBuilder is called, or until Namespace.B causes it to be
     * created. Once it exists, items_ is null and every item method goes through it.
     */
    private ee<
        Option, Option.Builder, OptionOrBuilder> itemsBuilder_;

    /**
     * Each item method has two branches: one for plain-list mode (itemsBuilder_ null) and one for
     * field-builder mode. A new item method must handle both, or it will hit the null items_.
     */
    @Override
    public List<Option> getItemsList() {
      if (itemsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(items_);
      } else {
        return itemsBuilder_.g();
      }
    }
    @Override
    public int getItemsCount() {
      if (itemsBuilder_ == null) {
        return items_.size();
      } else {
        return itemsBuilder_.c();
      }
    }
    @Override
    public Option getItems(int index) {
      if (itemsBuilder_ == null) {
        return items_.get(index);
      } else {
        return itemsBuilder_.a(index);
      }
    }
    public NamespaceBuilder setItems(
        int index, Option value) {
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
     * The nested builder is built at the moment of the call, so changes made to builderForValue
     * afterwards do not reach this list.
     */
    public NamespaceBuilder setItems(
        int index, Option.Builder builderForValue) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        items_.set(index, builderForValue.build());
        bP();
      } else {
        itemsBuilder_.a(index, builderForValue.build());
      }
      return this;
    }
    public NamespaceBuilder addItems(Option value) {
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
    public NamespaceBuilder addItems(
        int index, Option value) {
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
    public NamespaceBuilder addItems(
        Option.Builder builderForValue) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        items_.add(builderForValue.build());
        bP();
      } else {
        itemsBuilder_.a(builderForValue.build());
      }
      return this;
    }
    public NamespaceBuilder addItems(
        int index, Option.Builder builderForValue) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        items_.add(index, builderForValue.build());
        bP();
      } else {
        itemsBuilder_.b(index, builderForValue.build());
      }
      return this;
    }
    public NamespaceBuilder addAllItems(
        Iterable<? extends Option> values) {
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
    public NamespaceBuilder clearItems() {
      if (itemsBuilder_ == null) {
        items_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        bP();
      } else {
        itemsBuilder_.e();
      }
      return this;
    }
    public NamespaceBuilder removeItems(int index) {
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
     * getItemsBuilder, addItemsBuilder and getItemsBuilderList all force the field builder into
     * existence. From then on the builder stays in field-builder mode; only mergeFrom can drop it.
     */
    public Option.Builder getItemsBuilder(
        int index) {
      return getItemsFieldBuilder().b(index);
    }
    @Override
    public OptionOrBuilder getItemsOrBuilder(
        int index) {
      if (itemsBuilder_ == null) {
        return items_.get(index);  } else {
        return itemsBuilder_.c(index);
      }
    }
    @Override
    public List<? extends OptionOrBuilder>
         getItemsOrBuilderList() {
      if (itemsBuilder_ != null) {
        return itemsBuilder_.i();
      } else {
        return java.util.Collections.unmodifiableList(items_);
      }
    }
    public Option.Builder addItemsBuilder() {
      return getItemsFieldBuilder().b(
          Option.getDefaultInstance());
    }
    public Option.Builder addItemsBuilder(
        int index) {
      return getItemsFieldBuilder().c(
          index, Option.getDefaultInstance());
    }
    public List<Option.Builder>
         getItemsBuilderList() {
      return getItemsFieldBuilder().h();
    }
    /**
     * Creates the field builder from the current items_ and tells it whether the list is owned
     * (bit 0x2). It then sets items_ to null so the plain-list branches cannot be used by mistake.
     */
    private ee<
        Option, Option.Builder, OptionOrBuilder>
        getItemsFieldBuilder() {
      if (itemsBuilder_ == null) {
        itemsBuilder_ = new ee<>(
                items_,
                ((bitField0_ & 0x00000002) != 0),
                bO(),
                bN());
        items_ = null;
      }
      return itemsBuilder_;
    }

    /**
     * Holds either a String or an x, exactly like the message's value_, and converts lazily in the
     * same way.
     */
    private Object value_ = "";
    @Override
    public String getValue() {
      Object ref = value_;
      if (!(ref instanceof String)) {
        x bs =
            (x) ref;
        String s = bs.h();
        value_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public x
        getValueBytes() {
      Object ref = value_;
      if (ref instanceof String) {
        x b =
            x.a((String) ref);
        value_ = b;
        return b;
      } else {
        return (x) ref;
      }
    }
    public NamespaceBuilder setValue(
        String value) {
      Objects.requireNonNull(value);
      value_ = value;
      bP();
      return this;
    }
    /**
     * Copies the default instance's value, which its constructor set to "".
     */
    public NamespaceBuilder clearValue() {

      value_ = getDefaultInstance().getValue();
      bP();
      return this;
    }
    /**
     * Stores the x form as it is, after Namespace.j(value) has run. getValue converts it to a
     * String the first time it is read.
     */
    public NamespaceBuilder setValueBytes(
        x value) {
      Objects.requireNonNull(value);
      Namespace.j(value);
      value_ = value;
      bP();
      return this;
    }
    public final NamespaceBuilder setUnknownFields(
        ft unknownFields) {
      return (NamespaceBuilder)
          super.d(unknownFields);
    }

    public final NamespaceBuilder mergeUnknownFields(
        ft unknownFields) {
      return (NamespaceBuilder)
          super.c(unknownFields);
    }

  }

  /**
   * Built once when the class loads, and returned by getDefaultInstance and
   * getDefaultInstanceForType. mergeFrom compares against it by identity.
   */
  private static final Namespace DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Namespace();
  }

  public static Namespace getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each b call runs the parsing constructor, so all parseFrom overloads and the builder's stream
   * merge end up in it.
   */
  private static final dt<Namespace>
      PARSER = new com.google.k.c_2<Namespace>() {
    @Override
    public Namespace b(
        aa input,
        bb extensionRegistry)
        throws cb {
      return new Namespace(input, extensionRegistry);
    }
  };

  public static dt<Namespace> parser() {
    return PARSER;
  }

  @Override
  public dt<Namespace> m() {
    return PARSER;
  }

  public Namespace getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public cy s() {
    return getDefaultInstanceForType();
  }

  @Override
  public cv t() {
    return getDefaultInstanceForType();
  }

}
