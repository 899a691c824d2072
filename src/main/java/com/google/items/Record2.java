/*
 * Holds a message record with five text fields and a repeated list of Item values, along with its
 * parsing, serialising, equality and Builder code. Bytes enter through the static parseFrom
 * methods, which hand off to PARSER and then to the private parsing constructor. Output goes
 * through a(ac), whose byte count g() computes in the same field order. Builder collects values
 * and copies them into a new Record2 in D(). Each text field is stored as an Object that holds
 * either a String or an x, and the getters swap between the two forms on demand. Bit 1 of the
 * bitfield ints records whether the current items list may be changed in place.
 */
package com.google.items;

import com.google.k.aa;
import com.google.k.ac;
import com.google.k.ag;
import com.google.k.bb;
import com.google.k.bu;
import com.google.k.c_2;
import com.google.k.cb;
import com.google.k.dt;
import com.google.k.ee;
import com.google.k.ft;
import com.google.k.x;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Immutable once built or parsed; all changes go through Builder, and equality and hashing depend
 * only on field values and C.
 */
public final class Record2 extends bu implements ConfigOrBuilder2 {

  /**
   * These numbers go into hashCode, and each parse tag equals the number times 8 plus 2 (for
   * example 3*8+2 = 26).
   */
  public static final int FIRST_FIELD_NUMBER = 1;
  public static final int SECOND_FIELD_NUMBER = 2;
  public static final int THIRD_FIELD_NUMBER = 3;
  public static final int FOURTH_FIELD_NUMBER = 4;
  public static final int FIFTH_FIELD_NUMBER = 5;
  public static final int ITEMS_FIELD_NUMBER = 6;

  private static final long serialVersionUID = 0L;

  /**
   * Used only by Builder.D(), which then fills in every field through buildPartial0 and
   * buildPartialRepeatedFields.
   */
  private Record2(bu.a_2<?> builder) {
    super(builder);
  }

  /**
   * Gives the default state of empty strings and an empty list. DEFAULT_INSTANCE uses it, and the
   * parsing constructor calls it first so that fields absent from the input keep these values.
   */
  private Record2() {
    firstText = "";
    secondText = "";
    thirdText = "";
    fourthText = "";
    fifthText = "";
    items = Collections.emptyList();
  }

  /**
   * Ignores its argument and returns a fresh default-state record.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object a(bu.h_2 unused) {
    return new Record2();
  }

  /**
   * Returns the unknown-field set C, which the parsing constructor fills from the tags it does not
   * handle itself.
   */
  @Override
  public final ft a() {
    return C;
  }

