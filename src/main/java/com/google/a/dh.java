/*
 * Immutable message holding three string fields, numbered 1 to 3. Each field is stored as either a
 * String or a byte string x and is converted to the other form on the first request for it.
 * Instances come from the stream-reading constructor, reached through the parser i and the static
 * parse overloads, or from the nested builder a_2, whose D copies its three values into a new dh.
 * Writing in a(ac) and sizing in g skip any field whose byte form is empty. The default instance h
 * has all fields empty, and merging it into a builder does nothing.
 */
package com.google.a;

import com.google.k.aa;
import com.google.k.ac;
import com.google.k.bb;
import com.google.k.cb;
import com.google.k.dt;
import com.google.k.ft;
import com.google.k.x;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class dh extends com.google.k.bu
  implements di {
  private static final long serialVersionUID = 0L;

  private dh(com.google.k.bu.a_2<?> builder) {
    super(builder);
  }
  /**
   * Sets all three fields to the empty string, so the default instance and any parse with no
   * matching tags read back as empty, not null.
   */
  private dh() {
    this.d = "";
    this.e = "";
    this.f = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object a(
      com.google.k.bu.h_2 unused) {
    return new dh();
  }

  @Override
  public final ft a() {
    return this.C;
  }
  /**
   * Reads tags until tag 0, or until the superclass helper a declines a tag. Each tag is the field
   * number shifted left three bits plus wire type 2, so field 1 gives 10, field 2 gives 18 and
   * field 3 gives 26. A repeated tag overwrites the earlier value. Unrecognised tags go to
   * unknownFields, and the finally block stores them in C even when parsing fails, so the partial
   * message attached to the exception keeps them.
   */
  private dh(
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
            String name = input.m();

            this.d = name;
            break;
          }
          case 18: {
            String labelView = input.m();

            this.e = labelView;
            break;
          }
          case 26: {
            String descriptionView = input.m();

            this.f = descriptionView;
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
    } catch (com.google.k.cb e) {
      // Attaches this partly filled message to the exception, so a caller such as a_2.a(aa, bb)
      // can still merge what was read.
      throw e.a(this);
    } catch (IOException e) {
      // Wraps plain I/O failures in cb, so every read error reaches callers as the same exception
      // type with the partial message attached.
      throw new com.google.k.cb(e).a(this);
    } finally {
      this.C = unknownFields.a();
      bo();
    }
  }

  public static final com.google.k.ag.a_2
      b() {
    return dj.e;
  }

  @Override
  protected com.google.k.bu.g_2
      u_() {
    // Field-access table for reflection, keyed by the message class and the builder class and
    // taken from dj.f.
    return dj.f
        .a(dh.class, dh.a_2.class);
  }

  public static final int a = 1;
  /**
   * Holds either a String or an x; d and e swap it to whichever form was last requested, and
   * volatile makes that swap visible to other threads.
   */
  private volatile Object d;
  @Override
  public String d() {
    Object ref = d;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Decodes the bytes once and replaces the stored x with the String, so later calls take the
      // first branch.
      x bs =
          (x) ref;
      String s = bs.h();
      d = s;
      return s;
    }
  }
  @Override
  public x
      e() {
    Object ref = d;
    if (ref instanceof String) {
      // Encodes the String once and keeps the x form, which a(ac) and g use for their emptiness
      // checks.
      x b =
          com.google.k.x.a((String) ref);
      d = b;
      return b;
    } else {
      return (x) ref;
    }
  }

  public static final int b = 2;
  /**
   * Same String-or-x storage as d, for field 2, read through i and j.
   */
  private volatile Object e;
  @Override
  public String i() {
    Object ref = e;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      x bs =
          (x) ref;
      String s = bs.h();
      e = s;
      return s;
    }
  }
  @Override
  public x
      j() {
    Object ref = e;
    if (ref instanceof String) {
      x b =
          com.google.k.x.a((String) ref);
      e = b;
      return b;
    } else {
      return (x) ref;
    }
  }

  public static final int c = 3;
  /**
   * Same String-or-x storage, for field 3, read through k and l.
   */
  private volatile Object f;
  @Override
  public String k() {
    Object ref = f;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      x bs =
          (x) ref;
      String s = bs.h();
      f = s;
      return s;
    }
  }
  @Override
  public x
      l() {
    Object ref = f;
    if (ref instanceof String) {
      x b =
          com.google.k.x.a((String) ref);
      f = b;
      return b;
    } else {
      return (x) ref;
    }
  }

  /**
   * Memo for f: -1 means not yet checked, 1 means true and 0 means false. Nothing here sets 0, so
   * the first call stores 1 and every call returns true.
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
  public void a(ac output)
                      throws IOException {
    // A field is written only when its byte form is non-empty, so a field holding the empty string
    // is left out of the output entirely. Unknown fields are appended last.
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
    // z_2 caches the size, with -1 meaning not yet computed; the fields do not change after
    // construction, so the cached value stays valid.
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
    if (!(obj instanceof dh)) {
      // Any argument that is not a dh goes to the superclass comparison.
      return super.equals(obj);
    }
    dh other = (dh) obj;

    // Compares the decoded String forms, so a field stored as x in one message and as String in
    // the other still compares equal.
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
    // A caches the hash, with 0 meaning not yet computed, so a hash that happens to be 0 is
    // recomputed on every call.
    if (A != 0) {
      return A;
    }
    int hash = 41;
    // Mixes in the descriptor, then each field number followed by that field's String hash, then
    // the unknown fields. Messages that are equal under equals therefore get equal hashes.
    hash = (19 * hash) + b().hashCode();
    hash = (37 * hash) + a;
    hash = (53 * hash) + d().hashCode();
    hash = (37 * hash) + b;
    hash = (53 * hash) + i().hashCode();
    hash = (37 * hash) + c;
    hash = (53 * hash) + k()
        .hashCode();
    hash = (29 * hash) + C.hashCode();
    A = hash;
    return hash;
  }

  /**
   * The static parse overloads hand the work to the parser i, either directly or through bu
   * helpers, and i builds each message with the reading constructor.
   */
  public static dh a(
      ByteBuffer data)
      throws cb {
    return i.b(data);
  }
  public static dh a(
      ByteBuffer data,
      bb extensionRegistry)
      throws cb {
    return i.b(data, extensionRegistry);
  }
  public static dh a(
      x data)
      throws cb {
    return i.d(data);
  }
  public static dh a(
      x data,
      bb extensionRegistry)
      throws cb {
    return i.d(data, extensionRegistry);
  }
  public static dh a(byte[] data)
      throws cb {
    return i.d(data);
  }
  public static dh a(
      byte[] data,
      bb extensionRegistry)
      throws cb {
    return i.d(data, extensionRegistry);
  }
  public static dh a(InputStream input)
      throws IOException {
    return com.google.k.bu
        .a(i, input);
  }
  public static dh a(
      InputStream input,
      bb extensionRegistry)
      throws IOException {
    return com.google.k.bu
        .a(i, input, extensionRegistry);
  }
  public static dh b(InputStream input)
      throws IOException {
    return com.google.k.bu
        .b(i, input);
  }
  public static dh b(
      InputStream input,
      bb extensionRegistry)
      throws IOException {
    return com.google.k.bu
        .b(i, input, extensionRegistry);
  }
  public static dh a(aa input)
      throws IOException {
    return com.google.k.bu
        .a(i, input);
  }
  public static dh a(
      aa input,
      bb extensionRegistry)
      throws IOException {
    return com.google.k.bu
        .a(i, input, extensionRegistry);
  }

  /**
   * Returns a fresh empty builder, because v on the default instance h skips the merge.
   */
  public dh.a_2 n() {
    return u();
  }
  public static dh.a_2 u() {
    return h.v();
  }
  /**
   * Starts from an empty builder and merges prototype into it, so only the non-empty fields of
   * prototype are copied.
   */
  public static dh.a_2 a(dh prototype) {
    return h.v().a(prototype);
  }
  /**
   * The default instance h gets a fresh empty builder; any other instance gets a builder that
   * already holds its own values.
   */
  public dh.a_2 v() {
    return this == h
        ? new dh.a_2() : new dh.a_2().a(this);
  }

  protected dh.a_2 a(
      com.google.k.bu.b_2 parent) {
    dh.a_2 builder = new dh.a_2(parent);
    return builder;
  }

  /**
   * Mutable builder for dh, with the same String-or-x storage for its three fields. Setters reject
   * null and call bP after each change. D copies the current values into a new dh without checking
   * f, while C checks f first.
   */
  public static final class a_2 extends
      com.google.k.bu.a_2 implements
      di {
    /**
     * The overrides from here to z only change the declared return type, forwarding to the typed
     * methods g, E, a, b, m, C and D.
     */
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
        aa input,
        bb extensionRegistry)
        throws IOException {
      return a(input, extensionRegistry);
    }

    @Override
    public com.google.k.a_2.a_3 b(com.google.k.cv other) {
      return a(other);
    }

    @Override
    public com.google.k.bu.a_2 b(
        com.google.k.ag.f_2 field) {
      return a(field);
    }

    @Override
    public com.google.k.bu.a_2 b(
        com.google.k.ag.f_2 field,
        int index, Object value) {
      return a(field, index, value);
    }

    @Override
    public com.google.k.bu.a_2 b(
        com.google.k.ag.j oneof) {
      return a(oneof);
    }

    @Override
    public com.google.k.a_2.a_3 c(
        com.google.k.ag.j oneof) {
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
        aa input,
        bb extensionRegistry)
        throws IOException {
      return a(input, extensionRegistry);
    }

    @Override
    public com.google.k.cv.a_2 c(
        com.google.k.ag.f_2 field) {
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
    public com.google.k.cv.a_2 d(
        com.google.k.ag.j oneof) {
      return a(oneof);
    }

    @Override
    public com.google.k.cy.a_2 d(
        aa input,
        bb extensionRegistry)
        throws IOException {
      return a(input, extensionRegistry);
    }

    @Override
    public com.google.k.a_2.a_3 e(ft unknownFields) {
      return b(unknownFields);
    }

    @Override
    public com.google.k.b_2.a_2 e(
        aa input,
        bb extensionRegistry)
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

    /**
     * Same descriptor that dh.b returns.
     */
    public static final com.google.k.ag.a_2
        b() {
      return dj.e;
    }

    @Override
    protected com.google.k.bu.g_2
        w_() {
      return dj.f
          .a(
              dh.class, dh.a_2.class);
    }

    private a_2() {
      super();
      I();
    }

    private a_2(
        com.google.k.bu.b_2 parent) {
      super(parent);
      I();
    }
    private void I() {
      if (dh.B) {
      }
    }
    /**
     * Clears all three fields to the empty string after the superclass reset, which leaves the
     * builder in the same state as a new one.
     */
    public dh.a_2 g() {
      super.n();
      a = "";

      b = "";

      c = "";

      return this;
    }

    @Override
    public com.google.k.ag.a_2
        h() {
      return dj.e;
    }

    public dh m() {
      return dh.w();
    }

    /**
     * Builds through D and throws through d when f reports the result incomplete. dh.f always
     * returns true, so the check passes for this type.
     */
    public dh C() {
      dh result = D();
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }

    /**
     * Hands over the stored objects, String or x, without converting them, so the message keeps
     * whichever form the builder last held.
     */
    public dh D() {
      dh result = new dh(this);
      result.d = a;
      result.e = b;
      result.f = c;
      bM();
      return result;
    }

    public dh.a_2 E() {
      return (dh.a_2) super.o();
    }
    public dh.a_2
        a(
        com.google.k.ag.f_2 field,
        Object newValue) {
      return (dh.a_2) super.d(field, newValue);
    }
    public dh.a_2 a(
        com.google.k.ag.f_2 field) {
      return (dh.a_2) super.b(field);
    }
    public dh.a_2 a(
        com.google.k.ag.j oneof) {
      return (dh.a_2) super.b(oneof);
    }
    public dh.a_2 a(
        com.google.k.ag.f_2 field,
        int index, Object value) {
      return (dh.a_2) super.b(field, index, value);
    }
    public dh.a_2 b(
        com.google.k.ag.f_2 field,
        Object value) {
      return (dh.a_2) super.c(field, value);
    }
    /**
     * Takes the typed merge for a dh and falls back to the superclass merge for any other message
     * type.
     */
    public dh.a_2 a(com.google.k.cv other) {
      if (other instanceof dh) {
        return a((dh)other);
      } else {
        super.b(other);
        return this;
      }
    }

    /**
     * Merging the default instance does nothing. Otherwise each non-empty field of other
     * overwrites this builder's field, and an empty one leaves it unchanged. For example, merging
     * a message that has only field 2 set replaces b and keeps a and c. The unknown fields are
     * merged as well.
     */
    public dh.a_2 a(dh other) {
      if (other == dh.w()) return this;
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

    @Override
    public final boolean f() {
      return true;
    }

    /**
     * Parses a whole message and merges it into this builder. On a parse error, the finally block
     * still merges the partial message carried by the exception, and then the exception returned
     * by e.b() is rethrown.
     */
    public dh.a_2 a(
        aa input,
        bb extensionRegistry)
        throws IOException {
      dh parsedMessage = null;
      try {
        parsedMessage = dh.i.b(input, extensionRegistry);
      } catch (com.google.k.cb e) {
        parsedMessage = (dh) e.a();
        throw e.b();
      } finally {
        if (parsedMessage != null) {
          a(parsedMessage);
        }
      }
      return this;
    }

    private Object a = "";
    @Override
    public String d() {
      Object ref = a;
      if (!(ref instanceof String)) {
        x bs =
            (x) ref;
        String s = bs.h();
        a = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public x
        e() {
      Object ref = a;
      if (ref instanceof String) {
        x b =
            com.google.k.x.a((String) ref);
        a = b;
        return b;
      } else {
        return (x) ref;
      }
    }

    /**
     * Stores the String as given; conversion to x waits until e is called.
     */
    public dh.a_2 a(String value) {
      Objects.requireNonNull(value);

      a = value;
      bP();
      return this;
    }

    /**
     * Resets field 1 to the default instance's value, the empty string.
     */
    public dh.a_2 F() {

      a = dh.w().d();
      bP();
      return this;
    }
    public dh.a_2 a(
        x value) {
      Objects.requireNonNull(value);
      // Passes the value through the superclass check bu.j before storing it.
      com.google.k.bu.j(value);

      a = value;
      bP();
      return this;
    }

    /**
     * Builder storage for field 2, with the same String-or-x swapping as a.
     */
    private Object b = "";
    @Override
    public String i() {
      Object ref = b;
      if (!(ref instanceof String)) {
        x bs =
            (x) ref;
        String s = bs.h();
        b = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public x
        j() {
      Object ref = b;
      if (ref instanceof String) {
        x bytes =
            com.google.k.x.a((String) ref);
        b = bytes;
        return bytes;
      } else {
        return (x) ref;
      }
    }

    /**
     * Stores the String as given; conversion to x waits until j is called.
     */
    public dh.a_2 b(String value) {
      Objects.requireNonNull(value);

      b = value;
      bP();
      return this;
    }

    public dh.a_2 G() {

      b = dh.w().i();
      bP();
      return this;
    }
    public dh.a_2 b(
        x value) {
      Objects.requireNonNull(value);
      com.google.k.bu.j(value);

      b = value;
      bP();
      return this;
    }

    /**
     * Builder storage for field 3, with the same String-or-x swapping as a.
     */
    private Object c = "";
    @Override
    public String k() {
      Object ref = c;
      if (!(ref instanceof String)) {
        x bs =
            (x) ref;
        String s = bs.h();
        c = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public x
        l() {
      Object ref = c;
      if (ref instanceof String) {
        x b =
            com.google.k.x.a((String) ref);
        c = b;
        return b;
      } else {
        return (x) ref;
      }
    }

    public dh.a_2 c(String value) {
      Objects.requireNonNull(value);

      c = value;
      bP();
      return this;
    }

    public dh.a_2 H() {

      c = dh.w().k();
      bP();
      return this;
    }
    public dh.a_2 c(
        x value) {
      Objects.requireNonNull(value);
      com.google.k.bu.j(value);

      c = value;
      bP();
      return this;
    }
    public final dh.a_2 a(
        final ft unknownFields) {
      return (dh.a_2) super.d(unknownFields);
    }

    /**
     * This is the variant that a(dh) uses to merge another message's unknown fields.
     */
    public final dh.a_2 b(
        final ft unknownFields) {
      return (dh.a_2) super.c(unknownFields);
    }

  }

  /**
   * Shared default instance, built once with all fields empty. w returns it, and a_2.a(dh) and v
   * compare against it by identity.
   */
  private static final dh h;
  static {
    h = new dh();
  }

  public static dh w() {
    return h;
  }

  /**
   * Parser whose a builds each message with the reading constructor; b forwards to a under the
   * wider Object return type.
   */
  private static final dt<dh>
      i = new com.google.k.c_2() {
    @Override
    public Object b(
        aa input,
        bb extensionRegistry)
        throws cb {
      return a(input, extensionRegistry);
    }

    public dh a(
        aa input,
        bb extensionRegistry)
        throws cb {
      return new dh(input, extensionRegistry);
    }
  };

  public static dt<dh> x() {
    return i;
  }

  @Override
  public dt<dh> m() {
    return i;
  }

  public dh y() {
    return h;
  }

  @Override
  protected com.google.k.cv.a_2 b(
      com.google.k.bu.b_2 parent) {
    return a(parent);
  }

  /**
   * These overrides forward the interface methods: o and q go to v, p and r go to n, and s and t
   * go to y.
   */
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

}
