/*
 * Defines the Query message, which holds two ordered lists of Term entries, terms and filters;
 * each Term carries one value string and an ordered list of alias strings. Instances come from
 * three places: the private parsing constructors, which read tagged records until tag 0; the
 * Builders, whose buildPartial hands their state to a new instance; and the shared
 * DEFAULT_INSTANCE. Both Builders use bitField0_ for copy-on-write: a set bit means the builder
 * owns a list it may edit in place, and a clear bit means the list may be shared and must be
 * replaced before any edit. Query.Builder can also move each list into an ee field builder, after
 * which every accessor for that list goes to the ee. Serialised size and hash code are cached per
 * instance once they are computed.
 */
package com.google.items;

import com.google.k.ft;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

/**
 * Message holding two repeated {@link Term} lists: the terms and the filters.
 */
public final class Query extends
    com.google.k.bu implements
    QueryOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Query.newBuilder() to construct.
  private Query(com.google.k.bu.a_2<?> builder) {
    // Leaves terms_ and filters_ unset; Builder.buildPartial assigns both right after this
    // constructor returns.
    super(builder);
  }

  /**
   * Used by DEFAULT_INSTANCE and as the first step of the parsing constructor; both lists start as
   * the shared empty list, so input with no terms or filters allocates no list.
   */
  private Query() {
    terms_ = java.util.Collections.emptyList();
    filters_ = java.util.Collections.emptyList();
  }

  /**
   * Ignores its argument and returns a new empty Query, the same state DEFAULT_INSTANCE holds.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object a(
      com.google.k.bu.h_2 unused) {
    return new Query();
  }

  /**
   * Returns this.C, which the parsing constructor fills from every tag its switch does not handle.
   */
  @Override
  public final ft
  a() {
    return this.C;
  }

  @Override
  protected com.google.k.cv.a_2 b(com.google.k.bu.b_2 parent) {
    return newBuilderForType(parent);
  }

  /**
   * o() and q() forward to toBuilder(), while p() and r() forward to newBuilderForType(), so every
   * inherited builder entry point yields this file's Builder.
   */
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

  /**
   * s() and t() both return DEFAULT_INSTANCE through getDefaultInstanceForType().
   */
  @Override
  public com.google.k.cy s() {
    return getDefaultInstanceForType();
  }

  @Override
  public com.google.k.cv t() {
    return getDefaultInstanceForType();
  }

  private Query(
      com.google.k.aa input,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    // Starts from the empty lists, so fields absent from the input stay empty.
    this();
    // A null registry fails here with NullPointerException before any input is read.
    Objects.requireNonNull(extensionRegistry);
    // Bit 0x1 records that terms_ has been replaced by a new ArrayList and bit 0x2 the same for
    // filters_; the finally block seals only the lists whose bit is set.
    int mutable_bitField0_ = 0;
    com.google.k.ft.a_2 unknownFields =
        com.google.k.ft.a();
    try {
      boolean done = false;
      while (!done) {
        // Each pass reads one tag and 0 ends the loop. The handled tags equal field number times
        // eight plus two: 10 for terms (field 1) and 18 for filters (field 2), the same numbers
        // the writer a(output) uses.
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // The first terms record swaps the shared empty list for a new ArrayList and later
            // records append to it, so three tag-10 records give a three-element list in input
            // order, even when filters records are interleaved between them.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              terms_ = new java.util.ArrayList<com.google.items.Query.Term>();
              mutable_bitField0_ |= 0x00000001;
            }
            // Each element is parsed as a full Term through Term.parser() with the same registry.
            terms_.add(
                input.a(com.google.items.Query.Term.parser(), extensionRegistry));
            break;
          } case 18: {
            // Same pattern as terms, with its own bit, so the two lists are allocated
            // independently.
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              filters_ = new java.util.ArrayList<com.google.items.Query.Term>();
              mutable_bitField0_ |= 0x00000002;
            }
            filters_.add(
                input.a(com.google.items.Query.Term.parser(), extensionRegistry));
            break;
          }
          default: {
            // Any other tag goes to a(...) together with unknownFields; when that call returns
            // false the loop stops as if tag 0 had been read.
            if (!a(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.k.cb e) {
      // A cb from the input or from a nested Term is rethrown as e.a(this); Builder.mergeFrom
      // later casts the result of e.a() back to Query.
      throw e.a(this);
    } catch (java.io.IOException e) {
      // Other IOExceptions are wrapped in a new cb and go through the same a(this) call, so
      // callers see a single exception type.
      throw new com.google.k.cb(
          e).a(this);
    } finally {
      // Runs on success and on failure alike; each list built during this parse is wrapped with
      // Collections.unmodifiableList, so add or remove on getTermsList() or getFiltersList()
      // throws UnsupportedOperationException.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        terms_ = java.util.Collections.unmodifiableList(terms_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        filters_ = java.util.Collections.unmodifiableList(filters_);
      }
      // C is assigned from unknownFields before bo() runs, even when parsing stopped part way.
      this.C = unknownFields.a();
      bo();
    }
  }
  /**
   * Query and Query.Builder both return QueryProto.queryDescriptor here.
   */
  public static final com.google.k.ag.a_2
      getDescriptor() {
    return com.google.items.QueryProto.queryDescriptor;
  }

  @Override
  protected com.google.k.bu.g_2
      u_() {
    // Passes the Query and Query.Builder classes to a(...) on QueryProto.queryFieldAccessorTable
    // and returns its result.
    return com.google.items.QueryProto.queryFieldAccessorTable
        .a(com.google.items.Query.class, com.google.items.Query.Builder.class);
  }

  /**
   * Nested message with one value string (field 3) and a repeated alias list (field 1); Query uses
   * it as the element type of both terms and filters, and its Builder follows the same
   * copy-on-write scheme as Query.Builder.
   */
  public static final class Term extends
      com.google.k.bu implements
      TermOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use Term.newBuilder() to construct.
    private Term(com.google.k.bu.a_2<?> builder) {
      // Leaves value_ and aliases_ for Builder.buildPartial to set right after construction.
      super(builder);
    }

    /**
     * Default state: value_ is the empty String and aliases_ is the static cg.b shared by every
     * default Term.
     */
    private Term() {
      value_ = "";
      aliases_ = com.google.k.cg.b;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object a(
        com.google.k.bu.h_2 unused) {
      // Ignores its argument and returns a new Term in the same state as DEFAULT_INSTANCE.
      return new Term();
    }

    @Override
    public final ft
    a() {
      // Returns this.C, filled by the parsing constructor from every tag it does not handle.
      return this.C;
    }

    @Override
    public List getAliasesList() {
      // Raw List view required by TermOrBuilder; it returns the same object as
      // getAliasesStringList().
      return getAliasesStringList();
    }

    @Override
    protected com.google.k.cv.a_2 b(com.google.k.bu.b_2 parent) {
      // b(parent) and p() and r() go to newBuilderForType, o() and q() to toBuilder(), and s() and
      // t() to getDefaultInstanceForType(), mirroring Query.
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

    private Term(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws com.google.k.cb {
      this();
      // A null registry fails with NullPointerException before any input is read.
      Objects.requireNonNull(extensionRegistry);
      // Bit 0x1 notes that aliases_ has been replaced by a new cg; without it the finally block
      // leaves the shared cg.b alone.
      int mutable_bitField0_ = 0;
      com.google.k.ft.a_2 unknownFields =
          com.google.k.ft.a();
      try {
        boolean done = false;
        while (!done) {
          // Tag 10 is field 1 (aliases) and tag 26 is field 3 (value), each field number times
          // eight plus two; 0 ends the loop and any other tag, 18 included, goes to the default
          // branch.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Each alias record is read with input.m() and appended, so aliases keep their input
              // order.
              String s = input.m();
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                aliases_ = new com.google.k.cg();
                mutable_bitField0_ |= 0x00000001;
              }
              aliases_.add(s);
              break;
            }
            case 26: {
              // A repeated value record overwrites the earlier one, so the last value in the input
              // wins.
              value_ = input.m();
              break;
            }
            default: {
              if (!a(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.k.cb e) {
        // Same exception handling as Query's parsing constructor: cb is rethrown through e.a(this)
        // and other IOExceptions are wrapped in a new cb.
        throw e.a(this);
      } catch (java.io.IOException e) {
        throw new com.google.k.cb(
            e).a(this);
      } finally {
        // Only a list built during this parse is replaced by aliases_.h(); C is then set from
        // unknownFields even after a failure.
        if (((mutable_bitField0_ & 0x00000001) != 0)) {
          aliases_ = aliases_.h();
        }
        this.C = unknownFields.a();
        bo();
      }
    }
    public static final com.google.k.ag.a_2
        getDescriptor() {
      // Same descriptor that Term.Builder.getDescriptor() and Term.Builder.h() return.
      return com.google.items.QueryProto.termDescriptor;
    }

    @Override
    protected com.google.k.bu.g_2
        u_() {
      return com.google.items.QueryProto.termFieldAccessorTable
          .a(com.google.items.Query.Term.class, com.google.items.Query.Term.Builder.class);
    }

    /**
     * Field number of value; hashCode mixes it in, and the writer and g() pass the same 3.
     */
    public static final int VALUE_FIELD_NUMBER = 3;
    // Holds either a String or a com.google.k.x, converted lazily on access.
    private volatile Object value_;

    /**
     * When value_ still holds an x, converts it with h() and stores the String back, so later
     * calls return the stored String without converting; the field is volatile, so other threads
     * see whichever form was written last.
     */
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
     * Reverse of getValue: a String is turned into an x with x.a and that x replaces value_, so
     * value_ can switch between the two forms as the getters are called.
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
     * Field number of aliases, used by hashCode; the writer passes the same 1.
     */
    public static final int ALIASES_FIELD_NUMBER = 1;
    /**
     * Holds the shared cg.b, a list set by the parsing constructor through h(), or a list handed
     * over by Term.Builder.buildPartial; outside parsing, Term itself never adds to it.
     */
    private com.google.k.ch aliases_;

    public com.google.k.ea
        getAliasesStringList() {
      // Returns aliases_ itself, not a new list.
      return aliases_;
    }

    public int getAliasesCount() {
      return aliases_.size();
    }

    /**
     * The index must lie in 0..getAliasesCount()-1; the lookup goes straight to aliases_.
     */
    public String getAliases(
        int index) {
      return aliases_.get(index);
    }

    public com.google.k.x
        getAliasesBytes(int index) {
      return aliases_.f(index);
    }

    /**
     * Starts at -1 and is only ever set to 1, inside f(); the field is private, so f() returns
     * true on every call.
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
      // Writes each alias under field 1 in list order, then the value under field 3 only when
      // getValueBytes().c() is false, then C; calling getValueBytes() here also leaves value_ in
      // its x form.
      for (int i = 0; i < aliases_.size(); i++) {
        com.google.k.bu.a(output, 1, aliases_.d(i));
      }
      if (!getValueBytes().c()) {
        com.google.k.bu.a(output, 3, value_);
      }
      C.a(output);
    }

    @Override
    public int g() {
      // Cached in z_2, where -1 means not yet computed; the first call stores the total and later
      // calls return it while z_2 is not -1.
      int size = z_2;
      if (size != -1) return size;

      size = 0;
      {
        // Each alias adds its a(...) amount plus 1, e.g. two aliases whose a(...) values are 4 and
        // 6 add 4 + 6 + 1 * 2 = 12.
        int dataSize = 0;
        for (int i = 0; i < aliases_.size(); i++) {
          dataSize += a(aliases_.d(i));
        }
        size += dataSize;
        size += 1 * getAliasesStringList().size();
      }
      // Uses the same condition as the writer, so the value's size is counted exactly when the
      // value is written.
      if (!getValueBytes().c()) {
        size += com.google.k.bu.a(3, value_);
      }
      // C's own size is added last, matching the writer, which emits C after the fields.
      size += C.g();
      z_2 = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Compares value, then aliases in order through List.equals, then C; an object that is not a
      // Term is left to super.equals.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.google.items.Query.Term)) {
        return super.equals(obj);
      }
      com.google.items.Query.Term other = (com.google.items.Query.Term) obj;

      if (!getValue()
          .equals(other.getValue())) return false;
      if (!getAliasesStringList()
          .equals(other.getAliasesStringList())) return false;
      if (!C.equals(other.C)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A nonzero A is returned unchanged; otherwise the hash is rebuilt and stored in A, so a
      // result of exactly 0 is recomputed on every call. With descriptor hash d: h = 779 + d, then
      // 37 * h + 3, then 53 * h + value's hash, aliases mixed in only when non-empty, and last 29
      // * h + C's hash, all in wrapping int arithmetic.
      if (A != 0) {
        return A;
      }
      // Uses the same fields as equals, so equal Terms always get equal hashes.
      int hash = 779 + getDescriptor().hashCode();
      hash = (37 * hash) + VALUE_FIELD_NUMBER;
      hash = (53 * hash) + getValue().hashCode();
      if (getAliasesCount() > 0) {
        hash = (37 * hash) + ALIASES_FIELD_NUMBER;
        hash = (53 * hash) + getAliasesStringList().hashCode();
      }
      hash = (29 * hash) + C.hashCode();
      A = hash;
      return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER, directly or through bu.a, and PARSER's own
     * b(input, extensionRegistry) runs the parsing constructor.
     */
    public static com.google.items.Query.Term parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.k.cb {
      return PARSER.b(data);
    }
    public static com.google.items.Query.Term parseFrom(
        java.nio.ByteBuffer data,
        com.google.k.bb extensionRegistry)
        throws com.google.k.cb {
      return PARSER.b(data, extensionRegistry);
    }
    public static com.google.items.Query.Term parseFrom(
        com.google.k.x data)
        throws com.google.k.cb {
      return PARSER.d(data);
    }
    public static com.google.items.Query.Term parseFrom(
        com.google.k.x data,
        com.google.k.bb extensionRegistry)
        throws com.google.k.cb {
      return PARSER.d(data, extensionRegistry);
    }
    public static com.google.items.Query.Term parseFrom(byte[] data)
        throws com.google.k.cb {
      return PARSER.d(data);
    }
    public static com.google.items.Query.Term parseFrom(
        byte[] data,
        com.google.k.bb extensionRegistry)
        throws com.google.k.cb {
      return PARSER.d(data, extensionRegistry);
    }
    public static com.google.items.Query.Term parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.k.bu.a(PARSER, input);
    }
    public static com.google.items.Query.Term parseFrom(
        java.io.InputStream input,
        com.google.k.bb extensionRegistry)
        throws java.io.IOException {
      return com.google.k.bu.a(PARSER, input, extensionRegistry);
    }

    /**
     * Goes through bu.b instead of bu.a; otherwise matches the InputStream overloads.
     */
    public static com.google.items.Query.Term parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.k.bu.b(PARSER, input);
    }
    public static com.google.items.Query.Term parseDelimitedFrom(
        java.io.InputStream input,
        com.google.k.bb extensionRegistry)
        throws java.io.IOException {
      return com.google.k.bu.b(PARSER, input, extensionRegistry);
    }
    public static com.google.items.Query.Term parseFrom(
        com.google.k.aa input)
        throws java.io.IOException {
      return com.google.k.bu.a(PARSER, input);
    }
    public static com.google.items.Query.Term parseFrom(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws java.io.IOException {
      return com.google.k.bu.a(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }
    /**
     * DEFAULT_INSTANCE.toBuilder() returns a plain new Builder, with no merge, for the default
     * instance.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.google.items.Query.Term prototype) {
      // Starts from an empty Builder and merges prototype; the merge skips an empty value and
      // empty aliases, so a prototype with neither leaves the builder empty apart from C.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // For any instance but DEFAULT_INSTANCE the new Builder adopts this message's aliases list
      // with bit 0x1 clear, so it is shared until the builder's first alias edit.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(
        com.google.k.bu.b_2 parent) {
      // Builder tied to parent; used through b(parent).
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of Term. Bit 0x1 of bitField0_ says aliases_ is a list this builder may
     * edit in place, and value_ uses the same String-or-x storage as Term.
     */
    public static final class Builder extends
        com.google.k.bu.a_2 implements
        com.google.items.Query.TermOrBuilder {
      private int bitField0_;

      private Object value_ = "";

      /**
       * Each one-letter override from here to z() forwards to a named method of this Builder:
       * clear, cloneBuilder, mergeFrom, clearField, setRepeatedField, clearOneof,
       * addRepeatedField, mergeUnknownFields, setField, setUnknownFields,
       * getDefaultInstanceForType, buildPartial or build.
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
      public List getAliasesList() {
        return getAliasesStringList();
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

      /**
       * u() and y() give buildPartial(), which skips the f() check, while v() and z() give
       * build().
       */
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
        // Same descriptor as Term.getDescriptor() and h().
        return com.google.items.QueryProto.termDescriptor;
      }

      @Override
      protected com.google.k.bu.g_2
          w_() {
        // Passes the Term and Term.Builder classes to a(...) on QueryProto.termFieldAccessorTable.
        return com.google.items.QueryProto.termFieldAccessorTable
            .a(com.google.items.Query.Term.class, com.google.items.Query.Term.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.k.bu.b_2 parent) {
        // Builder tied to a parent passed to super; newBuilderForType(parent) uses this one.
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        boolean useFieldBuilders = Term.B;
      }

      /**
       * Calls super.n(), resets value_ and puts aliases_ back to the shared cg.b, clearing bit 0x1
       * so the next alias edit goes through ensureAliasesIsMutable and never writes into cg.b.
       */
      public Builder clear() {
        super.n();
        value_ = "";
        aliases_ = com.google.k.cg.b;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @Override
      public com.google.k.ag.a_2
          h() {
        return com.google.items.QueryProto.termDescriptor;
      }

      /**
       * Same conversion as Term.getValue, with the branches in the other order.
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
       * A null argument throws NullPointerException before value_ changes; the String is stored as
       * given and converted only if getValueBytes() is called.
       */
      public Builder setValue(
          String value) {
        Objects.requireNonNull(value);
        
        value_ = value;
        bP();
        return this;
      }

      public Builder clearValue() {
        
        // Restores whatever value Term's default instance holds rather than a literal, so it
        // follows Term().
        value_ = Term.getDefaultInstance().getValue();
        bP();
        return this;
      }

      public Builder setValueBytes(
          com.google.k.x value) {
        // The null check and Term.j(value) both run before the store, so if either throws, value_
        // keeps its old content.
        Objects.requireNonNull(value);
        Term.j(value);
        
        value_ = value;
        bP();
        return this;
      }

      /**
       * Starts as the shared cg.b, which this builder must not edit; bit 0x1 in bitField0_ is the
       * only sign that aliases_ is this builder's own list.
       */
      private com.google.k.ch aliases_ = com.google.k.cg.b;
      /**
       * The first edit that arrives while bit 0x1 is clear replaces aliases_ with a new cg made
       * from it and sets the bit, so later edits reuse that cg; every alias edit except
       * clearAliases calls this first.
       */
      private void ensureAliasesIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          aliases_ = new com.google.k.cg(aliases_);
          bitField0_ |= 0x00000001;
        }
      }

      public com.google.k.ea
          getAliasesStringList() {
        // Returns aliases_.h() on each call rather than aliases_ itself.
        return aliases_.h();
      }

      public int getAliasesCount() {
        return aliases_.size();
      }

      public String getAliases(
          int index) {
        return aliases_.get(index);
      }

      public com.google.k.x
          getAliasesBytes(int index) {
        return aliases_.f(index);
      }

      public Builder setAliases(
          int index, String value) {
        // value is null-checked before ensureAliasesIsMutable, so a null leaves both the list and
        // bit 0x1 untouched.
        Objects.requireNonNull(value);
        ensureAliasesIsMutable();
        aliases_.set(index, value);
        bP();
        return this;
      }

      public Builder addAliases(
          String value) {
        // Same order as setAliases: null check, then make the list editable, then append at the
        // end.
        Objects.requireNonNull(value);
        ensureAliasesIsMutable();
        aliases_.add(value);
        bP();
        return this;
      }

      public Builder addAllAliases(
          Iterable<String> values) {
        // values goes to b_2.a_2.a only after the list is made editable, so bit 0x1 is already set
        // if that call fails.
        ensureAliasesIsMutable();
        com.google.k.b_2.a_2.a(
            values, aliases_);
        bP();
        return this;
      }

      public Builder clearAliases() {
        // Drops the list instead of emptying it and clears bit 0x1, so a list handed to a built
        // Term is never emptied here.
        aliases_ = com.google.k.cg.b;
        bitField0_ = (bitField0_ & ~0x00000001);
        bP();
        return this;
      }

      public Builder addAliasesBytes(
          com.google.k.x value) {
        // The null check and Term.j(value) both run before the list is touched; the x is appended
        // through aliases_.a(value) instead of add.
        Objects.requireNonNull(value);
        Term.j(value);
        ensureAliasesIsMutable();
        aliases_.a(value);
        bP();
        return this;
      }

      public Term getDefaultInstanceForType() {
        return Term.getDefaultInstance();
      }

      public Term build() {
        // d(result) is thrown only when result.f() is false; Term.f() returns true on every call,
        // so build() returns the buildPartial() result.
        com.google.items.Query.Term result = buildPartial();
        if (!result.f()) {
          throw d(result);
        }
        return result;
      }

      public com.google.items.Query.Term buildPartial() {
        // value_ is handed over in whatever form it holds. When bit 0x1 is set, aliases_ is first
        // replaced by aliases_.h() and the bit cleared, so the next alias edit works on a new cg
        // through ensureAliasesIsMutable instead of the list object given to result.
        com.google.items.Query.Term result = new com.google.items.Query.Term(this);
        result.value_ = value_;
        if (((bitField0_ & 0x00000001) != 0)) {
          aliases_ = aliases_.h();
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.aliases_ = aliases_;
        bM();
        return result;
      }

      /**
       * The typed wrappers below call the inherited one-letter method and cast the result back to
       * Builder.
       */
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
      public Builder mergeFrom(com.google.k.cv other) {
        // A Term goes to the typed merge below; any other message goes to super.b(other).
        if (other instanceof com.google.items.Query.Term) {
          return mergeFrom((com.google.items.Query.Term)other);
        } else {
          super.b(other);
          return this;
        }
      }

      public Builder mergeFrom(com.google.items.Query.Term other) {
        // Returns at once when other is DEFAULT_INSTANCE itself; any other instance is merged
        // field by field.
        if (other == com.google.items.Query.Term.getDefaultInstance()) return this;
        // value_ is taken only when other's value is non-empty, so a merge never blanks out a
        // value already set.
        if (!other.getValue().isEmpty()) {
          value_ = other.value_;
          bP();
        }
        // Aliases are appended after the existing ones, e.g. [a] merged with [b, c] gives [a, b,
        // c]; a builder with no aliases adopts other.aliases_ with bit 0x1 cleared, so its first
        // later edit works on a new cg rather than on other's list object.
        if (!other.aliases_.isEmpty()) {
          if (aliases_.isEmpty()) {
            aliases_ = other.aliases_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureAliasesIsMutable();
            aliases_.addAll(other.aliases_);
          }
          bP();
        }
        mergeUnknownFields(other.C);
        bP();
        return this;
      }

      @Override
      public final boolean f() {
        // Returns true on every call, so Term.Builder has no state that blocks build().
        return true;
      }

      public Builder mergeFrom(
          com.google.k.aa input,
          com.google.k.bb extensionRegistry)
          throws java.io.IOException {
        // Parses a whole Term with PARSER and merges it in the finally block; on a cb, the cast
        // result of e.a() is merged when non-null before e.b() is thrown.
        com.google.items.Query.Term parsedMessage = null;
        try {
          parsedMessage = (com.google.items.Query.Term) PARSER.b(input, extensionRegistry);
        } catch (com.google.k.cb e) {
          parsedMessage = (com.google.items.Query.Term) e.a();
          throw e.b();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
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
     * Built once in the static initializer; getDefaultInstance, getDefaultInstanceForType and
     * newBuilder use it, and mergeFrom and toBuilder compare against it by identity.
     */
    private static final com.google.items.Query.Term DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new com.google.items.Query.Term();
    }

    public static com.google.items.Query.Term getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Anonymous c_2 whose b(input, extensionRegistry) runs Term's parsing constructor; parser()
     * and m() return this one object, and Query's parsing constructor uses it for each element.
     */
    private static final com.google.k.dt<Term>
        PARSER = new com.google.k.c_2() {
      @Override
      public com.google.items.Query.Term b(
          com.google.k.aa input,
          com.google.k.bb extensionRegistry)
          throws com.google.k.cb {
        return new com.google.items.Query.Term(input, extensionRegistry);
      }
    };

    public static com.google.k.dt<Term> parser() {
      return PARSER;
    }

    @Override
    public com.google.k.dt<Term> m() {
      return PARSER;
    }

    public com.google.items.Query.Term getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read accessors shared by Term and Term.Builder, so Query.Builder's getTermsOrBuilder and
   * getFiltersOrBuilder can return an element from either its plain list or its ee.
   */
  public interface TermOrBuilder extends
      com.google.k.db {

    String getValue();

    com.google.k.x
        getValueBytes();

    /**
     * Both implementations return their getAliasesStringList() result here.
     */
    java.util.List<String>
        getAliasesList();

    int getAliasesCount();

    String getAliases(
        int index);

    com.google.k.x
        getAliasesBytes(int index);
  }

  public static final int TERMS_FIELD_NUMBER = 1;
  /**
   * Set by the no-argument constructor, the parsing constructor or Builder.buildPartial, and only
   * read by the rest of Query.
   */
  private java.util.List<com.google.items.Query.Term> terms_;

  /**
   * Returns terms_ itself rather than a new list; lists built by the parsing constructor are
   * wrapped with Collections.unmodifiableList.
   */
  public java.util.List<com.google.items.Query.Term> getTermsList() {
    return terms_;
  }

  /**
   * Same list object as getTermsList(), under the wider TermOrBuilder element type.
   */
  public java.util.List<? extends com.google.items.Query.TermOrBuilder>
      getTermsOrBuilderList() {
    return terms_;
  }

  public int getTermsCount() {
    return terms_.size();
  }

  public com.google.items.Query.Term getTerms(int index) {
    // The index must lie in 0..getTermsCount()-1; outside it the backing list's get throws.
    return terms_.get(index);
  }

  public com.google.items.Query.TermOrBuilder getTermsOrBuilder(
      int index) {
    return terms_.get(index);
  }

  public static final int FILTERS_FIELD_NUMBER = 2;
  /**
   * Same origin and handling as terms_, under field number 2.
   */
  private java.util.List<com.google.items.Query.Term> filters_;

  public java.util.List<com.google.items.Query.Term> getFiltersList() {
    return filters_;
  }

  public java.util.List<? extends com.google.items.Query.TermOrBuilder>
      getFiltersOrBuilderList() {
    return filters_;
  }

  public int getFiltersCount() {
    return filters_.size();
  }

  public com.google.items.Query.Term getFilters(int index) {
    return filters_.get(index);
  }

  public com.google.items.Query.TermOrBuilder getFiltersOrBuilder(
      int index) {
    return filters_.get(index);
  }

  /**
   * Starts at -1 and is only ever set to 1, inside f(); the field is private, so f() returns true
   * on every call.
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
    // Writes every term under field 1, then every filter under field 2, then C, so the output
    // holds all terms before any filter, whatever order a parsed input had.
    for (int i = 0; i < terms_.size(); i++) {
      output.a(1, terms_.get(i));
    }
    for (int i = 0; i < filters_.size(); i++) {
      output.a(2, filters_.get(i));
    }
    C.a(output);
  }

  @Override
  public int g() {
    // Cached in z_2, where -1 means not yet computed. The total is ac.c(1, term) for each term,
    // ac.c(2, filter) for each filter, and C.g(); e.g. two terms at 5 each and one filter at 7
    // with C.g() of 0 store 17.
    int size = z_2;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < terms_.size(); i++) {
      size += com.google.k.ac
        .c(1, terms_.get(i));
    }
    for (int i = 0; i < filters_.size(); i++) {
      size += com.google.k.ac
        .c(2, filters_.get(i));
    }
    size += C.g();
    z_2 = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Lists compare element by element and in order through List.equals and Term.equals, so the
    // same terms in another order make two messages unequal; C must match as well.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.items.Query)) {
      return super.equals(obj);
    }
    com.google.items.Query other = (com.google.items.Query) obj;

    if (!getTermsList()
        .equals(other.getTermsList())) return false;
    if (!getFiltersList()
        .equals(other.getFiltersList())) return false;
    if (!C.equals(other.C)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A nonzero A is returned at once. Each list is mixed in, with its field number, only when it
    // has at least one element, so a Query with no terms and no filters hashes to 29 * (779 + d) +
    // C's hash, where d is the descriptor hash. The result is stored in A, and int overflow wraps
    // silently.
    if (A != 0) {
      return A;
    }
    int hash = 779 + getDescriptor().hashCode();
    if (getTermsCount() > 0) {
      hash = (37 * hash) + TERMS_FIELD_NUMBER;
      hash = (53 * hash) + getTermsList().hashCode();
    }
    if (getFiltersCount() > 0) {
      hash = (37 * hash) + FILTERS_FIELD_NUMBER;
      hash = (53 * hash) + getFiltersList().hashCode();
    }
    hash = (29 * hash) + C.hashCode();
    A = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, directly or through bu.a, and PARSER's own
   * b(input, extensionRegistry) runs the parsing constructor.
   */
  public static com.google.items.Query parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.k.cb {
    return PARSER.b(data);
  }
  public static com.google.items.Query parseFrom(
      java.nio.ByteBuffer data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return PARSER.b(data, extensionRegistry);
  }
  public static com.google.items.Query parseFrom(
      com.google.k.x data)
      throws com.google.k.cb {
    return PARSER.d(data);
  }
  public static com.google.items.Query parseFrom(
      com.google.k.x data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static com.google.items.Query parseFrom(byte[] data)
      throws com.google.k.cb {
    return PARSER.d(data);
  }
  public static com.google.items.Query parseFrom(
      byte[] data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static com.google.items.Query parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.k.bu.a(PARSER, input);
  }
  public static com.google.items.Query parseFrom(
      java.io.InputStream input,
      com.google.k.bb extensionRegistry)
      throws java.io.IOException {
    return com.google.k.bu.a(PARSER, input, extensionRegistry);
  }

  /**
   * Goes through bu.b instead of bu.a; otherwise matches the InputStream overloads.
   */
  public static com.google.items.Query parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.k.bu.b(PARSER, input);
  }
  public static com.google.items.Query parseDelimitedFrom(
      java.io.InputStream input,
      com.google.k.bb extensionRegistry)
      throws java.io.IOException {
    return com.google.k.bu.b(PARSER, input, extensionRegistry);
  }
  public static com.google.items.Query parseFrom(
      com.google.k.aa input)
      throws java.io.IOException {
    return com.google.k.bu.a(PARSER, input);
  }
  public static com.google.items.Query parseFrom(
      com.google.k.aa input,
      com.google.k.bb extensionRegistry)
      throws java.io.IOException {
    return com.google.k.bu.a(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() {
    return newBuilder();
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.items.Query prototype) {
    // Starts from an empty Builder and merges prototype; empty lists in prototype add nothing.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // For any instance but DEFAULT_INSTANCE, a builder with no ee adopts this message's lists with
    // their bits clear, so they stay shared until the first edit copies them through
    // ensureTermsIsMutable or ensureFiltersIsMutable.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  protected Builder newBuilderForType(
      com.google.k.bu.b_2 parent) {
    // Builder tied to parent; used through b(parent).
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Each list lives in one of two places: the plain terms_ or filters_ field, guarded by bit 0x1
   * or 0x2 of bitField0_, or, once getTermsFieldBuilder() or getFiltersFieldBuilder() has run, an
   * ee in termsBuilder_ or filtersBuilder_ while the plain field is null. Code added here must
   * check the ee field before touching the plain list.
   */
  public static final class Builder extends
      com.google.k.bu.a_2 implements
      com.google.items.QueryOrBuilder {

    /**
     * The one-letter overrides from here to z() forward to named methods as in Term.Builder,
     * except that s() and t() return defaultInstance().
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
      return defaultInstance();
    }

    @Override
    public com.google.k.cv t() {
      return defaultInstance();
    }

    /**
     * u() and y() give buildPartial(), which skips the f() check, while v() and z() give build().
     */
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
      // Same descriptor as Query.getDescriptor() and h().
      return com.google.items.QueryProto.queryDescriptor;
    }

    @Override
    protected com.google.k.bu.g_2
        w_() {
      // Passes the Query and Query.Builder classes to a(...) on
      // QueryProto.queryFieldAccessorTable.
      return com.google.items.QueryProto.queryFieldAccessorTable
          .a(com.google.items.Query.class, com.google.items.Query.Builder.class);
    }

    // Construct using com.google.items.Query.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.k.bu.b_2 parent) {
      // Builder tied to a parent passed to super; newBuilderForType(parent) uses this one.
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When Query.B is true both ee holders are created here, so every list call on this builder
      // takes the ee branch from the start.
      if (Query.B) {
        getTermsFieldBuilder();
        getFiltersFieldBuilder();
      }
    }

    public Builder clear() {
      // Calls super.n() first; each list without an ee is reset to the shared empty list with its
      // bit cleared, and each ee is kept and has e() called on it.
      super.n();
      if (termsBuilder_ == null) {
        terms_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        termsBuilder_.e();
      }
      if (filtersBuilder_ == null) {
        filters_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        filtersBuilder_.e();
      }
      return this;
    }

    @Override
    public com.google.k.ag.a_2
        h() {
      return com.google.items.QueryProto.queryDescriptor;
    }

    /**
     * Backs s() and t(), which return the shared DEFAULT_INSTANCE.
     */
    public com.google.items.Query defaultInstance() {
      return com.google.items.Query.getDefaultInstance();
    }

    public com.google.items.Query build() {
      // d(result) is thrown only when result.f() is false; Query.f() returns true on every call,
      // so build() returns the buildPartial() result.
      com.google.items.Query result = buildPartial();
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }

    public com.google.items.Query buildPartial() {
      // A plain list whose bit is set is wrapped with Collections.unmodifiableList and its bit
      // cleared; the message gets the wrapper and the next builder edit copies into a new
      // ArrayList through the ensure method, so later edits never show through the built message.
      // With an ee, the message takes its f() result instead.
      com.google.items.Query result = new com.google.items.Query(this);
      // Snapshot taken before the terms step clears bit 0x1; the filters step reads bitField0_
      // directly, which gives the same answer because only bit 0x1 changes in between.
      int from_bitField0_ = bitField0_;
      if (termsBuilder_ == null) {
        if (((from_bitField0_ & 0x00000001) != 0)) {
          terms_ = java.util.Collections.unmodifiableList(terms_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.terms_ = terms_;
      } else {
        result.terms_ = termsBuilder_.f();
      }
      if (filtersBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          filters_ = java.util.Collections.unmodifiableList(filters_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.filters_ = filters_;
      } else {
        result.filters_ = filtersBuilder_.f();
      }
      bM();
      return result;
    }

    /**
     * The typed wrappers below call the inherited one-letter method and cast the result back to
     * Builder.
     */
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
    public Builder mergeFrom(com.google.k.cv other) {
      // A Query goes to the typed merge below; any other message goes to super.b(other).
      if (other instanceof com.google.items.Query) {
        return mergeFrom((com.google.items.Query)other);
      } else {
        super.b(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.items.Query other) {
      // Returns at once when other is DEFAULT_INSTANCE itself. Without an ee, a non-empty list
      // from other is adopted whole when this list is empty, with the bit cleared so the first
      // edit copies it, or appended after the current elements otherwise, e.g. [t1] merged with
      // [t2, t3] gives [t1, t2, t3].
      if (other == com.google.items.Query.getDefaultInstance()) return this;
      if (termsBuilder_ == null) {
        if (!other.terms_.isEmpty()) {
          if (terms_.isEmpty()) {
            terms_ = other.terms_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureTermsIsMutable();
            terms_.addAll(other.terms_);
          }
          bP();
        }
      } else {
        if (!other.terms_.isEmpty()) {
          // When termsBuilder_.d() is true the ee is released through b(), other's list is adopted
          // with bit 0x1 cleared, and a new ee is made only when Query.B is true; otherwise
          // other's terms go to termsBuilder_.a(...).
          if (termsBuilder_.d()) {
            termsBuilder_.b();
            termsBuilder_ = null;
            terms_ = other.terms_;
            bitField0_ = (bitField0_ & ~0x00000001);
            termsBuilder_ = 
              Query.B
                 ? getTermsFieldBuilder()
                 : null;
          } else {
            termsBuilder_.a(other.terms_);
          }
        }
      }
      // filters follow the same steps as terms, with bit 0x2 and filtersBuilder_.
      if (filtersBuilder_ == null) {
        if (!other.filters_.isEmpty()) {
          if (filters_.isEmpty()) {
            filters_ = other.filters_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureFiltersIsMutable();
            filters_.addAll(other.filters_);
          }
          bP();
        }
      } else {
        if (!other.filters_.isEmpty()) {
          if (filtersBuilder_.d()) {
            filtersBuilder_.b();
            filtersBuilder_ = null;
            filters_ = other.filters_;
            bitField0_ = (bitField0_ & ~0x00000002);
            filtersBuilder_ = 
              Query.B
                 ? getFiltersFieldBuilder()
                 : null;
          } else {
            filtersBuilder_.a(other.filters_);
          }
        }
      }
      // Unknown fields from other are merged after both lists.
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
      // Parses a whole Query with PARSER and merges it in the finally block; on a cb, the cast
      // result of e.a() is merged when non-null before e.b() is thrown.
      com.google.items.Query parsedMessage = null;
      try {
        parsedMessage = (com.google.items.Query) PARSER.b(input, extensionRegistry);
      } catch (com.google.k.cb e) {
        parsedMessage = (com.google.items.Query) e.a();
        throw e.b();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 means terms_ is an ArrayList this builder may edit and bit 0x2 the same for
     * filters_; a clear bit means the list may be shared with a message or be the shared empty
     * list.
     */
    private int bitField0_;

    private java.util.List<com.google.items.Query.Term> terms_ =
      java.util.Collections.emptyList();
    /**
     * Copies the current elements into a new ArrayList the first time an edit arrives with bit 0x1
     * clear, such as after buildPartial or after adopting another message's list, then sets the
     * bit so later edits reuse it.
     */
    private void ensureTermsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        terms_ = new java.util.ArrayList<com.google.items.Query.Term>(terms_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until getTermsFieldBuilder() runs; mergeFrom can release it and make a new one.
     */
    private com.google.k.ee<
        com.google.items.Query.Term, com.google.items.Query.Term.Builder, com.google.items.Query.TermOrBuilder> termsBuilder_;

    public java.util.List<com.google.items.Query.Term> getTermsList() {
      if (termsBuilder_ == null) {
        // Returns an unmodifiable view of terms_, so it shows later in-place edits until terms_ is
        // replaced.
        return java.util.Collections.unmodifiableList(terms_);
      } else {
        return termsBuilder_.g();
      }
    }

    public int getTermsCount() {
      if (termsBuilder_ == null) {
        return terms_.size();
      } else {
        return termsBuilder_.c();
      }
    }

    public com.google.items.Query.Term getTerms(int index) {
      if (termsBuilder_ == null) {
        return terms_.get(index);
      } else {
        return termsBuilder_.a(index);
      }
    }

    public Builder setTerms(
        int index, com.google.items.Query.Term value) {
      if (termsBuilder_ == null) {
        // Without an ee, a null value throws before the list changes; the index must lie in
        // 0..getTermsCount()-1, or ArrayList.set throws IndexOutOfBoundsException after bit 0x1 is
        // already set.
        Objects.requireNonNull(value);
        ensureTermsIsMutable();
        terms_.set(index, value);
        bP();
      } else {
        termsBuilder_.a(index, value);
      }
      return this;
    }

    public Builder setTerms(
        int index, com.google.items.Query.Term.Builder builderForValue) {
      // builderForValue.build() runs now, so later changes to builderForValue do not reach this
      // list.
      if (termsBuilder_ == null) {
        ensureTermsIsMutable();
        terms_.set(index, builderForValue.build());
        bP();
      } else {
        termsBuilder_.a(index, builderForValue.build());
      }
      return this;
    }

    public Builder addTerms(com.google.items.Query.Term value) {
      // Without an ee, a null value throws NullPointerException before the list is made editable.
      if (termsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureTermsIsMutable();
        terms_.add(value);
        bP();
      } else {
        termsBuilder_.a(value);
      }
      return this;
    }

    public Builder addTerms(
        int index, com.google.items.Query.Term value) {
      // index may equal getTermsCount() to append; past that, ArrayList.add throws
      // IndexOutOfBoundsException.
      if (termsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureTermsIsMutable();
        terms_.add(index, value);
        bP();
      } else {
        termsBuilder_.b(index, value);
      }
      return this;
    }

    public Builder addTerms(
        com.google.items.Query.Term.Builder builderForValue) {
      if (termsBuilder_ == null) {
        ensureTermsIsMutable();
        terms_.add(builderForValue.build());
        bP();
      } else {
        termsBuilder_.a(builderForValue.build());
      }
      return this;
    }

    public Builder addTerms(
        int index, com.google.items.Query.Term.Builder builderForValue) {
      if (termsBuilder_ == null) {
        ensureTermsIsMutable();
        terms_.add(index, builderForValue.build());
        bP();
      } else {
        termsBuilder_.b(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAllTerms(
        Iterable<? extends com.google.items.Query.Term> values) {
      // Without an ee, the list is made editable first and the elements are then added by
      // b_2.a_2.a.
      if (termsBuilder_ == null) {
        ensureTermsIsMutable();
        com.google.k.b_2.a_2.a(
            values, terms_);
        bP();
      } else {
        termsBuilder_.a(values);
      }
      return this;
    }

    public Builder clearTerms() {
      // Replaces terms_ with the shared empty list instead of emptying it, because the old list
      // may be the one a built message holds.
      if (termsBuilder_ == null) {
        terms_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        bP();
      } else {
        termsBuilder_.e();
      }
      return this;
    }

    public Builder removeTerms(int index) {
      // Later elements shift down by one; an index out of range throws IndexOutOfBoundsException
      // from ArrayList.remove when there is no ee.
      if (termsBuilder_ == null) {
        ensureTermsIsMutable();
        terms_.remove(index);
        bP();
      } else {
        termsBuilder_.d(index);
      }
      return this;
    }

    public com.google.items.Query.Term.Builder getTermsBuilder(
        int index) {
      // Switches terms to ee mode for good through getTermsFieldBuilder() before returning the
      // Term.Builder at index.
      return (com.google.items.Query.Term.Builder) getTermsFieldBuilder().b(index);
    }

    public com.google.items.Query.TermOrBuilder getTermsOrBuilder(
        int index) {
      // Without an ee, returns the stored Term; with one, whatever termsBuilder_.c(index) returns.
      if (termsBuilder_ == null) {
        return terms_.get(index);  } else {
        return termsBuilder_.c(index);
      }
    }

    public java.util.List<? extends com.google.items.Query.TermOrBuilder>
         getTermsOrBuilderList() {
      if (termsBuilder_ != null) {
        return termsBuilder_.i();
      } else {
        return java.util.Collections.unmodifiableList(terms_);
      }
    }

    public com.google.items.Query.Term.Builder addTermsBuilder() {
      // Adds an element started from Term's default instance and returns its builder; this also
      // switches terms to ee mode.
      return (com.google.items.Query.Term.Builder) getTermsFieldBuilder().b(
          com.google.items.Query.Term.getDefaultInstance());
    }

    public com.google.items.Query.Term.Builder addTermsBuilder(
        int index) {
      return (com.google.items.Query.Term.Builder) getTermsFieldBuilder().c(index, com.google.items.Query.Term.getDefaultInstance());
    }

    public java.util.List<com.google.items.Query.Term.Builder>
         getTermsBuilderList() {
      // Also switches terms to ee mode.
      return getTermsFieldBuilder().h();
    }
    private com.google.k.ee<
        com.google.items.Query.Term, com.google.items.Query.Term.Builder, com.google.items.Query.TermOrBuilder>
        getTermsFieldBuilder() {
      // Created once: the ee receives the current terms_, whether bit 0x1 marks it as this
      // builder's own list, and the values of bO() and bN(); terms_ is then set to null so the ee
      // is the only holder.
      if (termsBuilder_ == null) {
        termsBuilder_ = new com.google.k.ee<
            com.google.items.Query.Term, com.google.items.Query.Term.Builder, com.google.items.Query.TermOrBuilder>(
                terms_,
                ((bitField0_ & 0x00000001) != 0),
                bO(),
                bN());
        terms_ = null;
      }
      return termsBuilder_;
    }

    /**
     * The filters members mirror the terms ones, with bit 0x2 and filtersBuilder_ in place of bit
     * 0x1 and termsBuilder_.
     */
    private java.util.List<com.google.items.Query.Term> filters_ =
      java.util.Collections.emptyList();
    private void ensureFiltersIsMutable() {
      // Copies into a new ArrayList the first time an edit arrives with bit 0x2 clear, then sets
      // the bit.
      if (!((bitField0_ & 0x00000002) != 0)) {
        filters_ = new java.util.ArrayList<com.google.items.Query.Term>(filters_);
        bitField0_ |= 0x00000002;
       }
    }

    private com.google.k.ee<
        com.google.items.Query.Term, com.google.items.Query.Term.Builder, com.google.items.Query.TermOrBuilder> filtersBuilder_;

    public java.util.List<com.google.items.Query.Term> getFiltersList() {
      if (filtersBuilder_ == null) {
        return java.util.Collections.unmodifiableList(filters_);
      } else {
        return filtersBuilder_.g();
      }
    }

    public int getFiltersCount() {
      if (filtersBuilder_ == null) {
        return filters_.size();
      } else {
        return filtersBuilder_.c();
      }
    }

    public com.google.items.Query.Term getFilters(int index) {
      if (filtersBuilder_ == null) {
        return filters_.get(index);
      } else {
        return filtersBuilder_.a(index);
      }
    }

    public Builder setFilters(
        int index, com.google.items.Query.Term value) {
      if (filtersBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureFiltersIsMutable();
        filters_.set(index, value);
        bP();
      } else {
        filtersBuilder_.a(index, value);
      }
      return this;
    }

    public Builder setFilters(
        int index, com.google.items.Query.Term.Builder builderForValue) {
      if (filtersBuilder_ == null) {
        ensureFiltersIsMutable();
        filters_.set(index, builderForValue.build());
        bP();
      } else {
        filtersBuilder_.a(index, builderForValue.build());
      }
      return this;
    }

    public Builder addFilters(com.google.items.Query.Term value) {
      if (filtersBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureFiltersIsMutable();
        filters_.add(value);
        bP();
      } else {
        filtersBuilder_.a(value);
      }
      return this;
    }

    public Builder addFilters(
        int index, com.google.items.Query.Term value) {
      if (filtersBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureFiltersIsMutable();
        filters_.add(index, value);
        bP();
      } else {
        filtersBuilder_.b(index, value);
      }
      return this;
    }

    public Builder addFilters(
        com.google.items.Query.Term.Builder builderForValue) {
      if (filtersBuilder_ == null) {
        ensureFiltersIsMutable();
        filters_.add(builderForValue.build());
        bP();
      } else {
        filtersBuilder_.a(builderForValue.build());
      }
      return this;
    }

    public Builder addFilters(
        int index, com.google.items.Query.Term.Builder builderForValue) {
      if (filtersBuilder_ == null) {
        ensureFiltersIsMutable();
        filters_.add(index, builderForValue.build());
        bP();
      } else {
        filtersBuilder_.b(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAllFilters(
        Iterable<? extends com.google.items.Query.Term> values) {
      if (filtersBuilder_ == null) {
        ensureFiltersIsMutable();
        com.google.k.b_2.a_2.a(
            values, filters_);
        bP();
      } else {
        filtersBuilder_.a(values);
      }
      return this;
    }

    public Builder clearFilters() {
      // Replaces filters_ with the shared empty list rather than emptying a list a built message
      // may hold.
      if (filtersBuilder_ == null) {
        filters_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        bP();
      } else {
        filtersBuilder_.e();
      }
      return this;
    }

    public Builder removeFilters(int index) {
      if (filtersBuilder_ == null) {
        ensureFiltersIsMutable();
        filters_.remove(index);
        bP();
      } else {
        filtersBuilder_.d(index);
      }
      return this;
    }

    public com.google.items.Query.Term.Builder getFiltersBuilder(
        int index) {
      // Switches filters to ee mode for good before returning the Term.Builder at index.
      return (com.google.items.Query.Term.Builder) getFiltersFieldBuilder().b(index);
    }

    public com.google.items.Query.TermOrBuilder getFiltersOrBuilder(
        int index) {
      if (filtersBuilder_ == null) {
        return filters_.get(index);  } else {
        return filtersBuilder_.c(index);
      }
    }

    public java.util.List<? extends com.google.items.Query.TermOrBuilder>
         getFiltersOrBuilderList() {
      if (filtersBuilder_ != null) {
        return filtersBuilder_.i();
      } else {
        return java.util.Collections.unmodifiableList(filters_);
      }
    }

    public com.google.items.Query.Term.Builder addFiltersBuilder() {
      return (com.google.items.Query.Term.Builder) getFiltersFieldBuilder().b(
          com.google.items.Query.Term.getDefaultInstance());
    }

    public com.google.items.Query.Term.Builder addFiltersBuilder(
        int index) {
      return (com.google.items.Query.Term.Builder) getFiltersFieldBuilder().c(index, com.google.items.Query.Term.getDefaultInstance());
    }

    public java.util.List<com.google.items.Query.Term.Builder>
         getFiltersBuilderList() {
      return getFiltersFieldBuilder().h();
    }
    private com.google.k.ee<
        com.google.items.Query.Term, com.google.items.Query.Term.Builder, com.google.items.Query.TermOrBuilder>
        getFiltersFieldBuilder() {
      // Created once from the current filters_ and bit 0x2; filters_ is then set to null so the ee
      // is the only holder.
      if (filtersBuilder_ == null) {
        filtersBuilder_ = new com.google.k.ee<
            com.google.items.Query.Term, com.google.items.Query.Term.Builder, com.google.items.Query.TermOrBuilder>(
                filters_,
                ((bitField0_ & 0x00000002) != 0),
                bO(),
                bN());
        filters_ = null;
      }
      return filtersBuilder_;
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
   * Built once in the static initializer with empty lists; getDefaultInstance, newBuilder and the
   * identity checks in toBuilder and mergeFrom use it.
   */
  private static final com.google.items.Query DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.google.items.Query();
  }

  public static com.google.items.Query getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Anonymous c_2 whose b(input, extensionRegistry) runs Query's parsing constructor; parser() and
   * m() return this one object.
   */
  private static final com.google.k.dt<Query>
      PARSER = new com.google.k.c_2() {
    @Override
    public com.google.items.Query b(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws com.google.k.cb {
      return new com.google.items.Query(input, extensionRegistry);
    }
  };

  public static com.google.k.dt<Query> parser() {
    return PARSER;
  }

  @Override
  public com.google.k.dt<Query> m() {
    return PARSER;
  }

  public com.google.items.Query getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
