/*
 * Holds an immutable message whose only data is a repeated list of dk entries under field number
 * 1, plus any unknown fields read from the input. The static parser e runs the private parsing
 * constructor, which reads tags until end of input, gathers entries into a list it freezes in a
 * finally block, and keeps unmatched tags as unknown fields. The nested builder a_2 keeps entries
 * either in a plain copy-on-write list or, once H() runs, in an ee field builder, and its l()
 * hands the resulting list to a new dm. One shared empty instance d serves as the default, the
 * starting point of every new builder and the no-op case when merging.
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

public final class dm extends com.google.k.bu
    implements
    dn {
private static final long serialVersionUID = 0L;
  // Use dm.k() to construct.
  private dm(com.google.k.bu.a_2<?> builder) {
    super(builder);
  }
  private dm() {
    // An instance starts with the shared empty immutable list; the parsing constructor replaces it
    // only when a field-1 tag appears, so a message with no entries keeps this list.
    b = Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object a(
      com.google.k.bu.h_2 unused) {
    return new dm();
  }

  @Override
  public final ft
  a() {
    return this.C;
  }
  private dm(
      com.google.k.aa input,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    this();
    Objects.requireNonNull(extensionRegistry);
    // Bit 0 records whether b has been replaced by a private ArrayList, so the first entry
    // allocates the list once and the finally block knows to make it read-only.
    int mutable_bitField0_ = 0;
    ft.a_2 unknownFields =
        ft.a();
    try {
      boolean done = false;
      while (!done) {
        // A tag of 0 means end of input; any other tag carries both the field number and the wire
        // type.
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 10 is field 1 shifted left by 3 (8) plus wire type 2, length-delimited, so each
          // occurrence adds one dk read with dk.w() as its parser.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              b = new ArrayList<dk>();
              mutable_bitField0_ |= 0x00000001;
            }
            b.add(
                input.a(dk.w(), extensionRegistry));
            break;
          }
          default: {
            // Tags not handled above go to a(...) along with unknownFields; a false return ends
            // the loop.
            if (!a(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.k.cb e) {
      // Failures are rethrown with this partly built message attached, which the builder's
      // a(input, extensionRegistry) later reads back through e.a().
      throw e.a(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped in cb, so callers of this constructor only see that exception
      // type.
      throw new com.google.k.cb(e).a(this);
    } finally {
      // Runs on failure too, so a message handed out with an exception still has a read-only list
      // and its unknown fields set.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        b = Collections.unmodifiableList(b);
      }
      this.C = unknownFields.a();
      bo();
    }
  }

  public static final com.google.k.ag.a_2
      b() {
    return dj.a;
  }

  @Override
  protected com.google.k.bu.g_2
      u_() {
    return dj.b
        .a(
            dm.class, dm.a_2.class);
  }

  // Field number of the repeated dk entries.
  public static final int a = 1;
  /**
   * The getters return this list without copying, so it must never be changed after construction.
   */
  private List<dk> b;
  @Override
  public List<dk> d() {
    return b;
  }
  @Override
  public List<? extends dl>
      e() {
    return b;
  }
  @Override
  public int i() {
    return b.size();
  }
  @Override
  public dk b(int index) {
    return b.get(index);
  }
  @Override
  public dl c(
      int index) {
    return b.get(index);
  }

  /**
   * Caches the result of f(): -1 not yet computed, 1 true, 0 false.
   */
  private byte c = -1;
  @Override
  public final boolean f() {
    byte isInitialized = c;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked here, so the first call stores 1 and every later call returns true from
    // the cache.
    c = 1;
    return true;
  }

  @Override
  public void a(com.google.k.ac output)
                      throws IOException {
    // Writes each entry as its own field-1 record in list order, then the unknown fields, which is
    // the layout the parsing constructor reads back.
    for (int i = 0; i < b.size(); i++) {
      output.a(1, b.get(i));
    }
    C.a(output);
  }

  @Override
  public int g() {
    // z_2 caches the serialized size with -1 meaning not yet computed; the message never changes,
    // so a computed value stays valid.
    int size = z_2;
    if (size != -1) return size;

    size = 0;
    // Sums one field-1 size per entry from ac.c, then adds the unknown fields' size.
    for (int i = 0; i < b.size(); i++) {
      size += com.google.k.ac
        .c(1, b.get(i));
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
    // An object of another type is passed to the superclass comparison rather than rejected here.
    if (!(obj instanceof dm)) {
      return super.equals(obj);
    }
    dm other = (dm) obj;

    // List.equals compares entries one by one in order, so equal entries in a different order make
    // the messages unequal.
    if (!d()
        .equals(other.d())) return false;
    if (!this.C.equals(other.C)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A caches the hash with 0 meaning not yet computed, so a message whose hash really is 0
    // recomputes it on each call.
    if (A != 0) {
      return A;
    }
    int hash = 41;
    // The field number and list hash are mixed in only when the list is non-empty; an empty
    // message hashes to b()'s hash and the unknown fields alone.
    hash = (19 * hash) + b().hashCode();
    if (i() > 0) {
      hash = (37 * hash) + a;
      hash = (53 * hash) + d().hashCode();
    }
    hash = (29 * hash) + this.C.hashCode();
    A = hash;
    return hash;
  }

  public static dm a(
      ByteBuffer data)
      throws com.google.k.cb {
    // Every static parse overload delegates to the parser e, either directly or through a bu
    // helper, so all input paths end in the private parsing constructor.
    return e.b(data);
  }
  public static dm a(
      ByteBuffer data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return e.b(data, extensionRegistry);
  }
  public static dm a(
      com.google.k.x data)
      throws com.google.k.cb {
    return e.d(data);
  }
  public static dm a(
      com.google.k.x data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return e.d(data, extensionRegistry);
  }
  public static dm a(byte[] data)
      throws com.google.k.cb {
    return e.d(data);
  }
  public static dm a(
      byte[] data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return e.d(data, extensionRegistry);
  }
  public static dm a(InputStream input)
      throws IOException {
    return com.google.k.bu
        .a(e, input);
  }
  public static dm a(
      InputStream input,
      com.google.k.bb extensionRegistry)
      throws IOException {
    return com.google.k.bu
        .a(e, input, extensionRegistry);
  }
  public static dm b(InputStream input)
      throws IOException {
    return com.google.k.bu
        .b(e, input);
  }
  public static dm b(
      InputStream input,
      com.google.k.bb extensionRegistry)
      throws IOException {
    return com.google.k.bu
        .b(e, input, extensionRegistry);
  }
  public static dm a(
      com.google.k.aa input)
      throws IOException {
    return com.google.k.bu
        .a(e, input);
  }
  public static dm a(
      com.google.k.aa input,
      com.google.k.bb extensionRegistry)
      throws IOException {
    return com.google.k.bu
        .a(e, input, extensionRegistry);
  }

  public dm.a_2 l() {
    // The default instance yields a fresh empty builder; any other instance is copied in through
    // the builder's a(dm).
    return this == d
        ? new dm.a_2() : new dm.a_2().a(this);
  }

  @Override
  public com.google.k.cv.a_2 o() {
    return l();
  }

  @Override
  public com.google.k.cy.a_2 q() {
    return l();
  }

  public static dm.a_2 k() {
    // Starting from d.l() means every new builder begins empty.
    return d.l();
  }
  public static dm.a_2 a(dm prototype) {
    return d.l().a(prototype);
  }
  public dm.a_2 j() {
    return k();
  }

  @Override
  public com.google.k.cv.a_2 p() {
    return j();
  }

  @Override
  public com.google.k.cy.a_2 r() {
    return j();
  }

  protected dm.a_2 a(
      com.google.k.bu.b_2
          parent) {
    return new dm.a_2(parent);
  }

  @Override
  protected com.google.k.cv.a_2 b(
      com.google.k.bu.b_2
          parent) {
    return a(parent);
  }

  public static final class a_2 extends
      com.google.k.bu.a_2 implements
      dn {
    /**
     * Bit 0 set means b is a private ArrayList this builder may change; clear means b may be
     * shared, either the empty list or another message's list, and must be copied before any
     * write.
     */
    private int a;

    public static final com.google.k.ag.a_2
        b() {
      return dj.a;
    }

    @Override
    protected com.google.k.bu.g_2
        w_() {
      return dj.b
          .a(
              dm.class, dm.a_2.class);
    }

    // Construct using dm.k()
    private a_2() {
      F();
    }

    private a_2(
        com.google.k.bu.b_2
            parent) {
      super(parent);
      F();
    }
    private void F() {
      // When dm.B is true, H() runs at once, so c is used from construction on and b is null.
      if (dm.B) {
        H();
      }
    }
    public dm.a_2 g() {
      super.n();
      // Without c the list goes back to the shared empty list and is marked unowned; with c the
      // entries are cleared inside the field builder.
      if (c == null) {
        b = Collections.emptyList();
        a = (a & ~0x00000001);
      } else {
        c.e();
      }
      return this;
    }

    @Override
    public com.google.k.ag.a_2
        h() {
      return dj.a;
    }

    public dm j() {
      return dm.n();
    }

    public dm k() {
      // Builds through l(), then throws d(result) if the result's f() reports false.
      dm result = l();
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }

    public dm l() {
      dm result = new dm(this);
      int from_bitField0_ = a;
      if (c == null) {
        // Freezes an owned list and clears bit 0, so a later edit copies it through G() instead of
        // changing the list now shared with result.
        if (((a & 0x00000001) != 0)) {
          b = Collections.unmodifiableList(b);
          a = (a & ~0x00000001);
        }
        result.b = b;
      } else {
        // With a field builder present, the entry list for result comes from c.f().
        result.b = c.f();
      }
      bM();
      return result;
    }

    public dm.a_2 m() {
      return (dm.a_2) super.o();
    }
    public dm.a_2 a(
        com.google.k.ag.f_2 field,
        Object value) {
      return (dm.a_2) super.d(field, value);
    }
    public dm.a_2 a(
        com.google.k.ag.f_2 field) {
      return (dm.a_2) super.b(field);
    }
    public dm.a_2 a(
        com.google.k.ag.j
            oneof) {
      return (dm.a_2) super.b(oneof);
    }
    public dm.a_2 a(
        com.google.k.ag.f_2 field,
        int index, Object value) {
      return (dm.a_2) super.b(
          field, index, value);
    }
    public dm.a_2 b(
        com.google.k.ag.f_2 field,
        Object value) {
      return (dm.a_2) super.c(field, value);
    }
    public dm.a_2 a(com.google.k.cv other) {
      if (other instanceof dm) {
        return a((dm)other);
      } else {
        super.b(other);
        return this;
      }
    }

    public dm.a_2 a(dm other) {
      // Merging the default instance changes nothing.
      if (other == dm.n()) return this;
      if (c == null) {
        if (!other.b.isEmpty()) {
          // An empty builder list simply adopts other's list without copying and leaves bit 0
          // clear, so the first later edit copies it through G(); otherwise G() makes the list
          // private and other's entries are appended.
          if (b.isEmpty()) {
            b = other.b;
            a = (a & ~0x00000001);
          } else {
            G();
            b.addAll(other.b);
          }
          bP();
        }
      } else {
        if (!other.b.isEmpty()) {
          // When c.d() is true the field builder is disposed through c.b() and other's list is
          // adopted as in the plain path, with a new field builder made only if dm.B is true;
          // otherwise other's entries are appended through c.a.
          if (c.d()) {
            c.b();
            c = null;
            b = other.b;
            a = (a & ~0x00000001);
            c =
              dm.B
                 ? H() : null;
          } else {
            c.a(other.b);
          }
        }
      }
      // Unknown fields are merged in every case, even when other has no entries.
      b(other.C);
      bP();
      return this;
    }

    @Override
    public final boolean f() {
      return true;
    }

    public dm.a_2 a(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws IOException {
      // If parsing fails, the partial message carried by the exception is merged in the finally
      // block before e.b() is thrown, so entries read before the error stay in this builder.
      dm parsedMessage = null;
      try {
        parsedMessage = dm.e.b(input, extensionRegistry);
      } catch (com.google.k.cb e) {
        parsedMessage = (dm) e.a();
        throw e.b();
      } finally {
        if (parsedMessage != null) {
          a(parsedMessage);
        }
      }
      return this;
    }

    private List<dk> b =
      Collections.emptyList();
    /**
     * Copy-on-write step: the first edit replaces a possibly shared list with a private ArrayList
     * copy and sets bit 0, so later edits skip the copy.
     */
    private void G() {
      if (!((a & 0x00000001) != 0)) {
        b = new ArrayList<dk>(b);
        a |= 0x00000001;
       }
    }

    private ee<
        dk, dk.a_2, dl> c;

    @Override
    public List<dk> d() {
      if (c == null) {
        // Returns a read-only view of the current list; after G() replaces b, an earlier view no
        // longer tracks the builder.
        return Collections.unmodifiableList(b);
      } else {
        return c.g();
      }
    }
    @Override
    public int i() {
      if (c == null) {
        return b.size();
      } else {
        return c.c();
      }
    }
    @Override
    public dk b(int index) {
      if (c == null) {
        return b.get(index);
      } else {
        return c.a(index);
      }
    }
    public dm.a_2 a(
        int index, dk value) {
      if (c == null) {
        // Each plain-list mutator rejects a null value, copies on write through G(), then calls
        // bP(); the field-builder path hands the value to c instead.
        Objects.requireNonNull(value);
        G();
        b.set(index, value);
        bP();
      } else {
        c.a(index, value);
      }
      return this;
    }
    public dm.a_2 a(
        int index, dk.a_2 builderForValue) {
      if (c == null) {
        G();
        // Stores the value builderForValue.m() returns at the time of the call.
        b.set(index, builderForValue.m());
        bP();
      } else {
        c.a(
            index, builderForValue.m());
      }
      return this;
    }
    public dm.a_2 a(dk value) {
      if (c == null) {
        Objects.requireNonNull(value);
        G();
        b.add(value);
        bP();
      } else {
        c.a(value);
      }
      return this;
    }
    public dm.a_2 b(
        int index, dk value) {
      if (c == null) {
        Objects.requireNonNull(value);
        G();
        b.add(index, value);
        bP();
      } else {
        c.b(index, value);
      }
      return this;
    }
    public dm.a_2 a(
        dk.a_2 builderForValue) {
      if (c == null) {
        G();
        b.add(builderForValue.m());
        bP();
      } else {
        c.a(builderForValue.m());
      }
      return this;
    }
    public dm.a_2 b(
        int index, dk.a_2 builderForValue) {
      if (c == null) {
        G();
        b.add(index, builderForValue.m());
        bP();
      } else {
        c.b(
            index, builderForValue.m());
      }
      return this;
    }
    public dm.a_2 a(
        Iterable<? extends dk> values) {
      if (c == null) {
        G();
        // Adds every value from the iterable to b through b_2.a_2.a; with a field builder the
        // whole iterable goes to c.a.
        com.google.k.b_2.a_2
            .a(values, b);
        bP();
      } else {
        c.a(values);
      }
      return this;
    }
    public dm.a_2 C() {
      if (c == null) {
        // Clearing returns to the shared empty list rather than emptying it, since that list may
        // belong to a built message.
        b = Collections.emptyList();
        a = (a & ~0x00000001);
        bP();
      } else {
        c.e();
      }
      return this;
    }
    public dm.a_2 d(int index) {
      if (c == null) {
        G();
        // An out-of-range index throws from List.remove before bP() runs.
        b.remove(index);
        bP();
      } else {
        c.d(index);
      }
      return this;
    }
    public dk.a_2 e(
        int index) {
      // Calling e, D, f or E forces the switch to the field builder through H(), after which every
      // accessor reads through c.
      return (dk.a_2) H().b(index);
    }
    @Override
    public dl c(
        int index) {
      if (c == null) {
        return b.get(index);  } else {
        return c.c(index);
      }
    }
    @Override
    public List<? extends dl>
         e() {
      if (c != null) {
        return c.i();
      } else {
        return Collections.unmodifiableList(b);
      }
    }
    public dk.a_2 D() {
      // Appends an entry started from dk.v() and returns the builder for it.
      return (dk.a_2) H().b(
          dk.v());
    }
    public dk.a_2 f(
        int index) {
      return (dk.a_2) H().c(
          index, dk.v());
    }
    public List<dk.a_2>
         E() {
      return H().h();
    }
    // Switches the list over to a repeated field builder on first use.
    private ee<
        dk, dk.a_2, dl>
        H() {
      if (c == null) {
        // Hands the current list to ee together with the ownership bit, so ee knows whether it may
        // change the list in place.
        c = new ee<>(
                b,
                ((a & 0x00000001) != 0),
                bO(),
                bN());
        // b is cleared so no path uses the stale list; every method tests c == null first for this
        // reason.
        b = null;
      }
      return c;
    }
    public final dm.a_2 a(
        final ft unknownFields) {
      return (dm.a_2) super.d(unknownFields);
    }

    public final dm.a_2 b(
        final ft unknownFields) {
      return (dm.a_2) super.c(unknownFields);
    }

    // Overrides of the inherited builder methods, delegating to the typed ones above.
    @Override
    public com.google.k.cy.a_2 A() {
      return g();
    }

    @Override
    public com.google.k.b_2.a_2 B() {
      return m();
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
      return m();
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
      return m();
    }

    @Override
    public com.google.k.a_2.a_3 p() {
      return g();
    }

    @Override
    public com.google.k.a_2.a_3 q() {
      return m();
    }

    @Override
    public com.google.k.cv.a_2 r() {
      return m();
    }

    @Override
    public com.google.k.cy s() {
      return j();
    }

    @Override
    public com.google.k.cv t() {
      return j();
    }

    @Override
    public com.google.k.cv u() {
      return l();
    }

    @Override
    public com.google.k.cv v() {
      return k();
    }

    @Override
    public com.google.k.cv.a_2 w() {
      return g();
    }

    @Override
    public com.google.k.cy.a_2 x() {
      return m();
    }

    @Override
    public com.google.k.cy y() {
      return l();
    }

    @Override
    public com.google.k.cy z() {
      return k();
    }
  }

  private static final dm
      d;
  static {
    // Built with the no-argument constructor, so it holds the empty entry list and serves as the
    // default for n(), v(), k() and the merge check.
    d = new dm();
  }

  public static dm n() {
    return d;
  }

  private static final dt<dm>
      e = new com.google.k.c_2() {
    @Override
    public Object b(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws com.google.k.cb {
      return a(input, extensionRegistry);
    }

    public dm a(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws com.google.k.cb {
      return new dm(input, extensionRegistry);
    }
  };

  public static dt<dm> u() {
    return e;
  }

  @Override
  public dt<dm> m() {
    return e;
  }

  public dm v() {
    // Returns the shared default instance whatever this message holds.
    return d;
  }

  @Override
  public com.google.k.cy s() {
    return v();
  }

  @Override
  public com.google.k.cv t() {
    return v();
  }

}
