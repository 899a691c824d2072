/*
 * Holds four text fields in a message that can be parsed, serialized and built. Parsing reads
 * tagged values into e, f, g and h, and serialization writes each non-empty one under field
 * numbers 1 to 4. The nested builder a_2 collects values and copies them into a new instance. Each
 * slot holds either a String or the byte form x, and a getter swaps the slot to whichever form it
 * was asked for, so reads write to the volatile fields. Size, hash code and the init flag are each
 * computed once and cached, with -1 or 0 meaning not yet computed.
 */
package com.google.n;

import com.google.k.aa;
import com.google.k.ac;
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

public final class n extends bu implements o {
   private static final long serialVersionUID = 0L;
   /**
    * Init flag: -1 until f() first runs, then 1; f() returns false only if it holds 0.
    */
   private byte i;
   /**
    * Field numbers 1 to 4 match the literals used by a(ac) and g() for e, f, g and h in that
    * order.
    */
   public static final int a = 1;
   /**
    * Slot for field 1, holding a String or the byte form; it is volatile because getters replace
    * it with the other form on read.
    */
   private volatile Object e;
   public static final int b = 2;
   private volatile Object f;
   public static final int c = 3;
   private volatile Object g;
   public static final int d = 4;
   private volatile Object h;
   /**
    * Shared default instance with four empty strings; x() and a(n) treat it specially by identity.
    */
   private static final n j = new n();
   /**
    * Parser behind each static parse method and the builder's parse; it delegates to the private
    * stream constructor.
    */
   private static final dt<n> k = new com.google.k.c_2() {
      @Override
      public Object b(aa codedInput, bb extensionRegistry) throws cb {
         return a(codedInput, extensionRegistry);
      }

      public n a(aa codedInput, bb extensionRegistry) throws cb {
         return new n(codedInput, extensionRegistry);
      }
   };

   @Override
   protected cv.a_2 b(bu.b_2 parent) {
      return this.a(parent);
   }

   @Override
   public cv.a_2 o() {
      return this.x();
   }

   @Override
   public cv.a_2 p() {
      return this.v();
   }

   @Override
   public cy.a_2 q() {
      return this.x();
   }

   @Override
   public cy.a_2 r() {
      return this.v();
   }

   @Override
   public cy s() {
      return this.A();
   }

   @Override
   public cv t() {
      return this.A();
   }

   /**
    * Leaves e to h unset; D() assigns them right after this constructor returns.
    */
   private n(bu.a_2<?> builder) {
      super(builder);
      this.i = -1;
   }

   /**
    * Default state: all four strings are empty, which is also the starting point for parsing
    * through this().
    */
   private n() {
      this.i = -1;
      this.e = "";
      this.f = "";
      this.g = "";
      this.h = "";
   }

   @Override
   protected Object a(bu.h_2 unused) {
      return new n();
   }

   @Override
   public final ft a() {
      return this.C;
   }

