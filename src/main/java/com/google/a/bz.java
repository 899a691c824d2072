/*
 * Holds one string value and a string-to-string map, with an immutable message class, a nested
 * builder, a parser and a shared default instance. Parsing goes through the parser g, which runs
 * the private stream constructor. Building goes through the builder's C(), which hands its string
 * and its map object to a new message. Both the message and the builder keep the string as either
 * a String or a com.google.k.x and convert it lazily, caching the converted form in place.
 * Serialization, size, equality and hashing all read the map through A(), so an absent map behaves
 * like an empty one.
 */
package com.google.a;

import com.google.k.dt;
import com.google.k.ft;
import com.google.k.gd;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.Objects;

public final class bz extends com.google.k.bu implements
    ce {
  /**
   * These numbers are mixed into hashCode alongside the string and map values. The write path uses
   * the same numbers, 1 for the string and 2 for the map.
   */
  public static final int a = 1;
  public static final int b = 2;
  private static final long serialVersionUID = 0L;
  /**
   * Cache for f(): -1 means not yet checked and 1 means initialized.
   */
  private byte e = -1;
  /**
   * Holds either a String or a com.google.k.x. d() and e() each replace it with the form they
   * return, so repeated calls convert only once.
   */
  private volatile Object c;

  /**
   * Each of these overrides forwards to a(parent), u(), l() or x(), so callers typed against the
   * base types get this class's own builders and default instance.
   */
  @Override
  protected com.google.k.cv.a_2 b(
    com.google.k.bu.b_2 parent) {
    return a(parent);
  }

  @Override
  public com.google.k.cv.a_2 o() {
    return u();
  }

  @Override
  public com.google.k.cv.a_2 p() {
    return l();
  }

  @Override
  public com.google.k.cy.a_2 q() {
    return u();
  }

  @Override
  public com.google.k.cy.a_2 r() {
    return l();
  }

  @Override
  public com.google.k.cy s() {
    return x();
  }

  @Override
  public com.google.k.cv t() {
    return x();
  }

  /**
   * Used by the builder's C(), which fills c and d after this returns.
   */
  private bz(com.google.k.bu.a_2<?> builder) {
    super(builder);
  }

  /**
   * Only the default instance and the parsing constructor start here. The string starts empty and
   * the map stays null until an entry is read.
   */
  private bz() {
    c = "";
  }

  @Override
  protected Object a(
      com.google.k.bu.h_2 unused) {
    return new bz();
  }

  @Override
  public final ft a() {
    return this.C;
  }

  /**
   * Reads fields from the stream until the end tag; unrecognized fields are kept
   * as unknown fields.
   */
  private bz(
      com.google.k.aa input,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    // Runs the no-argument constructor first, so c is "" when the stream has no string field.
    this();
    Objects.requireNonNull(extensionRegistry);
    // Bit 0x1 records that d has been created. The map is allocated on the first entry only, so a
    // message with no entries keeps d null.
    int mutable_bitField0_ = 0;
    // Collects fields with unrecognized tags so that a(ac) can write them back through C.
    ft.a_2 _unknownFields = ft.a();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        switch (tag) {
          // Tag 0 ends the loop.
          case 0:
            done = true;
            break;
          // Tag 10 carries the string that a(ac) writes under number 1. A repeated occurrence
          // overwrites the earlier value.
          case 10: {
              String s = input.m();

              c = s;
              break;
            }
          case 18: {
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                d = com.google.k.cp
                    .b(b_2.a);
                mutable_bitField0_ |= 0x00000001;
              }
              // Each tag-18 record is one map entry, read against the default entry b_2.a. A
              // repeated key replaces the earlier value because put overwrites.
              com.google.k.cn_2 entries__ = input.a(b_2.a
                      .m(), extensionRegistry);
              ((Map) d.b()).put(entries__.b(), entries__.d());
              break;
            }
          default: {
              // Any other tag is passed to a(...) together with the unknown-field collector, and a
              // false return stops reading.
              if (!a(input, _unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
        }
      }
    } catch (com.google.k.cb e) {
      throw e.a(this);
    } catch (IOException e) {
      throw new com.google.k.cb(e).a(this);
    } finally {
      // Runs on success and on failure alike, so the unknown fields read so far are installed
      // before bo() is called.
      this.C = _unknownFields.a();
      bo();
    }
  }

  public static final com.google.k.ag.a_2
      b() {
    return cf.c;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected com.google.k.cp d_(
      int number) {
    // Map fields are looked up by number. Only 2 exists, and any other number throws.
    switch (number) {
      case 2:
        return A();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }

  @Override
  protected com.google.k.bu.g_2
      u_() {
    return cf.d
        .a(
          bz.class, bz.a_2.class);
  }

  /**
   * Returns the String form. When c holds a com.google.k.x, it is converted with h() and c is
   * overwritten, so the next call takes the String branch.
   */
  @Override
  public String d() {
    Object ref = c;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.k.x bs = 
          (com.google.k.x) ref;
      String s = bs.h();
      c = s;
      return s;
    }
  }

  /**
   * Mirror of d(): a String is converted with x.a and cached in c, so a later d() call must
   * convert it back.
   */
  @Override
  public com.google.k.x e() {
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

  /**
   * Default entry describing the string-to-string map field.
   */
  private static final class b_2 {
    /**
     * Shared entry template with String keys and values and "" as the default for both. Parsing,
     * writing, sizing and the empty-map fallback all use it.
     */
    static final com.google.k.cn_2<
        String, String> a =
            com.google.k.cn_2.a(cf.e,
                gd.a_2.STRING,
                "",
                gd.a_2.STRING,
                "");
  }

  /**
   * Stays null when no entries were parsed or set, so read it only through A().
   */
  @SuppressWarnings("serial")
  private com.google.k.cp<
      String, String> d;

  /**
   * Returns the map field, or an empty one when it was never set.
   */
  private com.google.k.cp<String, String>
  A() {
    // The empty map is returned but not stored, so d remains null.
    if (d == null) {
      return com.google.k.cp
          .a(
              b_2.a);
    }
    return d;
  }

  @Override
  public int i() {
    return A().a().size();
  }

  @Override
  public boolean a(
      String key) {
    // Null keys are rejected with NullPointerException before the lookup.
    Objects.requireNonNull(key);
    return A().a().containsKey(key);
  }
  /**
   * Use {@link #k()} instead.
   */
  @Override
  @Deprecated
  public Map<String, String> j() {
    return k();
  }

  @Override
  public Map<String, String> k() {
    return A().a();
  }

  @Override
  public String a(
      String key,
      String defaultValue) {
    Objects.requireNonNull(key);
    Map<String, String> map =
        A().a();
    // containsKey is checked first so that a present key is told apart from an absent one. For
    // example, with {"k":"v"}, a("k","d") gives "v" and a("z","d") gives "d".
    return map.containsKey(key) ? map.get(key)
        : defaultValue;
  }

  @Override
  public String b(
      String key) {
    Objects.requireNonNull(key);
    Map<String, String> map =
        A().a();
    // Unlike a(key, defaultValue), an absent key here throws IllegalArgumentException rather than
    // falling back.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  @Override
  public final boolean f() {
    // No check in this class can fail, so the first call stores 1 and later calls return from the
    // cache.
    final byte isInitialized = e;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    e = 1;
    return true;
  }

  @Override
  public void a(com.google.k.ac output)
                      throws IOException {
    // The string is written only when e().c() is false. g() applies the same test, so the computed
    // size matches what is written.
    if (!e().c()) {
      com.google.k.bu.a(output, 1, c);
    }
    // Writes every map entry under number 2 using the b_2.a template, then writes the unknown
    // fields.
    com.google.k.bu
      .c(output,
          A(), b_2.a,
          2);
    C.a(output);
  }

  @Override
  public int g() {
    // z_2 caches the size. -1 means not yet computed, and any other value is returned directly.
    int size = z_2;
    if (size != -1) return size;

    size = 0;
    if (!e().c()) {
      size += com.google.k.bu.a(1, c);
    }
    // Each entry is sized by building a temporary entry from the template's builder with the key
    // and value, then sizing it under number 2, matching what a(ac) writes.
    for (Map.Entry<String, String> entry
         : A().a().entrySet()) {
      size += com.google.k.ac.c(2,
          ((com.google.k.cn_2.a_2) ((com.google.k.cn_2.a_2) b_2.a
              .e()).a(entry.getKey()))
              .b(entry.getValue())
              .i());
    }
    // Unknown fields are counted too, since a(ac) writes them last.
    size += C.g();
    z_2 = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types are left to the superclass equality.
    if (!(obj instanceof bz)) {
      return super.equals(obj);
    }
    bz other = (bz) obj;

    // Comparing d() strings makes a String-held value equal to a bytes-held value with the same
    // text. The map comparison goes through A(), so a null map is compared as the empty default
    // map.
    if (!d()
        .equals(other.d())) return false;
    if (!A().equals(
        other.A())) return false;
    if (!C.equals(other.C)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A caches the hash and 0 means not computed, so a hash that comes out as 0 is recomputed on
    // every call.
    if (A != 0) {
      return A;
    }
    // Starts from 779 plus the descriptor's hash, then mixes in a number and a value for each
    // field.
    int hash = 779;
    hash = hash + b().hashCode();
    hash = (37 * hash) + a;
    hash = (53 * hash) + d().hashCode();
    // The map is mixed in only when it is non-empty, so an empty map and a null map give the same
    // hash.
    if (!A().a().isEmpty()) {
      hash = (37 * hash) + b;
      hash = (53 * hash) + A().hashCode();
    }
    hash = (29 * hash) + C.hashCode();
    A = hash;
    return hash;
  }

  /**
   * Each static parse method below delegates either to the parser g or to a bu helper that is
   * given g.
   */
  public static bz a(
      ByteBuffer data)
      throws com.google.k.cb {
    return g.b(data);
  }
  public static bz a(
      ByteBuffer data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return g.b(data, extensionRegistry);
  }
  public static bz a(com.google.k.x data)
      throws com.google.k.cb {
    return g.d(data);
  }
  public static bz a(
      com.google.k.x data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return g.d(data, extensionRegistry);
  }
  public static bz a(byte[] data)
      throws com.google.k.cb {
    return g.d(data);
  }
  public static bz a(
      byte[] data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return g.d(data, extensionRegistry);
  }
  public static bz a(InputStream input)
      throws IOException {
    return com.google.k.bu
        .a(g, input);
  }
  public static bz a(
      InputStream input,
      com.google.k.bb extensionRegistry)
      throws IOException {
    return com.google.k.bu
        .a(g, input, extensionRegistry);
  }

  public static bz b(InputStream input)
      throws IOException {
    return com.google.k.bu
        .b(g, input);
  }

  public static bz b(
      InputStream input,
      com.google.k.bb extensionRegistry)
      throws IOException {
    return com.google.k.bu
        .b(g, input, extensionRegistry);
  }
  public static bz a(
      com.google.k.aa input)
      throws IOException {
    return com.google.k.bu
        .a(g, input);
  }
  public static bz a(
      com.google.k.aa input,
      com.google.k.bb extensionRegistry)
      throws IOException {
    return com.google.k.bu
        .a(g, input, extensionRegistry);
  }

  /**
   * Builders from l() and n() start empty, because u() on the default instance creates a fresh
   * builder.
   */
  public bz.a_2 l() {
    return n();
  }

  public static bz.a_2 n() {
    return f.u();
  }
  public static bz.a_2 a(bz prototype) {
    return f.u()
        .a(prototype);
  }
  /**
   * For any instance other than the default, the new builder is filled by merging this message
   * into it.
   */
  public bz.a_2 u() {
    return this == f ? new bz.a_2() : new bz.a_2().a(this);
  }

  protected bz.a_2 a(
      com.google.k.bu.b_2 parent) {
    return new bz.a_2(parent);
  }

  /**
   * Mutable counterpart that holds the string in b and the map in c; C() moves both into a new bz.
   * Setters return this so that calls can be chained.
   */
  public static final class a_2 extends
      com.google.k.bu.a_2 implements
      ce {
    private int a;

    /**
     * Each of these overrides forwards to the typed method with the same role, such as g(), D(),
     * C(), m(), l() or an a/b overload, so callers typed against the base types reach this
     * builder's logic.
     */
    @Override
    public com.google.k.cy.a_2 A() {
      return g();
    }

    @Override
    public com.google.k.b_2.a_2 B() {
      return D();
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
    public com.google.k.bu.a_2 c(com.google.k.ag.f_2 field, Object value) {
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
      return D();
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
      return D();
    }

    @Override
    public com.google.k.a_2.a_3 p() {
      return g();
    }

    @Override
    public com.google.k.a_2.a_3 q() {
      return D();
    }

    @Override
    public com.google.k.cv.a_2 r() {
      return D();
    }

    @Override
    public com.google.k.cy s() {
      return l();
    }

    @Override
    public com.google.k.cv t() {
      return l();
    }

    @Override
    public com.google.k.cv u() {
      return C();
    }

    @Override
    public com.google.k.cv v() {
      return m();
    }

    @Override
    public com.google.k.cv.a_2 w() {
      return g();
    }

    @Override
    public com.google.k.cy.a_2 x() {
      return D();
    }

    @Override
    public com.google.k.cy y() {
      return C();
    }

    @Override
    public com.google.k.cy z() {
      return m();
    }

    public static final com.google.k.ag.a_2
        b() {
      return cf.c;
    }

    /**
     * e_ reads the map without creating it, while f_ returns the writable map through J(). Both
     * accept only number 2.
     */
    @SuppressWarnings({"rawtypes"})
    @Override
    protected com.google.k.cp e_(
        int number) {
      switch (number) {
        case 2:
          return I();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    @Override
    protected com.google.k.cp f_(
        int number) {
      switch (number) {
        case 2:
          return J();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected com.google.k.bu.g_2
        w_() {
      return cf.d
          .a(
            bz.class, bz.a_2.class);
    }

    private a_2() {
      H();
    }

    private a_2(
        com.google.k.bu.b_2 parent) {
      super(parent);
      H();
    }
    private void H() {
      if (bz.B) {
      }
    }
    /**
     * Clears the superclass state, resets the string to "" and empties the map through J(), which
     * creates or replaces c first if needed.
     */
    public bz.a_2 g() {
      super.n();
      b = "";
      J().c();
      return this;
    }

    @Override
    public com.google.k.ag.a_2
        h() {
      return cf.c;
    }

    public bz l() {
      return bz.v();
    }

    /**
     * Same as C() but throws d(result) when f() is false. bz.f() returns true, so this differs
     * from C() only by that check.
     */
    public bz m() {
      bz result = C();
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }

    /**
     * The new message takes the builder's current map object itself, and h() is called on that
     * object. Any later J() call checks c.i() and replaces c with c.d() when it is false.
     */
    public bz C() {
      bz result =
          new bz(this);
      result.c = b;
      result.d =
          I();
      result.d.h();
      bM();
      return result;
    }

    public bz.a_2 D() {
      return (bz.a_2) super.o();
    }
    public bz.a_2 a(
        com.google.k.ag.f_2 field,
        Object value) {
      return (bz.a_2) super.d(field, value);
    }
    public bz.a_2 a(
        com.google.k.ag.f_2 field) {
      return (bz.a_2) super.b(field);
    }
    public bz.a_2 a(
        com.google.k.ag.j oneof) {
      return (bz.a_2) super.b(oneof);
    }
    public bz.a_2 a(
        com.google.k.ag.f_2 field,
        int index, Object value) {
      return (bz.a_2) super.b(field, index, value);
    }
    public bz.a_2 b(
        com.google.k.ag.f_2 field,
        Object value) {
      return (bz.a_2) super.c(field, value);
    }
    public bz.a_2 a(com.google.k.cv other) {
      if (other instanceof bz) {
        return a((bz)other);
      } else {
        super.b(other);
        return this;
      }
    }

    public bz.a_2 a(bz other) {
      // Merging the default instance changes nothing, so the method returns early, compared by
      // identity.
      if (other == bz
          .v()) return this;
      // An empty string in other does not overwrite this builder's string: with b "x" and
      // other.d() "", b stays "x". The raw c value is copied, whether it is a String or bytes.
      if (!other.d().isEmpty()) {
        b = other.c;
        bP();
      }
      // Map entries are merged into the writable map, and then the unknown fields are merged
      // through b(ft).
      J().a(
          other.A());
      b(other.C);
      bP();
      return this;
    }

    @Override
    public final boolean f() {
      return true;
    }
    public bz.a_2 a(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws IOException {
      // Parses a whole message first and merges it in the finally block. On failure, the partial
      // message from e.a() is still merged before e.b() is thrown.
      bz parsedMessage = null;
      try {
        parsedMessage = (bz) bz.g.b(input, extensionRegistry);
      } catch (com.google.k.cb e) {
        parsedMessage = (bz) e.a();
        throw e.b();
      } finally {
        if (parsedMessage != null) {
          a(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Like bz.c, this holds a String or a com.google.k.x and is converted in place by d() and e().
     */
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
    public com.google.k.x e() {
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

    public bz.a_2 c(
        String value) {
      // Null is rejected before storing, so this setter never puts null into b.
      Objects.requireNonNull(value);

      b = value;
      bP();
      return this;
    }

    /**
     * Resets the string to the default instance's value rather than to a literal.
     */
    public bz.a_2 E() {

      b = bz.v().d();
      bP();
      return this;
    }

    public bz.a_2 a(
        com.google.k.x value) {
      Objects.requireNonNull(value);
      bz.j(value);

      b = value;
      bP();
      return this;
    }

    @SuppressWarnings("serial")
    private com.google.k.cp<
        String, String> c;
    /**
     * Read path for the getters. When c is null, it returns the template's empty map without
     * storing it, so reading never allocates c.
     */
    private com.google.k.cp<String, String>
            I() {
      if (c == null) {
        return com.google.k.cp
            .a(
                b_2.a);
      }
      return c;
    }
    /**
     * Returns a mutable map field, creating or copying it when needed.
     */
    private com.google.k.cp<String, String>
          J() {
      // c is created on first use. When c.i() is false, c is replaced by c.d() before it is handed
      // out.
      bP();
      if (c == null) {
        c =
            com.google.k.cp
                .b(b_2.a);
      }
      if (!c.i()) {
        c = c.d();
      }
      return c;
    }

    @Override
    public int i() {
      return I().a().size();
    }

    @Override
    public boolean a(
        String key) {
      Objects.requireNonNull(key);
      return I().a().containsKey(key);
    }
    /**
     * Use {@link #k()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> j() {
      return k();
    }

    @Override
    public Map<String, String> k() {
      return I().a();
    }

    @Override
    public String a(
        String key,
        String defaultValue) {
      Objects.requireNonNull(key);
      Map<String, String> map =
          I().a();
      return map.containsKey(key) ? map.get(key)
          : defaultValue;
    }

    @Override
    public String b(
        String key) {
      Objects.requireNonNull(key);
      Map<String, String> map =
          I().a();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public bz.a_2 F() {
      J().b().clear();
      return this;
    }

    /**
     * Removing an absent key leaves the map unchanged.
     */
    public bz.a_2 d(
        String key) {
      Objects.requireNonNull(key);
      J().b()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, String>
    G() {
      return J().b();
    }

    /**
     * Both key and value are null-checked. An existing key's value is replaced.
     */
    public bz.a_2 b(
        String key,
        String value) {
      Objects.requireNonNull(key);
      Objects.requireNonNull(value);
      J().b()
          .put(key, value);
      return this;
    }

    /**
     * Entries are added with putAll, which replaces values for keys that are already present.
     */
    public bz.a_2 a(
        Map<String, String> values) {
      J().b()
          .putAll(values);
      return this;
    }
    /**
     * a(ft) forwards to super.d and b(ft) forwards to super.c. The merge in a(bz) uses b.
     */
    public final bz.a_2 a(
        final ft unknownFields) {
      return (bz.a_2) super.d(unknownFields);
    }

    public final bz.a_2 b(
        final ft unknownFields) {
      return (bz.a_2) super.c(unknownFields);
    }
  }
  /**
   * Shared default instance, built once in the static initializer with an empty string and no map.
   * v() and x() return it, and a(bz) compares against it by identity.
   */
  private static final bz f;
  static {
    f = new bz();
  }

  public static bz v() {
    return f;
  }

  /**
   * Parser used by every static parse method and by the builder's stream merge. b forwards to a,
   * which runs the private stream constructor.
   */
  private static final dt<bz>
      g = new com.google.k.c_2() {
    @Override
    public Object b(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws com.google.k.cb {
      return a(input, extensionRegistry);
    }

    public bz a(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws com.google.k.cb {
      return new bz(input,
          extensionRegistry);
    }
  };

  public static dt<bz> w() {
    return g;
  }

  @Override
  public dt<bz> m() {
    return g;
  }

  public bz x() {
    return f;
  }
}
