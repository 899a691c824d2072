/*
 * Holds a message with an optional config value as field 1 and a String-to-String pages map as
 * field 2, plus unrecognised fields kept in C, and converts it to and from protocol buffer bytes.
 * Parsing goes through the static PARSER, whose parsePartialFrom runs the private stream
 * constructor; that loop reads tags until tag 0 or until the inherited a(...) declines one, and
 * its finally block stores the collected unknown fields even when parsing fails. Writing via a(ac)
 * and sizing via g() visit config, then pages, then unknown fields, and g() and hashCode() cache
 * their results in the inherited fields z_2 and A. Changes go through the nested Builder:
 * buildPartial hands its config and pages to a new instance, and mergeFrom merges config and
 * passes the other message's pages to the builder's map.
 */
package com.google.items;

import com.google.k.aa;
import com.google.k.ac;
import com.google.k.ag;
import com.google.k.bb;
import com.google.k.bu;
import com.google.k.cb;
import com.google.k.cp;
import com.google.k.cv;
import com.google.k.cy;
import com.google.k.dt;
import com.google.k.eq;
import com.google.k.ex;
import com.google.k.ey;
import com.google.k.ft;
import com.google.k.gd;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.Objects;

public final class PageIndex extends bu implements PageIndexOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Field number under which config is written and read; the parser's case 10 and the writer's
    * output.a(1, ...) both depend on it being 1.
    */
   public static final int MESSAGE_FIELD_NUMBER = 1;
   /**
    * Null means the field is absent; getConfig then returns ex.n() instead, so hasConfig, not
    * getConfig, tells whether config was set.
    */
   private ex config;
   /**
    * Field number of the pages map; d_ and the Builder's e_ and f_ accept only this number, and
    * writing and sizing use it for every entry.
    */
   public static final int MAP_FIELD_NUMBER = 2;
   /**
    * Stays null when no map entry was parsed or built in; every reader goes through
    * internalGetPages, which substitutes a map made from PAGES_DEFAULT_ENTRY for null.
    */
   private cp<String, String> pages;
   /**
    * -1 means not yet checked; f() stores 1 on its first call.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Shared instance made by the no-argument constructor in the static block;
    * newBuilderForInstance and Builder.mergeFrom compare against it by identity to skip merging.
    */
   private static final PageIndex DEFAULT_INSTANCE;
   private static final dt<PageIndex> PARSER;

   @Override
   protected cv.a_2 b(bu.b_2 parent) {
      return this.newBuilderForType(parent);
   }

   @Override
   public cv.a_2 o() {
      return this.newBuilderForInstance();
   }

   @Override
   public cv.a_2 p() {
      return newBuilder();
   }

   @Override
   public cy.a_2 q() {
      return this.newBuilderForInstance();
   }

   @Override
   public cy.a_2 r() {
      return newBuilder();
   }

   @Override
   public cy s() {
      return this.getDefaultInstanceForType();
   }

   @Override
   public cv t() {
      return this.getDefaultInstanceForType();
   }

   /**
    * Used by Builder.buildPartial, which assigns config and pages directly on the result
    * afterwards.
    */
   private PageIndex(bu.a_2<?> builder) {
      super(builder);
   }

   /**
    * Leaves config and pages null, which readers treat as an absent config and the
    * internalGetPages fallback map; used for DEFAULT_INSTANCE, a(bu.h_2) and the parsing
    * constructor.
    */
   private PageIndex() {
   }

   @Override
   protected Object a(bu.h_2 unused) {
      return new PageIndex();
   }

   @Override
   public final ft a() {
      return this.C;
   }

   private PageIndex(aa input, bb extensionRegistry) throws cb {
      this();
      // The registry must not be null, though this loop only passes it on to nested reads.
      Objects.requireNonNull(extensionRegistry);
      ft.a_2 unknownFields = ft.a();
      // Tells whether this.pages has been created during this parse, so the map is created once on
      // the first field-2 entry and later entries add to it.
      boolean mutable_bitField0_ = false;

      try {
         boolean done = false;

         while(!done) {
            int tag = input.a();
            switch(tag) {
            case 0:
               done = true;
               break;
            // Tag 10 is (1 << 3) | 2, field 1 with the length-delimited wire type. When config was
            // already read, the earlier value's l() result is kept as subBuilder, fed the newly
            // read value, and config becomes subBuilder.l() instead of the new value alone.
            case 10:
               ex.a_2 subBuilder = null;
               if (this.config != null) {
                  subBuilder = this.config.l();
               }

               this.config = (ex)input.a(ex.u(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.a(this.config);
                  this.config = subBuilder.l();
               }
               break;
            // Tag 18 is (2 << 3) | 2, field 2; each occurrence holds one key-value entry read
            // through PAGES_DEFAULT_ENTRY.m() and put by key, so a later entry with the same key
            // overwrites an earlier one.
            case 18:
               if (!(mutable_bitField0_)) {
                  this.pages = cp.b(PageIndex.Defaults.PAGES_DEFAULT_ENTRY);
                  mutable_bitField0_ = true;
               }

               com.google.k.cn_2<String, String> pages = (com.google.k.cn_2<String, String>)input.a(PageIndex.Defaults.PAGES_DEFAULT_ENTRY.m(), extensionRegistry);
               this.pages.b().put(pages.b(), pages.d());
               break;
            // Any other tag goes to the inherited a(...) together with unknownFields; a false
            // return ends the loop just as tag 0 does.
            default:
               if (!this.a(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (cb e) {
         // Parse failures are rethrown after e.a(this), and IOExceptions are wrapped in cb the
         // same way, so callers of the stream constructor only ever see cb.
         throw e.a(this);
      } catch (IOException e) {
         throw (new cb(e)).a(this);
      } finally {
         // Runs on success and failure alike, so C is assigned on every exit path, even when an
         // exception propagates.
         this.C = unknownFields.a();
         this.bo();
      }

   }

   public static final ag.a_2 getDescriptor() {
      return ItemsProto.pageIndexDescriptor;
   }

   /**
    * Reflective map access: only field 2 is a map here, so any other number throws a
    * RuntimeException naming the number.
    */
   @Override
   protected cp d_(int number) {
      switch(number) {
      case 2:
         return this.internalGetPages();
      default:
         throw new RuntimeException("Invalid map field number: " + number);
      }
   }

   @Override
   protected bu.g_2 u_() {
      return ItemsProto.pageIndexFieldAccessorTable.a(PageIndex.class, Builder.class);
   }

   public boolean hasConfig() {
      return this.config != null;
   }

   public ex getConfig() {
      return this.config == null ? ex.n() : this.config;
   }

   public ey getConfigOrBuilder() {
      return this.getConfig();
   }

   /**
    * Read path used by every getter, equals, hashCode, writing and sizing; for null pages it
    * returns cp.a(PAGES_DEFAULT_ENTRY) without storing it, so reading never changes this instance.
    */
   private cp<String, String> internalGetPages() {
      return this.pages == null ? cp.a(PageIndex.Defaults.PAGES_DEFAULT_ENTRY) : this.pages;
   }

   public int getPagesCount() {
      return this.internalGetPages().a().size();
   }

   /**
    * Checks the pages map, despite the method name; a null key throws NullPointerException from
    * requireNonNull before the lookup.
    */
   public boolean containsLabels(String key) {
      Objects.requireNonNull(key);
      return this.internalGetPages().a().containsKey(key);
   }

   @Deprecated
   public Map<String, String> getPages() {
      return this.getPagesMap();
   }

   public Map<String, String> getPagesMap() {
      return this.internalGetPages().a();
   }

   /**
    * Uses containsKey then get, so a present key gives its value and a missing key gives
    * defaultValue, which may itself be null. Example: with pages {"a"->"x"}, ("a","d") returns "x"
    * and ("b","d") returns "d".
    */
   public String getLabelsOrDefault(String key, String defaultValue) {
      Objects.requireNonNull(key);
      Map<String, String> map = this.internalGetPages().a();
      return map.containsKey(key) ? (String)map.get(key) : defaultValue;
   }

   /**
    * Same lookup as getLabelsOrDefault, but a missing key throws IllegalArgumentException with no
    * message.
    */
   public String getLabelsOrThrow(String key) {
      Objects.requireNonNull(key);
      Map<String, String> map = this.internalGetPages().a();
      if (map.containsKey(key)) {
         return (String)map.get(key);
      } else {
         throw new IllegalArgumentException();
      }
   }

   /**
    * The first call stores 1 in memoizedIsInitialized and returns true, and later calls return
    * from the stored value; Builder.build checks this result before handing out a message.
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

   /**
    * Writes config as field 1 only when set, then every pages entry as field 2 through bu.c, then
    * the unknown fields in C; g() sums sizes of the same three parts.
    */
   @Override
   public void a(ac output) throws IOException {
      if (this.config != null) {
         output.a(1, this.getConfig());
      }

      bu.c(output, this.internalGetPages(), PageIndex.Defaults.PAGES_DEFAULT_ENTRY, 2);
      this.C.a(output);
   }

   /**
    * The size is cached in the inherited z_2, where -1 means not computed and nothing in this
    * class resets it. Each map entry is sized by building an entry from PAGES_DEFAULT_ENTRY with
    * that key and value and passing it to ac.c with field number 2.
    */
   @Override
   public int g() {
      int size = this.z_2;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.config != null) {
            size += ac.c(1, this.getConfig());
         }

         for (Map.Entry<String, String> entry : this.internalGetPages().a().entrySet()) {
            size += ac.c(2, ((com.google.k.cn_2.a_2)((com.google.k.cn_2.a_2)PageIndex.Defaults.PAGES_DEFAULT_ENTRY.e()).a(entry.getKey())).b(entry.getValue()).i());
         }

         size += this.C.g();
         return this.z_2 = size;
      }
   }

   /**
    * Compares config presence before content, so an unset config never equals a set one even when
    * both getConfig calls would return equal values; then pages, then unknown fields. Objects of
    * other types are left to super.equals.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof PageIndex)) {
         return super.equals(obj);
      } else {
         PageIndex other = (PageIndex)obj;
         if (this.hasConfig() != other.hasConfig()) {
            return false;
         } else if (this.hasConfig() && !this.getConfig().equals(other.getConfig())) {
            return false;
         } else if (!this.internalGetPages().equals(other.internalGetPages())) {
            return false;
         } else if (!this.C.equals(other.C)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Cached in the inherited A, where 0 means not computed, so a hash that works out to 0 is
    * recomputed on each call. Each present field mixes in its number as hash = (37 * hash + n) *
    * 53 + fieldHash; an unset config or empty pages map adds nothing.
    */
   public int hashCode() {
      if (this.A != 0) {
         return this.A;
      } else {
         int hash = 779 + getDescriptor().hashCode();
         if (this.hasConfig()) {
            hash = (37 * hash + 1) * 53 + this.getConfig().hashCode();
         }

         if (!this.internalGetPages().a().isEmpty()) {
            hash = (37 * hash + 2) * 53 + this.internalGetPages().hashCode();
         }

         hash = 29 * hash + this.C.hashCode();
         return this.A = hash;
      }
   }

   /**
    * Every parseFrom overload delegates to PARSER or to inherited bu helpers; the ByteBuffer, x
    * and byte[] forms declare only cb, while the InputStream and aa forms declare IOException.
    */
   public static PageIndex parseFrom(ByteBuffer data) throws cb {
      return (PageIndex)PARSER.b(data);
   }

   public static PageIndex parseFrom(ByteBuffer data, bb extensionRegistry) throws cb {
      return (PageIndex)PARSER.b(data, extensionRegistry);
   }

   public static PageIndex parseFrom(com.google.k.x data) throws cb {
      return (PageIndex)PARSER.d(data);
   }

   public static PageIndex parseFrom(com.google.k.x data, bb extensionRegistry) throws cb {
      return (PageIndex)PARSER.d(data, extensionRegistry);
   }

   public static PageIndex parseFrom(byte[] data) throws cb {
      return (PageIndex)PARSER.d(data);
   }

   public static PageIndex parseFrom(byte[] data, bb extensionRegistry) throws cb {
      return (PageIndex)PARSER.d(data, extensionRegistry);
   }

   public static PageIndex parseFrom(InputStream input) throws IOException {
      return (PageIndex)bu.a(PARSER, input);
   }

   public static PageIndex parseFrom(InputStream input, bb extensionRegistry) throws IOException {
      return (PageIndex)bu.a(PARSER, input, extensionRegistry);
   }

   public static PageIndex parseDelimitedFrom(InputStream input) throws IOException {
      return (PageIndex)bu.b(PARSER, input);
   }

   public static PageIndex parseDelimitedFrom(InputStream input, bb extensionRegistry) throws IOException {
      return (PageIndex)bu.b(PARSER, input, extensionRegistry);
   }

   public static PageIndex parseFrom(aa input) throws IOException {
      return (PageIndex)bu.a(PARSER, input);
   }

   public static PageIndex parseFrom(aa input, bb extensionRegistry) throws IOException {
      return (PageIndex)bu.a(PARSER, input, extensionRegistry);
   }

   public Builder toBuilder() {
      return this.newBuilderForInstance();
   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.newBuilderForInstance();
   }

   public static Builder newBuilder(PageIndex prototype) {
      // Starts from an empty builder and merges prototype in; passing the default instance leaves
      // the builder empty because mergeFrom returns at once for it.
      return DEFAULT_INSTANCE.newBuilderForInstance().mergeFrom(prototype);
   }

   public Builder newBuilderForInstance() {
      // The identity check skips merging for the shared default instance; any other instance is
      // merged into the new Builder through mergeFrom(PageIndex).
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * Gives the Builder the parent through bu.a_2's constructor; reached from the override
    * b(bu.b_2).
    */
   protected Builder newBuilderForType(bu.b_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static PageIndex getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static dt<PageIndex> parser() {
      return PARSER;
   }

   @Override
   public dt<PageIndex> m() {
      return PARSER;
   }

   public PageIndex getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   static {
      // DEFAULT_INSTANCE is assigned before PARSER, and PARSER builds each message with the
      // private stream constructor, so every parseFrom path here runs that tag loop.
      DEFAULT_INSTANCE = new PageIndex();
      PARSER = new com.google.k.c_2() {
         @Override
         public Object b(aa input, bb extensionRegistry) throws cb {
            return this.parsePartialFrom(input, extensionRegistry);
         }

         public PageIndex parsePartialFrom(aa input, bb extensionRegistry) throws cb {
            return new PageIndex(input, extensionRegistry);
         }
      };
   }

   /**
    * Mutable counterpart of PageIndex. Config lives either in config or, once
    * getConfigFieldBuilder has run, in configBuilder_ with config set to null, and each config
    * accessor branches on whether configBuilder_ is null.
    */
   public static final class Builder extends bu.a_2 implements PageIndexOrBuilder {
      private int bitField0_;
      private ex config;
      private eq<ex, ex.a_2, ey> configBuilder_;
      private cp<String, String> pages;

      /**
       * The one- and two-letter overrides from here to z() each forward to one named method of
       * this Builder and add no logic of their own.
       */
      @Override
      public cy.a_2 A() {
         return this.clear();
      }

      @Override
      public com.google.k.b_2.a_2 B() {
         return this.cloneBuilder();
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
         return this.cloneBuilder();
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
         return this.clear();
      }

      @Override
      public bu.a_2 o() {
         return this.cloneBuilder();
      }

      @Override
      public com.google.k.a_2.a_3 p() {
         return this.clear();
      }

      @Override
      public com.google.k.a_2.a_3 q() {
         return this.cloneBuilder();
      }

      @Override
      public cv.a_2 r() {
         return this.cloneBuilder();
      }

      @Override
      public cy s() {
         return this.getDefaultInstanceForType();
      }

      @Override
      public cv t() {
         return this.getDefaultInstanceForType();
      }

      /**
       * u() and y() return buildPartial without the f() check, while v() and z() go through
       * build(), which applies it.
       */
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
         return this.clear();
      }

      @Override
      public cy.a_2 x() {
         return this.cloneBuilder();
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
         return ItemsProto.pageIndexDescriptor;
      }

      /**
       * Read-only map access by field number, using internalGetPages so pages is not created.
       */
      @Override
      protected cp e_(int number) {
         switch(number) {
         case 2:
            return this.internalGetPages();
         default:
            throw new RuntimeException("Invalid map field number: " + number);
         }
      }

      /**
       * Writable map access by field number; it goes through internalGetMutablePages, which calls
       * bP() and may create or replace pages.
       */
      @Override
      protected cp f_(int number) {
         switch(number) {
         case 2:
            return this.internalGetMutablePages();
         default:
            throw new RuntimeException("Invalid map field number: " + number);
         }
      }

      @Override
      protected bu.g_2 w_() {
         return ItemsProto.pageIndexFieldAccessorTable.a(PageIndex.class, Builder.class);
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(bu.b_2 parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (PageIndex.B) {
         }

      }

      /**
       * Resets inherited state with super.n(), drops config and any configBuilder_ so later reads
       * use config again, and empties pages through the writable path.
       */
      public Builder clear() {
         super.n();
         if (this.configBuilder_ == null) {
            this.config = null;
         } else {
            this.config = null;
            this.configBuilder_ = null;
         }

         this.internalGetMutablePages().c();
         return this;
      }

      @Override
      public ag.a_2 h() {
         return ItemsProto.pageIndexDescriptor;
      }

      public PageIndex getDefaultInstanceForType() {
         return PageIndex.getDefaultInstance();
      }

      /**
       * Throws what d(result) returns when result.f() is false; otherwise returns the same
       * instance buildPartial made.
       */
      public PageIndex build() {
         PageIndex result = this.buildPartial();
         if (!result.f()) {
            throw d(result);
         } else {
            return result;
         }
      }

      /**
       * Config comes from configBuilder_.d() when a nested builder exists, otherwise from the
       * plain reference. When pages is set, result.pages is that same object, so later edits in
       * this builder depend on internalGetMutablePages testing i() and switching to d().
       */
      public PageIndex buildPartial() {
         PageIndex result = new PageIndex(this);
         if (this.configBuilder_ == null) {
            result.config = this.config;
         } else {
            result.config = (ex)this.configBuilder_.d();
         }

         result.pages = this.internalGetPages();
         result.pages.h();
         this.bM();
         return result;
      }

      public Builder cloneBuilder() {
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
       * Instances of PageIndex take the typed merge; any other message goes to the inherited
       * b(other).
       */
      public Builder mergeFrom(cv other) {
         if (other instanceof PageIndex) {
            return this.mergeFrom((PageIndex)other);
         } else {
            super.b(other);
            return this;
         }
      }

      /**
       * Returns at once for the shared default instance. Config is merged only when other has one,
       * so an unset config in other never clears this builder's; other's pages map is passed to
       * a(...) on the writable map, and its unknown fields are merged.
       */
      public Builder mergeFrom(PageIndex other) {
         if (other == PageIndex.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasConfig()) {
               this.mergeConfig(other.getConfig());
            }

            this.internalGetMutablePages().a(other.internalGetPages());
            this.mergeUnknownFields(other.C);
            this.bP();
            return this;
         }
      }

      @Override
      public final boolean f() {
         return true;
      }

      /**
       * On a parse failure the partial message from e.a() is still merged in the finally block
       * before e.b() is thrown, so fields read before the error stay in this builder when e.a() is
       * not null.
       */
      public Builder mergeFrom(aa input, bb extensionRegistry) throws IOException {
         PageIndex parsedMessage = null;

         try {
            parsedMessage = (PageIndex)PageIndex.PARSER.b(input, extensionRegistry);
         } catch (cb e) {
            parsedMessage = (PageIndex)e.a();
            throw e.b();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * True once configBuilder_ exists, even if nothing was set on it.
       */
      public boolean hasConfig() {
         return this.configBuilder_ != null || this.config != null;
      }

      public ex getConfig() {
         if (this.configBuilder_ == null) {
            return this.config == null ? ex.n() : this.config;
         } else {
            return (ex)this.configBuilder_.c();
         }
      }

      /**
       * Null is rejected only on the direct path; with a nested builder the value is passed to
       * configBuilder_.a(value) without a check here.
       */
      public Builder setConfig(ex value) {
         if (this.configBuilder_ == null) {
            Objects.requireNonNull(value);
            this.config = value;
            this.bP();
         } else {
            this.configBuilder_.a(value);
         }

         return this;
      }

      /**
       * Stores the result of builderForValue.k(), not the builder passed in.
       */
      public Builder setConfig(ex.a_2 builderForValue) {
         if (this.configBuilder_ == null) {
            this.config = (ex)builderForValue.k();
            this.bP();
         } else {
            this.configBuilder_.a(builderForValue.k());
         }

         return this;
      }

      /**
       * With an existing config, builds ex.a(config), applies a(value) and stores l(); with none,
       * value is stored as is. Example: on an empty builder, mergeConfig(v) leaves config == v.
       */
      public Builder mergeConfig(ex value) {
         if (this.configBuilder_ == null) {
            if (this.config != null) {
               this.config = ex.a(this.config).a(value).l();
            } else {
               this.config = value;
            }

            this.bP();
         } else {
            this.configBuilder_.b(value);
         }

         return this;
      }

      /**
       * Dropping configBuilder_ means getConfig no longer reads any builder previously returned by
       * getConfigBuilder, so later edits to it do not show here.
       */
      public Builder clearConfig() {
         if (this.configBuilder_ == null) {
            this.config = null;
            this.bP();
         } else {
            this.config = null;
            this.configBuilder_ = null;
         }

         return this;
      }

      /**
       * Moves config storage into configBuilder_ until clearConfig or clear, so hasConfig returns
       * true from now on.
       */
      public ex.a_2 getConfigBuilder() {
         this.bP();
         return (ex.a_2)this.getConfigFieldBuilder().e();
      }

      public ey getConfigOrBuilder() {
         if (this.configBuilder_ != null) {
            return (ey)this.configBuilder_.f();
         } else {
            return this.config == null ? ex.n() : this.config;
         }
      }

      /**
       * Created lazily from the current getConfig() value with bO() and bN(); config is then set
       * null so configBuilder_ is the only holder and the two cannot disagree.
       */
      private eq<ex, ex.a_2, ey> getConfigFieldBuilder() {
         if (this.configBuilder_ == null) {
            this.configBuilder_ = new eq<>(this.getConfig(), this.bO(), this.bN());
            this.config = null;
         }

         return this.configBuilder_;
      }

      /**
       * Read path: never creates or replaces pages, so getters on an untouched builder leave pages
       * null.
       */
      private cp<String, String> internalGetPages() {
         return this.pages == null ? cp.a(PageIndex.Defaults.PAGES_DEFAULT_ENTRY) : this.pages;
      }

      /**
       * Write path used by clear, mergeFrom, f_ and every pages mutator: calls bP(), creates pages
       * from PAGES_DEFAULT_ENTRY on first use and replaces it with pages.d() when pages.i() is
       * false, so callers must use the object returned rather than one obtained earlier.
       */
      private cp<String, String> internalGetMutablePages() {
         this.bP();
         if (this.pages == null) {
            this.pages = cp.b(PageIndex.Defaults.PAGES_DEFAULT_ENTRY);
         }

         if (!this.pages.i()) {
            this.pages = this.pages.d();
         }

         return this.pages;
      }

      public int getPagesCount() {
         return this.internalGetPages().a().size();
      }

      public boolean containsLabels(String key) {
         Objects.requireNonNull(key);
         return this.internalGetPages().a().containsKey(key);
      }

      @Deprecated
      public Map<String, String> getPages() {
         return this.getPagesMap();
      }

      public Map<String, String> getPagesMap() {
         return this.internalGetPages().a();
      }

      public String getLabelsOrDefault(String key, String defaultValue) {
         Objects.requireNonNull(key);
         Map<String, String> map = this.internalGetPages().a();
         return map.containsKey(key) ? (String)map.get(key) : defaultValue;
      }

      public String getLabelsOrThrow(String key) {
         Objects.requireNonNull(key);
         Map<String, String> map = this.internalGetPages().a();
         if (map.containsKey(key)) {
            return (String)map.get(key);
         } else {
            throw new IllegalArgumentException();
         }
      }

      public Builder clearPages() {
         this.internalGetMutablePages().b().clear();
         return this;
      }

      /**
       * A null key throws; removing a key that is not present leaves the map unchanged.
       */
      public Builder removePages(String key) {
         Objects.requireNonNull(key);
         this.internalGetMutablePages().b().remove(key);
         return this;
      }

      /**
       * Returns the writable map itself, so puts made on it skip the null checks that putPages
       * applies.
       */
      @Deprecated
      public Map<String, String> getMutablePages() {
         return this.internalGetMutablePages().b();
      }

      /**
       * Key and value are both checked for null, and an existing key's value is replaced. Example:
       * putPages("a","1") then putPages("a","2") leaves {"a"->"2"}.
       */
      public Builder putPages(String key, String value) {
         Objects.requireNonNull(key);
         Objects.requireNonNull(value);
         this.internalGetMutablePages().b().put(key, value);
         return this;
      }

      /**
       * Entries go in through the map's putAll without the requireNonNull checks putPages makes;
       * keys already present take the new values.
       */
      public Builder putAllPages(Map<String, String> values) {
         this.internalGetMutablePages().b().putAll(values);
         return this;
      }

      public final Builder setUnknownFields(ft unknownFields) {
         return (Builder)super.d(unknownFields);
      }

      public final Builder mergeUnknownFields(ft unknownFields) {
         return (Builder)super.c(unknownFields);
      }
   }

   /**
    * Entry prototype created once from ItemsProto.pageIndexPagesEntryDescriptor and shared by
    * parsing, writing, sizing and every pages map this class and its Builder create.
    */
   private static final class Defaults {
      static final com.google.k.cn_2<String, String> PAGES_DEFAULT_ENTRY;

      static {
         PAGES_DEFAULT_ENTRY = com.google.k.cn_2.a(ItemsProto.pageIndexPagesEntryDescriptor, gd.a_2.STRING, "", gd.a_2.STRING, "");
      }
   }
}
