/*
 * Holds a message with three string fields and two optional sub-messages. The string fields are
 * numbers 1, 2 and 3, stored in name_, kind_ and label_ and read through getLabel, getDescription
 * and getTitle. The sub-messages are a Policy as field 7 in options_ and a Schedule as field 8 in
 * policy_. Instances come either from the nested Builder, whose buildPartial copies its fields
 * into a new LabelSet, or from PARSER, which runs the private constructor that reads tagged input
 * until tag 0. Writing, sizing, equals and hashCode all walk the same five fields in numeric
 * order. Many short overrides map the library's method names onto the typed methods.
 */
package com.google.settings;

import com.google.k.aa;
import com.google.k.ac;
import com.google.k.ag;
import com.google.k.bb;
import com.google.k.bu;
import com.google.k.c_2;
import com.google.k.cb;
import com.google.k.cv;
import com.google.k.cy;
import com.google.k.dt;
import com.google.k.eq;
import com.google.k.ft;
import com.google.k.x;
import com.google.report.model.ReportProto.Policy;
import com.google.report.model.ReportProto.PolicyOrBuilder;
import com.google.report.model.ReportProto.Schedule;
import com.google.report.model.ReportProto.ScheduleOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class LabelSet extends
    bu implements
    LabelSetOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Used only by Builder.buildPartial, which fills every field of the new instance right after
   * this call.
   */
  private LabelSet(bu.a_2<?> builder) {
    super(builder);
  }
  /**
   * Gives each string field its default value; the parsing constructor calls this first, so any
   * field absent from the input keeps these values.
   */
  private LabelSet() {
    name_ = "";
    kind_ = "";
    label_ = "";
  }

  // Library methods with their own names, forwarding to the typed versions below.
  @Override
  protected cv.a_2 b(bu.b_2 parent) {
    return newBuilderForParent(parent);
  }

  @Override
  public cv.a_2 o() {
    return toBuilder2();
  }

  @Override
  public cv.a_2 p() {
    return newBuilderForType();
  }

  @Override
  public cy.a_2 q() {
    return toBuilder2();
  }

  @Override
  public cy.a_2 r() {
    return newBuilderForType();
  }

  @Override
  public cy s() {
    return getDefaultInstanceForType();
  }

  @Override
  public cv t() {
    return getDefaultInstanceForType();
  }

  /**
   * Supplies a fresh empty instance through the no-arg constructor rather than through a builder.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object a(
      bu.h_2 unused) {
    return new LabelSet();
  }

  /**
   * Returns C, the unknown-field set that the parsing constructor assigns in its finally block and
   * that writing, sizing, equals and hashCode all include.
   */
  @Override
  public final ft a() {
    return this.C;
  }
  /**
   * Reads tags in a loop and stores each known field, passing other tags to the inherited a(...)
   * handler together with unknownFields.
   */
  private LabelSet(
      aa input,
      bb extensionRegistry)
      throws cb {
    this();
    // Rejects a null registry up front, before any input is read.
    Objects.requireNonNull(extensionRegistry);
    ft.a_2 unknownFields =
        ft.a();
    try {
      boolean done = false;
      // The loop ends on tag 0 or when the default branch's handler returns false. A tag for a
      // known field number but another wire type, such as 8 for field 1, does not match any case
      // and goes to the default branch.
      while (!done) {
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Each case value is field number × 8 + 2, the length-delimited wire type of the
          // protocol buffer format: 10, 18 and 26 are fields 1, 2 and 3.
          case 10: {
            name_ = input.m();
            break;
          }
          case 18: {
            kind_ = input.m();
            break;
          }
          case 26: {
            label_ = input.m();
            break;
          }
          // 58 is 7 × 8 + 2 and 66 is 8 × 8 + 2. If the same sub-message field appears twice, the
          // earlier value's builder is merged with the newly read one and rebuilt, so the
          // occurrences combine rather than the later one just replacing the former.
          case 58: {
            Policy.Builder subBuilder = null;
            if (options_ != null) {
              subBuilder = options_.toBuilder();
            }
            options_ = input.a(
                Policy.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(options_);
              options_ = subBuilder.buildPartial();
            }

            break;
          }
          case 66: {
            Schedule.Builder subBuilder = null;
            if (policy_ != null) {
              subBuilder = policy_.toBuilder();
            }
            policy_ = input.a(
                Schedule.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(policy_);
              policy_ = subBuilder.buildPartial();
            }

            break;
          }
          // Any tag not matched above, including a known field number with another wire type, ends
          // up here.
          default: {
            if (!a(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (cb e) {
      throw e.a(this);
    } catch (java.io.IOException e) {
      throw new cb(e).a(this);
    } finally {
      this.C = unknownFields.a();
      bo();
    }
  }

  /**
   * Returns the same descriptor as the Builder's b() and h(), so message and builder describe one
   * type.
   */
  public static final ag.a_2
      b() {
    return LabelSetProto.labelSetDescriptor;
  }

  @Override
  protected bu.g_2
      u_() {
    return LabelSetProto.labelSetFieldAccessorTable
        .a(
            LabelSet.class, Builder.class);
  }

  public static final int ONE_FIELD_NUMBER = 1;
  /**
   * Field 1, read by getLabel, holds either a String or an x. Each getter converts it to the form
   * it returns and stores that form back. Being volatile makes the swapped value visible to other
   * threads.
   */
  private volatile Object name_;
  @Override
  public String getLabel() {
    // When the field holds an x, this decodes it with h() once and caches the String, so later
    // calls take the first branch.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      x bs = 
          (x) ref;
      String s = bs.h();
      name_ = s;
      return s;
    }
  }
  @Override
  public x
      getLabelBytes() {
    // The reverse of getLabel: it encodes a String once with x.a and caches the x, so the field
    // flips between forms depending on which getter ran last.
    Object ref = name_;
    if (ref instanceof String) {
      x b =
          x.a((String) ref);
      name_ = b;
      return b;
    } else {
      return (x) ref;
    }
  }

  public static final int TWO_FIELD_NUMBER = 2;
  /**
   * Field 2, read through getDescription and getDescriptionBytes, uses the same String-or-x
   * caching as field 1.
   */
  private volatile Object kind_;
  @Override
  public String getDescription() {
    Object ref = kind_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      x bs = 
          (x) ref;
      String s = bs.h();
      kind_ = s;
      return s;
    }
  }
  @Override
  public x
      getDescriptionBytes() {
    Object ref = kind_;
    if (ref instanceof String) {
      x b =
          x.a((String) ref);
      kind_ = b;
      return b;
    } else {
      return (x) ref;
    }
  }

  public static final int THREE_FIELD_NUMBER = 3;
  /**
   * Field 3 is stored in label_ but is read through getTitle and getTitleBytes. Builder.setLabel
   * writes this field, while getLabel reads field 1.
   */
  private volatile Object label_;
  @Override
  public String getTitle() {
    Object ref = label_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      x bs = 
          (x) ref;
      String s = bs.h();
      label_ = s;
      return s;
    }
  }
  @Override
  public x
      getTitleBytes() {
    Object ref = label_;
    if (ref instanceof String) {
      x b =
          x.a((String) ref);
      label_ = b;
      return b;
    } else {
      return (x) ref;
    }
  }

  public static final int SEVEN_FIELD_NUMBER = 7;
  /**
   * Field 7 is a Policy kept in options_. Null means the field is absent, so getPolicy returns the
   * Policy default instance while hasPolicy returns false.
   */
  private Policy options_;
  @Override
  public boolean hasPolicy() {
    return options_ != null;
  }
  @Override
  public Policy getPolicy() {
    return options_ == null ? Policy.getDefaultInstance() : options_;
  }
  @Override
  public PolicyOrBuilder getPolicyOrBuilder() {
    return getPolicy();
  }

  public static final int EIGHT_FIELD_NUMBER = 8;
  /**
   * Field 8 is a Schedule kept in policy_, even though the name suggests a Policy. It follows the
   * same null-means-absent rule as options_.
   */
  private Schedule policy_;
  @Override
  public boolean hasSchedule() {
    return policy_ != null;
  }
  @Override
  public Schedule getSchedule() {
    return policy_ == null ? Schedule.getDefaultInstance() : policy_;
  }
  @Override
  public ScheduleOrBuilder getScheduleOrBuilder() {
    return getSchedule();
  }

  /**
   * Caches the result of f(): -1 means not yet checked, 1 true, 0 false. Nothing in this class
   * stores 0, so f() returns true for every instance.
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
   * Writes fields in ascending number order: 1, 2, 3, 7, 8, then the unknown fields in C.
   */
  @Override
  public void a(ac output)
                      throws java.io.IOException {
    // The string test calls getLabelBytes, which also leaves name_ holding its x form, so the
    // following bu.a call receives that form rather than a String. The same holds for fields 2 and
    // 3.
    if (!getLabelBytes().c()) {
      bu.a(output, 1, name_);
    }
    if (!getDescriptionBytes().c()) {
      bu.a(output, 2, kind_);
    }
    if (!getTitleBytes().c()) {
      bu.a(output, 3, label_);
    }
    // A sub-message is written only when it is present, i.e. non-null. An explicitly set default
    // Policy is still written, because presence here is decided by null and not by content.
    if (options_ != null) {
      output.a(7, getPolicy());
    }
    if (policy_ != null) {
      output.a(8, getSchedule());
    }
    C.a(output);
  }

  /**
   * Reuses the size cached in z_2 unless it is -1. Otherwise it sums the same fields under the
   * same conditions as a(ac), adds C's size and stores the total, so both must change together.
   */
  @Override
  public int g() {
    int size = z_2;
    if (size != -1) return size;

    size = 0;
    if (!getLabelBytes().c()) {
      size += bu.a(1, name_);
    }
    if (!getDescriptionBytes().c()) {
      size += bu.a(2, kind_);
    }
    if (!getTitleBytes().c()) {
      size += bu.a(3, label_);
    }
    if (options_ != null) {
      size += ac
        .c(7, getPolicy());
    }
    if (policy_ != null) {
      size += ac
        .c(8, getSchedule());
    }
    size += C.g();
    z_2 = size;
    return size;
  }

  /**
   * A non-LabelSet argument falls back to super.equals. String fields compare by decoded value,
   * whichever form each side holds. Sub-messages must match in presence and, when present, in
   * value. Unknown fields in C must also be equal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof LabelSet)) {
      return super.equals(obj);
    }
    LabelSet other = (LabelSet) obj;

    if (!getLabel()
        .equals(other.getLabel())) return false;
    if (!getDescription()
        .equals(other.getDescription())) return false;
    if (!getTitle()
        .equals(other.getTitle())) return false;
    if (hasPolicy() != other.hasPolicy()) return false;
    if (hasPolicy()) {
      if (!getPolicy()
          .equals(other.getPolicy())) return false;
    }
    if (hasSchedule() != other.hasSchedule()) return false;
    if (hasSchedule()) {
      if (!getSchedule()
          .equals(other.getSchedule())) return false;
    }
    if (!C.equals(other.C)) return false;
    return true;
  }

  /**
   * A caches the hash, with 0 meaning not computed. An instance whose hash happens to come out as
   * 0 is therefore recomputed on every call.
   */
  @Override
  public int hashCode() {
    if (A != 0) {
      return A;
    }
    // For each field, the hash is first mixed with 37 and the field number, then with 53 and the
    // value. For example, the descriptor step turns 41 into 779 plus the descriptor's hash. String
    // fields always take part; fields 7 and 8 take part only when present, matching equals.
    int hash = 41;
    hash = (19 * hash) + b().hashCode();
    hash = (37 * hash) + ONE_FIELD_NUMBER;
    hash = (53 * hash) + getLabel().hashCode();
    hash = (37 * hash) + TWO_FIELD_NUMBER;
    hash = (53 * hash) + getDescription().hashCode();
    hash = (37 * hash) + THREE_FIELD_NUMBER;
    hash = (53 * hash) + getTitle().hashCode();
    if (hasPolicy()) {
      hash = (37 * hash) + SEVEN_FIELD_NUMBER;
      hash = (53 * hash) + getPolicy().hashCode();
    }
    if (hasSchedule()) {
      hash = (37 * hash) + EIGHT_FIELD_NUMBER;
      hash = (53 * hash) + getSchedule().hashCode();
    }
    hash = (29 * hash) + C.hashCode();
    A = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload hands its input to PARSER, either directly or
   * through a static bu helper. Parse failures surface as cb or IOException.
   */
  public static LabelSet parseFrom(
      ByteBuffer data)
      throws cb {
    return PARSER.b(data);
  }
  public static LabelSet parseFrom(
      ByteBuffer data,
      bb extensionRegistry)
      throws cb {
    return PARSER.b(data, extensionRegistry);
  }
  public static LabelSet parseFrom(
      x data)
      throws cb {
    return PARSER.d(data);
  }
  public static LabelSet parseFrom(
      x data,
      bb extensionRegistry)
      throws cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static LabelSet parseFrom(byte[] data)
      throws cb {
    return PARSER.d(data);
  }
  public static LabelSet parseFrom(
      byte[] data,
      bb extensionRegistry)
      throws cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static LabelSet parseFrom(InputStream input)
      throws java.io.IOException {
    return bu.a(PARSER, input);
  }
  public static LabelSet parseFrom(
      InputStream input,
      bb extensionRegistry)
      throws java.io.IOException {
    return bu.a(PARSER, input, extensionRegistry);
  }
  public static LabelSet parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    return bu.b(PARSER, input);
  }
  public static LabelSet parseDelimitedFrom(
      InputStream input,
      bb extensionRegistry)
      throws java.io.IOException {
    return bu.b(PARSER, input, extensionRegistry);
  }
  public static LabelSet parseFrom(
      aa input)
      throws java.io.IOException {
    return bu.a(PARSER, input);
  }
  public static LabelSet parseFrom(
      aa input,
      bb extensionRegistry)
      throws java.io.IOException {
    return bu.a(PARSER, input, extensionRegistry);
  }

  /**
   * Returns a builder holding a copy of this message's fields. The default instance has nothing to
   * copy, so it gets a plain new builder and skips the merge.
   */
  public Builder toBuilder2() {
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.newBuilderForType();
  }
  /**
   * Starts from an empty builder and merges the prototype in. Empty strings in the prototype are
   * skipped by mergeFrom, which leaves them at the builder's own defaults.
   */
  public static Builder newBuilder(LabelSet prototype) {
    return DEFAULT_INSTANCE.newBuilderForType().mergeFrom(prototype);
  }
  /**
   * This returns a fresh empty builder and does not copy this message's fields.
   */
  public Builder newBuilderForType() {
    return new Builder();
  }

  /**
   * Creates a builder attached to the given parent. The typed method named b(bu.b_2) near the top
   * forwards here.
   */
  protected Builder newBuilderForParent(
      bu.b_2 parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Keeps each string field as a String or an x, like the message. Each sub-message lives either
   * as a plain value or inside an eq wrapper. Setters call bP() after changing a field, and
   * buildPartial copies all fields into a new LabelSet.
   */
  public static final class Builder extends
      bu.a_2 implements
      LabelSetOrBuilder {
    /**
     * Holds the Policy for field 7 while optionsBuilder is null. Once getOptionsFieldBuilder
     * creates the wrapper, this is set to null and the wrapper holds the value.
     */
    private Policy nameBuilder;
    private eq<
        Policy, Policy.Builder, PolicyOrBuilder> optionsBuilder;
    /**
     * Holds the Schedule for field 8 while policyFieldBuilder is null, mirroring nameBuilder and
     * optionsBuilder for field 7.
     */
    private Schedule policyBuilder;
    private eq<
        Schedule, Schedule.Builder, ScheduleOrBuilder> policyFieldBuilder;

    // Library methods with their own names, forwarding to the typed versions below.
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
      return setField(field, value);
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
      return addRepeatedField(field, value);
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
      return setField(field, value);
    }

    @Override
    public cv.a_2 f(ag.f_2 field, Object value) {
      return addRepeatedField(field, value);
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
        b() {
      return LabelSetProto.labelSetDescriptor;
    }

    @Override
    protected bu.g_2
              w_() {
      return LabelSetProto.labelSetFieldAccessorTable
          .a(
              LabelSet.class, Builder.class);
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
     * The condition's body is empty, so both constructors behave the same whatever bu.B holds.
     */
    private void maybeForceBuilderInitialization() {
      if (bu.B) {
      }
    }
    /**
     * Resets inherited state through super.n(), then every field. Any eq wrapper is dropped rather
     * than cleared, so a later getOptionsBuilder or getPolicyBuilder starts a new wrapper from an
     * absent field.
     */
    public Builder clear() {
      super.n();
      name_ = "";
      kind_ = "";
      label_ = "";
      if (optionsBuilder == null) {
        nameBuilder = null;
      } else {
        nameBuilder = null;
        optionsBuilder = null;
      }
      if (policyFieldBuilder == null) {
        policyBuilder = null;
      } else {
        policyBuilder = null;
        policyFieldBuilder = null;
      }
      return this;
    }

    @Override
    public ag.a_2
        h() {
      return LabelSetProto.labelSetDescriptor;
    }

    public LabelSet getDefaultInstanceForType() {
      return LabelSet.getDefaultInstance();
    }

    /**
     * buildPartial does the copying. The f() check on the result cannot fail here, since the
     * message's f() returns true for every instance.
     */
    public LabelSet build() {
      LabelSet result = buildPartial();
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }

    /**
     * Copies each field into a new message; a sub-message comes from the plain value when no
     * wrapper exists, otherwise from the wrapper's d(). Then calls bM().
     */
    public LabelSet buildPartial() {
      LabelSet result = new LabelSet(this);
      result.name_ = name_;
      result.kind_ = kind_;
      result.label_ = label_;
      if (optionsBuilder == null) {
        result.options_ = nameBuilder;
      } else {
        result.options_ = optionsBuilder.d();
      }
      if (policyFieldBuilder == null) {
        result.policy_ = policyBuilder;
      } else {
        result.policy_ = policyFieldBuilder.d();
      }
      bM();
      return result;
    }

    public Builder cloneBuilder() {
      return (Builder) super.o();
    }

    public Builder addRepeatedField(
        ag.f_2 field,
        Object value) {
      return (Builder) super.d(field, value);
    }

    public Builder clearField(
        ag.f_2 field) {
      return (Builder) super.b(field);
    }

    public Builder clearOneof(
        ag.j oneof) {
      return (Builder) super.b(oneof);
    }

    public Builder setRepeatedField(
        ag.f_2 field,
        int index, Object value) {
      return (Builder) super.b(field, index, value);
    }

    public Builder setField(
        ag.f_2 field,
        Object value) {
      return (Builder) super.c(field, value);
    }

    /**
     * Takes the typed merge path for a LabelSet and hands any other message to the inherited
     * b(...).
     */
    public Builder mergeFrom(cv other) {
      if (other instanceof LabelSet) {
        return mergeFrom((LabelSet)other);
      } else {
        super.b(other);
        return this;
      }
    }

    /**
     * Merging the default instance is a no-op. The check compares by identity, so an equal but
     * separate empty message still runs every step below.
     */
    public Builder mergeFrom(LabelSet other) {
      if (other == LabelSet.getDefaultInstance()) return this;
      // A string is copied only when the other message's value is non-empty, so merging never
      // clears a value. For example, a builder holding "a" in field 1 keeps "a" after merging a
      // message whose field 1 is "".
      if (!other.getLabel().isEmpty()) {
        name_ = other.name_;
        bP();
      }
      if (!other.getDescription().isEmpty()) {
        kind_ = other.kind_;
        bP();
      }
      if (!other.getTitle().isEmpty()) {
        label_ = other.label_;
        bP();
      }
      // Present sub-messages are merged into what the builder holds rather than replacing it. Note
      // that mergePolicy handles the Schedule here.
      if (other.hasPolicy()) {
        mergeOptions(other.getPolicy());
      }
      if (other.hasSchedule()) {
        mergePolicy(other.getSchedule());
      }
      mergeUnknownFields(other.C);
      bP();
      return this;
    }

    /**
     * The builder has no check of its own; it reports true for every state.
     */
    @Override
    public final boolean f() {
      return true;
    }

    /**
     * Parses a whole LabelSet with PARSER and then merges it in. On cb, the message taken from
     * e.a() is merged in the finally block before e.b() is thrown, so data read before the failure
     * still reaches the builder.
     */
    public Builder mergeFrom(
        aa input,
        bb extensionRegistry)
        throws java.io.IOException {
      LabelSet parsedMessage = null;
      try {
        parsedMessage = PARSER.b(input, extensionRegistry);
      } catch (cb e) {
        parsedMessage = (LabelSet) e.a();
        throw e.b();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The builder's copy of field 1, in the same String-or-x form as the message. Its getter and
     * byte getter convert and cache the same way.
     */
    private Object name_ = "";
    @Override
    public String getLabel() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        x bs = 
            (x) ref;
        String s = bs.h();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public x
        getLabelBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        x b =
            x.a((String) ref);
        name_ = b;
        return b;
      } else {
        return (x) ref;
      }
    }
    /**
     * setName writes field 1, the one read back by getLabel. Null is rejected before the field
     * changes.
     */
    public Builder setName(
        String value) {
      Objects.requireNonNull(value);
      
      name_ = value;
      bP();
      return this;
    }
    /**
     * Resets to the default instance's field 1 value, which the no-arg constructor set.
     */
    public Builder clearName() {
      
      name_ = getDefaultInstance().getLabel();
      bP();
      return this;
    }
    /**
     * The value must be non-null and is passed to LabelSet.j before it is stored; if either call
     * throws, the field stays as it was.
     */
    public Builder setNameBytes(
        x value) {
      Objects.requireNonNull(value);
      LabelSet.j(value);
      
      name_ = value;
      bP();
      return this;
    }

    private Object kind_ = "";
    @Override
    public String getDescription() {
      Object ref = kind_;
      if (!(ref instanceof String)) {
        x bs = 
            (x) ref;
        String s = bs.h();
        kind_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public x
        getDescriptionBytes() {
      Object ref = kind_;
      if (ref instanceof String) {
        x b =
            x.a((String) ref);
        kind_ = b;
        return b;
      } else {
        return (x) ref;
      }
    }
    /**
     * setKind and its clear and bytes variants write field 2, read back by getDescription,
     * following the same rules as field 1.
     */
    public Builder setKind(
        String value) {
      Objects.requireNonNull(value);
      
      kind_ = value;
      bP();
      return this;
    }
    public Builder clearKind() {
      
      kind_ = getDefaultInstance().getDescription();
      bP();
      return this;
    }
    public Builder setKindBytes(
        x value) {
      Objects.requireNonNull(value);
      LabelSet.j(value);
      
      kind_ = value;
      bP();
      return this;
    }

    private Object label_ = "";
    @Override
    public String getTitle() {
      Object ref = label_;
      if (!(ref instanceof String)) {
        x bs = 
            (x) ref;
        String s = bs.h();
        label_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public x
        getTitleBytes() {
      Object ref = label_;
      if (ref instanceof String) {
        x b =
            x.a((String) ref);
        label_ = b;
        return b;
      } else {
        return (x) ref;
      }
    }
    /**
     * setLabel writes field 3, which getTitle reads. It is not field 1, which getLabel reads.
     */
    public Builder setLabel(
        String value) {
      Objects.requireNonNull(value);
      
      label_ = value;
      bP();
      return this;
    }
    public Builder clearLabel() {
      
      label_ = getDefaultInstance().getTitle();
      bP();
      return this;
    }
    public Builder setLabelBytes(
        x value) {
      Objects.requireNonNull(value);
      LabelSet.j(value);
      
      label_ = value;
      bP();
      return this;
    }

    /**
     * Present when either the wrapper or the plain value exists; after clearOptions both are null.
     */
    @Override
    public boolean hasPolicy() {
      return optionsBuilder != null || nameBuilder != null;
    }
    @Override
    public Policy getPolicy() {
      if (optionsBuilder == null) {
        return nameBuilder == null ? Policy.getDefaultInstance() : nameBuilder;
      } else {
        return optionsBuilder.c();
      }
    }
    /**
     * setOptions sets the Policy in field 7. Without a wrapper, null is rejected by
     * requireNonNull; with one, the value goes to the wrapper's a(...).
     */
    public Builder setOptions(Policy value) {
      if (optionsBuilder == null) {
        Objects.requireNonNull(value);
        nameBuilder = value;
        bP();
      } else {
        optionsBuilder.a(value);
      }
      return this;
    }
    /**
     * Stores the result of build() at the time of the call, not the builder itself.
     */
    public Builder setOptionsBuilder(
        Policy.Builder builderForValue) {
      if (optionsBuilder == null) {
        nameBuilder = builderForValue.build();
        bP();
      } else {
        optionsBuilder.a(builderForValue.build());
      }
      return this;
    }
    /**
     * With a plain value already present, a copy of it is merged with the new Policy and rebuilt.
     * With none, the new value is taken as it is. In wrapper mode the wrapper's b(...) does the
     * merge.
     */
    public Builder mergeOptions(Policy value) {
      if (optionsBuilder == null) {
        if (nameBuilder != null) {
          nameBuilder =
            Policy.newBuilder(nameBuilder).mergeFrom(value).buildPartial();
        } else {
          nameBuilder = value;
        }
        bP();
      } else {
        optionsBuilder.b(value);
      }
      return this;
    }
    /**
     * In wrapper mode both holders are dropped. This branch does not call bP(), unlike the plain
     * branch.
     */
    public Builder clearOptions() {
      if (optionsBuilder == null) {
        nameBuilder = null;
        bP();
      } else {
        nameBuilder = null;
        optionsBuilder = null;
      }
      return this;
    }
    /**
     * Calling this switches field 7 into wrapper mode for the rest of the builder's life, or until
     * clear or clearOptions. It also makes hasPolicy true even if nothing is set on the returned
     * builder.
     */
    public Policy.Builder getOptionsBuilder() {
      
      bP();
      return getOptionsFieldBuilder().e();
    }
    @Override
    public PolicyOrBuilder getPolicyOrBuilder() {
      if (optionsBuilder != null) {
        return optionsBuilder.f();
      } else {
        return nameBuilder == null ? Policy.getDefaultInstance() : nameBuilder;
      }
    }
    /**
     * Creates the wrapper lazily, seeded with the current Policy or the default instance, then
     * nulls nameBuilder so only one holder is live.
     */
    private eq<
        Policy, Policy.Builder, PolicyOrBuilder>
        getOptionsFieldBuilder() {
      if (optionsBuilder == null) {
        optionsBuilder = new eq<
            Policy, Policy.Builder, PolicyOrBuilder>(
                getPolicy(),
                bO(),
                bN());
        nameBuilder = null;
      }
      return optionsBuilder;
    }

    @Override
    public boolean hasSchedule() {
      return policyFieldBuilder != null || policyBuilder != null;
    }
    @Override
    public Schedule getSchedule() {
      if (policyFieldBuilder == null) {
        return policyBuilder == null ? Schedule.getDefaultInstance() : policyBuilder;
      } else {
        return policyFieldBuilder.c();
      }
    }
    /**
     * setPolicy sets the Schedule in field 8, not a Policy. It uses the same null check and
     * wrapper rules as setOptions.
     */
    public Builder setPolicy(Schedule value) {
      if (policyFieldBuilder == null) {
        Objects.requireNonNull(value);
        policyBuilder = value;
        bP();
      } else {
        policyFieldBuilder.a(value);
      }
      return this;
    }
    public Builder setPolicyBuilder(
        Schedule.Builder builderForValue) {
      if (policyFieldBuilder == null) {
        policyBuilder = builderForValue.build();
        bP();
      } else {
        policyFieldBuilder.a(builderForValue.build());
      }
      return this;
    }
    /**
     * Merges a Schedule into field 8 with the same three cases as mergeOptions.
     */
    public Builder mergePolicy(Schedule value) {
      if (policyFieldBuilder == null) {
        if (policyBuilder != null) {
          policyBuilder =
            Schedule.newBuilder(policyBuilder).mergeFrom(value).buildPartial();
        } else {
          policyBuilder = value;
        }
        bP();
      } else {
        policyFieldBuilder.b(value);
      }
      return this;
    }
    public Builder clearPolicy() {
      if (policyFieldBuilder == null) {
        policyBuilder = null;
        bP();
      } else {
        policyBuilder = null;
        policyFieldBuilder = null;
      }
      return this;
    }
    /**
     * Like getOptionsBuilder, this moves field 8 into wrapper mode and makes hasSchedule true.
     */
    public Schedule.Builder getPolicyBuilder() {
      
      bP();
      return getPolicyFieldBuilder().e();
    }
    @Override
    public ScheduleOrBuilder getScheduleOrBuilder() {
      if (policyFieldBuilder != null) {
        return policyFieldBuilder.f();
      } else {
        return policyBuilder == null ? Schedule.getDefaultInstance() : policyBuilder;
      }
    }
    /**
     * Seeds the wrapper with getSchedule() before policyBuilder is set to null; reversing these
     * steps would lose the stored value.
     */
    private eq<
        Schedule, Schedule.Builder, ScheduleOrBuilder>
        getPolicyFieldBuilder() {
      if (policyFieldBuilder == null) {
        policyFieldBuilder = new eq<
            Schedule, Schedule.Builder, ScheduleOrBuilder>(
                getSchedule(),
                bO(),
                bN());
        policyBuilder = null;
      }
      return policyFieldBuilder;
    }
    public final Builder setUnknownFields(
        final ft unknownFields) {
      return (Builder) super.d(unknownFields);
    }

    /**
     * Forwards to the inherited c(...). mergeFrom(LabelSet) uses this to carry the other message's
     * C across.
     */
    public final Builder mergeUnknownFields(
        final ft unknownFields) {
      return (Builder) super.c(unknownFields);
    }

  }

  /**
   * Built once by the no-arg constructor. toBuilder2 and mergeFrom compare against it by identity,
   * and the absent-field defaults come from it.
   */
  private static final LabelSet DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LabelSet();
  }

  public static LabelSet getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The library's b(...) entry delegates to parsePartialFrom, which runs the parsing constructor.
   * Each call therefore yields a new LabelSet or a cb carrying the partly read instance.
   */
  private static final dt<LabelSet>
      PARSER = new c_2() {
    @Override
    public Object b(
        aa input,
        bb extensionRegistry)
        throws cb {
      return parsePartialFrom(input, extensionRegistry);
    }

    public LabelSet parsePartialFrom(
        aa input,
        bb extensionRegistry)
        throws cb {
      return new LabelSet(input, extensionRegistry);
    }
  };

  public static dt<LabelSet> parser() {
    return PARSER;
  }

  /**
   * Gives instance-level access to the same static PARSER that parser() returns.
   */
  @Override
  public dt<LabelSet> m() {
    return PARSER;
  }

  public LabelSet getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
