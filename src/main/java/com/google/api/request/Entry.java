/*
 * Entry is a message with four fields: title, count, url and name, numbered 1 to 4 by the
 * FIELD_NUMBER constants. PARSER builds instances through the private stream-reading constructor.
 * Writing and sizing go through a(ac) and g(), which visit the fields in number order and skip
 * default values. The nested Builder keeps its own copies of the fields, and buildPartial moves
 * them into a new Entry. Each string field is an Object that holds either a String or an x, and it
 * switches to whichever form a getter last produced; hashCode and g() cache their results in the
 * inherited fields A and z_2.
 */
package com.google.api.request;

import com.google.k.aa;
import com.google.k.ac;
import com.google.k.ag;
import com.google.k.bb;
import com.google.k.bu;
import com.google.k.cb;
import com.google.k.cv;
import com.google.k.cy;
import com.google.k.dt;
import com.google.k.ft;
import com.google.k.x;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Entry extends bu
        implements EntryOrBuilder {
  private static final long serialVersionUID = 0L;

  @Override
  protected cv.a_2 b(bu.b_2 parent) {
    return newBuilderForParent(parent);
  }

  @Override
  public cv.a_2 o() {
    return copyToBuilder();
  }

  @Override
  public cv.a_2 p() {
    return newBuilderForType();
  }

  @Override
  public cy.a_2 q() {
    return copyToBuilder();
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

  private Entry(bu.a_2<?> builder) {
    super(builder);
  }

  /**
   * Setting the three string fields to "" makes the getters of an empty instance return empty
   * strings, while count_ keeps its Java default of 0. DEFAULT_INSTANCE and the parsing
   * constructor (through this()) both start from this state.
   */
  private Entry() {
    name_ = "";
    title_ = "";
    url_ = "";
  }

  /**
   * Returns a fresh empty Entry and ignores its argument.
   */
  @Override
  protected Object a(bu.h_2 unused) {
    return new Entry();
  }

  @Override
  public final ft a() {
    return C;
  }

  /**
   * Reads tags until tag 0 or until a(...) declines an unknown tag, overwriting a field each time
   * its tag appears, so a repeated tag leaves the last value. The case labels are the field number
   * times eight plus a wire-type code: for example 3*8+2=26 selects url, and 2*8+0=16 selects
   * count. A null registry is rejected up front even when no unknown tag ever needs it.
   */
  private Entry(aa input, bb extensionRegistry)throws cb {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    ft.a_2 unknownFields =
        ft.a();
    // The finally block stores the collected unknown fields in C and calls bo() even when parsing
    // fails. As a result, the message attached through e.a(this) carries everything read before
    // the error, and Builder.mergeFrom later reads it back through e.a().
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10:
            {
              String s = input.m();

              title_ = s;
              break;
            }
          case 16:
            {
              count_ = input.h();
              break;
            }
          case 26:
            {
              String s = input.m();

              url_ = s;
              break;
            }
          case 34:
            {
              String s = input.m();

              name_ = s;
              break;
            }
          default:
            {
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
      // Plain I/O failures are wrapped in cb so that callers see one exception type, with the
      // partial message attached.
      throw new cb(e).a(this);
    } finally {
      C = unknownFields.a();
      bo();
    }
  }

  public static final ag.a_2 getDescriptor() {
    return ItemListProto.entryDescriptor;
  }

  @Override
  protected bu.g_2 u_() {
    return ItemListProto.entryFieldAccessorTable
            .a(
                Entry.class,
                com.google.api.request.Entry.Builder.class);
  }

  public static final int NAME_FIELD_NUMBER = 4;
  /**
   * Holds a String or an x. The getters below convert between the two forms and write the result
   * back, so a second call of the same getter skips the conversion.
   */
  private volatile Object name_;


  /**
   * When name_ holds an x, it is converted with h(), and the String replaces the stored value. A
   * getName() call followed by getNameBytes() therefore converts twice, once in each direction.
   */
  public String getName() {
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

  /**
   * The mirror of getName: a stored String is turned into an x by x.a and cached, which means
   * a(ac) and g() leave name_ in x form.
   */
  public x getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      x b =
          x.a(
                  (String) ref);
      name_ = b;
      return b;
    } else {
      return (x) ref;
    }
  }

  public static final int TITLE_FIELD_NUMBER = 1;
  /**
   * Same String-or-x storage as name_, with the same caching getters below.
   */
  private volatile Object title_;


  public String getTitle() {
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      x bs =
              (x) ref;
      String s = bs.h();
      title_ = s;
      return s;
    }
  }

  public x getTitleBytes() {
    Object ref = title_;
    if (ref instanceof String) {
      x b =
          x.a(
                  (String) ref);
      title_ = b;
      return b;
    } else {
      return (x) ref;
    }
  }

  public static final int COUNT_FIELD_NUMBER = 2;
  private int count_;

  public int getCount() {
    return count_;
  }

  public static final int URL_FIELD_NUMBER = 3;
  /**
   * Same String-or-x storage as name_.
   */
  private volatile Object url_;


  public String getUrl() {
    Object ref = url_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      x bs =
              (x) ref;
      String s = bs.h();
      url_ = s;
      return s;
    }
  }

  public x getUrlBytes() {
    Object ref = url_;
    if (ref instanceof String) {
      x b =
          x.a(
                  (String) ref);
      url_ = b;
      return b;
    } else {
      return (x) ref;
    }
  }

  /**
   * Memo for f(): -1 means not yet checked, 1 means true and 0 means false. Nothing here ever
   * assigns 0, so the first call stores 1 and every call returns true.
   */
  private byte isInitialized = -1;
  @Override
  public final boolean f() {
    byte isInitialized = this.isInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    this.isInitialized = 1;
    return true;
  }

  /**
   * Writes fields 1 to 4 in number order, then the unknown fields in C. A string is written only
   * when c() on its x form is false, and count only when it is nonzero. Calling getTitleBytes()
   * and the others also caches the x form in each field before bu.a reads it.
   */
  @Override
  public void a(ac output)
                      throws IOException {
    if (!getTitleBytes().c()) {
      bu.a(output, 1, title_);
    }
    if (count_ != 0) {
      output.b(2, count_);
    }
    if (!getUrlBytes().c()) {
      bu.a(output, 3, url_);
    }
    if (!getNameBytes().c()) {
      bu.a(output, 4, name_);
    }
    C.a(output);
  }

  /**
   * The result is cached in z_2, where -1 means not yet computed. The conditions must match a(ac)
   * exactly so that the size agrees with the bytes written. Adding a field here without adding it
   * to a(ac), or the reverse, would break that agreement.
   */
  @Override
  public int g() {
    int size = z_2;
    if (size != -1) return size;

    size = 0;
    if (!getTitleBytes().c()) {
      size += bu.a(1, title_);
    }
    if (count_ != 0) {
      size += ac
        .h(2, count_);
    }
    if (!getUrlBytes().c()) {
      size += bu.a(3, url_);
    }
    if (!getNameBytes().c()) {
      size += bu.a(4, name_);
    }
    size += C.g();
    z_2 = size;
    return size;
  }

  /**
   * Fields are compared through the String getters, so two entries are equal even when one stores
   * a String and the other an x. Objects that are not Entry fall through to super.equals.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Entry)) {
      return super.equals(obj);
    }
    Entry other = (com.google.api.request.Entry) obj;

    if (!getName()
        .equals(other.getName())) return false;
    if (!getTitle()
        .equals(other.getTitle())) return false;
    if (getCount()
        != other.getCount()) return false;
    if (!getUrl()
        .equals(other.getUrl())) return false;
    if (!C.equals(other.C)) return false;
    return true;
  }

  /**
   * A value of 0 in A means not yet computed. Each field number and its value are folded in with
   * the multipliers 37 and 53, and the descriptor and the unknown fields are mixed in with 19 and
   * 29. A hash that happens to come out as 0 is recomputed on every call.
   */
  @Override
  public int hashCode() {
    if (A != 0) {
      return A;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getTitle().hashCode();
    hash = (37 * hash) + COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getCount();
    hash = (37 * hash) + URL_FIELD_NUMBER;
    hash = (53 * hash) + getUrl().hashCode();
    hash = (29 * hash) + C.hashCode();
    A = hash;
    return hash;
  }

  /**
   * The parseFrom overloads differ only in input type and in whether a registry is passed. Each
   * one hands off to PARSER directly or to a bu helper that uses PARSER.
   */
  public static Entry parseFrom(
      ByteBuffer data)
      throws cb {
    return PARSER.b(data);
  }
  public static Entry parseFrom(
      ByteBuffer data,
      bb extensionRegistry)
      throws cb {
    return PARSER.b(data, extensionRegistry);
  }
  public static Entry parseFrom(
      x data)
      throws cb {
    return PARSER.d(data);
  }
  public static Entry parseFrom(
      x data,
      bb extensionRegistry)
      throws cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static Entry parseFrom(byte[] data)
      throws cb {
    return PARSER.d(data);
  }
  public static Entry parseFrom(
      byte[] data,
      bb extensionRegistry)
      throws cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static Entry parseFrom(InputStream input)
      throws IOException {
    return bu
        .a(PARSER, input);
  }
  public static Entry parseFrom(
      InputStream input,
      bb extensionRegistry)
      throws IOException {
    return bu
        .a(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited variants go through bu.b rather than bu.a, so their handling of the stream
   * differs from plain parseFrom.
   */
  public static Entry parseDelimitedFrom(InputStream input)
      throws IOException {
    return bu
        .b(PARSER, input);
  }
  public static Entry parseDelimitedFrom(
      InputStream input,
      bb extensionRegistry)
      throws IOException {
    return bu.b(PARSER, input, extensionRegistry);
  }
  public static Entry parseFrom(
      aa input)
      throws IOException {
    return bu
        .a(PARSER, input);
  }
  public static Entry parseFrom(
      aa input,
      bb extensionRegistry)
      throws IOException {
    return bu
        .a(PARSER, input, extensionRegistry);
  }

  public com.google.api.request.Entry.Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Because copyToBuilder on DEFAULT_INSTANCE skips merging, this returns an empty Builder with
   * every field at its default.
   */
  public static com.google.api.request.Entry.Builder newBuilder() {
    return DEFAULT_INSTANCE.copyToBuilder();
  }

  /**
   * Starts empty and then copies in the prototype's non-default fields and its unknown fields.
   */
  public static com.google.api.request.Entry.Builder newBuilder(com.google.api.request.Entry prototype) {
    return DEFAULT_INSTANCE.copyToBuilder()
        .mergeFrom(prototype);
  }
  /**
   * The default instance needs no merge because all of its fields already match a new Builder's
   * defaults.
   */
  public com.google.api.request.Entry.Builder copyToBuilder() {
    return this == DEFAULT_INSTANCE
            ? new com.google.api.request.Entry.Builder() : new com.google.api.request.Entry.Builder().mergeFrom(this);
  }

  /**
   * Passes the parent to the Builder's parent-aware constructor, for use when this message is
   * built as part of another builder.
   */
  protected com.google.api.request.Entry.Builder newBuilderForParent(
      bu.b_2 parent) {
    com.google.api.request.Entry.Builder builder = new com.google.api.request.Entry.Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart to Entry. It holds the four fields in its own String-or-x slots and
   * produces Entry instances through build and buildPartial. Every setter and every change made by
   * a merge calls bP().
   */
  public static final class Builder extends bu.a_2
          implements EntryOrBuilder {

    /**
     * The single-letter overrides from here through z() only forward to the named methods below.
     * They return this builder under the return type that each inherited signature declares.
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

    public static final ag.a_2 getDescriptor() {
      return ItemListProto.entryDescriptor;
    }

    @Override
    protected bu.g_2 w_() {
      return ItemListProto.entryFieldAccessorTable
          .a(
              com.google.api.request.Entry.class,
              Builder.class);
    }

    // Construct using com.google.api.request.Entry.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        bu.b_2 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.api.request.Entry.B) {
      }
    }
    /**
     * Resets the inherited state through super.n(), then puts each field back to the value an
     * empty Entry reports.
     */
    public com.google.api.request.Entry.Builder clear() {
      super.n();
      name_ = "";

      title_ = "";

      count_ = 0;

      url_ = "";

      return this;
    }

    @Override
    public ag.a_2 h() {
      return ItemListProto.entryDescriptor;
    }

    public com.google.api.request.Entry getDefaultInstanceForType() {
      return com.google.api.request.Entry.getDefaultInstance();
    }

    /**
     * Returns the result of buildPartial unless result.f() is false, in which case it throws
     * whatever d(result) produces.
     */
    public com.google.api.request.Entry build() {
      com.google.api.request.Entry result = buildPartial();
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }

    /**
     * Copies the raw field objects, so the new Entry keeps the same String or x form the builder
     * held. bM() runs after the copy.
     */
    public com.google.api.request.Entry buildPartial() {
      com.google.api.request.Entry result = new com.google.api.request.Entry(this);
      result.name_ = name_;
      result.title_ = title_;
      result.count_ = count_;
      result.url_ = url_;
      bM();
      return result;
    }

    public com.google.api.request.Entry.Builder cloneBuilder() {
      return (com.google.api.request.Entry.Builder) super.o();
    }
    public Builder setField(
        ag.f_2 field,
        Object value) {
      return (com.google.api.request.Entry.Builder) super.d(field, value);
    }
    public com.google.api.request.Entry.Builder clearField(
        ag.f_2 field) {
      return (com.google.api.request.Entry.Builder) super.b(field);
    }
    public com.google.api.request.Entry.Builder clearOneof(
        ag.j oneof) {
      return (com.google.api.request.Entry.Builder) super.b(oneof);
    }
    public Builder setRepeatedField(
        ag.f_2 field, int index, Object value) {
      return (com.google.api.request.Entry.Builder) super.b(field, index, value);
    }
    public com.google.api.request.Entry.Builder addRepeatedField(
        ag.f_2 field, Object value) {
      return (com.google.api.request.Entry.Builder) super.c(field, value);
    }
    /**
     * An Entry goes to the field-by-field merge below. Any other cv is handed to super.b.
     */
    public com.google.api.request.Entry.Builder mergeFrom(cv other) {
      if (other instanceof com.google.api.request.Entry) {
        return mergeFrom((com.google.api.request.Entry)other);
      } else {
        super.b(other);
        return this;
      }
    }

    /**
     * Only non-empty strings and a nonzero count overwrite this builder, so a merge never clears a
     * field. For example, if this builder has name "a" and other has name "", the name stays "a".
     * Returning early on the default instance saves work, since it contributes nothing. Unknown
     * fields are merged every time, and bP() runs at the end.
     */
    public com.google.api.request.Entry.Builder mergeFrom(com.google.api.request.Entry other) {
      if (other == com.google.api.request.Entry.getDefaultInstance()) return this;
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bP();
      }
      if (!other.getTitle().isEmpty()) {
        title_ = other.title_;
        bP();
      }
      if (other.getCount() != 0) {
        setCount(other.getCount());
      }
      if (!other.getUrl().isEmpty()) {
        url_ = other.url_;
        bP();
      }
      this.mergeUnknownFields(
          other.C);
      bP();
      return this;
    }
    /**
     * Always true, because no field is checked.
     */
    @Override
    public final boolean f() {
      return true;
    }
    /**
     * On a parse failure, the partial message recovered with e.a() is still merged in by the
     * finally block before e.b() is thrown. Fields read before the error therefore stay in this
     * builder.
     */
    public com.google.api.request.Entry.Builder mergeFrom(
        aa input, bb extensionRegistry)
        throws IOException {
      com.google.api.request.Entry parsedMessage = null;
      try {
        parsedMessage = (com.google.api.request.Entry) PARSER.b(input, extensionRegistry);
      } catch (cb e) {
        parsedMessage = (com.google.api.request.Entry) e.a();
        throw e.b();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Same String-or-x storage as Entry.name_, starting as "".
     */
    private Object name_ = "";


    public String getName() {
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

    public x getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        x b =
                x.a(
                        (String) ref);
        name_ = b;
        return b;
      } else {
        return (x) ref;
      }
    }

    /**
     * Null is rejected so that name_ is never null, which the getters depend on when they cast.
     */
    public com.google.api.request.Entry.Builder setName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      name_ = value;
      bP();
      return this;
    }

    /**
     * Resets to the default instance's name, which is "" from the no-arg constructor.
     */
    public com.google.api.request.Entry.Builder clearName() {

      name_ = getDefaultInstance().getName();
      bP();
      return this;
    }

    /**
     * Rejects null before Entry.j sees the value, then stores the x form directly without
     * converting it.
     */
    public com.google.api.request.Entry.Builder setNameBytes(x value) {
      if (value == null) {
        throw new NullPointerException();
      }
      Entry.j(value);

      name_ = value;
      bP();
      return this;
    }

    private Object title_ = "";


    public String getTitle() {
      Object ref = title_;
      if (!(ref instanceof String)) {
        x bs =
                (x) ref;
        String s = bs.h();
        title_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    public x getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        x b =
                x.a(
                        (String) ref);
        title_ = b;
        return b;
      } else {
        return (x) ref;
      }
    }

    /**
     * Same null rule as setName.
     */
    public com.google.api.request.Entry.Builder setTitle(String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      title_ = value;
      bP();
      return this;
    }

    public com.google.api.request.Entry.Builder clearTitle() {

      title_ = getDefaultInstance().getTitle();
      bP();
      return this;
    }

    /**
     * Handled the same way as setNameBytes: null is rejected before Entry.j runs, and the x is
     * stored as is.
     */
    public Builder setTitleBytes(
        x value) {
      if (value == null) {
        throw new NullPointerException();
      }
      Entry.j(value);

      title_ = value;
      bP();
      return this;
    }

    /**
     * Starts at 0. mergeFrom ignores a source count of 0, but setCount(0) stores it.
     */
    private int count_ ;

    public int getCount() {
      return count_;
    }

    public com.google.api.request.Entry.Builder setCount(int value) {

      count_ = value;
      bP();
      return this;
    }

    public com.google.api.request.Entry.Builder clearCount() {

      count_ = 0;
      bP();
      return this;
    }

    private Object url_ = "";


    public String getUrl() {
      Object ref = url_;
      if (!(ref instanceof String)) {
        x bs =
                (x) ref;
        String s = bs.h();
        url_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    public x getUrlBytes() {
      Object ref = url_;
      if (ref instanceof String) {
        x b =
                x.a(
                        (String) ref);
        url_ = b;
        return b;
      } else {
        return (x) ref;
      }
    }

    /**
     * Same null rule as setName.
     */
    public com.google.api.request.Entry.Builder setUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      url_ = value;
      bP();
      return this;
    }

    public com.google.api.request.Entry.Builder clearUrl() {

      url_ = getDefaultInstance().getUrl();
      bP();
      return this;
    }

    /**
     * Handled the same way as setNameBytes.
     */
    public Builder setUrlBytes(
        x value) {
      if (value == null) {
        throw new NullPointerException();
      }
      Entry.j(value);

      url_ = value;
      bP();
      return this;
    }
    public final com.google.api.request.Entry.Builder setUnknownFields(
        final ft unknownFields) {
      return (com.google.api.request.Entry.Builder) super.d(unknownFields);
    }

    public final com.google.api.request.Entry.Builder mergeUnknownFields(
        final ft unknownFields) {
      return (com.google.api.request.Entry.Builder) super.c(unknownFields);
    }


  }

  /**
   * The single empty instance. copyToBuilder and mergeFrom test for it by identity to skip
   * unneeded work.
   */
  private static final com.google.api.request.Entry DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.google.api.request.Entry();
  }

  public static com.google.api.request.Entry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse builds a new Entry through the stream-reading constructor. b forwards to
   * parsePartialFrom, so a failure surfaces as a cb that carries the partial message.
   */
  private static final dt<Entry>
      PARSER = new com.google.k.c_2() {
    @Override
    public Object b(
        aa input,
        bb extensionRegistry)
        throws cb {
      return parsePartialFrom(input, extensionRegistry);
    }

    public Entry parsePartialFrom(
        aa input,
        bb extensionRegistry)
        throws cb {
      return new Entry(input, extensionRegistry);
    }
  };

  public static dt<Entry> parser() {
    return PARSER;
  }

  @Override
  public dt<Entry> m() {
    return PARSER;
  }

  public com.google.api.request.Entry getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
