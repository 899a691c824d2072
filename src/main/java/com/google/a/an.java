/*
 * Holds a message with four text fields (numbers 1, 2, 4 and 6) and two repeated message fields (3
 * of aq, 5 of cl), and builds, reads, writes, compares and hashes it through the com.google.k
 * runtime. The private parsing constructor reads tagged fields from an aa stream, and the shared
 * parser o wraps it for every static a/b parse overload. The nested builder a_2 holds the same
 * fields in mutable form, and its D() copies them into a new an. The builder's a(an) merges a
 * finished message into it. Text fields are stored as either a String or an x, and each getter
 * converts between the two and caches the result. Serialized size and hash are computed once and
 * cached in the inherited z_2 and A fields.
 */
package com.google.a;

import com.google.k.dt;
import com.google.k.ee;
import com.google.k.ft;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Instances are treated as fixed once built: the list fields are set only by the parsing
 * constructor or by a_2.D(), and both store lists the builder no longer changes.
 */
public final class an extends com.google.k.bu implements ao {
  private static final long serialVersionUID = 0L;
  // Field numbers: a = string field 1, b = repeated cl field 5, c = repeated aq field 3,
  // d = string field 4, e = string field 6, f = string field 2.
  public static final int a = 1;
  /**
   * Field 1, stored as a String or as an x; the d()/e() getters swap the stored form, so it is
   * volatile.
   */
  private volatile Object g;

  public static final int b = 5;
  /**
   * Field 5; after construction this is either the shared empty list or a list that no later code
   * mutates.
   */
  private List<cl> h;

  public static final int c = 3;
  /**
   * Field 3; the same rules apply as for h.
   */
  private List<aq> i;

  public static final int d = 4;
  private volatile Object k;

  public static final int e = 6;

  public static final int f = 2;
  private volatile Object l;
  /**
   * Cached answer of f(): -1 means not yet checked and 1 means checked.
   */
  private byte m = -1;

  // Overrides of the library's abstract builder and default-instance accessors.
  @Override
  protected com.google.k.cv.a_2 b(com.google.k.bu.b_2 parent) {
    return a(parent);
  }

  @Override
  public com.google.k.cv.a_2 o() {
    return D();
  }

  @Override
  public com.google.k.cv.a_2 p() {
    return B();
  }

  @Override
  public com.google.k.cy.a_2 q() {
    return D();
  }

  @Override
  public com.google.k.cy.a_2 r() {
    return B();
  }

  @Override
  public com.google.k.cy s() {
    return G();
  }

  @Override
  public com.google.k.cv t() {
    return G();
  }

  /**
   * Used by a_2.D(), which then fills each field directly.
   */
  private an(com.google.k.bu.a_2<?> builder) {
    super(builder);
  }

  /**
   * Sets every field to its empty value; this is the state of the default instance n and the
   * starting state of a parse.
   */
  private an() {
    this.g = "";
    this.h = Collections.emptyList();
    this.i = Collections.emptyList();
    this.j = "";
    this.k = "";
    this.l = "";
  }

  @Override
  protected Object a(com.google.k.bu.h_2 unused) {
    return new an();
  }

  @Override
  public final ft a() {
    return this.C;
  }