   /**
    * Reads tags until tag 0 or a rejected unknown tag. A repeated field overwrites the earlier
    * value, so the last occurrence wins.
    */
   private n(aa codedInput, bb extensionRegistry) throws cb {
      this();
      // The registry must be non-null even though the known fields do not use it; it is passed on
      // for unknown tags.
      Objects.requireNonNull(extensionRegistry);
      ft.a_2 unknownFieldsBuilder = ft.a();

      try {
         boolean done = false;

         while(!done) {
            int tag = codedInput.a();
            switch(tag) {
            case 0:
               // end of input
               done = true;
               break;
            // Each tag is the field number times 8 plus 2: field 1 gives 10 and field 4 gives 34.
            // The value from m() is stored as is and is turned into a String only when a getter
            // asks.
            case 10:
               this.e = codedInput.m();
               break;
            case 18:
               this.f = codedInput.m();
               break;
            case 26:
               this.g = codedInput.m();
               break;
            case 34:
               this.h = codedInput.m();
               break;
            // Any other tag goes to the inherited handler with the unknown-field builder; when
            // that handler returns false, parsing stops.
            default:
               if (!this.a(codedInput, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (cb e) {
         throw e.a(this);
      } catch (IOException e) {
         throw (new cb(e)).a(this);
      } finally {
         // Runs on success and failure alike, so the partial message carried by an exception still
         // has its unknown fields set and bo() applied.
         this.C = unknownFieldsBuilder.a();
         this.bo();
      }

   }

   public static final com.google.k.ag.a_2 b() {
      return p.a;
   }

   @Override
   protected bu.g_2 u_() {
      return p.b.a(n.class, n.a_2.class);
   }

   // String fields hold either a String or its byte form and are converted lazily.
   @Override
   public String d() {
      // Example: after parsing, e holds bytes, so the first d() decodes them through h() and
      // stores the String back. Later calls return it without decoding.
      Object ref = this.e;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         x bs = (x)ref;
         String s = bs.h();
         this.e = s;
         return s;
      }
   }

   @Override
   public x e() {
      // Converts in the other direction: x.a turns a String into the byte form, which is then
      // cached. Alternating d() and e() therefore converts on every call.
      Object ref = this.e;
      if (ref instanceof String) {
         x b = x.a((String)ref);
         this.e = b;
         return b;
      } else {
         return (x)ref;
      }
   }

   @Override
   public String i() {
      // Same lazy conversion as d(), for field 2.
      Object ref = this.f;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         x bs = (x)ref;
         String s = bs.h();
         this.f = s;
         return s;
      }
   }

   @Override
   public x j() {
      // Same lazy conversion as e(), for field 2.
      Object ref = this.f;
      if (ref instanceof String) {
         x b = x.a((String)ref);
         this.f = b;
         return b;
      } else {
         return (x)ref;
      }
   }

   @Override
   public String k() {
      // Same lazy conversion as d(), for field 3.
      Object ref = this.g;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         x bs = (x)ref;
         String s = bs.h();
         this.g = s;
         return s;
      }
   }

   @Override
   public x l() {
      // Same lazy conversion as e(), for field 3.
      Object ref = this.g;
      if (ref instanceof String) {
         x b = x.a((String)ref);
         this.g = b;
         return b;
      } else {
         return (x)ref;
      }
   }

   @Override
   public String hm_() {
      // Same lazy conversion as d(), for field 4.
      Object ref = this.h;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         x bs = (x)ref;
         String s = bs.h();
         this.h = s;
         return s;
      }
   }

   @Override
   public x hn_() {
      // Same lazy conversion as e(), for field 4.
      Object ref = this.h;
      if (ref instanceof String) {
         x b = x.a((String)ref);
         this.h = b;
         return b;
      } else {
         return (x)ref;
      }
   }

   @Override
   public final boolean f() {
      // Flag i is only ever set to -1 or 1 here, so this check passes: an unset flag becomes 1 and
      // true is returned.
      byte isInitialized = this.i;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.i = 1;
         return true;
      }
   }

   @Override
   public void a(ac output) throws IOException {
      // A field is written only when c() on its byte form is false. Calling e() first also leaves
      // this.e in byte form before it is passed to bu.a.
      if (!this.e().c()) {
         bu.a(output, 1, this.e);
      }

      if (!this.j().c()) {
         bu.a(output, 2, this.f);
      }

      if (!this.l().c()) {
         bu.a(output, 3, this.g);
      }

      if (!this.hn_().c()) {
         bu.a(output, 4, this.h);
      }

      // Unknown fields are written after the four known ones.
      this.C.a(output);
   }

   @Override
   public int g() {
      // z_2 caches the total; -1 means not computed yet, so the sum below runs once per instance.
      int size = this.z_2;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!this.e().c()) {
            size += bu.a(1, this.e);
         }

         if (!this.j().c()) {
            size += bu.a(2, this.f);
         }

         if (!this.l().c()) {
            size += bu.a(3, this.g);
         }

         if (!this.hn_().c()) {
            size += bu.a(4, this.h);
         }