  // Reads tagged fields until tag 0 or a tag the unknown-field parser does not accept.
  private Record2(aa input, bb extensionRegistry) throws cb {
    this();
    Objects.requireNonNull(extensionRegistry);
    // Bit 1 means items has already been replaced by this parse's own ArrayList.
    // Collections.emptyList() from this() rejects add, so the list must be swapped before the
    // first item is stored.
    int mutable_bitField0_ = 0;
    ft.a_2 unknownFields = ft.a();
    try {
      boolean done = false;
      while (!done) {
        // A tag of 0 ends the loop; any other value picks a field or falls to the default branch.
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          // If a tag repeats, the later value overwrites the earlier one. Input "a" then "b" under
          // tag 10 leaves firstText as "b".
          case 10: {
            String s = input.m();

            firstText = s;
            break;
          }
          case 18: {
            String s = input.m();

            secondText = s;
            break;
          }
          case 26: {
            String s = input.m();

            thirdText = s;
            break;
          }
          case 34: {
            String s = input.m();

            fourthText = s;
            break;
          }
          case 42: {
            String s = input.m();

            fifthText = s;
            break;
          }
          // Each tag-50 entry appends one parsed Item, so items keep their input order and may
          // repeat.
          case 50: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              items = new ArrayList<Item>();
              mutable_bitField0_ |= 0x00000001;
            }
            items.add(
                input.a(Item.parser(), extensionRegistry));
            break;
          }
          // Tags for fields 1 to 6 are handled above; all other tags go to a(...) together with
          // unknownFields, and a false result ends the loop early.
          default: {
            if (!a(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (cb e) {
      // Passes this partly filled record into the exception; Builder.a later reads it back with
      // e.a() and merges it.
      throw e.a(this);
    } catch (IOException e) {
      // Wraps a plain IOException in cb so that callers only see the declared cb type.
      throw new cb(e).a(this);
    } finally {
      // Runs on success and on failure alike, so even a partly parsed record has a read-only items
      // list and its unknown fields set.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        items = Collections.unmodifiableList(items);
      }
      C = unknownFields.a();
      bo();
    }
  }

  public static final ag.a_2 getDescriptor() {
    return ContainerProto.record2Descriptor;
  }

  @Override
  protected bu.g_2 u_() {
    return ContainerProto.record2FieldAccessorTable
        .a(Record2.class, Builder.class);
  }

  /**
   * Holds a String or an x. Each getter below stores the form it returns, so repeated calls to one
   * getter convert only once. Alternating calls between the two getters convert every time.
   */
  private volatile Object firstText;

  /**
   * Returns the String directly, or converts the stored x with h() and caches the resulting
   * String.
   */
  @Override
  public String getFirstText() {
    Object ref = firstText;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      x bs =
          (x) ref;
      String s = bs.h();
      firstText = s;
      return s;
    }
  }

  /**
   * Converts a stored String with x.a and caches the x, which a(ac) and g() use on every call.
   */
  @Override
  public com.google.k.x getFirstTextBytes() {
    Object ref = firstText;
    if (ref instanceof String) {
      com.google.k.x b =
          com.google.k.x.a((String) ref);
      firstText = b;
      return b;
    } else {
      return (com.google.k.x) ref;
    }
  }

  /**
   * Same String-or-x caching as firstText.
   */
  private volatile Object secondText;

  @Override
  public String getSecondText() {
    Object ref = secondText;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      x bs =
          (x) ref;
      String s = bs.h();
      secondText = s;
      return s;
    }
  }

  @Override
  public com.google.k.x getSecondTextBytes() {
    Object ref = secondText;
    if (ref instanceof String) {
      com.google.k.x b =
          com.google.k.x.a((String) ref);
      secondText = b;
      return b;
    } else {
      return (com.google.k.x) ref;
    }
  }

  /**
   * Same String-or-x caching as firstText.
   */
  private volatile Object thirdText;

