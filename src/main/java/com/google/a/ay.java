/*
 * Holds a message with a text field (number 1), an x field (number 2) and a repeated list of g_2
 * elements (number 3), plus its mutable builder a_2. Messages come either from the parsing
 * constructor, reached through the shared parser i and the static a/b overloads, or from builder
 * setters followed by D() or C(), which copy the builder's state into a new ay. Serialization in
 * a(ac) and the cached size in g() walk the same three fields in the same order with the same skip
 * tests. The text field is kept as either a String or an x and converted lazily in both
 * directions.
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

public final class ay extends com.google.k.bu implements az {

   private ay(com.google.k.bu.a_2<?> builder) {
      super(builder);
   }

   /**
    * Sets the default state of empty text, x.d for field 2 and an empty immutable list; h holds
    * the single instance made this way.
    */
   private ay() {
      d = "";
      e = com.google.k.x.d;
      f = Collections.emptyList();
   }

   @Override
   protected Object a(com.google.k.bu.h_2 unused) {
      return new ay();
   }

   @Override
   public final ft a() {
      return C;
   }

   /**
    * Reads tags until tag 0 or until a(...) declines an unknown tag. Each tag packs the field
    * number and wire type as number << 3 | type, so 10, 18 and 26 are fields 1, 2 and 3 with type
    * 2 (1 * 8 + 2 = 10), matching the numbers a(ac) writes.
    */
   private ay(com.google.k.aa input, com.google.k.bb extensionRegistry) throws com.google.k.cb {
      this();
      // A null registry is refused before any input is read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         ft.a_2 unknownFields = ft.a();
         // Records whether f has been replaced by a private ArrayList, so the list is created only
         // on the first field-3 element and wrapped unmodifiable only when it was created.
         boolean mutable_bitField0_ = false;

         try {
            boolean done = false;

            while(!done) {
               int tag = input.a();
               switch (tag) {
                  case 0:
                     // tag 0 marks the end of the input
                     done = true;
                     break;
                  case 10:
                     // Stored in the form m() returns; d() converts it to a String on first access
                     // if it is not one already.
                     this.d = input.m();
                     break;
                  case 18:
                     this.e = input.n();
                     break;
                  case 26:
                     if (!(mutable_bitField0_)) {
                        this.f = new ArrayList();
                        mutable_bitField0_ |= true;
                     }

                     // Each field-3 occurrence parses one g_2 through u() and appends it, so
                     // repeated entries keep their input order.
                     this.f.add(input.a(com.google.k.g_2.u(), extensionRegistry));
                     break;
                  default:
                     // Unknown tags are kept in unknownFields; a false return ends the loop
                     // without an error.
                     if (!this.a(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (com.google.k.cb e) {
            // Passes this partly built message into the exception; the builder's a(aa, bb) reads
            // it back with e.a() and merges it before rethrowing.
            throw e.a(this);
         } catch (IOException e) {
            // Wraps plain I/O failures in a cb, so every parse failure carries the partial message
            // the same way.
            throw (new com.google.k.cb(e)).a(this);
         } finally {
            // Runs on success and on failure, so even a partial message ends with an unmodifiable
            // list, built unknown fields and the bo() call.
            if (mutable_bitField0_) {
               this.f = Collections.unmodifiableList(this.f);
            }

            this.C = unknownFields.a();
            this.bo();
         }

      }
   }

   /**
    * Returns ba.a, which hashCode mixes in, so the hash depends on it as well as on the field
    * values.
    */
   public static final com.google.k.ag.a_2 b() {
      return ba.a;
   }

   @Override
   protected com.google.k.bu.g_2 u_() {
      return ba.b.a(ay.class, ay.a_2.class);
   }

   /**
    * When d holds an x, the text comes from h() and is written back, so later calls return the
    * cached String without converting again.
    */
   @Override
   public String d() {
      Object ref = this.d;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         com.google.k.x bs = (com.google.k.x)ref;
         String s = bs.h();
         this.d = s;
         return s;
      }
   }

   /**
    * Mirror of d(): converts a String with x.a(String) and caches the x, which a(ac) and g() then
    * reuse for their skip test and output.
    */
   @Override
   public com.google.k.x e() {
      Object ref = this.d;
      if (ref instanceof String) {
         com.google.k.x b = com.google.k.x.a((String)ref);
         this.d = b;
         return b;
      } else {
         return (com.google.k.x)ref;
      }
   }

   @Override
   public com.google.k.x i() {
      return this.e;
   }

   @Override
   public List<com.google.k.g_2> j() {
      return this.f;
   }

   @Override
   public List<? extends com.google.k.h_2> k() {
      return this.f;
   }

   @Override
   public int l() {
      return this.f.size();
   }

   @Override
   public com.google.k.g_2 a(int index) {
      return this.f.get(index);
   }

   @Override
   public com.google.k.h_2 b(int index) {
      return this.f.get(index);
   }

   /**
    * g caches the answer, with -1 meaning not yet checked; the first call stores 1 without
    * examining any field, and g is never set to 0 here, so this always returns true.
    */
   @Override
   public final boolean f() {
      byte isInitialized = this.g;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.g = 1;
         return true;
      }
   }

   /**
    * Writes fields 1, 2 and 3 in that order, then the unknown fields; fields 1 and 2 are skipped
    * when c() is true for their x form. The same order and skip rule appear in g(), so the
    * computed size matches the bytes written. Calling e() here also leaves d cached in its x form.
    */
   @Override
   public void a(com.google.k.ac output) throws IOException {
      if (!this.e().c()) {
         com.google.k.bu.a(output, 1, this.d);
      }

      if (!this.e.c()) {
         output.a(2, this.e);
      }

      for(int i = 0; i < this.f.size(); ++i) {
         output.a(3, this.f.get(i));
      }

      this.C.a(output);
   }

   /**
    * z_2 caches the size, with -1 meaning not computed. The sum repeats the skip tests of a(ac):
    * for example, a message with only two list elements adds the two element sizes and the
    * unknown-field size, and nothing for fields 1 and 2.
    */
   @Override
   public int g() {
      int size = this.z_2;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!this.e().c()) {
            size += com.google.k.bu.a(1, this.d);
         }

         if (!this.e.c()) {
            size += com.google.k.ac.c(2, this.e);
         }

         for(int i = 0; i < this.f.size(); ++i) {
            size += com.google.k.ac.c(3, this.f.get(i));
         }

         size += this.C.g();
         this.z_2 = size;
         return size;
      }
   }

   /**
    * Compares the text through d(), so a String form and an x form of the same text match; then
    * field 2, the list and the unknown fields. Objects of other types fall back to super.equals.
    */
   @Override
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ay)) {
         return super.equals(obj);
      } else {
         ay other = (ay)obj;
         if (!this.d().equals(other.d())) {
            return false;
         } else if (!this.i().equals(other.i())) {
            return false;
         } else if (!this.j().equals(other.j())) {
            return false;
         } else if (!this.C.equals(other.C)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * A stores the computed hash, with 0 meaning not yet computed, so a hash that really comes out
    * as 0 is recomputed on every call. Each field mixes in its number (37 * hash + n) and then its
    * value (53 * hash + ...). Field 3 counts only when the list is non-empty, so an empty list
    * hashes as if it were absent.
    */
   @Override
   public int hashCode() {
      if (this.A != 0) {
         return this.A;
      } else {
         int hash = 41;
         hash = 19 * hash + b().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.d().hashCode();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.i().hashCode();
         if (this.l() > 0) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.j().hashCode();
         }

         hash = 29 * hash + this.C.hashCode();
         this.A = hash;
         return hash;
      }
   }

   /**
    * Each static overload parses through the shared parser i, either directly or through a bu
    * helper for streams; the b(InputStream) pair uses bu.b rather than bu.a.
    */
   public static ay a(ByteBuffer data) throws com.google.k.cb {
      return i.b(data);
   }

   public static ay a(ByteBuffer data, com.google.k.bb extensionRegistry) throws com.google.k.cb {
      return i.b(data, extensionRegistry);
   }

   public static ay a(com.google.k.x data) throws com.google.k.cb {
      return i.d(data);
   }

   public static ay a(com.google.k.x data, com.google.k.bb extensionRegistry) throws com.google.k.cb {
      return i.d(data, extensionRegistry);
   }

   public static ay a(byte[] data) throws com.google.k.cb {
      return i.d(data);
   }

   public static ay a(byte[] data, com.google.k.bb extensionRegistry) throws com.google.k.cb {
      return i.d(data, extensionRegistry);
   }

   public static ay a(InputStream input) throws IOException {
      return com.google.k.bu.a(i, input);
   }

   public static ay a(InputStream input, com.google.k.bb extensionRegistry) throws IOException {
      return com.google.k.bu.a(i, input, extensionRegistry);
   }

   public static ay b(InputStream input) throws IOException {
      return com.google.k.bu.b(i, input);
   }

   public static ay b(InputStream input, com.google.k.bb extensionRegistry) throws IOException {
      return com.google.k.bu.b(i, input, extensionRegistry);
   }

   public static ay a(com.google.k.aa input) throws IOException {
      return com.google.k.bu.a(i, input);
   }

   public static ay a(com.google.k.aa input, com.google.k.bb extensionRegistry) throws IOException {
      return com.google.k.bu.a(i, input, extensionRegistry);
   }

   public ay.a_2 n() {
      return u();
   }

   /**
    * Starts from h.v(), which for the default instance returns a blank builder.
    */
   public static ay.a_2 u() {
      return h.v();
   }

   public static ay.a_2 a(ay prototype) {
      return h.v().a(prototype);
   }

   public ay.a_2 v() {
      // The default instance gets an empty builder; any other instance gets a builder filled by
      // merging this message through a(ay).
      return this == h ? new ay.a_2() : (new ay.a_2()).a(this);
   }

   /**
    * Builder tied to a parent b_2; b(b_2) below returns it.
    */
   protected ay.a_2 a(com.google.k.bu.b_2 parent) {
      ay.a_2 builder = new ay.a_2(parent);
      return builder;
   }

   /**
    * Returns the single default instance, which the builder's a(ay) checks by identity to skip
    * merging it.
    */
   public static ay w() {
      return h;
   }

   public static dt<ay> x() {
      return i;
   }

   @Override
   public dt<ay> m() {
      return i;
   }

   public ay y() {
      return h;
   }

   /**
    * These overrides return the base types that cv and cy require, each delegating to a typed
    * method above.
    */
   @Override
   protected com.google.k.cv.a_2 b(com.google.k.bu.b_2 parent) {
      return this.a(parent);
   }

   @Override
   public com.google.k.cv.a_2 o() {
      return this.v();
   }

   @Override
   public com.google.k.cv.a_2 p() {
      return this.n();
   }

   @Override
   public com.google.k.cy.a_2 q() {
      return this.v();
   }

   @Override
   public com.google.k.cy.a_2 r() {
      return this.n();
   }

   @Override
   public com.google.k.cy s() {
      return this.y();
   }

   @Override
   public com.google.k.cv t() {
      return this.y();
   }

   /**
    * Mutable counterpart of ay. While e is null the list lives in d, and bit 0 of a records that d
    * is a private ArrayList owned by this builder. Once M() creates e, e takes the elements and d
    * is set to null, so every list method branches on whether e exists.
    */
   public static final class a_2 extends com.google.k.bu.a_2 implements az {
      private int a;
      /**
       * Text as a String or an x, converted lazily the same way as ay.d.
       */
      private Object b = "";
      private com.google.k.x c = com.google.k.x.d;
      private List<com.google.k.g_2> d = Collections.emptyList();
      private ee<com.google.k.g_2, com.google.k.g_2.a_2, com.google.k.h_2> e;

      // Base-class variants that delegate to the typed methods below.
      @Override
      public com.google.k.cy.a_2 A() {
         return this.g();
      }

      @Override
      public com.google.k.b_2.a_2 B() {
         return this.E();
      }

      @Override
      public com.google.k.a_2.a_3 b(com.google.k.aa input, com.google.k.bb extensionRegistry) throws IOException {
         return this.a(input, extensionRegistry);
      }

      @Override
      public com.google.k.a_2.a_3 b(com.google.k.cv other) {
         return this.a(other);
      }

      @Override
      public com.google.k.bu.a_2 b(com.google.k.ag.f_2 field) {
         return this.a(field);
      }

      @Override
      public com.google.k.bu.a_2 b(com.google.k.ag.f_2 field, int index, Object value) {
         return this.a(field, index, value);
      }

      @Override
      public com.google.k.bu.a_2 b(com.google.k.ag.j oneof) {
         return this.a(oneof);
      }

      @Override
      public com.google.k.a_2.a_3 c(com.google.k.ag.j oneof) {
         return this.a(oneof);
      }

      @Override
      public com.google.k.bu.a_2 c(com.google.k.ag.f_2 field, Object value) {
         return this.b(field, value);
      }

      @Override
      public com.google.k.bu.a_2 c(ft unknownFields) {
         return this.b(unknownFields);
      }

      @Override
      public com.google.k.cv.a_2 c(com.google.k.aa input, com.google.k.bb extensionRegistry) throws IOException {
         return this.a(input, extensionRegistry);
      }

      @Override
      public com.google.k.cv.a_2 c(com.google.k.ag.f_2 field) {
         return this.a(field);
      }

      @Override
      public com.google.k.cv.a_2 c(com.google.k.ag.f_2 field, int index, Object value) {
         return this.a(field, index, value);
      }

      @Override
      public com.google.k.cv.a_2 c(com.google.k.cv other) {
         return this.a(other);
      }

      @Override
      public Object clone() throws CloneNotSupportedException {
         return this.E();
      }

      @Override
      public com.google.k.bu.a_2 d(com.google.k.ag.f_2 field, Object value) {
         return this.a(field, value);
      }

      @Override
      public com.google.k.bu.a_2 d(ft unknownFields) {
         return this.a(unknownFields);
      }

      @Override
      public com.google.k.cv.a_2 d(com.google.k.ag.j oneof) {
         return this.a(oneof);
      }

      @Override
      public com.google.k.cy.a_2 d(com.google.k.aa input, com.google.k.bb extensionRegistry) throws IOException {
         return this.a(input, extensionRegistry);
      }

      @Override
      public com.google.k.a_2.a_3 e(ft unknownFields) {
         return this.b(unknownFields);
      }

      @Override
      public com.google.k.b_2.a_2 e(com.google.k.aa input, com.google.k.bb extensionRegistry) throws IOException {
         return this.a(input, extensionRegistry);
      }

      @Override
      public com.google.k.cv.a_2 e(com.google.k.ag.f_2 field, Object value) {
         return this.b(field, value);
      }

      @Override
      public com.google.k.cv.a_2 f(com.google.k.ag.f_2 field, Object value) {
         return this.a(field, value);
      }

      @Override
      public com.google.k.cv.a_2 f(ft unknownFields) {
         return this.b(unknownFields);
      }

      @Override
      public com.google.k.cv.a_2 g(ft unknownFields) {
         return this.a(unknownFields);
      }

      @Override
      public com.google.k.bu.a_2 n() {
         return this.g();
      }

      @Override
      public com.google.k.bu.a_2 o() {
         return this.E();
      }

      @Override
      public com.google.k.a_2.a_3 p() {
         return this.g();
      }

      @Override
      public com.google.k.a_2.a_3 q() {
         return this.E();
      }

      @Override
      public com.google.k.cv.a_2 r() {
         return this.E();
      }

      @Override
      public com.google.k.cy s() {
         return this.m();
      }

      @Override
      public com.google.k.cv t() {
         return this.m();
      }

      @Override
      public com.google.k.cv u() {
         return this.D();
      }

      @Override
      public com.google.k.cv v() {
         return this.C();
      }

      @Override
      public com.google.k.cv.a_2 w() {
         return this.g();
      }

      @Override
      public com.google.k.cy.a_2 x() {
         return this.E();
      }

      @Override
      public com.google.k.cy y() {
         return this.D();
      }

      @Override
      public com.google.k.cy z() {
         return this.C();
      }

      public static final com.google.k.ag.a_2 b() {
         return ba.a;
      }

      @Override
      protected com.google.k.bu.g_2 w_() {
         return ba.b.a(ay.class, ay.a_2.class);
      }

      private a_2() {
         this.K();
      }

      private a_2(com.google.k.bu.b_2 parent) {
         super(parent);
         this.K();
      }

      /**
       * When ay.B is true, M() runs at construction, so e exists from the start and d is null.
       */
      private void K() {
         if (ay.B) {
            this.M();
         }

      }

      /**
       * Resets both scalar fields and empties the list. Without e, the shared empty list replaces
       * d and bit 0 is cleared, because that list must not be mutated; with e, the elements are
       * cleared through e.e().
       */
      public ay.a_2 g() {
         super.n();
         this.b = "";
         this.c = com.google.k.x.d;
         if (this.e == null) {
            this.d = Collections.emptyList();
            this.a &= -2;
         } else {
            this.e.e();
         }

         return this;
      }

      @Override
      public com.google.k.ag.a_2 h() {
         return ba.a;
      }

      public ay m() {
         return ay.w();
      }

      /**
       * Rejects a result whose f() is false by throwing d(result); ay.f() always returns true, so
       * here this returns whatever D() built.
       */
      public ay C() {
         ay result = this.D();
         if (!result.f()) {
            throw d(result);
         } else {
            return result;
         }
      }

      /**
       * Copies the fields into a new ay. The list is wrapped unmodifiable and bit 0 cleared, so
       * the result and the builder share one list, and the next builder edit copies it in L()
       * instead of changing the built message.
       */
      public ay D() {
         ay result = new ay(this);
         result.d = this.b;
         result.e = this.c;
         if (this.e == null) {
            if ((this.a & 1) != 0) {
               this.d = Collections.unmodifiableList(this.d);
               this.a &= -2;
            }

            result.f = this.d;
         } else {
            result.f = this.e.f();
         }

         this.bM();
         return result;
      }

      public ay.a_2 E() {
         return (ay.a_2)super.o();
      }

      public ay.a_2 a(com.google.k.ag.f_2 field, Object newValue) {
         return (ay.a_2)super.d(field, newValue);
      }

      public ay.a_2 a(com.google.k.ag.f_2 field) {
         return (ay.a_2)super.b(field);
      }

      public ay.a_2 a(com.google.k.ag.j oneof) {
         return (ay.a_2)super.b(oneof);
      }

      public ay.a_2 a(com.google.k.ag.f_2 field, int index, Object value) {
         return (ay.a_2)super.b(field, index, value);
      }

      public ay.a_2 b(com.google.k.ag.f_2 field, Object value) {
         return (ay.a_2)super.c(field, value);
      }

      /**
       * Other message types go to the generic base-class merge.
       */
      public ay.a_2 a(com.google.k.cv other) {
         if (other instanceof ay) {
            return this.a((ay)other);
         } else {
            super.b(other);
            return this;
         }
      }

      /**
       * Merging the default instance changes nothing. Otherwise a non-empty text replaces ours,
       * and field 2 replaces ours only when it is not the very object x.d, which is an identity
       * check, not a content check.
       */
      public ay.a_2 a(ay other) {
         if (other == ay.w()) {
            return this;
         } else {
            if (!other.d().isEmpty()) {
               this.b = other.d;
               this.bP();
            }

            if (other.i() != com.google.k.x.d) {
               this.b(other.i());
            }

            // List elements are appended: ours [A] merged with other's [B, C] gives [A, B, C].
            // When ours is empty, other's list is adopted without copying and bit 0 is cleared, so
            // a later edit copies it first.
            if (this.e == null) {
               if (!other.f.isEmpty()) {
                  if (this.d.isEmpty()) {
                     this.d = other.f;
                     this.a &= -2;
                  } else {
                     this.L();
                     this.d.addAll(other.f);
                  }

                  this.bP();
               }
            } else if (!other.f.isEmpty()) {
               // When e.d() is true, e is released through b() and other's list is adopted as in
               // the branch above, and e is recreated only if ay.B is set; otherwise the elements
               // are appended through e.
               if (this.e.d()) {
                  this.e.b();
                  this.e = null;
                  this.d = other.f;
                  this.a &= -2;
                  this.e = ay.B ? this.M() : null;
               } else {
                  this.e.a(other.f);
               }
            }

            // Unknown fields merge through b(ft), and bP() runs once more for the whole merge.
            this.b(other.C);
            this.bP();
            return this;
         }
      }

      @Override
      public final boolean f() {
         return true;
      }

      /**
       * Parses a complete ay through i and merges it. On failure the finally block still merges
       * the partial message taken from the exception, and only then does the exception from e.b()
       * propagate, so fields read before the error are kept.
       */
      public ay.a_2 a(com.google.k.aa input, com.google.k.bb extensionRegistry) throws IOException {
         ay parsedMessage = null;

         try {
            parsedMessage = (ay)ay.i.b(input, extensionRegistry);
         } catch (com.google.k.cb e) {
            parsedMessage = (ay)e.a();
            throw e.b();
         } finally {
            if (parsedMessage != null) {
               this.a(parsedMessage);
            }

         }

         return this;
      }

      @Override
      public String d() {
         Object ref = this.b;
         if (!(ref instanceof String)) {
            com.google.k.x bs = (com.google.k.x)ref;
            String s = bs.h();
            this.b = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public com.google.k.x e() {
         Object ref = this.b;
         if (ref instanceof String) {
            com.google.k.x b = com.google.k.x.a((String)ref);
            this.b = b;
            return b;
         } else {
            return (com.google.k.x)ref;
         }
      }

      public ay.a_2 a(String value) {
         // Null is refused before assignment; the String form is stored and converted only when
         // e() asks for it.
         Objects.requireNonNull(value);

         this.b = value;
         this.bP();
         return this;
      }

      public ay.a_2 F() {
         // Resets to the default instance's text rather than to a literal.
         this.b = ay.w().d();
         this.bP();
         return this;
      }

      public ay.a_2 a(com.google.k.x value) {
         Objects.requireNonNull(value);
         // Runs ay.j on the value before storing it; the x form is kept until d() asks for text.
         ay.j(value);
         this.b = value;
         this.bP();
         return this;
      }

      @Override
      public com.google.k.x i() {
         return this.c;
      }

      public ay.a_2 b(com.google.k.x value) {
         // Null is refused; any other x, including x.d, is stored.
         Objects.requireNonNull(value);
         this.c = value;
         this.bP();
         return this;
      }

      public ay.a_2 G() {
         this.c = ay.w().i();
         this.bP();
         return this;
      }

      /**
       * Copy-on-write: the first mutation after construction, a merge adoption or D() copies d
       * into a new ArrayList and sets bit 0, and later mutations reuse that list. For example, if
       * D() shared a one-element list, the next add copies it, so the built ay keeps one element.
       */
      private void L() {
         if ((this.a & 1) == 0) {
            this.d = new ArrayList(this.d);
            this.a |= 1;
         }

      }

      @Override
      public List<com.google.k.g_2> j() {
         // Without e this is a read-only view of d; with e, e supplies the list.
         return this.e == null ? Collections.unmodifiableList(this.d) : this.e.g();
      }

      @Override
      public int l() {
         return this.e == null ? this.d.size() : this.e.c();
      }

      @Override
      public com.google.k.g_2 a(int index) {
         return this.e == null ? this.d.get(index) : this.e.a(index);
      }

      public ay.a_2 a(int index, com.google.k.g_2 value) {
         if (this.e == null) {
            // The null check happens only on the list path; with e the value goes straight to
            // e.a(index, value).
            Objects.requireNonNull(value);
            this.L();
            this.d.set(index, value);
            this.bP();
         } else {
            this.e.a(index, value);
         }

         return this;
      }

      public ay.a_2 a(int index, com.google.k.g_2.a_2 builderForValue) {
         if (this.e == null) {
            this.L();
            // Stores the value builderForValue.k() returns at the time of the call.
            this.d.set(index, builderForValue.k());
            this.bP();
         } else {
            this.e.a(index, builderForValue.k());
         }

         return this;
      }

      public ay.a_2 a(com.google.k.g_2 value) {
         if (this.e == null) {
            Objects.requireNonNull(value);
            this.L();
            this.d.add(value);
            this.bP();
         } else {
            this.e.a(value);
         }

         return this;
      }

      public ay.a_2 b(int index, com.google.k.g_2 value) {
         if (this.e == null) {
            Objects.requireNonNull(value);
            this.L();
            this.d.add(index, value);
            this.bP();
         } else {
            this.e.b(index, value);
         }

         return this;
      }

      public ay.a_2 a(com.google.k.g_2.a_2 builderForValue) {
         if (this.e == null) {
            this.L();
            this.d.add(builderForValue.k());
            this.bP();
         } else {
            this.e.a(builderForValue.k());
         }

         return this;
      }

      public ay.a_2 b(int index, com.google.k.g_2.a_2 builderForValue) {
         if (this.e == null) {
            this.L();
            this.d.add(index, builderForValue.k());
            this.bP();
         } else {
            this.e.b(index, builderForValue.k());
         }

         return this;
      }

      public ay.a_2 a(Iterable<? extends com.google.k.g_2> values) {
         if (this.e == null) {
            this.L();
            // Appends all values through b_2.a_2.a after L() has made the list ours.
            com.google.k.b_2.a_2.a(values, this.d);
            this.bP();
         } else {
            this.e.a(values);
         }

         return this;
      }

      /**
       * Clears by going back to the shared empty list with bit 0 cleared, so no copy is made until
       * the next add.
       */
      public ay.a_2 H() {
         if (this.e == null) {
            this.d = Collections.emptyList();
            this.a &= -2;
            this.bP();
         } else {
            this.e.e();
         }

         return this;
      }

      public ay.a_2 c(int index) {
         if (this.e == null) {
            this.L();
            // After L() the list is an ArrayList, so an out-of-range index throws
            // IndexOutOfBoundsException.
            this.d.remove(index);
            this.bP();
         } else {
            this.e.d(index);
         }

         return this;
      }

      /**
       * The element-builder accessors (d, I, e, J) all call M(), which moves the list into e for
       * the rest of this builder's life.
       */
      public com.google.k.g_2.a_2 d(int index) {
         return (com.google.k.g_2.a_2)this.M().b(index);
      }

      @Override
      public com.google.k.h_2 b(int index) {
         return this.e == null ? this.d.get(index) : this.e.c(index);
      }

      @Override
      public List<? extends com.google.k.h_2> k() {
         return this.e != null ? this.e.i() : Collections.unmodifiableList(this.d);
      }

      public com.google.k.g_2.a_2 I() {
         return (com.google.k.g_2.a_2)this.M().b(com.google.k.g_2.n());
      }

      public com.google.k.g_2.a_2 e(int index) {
         return (com.google.k.g_2.a_2)this.M().c(index, com.google.k.g_2.n());
      }

      public List<com.google.k.g_2.a_2> J() {
         return this.M().h();
      }

      /**
       * Hands d and its ownership bit to a new ee and sets d to null; from then on every list
       * operation goes through e.
       */
      private ee<com.google.k.g_2, com.google.k.g_2.a_2, com.google.k.h_2> M() {
         if (this.e == null) {
            this.e = new ee(this.d, (this.a & 1) != 0, this.bO(), this.bN());
            this.d = null;
         }

         return this.e;
      }

      public final ay.a_2 a(ft unknownFields) {
         return (ay.a_2)super.d(unknownFields);
      }

      public final ay.a_2 b(ft unknownFields) {
         return (ay.a_2)super.c(unknownFields);
      }
   }

   /**
    * Field numbers 1, 2 and 3, matching those written by a(ac) and read by the parsing
    * constructor.
    */
   public static final int a = 1;
   /**
    * d() and e() write the converted form back here; volatile makes that write visible to other
    * threads.
    */
   private volatile Object d;
   public static final int b = 2;
   private com.google.k.x e;
   public static final int c = 3;
   /**
    * Unmodifiable after parsing or D(); this message never changes it.
    */
   private List<com.google.k.g_2> f;
   private byte g = -1;
   private static final long serialVersionUID = 0L;
   /**
    * Single default instance; merging and v() compare against it by identity.
    */
   private static final ay h = new ay();
   /**
    * Parser shared by every static parse method; each call runs the parsing constructor.
    */
   private static final dt<ay> i = new com.google.k.c_2() {
      public ay a(com.google.k.aa input, com.google.k.bb extensionRegistry) throws com.google.k.cb {
         return new ay(input, extensionRegistry);
      }

      @Override
      public Object b(com.google.k.aa input, com.google.k.bb extensionRegistry) throws com.google.k.cb {
         return this.a(input, extensionRegistry);
      }
   };
}