  /**
   * Parses fields until the stream ends or an unhandled tag stops it, filling the fields that
   * this() has already set to defaults.
   */
  private an(com.google.k.aa input, com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    this();
    Objects.requireNonNull(extensionRegistry);

    // Bit 0x1 marks that h has been replaced by a private ArrayList, and bit 0x2 does the same for
    // i, so that the first element of each repeated field allocates the list once.
    int mutable_bitField0_ = 0;
    ft.a_2 unknownFields = ft.a();
    try {
      boolean done = false;
      while (!done) {

        // Each tag is the field number times 8 plus 2, the length-delimited wire type: 10 is field
        // 1, 18 is field 2, 26 is field 3, 34 is field 4, 42 is field 5 and 50 is field 6. Tag 0
        // ends the loop.
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10:
            this.g = input.m();
            break;
          case 18:
            this.l = input.m();
            break;
          case 26:
            // The initial i is the shared, immutable empty list, so the first field-3 element must
            // swap in a new ArrayList before any add.
            if ((mutable_bitField0_ & 0x2) == 0) {
              this.i = new ArrayList<>();

              mutable_bitField0_ |= 0x2;
            }
            // Each field-3 occurrence appends one aq parsed with aq.x(); repeated occurrences
            // accumulate in the order they appear in the input.
            this.i.add(input.a(aq.x(), extensionRegistry));
            break;
          case 34:
            this.j = input.m();
            break;
          case 42:
            // Same lazy allocation as for field 3, tracked by bit 0x1.
            if ((mutable_bitField0_ & 0x1) == 0) {
              this.h = new ArrayList<>();

              mutable_bitField0_ |= 0x1;
            }
            this.h.add(input.a(cl.y(), extensionRegistry));
            break;
          case 50:
            this.k = input.m();
            break;
          default:
            // Any other tag is handed to the inherited a(...) along with unknownFields; a false
            // result stops the loop as if input had ended.
            if (!a(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
        }
      }
    } catch (com.google.k.cb e) {
      // Both failure paths rethrow a cb that has first been given this partly filled message
      // through a(this).
      throw e.a(this);
    } catch (IOException e) {
      throw (new com.google.k.cb(e)).a(this);
    } finally {
      if ((mutable_bitField0_ & 0x2) != 0) {
        this.i = Collections.unmodifiableList(this.i);
      }
      if ((mutable_bitField0_ & 0x1) != 0) {
        this.h = Collections.unmodifiableList(this.h);
      }
      // Unknown fields collected during the loop become C, which a(output), g(), equals and
      // hashCode all include.
      this.C = unknownFields.a();
      bo();
    }
  }

  /**
   * Returns the same ap.a that the builder's b() and h() return; hashCode mixes its hash into
   * every message hash.
   */
  public static final com.google.k.ag.a_2 b() {
    return ap.a;
  }

  @Override
  protected com.google.k.bu.g_2 u_() {
    return ap.b
        .a(an.class, an.a_2.class);
  }

  /**
   * If field 1 holds an x, it is converted once with h() and the String is written back, so later
   * calls return it directly.
   */
  @Override
  public String d() {
    Object ref = this.g;
    if (ref instanceof String)
    {
      return (String)ref; }
    com.google.k.x bs = (com.google.k.x)ref;
    String s = bs.h();
    this.g = s;
    return s;
  }

  /**
   * The reverse of d(): a stored String is turned into an x with x.a and cached, so serialization
   * reuses the x form.
   */
  @Override
  public com.google.k.x e() {
    Object ref = this.g;
    if (ref instanceof String) {
      com.google.k.x b =
          com.google.k.x.a((String)ref);
      this.g = b;
      return b;
    }
    return (com.google.k.x)ref;
  }

  /**
   * Returns the stored list itself; it is never changed after construction.
   */
  @Override
  public List<cl> i() {
    return this.h;
  }

  @Override
  public List<? extends cm> j() {
    return this.h;
  }

  @Override
  public int k() {
    return this.h.size();
  }

  @Override
  public cl a(int index) {
    return this.h.get(index);
  }

  @Override
  public cm b(int index) {
    return this.h.get(index);
  }

  @Override
  public List<aq> l() {
    return this.i;
  }

  @Override
  public List<? extends ar> am_() {
    return this.i;
  }

  @Override
  public int al_() {
    return this.i.size();
  }

  @Override
  public aq c(int index) {
    return this.i.get(index);
  }

  @Override
  public ar d(int index) {
    return this.i.get(index);
  }

  /**
   * Field 4 backing store, declared here but already set by the constructors above; it follows the
   * same String-or-x caching.
   */
  private volatile Object j;

  @Override
  public String an_() {
    Object ref = this.j;
    if (ref instanceof String)
    {
      return (String)ref; }
    com.google.k.x bs = (com.google.k.x)ref;
    String s = bs.h();
    this.j = s;
    return s;
  }

  @Override
  public com.google.k.x ao_() {
    Object ref = this.j;
    if (ref instanceof String) {
      com.google.k.x b =
          com.google.k.x.a((String)ref);
      this.j = b;
      return b;
    }
    return (com.google.k.x)ref;
  }

  /**
   * Same caching pattern for field 6.
   */
  @Override
  public String ap_() {
    Object ref = this.k;
    if (ref instanceof String) {
      return (String)ref;
    }
    com.google.k.x bs = (com.google.k.x)ref;
    String s = bs.h();
    this.k = s;
    return s;
  }

  @Override
  public com.google.k.x aq_() {
    Object ref = this.k;
    if (ref instanceof String) {
      com.google.k.x b =
          com.google.k.x.a((String)ref);
      this.k = b;
      return b;
    }
    return (com.google.k.x)ref;
  }

  /**
   * Same caching pattern for field 2.
   */
  @Override
  public String ar_() {
    Object ref = this.l;
    if (ref instanceof String) {
      return (String)ref;
    }
    com.google.k.x bs = (com.google.k.x)ref;
    String s = bs.h();
    this.l = s;
    return s;
  }

  @Override
  public com.google.k.x as_() {
    Object ref = this.l;
    if (ref instanceof String) {
      com.google.k.x b =
          com.google.k.x.a((String)ref);
      this.l = b;
      return b;
    }
    return (com.google.k.x)ref;
  }

  /**
   * Uses the m cache: the first call stores 1 and returns true, and later calls read the cached
   * byte.
   */
  @Override
  public final boolean f() {
    byte isInitialized = this.m;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    this.m = 1;
    return true;
  }

  /**
   * Writes the fields in ascending field-number order, 1 through 6, and then the unknown fields.
   * Each text field is written only when the c() check on its x form fails, and each repeated
   * element is written as its own field occurrence.
   */
  @Override
  public void a(com.google.k.ac output) throws IOException {
    // Calling e() here also caches the x form in g, so the write call below receives an x rather
    // than a String.
    if (!e().c()) {
      com.google.k.bu.a(output, 1, this.g);
    }
    if (!as_().c()) {
      com.google.k.bu.a(output, 2, this.l);
    }
    for (int i = 0; i < this.i.size(); i++) {
      output.a(3, this.i.get(i));
    }
    if (!ao_().c()) {
      com.google.k.bu.a(output, 4, this.j);
    }
    for (int i = 0; i < this.h.size(); i++) {
      output.a(5, this.h.get(i));
    }

    if (!aq_().c()) {
      com.google.k.bu.a(output, 6, this.k);
    }
    // Unknown fields go last, after every known field.
    this.C.a(output);
  }

  /**
   * z_2 caches the size, with -1 meaning not yet computed; the sum follows the same field checks
   * and order as a(output), so the two stay in step.
   */
  @Override
  public int g() {
    int size = this.z_2;
    if (size != -1) return size;

    size = 0;
    if (!e().c()) {
      size += com.google.k.bu.a(1, this.g);
    }
    if (!as_().c()) {
      size += com.google.k.bu.a(2, this.l);
    }
    for (int i = 0; i < this.i.size(); i++) {
      size += com.google.k.ac
          .c(3, this.i.get(i));
    }
    if (!ao_().c()) {
      size += com.google.k.bu.a(4, this.j);
    }
    for (int i = 0; i < this.h.size(); i++) {
      size += com.google.k.ac
          .c(5, this.h.get(i));
    }

    if (!aq_().c()) {
      size += com.google.k.bu.a(6, this.k);
    }

    // Unknown fields count toward the size, just as they are written by a(output).
    size += this.C.g();
    this.z_2 = size;
    return size;
  }

  /**
   * Compares the text fields through their String getters, so one message holding an x and another
   * holding an equal String still match. Lists use List.equals, which checks order and length. A
   * non-an argument falls back to super.equals.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof an)) {
      return super.equals(obj);
    }
    an other = (an)obj;

    if (!d()
        .equals(other.d())) return false;
    if (!i()
        .equals(other.i())) return false;
    if (!l()
        .equals(other.l())) return false;
    if (!an_()
        .equals(other.an_())) return false;
    if (!ap_()
        .equals(other.ap_())) return false;
    if (!ar_()
        .equals(other.ar_())) return false;
    if (!this.C.equals(other.C)) return false;
    return true;
  }

  /**
   * A cached value of 0 means not yet computed; a message whose hash happens to be 0 is recomputed
   * on each call.
   */
  @Override
  public int hashCode() {
    if (this.A != 0) {
      return this.A;
    }
    // For each field, the hash is multiplied by 37 and the field number is added, then it is
    // multiplied by 53 and the value's hash is added. For field 1 with the empty string, this step
    // adds 37*hash+1, then 53*that + "".hashCode(), which is 0.
    int hash = 779;
    hash = hash + b().hashCode();
    hash = 37 * hash + 1;
    hash = 53 * hash + d().hashCode();
    // Repeated fields join the hash only when non-empty, while text fields always join, even when
    // empty.
    if (k() > 0) {
      hash = 37 * hash + 5;
      hash = 53 * hash + i().hashCode();
    }
    if (al_() > 0) {
      hash = 37 * hash + 3;
      hash = 53 * hash + l().hashCode();
    }
    hash = 37 * hash + 4;
    hash = 53 * hash + an_().hashCode();
    hash = 37 * hash + 6;
    hash = 53 * hash + ap_().hashCode();
    hash = 37 * hash + 2;
    hash = 53 * hash + ar_().hashCode();
    // The factor 29 mixes in the unknown fields last.
    hash = 29 * hash + this.C.hashCode();
    this.A = hash;
    return hash;
  }

  /**
   * Every static parse overload sends its data to the shared parser o, which ends in the parsing
   * constructor.
   */
  public static an a(ByteBuffer data) throws com.google.k.cb {
    return o.b(data);
  }

  public static an a(ByteBuffer data, com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return o.b(data, extensionRegistry);
  }

  public static an a(com.google.k.x data) throws com.google.k.cb {
    return o.d(data);
  }

  public static an a(com.google.k.x data, com.google.k.bb extensionRegistry) throws com.google.k.cb {
    return o.d(data, extensionRegistry);
  }

  public static an a(byte[] data) throws com.google.k.cb {
    return o.d(data);
  }

  public static an a(byte[] data, com.google.k.bb extensionRegistry) throws com.google.k.cb {
    return o.d(data, extensionRegistry);
  }

  /**
   * The InputStream a and b overloads use different bu helpers, and each passes o so the result is
   * typed as an.
   */
  public static an a(InputStream input) throws IOException {
    return com.google.k.bu.a(o, input);
  }

  public static an a(InputStream input, com.google.k.bb extensionRegistry) throws IOException {

    return com.google.k.bu.a(o, input, extensionRegistry);
  }

  public static an b(InputStream input) throws IOException {
    return com.google.k.bu.b(o, input);
  }

  public static an b(InputStream input, com.google.k.bb extensionRegistry) throws IOException {
    return com.google.k.bu.b(o, input, extensionRegistry);
  }

  public static an a(com.google.k.aa input) throws IOException {
    return com.google.k.bu.a(o, input);
  }

  public static an a(com.google.k.aa input, com.google.k.bb extensionRegistry) throws IOException {
    return com.google.k.bu.a(o, input, extensionRegistry);
  }

  /**
   * B() and C() both start from the default instance, so they return an empty builder.
   */
  public an.a_2 B() {
    return C();
  }

  public static an.a_2 C() {
    return n.D();
  }

  /**
   * Returns a builder already merged with the prototype's fields through a_2.a(an).
   */
  public static an.a_2 a(an prototype) {
    return n.D().a(prototype);
  }

  /**
   * The default instance gets a fresh empty builder, and any other instance gets one merged from
   * itself.
   */
  public an.a_2 D() {
    return (this == n) ? new an.a_2() : (new an.a_2()).a(this);
  }

  /**
   * Used by the b(parent) override at the top of the class to make a builder tied to a parent.
   */
  protected an.a_2 a(com.google.k.bu.b_2 parent) {
    an.a_2 builder = new an.a_2(parent);
    return builder;
  }

  /**
   * Mutable counterpart of an. Each repeated field lives either in a plain list or, once R()/T()
   * runs, in an ee field builder, and every list method branches on which of the two is active.
   */
  public static final class a_2 extends com.google.k.bu.a_2 implements ao {
    /**
     * Bit 0x1 means c is a private ArrayList owned by this builder, and bit 0x2 means the same for
     * e. A clear bit means the list may be shared and must be copied before it is changed.
     */
    private int a;
    /**
     * Field 1 as a String or an x, with the same caching as the message's g.
     */
    private Object b;

    // Overrides of the library's abstract builder methods.
    @Override
    public com.google.k.cy.a_2 A() {
      return g();
    }

    @Override
    public com.google.k.b_2.a_2 B() {
      return E();
    }

    @Override
    public com.google.k.a_2.a_3 b(com.google.k.aa input, com.google.k.bb extensionRegistry) throws IOException {
      return a(input, extensionRegistry);
    }

    @Override
    public com.google.k.a_2.a_3 b(com.google.k.cv other) {
      return a(other);
    }

    @Override
    public com.google.k.bu.a_2 b(com.google.k.ag.f_2 field) {
      return a(field);
    }

    @Override
    public com.google.k.bu.a_2 b(com.google.k.ag.f_2 field, int index, Object value) {
      return a(field, index, value);
    }

    @Override
    public com.google.k.bu.a_2 b(com.google.k.ag.j oneof) {
      return a(oneof);
    }

    @Override
    public com.google.k.a_2.a_3 c(com.google.k.ag.j oneof) {
      return a(oneof);
    }

    @Override
    public com.google.k.bu.a_2 c(com.google.k.ag.f_2 field, Object value) {
      return b(field, value);
    }

    @Override
    public com.google.k.bu.a_2 c(ft unknownFields) {
      return b(unknownFields);
    }

    @Override
    public com.google.k.cv.a_2 c(com.google.k.aa input, com.google.k.bb extensionRegistry) throws IOException {
      return a(input, extensionRegistry);
    }

    @Override
    public com.google.k.cv.a_2 c(com.google.k.ag.f_2 field) {
      return a(field);
    }

    @Override
    public com.google.k.cv.a_2 c(com.google.k.ag.f_2 field, int index, Object value) {
      return a(field, index, value);
    }

    @Override
    public com.google.k.cv.a_2 c(com.google.k.cv other) {
      return a(other);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      return E();
    }

    @Override
    public com.google.k.bu.a_2 d(com.google.k.ag.f_2 field, Object value) {
      return a(field, value);
    }

    @Override
    public com.google.k.bu.a_2 d(ft unknownFields) {
      return a(unknownFields);
    }

    @Override
    public com.google.k.cv.a_2 d(com.google.k.ag.j oneof) {
      return a(oneof);
    }

    @Override
    public com.google.k.cy.a_2 d(com.google.k.aa input, com.google.k.bb extensionRegistry) throws IOException {
      return a(input, extensionRegistry);
    }

    @Override
    public com.google.k.a_2.a_3 e(ft unknownFields) {
      return b(unknownFields);
    }

    @Override
    public com.google.k.b_2.a_2 e(com.google.k.aa input, com.google.k.bb extensionRegistry) throws IOException {
      return a(input, extensionRegistry);
    }

    @Override
    public com.google.k.cv.a_2 e(com.google.k.ag.f_2 field, Object value) {
      return b(field, value);
    }

    @Override
    public com.google.k.cv.a_2 f(com.google.k.ag.f_2 field, Object value) {
      return a(field, value);
    }

    @Override
    public com.google.k.cv.a_2 f(ft unknownFields) {
      return b(unknownFields);
    }

    @Override
    public com.google.k.cv.a_2 g(ft unknownFields) {
      return a(unknownFields);
    }

    @Override
    public com.google.k.bu.a_2 n() {
      return g();
    }

    @Override
    public com.google.k.bu.a_2 o() {
      return E();
    }

    @Override
    public com.google.k.a_2.a_3 p() {
      return g();
    }

    @Override
    public com.google.k.a_2.a_3 q() {
      return E();
    }

    @Override
    public com.google.k.cv.a_2 r() {
      return E();
    }

    @Override
    public com.google.k.cy s() {
      return m();
    }

    @Override
    public com.google.k.cv t() {
      return m();
    }

    @Override
    public com.google.k.cv u() {
      return D();
    }

    @Override
    public com.google.k.cv v() {
      return C();
    }

    @Override
    public com.google.k.cv.a_2 w() {
      return g();
    }

    @Override
    public com.google.k.cy.a_2 x() {
      return E();
    }

    @Override
    public com.google.k.cy y() {
      return D();
    }

    @Override
    public com.google.k.cy z() {
      return C();
    }

    /**
     * Returns the same ap.a as an.b().
     */
    public static final com.google.k.ag.a_2 b() {
      return ap.a;
    }

    @Override
    protected com.google.k.bu.g_2 w_() {
      return ap.b
          .a(an.class, an.a_2.class);
    }

    private a_2()
    {
      // Both constructors reset every field to empty and then call P(), which creates both field
      // builders at once when an.B is true. The g() on this line clears all fields: for a list it
      // either restores the shared empty list and clears its ownership bit (0xFFFFFFFE clears 0x1,
      // 0xFFFFFFFD clears 0x2) or calls e() on the field builder.
      this.b = "";
      this.c = Collections.emptyList();
      this.e = Collections.emptyList();
      this.g = "";
      this.h = "";
      this.i = ""; P(); } private a_2(com.google.k.bu.b_2 parent) { super(parent); this.b = ""; this.c = Collections.emptyList(); this.e = Collections.emptyList(); this.g = ""; this.h = ""; this.i = ""; P(); } private void P() { if (an.B) { R(); T(); }  } public an.a_2 g() { super.n(); this.b = ""; if (this.d == null) { this.c = Collections.emptyList(); this.a &= 0xFFFFFFFE; } else { this.d.e(); }  if (this.f == null) { this.e = Collections.emptyList(); this.a &= 0xFFFFFFFD; } else { this.f.e(); }  this.g = ""; this.h = ""; this.i = ""; return this; }

    @Override
    public com.google.k.ag.a_2 h() { return ap.a; }

    public an m() { return an.E(); }

    /**
     * Builds with D() and then checks f(); a false result makes it throw the exception created by
     * d(result) instead of returning.
     */
    public an C() { an result = D(); if (!result.f()) throw d(result);  return result; }

    /**
     * Copies each field into a new an. A builder-owned list is wrapped as unmodifiable and its bit
     * is cleared before being handed over, so any later edit in this builder copies it through
     * Q()/S() instead of changing the built message. When a field builder is active, its f()
     * supplies the list.
     */
    public an D() { an result = new an(this); result.g = this.b; if (this.d == null) { if ((this.a & 0x1) != 0) { this.c = Collections.unmodifiableList(this.c); this.a &= 0xFFFFFFFE; }  result.h = this.c; } else { result.h = this.d.f(); }  if (this.f == null) { if ((this.a & 0x2) != 0) { this.e = Collections.unmodifiableList(this.e); this.a &= 0xFFFFFFFD; }  result.i = this.e; } else { result.i = this.f.f(); }  result.j = this.g; result.k = this.h; result.l = this.i; bM(); return result; }

    public an.a_2 E() { return (an.a_2)super.o(); }

    public an.a_2 a(com.google.k.ag.f_2 field, Object value) { return (an.a_2)super.d(field, value); }

    public an.a_2 a(com.google.k.ag.f_2 field) { return (an.a_2)super.b(field); }

    public an.a_2 a(com.google.k.ag.j oneof) { return (an.a_2)super.b(oneof); }

    public an.a_2 a(com.google.k.ag.f_2 field, int index, Object value) { return (an.a_2)super.b(field, index, value); }

    public an.a_2 b(com.google.k.ag.f_2 field, Object value) { return (an.a_2)super.c(field, value); }

    /**
     * Another an is merged field by field; any other message type goes through the generic super.b
     * merge.
     */
    public an.a_2 a(com.google.k.cv other) {
      if (other instanceof an)
        return a((an)other);
      super.b(other);
      // Merging the default instance does nothing. Text fields are copied only when the other
      // message's value is non-empty. If this builder's list is empty, it adopts the other's list
      // as a shared list with its ownership bit cleared, and otherwise it copies the list through
      // Q()/S() and appends. With an active field builder, the builder is replaced when its d() is
      // true and appended to otherwise. Unknown fields are merged last.
      return this; } public an.a_2 a(an other) { if (other == an.E()) return this;  if (!other.d().isEmpty()) { this.b = other.g; bP(); }  if (this.d == null) { if (!other.h.isEmpty()) { if (this.c.isEmpty()) { this.c = other.h; this.a &= 0xFFFFFFFE; } else { Q(); this.c.addAll(other.h); }  bP(); }  } else if (!other.h.isEmpty()) { if (this.d.d()) { this.d.b(); this.d = null; this.c = other.h; this.a &= 0xFFFFFFFE; this.d = an.B ? R() : null; } else { this.d.a(other.h); }  }  if (this.f == null) { if (!other.i.isEmpty()) { if (this.e.isEmpty()) { this.e = other.i; this.a &= 0xFFFFFFFD; } else { S(); this.e.addAll(other.i); }  bP(); }  } else if (!other.i.isEmpty()) { if (this.f.d()) { this.f.b(); this.f = null; this.e = other.i; this.a &= 0xFFFFFFFD; this.f = an.B ? T() : null; } else { this.f.a(other.i); }  }  if (!other.an_().isEmpty()) { this.g = other.j; bP(); }  if (!other.ap_().isEmpty()) { this.h = other.k; bP(); }  if (!other.ar_().isEmpty()) { this.i = other.l; bP(); }  b(other.C); bP(); return this; }

    /**
     * Parses a whole message and merges it in. If parsing fails, the partial message taken from
     * the exception is still merged in the finally block before e.b() is thrown. The f() here
     * always reports true.
     */
    public an.a_2 a(com.google.k.aa input, com.google.k.bb extensionRegistry) throws IOException { an parsedMessage = null; try { parsedMessage = (an)an.o.b(input, extensionRegistry); } catch (com.google.k.cb e) { parsedMessage = (an)e.a(); throw e.b(); } finally { if (parsedMessage != null) a(parsedMessage);  }  return this; }  @Override public final boolean f() { return true; }

    @Override
    public String d() { Object ref = this.b;

      if (!(ref instanceof String)) {
        com.google.k.x bs = (com.google.k.x)ref;
        String s = bs.h();
        this.b = s;
        return s;
      }
      return (String)ref; }

    @Override
    public com.google.k.x e() { Object ref = this.b;
      if (ref instanceof String) {
        com.google.k.x b =
            com.google.k.x.a((String)ref);
        this.b = b;
        return b;
      }
      return (com.google.k.x)ref; }

    /**
     * Rejects null and then stores the String as is; it is converted to an x only when e() is
     * called.
     */
    public an.a_2 a(String value) { Objects.requireNonNull(value);

      this.b = value;
      bP();
      return this; }

    /**
     * Resets field 1 to the default instance's value instead of storing a literal.
     */
    public an.a_2 F() {
      this.b = an.E().d();
      bP();
      return this; }

    /**
     * Passes the value to an.j before storing it, so a value that j rejects never reaches the
     * builder.
     */
    public an.a_2 a(com.google.k.x value) { Objects.requireNonNull(value);

      an.j(value);
      this.b = value;
      bP();
      return this; }

    /**
     * c holds field 5 while d is null. Once R() creates d, c becomes null and d holds all the
     * elements.
     */
    private List<cl> c = Collections.emptyList();
    private ee<cl, cl.a_2, cm> d;

    /**
     * Copy-on-write: c may be the shared empty list or a list shared with a built or merged
     * message, so it is copied into a new ArrayList before the first change, and bit 0x1 is set so
     * the copy happens only once.
     */
    private void Q() {
      if ((this.a & 0x1) == 0) {
        this.c = new ArrayList<>(this.c);
        this.a |= 0x1;
      }
    }

    /**
     * Returns a read-only view, so callers cannot skip Q() and change c directly.
     */
    @Override
    public List<cl> i() {
      if (this.d == null) {
        return Collections.unmodifiableList(this.c);
      }
      return this.d.g();
    }

    @Override
    public int k() {
      if (this.d == null) {
        return this.c.size();
      }
      return this.d.c();
    }

    @Override
    public cl a(int index) {
      if (this.d == null) {
        return this.c.get(index);
      }
      return this.d.a(index);
    }

    /**
     * set replaces an existing element, so an index outside 0..size-1 throws from the list; null
     * values are rejected before the list is touched.
     */
    public an.a_2 a(int index, cl value) {
      if (this.d == null) {
        Objects.requireNonNull(value);
        Q();
        this.c.set(index, value);
        bP();
      } else {
        this.d.a(index, value);
      }
      return this;
    }

    /**
     * Stores builderForValue.C(), the built message, so the list never keeps a reference to the
     * element builder.
     */
    public an.a_2 a(int index, cl.a_2 builderForValue) {
      if (this.d == null) {
        Q();
        this.c.set(index, builderForValue.C());
        bP();
      } else {
        this.d.a(index, builderForValue.C());
      }
      return this;
    }

    public an.a_2 a(cl value) {
      if (this.d == null) {
        Objects.requireNonNull(value);
        Q();
        this.c.add(value);
        bP();
      } else {
        this.d.a(value);
      }
      return this;
    }

    public an.a_2 b(int index, cl value) {
      if (this.d == null) {
        Objects.requireNonNull(value);
        Q();
        this.c.add(index, value);
        bP();
      } else {
        this.d.b(index, value);
      }
      return this;
    }

    public an.a_2 a(cl.a_2 builderForValue) {
      if (this.d == null) {
        Q();
        this.c.add(builderForValue.C());
        bP();
      } else {
        this.d.a(builderForValue.C());
      }
      return this;
    }

    public an.a_2 b(int index, cl.a_2 builderForValue) {
      if (this.d == null) {
        Q();
        this.c.add(index, builderForValue.C());
        bP();
      } else {
        this.d.b(index, builderForValue.C());
      }
      return this;
    }

    /**
     * Adds all of values to the owned list through the b_2.a_2.a helper.
     */
    public an.a_2 a(Iterable<? extends cl> values) {
      if (this.d == null) {
        Q();
        com.google.k.b_2.a_2.a(values, this.c);
        bP();
      } else {
        this.d.a(values);
      }
      return this;
    }

    /**
     * Restores the shared empty list instead of clearing the current one, because that list may
     * also belong to a built message.
     */
    public an.a_2 G() {
      if (this.d == null) {
        this.c = Collections.emptyList();
        this.a &= 0xFFFFFFFE;
        bP();
      } else {
        this.d.e();
      }
      return this;
    }

    public an.a_2 e(int index) {
      if (this.d == null) {
        Q();
        this.c.remove(index);
        bP();
      } else {
        this.d.d(index);
      }
      return this;
    }

    /**
     * Fetching an element builder forces the switch to the ee field builder through R(), even if
     * the list path was in use until now.
     */
    public cl.a_2 f(int index) {
      return (cl.a_2)R().b(index);
    }

    @Override
    public cm b(int index) {
      if (this.d == null) {
        return this.c.get(index);
      }
      return this.d.c(index);
    }

    @Override
    public List<? extends cm> j() {
      if (this.d != null) {
        return this.d.i();
      }
      return Collections.unmodifiableList(this.c);
    }

    /**
     * Appends a new element starting from cl.y() and returns its builder for in-place editing;
     * g(index) inserts at index the same way.
     */
    public cl.a_2 H() {
      return (cl.a_2)R().b(cl.x());
    }

    public cl.a_2 g(int index) {
      return (cl.a_2)R()
        .c(index, cl.x());
    }

    public List<cl.a_2> I() {
      return R().h();
    }

    // Switches the repeated field 5 over to a field builder on first use.
    private ee<cl, cl.a_2, cm> R()
    {
      // The field builder takes over the current list and is told whether the builder owns it. c
      // is then set to null, so every other method must check d before touching c.
      if (this.d == null) {
        this.d = new ee<>(this.c, ((this.a & 0x1) != 0), bO(), bN());

        this.c = null;
      } 
      return this.d;
    }

    /**
     * Field 3 storage, with the same split between a plain list e and a field builder f as field 5
     * uses.
     */
    private List<aq> e = Collections.emptyList();
    private ee<aq, aq.a_2, ar> f;

    /**
     * Same copy-on-write rule as Q(), guarded by bit 0x2 instead.
     */
    private void S() {
      if ((this.a & 0x2) == 0) {
        this.e = new ArrayList<>(this.e);
        this.a |= 0x2;
      }
    }

    @Override
    public List<aq> l() {
      if (this.f == null) {
        return Collections.unmodifiableList(this.e);
      }
      return this.f.g();
    }

    @Override
    public int al_() {
      if (this.f == null) {
        return this.e.size();
      }
      return this.f.c();
    }

    @Override
    public aq c(int index) {
      if (this.f == null) {
        return this.e.get(index);
      }
      return this.f.a(index);
    }

    public an.a_2 a(int index, aq value) {
      if (this.f == null) {
        Objects.requireNonNull(value);
        S();
        this.e.set(index, value);
        bP();
      } else {
        this.f.a(index, value);
      }
      return this;
    }

    public an.a_2 a(int index, aq.a_2 builderForValue) {
      if (this.f == null) {
        S();
        this.e.set(index, builderForValue.C());
        bP();
      } else {
        this.f.a(index, builderForValue.C());
      }
      return this;
    }

    public an.a_2 a(aq value) {
      if (this.f == null) {
        Objects.requireNonNull(value);
        S();
        this.e.add(value);
        bP();
      } else {
        this.f.a(value);
      }
      return this;
    }

    public an.a_2 b(int index, aq value) {
      if (this.f == null) {
        Objects.requireNonNull(value);
        S();
        this.e.add(index, value);
        bP();
      } else {
        this.f.b(index, value);
      }
      return this;
    }

    public an.a_2 a(aq.a_2 builderForValue) {
      if (this.f == null) {
        S();
        this.e.add(builderForValue.C());
        bP();
      } else {
        this.f.a(builderForValue.C());
      }
      return this;
    }

    public an.a_2 b(int index, aq.a_2 builderForValue) {
      if (this.f == null) {
        S();
        this.e.add(index, builderForValue.C());
        bP();
      } else {
        this.f.b(index, builderForValue.C());
      }
      return this;
    }

    public an.a_2 b(Iterable<? extends aq> values) {
      if (this.f == null) {
        S();
        com.google.k.b_2.a_2.a(values, this.e);
        bP();
      } else {
        this.f.a(values);
      }
      return this;
    }

    /**
     * Resets field 3 the same way G() resets field 5.
     */
    public an.a_2 J() {
      if (this.f == null) {
        this.e = Collections.emptyList();
        this.a &= 0xFFFFFFFD;
        bP();
      } else {
        this.f.e();
      }
      return this;
    }

    public an.a_2 h(int index) {
      if (this.f == null) {
        S();
        this.e.remove(index);
        bP();
      } else {
        this.f.d(index);
      }
      return this;
    }

    /**
     * Like f(index), this forces field 3 over to its field builder through T().
     */
    public aq.a_2 i(int index) {
      return (aq.a_2)T().b(index);
    }

    @Override
    public ar d(int index) {
      if (this.f == null) {
        return this.e.get(index);
      }
      return this.f.c(index);
    }

    @Override
    public List<? extends ar> am_() {
      if (this.f != null) {
        return this.f.i();
      }
      return Collections.unmodifiableList(this.e);
    }

    /**
     * K() appends and j(index) inserts a new aq element, each starting from aq.w().
     */
    public aq.a_2 K() {
      return (aq.a_2)T().b(aq.w());
    }

    public aq.a_2 j(int index) {
      return (aq.a_2)T()
        .c(index, aq.w());
    }

    public List<aq.a_2> L() {
      return T().h();
    }

    // Switches the repeated field 3 over to a field builder on first use.
    private ee<aq, aq.a_2, ar> T()
    {
      if (this.f == null) {
        this.f = new ee<>(this.e, ((this.a & 0x2) != 0), bO(), bN());

        this.e = null;
      } 
      return this.f;
    }

    /**
     * Field 4 as a String or an x, using the same lazy conversion as the other text fields.
     */
    private Object g;

    @Override
    public String an_() {
      Object ref = this.g;

      if (!(ref instanceof String)) {
        com.google.k.x bs = (com.google.k.x)ref;
        String s = bs.h();
        this.g = s;
        return s;
      }
      return (String)ref;
    }

    @Override
    public com.google.k.x ao_() {
      Object ref = this.g;
      if (ref instanceof String) {
        com.google.k.x b =
          com.google.k.x.a((String)ref);
        this.g = b;
        return b;
      }
      return (com.google.k.x)ref;
    }

    public an.a_2 b(String value) {
      Objects.requireNonNull(value);
      this.g = value;
      bP();
      return this;
    }

    /**
     * Field 4 is reset from the default instance, as F() does for field 1.
     */
    public an.a_2 M() {
      this.g = an.E().an_();
      bP();
      return this;
    }

    public an.a_2 b(com.google.k.x value) {
      Objects.requireNonNull(value);

      an.j(value);
      this.g = value;
      bP();
      return this;
    }

    /**
     * Field 6 storage; c(...) sets it and N() resets it.
     */
    private Object h;

    @Override
    public String ap_() {
      Object ref = this.h;
      if (!(ref instanceof String)) {
        com.google.k.x bs = (com.google.k.x)ref;
        String s = bs.h();
        this.h = s;
        return s;
      }
      return (String)ref;
    }

    @Override
    public com.google.k.x aq_() {
      Object ref = this.h;
      if (ref instanceof String) {
        com.google.k.x b =
          com.google.k.x.a((String)ref);
        this.h = b;
        return b;
      }
      return (com.google.k.x)ref;
    }

    public an.a_2 c(String value) {
      Objects.requireNonNull(value);
      this.h = value;
      bP();
      return this;
    }

    public an.a_2 N() {
      this.h = an.E().ap_();
      bP();
      return this;
    }

    public an.a_2 c(com.google.k.x value) {
      Objects.requireNonNull(value);

      an.j(value);
      this.h = value;
      bP();
      return this;
    }

    /**
     * Field 2 storage; d(...) sets it and O() resets it.
     */
    private Object i;

    @Override
    public String ar_() {
      Object ref = this.i;
      if (!(ref instanceof String)) {
        com.google.k.x bs = (com.google.k.x)ref;
        String s = bs.h();
        this.i = s;
        return s;
      }
      return (String)ref;
    }

    @Override
    public com.google.k.x as_() {
      Object ref = this.i;
      if (ref instanceof String) {
        com.google.k.x b =
          com.google.k.x.a((String)ref);
        this.i = b;
        return b;
      }
      return (com.google.k.x)ref;
    }

    public an.a_2 d(String value) {
      Objects.requireNonNull(value);
      this.i = value;
      bP();
      return this;
    }

    public an.a_2 O() {
      this.i = an.E().ar_();
      bP();
      return this;
    }

    public an.a_2 d(com.google.k.x value) {
      Objects.requireNonNull(value);

      an.j(value);
      this.i = value;
      bP();
      return this;
    }

    /**
     * Typed wrappers that cast the results of the inherited unknown-field methods to a_2 so calls
     * can be chained.
     */
    public final an.a_2 a(ft unknownFields) {
      return (an.a_2)super.d(unknownFields);
    }

    public final an.a_2 b(ft unknownFields) {
      return (an.a_2)super.c(unknownFields);
    }
  }

  /**
   * Shared empty instance. The builder's merge compares against it by identity to skip no-op
   * merges, and clearing methods read their defaults from it.
   */
  private static final an n = new an();

  public static an E() {
    return n;
  }

  /**
   * The single parser behind every static parse overload and the builder's stream merge; each call
   * constructs a new an from the stream.
   */
  private static final dt<an> o = new com.google.k.c_2<an>() {
      @Override
      public an b(com.google.k.aa input, com.google.k.bb extensionRegistry) throws com.google.k.cb {

        return new an(input, extensionRegistry);
      }
    };

  /**
   * F() and m() both return the same parser o.
   */
  public static dt<an> F() {
    return o;
  }

  @Override
  public dt<an> m() {
    return o;
  }

  /**
   * Returns the shared empty instance, not a copy of this message.
   */
  public an G() {
    return n;
  }
}
