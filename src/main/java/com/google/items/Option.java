/*
 * Holds a text name and two boolean flags, enabled and visible, plus the extra data that the parse
 * loop's default branch gathers into the inherited C. Instances come from three places: the shared
 * DEFAULT_INSTANCE, Builder.buildPartial copying the builder's fields, and the private parsing
 * constructor that PARSER runs. The parseFrom overloads hand their input either to PARSER or to bu
 * helpers that take PARSER. The name field holds a String or an x and switches to whichever form
 * was last asked for, so even reads can rewrite it. Serialized size and hash code are computed
 * once and cached in the inherited z_2 and A.
 */
package com.google.items;

import com.google.k.dt;
import com.google.k.ft;

import java.util.Objects;

@SuppressWarnings("all")
public final class Option extends com.google.k.bu implements OptionOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Option.newBuilder() to construct.
  private Option(com.google.k.bu.a_2<?> builder) {
    super(builder);
  }
  /**
   * Only name needs setting; the booleans keep Java's false, and these are the values
   * DEFAULT_INSTANCE carries.
   */
  private Option() {
    name = "";
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object a(
      com.google.k.bu.h_2 unused) {
    // Ignores its argument and returns a fresh empty Option.
    return new Option();
  }

  @java.lang.Override
  public final ft
  a() {
    // Returns C, which the parsing constructor fills from the default branch of its tag loop.
    return C;
  }
  private Option(
      com.google.k.aa input,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    // this() first sets name to the empty string, so a field absent from the input keeps its
    // default.
    this();
    // A null registry throws NullPointerException here, before any input is read.
    Objects.requireNonNull(extensionRegistry);
    ft.a_2 unknownFields =
        ft.a();
    try {
      boolean done = false;
      // Reads tags until one is 0 or the default-branch call returns false; a field that appears
      // twice keeps its last value, because each case simply overwrites.
      while (!done) {
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 10 is field 1 shifted left three bits plus 2 (8 + 2), matching NAME_FIELD_NUMBER; 16
          // and 24 are fields 2 and 3 shifted with nothing added.
          case 10: {
            java.lang.String s = input.m();

            name = s;
            break;
          }
          case 16: {

            enabled = input.k();
            break;
          }
          case 24: {

            visible = input.k();
            break;
          }
          // Any other tag, including one for a known field with different low three bits such as
          // 11, goes to the inherited a along with the unknownFields collector.
          default: {
            if (!a(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.k.cb e) {
      // Both catch paths pass this partly filled object to a on the cb before throwing, and an
      // IOException is first wrapped in a new cb, so the constructor throws only cb.
      throw e.a(this);
    } catch (java.io.IOException e) {
      throw new com.google.k.cb(
          e).a(this);
    } finally {
      // Runs on success and on failure alike, so the object carried by a thrown cb also has C set
      // and bo() called.
      this.C = unknownFields.a();
      bo();
    }
  }

  public static final com.google.k.ag.a_2
      getDescriptor() {
    return ItemsProto.optionDescriptor;
  }

  @java.lang.Override
  protected com.google.k.bu.g_2
      u_() {
    // Builder.w_() makes the same lookup with the same two classes.
    return ItemsProto.optionFieldAccessorTable
        .a(Option.class, Option.Builder.class);
  }

  public static final int NAME_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object name;
  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  @java.lang.Override
  public String getName() {
    // Example: after parsing, name holds the String from input.m() and is returned directly; after
    // getNameBytes has run, it holds an x, and the String from h() is stored back.
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.k.x bs = 
          (com.google.k.x) ref;
      String s = bs.h();
      name = s;
      return s;
    }
  }
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  @java.lang.Override
  public com.google.k.x
      getNameBytes() {
    // Builds an x from the String with x.a and caches it, so later calls reuse it until getName
    // swaps the field back.
    Object ref = name;
    if (ref instanceof String) {
      com.google.k.x b = 
          com.google.k.x.a((String) ref);
      name = b;
      return b;
    } else {
      return (com.google.k.x) ref;
    }
  }

  public static final int ENABLED_FIELD_NUMBER = 2;
  /**
   * Both flags default to false, and a() neither writes nor g() counts a false flag.
   */
  private boolean enabled;
  /**
   * <code>bool enabled = 2;</code>
   * @return The enabled.
   */
  @java.lang.Override
  public boolean isEnabled() {
    return enabled;
  }

  public static final int VISIBLE_FIELD_NUMBER = 3;
  private boolean visible;
  /**
   * <code>bool visible = 3;</code>
   * @return The visible.
   */
  @java.lang.Override
  public boolean isVisible() {
    return visible;
  }

  /**
   * -1 means not yet checked, 1 true and 0 false; only -1 and 1 are ever stored, so f() returns
   * true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean f() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void a(com.google.k.ac output)
                      throws java.io.IOException {
    // Writes the fields in number order, skipping name when getNameBytes().c() is true and each
    // flag when it is false, then appends C; g() applies the same checks, so the size it reports
    // matches.
    if (!getNameBytes().c()) {
      com.google.k.bu.a(output, 1, name);
    }
    if (enabled != false) {
      output.a(2, enabled);
    }
    if (visible != false) {
      output.a(3, visible);
    }
    C.a(output);
  }

  @java.lang.Override
  public int g() {
    // z_2 is treated as not computed when it is -1; the sum is stored at the end, so a size of 0
    // is cached as well.
    int size = z_2;
    if (size != -1) return size;

    size = 0;
    if (!getNameBytes().c()) {
      size += com.google.k.bu.a(1, name);
    }
    if (enabled != false) {
      size += com.google.k.ac
        .b(2, enabled);
    }
    if (visible != false) {
      size += com.google.k.ac
        .b(3, visible);
    }
    size += C.g();
    z_2 = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    // A non-Option goes to super.equals; otherwise name, both flags and C must all match, with
    // names compared as Strings through getName, which may swap either object's cached form.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Option)) {
      return super.equals(obj);
    }
    Option other = (Option) obj;

    if (!getName()
        .equals(other.getName())) return false;
    if (isEnabled()
        != other.isEnabled()) return false;
    if (isVisible()
        != other.isVisible()) return false;
    if (!C.equals(other.C)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A is treated as not computed when it is 0, so a hash that happens to work out to 0 is
    // recomputed on every call.
    if (A != 0) {
      return A;
    }
    // Each field mixes in its number times 37 and then its value times 53: from 41, the descriptor
    // step gives 19 * 41 = 779 plus the descriptor's hash, and the next step adds 1 for
    // NAME_FIELD_NUMBER.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + ENABLED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.k.ca
        .a(isEnabled());
    hash = (37 * hash) + VISIBLE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.k.ca
        .a(isVisible());
    hash = (29 * hash) + C.hashCode();
    A = hash;
    return hash;
  }

  /**
   * ByteBuffer, x and byte-array inputs go straight to PARSER, while InputStream and aa inputs go
   * through static bu helpers that are given PARSER.
   */
  public static Option parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.k.cb {
    return PARSER.b(data);
  }
  public static Option parseFrom(
      java.nio.ByteBuffer data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return PARSER.b(data, extensionRegistry);
  }
  public static Option parseFrom(
      com.google.k.x data)
      throws com.google.k.cb {
    return PARSER.d(data);
  }
  public static Option parseFrom(
      com.google.k.x data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static Option parseFrom(byte[] data)
      throws com.google.k.cb {
    return PARSER.d(data);
  }
  public static Option parseFrom(
      byte[] data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static Option parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.k.bu
        .a(PARSER, input);
  }
  public static Option parseFrom(
      java.io.InputStream input,
      com.google.k.bb extensionRegistry)
      throws java.io.IOException {
    return com.google.k.bu
        .a(PARSER, input, extensionRegistry);
  }

  /**
   * The only difference from the matching InputStream parseFrom overloads is that these call bu.b
   * rather than bu.a.
   */
  public static Option parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.k.bu
        .b(PARSER, input);
  }
  public static Option parseDelimitedFrom(
      java.io.InputStream input,
      com.google.k.bb extensionRegistry)
      throws java.io.IOException {
    return com.google.k.bu
        .b(PARSER, input, extensionRegistry);
  }
  public static Option parseFrom(
      com.google.k.aa input)
      throws java.io.IOException {
    return com.google.k.bu
        .a(PARSER, input);
  }
  public static Option parseFrom(
      com.google.k.aa input,
      com.google.k.bb extensionRegistry)
      throws java.io.IOException {
    return com.google.k.bu
        .a(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  protected com.google.k.cv.a_2 b(
      com.google.k.bu.b_2 parent) {
    // These overrides forward to the named factories below: o and q give a builder seeded from
    // this message, p and r an empty one, and s and t the default instance.
    return newBuilderForType(parent);
  }

  @java.lang.Override
  public com.google.k.cv.a_2 o() {
    return newBuilderForThis();
  }

  @java.lang.Override
  public com.google.k.cv.a_2 p() {
    return newBuilder();
  }

  @java.lang.Override
  public com.google.k.cy.a_2 q() {
    return newBuilderForThis();
  }

  @java.lang.Override
  public com.google.k.cy.a_2 r() {
    return newBuilder();
  }

  @java.lang.Override
  public com.google.k.cy s() {
    return getDefaultInstanceForType();
  }

  @java.lang.Override
  public com.google.k.cv t() {
    return getDefaultInstanceForType();
  }

  public Builder toBuilder() {
    return newBuilderForThis();
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.newBuilderForThis();
  }
  public static Builder newBuilder(Option prototype) {
    // If prototype is DEFAULT_INSTANCE, mergeFrom returns at once and the builder stays empty.
    return DEFAULT_INSTANCE.newBuilderForThis()
        .mergeFrom(prototype);
  }
  public Builder newBuilderForThis() {
      // The default instance gets a bare Builder, since merging it would change nothing; any other
      // instance is copied in through mergeFrom, which takes only its non-default fields and C.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
  }

  protected Builder newBuilderForType(
      com.google.k.bu.b_2 parent) {
    // The parent is passed on through super(parent), and the three fields start at their declared
    // defaults.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of Option with the same three fields; its name follows the same
   * String-or-x swapping as the message's.
   */
  public static final class Builder extends
      com.google.k.bu.a_2<
        Builder> implements
      OptionOrBuilder {
    /**
     * Every override from here through z() forwards to a named method of this Builder, such as
     * clear, cloneBuilder, mergeFrom, buildPartial or build.
     */
    @java.lang.Override
    public com.google.k.cy.a_2 A() {
      return clear();
    }

    @java.lang.Override
    public Builder B() {
      return cloneBuilder();
    }

    @java.lang.Override
    public Builder b(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws java.io.IOException {
      return mergeFrom(input, extensionRegistry);
    }

    @java.lang.Override
    public Builder b(com.google.k.cv other) {
      return mergeFrom(other);
    }

    @java.lang.Override
    public Builder b(com.google.k.ag.f_2 field) {
      return clearField(field);
    }

    @java.lang.Override
    public Builder b(
        com.google.k.ag.f_2 field,
        int index, Object value) {
      return setRepeatedField(field, index, value);
    }

    @java.lang.Override
    public Builder b(
        com.google.k.ag.j oneof) {
      return clearOneof(oneof);
    }

    @java.lang.Override
    public Builder c(
        com.google.k.ag.j oneof) {
      return clearOneof(oneof);
    }

    @java.lang.Override
    public Builder c(
        com.google.k.ag.f_2 field,
        Object value) {
      return addRepeatedField(field, value);
    }

    @java.lang.Override
    public Builder c(
        final ft unknownFields) {
      return mergeUnknownFields(unknownFields);
    }

    @java.lang.Override
    public com.google.k.cv.a_2 c(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws java.io.IOException {
      return mergeFrom(input, extensionRegistry);
    }

    @java.lang.Override
    public com.google.k.cv.a_2 c(com.google.k.ag.f_2 field) {
      return clearField(field);
    }

    @java.lang.Override
    public com.google.k.cv.a_2 c(
        com.google.k.ag.f_2 field,
        int index, Object value) {
      return setRepeatedField(field, index, value);
    }

    @java.lang.Override
    public com.google.k.cv.a_2 c(com.google.k.cv other) {
      return mergeFrom(other);
    }

    @java.lang.Override
    public Object clone() throws CloneNotSupportedException {
      return cloneBuilder();
    }

    @java.lang.Override
    public Builder d(
        com.google.k.ag.f_2 field,
        Object value) {
      return setField(field, value);
    }

    @java.lang.Override
    public Builder d(
        final ft unknownFields) {
      return setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public com.google.k.cv.a_2 d(
        com.google.k.ag.j oneof) {
      return clearOneof(oneof);
    }

    @java.lang.Override
    public com.google.k.cy.a_2 d(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws java.io.IOException {
      return mergeFrom(input, extensionRegistry);
    }

    @java.lang.Override
    public Builder e(
        final ft unknownFields) {
      return mergeUnknownFields(unknownFields);
    }

    @java.lang.Override
    public Builder e(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws java.io.IOException {
      return mergeFrom(input, extensionRegistry);
    }

    @java.lang.Override
    public com.google.k.cv.a_2 e(
        com.google.k.ag.f_2 field,
        Object value) {
      return addRepeatedField(field, value);
    }

    @java.lang.Override
    public com.google.k.cv.a_2 f(
        com.google.k.ag.f_2 field,
        Object value) {
      return setField(field, value);
    }

    @java.lang.Override
    public com.google.k.cv.a_2 f(
        final ft unknownFields) {
      return mergeUnknownFields(unknownFields);
    }

    @java.lang.Override
    public com.google.k.cv.a_2 g(
        final ft unknownFields) {
      return setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public Builder n() {
      return clear();
    }

    @java.lang.Override
    public Builder o() {
      return cloneBuilder();
    }

    @java.lang.Override
    public Builder p() {
      return clear();
    }

    @java.lang.Override
    public Builder q() {
      return cloneBuilder();
    }

    @java.lang.Override
    public com.google.k.cv.a_2 r() {
      return cloneBuilder();
    }

    @java.lang.Override
    public com.google.k.cy s() {
      return getDefaultInstanceForType();
    }

    @java.lang.Override
    public com.google.k.cv t() {
      return getDefaultInstanceForType();
    }

    @java.lang.Override
    public com.google.k.cv u() {
      return buildPartial();
    }

    @java.lang.Override
    public com.google.k.cv v() {
      return build();
    }

    @java.lang.Override
    public com.google.k.cv.a_2 w() {
      return clear();
    }

    @java.lang.Override
    public com.google.k.cy.a_2 x() {
      return cloneBuilder();
    }

    @java.lang.Override
    public com.google.k.cy y() {
      return buildPartial();
    }

    @java.lang.Override
    public com.google.k.cy z() {
      return build();
    }

    public static final com.google.k.ag.a_2
        getDescriptor() {
      // Same descriptor that Option.getDefaultInstance().getDescriptor() returns.
      return ItemsProto.optionDescriptor;
    }

    @java.lang.Override
    protected com.google.k.bu.g_2
        w_() {
      return ItemsProto.optionFieldAccessorTable
          .a(Option.class, Option.Builder.class);
    }

    // Construct using Option.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.k.bu.b_2 parent) {
      // Links the builder to parent; the no-argument form is the one newBuilderForThis uses.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.k.bu.B) {
      }
    }
    public Builder clear() {
      // super.n() resets the inherited state first, then the three fields return to the defaults
      // that the private Option() constructor gives.
      super.n();
      name = "";
      enabled = false;
      visible = false;
      return this;
    }

    @java.lang.Override
    public com.google.k.ag.a_2
        h() {
      return ItemsProto.optionDescriptor;
    }

    public Option getDefaultInstanceForType() {
      return Option.getDefaultInstance();
    }

    public Option build() {
      // buildPartial does the copying and build only adds the f() check; because Option.f()
      // returns true in every case, build returns the object buildPartial made.
      Option result = buildPartial();
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }

    public Option buildPartial() {
      // name is copied as stored, String or x, and later setter calls reassign only the builder's
      // fields, so they do not reach result.
      Option result = new Option(this);
      result.name = name;
      result.enabled = enabled;
      result.visible = visible;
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
    public Builder clearField(com.google.k.ag.f_2 field) {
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
      // An Option takes the typed path below; any other message goes to the inherited super.b.
      if (other instanceof Option) {
        return mergeFrom((Option)other);
      } else {
        super.b(other);
        return this;
      }
    }

    /**
     * Only non-default values in other overwrite this builder's: an empty name or a false flag
     * leaves the current value. Example: if the builder has enabled true and other has enabled
     * false, true is kept, and only clearEnabled or setEnabled(false) can reset it.
     */
    public Builder mergeFrom(Option other) {
      // This is a reference check, so a distinct Option whose fields are all default falls through
      // and contributes only its C.
      if (other == Option.getDefaultInstance()) return this;
      if (!other.getName().isEmpty()) {
        // Copies the raw field, keeping other's String or x form rather than forcing a conversion.
        name = other.name;
        bP();
      }
      if (other.isEnabled() != false) {
        setEnabled(other.isEnabled());
      }
      if (other.isVisible() != false) {
        setVisible(other.isVisible());
      }
      this.mergeUnknownFields(other.C);
      bP();
      return this;
    }

    @java.lang.Override
    public final boolean f() {
      return true;
    }

    public Builder mergeFrom(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws java.io.IOException {
      // When a cb is thrown, the partly parsed Option from e.a() is still merged in finally before
      // e.b() is thrown, so fields read before the failure stay in this builder; a null from
      // e.a(), or any other exception, merges nothing.
      Option parsedMessage = null;
      try {
        parsedMessage = PARSER.b(input, extensionRegistry);
      } catch (com.google.k.cb e) {
        parsedMessage = (Option) e.a();
        throw e.b();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Starts as the empty string, matching the message's default.
     */
    private Object name = "";
    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    @java.lang.Override
    public String getName() {
      Object ref = name;
      if (!(ref instanceof String)) {
        com.google.k.x bs =
            (com.google.k.x) ref;
        String s = bs.h();
        name = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.k.x
        getNameBytes() {
      Object ref = name;
      if (ref instanceof String) {
        com.google.k.x b =
            com.google.k.x.a((String) ref);
        name = b;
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
      // A null value throws before name changes; an empty string is accepted and gives the same
      // result as clearName.
      if (value == null) { throw new NullPointerException(); }
      name = value;
      bP();
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      // Takes the default instance's name, which is the empty string that Option() sets.
      name = getDefaultInstance().getName();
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
      // value goes through Option.j before it is stored, so if j throws, name keeps its previous
      // value.
      Option.j(value);
      
      name = value;
      bP();
      return this;
    }

    private boolean enabled ;
    /**
     * <code>bool enabled = 2;</code>
     * @return The enabled.
     */
    @java.lang.Override
    public boolean isEnabled() {
      return enabled;
    }
    /**
     * <code>bool enabled = 2;</code>
     * @param value The enabled to set.
     * @return This builder for chaining.
     */
    public Builder setEnabled(boolean value) {

      // Stores false as readily as true, whereas mergeFrom(Option) never copies a false flag.
      enabled = value;
      bP();
      return this;
    }
    /**
     * <code>bool enabled = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnabled() {

      enabled = false;
      bP();
      return this;
    }

    private boolean visible ;
    /**
     * <code>bool visible = 3;</code>
     * @return The visible.
     */
    @java.lang.Override
    public boolean isVisible() {
      return visible;
    }
    /**
     * <code>bool visible = 3;</code>
     * @param value The visible to set.
     * @return This builder for chaining.
     */
    public Builder setVisible(boolean value) {

      visible = value;
      bP();
      return this;
    }
    /**
     * <code>bool visible = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearVisible() {

      visible = false;
      bP();
      return this;
    }
    public final Builder setUnknownFields(
        final ft unknownFields) {
      // setUnknownFields forwards to super.d and mergeUnknownFields to super.c, each cast back to
      // Builder for chaining; mergeFrom(Option) uses mergeUnknownFields for other's C.
      return (Builder) super.d(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final ft unknownFields) {
      return (Builder) super.c(unknownFields);
    }

  }

  /**
   * Created once in the static block with the no-argument constructor; mergeFrom(Option) and
   * newBuilderForThis compare against it by reference, so it has to remain the single shared
   * default.
   */
  private static final Option DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Option();
  }

  public static Option getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final dt<Option>
      PARSER = new com.google.k.c_2<Option>() {
    @java.lang.Override
    public Option b(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws com.google.k.cb {
      return new Option(input, extensionRegistry);
    }
  };

  public static dt<Option> parser() {
    return PARSER;
  }

  @java.lang.Override
  public dt<Option> m() {
    return PARSER;
  }

  public Option getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
