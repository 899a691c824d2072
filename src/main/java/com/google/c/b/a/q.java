/*
 * Defines an immutable message with a boolean in field 1 and integers in fields 2, 3 and 5, plus a
 * nested builder `a_2`. Reading from the wire goes through the static parser `k`, which runs the
 * private parsing constructor; writing goes through `a(ac)` and `g()`. Fields left at `false` or
 * `0` are neither written nor counted in the size, and any field number the parser does not
 * recognise is kept in `C` and written back out. The builder collects values, then `m()` copies
 * them into a new instance, and `a(q)` merges only non-default values.
 */
package com.google.c.b.a;

import com.google.k.bb;
import com.google.k.bu;
import com.google.k.ca;
import com.google.k.cb;
import com.google.k.cv;
import com.google.k.cy;
import com.google.k.dt;
import com.google.k.ft;

import java.nio.ByteBuffer;

public final class q extends
    bu implements
    r {
private static final long serialVersionUID = 0L;
  /**
   * Used by `a_2.m()`, which fills `e`, `f`, `g` and `h` itself after this call returns.
   */
  private q(bu.a_2<?> builder) {
    super(builder);
  }
  /**
   * Serves both the shared default instance `j` and the first step of the parsing constructor,
   * which relies on every field starting at its default.
   */
  private q() {
    e = false;
    f = 0;
    g = 0;
    h = 0;
  }

  @Override
  protected Object a(bu.h_2 unused) {
    return new q();
  }

  // Overrides that forward to the typed builder and default-instance methods.
  @Override
  protected cv.a_2 b(bu.b_2 parent) {
    return a(parent);
  }

  @Override
  public cv.a_2 o() {
    return n();
  }

  @Override
  public cv.a_2 p() {
    return k();
  }

  @Override
  public cy.a_2 q() {
    return n();
  }

  @Override
  public cy.a_2 r() {
    return k();
  }

  @Override
  public cy s() {
    return w();
  }

  @Override
  public cv t() {
    return w();
  }

  @Override
  public final ft a() {
  
    return this.C;
  }
/**
 * Reads tags until tag 0 or until the unknown-field handler returns false, assigning each known
 * field as it arrives; when a field repeats, the last value read wins.
 */
private q(
      com.google.k.aa input,
      bb extensionRegistry)
      throws cb {
    this();
    // A null registry fails at once, before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    ft.a_2 unknownFields =
        ft.a();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left by three, plus the wire type.
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 8 is field 1 with wire type 0 (1 << 3 = 8), read as a boolean.
          case 8: {

            e = input.k();
            break;
          }
          case 16: {

            f = input.h();
            break;
          }
          case 24: {

            g = input.h();
            break;
          }
          // Tag 40 is field 5 with wire type 0 (5 << 3 = 40); field 5 is stored in `h`, not in a
          // field named after 5.
          case 40: {

            h = input.h();
            break;
          }
          // Unmatched tags are handed to `a(...)` together with `unknownFields`; a false result
          // ends the loop without an error.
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
      // Both branches attach this partly built instance to the thrown `cb`, so callers such as
      // `a_2.a(aa, bb)` can recover the fields read so far.
      throw e.a(this);
    } catch (java.io.IOException e) {
      throw new cb(
              e).a(this);
    } finally {
      this.C = unknownFields.a();
      bo();
    }
  }
  public static final com.google.k.ag.a_2
      b() {
    return v.k;
  }

  @Override
  protected bu.g_2
      u_() {
    return v.l
        .a(
            q.class, q.a_2.class);
  }

  // Field numbers.
  public static final int a = 1;
  /**
   * Value of field 1; `false` means it is not written.
   */
  private boolean e;
  @Override
  public boolean d() {
    return e;
  }

  public static final int b = 2;
  private int f;
  @Override
  public int e() {
    return f;
  }

  public static final int c = 3;
  private int g;
  @Override
  public int i() {
    return g;
  }

  public static final int d = 5;
  private int h;
  @Override
  @Deprecated public int j() {
    return h;
  }

  /**
   * Caches the result of `f()`: -1 means not yet computed, 1 true, 0 false.
   */
  private byte i = -1;
  @Override
  public final boolean f() {
    byte isInitialized = i;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no checks to fail here, so the first call stores 1 and every later call returns
    // true from the cache.
    i = 1;
    return true;
  }

  /**
   * Writes fields in number order (1, 2, 3, 5), skipping any field at its default; unknown fields
   * are appended last.
   */
  @Override
  public void a(com.google.k.ac output)
                      throws java.io.IOException {
    if (e != false) {
      output.a(1, e);
    }
    if (f != 0) {
      output.b(2, f);
    }
    if (g != 0) {
      output.b(3, g);
    }
    if (h != 0) {
      output.b(5, h);
    }
    C.a(output);
  }

  @Override
  public int g() {
    // `z_2` holds the cached size, and -1 means it has not been computed yet; the message is
    // immutable, so the cache never goes stale.
    int size = z_2;
    if (size != -1) return size;

    // Example: with only `f` = 1 set, the size is the cost of field 2 holding 1 plus `C.g()`; `e`,
    // `g` and `h` add nothing.
    size = 0;
    if (e != false) {
      size += com.google.k.ac
        .b(1, e);
    }
    if (f != 0) {
      size += com.google.k.ac
        .h(2, f);
    }
    if (g != 0) {
      size += com.google.k.ac
        .h(3, g);
    }
    if (h != 0) {
      size += com.google.k.ac
        .h(5, h);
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
    // Objects that are not a `q` get the superclass comparison instead of a field-by-field one.
    if (!(obj instanceof q)) {
      return super.equals(obj);
    }
    q other = (q) obj;

    if (d()
        != other.d()) return false;
    if (e()
        != other.e()) return false;
    if (i()
        != other.i()) return false;
    if (j()
        != other.j()) return false;
    // Unknown fields count too, so two messages with equal known fields but different unread data
    // are not equal.
    if (!C.equals(other.C)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // `A` caches the hash, with 0 meaning not computed; a hash that really works out to 0 is
    // recomputed on every call.
    if (A != 0) {
      return A;
    }
    // Mixes in the descriptor's hash, then each field number followed by its value, then the
    // unknown fields, in the same order as `equals` compares them.
    int hash = 41;
    hash = (19 * hash) + b().hashCode();
    hash = (37 * hash) + a;
    hash = (53 * hash) + ca.a(
        d());
    hash = (37 * hash) + b;
    hash = (53 * hash) + e();
    hash = (37 * hash) + c;
    hash = (53 * hash) + i();
    hash = (37 * hash) + d;
    hash = (53 * hash) + j();
    hash = (29 * hash) + C.hashCode();
    A = hash;
    return hash;
  }

  /**
   * Each static parse overload hands its input straight to parser `k`.
   */
  public static q a(
      ByteBuffer data)
      throws cb {
    return k.b(data);
  }
  public static q a(
      ByteBuffer data,
      bb extensionRegistry)
      throws cb {
    return k.b(data, extensionRegistry);
  }
  public static q a(
      com.google.k.x data)
      throws cb {
    return k.d(data);
  }
  public static q a(
      com.google.k.x data,
      bb extensionRegistry)
      throws cb {
    return k.d(data, extensionRegistry);
  }
  public static q a(byte[] data)
      throws cb {
    return k.d(data);
  }
  public static q a(
      byte[] data,
      bb extensionRegistry)
      throws cb {
    return k.d(data, extensionRegistry);
  }
  /**
   * The stream variants go through `bu` helpers with parser `k`; the `a` and `b` names select
   * different `bu` methods for the same arguments.
   */
  public static q a(java.io.InputStream input)
      throws java.io.IOException {
    return bu
        .a(k, input);
  }
  public static q a(
      java.io.InputStream input,
      bb extensionRegistry)
      throws java.io.IOException {
    return bu
        .a(k, input, extensionRegistry);
  }

  public static q b(java.io.InputStream input)
      throws java.io.IOException {
    return bu
        .b(k, input);
  }
  public static q b(
      java.io.InputStream input,
      bb extensionRegistry)
      throws java.io.IOException {
    return bu
        .b(k, input, extensionRegistry);
  }
  public static q a(
      com.google.k.aa input)
      throws java.io.IOException {
    return bu
        .a(k, input);
  }
  public static q a(
      com.google.k.aa input,
      bb extensionRegistry)
      throws java.io.IOException {
    return bu
        .a(k, input, extensionRegistry);
  }

  /**
   * Returns a new empty builder, the same result as the static `l()`.
   */
  public q.a_2 k() {
    return l();
  }
  public static q.a_2 l() {
  
    return j.n();
  }
  /**
   * Starts from an empty builder and merges the non-default fields of `prototype` into it.
   */
  public static q.a_2 a(q prototype) {
    return j.n().a(prototype);
  }
  /**
   * For the default instance an empty builder is enough; for any other instance the builder is
   * seeded by merging from `this`.
   */
  public q.a_2 n() {
    return this == j
        ? new q.a_2() : new q.a_2().a(this);
  }

  protected q.a_2 a(
      bu.b_2 parent) {
    q.a_2 builder = new q.a_2(parent);
    return builder;
  }

  /**
   * Mutable counterpart of `q`: fields `a`, `b`, `c` and `d` mirror `e`, `f`, `g` and `h`.
   */
  public static final class a_2 extends
      bu.a_2 implements
      r {
      public static final com.google.k.ag.a_2
        b() {
      return v.k;
    }

    @Override
    protected bu.g_2
        w_() {
      return v.l
          .a(
              q.class, q.a_2.class);
    }

    private a_2() {
      super();
      H();
    }

    private a_2(
        bu.b_2 parent) {
      super(parent);
      H();
    }
    private void H() {
      boolean alwaysUseFieldBuilders = q.B;
    }

    // Overrides that forward to the typed methods below.
    @Override
    public cy.a_2 A() {
      return g();
    }

    @Override
    public com.google.k.b_2.a_2 B() {
      return C();
    }

    @Override
    public com.google.k.a_2.a_3 b(com.google.k.aa input, bb extensionRegistry) throws java.io.IOException {
      return a(input, extensionRegistry);
    }

    @Override
    public com.google.k.a_2.a_3 b(cv other) {
      return a(other);
    }

    @Override
    public bu.a_2 b(com.google.k.ag.f_2 field) {
      return a(field);
    }

    @Override
    public bu.a_2 b(com.google.k.ag.f_2 field, int index, Object value) {
      return a(field, index, value);
    }

    @Override
    public bu.a_2 b(com.google.k.ag.j oneof) {
      return a(oneof);
    }

    @Override
    public com.google.k.a_2.a_3 c(com.google.k.ag.j oneof) {
      return a(oneof);
    }

    @Override
    public bu.a_2 c(com.google.k.ag.f_2 field, Object value) {
      return b(field, value);
    }

    @Override
    public bu.a_2 c(ft unknownFields) {
      return b(unknownFields);
    }

    @Override
    public cv.a_2 c(com.google.k.aa input, bb extensionRegistry) throws java.io.IOException {
      return a(input, extensionRegistry);
    }

    @Override
    public cv.a_2 c(com.google.k.ag.f_2 field) {
      return a(field);
    }

    @Override
    public cv.a_2 c(com.google.k.ag.f_2 field, int index, Object value) {
      return a(field, index, value);
    }

    @Override
    public cv.a_2 c(cv other) {
      return a(other);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      return C();
    }

    @Override
    public bu.a_2 d(com.google.k.ag.f_2 field, Object value) {
      return a(field, value);
    }

    @Override
    public bu.a_2 d(ft unknownFields) {
      return a(unknownFields);
    }

    @Override
    public cv.a_2 d(com.google.k.ag.j oneof) {
      return a(oneof);
    }

    @Override
    public cy.a_2 d(com.google.k.aa input, bb extensionRegistry) throws java.io.IOException {
      return a(input, extensionRegistry);
    }

    @Override
    public com.google.k.a_2.a_3 e(ft unknownFields) {
      return b(unknownFields);
    }

    @Override
    public com.google.k.b_2.a_2 e(com.google.k.aa input, bb extensionRegistry) throws java.io.IOException {
      return a(input, extensionRegistry);
    }

    @Override
    public cv.a_2 e(com.google.k.ag.f_2 field, Object value) {
      return b(field, value);
    }

    @Override
    public cv.a_2 f(com.google.k.ag.f_2 field, Object value) {
      return a(field, value);
    }

    @Override
    public cv.a_2 f(ft unknownFields) {
      return b(unknownFields);
    }

    @Override
    public cv.a_2 g(ft unknownFields) {
      return a(unknownFields);
    }

    @Override
    public bu.a_2 n() {
      return g();
    }

    @Override
    public bu.a_2 o() {
      return C();
    }

    @Override
    public com.google.k.a_2.a_3 p() {
      return g();
    }

    @Override
    public com.google.k.a_2.a_3 q() {
      return C();
    }

    @Override
    public cv.a_2 r() {
      return C();
    }

    @Override
    public cy s() {
      return k();
    }

    @Override
    public cv t() {
      return k();
    }

    @Override
    public cv u() {
      return m();
    }

    @Override
    public cv v() {
      return l();
    }

    @Override
    public cv.a_2 w() {
      return g();
    }

    @Override
    public cy.a_2 x() {
      return C();
    }

    @Override
    public cy y() {
      return m();
    }

    @Override
    public cy z() {
      return l();
    }

    /**
     * Clears all four fields back to `false` and 0 after the superclass clear, and returns this
     * builder for chaining.
     */
    public q.a_2 g() {
      super.n();
      a = false;

      b = 0;

      c = 0;

      d = 0;

      return this;
    }

    @Override
    public com.google.k.ag.a_2
        h() {
      return v.k;
    }

    /**
     * Returns the shared default instance, not the builder's current contents.
     */
    public q k() {
      return q.u();
    }

    /**
     * Same as `m()` but throws through `d(result)` if `result.f()` is false; for this message
     * `f()` always returns true.
     */
    public q l() {
      q result = m();
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }

    /**
     * Copies the current values into a new `q`; later changes to the builder do not affect the
     * returned instance.
     */
    public q m() {
      q result = new q(this);
      result.e = a;
      result.f = b;
      result.g = c;
      result.h = d;
      bM();
      return result;
    }

    public q.a_2 C() {
      return (q.a_2) super.o();
    }
    public q.a_2 a(
        com.google.k.ag.f_2 field,
        Object value) {
      return (q.a_2) super.d(field, value);
    }
    public q.a_2 a(
        com.google.k.ag.f_2 field) {
      return (q.a_2) super.b(field);
    }
    public q.a_2 a(
        com.google.k.ag.j oneof) {
      return (q.a_2) super.b(oneof);
    }
    public q.a_2 a(
        com.google.k.ag.f_2 field,
        int index, Object value) {
      return (q.a_2) super.b(
          field, index, value);
    }
    public q.a_2 b(
        com.google.k.ag.f_2 field,
        Object value) {
      return (q.a_2) super.c(
          field, value);
    }
    /**
     * Messages of type `q` take the typed merge below; any other `cv` is handed to the superclass
     * merge.
     */
    public q.a_2 a(cv other) {
      if (other instanceof q) {
        return a((q)other);
      } else {
        super.b(other);
        return this;
      }
    }

    /**
     * Merging the default instance is a no-op. Only non-default values are copied, so merging can
     * never reset a field here to `false` or 0.
     */
    public q.a_2 a(q other) {
      if (other == q.u()) return this;
      if (other.d() != false) {
        a(other.d());
      }
      if (other.e() != 0) {
        c(other.e());
      }
      if (other.i() != 0) {
        d(other.i());
      }
      if (other.j() != 0) {
        e(other.j());
      }
      // Unknown fields from `other` are merged in as well, after the known fields.
      this.b(other.C);
      bP();
      return this;
    }

    /**
     * Always true, since no field must be set before building.
     */
    @Override
    public final boolean f() {
      return true;
    }

    /**
     * On a parse error, the partial message carried by the exception is still merged in by the
     * `finally` block before the error is rethrown.
     */
    public q.a_2 a(
        com.google.k.aa input,
        bb extensionRegistry)
        throws java.io.IOException {
      q parsedMessage = null;
      try {
        parsedMessage = (q) q.k.b(input, extensionRegistry);
      } catch (cb e) {
        parsedMessage = (q) e.a();
        throw e.b();
      } finally {
        // Guards the case where the exception carried no partial message.
        if (parsedMessage != null) {
          a(parsedMessage);
        }
      }
      return this;
    }

    private boolean a ;
    @Override
    public boolean d() {
      return a;
    }
    /**
     * Each setter and clearer calls `bP()` after changing its field, as `a(q)` does after merging.
     */
    public q.a_2 a(boolean value) {
      
      a = value;
      bP();
      return this;
    }
    public q.a_2 D() {
      
      a = false;
      bP();
      return this;
    }

    private int b ;
    @Override
    public int e() {
      return b;
    }
    public q.a_2 c(int value) {
      
      b = value;
      bP();
      return this;
    }
    public q.a_2 E() {
      
      b = 0;
      bP();
      return this;
    }

    private int c ;
    @Override
    public int i() {
      return c;
    }
    public q.a_2 d(int value) {
      
      c = value;
      bP();
      return this;
    }
    public q.a_2 F() {
      
      c = 0;
      bP();
      return this;
    }

    private int d ;
    @Override
    @Deprecated public int j() {
      return d;
    }
    /**
     * Sets the value returned by `q.j()` after `m()`, which is also the source for field 5 on the
     * wire.
     */
    @Deprecated public q.a_2 e(int value) {
      
      d = value;
      bP();
      return this;
    }
    @Deprecated public q.a_2 G() {
      
      d = 0;
      bP();
      return this;
    }
    /**
     * The two unknown-field overloads differ only in which superclass method they call: `super.d`
     * here, `super.c` below.
     */
    public final q.a_2 a(
        final ft unknownFields) {
      return (q.a_2) super.d(unknownFields);
    }

    public final q.a_2 b(
        final ft unknownFields) {
      return (q.a_2) super.c(unknownFields);
    }
  }

  /**
   * The shared all-default instance, compared by identity in `n()` and `a_2.a(q)`.
   */
  private static final q j;
  static {
    j = new q();
  }

  public static q u() {
    return j;
  }

  /**
   * Parser shared by every static parse method; each call builds a new `q` through the parsing
   * constructor.
   */
  private static final dt<q>
      k = new com.google.k.c_2() {
    @Override
    public Object b(
        com.google.k.aa input,
        bb extensionRegistry)
        throws cb {
      // The untyped entry point forwards to the typed `a`, which runs the parsing constructor.
      return a(input, extensionRegistry);
    }

    public q a(
        com.google.k.aa input,
        bb extensionRegistry)
        throws cb {
      return new q(input, extensionRegistry);
    }
  };

  public static dt<q> v() {
    return k;
  }

  @Override
  public dt<q> m() {
    return k;
  }

  /**
   * Returns the shared default instance regardless of this instance's values.
   */
  public q w() {
    return j;
  }

}
