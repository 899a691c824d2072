/*
 * Holds a tree record with a name string, a value string and an ordered list of child records of
 * the same type, together with its Builder and a parser. Data enters either through PARSER, whose
 * parsePartialFrom runs the stream constructor, or through Builder, whose buildPartial copies its
 * fields into a new Node. The stream constructor reads tagged fields and recurses for each child.
 * Output goes through a(output) and g(), which must agree on which fields are emitted. Name and
 * value are stored as either String or com.google.k.x and swapped lazily by the getters. Builder
 * keeps children either in a plain list guarded by bit 0x1 of bitField0_ or, after
 * getChildrenFieldBuilder runs, in the ee field builder, and every children method branches on
 * which mode is active.
 */
package com.google.items;

import com.google.k.dt;
import com.google.k.ee;
import com.google.k.ft;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Node extends
    com.google.k.bu implements
    NodeOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Node.newBuilder() to construct.
  private Node(com.google.k.bu.a_2<?> builder) {
    super(builder);
  }
  /**
   * Gives every field a non-null starting value, so the getters never need a null check. children_
   * starts as the shared immutable empty list, which is why the parse constructor and Builder
   * replace it before adding. DEFAULT_INSTANCE is built through this constructor.
   */
  private Node() {
    name_ = "";
    value_ = "";
    children_ = java.util.Collections.emptyList();
  }

  /**
   * Ignores its argument and returns a fresh instance holding the same defaults as the no-argument
   * constructor.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object a(
      com.google.k.bu.h_2 unused) {
    return new Node();
  }

  /**
   * Returns C, which the parse constructor assigns from unknownFields.a(); equals, hashCode,
   * a(output) and g() all include it.
   */
  @Override
  public final ft a() {
    return this.C;
  }
  /**
   * Reads one Node from input until a zero tag, or until the call in the default branch returns
   * false. Each tag is the field number times 8 plus wire type 2: 10 is name (field 1), 18 is
   * value (field 2) and 26 is one child (field 3). A repeated name or value tag overwrites the
   * earlier one, so the last occurrence wins, while each tag 26 appends another child.
   */
  private Node(
      com.google.k.aa input,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    this();
    // The registry is checked before any input is read, so a null registry fails without consuming
    // bytes.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records that children_ has been replaced by a private ArrayList during this parse.
    // Without that replacement, the first add would go to the shared empty list from this(), which
    // throws UnsupportedOperationException.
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
          case 10: {
            name_ = input.m();
            break;
          }
          case 18: {
            value_ = input.m();
            break;
          }
          case 26: {
            // Only the first child tag allocates the list. Example: three tag-26 records create
            // one ArrayList, set the bit once and add three children in the order read.
            if (((mutable_bitField0_ & 0x00000001) == 0)) {
              children_ = new java.util.ArrayList<Node>();
              mutable_bitField0_ |= 0x00000001;
            }
            // Each child is parsed by the same PARSER with the same registry, so nested children
            // recurse through this constructor once per level of nesting.
            children_.add(
                input.a(parser(), extensionRegistry));
            break;
          }
          default: {
            // Tags not handled above go to the inherited a(...) call along with unknownFields, and
            // parsing ends when that call returns false.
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
      throw e.a(this);
    } catch (IOException e) {
      throw new com.google.k.cb(e).a(this);
    } finally {
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        children_ = java.util.Collections.unmodifiableList(children_);
      }
      this.C = unknownFields.a();
      bo();
    }
  }

  public static final com.google.k.ag.a_2
      getDescriptor() {
    return fromSource.nodeDescriptor;
  }

  /**
   * u_() here and w_() in Builder both take the accessor table from fromSource, keyed by the Node
   * and Builder classes.
   */
  @Override
  protected com.google.k.bu.g_2
      u_() {
    return fromSource.nodeFieldAccessorTable
        .a(Node.class, Builder.class);
  }

  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a com.google.k.x. getName and getNameBytes each convert the field to
   * the form they return and store that form back, so repeated calls to the same getter skip the
   * conversion. The field is volatile, so a representation swapped by one thread is visible to
   * others.
   */
  @SuppressWarnings("serial")
  private volatile Object name_;
  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // A non-String ref is a com.google.k.x. The result of its h() replaces it, so later getName
      // calls take the direct branch.
      com.google.k.x bs = 
          (com.google.k.x) ref;
      String s = bs.h();
      name_ = s;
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
    // Mirror of getName: a String is converted with com.google.k.x.a and cached in name_.
    // a(output) and g() call this before passing name_ on, so by then name_ holds the
    // com.google.k.x form.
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

  public static final int VALUE_FIELD_NUMBER = 2;
  /**
   * Uses the same dual String or com.google.k.x storage and caching as name_.
   */
  @SuppressWarnings("serial")
  private volatile Object value_;
  /**
   * <code>string value = 2;</code>
   * @return The value.
   */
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
  /**
   * <code>string value = 2;</code>
   * @return The bytes for value.
   */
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

  public static final int CHILDREN_FIELD_NUMBER = 3;
  /**
   * On the parse path this list is unmodifiable once the constructor finishes; on the build path
   * it is whatever Builder.buildPartial hands over. The getters below return it without copying.
   */
  @SuppressWarnings("serial")
  private java.util.List<Node> children_;
  /**
   * <code>repeated Node children = 3;</code>
   */
  @Override
  public java.util.List<Node> getChildrenList() {
    return children_;
  }
  /**
   * <code>repeated Node children = 3;</code>
   */
  @Override
  public java.util.List<? extends NodeOrBuilder>
      getChildrenOrBuilderList() {
    return children_;
  }
  /**
   * <code>repeated Node children = 3;</code>
   */
  @Override
  public int getChildrenCount() {
    return children_.size();
  }
  /**
   * <code>repeated Node children = 3;</code>
   */
  @Override
  public Node getChildren(int index) {
    return children_.get(index);
  }
  /**
   * <code>repeated Node children = 3;</code>
   */
  @Override
  public NodeOrBuilder getChildrenOrBuilder(
      int index) {
    return children_.get(index);
  }

  /**
   * Starts at -1. On the first call, f() stores 1 and returns true, and later calls answer from
   * the stored value.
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

  /**
   * Writes name and value only when c() on the getNameBytes() or getValueBytes() result is false,
   * then every child as field 3 in list order, then C. g() checks the same conditions in the same
   * order, so any change here must be mirrored there or the cached size will disagree with the
   * bytes written.
   */
  @Override
  public void a(com.google.k.ac output)
                      throws IOException {
    if (!getNameBytes().c()) {
      com.google.k.bu.a(output, 1, name_);
    }
    if (!getValueBytes().c()) {
      com.google.k.bu.a(output, 2, value_);
    }
    for (int i = 0; i < children_.size(); i++) {
      output.a(3, children_.get(i));
    }
    C.a(output);
  }

  @Override
  public int g() {
    // z_2 caches the size, with -1 meaning not yet computed; once the total is stored, later calls
    // return it directly.
    int size = z_2;
    if (size != -1) return size;

    size = 0;
    if (!getNameBytes().c()) {
      size += com.google.k.bu.a(1, name_);
    }
    if (!getValueBytes().c()) {
      size += com.google.k.bu.a(2, value_);
    }
    for (int i = 0; i < children_.size(); i++) {
      size += com.google.k.ac
        .c(3, children_.get(i));
    }
    size += C.g();
    z_2 = size;
    return size;
  }

  /**
   * Compares getName() and getValue() results rather than the stored objects, so the String and
   * com.google.k.x forms compare by their decoded text. Objects that are not Node instances are
   * handed to super.equals.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Node)) {
      return super.equals(obj);
    }
    Node other = (Node) obj;

    if (!getName()
        .equals(other.getName())) return false;
    if (!getValue()
        .equals(other.getValue())) return false;
    if (!getChildrenList()
        .equals(other.getChildrenList())) return false;
    if (!C.equals(other.C)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A caches the hash, with 0 meaning not computed, so a hash that happens to come out as 0 is
    // recomputed on every call.
    if (A != 0) {
      return A;
    }
    // Seeded with 41; the descriptor hash is added after multiplying by 19 (779 before the
    // descriptor term). Each field then mixes in its number times 37 and its value times 53.
    // Children are mixed only when present, so an empty list leaves the hash as if field 3 were
    // absent.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + VALUE_FIELD_NUMBER;
    hash = (53 * hash) + getValue().hashCode();
    if (getChildrenCount() > 0) {
      hash = (37 * hash) + CHILDREN_FIELD_NUMBER;
      hash = (53 * hash) + getChildrenList().hashCode();
    }
    hash = (29 * hash) + C.hashCode();
    A = hash;
    return hash;
  }

  /**
   * Every parseFrom overload runs PARSER. Buffer, com.google.k.x and array inputs call it
   * directly, while the stream and com.google.k.aa inputs go through the static com.google.k.bu
   * helpers.
   */
  public static Node parseFrom(
      ByteBuffer data)
      throws com.google.k.cb {
    return PARSER.b(data);
  }
  public static Node parseFrom(
      ByteBuffer data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return PARSER.b(data, extensionRegistry);
  }
  public static Node parseFrom(
      com.google.k.x data)
      throws com.google.k.cb {
    return PARSER.d(data);
  }
  public static Node parseFrom(
      com.google.k.x data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static Node parseFrom(byte[] data)
      throws com.google.k.cb {
    return PARSER.d(data);
  }
  public static Node parseFrom(
      byte[] data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static Node parseFrom(InputStream input)
      throws IOException {
    return com.google.k.bu
        .a(PARSER, input);
  }
  public static Node parseFrom(
      InputStream input,
      com.google.k.bb extensionRegistry)
      throws IOException {
    return com.google.k.bu
        .a(PARSER, input, extensionRegistry);
  }
  public static Node parseDelimitedFrom(InputStream input)
      throws IOException {
    return com.google.k.bu
        .b(PARSER, input);
  }
  public static Node parseDelimitedFrom(
      InputStream input,
      com.google.k.bb extensionRegistry)
      throws IOException {
    return com.google.k.bu
        .b(PARSER, input, extensionRegistry);
  }
  public static Node parseFrom(
      com.google.k.aa input)
      throws IOException {
    return com.google.k.bu
        .a(PARSER, input);
  }
  public static Node parseFrom(
      com.google.k.aa input,
      com.google.k.bb extensionRegistry)
      throws IOException {
    return com.google.k.bu
        .a(PARSER, input, extensionRegistry);
  }

  /**
   * This override and the ones that follow, through t(), only forward to the named builder and
   * default-instance methods below, where the behaviour lives.
   */
  @Override
  protected com.google.k.cv.a_2 b(com.google.k.bu.b_2 parent) {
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

  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Every new builder starts from DEFAULT_INSTANCE.toBuilder(), which for the default instance is
   * a plain new Builder with no merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies prototype through mergeFrom, so an empty name or value in prototype is skipped and the
   * builder keeps its own empty default.
   */
  public static Builder newBuilder(Node prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The identity check skips merging, since a new Builder already holds the same defaults as
   * DEFAULT_INSTANCE.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Only this path hands a parent to the Builder constructor; newBuilder() never sets one.
   */
  protected Builder newBuilderForType(
      com.google.k.bu.b_2 parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of Node. Children live either in children_ or, after
   * getChildrenFieldBuilder, in childrenBuilder_, and the code keeps only one of the two in use at
   * a time.
   */
  public static final class Builder extends
      com.google.k.bu.a_2 implements
      NodeOrBuilder {
    /**
     * Each of the short-named overrides from here through z() forwards to one named method of this
     * class, so behaviour changes belong in the named method.
     */
    @Override
    public com.google.k.cy.a_2 A() {
      return clear();
    }

    @Override
    public com.google.k.b_2.a_2 B() {
      return cloneBuilder();
    }

    @Override
    public com.google.k.a_2.a_3 b(com.google.k.aa input, com.google.k.bb extensionRegistry) throws IOException {
      return mergeFrom(input, extensionRegistry);
    }

    @Override
    public com.google.k.a_2.a_3 b(com.google.k.cv other) {
      return mergeFrom(other);
    }

    @Override
    public com.google.k.bu.a_2 b(com.google.k.ag.f_2 field) {
      return clearField(field);
    }

    @Override
    public com.google.k.bu.a_2 b(com.google.k.ag.f_2 field, int index, Object value) {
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
    public com.google.k.bu.a_2 c(com.google.k.ag.f_2 field, Object value) {
      return addRepeatedField(field, value);
    }

    @Override
    public com.google.k.bu.a_2 c(ft unknownFields) {
      return mergeUnknownFields(unknownFields);
    }

    @Override
    public com.google.k.cv.a_2 c(com.google.k.aa input, com.google.k.bb extensionRegistry) throws IOException {
      return mergeFrom(input, extensionRegistry);
    }

    @Override
    public com.google.k.cv.a_2 c(com.google.k.ag.f_2 field) {
      return clearField(field);
    }

    @Override
    public com.google.k.cv.a_2 c(com.google.k.ag.f_2 field, int index, Object value) {
      return setRepeatedField(field, index, value);
    }

    @Override
    public com.google.k.cv.a_2 c(com.google.k.cv other) {
      return mergeFrom(other);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      return cloneBuilder();
    }

    @Override
    public com.google.k.bu.a_2 d(com.google.k.ag.f_2 field, Object value) {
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
    public com.google.k.cy.a_2 d(com.google.k.aa input, com.google.k.bb extensionRegistry) throws IOException {
      return mergeFrom(input, extensionRegistry);
    }

    @Override
    public com.google.k.a_2.a_3 e(ft unknownFields) {
      return mergeUnknownFields(unknownFields);
    }

    @Override
    public com.google.k.b_2.a_2 e(com.google.k.aa input, com.google.k.bb extensionRegistry) throws IOException {
      return mergeFrom(input, extensionRegistry);
    }

    @Override
    public com.google.k.cv.a_2 e(com.google.k.ag.f_2 field, Object value) {
      return addRepeatedField(field, value);
    }

    @Override
    public com.google.k.cv.a_2 f(com.google.k.ag.f_2 field, Object value) {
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
      return clear();
    }

    @Override
    public com.google.k.bu.a_2 o() {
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
    public com.google.k.cv.a_2 r() {
      return cloneBuilder();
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

    public static final com.google.k.ag.a_2
        getDescriptor() {
      return fromSource.nodeDescriptor;
    }

    @Override
    protected com.google.k.bu.g_2
        w_() {
      return fromSource.nodeFieldAccessorTable
          .a(Node.class, Builder.class);
    }

    // Construct using com.google.items.Node.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.k.bu.b_2 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When Node.B is true, the children field builder is created at once, so children_ is nulled
      // before any list operation runs.
      if (Node.B) {
        getChildrenFieldBuilder();
      }
    }
    /**
     * Resets in whichever mode the builder is in. List mode returns to the shared empty list and
     * clears bit 0x1, so the next write copies; field-builder mode clears through
     * childrenBuilder_.e() and stays in that mode.
     */
    public Builder clear() {
      super.n();
      name_ = "";
      value_ = "";
      if (childrenBuilder_ == null) {
        children_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        childrenBuilder_.e();
      }
      return this;
    }

    @Override
    public com.google.k.ag.a_2 h() {
      return fromSource.nodeDescriptor;
    }

    public Node getDefaultInstanceForType() {
      return Node.getDefaultInstance();
    }

    /**
     * buildPartial does all the copying; build adds the f() check and throws what d(result)
     * returns when that check is false.
     */
    public Node build() {
      Node result = buildPartial();
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }

    /**
     * In list mode the list is frozen and bit 0x1 cleared, so the new Node and this builder share
     * one unmodifiable list. The next write to the builder goes through ensureChildrenIsMutable
     * and copies it, leaving the built Node unchanged. Example: after build(), a call to
     * addChildren(x) leaves the Node with its old children and gives the builder a new ArrayList
     * with x at the end.
     */
    public Node buildPartial() {
      Node result = new Node(this);
      result.name_ = name_;
      result.value_ = value_;
      if (childrenBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          children_ = java.util.Collections.unmodifiableList(children_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.children_ = children_;
      } else {
        result.children_ = childrenBuilder_.f();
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
    /**
     * Node instances take the typed path below; other com.google.k.cv types fall back to
     * super.b(other).
     */
    public Builder mergeFrom(com.google.k.cv other) {
      if (other instanceof Node) {
        return mergeFrom((Node)other);
      } else {
        super.b(other);
        return this;
      }
    }

    /**
     * Merges field by field: a non-empty name or value overwrites, an empty one is ignored,
     * children are appended and C is merged. Example: a builder with name a, merged with an other
     * whose name is empty and whose value is v, ends with name a and value v. Children [x] merged
     * with [y, z] give [x, y, z].
     */
    public Builder mergeFrom(Node other) {
      // Merging the default instance changes nothing, so the method returns at once.
      if (other == Node.getDefaultInstance()) return this;
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bP();
      }
      if (!other.getValue().isEmpty()) {
        value_ = other.value_;
        bP();
      }
      if (childrenBuilder_ == null) {
        if (!other.children_.isEmpty()) {
          // An empty builder list adopts other's list by reference and clears bit 0x1, so no copy
          // is made until the builder writes to it. Otherwise the list is made private first and
          // other's children are appended.
          if (children_.isEmpty()) {
            children_ = other.children_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureChildrenIsMutable();
            children_.addAll(other.children_);
          }
          bP();
        }
      } else {
        if (!other.children_.isEmpty()) {
          // When d() on the field builder is true, the field builder is discarded and other's list
          // adopted as in list mode. A new field builder is made only when Node.B is true;
          // otherwise the builder returns to list mode.
          if (childrenBuilder_.d()) {
            childrenBuilder_.b();
            childrenBuilder_ = null;
            children_ = other.children_;
            bitField0_ = (bitField0_ & ~0x00000001);
            childrenBuilder_ =
              Node.B ?
                 getChildrenFieldBuilder() : null;
          } else {
            childrenBuilder_.a(other.children_);
          }
        }
      }
      mergeUnknownFields(other.C);
      bP();
      return this;
    }

    @Override
    public final boolean f() {
      return true;
    }

    /**
     * Whatever parsedMessage holds is merged in the finally block, so on a failed parse the
     * partial result is merged before the exception from e.b() reaches the caller.
     */
    public Builder mergeFrom(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws IOException {
      Node parsedMessage = null;
      try {
        parsedMessage = (Node) Node.PARSER.b(input, extensionRegistry);
      } catch (com.google.k.cb e) {
        // Keep whatever was read before the failure
        parsedMessage = (Node) e.a();
        throw e.b();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Bit 0x1 is set only while children_ is an ArrayList owned by this builder. While the bit is
     * clear, children_ may be the empty list or a list shared with a Node, and it must be copied
     * before any write.
     */
    private int bitField0_;

    private Object name_ = "";
    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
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
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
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
     * <code>string name = 1;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // Null is rejected before name_ changes. The String is stored as given and converted only if
      // getNameBytes is called.
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bP();
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      // Restores the default instance's name, which is the empty string set by the no-argument
      // constructor.
      name_ = getDefaultInstance().getName();
      bP();
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.k.x value) {
      if (value == null) { throw new NullPointerException(); }
      // Node.j(value) runs before the assignment, so if it throws, name_ keeps its old value.
      Node.j(value);
      name_ = value;
      bP();
      return this;
    }

    private Object value_ = "";
    /**
     * <code>string value = 2;</code>
     * @return The value.
     */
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
    /**
     * <code>string value = 2;</code>
     * @return The bytes for value.
     */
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
     * <code>string value = 2;</code>
     * @param value The value to set.
     * @return This builder for chaining.
     */
    public Builder setValue(
        String value) {
      // Same null check and storage rule as setName.
      if (value == null) { throw new NullPointerException(); }
      value_ = value;
      bP();
      return this;
    }
    /**
     * <code>string value = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearValue() {
      value_ = getDefaultInstance().getValue();
      bP();
      return this;
    }
    /**
     * <code>string value = 2;</code>
     * @param value The bytes for value to set.
     * @return This builder for chaining.
     */
    public Builder setValueBytes(
        com.google.k.x value) {
      if (value == null) { throw new NullPointerException(); }
      // As in setNameBytes, value_ is untouched if Node.j throws.
      Node.j(value);
      value_ = value;
      bP();
      return this;
    }

    private java.util.List<Node> children_ =
      java.util.Collections.emptyList();
    /**
     * Copy on first write: puts the current list into a new ArrayList and sets bit 0x1. Later
     * calls find the bit set and do nothing until clear, clearChildren, buildPartial or mergeFrom
     * clears it again.
     */
    private void ensureChildrenIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        children_ = new java.util.ArrayList<Node>(children_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null while the builder is in list mode; once getChildrenFieldBuilder sets it, every children
     * method delegates to it.
     */
    private ee<
        Node, Builder, NodeOrBuilder> childrenBuilder_;

    /**
     * <code>repeated Node children = 3;</code>
     */
    public java.util.List<Node> getChildrenList() {
      // In list mode this returns an unmodifiable view, so callers cannot bypass
      // ensureChildrenIsMutable by writing through it.
      if (childrenBuilder_ == null) {
        return java.util.Collections.unmodifiableList(children_);
      } else {
        return childrenBuilder_.g();
      }
    }
    /**
     * <code>repeated Node children = 3;</code>
     */
    public int getChildrenCount() {
      if (childrenBuilder_ == null) {
        return children_.size();
      } else {
        return childrenBuilder_.c();
      }
    }
    /**
     * <code>repeated Node children = 3;</code>
     */
    public Node getChildren(int index) {
      if (childrenBuilder_ == null) {
        return children_.get(index);
      } else {
        return childrenBuilder_.a(index);
      }
    }
    /**
     * <code>repeated Node children = 3;</code>
     */
    public Builder setChildren(
        int index, Node value) {
      // In list mode, null is rejected before the list is touched. An index outside the list
      // throws IndexOutOfBoundsException from ArrayList.set, but only after the list has already
      // been copied.
      if (childrenBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChildrenIsMutable();
        children_.set(index, value);
        bP();
      } else {
        childrenBuilder_.a(index, value);
      }
      return this;
    }
    /**
     * <code>repeated Node children = 3;</code>
     */
    public Builder setChildren(
        int index, Builder builderForValue) {
      // builderForValue is built at the time of the call, and the list stores the resulting Node,
      // not the builder.
      if (childrenBuilder_ == null) {
        ensureChildrenIsMutable();
        children_.set(index, builderForValue.build());
        bP();
      } else {
        childrenBuilder_.a(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated Node children = 3;</code>
     */
    public Builder addChildren(Node value) {
      if (childrenBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChildrenIsMutable();
        children_.add(value);
        bP();
      } else {
        childrenBuilder_.a(value);
      }
      return this;
    }
    /**
     * <code>repeated Node children = 3;</code>
     */
    public Builder addChildren(
        int index, Node value) {
      // In list mode, index may equal the current size to append, as ArrayList.add(int, E) allows.
      if (childrenBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChildrenIsMutable();
        children_.add(index, value);
        bP();
      } else {
        childrenBuilder_.b(index, value);
      }
      return this;
    }
    /**
     * <code>repeated Node children = 3;</code>
     */
    public Builder addChildren(
        Builder builderForValue) {
      if (childrenBuilder_ == null) {
        ensureChildrenIsMutable();
        children_.add(builderForValue.build());
        bP();
      } else {
        childrenBuilder_.a(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated Node children = 3;</code>
     */
    public Builder addChildren(
        int index, Builder builderForValue) {
      if (childrenBuilder_ == null) {
        ensureChildrenIsMutable();
        children_.add(index, builderForValue.build());
        bP();
      } else {
        childrenBuilder_.b(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated Node children = 3;</code>
     */
    public Builder addAllChildren(
        Iterable<? extends Node> values) {
      // values go to com.google.k.b_2.a_2.a together with children_, after children_ has been made
      // private.
      if (childrenBuilder_ == null) {
        ensureChildrenIsMutable();
          com.google.k.b_2.a_2.a(
              values, children_);
        bP();
      } else {
        childrenBuilder_.a(values);
      }
      return this;
    }
    /**
     * <code>repeated Node children = 3;</code>
     */
    public Builder clearChildren() {
      // Replacing the reference works whether or not the builder owns the list, whereas clearing
      // in place would throw on an unmodifiable shared list.
      if (childrenBuilder_ == null) {
        children_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        bP();
      } else {
        childrenBuilder_.e();
      }
      return this;
    }
    /**
     * <code>repeated Node children = 3;</code>
     */
    public Builder removeChildren(int index) {
      // In list mode the list is copied first, so even an out-of-range index, which throws from
      // ArrayList.remove, leaves children_ as a private copy.
      if (childrenBuilder_ == null) {
        ensureChildrenIsMutable();
        children_.remove(index);
        bP();
      } else {
        childrenBuilder_.d(index);
      }
      return this;
    }
    /**
     * <code>repeated Node children = 3;</code>
     */
    public Builder getChildrenBuilder(
        int index) {
      // Switches the builder to field-builder mode if it is not already in it, as
      // addChildrenBuilder and getChildrenBuilderList also do.
      return getChildrenFieldBuilder().b(index);
    }
    /**
     * <code>repeated Node children = 3;</code>
     */
    public NodeOrBuilder getChildrenOrBuilder(
        int index) {
      if (childrenBuilder_ == null) {
        return children_.get(index);  } else {
        return childrenBuilder_.c(index);
      }
    }
    /**
     * <code>repeated Node children = 3;</code>
     */
    public java.util.List<? extends NodeOrBuilder>
         getChildrenOrBuilderList() {
      if (childrenBuilder_ != null) {
        return childrenBuilder_.i();
      } else {
        return java.util.Collections.unmodifiableList(children_);
      }
    }
    /**
     * <code>repeated Node children = 3;</code>
     */
    public Builder addChildrenBuilder() {
      // Appends a child that starts from the default instance and returns that child's builder for
      // editing in place.
      return getChildrenFieldBuilder().b(Node.getDefaultInstance());
    }
    /**
     * <code>repeated Node children = 3;</code>
     */
    public Builder addChildrenBuilder(
        int index) {
      return getChildrenFieldBuilder().c(index, Node.getDefaultInstance());
    }
    /**
     * <code>repeated Node children = 3;</code>
     */
    public java.util.List<Builder>
         getChildrenBuilderList() {
      return getChildrenFieldBuilder().h();
    }
    private ee<
        Node, Builder, NodeOrBuilder>
        getChildrenFieldBuilder() {
      // On first use, passes the current list and its ownership bit to the ee constructor along
      // with bO() and bN(), then nulls children_ so no path can read the stale list.
      if (childrenBuilder_ == null) {
        childrenBuilder_ = new ee<
            Node, Builder, NodeOrBuilder>(
                children_,
                ((bitField0_ & 0x00000001) != 0),
                bO(), bN());
        children_ = null;
      }
      return childrenBuilder_;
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
   * Created once in the static initializer; toBuilder and mergeFrom compare against it by
   * identity.
   */
  private static final Node DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Node();
  }

  public static Node getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * b() and parsePartialFrom both run the stream constructor, and that constructor uses this same
   * parser, through parser(), for each nested child.
   */
  @SuppressWarnings("unchecked")
  private static final dt<Node>
      PARSER = new com.google.k.c_2() {
    @Override
    public Object b(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws com.google.k.cb {
      return parsePartialFrom(input, extensionRegistry);
    }

    public Node parsePartialFrom(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws com.google.k.cb {
      return new Node(input, extensionRegistry);
    }
  };

  public static dt<Node> parser() {
    return PARSER;
  }

  @Override
  public dt<Node> m() {
    return PARSER;
  }

  public Node getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