  @Override
  public String getThirdText() {
    Object ref = thirdText;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      x bs =
          (x) ref;
      String s = bs.h();
      thirdText = s;
      return s;
    }
  }

  @Override
  public com.google.k.x getThirdTextBytes() {
    Object ref = thirdText;
    if (ref instanceof String) {
      com.google.k.x b =
          com.google.k.x.a((String) ref);
      thirdText = b;
      return b;
    } else {
      return (com.google.k.x) ref;
    }
  }

  /**
   * Same String-or-x caching as firstText.
   */
  private volatile Object fourthText;

  @Override
  public String getFourthText() {
    Object ref = fourthText;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      x bs =
          (x) ref;
      String s = bs.h();
      fourthText = s;
      return s;
    }
  }

  @Override
  public com.google.k.x getFourthTextBytes() {
    Object ref = fourthText;
    if (ref instanceof String) {
      com.google.k.x b =
          com.google.k.x.a((String) ref);
      fourthText = b;
      return b;
    } else {
      return (com.google.k.x) ref;
    }
  }

  /**
   * Same String-or-x caching as firstText.
   */
  private volatile Object fifthText;

  @Override
  public String getFifthText() {
    Object ref = fifthText;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      x bs =
          (x) ref;
      String s = bs.h();
      fifthText = s;
      return s;
    }
  }

  @Override
  public com.google.k.x getFifthTextBytes() {
    Object ref = fifthText;
    if (ref instanceof String) {
      com.google.k.x b =
          com.google.k.x.a((String) ref);
      fifthText = b;
      return b;
    } else {
      return (com.google.k.x) ref;
    }
  }

  /**
   * Set only by the parsing constructor or by Builder.buildPartialRepeatedFields; the getters
   * below return it without copying.
   */
  @SuppressWarnings("serial")
  private List<Item> items;

  @Override
  public List<Item> getItemsList() {
    return items;
  }

  /**
   * Returns the same list object as getItemsList, typed by its read interface.
   */
  @Override
  public List<? extends ItemOrBuilder>
      getItemsOrBuilderList() {
    return items;
  }

  @Override
  public int getItemsCount() {
    return items.size();
  }

  @Override
  public Item getItems(int index) {
    // An out-of-range index throws from List.get.
    return items.get(index);
  }

  @Override
  public ItemOrBuilder getItemsOrBuilder(
      int index) {
    return items.get(index);
  }

  /**
   * Cache for f(): -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * The shown code only ever stores 1, so the first call sets the cache and every call returns
   * true.
   */
  @Override
  public final boolean f() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in number order 1 to 6, then C. A text field is written only when c() on its x
   * form is false, and calling the x getter also leaves that field cached as an x. Each item is
   * written separately under field 6.
   */
  @Override
  public void a(ac output)
                      throws IOException {
    if (!getFirstTextBytes().c()) {
      bu.a(output, 1, firstText);
    }
    if (!getSecondTextBytes().c()) {
      bu.a(output, 2, secondText);
    }
    if (!getThirdTextBytes().c()) {
      bu.a(output, 3, thirdText);
    }
    if (!getFourthTextBytes().c()) {
      bu.a(output, 4, fourthText);
    }
    if (!getFifthTextBytes().c()) {
      bu.a(output, 5, fifthText);
    }
    for (int i = 0; i < items.size(); i++) {
      output.a(6, items.get(i));
    }
    C.a(output);
  }

  /**
   * z_2 caches the computed size, with -1 meaning not yet computed. The checks here must stay in
   * step with a(ac), or the size would not match the written bytes.
   */
  @Override
  public int g() {
    int size = z_2;
    if (size != -1) return size;

    size = 0;
    if (!getFirstTextBytes().c()) {
      size += bu.a(1, firstText);
    }
    if (!getSecondTextBytes().c()) {
      size += bu.a(2, secondText);
    }
    if (!getThirdTextBytes().c()) {
      size += bu.a(3, thirdText);
    }
    if (!getFourthTextBytes().c()) {
      size += bu.a(4, fourthText);
    }
    if (!getFifthTextBytes().c()) {
      size += bu.a(5, fifthText);
    }
    for (int i = 0; i < items.size(); i++) {
      size += ac
        .c(6, items.get(i));
    }
    size += C.g();
    z_2 = size;
    return size;
  }

  /**
   * Compares the text fields through the String getters, so a field cached as an x is converted
   * before comparing. Items are compared with List.equals, in order. Objects that are not Record2
   * go to super.equals.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Record2)) {
      return super.equals(obj);
    }
    Record2 other = (Record2) obj;

    if (!getFirstText()
        .equals(other.getFirstText())) return false;
    if (!getSecondText()
        .equals(other.getSecondText())) return false;
    if (!getThirdText()
        .equals(other.getThirdText())) return false;
    if (!getFourthText()
        .equals(other.getFourthText())) return false;
    if (!getFifthText()
        .equals(other.getFifthText())) return false;
    if (!getItemsList()
        .equals(other.getItemsList())) return false;
    if (!C.equals(other.C)) return false;
    return true;
  }

  /**
   * A caches the result. Because 0 means not computed, a hash that works out to 0 is recomputed on
   * each call. The hash starts at 41, and for each field it mixes in 37*hash+number and then
   * 53*hash+value. Items are skipped when the list is empty, so an empty list adds nothing.
   */
  @Override
  public int hashCode() {
    if (A != 0) return A;
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + FIRST_FIELD_NUMBER;
    hash = (53 * hash) + getFirstText().hashCode();
    hash = (37 * hash) + SECOND_FIELD_NUMBER;
    hash = (53 * hash) + getSecondText().hashCode();
    hash = (37 * hash) + THIRD_FIELD_NUMBER;
    hash = (53 * hash) + getThirdText().hashCode();
    hash = (37 * hash) + FOURTH_FIELD_NUMBER;
    hash = (53 * hash) + getFourthText().hashCode();
    hash = (37 * hash) + FIFTH_FIELD_NUMBER;
    hash = (53 * hash) + getFifthText().hashCode();
    if (getItemsCount() > 0) {
      hash = (37 * hash) + ITEMS_FIELD_NUMBER;
      hash = (53 * hash) + getItemsList().hashCode();
    }
    hash = (29 * hash) + C.hashCode();
    A = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload goes through PARSER, whose b(aa, bb) runs the
   * private parsing constructor.
   */
  public static Record2 parseFrom(
      ByteBuffer data)
      throws cb {
    return PARSER.b(data);
  }
  public static Record2 parseFrom(
      ByteBuffer data,
      bb extensionRegistry)
      throws cb {
    return PARSER.b(data, extensionRegistry);
  }
  public static Record2 parseFrom(
      x data)
      throws cb {
    return PARSER.d(data);
  }
  public static Record2 parseFrom(
      x data,
      bb extensionRegistry)
      throws cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static Record2 parseFrom(byte[] data)
      throws cb {
    return PARSER.d(data);
  }
  public static Record2 parseFrom(
      byte[] data,
      bb extensionRegistry)
      throws cb {
    return PARSER.d(data, extensionRegistry);
  }
  /**
   * The stream forms go through the bu.a and bu.b helpers with PARSER rather than calling PARSER
   * directly.
   */
  public static Record2 parseFrom(InputStream input)
      throws IOException {
    return bu.a(PARSER, input);
  }
  public static Record2 parseFrom(
      InputStream input,
      bb extensionRegistry)
      throws IOException {
    return bu.a(PARSER, input, extensionRegistry);
  }

  public static Record2 parseDelimitedFrom(InputStream input)
      throws IOException {
    return bu.b(PARSER, input);
  }

  public static Record2 parseDelimitedFrom(
      InputStream input,
      bb extensionRegistry)
      throws IOException {
    return bu.b(PARSER, input, extensionRegistry);
  }
  public static Record2 parseFrom(
      aa input)
      throws IOException {
    return bu.a(PARSER, input);
  }
  public static Record2 parseFrom(
      aa input,
      bb extensionRegistry)
      throws IOException {
    return bu.a(PARSER, input, extensionRegistry);
  }

  /**
   * Both return a new Builder. From DEFAULT_INSTANCE, C() gives an empty builder with no merge
   * step.
   */
  public Builder A() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.C();
  }
  /**
   * Starts empty and merges the prototype, so the prototype's empty text fields and empty list
   * leave the builder at its defaults.
   */
  public static Builder newBuilder(Record2 prototype) {
    return DEFAULT_INSTANCE.C().mergeFrom(prototype);
  }
  /**
   * On any record other than the default, the builder starts as a copy made through mergeFrom.
   */
  public Builder C() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder tied to the given parent; neither constructor adds any field values.
   */
  protected Builder a(
      bu.b_2 parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  public static Record2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Built by the no-arg constructor, so it has empty strings and an empty list. mergeFrom uses it
   * as an identity check to skip work.
   */
  private static final Record2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Record2();
  }

  /**
   * The only parse entry point shown; it overrides b(aa, bb) to run the private parsing
   * constructor.
   */
  private static final dt<Record2>
      PARSER = new c_2<Record2>() {
    @Override
    public Record2 b(
        aa input,
        bb extensionRegistry)
        throws cb {
      return new Record2(input, extensionRegistry);
    }
  };

  public static dt<Record2> parser() {
    return PARSER;
  }

  @Override
  public dt<Record2> m() {
    return PARSER;
  }

  public Record2 F() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Mutable counterpart of Record2 with the same fields. Items live either in the plain items
   * list, while itemsBuilder_ is null, or in itemsBuilder_ once getItemsFieldBuilder has run.
   * Mutators check which mode applies and call bP() after a change.
   */
  public static final class Builder extends
      bu.a_2
      implements ConfigOrBuilder2 {

    public static final ag.a_2 getDescriptor() {
      return ContainerProto.record2Descriptor;
    }

    @Override
    protected bu.g_2
        w_() {
      return ContainerProto.record2FieldAccessorTable.a(Record2.class, Builder.class);
    }

    /**
     * maybeForceBuilderInitialization switches the builder to ee mode at construction when bu.B is
     * true.
     */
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
        getItemsFieldBuilder();
      }
    }
    /**
     * Resets every field to its default value. In list mode the list is dropped and bit 1 is
     * cleared; in ee mode the list is cleared by itemsBuilder_.e() instead.
     */
    public Builder g() {
      super.n();
      firstText = "";
      secondText = "";
      thirdText = "";
      fourthText = "";
      fifthText = "";
      if (itemsBuilder_ == null) {
        items = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        itemsBuilder_.e();
      }
      return this;
    }

    @Override
    public ag.a_2 h() {
      return ContainerProto.record2Descriptor;
    }

    public Record2 m() {
      return Record2.getDefaultInstance();
    }
    /**
     * Builds through D() and throws d(result) when the result's f() is false.
     */
    public Record2 C() {
      Record2 result = D();
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }
    /**
     * Order matters: the record is created first, text fields are copied, and then items are
     * handed over, which can freeze the builder's list.
     */
    public Record2 D() {
      Record2 result = new Record2(this);
      buildPartial0(result);
      buildPartialRepeatedFields(result);
      bM();
      return result;
    }

    /**
     * Once bit 1 is set, items is this builder's own ArrayList. It is wrapped read-only and the
     * bit is cleared, so the next mutation copies it instead of changing the list now shared with
     * the record. For example: add A, build (record holds [A]), add B; the builder then holds [A,
     * B] and the record still holds [A].
     */
    private void buildPartialRepeatedFields(Record2 result) {
      if (itemsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          items = Collections.unmodifiableList(items);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.items = items;
      } else {
        result.items = itemsBuilder_.f();
      }
    }

    /**
     * Copies the stored references as they are, including any text field cached in x form.
     */
    private void buildPartial0(Record2 result) {
      result.firstText = firstText;
      result.secondText = secondText;
      result.thirdText = thirdText;
      result.fourthText = fourthText;
      result.fifthText = fifthText;
    }

    /**
     * These overrides forward to the superclass and cast the result back to Builder for chaining.
     */
    public Builder E() {
      return (Builder) super.o();
    }
    public Builder a(ag.f_2 field,
        Object value) {
      return (Builder) super.d(field, value);
    }
    public Builder a(ag.f_2 field) {
      return (Builder) super.b(field);
    }
    public Builder a(ag.j oneof) {
      return (Builder) super.b(oneof);
    }
    public Builder a(ag.f_2 field,
        int index, Object value) {
      return (Builder) super.b(field, index, value);
    }
    public Builder b(ag.f_2 field,
        Object value) {
      return (Builder) super.c(field, value);
    }
    /**
     * Record2 values take the field-by-field mergeFrom; any other value goes to super.b.
     */
    public Builder a(com.google.k.cv other) {
      if (other instanceof Record2) {
        return mergeFrom((Record2)other);
      } else {
        super.b(other);
        return this;
      }
    }

    /**
     * Only non-empty text fields overwrite, so merging cannot clear a field. The raw stored form
     * (String or x) is copied across.
     */
    public Builder mergeFrom(Record2 other) {
      if (other == Record2.getDefaultInstance()) return this;
      if (!other.getFirstText().isEmpty()) {
        firstText = other.firstText;
        bP();
      }
      if (!other.getSecondText().isEmpty()) {
        secondText = other.secondText;
        bP();
      }
      if (!other.getThirdText().isEmpty()) {
        thirdText = other.thirdText;
        bP();
      }
      if (!other.getFourthText().isEmpty()) {
        fourthText = other.fourthText;
        bP();
      }
      if (!other.getFifthText().isEmpty()) {
        fifthText = other.fifthText;
        bP();
      }
      // Items are appended. When the builder's list is empty, it shares the other record's list
      // with bit 1 clear, and the first later mutation copies it. Builder [A] merged with [B, C]
      // gives [A, B, C].
      if (itemsBuilder_ == null) {
        if (!other.items.isEmpty()) {
          if (items.isEmpty()) {
            items = other.items;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureItemsIsMutable();
            items.addAll(other.items);
          }
          bP();
        }
      } else {
        if (!other.items.isEmpty()) {
          // When d() is true, the ee is released with b() and the other list is adopted as in list
          // mode. A new ee is made only if bu.B is set.
          if (itemsBuilder_.d()) {
            itemsBuilder_.b();
            itemsBuilder_ = null;
            items = other.items;
            bitField0_ = (bitField0_ & ~0x00000001);
            itemsBuilder_ =
              bu.B ?
                 getItemsFieldBuilder() : null;
          } else {
            itemsBuilder_.a(other.items);
          }
        }
      }
      // Merges the other record's unknown fields and calls bP() unconditionally, even when nothing
      // else changed.
      this.b(other.C);
      bP();
      return this;
    }

    @Override
    public final boolean f() {
      return true;
    }
    // Parses a message from the stream and merges it, including a partly read one on failure.
    public Builder a(
        aa input,
        bb extensionRegistry)
        throws IOException {
      // Stays null unless parsing succeeds or the thrown cb carries a record. The finally block
      // merges whatever record was obtained before the exception leaves this method.
      Record2 parsedMessage = null;
      try {
        parsedMessage = PARSER.b(input, extensionRegistry);
      } catch (cb e) {
        parsedMessage = (Record2) e.a();
        throw e.b();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Only bit 1 is used: when set, items is an ArrayList owned by this builder and may be changed
     * in place.
     */
    private int bitField0_;

    /**
     * Same String-or-x dual storage as the record's field, but not volatile.
     */
    private Object firstText = "";
    @Override
    public String getFirstText() {
      Object ref = firstText;
      if (!(ref instanceof String)) {
        x bs =
            (x) ref;
        String s = bs.h();
        firstText = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public com.google.k.x getFirstTextBytes() {
      Object ref = firstText;
      if (ref instanceof String) {
        com.google.k.x b = com.google.k.x.a((String) ref);
        firstText = b;
        return b;
      } else {
        return (com.google.k.x) ref;
      }
    }
    /**
     * A null value throws NullPointerException before the field changes.
     */
    public Builder setFirstText(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      firstText = value;
      bP();
      return this;
    }

    /**
     * Resets the field to the default instance's value, which is the empty string.
     */
    public Builder clearFirstText() {
      firstText = Record2.getDefaultInstance().getFirstText();
      bP();
      return this;
    }

    /**
     * The value goes through Record2.j before it is stored, so if j throws, the field keeps its
     * old value.
     */
    public Builder setFirstTextBytes(
        com.google.k.x value) {
      if (value == null) { throw new NullPointerException(); }
      Record2.j(value);
      firstText = value;
      bP();
      return this;
    }

    /**
     * Same storage and accessors as firstText.
     */
    private Object secondText = "";
    @Override
    public String getSecondText() {
      Object ref = secondText;
      if (!(ref instanceof String)) {
        x bs =
            (x) ref;
        String s = bs.h();
        secondText = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public com.google.k.x getSecondTextBytes() {
      Object ref = secondText;
      if (ref instanceof String) {
        com.google.k.x b = com.google.k.x.a((String) ref);
        secondText = b;
        return b;
      } else {
        return (com.google.k.x) ref;
      }
    }
    public Builder setSecondText(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      secondText = value;
      bP();
      return this;
    }

    public Builder clearSecondText() {
      secondText = Record2.getDefaultInstance().getSecondText();
      bP();
      return this;
    }

    public Builder setSecondTextBytes(
        com.google.k.x value) {
      if (value == null) { throw new NullPointerException(); }
      Record2.j(value);
      secondText = value;
      bP();
      return this;
    }

    /**
     * Same storage and accessors as firstText.
     */
    private Object thirdText = "";
    @Override
    public String getThirdText() {
      Object ref = thirdText;
      if (!(ref instanceof String)) {
        x bs =
            (x) ref;
        String s = bs.h();
        thirdText = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public com.google.k.x getThirdTextBytes() {
      Object ref = thirdText;
      if (ref instanceof String) {
        com.google.k.x b = com.google.k.x.a((String) ref);
        thirdText = b;
        return b;
      } else {
        return (com.google.k.x) ref;
      }
    }
    public Builder setThirdText(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      thirdText = value;
      bP();
      return this;
    }

    public Builder clearThirdText() {
      thirdText = Record2.getDefaultInstance().getThirdText();
      bP();
      return this;
    }

    public Builder setThirdTextBytes(
        com.google.k.x value) {
      if (value == null) { throw new NullPointerException(); }
      Record2.j(value);
      thirdText = value;
      bP();
      return this;
    }

    /**
     * Same storage and accessors as firstText.
     */
    private Object fourthText = "";
    @Override
    public String getFourthText() {
      Object ref = fourthText;
      if (!(ref instanceof String)) {
        x bs =
            (x) ref;
        String s = bs.h();
        fourthText = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public com.google.k.x getFourthTextBytes() {
      Object ref = fourthText;
      if (ref instanceof String) {
        com.google.k.x b = com.google.k.x.a((String) ref);
        fourthText = b;
        return b;
      } else {
        return (com.google.k.x) ref;
      }
    }
    public Builder setFourthText(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      fourthText = value;
      bP();
      return this;
    }

    public Builder clearFourthText() {
      fourthText = Record2.getDefaultInstance().getFourthText();
      bP();
      return this;
    }

    public Builder setFourthTextBytes(
        com.google.k.x value) {
      if (value == null) { throw new NullPointerException(); }
      Record2.j(value);
      fourthText = value;
      bP();
      return this;
    }

    /**
     * Same storage and accessors as firstText.
     */
    private Object fifthText = "";
    @Override
    public String getFifthText() {
      Object ref = fifthText;
      if (!(ref instanceof String)) {
        x bs =
            (x) ref;
        String s = bs.h();
        fifthText = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public com.google.k.x getFifthTextBytes() {
      Object ref = fifthText;
      if (ref instanceof String) {
        com.google.k.x b = com.google.k.x.a((String) ref);
        fifthText = b;
        return b;
      } else {
        return (com.google.k.x) ref;
      }
    }
    public Builder setFifthText(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      fifthText = value;
      bP();
      return this;
    }

    public Builder clearFifthText() {
      fifthText = Record2.getDefaultInstance().getFifthText();
      bP();
      return this;
    }

    public Builder setFifthTextBytes(
        com.google.k.x value) {
      if (value == null) { throw new NullPointerException(); }
      Record2.j(value);
      fifthText = value;
      bP();
      return this;
    }

    /**
     * Starts as the shared immutable empty list, so ensureItemsIsMutable must run before any
     * in-place change.
     */
    private List<Item> items = Collections.emptyList();
    /**
     * Copies the list into a new ArrayList only when bit 1 is clear, so a list shared with a
     * record or another message is never changed.
     */
    private void ensureItemsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        items = new ArrayList<Item>(items);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once created, it replaces items, which becomes null, and the item methods that check it
     * route through it from then on.
     */
    private ee<
        Item, Item.Builder, ItemOrBuilder> itemsBuilder_;
    @Override
    public List<Item> getItemsList() {
      // Returns a read-only view, so callers cannot get around the copy-on-write in
      // ensureItemsIsMutable.
      if (itemsBuilder_ == null) {
        return Collections.unmodifiableList(items);
      } else {
        return itemsBuilder_.g();
      }
    }
    @Override
    public int getItemsCount() {
      if (itemsBuilder_ == null) {
        return items.size();
      } else {
        return itemsBuilder_.c();
      }
    }
    @Override
    public Item getItems(int index) {
      if (itemsBuilder_ == null) {
        return items.get(index);
      } else {
        return itemsBuilder_.a(index);
      }
    }
    /**
     * In list mode a null value is rejected here; in ee mode the value goes straight to
     * itemsBuilder_.a.
     */
    public Builder setItems(
        int index, Item value) {
      if (itemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items.set(index, value);
        bP();
      } else {
        itemsBuilder_.a(index, value);
      }
      return this;
    }
    /**
     * Stores the Item returned by builderForValue.C(), not the builder itself.
     */
    public Builder setItems(
        int index, Item.Builder builderForValue) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        items.set(index, builderForValue.C());
        bP();
      } else {
        itemsBuilder_.a(index, builderForValue.C());
      }
      return this;
    }
    public Builder addItems(Item value) {
      if (itemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items.add(value);
        bP();
      } else {
        itemsBuilder_.a(value);
      }
      return this;
    }
    public Builder addItems(
        int index, Item value) {
      if (itemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items.add(index, value);
        bP();
      } else {
        itemsBuilder_.b(index, value);
      }
      return this;
    }
    public Builder addItems(
        Item.Builder builderForValue) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        items.add(builderForValue.C());
        bP();
      } else {
        itemsBuilder_.a(builderForValue.C());
      }
      return this;
    }
    public Builder addItems(
        int index, Item.Builder builderForValue) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        items.add(index, builderForValue.C());
        bP();
      } else {
        itemsBuilder_.b(index, builderForValue.C());
      }
      return this;
    }
    public Builder addAllItems(
        Iterable<? extends Item> values) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        // The list is made mutable first, then both values and items are passed to b_2.a_2.a to be
        // added.
        com.google.k.b_2.a_2.a(
            values, items);
        bP();
      } else {
        itemsBuilder_.a(values);
      }
      return this;
    }
    /**
     * Replaces the list and clears bit 1 rather than clearing in place, because the current list
     * may be shared with a built record.
     */
    public Builder clearItems() {
      if (itemsBuilder_ == null) {
        items = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        bP();
      } else {
        itemsBuilder_.e();
      }
      return this;
    }
    /**
     * The copy is made before remove, so an index out of range throws IndexOutOfBoundsException
     * after a possibly needless copy.
     */
    public Builder removeItems(int index) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        items.remove(index);
        bP();
      } else {
        itemsBuilder_.d(index);
      }
      return this;
    }
    /**
     * Calling this moves the builder into ee mode for good, and the same holds for the other
     * methods that call getItemsFieldBuilder.
     */
    public Item.Builder getItemsBuilder(
        int index) {
      return getItemsFieldBuilder().b(index);
    }
    @Override
    public ItemOrBuilder getItemsOrBuilder(
        int index) {
      if (itemsBuilder_ == null) {
        return items.get(index);
      } else {
        return itemsBuilder_.c(index);
      }
    }
    @Override
    public List<? extends ItemOrBuilder>
         getItemsOrBuilderList() {
      // Same two-mode check as the other getters, with the branches in the opposite order.
      if (itemsBuilder_ != null) {
        return itemsBuilder_.i();
      } else {
        return Collections.unmodifiableList(items);
      }
    }
    public Item.Builder addItemsBuilder() {
      return getItemsFieldBuilder().b(
          Item.getDefaultInstance());
    }
    public Item.Builder addItemsBuilder(
        int index) {
      return getItemsFieldBuilder().c(index,
          Item.getDefaultInstance());
    }
    public List<Item.Builder>
         getItemsBuilderList() {
      return getItemsFieldBuilder().h();
    }
    /**
     * Hands the current list and its ownership bit to a new ee, then nulls items so that no
     * list-mode branch can run on the stale list.
     */
    private ee<
        Item, Item.Builder, ItemOrBuilder>
        getItemsFieldBuilder() {
      if (itemsBuilder_ == null) {
        itemsBuilder_ =
            new ee<Item, Item.Builder, ItemOrBuilder>(
                items,
                ((bitField0_ & 0x00000001) != 0),
                bO(),
                bN());
        items = null;
      }
      return itemsBuilder_;
    }
    /**
     * Both forward the unknown-field set to the superclass (d and c respectively) and cast back
     * for chaining.
     */
    public final Builder a(
        final ft unknownFields) {
      return (Builder) super.d(unknownFields);
    }

    public final Builder b(
        final ft unknownFields) {
      return (Builder) super.c(unknownFields);
    }
  }

}
