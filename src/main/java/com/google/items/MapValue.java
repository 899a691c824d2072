/*
 * Holds a string-to-string map as field 2 and a single string value as field 3, together with a
 * mutable Builder that assembles instances. Instances come from the private parsing constructor,
 * reached through PARSER and the parseFrom overloads, or from Builder.buildPartial, which hands
 * the builder's value and map object to a new instance. DEFAULT_INSTANCE, with an empty value and
 * no map, is the starting point for newBuilder and the early exit in mergeFrom. Writing emits map
 * entries, then the value when it passes the check on getValueBytes(), then the fields kept in C,
 * while g() computes the matching size and stores it.
 */
package com.google.items;

import com.google.k.ft;
import com.google.k.gd;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.Objects;

/**
 * Read accessors are shared with Builder through MapValueOrBuilder, so both answer getMap, get and
 * getValue the same way.
 */
public final class MapValue extends
    com.google.k.bu implements
    MapValueOrBuilder {
private static final long serialVersionUID = 0L;
  // Use MapValue.newBuilder() to construct.
  private MapValue(com.google.k.bu.a_2<?> builder) {
    super(builder);
  }
  /**
   * Setting value_ to "" means getValue never meets null; map_ stays null, and internalGetMap
   * substitutes an empty map for it.
   */
  private MapValue() {
    value_ = "";
  }

  /**
   * Ignores its argument and returns a new empty instance.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object a(
      com.google.k.bu.h_2 unused) {
    return new MapValue();
  }

  /**
   * Returns C, which the parsing constructor fills from the tags it does not recognise.
   */
  @Override
  public final ft
  a() {
    return this.C;
  }
  /**
   * Reads tags in a loop until tag 0 arrives or the handler for unrecognised tags returns false,
   * filling map_, value_ and the unknown-field collector as it goes.
   */
  private MapValue(
      com.google.k.aa input,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    this();
    // A null registry fails here with NullPointerException, before any input is read.
    Objects.requireNonNull(extensionRegistry);
    // Bit 0x1 records that map_ was created during this parse, so the first entry allocates the
    // map and later entries reuse it.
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
          // Tag 18 carries one map entry of field 2; Map.put means that when a key repeats, the
          // last entry read wins, and a message with no entries keeps map_ null.
          case 18: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              map_ = com.google.k.cp.b(
                  DefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000001;
            }
            com.google.k.cn_2
            map__ = input.a(
                DefaultEntryHolder.defaultEntry.m(),
                extensionRegistry);
            ((Map) map_.b()).put(map__.b(), map__.d());
            break;
          }
          // Tag 26 carries field 3; a later occurrence replaces an earlier one.
          case 26: {
            String s = input.m();

            value_ = s;
            break;
          }
          default: {
            // Every other tag goes to a(...) together with unknownFields; a false result ends the
            // loop.
            if (!a(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.k.cb e) {
      throw e.a(this);
    } catch (java.io.IOException e) {
      throw new com.google.k.cb(
          e).a(this);
    } finally {
      // Because this runs in finally, C is assigned on failure as well as on success.
      this.C = unknownFields.a(); bo();
    }
  }

  public static final com.google.k.ag.a_2
  getDescriptor() {
    return ItemsProto.internal_static_google_items_MapValue_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected com.google.k.cp d_(
      int number) {
    // Only field 2 is a map, so d_(2) returns it and any other number, even 3, throws
    // RuntimeException.
    switch (number) {
      case 2:
        return internalGetMap();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  protected com.google.k.bu.g_2
      u_() {
    return ItemsProto.internal_static_google_items_MapValue_fieldAccessorTable
        .a(
            MapValue.class, Builder.class);
  }

  public static final int VALUE_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a com.google.k.x; each getter converts when the stored form differs
   * from the one it returns and caches the result.
   */
  private volatile Object value_;
  @Override
  public String getValue() {
    // When value_ holds a com.google.k.x, the String produced by h() replaces it, so later calls
    // return without converting.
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
    // The opposite of getValue: the converted com.google.k.x is cached, so value_ keeps whichever
    // form was last requested and alternating calls convert each time.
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

  public static final int MAP_FIELD_NUMBER = 2;
  /**
   * A nested holder, so defaultEntry is built when the holder is first used; entries use STRING
   * keys and STRING values with "" as both defaults.
   */
  private static final class DefaultEntryHolder {
    static final com.google.k.cn_2<
        String, String> defaultEntry =
            com.google.k.cn_2
            .a(
                ItemsProto.internal_static_google_items_MapValue_MapEntry_descriptor,
                gd.a_2.STRING,
                "",
                gd.a_2.STRING,
                "");
  }
  private com.google.k.cp<
      String, String> map_;
  private com.google.k.cp<String, String>
  internalGetMap() {
    if (map_ == null) {
      return com.google.k.cp.a(
          DefaultEntryHolder.defaultEntry);
    }
    return map_;
  }

  public int size2() {
    return internalGetMap().a().size();
  }

  @Override
  public boolean containsKey2(
      String key) {
    // A null key throws NullPointerException instead of returning false.
    Objects.requireNonNull(key);
    return internalGetMap().a().containsKey(key);
  }
  /**
   * Use {@link #getMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<String, String> getLegacyMap() {
    return getMap();
  }
  @Override
  public java.util.Map<String, String> getMap() {
    return internalGetMap().a();
  }
  @Override

  public String getOrDefault(
      String key,

      String defaultValue) {
    Objects.requireNonNull(key);
    java.util.Map<String, String> map =
        internalGetMap().a();
    // Checks containsKey before get, so defaultValue is returned only when the key is absent.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @Override

  public String get(
      String key) {
    Objects.requireNonNull(key);
    java.util.Map<String, String> map =
        internalGetMap().a();
    // An absent key throws IllegalArgumentException instead of returning null.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * -1 means not yet computed, 1 true and 0 false; f() stores 1 on its first call.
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
    // Writes the map entries under field 2 first, then field 3, then C; g() adds up the same
    // parts.
    com.google.k.bu
      .c(output,
        internalGetMap(),
        DefaultEntryHolder.defaultEntry,
        2);
    // Calling getValueBytes() here also leaves value_ cached in com.google.k.x form.
    if (!getValueBytes().c()) {
      com.google.k.bu.a(output, 3, value_);
    }
    C.a(output);
  }

  @Override
  public int g() {
    // Any stored size other than -1 is returned at once; otherwise the sum is computed and stored
    // in z_2.
    int size = z_2;
    if (size != -1) return size;

    size = 0;
    for (java.util.Map.Entry<String, String> entry
         : internalGetMap().a().entrySet()) {
      // Each map entry is sized by building a temporary entry from defaultEntry with its key and
      // value, so every call that computes the size allocates one entry per map element.
      size += com.google.k.ac.c(2,
          ((com.google.k.cn_2.a_2) ((com.google.k.cn_2.a_2) DefaultEntryHolder.defaultEntry.e())
              .a(entry.getKey()))
              .b(entry.getValue())
              .i());
    }
    if (!getValueBytes().c()) {
      size += com.google.k.bu.a(3, value_);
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
    // Any object that is not a MapValue is handed to super.equals.
    if (!(obj instanceof MapValue)) {
      return super.equals(obj);
    }
    MapValue other = (MapValue) obj;

    // Equality requires the same value, the same map and equal C.
    if (!getValue()
        .equals(other.getValue())) return false;
    if (!internalGetMap().equals(
        other.internalGetMap())) return false;
    if (!C.equals(other.C)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A non-zero A is returned as the cached hash; a hash that came out as 0 would be recomputed
    // on every call.
    if (A != 0) {
      return A;
    }
    // Field 3 always enters the hash, while field 2 enters only for a non-empty map. For example,
    // with an empty map the steps are 41, then 19*41 plus the descriptor hash, then times 37 plus
    // 3, then times 53 plus the value hash, then times 29 plus C's hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + VALUE_FIELD_NUMBER;
    hash = (53 * hash) + getValue().hashCode();
    if (!internalGetMap().a().isEmpty()) {
      hash = (37 * hash) + MAP_FIELD_NUMBER;
      hash = (53 * hash) + internalGetMap().hashCode();
    }
    hash = (29 * hash) + C.hashCode();
    A = hash;
    return hash;
  }

  public static MapValue parseFrom(
      ByteBuffer data)
      throws com.google.k.cb {
    // Every parseFrom and parseDelimitedFrom overload delegates to PARSER; the ByteBuffer,
    // com.google.k.x and byte[] forms throw cb, and the stream and com.google.k.aa forms throw
    // IOException.
    return PARSER.b(data);
  }
  public static MapValue parseFrom(
      ByteBuffer data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return PARSER.b(data, extensionRegistry);
  }
  public static MapValue parseFrom(
      com.google.k.x data)
      throws com.google.k.cb {
    return PARSER.d(data);
  }
  public static MapValue parseFrom(
      com.google.k.x data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static MapValue parseFrom(byte[] data)
      throws com.google.k.cb {
    return PARSER.d(data);
  }
  public static MapValue parseFrom(
      byte[] data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static MapValue parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com
        .google.k.bu
        .a(PARSER, input);
  }
  public static MapValue parseFrom(
      java.io.InputStream input,
      com.google.k.bb extensionRegistry)
      throws java.io.IOException {
    return com
        .google.k.bu
        .a(PARSER, input, extensionRegistry);
  }
  public static MapValue parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com
        .google.k.bu
        .b(PARSER, input);
  }
  public static MapValue parseDelimitedFrom(
      java.io.InputStream input,
      com.google.k.bb extensionRegistry)
      throws java.io.IOException {
    return com
        .google.k.bu
        .b(PARSER, input, extensionRegistry);
  }
  public static MapValue parseFrom(
      com.google.k.aa input)
      throws java.io.IOException {
    return com
        .google.k.bu
        .a(PARSER, input);
  }
  public static MapValue parseFrom(
      com.google.k.aa input,
      com.google.k.bb extensionRegistry)
      throws java.io.IOException {
    return com
        .google.k.bu
        .a(PARSER, input, extensionRegistry);
  }

  @Override
  protected com.google.k.cv.a_2 b(com.google.k.bu.b_2 parent) {
    // These overrides route the library's method names to the typed builder and default-instance
    // methods below.
    return newBuilderForType(parent);
  }

  @Override
  public com.google.k.cv.a_2 o() {
    return newBuilderForThisType();
  }

  @Override
  public com.google.k.cv.a_2 p() {
    return newBuilderForType();
  }

  @Override
  public com.google.k.cy.a_2 q() {
    return newBuilderForThisType();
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

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through DEFAULT_INSTANCE, whose newBuilderForThisType returns a plain new Builder; the
    // prototype overload then merges the given message into it.
    return DEFAULT_INSTANCE.newBuilderForThisType();
  }
  public static Builder newBuilder(MapValue prototype) {
    return DEFAULT_INSTANCE.newBuilderForThisType().mergeFrom(prototype);
  }
  public Builder newBuilderForThisType() {
    // Merging the default instance would change nothing, because mergeFrom(MapValue) returns at
    // once for it, so only other instances are merged.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  protected Builder newBuilderForType(
      com.google.k.bu
      .b_2 parent) {
    @SuppressWarnings("deprecation")
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Keeps value_ and mapBuilder separately from any MapValue until buildPartial copies them into a
   * new instance.
   */
  public static final class Builder extends
      com.google.k.bu.a_2 implements
      MapValueOrBuilder {
    @Override
    public com.google.k.cy.a_2 A() {
      return clear();
    }

    @Override
    public com.google.k.b_2.a_2 B() {
      return clone();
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
    public com.google.k.cv.a_2 r() {
      return clone();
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
      return clone();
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
      return ItemsProto.internal_static_google_items_MapValue_descriptor;
    }

    /**
     * Read access for field 2 goes through internalGetMap and write access through
     * internalGetMutableMapField; any other number throws RuntimeException.
     */
    @SuppressWarnings({"rawtypes"})
    @Override
    protected com.google.k.cp e_(
        int number) {
      switch (number) {
        case 2:
          return internalGetMap();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    @Override
    protected com.google.k.cp f_(
        int number) {
      switch (number) {
        case 2:
          return internalGetMutableMapField();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected com.google.k.bu.g_2
        w_() {
      return ItemsProto.internal_static_google_items_MapValue_fieldAccessorTable
          .a(
              MapValue.class, Builder.class);
    }

    // Construct using com.google.items.MapValue.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.k.bu
        .b_2 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // The if body is empty, so the call does nothing whichever way MapValue.B is set.
      if (MapValue
              .B) {
      }
    }
    /**
     * Resets value_ to "" and empties the map; internalGetMutableMapField creates the map first if
     * none exists yet.
     */
    public Builder clear() {
      super.n();
      value_ = "";

      internalGetMutableMapField().c();
      return this;
    }

    @Override
    public com.google.k.ag.a_2
        h() {
      return ItemsProto.internal_static_google_items_MapValue_descriptor;
    }

    public MapValue getDefaultInstanceForType() {
      return MapValue.getDefaultInstance();
    }

    public MapValue build() {
      // Adds the f() check on top of buildPartial.
      MapValue result = buildPartial();
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }

    public MapValue buildPartial() {
      // The builder's value_ is copied in whichever form it currently holds, and the result
      // receives the builder's map object rather than a copy; h() is then called on it.
      MapValue result = new MapValue(this);
      result.value_ = value_;
      result.map_ = internalGetMap();
      result.map_.h();
      bM();
      return result;
    }

    @Override
    public Builder clone() {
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
      // A MapValue goes to the typed merge, and any other message goes to super.b.
      if (other instanceof MapValue) {
        return mergeFrom((MapValue)other);
      } else {
        super.b(other);
        return this;
      }
    }

    public Builder mergeFrom(MapValue other) {
      // A non-empty value replaces the current one, while an empty one leaves it alone, so merging
      // can never clear the value; map entries are merged through a(...).
      if (other == MapValue.getDefaultInstance()) return this;
      if (!other.getValue().isEmpty()) {
        value_ = other.value_;
        bP();
      }
      internalGetMutableMapField().a(
          other.internalGetMap());
      this.mergeUnknownFields(other.C);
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
      // If parsing throws cb, the message taken from e.a() is still merged in the finally block
      // before the exception from e.b() is thrown.
      MapValue parsedMessage = null;
      try {
        parsedMessage = (MapValue) PARSER.b(input, extensionRegistry);
      } catch (com.google.k.cb e) {
        parsedMessage = (MapValue) e.a();
        throw e.b();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0;

    /**
     * Starts as "" and switches between String and com.google.k.x form exactly as the message's
     * value_ does.
     */
    private Object value_ = "";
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
     * @param value The value to set.
     * @return This builder for chaining.
     */
    public Builder setValue(
        String value) {
      // A null value throws NullPointerException, so value_ never holds null.
      if (value == null) { throw new NullPointerException(); }
      
      value_ = value;
      bP();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearValue() {
      
      // The default instance's value is "", as set by the no-arg constructor.
      value_ = getDefaultInstance().getValue();
      bP();
      return this;
    }
    /**
     * @param value The bytes for value to set.
     * @return This builder for chaining.
     */
    public Builder setValueBytes(
        com.google.k.x value) {
      if (value == null) { throw new NullPointerException(); }
      // MapValue.j runs on the bytes before they are stored.
      MapValue.j(value);
      
      value_ = value;
      bP();
      return this;
    }

    /**
     * Stays null until the first call to internalGetMutableMapField.
     */
    private com.google.k.cp<
        String, String> mapBuilder;
    private com.google.k.cp<String, String>
    internalGetMap() {
      if (mapBuilder == null) {
        return com.google.k.cp.a(
          DefaultEntryHolder.defaultEntry);
      }
      return mapBuilder;
    }
    private com.google.k.cp<String, String>
    internalGetMutableMapField() {
      // Every mutator reaches the map through this method, so bP() runs before each change; a
      // missing map is created, and when i() is false mapBuilder is replaced by d() before being
      // returned.
      bP();
      if (mapBuilder == null) {
        mapBuilder = com.google.k.cp.b(
            DefaultEntryHolder.defaultEntry);
      }
      if (!mapBuilder.i()) {
        mapBuilder = mapBuilder.d();
      }
      return mapBuilder;
    }

    public int size2() {
      return internalGetMap().a().size();
    }
    @Override
    public boolean containsKey2(
        String key) {
      Objects.requireNonNull(key);
      return internalGetMap().a().containsKey(key);
    }
    /**
     * Use {@link #getMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, String> getLegacyMap() {
      return getMap();
    }
    @Override
    public java.util.Map<String, String> getMap() {
      return internalGetMap().a();
    }
    @Override
    public String getOrDefault(
        String key,
        String defaultValue) {
      Objects.requireNonNull(key);
      java.util.Map<String, String> map =
          internalGetMap().a();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override
    public String get(
        String key) {
      Objects.requireNonNull(key);
      java.util.Map<String, String> map =
          internalGetMap().a();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * Calls the mutable path even on an empty builder, so a map gets created.
     */
    public Builder clearMap() {
      internalGetMutableMapField().b()
          .clear();
      return this;
    }

    public Builder removeMap(
        String key) {
      // A null key throws NullPointerException; removing an absent key leaves the map unchanged.
      Objects.requireNonNull(key);
      internalGetMutableMapField().b()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public java.util.Map<String, String>
    getMutableMap() {
      // Returns the live map from b(), so changes made through it go straight into this builder.
      return internalGetMutableMapField().b();
    }
    public Builder putMap(
        String key,
        String value) {
      // Both key and value must be non-null; an existing key has its value replaced.
      Objects.requireNonNull(key);
      Objects.requireNonNull(value);
      internalGetMutableMapField().b()
          .put(key, value);
      return this;
    }

    public Builder putAllMap(
        java.util.Map<String, String> values) {
      // Unlike putMap, no null checks are made on the entries of values here.
      internalGetMutableMapField().b()
          .putAll(values);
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
   * Built in the static initializer with an empty value and a null map; newBuilder,
   * getDefaultInstance and mergeFrom's early exit all use this one object.
   */
  private static final MapValue DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MapValue();
  }

  public static MapValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.k.dt<MapValue>
      PARSER = new com.google.k.c_2() {
    @Override
    public Object b(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws com.google.k.cb {
      return parsePartialFrom(input, extensionRegistry);
    }

    public MapValue parsePartialFrom(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws com.google.k.cb {
      return new MapValue(input, extensionRegistry);
    }
  };

  /**
   * parser() and m() return the same PARSER.
   */
  public static com.google.k.dt<MapValue> parser() {
    return PARSER;
  }

  @Override
  public com.google.k.dt<MapValue> m() {
    return PARSER;
  }

  public MapValue getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