         // Unknown fields count toward the size because a(ac) writes them too.
         size += this.C.g();
         this.z_2 = size;
         return size;
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof n)) {
         // Objects of another type are left to the inherited equality.
         return super.equals(obj);
      } else {
         n other = (n)obj;
         // Compares decoded Strings, so one instance holding bytes and another holding a String
         // are equal when the text matches. The unknown fields must match as well.
         if (!this.d().equals(other.d())) {
            return false;
         } else if (!this.i().equals(other.i())) {
            return false;
         } else if (!this.k().equals(other.k())) {
            return false;
         } else if (!this.hm_().equals(other.hm_())) {
            return false;
         } else {
            return this.C.equals(other.C);
         }
      }
   }

   @Override
   public int hashCode() {
      // A nonzero cached hash is returned at once; a hash that works out to 0 is recomputed on
      // every call.
      if (this.A != 0) {
         return this.A;
      } else {
         // Starts at 779 plus the hash of b(). For each field it does h = 37*h + number, then h =
         // 53*h + text hash, and it ends with h = 29*h + the unknown-field hash.
         int hash = 779;
         hash = hash + b().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.d().hashCode();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.i().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.k().hashCode();
         hash = 37 * hash + 4;
         hash = 53 * hash + this.hm_().hashCode();
         hash = 29 * hash + this.C.hashCode();
         this.A = hash;
         return hash;
      }
   }

   /**
    * Each static overload hands its input to parser k, directly or through a bu helper, and casts
    * the result to n.
    */
   public static n a(ByteBuffer data) throws cb {
      return (n)k.b(data);
   }

   public static n a(ByteBuffer data, bb extensionRegistry) throws cb {
      return (n)k.b(data, extensionRegistry);
   }

   public static n a(x data) throws cb {
      return (n)k.d(data);
   }

   public static n a(x data, bb extensionRegistry) throws cb {
      return (n)k.d(data, extensionRegistry);
   }

   public static n a(byte[] data) throws cb {
      return (n)k.d(data);
   }

   public static n a(byte[] data, bb extensionRegistry) throws cb {
      return (n)k.d(data, extensionRegistry);
   }

   public static n a(InputStream input) throws IOException {
      return (n)bu.a(k, input);
   }

   public static n a(InputStream input, bb extensionRegistry) throws IOException {
      return (n)bu.a(k, input, extensionRegistry);
   }

   /**
    * Same as a(InputStream) but reads through bu.b instead of bu.a.
    */
   public static n b(InputStream input) throws IOException {
      return (n)bu.b(k, input);
   }

   public static n b(InputStream input, bb extensionRegistry) throws IOException {
      return (n)bu.b(k, input, extensionRegistry);
   }

   public static n a(aa input) throws IOException {
      return (n)bu.a(k, input);
   }

   public static n a(aa input, bb extensionRegistry) throws IOException {
      return (n)bu.a(k, input, extensionRegistry);
   }

   public n.a_2 v() {
      return w();
   }

   public static n.a_2 w() {
      return j.x();
   }

   /**
    * Returns a fresh builder with prototype merged in; as a(n) shows, empty fields of the
    * prototype are not copied.
    */
   public static n.a_2 a(n prototype) {
      return j.x().a(prototype);
   }

   /**
    * For the default instance an empty builder is enough; any other instance is merged into a new
    * builder so it starts with this message's values.
    */
   public n.a_2 x() {
      return this == j ? new n.a_2() : (new n.a_2()).a(this);
   }

   protected n.a_2 a(bu.b_2 parent) {
      return new n.a_2(parent);
   }

   public static n y() {
      return j;
   }

   public static dt<n> z() {
      return k;
   }

   @Override
   public dt<n> m() {
      return k;
   }

   /**
    * Returns the shared default whatever this instance holds.
    */
   public n A() {
      return j;
   }

   /**
    * Builder whose fields a to d stand for e to h of n, in the same String-or-bytes form; D()
    * copies them across as is.
    */
   public static final class a_2 extends bu.a_2 implements o {
      private Object a = "";
      private Object b = "";
      private Object c = "";
      private Object d = "";

      /**
       * This run of overrides only re-types results: each forwards to g(), E(), C(), D(), m() or a
       * typed a, b or e overload declared below.
       */
      @Override
      public cy.a_2 A() {
         return this.g();
      }

      @Override
      public com.google.k.b_2.a_2 B() {
         return this.E();
      }

      @Override
      public com.google.k.a_2.a_3 b(aa codedInput, bb extensionRegistry) throws IOException {
         return this.a(codedInput, extensionRegistry);
      }

      @Override
      public com.google.k.a_2.a_3 b(cv other) {
         return this.a(other);
      }

      @Override
      public bu.a_2 b(com.google.k.ag.f_2 field) {
         return this.e(field);
      }

      @Override
      public bu.a_2 b(com.google.k.ag.f_2 field, int index, Object value) {
         return this.a(field, index, value);
      }

      @Override
      public bu.a_2 b(com.google.k.ag.j oneof) {
         return this.e(oneof);
      }

      @Override
      public com.google.k.a_2.a_3 c(com.google.k.ag.j oneof) {
         return this.e(oneof);
      }

      @Override
      public bu.a_2 c(com.google.k.ag.f_2 field, Object value) {
         return this.b(field, value);
      }

      @Override
      public bu.a_2 c(ft unknownFields) {
         return this.b(unknownFields);
      }

      @Override
      public cv.a_2 c(aa codedInput, bb extensionRegistry) throws IOException {
         return this.a(codedInput, extensionRegistry);
      }

      @Override
      public cv.a_2 c(com.google.k.ag.f_2 field) {
         return this.e(field);
      }

      @Override
      public cv.a_2 c(com.google.k.ag.f_2 field, int index, Object value) {
         return this.a(field, index, value);
      }

      @Override
      public cv.a_2 c(cv other) {
         return this.a(other);
      }

      @Override
      public Object clone() throws CloneNotSupportedException {
         return this.E();
      }

      @Override
      public bu.a_2 d(com.google.k.ag.f_2 field, Object value) {
         return this.a(field, value);
      }

      @Override
      public bu.a_2 d(ft unknownFields) {
         return this.a(unknownFields);
      }

      @Override
      public cv.a_2 d(com.google.k.ag.j oneof) {
         return this.e(oneof);
      }

      @Override
      public cy.a_2 d(aa codedInput, bb extensionRegistry) throws IOException {
         return this.a(codedInput, extensionRegistry);
      }

      @Override
      public com.google.k.a_2.a_3 e(ft unknownFields) {
         return this.b(unknownFields);
      }

      @Override
      public com.google.k.b_2.a_2 e(aa codedInput, bb extensionRegistry) throws IOException {
         return this.a(codedInput, extensionRegistry);
      }

      @Override
      public cv.a_2 e(com.google.k.ag.f_2 field, Object value) {
         return this.b(field, value);
      }

      @Override
      public cv.a_2 f(com.google.k.ag.f_2 field, Object value) {
         return this.a(field, value);
      }

      @Override
      public cv.a_2 f(ft unknownFields) {
         return this.b(unknownFields);
      }

      @Override
      public cv.a_2 g(ft unknownFields) {
         return this.a(unknownFields);
      }

      @Override
      public bu.a_2 n() {
         return this.g();
      }

      @Override
      public bu.a_2 o() {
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
      public cv.a_2 r() {
         return this.E();
      }

      @Override
      public cy s() {
         return this.m();
      }

      @Override
      public cv t() {
         return this.m();
      }

      @Override
      public cv u() {
         return this.D();
      }

      @Override
      public cv v() {
         return this.C();
      }

      @Override
      public cv.a_2 w() {
         return this.g();
      }

      @Override
      public cy.a_2 x() {
         return this.E();
      }

      @Override
      public cy y() {
         return this.D();
      }

      @Override
      public cy z() {
         return this.C();
      }

      public static final com.google.k.ag.a_2 b() {
         return p.a;
      }

      @Override
      protected bu.g_2 w_() {
         return p.b.a(n.class, n.a_2.class);
      }

      private a_2() {
         this.J();
      }

      private a_2(bu.b_2 parent) {
         super(parent);
         this.J();
      }

      private void J() {
         if (n.B) {
         }

      }

      /**
       * Resets inherited state through super.n() and sets all four fields back to empty strings;
       * returns this for chaining.
       */
      public n.a_2 g() {
         super.n();
         this.a = "";
         this.b = "";
         this.c = "";
         this.d = "";
         return this;
      }

      @Override
      public com.google.k.ag.a_2 h() {
         return p.a;
      }

      /**
       * Returns the shared default instance, not the values built so far.
       */
      public n m() {
         return n.y();
      }

      /**
       * Builds and then checks f() on the result, throwing d(result) if it fails. With n.f() as
       * shown, the check passes and the result is what D() returned.
       */
      public n C() {
         n result = this.D();
         if (!result.f()) {
            throw d(result);
         } else {
            return result;
         }
      }

      /**
       * Copies the four raw field objects without conversion, so the form held in the builder
       * carries over. bM() runs only after the copy.
       */
      public n D() {
         n result = new n(this);
         result.e = this.a;
         result.f = this.b;
         result.g = this.c;
         result.h = this.d;
         this.bM();
         return result;
      }

      public n.a_2 E() {
         return (n.a_2)super.o();
      }

      public n.a_2 a(com.google.k.ag.f_2 field, Object value) {
         return (n.a_2)super.d(field, value);
      }

      public n.a_2 e(com.google.k.ag.f_2 field) {
         return (n.a_2)super.b(field);
      }

      public n.a_2 e(com.google.k.ag.j oneof) {
         return (n.a_2)super.b(oneof);
      }

      public n.a_2 a(com.google.k.ag.f_2 field, int index, Object value) {
         return (n.a_2)super.b(field, index, value);
      }

      public n.a_2 b(com.google.k.ag.f_2 field, Object value) {
         return (n.a_2)super.c(field, value);
      }

      public n.a_2 a(cv other) {
         // Sources of type n take the field-by-field merge; anything else goes to the inherited
         // generic merge.
         if (other instanceof n) {
            return this.a((n)other);
         } else {
            super.b(other);
            return this;
         }
      }

      public n.a_2 a(n other) {
         // Merging the default instance changes nothing and skips bP().
         if (other == n.y()) {
            return this;
         } else {
            // Only non-empty fields overwrite: with a = "x" here and other.d() returning "", a
            // stays "x". Calling d() first caches a String in other.e, so the builder receives
            // that String.
            if (!other.d().isEmpty()) {
               this.a = other.e;
               this.bP();
            }

            if (!other.i().isEmpty()) {
               this.b = other.f;
               this.bP();
            }

            if (!other.k().isEmpty()) {
               this.c = other.g;
               this.bP();
            }

            if (!other.hm_().isEmpty()) {
               this.d = other.h;
               this.bP();
            }

            // Unknown fields are merged through b(ft), and bP() runs even if every field was
            // empty.
            this.b(other.C);
            this.bP();
            return this;
         }
      }

      /**
       * Parses a whole message with k and merges it in. On failure, the partial message from e.a()
       * is merged in the finally block before e.b() is thrown, so fields read before the error
       * stay in the builder.
       */
      public n.a_2 a(aa codedInput, bb extensionRegistry) throws IOException {
        n parsedMessage = null;

        try {
          parsedMessage = (n)n.k.b(codedInput, extensionRegistry);
        } catch (cb e) {
          parsedMessage = (n)e.a();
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
         // Same lazy conversion as n.d(), with the branches tested in reverse order.
         Object ref = this.a;
         if (!(ref instanceof String)) {
            x bs = (x)ref;
            String s = bs.h();
            this.a = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public x e() {
         // Same caching of the byte form as n.e().
         Object ref = this.a;
         if (ref instanceof String) {
            x b = x.a((String)ref);
            this.a = b;
            return b;
         } else {
            return (x)ref;
         }
      }

      public n.a_2 a(String value) {
         // Rejects null; the String is stored as is and converted only when e() asks for bytes.
         Objects.requireNonNull(value);
         this.a = value;
         this.bP();
         return this;
      }

      public n.a_2 F() {
         // Resets to the default instance's value, which is the empty string.
         this.a = n.y().d();
         this.bP();
         return this;
      }

      public n.a_2 a(x value) {
         // Byte-form setter: the value goes to n.j before it is stored, so if n.j throws, the
         // field keeps its old value.
         Objects.requireNonNull(value);
         n.j(value);
         this.a = value;
         this.bP();
         return this;
      }

      @Override
      public String i() {
         // Same lazy conversion as d(), for the second field.
         Object ref = this.b;
         if (!(ref instanceof String)) {
            x bs = (x)ref;
            String s = bs.h();
            this.b = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public x j() {
         Object ref = this.b;
         if (ref instanceof String) {
            x b = x.a((String)ref);
            this.b = b;
            return b;
         } else {
            return (x)ref;
         }
      }

      /**
       * b(String), G() and b(x) mirror a(String), F() and a(x) for the second field.
       */
      public n.a_2 b(String value) {
         Objects.requireNonNull(value);
         this.b = value;
         this.bP();
         return this;
      }

      public n.a_2 G() {
         this.b = n.y().i();
         this.bP();
         return this;
      }

      public n.a_2 b(x value) {
         Objects.requireNonNull(value);
         n.j(value);
         this.b = value;
         this.bP();
         return this;
      }

      @Override
      public String k() {
         // Same lazy conversion as d(), for the third field.
         Object ref = this.c;
         if (!(ref instanceof String)) {
            x bs = (x)ref;
            String s = bs.h();
            this.c = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public x l() {
         Object ref = this.c;
         if (ref instanceof String) {
            x b = x.a((String)ref);
            this.c = b;
            return b;
         } else {
            return (x)ref;
         }
      }

      /**
       * c(String), H() and c(x) follow the same pattern for the third field.
       */
      public n.a_2 c(String value) {
         Objects.requireNonNull(value);
         this.c = value;
         this.bP();
         return this;
      }

      public n.a_2 H() {
         this.c = n.y().k();
         this.bP();
         return this;
      }

      public n.a_2 c(x value) {
         Objects.requireNonNull(value);
         n.j(value);
         this.c = value;
         this.bP();
         return this;
      }

      @Override
      public String hm_() {
         // Same lazy conversion as d(), for the fourth field.
         Object ref = this.d;
         if (!(ref instanceof String)) {
            x bs = (x)ref;
            String s = bs.h();
            this.d = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public x hn_() {
         Object ref = this.d;
         if (ref instanceof String) {
            x b = x.a((String)ref);
            this.d = b;
            return b;
         } else {
            return (x)ref;
         }
      }

      /**
       * d(String), I() and d(x) follow the same pattern for the fourth field.
       */
      public n.a_2 d(String value) {
         Objects.requireNonNull(value);
         this.d = value;
         this.bP();
         return this;
      }

      public n.a_2 I() {
         this.d = n.y().hm_();
         this.bP();
         return this;
      }

      public n.a_2 d(x value) {
         Objects.requireNonNull(value);
         n.j(value);
         this.d = value;
         this.bP();
         return this;
      }

      /**
       * Only narrow the return type of the inherited unknown-field operations super.d and super.c.
       */
      public final n.a_2 a(ft unknownFields) {
         return (n.a_2)super.d(unknownFields);
      }

      public final n.a_2 b(ft unknownFields) {
         return (n.a_2)super.c(unknownFields);
      }

      /**
       * Always true, whatever the field values.
       */
      @Override
      public final boolean f() {
         return true;
      }
   }
}
