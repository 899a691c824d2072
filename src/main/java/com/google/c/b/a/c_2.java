/*
 * Defines a read-only message with two optional sub-message fields, numbers 1 and 2, along with
 * its builder a_2, its parser g and a shared empty instance f. Data enters either through the
 * private parsing constructor, which the parser g and the static a/b parse methods reach, or
 * through a_2, whose D() copies each field into a new c_2. Once built, the message caches its
 * serialized size (z_2), its hash (A) and its initialization result (e) and reuses them, so its
 * fields must not change afterwards. Both w() and y() return f, and v() gives f a fresh builder
 * instead of copying it.
 */
package com.google.c.b.a;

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

@SuppressWarnings("all")
public final class c_2 extends
    bu implements com.google.c.b.a.d_2 {
private static final long serialVersionUID = 0L;

  /**
   * The overrides from here through t() route base-type calls to the typed methods: o() and q()
   * return a builder seeded from this message, p() and r() return a fresh builder, and s() and t()
   * return the shared empty instance f.
   */
  @java.lang.Override
  protected cv.a_2 b(
      bu.b_2 parent) {
    return a(parent);
  }

  @java.lang.Override
  public cv.a_2 o() {
    return v();
  }

  @java.lang.Override
  public cv.a_2 p() {
    return n();
  }

  @java.lang.Override
  public cy.a_2 q() {
    return v();
  }

  @java.lang.Override
  public cy.a_2 r() {
    return n();
  }

  @java.lang.Override
  public cy s() {
    return y();
  }

  @java.lang.Override
  public cv t() {
    return y();
  }

  private c_2(bu.a_2<?> builder) {
    super(builder);
  }
  private c_2() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object a(
      bu.h_2 unused) {
    return new c_2();
  }

  /**
   * Returns the unknown-field set that the parsing constructor filled from tags it did not
   * recognise.
   */
  @java.lang.Override
  public final ft a() {
    return this.C;
  }

  // Reads fields 1 and 2 from the stream; other tags go to the unknown-field set.
  private c_2(
      com.google.k.aa input,
      bb extensionRegistry)
      throws cb {
    // The loop reads one tag per pass. Tag 0 ends the input, tag 10 is field 1 and tag 18 is field
    // 2, each encoded as (field << 3) | 2 for length-delimited data, so 10 = 1*8+2 and 18 = 2*8+2.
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
            com.google.c.b.a.i.b_2 subBuilder = null;
            // If field 1 occurs more than once, the earlier value's builder is combined with the
            // newly read value and the result replaces c, so repeated occurrences fold into one
            // value rather than the last one winning outright.
            if (c != null) {
              subBuilder = c.M();
            }
            c = input.a(com.google.c.b.a.i.O(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.a(c);
              c = subBuilder.L();
            }

            break;
          }
          case 18: {
            com.google.c.b.a.g_2.b_2 subBuilder = null;
            if (d != null) {
              subBuilder = d.n();
            }
            d = input.a(com.google.c.b.a.g_2.v(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.a(d);
              d = subBuilder.m();
            }

            break;
          }
          default: {
            // Any other tag goes to a(...) along with the unknown-field set, and parsing stops as
            // soon as that call returns false.
            if (!a(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (cb e) {
      // Each failure is rethrown as cb after e.a(this) is applied, and I/O errors are first
      // wrapped in cb, so callers see one exception type.
      throw e.a(this);
    } catch (IOException e) {
      throw new cb(e).a(this);
    } finally {
      // The finally block runs on success and on failure, so C is always set and bo() always runs,
      // even for a message that was only partly read.
      this.C = unknownFields.a();
      bo();
    }
  }

  public static final com.google.k.ag.a_2
      b() {
    return v.c;
  }

  @java.lang.Override
  protected bu.g_2
      u_() {
    return v.d
        .a(c_2.class, c_2.a_2.class);
  }

  /**
   * Field numbers are kept as constants, and hashCode() mixes them in so that the same value in
   * field 1 or field 2 hashes differently.
   */
  public static final int a = 1;
  private com.google.c.b.a.i c;
  @java.lang.Override
  public boolean d() {
    return c != null;
  }
  /**
   * Never returns null: when field 1 is absent it falls back to i.N(), so presence must be checked
   * with d(), not by comparing with null.
   */
  @java.lang.Override
  public com.google.c.b.a.i e() {
    return c == null ? com.google.c.b.a.i.N() : c;
  }
  @java.lang.Override
  public com.google.c.b.a.j i() {
    return e();
  }

  public static final int b = 2;
  private com.google.c.b.a.g_2 d;
  @java.lang.Override
  public boolean j() {
    return d != null;
  }
  @java.lang.Override
  public com.google.c.b.a.g_2 k() {
    return d == null ? com.google.c.b.a.g_2.u() : d;
  }
  @java.lang.Override
  public com.google.c.b.a.h_2 l() {
    return k();
  }

  /**
   * Caches the result of f(): -1 means not yet computed and 1 means true. Shown code writes only 1
   * here, so f() always returns true for this class.
   */
  private byte e = -1;
  @java.lang.Override
  public final boolean f() {
    byte isInitialized = e;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    e = 1;
    return true;
  }

  /**
   * Only fields whose holder is non-null are written, field 1 first and then field 2, followed by
   * the unknown fields in C. g() must add up the same parts to report a matching size.
   */
  @java.lang.Override
  public void a(com.google.k.ac output)
                      throws IOException {
    if (c != null) {
      output.a(1, e());
    }
    if (d != null) {
      output.a(2, k());
    }
    C.a(output);
  }

  @java.lang.Override
  public int g() {
    // z_2 holds the cached size, with -1 meaning not yet computed. The first call sums field 1,
    // field 2 and the unknown fields and stores the total, and later calls return it directly.
    int size = z_2;
    if (size != -1) return size;

    size = 0;
    if (c != null) {
      size += com.google.k.ac
        .c(1, e());
    }
    if (d != null) {
      size += com.google.k.ac
        .c(2, k());
    }
    size += C.g();
    z_2 = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Two messages are equal only if their presence flags match before their values are compared.
    // A field left unset therefore differs from one explicitly set to the fallback value, even
    // though e() returns the same object for both.
    if (!(obj instanceof c_2)) {
      return super.equals(obj);
    }
    c_2 other = (c_2) obj;

    if (d() != other.d()) return false;
    if (d()) {
      if (!e()
          .equals(other.e())) return false;
    }
    if (j() != other.j()) return false;
    if (j()) {
      if (!k()
          .equals(other.k())) return false;
    }
    if (!C.equals(other.C)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A is the cached hash, and 0 means not computed. Unless either field is present, the result
    // is 29*(19*41 + D) + U = 29*(779 + D) + U, where D is the hash of b() and U is the hash of C.
    // A result of exactly 0 is recomputed on every call.
    if (A != 0) {
      return A;
    }
    int hash = 41;
    hash = (19 * hash) + b().hashCode();
    if (d()) {
      hash = (37 * hash) + a;
      hash = (53 * hash) + e().hashCode();
    }
    if (j()) {
      hash = (37 * hash) + b;
      hash = (53 * hash) + k().hashCode();
    }
    hash = (29 * hash) + C.hashCode();
    A = hash;
    return hash;
  }

  /**
   * Each static parse overload hands the input straight to the shared parser g, or to a bu helper
   * that uses g, so every path ends in the private parsing constructor.
   */
  public static c_2 a(
      ByteBuffer data)
      throws cb {
    return g.b(data);
  }
  public static c_2 a(
      ByteBuffer data,
      bb extensionRegistry)
      throws cb {
    return g.b(data, extensionRegistry);
  }
  public static c_2 a(
      com.google.k.x data)
      throws cb {
    return g.d(data);
  }
  public static c_2 a(
      com.google.k.x data,
      bb extensionRegistry)
      throws cb {
    return g.d(data, extensionRegistry);
  }
  public static c_2 a(byte[] data)
      throws cb {
    return g.d(data);
  }
  public static c_2 a(
      byte[] data,
      bb extensionRegistry)
      throws cb {
    return g.d(data, extensionRegistry);
  }
  public static c_2 a(InputStream input)
      throws IOException {
    return bu
        .a(g, input);
  }
  public static c_2 a(
      InputStream input,
      bb extensionRegistry)
      throws IOException {
    return bu
        .a(g, input, extensionRegistry);
  }
  public static c_2 b(InputStream input)
      throws IOException {
    return bu
        .b(g, input);
  }
  public static c_2 b(
      InputStream input,
      bb extensionRegistry)
      throws IOException {
    return bu.b(g, input, extensionRegistry);
  }
  public static c_2 a(
      com.google.k.aa input)
      throws IOException {
    return bu
        .a(g, input);
  }
  public static c_2 a(
      com.google.k.aa input,
      bb extensionRegistry)
      throws IOException {
    return bu
        .a(g, input, extensionRegistry);
  }

  public c_2.a_2 n() {
    return u();
  }
  public static c_2.a_2 u() {
    return f.v();
  }
  public static c_2.a_2 a(c_2 prototype) {
    return f.v().a(prototype);
  }
  /**
   * The empty instance f gets a blank builder. Any other message gets a builder into which a(this)
   * has merged its present fields and unknown fields.
   */
  public c_2.a_2 v() {
    return this == f
        ? new c_2.a_2() : new c_2.a_2().a(this);
  }

  protected c_2.a_2 a(
      bu.b_2 parent) {
    c_2.a_2 builder = new c_2.a_2(parent);
    return builder;
  }

  /**
   * Builder that holds each sub-message in one of two forms: a plain value (a for field 1, c for
   * field 2) or a field builder (b or d). The field builder is created lazily by K() or L(), and
   * creating it clears the plain value, so at most one form per field is non-null.
   */
  @SuppressWarnings("all")
  public static final class a_2 extends
      bu.a_2 implements com.google.c.b.a.d_2 {

    /**
     * The overrides from here through z() only forward base-type signatures to the typed methods
     * below: g() clears, E() clones, m() returns the empty instance, D() builds without checks and
     * C() builds and then calls f() on the result.
     */
    @java.lang.Override
    public cy.a_2 A() {
      return g();
    }

    @java.lang.Override
    public com.google.k.b_2.a_2 B() {
      return E();
    }

    @java.lang.Override
    public com.google.k.a_2.a_3 b(
        com.google.k.aa input,
        bb extensionRegistry)
        throws IOException {
      return a(input, extensionRegistry);
    }

    @java.lang.Override
    public com.google.k.a_2.a_3 b(cv other) {
      return a(other);
    }

    @java.lang.Override
    public bu.a_2 b(
        com.google.k.ag.f_2 field) {
      return a(field);
    }

    @java.lang.Override
    public bu.a_2 b(
        com.google.k.ag.f_2 field,
        int index, Object value) {
      return a(field, index, value);
    }

    @java.lang.Override
    public bu.a_2 b(
        com.google.k.ag.j oneof) {
      return a(oneof);
    }

    @java.lang.Override
    public com.google.k.a_2.a_3 c(
        com.google.k.ag.j oneof) {
      return a(oneof);
    }

    @java.lang.Override
    public bu.a_2 c(
        com.google.k.ag.f_2 field,
        Object value) {
      return b(field, value);
    }

    @java.lang.Override
    public bu.a_2 c(ft unknownFields) {
      return b(unknownFields);
    }

    @java.lang.Override
    public cv.a_2 c(
        com.google.k.aa input,
        bb extensionRegistry)
        throws IOException {
      return a(input, extensionRegistry);
    }

    @java.lang.Override
    public cv.a_2 c(
        com.google.k.ag.f_2 field) {
      return a(field);
    }

    @java.lang.Override
    public cv.a_2 c(
        com.google.k.ag.f_2 field,
        int index, Object value) {
      return a(field, index, value);
    }

    @java.lang.Override
    public cv.a_2 c(cv other) {
      return a(other);
    }

    @java.lang.Override
    public Object clone() throws CloneNotSupportedException {
      return E();
    }

    @java.lang.Override
    public bu.a_2 d(
        com.google.k.ag.f_2 field,
        Object value) {
      return a(field, value);
    }

    @java.lang.Override
    public bu.a_2 d(ft unknownFields) {
      return a(unknownFields);
    }

    @java.lang.Override
    public cv.a_2 d(
        com.google.k.ag.j oneof) {
      return a(oneof);
    }

    @java.lang.Override
    public cy.a_2 d(
        com.google.k.aa input,
        bb extensionRegistry)
        throws IOException {
      return a(input, extensionRegistry);
    }

    @java.lang.Override
    public com.google.k.a_2.a_3 e(ft unknownFields) {
      return b(unknownFields);
    }

    @java.lang.Override
    public com.google.k.b_2.a_2 e(
        com.google.k.aa input,
        bb extensionRegistry)
        throws IOException {
      return a(input, extensionRegistry);
    }

    @java.lang.Override
    public cv.a_2 e(
        com.google.k.ag.f_2 field,
        Object value) {
      return b(field, value);
    }

    @java.lang.Override
    public cv.a_2 f(
        com.google.k.ag.f_2 field,
        Object value) {
      return a(field, value);
    }

    @java.lang.Override
    public cv.a_2 f(ft unknownFields) {
      return b(unknownFields);
    }

    @java.lang.Override
    public cv.a_2 g(ft unknownFields) {
      return a(unknownFields);
    }

    @java.lang.Override
    public bu.a_2 n() {
      return g();
    }

    @java.lang.Override
    public bu.a_2 o() {
      return E();
    }

    @java.lang.Override
    public com.google.k.a_2.a_3 p() {
      return g();
    }

    @java.lang.Override
    public com.google.k.a_2.a_3 q() {
      return E();
    }

    @java.lang.Override
    public cv.a_2 r() {
      return E();
    }

    @java.lang.Override
    public cy s() {
      return m();
    }

    @java.lang.Override
    public cv t() {
      return m();
    }

    @java.lang.Override
    public cv u() {
      return D();
    }

    @java.lang.Override
    public cv v() {
      return C();
    }

    @java.lang.Override
    public cv.a_2 w() {
      return g();
    }

    @java.lang.Override
    public cy.a_2 x() {
      return E();
    }

    @java.lang.Override
    public cy y() {
      return D();
    }

    @java.lang.Override
    public cy z() {
      return C();
    }

    public static final com.google.k.ag.a_2
        b() {
      return v.c;
    }

    @java.lang.Override
    protected bu.g_2
        w_() {
      return v.d
          .a(c_2.class, c_2.a_2.class);
    }

    private a_2() {
      J();
    }

    private a_2(
        bu.b_2 parent) {
      super(parent);
      J();
    }

    // Reads the shared field-builder flag; the value is not used.
    private void J() {
      boolean bu = c_2.B;
    }

    /**
     * Resets both fields to absent by dropping the plain values and the field builders, after
     * super.n() clears the state held by the base class.
     */
    public c_2.a_2 g() {
      super.n();
      a = null;
      if (b != null) {
        b = null;
      }
      c = null;
      if (d != null) {
        d = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.k.ag.a_2
        h() {
      return v.c;
    }

    public c_2 m() {
      return c_2.w();
    }

    public c_2 C() {
      c_2 result = D();
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }

    /**
     * Copies each field from whichever form is active, the field builder's d() or the plain value,
     * into a new message. The message constructor is given this builder, so unknown fields set
     * here travel with it.
     */
    public c_2 D() {
      c_2 result = new c_2(this);
      if (b == null) {
        result.c = a;
      } else {
        result.c = b.d();
      }
      if (d == null) {
        result.d = c;
      } else {
        result.d = d.d();
      }
      bM();
      return result;
    }

    public c_2.a_2 E() {
      return (c_2.a_2) super.o();
    }
    public c_2.a_2 a(
        com.google.k.ag.f_2 field,
        Object value) {
      return (c_2.a_2) super.d(field, value);
    }
    public c_2.a_2 a(
        com.google.k.ag.f_2 field) {
      return (c_2.a_2) super.b(field);
    }
    public c_2.a_2 a(
         com.google.k.ag.j oneof) {
      return (c_2.a_2) super.b(oneof);
    }
    public c_2.a_2 a(
        com.google.k.ag.f_2 field,
        int index, Object value) {
      return (c_2.a_2) super.b(field, index, value);
    }
    public c_2.a_2 b(
        com.google.k.ag.f_2 field,
        Object value) {
      return (c_2.a_2) super.c(field, value);
    }
    /**
     * A c_2 argument takes the typed, field-by-field merge. Any other message goes to the base
     * class's generic merge.
     */
    public c_2.a_2 a(cv other) {
      if (other instanceof c_2) {
        return a((c_2)other);
      } else {
        super.b(other);
        return this;
      }
    }

    /**
     * Merging the shared empty instance changes nothing. Otherwise each present field is combined
     * with the current value through b(...), absent fields are left as they are, and unknown
     * fields are merged last.
     */
    public c_2.a_2 a(c_2 other) {
      if (other == c_2.w()) {
        return this;
      }
      if (other.d()) {
        b(other.e());
      }
      if (other.j()) {
        b(other.k());
      }
      this.b(other.C);
      bP();
      return this;
    }

    @java.lang.Override
    public final boolean f() {
      return true;
    }

    /**
     * If parsing fails, the message carried by the exception is still merged in the finally block
     * before the exception from e.b() propagates, so fields read before the failure remain in this
     * builder.
     */
    public c_2.a_2 a(
        com.google.k.aa input,
        bb extensionRegistry)
        throws IOException {
      c_2 parsedMessage = null;
      try {
        parsedMessage = c_2
            .g.b(input, extensionRegistry);
      } catch (cb e) {
        parsedMessage = (c_2) e.a();
        throw e.b();
      } finally {
        if (parsedMessage != null) {
          a(parsedMessage);
        }
      }
      return this;
    }

    private com.google.c.b.a.i a;
    private eq<
        com.google.c.b.a.i, com.google.c.b.a.i.b_2, com.google.c.b.a.j> b;
    /**
     * A field counts as present when either holder is non-null. Because K() creates b with the
     * current value, calling G() marks field 1 present even if nothing was set.
     */
    public boolean d() {
      return b != null || a != null;
    }
    public com.google.c.b.a.i e() {
      if (b == null) {
        return a == null ? com.google.c.b.a.i.N() : a;
      } else {
        return b.c();
      }
    }
    /**
     * Without a field builder the value must be non-null and is stored directly. Otherwise it is
     * handed to b.
     */
    public c_2.a_2 a(com.google.c.b.a.i value) {
      if (b == null) {
        Objects.requireNonNull(value);
        a = value;
        bP();
      } else {
        b.a(value);
      }
      return this;
    }
    /**
     * Stores the result of builderForValue.K(). No null check is made on this path.
     */
    public c_2.a_2 a(
        com.google.c.b.a.i.b_2 builderForValue) {
      if (b == null) {
        a = builderForValue.K();
        bP();
      } else {
        b.a(builderForValue.K());
      }
      return this;
    }
    /**
     * Combines with an existing value through i's builder; if there is none, the value is simply
     * stored. With a field builder active, the value goes to b.b(value) instead.
     */
    public c_2.a_2 b(com.google.c.b.a.i value) {
      if (b == null) {
        if (a != null) {
          a =
            com.google.c.b.a.i.a(a).a(value).L();
        } else {
          a = value;
        }
        bP();
      } else {
        b.b(value);
      }
      return this;
    }
    /**
     * Clears field 1. When a field builder exists, both a and b are dropped, so d() reports the
     * field absent again.
     */
    public c_2.a_2 F() {
      if (b == null) {
        a = null;
        bP();
      } else {
        a = null;
        b = null;
      }
      return this;
    }
    /**
     * Returns a nested builder for field 1, creating the field builder through K() first, so edits
     * made through it show up in later e() and D() calls.
     */
    public com.google.c.b.a.i.b_2 G() {
      
      bP();
      return K().e();
    }
    public com.google.c.b.a.j i() {
      if (b != null) {
        return b.f();
      } else {
        return a == null ?
            com.google.c.b.a.i.N() : a;
      }
    }
    /**
     * The first call wraps the current value, or i.N() when none is set, and clears a. Later calls
     * reuse the same b.
     */
    private eq<
        com.google.c.b.a.i, com.google.c.b.a.i.b_2, com.google.c.b.a.j>
        K() {
      if (b == null) {
        b = new eq<>(e(), bO(), bN());
        a = null;
      }
      return b;
    }

    /**
     * Field 2 follows the same plain-value and field-builder rules as field 1, using c with d
     * instead of a with b.
     */
    private com.google.c.b.a.g_2 c;
    private eq<com.google.c.b.a.g_2, com.google.c.b.a.g_2.b_2, com.google.c.b.a.h_2> d;
    public boolean j() {
      return d != null || c != null;
    }
    public com.google.c.b.a.g_2 k() {
      if (d == null) {
        return c == null ? com.google.c.b.a.g_2.u() : c;
      } else {
        return d.c();
      }
    }
    public c_2.a_2 a(com.google.c.b.a.g_2 value) {
      if (d == null) {
        Objects.requireNonNull(value);
        c = value;
        bP();
      } else {
        d.a(value);
      }
      return this;
    }
    public c_2.a_2 a(
        com.google.c.b.a.g_2.b_2 builderForValue) {
      if (d == null) {
        c = builderForValue.l();
        bP();
      } else {
        d.a(builderForValue.l());
      }
      return this;
    }
    public c_2.a_2 b(com.google.c.b.a.g_2 value) {
      if (d == null) {
        if (c != null) {
          c =
            com.google.c.b.a.g_2.a(c).a(value).m();
        } else {
          c = value;
        }
        bP();
      } else {
        d.b(value);
      }
      return this;
    }
    /**
     * Clears field 2. When a field builder exists, both c and d are dropped, so j() reports the
     * field absent again.
     */
    public c_2.a_2 H() {
      if (d == null) {
        c = null;
        bP();
      } else {
        c = null;
        d = null;
      }
      return this;
    }
    /**
     * Returns a nested builder for field 2, creating the field builder through L() first, which
     * also marks field 2 present.
     */
    public com.google.c.b.a.g_2.b_2 I() {
      
      bP();
      return L().e();
    }
    public com.google.c.b.a.h_2 l() {
      if (d != null) {
        return d.f();
      } else {
        return c == null ?
            com.google.c.b.a.g_2.u() : c;
      }
    }
    /**
     * The first call wraps k()'s current value and clears c. Later calls reuse the same d.
     */
    private eq<
        com.google.c.b.a.g_2, com.google.c.b.a.g_2.b_2, com.google.c.b.a.h_2>
        L() {
      if (d == null) {
        d = new eq<>(k(), bO(), bN());
        c = null;
      }
      return d;
    }
    public final c_2.a_2 a(
        final ft unknownFields) {
      return (c_2.a_2) super.d(unknownFields);
    }

    public final c_2.a_2 b(
        final ft unknownFields) {
      return (c_2.a_2) super.c(unknownFields);
    }

  }

  /**
   * The shared empty instance. w(), y() and the builder's m() all return this object, and the
   * merges and v() test for it by identity.
   */
  private static final c_2 f;
  static {
    f = new c_2();
  }

  public static c_2 w() {
    return f;
  }

  /**
   * Parser behind every static parse method. Each call builds a new c_2 through the private
   * parsing constructor.
   */
  private static final dt<c_2>
      g = new com.google.k.c_2() {
    @java.lang.Override
    public Object b(
        com.google.k.aa input,
        bb extensionRegistry)
        throws cb {
      return a(input, extensionRegistry);
    }

    public c_2 a(
        com.google.k.aa input,
        bb extensionRegistry)
        throws cb {
      return new c_2(input, extensionRegistry);
    }
  };

  public static dt<c_2> x() {
    return g;
  }

  @java.lang.Override
  public dt<c_2> m() {
    return g;
  }

  public c_2 y() {
    return f;
  }

}
