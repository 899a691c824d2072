/*
 * Holds one immutable settings message made of three text fields, one 64-bit number, an ordered
 * list of Setting entries and ten optional nested messages, plus a mutable Builder that assembles
 * it. Data enters in one of two ways. The parsing constructor, which PARSER invokes, reads tagged
 * values from paramAA until a zero tag or a stop from the default branch. Otherwise Builder
 * setters and merges fill the builder, and buildPartial copies its fields into a new instance.
 * Output goes through a(ac), with the byte count precomputed by g(), and the same field set drives
 * equals and hashCode. Size, hash and initialization results are cached in the instance after
 * their first computation, which relies on an instance's content not changing once it is handed
 * out.
 */
package com.google.settings;

import com.google.k.aa;
import com.google.k.ac;
import com.google.k.ag;
import com.google.k.bb;
import com.google.k.bu;
import com.google.k.ca;
import com.google.k.cb;
import com.google.k.cv;
import com.google.k.cy;
import com.google.k.dt;
import com.google.k.ee;
import com.google.k.eq;
import com.google.k.ex;
import com.google.k.ey;
import com.google.k.ft;
import com.google.settings2.x;
import com.google.settings2.y;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Every field of an instance is assigned by the no-argument constructor, by the parsing
 * constructor, or by Builder.buildPartial before the object reaches a caller. The nested-message
 * getters below fall back to each type's default value when the field is null, so they never hand
 * out null. Presence is told apart only by the matching has… method.
 */
