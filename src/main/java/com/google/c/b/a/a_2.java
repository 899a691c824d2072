/*
 * Holds a message with an int field and two fg-typed message fields, and converts it to and from a
 * wire encoding. Every static a/b parse method hands its input to the shared parser i, whose b()
 * runs the private stream constructor; that constructor fills the fields and keeps unrecognised
 * tags. The message's own fields are assigned only while parsing or by the builder's D(), and
 * changes are made through the nested builder a_3, obtained from u(), v() or w() and turned back
 * into a message by C() or D(). Serialized size and hash are each computed once and cached in
 * inherited fields.
 */
package com.google.c.b.a;

import com.google.k.bb;
import com.google.k.bu;
import com.google.k.cb;
import com.google.k.cv;
import com.google.k.cy;
import com.google.k.dt;
import com.google.k.eq;
import com.google.k.fg;
import com.google.k.fh;
import com.google.k.ft;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Message with an int32 field (1) and two message fields (2 and 3).
 */
public final class a_2 extends
    bu implements
    b_2 {
  // Field numbers.
  public static final int a = 1;
  public static final int b = 2;
  public static final int c = 3;
  private static final long serialVersionUID = 0L;

  /**
   * Assigns no fields itself; D() sets d, e and f on the new instance right after this call.
   */
  private a_2(bu.a_2<?> builder) {
    super(builder);
  }
  /**
   * Used for the default instance h and as the first step of the stream constructor, leaving d at
   * 0 and e and f null.
   */
  private a_2() {
  }

  /**
   * Bridge overrides: o and q return a builder prefilled from this message, p and r an empty
   * builder, and s and t the shared default instance.
   */
  @java.lang.Override
  protected cv.a_2 b(bu.b_2 parent) {
    return a(parent);
  }

  @java.lang.Override
  public cv.a_2 o() {
    return w();
  }

  @java.lang.Override
  public cv.a_2 p() {
    return u();
  }

  @java.lang.Override
  public cy.a_2 q() {
    return w();
  }

  @java.lang.Override
  public cy.a_2 r() {
    return u();
  }

  @java.lang.Override
  public cy s() {
    return z();
  }

  @java.lang.Override
  public cv t() {
    return z();
  }

  /**
   * Returns a fresh empty message on each call, not the shared default h.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object a(
      bu.h_2 unused) {
    return new a_2();
  }

  /**
   * Returns the unknown fields kept from parsing or carried over from the builder.
   */
  @java.lang.Override
  public final ft a() {
    return this.C;
  }

  // Reads fields from the stream; unknown tags are kept in the unknown field set.
  private a_2(
      com.google.k.aa input,
      bb extensionRegistry)
      throws cb {
    // Runs the no-argument constructor first so every field starts at its default before any tag
    // is read.
    this();
    // A null registry is rejected before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    ft.a_2 unknownFields =
        ft.a();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        switch (tag) {
          // A tag of 0 stops the loop.
          case 0:
            done = true;
            break;
          // Each tag is the field number times eight plus a wire type: 8 is field 1 as a varint,
          // and 18 and 26 are fields 2 and 3 as length-delimited values.
          case 8: {

            // A repeated field 1 overwrites the earlier value, so the last one read wins.
            d = input.h();
            break;
          }
          case 18: {
            // If field 2 was already read, the new occurrence is merged into the earlier one
            // through a builder instead of replacing it; two occurrences that each set a different
            // subfield leave both subfields set.
            fg.a_2 subBuilder = null;
            if (e != null) {
              subBuilder = e.k();
            }
            e = input.a(fg.n(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.a(e);
              e = subBuilder.k();
            }
            break;
          }
          // Same merge rule as field 2, applied to field 3.
          case 26: {
            fg.a_2 subBuilder = null;
            if (f != null) {
              subBuilder = f.k();
            }
            f = input.a(fg.n(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.a(f);
              f = subBuilder.k();
            }
            break;
          }
          default: {
            // Unrecognised tags are stored in unknownFields; when the helper returns false, the
            // loop stops as if tag 0 had been read.
            if (!a(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (cb ex) {
      // Attaching this partly filled message to the error lets callers recover what was read
      // before the failure.
      throw ex.a(this);
    } catch (IOException ex) {
      // Any other I/O failure is wrapped in a new cb with the same partial message attached.
      throw new cb(
          ex).a(this);
    } finally {
      // Runs on success and on failure, so a partial message attached above still carries the
      // unknown fields read so far; bo() is called only after every field is set.
      this.C = unknownFields.a();
      bo();
    }
  }
  public static final com.google.k.ag.a_2
      b() {
    return v.w;
  }

  @java.lang.Override
  protected bu.g_2
      u_() {
    return v.x
        .a(a_2.class, a_2.a_3.class);
  }

  /**
   * Field 1; the value 0 counts as unset, so it is neither written nor counted in the size.
   */
  private int d;
  @java.lang.Override
  public int d() {
    return d;
  }

  /**
   * Field 2; null means absent, which e() reports and which i() hides by returning fg.l().
   */
  private fg e;
  @java.lang.Override
  public boolean e() {
    return e != null;
  }
  @java.lang.Override
  public fg i() {
    return e == null ? fg.l() : e;
  }
  @java.lang.Override
  public fh j() {
    return i();
  }

  private fg f;
  @java.lang.Override
  public boolean k() {
    return f != null;
  }
  @java.lang.Override
  public fg l() {
    return f == null ? fg.l() : f;
  }
  @java.lang.Override
  public fh cl_() {
    return l();
  }

  /**
   * Cache for f(): -1 means not yet computed and 1 means true; nothing in this class stores 0.
   */
  private byte g = -1;
  @java.lang.Override
  public final boolean f() {
    byte isInitialized = g;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked here, so the first call caches 1 and every call returns true.
    g = 1;
    return true;
  }

  @java.lang.Override
  public void a(com.google.k.ac output)
                        throws IOException {
    // Fields are written in number order, skipping field 1 when it is 0 and fields 2 and 3 when
    // absent; unknown fields are written last.
    if (d != 0) {
      output.b(1, d);
    }
    if (e != null) {
      output.a(2, i());
    }
    if (f != null) {
      output.a(3, l());
    }
    C.a(output);
  }

  @java.lang.Override
  public int g() {
    // z_2 holds -1 until the first call; later calls return the cached total without recomputing.
    int size = z_2;
    if (size != -1) return size;

    size = 0;
    // For d = 5 with fields 2 and 3 absent, the total is ac.h(1, 5) plus the size of the unknown
    // fields.
    if (d != 0) {
      size += com.google.k.ac
        .h(1, d);
    }
    if (e != null) {
      size += com.google.k.ac
        .c(2, i());
    }
    if (f != null) {
      size += com.google.k.ac
        .c(3, l());
    }
    size += C.g();
    z_2 = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of another type is handed to the inherited comparison.
    if (!(obj instanceof a_2)) {
      return super.equals(obj);
    }
    a_2 other = (a_2) obj;

    if (d()
        != other.d()) return false;
    // Presence is compared before values because i() and l() return fg.l() for an absent field, so
    // an absent field and a field set to fg.l() would otherwise compare equal.
    if (e() != other.e()) return false;
    if (e()) {
      if (!i()
          .equals(other.i())) return false;
    }
    if (k() != other.k()) return false;
    if (k()) {
      if (!l()
          .equals(other.l())) return false;
    }
    if (!C.equals(other.C)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A value of 0 in A means not yet computed, so a hash that comes out as exactly 0 is
    // recomputed on every call.
    if (A != 0) {
      return A;
    }
    int hash = 41;
    // Each field mixes in its field number in a 37 step and then its value in a 53 step, so equal
    // values in different fields give different hashes; field 1 is mixed in even when it is 0.
    hash = (19 * hash) + b().hashCode();
    hash = (37 * hash) + a;
    hash = (53 * hash) + d();
    if (e()) {
      hash = (37 * hash) + b;
      hash = (53 * hash) + i().hashCode();
    }
    if (k()) {
      hash = (37 * hash) + c;
      hash = (53 * hash) + l().hashCode();
    }
    hash = (29 * hash) + C.hashCode();
    A = hash;
    return hash;
  }

  /**
   * The ByteBuffer, x and byte[] forms call parser i directly; the stream and aa forms pass i to
   * bu.a or bu.b.
   */
  public static a_2 a(
      ByteBuffer data)
      throws cb {
    return i.b(data);
  }
  public static a_2 a(
      ByteBuffer data,
      bb extensionRegistry)
      throws cb {
    return i.b(data, extensionRegistry);
  }
  public static a_2 a(
      com.google.k.x data)
      throws cb {
    return i.d(data);
  }
  public static a_2 a(
      com.google.k.x data,
      bb extensionRegistry)
      throws cb {
    return i.d(data, extensionRegistry);
  }
  public static a_2 a(byte[] data)
      throws cb {
    return i.d(data);
  }
  public static a_2 a(
      byte[] data,
      bb extensionRegistry)
      throws cb {
    return i.d(data, extensionRegistry);
  }
  public static a_2 a(InputStream input)
      throws IOException {
    return bu
        .a(i, input);
  }
  public static a_2 a(
      InputStream input,
      bb extensionRegistry)
      throws IOException {
    return bu
        .a(i, input, extensionRegistry);
  }

  public static a_2 b(InputStream input)
      throws IOException {
    return bu
        .b(i, input);
  }
  public static a_2 b(
      InputStream input,
      bb extensionRegistry)
      throws IOException {
    return bu
        .b(i, input, extensionRegistry);
  }
  public static a_2 a(
      com.google.k.aa input)
      throws IOException {
    return bu
        .a(i, input);
  }
  public static a_2 a(
      com.google.k.aa input,
      bb extensionRegistry)
      throws IOException {
    return bu
        .a(i, input, extensionRegistry);
  }

  /**
   * u() and v() both return a new empty builder obtained from the default instance.
   */
  public a_2.a_3 u() {
    return v();
  }
  public static a_2.a_3 v() {
    return h.w();
  }
  public static a_2.a_3 a(a_2 prototype) {
    return h.w().a(prototype);
  }
  /**
   * For the default instance the merge is skipped and a plain new builder is returned.
   */
  public a_2.a_3 w() {
    return this == h
        ? new a_2.a_3() : new a_2.a_3().a(this);
  }

  /**
   * Creates a builder tied to a parent; b(bu.b_2) above forwards here.
   */
  protected a_2.a_3 a(
      bu.b_2 parent) {
    a_2.a_3 builder = new a_2.a_3(parent);
    return builder;
  }

  /**
   * Mutable counterpart of a_2. Field 1 is kept in a. Each message field is kept either as a plain
   * value (b for field 2, d for field 3) or as an eq nested builder (c, e); once L() or M()
   * creates the nested builder, the plain value is cleared and every later write goes through the
   * nested builder until it is cleared.
   */
  public static final class a_3 extends
      bu.a_2 implements
      b_2 {
    /**
     * The overrides down to z() adapt inherited signatures by forwarding to the typed methods
     * below: g() clears, E() clones, C() builds with a check, D() builds without one, and m()
     * returns the default message.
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
    public com.google.k.a_2.a_3 b(com.google.k.aa input, bb extensionRegistry) throws IOException {
      return a(input, extensionRegistry);
    }

    @java.lang.Override
    public com.google.k.a_2.a_3 b(cv other) {
      return a(other);
    }

    @java.lang.Override
    public bu.a_2 b(com.google.k.ag.f_2 field) {
      return a(field);
    }

    @java.lang.Override
    public bu.a_2 b(com.google.k.ag.f_2 field, int index, Object value) {
      return a(field, index, value);
    }

    @java.lang.Override
    public bu.a_2 b(com.google.k.ag.j oneof) {
      return a(oneof);
    }

    @java.lang.Override
    public com.google.k.a_2.a_3 c(com.google.k.ag.j oneof) {
      return a(oneof);
    }

    @java.lang.Override
    public bu.a_2 c(com.google.k.ag.f_2 field, Object value) {
      return b(field, value);
    }

    @java.lang.Override
    public bu.a_2 c(ft unknownFields) {
      return b(unknownFields);
    }

    @java.lang.Override
    public cv.a_2 c(com.google.k.aa input, bb extensionRegistry) throws IOException {
      return a(input, extensionRegistry);
    }

    @java.lang.Override
    public cv.a_2 c(com.google.k.ag.f_2 field) {
      return a(field);
    }

    @java.lang.Override
    public cv.a_2 c(com.google.k.ag.f_2 field, int index, Object value) {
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
    public bu.a_2 d(com.google.k.ag.f_2 field, Object value) {
      return a(field, value);
    }

    @java.lang.Override
    public bu.a_2 d(ft unknownFields) {
      return a(unknownFields);
    }

    @java.lang.Override
    public cv.a_2 d(com.google.k.ag.j oneof) {
      return a(oneof);
    }

    @java.lang.Override
    public cy.a_2 d(com.google.k.aa input, bb extensionRegistry) throws IOException {
      return a(input, extensionRegistry);
    }

    @java.lang.Override
    public com.google.k.a_2.a_3 e(ft unknownFields) {
      return b(unknownFields);
    }

    @java.lang.Override
    public com.google.k.b_2.a_2 e(com.google.k.aa input, bb extensionRegistry) throws IOException {
      return a(input, extensionRegistry);
    }

    @java.lang.Override
    public cv.a_2 e(com.google.k.ag.f_2 field, Object value) {
      return b(field, value);
    }

    @java.lang.Override
    public cv.a_2 f(com.google.k.ag.f_2 field, Object value) {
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
      return v.w;
    }

    @java.lang.Override
    protected bu.g_2
        w_() {
      return v.x
          .a(a_2.class, a_2.a_3.class);
    }

    private a_3() {
      K();
    }

    private a_3(
        bu.b_2 parent) {
      super(parent);
      K();
    }
    private void K() {
      boolean alwaysUseFieldBuilders = a_2.B;
    }

    /**
     * After the inherited reset, sets field 1 back to 0 and drops both the plain value and any
     * nested builder for fields 2 and 3.
     */
    public a_2.a_3 g() {
      super.n();
      a = 0;

      if (c == null) {
        b = null;
      } else {
        b = null;
        c = null;
      }
      if (e == null) {
        d = null;
      } else {
        d = null;
        e = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.k.ag.a_2
        h() {
      return v.w;
    }

    public a_2 m() {
      return a_2.x();
    }

    /**
     * Builds and then throws the exception returned by d(result) if the result's f() is false;
     * a_2.f() always returns true, so this behaves like D().
     */
    public a_2 C() {
      a_2 result = D();
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }

    /**
     * Takes field 2 and field 3 from the nested builder's d() when one exists, otherwise from the
     * plain value; bM() runs after all fields are assigned.
     */
    public a_2 D() {
      a_2 result = new a_2(this);
      result.d = a;
      if (c == null) {
        result.e = b;
      } else {
        result.e = c.d();
      }
      if (e == null) {
        result.f = d;
      } else {
        result.f = e.d();
      }
      bM();
      return result;
    }

    public a_2.a_3 E() {
      return (a_2.a_3) super.o();
    }

    public a_2.a_3 a(com.google.k.ag.f_2 field,
        Object value) {
      return (a_2.a_3) super.d(field, value);
    }

    public a_2.a_3 a(
        com.google.k.ag.f_2 field) {
      return (a_2.a_3) super.b(field);
    }

    public a_2.a_3 a(
        com.google.k.ag.j oneof) {
      return (a_2.a_3) super.b(oneof);
    }

    public a_2.a_3 a(
        com.google.k.ag.f_2 field,
        int index, Object value) {
      return (a_2.a_3) super.b(field, index, value);
    }

    public a_2.a_3 b(
        com.google.k.ag.f_2 field,
        Object value) {
      return (a_2.a_3) super.c(field, value);
    }

    /**
     * Dispatches to the typed merge for an a_2 and to the inherited merge for any other message.
     */
    public a_2.a_3 a(cv other) {
      if (other instanceof a_2) {
        return a((a_2)other);
      } else {
        super.b(other);
        return this;
      }
    }

    /**
     * Merging the default instance returns at once. Field 1 is copied only when non-zero, so a
     * merge never resets it to 0; fields 2 and 3 are merged into any existing values rather than
     * replacing them, and then the unknown fields are merged and bP() is called.
     */
    public a_2.a_3 a(a_2 other) {
      if (other == a_2.x()) return this;
      if (other.d() != 0) {
        c(other.d());
      }
      if (other.e()) {
        b(other.i());
      }
      if (other.k()) {
        d(other.l());
      }
      b(other.C);
      bP();
      return this;
    }

    /**
     * If parsing fails, the catch takes the partial message from the error, and the finally block
     * merges it into this builder before the exception from ex.b() leaves, so the builder keeps
     * whatever was read.
     */
    public a_2.a_3 a(
        com.google.k.aa input,
        bb extensionRegistry)
        throws IOException {
      a_2 parsedMessage = null;
      try {
        parsedMessage = a_2.i.b(input, extensionRegistry);
      } catch (cb ex) {
        parsedMessage = (a_2) ex.a();
        throw ex.b();
      } finally {
        if (parsedMessage != null) {
          a(parsedMessage);
        }
      }
      return this;
    }

    private int a ;
    @java.lang.Override
    public int d() {
      return a;
    }
    /**
     * Sets field 1 and calls bP(), as every setter here does after a plain-value edit.
     */
    public a_2.a_3 c(int value) {

      a = value;
      bP();
      return this;
    }
    /**
     * Resets field 1 to 0, which is the same as never having set it.
     */
    public a_2.a_3 F() {

      a = 0;
      bP();
      return this;
    }

    private fg b;
    private eq<
        fg, fg.a_2, fh> c;
    /**
     * Field 2 counts as present if either storage form holds a value.
     */
    @java.lang.Override
    public boolean e() {
      return c != null || b != null;
    }
    @java.lang.Override
    public fg i() {
      if (c == null) {
        return b == null ? fg.l() : b;
      } else {
        return c.c();
      }
    }
    /**
     * With no nested builder, a null value is rejected and the value is stored in b; otherwise the
     * value is passed to c.
     */
    public a_2.a_3 a(
        fg value) {
      if (c == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        b = value;
        bP();
      } else {
        c.a(value);
      }

      return this;
    }
    /**
     * Stores the result of the given builder's j(), not the builder itself.
     */
    public a_2.a_3 a(
        fg.a_2 builderForValue) {
      if (c == null) {
        b = builderForValue.j();
        bP();
      } else {
        c.a(builderForValue.j());
      }

      return this;
    }
    /**
     * Merges rather than replaces: with an existing value in b, the result is b with value merged
     * over it; with none, value is taken as given.
     */
    public a_2.a_3 b(fg value) {
      if (c == null) {
        if (b != null) {
          b =
            fg.a(b).a(value).k();
        } else {
          b = value;
        }
        bP();
      } else {
        c.b(value);
      }

      return this;
    }
    /**
     * Clears field 2 in whichever form it is held; after c is dropped, the next H() creates a new
     * nested builder seeded from fg.l().
     */
    public a_2.a_3 G() {
      if (c == null) {
        b = null;
        bP();
      } else {
        b = null;
        c = null;
      }

      return this;
    }
    /**
     * Returns a mutable builder for field 2, creating the nested builder through L() on first use;
     * from then on, reads and writes of field 2 go through c.
     */
    public fg.a_2 H() {

      bP();
      return L().e();
    }
    /**
     * Reads through the nested builder when there is one, otherwise returns the plain value or
     * fg.l().
     */
    @java.lang.Override
    public fh j() {
      if (c != null) {
        return c.f();
      } else {
        return b == null ?
            fg.l() : b;
      }
    }
    // Switches field 2 to a nested field builder on first use.
    private eq<
        fg, fg.a_2, fh>
        L() {
      // Seeds the nested builder with the current field 2 value and clears b, because c now owns
      // that value.
      if (c == null) {
        c = new eq<
            fg, fg.a_2, fh>(
                i(),
                bO(),
                bN());
        b = null;
      }
      return c;
    }

    private fg d;
    private eq<
        fg, fg.a_2, fh> e;
    @java.lang.Override
    public boolean k() {
      return e != null || d != null;
    }
    @java.lang.Override
    public fg l() {
      if (e == null) {
        return d == null ? fg.l() : d;
      } else {
        return e.c();
      }
    }
    /**
     * The field 3 methods from here mirror those for field 2, using d and e in place of b and c,
     * and M() in place of L().
     */
    public a_2.a_3 c(fg value) {
      if (e == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        d = value;
        bP();
      } else {
        e.a(value);
      }

      return this;
    }
    public a_2.a_3 b(
        fg.a_2 builderForValue) {
      if (e == null) {
        d = builderForValue.j();
        bP();
      } else {
        e.a(builderForValue.j());
      }

      return this;
    }
    public a_2.a_3 d(fg value) {
      if (e == null) {
        if (d != null) {
          d =
            fg.a(d).a(value).k();
        } else {
          d = value;
        }
        bP();
      } else {
        e.b(value);
      }

      return this;
    }
    public a_2.a_3 I() {
      if (e == null) {
        d = null;
        bP();
      } else {
        d = null;
        e = null;
      }

      return this;
    }
    public fg.a_2 J() {

      bP();
      return M().e();
    }
    @java.lang.Override
    public fh cl_() {
      if (e != null) {
        return e.f();
      } else {
        return d == null ?
            fg.l() : d;
      }
    }
    // Switches field 3 to a nested field builder on first use.
    private eq<
        fg, fg.a_2, fh>
        M() {
      if (e == null) {
        e = new eq<
            fg, fg.a_2, fh>(
                l(),
                bO(),
                bN());
        d = null;
      }
      return e;
    }
    public final a_2.a_3 a(
        final ft unknownFields) {
      return (a_2.a_3) super.d(unknownFields);
    }

    public final a_2.a_3 b(
        final ft unknownFields) {
      return (a_2.a_3) super.c(unknownFields);
    }

    /**
     * Always true, so C() accepts every result this builder produces.
     */
    @java.lang.Override
    public final boolean f() {
      return true;
    }
  }

  /**
   * Shared default instance with every field unset; x() and z() return it, and merges and w()
   * compare against it by identity.
   */
  private static final a_2 h;
  static {
    h = new a_2();
  }

  public static a_2 x() {
    return h;
  }

  /**
   * Parser whose b() runs the private stream constructor; every static parse method uses it, and
   * y() and m() return it.
   */
  private static final dt<a_2>
      i = new com.google.k.c_2<a_2>() {
    @java.lang.Override
    public a_2 b(
        com.google.k.aa input,
        bb extensionRegistry)
        throws cb {
      return new a_2(input, extensionRegistry);
    }
  };

  public static dt<a_2> y() {
    return i;
  }

  @java.lang.Override
  public dt<a_2> m() {
    return i;
  }

  public a_2 z() {
    return h;
  }

}
