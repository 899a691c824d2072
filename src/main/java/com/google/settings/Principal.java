/*
 * Models a principal that is exactly one of two alternatives: a first-party one carrying a name
 * and an optional details value, or a third-party one carrying an optional value. Principal stores
 * the chosen alternative in principal_ and its number in principalCase_ (1, 2, or 0 for none), and
 * parsing, writing, sizing, equality and hashing all branch on that number. Each of the three
 * message types is filled through its nested Builder, which keeps a field either as a plain object
 * or, once a nested builder is requested, inside an eq holder; the build methods read whichever
 * holder is live. Static PARSER objects run the private parsing constructors, and every parseFrom
 * overload and each Builder's stream merge goes through them. Descriptors and accessor tables come
 * from LabelSetProto.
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
import com.google.k.db;
import com.google.k.dt;
import com.google.k.eq;
import com.google.k.ex;
import com.google.k.ey;
import com.google.k.ft;
import com.google.k.x;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Instances come from the parsing constructor, from Builder.buildPartialInstance, or as
 * DEFAULT_INSTANCE. principalCase_ decides how principal_ is cast in every accessor, so the two
 * fields must always be assigned together.
 */
public final class Principal extends bu
    implements
    SettingsOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use Principal.newBuilder() to construct.
  private Principal(bu.a_2<?> builder) {
    // Leaves principalCase_ at 0 and principal_ null; Builder.buildPartialInstance assigns both
    // right after this call returns.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE, for the empty message returned by a(bu.h_2), and as the first step
   * of the parsing constructor, so every message starts with no alternative chosen.
   */
  private Principal() {
  }

  // Typed implementations of the library's message methods.
  @Override
  protected cv.a_2 b(bu.b_2 parent) {
    // Creates a Builder attached to the given parent through newBuilder(bu.b_2), rather than a
    // free-standing one.
    return newBuilder(parent);
  }

  /**
   * o and q return a builder prefilled from this message via toBuilder, while p and r below return
   * an empty one; each pair differs only in its declared return type.
   */
  @Override
  public cv.a_2 o() {
    return toBuilder();
  }

  @Override
  public cv.a_2 p() {
    return newBuilderForType();
  }

  @Override
  public cy.a_2 q() {
    return toBuilder();
  }

  @Override
  public cy.a_2 r() {
    return newBuilderForType();
  }

  @Override
  public cy s() {
    // s and t both hand back DEFAULT_INSTANCE through getDefaultInstanceValue.
    return getDefaultInstanceValue();
  }

  @Override
  public cv t() {
    return getDefaultInstanceValue();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object a(
      bu.h_2 unused) {
    // The argument is ignored; the result is always a fresh empty Principal with no alternative
    // set.
    return new Principal();
  }

  @Override
  public final ft a() {
    // C holds the fields the parsing constructor did not recognise; a(ac) writes them back after
    // the known fields and equals and hashCode include them.
    return C;
  }
  /**
   * Reads tags until a tag of 0 or until the inherited a(...) call returns false. A field-1 or
   * field-2 record replaces principal_ and sets principalCase_; when the same alternative is
   * already present, the earlier value seeds a builder and the new one is merged over it. Example:
   * two field-1 records give one FirstPartyPrincipal with the second merged over the first,
   * whereas a field-1 record followed by a field-2 record leaves only the third-party value with
   * principalCase_ 2.
   */
  private Principal(
      aa input,
      bb extensionRegistry)
      throws cb {
    this();
    // Fails with a NullPointerException before any input is read, so a missing registry never
    // yields a half-parsed message.
    Objects.requireNonNull(extensionRegistry);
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
          // Tag 10 fills the first-party alternative, the same field number 1 that a(ac) writes
          // for principalCase_ 1.
          case 10: {
            FirstPartyPrincipal.Builder subBuilder = null;
            // A builder is made only when field 1 is already the current alternative; if
            // principal_ holds a ThirdPartyPrincipal it is simply overwritten.
            if (principalCase_ == 1) {
              subBuilder = ((FirstPartyPrincipal) principal_).toBuilder();
            }
            principal_ =
                input.a(FirstPartyPrincipal.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((FirstPartyPrincipal) principal_);
              // buildPartial skips the f() check that build performs, so the merged value is
              // stored as it stands.
              principal_ = subBuilder.buildPartial();
            }
            principalCase_ = 1;
            break;
          }
          // Tag 18 is the third-party counterpart, matching field number 2 in a(ac) and g().
          case 18: {
            ThirdPartyPrincipal.Builder subBuilder = null;
            if (principalCase_ == 2) {
              subBuilder = ((ThirdPartyPrincipal) principal_).toBuilder();
            }
            principal_ =
                input.a(ThirdPartyPrincipal.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((ThirdPartyPrincipal) principal_);
              // ThirdPartyPrincipal.Builder names its partial build buildPartialValue; the step is
              // the same as for the first-party branch.
              principal_ = subBuilder.buildPartialValue();
            }
            principalCase_ = 2;
            break;
          }
          // Any other tag goes to the inherited a(...) together with unknownFields; a false return
          // ends the loop, just as tag 0 does.
          default: {
            if (!a(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (cb e) {
      // e.a(this) passes along this partly filled message, which Builder.mergeFromStream later
      // takes back with e.a(); a plain IOException is first wrapped in a new cb, so callers only
      // ever see cb.
      throw e.a(this);
    } catch (IOException e) {
      throw new cb(e).a(this);
    } finally {
      // Runs on failure as well, so the partial message carried by the exception already has its
      // unknown fields in C and has passed through bo().
      C = unknownFields.a();
      bo();
    }
  }

  /**
   * The static descriptor lives in LabelSetProto; Builder.getDescriptor and Builder.h return the
   * same object.
   */
  public static final ag.a_2 getDescriptor() {
    return LabelSetProto.principalDescriptor;
  }

  @Override
  protected bu.g_2 u_() {
    // The accessor table is keyed by Principal and Builder, so reflective field access maps onto
    // these two classes.
    return LabelSetProto.principalFieldAccessorTable.a(
            Principal.class, Builder.class);
  }

  /**
   * Read-only view shared by ThirdPartyPrincipal and its Builder, so callers can read the value
   * without knowing which one they hold.
   */
  public interface ThirdPartyPrincipalOrBuilder extends
      db {

    boolean hasValue();

    ex getValue();

    ey getValueOrBuilder();
  }

  /**
   * Carries one optional field, number 1, stored in value_; presence is exactly value_ != null,
   * and the class reuses the parse, write, size and hash scheme of the outer message.
   */
  public static final class ThirdPartyPrincipal extends
      bu implements
      ThirdPartyPrincipalOrBuilder {
    private static final long serialVersionUID = 0L;

    private ThirdPartyPrincipal(bu.a_2<?> builder) {
      super(builder);
    }
    private ThirdPartyPrincipal() {
    }

    @Override
    protected cv.a_2 b(bu.b_2 parent) {
      return newBuilder(parent);
    }

    @Override
    public cv.a_2 o() {
      return toBuilder();
    }

    /**
     * p and r return getValueBuilder, which ignores this message and yields an empty builder taken
     * from DEFAULT_INSTANCE.
     */
    @Override
    public cv.a_2 p() {
      return getValueBuilder();
    }

    @Override
    public cy.a_2 q() {
      return toBuilder();
    }

    @Override
    public cy.a_2 r() {
      return getValueBuilder();
    }

    @Override
    public cy s() {
      return getDefaultInstanceValue();
    }

    @Override
    public cv t() {
      return getDefaultInstanceValue();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object a(
        bu.h_2 unused) {
      return new ThirdPartyPrincipal();
    }

    @Override
    public final ft a() {
      return C;
    }
    /**
     * Same loop as the outer parsing constructor, with a single known tag. For a repeated field-1
     * record, the earlier value_ seeds subBuilder via value_.l(), the newly read value is passed
     * to subBuilder.a, and subBuilder.l() becomes the stored value_; a first record is stored
     * directly.
     */
    private ThirdPartyPrincipal(
        aa input,
        bb extensionRegistry)
        throws cb {
      this();
      Objects.requireNonNull(extensionRegistry);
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
              ex.a_2 subBuilder = null;
              if (value_ != null) {
                subBuilder = value_.l();
              }
              value_ =
                  input.a(ex.u(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.a(value_);
                value_ = subBuilder.l();
              }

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
      } catch (cb e) {
        // As in the outer class, both failure kinds end up as cb carrying this partial message,
        // and the finally block still stores C.
        throw e.a(this);
      } catch (IOException e) {
        throw new cb(e).a(this);
      } finally {
        C = unknownFields.a();
        bo();
      }
    }

    public static final ag.a_2 getDescriptor() {
      return LabelSetProto.thirdPartyPrincipalDescriptor;
    }
    @Override
    protected bu.g_2 u_() {
      return LabelSetProto.thirdPartyPrincipalFieldAccessorTable.a(
              ThirdPartyPrincipal.class, Builder.class);
    }

    /**
     * Field number used when writing and sizing value_ and mixed into hashCode.
     */
    public static final int FIELD_NUMBER = 1;
    /**
     * null means the field is absent; getValue substitutes the result of ex.n() so readers never
     * see null.
     */
    private ex value_;

    @Override
    public boolean hasValue() {
      return value_ != null;
    }

    @Override
    public ex getValue() {
      // hasValue, not a null check on this result, is the way to tell an unset field from a set
      // one.
      return value_ == null ? ex.n() : value_;
    }

    @Override
    public ey getValueOrBuilder() {
      return getValue();
    }

    /**
     * -1 means not yet checked and 1 means initialized; nothing in this class stores 0, so f()
     * returns true on every call and build never reaches its d(result) throw.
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
      // An absent value writes nothing for field 1; C is written last so unknown fields follow the
      // known one.
      if (value_ != null) {
        output.a(1, getValue());
      }
      C.a(output);
    }

    @Override
    public int g() {
      // A value other than -1 in z_2 is taken as the cached size. Example: with value_ unset and
      // C.g() returning 0, size is 0, stored in z_2, and the next call returns 0 at once.
      int size = z_2;
      if (size != -1) return size;

      size = 0;
      // The same presence test as a(ac), so the computed size matches the bytes that method
      // writes.
      if (value_ != null) {
        size += ac.c(1, getValue());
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
      if (!(obj instanceof ThirdPartyPrincipal)) {
        return super.equals(obj);
      }
      ThirdPartyPrincipal other = (ThirdPartyPrincipal) obj;

      if (hasValue()
          != other.hasValue()) return false;
      if (hasValue()) {
        if (!getValue().equals(other.getValue())) return false;
      }
      if (!C.equals(other.C)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A nonzero A is the cached hash. Trace: hash starts at 41, becomes 779 plus the descriptor
      // hash, then if a value is present is multiplied by 37 and incremented by 1, then multiplied
      // by 53 plus the value hash, and finally multiplied by 29 plus C's hash. A total of exactly
      // 0 is recomputed on every call.
      if (A != 0) {
        return A;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasValue()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getValue().hashCode();
      }
      hash = (29 * hash) + C.hashCode();
      A = hash;
      return hash;
    }

    /**
     * Each parseFrom and parseDelimitedFrom overload hands its input to PARSER, directly or
     * through the static bu.a and bu.b helpers, so all of them end in the private parsing
     * constructor.
     */
    public static ThirdPartyPrincipal parseFrom(
        ByteBuffer data)
        throws cb {
      return PARSER.b(data);
    }
    public static ThirdPartyPrincipal parseFrom(
        ByteBuffer data,
        bb extensionRegistry)
        throws cb {
      return PARSER.b(data, extensionRegistry);
    }
    public static ThirdPartyPrincipal parseFrom(
        x data)
        throws cb {
      return PARSER.d(data);
    }
    public static ThirdPartyPrincipal parseFrom(
        x data,
        bb extensionRegistry)
        throws cb {
      return PARSER.d(data, extensionRegistry);
    }
    public static ThirdPartyPrincipal parseFrom(byte[] data)
        throws cb {
      return PARSER.d(data);
    }
    public static ThirdPartyPrincipal parseFrom(
        byte[] data,
        bb extensionRegistry)
        throws cb {
      return PARSER.d(data, extensionRegistry);
    }
    public static ThirdPartyPrincipal parseFrom(InputStream input)
        throws IOException {
      return bu.a(PARSER, input);
    }
    public static ThirdPartyPrincipal parseFrom(
        InputStream input,
        bb extensionRegistry)
        throws IOException {
      return bu.a(PARSER, input, extensionRegistry);
    }
    public static ThirdPartyPrincipal parseDelimitedFrom(InputStream input)
        throws IOException {
      return bu.b(PARSER, input);
    }
    public static ThirdPartyPrincipal parseDelimitedFrom(
        InputStream input,
        bb extensionRegistry)
        throws IOException {
      return bu.b(PARSER, input, extensionRegistry);
    }
    public static ThirdPartyPrincipal parseFrom(
        aa input)
        throws IOException {
      return bu.a(PARSER, input);
    }
    public static ThirdPartyPrincipal parseFrom(
        aa input,
        bb extensionRegistry)
        throws IOException {
      return bu.a(PARSER, input, extensionRegistry);
    }

    /**
     * Returns an empty builder from DEFAULT_INSTANCE; this message's own value_ is not copied into
     * it.
     */
    public Builder getValueBuilder() {
      return getValueDefault();
    }

    public static Builder getValueDefault() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype, so only the prototype's set field and
     * unknown fields are carried over.
     */
    public static Builder newBuilderFrom(ThirdPartyPrincipal prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      // The default instance gets a fresh Builder without a merge; mergeFrom would return at once
      // for it anyway because of its identity check.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilder(
        bu.b_2 parent) {
      return new Builder(parent);
    }

    /**
     * Keeps the value in value_ until getValueFieldBuilder runs, after which it lives only in
     * valueBuilder_ and value_ stays null; every accessor below checks valueBuilder_ first to know
     * which holder is live.
     */
    public static final class Builder extends
        bu.a_2 implements
        ThirdPartyPrincipalOrBuilder {

      // Typed implementations of the library's builder methods.
      @Override
      public cy.a_2 A() {
        return clearBuilder();
      }

      @Override
      public com.google.k.b_2.a_2 B() {
        return getValueBuilderForBuilder();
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
        return getValueBuilderForBuilder();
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
        return clearBuilder();
      }

      @Override
      public bu.a_2 o() {
        return getValueBuilderForBuilder();
      }

      @Override
      public com.google.k.a_2.a_3 p() {
        return clearBuilder();
      }

      @Override
      public com.google.k.a_2.a_3 q() {
        return getValueBuilderForBuilder();
      }

      @Override
      public cv.a_2 r() {
        return getValueBuilderForBuilder();
      }

      @Override
      public cy s() {
        return getDefaultInstanceValue();
      }

      @Override
      public cv t() {
        return getDefaultInstanceValue();
      }

      @Override
      public cv u() {
        return buildPartialValue();
      }

      @Override
      public cv v() {
        return build();
      }

      @Override
      public cv.a_2 w() {
        return clearBuilder();
      }

      @Override
      public cy.a_2 x() {
        return getValueBuilderForBuilder();
      }

      @Override
      public cy y() {
        return buildPartialValue();
      }

      @Override
      public cy z() {
        return build();
      }

      public static final ag.a_2 getDescriptor() {
        return LabelSetProto.thirdPartyPrincipalDescriptor;
      }

      @Override
      protected bu.g_2 w_() {
        return LabelSetProto.thirdPartyPrincipalFieldAccessorTable.a(
                ThirdPartyPrincipal.class, Builder.class);
      }

      private Builder() {
        // maybeForceBuilderInitialization has an empty body in both branches, so construction does
        // nothing beyond the super call.
        maybeForceBuilderInitialization();
      }

      private Builder(
          bu.b_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (bu.B) {
        }
      }
      public Builder clearBuilder() {
        // super.n() clears inherited state first; both branches then drop the value, and the
        // nested holder is discarded too when present.
        super.n();
        if (valueBuilder_ == null) {
          value_ = null;
        } else {
          value_ = null;
          valueBuilder_ = null;
        }
        return this;
      }

      @Override
      public ag.a_2 h() {
        return LabelSetProto.thirdPartyPrincipalDescriptor;
      }

      public ThirdPartyPrincipal getDefaultInstanceValue() {
        return ThirdPartyPrincipal.getDefaultInstance();
      }

      public ThirdPartyPrincipal build() {
        // The partial build is checked with f(); since f() returns true here, the partial result
        // is returned unchanged.
        ThirdPartyPrincipal result = buildPartialValue();
        if (!result.f()) {
          throw d(result);
        }
        return result;
      }

      public ThirdPartyPrincipal buildPartialValue() {
        // Takes the value from whichever holder is live, asking valueBuilder_.d() for a finished
        // object when the nested holder exists, and calls bM() after copying.
        ThirdPartyPrincipal result = new ThirdPartyPrincipal(this);
        if (valueBuilder_ == null) {
          result.value_ = value_;
        } else {
          result.value_ = valueBuilder_.d();
        }
        bM();
        return result;
      }

      public Builder getValueBuilderForBuilder() {
        // Returns whatever the inherited o() produces, cast back to this Builder type so call
        // chains keep the typed methods.
        return (Builder) super.o();
      }

      public Builder setField(
          ag.f_2 field,
          Object value) {
        return (Builder) super.d(field, value);
      }

      public Builder clearField(ag.f_2 field) {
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

      public Builder addRepeatedField(
          ag.f_2 field,
          Object value) {
        return (Builder) super.c(field, value);
      }

      public Builder mergeFrom(cv other) {
        // A ThirdPartyPrincipal takes the typed path below; any other message is merged
        // generically by the inherited b.
        if (other instanceof ThirdPartyPrincipal) {
          return mergeFrom((ThirdPartyPrincipal)other);
        } else {
          super.b(other);
          return this;
        }
      }

      public Builder mergeFrom(ThirdPartyPrincipal other) {
        // Merging the default instance changes nothing. Otherwise only a set value is merged, so
        // an absent value never clears the builder's own, and the other message's unknown fields
        // are always added.
        if (other == ThirdPartyPrincipal.getDefaultInstance()) {
          return this;
        }
        if (other.hasValue()) {
          mergeValue(other.getValue());
        }
        mergeUnknownFields(other.C);
        bP();
        return this;
      }

      public Builder mergeFrom(aa input,
          bb extensionRegistry)
          throws IOException {
        // A partly read message recovered from the exception with e.a() is still merged in the
        // finally block before the exception from e.b() leaves, so fields read before a failure
        // stay in this builder.
        ThirdPartyPrincipal parsedValue = null;
        try {
          parsedValue = ThirdPartyPrincipal.PARSER.b(input, extensionRegistry);
        } catch (cb e) {
          parsedValue = (ThirdPartyPrincipal) e.a();
          throw e.b();
        } finally {
          if (parsedValue != null) {
            mergeFrom(parsedValue);
          }
        }
        return this;
      }

      private ex value_;
      private eq<
          ex, ex.a_2, ey> valueBuilder_;

      @Override
      public boolean hasValue() {
        // Counts the nested holder as present even when it was seeded from an unset value, so
        // calling getValueBuilderInstance alone makes this return true.
        return valueBuilder_ != null || value_ != null;
      }

      @Override
      public ex getValue() {
        // With the nested holder live the current value comes from valueBuilder_.c(); otherwise an
        // unset value reads as ex.n().
        if (valueBuilder_ == null) {
          return value_ == null ? ex.n() : value_;
        } else {
          return valueBuilder_.c();
        }
      }

      public Builder setValue(ex value) {
        // Only the plain branch rejects null with requireNonNull; with the nested holder live the
        // value is passed straight to valueBuilder_.a.
        if (valueBuilder_ == null) {
          Objects.requireNonNull(value);
          value_ = value;
          bP();
        } else {
          valueBuilder_.a(value);
        }

        return this;
      }

      public Builder setValue(
          ex.a_2 builderForValue) {
        if (valueBuilder_ == null) {
          // Both branches call builderForValue.k() once and store its result, so later changes to
          // builderForValue do not reach this builder.
          value_ = builderForValue.k();
          bP();
        } else {
          valueBuilder_.a(builderForValue.k());
        }

        return this;
      }

      public Builder mergeValue(ex value) {
        // Example: merging into an empty builder stores the argument object itself; merging again
        // feeds the stored value to ex.a(value_), merges the new value with a(value) and keeps the
        // l() result.
        if (valueBuilder_ == null) {
          if (value_ != null) {
            value_ =
              ex.a(value_).a(value).l();
          } else {
            value_ = value;
          }
          bP();
        } else {
          valueBuilder_.b(value);
        }

        return this;
      }

      public Builder clearValue() {
        // The plain branch calls bP(); the holder branch drops valueBuilder_ entirely, so a later
        // accessor starts from the plain value_ again.
        if (valueBuilder_ == null) {
          value_ = null;
          bP();
        } else {
          value_ = null;
          valueBuilder_ = null;
        }

        return this;
      }

      public ex.a_2 getValueBuilderInstance() {
        // Calls bP(), then creates the nested holder if needed and returns its builder via e(),
        // which moves the value into valueBuilder_ from then on.
        bP();
        return (ex.a_2) getValueFieldBuilder().e();
      }

      @Override
      public ey getValueOrBuilder() {
        if (valueBuilder_ != null) {
          // Returns a view from the holder via f(), so it reflects later edits made through
          // getValueBuilderInstance.
          return valueBuilder_.f();
        } else {
          return value_ == null ?
              ex.n() : value_;
        }
      }
      private eq<
          ex, ex.a_2, ey>
          getValueFieldBuilder() {
        // On first use the holder is seeded with getValue(), which is ex.n() when unset, plus bO()
        // and bN(); value_ is then nulled so the value has a single owner.
        if (valueBuilder_ == null) {
          valueBuilder_ = new eq<
              ex, ex.a_2, ey>(
              getValue(),
              bO(),
              bN());
          value_ = null;
        }
        return valueBuilder_;
      }

      public final Builder setUnknownFields(
          final ft unknownFields) {
        // setUnknownFields replaces the stored unknown fields through super.d, while
        // mergeUnknownFields below adds to them through super.c.
        return (Builder) super.d(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final ft unknownFields) {
        return (Builder) super.c(unknownFields);
      }

      /**
       * The builder reports itself initialized unconditionally, matching the message's f().
       */
      @Override
      public final boolean f() {
        return true;
      }
    }

    /**
     * Created once in the static block; toBuilder and mergeFrom compare against it by identity, so
     * it must be the same object getDefaultInstance returns.
     */
    private static final ThirdPartyPrincipal DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ThirdPartyPrincipal();
    }

    public static ThirdPartyPrincipal getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final dt<ThirdPartyPrincipal>
        PARSER = new com.google.k.c_2() {
      @Override
      public Object b(
          aa input,
          bb extensionRegistry)
          throws cb {
        return parsePartial(input, extensionRegistry);
      }

      public ThirdPartyPrincipal parsePartial(
          aa input,
          bb extensionRegistry)
          throws cb {
        return new ThirdPartyPrincipal(input, extensionRegistry);
      }
    };

    /**
     * parser() and m() expose the same single PARSER instance.
     */
    public static dt<ThirdPartyPrincipal> parser() {
      return PARSER;
    }

    @Override
    public dt<ThirdPartyPrincipal> m() {
      return PARSER;
    }

    public ThirdPartyPrincipal getDefaultInstanceValue() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by FirstPartyPrincipal and its Builder: the name as String or x, and an
   * optional details value.
   */
  public interface FirstPartyPrincipalOrBuilder extends
      db {

    String getName();

    x getNameBytes();

    boolean hasDetailsValue();

    ex getDetailsValue();

    ey getDetailsValueOrBuilder();
  }

  /**
   * Field 1 is the name, held in value_ as either a String or an x; field 2 is details_, absent
   * when null.
   */
  public static final class FirstPartyPrincipal extends
      bu implements
      FirstPartyPrincipalOrBuilder {
    private static final long serialVersionUID = 0L;

    private FirstPartyPrincipal(bu.a_2<?> builder) {
      super(builder);
    }
    private FirstPartyPrincipal() {
      // value_ starts as a String, so getName on a message made here needs no conversion.
      value_ = "";
    }

    @Override
    protected cv.a_2 b(bu.b_2 parent) {
      return newBuilder(parent);
    }

    @Override
    public cv.a_2 o() {
      return toBuilder();
    }

    /**
     * p and r return getFirstPartyOrBuilderValue, which yields an empty builder from
     * DEFAULT_INSTANCE and ignores this message's fields.
     */
    @Override
    public cv.a_2 p() {
      return getFirstPartyOrBuilderValue();
    }

    @Override
    public cy.a_2 q() {
      return toBuilder();
    }

    @Override
    public cy.a_2 r() {
      return getFirstPartyOrBuilderValue();
    }

    @Override
    public cy s() {
      return getDefaultInstanceValue();
    }

    @Override
    public cv t() {
      return getDefaultInstanceValue();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object a(
        bu.h_2 unused) {
      return new FirstPartyPrincipal();
    }

    @Override
    public final ft a() {
      return C;
    }
    /**
     * Tag 10 reads the name and tag 18 the details; anything else goes to the unknown-field
     * handler, and tag 0 or a false return from it ends the loop.
     */
    private FirstPartyPrincipal(
        aa input,
        bb extensionRegistry)
        throws cb {
      this();
      Objects.requireNonNull(extensionRegistry);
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
              // The string read here replaces any earlier name outright; only the details field is
              // combined across repeated records.
              String s = input.m();

              value_ = s;
              break;
            }
            case 18: {
              // As in ThirdPartyPrincipal, an existing details_ seeds subBuilder, the new value
              // goes to subBuilder.a, and subBuilder.l() becomes details_.
              ex.a_2 subBuilder = null;
              if (details_ != null) {
                subBuilder = details_.l();
              }
              details_ =
                  input.a(ex.u(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.a(details_);
                details_ = subBuilder.l();
              }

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
      } catch (cb e) {
        throw e.a(this);
      } catch (IOException e) {
        throw new cb(e).a(this);
      } finally {
        // Runs even when parsing fails, so the partial message carried by the exception holds its
        // unknown fields.
        C = unknownFields.a();
        bo();
      }
    }

    public static final ag.a_2 getDescriptor() {
      return LabelSetProto.firstPartyPrincipalDescriptor;
    }
    @Override
    protected bu.g_2 u_() {
      return LabelSetProto.firstPartyPrincipalFieldAccessorTable.a(
              FirstPartyPrincipal.class, Builder.class);
    }

    /**
     * FIELD_NUMBER numbers the name and FIELD_NUMBER2 the details, matching the tags read by the
     * parsing constructor.
     */
    public static final int FIELD_NUMBER = 1;
    /**
     * Holds either a String or an x and is converted lazily by getName and getNameBytes, each of
     * which stores its result back; volatile makes such a stored conversion visible to other
     * threads reading the same message.
     */
    private volatile Object value_;

    @Override
    public String getName() {
      // When value_ holds an x, bs.h() produces the String and it replaces value_. Example:
      // calling getNameBytes and then getName switches value_ to an x and back to a String, and a
      // later getName returns the stored String directly.
      Object ref = value_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        x bs = (x) ref;
        String s = bs.h();
        value_ = s;
        return s;
      }
    }

    @Override
    public x getNameBytes() {
      // The reverse conversion: a String is turned into an x by x.a and cached, so repeated calls
      // return the same x object.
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

    public static final int FIELD_NUMBER2 = 2;
    private ex details_;

    @Override
    public boolean hasDetailsValue() {
      return details_ != null;
    }

    @Override
    public ex getDetailsValue() {
      return details_ == null ? ex.n() : details_;
    }

    @Override
    public ey getDetailsValueOrBuilder() {
      return getDetailsValue();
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
      // The name is written only when getNameBytes().c() returns false; this call also leaves
      // value_ cached as an x.
      if (!getNameBytes().c()) {
        // The raw value_ is passed whether it holds a String or an x, so bu.a must accept both
        // forms.
        bu.a(output, 1, value_);
      }
      if (details_ != null) {
        output.a(2, getDetailsValue());
      }
      C.a(output);
    }

    @Override
    public int g() {
      int size = z_2;
      if (size != -1) return size;

      size = 0;
      // Uses the same test as a(ac) so the cached size matches what is written; a result other
      // than -1 in z_2 is returned without recomputation.
      if (!getNameBytes().c()) {
        size += bu.a(1, value_);
      }
      if (details_ != null) {
        size += ac.c(2, getDetailsValue());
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
      if (!(obj instanceof FirstPartyPrincipal)) {
        return super.equals(obj);
      }
      FirstPartyPrincipal other = (FirstPartyPrincipal) obj;

      // Names are compared as Strings through getName, so a name stored as an x and one stored as
      // a String compare by text.
      if (!getName()
          .equals(other.getName())) return false;
      if (hasDetailsValue() != other.hasDetailsValue()) return false;
      if (hasDetailsValue()) {
        if (!getDetailsValue()
            .equals(other.getDetailsValue())) return false;
      }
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
      // Unlike the details, the name is always mixed in with field number 1. Trace: 41, then 779
      // plus the descriptor hash, then times 37 plus 1, then times 53 plus the name's hash;
      // details add the same two steps with 2, and C comes last with 29.
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getName().hashCode();
      if (hasDetailsValue()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getDetailsValue().hashCode();
      }
      hash = (29 * hash) + C.hashCode();
      A = hash;
      return hash;
    }

    /**
     * Each overload goes through PARSER, directly or via bu.a and bu.b, and so ends in the private
     * parsing constructor.
     */
    public static FirstPartyPrincipal parseFrom(
        ByteBuffer data)
        throws cb {
      return PARSER.b(data);
    }
    public static FirstPartyPrincipal parseFrom(
        ByteBuffer data,
        bb extensionRegistry)
        throws cb {
      return PARSER.b(data, extensionRegistry);
    }
    public static FirstPartyPrincipal parseFrom(
        x data)
        throws cb {
      return PARSER.d(data);
    }
    public static FirstPartyPrincipal parseFrom(
        x data,
        bb extensionRegistry)
        throws cb {
      return PARSER.d(data, extensionRegistry);
    }
    public static FirstPartyPrincipal parseFrom(byte[] data)
        throws cb {
      return PARSER.d(data);
    }
    public static FirstPartyPrincipal parseFrom(
        byte[] data,
        bb extensionRegistry)
        throws cb {
      return PARSER.d(data, extensionRegistry);
    }
    public static FirstPartyPrincipal parseFrom(InputStream input)
        throws IOException {
      return bu.a(PARSER, input);
    }
    public static FirstPartyPrincipal parseFrom(
        InputStream input,
        bb extensionRegistry)
        throws IOException {
      return bu.a(PARSER, input, extensionRegistry);
    }
    public static FirstPartyPrincipal parseDelimitedFrom(InputStream input)
        throws IOException {
      return bu.b(PARSER, input);
    }
    public static FirstPartyPrincipal parseDelimitedFrom(
        InputStream input,
        bb extensionRegistry)
        throws IOException {
      return bu.b(PARSER, input, extensionRegistry);
    }
    public static FirstPartyPrincipal parseFrom(
        aa input)
        throws IOException {
      return bu.a(PARSER, input);
    }
    public static FirstPartyPrincipal parseFrom(
        aa input,
        bb extensionRegistry)
        throws IOException {
      return bu.a(PARSER, input, extensionRegistry);
    }

    public Builder getFirstPartyOrBuilderValue() {
      return getDefaultInstanceBuilder();
    }

    public static Builder getDefaultInstanceBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilderFrom(FirstPartyPrincipal prototype) {
      // Starts empty and merges the prototype, so its name is copied only if non-empty and its
      // details only if present.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      // The default instance skips the merge and gets a fresh empty Builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilder(
        bu.b_2 parent) {
      return new Builder(parent);
    }

    /**
     * Keeps details in details_ until getDetailsBuilderFieldBuilder runs, after which only
     * detailsBuilder_ holds them; the name stays in value_ throughout.
     */
    public static final class Builder extends
        bu.a_2 implements
        FirstPartyPrincipalOrBuilder {

      // Typed implementations of the library's builder methods.
      @Override
      public cy.a_2 A() {
        return clearBuilder();
      }

      @Override
      public com.google.k.b_2.a_2 B() {
        return getDetailsBuilder();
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
        return getDetailsBuilder();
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
        return clearBuilder();
      }

      @Override
      public bu.a_2 o() {
        return getDetailsBuilder();
      }

      @Override
      public com.google.k.a_2.a_3 p() {
        return clearBuilder();
      }

      @Override
      public com.google.k.a_2.a_3 q() {
        return getDetailsBuilder();
      }

      @Override
      public cv.a_2 r() {
        return getDetailsBuilder();
      }

      @Override
      public cy s() {
        return getDefaultInstanceValue();
      }

      @Override
      public cv t() {
        return getDefaultInstanceValue();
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
        return clearBuilder();
      }

      @Override
      public cy.a_2 x() {
        return getDetailsBuilder();
      }

      @Override
      public cy y() {
        return buildPartial();
      }

      @Override
      public cy z() {
        return build();
      }

      public static final ag.a_2 getDescriptor() {
        return LabelSetProto.firstPartyPrincipalDescriptor;
      }

      @Override
      protected bu.g_2 w_() {
        return LabelSetProto.firstPartyPrincipalFieldAccessorTable.a(
                FirstPartyPrincipal.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          bu.b_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (bu.B) {
        }
      }
      public Builder clearBuilder() {
        super.n();
        // After super.n(), the name is reset to an empty String and the details and any nested
        // holder are dropped.
        value_ = "";

        if (detailsBuilder_ == null) {
          details_ = null;
        } else {
          details_ = null;
          detailsBuilder_ = null;
        }
        return this;
      }

      @Override
      public ag.a_2 h() {
        return LabelSetProto.firstPartyPrincipalDescriptor;
      }

      public FirstPartyPrincipal getDefaultInstanceValue() {
        return FirstPartyPrincipal.getDefaultInstance();
      }

      public FirstPartyPrincipal build() {
        // f() is always true for this message, so build returns the partial result unchanged.
        FirstPartyPrincipal result = buildPartial();
        if (!result.f()) {
          throw d(result);
        }
        return result;
      }

      public FirstPartyPrincipal buildPartial() {
        FirstPartyPrincipal result = new FirstPartyPrincipal(this);
        // The name is copied in whatever form the builder holds it, String or x; the details come
        // from the live holder, via detailsBuilder_.d() when it exists.
        result.value_ = value_;
        if (detailsBuilder_ == null) {
          result.details_ = details_;
        } else {
          result.details_ = detailsBuilder_.d();
        }
        bM();
        return result;
      }

      public Builder getDetailsBuilder() {
        // Returns the inherited o() result, cast to this Builder for chaining.
        return (Builder) super.o();
      }

      public Builder setField(
          ag.f_2 field,
          Object value) {
        return (Builder) super.d(field, value);
      }

      public Builder clearField(ag.f_2 field) {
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

      public Builder addRepeatedField(
          ag.f_2 field,
          Object value) {
        return (Builder) super.c(field, value);
      }

      public Builder mergeFrom(cv other) {
        // Same-type messages take the typed merge; others go through the inherited generic b.
        if (other instanceof FirstPartyPrincipal) {
          return mergeFrom((FirstPartyPrincipal)other);
        } else {
          super.b(other);
          return this;
        }
      }

      public Builder mergeFrom(FirstPartyPrincipal other) {
        if (other == FirstPartyPrincipal.getDefaultInstance()) {
          return this;
        }
        // The name is copied only when the other name is non-empty, so merging cannot clear a name
        // already set: a builder named "a" merged with an unnamed message keeps "a". The raw
        // value_ is copied, possibly as an x.
        if (!other.getName().isEmpty()) {
          value_ = other.value_;
          bP();
        }
        // Details are merged through mergeDetails rather than replaced, and only when the other
        // message has them.
        if (other.hasDetailsValue()) {
          mergeDetails(other.getDetailsValue());
        }
        mergeUnknownFields(other.C);
        bP();
        return this;
      }

      public Builder mergeFrom(aa input,
          bb extensionRegistry)
          throws IOException {
        FirstPartyPrincipal parsedValue = null;
        try {
          // As in the third-party builder, a partly read message taken from e.a() is merged in the
          // finally block before the e.b() exception leaves.
          parsedValue = FirstPartyPrincipal.PARSER.b(input, extensionRegistry);
        } catch (cb e) {
          parsedValue = (FirstPartyPrincipal) e.a();
          throw e.b();
        } finally {
          if (parsedValue != null) {
            mergeFrom(parsedValue);
          }
        }
        return this;
      }

      /**
       * Mirrors the message field: a String or an x, converted and cached by the two accessors
       * below.
       */
      private Object value_ = "";

      @Override
      public String getName() {
        Object ref = value_;
        // An x is converted with bs.h() and the String stored back, so the next call takes the
        // String branch.
        if (!(ref instanceof String)) {
          x bs = (x) ref;
          String s = bs.h();
          value_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public x
          getNameBytes() {
        Object ref = value_;
        if (ref instanceof String) {
          // A String is converted with x.a and the x stored back, so subsequent calls return the
          // same x.
          x b =
              x.a((String) ref);
          value_ = b;
          return b;
        } else {
          return (x) ref;
        }
      }

      public Builder setName(
          String value) {
        // null is rejected before value_ changes, leaving the builder untouched on failure.
        Objects.requireNonNull(value);

        value_ = value;
        bP();
        return this;
      }

      public Builder clearName() {

        // Restores the name read from the default instance rather than a literal, so it follows
        // whatever getName returns there.
        value_ = getDefaultInstance().getName();
        bP();
        return this;
      }

      public Builder setName(
          x value) {
        // The x is stored itself, not a String; getName converts it on first read.
        Objects.requireNonNull(value);
        FirstPartyPrincipal.j(value);

        value_ = value;
        bP();
        return this;
      }

      private ex details_;
      private eq<
          ex, ex.a_2, ey> detailsBuilder_;

      @Override
      public boolean hasDetailsValue() {
        // True while the nested holder exists even if it was seeded from unset details, so
        // getDetailsFieldBuilder alone makes this return true.
        return detailsBuilder_ != null || details_ != null;
      }

      @Override
      public ex getDetailsValue() {
        // With the holder live the value comes from detailsBuilder_.c(); otherwise unset details
        // read as ex.n().
        if (detailsBuilder_ == null) {
          return details_ == null ? ex.n() : details_;
        } else {
          return detailsBuilder_.c();
        }
      }

      public Builder setDetailsValue(ex value) {
        // requireNonNull guards only the plain branch; with the holder live the value goes
        // straight to detailsBuilder_.a.
        if (detailsBuilder_ == null) {
          Objects.requireNonNull(value);
          details_ = value;
          bP();
        } else {
          detailsBuilder_.a(value);
        }

        return this;
      }

      public Builder setDetailsValue(
          ex.a_2 builderForValue) {
        if (detailsBuilder_ == null) {
          // Stores the result of builderForValue.k(), so later edits to builderForValue are not
          // seen here.
          details_ = builderForValue.k();
          bP();
        } else {
          detailsBuilder_.a(builderForValue.k());
        }

        return this;
      }

      public Builder mergeDetails(ex value) {
        // Empty details take the argument object as is; existing details are combined through
        // ex.a(details_).a(value).l().
        if (detailsBuilder_ == null) {
          if (details_ != null) {
            details_ =
              ex.a(details_).a(value).l();
          } else {
            details_ = value;
          }
          bP();
        } else {
          detailsBuilder_.b(value);
        }

        return this;
      }

      public Builder clearDetails() {
        // The plain branch marks the change with bP(); the holder branch discards detailsBuilder_,
        // so later reads use details_ again.
        if (detailsBuilder_ == null) {
          details_ = null;
          bP();
        } else {
          details_ = null;
          detailsBuilder_ = null;
        }

        return this;
      }

      public ex.a_2 getDetailsFieldBuilder() {

        // Calls bP(), creates the holder if needed and returns its builder via e(); from then on
        // the details live only in detailsBuilder_.
        bP();
        return (ex.a_2) getDetailsBuilderFieldBuilder().e();
      }

      @Override
      public ey getDetailsValueOrBuilder() {
        // Reads through detailsBuilder_.f() when the holder exists, so the view follows edits made
        // through the returned builder.
        if (detailsBuilder_ != null) {
          return detailsBuilder_.f();
        } else {
          return details_ == null ?
              ex.n() : details_;
        }
      }

      private eq<
          ex, ex.a_2, ey>
          getDetailsBuilderFieldBuilder() {
        // First use seeds the holder with getDetailsValue(), bO() and bN(), then nulls details_ so
        // the value has a single owner.
        if (detailsBuilder_ == null) {
          detailsBuilder_ = new eq<
              ex, ex.a_2, ey>(
              getDetailsValue(),
              bO(),
              bN());
          details_ = null;
        }
        return detailsBuilder_;
      }

      public final Builder setUnknownFields(
          final ft unknownFields) {
        // super.d replaces the unknown fields; mergeUnknownFields below adds through super.c.
        return (Builder) super.d(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final ft unknownFields) {
        return (Builder) super.c(unknownFields);
      }

      @Override
      public final boolean f() {
        return true;
      }
    }

    /**
     * Identity with this object short-circuits toBuilder and the typed mergeFrom.
     */
    private static final FirstPartyPrincipal DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FirstPartyPrincipal();
    }

    public static FirstPartyPrincipal getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final dt<FirstPartyPrincipal>
        PARSER = new com.google.k.c_2() {
      @Override
      public Object b(
          aa input,
          bb extensionRegistry)
          throws cb {
        return parsePartial(input, extensionRegistry);
      }

      public FirstPartyPrincipal parsePartial(
          aa input,
          bb extensionRegistry)
          throws cb {
        return new FirstPartyPrincipal(input, extensionRegistry);
      }
    };

    public static dt<FirstPartyPrincipal> parser() {
      return PARSER;
    }

    @Override
    public dt<FirstPartyPrincipal> m() {
      return PARSER;
    }

    public FirstPartyPrincipal getDefaultInstanceValue() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Numbers match the values stored in principalCase_: 1 for first-party, 2 for third-party, 0
   * when no alternative is set.
   */
  public enum PrincipalCase
      implements com.google.k.b_2.b_3,
      ca.c_2 {
    FIRST_PARTY_PRINCIPAL(1),
    THIRD_PARTY_PRINCIPAL(2),
    AUTHORITY_NOT_SET(0);
    private final int value;
    PrincipalCase(int value) {
      this.value = value;
    }

    @Deprecated
    public static PrincipalCase valueOf(int value) {
      // Kept only as a deprecated alias that forwards to forNumber.
      return forNumber(value);
    }

    public static PrincipalCase forNumber(int value) {
      // Any other number yields null, for example forNumber(3); getMode never passes one, since
      // principalCase_ is only ever assigned 0, 1 or 2 in this class.
      switch (value) {
        case 1: return FIRST_PARTY_PRINCIPAL;
        case 2: return THIRD_PARTY_PRINCIPAL;
        case 0: return AUTHORITY_NOT_SET;
        default: return null;
      }
    }

    @Override
    public int a() {
      // a() returns the number the constant was declared with.
      return this.value;
    }
  };

  /**
   * principalCase_ 0 goes with principal_ null; 1 means principal_ is a FirstPartyPrincipal and 2
   * a ThirdPartyPrincipal, and the accessors cast on that basis.
   */
  private int principalCase_ = 0;
  private byte memoizedIsInitialized = -1;
  private Object principal_;

  @Override
  public PrincipalCase
      getMode() {
    return PrincipalCase.forNumber(
        principalCase_);
  }

  public static final int FIRST_PARTY_FIELD_NUMBER = 1;

  @Override
  public boolean hasMode() {
    // True only for the first-party alternative; hasOrder below is the third-party test.
    return principalCase_ == 1;
  }

  @Override
  public FirstPartyPrincipal getStyle() {
    if (principalCase_ == 1) {
      return (FirstPartyPrincipal) principal_;
    }
    return FirstPartyPrincipal.getDefaultInstance();
  }

  @Override
  public FirstPartyPrincipalOrBuilder getOrder() {
    if (principalCase_ == 1) {
       return (FirstPartyPrincipal) principal_;
    }
    return FirstPartyPrincipal.getDefaultInstance();
  }

  public static final int THIRD_PARTY_FIELD_NUMBER = 2;

  @Override
  public boolean hasOrder() {
    return principalCase_ == 2;
  }

  @Override
  public ThirdPartyPrincipal getAlign() {
    if (principalCase_ == 2) {
      return (ThirdPartyPrincipal) principal_;
    }
    return ThirdPartyPrincipal.getDefaultInstance();
  }

  @Override
  public ThirdPartyPrincipalOrBuilder getLevel() {
    if (principalCase_ == 2) {
       return (ThirdPartyPrincipal) principal_;
    }
    return ThirdPartyPrincipal.getDefaultInstance();
  }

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
    // principalCase_ holds a single value, so at most one of the two writes runs and case 0 writes
    // only the unknown fields in C.
    if (principalCase_ == 1) {
      output.a(1, (FirstPartyPrincipal) principal_);
    }
    if (principalCase_ == 2) {
      output.a(2, (ThirdPartyPrincipal) principal_);
    }
    C.a(output);
  }

  @Override
  public int g() {
    // z_2 caches the size once computed; a value other than -1 is returned at once. The two case
    // branches mirror a(ac) so size and output agree.
    int size = z_2;
    if (size != -1) return size;

    size = 0;
    if (principalCase_ == 1) {
      size += ac.c(1, (FirstPartyPrincipal) principal_);
    }
    if (principalCase_ == 2) {
      size += ac.c(2, (ThirdPartyPrincipal) principal_);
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
    if (!(obj instanceof Principal)) {
      return super.equals(obj);
    }
    Principal other = (Principal) obj;

    // Alternatives are compared first, so a first-party message never equals a third-party one;
    // with both at case 0 only C decides.
    if (!getMode().equals(other.getMode())) return false;
    switch (principalCase_) {
      case 1:
        if (!getStyle()
            .equals(other.getStyle())) return false;
        break;
      case 2:
        if (!getAlign()
            .equals(other.getAlign())) return false;
        break;
      case 0:
      default:
    }
    if (!C.equals(other.C)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (A != 0) {
      return A;
    }
    // Trace: 41, then 779 plus the descriptor hash, then for case 1 times 37 plus
    // FIRST_PARTY_FIELD_NUMBER and times 53 plus the first-party hash (case 2 uses field number
    // 2); case 0 skips straight to times 29 plus C's hash. A result of exactly 0 is recomputed
    // each call.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (principalCase_) {
      case 1:
        hash = (37 * hash) + FIRST_PARTY_FIELD_NUMBER;
        hash = (53 * hash) + getStyle().hashCode();
        break;
      case 2:
        hash = (37 * hash) + THIRD_PARTY_FIELD_NUMBER;
        hash = (53 * hash) + getAlign().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + C.hashCode();
    A = hash;
    return hash;
  }

  /**
   * Every overload hands its input to PARSER, directly or via bu.a and bu.b, ending in the private
   * parsing constructor.
   */
  public static Principal parseFrom(
      ByteBuffer data)
      throws cb {
    return PARSER.b(data);
  }
  public static Principal parseFrom(
      ByteBuffer data,
      bb extensionRegistry)
      throws cb {
    return PARSER.b(data, extensionRegistry);
  }
  public static Principal parseFrom(
      x data)
      throws cb {
    return PARSER.d(data);
  }
  public static Principal parseFrom(
      x data,
      bb extensionRegistry)
      throws cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static Principal parseFrom(byte[] data)
      throws cb {
    return PARSER.d(data);
  }
  public static Principal parseFrom(
      byte[] data,
      bb extensionRegistry)
      throws cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static Principal parseFrom(InputStream input)
      throws IOException {
    return bu.a(PARSER, input);
  }
  public static Principal parseFrom(
      InputStream input,
      bb extensionRegistry)
      throws IOException {
    return bu.a(PARSER, input, extensionRegistry);
  }
  public static Principal parseDelimitedFrom(InputStream input)
      throws IOException {
    return bu.b(PARSER, input);
  }
  public static Principal parseDelimitedFrom(
      InputStream input,
      bb extensionRegistry)
      throws IOException {
    return bu.b(PARSER, input, extensionRegistry);
  }
  public static Principal parseFrom(
      aa input)
      throws IOException {
    return bu.a(PARSER, input);
  }
  public static Principal parseFrom(
      aa input,
      bb extensionRegistry)
      throws IOException {
    return bu.a(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() {
    // newBuilderForType and newBuilder both return an empty builder from
    // DEFAULT_INSTANCE.toBuilder().
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(Principal prototype) {
    // Starts empty and merges the prototype with mergeFromPrincipal, so its chosen alternative and
    // unknown fields are carried over.
    return DEFAULT_INSTANCE.toBuilder().mergeFromPrincipal(prototype);
  }

  public Builder toBuilder() {
    // The default instance gets a fresh Builder with no merge; other messages are merged in
    // through mergeFromPrincipal.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFromPrincipal(this);
  }

  protected Builder newBuilder(
      bu.b_2 parent) {
    return new Builder(parent);
  }

  /**
   * Holds the chosen alternative in principal_ until getFirstPartyFieldBuilder or
   * getThirdPartyFieldBuilder runs; from then on that holder owns the value and principal_ is
   * null, while principalCase_ still records which alternative is set.
   */
  public static final class Builder extends
      bu.a_2 implements
      SettingsOrBuilder {

    // Typed implementations of the library's builder methods.
    @Override
    public cy.a_2 A() {
      return clearAll();
    }

    @Override
    public com.google.k.b_2.a_2 B() {
      return cloneBuilder();
    }

    @Override
    public com.google.k.a_2.a_3 b(aa input, bb extensionRegistry) throws IOException {
      return mergeFromStream(input, extensionRegistry);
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
      return mergeUnknownFields(unknownFields);
    }

    @Override
    public cv.a_2 c(aa input, bb extensionRegistry) throws IOException {
      return mergeFromStream(input, extensionRegistry);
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
      return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public com.google.k.a_2.a_3 e(ft unknownFields) {
      return mergeUnknownFields(unknownFields);
    }

    @Override
    public com.google.k.b_2.a_2 e(aa input, bb extensionRegistry) throws IOException {
      return mergeFromStream(input, extensionRegistry);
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
      return clearAll();
    }

    @Override
    public bu.a_2 o() {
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
    public cv.a_2 r() {
      return cloneBuilder();
    }

    @Override
    public cy s() {
      return defaultInstance();
    }

    @Override
    public cv t() {
      return defaultInstance();
    }

    @Override
    public cv u() {
      return buildPartialInstance();
    }

    @Override
    public cv v() {
      return build();
    }

    @Override
    public cv.a_2 w() {
      return clearAll();
    }

    @Override
    public cy.a_2 x() {
      return cloneBuilder();
    }

    @Override
    public cy y() {
      return buildPartialInstance();
    }

    @Override
    public cy z() {
      return build();
    }

    public static final ag.a_2 getDescriptor() {
      return LabelSetProto.principalDescriptor;
    }

    @Override
    protected bu.g_2 w_() {
      return LabelSetProto.principalFieldAccessorTable.a(
              Principal.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        bu.b_2 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (bu.B) {
      }
    }
    public Builder clearAll() {
      // Resets the alternative after super.n(); firstPartyBuilder_ and thirdPartyBuilder_ keep
      // their objects, but with principalCase_ at 0 buildPartialInstance takes nothing from them.
      super.n();
      principalCase_ = 0;
      principal_ = null;
      return this;
    }

    @Override
    public ag.a_2 h() {
      return LabelSetProto.principalDescriptor;
    }

    public Principal defaultInstance() {
      return Principal.getDefaultInstance();
    }

    public Principal build() {
      // f() always returns true for Principal, so build returns the partial result without
      // throwing.
      Principal result = buildPartialInstance();
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }

    public Principal buildPartialInstance() {
      // Only the holder matching principalCase_ is read, through d() on the nested builder when it
      // exists; case 0 leaves principal_ null. principalCase_ is copied after principal_, and bM()
      // is called before returning.
      Principal result = new Principal(this);
      if (principalCase_ == 1) {
        if (firstPartyBuilder_ == null) {
          result.principal_ = principal_;
        } else {
          result.principal_ = firstPartyBuilder_.d();
        }
      }
      if (principalCase_ == 2) {
        if (thirdPartyBuilder_ == null) {
          result.principal_ = principal_;
        } else {
          result.principal_ = thirdPartyBuilder_.d();
        }
      }
      result.principalCase_ = principalCase_;
      bM();
      return result;
    }

    public Builder cloneBuilder() {
      // Returns the inherited o() result cast to this Builder, keeping the typed setters
      // available.
      return (Builder) super.o();
    }

    public Builder setField(
        ag.f_2 field,
        Object value) {
      return (Builder) super.d(field, value);
    }

    public Builder clearField(ag.f_2 field) {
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

    public Builder addRepeatedField(
        ag.f_2 field,
        Object value) {
      return (Builder) super.c(field, value);
    }

    public Builder mergeFrom(cv other) {
      // A Principal goes through mergeFromPrincipal; any other message is merged generically by
      // the inherited b.
      if (other instanceof Principal) {
        return mergeFromPrincipal((Principal)other);
      } else {
        super.b(other);
        return this;
      }
    }

    public Builder mergeFromPrincipal(Principal other) {
      // The default instance changes nothing. Otherwise the other message's alternative is merged:
      // if it differs from the current one, the current one is replaced, e.g. a builder holding a
      // third-party value merged with a first-party message ends at case 1. Case 0 merges only
      // unknown fields.
      if (other == Principal.getDefaultInstance()) {
        return this;
      }
      switch (other.getMode()) {
        case FIRST_PARTY_PRINCIPAL: {
          mergeFirstParty(other.getStyle());
          break;
        }
        case THIRD_PARTY_PRINCIPAL: {
          mergeThirdParty(other.getAlign());
          break;
        }
        default: {
          break;
        }
      }
      mergeUnknownFields(other.C);
      bP();
      return this;
    }

    public Builder mergeFromStream(aa input,
        bb extensionRegistry)
        throws IOException {
      Principal parsedValue = null;
      try {
        // A partial Principal taken from e.a() is merged in the finally block before the e.b()
        // exception propagates, so fields read before a failure remain in the builder.
        parsedValue = Principal.PARSER.b(input, extensionRegistry);
      } catch (cb e) {
        parsedValue = (Principal) e.a();
        throw e.b();
      } finally {
        if (parsedValue != null) {
          mergeFromPrincipal(parsedValue);
        }
      }
      return this;
    }

    /**
     * The builder's own copy of the case number and plain value, read by buildPartialInstance.
     */
    private int principalCase_ = 0;
    private Object principal_;
    @Override
    public PrincipalCase
        getMode() {
      return PrincipalCase.forNumber(
          principalCase_);
    }

    public Builder clearPrincipal() {
      // Drops the alternative and marks the change with bP(); firstPartyBuilder_ and
      // thirdPartyBuilder_ are left as they are.
      principalCase_ = 0;
      principal_ = null;
      bP();
      return this;
    }

    /**
     * Once created, this holder owns the first-party value whenever principalCase_ is 1.
     */
    private eq<
        FirstPartyPrincipal, FirstPartyPrincipal.Builder, FirstPartyPrincipalOrBuilder> firstPartyBuilder_;

    @Override
    public boolean hasMode() {
      return principalCase_ == 1;
    }

    @Override
    public FirstPartyPrincipal getStyle() {
      // Whichever holder is live, a case other than 1 reads as FirstPartyPrincipal's default
      // instance; with the holder live the value comes from firstPartyBuilder_.c().
      if (firstPartyBuilder_ == null) {
        if (principalCase_ == 1) {
          return (FirstPartyPrincipal) principal_;
        }
        return FirstPartyPrincipal.getDefaultInstance();
      } else {
        if (principalCase_ == 1) {
          return firstPartyBuilder_.c();
        }
        return FirstPartyPrincipal.getDefaultInstance();
      }
    }

    public Builder setFirstParty(FirstPartyPrincipal value) {
      // requireNonNull guards only the plain branch. principalCase_ becomes 1 in both branches,
      // replacing any third-party alternative.
      if (firstPartyBuilder_ == null) {
        Objects.requireNonNull(value);
        principal_ = value;
        bP();
      } else {
        firstPartyBuilder_.a(value);
      }
      principalCase_ = 1;
      return this;
    }

    public Builder setFirstParty(
        FirstPartyPrincipal.Builder builderForValue) {
      // Calls build() on the argument, so its current contents are captured now and later edits to
      // it are not seen.
      if (firstPartyBuilder_ == null) {
        principal_ = builderForValue.build();
        bP();
      } else {
        firstPartyBuilder_.a(builderForValue.build());
      }
      principalCase_ = 1;
      return this;
    }

    public Builder mergeFirstParty(FirstPartyPrincipal value) {
      // In the plain branch an existing non-default first-party value is merged with the argument
      // via newBuilderFrom, mergeFrom and buildPartial; any other state, including a third-party
      // value, is replaced by the argument itself. With the holder live, b(value) is used for case
      // 1 and a(value) otherwise.
      if (firstPartyBuilder_ == null) {
        if (principalCase_ == 1 &&
            principal_ != FirstPartyPrincipal.getDefaultInstance()) {
          principal_ = FirstPartyPrincipal.newBuilderFrom((FirstPartyPrincipal) principal_)
              .mergeFrom(value).buildPartial();
        } else {
          principal_ = value;
        }
        bP();
      } else {
        if (principalCase_ == 1) {
          firstPartyBuilder_.b(value);
        } else {
          firstPartyBuilder_.a(value);
        }
      }
      principalCase_ = 1;
      return this;
    }

    public Builder clearFirstParty() {
      // Nothing changes unless the first-party alternative is current; when the holder exists its
      // g() is called in every case, even if another alternative is set.
      if (firstPartyBuilder_ == null) {
        if (principalCase_ == 1) {
          principalCase_ = 0;
          principal_ = null;
          bP();
        }
      } else {
        if (principalCase_ == 1) {
          principalCase_ = 0;
          principal_ = null;
        }
        firstPartyBuilder_.g();
      }
      return this;
    }

    public FirstPartyPrincipal.Builder getFirstPartyBuilder() {
      // Requesting the nested builder also makes first-party the current alternative, discarding a
      // third-party value held in principal_.
      return (FirstPartyPrincipal.Builder) getFirstPartyFieldBuilder().e();
    }

    @Override
    public FirstPartyPrincipalOrBuilder getOrder() {
      // With the holder live for case 1 the view comes from firstPartyBuilder_.f() and reflects
      // pending edits; otherwise the plain value or the default instance is returned.
      if ((principalCase_ == 1) && (firstPartyBuilder_ != null)) {
        return firstPartyBuilder_.f();
      }
      if (principalCase_ == 1) {
         return (FirstPartyPrincipal) principal_;
      }
      return FirstPartyPrincipal.getDefaultInstance();
    }

    private eq<
        FirstPartyPrincipal, FirstPartyPrincipal.Builder, FirstPartyPrincipalOrBuilder>
        getFirstPartyFieldBuilder() {
      // First use seeds the holder with the current first-party value, or with the default
      // instance when another alternative is set, then nulls principal_. Every call sets
      // principalCase_ to 1 and calls bP().
      if (firstPartyBuilder_ == null) {
        if (!(principalCase_ == 1)) {
          principal_ = FirstPartyPrincipal.getDefaultInstance();
        }
        firstPartyBuilder_ = new eq<
            FirstPartyPrincipal, FirstPartyPrincipal.Builder, FirstPartyPrincipalOrBuilder>(
                (FirstPartyPrincipal) principal_,
                bO(),
                bN());
        principal_ = null;
      }
      principalCase_ = 1;
      bP();
      return firstPartyBuilder_;
    }

    /**
     * Third-party counterpart of firstPartyBuilder_, owning the value whenever principalCase_ is 2
     * and the holder exists.
     */
    private eq<
        ThirdPartyPrincipal, ThirdPartyPrincipal.Builder, ThirdPartyPrincipalOrBuilder> thirdPartyBuilder_;

    @Override
    public boolean hasOrder() {
      return principalCase_ == 2;
    }

    @Override
    public ThirdPartyPrincipal getAlign() {
      // A case other than 2 reads as ThirdPartyPrincipal's default instance; with the holder live
      // the value comes from thirdPartyBuilder_.c().
      if (thirdPartyBuilder_ == null) {
        if (principalCase_ == 2) {
          return (ThirdPartyPrincipal) principal_;
        }
        return ThirdPartyPrincipal.getDefaultInstance();
      } else {
        if (principalCase_ == 2) {
          return thirdPartyBuilder_.c();
        }
        return ThirdPartyPrincipal.getDefaultInstance();
      }
    }

    public Builder setThirdParty(ThirdPartyPrincipal value) {
      // Null is rejected only in the plain branch; principalCase_ becomes 2 in both, replacing a
      // first-party alternative.
      if (thirdPartyBuilder_ == null) {
        Objects.requireNonNull(value);
        principal_ = value;
        bP();
      } else {
        thirdPartyBuilder_.a(value);
      }
      principalCase_ = 2;
      return this;
    }

    public Builder setThirdParty(
        ThirdPartyPrincipal.Builder builderForValue) {
      // builderForValue.build() is taken at call time, so later edits to that builder do not reach
      // this one.
      if (thirdPartyBuilder_ == null) {
        principal_ = builderForValue.build();
        bP();
      } else {
        thirdPartyBuilder_.a(builderForValue.build());
      }
      principalCase_ = 2;
      return this;
    }

    public Builder mergeThirdParty(ThirdPartyPrincipal value) {
      // A non-default third-party value already present is merged with the argument through
      // newBuilderFrom, mergeFrom and buildPartialValue; otherwise the argument replaces whatever
      // was there. With the holder live, b(value) applies for case 2 and a(value) otherwise.
      if (thirdPartyBuilder_ == null) {
        if (principalCase_ == 2 &&
            principal_ != ThirdPartyPrincipal.getDefaultInstance()) {
          principal_ = ThirdPartyPrincipal.newBuilderFrom((ThirdPartyPrincipal) principal_)
              .mergeFrom(value).buildPartialValue();
        } else {
          principal_ = value;
        }
        bP();
      } else {
        if (principalCase_ == 2) {
          thirdPartyBuilder_.b(value);
        } else {
          thirdPartyBuilder_.a(value);
        }
      }
      principalCase_ = 2;
      return this;
    }

    public Builder clearThirdParty() {
      // Clears only when third-party is current; an existing holder still has g() called on it
      // regardless of the case.
      if (thirdPartyBuilder_ == null) {
        if (principalCase_ == 2) {
          principalCase_ = 0;
          principal_ = null;
          bP();
        }
      } else {
        if (principalCase_ == 2) {
          principalCase_ = 0;
          principal_ = null;
        }
        thirdPartyBuilder_.g();
      }
      return this;
    }

    public ThirdPartyPrincipal.Builder getThirdPartyBuilder() {
      // Side effect: the alternative becomes third-party, replacing any first-party value stored
      // in principal_.
      return (ThirdPartyPrincipal.Builder) getThirdPartyFieldBuilder().e();
    }

    @Override
    public ThirdPartyPrincipalOrBuilder getLevel() {
      // With the holder live for case 2 the view comes from thirdPartyBuilder_.f(); otherwise the
      // plain value or the default instance.
      if ((principalCase_ == 2) && (thirdPartyBuilder_ != null)) {
        return thirdPartyBuilder_.f();
      }
      if (principalCase_ == 2) {
         return (ThirdPartyPrincipal) principal_;
      }
      return ThirdPartyPrincipal.getDefaultInstance();
    }

    private eq<
        ThirdPartyPrincipal, ThirdPartyPrincipal.Builder, ThirdPartyPrincipalOrBuilder>
        getThirdPartyFieldBuilder() {
      // Seeds the holder with the current third-party value, or the default instance for another
      // case, then nulls principal_; each call sets case 2 and calls bP().
      if (thirdPartyBuilder_ == null) {
        if (!(principalCase_ == 2)) {
          principal_ = ThirdPartyPrincipal.getDefaultInstance();
        }
        thirdPartyBuilder_ = new eq<
            ThirdPartyPrincipal, ThirdPartyPrincipal.Builder, ThirdPartyPrincipalOrBuilder>(
                (ThirdPartyPrincipal) principal_,
                bO(),
                bN());
        principal_ = null;
      }
      principalCase_ = 2;
      bP();
      return thirdPartyBuilder_;
    }

    public final Builder setUnknownFields(
        final ft unknownFields) {
      // super.d replaces the builder's unknown fields, while mergeUnknownFields below adds through
      // super.c.
      return (Builder) super.d(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final ft unknownFields) {
      return (Builder) super.c(unknownFields);
    }

    @Override
    public final boolean f() {
      // The builder reports initialized unconditionally, matching Principal.f().
      return true;
    }
  }

  /**
   * Built in the static block from the no-arg constructor, so its case is 0; identity with it
   * short-circuits toBuilder and mergeFromPrincipal.
   */
  private static final Principal DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Principal();
  }

  public static Principal getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final dt<Principal>
      PARSER = new com.google.k.c_2() {
    @Override
    public Object b(
        aa input,
        bb extensionRegistry)
        throws cb {
      return parsePartial(input, extensionRegistry);
    }

    public Principal parsePartial(
        aa input,
        bb extensionRegistry)
        throws cb {
      return new Principal(input, extensionRegistry);
    }
  };

  public static dt<Principal> parser() {
    return PARSER;
  }

  @Override
  public dt<Principal> m() {
    // m() and parser() expose the same single PARSER.
    return PARSER;
  }

  public Principal getDefaultInstanceValue() {
    // Instance-side accessor for DEFAULT_INSTANCE, used by s(), t() and the Builder's
    // defaultInstance path.
    return DEFAULT_INSTANCE;
  }

}
