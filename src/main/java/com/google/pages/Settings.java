/*
 * Holds an optional Config sub-message and two boolean flags, enabled and debug, as a read-only
 * message paired with a mutable SettingsBuilder. Data reaches a Settings either through the
 * parsing constructor, which PARSER runs behind every parseFrom overload, or through
 * SettingsBuilder.buildPartial, which copies the builder's fields into a new instance. Writing in
 * a(ac) and sizing in g() both skip an absent config and false flags, so a default value and an
 * unset one look the same once written, and merging never copies a false flag. hashCode and g()
 * cache their results in the inherited fields A and z_2.
 */
package com.google.pages;

import com.google.k.bb;
import com.google.k.bu;
import com.google.k.ca;
import com.google.k.cb;
import com.google.k.cv;
import com.google.k.cy;
import com.google.k.dt;
import com.google.k.eq;
import com.google.k.ft;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public  final class Settings extends
    bu implements
    SettingsOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Settings.newBuilder() to construct.
  private Settings(bu.a_2<?> builder) {
    super(builder);
  }
  /**
   * Leaves config null and both flags false; it backs DEFAULT_INSTANCE and a(h_2), and is the
   * first step of the parsing constructor.
   */
  private Settings() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object a(
      bu.h_2 unused) {
    return new Settings();
  }

  @Override
  public final ft
  a() {
    return this.C;
  }
  /**
   * Reads tags until tag 0, or until the fallback call for an unknown tag returns false. Each tag
   * packs the field number and wire type as number*8+type, so 10 is field 1 length-delimited, 16
   * is field 2 varint and 24 is field 3 varint.
   */
  private Settings(
      com.google.k.aa input,
      bb extensionRegistry) throws cb {
    this();
    // A null registry fails here with NullPointerException before any input is read.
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
            Config.Builder subBuilder = null;
            // If field 1 appears more than once, the earlier Config is kept in subBuilder and the
            // newly read one is merged onto it. For example, a stream holding config {a} and then
            // config {b} ends with a single Config holding both a and b, not just the last one.
            if (config != null) {
              subBuilder = config.toBuilder();
            }
            config =
                input.a(Config.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(config);
              config = subBuilder.buildPartial();
            }

            break;
          }
          case 16: {

            // A repeated tag 16 or 24 simply overwrites the earlier value, so the last occurrence
            // wins.
            enabled = input.k();
            break;
          }
          case 24: {

            debug = input.k();
            break;
          }
          // Any other tag, including a known field number with an unexpected wire type (such as 8,
          // field 1 as a varint), goes to the fallback call together with unknownFields; a false
          // result ends the loop just as tag 0 does.
          default: {
            if (!a(
                input, unknownFields, extensionRegistry,
                tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (cb e) {
      // Both failure paths leave as cb, with the IOException wrapped first, so an I/O error
      // reaches callers as cb.
      throw e.a(this);
    } catch (IOException e) {
      throw new cb(
          e).a(this);
    } finally {
      // Runs after a failure as well, so C receives whatever unknownFields gathered before the
      // error, and bo() is reached on every path.
      this.C = unknownFields.a();
      bo();
    }
  }
  public static final com.google.k.ag.a_2
      getDescriptor() {
    return BatchProto.settingsDescriptor;
  }

  /**
   * Message and builder return the same accessor table, keyed on Settings.class and
   * SettingsBuilder.class.
   */
  @Override
  protected bu.g_2
      u_() {
    return BatchProto.settingsFieldAccessorTable
        .a(
            Settings.class, SettingsBuilder.class);
  }

  public static final int CONFIG_FIELD_NUMBER = 1;
  /**
   * Null means absent. getConfig substitutes Config's default instance for null, so presence must
   * be tested with hasConfig, not with a null check on getConfig.
   */
  private Config config;
  @Override
  public boolean hasConfig() {
    return config != null;
  }
  @Override
  public Config getConfig() {
    return config == null ? Config.getDefaultInstance() : config;
  }
  @Override
  public ConfigOrBuilder getConfigOrBuilder() {
    return getConfig();
  }

  public static final int ENABLED_FIELD_NUMBER = 2;
  private boolean enabled;
  @Override
  public boolean getEnabled() {
    return enabled;
  }

  public static final int DEBUG_FIELD_NUMBER = 3;
  private boolean debug;
  @Override
  public boolean getDebug() {
    return debug;
  }

  /**
   * Cache for f(): -1 means not yet computed, 1 true and 0 false. Only 1 is ever stored, so f()
   * returns true on every call.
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
                      throws IOException {
    if (config != null) {
      output.a(1, getConfig());
    }
    if (enabled != false) {
      output.a(2, enabled);
    }
    if (debug != false) {
      output.a(3, debug);
    }
    this.C.a(output);
  }

  @Override
  public int g() {
    int size = z_2;
    if (size != -1) return size;

    size = 0;
    if (config != null) {
      size += com.google.k.ac
        .c(1, getConfig());
    }
    if (enabled != false) {
      size += com.google.k.ac
        .b(2, enabled);
    }
    if (debug != false) {
      size += com.google.k.ac
        .b(3, debug);
    }
    size += this.C.g();
    this.z_2 = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Config is compared only when both sides have one, so two instances without a config match on
    // field 1. The flags and C are always compared, and a non-Settings argument is handed to
    // super.equals.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Settings)) {
      return super.equals(obj);
    }
    Settings other = (Settings) obj;

    if (hasConfig() != other.hasConfig()) return false;
    if (hasConfig()) {
      if (!getConfig()
          .equals(other.getConfig())) return false;
    }
    if (getEnabled()
        != other.getEnabled()) return false;
    if (getDebug()
        != other.getDebug()) return false;
    if (!this.C.equals(other.C)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Cached in A, with 0 meaning not computed, so a hash that comes out as exactly 0 is
    // recomputed on each call. The hash starts at 41, and the descriptor step makes it 779 plus
    // the descriptor's hash. Each field then mixes in 37*hash+number and 53*hash+value hash;
    // config contributes only when present, while both flags contribute always.
    if (this.A != 0) {
      return this.A;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasConfig()) {
      hash = (37 * hash) + CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getConfig().hashCode();
    }
    hash = (37 * hash) + ENABLED_FIELD_NUMBER;
    hash = (53 * hash) + ca.a(
        getEnabled());
    hash = (37 * hash) + DEBUG_FIELD_NUMBER;
    hash = (53 * hash) + ca.a(
        getDebug());
    hash = (29 * hash) + this.C.hashCode();
    this.A = hash;
    return hash;
  }

  /**
   * Every parseFrom overload reads through PARSER and ends in the parsing constructor. The
   * InputStream and aa overloads go through static helpers on bu, and parseDelimitedFrom uses bu.b
   * where parseFrom uses bu.a.
   */
  public static Settings parseFrom(
      ByteBuffer data)
      throws cb {
    return PARSER.b(data);
  }
  public static Settings parseFrom(
      ByteBuffer data,
      bb extensionRegistry)
      throws cb {
    return PARSER.b(data, extensionRegistry);
  }
  public static Settings parseFrom(
      com.google.k.x data)
      throws cb {
    return PARSER.d(data);
  }
  public static Settings parseFrom(
      com.google.k.x data,
      bb extensionRegistry)
      throws cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static Settings parseFrom(byte[] data)
      throws cb {
    return PARSER.d(data);
  }
  public static Settings parseFrom(
      byte[] data,
      bb extensionRegistry)
      throws cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static Settings parseFrom(InputStream input)
      throws IOException {
    return com.google.k.bu
        .a(PARSER, input);
  }
  public static Settings parseFrom(
      InputStream input,
      bb extensionRegistry)
      throws IOException {
    return com.google.k.bu
        .a(PARSER, input, extensionRegistry);
  }
  public static Settings parseDelimitedFrom(InputStream input)
      throws IOException {
    return com.google.k.bu
        .b(PARSER, input);
  }
  public static Settings parseDelimitedFrom(
      InputStream input,
      bb extensionRegistry)
      throws IOException {
    return com.google.k.bu
        .b(PARSER, input, extensionRegistry);
  }
  public static Settings parseFrom(
      com.google.k.aa input)
      throws IOException {
    return com.google.k.bu
        .a(PARSER, input);
  }
  public static Settings parseFrom(
      com.google.k.aa input,
      bb extensionRegistry)
      throws IOException {
    return com.google.k.bu
        .a(PARSER, input, extensionRegistry);
  }

  public SettingsBuilder newBuilderInstance() {
    return newBuilder();
  }
  /**
   * DEFAULT_INSTANCE.toBuilder() yields an empty builder. newBuilder(prototype) then merges the
   * prototype, which copies only its config if present, its true flags and its C.
   */
  public static SettingsBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static SettingsBuilder newBuilder(Settings prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public SettingsBuilder toBuilder() {
    // The default instance gets a plain new builder, because merging it would change nothing. Any
    // other instance is merged into a fresh builder.
    return this == DEFAULT_INSTANCE
        ? new SettingsBuilder() : new SettingsBuilder().mergeFrom(this);
  }

  /**
   * b(parent) below reaches this method, which passes parent to the two-argument SettingsBuilder
   * constructor.
   */
  protected SettingsBuilder newBuilderWithParent(
      bu.b_2 parent) {
    SettingsBuilder builder = new SettingsBuilder(parent);
    return builder;
  }

  // Library-typed overrides forwarding to the typed methods above.
  @Override
  protected cv.a_2 b(bu.b_2 parent) {
    return newBuilderWithParent(parent);
  }

  @Override
  public cv.a_2 o() {
    return toBuilder();
  }

  @Override
  public cv.a_2 p() {
    return newBuilderInstance();
  }

  @Override
  public cy.a_2 q() {
    return toBuilder();
  }

  @Override
  public cy.a_2 r() {
    return newBuilderInstance();
  }

  @Override
  public cy s() {
    return defaultInstance();
  }

  @Override
  public cv t() {
    return defaultInstance();
  }

  /**
   * Mutable counterpart of Settings with the same three fields. Its config value lives either in
   * the plain field config or, once getConfigBuilder has run, inside configBuilder, and never in
   * both, because getConfigFieldBuilder nulls config as soon as it creates the nested builder.
   */
  public static final class SettingsBuilder extends
      bu.a_2 implements
      SettingsOrBuilder {
    public static final com.google.k.ag.a_2
        getDescriptor() {
      return BatchProto.settingsDescriptor;

    }

    @Override
    protected bu.g_2
        w_() {
      return BatchProto.settingsFieldAccessorTable
          .a(
              Settings.class, SettingsBuilder.class);
    }

    // Construct using com.google.pages.Settings.newBuilder()
    private SettingsBuilder() {
      maybeForceBuilderInitialization();
    }

    private SettingsBuilder(
        bu.b_2 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (bu
              .B) {
      }
    }
    /**
     * Resets both flags and drops any nested configBuilder, so a later getConfigBuilder starts
     * again from Config's default instance.
     */
    public SettingsBuilder clear() {
      super.n();
      if (configBuilder == null) {
        config = null;
      } else {
        config = null;
        configBuilder = null;
      }
      enabled = false;
      debug = false;
      return this;
    }

    @Override
    public com.google.k.ag.a_2
        h() {
      return BatchProto.settingsDescriptor;
    }

    public Settings getDefaultInstanceForType() {
      return Settings.getDefaultInstance();
    }

    public Settings build() {
      Settings result = buildPartial();
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }

    /**
     * Takes config from configBuilder when one exists and otherwise from the plain field; that
     * field may still be null, in which case the result reports hasConfig false.
     */
    public Settings buildPartial() {
      Settings result = new Settings(this);
      if (configBuilder == null) {
        result.config = config;
      } else {
        result.config = configBuilder.d();
      }
      result.enabled = enabled;
      result.debug = debug;
      bM();
      return result;
    }

    public SettingsBuilder copy() {
      return (SettingsBuilder) super
          .o();
    }
    public SettingsBuilder setField(
        com.google.k.ag.f_2 field,
        Object value) {
      return (SettingsBuilder) super
          .d(field, value);
    }
    public SettingsBuilder clearField(
        com.google.k.ag.f_2 field) {
      return (SettingsBuilder) super
          .b(field);
    }
    public SettingsBuilder clearOneof(
        com.google.k.ag.j oneof) {
      return (SettingsBuilder) super
          .b(oneof);
    }
    public SettingsBuilder setRepeatedField(
        com.google.k.ag.f_2 field,
        int index,
        Object value) {
      return (SettingsBuilder) super
          .b(field, index, value);
    }
    public SettingsBuilder addRepeatedField(
        com.google.k.ag.f_2 field,
        Object value) {
      return (SettingsBuilder) super
          .c(field, value);
    }
    /**
     * Sends a Settings argument to the typed merge below; any other message goes to super.b.
     */
    public SettingsBuilder mergeFrom(cv other) {
      if (other instanceof Settings) {
        return mergeFrom((Settings)other);
      } else {
        super.b(other);
        return this;
      }
    }

    public SettingsBuilder mergeFrom(Settings other) {
      // Merging the default instance returns at once, before C is merged or bP is called.
      if (other == Settings.getDefaultInstance()) {
        return this;
      }
      // Only a present config and true flags are copied. Merging a Settings with enabled=false
      // into a builder holding enabled=true leaves it true, so a merge can never clear a flag.
      if (other.hasConfig()) {
        mergeConfig(other.getConfig());
      }
      if (other.getEnabled() != false) {
        setEnabled(other.getEnabled());
      }
      if (other.getDebug() != false) {
        setDebug(other.getDebug());
      }
      this.mergeUnknownFields(other.C);
      bP();
      return this;
    }

    @Override
    public final boolean f() {
      return true;
    }

    public SettingsBuilder mergeFrom(
        com.google.k.aa input,
        bb extensionRegistry)
        throws IOException {
      // On failure, the message returned by e.a() is still merged in the finally block before
      // e.b() is thrown, so whatever that message carries stays in this builder.
      Settings parsedMessage = null;
      try {
        parsedMessage = PARSER
            .b(input, extensionRegistry);
      } catch (cb e) {
        parsedMessage = (Settings)e.a();
        throw e.b();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private Config config;
    /**
     * Null until getConfigFieldBuilder runs. From then on, every config accessor and setter, as
     * well as buildPartial, goes through this builder instead of config.
     */
    private eq<
        Config, Config.Builder, ConfigOrBuilder> configBuilder;
    @Override
    public boolean hasConfig() {
      // Becomes true as soon as a nested builder exists, so calling getConfigBuilder alone makes
      // hasConfig report true even if nothing was set.
      return configBuilder != null || config != null;
    }
    @Override
    public Config getConfig() {
      if (configBuilder == null) {
        return config == null ? Config.getDefaultInstance() : config;
      } else {
        return configBuilder.c();
      }
    }
    /**
     * Without a nested builder, a null value throws NullPointerException; with one, the value is
     * handed to configBuilder.a.
     */
    public SettingsBuilder setConfig(Config value) {
      if (configBuilder == null) {
        Objects.requireNonNull(value);
        config = value;
        bP();
      } else {
        configBuilder.a(value);
      }

      return this;
    }
    /**
     * Stores the result of builderForValue.build(), following the same two paths as
     * setConfig(Config).
     */
    public SettingsBuilder setConfig(
        Config.Builder builderForValue) {
      if (configBuilder == null) {
        config = builderForValue.build();
        bP();
      } else {
        configBuilder.a(builderForValue.build());
      }

      return this;
    }
    /**
     * With an existing plain config, value is merged onto it through Config.newBuilder(config) and
     * buildPartial; with none, value is stored as is. For example, a config holding only field a
     * merged with a value holding only field b gives a Config holding both.
     */
    public SettingsBuilder mergeConfig(Config value) {
      if (configBuilder == null) {
        if (config != null) {
          config =
            Config.newBuilder(config).mergeFrom(value).buildPartial();
        } else {
          config = value;
        }
        bP();
      } else {
        configBuilder.b(value);
      }

      return this;
    }
    /**
     * In nested mode this drops configBuilder, so a later getConfigBuilder starts again from the
     * default Config.
     */
    public SettingsBuilder clearConfig() {
      if (configBuilder == null) {
        config = null;
        bP();
      } else {
        config = null;
        configBuilder = null;
      }

      return this;
    }
    /**
     * Moves the builder into nested mode through getConfigFieldBuilder and returns the nested
     * Config.Builder; after this call, hasConfig is true.
     */
    public Config.Builder getConfigBuilder() {
      
      bP();
      return getConfigFieldBuilder().e();
    }
    @Override
    public ConfigOrBuilder getConfigOrBuilder() {
      if (configBuilder != null) {
        return configBuilder.f();
      } else {
        return config == null ?
            Config.getDefaultInstance() : config;
      }
    }
    /**
     * Created lazily and seeded with the current getConfig() value. config is then nulled so the
     * value has a single holder.
     */
    private eq<
        Config, Config.Builder, ConfigOrBuilder>
        getConfigFieldBuilder() {
      if (configBuilder == null) {
        configBuilder = new eq<Config, Config.Builder, ConfigOrBuilder>(
                getConfig(),
                bO(),
                bN());
        config = null;
      }
      return configBuilder;
    }

    private boolean enabled ;
    @Override
    public boolean getEnabled() {
      return enabled;
    }
    public SettingsBuilder setEnabled(boolean value) {
      
      enabled = value;
      bP();
      return this;
    }
    public SettingsBuilder clearEnabled() {
      
      // clearEnabled and setEnabled(false) leave the same state, and both call bP; the debug pair
      // below follows the same rule.
      enabled = false;
      bP();
      return this;
    }

    private boolean debug ;
    @Override
    public boolean getDebug() {
      return debug;
    }
    public SettingsBuilder setDebug(boolean value) {
      
      debug = value;
      bP();
      return this;
    }
    public SettingsBuilder clearDebug() {
      
      debug = false;
      bP();
      return this;
    }
    public final SettingsBuilder setUnknownFields(
        final ft unknownFields) {
      return (SettingsBuilder) super
          .d(unknownFields);
    }

    public final SettingsBuilder mergeUnknownFields(
        final ft unknownFields) {
      return (SettingsBuilder) super
          .c(unknownFields);
    }

    // Library-typed overrides forwarding to the typed methods above.
    @Override
    public cy.a_2 A() {
      return clear();
    }

    @Override
    public com.google.k.b_2.a_2 B() {
      return copy();
    }

    @Override
    public com.google.k.a_2.a_3 b(com.google.k.aa input, bb extensionRegistry) throws IOException {
      return mergeFrom(input, extensionRegistry);
    }

    @Override
    public com.google.k.a_2.a_3 b(cv other) {
      return mergeFrom(other);
    }

    @Override
    public bu.a_2 b(com.google.k.ag.f_2 field) {
      return clearField(field);
    }

    @Override
    public bu.a_2 b(com.google.k.ag.f_2 field, int index, Object value) {
      return setRepeatedField(field, index, value);
    }

    @Override
    public bu.a_2 b(com.google.k.ag.j oneof) {
      return clearOneof(oneof);
    }

    @Override
    public com.google.k.a_2.a_3 c(com.google.k.ag.j oneof) {
      return clearOneof(oneof);
    }

    @Override
    public bu.a_2 c(com.google.k.ag.f_2 field, Object value) {
      return addRepeatedField(field, value);
    }

    @Override
    public bu.a_2 c(ft unknownFields) {
      return mergeUnknownFields(unknownFields);
    }

    @Override
    public cv.a_2 c(com.google.k.aa input, bb extensionRegistry) throws IOException {
      return mergeFrom(input, extensionRegistry);
    }

    @Override
    public cv.a_2 c(com.google.k.ag.f_2 field) {
      return clearField(field);
    }

    @Override
    public cv.a_2 c(com.google.k.ag.f_2 field, int index, Object value) {
      return setRepeatedField(field, index, value);
    }

    @Override
    public cv.a_2 c(cv other) {
      return mergeFrom(other);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      return copy();
    }

    @Override
    public bu.a_2 d(com.google.k.ag.f_2 field, Object value) {
      return setField(field, value);
    }

    @Override
    public bu.a_2 d(ft unknownFields) {
      return setUnknownFields(unknownFields);
    }

    @Override
    public cv.a_2 d(com.google.k.ag.j oneof) {
      return clearOneof(oneof);
    }

    @Override
    public cy.a_2 d(com.google.k.aa input, bb extensionRegistry) throws IOException {
      return mergeFrom(input, extensionRegistry);
    }

    @Override
    public com.google.k.a_2.a_3 e(ft unknownFields) {
      return mergeUnknownFields(unknownFields);
    }

    @Override
    public com.google.k.b_2.a_2 e(com.google.k.aa input, bb extensionRegistry) throws IOException {
      return mergeFrom(input, extensionRegistry);
    }

    @Override
    public cv.a_2 e(com.google.k.ag.f_2 field, Object value) {
      return addRepeatedField(field, value);
    }

    @Override
    public cv.a_2 f(com.google.k.ag.f_2 field, Object value) {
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
      return copy();
    }

    @Override
    public com.google.k.a_2.a_3 p() {
      return clear();
    }

    @Override
    public com.google.k.a_2.a_3 q() {
      return copy();
    }

    @Override
    public cv.a_2 r() {
      return copy();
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
      return copy();
    }

    @Override
    public cy y() {
      return buildPartial();
    }

    @Override
    public cy z() {
      return build();
    }
  }

  /**
   * Built once in the static block with the no-argument constructor, so it has no config and both
   * flags false. toBuilder and mergeFrom recognise it by identity, not by equals.
   */
  private static final Settings DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Settings();
  }

  public static Settings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * b delegates to parsePartialFrom, which runs the parsing constructor. The parseFrom overloads,
   * parser() and the builder's mergeFrom(aa, bb) all read through this one object.
   */
  private static final dt<Settings>
      PARSER = new com.google.k.c_2() {
    @Override
    public Object b(
        com.google.k.aa input,
        bb extensionRegistry)
        throws cb {
      return parsePartialFrom(input, extensionRegistry);
    }

    public Settings parsePartialFrom(
        com.google.k.aa input,
        bb extensionRegistry)
        throws cb {
      return new Settings(input, extensionRegistry);
    }
  };

  public static dt<Settings> parser() {
    return PARSER;
  }

  @Override
  public dt<Settings> m() {
    return PARSER;
  }

  public Settings defaultInstance() {
    return DEFAULT_INSTANCE;
  }

}
