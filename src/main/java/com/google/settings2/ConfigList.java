/*
 * Holds an ordered list of key/value string entries, plus a nested entry type; each type has a
 * builder, a static parser and a shared default instance. Reading always ends in a private stream
 * constructor that PARSER calls. Every static parseFrom overload reaches PARSER directly or
 * through bu's helpers. Writing goes through a(ac) and g(), which visit entries in list order.
 * Builders keep the entries either as a plain list guarded by bit 0x1 of bitField0_, or inside
 * entriesBuilder_ once getEntriesFieldBuilder runs, and every list method branches on which of the
 * two is live.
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
import com.google.k.x;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Message holding a repeated list of key/value entries.
 */
public final class ConfigList extends bu implements
    ConfigListOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * The short-named overrides from here down to t() only bridge base-type methods to the named
   * methods below. o() and q() go through toBuilder(), so they copy this message's entries. p()
   * and r() always start from an empty builder.
   */
  @Override
  protected cv.a_2 b(bu.b_2 parent) {
    return newBuilder(parent);
  }

  @Override
  public cv.a_2 o() {
    return toBuilder();
  }

  @Override
  public cv.a_2 p() {
    return newBuilder();
  }

  @Override
  public cy.a_2 q() {
    return toBuilder();
  }

  @Override
  public cy.a_2 r() {
    return newBuilder();
  }

  @Override
  public cy s() {
    return getDefaultInstanceForType2();
  }

  @Override
  public cv t() {
    return getDefaultInstanceForType2();
  }

  /**
   * Used only by Builder.buildPartial, which creates the instance here and then assigns entries_
   * on the result directly.
   */
  private ConfigList(bu.a_2<?> builder) {
    super(builder);
  }
  /**
   * Starts with the shared empty list, so getEntriesCount is 0 and nothing is allocated until the
   * stream constructor or a builder supplies entries.
   */
  private ConfigList() {
    entries_ = java.util.Collections.emptyList();
  }

  /**
   * Returns a fresh empty instance; the argument is ignored.
   */
  @SuppressWarnings({"unused"})
  @Override
  protected Object a(
      bu.h_2 unused) {
    return new ConfigList();
  }

  /**
   * Returns C, which the stream constructor fills from its unknownFields collector.
   */
  @Override
  public final ft a() {
    return this.C;
  }
  private ConfigList(
      aa input,
      bb extensionRegistry)
      throws cb {
    // Chaining to the no-arg constructor first leaves entries_ as the empty list when no entry tag
    // appears in the input.
    this();
    // The registry must be non-null even though only the nested entry parser receives it.
    Objects.requireNonNull(extensionRegistry);
    // Bit 0x1 records whether this parse has already swapped entries_ for its own ArrayList.
    int mutable_bitField0_ = 0;
    ft.a_2 unknownFields = ft.a();
    try {
      boolean done = false;
      while (!done) {
        // a() yields the next tag, and 0 ends the loop, so empty input produces a message with no
        // entries.
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 adds one ConfigEntry read by the nested parser. The ArrayList is allocated on
          // the first such tag only, so repeated tags append in input order: three of them give a
          // list of size 3.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              entries_ = new java.util.ArrayList<ConfigEntry>();
              mutable_bitField0_ |= 0x00000001;
            }
            entries_.add(
                input.a(ConfigEntry.parser(), extensionRegistry));
            break;
          }
          // Every other nonzero tag is handed to the base-class a(...) along with unknownFields,
          // and a false result stops the loop early.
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
    } catch (cb e) {
      // This message, partly filled, goes to e.a so that Builder.mergeFrom, which reads e.a()
      // back, can merge the entries read before the failure.
      throw e.a(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped in cb with the same attachment, so callers see a single
      // exception type.
      throw new cb(e)
          .a(this);
    } finally {
      // Runs on success and on failure alike. The list is frozen only if this parse allocated it,
      // so the shared empty list is never wrapped.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        entries_ = java.util.Collections.unmodifiableList(entries_);
      }
      // Unknown tags collected so far become C even when parsing fails partway.
      this.C = unknownFields.a();
      bo();
    }
  }

  /**
   * Same descriptor that Builder.getDescriptor and Builder.h return.
   */
  public static final ag.a_2
      getDescriptor() {
    return CatalogProto.configListDescriptor;
  }

  @Override
  protected bu.g_2
      u_() {
    return CatalogProto.configListFieldAccessorTable
        .a(
            ConfigList.class, ConfigList.Builder.class);
  }

  /**
   * Mixed into hashCode only when the list is non-empty.
   */
  public static final int ENTRIES_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private java.util.List<ConfigEntry> entries_;
  @Override
  public java.util.List<ConfigEntry> getEntriesList() {
    return entries_;
  }
  @Override
  public java.util.List<? extends ConfigEntryOrBuilder>
      getEntriesOrBuilderList() {
    return entries_;
  }
  @Override
  public int getEntriesCount() {
    return entries_.size();
  }
  @Override
  public ConfigEntry getEntries(int index) {
    // An index outside 0 to count-1 throws IndexOutOfBoundsException, per the List contract.
    return entries_.get(index);
  }
  @Override
  public ConfigEntryOrBuilder getEntriesOrBuilder(
      int index) {
    return entries_.get(index);
  }

  /**
   * Cache for f(): -1 means not checked yet, 1 means true and 0 means false.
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
                      throws IOException {
    for (int i = 0; i < entries_.size(); i++) {
      output.a(1, entries_.get(i));
    }
    C.a(output);
  }

  @Override
  public int g() {
    int size = this.z_2;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < entries_.size(); i++) {
      size += ac
        .c(1, entries_.get(i));
    }
    size += C.g();
    this.z_2 = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ConfigList)) {
      return super.equals(obj);
    }
   ConfigList other =
      (ConfigList) obj;

    if (!getEntriesList()
        .equals(other.getEntriesList())) return false;
    if (!C.equals(other.C)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (A != 0) {
      return A;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getEntriesCount() > 0) {
      hash = (37 * hash) + ENTRIES_FIELD_NUMBER;
      hash = (53 * hash) + getEntriesList().hashCode();
    }
    hash = (29 * hash) + C.hashCode();
    A = hash;
    return hash;
  }

  /**
   * The ByteBuffer, x and byte[] overloads go straight to PARSER and throw cb. The InputStream and
   * aa overloads go through bu's static helpers and declare IOException.
   */
  public static ConfigList parseFrom(
      ByteBuffer data)
      throws cb {
    return PARSER.b(data);
  }
  public static ConfigList parseFrom(
      ByteBuffer data,
      bb extensionRegistry)
      throws cb {
    return PARSER.b(data, extensionRegistry);
  }
  public static ConfigList parseFrom(
      x data)
      throws cb {
    return PARSER.d(data);
  }
  public static ConfigList parseFrom(
      x data,
      bb extensionRegistry)
      throws cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static ConfigList parseFrom(byte[] data)
      throws cb {
    return PARSER.d(data);
  }
  public static ConfigList parseFrom(
      byte[] data,
      bb extensionRegistry)
      throws cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static ConfigList parseFrom(InputStream input)
      throws IOException {
    return bu
        .a(PARSER, input);
  }
  public static ConfigList parseFrom(
      InputStream input,
      bb extensionRegistry)
      throws IOException {
    return bu
        .a(PARSER, input, extensionRegistry);
  }
  public static ConfigList parseDelimitedFrom(InputStream input)
      throws IOException {
    return bu
        .b(PARSER, input);
  }
  public static ConfigList parseDelimitedFrom(
      InputStream input,
      bb extensionRegistry)
      throws IOException {
    return bu
        .b(PARSER, input, extensionRegistry);
  }
  public static ConfigList parseFrom(
      aa input)
      throws IOException {
    return bu
        .a(PARSER, input);
  }
  public static ConfigList parseFrom(
      aa input,
      bb extensionRegistry)
      throws IOException {
    return bu
        .a(PARSER, input, extensionRegistry);
  }

  /**
   * Ignores this and goes through DEFAULT_INSTANCE, so the result is always an empty builder.
   */
  public ConfigList.Builder newBuilder() {
    return newBuilder2();
  }
  public static ConfigList.Builder newBuilder2() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies prototype into a fresh builder through mergeFrom(ConfigList). Passing DEFAULT_INSTANCE
   * yields an empty builder, because that merge returns early for it.
   */
  public static ConfigList.Builder newBuilder(ConfigList prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public ConfigList.Builder toBuilder() {
    // Skips the merge for DEFAULT_INSTANCE, which mergeFrom would ignore anyway.
    return this == DEFAULT_INSTANCE
        ? new ConfigList.Builder() : new ConfigList.Builder().mergeFrom(this);
  }

  /**
   * Builder tied to a parent, reached from the base class through b(bu.b_2).
   */
  protected Builder newBuilder(
      bu.b_2 parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Builder for {@link ConfigList}.
   */
  public static final class Builder extends
      bu.a_2 implements
      ConfigListOrBuilder {
    /**
     * The bridge overrides from here down to z() map base-type method names onto clear,
     * cloneBuilder, mergeFrom, the field setters, build and buildPartial below, adding no logic of
     * their own.
     */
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
      return setUnknownFields(unknownFields);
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
      return mergeUnknownFields(unknownFields);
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
      return setUnknownFields(unknownFields);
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
      return setUnknownFields(unknownFields);
    }

    @Override
    public cv.a_2 g(ft unknownFields) {
      return mergeUnknownFields(unknownFields);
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
      return CatalogProto.configListDescriptor;
    }

    @Override
    protected bu.g_2
        w_() {
      return CatalogProto.configListFieldAccessorTable
          .a(
              ConfigList.class, ConfigList.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        bu.b_2 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the static flag ConfigList.B is set, entries move into entriesBuilder_ at construction
     * rather than on the first call that needs nested builders.
     */
    private void maybeForceBuilderInitialization() {
      if (ConfigList.B) {
        getEntriesFieldBuilder();
      }
    }
    /**
     * Resets base state through super.n(), then empties the list in whichever mode is live. In
     * list mode the bit is cleared, so the next edit allocates a new ArrayList instead of writing
     * into the shared empty list.
     */
    public ConfigList.Builder clear() {
      super.n();
      if (entriesBuilder_ == null) {
        entries_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        entriesBuilder_.e();
      }
      return this;
    }

    @Override
    public ag.a_2
        h() {
      return CatalogProto.configListDescriptor;
    }

    public ConfigList getDefaultInstanceForType() {
      return ConfigList.getDefaultInstance();
    }

    /**
     * Differs from buildPartial only by the f() check; the exception thrown comes from the base
     * d(result).
     */
    public ConfigList build() {
      ConfigList result = buildPartial();
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }

    public ConfigList buildPartial() {
      ConfigList result = new ConfigList(this);
      int from_bitField0_ = bitField0_;
      if (entriesBuilder_ == null) {
        // If this builder owns an ArrayList, it is wrapped unmodifiable and the bit is cleared.
        // The message and the builder then share one frozen list, and the next builder edit copies
        // it through ensureEntriesIsMutable.
        if (((from_bitField0_ & 0x00000001) != 0)) {
          entries_ = java.util.Collections.unmodifiableList(entries_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.entries_ = entries_;
      } else {
        // In nested-builder mode the list comes from entriesBuilder_.f().
        result.entries_ = entriesBuilder_.f();
      }
      bM();
      return result;
    }

    public ConfigList.Builder cloneBuilder() {
      return (ConfigList.Builder) super.o();
    }

    /**
     * These wrappers only narrow base return types to ConfigList.Builder, so calls can be chained.
     */
    public ConfigList.Builder setField(ag.f_2 field, Object value) {
      return (ConfigList.Builder) super.d(field, value);
    }

    public Builder clearField(ag.f_2 field) {
      return (ConfigList.Builder) super.b(field);
    }

    public ConfigList.Builder clearOneof(ag.j oneof) {
      return (ConfigList.Builder) super.b(oneof);
    }

    public ConfigList.Builder setRepeatedField(ag.f_2 field,
        int index, Object value) {
      return (ConfigList.Builder) super.b(field, index, value);
    }

    public ConfigList.Builder addRepeatedField(ag.f_2 field, Object value) {
      return (ConfigList.Builder) super.c(field, value);
    }

    /**
     * A ConfigList takes the typed merge below; any other message goes to the base class's generic
     * merge, super.b.
     */
    public ConfigList.Builder mergeFrom(cv other) {
      if (other instanceof ConfigList) {
        return mergeFrom((ConfigList)other);
      } else {
        super.b(other);
        return this;
      }
    }

    /**
     * Appends other's entries after this builder's own entries, keeping order, and merging
     * DEFAULT_INSTANCE changes nothing.
     */
    public ConfigList.Builder mergeFrom(ConfigList other) {
      if (other == ConfigList.getDefaultInstance()) return this;
      if (entriesBuilder_ == null) {
        if (!other.entries_.isEmpty()) {
          // An empty list here adopts other's list by reference and clears the bit, so no copy is
          // made until the next edit. Merging [a,b] into an empty builder shares other's list,
          // while merging into [c] copies it to [c,a,b].
          if (entries_.isEmpty()) {
            entries_ = other.entries_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureEntriesIsMutable();
            entries_.addAll(other.entries_);
          }
          bP();
        }
      } else {
        if (!other.entries_.isEmpty()) {
          // When entriesBuilder_.d() is true, the nested builder is dropped through b() and
          // replaced by other's list as in the empty case, and it is recreated only if
          // ConfigList.B is set. Otherwise the entries are appended through entriesBuilder_.a.
          if (entriesBuilder_.d()) {
            entriesBuilder_.b();
            entriesBuilder_ = null;
            entries_ = other.entries_;
            bitField0_ = (bitField0_ & ~0x00000001);
            entriesBuilder_ =
              ConfigList.B ?
                 getEntriesFieldBuilder() : null;
          } else {
            entriesBuilder_.a(other.entries_);
          }
        }
      }
      // Other's unknown fields are merged as well, then bP() is called even when other had no
      // entries.
      this.mergeUnknownFields(other.C);
      bP();
      return this;
    }

    @Override
    public final boolean f() {
      return true;
    }

    /**
     * Parses a whole message with PARSER and merges it in. On cb, the partial message from e.a()
     * is still merged in the finally block before e.b() is thrown, so entries read before the
     * failure are kept.
     */
    public ConfigList.Builder mergeFrom(
        aa input,
        bb extensionRegistry)
        throws IOException {
      ConfigList parsedMessage = null;
      try {
        parsedMessage = (ConfigList) PARSER.b(input, extensionRegistry);
      } catch (cb e) {
        // Keep whatever was parsed before the failure.
        parsedMessage = (ConfigList) e.a();
        throw e.b();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 set means entries_ is an ArrayList this builder may mutate. Clear means the list may
     * be shared or unmodifiable and must be copied before any write.
     */
    private int bitField0_;

    /**
     * Starts as the shared empty list and becomes null once entriesBuilder_ takes over.
     */
    private java.util.List<ConfigEntry> entries_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write step. The first edit after construction, clear, merge by reference or
     * buildPartial copies the contents into a new ArrayList, and later edits reuse that copy.
     */
    private void ensureEntriesIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        entries_ = new java.util.ArrayList<ConfigEntry>(entries_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null in plain list mode. Once created it holds the entries while entries_ is null, and only
     * mergeFrom ever sets it back to null.
     */
    private ee<
        ConfigEntry, ConfigEntry.Builder, ConfigEntryOrBuilder> entriesBuilder_;

    public java.util.List<ConfigEntry> getEntriesList() {
      if (entriesBuilder_ == null) {
        // List mode returns an unmodifiable view, so callers cannot write around the ownership
        // bit.
        return java.util.Collections.unmodifiableList(entries_);
      } else {
        return entriesBuilder_.g();
      }
    }
    public int getEntriesCount() {
      if (entriesBuilder_ == null) {
        return entries_.size();
      } else {
        return entriesBuilder_.c();
      }
    }
    public ConfigEntry getEntries(int index) {
      if (entriesBuilder_ == null) {
        return entries_.get(index);
      } else {
        return entriesBuilder_.a(index);
      }
    }
    public ConfigList.Builder setEntries(
        int index, ConfigEntry value) {
      // List mode rejects a null value with requireNonNull; the nested branch passes value to
      // entriesBuilder_.a without that check here.
      if (entriesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureEntriesIsMutable();
        entries_.set(index, value);
        bP();
      } else {
        entriesBuilder_.a(index, value);
      }
      return this;
    }
    public ConfigList.Builder setEntries(
        int index, ConfigEntry.Builder builderForValue) {
      // builderForValue.build() runs in both modes, so a null builder throws NullPointerException
      // at that call.
      if (entriesBuilder_ == null) {
        ensureEntriesIsMutable();
        entries_.set(index, builderForValue.build());
        bP();
      } else {
        entriesBuilder_.a(index, builderForValue.build());
      }
      return this;
    }
    public ConfigList.Builder addEntries(ConfigEntry value) {
      if (entriesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureEntriesIsMutable();
        entries_.add(value);
        bP();
      } else {
        entriesBuilder_.a(value);
      }
      return this;
    }
    /**
     * index may equal the current size, which appends; List.add throws for any index outside 0 to
     * size.
     */
    public ConfigList.Builder addEntries(
        int index, ConfigEntry value) {
      if (entriesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureEntriesIsMutable();
        entries_.add(index, value);
        bP();
      } else {
        entriesBuilder_.b(index, value);
      }
      return this;
    }
    public ConfigList.Builder addEntries(
        ConfigEntry.Builder builderForValue) {
      if (entriesBuilder_ == null) {
        ensureEntriesIsMutable();
        entries_.add(builderForValue.build());
        bP();
      } else {
        entriesBuilder_.a(builderForValue.build());
      }
      return this;
    }
    public ConfigList.Builder addEntries(
        int index, ConfigEntry.Builder builderForValue) {
      if (entriesBuilder_ == null) {
        ensureEntriesIsMutable();
        entries_.add(index, builderForValue.build());
        bP();
      } else {
        entriesBuilder_.b(index, builderForValue.build());
      }
      return this;
    }
    public ConfigList.Builder addAllEntries(
        Iterable<? extends ConfigEntry> values) {
      // Makes the list mutable, then copies values into it through the static b_2.a_2.a helper.
      if (entriesBuilder_ == null) {
        ensureEntriesIsMutable();
        com.google.k.b_2.a_2.a(
            values, entries_);
        bP();
      } else {
        entriesBuilder_.a(values);
      }
      return this;
    }
    /**
     * Like clear but leaves base state alone; list mode clears the bit so the next write allocates
     * a new list.
     */
    public ConfigList.Builder clearEntries() {
      if (entriesBuilder_ == null) {
        entries_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        bP();
      } else {
        entriesBuilder_.e();
      }
      return this;
    }
    /**
     * Even a removal copies a shared list first, so a list adopted from another message or handed
     * to a built message is never changed in place.
     */
    public ConfigList.Builder removeEntries(int index) {
      if (entriesBuilder_ == null) {
        ensureEntriesIsMutable();
        entries_.remove(index);
        bP();
      } else {
        entriesBuilder_.d(index);
      }
      return this;
    }
    /**
     * Switches this builder into nested mode through getEntriesFieldBuilder, which stays in effect
     * for later calls.
     */
    public ConfigEntry.Builder getEntriesBuilder(
        int index) {
      return getEntriesFieldBuilder().b(index);
    }
    public ConfigEntryOrBuilder getEntriesOrBuilder(
        int index) {
      if (entriesBuilder_ == null) {
        return entries_.get(index);  } else {
        return entriesBuilder_.c(index);
      }
    }
    public java.util.List<? extends ConfigEntryOrBuilder>
         getEntriesOrBuilderList() {
      if (entriesBuilder_ != null) {
        return entriesBuilder_.i();
      } else {
        return java.util.Collections.unmodifiableList(entries_);
      }
    }
    /**
     * Appends a default entry and returns its builder; this also forces nested mode.
     */
    public ConfigEntry.Builder addEntriesBuilder() {
      return getEntriesFieldBuilder().b(
          ConfigEntry.getDefaultInstance());
    }
    public ConfigEntry.Builder addEntriesBuilder(
        int index) {
      return getEntriesFieldBuilder().c(
          index, ConfigEntry.getDefaultInstance());
    }
    public java.util.List<ConfigEntry.Builder>
         getEntriesBuilderList() {
      return getEntriesFieldBuilder().h();
    }
    // Switches the list over to the nested field builder on first use.
    private ee<
        ConfigEntry, ConfigEntry.Builder, ConfigEntryOrBuilder>
        getEntriesFieldBuilder() {
      if (entriesBuilder_ == null) {
        // The current list and its ownership bit go to ee together with bO() and bN() from the
        // base class, so ee knows whether it may mutate the list or must copy it first.
        entriesBuilder_ = new ee<
            ConfigEntry, ConfigEntry.Builder, ConfigEntryOrBuilder>(
                entries_,
                ((bitField0_ & 0x00000001) != 0),
                bO(),
                bN());
        // Nulled so that no stale list can be read or edited alongside entriesBuilder_; every
        // later access branches to the nested builder.
        entries_ = null;
      }
      return entriesBuilder_;
    }
    /**
     * Narrow the base return types for chaining; mergeFrom(ConfigList) calls the merge variant
     * with other.C.
     */
    public final ConfigList.Builder mergeUnknownFields(
        final ft unknownFields) {
      return (ConfigList.Builder) super.d(unknownFields);
    }

    public final ConfigList.Builder setUnknownFields(
        final ft unknownFields) {
      return (ConfigList.Builder) super.c(unknownFields);
    }
  }

  /**
   * Made by the no-arg constructor, so it has an empty entry list. toBuilder, newBuilder2 and
   * mergeFrom compare against it by identity.
   */
  private static final ConfigList DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ConfigList();
  }

  public static ConfigList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends in the private stream constructor, and b(...) just forwards to
   * parsePartialFrom.
   */
  private static final dt<ConfigList>
      PARSER = new com.google.k.c_2() {
    @Override
    public Object b(
        aa input,
        bb extensionRegistry)
        throws cb {
      return parsePartialFrom(input, extensionRegistry);
    }

    public ConfigList parsePartialFrom(
        aa input,
        bb extensionRegistry)
        throws cb {
      return new ConfigList(input, extensionRegistry);
    }
  };

  public static dt<ConfigList> parser() {
    return PARSER;
  }

  @Override
  public dt<ConfigList> m() {
    return PARSER;
  }

  public ConfigList getDefaultInstanceForType2() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A single key/value entry of a {@link ConfigList}.
   */
  public static final class ConfigEntry extends
      bu implements
      ConfigEntryOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * ConfigEntry follows the same layout as ConfigList, but with two string fields instead of a
     * list. o() and q() copy this entry through newBuilderForType, while p() and r() start from an
     * empty builder.
     */
    @Override
    protected cv.a_2 b(bu.b_2 parent) {
      return newBuilder(parent);
    }

    @Override
    public cv.a_2 o() {
      return newBuilderForType();
    }

    @Override
    public cv.a_2 p() {
      return newBuilder();
    }

    @Override
    public cy.a_2 q() {
      return newBuilderForType();
    }

    @Override
    public cy.a_2 r() {
      return newBuilder();
    }

    @Override
    public cy s() {
      return getDefaultInstanceForType2();
    }

    @Override
    public cv t() {
      return getDefaultInstanceForType2();
    }

    private ConfigEntry(bu.a_2<?> builder) {
      super(builder);
    }
    private ConfigEntry() {
      // Both fields start as the empty string, and the key and value getters then return it
      // unchanged.
      key_ = "";
      value_ = "";
    }

    @SuppressWarnings({"unused"})
    @Override
    protected Object a(
        bu.h_2 unused) {
      return new ConfigEntry();
    }

    @Override
    public final ft a() {
      return this.C;
    }
    private ConfigEntry(
        aa input,
        bb extensionRegistry)
        throws cb {
      // Chains to the no-arg constructor, so a field whose tag never appears keeps its empty
      // string.
      this();
      Objects.requireNonNull(extensionRegistry);
      ft.a_2 unknownFields = ft.a();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {

              // Tag 10 fills key_ and tag 18 fills value_ with what input.m() returns. A repeated
              // tag overwrites the earlier one, so the last occurrence wins.
              key_ = input.m();
              break;
            }
            case 18: {

              value_ = input.m();
              break;
            }
            default: {
              // Any other tag goes to the base-class a(...), as in ConfigList, and a false result
              // ends the loop.
              if (!a(
                  input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (cb e) {
        throw e.a(this);
      } catch (IOException e) {
        throw new cb(e)
            .a(this);
      } finally {
        // No list to freeze here; only unknown fields are stored, and this runs on failure too.
        this.C = unknownFields.a();
        bo();
      }
    }

    public static final ag.a_2
        getDescriptor() {
      return CatalogProto.configEntryDescriptor;
    }

    @Override
    protected bu.g_2
        u_() {
      return CatalogProto.configEntryFieldAccessorTable
          .a(
              ConfigEntry.class, Builder.class);
    }

    public static final int KEY_FIELD_NUMBER = 1;
    // Holds either a String or an x; converted on access.
    @SuppressWarnings("serial")
    private volatile Object key_;
    /**
     * @return The key.
     */
    @Override
    public String getKey() {
      // On first use an x-held key is decoded with h() and the String is stored back, so later
      // calls skip the decode. Because the field is volatile, other threads see the swapped
      // reference.
      Object ref = key_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        x bs = 
            (x) ref;
        String s = bs.h();
        key_ = s;
        return s;
      }
    }
    /**
     * @return The bytes for key.
     */
    @Override
    public x
        getKeyBytes() {
      // The reverse swap: a String-held key is replaced by x.a(String), so the stored form flips
      // depending on which getter ran last.
      Object ref = key_;
      if (ref instanceof String) {
        x b =
            x.a(
                (String) ref);
        key_ = b;
        return b;
      } else {
        return (x) ref;
      }
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    // Holds either a String or an x; converted on access.
    @SuppressWarnings("serial")
    private volatile Object value_;
    /**
     * @return The value.
     */
    @Override
    public String getValue() {
      // Same String caching as getKey, applied to value_.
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
    /**
     * @return The bytes for value.
     */
    @Override
    public x
        getValueBytes() {
      // Same x caching as getKeyBytes, applied to value_.
      Object ref = value_;
      if (ref instanceof String) {
        x b =
            x.a(
                (String) ref);
        value_ = b;
        return b;
      } else {
        return (x) ref;
      }
    }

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
                        throws IOException {
      // Each field is written only when c() on its byte form is false. Calling getKeyBytes first
      // converts key_ to x, so bu.a receives that form.
      if (!getKeyBytes().c()) {
        bu.a(output, 1, key_);
      }
      if (!getValueBytes().c()) {
        bu.a(output, 2, value_);
      }
      C.a(output);
    }

    @Override
    public int g() {
      int size = this.z_2;
      if (size != -1) return size;

      size = 0;
      if (!getKeyBytes().c()) {
        size += bu.a(1, key_);
      }
      if (!getValueBytes().c()) {
        size += bu.a(2, value_);
      }
      size += C.g();
      this.z_2 = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ConfigEntry)) {
        return super.equals(obj);
      }
     ConfigEntry other =
        (ConfigEntry) obj;

      if (!getKey()
          .equals(other.getKey())) return false;
      if (!getValue()
          .equals(other.getValue())) return false;
      if (!C.equals(other.C)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (A != 0) {
        return A;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + KEY_FIELD_NUMBER;
      hash = (53 * hash) + getKey().hashCode();
      hash = (37 * hash) + VALUE_FIELD_NUMBER;
      hash = (53 * hash) + getValue().hashCode();
      hash = (29 * hash) + C.hashCode();
      A = hash;
      return hash;
    }

    /**
     * The overloads mirror ConfigList's: byte-like inputs go to PARSER directly, and streams go
     * through bu's helpers.
     */
    public static ConfigEntry parseFrom(
        ByteBuffer data)
        throws cb {
      return PARSER.b(data);
    }
    public static ConfigEntry parseFrom(
        ByteBuffer data,
        bb extensionRegistry)
        throws cb {
      return PARSER.b(data, extensionRegistry);
    }
    public static ConfigEntry parseFrom(
        x data)
        throws cb {
      return PARSER.d(data);
    }
    public static ConfigEntry parseFrom(
        x data,
        bb extensionRegistry)
        throws cb {
      return PARSER.d(data, extensionRegistry);
    }
    public static ConfigEntry parseFrom(byte[] data)
        throws cb {
      return PARSER.d(data);
    }
    public static ConfigEntry parseFrom(
        byte[] data,
        bb extensionRegistry)
        throws cb {
      return PARSER.d(data, extensionRegistry);
    }
    public static ConfigEntry parseFrom(InputStream input)
        throws IOException {
      return bu
          .a(PARSER, input);
    }
    public static ConfigEntry parseFrom(
        InputStream input,
        bb extensionRegistry)
        throws IOException {
      return bu
          .a(PARSER, input, extensionRegistry);
    }
    public static ConfigEntry parseDelimitedFrom(InputStream input)
        throws IOException {
      return bu
          .b(PARSER, input);
    }
    public static ConfigEntry parseDelimitedFrom(
        InputStream input,
        bb extensionRegistry)
        throws IOException {
      return bu
          .b(PARSER, input, extensionRegistry);
    }
    public static ConfigEntry parseFrom(
        aa input)
        throws IOException {
      return bu
          .a(PARSER, input);
    }
    public static ConfigEntry parseFrom(
        aa input,
        bb extensionRegistry)
        throws IOException {
      return bu
          .a(PARSER, input, extensionRegistry);
    }

    /**
     * Always empty, because it goes through DEFAULT_INSTANCE.
     */
    public ConfigEntry.Builder newBuilder() {
      return newBuilder2();
    }
    public static ConfigEntry.Builder newBuilder2() {
      return DEFAULT_INSTANCE.newBuilderForType();
    }
    public static ConfigEntry.Builder newBuilder(ConfigEntry prototype) {
      return DEFAULT_INSTANCE.newBuilderForType().mergeFrom(prototype);
    }
    /**
     * Copies this entry's non-empty fields and unknown fields, or skips the merge entirely for
     * DEFAULT_INSTANCE.
     */
    public ConfigEntry.Builder newBuilderForType() {
      return this == DEFAULT_INSTANCE
          ? new ConfigEntry.Builder() : new ConfigEntry.Builder().mergeFrom(this);
    }

    protected Builder newBuilder(
        bu.b_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public ConfigEntry getDefaultInstanceForType2() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Builder for {@link ConfigEntry}.
     */
    public static final class Builder extends
        bu.a_2 implements
        ConfigEntryOrBuilder {
      /**
       * Bridge overrides only, mapping base-type names onto the named builder methods below.
       */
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
        return setUnknownFields(unknownFields);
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
        return mergeUnknownFields(unknownFields);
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
        return setUnknownFields(unknownFields);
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
        return setUnknownFields(unknownFields);
      }

      @Override
      public cv.a_2 g(ft unknownFields) {
        return mergeUnknownFields(unknownFields);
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
        return CatalogProto.configEntryDescriptor;
      }

      @Override
      protected bu.g_2
          w_() {
        return CatalogProto.configEntryFieldAccessorTable
            .a(
                ConfigEntry.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          bu.b_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      // This message has no nested field builders to create.
      private void maybeForceBuilderInitialization() {
        if (ConfigEntry.B) {
        }
      }
      /**
       * Resets base state, then puts both fields back to the empty string held by a fresh
       * instance.
       */
      public ConfigEntry.Builder clear() {
        super.n();
        key_ = "";
        value_ = "";
        return this;
      }

      @Override
      public ag.a_2
          h() {
        return CatalogProto.configEntryDescriptor;
      }

      public ConfigEntry getDefaultInstanceForType() {
        return ConfigEntry.getDefaultInstance();
      }

      public ConfigEntry build() {
        ConfigEntry result = buildPartial();
        if (!result.f()) {
          throw d(result);
        }
        return result;
      }

      /**
       * Copies each field's reference in whichever form it holds, String or x, and does no
       * conversion.
       */
      public ConfigEntry buildPartial() {
        ConfigEntry result = new ConfigEntry(this);
        result.key_ = key_;
        result.value_ = value_;
        bM();
        return result;
      }

      public ConfigEntry.Builder cloneBuilder() {
        return (ConfigEntry.Builder) super.o();
      }

      public ConfigEntry.Builder setField(ag.f_2 field, Object value) {
        return (ConfigEntry.Builder) super.d(field, value);
      }

      public Builder clearField(ag.f_2 field) {
        return (ConfigEntry.Builder) super.b(field);
      }

      public ConfigEntry.Builder clearOneof(ag.j oneof) {
        return (ConfigEntry.Builder) super.b(oneof);
      }

      public ConfigEntry.Builder setRepeatedField(ag.f_2 field,
          int index, Object value) {
        return (ConfigEntry.Builder) super.b(field, index, value);
      }

      public ConfigEntry.Builder addRepeatedField(ag.f_2 field, Object value) {
        return (ConfigEntry.Builder) super.c(field, value);
      }

      public ConfigEntry.Builder mergeFrom(cv other) {
        if (other instanceof ConfigEntry) {
          return mergeFrom((ConfigEntry)other);
        } else {
          super.b(other);
          return this;
        }
      }

      /**
       * Only a non-empty key or value overwrites this builder's field. Merging {key empty, value
       * "v"} into {key "k"} yields {key "k", value "v"}. other.key_ is copied raw, so its String
       * or x form carries over.
       */
      public ConfigEntry.Builder mergeFrom(ConfigEntry other) {
        if (other == ConfigEntry.getDefaultInstance()) return this;
        if (!other.getKey().isEmpty()) {
          key_ = other.key_;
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
       * Same recovery as ConfigList.Builder: a partial entry from e.a() is merged in before e.b()
       * is thrown.
       */
      public ConfigEntry.Builder mergeFrom(
          aa input,
          bb extensionRegistry)
          throws IOException {
        ConfigEntry parsedMessage = null;
        try {
          parsedMessage = (ConfigEntry) PARSER.b(input, extensionRegistry);
        } catch (cb e) {
          // Keep whatever was parsed before the failure.
          parsedMessage = (ConfigEntry) e.a();
          throw e.b();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Holds a String or an x, and the two getters below switch it between forms.
       */
      private Object key_ = "";
      /**
       * @return The key.
       */
      public String getKey() {
        Object ref = key_;
        if (!(ref instanceof String)) {
          x bs =
              (x) ref;
          String s = bs.h();
          key_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * @return The bytes for key.
       */
      public x
          getKeyBytes() {
        Object ref = key_;
        if (ref instanceof String) {
          x b =
              x.a(
                  (String) ref);
          key_ = b;
          return b;
        } else {
          return (x) ref;
        }
      }
      /**
       * @param value The key to set.
       * @return This builder for chaining.
       */
      public ConfigEntry.Builder setKey(
          String value) {
        // A null value throws before any state changes; bP() follows each change.
        if (value == null) { throw new NullPointerException(); }
        key_ = value;
        bP();
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public ConfigEntry.Builder clearKey() {
        // Resets to the default instance's key, which its no-arg constructor set to the empty
        // string.
        key_ = getDefaultInstance().getKey();
        bP();
        return this;
      }
      /**
       * @param value The bytes for key to set.
       * @return This builder for chaining.
       */
      public ConfigEntry.Builder setKeyBytes(
          x value) {
        if (value == null) { throw new NullPointerException(); }
        // The bytes pass through ConfigEntry.j before they are stored; if j throws, key_ is left
        // unchanged.
        ConfigEntry.j(value);
        key_ = value;
        bP();
        return this;
      }

      private Object value_ = "";
      /**
       * @return The value.
       */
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
      /**
       * @return The bytes for value.
       */
      public x
          getValueBytes() {
        Object ref = value_;
        if (ref instanceof String) {
          x b =
              x.a(
                  (String) ref);
          value_ = b;
          return b;
        } else {
          return (x) ref;
        }
      }
      /**
       * @param value The value to set.
       * @return This builder for chaining.
       */
      public ConfigEntry.Builder setValue(
          String value) {
        // Same null rule as setKey, applied to value_.
        if (value == null) { throw new NullPointerException(); }
        value_ = value;
        bP();
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public ConfigEntry.Builder clearValue() {
        // Resets to the default instance's value, the empty string.
        value_ = getDefaultInstance().getValue();
        bP();
        return this;
      }
      /**
       * @param value The bytes for value to set.
       * @return This builder for chaining.
       */
      public ConfigEntry.Builder setValueBytes(
          x value) {
        if (value == null) { throw new NullPointerException(); }
        // As in setKeyBytes, value_ changes only after ConfigEntry.j returns.
        ConfigEntry.j(value);
        value_ = value;
        bP();
        return this;
      }
      public final ConfigEntry.Builder mergeUnknownFields(
          final ft unknownFields) {
        return (ConfigEntry.Builder) super.d(unknownFields);
      }

      public final ConfigEntry.Builder setUnknownFields(
          final ft unknownFields) {
        return (ConfigEntry.Builder) super.c(unknownFields);
      }
    }

    /**
     * Empty key and value; newBuilder2, newBuilderForType and mergeFrom compare against it by
     * identity.
     */
    private static final ConfigEntry DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ConfigEntry();
    }

    public static ConfigEntry getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parsing always goes through the private stream constructor of ConfigEntry, which the
     * ConfigList constructor also reaches through parser().
     */
    private static final dt<ConfigEntry>
        PARSER = new com.google.k.c_2() {
      @Override
      public Object b(
          aa input,
          bb extensionRegistry)
          throws cb {
        return parsePartialFrom(input, extensionRegistry);
      }

      public ConfigEntry parsePartialFrom(
          aa input,
          bb extensionRegistry)
          throws cb {
        return new ConfigEntry(input, extensionRegistry);
      }
    };

    public static dt<ConfigEntry> parser() {
      return PARSER;
    }

    @Override
    public dt<ConfigEntry> m() {
      return PARSER;
    }

  }

  /**
   * Read-only view that both ConfigEntry and its Builder implement. In both implementations the
   * String and x accessors may switch the stored form of the field they read.
   */
  public interface ConfigEntryOrBuilder extends db {
    String getKey();

    x getKeyBytes();

    String getValue();

    x getValueBytes();
  }
}
