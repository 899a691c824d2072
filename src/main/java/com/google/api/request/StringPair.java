/*
 * Holds an immutable message of two strings, with a mutable Builder that fills it. PARSER feeds
 * the private parsing constructor, which reads wire tags into the two fields and keeps
 * unrecognised tags in the unknown-field set C. Each string field holds either a String or an x,
 * and each getter swaps in the form it converts to. Serialization and size skip a field when c()
 * on its bytes form is true, and the size and hash are memoized in z_2 and A. Builder.buildPartial
 * copies the builder's two fields into a new instance, and mergeFrom copies only non-empty values.
 */
package com.google.api.request;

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

public final class StringPair extends bu implements StringPairOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int FIRST_FIELD_NUMBER = 1;
   /**
    * Holds either a String or an x; getFirst and getFirstBytes replace it with the form they
    * convert to, so repeated calls reuse the cached form.
    */
   private volatile Object first;
   public static final int SECOND_FIELD_NUMBER = 2;
   private volatile Object second;
   /**
    * Set to -1 by both constructors; f() replaces it with 1 on first call, since this message has
    * no required fields to check.
    */
   private byte memoizedIsInitialized;
   /**
    * Both fields are "" here; newBuilder starts from it, and Builder.mergeFrom returns early when
    * handed this exact instance.
    */
   private static final StringPair DEFAULT_INSTANCE = new StringPair();
   /**
    * Assigned in the static block at the end of the class, which runs after DEFAULT_INSTANCE has
    * been created.
    */
   private static final dt<StringPair> PARSER;

   /**
    * These overrides, down to t(), only forward to the builder and default-instance methods
    * further down so the base types get the concrete types.
    */
   @Override
   protected cv.a_2 b(bu.b_2 parent) {
      return this.newBuilder(parent);
   }

   @Override
   public cv.a_2 o() {
      return this.toBuilderInternal();
   }

   @Override
   public cv.a_2 p() {
      return newBuilder();
   }

   @Override
   public cy.a_2 q() {
      return this.toBuilderInternal();
   }

   @Override
   public cy.a_2 r() {
      return newBuilder();
   }

   @Override
   public cy s() {
      return this.defaultInstance();
   }

   @Override
   public cv t() {
      return this.defaultInstance();
   }

   /**
    * Leaves first and second unset; Builder.buildPartial assigns them right after calling this
    * constructor.
    */
   private StringPair(bu.a_2<?> _builder) {
      super(_builder);
      this.memoizedIsInitialized = -1;
   }

   private StringPair() {
      this.memoizedIsInitialized = -1;
      this.first = "";
      this.second = "";
   }

   /**
    * Ignores its argument and returns a new instance whose two fields are both "".
    */
   @Override
   protected Object a(bu.h_2 unused) {
      return new StringPair();
   }

   /**
    * Returns the unknown-field set that the parsing constructor stores in its finally block.
    */
   @Override
   public final ft a() {
      return this.C;
   }

   /**
    * Reads tags until tag 0. Tag 10 is field 1 and tag 18 is field 2, each (field << 3) | 2 in the
    * wire format, so a repeated tag keeps its last value. Any other tag goes to a(...) with
    * unknownFields, and a false return stops the loop.
    */
   private StringPair(aa input, bb extensionRegistry) throws cb {
      this();
      // A null registry throws NullPointerException before any input is read.
      Objects.requireNonNull(extensionRegistry);
      ft.a_2 unknownFields = ft.a();
      boolean done = false;

      try {
         while(!done) {
            int tag = input.a();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               this.first = input.m();
               break;
            case 18:
               this.second = input.m();
               break;
            default:
               if (!this.a(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (cb e) {
         throw e.a(this);
      } catch (IOException e) {
         // Wraps plain I/O failures in cb so callers see one exception type, with the partial
         // message attached as well.
         throw (new cb(e)).a(this);
      } finally {
         // Runs on success and on failure alike, so unknown fields read before an error are still
         // saved on the instance.
         this.C = unknownFields.a();
         this.bo();
      }

   }

   /**
    * The message and its Builder both return the same descriptor, ItemListProto.q.
    */
   public static final ag.a_2 getDescriptor() {
      return ItemListProto.q;
   }

   @Override
   protected bu.g_2 u_() {
      return ItemListProto.r.a(StringPair.class, StringPair.Builder.class);
   }

   /**
    * If the field holds an x, decodes it with h() and stores the String back. For example, after
    * parsing, the first call decodes and the second returns the cached String without decoding.
    */
   @Override
   public String getFirst() {
      Object ref = this.first;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         x bs = (x)ref;
         String s = bs.h();
         this.first = s;
         return s;
      }
   }

   /**
    * Mirror of getFirst: encodes a String with x.a and caches the x. a(ac) and g() call this
    * before writing, so the field is in x form when handed to bu.a.
    */
   @Override
   public x getFirstBytes() {
      Object ref = this.first;
      if (ref instanceof String) {
         x b = x.a((String)ref);
         this.first = b;
         return b;
      } else {
         return (x)ref;
      }
   }

   @Override
   public String getSecond() {
      Object ref = this.second;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         x bs = (x)ref;
         String s = bs.h();
         this.second = s;
         return s;
      }
   }

   @Override
   public x getSecondBytes() {
      Object ref = this.second;
      if (ref instanceof String) {
         x b = x.a((String)ref);
         this.second = b;
         return b;
      } else {
         return (x)ref;
      }
   }

   /**
    * Computes the answer once; the first call sets the memo to 1 because no field needs
    * validation.
    */
   @Override
   public final boolean f() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void a(ac output) throws IOException {
      if (!this.getFirstBytes().c()) {
         bu.a(output, 1, this.first);
      }

      if (!this.getSecondBytes().c()) {
         bu.a(output, 2, this.second);
      }

      this.C.a(output);
   }

   @Override
   public int g() {
      int size = this.z_2;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!this.getFirstBytes().c()) {
            size += bu.a(1, this.first);
         }

         if (!this.getSecondBytes().c()) {
            size += bu.a(2, this.second);
         }

         size += this.C.g();
         this.z_2 = size;
         return size;
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof StringPair)) {
         return super.equals(obj);
      } else {
         StringPair other = (StringPair)obj;
         if (!this.getFirst().equals(other.getFirst())) {
            return false;
         } else if (!this.getSecond().equals(other.getSecond())) {
            return false;
         } else if (!this.C.equals(other.C)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      if (this.A != 0) {
         return this.A;
      } else {
         int hash = 779;
         hash = hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getFirst().hashCode();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getSecond().hashCode();
         hash = 29 * hash + this.C.hashCode();
         this.A = hash;
         return hash;
      }
   }

   /**
    * Every overload in this group hands its input to PARSER, whose only overridden method builds
    * through the parsing constructor; the InputStream and aa variants route through bu.a, and the
    * delimited ones through bu.b.
    */
   public static StringPair parseFrom(ByteBuffer data) throws cb {
      return PARSER.b(data);
   }

   public static StringPair parseFrom(ByteBuffer data, bb extensionRegistry) throws cb {
      return PARSER.b(data, extensionRegistry);
   }

   public static StringPair parseFrom(x data) throws cb {
      return PARSER.d(data);
   }

   public static StringPair parseFrom(x data, bb extensionRegistry) throws cb {
      return PARSER.d(data, extensionRegistry);
   }

   public static StringPair parseFrom(byte[] data) throws cb {
      return PARSER.d(data);
   }

   public static StringPair parseFrom(byte[] data, bb extensionRegistry) throws cb {
      return PARSER.d(data, extensionRegistry);
   }

   public static StringPair parseFrom(InputStream input) throws IOException {
      return bu.a(PARSER, input);
   }

   public static StringPair parseFrom(InputStream input, bb extensionRegistry) throws IOException {
      return bu.a(PARSER, input, extensionRegistry);
   }

   public static StringPair parseDelimitedFrom(InputStream input) throws IOException {
      return bu.b(PARSER, input);
   }

   public static StringPair parseDelimitedFrom(InputStream input, bb extensionRegistry) throws IOException {
      return bu.b(PARSER, input, extensionRegistry);
   }

   public static StringPair parseFrom(aa input) throws IOException {
      return bu.a(PARSER, input);
   }

   public static StringPair parseFrom(aa input, bb extensionRegistry) throws IOException {
      return bu.a(PARSER, input, extensionRegistry);
   }

   public Builder toBuilder() {
      return this.toBuilderInternal();
   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilderInternal();
   }

   /**
    * Starts from an empty builder and copies in the prototype's non-empty fields and its unknown
    * fields.
    */
   public static Builder newBuilder(StringPair prototype) {
      return DEFAULT_INSTANCE.toBuilderInternal().mergeFrom(prototype);
   }

   public Builder toBuilderInternal() {
      // The default instance gets a fresh Builder without merging, since merging it would copy
      // nothing.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * Creates a builder tied to a parent; the b(parent) override at the top of the class forwards
    * here.
    */
   protected Builder newBuilder(bu.b_2 parent) {
      return new Builder(parent);
   }

   public static StringPair getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static dt<StringPair> parser() {
      return PARSER;
   }

   @Override
   public dt<StringPair> m() {
      return PARSER;
   }

   public StringPair defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      // The anonymous parser overrides only b(aa, bb), which runs the parsing constructor; parse
      // errors surface as cb with the partial instance attached.
      PARSER = new com.google.k.c_2() {
         @Override
         public StringPair b(aa input, bb extensionRegistry) throws cb {
            return new StringPair(input, extensionRegistry);
         }
      };
   }

   /**
    * Keeps the same String-or-x storage as the message and calls bP() after each change to its
    * fields. Once filled by setters or mergeFrom, it is turned into a StringPair by build or
    * buildPartial.
    */
   public static final class Builder extends bu.a_2 implements StringPairOrBuilder {
      private Object first;
      private Object second;

      /**
       * These overrides, down to z(), only forward to the named methods further down, so each base
       * interface gets this Builder.
       */
      @Override
      public cy.a_2 A() {
         return this.resetFields();
      }

      @Override
      public com.google.k.b_2.a_2 B() {
         return this.copyBuilder();
      }

      @Override
      public com.google.k.a_2.a_3 b(aa input, bb extensionRegistry) throws IOException {
         return this.mergeFrom(input, extensionRegistry);
      }

      @Override
      public com.google.k.a_2.a_3 b(cv other) {
         return this.mergeFrom(other);
      }

      @Override
      public bu.a_2 b(ag.f_2 field) {
         return this.clearField(field);
      }

      @Override
      public bu.a_2 b(ag.f_2 field, int index, Object value) {
         return this.setRepeatedField(field, index, value);
      }

      @Override
      public bu.a_2 b(ag.j oneof) {
         return this.clearOneof(oneof);
      }

      @Override
      public com.google.k.a_2.a_3 c(ag.j oneof) {
         return this.clearOneof(oneof);
      }

      @Override
      public bu.a_2 c(ag.f_2 field, Object value) {
         return this.addRepeatedField(field, value);
      }

      @Override
      public bu.a_2 c(ft unknownFields) {
         return this.mergeUnknownFields(unknownFields);
      }

      @Override
      public cv.a_2 c(aa input, bb extensionRegistry) throws IOException {
         return this.mergeFrom(input, extensionRegistry);
      }

      @Override
      public cv.a_2 c(ag.f_2 field) {
         return this.clearField(field);
      }

      @Override
      public cv.a_2 c(ag.f_2 field, int index, Object value) {
         return this.setRepeatedField(field, index, value);
      }

      @Override
      public cv.a_2 c(cv other) {
         return this.mergeFrom(other);
      }

      @Override
      public Object clone() throws CloneNotSupportedException {
         return this.copyBuilder();
      }

      @Override
      public bu.a_2 d(ag.f_2 field, Object value) {
         return this.setField(field, value);
      }

      @Override
      public bu.a_2 d(ft unknownFields) {
         return this.setUnknownFields(unknownFields);
      }

      @Override
      public cv.a_2 d(ag.j oneof) {
         return this.clearOneof(oneof);
      }

      @Override
      public cy.a_2 d(aa input, bb extensionRegistry) throws IOException {
         return this.mergeFrom(input, extensionRegistry);
      }

      @Override
      public com.google.k.a_2.a_3 e(ft unknownFields) {
         return this.mergeUnknownFields(unknownFields);
      }

      @Override
      public com.google.k.b_2.a_2 e(aa input, bb extensionRegistry) throws IOException {
         return this.mergeFrom(input, extensionRegistry);
      }

      @Override
      public cv.a_2 e(ag.f_2 field, Object value) {
         return this.addRepeatedField(field, value);
      }

      @Override
      public cv.a_2 f(ag.f_2 field, Object value) {
         return this.setField(field, value);
      }

      @Override
      public cv.a_2 f(ft unknownFields) {
         return this.mergeUnknownFields(unknownFields);
      }

      @Override
      public cv.a_2 g(ft unknownFields) {
         return this.setUnknownFields(unknownFields);
      }

      @Override
      public bu.a_2 n() {
         return this.resetFields();
      }

      @Override
      public bu.a_2 o() {
         return this.copyBuilder();
      }

      @Override
      public com.google.k.a_2.a_3 p() {
         return this.resetFields();
      }

      @Override
      public com.google.k.a_2.a_3 q() {
         return this.copyBuilder();
      }

      @Override
      public cv.a_2 r() {
         return this.copyBuilder();
      }

      @Override
      public cy s() {
         return this.defaultInstance();
      }

      @Override
      public cv t() {
         return this.defaultInstance();
      }

      @Override
      public cv u() {
         return this.buildPartial();
      }

      @Override
      public cv v() {
         return this.build();
      }

      @Override
      public cv.a_2 w() {
         return this.resetFields();
      }

      @Override
      public cy.a_2 x() {
         return this.copyBuilder();
      }

      @Override
      public cy y() {
         return this.buildPartial();
      }

      @Override
      public cy z() {
         return this.build();
      }

      public static final ag.a_2 getDescriptor() {
         return ItemListProto.q;
      }

      @Override
      protected bu.g_2 w_() {
         return ItemListProto.r.a(StringPair.class, StringPair.Builder.class);
      }

      /**
       * Both constructors start with empty strings, matching the default instance, so an untouched
       * builder builds an equal message.
       */
      private Builder() {
         this.first = "";
         this.second = "";
         this.initFields();
      }

      private Builder(bu.b_2 parent) {
         super(parent);
         this.first = "";
         this.second = "";
         this.initFields();
      }

      private void initFields() {
         boolean always = StringPair.B || false;
      }

      /**
       * Calls the base reset first, then restores both fields to "", and returns this so calls can
       * chain.
       */
      public Builder resetFields() {
         super.n();
         this.first = "";
         this.second = "";
         return this;
      }

      @Override
      public ag.a_2 h() {
         return ItemListProto.q;
      }

      public StringPair defaultInstance() {
         return StringPair.getDefaultInstance();
      }

      public StringPair build() {
         // Throws what d(result) returns when result.f() reports false; otherwise returns the
         // built message.
         StringPair result = this.buildPartial();
         if (!result.f()) {
            throw d(result);
         } else {
            return result;
         }
      }

      public StringPair buildPartial() {
         // Copies the stored references as they are, so the message starts with whichever form,
         // String or x, the builder held; bM() runs after the copy.
         StringPair result = new StringPair(this);
         result.first = this.first;
         result.second = this.second;
         this.bM();
         return result;
      }

      public Builder copyBuilder() {
         return (Builder)super.o();
      }

      public Builder setField(ag.f_2 field, Object value) {
         return (Builder)super.d(field, value);
      }

      public Builder clearField(ag.f_2 field) {
         return (Builder)super.b(field);
      }

      public Builder clearOneof(ag.j oneof) {
         return (Builder)super.b(oneof);
      }

      public Builder setRepeatedField(ag.f_2 field, int index, Object value) {
         return (Builder)super.b(field, index, value);
      }

      public Builder addRepeatedField(ag.f_2 field, Object value) {
         return (Builder)super.c(field, value);
      }

      /**
       * A StringPair goes to the typed merge below; any other cv goes to the base class's generic
       * merge.
       */
      public Builder mergeFrom(cv other) {
         if (other instanceof StringPair) {
            return this.mergeFrom((StringPair)other);
         } else {
            super.b(other);
            return this;
         }
      }

      public Builder mergeFrom(StringPair other) {
         // Empty fields in other leave this builder's values alone, so merging cannot clear a
         // field. For example, with first "a" here, merging first "" keeps "a" and merging "b"
         // gives "b". getFirst() has just cached a String in other.first, so a String is what gets
         // copied.
         if (other == StringPair.getDefaultInstance()) {
            return this;
         } else {
            if (!other.getFirst().isEmpty()) {
               this.first = other.first;
               this.bP();
            }

            if (!other.getSecond().isEmpty()) {
               this.second = other.second;
               this.bP();
            }

            this.b(other.C);
            this.bP();
            return this;
         }
      }

      /**
       * Parses a whole message first and merges it in the finally block. On a cb, the partial
       * message from e.a() is still merged before e.b() is thrown, so fields read before the error
       * stay in the builder.
       */
      public Builder mergeFrom(aa input, bb extensionRegistry) throws IOException {
         StringPair parsedMessage = null;

         try {
            parsedMessage = (StringPair)StringPair.PARSER.b(input, extensionRegistry);
            return this;
         } catch (cb e) {
            parsedMessage = (StringPair)e.a();
            throw e.b();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }
      }

      /**
       * Same lazy decode-and-cache as the message's getFirst, applied to the builder's own field.
       */
      @Override
      public String getFirst() {
         Object ref = this.first;
         if (!(ref instanceof String)) {
            x bs = (x)ref;
            String s = bs.h();
            this.first = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public x getFirstBytes() {
         Object ref = this.first;
         if (ref instanceof String) {
            x b = x.a((String)ref);
            this.first = b;
            return b;
         } else {
            return (x)ref;
         }
      }

      public Builder setFirst(String value) {
         // A null value throws NullPointerException and leaves the field unchanged.
         Objects.requireNonNull(value);
         this.first = value;
         this.bP();
         return this;
      }

      public Builder clearFirst() {
         // Resets to the default instance's value, which is "" as set by the private constructor.
         this.first = StringPair.getDefaultInstance().getFirst();
         this.bP();
         return this;
      }

      public Builder setFirstBytes(x value) {
         Objects.requireNonNull(value);
         // Passes the value to StringPair.j before storing it, so if j throws, the field keeps its
         // old value.
         StringPair.j(value);
         this.first = value;
         this.bP();
         return this;
      }

      /**
       * Same lazy decode-and-cache as getFirst, applied to the second field.
       */
      @Override
      public String getSecond() {
         Object ref = this.second;
         if (!(ref instanceof String)) {
            x bs = (x)ref;
            String s = bs.h();
            this.second = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public x getSecondBytes() {
         Object ref = this.second;
         if (ref instanceof String) {
            x b = x.a((String)ref);
            this.second = b;
            return b;
         } else {
            return (x)ref;
         }
      }

      /**
       * Same null rule and bP() call as setFirst, for field 2.
       */
      public Builder setSecond(String value) {
         Objects.requireNonNull(value);
         this.second = value;
         this.bP();
         return this;
      }

      public Builder clearSecond() {
         this.second = StringPair.getDefaultInstance().getSecond();
         this.bP();
         return this;
      }

      /**
       * Same order as setFirstBytes: checked by StringPair.j before the field changes.
       */
      public Builder setSecondBytes(x value) {
         Objects.requireNonNull(value);
         StringPair.j(value);
         this.second = value;
         this.bP();
         return this;
      }

      /**
       * Delegates to the base builder and casts back to Builder; setUnknownFields goes through
       * super.d, mergeUnknownFields through super.c.
       */
      public final Builder setUnknownFields(ft unknownFields) {
         return (Builder)super.d(unknownFields);
      }

      public final Builder mergeUnknownFields(ft unknownFields) {
         return (Builder)super.c(unknownFields);
      }

      /**
       * Returns true without checks, since neither field is required; build still asks the built
       * message's own f().
       */
      @Override
      public final boolean f() {
         return true;
      }
   }
}
