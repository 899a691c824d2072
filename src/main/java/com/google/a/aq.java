/*
 * Holds an immutable message with three string fields numbered 1 to 3, together with its mutable
 * builder a_2 and the static parser i. Bytes come in through the static a and b overloads, which
 * pass them to i, and i runs the private stream constructor. That constructor stores fields 1 to 3
 * and gives every other tag to the unknown-field collector that ends up in C. Each string is kept
 * as an Object that is either a String or a com.google.k.x, and the accessors replace it in place
 * with whichever form was last asked for. The builder copies those objects into a new instance in
 * D(), while h is the shared empty instance returned by w() and y().
 */
package com.google.a;

import com.google.k.dt;
import com.google.k.ft;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class aq extends
    com.google.k.bu implements
    ar {
private static final long serialVersionUID = 0L;
  // Use aq.u() to construct.
  private aq(com.google.k.bu.a_2<?> builder) {
    super(builder);
  }
  /**
   * Sets all three fields to "" so that a fresh instance reads as empty; the default instance h,
   * a(h_2) and the parsing constructor all start from here.
   */
  private aq() {
    d = "";
    e = "";
    f = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object a(
      com.google.k.bu.h_2 unused) {
    return new aq();
  }

  @Override
  public final ft
  a() {
    return this.C;
  }
  /**
   * Starts from the empty state through this(), then loops over tags until it reads tag 0 or the
   * unknown-field call returns false. Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2
   * (length-delimited): for example 26 = (3 << 3) | 2. If a tag repeats, the later value
   * overwrites the earlier one, so the last occurrence wins.
   */
  private aq(
      com.google.k.aa input,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    this();
    // A null registry fails here with NullPointerException before any input is read.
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
            String s = input.m();

            d = s;
            break;
          }
          case 18: {
            String s = input.m();

            this.e = s;
            break;
          }
          case 26: {
            String s = input.m();

            f = s;
            break;
          }
          // Any other tag, including numbers 1 to 3 carrying a different wire type, is passed to
          // a(...) with the unknown-field collector; a false result ends the loop.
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
      // Both catch paths hand this partly built instance to the exception through a(this), and an
      // IOException is first wrapped in com.google.k.cb. The builder's stream merge later casts
      // e.a() back to aq so that whatever was read is kept.
      throw e.a(this);
    } catch (IOException e) {
      throw new com.google.k.cb(
          e).a(this);
    } finally {
      // This runs on success and on failure alike, so C is always set from the fields collected so
      // far.
      this.C = unknownFields.a();
      bo();
    }
  }
  public static final com.google.k.ag.a_2
      b() {
    return ap.c;
  }

  @Override
  protected com.google.k.bu.g_2
      u_() {
    return ap.d
        .a(
            aq.class, aq.a_2.class);
  }

  /**
   * The field-number constants a, b and c (1, 2, 3) are also mixed into hashCode.
   */
  public static final int a = 1;
  // Field 1, held either as a String or as a com.google.k.x.
  private volatile Object d;
  /**
   * A com.google.k.x value is converted with h() and the resulting String is written back over d,
   * so later calls return at once. Because d is volatile, the swap is visible to other threads;
   * two threads racing here both convert and store equal results.
   */
  @Override
  public String d() {
    Object ref = d;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.k.x bs = 
          (com.google.k.x) ref;
      String s = bs.h();
      d = s;
      return s;
    }
  }
  /**
   * Works the other way round: a String is turned into com.google.k.x with x.a and cached. Calling
   * d() and e() in turn therefore converts on every call.
   */
  @Override
  public com.google.k.x
      e() {
    Object ref = d;
    if (ref instanceof String) {
      com.google.k.x b = 
          com.google.k.x.a((String) ref);
      d = b;
      return b;
    } else {
      return (com.google.k.x) ref;
    }
  }

  public static final int b = 2;
  // Field 2, held either as a String or as a com.google.k.x.
  private volatile Object e;
  /**
   * Uses the same caching scheme as d(), for field 2.
   */
  @Override
  public String i() {
    Object ref = e;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.k.x bs = 
          (com.google.k.x) ref;
      String s = bs.h();
      e = s;
      return s;
    }
  }
  /**
   * Uses the same caching scheme as e(), for field 2.
   */
  @Override
  public com.google.k.x
      j() {
    Object ref = e;
    if (ref instanceof String) {
      com.google.k.x b = 
          com.google.k.x.a((String) ref);
      e = b;
      return b;
    } else {
      return (com.google.k.x) ref;
    }
  }

  public static final int c = 3;
  // Field 3, held either as a String or as a com.google.k.x.
  private volatile Object f;
  /**
   * Uses the same caching scheme as d(), for field 3.
   */
  @Override
  public String k() {
    Object ref = f;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.k.x bs = 
          (com.google.k.x) ref;
      String s = bs.h();
      f = s;
      return s;
    }
  }
  /**
   * Uses the same caching scheme as e(), for field 3.
   */
  @Override
  public com.google.k.x
      l() {
    Object ref = f;
    if (ref instanceof String) {
      com.google.k.x b = 
          com.google.k.x.a((String) ref);
      f = b;
      return b;
    } else {
      return (com.google.k.x) ref;
    }
  }

  /**
   * Holds the memo for f(): -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte g = -1;
  @Override
  public final boolean f() {
    byte isInitialized = g;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    g = 1;
    return true;
  }

  @Override
  public void a(com.google.k.ac output)
                      throws IOException {
    if (!e().c()) {
      com.google.k.bu.a(output, 1, d);
    }
    if (!j().c()) {
      com.google.k.bu.a(output, 2, e);
    }
    if (!l().c()) {
      com.google.k.bu.a(output, 3, f);
    }
    C.a(output);
  }

  @Override
  public int g() {
    int size = z_2;
    if (size != -1) return size;

    size = 0;
    if (!e().c()) {
      size += com.google.k.bu.a(1, d);
    }
    if (!j().c()) {
      size += com.google.k.bu.a(2, e);
    }
    if (!l().c()) {
      size += com.google.k.bu.a(3, f);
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
    if (!(obj instanceof aq)) {
      return super.equals(obj);
    }
    aq other = (aq) obj;

    if (!d()
        .equals(other.d())) return false;
    if (!i()
        .equals(other.i())) return false;
    if (!k()
        .equals(other.k())) return false;
    if (!C.equals(other.C)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (A != 0) {
      return A;
    }
    int hash = 41;
    hash = (19 * hash) + b().hashCode();
    hash = (37 * hash) + a;
    hash = (53 * hash) + d().hashCode();
    hash = (37 * hash) + b;
    hash = (53 * hash) + i().hashCode();
    hash = (37 * hash) + c;
    hash = (53 * hash) + k().hashCode();
    hash = (29 * hash) + C.hashCode();
    A = hash;
    return hash;
  }

  /**
   * All the static parse overloads below delegate to parser i, either directly or through the
   * static helpers in com.google.k.bu.
   */
  public static aq a(
      java.nio.ByteBuffer data)
      throws com.google.k.cb {
    return i.b(data);
  }
  public static aq a(
      java.nio.ByteBuffer data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return i.b(data, extensionRegistry);
  }
  public static aq a(
      com.google.k.x data)
      throws com.google.k.cb {
    return i.d(data);
  }
  public static aq a(
      com.google.k.x data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return i.d(data, extensionRegistry);
  }
  public static aq a(byte[] data)
      throws com.google.k.cb {
    return i.d(data);
  }
  public static aq a(
      byte[] data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return i.d(data, extensionRegistry);
  }
  public static aq a(InputStream input)
      throws IOException {
    return com.google.k.bu
        .a(i, input);
  }
  public static aq a(
      InputStream input,
      com.google.k.bb extensionRegistry)
      throws IOException {
    return com.google.k.bu
        .a(i, input, extensionRegistry);
  }
  public static aq b(InputStream input)
      throws IOException {
    return com.google.k.bu
        .b(i, input);
  }
  public static aq b(
      InputStream input,
      com.google.k.bb extensionRegistry)
      throws IOException {
    return com.google.k.bu
        .b(i, input, extensionRegistry);
  }
  public static aq a(
      com.google.k.aa input)
      throws IOException {
    return com.google.k.bu
        .a(i, input);
  }
  public static aq a(
      com.google.k.aa input,
      com.google.k.bb extensionRegistry)
      throws IOException {
    return com.google.k.bu
        .a(i, input, extensionRegistry);
  }

  /**
   * Both n() and u() start from h.v(); because that call is made on h, it yields a fresh empty
   * builder, and a(prototype) then merges the prototype into it.
   */
  public aq.a_2 n() { return u(); }
  public static aq.a_2 u() {
    return h.v();
  }
  public static aq.a_2 a(aq prototype) {
    return h.v().a(prototype);
  }
  /**
   * For the default instance this returns an empty builder; otherwise it returns a builder with
   * this merged in. Merging h would change nothing anyway, because the typed merge returns at once
   * for h.
   */
  public aq.a_2 v() {
    return this == h
        ? new aq.a_2() : new aq.a_2().a(this);
  }

  protected aq.a_2 a(
      com.google.k.bu.b_2 parent) {
    aq.a_2 builder = new aq.a_2(parent);
    return builder;
  }

  // Runtime-facing overrides that forward to the typed builder and instance accessors.
  @Override
  protected com.google.k.cv.a_2 b(
      com.google.k.bu.b_2 parent) {
    return a(parent);
  }

  @Override
  public com.google.k.cv.a_2 o() {
    return v();
  }

  @Override
  public com.google.k.cv.a_2 p() {
    return n();
  }

  @Override
  public com.google.k.cy.a_2 q() {
    return v();
  }

  @Override
  public com.google.k.cy.a_2 r() {
    return n();
  }

  @Override
  public com.google.k.cy s() {
    return y();
  }

  @Override
  public com.google.k.cv t() {
    return y();
  }

  /**
   * Mutable builder that keeps each field as a String or a com.google.k.x, using the same in-place
   * caching as the message. Every setter, clear and merge calls bP() after changing state.
   */
  public static final class a_2 extends
      com.google.k.bu.a_2 implements
      ar {
    public static final com.google.k.ag.a_2
        b() {
      return ap.c;
    }

    @Override
    protected com.google.k.bu.g_2
        w_() {
      return ap.d
          .a(
              aq.class, aq.a_2.class);
    }

    // Construct using aq.u()
    private a_2() {
      I();
    }

    private a_2(
        com.google.k.bu.b_2 parent) {
      super(parent);
      I();
    }
    private void I() {
      boolean alwaysUseFieldBuilders = aq.B;
    }
    /**
     * Clears the three fields back to "" after super.n() and returns this for chaining.
     */
    public aq.a_2 g() {
      super.n();
      a = "";
      b = "";
      c = "";
      return this;
    }

    @Override
    public com.google.k.ag.a_2
        h() {
      return ap.c;
    }

    public aq m() {
      return aq.w();
    }

    /**
     * Builds through D() and throws d(result) if f() is false; since aq.f() always returns true,
     * this never throws.
     */
    public aq C() {
      aq result = D();
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }

    /**
     * Copies the three field objects, in whatever form they are held, into a new instance without
     * any check. Later setters only replace the builder's own references, so the returned instance
     * keeps its values.
     */
    public aq D() {
      aq result = new aq(this);
      result.d = a;
      result.e = b;
      result.f = c;
      bM();
      return result;
    }

    public aq.a_2 E() {
      return (aq.a_2) super.o();
    }
    public aq.a_2 a(
        com.google.k.ag.f_2 field,
        Object value) {
      return (aq.a_2) super.d(field, value);
    }
    public aq.a_2 a(
        com.google.k.ag.f_2 field) {
      return (aq.a_2) super.b(field);
    }
    public aq.a_2 a(
        com.google.k.ag.j oneof) {
      return (aq.a_2) super.b(oneof);
    }
    public aq.a_2 a(
        com.google.k.ag.f_2 field,
        int index, Object value) {
      return (aq.a_2) super.b(field, index, value);
    }
    public aq.a_2 b(
        com.google.k.ag.f_2 field,
        Object value) {
      return (aq.a_2) super.c(field, value);
    }
    /**
     * An aq argument takes the typed merge; any other message type goes to the generic super.b.
     */
    public aq.a_2 a(com.google.k.cv other) {
      if (other instanceof aq) {
        return a((aq)other);
      } else {
        super.b(other);
        return this;
      }
    }

    /**
     * Returns at once for the default instance. Only non-empty strings overwrite, so a merge can
     * never clear a field: with a = "x" and other.d() = "", a stays "x". The d() call caches a
     * String in other.d before it is copied, so a String is what gets copied. Unknown fields are
     * always merged.
     */
    public aq.a_2 a(aq other) {
      if (other == aq.w()) return this;
      if (!other.d().isEmpty()) {
        a = other.d;
        bP();
      }
      if (!other.i().isEmpty()) {
        b = other.e;
        bP();
      }
      if (!other.k().isEmpty()) {
        c = other.f;
        bP();
      }
      this.b(other.C);
      bP();
      return this;
    }

    /**
     * The builder reports true without checking any field.
     */
    @Override
    public final boolean f() {
      return true;
    }

    public aq.a_2 a(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws IOException {
      aq parsedMessage = null;
      try {
        parsedMessage = aq.i.b(input, extensionRegistry);
      } catch (com.google.k.cb e) {
        parsedMessage = (aq) e.a();
        throw e.b();
      } finally {
        if (parsedMessage != null) {
          a(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder copy of field 1; starts as "", matching the default instance.
     */
    private Object a = "";
    @Override
    public String d() {
      Object ref = a;
      if (!(ref instanceof String)) {
        com.google.k.x bs =
            (com.google.k.x) ref;
        String s = bs.h();
        a = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public com.google.k.x
        e() {
      Object ref = a;
      if (ref instanceof String) {
        com.google.k.x b = 
            com.google.k.x.a((String) ref);
        a = b;
        return b;
      } else {
        return (com.google.k.x) ref;
      }
    }
    public aq.a_2 a(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      a = value;
      bP();
      return this;
    }
    /**
     * Resets field 1 to the default instance's value, which is "" as set by the no-arg
     * constructor.
     */
    public aq.a_2 F() {
      
      a = aq.w().d();
      bP();
      return this;
    }
    public aq.a_2 a(
        com.google.k.x value) {
      if (value == null) {
    throw new NullPointerException();
  }
  aq.j(value);
      
      a = value;
      bP();
      return this;
    }

    /**
     * Builder copy of field 2; its accessors, setters and clear mirror those of field 1.
     */
    private Object b = "";
    @Override
    public String i() {
      Object ref = b;
      if (!(ref instanceof String)) {
        com.google.k.x bs =
            (com.google.k.x) ref;
        String s = bs.h();
        b = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public com.google.k.x
        j() {
      Object ref = b;
      if (ref instanceof String) {
        // The local variable b hides the field b, which is why the store is written as this.b.
        com.google.k.x b = 
            com.google.k.x.a((String) ref);
        this.b = b;
        return b;
      } else {
        return (com.google.k.x) ref;
      }
    }
    public aq.a_2 b(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      b = value;
      bP();
      return this;
    }
    public aq.a_2 G() {
      
      b = aq.w().i();
      bP();
      return this;
    }
    public aq.a_2 b(
        com.google.k.x value) {
      if (value == null) {
    throw new NullPointerException();
  }
  aq.j(value);
      
      b = value;
      bP();
      return this;
    }

    /**
     * Builder copy of field 3; its accessors, setters and clear mirror those of field 1.
     */
    private Object c = "";
    @Override
    public String k() {
      Object ref = c;
      if (!(ref instanceof String)) {
        com.google.k.x bs =
            (com.google.k.x) ref;
        String s = bs.h();
        c = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public com.google.k.x
        l() {
      Object ref = c;
      if (ref instanceof String) {
        com.google.k.x b = 
            com.google.k.x.a((String) ref);
        c = b;
        return b;
      } else {
        return (com.google.k.x) ref;
      }
    }
    public aq.a_2 c(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      c = value;
      bP();
      return this;
    }
    public aq.a_2 H() {
      
      c = aq.w().k();
      bP();
      return this;
    }
    public aq.a_2 c(
        com.google.k.x value) {
      if (value == null) {
    throw new NullPointerException();
  }
  aq.j(value);
      
      c = value;
      bP();
      return this;
    }
    public final aq.a_2 a(
        final ft unknownFields) {
      return (aq.a_2) super.d(unknownFields);
    }

    public final aq.a_2 b(
        final ft unknownFields) {
      return (aq.a_2) super.c(unknownFields);
    }

    // Runtime-facing overrides that forward to the typed builder methods above.
    @Override
    public com.google.k.cy.a_2 A() {
      return g();
    }

    @Override
    public com.google.k.b_2.a_2 B() {
      return E();
    }

    @Override
    public com.google.k.a_2.a_3 b(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws IOException {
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
    public com.google.k.bu.a_2 b(
        com.google.k.ag.f_2 field,
        int index, Object value) {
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
    public com.google.k.bu.a_2 c(
        com.google.k.ag.f_2 field,
        Object value) {
      return b(field, value);
    }

    @Override
    public com.google.k.bu.a_2 c(ft unknownFields) {
      return b(unknownFields);
    }

    @Override
    public com.google.k.cv.a_2 c(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws IOException {
      return a(input, extensionRegistry);
    }

    @Override
    public com.google.k.cv.a_2 c(com.google.k.ag.f_2 field) {
      return a(field);
    }

    @Override
    public com.google.k.cv.a_2 c(
        com.google.k.ag.f_2 field,
        int index, Object value) {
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
    public com.google.k.bu.a_2 d(
        com.google.k.ag.f_2 field,
        Object value) {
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
    public com.google.k.cy.a_2 d(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws IOException {
      return a(input, extensionRegistry);
    }

    @Override
    public com.google.k.a_2.a_3 e(ft unknownFields) {
      return b(unknownFields);
    }

    @Override
    public com.google.k.b_2.a_2 e(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws IOException {
      return a(input, extensionRegistry);
    }

    @Override
    public com.google.k.cv.a_2 e(
        com.google.k.ag.f_2 field,
        Object value) {
      return b(field, value);
    }

    @Override
    public com.google.k.cv.a_2 f(
        com.google.k.ag.f_2 field,
        Object value) {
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
  }

  /**
   * The shared empty instance, created once when the class loads; w(), y(), n(), u() and the merge
   * short-cut all rely on it.
   */
  private static final aq h;
  static {
    h = new aq();
  }

  public static aq w() {
    return h;
  }

  /**
   * Parser used by every static parse method; b(...) forwards to the typed a(...), which runs the
   * private stream constructor, so any exception it throws already carries the partial message.
   */
  private static final dt<aq>
      i = new com.google.k.c_2() {
    @Override
    public Object b(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws com.google.k.cb {
      return a(input, extensionRegistry);
    }

    public aq a(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws com.google.k.cb {
      return new aq(input, extensionRegistry);
    }
  };

  public static dt<aq> x() {
    return i;
  }

  @Override
  public dt<aq> m() {
    return i;
  }

  /**
   * Returns the default instance whatever values this instance holds.
   */
  public aq y() {
    return h;
  }

}
