/*
 * Holds a message with two optional sub-messages, a Config header (field 1) and a Body body (field
 * 2), plus a value C that keeps whatever the parse loop did not handle. Page itself is filled
 * once, either by Builder.buildPartial or by the private parsing constructor that the static
 * PARSER calls, and then only read, written out, sized, compared and hashed. Builder holds each
 * field either as a plain value or inside a lazily created nested field builder, and switches to
 * the nested form when getHeaderBuilder or getBodyBuilder is called. The many short overrides
 * route the runtime's generic method names to the typed methods here.
 */
package com.google.pages;

import com.google.k.bb;
import com.google.k.bu;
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

public final class Page extends
    bu implements
    PageOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Page.newBuilder() to construct.
  private Page(bu.a_2<?> builder) {
    super(builder);
  }
  /**
   * Leaves header and body null, so both has-methods report false; used for DEFAULT_INSTANCE and
   * as the first step of the parsing constructor.
   */
  private Page() {
  }

  // Runtime overrides that delegate to the typed methods below.
  @Override
  protected cv.a_2 b(bu.b_2 parent) {
    return newBuilderForType(parent);
  }

  @Override
  public cv.a_2 o() {
    return toBuilder();
  }

  @Override
  public cv.a_2 p() {
    return createBuilder();
  }

  @Override
  public cy.a_2 q() {
    return toBuilder();
  }

  @Override
  public cy.a_2 r() {
    return createBuilder();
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
   * Always hands back a fresh empty Page, whatever the argument.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object a(
      bu.h_2 unused) {
    return new Page();
  }

  @Override
  public final ft
  a() {
    // C is assigned only in the parsing constructor's finally block; otherwise it keeps whatever
    // value the parent class gives it.
    return C;
  }
  /**
   * Reads tags one after another until the input ends or an unhandled tag makes a(...) return
   * false, filling header and body as their tags arrive.
   */
  private Page(
      com.google.k.aa input,
      bb extensionRegistry)
      throws cb {
    this();
    // A null registry fails here, before any input is read.
    Objects.requireNonNull(extensionRegistry);
    ft.a_2 unknownFields =
        ft.a();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        switch (tag) {
          // Tag 0 ends the loop, which is how the end of input is detected.
          case 0:
            done = true;
            break;
          // The tag packs field number and wire type as (number << 3) | type, so 10 = (1 << 3) | 2
          // is field 1 (header) with a length-delimited payload, and 18 = (2 << 3) | 2 is field 2
          // (body).
          case 10: {
            com.google.pages.Config.Builder subBuilder = null;
            // If field 1 already appeared earlier in the same input, the new occurrence is merged
            // into the old one rather than replacing it, so two header records whose set fields
            // differ combine into one Config.
            if (header != null) {
              subBuilder = header.toBuilder();
            }
            header = input.a(com.google.pages.Config.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(header);
              header = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            com.google.pages.Body.Builder subBuilder = null;
            if (body != null) {
              subBuilder = body.toBuilder();
            }
            body = input.a(com.google.pages.Body.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(body);
              body = subBuilder.buildPartial();
            }

            break;
          }
          // Any other tag goes to a(...) together with the unknownFields accumulator, and a false
          // return stops parsing.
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
    } catch (IOException e) {
      // Plain I/O failures are wrapped in cb so callers see a single exception type carrying the
      // partial message.
      throw new cb(e).a(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message ends up with C set from
      // everything accumulated so far.
      C = unknownFields.a();
      bo();
    }
  }

  public static final com.google.k.ag.a_2
      getDescriptor() {
    return PageProto.pageDescriptor;
  }

  @Override
  protected bu.g_2
      u_() {
    return PageProto.pageFieldAccessorTable.a(
            Page.class, Builder.class);
  }

  /**
   * Field numbers match the tags above and are mixed into hashCode.
   */
  public static final int HEADER_FIELD_NUMBER = 1;
  /**
   * Null means absent; getHeader returns Config's default instance instead, so callers must use
   * hasHeader to tell absent from empty.
   */
  private com.google.pages.Config header;
  @Override
  public boolean hasHeader() {
    return header != null;
  }
  @Override
  public com.google.pages.Config getHeader() {
    return header == null ? com.google.pages.Config.getDefaultInstance() : header;
  }
  @Override
  public com.google.pages.ConfigOrBuilder getHeaderOrBuilder() {
    return getHeader();
  }

  public static final int BODY_FIELD_NUMBER = 2;
  private com.google.pages.Body body;
  @Override
  public boolean hasBody() {
    return body != null;
  }
  @Override
  public com.google.pages.Body getBody() {
    return body == null ? com.google.pages.Body.getDefaultInstance() : body;
  }
  @Override
  public com.google.pages.BodyOrBuilder getBodyOrBuilder() {
    return getBody();
  }

  /**
   * -1 means not yet computed, 1 true and 0 false; f() only ever stores 1, so every Page reports
   * itself initialized.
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
   * Writes header, then body, then C; an absent field is skipped entirely rather than written as
   * an empty message.
   */
  @Override
  public void a(com.google.k.ac output)
                      throws IOException {
    if (header != null) {
      output.a(1, getHeader());
    }
    if (body != null) {
      output.a(2, getBody());
    }
    C.a(output);
  }

  @Override
  public int g() {
    // z_2 caches the size, with -1 meaning not yet computed, so later calls return the stored
    // value without walking the fields again.
    int size = z_2;
    if (size != -1) return size;

    size = 0;
    if (header != null) {
      size += com.google.k.ac.c(1, getHeader());
    }
    if (body != null) {
      size += com.google.k.ac.c(2, getBody());
    }
    size += C.g();
    z_2 = size;
    return size;
  }

  /**
   * Fields are compared by presence first and then by value, so an absent header never equals a
   * present but empty one; objects that are not a Page fall back to super.equals.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Page)) {
      return super.equals(obj);
    }
    Page other = (Page) obj;

    if (hasHeader() != other.hasHeader()) return false;
    if (hasHeader()) {
      if (!getHeader()
          .equals(other.getHeader())) return false;
    }
    if (hasBody() != other.hasBody()) return false;
    if (hasBody()) {
      if (!getBody()
          .equals(other.getBody())) return false;
    }
    if (!C.equals(other.C)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A caches the hash with 0 meaning not yet computed, so a hash that happens to come out as 0
    // is recomputed on every call.
    if (A != 0) {
      return A;
    }
    // With neither field set the result is 29 * (19 * 41 + descriptorHash) + C.hashCode(); each
    // present field first mixes in its number (times 37) and then its value (times 53).
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasHeader()) {
      hash = (37 * hash) + HEADER_FIELD_NUMBER;
      hash = (53 * hash) + getHeader().hashCode();
    }
    if (hasBody()) {
      hash = (37 * hash) + BODY_FIELD_NUMBER;
      hash = (53 * hash) + getBody().hashCode();
    }
    hash = (29 * hash) + C.hashCode();
    A = hash;
    return hash;
  }

  /**
   * Every parseFrom overload goes through PARSER and so ends in the parsing constructor; the
   * stream variants go through bu's static helpers.
   */
  public static com.google.pages.Page parseFrom(
      ByteBuffer data)
      throws cb {
    return PARSER.b(data);
  }
  public static com.google.pages.Page parseFrom(
      ByteBuffer data,
      bb extensionRegistry)
      throws cb {
    return PARSER.b(data, extensionRegistry);
  }
  public static com.google.pages.Page parseFrom(
      com.google.k.x data)
      throws cb {
    return PARSER.d(data);
  }
  public static com.google.pages.Page parseFrom(
      com.google.k.x data,
      bb extensionRegistry)
      throws cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static com.google.pages.Page parseFrom(byte[] data)
      throws cb {
    return PARSER.d(data);
  }
  public static com.google.pages.Page parseFrom(
      byte[] data,
      bb extensionRegistry)
      throws cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static com.google.pages.Page parseFrom(InputStream input)
      throws IOException {
    return bu.a(PARSER, input);
  }
  public static com.google.pages.Page parseFrom(
      InputStream input,
      bb extensionRegistry)
      throws IOException {
    return bu.a(PARSER, input, extensionRegistry);
  }
  public static com.google.pages.Page parseDelimitedFrom(InputStream input)
      throws IOException {
    return bu.b(PARSER, input);
  }
  public static com.google.pages.Page parseDelimitedFrom(
      InputStream input,
      bb extensionRegistry)
      throws IOException {
    return bu.b(PARSER, input, extensionRegistry);
  }
  public static com.google.pages.Page parseFrom(
      com.google.k.aa input)
      throws IOException {
    return bu.a(PARSER, input);
  }
  public static com.google.pages.Page parseFrom(
      com.google.k.aa input,
      bb extensionRegistry)
      throws IOException {
    return bu.a(PARSER, input, extensionRegistry);
  }

  public Builder createBuilder() {
    return newBuilder();
  }
  /**
   * DEFAULT_INSTANCE.toBuilder takes the identity branch, so this yields an empty Builder without
   * merging anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts empty and merges the prototype, so only the fields present in prototype are carried
   * over.
   */
  public static Builder newBuilder(com.google.pages.Page prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a plain new Builder; any other Page is
    // merged into a fresh one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  protected Builder newBuilderForType(
      bu.b_2 parent) {
    return new Builder(parent);
  }
  /**
   * For each field, header or body holds the value until a nested builder is created; from then on
   * headerBuilder_ or bodyBuilder_ owns it and the plain field stays null.
   */
  public static final class Builder extends
      bu.a_2 implements
      com.google.pages.PageOrBuilder {

    // Runtime overrides that delegate to the typed methods below.
    @Override
    public cy.a_2 A() {
      return clear();
    }

    @Override
    public com.google.k.b_2.a_2 B() {
      return cloneBuilder();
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
      return cloneBuilder();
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

    public static final com.google.k.ag.a_2
        getDescriptor() {
      return PageProto.pageDescriptor;
    }

    @Override
    protected bu.g_2
        w_() {
      return PageProto.pageFieldAccessorTable.a(
              com.google.pages.Page.class, com.google.pages.Page.Builder.class);
    }

    // Construct using com.google.pages.Page.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        bu.b_2 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.pages.Page.B) {
      }
    }
    /**
     * Resets both fields and drops any nested builders, so the next access goes back to the
     * plain-field path.
     */
    public Builder clear() {
      super.n();
      if (headerBuilder_ == null) {
        header = null;
      } else {
        header = null;
        headerBuilder_ = null;
      }
      if (bodyBuilder_ == null) {
        body = null;
      } else {
        body = null;
        bodyBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.k.ag.a_2
        h() {
      return PageProto.pageDescriptor;
    }

    public com.google.pages.Page getDefaultInstanceForType() {
      return com.google.pages.Page.getDefaultInstance();
    }

    /**
     * Throws the exception that d(result) returns if result.f() reports the message as not
     * initialized.
     */
    public com.google.pages.Page build() {
      com.google.pages.Page result = buildPartial();
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }

    /**
     * Takes each value from the nested builder when one exists, otherwise from the plain field,
     * which may be null and so leave the field absent in the result.
     */
    public com.google.pages.Page buildPartial() {
      com.google.pages.Page result = new com.google.pages.Page(this);
      if (headerBuilder_ == null) {
        result.header = header;
      } else {
        result.header = headerBuilder_.d();
      }
      if (bodyBuilder_ == null) {
        result.body = body;
      } else {
        result.body = bodyBuilder_.d();
      }
      bM();
      return result;
    }

    public Builder cloneBuilder() {
      return (Builder) super.o();
    }
    public Builder setField(com.google.k.ag.f_2 field,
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
     * A Page takes the typed field-by-field merge below; any other message goes to the generic
     * super.b merge.
     */
    public Builder mergeFrom(cv other) {
      if (other instanceof com.google.pages.Page) {
        return mergeFrom((com.google.pages.Page)other);
      } else {
        super.b(other);
        return this;
      }
    }

    /**
     * Merging the default instance is a no-op; present fields are merged into the existing ones
     * rather than replacing them, and absent ones leave this builder unchanged.
     */
    public Builder mergeFrom(com.google.pages.Page other) {
      if (other == com.google.pages.Page.getDefaultInstance()) return this;
      if (other.hasHeader()) {
        mergeHeader(other.getHeader());
      }
      if (other.hasBody()) {
        mergeBody(other.getBody());
      }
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
        bb extensionRegistry)
        throws IOException {
      // If parsing fails, the partial message from the exception is still merged in the finally
      // block before e.b() is thrown, so the builder keeps what was read up to the failure.
      com.google.pages.Page parsedMessage = null;
      try {
        parsedMessage = PARSER.b(input, extensionRegistry);
      } catch (cb e) {
        parsedMessage = (com.google.pages.Page) e.a();
        throw e.b();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Plain storage for the header while headerBuilder_ is null; getHeaderFieldBuilder moves the
     * value into headerBuilder_ and clears this.
     */
    private com.google.pages.Config header;
    private eq<
        com.google.pages.Config, com.google.pages.Config.Builder, com.google.pages.ConfigOrBuilder> headerBuilder_;
    @Override
    public boolean hasHeader() {
      // Present if either storage holds something, so a nested builder created by getHeaderBuilder
      // counts as set even when still empty.
      return headerBuilder_ != null || header != null;
    }
    @Override
    public com.google.pages.Config getHeader() {
      if (headerBuilder_ == null) {
        return header == null ? com.google.pages.Config.getDefaultInstance() : header;
      } else {
        return headerBuilder_.c();
      }
    }
    public Builder setHeader(com.google.pages.Config value) {
      // The null check applies only on the plain path; with a nested builder, null handling is
      // left to headerBuilder_.a.
      if (headerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        header = value;
        bP();
      } else {
        headerBuilder_.a(value);
      }

      return this;
    }
    public Builder setHeader(
        com.google.pages.Config.Builder builderForValue) {
      // The given builder is built right away, so later changes to builderForValue do not reach
      // this header.
      if (headerBuilder_ == null) {
        header = builderForValue.build();
        bP();
      } else {
        headerBuilder_.a(builderForValue.build());
      }

      return this;
    }
    public Builder mergeHeader(com.google.pages.Config value) {
      // With a header already present the two are merged into a new Config, so merging {a=1} into
      // {b=2} gives {a=1, b=2}; with none, value is adopted as it is.
      if (headerBuilder_ == null) {
        if (header != null) {
          header =
            com.google.pages.Config.newBuilder(header).mergeFrom(value).buildPartial();
        } else {
          header = value;
        }
        bP();
      } else {
        headerBuilder_.b(value);
      }

      return this;
    }
    /**
     * Drops the nested builder as well, so hasHeader returns false again.
     */
    public Builder clearHeader() {
      if (headerBuilder_ == null) {
        header = null;
        bP();
      } else {
        header = null;
        headerBuilder_ = null;
      }

      return this;
    }
    /**
     * After this call headerBuilder_ holds the header, and edits made through the returned builder
     * show up in later getHeader and buildPartial calls.
     */
    public com.google.pages.Config.Builder getHeaderBuilder() {
      
      bP();
      return getHeaderFieldBuilder().e();
    }
    @Override
    public com.google.pages.ConfigOrBuilder getHeaderOrBuilder() {
      if (headerBuilder_ != null) {
        return headerBuilder_.f();
      } else {
        return header == null ?
            com.google.pages.Config.getDefaultInstance() : header;
      }
    }
    private eq<
        com.google.pages.Config, com.google.pages.Config.Builder, com.google.pages.ConfigOrBuilder>
        getHeaderFieldBuilder() {
      // Created once and seeded with the current header (or the default instance); header is then
      // nulled so only headerBuilder_ holds the value.
      if (headerBuilder_ == null) {
        headerBuilder_ = new eq<
            com.google.pages.Config, com.google.pages.Config.Builder, com.google.pages.ConfigOrBuilder>(
                getHeader(),
                bO(),
                bN());
        header = null;
      }
      return headerBuilder_;
    }

    /**
     * Same two-way storage as header, with bodyBuilder_ owning the value once getBodyFieldBuilder
     * has run.
     */
    private com.google.pages.Body body;
    private eq<
        com.google.pages.Body, com.google.pages.Body.Builder, com.google.pages.BodyOrBuilder> bodyBuilder_;
    @Override
    public boolean hasBody() {
      // Counts a nested builder as set even before anything has been written into it.
      return bodyBuilder_ != null || body != null;
    }
    @Override
    public com.google.pages.Body getBody() {
      if (bodyBuilder_ == null) {
        return body == null ? com.google.pages.Body.getDefaultInstance() : body;
      } else {
        return bodyBuilder_.c();
      }
    }
    public Builder setBody(com.google.pages.Body value) {
      // As with setHeader, the null check guards only the plain-field path.
      if (bodyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        body = value;
        bP();
      } else {
        bodyBuilder_.a(value);
      }

      return this;
    }
    public Builder setBody(
        com.google.pages.Body.Builder builderForValue) {
      // builderForValue is built here, so later edits to it are not seen.
      if (bodyBuilder_ == null) {
        body = builderForValue.build();
        bP();
      } else {
        bodyBuilder_.a(builderForValue.build());
      }

      return this;
    }
    public Builder mergeBody(com.google.pages.Body value) {
      // Merges into an existing body field by field; with no existing body the given value is
      // stored as it is.
      if (bodyBuilder_ == null) {
        if (body != null) {
          body =
            com.google.pages.Body.newBuilder(body).mergeFrom(value).buildPartial();
        } else {
          body = value;
        }
        bP();
      } else {
        bodyBuilder_.b(value);
      }

      return this;
    }
    /**
     * Also discards bodyBuilder_, so hasBody goes back to false.
     */
    public Builder clearBody() {
      if (bodyBuilder_ == null) {
        body = null;
        bP();
      } else {
        body = null;
        bodyBuilder_ = null;
      }

      return this;
    }
    /**
     * Switches the body into nested-builder mode; edits through the result are picked up by
     * getBody and buildPartial.
     */
    public com.google.pages.Body.Builder getBodyBuilder() {
      
      bP();
      return getBodyFieldBuilder().e();
    }
    @Override
    public com.google.pages.BodyOrBuilder getBodyOrBuilder() {
      if (bodyBuilder_ != null) {
        return bodyBuilder_.f();
      } else {
        return body == null ?
            com.google.pages.Body.getDefaultInstance() : body;
      }
    }
    private eq<
        com.google.pages.Body, com.google.pages.Body.Builder, com.google.pages.BodyOrBuilder>
        getBodyFieldBuilder() {
      // Built lazily from the current body, after which body is nulled so bodyBuilder_ is the only
      // holder.
      if (bodyBuilder_ == null) {
        bodyBuilder_ = new eq<
            com.google.pages.Body, com.google.pages.Body.Builder, com.google.pages.BodyOrBuilder>(
                getBody(),
                bO(),
                bN());
        body = null;
      }
      return bodyBuilder_;
    }

    public final Builder setUnknownFields(ft unknownFields) {
      return (Builder) super.d(unknownFields);
    }

    public final Builder mergeUnknownFields(ft unknownFields) {
      return (Builder) super.c(unknownFields);
    }
  }

  /**
   * Has both fields null; toBuilder and Builder.mergeFrom compare against it by identity to skip
   * copying.
   */
  private static final com.google.pages.Page DEFAULT_INSTANCE = new com.google.pages.Page();

  public static com.google.pages.Page getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends in parsePartialFrom, which runs the private parsing constructor.
   */
  private static final dt<Page>
      PARSER = new com.google.k.c_2() {
    @Override
    public Object b(
        com.google.k.aa input,
        bb extensionRegistry)
        throws cb {
      return parsePartialFrom(input, extensionRegistry);
    }

    public Page parsePartialFrom(
        com.google.k.aa input,
        bb extensionRegistry)
        throws cb {
      return new Page(input, extensionRegistry);
    }
  };

  public static dt<Page> parser() {
    return PARSER;
  }

  @Override
  public dt<Page> m() {
    return PARSER;
  }

  public Page getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
