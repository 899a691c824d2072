/*
 * Message whose only field, number 1, is a string held either as a String or as encoded x and
 * converted lazily into whichever form is requested. Parsing goes through the shared parser e,
 * which calls the private stream constructor; its loop reads tags until 0, stores tag 10 in field
 * b and hands any other tag to the unknown-field set kept in C. Builders (a_3) come from j(), k()
 * or a(prototype), keep their own copy of the field in a, and turn into messages through k() or
 * j(). Serialized size and hash code are cached in z_2 and A after their first computation.
 */
package com.google.j;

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
import java.util.Objects;

/**
 * Message with a single string field (field number 1).
 *
 * <p>Inside this class the simple name {@code a_2} denotes the inherited builder type of
 * {@code bu}, so the message itself is always written with its full name.
 */
public final class a_2 extends
    bu implements
    com.google.j.b_2 {
  /**
   * Field number of the string; hashCode mixes it in, and the parse tag 10 is this number shifted
   * left three bits combined with wire type 2.
   */
  public static final int a = 1;
  private static final long serialVersionUID = 0L;

  /**
   * These overrides up to t() only forward to typed methods: o() and q() return k(), a builder
   * preloaded with this message, while p() and r() return i(), an empty builder; s() and t()
   * return the default instance.
   */
  @Override
  protected cv.a_2 b(bu.b_2 parent) {
    return a(parent);
  }

  @Override
  public cv.a_2 o() {
    return k();
  }

  @Override
  public cv.a_2 p() {
    return i();
  }

  @Override
  public cy.a_2 q() {
    return k();
  }

  @Override
  public cy.a_2 r() {
    return i();
  }

  @Override
  public cy s() {
    return u();
  }

  @Override
  public cv t() {
    return u();
  }

  // Use j() to construct.
  private a_2(bu.a_2<?> builder) {
    // Used only by the builder's k(), which assigns b right after construction.
    super(builder);
  }
  private a_2() {
    // The empty string is the start value for the default instance d and for every parse.
    b = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object a(
      bu.h_2 unused) {
    // Produces a new empty message; the argument is ignored.
    return new com.google.j.a_2();
  }

  @Override
  public final ft
  a() {
    // Unknown fields, filled by the parsing constructor or taken from the builder.
    return this.C;
  }
  private a_2(
      aa input,
      bb extensionRegistry)
      throws cb {
    this();
    // A null registry fails here with NullPointerException before any input is read.
    Objects.requireNonNull(extensionRegistry);
    ft.a_2 unknownFields =
        ft.a();
    try {
      boolean done = false;
      while (!done) {
        // A tag of 0 means the input has ended, which ends the loop.
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            var bs = input.m();

            // The bytes are stored undecoded; the first call to d() turns them into a String and
            // caches it.
            b = bs;
            break;
          }
          default: {
            // Unrecognized tags are kept in unknownFields; a false result ends parsing early
            // without an error.
            if (!a(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (cb e) {
      // The partly built message is attached to the exception, which lets the builder's merge
      // recover whatever was read.
      throw e.a(this);
    } catch (IOException e) {
      throw new cb(e).a(this);
    } finally {
      // Runs on success and failure alike, so even a partial message has its unknown fields set.
      this.C = unknownFields.a();
      bo();
    }
  }
  /**
   * Same object the builder's b() and h() return; hashCode mixes in its hash.
   */
  public static final ag.a_2
      b() {
    return o.k;
  }

  @Override
  protected bu.g_2
      u_() {
    return o.l_3
        .a(
            com.google.j.a_2.class, com.google.j.a_2.a_3.class);
  }

  /**
   * Holds either a String or an x, and d() and e() replace it with the form they produce; volatile
   * makes the replacement visible to other threads, and both forms carry the same text, so a race
   * only repeats a conversion.
   */
  @SuppressWarnings("serial")
  private volatile Object b;
  /**
   * Returns the String form, decoding x through h() once and caching the result in b.
   */
  @Override
  public String d() {
    Object ref = b;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      x bs =
          (x) ref;
      String s = bs.h();
      b = s;
      return s;
    }
  }
  /**
   * Inverse of d(): encodes a String through x.a once and caches the bytes; serialization and size
   * use it to test for emptiness.
   */
  @Override
  public x
      e() {
    Object ref = b;
    if (ref instanceof String) {
      x bytes =
          x.a(
              (String) ref);
      b = bytes;
      return bytes;
    } else {
      return (x) ref;
    }
  }

  /**
   * Memo for f(): -1 means not yet checked, 1 means initialized.
   */
  private byte c = -1;
  @Override
  public final boolean f() {
    byte isInitialized = c;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // With no fields to check, the first call stores 1, and every call returns true.
    c = 1;
    return true;
  }

  @Override
  public void a(ac output)
                      throws IOException {
    // An empty string is not written at all, so a default value costs no bytes; a non-empty one is
    // passed in its current form.
    if (!e().c()) {
      bu.a(output, 1, this.b);
    }
    this.C.a(output);
  }

  @Override
  public int g() {
    // z_2 is -1 until the size is first computed; after that the cached value is returned.
    int size = z_2;
    if (size != -1) {
      return size;
    }

    size = 0;
    // The empty-field rule matches a(ac), so the size agrees with what is written.
    if (!e().c()) {
      size += bu.a(1, this.b);
    }
    size += this.C.g();
    this.z_2 = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.j.a_2)) {
      return super.equals(obj);
    }
    var other = (com.google.j.a_2) obj;

    // Comparing d() makes a message holding bytes equal to one holding the same text as a String.
    if (!d()
        .equals(other.d())) return false;
    if (!this.C.equals(other.C)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 counts as not yet computed, so a hash that works out to 0 is recomputed on
    // every call.
    if (this.A != 0) {
      return this.A;
    }
    // Mixing starts at 41; for example, the descriptor step gives 19 × 41 = 779 plus the hash of
    // b(), then field number 1, the string and the unknown fields follow with factors 37, 53 and
    // 29.
    int hash = 41;
    hash = (19 * hash) + b().hashCode();
    hash = (37 * hash) + a;
    hash = (53 * hash) + d().hashCode();
    hash = (29 * hash) + this.C.hashCode();
    this.A = hash;
    return hash;
  }

  public static com.google.j.a_2 a(
      ByteBuffer data)
      throws cb {
    // These static overloads parse from a buffer, x, byte array, stream or aa through the parser
    // e, either directly or through the bu helpers; the b(InputStream) forms use bu.b instead of
    // bu.a.
    return e.b(data);
  }
  public static com.google.j.a_2 a(
      ByteBuffer data,
      bb extensionRegistry)
      throws cb {
    return e.b(data, extensionRegistry);
  }
  public static com.google.j.a_2 a(
      x data)
      throws cb {
    return e.d(data);
  }
  public static com.google.j.a_2 a(
      x data,
      bb extensionRegistry)
      throws cb {
    return e.d(data, extensionRegistry);
  }
  public static com.google.j.a_2 a(byte[] data)
      throws cb {
    return e.d(data);
  }
  public static com.google.j.a_2 a(
      byte[] data,
      bb extensionRegistry)
      throws cb {
    return e.d(data, extensionRegistry);
  }
  public static com.google.j.a_2 a(InputStream input)
      throws IOException {
    return bu.a(e, input);
  }
  public static com.google.j.a_2 a(
      InputStream input,
      bb extensionRegistry)
      throws IOException {
    return bu.a(e, input, extensionRegistry);
  }

  public static com.google.j.a_2 b(InputStream input)
      throws IOException {
    return bu.b(e, input);
  }

  public static com.google.j.a_2 b(
      InputStream input,
      bb extensionRegistry)
      throws IOException {
    return bu.b(e, input, extensionRegistry);
  }
  public static com.google.j.a_2 a(
      aa input)
      throws IOException {
    return bu.a(e, input);
  }
  public static com.google.j.a_2 a(
      aa input,
      bb extensionRegistry)
      throws IOException {
    return bu.a(e, input, extensionRegistry);
  }

  /**
   * Because j() starts from the default instance d, i() gives an empty builder whatever this
   * message holds.
   */
  public com.google.j.a_2.a_3 i() { return j(); }
  public static com.google.j.a_2.a_3 j() {
    return d.k();
  }
  public static com.google.j.a_2.a_3 a(com.google.j.a_2 prototype) {
    // Starts empty and then merges the prototype, so an empty string in it leaves the field empty.
    return d.k().a(prototype);
  }
  public com.google.j.a_2.a_3 k() {
    // The default instance gets a new empty builder; any other message is merged into a new one.
    return this == d
        ? new com.google.j.a_2.a_3() : new com.google.j.a_2.a_3().a(this);
  }

  protected com.google.j.a_2.a_3 a(
      bu.b_2 parent) {
    // The builder is tied to parent, with no fields copied.
    com.google.j.a_2.a_3 builder =
        new com.google.j.a_2.a_3(parent);
    return builder;
  }
  /**
   * Builder for the message; Inside it the message is also written with its full name.
   */
  public static final class a_3 extends
      bu.a_2 implements
      com.google.j.b_2 {

    /**
     * Like the message's bridges, the overrides up to z() only forward: g() clears, l() copies,
     * k() builds without the check, j() builds with it, i() returns the default instance, and the
     * a and b overloads merge, parse or set.
     */
    @Override
    public cy.a_2 A() {
      return g();
    }

    @Override
    public com.google.k.b_2.a_2 B() {
      return l();
    }

    @Override
    public com.google.k.a_2.a_3 b(aa input, bb extensionRegistry) throws IOException {
      return a(input, extensionRegistry);
    }

    @Override
    public com.google.k.a_2.a_3 b(cv other) {
      return a(other);
    }

    @Override
    public bu.a_2 b(ag.f_2 field) {
      return a(field);
    }

    @Override
    public bu.a_2 b(ag.f_2 field, int index, Object value) {
      return a(field, index, value);
    }

    @Override
    public bu.a_2 b(ag.j oneof) {
      return a(oneof);
    }

    @Override
    public com.google.k.a_2.a_3 c(ag.j oneof) {
      return a(oneof);
    }

    @Override
    public bu.a_2 c(ag.f_2 field, Object value) {
      return b(field, value);
    }

    @Override
    public bu.a_2 c(ft unknownFields) {
      return b(unknownFields);
    }

    @Override
    public cv.a_2 c(aa input, bb extensionRegistry) throws IOException {
      return a(input, extensionRegistry);
    }

    @Override
    public cv.a_2 c(ag.f_2 field) {
      return a(field);
    }

    @Override
    public cv.a_2 c(ag.f_2 field, int index, Object value) {
      return a(field, index, value);
    }

    @Override
    public cv.a_2 c(cv other) {
      return a(other);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      return l();
    }

    @Override
    public bu.a_2 d(ag.f_2 field, Object value) {
      return a(field, value);
    }

    @Override
    public bu.a_2 d(ft unknownFields) {
      return a(unknownFields);
    }

    @Override
    public cv.a_2 d(ag.j oneof) {
      return a(oneof);
    }

    @Override
    public cy.a_2 d(aa input, bb extensionRegistry) throws IOException {
      return a(input, extensionRegistry);
    }

    @Override
    public com.google.k.a_2.a_3 e(ft unknownFields) {
      return b(unknownFields);
    }

    @Override
    public com.google.k.b_2.a_2 e(aa input, bb extensionRegistry) throws IOException {
      return a(input, extensionRegistry);
    }

    @Override
    public cv.a_2 e(ag.f_2 field, Object value) {
      return b(field, value);
    }

    @Override
    public cv.a_2 f(ag.f_2 field, Object value) {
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
      return l();
    }

    @Override
    public com.google.k.a_2.a_3 p() {
      return g();
    }

    @Override
    public com.google.k.a_2.a_3 q() {
      return l();
    }

    @Override
    public cv.a_2 r() {
      return l();
    }

    @Override
    public cy s() {
      return i();
    }

    @Override
    public cv t() {
      return i();
    }

    @Override
    public cv u() {
      return k();
    }

    @Override
    public cv v() {
      return j();
    }

    @Override
    public cv.a_2 w() {
      return g();
    }

    @Override
    public cy.a_2 x() {
      return l();
    }

    @Override
    public cy y() {
      return k();
    }

    @Override
    public cy z() {
      return j();
    }

    public static final ag.a_2
        b() {
      return o.k;
    }

    @Override
    protected bu.g_2
        w_() {
      return o.l_3
          .a(
              com.google.j.a_2.class, com.google.j.a_2.a_3.class);
    }

    // Construct using com.google.j.a_2.j()
    private a_3() {
      // Both constructors run C() after any parent has been set.
      C();
    }

    private a_3(
        bu.b_2 parent) {
      super(parent);
      C();
    }
    private void C() {
      boolean useFieldBuilders = com.google.j.a_2.B;
    }
    public com.google.j.a_2.a_3 g() {
      // Clears the inherited state first, then puts the field back to the empty string.
      super.n();
      a = "";
      return this;
    }

    @Override
    public ag.a_2
        h() {
      return o.k;
    }

    public com.google.j.a_2 i() {
      // The shared default instance, never a new message.
      return com.google.j.a_2.l();
    }

    public com.google.j.a_2 j() {
      com.google.j.a_2 result = k();
      // The message's f() always returns true, so j() gives the same result as k().
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }

    public com.google.j.a_2 k() {
      var result = new com.google.j.a_2(this);
      // The current form, String or x, is handed over unchanged, without conversion.
      result.b = a;
      bM();
      return result;
    }

    public com.google.j.a_2.a_3 l() {
      // The inherited copy is cast back to this builder type to keep chaining typed.
      return (com.google.j.a_2.a_3) super.o();
    }
    public com.google.j.a_2.a_3 a(
        ag.f_2 field,
        Object value) {
      // These overloads up to b(field, value) cast the inherited generic field operations back to
      // a_3.
      return (com.google.j.a_2.a_3) super.d(field, value);
    }
    public com.google.j.a_2.a_3 a(
        ag.f_2 field) {
      return (com.google.j.a_2.a_3) super.b(field);
    }
    public com.google.j.a_2.a_3 a(
        ag.j oneof) {
      return (com.google.j.a_2.a_3) super.b(oneof);
    }
    public com.google.j.a_2.a_3 a(
        ag.f_2 field,
        int index, Object value) {
      return (com.google.j.a_2.a_3) super.b(field, index, value);
    }
    public com.google.j.a_2.a_3 b(
        ag.f_2 field,
        Object value) {
      return (com.google.j.a_2.a_3) super.c(field, value);
    }
    public com.google.j.a_2.a_3 a(cv other) {
      // Messages of this type take the typed merge; any other cv goes through the inherited
      // generic merge.
      if (other instanceof com.google.j.a_2) {
        return a((com.google.j.a_2)other);
      } else {
        super.b(other);
        return this;
      }
    }

    public com.google.j.a_2.a_3 a(com.google.j.a_2 other) {
      // Merging the default instance is a no-op.
      if (other == com.google.j.a_2.l()) return this;
      // An empty incoming string never clears the builder: merging "" into a builder holding "x"
      // keeps "x", while merging "y" gives "y".
      if (!other.d().isEmpty()) {
        a = other.b;
        bP();
      }
      // Unknown fields are merged whether or not the string was copied.
      b(other.C);
      bP();
      return this;
    }

    @Override
    public final boolean f() {
      return true;
    }

    public com.google.j.a_2.a_3 a(
        aa input,
        bb extensionRegistry)
        throws IOException {
      com.google.j.a_2 partial = null;
      com.google.j.a_2 parsed;
      try {
        try {
          // Parses a full message first, so the builder is only updated after the parse ends.
          parsed = (com.google.j.a_2) com.google.j.a_2.e.b(input, extensionRegistry);
        } catch (cb e) {
          // keep what was read before the failure so it can still be merged
          partial = (com.google.j.a_2) e.a();
          // The thrown exception is e.b(), not e itself.
          throw e.b();
        }
      } catch (Throwable t) {
        // Merging the partial message before rethrowing leaves the builder holding the fields read
        // before the error; with no partial message it stays unchanged.
        if (partial != null) {
          a(partial);
        }
        throw t;
      }
      if (parsed != null) {
        a(parsed);
      }
      return this;
    }
    /**
     * The builder's copy of the field, a String or an x like the message's b, starting empty;
     * unlike b it is not volatile.
     */
    private Object a = "";
    @Override
    public String d() {
      // Same lazy decode as the message's d(), caching the String in a.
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
      // Encodes once and caches the bytes in a, as the message's e() does.
      Object ref = a;
      if (ref instanceof String) {
        x b =
            x.a(
                (String) ref);
        a = b;
        return b;
      } else {
        return (x) ref;
      }
    }
    /**
     * @param value The value to set.
     * @return This builder for chaining.
     */
    public com.google.j.a_2.a_3 a(
        String value) {
      // Null is rejected with NullPointerException; an empty string is allowed and is later left
      // out on write.
      if (value == null) { throw new NullPointerException(); }
      a = value;
      bP();
      return this;
    }
    /**
     * Resets the field to the default instance's value.
     * @return This builder for chaining.
     */
    public com.google.j.a_2.a_3 m() {
      // The default instance's value is the empty string.
      a = com.google.j.a_2.l().d();
      bP();
      return this;
    }
    /**
     * @param value The encoded value to set.
     * @return This builder for chaining.
     */
    public com.google.j.a_2.a_3 a(
        x value) {
      if (value == null) { throw new NullPointerException(); }
      // The value goes through the static j(x) before being stored as raw bytes, which d() decodes
      // only when first called.
      com.google.j.a_2.j(value);
      a = value;
      bP();
      return this;
    }
    public final com.google.j.a_2.a_3 a(
        final ft unknownFields) {
      // a and b cast the inherited unknown-field operations back to a_3 for chaining.
      return (com.google.j.a_2.a_3) super.d(unknownFields);
    }

    public final com.google.j.a_2.a_3 b(
        final ft unknownFields) {
      return (com.google.j.a_2.a_3) super.c(unknownFields);
    }
  }

  private static final com.google.j.a_2 d;
  static {
    // Built with the no-arg constructor, so its field is empty; k() and the builder's merge
    // compare against it by identity.
    d = new com.google.j.a_2();
  }

  public static com.google.j.a_2 l() {
    return d;
  }

  private static final dt<com.google.j.a_2>
      e = new com.google.k.c_2<com.google.j.a_2>() {
    @Override
    public com.google.j.a_2 b(
        aa input,
        bb extensionRegistry)
        throws cb {
      return new com.google.j.a_2(input, extensionRegistry);
    }
  };

  public static dt<com.google.j.a_2> n() {
    // n() and m() both hand out the same parser e.
    return e;
  }

  @Override
  public dt<com.google.j.a_2> m() {
    return e;
  }

  public com.google.j.a_2 u() {
    // Returns the shared default instance, the same one l() returns.
    return d;
  }

}
