/*
 * Holds an immutable message with four fields: text (field 1), an optional nested cj value (field
 * 2), a flag (field 5) and a repeated list of g_2 entries (field 7). Tags the switch does not
 * match go to the inherited a(...) with an unknownFields accumulator, and the result is kept in C.
 * Instances come from the parsing constructor, reached through the k_3 parser and the static a/b
 * overloads, or from the nested builder a_2, whose D() copies its fields into a fresh k. The text
 * is stored as either a String or an x value, and each accessor converts once and caches the other
 * form. Serialized size and hash code are computed on first use and stored in z_2 and A.
 */
package com.google.a;

import com.google.k.dt;
import com.google.k.ee;
import com.google.k.eq;
import com.google.k.ft;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class k extends com.google.k.bu implements l {
  private static final long serialVersionUID = 0L;
  /**
   * Used only by the builder's D(), which assigns every field itself right after this call.
   */
  private k(com.google.k.bu.a_2<?> builder) {
    super(builder);
  }
  /**
   * Starts from empty text and the shared empty list. Both the default instance j and the parsing
   * constructor (through this()) begin here, so an absent field reads as these values and not as
   * null.
   */
  private k() {
    e = "";
    h = Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object a(
      com.google.k.bu.h_2 unused) {
    // Hands the runtime a fresh empty instance; the argument is ignored.
    return new k();
  }

  @Override
  public final ft a() {
    return this.C;
  }
  /**
   * Reads tags until tag 0 arrives or the fallback handler returns false. Each tag is the field
   * number times eight plus a three-bit kind, so 58 = 7*8 + 2 selects field 7. A field that
   * appears twice overwrites the earlier value, except field 2, which is merged, and field 7,
   * which appends.
   */
  private k(
      com.google.k.aa input,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    this();
    Objects.requireNonNull(extensionRegistry);
    // Bit 0 records whether h was swapped for a private ArrayList, so the finally block wraps only
    // a list this constructor created.
    int mutable_bitField0_ = 0;
    ft.a_2 unknownFields =
        ft.a();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        // Tags: 10 = field 1, 18 = field 2, 40 = field 5, 58 = field 7.
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            String s = input.m();

            e = s;
            break;
          }
          // If field 2 was already read, the earlier value is turned into a builder, the new value
          // is merged into it, and the merged result replaces f. Two partial occurrences of field
          // 2 therefore combine instead of the second one winning.
          case 18: {
            cj.a_2 subBuilder = null;
            if (f != null) {
              subBuilder = f.k();
            }
            f = input.a(cj.n(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.a(f);
              f = subBuilder.k();
            }

            break;
          }
          case 40: {

            g = input.k();
            break;
          }
          case 58: {
            // The first field-7 entry replaces the shared empty list with a new ArrayList. Later
            // entries append to that same list.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              h = new ArrayList<com.google.a.g_2>();
              mutable_bitField0_ |= 0x00000001;
            }
            h.add(
                input.a(com.google.a.g_2.v(), extensionRegistry));
            break;
          }
          // Any other tag is passed to the inherited handler along with unknownFields. A false
          // result ends the loop the same way tag 0 does.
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
      throw e.a(this);
    } catch (IOException e) {
      throw new com.google.k.cb(e)
              .a(this);
    } finally {
      // Runs on failure too, so even a partial message has a read-only list and its unknown fields
      // set before it escapes inside an exception.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        h = Collections.unmodifiableList(h);
      }
      this.C = unknownFields.a();
      bo();
    }
  }

  /**
   * Returns the shared d_2.c value; hashCode mixes its hash in first.
   */
  public static final com.google.k.ag.a_2
      b() {
    return com.google.a.d_2.c;
  }

  @Override
  protected com.google.k.bu.g_2
      u_() {
    return com.google.a.d_2.d
        .a(k.class, k.a_2.class);
  }

  /**
   * Field numbers matching the tags in the parsing switch: 10, 18, 40 and 58 divided by eight give
   * 1, 2, 5 and 7. hashCode mixes these numbers in ahead of each field's value.
   */
  public static final int a = 1;
  public static final int b = 2;
  public static final int c = 5;
  public static final int d = 7;
  /**
   * Holds either a String or an x value; d() and e() each swap in the form they return, so
   * repeated calls of the same accessor convert only once.
   */
  private volatile Object e;

  @Override
  public String d() {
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
  @Override
  public com.google.k.x
      e() {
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

  private boolean g;
  
  @Override
  public boolean l() {
    return g;
  }

  /**
   * Null means field 2 is absent. j() then substitutes cj.l() so callers never receive null, while
   * i() still reports the difference.
   */
  private cj f;

  @Override
  public boolean i() {
    return f != null;
  }
  @Override
  public cj j() {
    return f == null ? cj.l() : f;
  }
  @Override
  public ck k() {
    return j();
  }

  /**
   * Either the constructor's shared empty list, the read-only list set after parsing, or the list
   * handed over by the builder's D().
   */
  private List<com.google.a.g_2> h;

  @Override
  public List<com.google.a.g_2> E_() {
    return h;
  }

  @Override
  public List<? extends com.google.a.h_2>
      G_() {
    return h;
  }

  @Override
  public int F_() {
    return h.size();
  }

  @Override
  public com.google.a.g_2 a(int index) {
    // Throws IndexOutOfBoundsException when index is outside 0 to F_() - 1, following the List
    // contract.
    return h.get(index);
  }

  @Override
  public com.google.a.h_2 b(
      int index) {
    return h.get(index);
  }

  /**
   * Caches the f() result: -1 means not yet checked, 1 true, 0 false. The code shown only ever
   * stores 1, so f() always returns true.
   */
  private byte i = -1;
  @Override
  public final boolean f() {
    byte isInitialized = i;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    i = 1;
    return true;
  }

  @Override
  public void a(com.google.k.ac output)
                      throws IOException {
    if (!e().c()) {
      com.google.k.bu.a(output, 1, e);
    }
    if (f != null) {
      output.a(2, j());
    }
    boolean enabled = g;
    if (enabled != false) {
      output.a(5, enabled);
    }
    for (int index = 0; index < h.size(); index++) {
      output.a(7, h.get(index));
    }
    C.a(output);
  }

  @Override
  public int g() {
    // z_2 at -1 means not computed. The sum follows a(output) condition by condition, so a change
    // to one method must be made in the other or the computed size will not match the bytes
    // written.
    int size = z_2;
    if (size != -1) return size;

    size = 0;
    if (!e().c()) {
      size += com.google.k.bu.a(1, e);
    }
    if (f != null) {
      size += com.google.k.ac
        .c(2, j());
    }
    boolean enabled = g;
    if (enabled != false) {
      size += com.google.k.ac
        .b(5, enabled);
    }
    for (int index = 0; index < h.size(); index++) {
      size += com.google.k.ac
        .c(7, h.get(index));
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
    if (!(obj instanceof k)) {
      return super.equals(obj);
    }
    k other = (k) obj;

    if (!d()
        .equals(other.d())) return false;
    if (i() !=
        other.i()) return false;
    if (i()) {
      if (!j()
          .equals(other.j())) return false;
    }
    if (l()
        != other.l()) return false;
    if (!E_()
        .equals(other.E_())) return false;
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
    hash = (53 * hash) + d()
        .hashCode();
    if (i()) {
      hash = (37 * hash) + b;
      hash = (53 * hash) + j()
          .hashCode();
    }
    hash = (37 * hash) + c;
    hash = (53 * hash) + com.google.k.ca.a(
        l());
    if (F_() > 0) {
      hash = (37 * hash) + d;
      hash = (53 * hash) + E_().hashCode();
    }
    hash = (29 * hash) + C.hashCode();
    A = hash;
    return hash;
  }

  /**
   * Each static parse overload hands its input to the shared parser k_3 and returns the result.
   * The InputStream and aa forms go through bu's a or b helpers with k_3.
   */
  public static k a(
      ByteBuffer data)
      throws com.google.k.cb {
    return k_3.b(data);
  }
  public static k a(
      ByteBuffer data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return k_3.b(data, extensionRegistry);
  }
  public static k a(
      com.google.k.x data)
      throws com.google.k.cb {
    return k_3.d(data);
  }
  public static k a(
      com.google.k.x data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return k_3.d(data, extensionRegistry);
  }
  public static k a(byte[] data)
      throws com.google.k.cb {
    return k_3.d(data);
  }
  public static k a(
      byte[] data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return k_3.d(data, extensionRegistry);
  }
  public static k a(InputStream input)
      throws IOException {
    return com.google.k.bu
        .a(k_3, input);
  }
  public static k a(
      InputStream input,
      com.google.k.bb extensionRegistry)
      throws IOException {
    return com.google.k.bu
        .a(k_3, input, extensionRegistry);
  }
  public static k b(InputStream input)
      throws IOException {
    return com.google.k.bu
        .b(k_3, input);
  }
  public static k b(
      InputStream input,
      com.google.k.bb extensionRegistry)
      throws IOException {
    return com.google.k.bu
        .b(k_3, input, extensionRegistry);
  }
  public static k a(
      com.google.k.aa input)
      throws IOException {
    return com.google.k.bu
        .a(k_3, input);
  }
  public static k a(
      com.google.k.aa input,
      com.google.k.bb extensionRegistry)
      throws IOException {
    return com.google.k.bu
        .a(k_3, input, extensionRegistry);
  }

  // Runtime entry points; they forward to the typed builder and instance methods.
  @Override
  protected com.google.k.cv.a_2 b(com.google.k.bu.b_2 parent) {
    return a(parent);
  }

  @Override
  public com.google.k.cv.a_2 o() {
    return y();
  }

  @Override
  public com.google.k.cv.a_2 p() {
    return w();
  }

  @Override
  public com.google.k.cy.a_2 q() {
    return y();
  }

  @Override
  public com.google.k.cy.a_2 r() {
    return w();
  }

  @Override
  public com.google.k.cy s() {
    return B();
  }

  @Override
  public com.google.k.cv t() {
    return B();
  }

  /**
   * The default instance gets a blank builder; any other instance gets a builder with its own
   * fields merged in.
   */
  public k.a_2 y() {
    return this == j
        ? new k.a_2() : new k.a_2().a(this);
  }
  /**
   * Same as a blank builder, because the default instance takes the first branch of y().
   */
  public static k.a_2 x() {
    return j.y();
  }
  public static k.a_2 a(k prototype) {
    return j.y().a(prototype);
  }
  public k.a_2 w() { return x(); }

  protected k.a_2 a(
      com.google.k.bu.b_2 parent) {
    return new k.a_2(parent);
  }

  /**
   * Holds field values while they are edited. b holds text as String or x. c holds field 2 until
   * N() moves it into the helper d. e holds the flag. f holds the list until P() moves it into
   * helper g. Bit 0 of a marks whether f is privately owned and may be changed in place.
   */
  public static final class a_2 extends
      com.google.k.bu.a_2 implements
      l {
    // Overrides required by the runtime's builder types; each forwards to a typed method.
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

    public static final com.google.k.ag.a_2
        b() {
      return com.google.a.d_2.c;
    }

    @Override
    protected com.google.k.bu.g_2
        w_() {
      return com.google.a.d_2.d
          .a(k.class, k.a_2.class);
    }

    private a_2() {
      M();
    }

    private a_2(
        com.google.k.bu.b_2 parent) {
      super(parent);
      M();
    }
    /**
     * When bu.B is set, the list helper is created at once, so list access goes through g from the
     * start.
     */
    private void M() {
      if (com.google.k.bu.B) {
        P();
      }
    }
    /**
     * Resets every field to its default. An existing list helper is emptied with g.e() and kept,
     * whereas a field-2 helper is dropped together with c.
     */
    public k.a_2 g() {
      super.n();
      b = "";

      if (d == null) {
        c = null;
      } else {
        c = null;
        d = null;
      }
      e = false;

      if (g == null) {
        f = Collections.emptyList();
        a = (a & ~0x00000001);
      } else {
        g.e();
      }
      return this;
    }

    @Override
    public com.google.k.ag.a_2
        h() {
      return com.google.a.d_2.c;
    }

    public k m() {
      return k.z();
    }

    /**
     * Same as D() except that it throws through d(result) when result.f() is false.
     */
    public k C() {
      k result = D();
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }

    /**
     * Copies each field into a new k. A list this builder owns is wrapped read-only and bit 0 is
     * cleared before the hand-off, so the next builder edit copies it through O() and cannot
     * change the built message.
     */
    public k D() {
      k result = new k(this);
      result.e = b;
      if (d == null) {
        result.f = c;
      } else {
        result.f = d.d();
      }
      result.g = e;
      if (g == null) {
        if (((a & 0x00000001) != 0)) {
          f = Collections.unmodifiableList(f);
          a = (a & ~0x00000001);
        }
        result.h = f;
      } else {
        result.h = g.f();
      }
      bM();
      return result;
    }

    public k.a_2 E() {
      return (k.a_2) super.o();
    }

    public k.a_2 a(
        com.google.k.ag.f_2 field,
        Object value) {
      return (k.a_2) super.d(field, value);
    }
    
    public k.a_2 a(com.google.k.ag.f_2 field) {
      return (k.a_2) super.b(field);
    }
    
    public k.a_2 a(
        com.google.k.ag.j oneof) {
      return (k.a_2) super.b(oneof);
    }
    
    public k.a_2 a(
        com.google.k.ag.f_2 field,
        int index, Object value) {
      return (k.a_2) super.b(field, index, value);
    }
    
    public k.a_2 b(
        com.google.k.ag.f_2 field,
        Object value) {
      return (k.a_2) super.c(field, value);
    }
    
    public k.a_2 a(com.google.k.cv other) {
      if (other instanceof k) {
        return a((k)other);
      } else {
        super.b(other);
        return this;
      }
    }
    /**
     * Merging the default instance changes nothing. Text is copied only when non-empty, and the
     * flag only when true, so a merge never clears either. Field 2 is merged with b(cj) rather
     * than replaced. An empty list adopts other.h by reference with bit 0 cleared, so the first
     * later edit copies it; otherwise entries are appended after O(). Unknown fields are merged
     * last.
     */
    public k.a_2 a(k other) {
      if (other == k.z()) return this;
      if (!other.d()
          .isEmpty()) {
        b = other.e;
        bP();
      }
      if (other.i()) {
        b(other.j());
      }
      if (other.l() != false) {
        a(other.l());
      }
      if (g == null) {
        if (!other.h.isEmpty()) {
          if (f.isEmpty()) {
            f = other.h;
            a = (a & ~0x00000001);
          } else {
            O();
            f.addAll(other.h);
          }
          bP();
        }
      } else {
        if (!other.h.isEmpty()) {
          // When g.d() is true, the helper is disposed and the other message's list is taken as
          // the plain list. A helper is then recreated from it if bu.B is set.
          if (g.d()) {
            g.b();
            g = null;
            f = other.h;
            a = (a & ~0x00000001);
            g =
              com.google.k.bu.B ?
                P() : null;
          } else {
            g.a(other.h);
          }
        }
      }
      this.b(other.C);
      bP();
      return this;
    }

    @Override
    public final boolean f() {
      return true;
    }

    /**
     * Parses a whole message and merges it in. On failure, the partly read message carried by the
     * exception is still merged in the finally block before the error is rethrown.
     */
    public k.a_2 a(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws IOException {
      k parsed = null;
      try {
        parsed = (k) k.k_3.b(input, extensionRegistry);
      } catch (com.google.k.cb ex) {
        parsed = (k) ex.a();
        throw ex.b();
      } finally {
        if (parsed != null) {
          a(parsed);
        }
      }
      return this;
    }
    private int a;

    private Object b = "";
    
    @Override
    public String d() {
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
        e() {
      Object ref = b;
      if (ref instanceof String) {
        com.google.k.x bytes = 
            com.google.k.x.a((String) ref);
        b = bytes;
        return bytes;
      } else {
        return (com.google.k.x) ref;
      }
    }
    
    public k.a_2 a(
        String value) {
      Objects.requireNonNull(value);
      
      b = value;
      bP();
      return this;
    }
    
    /**
     * Resets the text to the default instance's value and not to a literal.
     */
    public k.a_2 F() {
      
      b = k.z().d();
      bP();
      return this;
    }
    
    public k.a_2 a(
        com.google.k.x value) {
      Objects.requireNonNull(value);
      com.google.k.bu.j(value);
      
      b = value;
      bP();
      return this;
    }

    /**
     * Only one of c and d is used at a time. N() moves c into the helper d and nulls c, so every
     * field-2 method branches on d first.
     */
    private cj c;
    private eq<
        cj, cj.a_2, ck> d;
    @Override
    public boolean i() {
      return d != null || c != null;
    }
    @Override
    public cj j() {
      if (d == null) {
        return c == null ? cj.l() : c;
      } else {
        return d.c();
      }
    }
    public k.a_2 a(cj value) {
      if (d == null) {
        Objects.requireNonNull(value);
        c = value;
        bP();
      } else {
        d.a(value);
      }

      return this;
    }
    public k.a_2 a(
        cj.a_2 builderForValue) {
      if (d == null) {
        c = builderForValue.j();
        bP();
      } else {
        d.a(builderForValue.j());
      }

      return this;
    }
    /**
     * With an existing value, the result is cj.a(c) with value merged in and rebuilt. Without one,
     * value is stored as given.
     */
    public k.a_2 b(cj value) {
      if (d == null) {
        if (c != null) {
          c =
            cj.a(c).a(value).k();
        } else {
          c = value;
        }
        bP();
      } else {
        d.b(value);
      }

      return this;
    }
    
    public k.a_2 G() {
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
     * Marks the builder changed and returns an editable nested builder. From here on field 2 lives
     * in helper d, and edits to it show up through j().
     */
    public cj.a_2 H() {
      
      bP();
      return N().e();
    }
    
    @Override
    public ck k() {
      if (d != null) {
        return d.f();
      } else {
        return c == null ?
            cj.l() : c;
      }
    }
    
    private eq<
        cj, cj.a_2, ck> 
        N() {
      if (d == null) {
        d = new eq<
            cj, cj.a_2, ck>(
                j(),
                bO(),
                bN());
        c = null;
      }
      return d;
    }

    private boolean e ;
    @Override
    public boolean l() {
      return e;
    }
    public k.a_2 a(boolean value) {
      
      e = value;
      bP();
      return this;
    }
    
    public k.a_2 I() {
      
      e = false;
      bP();
      return this;
    }

    private List<com.google.a.g_2> f =
      Collections.emptyList();
    /**
     * Copy on write: the first edit after f was shared or empty copies it into a new ArrayList and
     * sets bit 0. Later edits reuse that copy.
     */
    private void O() {
      if (!((a & 0x00000001) != 0)) {
        f = new ArrayList<com.google.a.g_2>(f);
        a |= 0x00000001;
       }
    }

    private ee<
        com.google.a.g_2, com.google.a.g_2.a_2, com.google.a.h_2> g;

    @Override
    public List<com.google.a.g_2> E_() {
      if (g == null) {
        return Collections.unmodifiableList(f);
      } else {
        return g.g();
      }
    }
    @Override
    public int F_() {
      if (g == null) {
        return f.size();
      } else {
        return g.c();
      }
    }
    @Override
    public com.google.a.g_2 a(int index) {
      if (g == null) {
        return f.get(index);
      } else {
        return g.a(index);
      }
    }
  /**
   * Each list mutator from here on branches on g. Without a helper it secures ownership with O(),
   * changes f in place and calls bP(); with one it hands the change to g.
   */
  public k.a_2 a(
      int index, com.google.a.g_2 value) {
    if (g == null) {
      Objects.requireNonNull(value);
      O();
      f.set(index, value);
      bP();
    } else {
      g.a(index, value);
    }
    return this;
  }
  /**
   * The builder is built with l() at this point, so later edits to builderForValue do not reach
   * the stored entry.
   */
  public k.a_2 a(
      int index, com.google.a.g_2.a_2 builderForValue) {
    if (g == null) {
      O();
      f.set(index, builderForValue.l());
      bP();
    } else {
      g.a(index, builderForValue.l());
    }
    return this;
  }
  public k.a_2 a(com.google.a.g_2 value) {
    if (g == null) {
      Objects.requireNonNull(value);
      O();
      f.add(value);
      bP();
    } else {
      g.a(value);
    }
    return this;
  }
  public k.a_2 b(
      int index, com.google.a.g_2 value) {
    if (g == null) {
      Objects.requireNonNull(value);
      O();
      f.add(index, value);
      bP();
    } else {
      g.b(index, value);
    }
    return this;
  }
  public k.a_2 a(
      com.google.a.g_2.a_2 builderForValue) {
    if (g == null) {
      O();
      f.add(builderForValue.l());
      bP();
    } else {
      g.a(builderForValue.l());
    }
    return this;
  }
  public k.a_2 b(
      int index, com.google.a.g_2.a_2 builderForValue) {
    if (g == null) {
      O();
      f.add(index, builderForValue.l());
      bP();
    } else {
      g.b(index, builderForValue.l());
    }
    return this;
  }
  /**
   * Appends every element of values to f through b_2.a_2.a, after O() has made f private.
   */
  public k.a_2 a(
      Iterable<? extends com.google.a.g_2> values) {
    if (g == null) {
      O();
      com.google.k.b_2.a_2.a(
          values, f);
      bP();
    } else {
      g.a(values);
    }
    return this;
  }
  /**
   * Clearing without a helper swaps in the shared empty list and clears bit 0, so the next edit
   * copies again.
   */
  public k.a_2 J() {
    if (g == null) {
      f = Collections.emptyList();
      a = (a & ~0x00000001);
      bP();
    } else {
      g.e();
    }
    return this;
  }
  public k.a_2 c(int index) {
    if (g == null) {
      O();
      f.remove(index);
      bP();
    } else {
      g.d(index);
    }
    return this;
  }
  /**
   * Calls P(), so afterwards all list access goes through the helper g.
   */
  public com.google.a.g_2.a_2 d(
      int index) {
    return P().b(index);
  }
  @Override
  public com.google.a.h_2 b(
      int index) {
    if (g == null) {
      return f.get(index);  } else {
      return g.c(index);
    }
  }
  @Override
  public List<? extends com.google.a.h_2>
       G_() {
    if (g != null) {
      return g.i();
    } else {
      return Collections.unmodifiableList(f);
    }
  }
  public com.google.a.g_2.a_2 K() {
    return P().b(
        com.google.a.g_2.u());
  }
  public com.google.a.g_2.a_2 e(
      int index) {
    return P().c(
        index, com.google.a.g_2.u());
  }
  public List<com.google.a.g_2.a_2>
       L() {
    return P().h();
  }
  /**
   * Creates the list helper from f and passes whether f is privately owned, then nulls f. From
   * then on f must not be read, which is why every list method checks g first.
   */
  private ee<
      com.google.a.g_2, com.google.a.g_2.a_2, com.google.a.h_2>
      P() {
    if (g == null) {
      g = new ee<
          com.google.a.g_2, com.google.a.g_2.a_2, com.google.a.h_2>(
              f,
              ((a & 0x00000001) != 0),
              bO(),
              bN());
      f = null;
    }
    return g;
  }
  public final k.a_2 a(
      final ft unknownFields) {
    return (k.a_2) super.d(unknownFields);
  }

  public final k.a_2 b(
      final ft unknownFields) {
    return (k.a_2) super.c(unknownFields);
  }

  }

  /**
   * Shared default instance built with the empty constructor. y(), m(), B() and the merge shortcut
   * in a_2.a(k) all compare against or return it.
   */
  private static final k j;
  static {
    j = new k();
  }

  public static k z() {
    return j;
  }

  /**
   * Every parse builds a new instance through the private parsing constructor. The static
   * overloads and the builder's a(aa, bb) both go through it.
   */
  private static final dt<k>
      k_3 = new com.google.k.c_2<k>() {
    @Override
    public k b(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws com.google.k.cb {
      return new k(input, extensionRegistry);
    }
  };

  public static dt<k> A() {
    return k_3;
  }

  @Override
  public dt<k> m() {
    return k_3;
  }

  /**
   * Returns the shared default instance, the same one z() gives, whichever instance this is called
   * on.
   */
  public k B() {
    return j;
  }

}