public final class SiteSettings extends bu
  implements MessageTypeOrBuilder
{
  /**
   * Built once in the static block with the no-argument constructor, so its strings are empty, its
   * list is Collections.emptyList() and every nested message is null. toBuilder and
   * Builder.mergeFrom compare against it by identity to skip work.
   */
  private static final SiteSettings DEFAULT_INSTANCE;
  /**
   * Assigned in the static block right after DEFAULT_INSTANCE; every parseFrom overload and
   * Builder.mergeFrom(aa, bb) route through it.
   */
  private static final dt<SiteSettings> PARSER;
  public static final int TITLE_FIELD_NUMBER = 7;
  /**
   * Holds either a String or a com.google.k.x, whichever form a getter last converted it to;
   * volatile makes a conversion stored by one thread visible to others. Serialized as field 7 and
   * read from tag 58 = 7*8+2.
   */
  private volatile Object title_2;
  public static final int LOCALE_FIELD_NUMBER = 8;
  /**
   * Same two-form storage as title_2, serialized as field 8 and read from tag 66 = 8*8+2.
   */
  private volatile Object locale_2;
  public static final int DESCRIPTION_FIELD_NUMBER = 11;
  /**
   * Same two-form storage as title_2, serialized as field 11 and read from tag 90 = 11*8+2.
   */
  private volatile Object description_2;
  public static final int PAGE_FIELD_NUMBER = 20;
  /**
   * Serialized under field number 20, the value of PAGE_FIELD_NUMBER, and read from tag 162 =
   * 20*8+2; null means absent, which hasDefaultValue reports.
   */
  private StringLists stringLists_;
  public static final int HOST_FIELD_NUMBER = 19;
  /**
   * Serialized under field number 19 and read from tag 154 = 19*8+2; null means absent, as
   * hasJsonName reports.
   */
  private ex host_;
  public static final int ENABLED_FIELD_NUMBER = 12;
  /**
   * Stored under field number 12, the value of ENABLED_FIELD_NUMBER, and read from tag 96 =
   * 12*8+0. Zero counts as unset, so a zero is neither written by a(ac) nor copied by
   * Builder.mergeFrom.
   */
  private long timeoutMillis_;
  public static final int EXTRA_FIELD_NUMBER = 2;
  /**
   * Field number 2, read from tag 18 = 2*8+2; presence is reported by hasPacked.
   */
  private x extra_;
  public static final int SETTINGS_FIELD_NUMBER = 3;
  /**
   * Field number 3, read from tag 26 = 3*8+2; presence is reported by hasSettings.
   */
  private Settings settings_;
  public static final int PAGES_FIELD_NUMBER = 9;
  /**
   * Repeated field number 9, read from tag 74 = 9*8+2; each occurrence appends one Setting, so
   * input order is kept. The no-argument constructor sets it to the immutable
   * Collections.emptyList().
   */
  private List<Setting> pages_;
  public static final int LABEL_SET_FIELD_NUMBER = 4;
  /**
   * Field number 4, read from tag 34 = 4*8+2; presence is reported by hasLabelSet.
   */
  private LabelSet labelSet_;
  public static final int PRIMARY_OPTIONS_FIELD_NUMBER = 16;
  /**
   * Field numbers 16, 17 and 18 for these three fields, read from tags 130, 138 and 146 (n*8+2).
   */
  private ex primaryOptions_;
  public static final int SECONDARY_OPTIONS_FIELD_NUMBER = 17;
  private ex secondaryOptions_;
  public static final int TERTIARY_OPTIONS_FIELD_NUMBER = 18;
  private ex tertiaryOptions_;
  public static final int THEME_SETTINGS_FIELD_NUMBER = 15;
  /**
   * Field number 15, read from tag 122 = 15*8+2; presence is reported by hasDeprecated.
   */
  private com.google.k.g_2 themeSettings_;
  private static final long serialVersionUID = 0L;
  /**
   * -1 means not yet checked and 1 means checked and passing. f() is the only code in this class
   * that writes it.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * The short-named overrides from here to t() only forward to newBuilderForParent, toBuilder,
   * newBuilder and getDefaultInstanceForType. Each returns whatever that method returns, so
   * behaviour changes belong in the named methods.
   */
  @Override
  protected cv.a_2 b(bu.b_2 paramB_2)
  {
    return newBuilderForParent(paramB_2);
  }

  @Override
  public cv.a_2 o()
  {
    return toBuilder();
  }

  @Override
  public cv.a_2 p()
  {
    return newBuilder();
  }

  @Override
  public cy.a_2 q()
  {
    return toBuilder();
  }

  @Override
  public cy.a_2 r()
  {
    return newBuilder();
  }

  @Override
  public cy s()
  {
    return getDefaultInstanceForType();
  }

  @Override
  public cv t()
  {
    return getDefaultInstanceForType();
  }

  /**
   * Used by Builder.buildPartial, which assigns every field right after this returns. Only the
   * no-argument constructor sets defaults, so until then the string fields and pages_ are null
   * here.
   */
  private SiteSettings(bu.a_2<?> paramA_2)
  {
    super(paramA_2);
  }

  /**
   * Gives the string fields and the list their empty values while nested messages stay null,
   * meaning absent. The parsing constructor calls this first, so any field missing from the input
   * keeps these values.
   */
  private SiteSettings()
  {
    this.title_2 = "";
    this.locale_2 = "";
    this.description_2 = "";
    this.pages_ = Collections.emptyList();
  }

  /**
   * Returns a fresh empty instance on every call; the argument is not used.
   */
  @Override
  protected Object a(bu.h_2 paramH_2)
  {
    return new SiteSettings();
  }

  /**
   * Returns C, which the parsing constructor fills from localA and which a(ac), g(), equals and
   * hashCode all include.
   */
  @Override
  public final ft a() {
    return this.C;
  }

  /**
   * Reads one message from paramAA. A field whose tag repeats is either merged into the earlier
   * value (nested messages), overwritten (strings and the number) or appended (pages_).
   */
  private SiteSettings(aa paramAA, bb paramBB)
    throws cb
  {
    this();
    // A null paramBB fails here with a NullPointerException before any input is read.
    Objects.requireNonNull(paramBB);
    ft.a_2 localA = ft.a();
    int i = 0;
    // Bit 0 of j records that pages_ was replaced by a new ArrayList, so the finally block knows
    // whether it must wrap the list.
    int j = 0;
    try {
      // Loops one tag at a time. Each case value equals field number * 8 plus the wire type: 2 for
      // the length-delimited fields and 0 for field 12. For example, 154 = 19*8+2 selects host_.
      while (i == 0) {
        int k = paramAA.a();
        switch (k)
        {
        // A zero value from paramAA.a() ends the loop normally.
        case 0:
          i = 1;
          break;
        // When tag 18 appears a second time, the earlier extra_ is first turned into a builder via
        // v(). The newly read value is then passed to that builder's a(), and D() produces the
        // stored result. The other nested-message cases repeat this order with their own types:
        // capture the old value before reading, then combine.
        case 18: {
          x.a_2 extraBuilder = null;
          if (this.extra_ != null) {
            extraBuilder = this.extra_.v();
          }
          this.extra_ = paramAA.a(x.x(), paramBB);
          if (extraBuilder != null) {
            extraBuilder.a(this.extra_);
            this.extra_ = extraBuilder.D();
          }
          break;
        }
        case 26: {
          Settings.Builder settingsBuilder = null;
          if (this.settings_ != null) {
            settingsBuilder = this.settings_.toBuilder();
          }
          this.settings_ = paramAA.a(Settings.parser(), paramBB);
          if (settingsBuilder != null) {
            settingsBuilder.mergeFrom(this.settings_);
            this.settings_ = settingsBuilder.buildPartial();
          }
          break;
        }
        case 34: {
          LabelSet.Builder labelSetBuilder = null;
          if (this.labelSet_ != null) {
            labelSetBuilder = this.labelSet_.toBuilder();
          }
          this.labelSet_ = paramAA.a(LabelSet.parser(), paramBB);
          if (labelSetBuilder != null) {
            labelSetBuilder.mergeFrom(this.labelSet_);
            this.labelSet_ = labelSetBuilder.buildPartial();
          }
          break;
        }
        // Strings are stored exactly as paramAA.m() returns them; getName and getNameBytes convert
        // the stored form later when asked.
        case 58:
          this.title_2 = paramAA.m();
          break;
        case 66:
          this.locale_2 = paramAA.m();
          break;
        // The first tag 74 swaps the shared empty list for an ArrayList and sets bit 0. Later
        // occurrences append to that same list, so three tag-74 entries yield three Settings in
        // input order.
        case 74:
          if ((j & 0x1) == 0)
          {
            this.pages_ = new ArrayList<>();
            j |= 1;
          }
          this.pages_.add(paramAA.a(Setting.parser(), paramBB));
          break;
        case 90:
          this.description_2 = paramAA.m();
          break;
        // A later tag 96 overwrites an earlier one; only the last value read is kept.
        case 96:
          this.timeoutMillis_ = paramAA.g();
          break;
        case 122: {
          com.google.k.g_2.a_2 themeSettingsBuilder = null;
          if (this.themeSettings_ != null) {
            themeSettingsBuilder = this.themeSettings_.l();
          }
          this.themeSettings_ = paramAA.a(com.google.k.g_2.u(), paramBB);
          if (themeSettingsBuilder != null) {
            themeSettingsBuilder.a(this.themeSettings_);
            this.themeSettings_ = themeSettingsBuilder.l();
          }
          break;
        }
        case 130: {
          ex.a_2 primaryOptionsBuilder = null;
          if (this.primaryOptions_ != null) {
            primaryOptionsBuilder = this.primaryOptions_.l();
          }
          this.primaryOptions_ = paramAA.a(ex.u(), paramBB);
          if (primaryOptionsBuilder != null) {
            primaryOptionsBuilder.a(this.primaryOptions_);
            this.primaryOptions_ = primaryOptionsBuilder.l();
          }
          break;
        }
        case 138: {
          ex.a_2 secondaryOptionsBuilder = null;
          if (this.secondaryOptions_ != null) {
            secondaryOptionsBuilder = this.secondaryOptions_.l();
          }
          this.secondaryOptions_ = paramAA.a(ex.u(), paramBB);
          if (secondaryOptionsBuilder != null) {
            secondaryOptionsBuilder.a(this.secondaryOptions_);
            this.secondaryOptions_ = secondaryOptionsBuilder.l();
          }
          break;
        }
        case 146: {
          ex.a_2 tertiaryOptionsBuilder = null;
          if (this.tertiaryOptions_ != null) {
            tertiaryOptionsBuilder = this.tertiaryOptions_.l();
          }
          this.tertiaryOptions_ = paramAA.a(ex.u(), paramBB);
          if (tertiaryOptionsBuilder != null) {
            tertiaryOptionsBuilder.a(this.tertiaryOptions_);
            this.tertiaryOptions_ = tertiaryOptionsBuilder.l();
          }
          break;
        }
        case 154: {
          ex.a_2 hostBuilder = null;
          if (this.host_ != null) {
            hostBuilder = this.host_.l();
          }
          this.host_ = paramAA.a(ex.u(), paramBB);
          if (hostBuilder != null) {
            hostBuilder.a(this.host_);
            this.host_ = hostBuilder.l();
          }
          break;
        }
        case 162: {
          StringLists.Builder stringListsBuilder = null;
          if (this.stringLists_ != null) {
            stringListsBuilder = this.stringLists_.toBuilder();
          }
          this.stringLists_ = paramAA.a(StringLists.parser(), paramBB);
          if (stringListsBuilder != null) {
            stringListsBuilder.mergeFrom(this.stringLists_);
            this.stringLists_ = stringListsBuilder.buildPartial();
          }
          break;
        }
        // Any tag not listed above goes to a(paramAA, localA, paramBB, k) together with localA. A
        // false result stops the loop as if tag 0 had been read.
        default:
          if (!a(paramAA, localA, paramBB, k))
            i = 1;
          break;
        }
      }
    }
    catch (cb localCb)
    {
      // The exception leaves with this partly filled instance passed to its a(), after the finally
      // block has run.
      throw localCb.a(this);
    }
    catch (IOException localIOException)
    {
      // Wraps any other I/O failure in a cb so callers see one exception type, also carrying this
      // partly filled instance.
      throw new cb(localIOException).a(this);
    } finally {
      // The list is wrapped only when bit 0 shows it was replaced; otherwise it is still
      // Collections.emptyList(), which is already immutable.
      if ((j & 0x1) != 0)
        this.pages_ = Collections.unmodifiableList(this.pages_);
      // C is assigned only after the loop, from everything localA gathered through the default
      // branch.
      this.C = localA.a();
      bo();
    }
  }


  /**
   * Returns the descriptor object kept in LabelSetProto; the Builder's getDescriptor and h()
   * return the same object.
   */
  public static final ag.a_2 getDescriptor()
  {
    return LabelSetProto.siteSettingsDescriptor;
  }


  /**
   * Passes SiteSettings.class and Builder.class to the accessor table's a() and returns its
   * result.
   */
  @Override
  protected bu.g_2 u_()
  {
    return LabelSetProto.siteSettingsFieldAccessorTable.a(SiteSettings.class, Builder.class);
  }

  /**
   * If title_2 still holds the com.google.k.x form, h() produces the String, which replaces the
   * stored object. Later calls then return it without converting. getNameBytes does the reverse,
   * so the field flips form depending on which getter ran last, while its text stays the same.
   */
  @Override
  public String getName()
  {
    Object localObject = this.title_2;
    if ((localObject instanceof String)) {
      return (String)localObject;
    }
    com.google.k.x localX = (com.google.k.x)localObject;
    String str = localX.h();
    this.title_2 = str;
    return str;
  }

  /**
   * Converts a stored String once with com.google.k.x.a and caches that form in title_2. a(ac) and
   * g() call this before passing title_2 on, so they always hand over the converted form.
   */
  @Override
  public com.google.k.x getNameBytes()
  {
    Object localObject = this.title_2;
    if ((localObject instanceof String)) {
      com.google.k.x localX = com.google.k.x.a((String)localObject);
      this.title_2 = localX;
      return localX;
    }
    return (com.google.k.x)localObject;
  }

  /**
   * Same conversion and caching as getName, applied to locale_2 (field 8).
   */
  @Override
  public String getFullName()
  {
    Object localObject = this.locale_2;
    if ((localObject instanceof String)) {
      return (String)localObject;
    }
    com.google.k.x localX = (com.google.k.x)localObject;
    String str = localX.h();
    this.locale_2 = str;
    return str;
  }

  @Override
  public com.google.k.x getFullNameBytes()
  {
    Object localObject = this.locale_2;
    if ((localObject instanceof String)) {
      com.google.k.x localX = com.google.k.x.a((String)localObject);
      this.locale_2 = localX;
      return localX;
    }
    return (com.google.k.x)localObject;
  }

  /**
   * Same conversion and caching as getName, applied to description_2 (field 11).
   */
  @Override
  public String getJsonName()
  {
    Object localObject = this.description_2;
    if ((localObject instanceof String)) {
      return (String)localObject;
    }
    com.google.k.x localX = (com.google.k.x)localObject;
    String str = localX.h();
    this.description_2 = str;
    return str;
  }

  @Override
  public com.google.k.x getJsonNameBytes()
  {
    Object localObject = this.description_2;
    if ((localObject instanceof String)) {
      com.google.k.x localX = com.google.k.x.a((String)localObject);
      this.description_2 = localX;
      return localX;
    }
    return (com.google.k.x)localObject;
  }

  /**
   * True only when stringLists_ was set. getReservedRange never returns null and gives
   * StringLists.getDefaultInstance() when the field is absent, so use this method to tell an
   * absent field from one set to an empty value.
   */
  @Override
  public boolean hasDefaultValue()
  {
    return this.stringLists_ != null;
  }

  @Override
  public StringLists getReservedRange() {
    return this.stringLists_ == null ? StringLists.getDefaultInstance() : this.stringLists_;
  }

  /**
   * Returns the same object as getReservedRange, typed as its OrBuilder interface.
   */
  @Override
  public StringListOrBuilder getExtensionRangeList()
  {
    return getReservedRange();
  }

  /**
   * Reports whether host_ (field 19) is set; getOneofDecl falls back to ex.n() when it is not.
   */
  @Override
  public boolean hasJsonName()
  {
    return this.host_ != null;
  }

  @Override
  public ex getOneofDecl()
  {
    return this.host_ == null ? ex.n() : this.host_;
  }

  @Override
  public ey getOneofDeclOrBuilder()
  {
    return getOneofDecl();
  }

  /**
   * Returns timeoutMillis_ (field 12); zero is both the default and the unset value.
   */
  @Override
  public long getCount()
  {
    return this.timeoutMillis_;
  }

  /**
   * Reports whether extra_ (field 2) is set; getUnknownFields falls back to x.w() when it is not.
   */
  @Override
  public boolean hasPacked()
  {
    return this.extra_ != null;
  }

  @Override
  public x getUnknownFields()
  {
    return this.extra_ == null ? x.w() : this.extra_;
  }

  @Override
  public y getExtraOrBuilder()
  {
    return getUnknownFields();
  }

  /**
   * Reports whether settings_ (field 3) is set; getLayout falls back to
   * Settings.getDefaultInstance() when it is not.
   */
  @Override
  public boolean hasSettings()
  {
    return this.settings_ != null;
  }

  @Override
  public Settings getLayout()
  {
    return this.settings_ == null ? Settings.getDefaultInstance() : this.settings_;
  }

  @Override
  public EnumTypeOrBuilder getSettingsOrBuilder()
  {
    return getLayout();
  }

  /**
   * Returns the stored list itself, with no copy or wrapper. getNestedTypeList returns the same
   * object typed by its OrBuilder element type.
   */
  @Override
  public List<Setting> getFieldList()
  {
    return this.pages_;
  }

  @Override
  public List<? extends SettingOrBuilder> getNestedTypeList()
  {
    return this.pages_;
  }

  @Override
  public int getFieldCount()
  {
    return this.pages_.size();
  }

  /**
   * An index outside 0..size-1 fails inside List.get; getNestedType behaves the same way.
   */
  @Override
  public Setting getField(int index)
  {
    return this.pages_.get(index);
  }

  @Override
  public SettingOrBuilder getNestedType(int index)
  {
    return this.pages_.get(index);
  }

  /**
   * Reports whether labelSet_ (field 4) is set; getExtensionRange falls back to
   * LabelSet.getDefaultInstance() when it is not.
   */
  @Override
  public boolean hasLabelSet()
  {
    return this.labelSet_ != null;
  }

  @Override
  public LabelSet getExtensionRange() {
    return this.labelSet_ == null ? LabelSet.getDefaultInstance() : this.labelSet_;
  }

  @Override
  public ExtendedSettingOrBuilder getSyntax()
  {
    return getExtensionRange();
  }

  /**
   * The three ex-typed option fields (16, 17, 18) share one pattern. has… tests the field for
   * null, the plain getter falls back to ex.n(), and the OrBuilder getter returns the very object
   * the plain getter gives.
   */
  @Override
  public boolean hasPrimaryOptions()
  {
    return this.primaryOptions_ != null;
  }

  @Override
  public ex getEnumTypeList() {
    return this.primaryOptions_ == null ? ex.n() : this.primaryOptions_;
  }

  @Override
  public ey getEnumTypeOrBuilderList()
  {
    return getEnumTypeList();
  }

  @Override
  public boolean hasSecondaryOptions()
  {
    return this.secondaryOptions_ != null;
  }

  @Override
  public ex getExtensionOptions() {
    return this.secondaryOptions_ == null ? ex.n() : this.secondaryOptions_;
  }

  @Override
  public ey getSecondaryOptionsOrBuilder()
  {
    return getExtensionOptions();
  }

  @Override
  public boolean hasTertiaryOptions()
  {
    return this.tertiaryOptions_ != null;
  }

  @Override
  public ex getMessageOptions() {
    return this.tertiaryOptions_ == null ? ex.n() : this.tertiaryOptions_;
  }

  @Override
  public ey getMessageOptionsOrBuilder()
  {
    return getMessageOptions();
  }

  /**
   * Reports whether themeSettings_ (field 15) is set.
   */
  @Override
  public boolean hasDeprecated()
  {
    return this.themeSettings_ != null;
  }

  /**
   * Despite its name, this returns the themeSettings_ field, or com.google.k.g_2.n() when it is
   * null. The default SiteSettings comes from getDefaultInstance2 or getDefaultInstanceForType.
   */
  @Override
  public com.google.k.g_2 getDefaultInstance() {
    return this.themeSettings_ == null ? com.google.k.g_2.n() : this.themeSettings_;
  }

  @Override
  public com.google.k.h_2 getDefaultInstanceOrBuilder()
  {
    return getDefaultInstance();
  }


  /**
   * No field of this message is checked. The first call stores 1, and every later call returns
   * true from the cached byte.
   */
  @Override
  public final boolean f()
  {
    byte b = this.memoizedIsInitialized;
    if (b == 1) return true;
    if (b == 0) return false;

    this.memoizedIsInitialized = 1;
    return true;
  }


  /**
   * Writes the set fields in ascending field-number order: 2, 3, 4, 7, 8, 9, 11, 12, then 15
   * through 20, and finally C. Each condition here must match the one in g(), or the precomputed
   * size will disagree with the bytes written.
   */
  @Override
  public void a(ac paramAC)
    throws IOException
  {
    if (this.extra_ != null)
      paramAC.a(2, getUnknownFields());
    if (this.settings_ != null)
      paramAC.a(3, getLayout());
    if (this.labelSet_ != null)
      paramAC.a(4, getExtensionRange());
    // Strings go out in their converted com.google.k.x form, cached by the getNameBytes call. The
    // field is skipped when c() on that form returns true.
    if (!getNameBytes().c())
      bu.a(paramAC, 7, this.title_2);
    if (!getFullNameBytes().c())
      bu.a(paramAC, 8, this.locale_2);
    // Each Setting is written as a separate field-9 entry in list order; an empty list writes
    // nothing.
    for (int i = 0; i < this.pages_.size(); i++)
      paramAC.a(9, this.pages_.get(i));
    if (!getJsonNameBytes().c())
      bu.a(paramAC, 11, this.description_2);
    // Zero is skipped, so a message whose timeout is 0 reads back identical to one where it was
    // never set.
    if (this.timeoutMillis_ != 0L)
      paramAC.a(12, this.timeoutMillis_);
    if (this.themeSettings_ != null)
      paramAC.a(15, getDefaultInstance());
    if (this.primaryOptions_ != null)
      paramAC.a(16, getEnumTypeList());
    if (this.secondaryOptions_ != null)
      paramAC.a(17, getExtensionOptions());
    if (this.tertiaryOptions_ != null)
      paramAC.a(18, getMessageOptions());
    if (this.host_ != null)
      paramAC.a(19, getOneofDecl());
    if (this.stringLists_ != null)
      paramAC.a(20, getReservedRange());
    // C is written last, after every known field.
    this.C.a(paramAC);
  }


  /**
   * Returns the cached total from z_2 unless it is -1. Otherwise it sums the same fields, under
   * the same conditions as a(ac), and caches the result.
   */
  @Override
  public int g()
  {
    int i = this.z_2;
    if (i != -1) return i;

    i = 0;
    if (this.extra_ != null)
      i += ac.c(2, getUnknownFields());
    if (this.settings_ != null)
      i += ac.c(3, getLayout());
    if (this.labelSet_ != null)
      i += ac.c(4, getExtensionRange());
    if (!getNameBytes().c())
      i += bu.a(7, this.title_2);
    if (!getFullNameBytes().c())
      i += bu.a(8, this.locale_2);
    for (int j = 0; j < this.pages_.size(); j++)
      i += ac.c(9, this.pages_.get(j));
    if (!getJsonNameBytes().c())
      i += bu.a(11, this.description_2);
    // Field 12 is sized with ac.f while the nested messages use ac.c, matching the separate write
    // calls in a(ac).
    if (this.timeoutMillis_ != 0L)
      i += ac.f(12, this.timeoutMillis_);
    if (this.themeSettings_ != null)
      i += ac.c(15, getDefaultInstance());
    if (this.primaryOptions_ != null)
      i += ac.c(16, getEnumTypeList());
    if (this.secondaryOptions_ != null)
      i += ac.c(17, getExtensionOptions());
    if (this.tertiaryOptions_ != null)
      i += ac.c(18, getMessageOptions());
    if (this.host_ != null)
      i += ac.c(19, getOneofDecl());
    if (this.stringLists_ != null)
      i += ac.c(20, getReservedRange());
    // Adds C's own g() so the total covers every byte a(ac) writes.
    i += this.C.g();
    // Caching is sound only because an instance does not change after construction; the string
    // form flips in the getters do not change the text that is sized.
    this.z_2 = i;
    return i;
  }


  /**
   * Compares, in order, the three strings, stringLists_, host_, timeoutMillis_, extra_, settings_,
   * the full pages_ list, labelSet_, the three option fields, themeSettings_ and finally C. Each
   * nested field is checked for presence first and by value only when both sides have it. The
   * string getters may convert and cache the stored form on both objects as a side effect.
   */
  @Override
  public boolean equals(Object paramObject)
  {
    if (paramObject == this) { return true;
    }if (!(paramObject instanceof SiteSettings)) {
      // A non-SiteSettings argument is left to super.equals.
      return super.equals(paramObject);
    }
    SiteSettings localSiteSettings = (SiteSettings)paramObject;

    if (!(getName().equals(localSiteSettings.getName()))) return false;

    if (!(getFullName().equals(localSiteSettings.getFullName()))) return false;

    if (!(getJsonName().equals(localSiteSettings.getJsonName()))) return false;

    // Presence counts on its own. If one message has stringLists_ set to
    // StringLists.getDefaultInstance() and the other has it null, both getReservedRange calls
    // return equal values, yet the result is false here.
    if (hasDefaultValue() != localSiteSettings.hasDefaultValue())
      return false;
    if ((hasDefaultValue()) && (!getReservedRange().equals(localSiteSettings.getReservedRange())))
    {
      return false;
    }if (hasJsonName() != localSiteSettings.hasJsonName())
      return false;
    if ((hasJsonName()) && (!getOneofDecl().equals(localSiteSettings.getOneofDecl())))
    {
      return false;
    }if (getCount() != localSiteSettings.getCount()) return false;

    if (hasPacked() != localSiteSettings.hasPacked())
      return false;
    if ((hasPacked()) && (!getUnknownFields().equals(localSiteSettings.getUnknownFields())))
    {
      return false;
    }if (hasSettings() != localSiteSettings.hasSettings())
      return false;
    if ((hasSettings()) && (!getLayout().equals(localSiteSettings.getLayout())))
    {
      return false;
    }if (!getFieldList().equals(localSiteSettings.getFieldList())) return false;

    if (hasLabelSet() != localSiteSettings.hasLabelSet())
      return false;
    if ((hasLabelSet()) && (!getExtensionRange().equals(localSiteSettings.getExtensionRange())))
    {
      return false;
    }if (hasPrimaryOptions() != localSiteSettings.hasPrimaryOptions())
      return false;
    if ((hasPrimaryOptions()) && (!getEnumTypeList().equals(localSiteSettings.getEnumTypeList())))
    {
      return false;
    }if (hasSecondaryOptions() != localSiteSettings.hasSecondaryOptions())
      return false;
    if ((hasSecondaryOptions()) && (!getExtensionOptions().equals(localSiteSettings.getExtensionOptions())))
    {
      return false;
    }if (hasTertiaryOptions() != localSiteSettings.hasTertiaryOptions())
      return false;
    if ((hasTertiaryOptions()) && (!getMessageOptions().equals(localSiteSettings.getMessageOptions())))
    {
      return false;
    }if (hasDeprecated() != localSiteSettings.hasDeprecated())
      return false;
    if ((hasDeprecated()) && (!getDefaultInstance().equals(localSiteSettings.getDefaultInstance())))
    {
      return false;
    }if (!this.C.equals(localSiteSettings.C)) return false;

    // Reached only when every field and C matched; pages_ must match element by element in the
    // same order.
    return true;
  }

  /**
   * Caches the result in A. A computed hash of exactly 0 looks like "not yet computed" and is
   * recomputed on every call. The fields mixed in must stay the same set that equals compares, or
   * equal messages could hash differently.
   */
  @Override
  public int hashCode()
  {
    if (this.A != 0) return this.A;

    // Starts from 779 plus the descriptor's hash. Each field then adds its number times 37 before
    // multiplying by 53 and adding its value's hash. For the title: i = i*37 + 7, then i = i*53 +
    // getName().hashCode(), where an empty title adds 0.
    int i = 779 + getDescriptor().hashCode();
    i = i * 37 + 7;
    i = i * 53 + getName().hashCode();
    i = i * 37 + 8;
    i = i * 53 + getFullName().hashCode();
    i = i * 37 + 11;
    i = i * 53 + getJsonName().hashCode();
    // Nested messages add their number and value only when present, so an absent field leaves i
    // untouched, unlike the strings and field 12, which are always mixed in.
    if (hasDefaultValue()) {
      i = i * 37 + 20;
      i = i * 53 + getReservedRange().hashCode();
    }
    if (hasJsonName()) {
      i = i * 37 + 19;
      i = i * 53 + getOneofDecl().hashCode();
    }
    i = i * 37 + 12;
    // timeoutMillis_ is always mixed in, passed through ca.a because it is a long.
    i = i * 53 + ca.a(getCount());
    if (hasPacked()) {
      i = i * 37 + 2;
      i = i * 53 + getUnknownFields().hashCode();
    }
    if (hasSettings()) {
      i = i * 37 + 3;
      i = i * 53 + getLayout().hashCode();
    }
    // The list is mixed in only when non-empty, so an empty pages_ hashes the same as one never
    // set, matching equals where two empty lists are equal.
    if (getFieldCount() > 0) {
      i = i * 37 + 9;
      i = i * 53 + getFieldList().hashCode();
    }
    if (hasLabelSet()) {
      i = i * 37 + 4;
      i = i * 53 + getExtensionRange().hashCode();
    }
    if (hasPrimaryOptions()) {
      i = i * 37 + 16;
      i = i * 53 + getEnumTypeList().hashCode();
    }
    if (hasSecondaryOptions()) {
      i = i * 37 + 17;
      i = i * 53 + getExtensionOptions().hashCode();
    }
    if (hasTertiaryOptions()) {
      i = i * 37 + 18;
      i = i * 53 + getMessageOptions().hashCode();
    }
    if (hasDeprecated()) {
      i = i * 37 + 15;
      i = i * 53 + getDefaultInstance().hashCode();
    }
    // C enters with multiplier 29 after all known fields, then the total is cached in A.
    i = i * 29 + this.C.hashCode();
    this.A = i;
    return i;
  }

  /**
   * Each parseFrom overload hands its input and optional bb straight to PARSER; these in-memory
   * variants throw cb on bad input.
   */
  public static SiteSettings parseFrom(ByteBuffer paramByteBuffer) throws cb
  {
    return PARSER.b(paramByteBuffer);
  }

  public static SiteSettings parseFrom(ByteBuffer paramByteBuffer, bb paramBB) throws cb
  {
    return PARSER.b(paramByteBuffer, paramBB);
  }

  public static SiteSettings parseFrom(com.google.k.x paramX) throws cb
  {
    return PARSER.d(paramX);
  }

  public static SiteSettings parseFrom(com.google.k.x paramX, bb paramBB) throws cb
  {
    return PARSER.d(paramX, paramBB);
  }

  public static SiteSettings parseFrom(byte[] paramArrayOfByte) throws cb
  {
    return PARSER.d(paramArrayOfByte);
  }

  public static SiteSettings parseFrom(byte[] paramArrayOfByte, bb paramBB) throws cb
  {
    return PARSER.d(paramArrayOfByte, paramBB);
  }

  /**
   * Stream and paramAA variants go through bu.a with PARSER and declare IOException.
   */
  public static SiteSettings parseFrom(InputStream paramInputStream) throws IOException {
    return bu.a(PARSER, paramInputStream);
  }

  public static SiteSettings parseFrom(InputStream paramInputStream, bb paramBB) throws IOException {
    return bu.a(PARSER, paramInputStream, paramBB);
  }

  /**
   * Goes through bu.b instead of bu.a, with the same PARSER.
   */
  public static SiteSettings parseDelimitedFrom(InputStream paramInputStream) throws IOException {
    return bu.b(PARSER, paramInputStream);
  }

  public static SiteSettings parseDelimitedFrom(InputStream paramInputStream, bb paramBB) throws IOException {
    return bu.b(PARSER, paramInputStream, paramBB);
  }

  public static SiteSettings parseFrom(aa paramAA) throws IOException {
    return bu.a(PARSER, paramAA);
  }

  public static SiteSettings parseFrom(aa paramAA, bb paramBB) throws IOException {
    return bu.a(PARSER, paramAA, paramBB);
  }

  /**
   * The default instance gets a plain new Builder because merging it would change nothing. Any
   * other instance is copied into the new Builder through mergeFrom.
   */
  public Builder toBuilder()
  {
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * newBuilderForType returns a plain new Builder, so the result starts empty.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.newBuilderForType();
  }

  /**
   * Copies paramSiteSettings into an empty Builder. Fields unset in the argument, such as empty
   * strings, a zero timeout or null nested messages, stay at the builder's defaults.
   */
  public static Builder newBuilder(SiteSettings paramSiteSettings) {
    return DEFAULT_INSTANCE.newBuilderForType().mergeFrom(paramSiteSettings);
  }

  /**
   * Returns a plain new Builder, not a copy of this message; toBuilder makes the copy.
   */
  public Builder newBuilderForType() {
    return new Builder();
  }


  /**
   * Builds a Builder tied to paramB_2 through the Builder(bu.b_2) constructor.
   */
  protected Builder newBuilderForParent(bu.b_2 paramB_2) {
    return new Builder(paramB_2);
  }

  /**
   * Returns the shared empty instance; the Builder's clear… methods read their default strings
   * from it.
   */
  public static SiteSettings getDefaultInstance2()
  {
    return DEFAULT_INSTANCE;
  }

  /**
   * Exposes the same PARSER that m() returns.
   */
  public static dt<SiteSettings> parser() {
    return PARSER;
  }

  @Override
  public dt<SiteSettings> m()
  {
    return PARSER;
  }

  /**
   * Returns DEFAULT_INSTANCE, as s() and t() do by forwarding here.
   */
  public SiteSettings getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }

  /**
   * DEFAULT_INSTANCE is created before PARSER, and both are assigned exactly once here, when the
   * class initializes.
   */
  static
  {
    DEFAULT_INSTANCE = new SiteSettings();

    // The anonymous parser's b(aa, bb) forwards to a(aa, bb), which runs the parsing constructor.
    // Each parse therefore creates a new instance and never reuses DEFAULT_INSTANCE.
    PARSER = new com.google.k.c_2()
    {
      @Override
      public Object b(aa input, bb paramBB) throws cb {
        return a(input, paramBB);
      }

      public SiteSettings a(aa input, bb paramBB) throws cb {
        return new SiteSettings(input, paramBB);
      }
    };
  }

  /**
   * Each nested field lives either in its plain value field or in its eq holder. Once a
   * get…FieldBuilder method creates the holder, the plain field is set to null and every accessor
   * for that field works through the holder. clear and the clear… methods drop the holder again.
   */
  public static final class Builder extends bu.a_2
    implements MessageTypeOrBuilder
  {
    /**
     * Only bit 0 is used: it is set while pages_ is an ArrayList this builder created and may
     * modify in place.
     */
    private int bitField0;
    private Object title_2 = "";

    private Object locale_2 = "";

    private Object description_2 = "";
    private StringLists stringLists_;
    /**
     * Null until getStringListsFieldBuilder runs. From then on stringLists_ stays null, and
     * getReservedRange, setStringLists and mergeStringLists use this object instead.
     */
    private eq<StringLists, StringLists.Builder, StringListOrBuilder> stringListsBuilder_;
    private ex host_;
    private eq<ex, ex.a_2, ey> hostBuilder_;
    private long timeoutMillis_;
    private x extra_;
    private eq<x, x.a_2, y> extraBuilder_;
    private Settings settings_;
    private eq<Settings, Settings.Builder, EnumTypeOrBuilder> settingsBuilder_;
    /**
     * Starts as the shared Collections.emptyList() and may later share a list with a built message
     * or a merged source. ensurePagesIsMutable copies it before any in-place change. It becomes
     * null once pagesBuilder_ takes over.
     */
    private List<Setting> pages_ = Collections.emptyList();
    private ee<Setting, Setting.Builder, SettingOrBuilder> pagesBuilder_;
    private LabelSet labelSet_;
    private eq<LabelSet, LabelSet.Builder, ExtendedSettingOrBuilder> labelSetBuilder_;
    private ex primaryOptions_;
    private eq<ex, ex.a_2, ey> primaryOptionsBuilder_;
    private ex secondaryOptions_;
    private eq<ex, ex.a_2, ey> secondaryOptionsBuilder_;
    private ex tertiaryOptions_;
    private eq<ex, ex.a_2, ey> tertiaryOptionsBuilder_;
    private com.google.k.g_2 themeSettings_;
    private eq<com.google.k.g_2,
                 com.google.k.g_2.a_2,
                 com.google.k.h_2> themeSettingsBuilder_;

    /**
     * The short-named overrides from here to z() only forward to the named methods below (clear,
     * cloneBuilder, mergeFrom, clearField, setRepeatedField, clearOneof, addRepeatedField,
     * mergeUnknownFields, setField, setUnknownFields, buildPartial, build and
     * getDefaultInstanceForType). Each returns whatever that method returns.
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
    public com.google.k.a_2.a_3 b(aa paramAA, bb paramBB)
      throws IOException
    {
      return mergeFrom(paramAA, paramBB);
    }

    @Override
    public com.google.k.a_2.a_3 b(cv paramCv) {
      return mergeFrom(paramCv);
    }

    @Override
    public bu.a_2 b(ag.f_2 paramF_2) {
      return clearField(paramF_2);
    }

    @Override
    public bu.a_2 b(ag.f_2 paramF_2, int paramInt, Object paramObject) {
      return setRepeatedField(paramF_2, paramInt, paramObject);
    }

    @Override
    public bu.a_2 b(ag.j paramJ) {
      return clearOneof(paramJ);
    }

    @Override
    public com.google.k.a_2.a_3 c(ag.j paramJ) {
      return clearOneof(paramJ);
    }

    @Override
    public bu.a_2 c(ag.f_2 paramF_2, Object paramObject) {
      return addRepeatedField(paramF_2, paramObject);
    }

    @Override
    public bu.a_2 c(ft paramFt) {
      return mergeUnknownFields(paramFt);
    }

    @Override
    public cv.a_2 c(aa paramAA, bb paramBB)
      throws IOException
    {
      return mergeFrom(paramAA, paramBB);
    }

    @Override
    public cv.a_2 c(ag.f_2 paramF_2) {
      return clearField(paramF_2);
    }

    @Override
    public cv.a_2 c(ag.f_2 paramF_2, int paramInt, Object paramObject) {
      return setRepeatedField(paramF_2, paramInt, paramObject);
    }

    @Override
    public cv.a_2 c(cv paramCv) {
      return mergeFrom(paramCv);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      return cloneBuilder();
    }

    @Override
    public bu.a_2 d(ag.f_2 paramF_2, Object paramObject) {
      return setField(paramF_2, paramObject);
    }

    @Override
    public bu.a_2 d(ft paramFt) {
      return setUnknownFields(paramFt);
    }

    @Override
    public cv.a_2 d(ag.j paramJ) {
      return clearOneof(paramJ);
    }

    @Override
    public cy.a_2 d(aa paramAA, bb paramBB)
      throws IOException
    {
      return mergeFrom(paramAA, paramBB);
    }

    @Override
    public com.google.k.a_2.a_3 e(ft paramFt) {
      return mergeUnknownFields(paramFt);
    }

    @Override
    public com.google.k.b_2.a_2 e(aa paramAA, bb paramBB)
      throws IOException
    {
      return mergeFrom(paramAA, paramBB);
    }

    @Override
    public cv.a_2 e(ag.f_2 paramF_2, Object paramObject) {
      return addRepeatedField(paramF_2, paramObject);
    }

    @Override
    public cv.a_2 f(ag.f_2 paramF_2, Object paramObject) {
      return setField(paramF_2, paramObject);
    }

    @Override
    public cv.a_2 f(ft paramFt) {
      return mergeUnknownFields(paramFt);
    }

    @Override
    public cv.a_2 g(ft paramFt) {
      return setUnknownFields(paramFt);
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

    /**
     * Returns the same descriptor object as SiteSettings.getDescriptor.
     */
    public static final ag.a_2 getDescriptor()
    {
      return LabelSetProto.siteSettingsDescriptor;
    }


    @Override
    protected bu.g_2 w_()
    {
      return LabelSetProto.siteSettingsFieldAccessorTable.a(SiteSettings.class, Builder.class);
    }

    /**
     * Both constructors end in maybeForceBuilderInitialization, so the choice of list storage is
     * made once at creation.
     */
    private Builder()
    {
      maybeForceBuilderInitialization();
    }

    private Builder(bu.b_2 paramB_2) {
      super(paramB_2);
      maybeForceBuilderInitialization();
    }

    /**
     * When SiteSettings.B is true, the pages_ holder is created up front. All list methods then
     * take their pagesBuilder_ branches from the start.
     */
    private void maybeForceBuilderInitialization() {
      if (SiteSettings.B)
        getPagesFieldBuilder();
    }


    /**
     * Resets every field after super.n(). A nested field's holder is discarded along with its
     * value, so the next access starts from the plain field again.
     */
    public Builder clear()
    {
      super.n();
      this.title_2 = "";

      this.locale_2 = "";

      this.description_2 = "";
      if (this.stringListsBuilder_ == null)
        this.stringLists_ = null;
      else {
        this.stringLists_ = null;
        this.stringListsBuilder_ = null;
      }
      if (this.hostBuilder_ == null)
        this.host_ = null;
      else {
        this.host_ = null;
        this.hostBuilder_ = null;
      }
      this.timeoutMillis_ = 0L;

      if (this.extraBuilder_ == null)
        this.extra_ = null;
      else {
        this.extra_ = null;
        this.extraBuilder_ = null;
      }
      if (this.settingsBuilder_ == null)
        this.settings_ = null;
      else {
        this.settings_ = null;
        this.settingsBuilder_ = null;
      }
      // Without a holder, the list returns to the shared empty list and bit 0 is cleared so the
      // next edit copies it. With a holder, e() is called on it and the holder is kept.
      if (this.pagesBuilder_ == null) {
        this.pages_ = Collections.emptyList();
        this.bitField0 &= -2;
      } else {
        this.pagesBuilder_.e();
      }
      if (this.labelSetBuilder_ == null)
        this.labelSet_ = null;
      else {
        this.labelSet_ = null;
        this.labelSetBuilder_ = null;
      }
      if (this.primaryOptionsBuilder_ == null)
        this.primaryOptions_ = null;
      else {
        this.primaryOptions_ = null;
        this.primaryOptionsBuilder_ = null;
      }
      if (this.secondaryOptionsBuilder_ == null)
        this.secondaryOptions_ = null;
      else {
        this.secondaryOptions_ = null;
        this.secondaryOptionsBuilder_ = null;
      }
      if (this.tertiaryOptionsBuilder_ == null)
        this.tertiaryOptions_ = null;
      else {
        this.tertiaryOptions_ = null;
        this.tertiaryOptionsBuilder_ = null;
      }
      if (this.themeSettingsBuilder_ == null)
        this.themeSettings_ = null;
      else {
        this.themeSettings_ = null;
        this.themeSettingsBuilder_ = null;
      }
      return this;
    }


    @Override
    public ag.a_2 h()
    {
      return LabelSetProto.siteSettingsDescriptor;
    }

    public SiteSettings getDefaultInstanceForType()
    {
      return SiteSettings.getDefaultInstance2();
    }

    /**
     * Calls buildPartial and then f() on the result. Because SiteSettings.f() has no failing
     * check, this returns the same object buildPartial produced, and d() is not reached.
     */
    public SiteSettings build()
    {
      SiteSettings localSiteSettings = buildPartial();
      if (!localSiteSettings.f())
        throw d(localSiteSettings);
      return localSiteSettings;
    }

    /**
     * Copies each field into a new SiteSettings created through the bu.a_2 constructor. A nested
     * field comes from its holder's d() when a holder exists; otherwise the plain reference is
     * shared as is. The builder remains usable afterwards.
     */
    public SiteSettings buildPartial()
    {
      SiteSettings localSiteSettings = new SiteSettings(this);

      localSiteSettings.title_2 = this.title_2;
      localSiteSettings.locale_2 = this.locale_2;
      localSiteSettings.description_2 = this.description_2;
      if (this.stringListsBuilder_ == null)
        localSiteSettings.stringLists_ = this.stringLists_;
      else {
        localSiteSettings.stringLists_ = this.stringListsBuilder_.d();
      }
      if (this.hostBuilder_ == null)
        localSiteSettings.host_ = this.host_;
      else {
        localSiteSettings.host_ = this.hostBuilder_.d();
      }
      localSiteSettings.timeoutMillis_ = this.timeoutMillis_;
      if (this.extraBuilder_ == null)
        localSiteSettings.extra_ = this.extra_;
      else {
        localSiteSettings.extra_ = this.extraBuilder_.d();
      }
      if (this.settingsBuilder_ == null)
        localSiteSettings.settings_ = this.settings_;
      else {
        localSiteSettings.settings_ = this.settingsBuilder_.d();
      }
      // When the builder owns its ArrayList, it is wrapped unmodifiable and bit 0 is cleared
      // before both objects share it. A later add on this builder then copies the list first
      // instead of changing the built message.
      if (this.pagesBuilder_ == null) {
        if ((this.bitField0 & 0x1) != 0) {
          this.pages_ = Collections.unmodifiableList(this.pages_);
          this.bitField0 &= -2;
        }
        localSiteSettings.pages_ = this.pages_;
      } else {
        localSiteSettings.pages_ = this.pagesBuilder_.f();
      }
      if (this.labelSetBuilder_ == null)
        localSiteSettings.labelSet_ = this.labelSet_;
      else {
        localSiteSettings.labelSet_ = this.labelSetBuilder_.d();
      }
      if (this.primaryOptionsBuilder_ == null)
        localSiteSettings.primaryOptions_ = this.primaryOptions_;
      else {
        localSiteSettings.primaryOptions_ = this.primaryOptionsBuilder_.d();
      }
      if (this.secondaryOptionsBuilder_ == null)
        localSiteSettings.secondaryOptions_ = this.secondaryOptions_;
      else {
        localSiteSettings.secondaryOptions_ = this.secondaryOptionsBuilder_.d();
      }
      if (this.tertiaryOptionsBuilder_ == null)
        localSiteSettings.tertiaryOptions_ = this.tertiaryOptions_;
      else {
        localSiteSettings.tertiaryOptions_ = this.tertiaryOptionsBuilder_.d();
      }
      if (this.themeSettingsBuilder_ == null)
        localSiteSettings.themeSettings_ = this.themeSettings_;
      else {
        localSiteSettings.themeSettings_ = this.themeSettingsBuilder_.d();
      }
      // bM() runs after every field has been copied into the new instance.
      bM();
      return localSiteSettings;
    }

    /**
     * Returns super.o() cast to Builder.
     */
    public Builder cloneBuilder()
    {
      return (Builder)super.o();
    }

    public Builder setField(ag.f_2 paramF_2, Object paramObject)
    {
      return (Builder)super.d(paramF_2, paramObject);
    }

    public Builder clearField(ag.f_2 paramF_2) {
      return (Builder)super.b(paramF_2);
    }

    public Builder clearOneof(ag.j paramJ) {
      return (Builder)super.b(paramJ);
    }

    public Builder setRepeatedField(ag.f_2 paramF_2, int paramInt, Object paramObject)
    {
      return (Builder)super.b(paramF_2, paramInt, paramObject);
    }

    public Builder addRepeatedField(ag.f_2 paramF_2, Object paramObject)
    {
      return (Builder)super.c(paramF_2, paramObject);
    }

    /**
     * Another SiteSettings takes the field-by-field path below; any other message is passed to
     * super.b.
     */
    public Builder mergeFrom(cv paramCv)
    {
      if ((paramCv instanceof SiteSettings))
        return mergeFrom((SiteSettings)paramCv);
      super.b(paramCv);
      return this;
    }

    /**
     * Returns at once for the shared default instance. Otherwise set values from the argument are
     * applied on top of this builder's values, and bP() is called after each change.
     */
    public Builder mergeFrom(SiteSettings paramSiteSettings) {
      if (paramSiteSettings == SiteSettings.getDefaultInstance2()) return this;
      // Only a non-empty string overwrites. The getName call has just cached the source's String
      // form, so title_2 receives a String here. The same holds for the other two strings.
      if (!paramSiteSettings.getName().isEmpty()) {
        this.title_2 = paramSiteSettings.title_2;
        bP();
      }
      if (!paramSiteSettings.getFullName().isEmpty()) {
        this.locale_2 = paramSiteSettings.locale_2;
        bP();
      }
      if (!paramSiteSettings.getJsonName().isEmpty()) {
        this.description_2 = paramSiteSettings.description_2;
        bP();
      }
      if (paramSiteSettings.hasDefaultValue())
        mergeStringLists(paramSiteSettings.getReservedRange());
      if (paramSiteSettings.hasJsonName())
        mergeHost(paramSiteSettings.getOneofDecl());
      // A zero count is treated as unset and leaves this builder's timeout unchanged.
      if (paramSiteSettings.getCount() != 0L)
        setTimeout(paramSiteSettings.getCount());
      if (paramSiteSettings.hasPacked())
        mergeExtra(paramSiteSettings.getUnknownFields());
      if (paramSiteSettings.hasSettings())
        mergeSettings(paramSiteSettings.getLayout());
      // Without a holder, pages are appended after this builder's own. If this list is empty, it
      // shares the source's list and clears bit 0 so a later change copies it; otherwise it copies
      // first. For example, [p1] merged with [p2, p3] gives [p1, p2, p3].
      if (this.pagesBuilder_ == null) {
        if (!paramSiteSettings.pages_.isEmpty()) {
          if (this.pages_.isEmpty()) {
            this.pages_ = paramSiteSettings.pages_;
            this.bitField0 &= -2;
          } else {
            ensurePagesIsMutable();
            this.pages_.addAll(paramSiteSettings.pages_);
          }
          bP();
        }
      } else if (!paramSiteSettings.pages_.isEmpty()) {
        // When the holder's d() returns true, the holder is discarded by calling its b(), the
        // source list is taken over directly, and a new holder is created only when SiteSettings.B
        // is true. Otherwise the source pages are passed to the holder's a().
        if (this.pagesBuilder_.d()) {
          this.pagesBuilder_.b();
          this.pagesBuilder_ = null;
          this.pages_ = paramSiteSettings.pages_;
          this.bitField0 &= -2;
          this.pagesBuilder_ = (SiteSettings.B ? getPagesFieldBuilder() : null);
        } else {
          this.pagesBuilder_.a(paramSiteSettings.pages_);
        }
      }if (paramSiteSettings.hasLabelSet())
        mergeLabelSet(paramSiteSettings.getExtensionRange());
      if (paramSiteSettings.hasPrimaryOptions())
        mergePrimaryOptions(paramSiteSettings.getEnumTypeList());
      if (paramSiteSettings.hasSecondaryOptions())
        mergeSecondaryOptions(paramSiteSettings.getExtensionOptions());
      if (paramSiteSettings.hasTertiaryOptions())
        mergeTertiaryOptions(paramSiteSettings.getMessageOptions());
      if (paramSiteSettings.hasDeprecated())
        mergeThemeSettings(paramSiteSettings.getDefaultInstance());
      // C from the source goes through mergeUnknownFields after all known fields.
      mergeUnknownFields(paramSiteSettings.C);
      bP();
      return this;
    }


    /**
     * Parses a whole message with PARSER and merges it in. On a cb, the object returned by
     * localCb.a() is still merged in the finally block before the exception from localCb.b() is
     * thrown. A partial read therefore leaves whatever fields were parsed applied to this builder.
     */
    public Builder mergeFrom(aa paramAA, bb paramBB)
      throws IOException
    {
      SiteSettings localSiteSettings = null;
      try {
        localSiteSettings = (SiteSettings)SiteSettings.PARSER.b(paramAA, paramBB);
      } catch (cb localCb) {
        localSiteSettings = (SiteSettings)localCb.a();
        throw localCb.b();
      } finally {
        if (localSiteSettings != null)
          mergeFrom(localSiteSettings);
      } return this;
    }


    /**
     * Same two-form caching as SiteSettings.getName, applied to the builder's own title_2.
     */
    @Override
    public String getName()
    {
      Object localObject = this.title_2;
      if (!(localObject instanceof String)) {
        com.google.k.x localX = (com.google.k.x)localObject;
        String str = localX.h();
        this.title_2 = str;
        return str;
      }
      return (String)localObject;
    }

    @Override
    public com.google.k.x getNameBytes() {
      Object localObject = this.title_2;
      if ((localObject instanceof String)) {
        com.google.k.x localX = com.google.k.x.a((String)localObject);
        this.title_2 = localX;
        return localX;
      }
      return (com.google.k.x)localObject;
    }

    /**
     * Rejects null with a NullPointerException, stores the String as given, and calls bP().
     */
    public Builder setName(String paramString) {
      Objects.requireNonNull(paramString);
      this.title_2 = paramString;
      bP();
      return this;
    }

    /**
     * Restores the default instance's title, the empty string set by the no-argument constructor.
     */
    public Builder clearTitle() {
      this.title_2 = SiteSettings.getDefaultInstance2().getName();

      bP();
      return this;
    }

    /**
     * Passes the value to SiteSettings.j before storing it. If j throws, title_2 keeps its
     * previous value.
     */
    public Builder setNameBytes(com.google.k.x paramX) {
      Objects.requireNonNull(paramX);
      SiteSettings.j(paramX);
      this.title_2 = paramX;
      bP();
      return this;
    }

    @Override
    public String getFullName() {
      Object localObject = this.locale_2;
      if (!(localObject instanceof String)) {
        com.google.k.x localX = (com.google.k.x)localObject;
        String str = localX.h();
        this.locale_2 = str;
        return str;
      }
      return (String)localObject;
    }

    @Override
    public com.google.k.x getFullNameBytes() {
      Object localObject = this.locale_2;
      if ((localObject instanceof String)) {
        com.google.k.x localX = com.google.k.x.a((String)localObject);
        this.locale_2 = localX;
        return localX;
      }
      return (com.google.k.x)localObject;
    }

    /**
     * The locale_2 and description_2 setters, clearers and byte setters repeat the title pattern
     * exactly: a null check, a j() check for the byte form, and a reset to the default instance's
     * value.
     */
    public Builder setFullName(String paramString) {
      Objects.requireNonNull(paramString);
      this.locale_2 = paramString;
      bP();
      return this;
    }

    public Builder clearLocale() {
      this.locale_2 = SiteSettings.getDefaultInstance2().getFullName();

      bP();
      return this;
    }

    public Builder setFullNameBytes(com.google.k.x paramX) {
      Objects.requireNonNull(paramX);
      SiteSettings.j(paramX);
      this.locale_2 = paramX;
      bP();
      return this;
    }

    @Override
    public String getJsonName() {
      Object localObject = this.description_2;
      if (!(localObject instanceof String)) {
        com.google.k.x localX = (com.google.k.x)localObject;
        String str = localX.h();
        this.description_2 = str;
        return str;
      }
      return (String)localObject;
    }

    @Override
    public com.google.k.x getJsonNameBytes() {
      Object localObject = this.description_2;
      if ((localObject instanceof String)) {
        com.google.k.x localX = com.google.k.x.a((String)localObject);
        this.description_2 = localX;
        return localX;
      }
      return (com.google.k.x)localObject;
    }

    public Builder setJsonName(String paramString) {
      Objects.requireNonNull(paramString);
      this.description_2 = paramString;
      bP();
      return this;
    }

    public Builder clearDescription() {
      this.description_2 = SiteSettings.getDefaultInstance2().getJsonName();

      bP();
      return this;
    }

    public Builder setJsonNameBytes(com.google.k.x paramX) {
      Objects.requireNonNull(paramX);
      SiteSettings.j(paramX);
      this.description_2 = paramX;
      bP();
      return this;
    }

    /**
     * True as soon as a holder exists, even if its content was never edited. So calling
     * getStringListsBuilder alone marks the field present for buildPartial.
     */
    @Override
    public boolean hasDefaultValue() {
      return (this.stringListsBuilder_ != null) || (this.stringLists_ != null);
    }

    @Override
    public StringLists getReservedRange()
    {
      if (this.stringListsBuilder_ == null) {
        return this.stringLists_ == null ? StringLists.getDefaultInstance() : this.stringLists_;
      }

      return this.stringListsBuilder_.c();
    }
    /**
     * With a holder, the value goes to the holder's a() without the null check made in the plain
     * branch.
     */
    public Builder setStringLists(StringLists paramStringLists) {
      if (this.stringListsBuilder_ == null) {
        Objects.requireNonNull(paramStringLists);
        this.stringLists_ = paramStringLists;
        bP();
      }
      else
      {
        this.stringListsBuilder_.a(paramStringLists);
      }
      return this;
    }

    /**
     * Stores paramBuilder.build(), a snapshot. Later edits to paramBuilder do not reach this
     * builder.
     */
    public Builder setStringLists(StringLists.Builder paramBuilder) {
      if (this.stringListsBuilder_ == null) {
        this.stringLists_ = paramBuilder.build();
        bP();
      } else {
        this.stringListsBuilder_.a(paramBuilder.build());
      }
      return this;
    }

    /**
     * When a value is already set, a new StringLists is built from it with paramStringLists merged
     * on top. When none is set, the argument is stored directly and shared.
     */
    public Builder mergeStringLists(StringLists paramStringLists)
    {
      if (this.stringListsBuilder_ == null) {
        if (this.stringLists_ != null)
          this.stringLists_ = StringLists.newBuilder(this.stringLists_).mergeFrom(paramStringLists).buildPartial();
        else
          this.stringLists_ = paramStringLists;
        bP();
      } else {
        this.stringListsBuilder_.b(paramStringLists);
      }
      return this;
    }

    /**
     * The holder branch drops the holder along with the value, so hasDefaultValue returns false
     * afterwards in both branches.
     */
    public Builder clearStringLists() {
      if (this.stringListsBuilder_ == null) {
        this.stringLists_ = null;
        bP();
      }
      else {
        this.stringLists_ = null;
        this.stringListsBuilder_ = null;
      }
      return this;
    }

    /**
     * Calls bP(), creates the holder if needed and returns its e() result; edits made through that
     * result become visible through getReservedRange.
     */
    public StringLists.Builder getStringListsBuilder() {
      bP();
      return (StringLists.Builder)getStringListsFieldBuilder().e();
    }

    /**
     * Returns the holder's f() view when a holder exists, so the result may still change as the
     * holder is edited.
     */
    @Override
    public StringListOrBuilder getExtensionRangeList()
    {
      if (this.stringListsBuilder_ != null) {
        return this.stringListsBuilder_.f();
      }
      return this.stringLists_ == null ? StringLists.getDefaultInstance() : this.stringLists_;
    }

    /**
     * Seeds the holder with the current value from getReservedRange, including the default
     * instance when unset, then nulls stringLists_ so the value lives in one place only.
     */
    private eq<StringLists, StringLists.Builder, StringListOrBuilder> getStringListsFieldBuilder()
    {
      if (this.stringListsBuilder_ == null) {
        this.stringListsBuilder_ = new eq<>(getReservedRange(), bO(), bN());

        this.stringLists_ = null;
      }
      return this.stringListsBuilder_;
    }

    /**
     * The host_ accessors repeat the stringLists_ pattern with ex values. mergeHost combines
     * through ex.a(host_).a(paramEx).l(), and the ex.a_2 overload of setHost stores k() of the
     * given builder.
     */
    @Override
    public boolean hasJsonName() {
      return (this.hostBuilder_ != null) || (this.host_ != null);
    }

    @Override
    public ex getOneofDecl()
    {
      if (this.hostBuilder_ == null) {
        return this.host_ == null ? ex.n() : this.host_;
      }

      return this.hostBuilder_.c();
    }

    public Builder setHost(ex paramEx) {
      if (this.hostBuilder_ == null) {
        Objects.requireNonNull(paramEx);
        this.host_ = paramEx;
        bP();
      } else {
        this.hostBuilder_.a(paramEx);
      }
      return this;
    }

    public Builder setHost(ex.a_2 paramA_2) {
      if (this.hostBuilder_ == null) {
        this.host_ = paramA_2.k();
        bP();
      } else {
        this.hostBuilder_.a(paramA_2.k());
      }
      return this;
    }

    public Builder mergeHost(ex paramEx)
    {
      if (this.hostBuilder_ == null) {
        if (this.host_ != null)
          this.host_ = ex.a(this.host_).a(paramEx).l();
        else
          this.host_ = paramEx;
        bP();
      } else {
        this.hostBuilder_.b(paramEx);
      }
      return this;
    }

    public Builder clearHost() {
      if (this.hostBuilder_ == null) {
        this.host_ = null;
        bP();
      }
      else {
        this.host_ = null;
        this.hostBuilder_ = null;
      }
      return this;
    }

    public ex.a_2 getHostBuilder() {
      bP();
      return (ex.a_2)getHostFieldBuilder().e();
    }

    @Override
    public ey getOneofDeclOrBuilder()
    {
      if (this.hostBuilder_ != null) {
        return this.hostBuilder_.f();
      }
      return this.host_ == null ? ex.n() : this.host_;
    }

    private eq<ex, ex.a_2, ey> getHostFieldBuilder()
    {
      if (this.hostBuilder_ == null) {
        this.hostBuilder_ = new eq<>(getOneofDecl(), bO(), bN());

        this.host_ = null;
      }
      return this.hostBuilder_;
    }

    @Override
    public long getCount() {
      return this.timeoutMillis_;
    }

    /**
     * Accepts any long, including negative values. Setting 0 is the same as clearTimeout, because
     * zero is neither serialized nor merged.
     */
    public Builder setTimeout(long paramLong) {
      this.timeoutMillis_ = paramLong;
      bP();
      return this;
    }

    public Builder clearTimeout() {
      this.timeoutMillis_ = 0L;
      bP();
      return this;
    }

    /**
     * The extra_ accessors repeat the stringLists_ pattern with x values. The x.a_2 overload
     * stores C() of its argument, and mergeExtra combines through x.a(extra_).a(paramX).D().
     */
    @Override
    public boolean hasPacked() {
      return (this.extraBuilder_ != null) || (this.extra_ != null);
    }

    @Override
    public x getUnknownFields()
    {
      if (this.extraBuilder_ == null) {
        return this.extra_ == null ? x.w() : this.extra_;
      }

      return this.extraBuilder_.c();
    }

    public Builder setExtra(x paramX) {
      if (this.extraBuilder_ == null) {
        Objects.requireNonNull(paramX);
        this.extra_ = paramX;
        bP();
      } else {
        this.extraBuilder_.a(paramX);
      }
      return this;
    }

    public Builder setExtra(x.a_2 paramA_2) {
      if (this.extraBuilder_ == null) {
        this.extra_ = paramA_2.C();
        bP();
      } else {
        this.extraBuilder_.a(paramA_2.C());
      }
      return this;
    }

    public Builder mergeExtra(x paramX)
    {
      if (this.extraBuilder_ == null) {
        if (this.extra_ != null)
          this.extra_ = x.a(this.extra_).a(paramX).D();
        else
          this.extra_ = paramX;
        bP();
      } else {
        this.extraBuilder_.b(paramX);
      }
      return this;
    }

    public Builder clearExtra() {
      if (this.extraBuilder_ == null) {
        this.extra_ = null;
        bP();
      }
      else {
        this.extra_ = null;
        this.extraBuilder_ = null;
      }
      return this;
    }

    public x.a_2 getExtraBuilder() {
      bP();
      return (x.a_2)getExtraFieldBuilder().e();
    }

    @Override
    public y getExtraOrBuilder()
    {
      if (this.extraBuilder_ != null) {
        return this.extraBuilder_.f();
      }
      return this.extra_ == null ? x.w() : this.extra_;
    }

    private eq<x, x.a_2, y> getExtraFieldBuilder()
    {
      if (this.extraBuilder_ == null) {
        this.extraBuilder_ = new eq<>(getUnknownFields(), bO(), bN());

        this.extra_ = null;
      }
      return this.extraBuilder_;
    }

    /**
     * The settings_ accessors repeat the stringLists_ pattern, merging through
     * Settings.newBuilder(settings_).mergeFrom(paramSettings).buildPartial().
     */
    @Override
    public boolean hasSettings() {
      return (this.settingsBuilder_ != null) || (this.settings_ != null);
    }

    @Override
    public Settings getLayout()
    {
      if (this.settingsBuilder_ == null) {
        return this.settings_ == null ? Settings.getDefaultInstance() : this.settings_;
      }

      return this.settingsBuilder_.c();
    }

    public Builder setSettings(Settings paramSettings) {
      if (this.settingsBuilder_ == null) {
        Objects.requireNonNull(paramSettings);
        this.settings_ = paramSettings;
        bP();
      } else {
        this.settingsBuilder_.a(paramSettings);
      }
      return this;
    }

    public Builder setSettings(Settings.Builder paramBuilder) {
      if (this.settingsBuilder_ == null) {
        this.settings_ = paramBuilder.build();
        bP();
      } else {
        this.settingsBuilder_.a(paramBuilder.build());
      }
      return this;
    }

    public Builder mergeSettings(Settings paramSettings)
    {
      if (this.settingsBuilder_ == null) {
        if (this.settings_ != null)
          this.settings_ = Settings.newBuilder(this.settings_).mergeFrom(paramSettings).buildPartial();
        else
          this.settings_ = paramSettings;
        bP();
      } else {
        this.settingsBuilder_.b(paramSettings);
      }
      return this;
    }

    public Builder clearSettings() {
      if (this.settingsBuilder_ == null) {
        this.settings_ = null;
        bP();
      }
      else {
        this.settings_ = null;
        this.settingsBuilder_ = null;
      }
      return this;
    }

    public Settings.Builder getSettingsBuilder() {
      bP();
      return (Settings.Builder)getSettingsFieldBuilder().e();
    }

    @Override
    public EnumTypeOrBuilder getSettingsOrBuilder()
    {
      if (this.settingsBuilder_ != null) {
        return this.settingsBuilder_.f();
      }
      return this.settings_ == null ? Settings.getDefaultInstance() : this.settings_;
    }

    private eq<Settings, Settings.Builder, EnumTypeOrBuilder> getSettingsFieldBuilder()
    {
      if (this.settingsBuilder_ == null) {
        this.settingsBuilder_ = new eq<>(getLayout(), bO(), bN());

        this.settings_ = null;
      }
      return this.settingsBuilder_;
    }

    /**
     * Copies into a new ArrayList only when bit 0 is clear, that is, while the list is shared or
     * immutable. Later calls find the bit set and edit in place.
     */
    private void ensurePagesIsMutable() {
      if ((this.bitField0 & 0x1) == 0) {
        this.pages_ = new ArrayList<>(this.pages_);
        this.bitField0 |= 1;
      }
    }

    /**
     * Returns an unmodifiable view of pages_, created on each call. Changes this builder makes
     * later show through an earlier view unless ensurePagesIsMutable has since swapped in a new
     * list.
     */
    @Override
    public List<Setting> getFieldList()
    {
      if (this.pagesBuilder_ == null) {
        return Collections.unmodifiableList(this.pages_);
      }
      return this.pagesBuilder_.g();
    }

    @Override
    public int getFieldCount()
    {
      if (this.pagesBuilder_ == null) {
        return this.pages_.size();
      }
      return this.pagesBuilder_.c();
    }

    @Override
    public Setting getField(int index)
    {
      if (this.pagesBuilder_ == null) {
        return this.pages_.get(index);
      }
      return this.pagesBuilder_.a(index);
    }

    /**
     * Replaces the entry at paramInt; an index outside 0..size-1 fails inside List.set after the
     * list has already been made mutable.
     */
    public Builder setPages(int paramInt, Setting paramSetting) {
      if (this.pagesBuilder_ == null) {
        Objects.requireNonNull(paramSetting);
        ensurePagesIsMutable();
        this.pages_.set(paramInt, paramSetting);
        bP();
      } else {
        this.pagesBuilder_.a(paramInt, paramSetting);
      }
      return this;
    }

    public Builder setPages(int paramInt, Setting.Builder paramBuilder) {
      if (this.pagesBuilder_ == null) {
        ensurePagesIsMutable();
        this.pages_.set(paramInt, paramBuilder.build());
        bP();
      } else {
        this.pagesBuilder_.a(paramInt, paramBuilder.build());
      }
      return this;
    }

    /**
     * Appends to the end; a null Setting is rejected before the list is copied.
     */
    public Builder addPages(Setting paramSetting) {
      if (this.pagesBuilder_ == null) {
        Objects.requireNonNull(paramSetting);
        ensurePagesIsMutable();
        this.pages_.add(paramSetting);
        bP();
      } else {
        this.pagesBuilder_.a(paramSetting);
      }
      return this;
    }

    /**
     * Inserts at paramInt and shifts later entries right; paramInt equal to the size appends, for
     * example index 2 on a two-element list.
     */
    public Builder addPages(int paramInt, Setting paramSetting) {
      if (this.pagesBuilder_ == null) {
        Objects.requireNonNull(paramSetting);
        ensurePagesIsMutable();
        this.pages_.add(paramInt, paramSetting);
        bP();
      } else {
        this.pagesBuilder_.b(paramInt, paramSetting);
      }
      return this;
    }

    public Builder addPages(Setting.Builder paramBuilder) {
      if (this.pagesBuilder_ == null) {
        ensurePagesIsMutable();
        this.pages_.add(paramBuilder.build());
        bP();
      } else {
        this.pagesBuilder_.a(paramBuilder.build());
      }
      return this;
    }

    public Builder addPages(int paramInt, Setting.Builder paramBuilder) {
      if (this.pagesBuilder_ == null) {
        ensurePagesIsMutable();
        this.pages_.add(paramInt, paramBuilder.build());
        bP();
      } else {
        this.pagesBuilder_.b(paramInt, paramBuilder.build());
      }
      return this;
    }

    /**
     * Makes the list mutable, then hands the iterable and the list to com.google.k.b_2.a_2.a.
     */
    public Builder addAllPages(Iterable<? extends Setting> paramIterable) {
      if (this.pagesBuilder_ == null) {
        ensurePagesIsMutable();
        com.google.k.b_2.a_2.a(paramIterable, this.pages_);
        bP();
      } else {
        this.pagesBuilder_.a(paramIterable);
      }
      return this;
    }

    /**
     * Returns to the shared empty list and clears bit 0, so the next edit copies instead of
     * reusing the dropped list.
     */
    public Builder clearPages() {
      if (this.pagesBuilder_ == null) {
        this.pages_ = Collections.emptyList();
        this.bitField0 &= -2;
        bP();
      } else {
        this.pagesBuilder_.e();
      }
      return this;
    }

    /**
     * Removes the entry at paramInt and shifts later ones left; a bad index fails inside
     * List.remove.
     */
    public Builder removePages(int paramInt) {
      if (this.pagesBuilder_ == null) {
        ensurePagesIsMutable();
        this.pages_.remove(paramInt);
        bP();
      } else {
        this.pagesBuilder_.d(paramInt);
      }
      return this;
    }

    /**
     * Forces the pages holder into existence, so every later list operation takes the
     * pagesBuilder_ branch.
     */
    public Setting.Builder getPagesBuilder(int index) {
      return (Setting.Builder)getPagesFieldBuilder().b(index);
    }

    @Override
    public SettingOrBuilder getNestedType(int index)
    {
      if (this.pagesBuilder_ == null) {
        return this.pages_.get(index);
      }
      return this.pagesBuilder_.c(index);
    }

    @Override
    public List<? extends SettingOrBuilder> getNestedTypeList()
    {
      if (this.pagesBuilder_ != null) {
        return this.pagesBuilder_.i();
      }
      return Collections.unmodifiableList(this.pages_);
    }

    /**
     * Both variants add an entry seeded with Setting.getDefaultInstance() through the holder and
     * return its builder; the indexed one inserts at index.
     */
    public Setting.Builder addPagesBuilder() {
      return (Setting.Builder)getPagesFieldBuilder().b(Setting.getDefaultInstance());
    }

    public Setting.Builder addPagesBuilder(int index) {
      return (Setting.Builder)getPagesFieldBuilder().c(index, Setting.getDefaultInstance());
    }

    public List<Setting.Builder> getPagesBuilderList() {
      return getPagesFieldBuilder().h();
    }

    /**
     * Passes pages_ and whether bit 0 is set, so the holder knows whether the list it receives
     * belongs to this builder. pages_ is then nulled, and the plain branches of the list methods
     * must not run after this point.
     */
    private ee<Setting, Setting.Builder, SettingOrBuilder> getPagesFieldBuilder()
    {
      if (this.pagesBuilder_ == null) {
        this.pagesBuilder_ = new ee<>(this.pages_, (this.bitField0 & 0x1) != 0, bO(), bN());

        this.pages_ = null;
      }
      return this.pagesBuilder_;
    }

    /**
     * The labelSet_ accessors repeat the stringLists_ pattern, merging through
     * LabelSet.newBuilder(labelSet_).mergeFrom(paramLabelSet).buildPartial().
     */
    @Override
    public boolean hasLabelSet() {
      return (this.labelSetBuilder_ != null) || (this.labelSet_ != null);
    }

    @Override
    public LabelSet getExtensionRange()
    {
      if (this.labelSetBuilder_ == null) {
        return this.labelSet_ == null ? LabelSet.getDefaultInstance() : this.labelSet_;
      }

      return this.labelSetBuilder_.c();
    }

    public Builder setLabelSet(LabelSet paramLabelSet) {
      if (this.labelSetBuilder_ == null) {
        Objects.requireNonNull(paramLabelSet);
        this.labelSet_ = paramLabelSet;
        bP();
      } else {
        this.labelSetBuilder_.a(paramLabelSet);
      }
      return this;
    }

    public Builder setLabelSet(LabelSet.Builder paramBuilder) {
      if (this.labelSetBuilder_ == null) {
        this.labelSet_ = paramBuilder.build();
        bP();
      } else {
        this.labelSetBuilder_.a(paramBuilder.build());
      }
      return this;
    }

    public Builder mergeLabelSet(LabelSet paramLabelSet)
    {
      if (this.labelSetBuilder_ == null) {
        if (this.labelSet_ != null)
          this.labelSet_ = LabelSet.newBuilder(this.labelSet_).mergeFrom(paramLabelSet).buildPartial();
        else
          this.labelSet_ = paramLabelSet;
        bP();
      } else {
        this.labelSetBuilder_.b(paramLabelSet);
      }
      return this;
    }

    public Builder clearLabelSet() {
      if (this.labelSetBuilder_ == null) {
        this.labelSet_ = null;
        bP();
      }
      else {
        this.labelSet_ = null;
        this.labelSetBuilder_ = null;
      }
      return this;
    }

    public LabelSet.Builder getLabelSetBuilder() {
      bP();
      return (LabelSet.Builder)getLabelSetFieldBuilder().e();
    }

    @Override
    public ExtendedSettingOrBuilder getSyntax()
    {
      if (this.labelSetBuilder_ != null) {
        return this.labelSetBuilder_.f();
      }
      return this.labelSet_ == null ? LabelSet.getDefaultInstance() : this.labelSet_;
    }

    private eq<LabelSet, LabelSet.Builder, ExtendedSettingOrBuilder> getLabelSetFieldBuilder()
    {
      if (this.labelSetBuilder_ == null) {
        this.labelSetBuilder_ = new eq<>(getExtensionRange(), bO(), bN());

        this.labelSet_ = null;
      }
      return this.labelSetBuilder_;
    }

    /**
     * The primaryOptions_ accessors repeat the host_ pattern with their own holder, merging
     * through ex.a(primaryOptions_).a(paramEx).l().
     */
    @Override
    public boolean hasPrimaryOptions() {
      return (this.primaryOptionsBuilder_ != null) || (this.primaryOptions_ != null);
    }

    @Override
    public ex getEnumTypeList()
    {
      if (this.primaryOptionsBuilder_ == null) {
        return this.primaryOptions_ == null ? ex.n() : this.primaryOptions_;
      }

      return this.primaryOptionsBuilder_.c();
    }

    public Builder setPrimaryOptions(ex paramEx) {
      if (this.primaryOptionsBuilder_ == null) {
        Objects.requireNonNull(paramEx);
        this.primaryOptions_ = paramEx;
        bP();
      } else {
        this.primaryOptionsBuilder_.a(paramEx);
      }
      return this;
    }

    public Builder setPrimaryOptions(ex.a_2 paramA_2) {
      if (this.primaryOptionsBuilder_ == null) {
        this.primaryOptions_ = paramA_2.k();
        bP();
      } else {
        this.primaryOptionsBuilder_.a(paramA_2.k());
      }
      return this;
    }

    public Builder mergePrimaryOptions(ex paramEx)
    {
      if (this.primaryOptionsBuilder_ == null) {
        if (this.primaryOptions_ != null)
          this.primaryOptions_ = ex.a(this.primaryOptions_).a(paramEx).l();
        else
          this.primaryOptions_ = paramEx;
        bP();
      } else {
        this.primaryOptionsBuilder_.b(paramEx);
      }
      return this;
    }

    public Builder clearPrimaryOptions() {
      if (this.primaryOptionsBuilder_ == null) {
        this.primaryOptions_ = null;
        bP();
      }
      else {
        this.primaryOptions_ = null;
        this.primaryOptionsBuilder_ = null;
      }
      return this;
    }

    public ex.a_2 getPrimaryOptionsBuilder() {
      bP();
      return (ex.a_2)getPrimaryOptionsFieldBuilder().e();
    }

    @Override
    public ey getEnumTypeOrBuilderList()
    {
      if (this.primaryOptionsBuilder_ != null) {
        return this.primaryOptionsBuilder_.f();
      }
      return this.primaryOptions_ == null ? ex.n() : this.primaryOptions_;
    }

    private eq<ex, ex.a_2, ey> getPrimaryOptionsFieldBuilder()
    {
      if (this.primaryOptionsBuilder_ == null) {
        this.primaryOptionsBuilder_ = new eq<>(getEnumTypeList(), bO(), bN());

        this.primaryOptions_ = null;
      }
      return this.primaryOptionsBuilder_;
    }

    /**
     * The secondaryOptions_ accessors repeat the host_ pattern with their own holder.
     */
    @Override
    public boolean hasSecondaryOptions() {
      return (this.secondaryOptionsBuilder_ != null) || (this.secondaryOptions_ != null);
    }

    @Override
    public ex getExtensionOptions()
    {
      if (this.secondaryOptionsBuilder_ == null) {
        return this.secondaryOptions_ == null ? ex.n() : this.secondaryOptions_;
      }

      return this.secondaryOptionsBuilder_.c();
    }

    public Builder setSecondaryOptions(ex paramEx) {
      if (this.secondaryOptionsBuilder_ == null) {
        Objects.requireNonNull(paramEx);
        this.secondaryOptions_ = paramEx;
        bP();
      } else {
        this.secondaryOptionsBuilder_.a(paramEx);
      }
      return this;
    }

    public Builder setSecondaryOptions(ex.a_2 paramA_2) {
      if (this.secondaryOptionsBuilder_ == null) {
        this.secondaryOptions_ = paramA_2.k();
        bP();
      } else {
        this.secondaryOptionsBuilder_.a(paramA_2.k());
      }
      return this;
    }

    public Builder mergeSecondaryOptions(ex paramEx)
    {
      if (this.secondaryOptionsBuilder_ == null) {
        if (this.secondaryOptions_ != null)
          this.secondaryOptions_ = ex.a(this.secondaryOptions_).a(paramEx).l();
        else
          this.secondaryOptions_ = paramEx;
        bP();
      } else {
        this.secondaryOptionsBuilder_.b(paramEx);
      }
      return this;
    }

    public Builder clearSecondaryOptions() {
      if (this.secondaryOptionsBuilder_ == null) {
        this.secondaryOptions_ = null;
        bP();
      }
      else {
        this.secondaryOptions_ = null;
        this.secondaryOptionsBuilder_ = null;
      }
      return this;
    }

    public ex.a_2 getSecondaryOptionsBuilder() {
      bP();
      return (ex.a_2)getSecondaryOptionsFieldBuilder().e();
    }

    @Override
    public ey getSecondaryOptionsOrBuilder()
    {
      if (this.secondaryOptionsBuilder_ != null) {
        return this.secondaryOptionsBuilder_.f();
      }
      return this.secondaryOptions_ == null ? ex.n() : this.secondaryOptions_;
    }

    private eq<ex, ex.a_2, ey> getSecondaryOptionsFieldBuilder()
    {
      if (this.secondaryOptionsBuilder_ == null) {
        this.secondaryOptionsBuilder_ = new eq<>(getExtensionOptions(), bO(), bN());

        this.secondaryOptions_ = null;
      }
      return this.secondaryOptionsBuilder_;
    }

    /**
     * The tertiaryOptions_ accessors repeat the host_ pattern with their own holder.
     */
    @Override
    public boolean hasTertiaryOptions() {
      return (this.tertiaryOptionsBuilder_ != null) || (this.tertiaryOptions_ != null);
    }

    @Override
    public ex getMessageOptions()
    {
      if (this.tertiaryOptionsBuilder_ == null) {
        return this.tertiaryOptions_ == null ? ex.n() : this.tertiaryOptions_;
      }

      return this.tertiaryOptionsBuilder_.c();
    }

    public Builder setTertiaryOptions(ex paramEx) {
      if (this.tertiaryOptionsBuilder_ == null) {
        Objects.requireNonNull(paramEx);
        this.tertiaryOptions_ = paramEx;
        bP();
      } else {
        this.tertiaryOptionsBuilder_.a(paramEx);
      }
      return this;
    }

    public Builder setTertiaryOptions(ex.a_2 paramA_2) {
      if (this.tertiaryOptionsBuilder_ == null) {
        this.tertiaryOptions_ = paramA_2.k();
        bP();
      } else {
        this.tertiaryOptionsBuilder_.a(paramA_2.k());
      }
      return this;
    }

    public Builder mergeTertiaryOptions(ex paramEx)
    {
      if (this.tertiaryOptionsBuilder_ == null) {
        if (this.tertiaryOptions_ != null)
          this.tertiaryOptions_ = ex.a(this.tertiaryOptions_).a(paramEx).l();
        else
          this.tertiaryOptions_ = paramEx;
        bP();
      } else {
        this.tertiaryOptionsBuilder_.b(paramEx);
      }
      return this;
    }

    public Builder clearTertiaryOptions() {
      if (this.tertiaryOptionsBuilder_ == null) {
        this.tertiaryOptions_ = null;
        bP();
      }
      else {
        this.tertiaryOptions_ = null;
        this.tertiaryOptionsBuilder_ = null;
      }
      return this;
    }

    public ex.a_2 getTertiaryOptionsBuilder() {
      bP();
      return (ex.a_2)getTertiaryOptionsFieldBuilder().e();
    }

    @Override
    public ey getMessageOptionsOrBuilder()
    {
      if (this.tertiaryOptionsBuilder_ != null) {
        return this.tertiaryOptionsBuilder_.f();
      }
      return this.tertiaryOptions_ == null ? ex.n() : this.tertiaryOptions_;
    }

    private eq<ex, ex.a_2, ey> getTertiaryOptionsFieldBuilder()
    {
      if (this.tertiaryOptionsBuilder_ == null) {
        this.tertiaryOptionsBuilder_ = new eq<>(getMessageOptions(), bO(), bN());

        this.tertiaryOptions_ = null;
      }
      return this.tertiaryOptionsBuilder_;
    }

    /**
     * The themeSettings_ accessors repeat the host_ pattern with com.google.k.g_2 values.
     * mergeThemeSettings combines through com.google.k.g_2.a(themeSettings_).a(paramG_2).l().
     */
    @Override
    public boolean hasDeprecated() {
      return (this.themeSettingsBuilder_ != null) || (this.themeSettings_ != null);
    }

    @Override
    public com.google.k.g_2 getDefaultInstance()
    {
      if (this.themeSettingsBuilder_ == null) {
        return this.themeSettings_ == null ? com.google.k.g_2.n() : this.themeSettings_;
      }

      return this.themeSettingsBuilder_.c();
    }

    public Builder setThemeSettings(com.google.k.g_2 paramG_2) {
      if (this.themeSettingsBuilder_ == null) {
        Objects.requireNonNull(paramG_2);
        this.themeSettings_ = paramG_2;
        bP();
      } else {
        this.themeSettingsBuilder_.a(paramG_2);
      }
      return this;
    }

    public Builder setThemeSettings(com.google.k.g_2.a_2 paramA_2) {
      if (this.themeSettingsBuilder_ == null) {
        this.themeSettings_ = paramA_2.k();
        bP();
      } else {
        this.themeSettingsBuilder_.a(paramA_2.k());
      }
      return this;
    }

    public Builder mergeThemeSettings(com.google.k.g_2 paramG_2)
    {
      if (this.themeSettingsBuilder_ == null) {
        if (this.themeSettings_ != null)
          this.themeSettings_ = com.google.k.g_2.a(this.themeSettings_).a(paramG_2).l();
        else
          this.themeSettings_ = paramG_2;
        bP();
      } else {
        this.themeSettingsBuilder_.b(paramG_2);
      }
      return this;
    }

    public Builder clearThemeSettings() {
      if (this.themeSettingsBuilder_ == null) {
        this.themeSettings_ = null;
        bP();
      }
      else {
        this.themeSettings_ = null;
        this.themeSettingsBuilder_ = null;
      }
      return this;
    }

    public com.google.k.g_2.a_2 getThemeSettingsBuilder() {
      bP();
      return (com.google.k.g_2.a_2)getThemeSettingsFieldBuilder().e();
    }

    @Override
    public com.google.k.h_2 getDefaultInstanceOrBuilder()
    {
      if (this.themeSettingsBuilder_ != null) {
        return this.themeSettingsBuilder_.f();
      }
      return this.themeSettings_ == null ? com.google.k.g_2.n() : this.themeSettings_;
    }

    private eq<com.google.k.g_2, com.google.k.g_2.a_2, com.google.k.h_2> getThemeSettingsFieldBuilder()
    {
      if (this.themeSettingsBuilder_ == null) {
        this.themeSettingsBuilder_ = new eq<>(getDefaultInstance(), bO(), bN());

        this.themeSettings_ = null;
      }
      return this.themeSettingsBuilder_;
    }

    /**
     * Both methods forward to the superclass and cast the result back to Builder so calls can keep
     * chaining.
     */
    public final Builder setUnknownFields(ft paramFt)
    {
      return (Builder)super.d(paramFt);
    }

    public final Builder mergeUnknownFields(ft paramFt) {
      return (Builder)super.c(paramFt);
    }

    /**
     * Always returns true; no field of this builder is checked before build.
     */
    @Override
    public final boolean f()
    {
      return true;
    }
  }
}
