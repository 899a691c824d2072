/*
 * Holds one record of eleven fields (an int priority, eight single strings and two string lists)
 * and moves it to and from a tagged binary form. Reading goes through PARSER, whose parsePartial
 * runs the private parsing constructor. Writing goes through a(ac), and g() computes and caches
 * the matching byte count. The nested Builder has the same fields as the message: buildPartial
 * copies them into a new message, mergeFrom copies them back, and bitField0 records which lists
 * the builder owns. Each string field holds either a String or an x, and each getter stores back
 * the form it returns.
 */
package com.google.geometry;

import com.google.k.aa;
import com.google.k.ac;
import com.google.k.ag;
import com.google.k.bb;
import com.google.k.bu;
import com.google.k.cb;
import com.google.k.cg;
import com.google.k.ch;
import com.google.k.cv;
import com.google.k.cy;
import com.google.k.dt;
import com.google.k.ea;
import com.google.k.ft;
import com.google.k.x;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

/**
 * An instance is made only by the no-argument constructor, the parsing constructor, a(bu.h_2) or
 * buildPartial, and each of these assigns every field before the instance is returned. After that,
 * the methods here change only the String or x form of a string field and the cached values in
 * memoizedIsInitialized, z_2 and A.
 */
public final class ServiceConfig extends bu implements RecordOrBuilder {

   /**
    * Read through getTotal. a(ac) writes it as field 1 only when it is nonzero, and the parser
    * leaves it at 0 when it is absent, so a parsed message cannot tell an explicit 0 from a
    * missing value.
    */
   private int priority;
   public static final int TAGS_FIELD_NUMBER = 1;
   public static final int ALIASES_FIELD_NUMBER = 2;
   public static final int LABEL_FIELD_NUMBER = 3;
   public static final int NAMESPACE_FIELD_NUMBER = 4;
   public static final int DESCRIPTION_FIELD_NUMBER = 5;
   public static final int PATH_FIELD_NUMBER = 6;
   public static final int HOST_FIELD_NUMBER = 7;
   public static final int SCHEME_FIELD_NUMBER = 8;
   public static final int CONTACT_FIELD_NUMBER = 9;
   public static final int PRIORITY_FIELD_NUMBER = 10;
   public static final int COMMENT_FIELD_NUMBER = 11;
   /**
    * Built by the no-argument constructor, so priority is 0, every string is "" and both lists are
    * cg.b. toBuilder and Builder.mergeFrom compare against it by identity to skip copying.
    */
   private static final ServiceConfig DEFAULT_INSTANCE = new ServiceConfig();
   /**
    * Both b and parsePartial end in the parsing constructor. Every static parseFrom and
    * parseDelimitedFrom overload, and Builder.mergeFrom(aa, bb), read through this one object.
    */
   private static final dt<ServiceConfig> PARSER = new com.google.k.c_2() {
      @Override
      public Object b(aa input, bb extensionRegistry) throws cb {
         return parsePartial(input, extensionRegistry);
      }

      public ServiceConfig parsePartial(aa input, bb extensionRegistry) throws cb {
         return new ServiceConfig(input, extensionRegistry);
      }
   };
   /**
    * Starts at -1 and becomes 1 the first time f() runs. Nothing here stores 0, so f() returns
    * true on every call.
    */
   private byte memoizedIsInitialized = -1;

   /**
    * Returns the aliases list, while getNamesList returns tags. The names are paired crosswise
    * with the fields, so go by the field each method returns.
    */
   @Override
   public List getValuesList() {
      return this.getAliasesList();
   }

   /**
    * Builders made for a parent go through newBuilderWithParent, which passes the parent to the
    * Builder constructor.
    */
   @Override
   protected cv.a_2 b(bu.b_2 parent) {
      return newBuilderWithParent(parent);
   }

   @Override
   public List getNamesList() {
      return this.getTagsList();
   }

   /**
    * o and q return a builder already merged with this message, p and r return an empty one, and s
    * and t return DEFAULT_INSTANCE. Each one forwards to a typed method further down.
    */
   @Override
   public cv.a_2 o() {
      return this.toBuilder();
   }

   @Override
   public cv.a_2 p() {
      return this.newBuilderInstance();
   }

   @Override
   public cy.a_2 q() {
      return this.toBuilder();
   }

   @Override
   public cy.a_2 r() {
      return this.newBuilderInstance();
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
    * Used only by buildPartial, which assigns every field straight after the call. The string
    * fields and lists stay null until then.
    */
   private ServiceConfig(bu.a_2<?> parent) {
      super(parent);
   }

   /**
    * Starts every string at "" and both lists at the shared cg.b, and leaves priority at 0. The
    * parsing constructor begins here, so any field absent from the input keeps these values.
    */
   private ServiceConfig() {
      this.label = "";
      this.namespace = "";
      this.description = "";
      this.path = "";
      this.host = "";
      this.scheme = "";
      this.contact = "";
      this.tags = cg.b;
      this.aliases = cg.b;
      this.comment = "";
   }

   /**
    * Ignores its argument and returns a fresh empty instance, not DEFAULT_INSTANCE.
    */
   @Override
   protected Object a(bu.h_2 unused) {
      return new ServiceConfig();
   }

   /**
    * Returns C. The parsing constructor sets C from its unknownFieldSetBuilder. a(ac), g(), equals
    * and hashCode all take C into account after the named fields.
    */
   @Override
   public final ft a() {
      return this.C;
   }

   // Reads the fields from the wire format; unknown tags go to the unknown field set.
   private ServiceConfig(aa input, bb extensionRegistry) throws cb {
      // Defaults are set first so that a field missing from the input ends up as "", 0 or cg.b
      // rather than null.
      this();
      // A null registry fails here, before any input is read.
      Objects.requireNonNull(extensionRegistry);
      ft.a_2 unknownFieldSetBuilder = ft.a();
      boolean done = false;
      // Bit 1 is set once tags has its own cg and bit 2 once aliases does. The flag is local, so
      // it only guides this one parse.
      int mutableBitField0 = 0;

      try {
         while(!done) {
            // Each case value is a field number times eight plus a low type code. For example, 8 =
            // 1×8+0 for the int priority, 18 = 2×8+2 for label and 90 = 11×8+2 for comment. These
            // pair with the field numbers that a(ac) writes.
            int tag = input.a();
            switch(tag) {
               // A value of 0 ends the loop without reading further.
               case 0:
                  done = true;
                  break;
               case 8:
                  this.priority = input.h();
                  break;
               // For a single string field, a later occurrence overwrites an earlier one, so the
               // last value in the input wins.
               case 18:
                  this.label = input.m();
                  break;
               case 26:
                  this.namespace = input.m();
                  break;
               case 34:
                  this.description = input.m();
                  break;
               case 42:
                  this.path = input.m();
                  break;
               case 50:
                  this.host = input.m();
                  break;
               case 58:
                  this.scheme = input.m();
                  break;
               case 66:
                  this.contact = input.m();
                  break;
               // Tags are appended in input order. The first tag swaps the shared cg.b for a new
               // cg, so the shared list is never added to. Adding to it would change
               // DEFAULT_INSTANCE and every other message that still points at cg.b.
               case 74:
                  String s = input.m();
                  if ((mutableBitField0 & 1) == 0) {
                     this.tags = new cg();
                     mutableBitField0 |= 1;
                  }

                  this.tags.add(s);
                  break;
               // Aliases follow the same pattern as tags, using bit 2. Here 82 = 10×8+2.
               case 82:
                  s = input.m();
                  if ((mutableBitField0 & 2) == 0) {
                     this.aliases = new cg();
                     mutableBitField0 |= 2;
                  }

                  this.aliases.add(s);
                  break;
               case 90:
                  this.comment = input.m();
                  break;
               // Any other value is handed to this.a together with unknownFieldSetBuilder. A false
               // return ends the loop in the same way as value 0.
               default:
                  if (!this.a(input, unknownFieldSetBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (cb e) {
         throw e.a(this);
      } catch (IOException e) {
         throw (new cb(e)).a(this);
      } finally {
         if ((mutableBitField0 & 1) != 0) {
            this.tags = this.tags.h();
         }

         if ((mutableBitField0 & 2) != 0) {
            this.aliases = this.aliases.h();
         }

         this.C = unknownFieldSetBuilder.a();
         this.bo();
      }

   }

   /**
    * The same descriptor object is returned by Builder.getDescriptor and Builder.h().
    */
   public static final ag.a_2 getDescriptor() {
      return ServiceConfigProto.descriptor;
   }

   /**
    * u_ looks up the accessor table for the ServiceConfig and Builder pair, and Builder.w_ makes
    * the same lookup.
    */
   @Override
   protected bu.g_2 u_() {
      return ServiceConfigProto.fieldAccessorTable.a(ServiceConfig.class, Builder.class);
   }

   /**
    * Returns priority.
    */
   @Override
   public int getTotal() {
      return this.priority;
   }

   /**
    * Reads the label field. The field holds either a String or an x. An x is turned into a String
    * through h(), and that String is stored back, so later calls take the first branch directly.
    */
   @Override
   public String getPrefix() {
      Object ref = this.label;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         x bs = (x)ref;
         String s = bs.h();
         this.label = s;
         return s;
      }
   }

   /**
    * Also reads label, but in reverse: a String becomes an x through x.a, and the x is stored
    * back. Calling getPrefix and getHeaderBytes in turn switches the stored form back and forth
    * each time.
    */
   @Override
   public x getHeaderBytes() {
      Object ref = this.label;
      if (ref instanceof String) {
         x b = x.a((String)ref);
         this.label = b;
         return b;
      } else {
         return (x)ref;
      }
   }

   /**
    * getHeader and getFooterBytes both work on namespace, with the same String-or-x swap as label.
    */
   @Override
   public String getHeader() {
      Object ref = this.namespace;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         x bs = (x)ref;
         String s = bs.h();
         this.namespace = s;
         return s;
      }
   }

   @Override
   public x getFooterBytes() {
      Object ref = this.namespace;
      if (ref instanceof String) {
         x b = x.a((String)ref);
         this.namespace = b;
         return b;
      } else {
         return (x)ref;
      }
   }

   /**
    * getFooter and getLabelBytes both work on description.
    */
   @Override
   public String getFooter() {
      Object ref = this.description;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         x bs = (x)ref;
         String s = bs.h();
         this.description = s;
         return s;
      }
   }

   @Override
   public x getLabelBytes() {
      Object ref = this.description;
      if (ref instanceof String) {
         x b = x.a((String)ref);
         this.description = b;
         return b;
      } else {
         return (x)ref;
      }
   }

   /**
    * getLabel and getTitleBytes both work on path.
    */
   @Override
   public String getLabel() {
      Object ref = this.path;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         x bs = (x)ref;
         String s = bs.h();
         this.path = s;
         return s;
      }
   }

   @Override
   public x getTitleBytes() {
      Object ref = this.path;
      if (ref instanceof String) {
         x b = x.a((String)ref);
         this.path = b;
         return b;
      } else {
         return (x)ref;
      }
   }

   /**
    * getTitle and getNoteBytes both work on host.
    */
   @Override
   public String getTitle() {
      Object ref = this.host;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         x bs = (x)ref;
         String s = bs.h();
         this.host = s;
         return s;
      }
   }

   @Override
   public x getNoteBytes() {
      Object ref = this.host;
      if (ref instanceof String) {
         x b = x.a((String)ref);
         this.host = b;
         return b;
      } else {
         return (x)ref;
      }
   }

   /**
    * getNote and getCodeBytes both work on scheme.
    */
   @Override
   public String getNote() {
      Object ref = this.scheme;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         x bs = (x)ref;
         String s = bs.h();
         this.scheme = s;
         return s;
      }
   }

   @Override
   public x getCodeBytes() {
      Object ref = this.scheme;
      if (ref instanceof String) {
         x b = x.a((String)ref);
         this.scheme = b;
         return b;
      } else {
         return (x)ref;
      }
   }

   /**
    * getCode and getSourceBytes both work on contact.
    */
   @Override
   public String getCode() {
      Object ref = this.contact;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         x bs = (x)ref;
         String s = bs.h();
         this.contact = s;
         return s;
      }
   }

   @Override
   public x getSourceBytes() {
      Object ref = this.contact;
      if (ref instanceof String) {
         x b = x.a((String)ref);
         this.contact = b;
         return b;
      } else {
         return (x)ref;
      }
   }

   /**
    * Returns the tags object itself, the same object getNamesList returns. getCount, getValue and
    * getValueBytes pass straight to it, with no index check of their own.
    */
   public ea getTagsList() {
      return this.tags;
   }

   @Override
   public int getCount() {
      return this.tags.size();
   }

   @Override
   public String getValue(int index) {
      return this.tags.get(index);
   }

   @Override
   public x getValueBytes(int index) {
      return this.tags.f(index);
   }

   /**
    * Returns the aliases object itself. getSize, getItem and getItemBytes pass the index straight
    * to it.
    */
   public ea getAliasesList() {
      return this.aliases;
   }

   @Override
   public int getSize() {
      return this.aliases.size();
   }

   @Override
   public String getItem(int index) {
      return this.aliases.get(index);
   }

   @Override
   public x getItemBytes(int index) {
      return this.aliases.f(index);
   }

   /**
    * getName and getNameBytes both work on comment, the field written last, as number 11.
    */
   @Override
   public String getName() {
      Object ref = this.comment;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         x bs = (x)ref;
         String s = bs.h();
         this.comment = s;
         return s;
      }
   }

   @Override
   public x getNameBytes() {
      Object ref = this.comment;
      if (ref instanceof String) {
         x b = x.a((String)ref);
         this.comment = b;
         return b;
      } else {
         return (x)ref;
      }
   }

   /**
    * There are no required fields to check. The first call turns -1 into 1, and every later call
    * returns true from the cache.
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
    * Writes fields in ascending number, 1 to 11, then C. A string is written only when c() on its
    * x form is false, and calling the bytes getter leaves the field stored as an x. Each tag is
    * written as its own field 9 entry and each alias as field 10, in list order. Empty lists write
    * nothing.
    */
   @Override
   public void a(ac output) throws IOException {
      if (this.priority != 0) {
         output.b(1, this.priority);
      }

      if (!this.getHeaderBytes().c()) {
         a(output, 2, this.label);
      }

      if (!this.getFooterBytes().c()) {
         a(output, 3, this.namespace);
      }

      if (!this.getLabelBytes().c()) {
         a(output, 4, this.description);
      }

      if (!this.getTitleBytes().c()) {
         a(output, 5, this.path);
      }

      if (!this.getNoteBytes().c()) {
         a(output, 6, this.host);
      }

      if (!this.getCodeBytes().c()) {
         a(output, 7, this.scheme);
      }

      if (!this.getSourceBytes().c()) {
         a(output, 8, this.contact);
      }

      int i;
      for(i = 0; i < this.tags.size(); ++i) {
         a(output, 9, this.tags.d(i));
      }

      for(i = 0; i < this.aliases.size(); ++i) {
         a(output, 10, this.aliases.d(i));
      }

      if (!this.getNameBytes().c()) {
         a(output, 11, this.comment);
      }

      this.C.a(output);
   }

   /**
    * Returns z_2 when it is not -1. Otherwise it sums sizes under the same conditions and in the
    * same order as a(ac), so the count matches what a(ac) writes, then caches the result.
    */
   @Override
   public int g() {
      int size = this.z_2;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.priority != 0) {
            size += ac.h(1, this.priority);
         }

         if (!this.getHeaderBytes().c()) {
            size += a(2, this.label);
         }

         if (!this.getFooterBytes().c()) {
            size += a(3, this.namespace);
         }

         if (!this.getLabelBytes().c()) {
            size += a(4, this.description);
         }

         if (!this.getTitleBytes().c()) {
            size += a(5, this.path);
         }

         if (!this.getNoteBytes().c()) {
            size += a(6, this.host);
         }

         if (!this.getCodeBytes().c()) {
            size += a(7, this.scheme);
         }

         if (!this.getSourceBytes().c()) {
            size += a(8, this.contact);
         }

         // Each element's size comes from a(...) without a field number. The tag bytes are added
         // separately below.
         int dataSize = 0;

         int i;
         for(i = 0; i < this.tags.size(); ++i) {
            dataSize += a(this.tags.d(i));
         }

         size += dataSize;
         // Adds one byte per element, because 74 and 82 each fit in a single byte. With three
         // tags, the loop sums three element sizes and this line adds 3 more.
         size += 1 * this.getTagsList().size();
         dataSize = 0;

         for(i = 0; i < this.aliases.size(); ++i) {
            dataSize += a(this.aliases.d(i));
         }

         size += dataSize;
         size += 1 * this.getAliasesList().size();
         if (!this.getNameBytes().c()) {
            size += a(11, this.comment);
         }

         size += this.C.g();
         // Nothing here resets z_2. The cache relies on the fields staying the same after
         // construction.
         this.z_2 = size;
         return size;
      }
   }

   /**
    * Any object that is not a ServiceConfig is handed to super.equals. Fields are compared through
    * their String getters, so each string field of both messages may end up stored as a String. C
    * is compared last.
    */
   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ServiceConfig)) {
         return super.equals(obj);
      } else {
         ServiceConfig other = (ServiceConfig)obj;
         if (this.getTotal() != other.getTotal()) {
            return false;
         } else if (!this.getPrefix().equals(other.getPrefix())) {
            return false;
         } else if (!this.getHeader().equals(other.getHeader())) {
            return false;
         } else if (!this.getFooter().equals(other.getFooter())) {
            return false;
         } else if (!this.getLabel().equals(other.getLabel())) {
            return false;
         } else if (!this.getTitle().equals(other.getTitle())) {
            return false;
         } else if (!this.getNote().equals(other.getNote())) {
            return false;
         } else if (!this.getCode().equals(other.getCode())) {
            return false;
         } else if (!this.getTagsList().equals(other.getTagsList())) {
            return false;
         } else if (!this.getAliasesList().equals(other.getAliasesList())) {
            return false;
         } else if (!this.getName().equals(other.getName())) {
            return false;
         } else {
            return this.C.equals(other.C);
         }
      }
   }

   /**
    * A value of 0 in A means no hash has been cached, so a hash that works out to exactly 0 is
    * recomputed on every call. Before each value, the field number is mixed in: with priority 5
    * and running hash h, the step gives 53*(37*h+1)+5.
    */
   @Override
   public int hashCode() {
      if (this.A != 0) {
         return this.A;
      } else {
         int hash = 779;
         hash = hash + getDescriptor().hashCode();
         hash = 53 * (37 * hash + 1) + this.getTotal();
         hash = 53 * (37 * hash + 2) + this.getPrefix().hashCode();
         hash = 53 * (37 * hash + 3) + this.getHeader().hashCode();
         hash = 53 * (37 * hash + 4) + this.getFooter().hashCode();
         hash = 53 * (37 * hash + 5) + this.getLabel().hashCode();
         hash = 53 * (37 * hash + 6) + this.getTitle().hashCode();
         hash = 53 * (37 * hash + 7) + this.getNote().hashCode();
         hash = 53 * (37 * hash + 8) + this.getCode().hashCode();
         // Lists are mixed in only when they are nonempty. Two equal messages have equal lists, so
         // skipping empty ones keeps the hash consistent with equals.
         if (this.getCount() > 0) {
            hash = 53 * (37 * hash + 9) + this.getTagsList().hashCode();
         }

         if (this.getSize() > 0) {
            hash = 53 * (37 * hash + 10) + this.getAliasesList().hashCode();
         }

         hash = 53 * (37 * hash + 11) + this.getName().hashCode();
         hash = 29 * hash + this.C.hashCode();
         this.A = hash;
         return hash;
      }
   }

   /**
    * Each overload hands its input to PARSER. ByteBuffer, x and byte[] inputs go through PARSER's
    * b or d. Streams and aa inputs go through the inherited static a. The delimited forms use b
    * instead.
    */
   public static ServiceConfig parseFrom(ByteBuffer data) throws cb {
      return PARSER.b(data);
   }

   public static ServiceConfig parseFrom(ByteBuffer data, bb extensionRegistry) throws cb {
      return PARSER.b(data, extensionRegistry);
   }

   public static ServiceConfig parseFrom(x data) throws cb {
      return PARSER.d(data);
   }

   public static ServiceConfig parseFrom(x data, bb extensionRegistry) throws cb {
      return PARSER.d(data, extensionRegistry);
   }

   public static ServiceConfig parseFrom(byte[] data) throws cb {
      return PARSER.d(data);
   }

   public static ServiceConfig parseFrom(byte[] data, bb extensionRegistry) throws cb {
      return PARSER.d(data, extensionRegistry);
   }

   public static ServiceConfig parseFrom(InputStream input) throws IOException {
      return a(PARSER, input);
   }

   public static ServiceConfig parseFrom(InputStream input, bb extensionRegistry) throws IOException {
      return a(PARSER, input, extensionRegistry);
   }

   public static ServiceConfig parseDelimitedFrom(InputStream input) throws IOException {
      return b(PARSER, input);
   }

   public static ServiceConfig parseDelimitedFrom(InputStream input, bb extensionRegistry) throws IOException {
      return b(PARSER, input, extensionRegistry);
   }

   public static ServiceConfig parseFrom(aa input) throws IOException {
      return a(PARSER, input);
   }

   public static ServiceConfig parseFrom(aa input, bb extensionRegistry) throws IOException {
      return a(PARSER, input, extensionRegistry);
   }

   /**
    * Ends in DEFAULT_INSTANCE.toBuilder(), which returns a plain new Builder with nothing merged.
    */
   public Builder newBuilderInstance() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Merges the prototype into a fresh builder. Zero and empty values are skipped by mergeFrom,
    * but they match the builder's defaults anyway.
    */
   public static Builder newBuilder(ServiceConfig prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The identity test skips a merge that would return immediately anyway, since mergeFrom stops
    * at once when given DEFAULT_INSTANCE.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   protected Builder newBuilderWithParent(bu.b_2 parent) {
      return new Builder(parent);
   }

   public static ServiceConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static dt<ServiceConfig> parser() {
      return PARSER;
   }

   /**
    * Returns the same PARSER as the static parser().
    */
   @Override
   public dt<ServiceConfig> m() {
      return PARSER;
   }

   public ServiceConfig defaultInstance() {
      return DEFAULT_INSTANCE;
   }


   /**
    * Each of these holds either a String or an x, and getters swap between the two. The fields are
    * volatile, so a swap stored by one thread is seen by the others. tags and aliases are assigned
    * only in constructors and in buildPartial.
    */
   private volatile Object label;
   private volatile Object namespace;
   private volatile Object description;
   private volatile Object path;
   private volatile Object host;
   private volatile Object scheme;
   private volatile Object contact;
   private ch tags;
   private ch aliases;
   private volatile Object comment;
   private static final long serialVersionUID = 0L;
   
   /**
    * Builds messages. Setters change the builder's own fields, and buildPartial copies them into a
    * new ServiceConfig. The builder keeps its values afterwards and can be changed and built
    * again.
    */
   public static final class Builder extends bu.a_2 implements RecordOrBuilder {
      /**
       * The value 1 marks tags, and 2 marks aliases, as a cg that this builder made and may change
       * in place. The masks -2 and -3 clear just that bit: for example, 3 & -2 = 2 and 2 & -3 = 0.
       */
      private int bitField0;
      private int priority;
      /**
       * Each string starts as "", matching the defaults in DEFAULT_INSTANCE, so build() on a fresh
       * builder gives a message equal to the default. comment gets its "" in the constructors
       * instead.
       */
      private Object label = "";
      private Object namespace = "";
      private Object description = "";
      private Object path = "";
      private Object host = "";
      private Object scheme = "";
      private Object contact = "";
      private ch tags;
      private ch aliases;
      private Object comment;

      /**
       * Same crosswise pairing as on the message: getValuesList reads aliases and getNamesList
       * reads tags, each through its h() view.
       */
      @Override
      public List getValuesList() {
         return this.getAliasesList2();
      }

      public static final ag.a_2 getDescriptor() {
         return ServiceConfigProto.descriptor;
      }

      @Override
      protected bu.g_2 w_() {
         return ServiceConfigProto.fieldAccessorTable.a(ServiceConfig.class, Builder.class);
      }

      @Override
      public List getNamesList() {
         return this.getTagsList2();
      }

      // Library-facing overrides that delegate to the typed builder methods below.
      @Override
      public cy.a_2 A() {
         return this.clearFields();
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
         return this.addField(field, value);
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
         return this.addField(field, value);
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
         return this.clearFields();
      }

      @Override
      public bu.a_2 o() {
         return this.cloneBuilder();
      }

      @Override
      public com.google.k.a_2.a_3 p() {
         return this.clearFields();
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
         return this.clearFields();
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

      /**
       * Both lists start as the shared cg.b with their bits clear, so the first change goes
       * through ensure...IsMutable and copies the list first.
       */
      private Builder() {
         this.tags = cg.b;
         this.aliases = cg.b;
         this.comment = "";
         this.maybeForceBuilderInitialization();
      }

      /**
       * Same setup as the no-argument constructor, after passing the parent to the superclass.
       */
      private Builder(bu.b_2 parent) {
         super(parent);
         this.tags = cg.b;
         this.aliases = cg.b;
         this.comment = "";
         this.maybeForceBuilderInitialization();
      }

      // Only reads the field-builder flag; there are no nested message builders to create.
      private void maybeForceBuilderInitialization() {
         if (ServiceConfig.B) {
         }

      }

      /**
       * Runs super.n() first, then sets every field back to its default and clears both list bits.
       * The next change to a list therefore copies cg.b rather than writing into it.
       */
      public Builder clearFields() {
         super.n();
         this.priority = 0;
         this.label = "";
         this.namespace = "";
         this.description = "";
         this.path = "";
         this.host = "";
         this.scheme = "";
         this.contact = "";
         this.tags = cg.b;
         this.bitField0 &= -2;
         this.aliases = cg.b;
         this.bitField0 &= -3;
         this.comment = "";
         return this;
      }

      /**
       * Returns ServiceConfigProto.descriptor, the same descriptor as getDescriptor.
       */
      @Override
      public ag.a_2 h() {
         return ServiceConfigProto.descriptor;
      }

      public ServiceConfig getDefaultInstanceForType() {
         return ServiceConfig.getDefaultInstance();
      }

      /**
       * f() on a freshly built message returns true, so d(result) is never reached through the
       * shown code, and build returns what buildPartial made.
       */
      public ServiceConfig build() {
         ServiceConfig result = this.buildPartial();
         if (!result.f()) {
            throw d(result);
         } else {
            return result;
         }
      }

      /**
       * Strings are copied by reference in whichever form they are stored. An owned list has h()
       * applied and its bit cleared before it is shared with the result. After that, setTags or
       * addTags must copy the list first, so the built message's list stays as it was. bM() runs
       * last.
       */
      public ServiceConfig buildPartial() {
         ServiceConfig result = new ServiceConfig(this);
         result.priority = this.priority;
         result.label = this.label;
         result.namespace = this.namespace;
         result.description = this.description;
         result.path = this.path;
         result.host = this.host;
         result.scheme = this.scheme;
         result.contact = this.contact;
         if ((this.bitField0 & 1) != 0) {
            this.tags = this.tags.h();
            this.bitField0 &= -2;
         }

         result.tags = this.tags;
         if ((this.bitField0 & 2) != 0) {
            this.aliases = this.aliases.h();
            this.bitField0 &= -3;
         }

         result.aliases = this.aliases;
         result.comment = this.comment;
         this.bM();
         return result;
      }

      /**
       * Casts the result of super.o() back to Builder, so callers keep the typed setters.
       */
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

      public Builder addField(ag.f_2 field, Object value) {
         return (Builder)super.c(field, value);
      }

      /**
       * A ServiceConfig goes to the field-by-field merge below. Any other message type is handed
       * to super.b.
       */
      public Builder mergeFrom(cv other) {
         if (other instanceof ServiceConfig) {
            return this.mergeFrom((ServiceConfig)other);
         } else {
            super.b(other);
            return this;
         }
      }

      /**
       * Merging DEFAULT_INSTANCE changes nothing. Otherwise priority is copied only when it is
       * nonzero and each string only when it is nonempty, so a merge cannot clear a field. For
       * example, if the builder has priority 7 and the other message has 0, the builder keeps 7;
       * if the other has 3, the builder takes 3. The other message's stored form (String or x) is
       * copied as it is.
       */
      public Builder mergeFrom(ServiceConfig other) {
         if (other == ServiceConfig.getDefaultInstance()) {
            return this;
         } else {
            if (other.getTotal() != 0) {
               this.setPriority(other.getTotal());
            }

            if (!other.getPrefix().isEmpty()) {
               this.label = other.label;
               this.bP();
            }

            if (!other.getHeader().isEmpty()) {
               this.namespace = other.namespace;
               this.bP();
            }

            if (!other.getFooter().isEmpty()) {
               this.description = other.description;
               this.bP();
            }

            if (!other.getLabel().isEmpty()) {
               this.path = other.path;
               this.bP();
            }

            if (!other.getTitle().isEmpty()) {
               this.host = other.host;
               this.bP();
            }

            if (!other.getNote().isEmpty()) {
               this.scheme = other.scheme;
               this.bP();
            }

            if (!other.getCode().isEmpty()) {
               this.contact = other.contact;
               this.bP();
            }

            // If the builder's list is empty, it takes the other message's list object and clears
            // bit 1, so a later add copies instead of changing the other message. Otherwise it
            // appends: builder [a] merged with [b, c] gives [a, b, c].
            if (!other.tags.isEmpty()) {
               if (this.tags.isEmpty()) {
                  this.tags = other.tags;
                  this.bitField0 &= -2;
               } else {
                  this.ensureTagsIsMutable();
                  this.tags.addAll(other.tags);
               }

               this.bP();
            }

            if (!other.aliases.isEmpty()) {
               if (this.aliases.isEmpty()) {
                  this.aliases = other.aliases;
                  this.bitField0 &= -3;
               } else {
                  this.ensureAliasesIsMutable();
                  this.aliases.addAll(other.aliases);
               }

               this.bP();
            }

            if (!other.getName().isEmpty()) {
               this.comment = other.comment;
               this.bP();
            }

            // The other message's C goes through mergeUnknownFields, and then bP() is called once
            // more.
            this.mergeUnknownFields(other.C);
            this.bP();
            return this;
         }
      }

      /**
       * On a cb, the finally block merges whatever message e.a() supplied, if it is not null,
       * before the exception from e.b() propagates. Fields read before the failure can therefore
       * still land in the builder.
       */
      public Builder mergeFrom(aa input, bb extensionRegistry) throws IOException {
         ServiceConfig parsedMessage = null;

         try {
            parsedMessage = (ServiceConfig)ServiceConfig.PARSER.b(input, extensionRegistry);
         } catch (cb e) {
            parsedMessage = (ServiceConfig)e.a();
            throw e.b();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      @Override
      public int getTotal() {
         return this.priority;
      }

      /**
       * Accepts any int. A value of 0 is equal to the default, so it is not written by a(ac).
       */
      public Builder setPriority(int value) {
         this.priority = value;
         this.bP();
         return this;
      }

      /**
       * Sets priority back to 0. bP() is called as in every setter.
       */
      public Builder clearPriority() {
         this.priority = 0;
         this.bP();
         return this;
      }

      /**
       * Works like the message's getPrefix, with the same String-or-x swap, but on the builder's
       * own label.
       */
      @Override
      public String getPrefix() {
         Object ref = this.label;
         if (!(ref instanceof String)) {
            x bs = (x)ref;
            String s = bs.h();
            this.label = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public x getHeaderBytes() {
         Object ref = this.label;
         if (ref instanceof String) {
            x b = x.a((String)ref);
            this.label = b;
            return b;
         } else {
            return (x)ref;
         }
      }

      /**
       * A null value throws before the assignment, so label stays as it was.
       */
      public Builder setLabel(String value) {
         Objects.requireNonNull(value);
         this.label = value;
         this.bP();
         return this;
      }

      /**
       * Takes the default instance's getPrefix(), which is the "" set by the no-argument
       * constructor.
       */
      public Builder clearLabel() {
         this.label = ServiceConfig.getDefaultInstance().getPrefix();
         this.bP();
         return this;
      }

      /**
       * Calls ServiceConfig.j on the value before storing it, so if j throws, label is left
       * unchanged.
       */
      public Builder setLabelBytes(x value) {
         Objects.requireNonNull(value);
         ServiceConfig.j(value);
         this.label = value;
         this.bP();
         return this;
      }

      /**
       * Works on namespace, the field that the message's getHeader and getFooterBytes read.
       */
      @Override
      public String getHeader() {
         Object ref = this.namespace;
         if (!(ref instanceof String)) {
            x bs = (x)ref;
            String s = bs.h();
            this.namespace = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public x getFooterBytes() {
         Object ref = this.namespace;
         if (ref instanceof String) {
            x b = x.a((String)ref);
            this.namespace = b;
            return b;
         } else {
            return (x)ref;
         }
      }

      /**
       * Sets namespace, which a(ac) writes as field 3.
       */
      public Builder setNamespace(String value) {
         Objects.requireNonNull(value);
         this.namespace = value;
         this.bP();
         return this;
      }

      public Builder clearNamespace() {
         this.namespace = ServiceConfig.getDefaultInstance().getHeader();
         this.bP();
         return this;
      }

      public Builder setNamespaceBytes(x value) {
         Objects.requireNonNull(value);
         ServiceConfig.j(value);
         this.namespace = value;
         this.bP();
         return this;
      }

      /**
       * Works on description, which is written as field 4.
       */
      @Override
      public String getFooter() {
         Object ref = this.description;
         if (!(ref instanceof String)) {
            x bs = (x)ref;
            String s = bs.h();
            this.description = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public x getLabelBytes() {
         Object ref = this.description;
         if (ref instanceof String) {
            x b = x.a((String)ref);
            this.description = b;
            return b;
         } else {
            return (x)ref;
         }
      }

      /**
       * Same null check and bP() call as setLabel, applied to description.
       */
      public Builder setDescription(String value) {
         Objects.requireNonNull(value);
         this.description = value;
         this.bP();
         return this;
      }

      public Builder clearDescription() {
         this.description = ServiceConfig.getDefaultInstance().getFooter();
         this.bP();
         return this;
      }

      public Builder setDescriptionBytes(x value) {
         Objects.requireNonNull(value);
         ServiceConfig.j(value);
         this.description = value;
         this.bP();
         return this;
      }

      /**
       * Works on path, which is written as field 5.
       */
      @Override
      public String getLabel() {
         Object ref = this.path;
         if (!(ref instanceof String)) {
            x bs = (x)ref;
            String s = bs.h();
            this.path = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public x getTitleBytes() {
         Object ref = this.path;
         if (ref instanceof String) {
            x b = x.a((String)ref);
            this.path = b;
            return b;
         } else {
            return (x)ref;
         }
      }

      /**
       * Sets path. clearPath restores "" from DEFAULT_INSTANCE.getLabel().
       */
      public Builder setPath(String value) {
         Objects.requireNonNull(value);
         this.path = value;
         this.bP();
         return this;
      }

      public Builder clearPath() {
         this.path = ServiceConfig.getDefaultInstance().getLabel();
         this.bP();
         return this;
      }

      public Builder setPathBytes(x value) {
         Objects.requireNonNull(value);
         ServiceConfig.j(value);
         this.path = value;
         this.bP();
         return this;
      }

      /**
       * Works on host, which is written as field 6.
       */
      @Override
      public String getTitle() {
         Object ref = this.host;
         if (!(ref instanceof String)) {
            x bs = (x)ref;
            String s = bs.h();
            this.host = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public x getNoteBytes() {
         Object ref = this.host;
         if (ref instanceof String) {
            x b = x.a((String)ref);
            this.host = b;
            return b;
         } else {
            return (x)ref;
         }
      }

      /**
       * Sets host. setHostBytes calls j before storing, like setLabelBytes.
       */
      public Builder setHost(String value) {
         Objects.requireNonNull(value);
         this.host = value;
         this.bP();
         return this;
      }

      public Builder clearHost() {
         this.host = ServiceConfig.getDefaultInstance().getTitle();
         this.bP();
         return this;
      }

      public Builder setHostBytes(x value) {
         Objects.requireNonNull(value);
         ServiceConfig.j(value);
         this.host = value;
         this.bP();
         return this;
      }

      /**
       * Works on scheme, which is written as field 7.
       */
      @Override
      public String getNote() {
         Object ref = this.scheme;
         if (!(ref instanceof String)) {
            x bs = (x)ref;
            String s = bs.h();
            this.scheme = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public x getCodeBytes() {
         Object ref = this.scheme;
         if (ref instanceof String) {
            x b = x.a((String)ref);
            this.scheme = b;
            return b;
         } else {
            return (x)ref;
         }
      }

      /**
       * Sets scheme. clearScheme restores "" from DEFAULT_INSTANCE.getNote().
       */
      public Builder setScheme(String value) {
         Objects.requireNonNull(value);
         this.scheme = value;
         this.bP();
         return this;
      }

      public Builder clearScheme() {
         this.scheme = ServiceConfig.getDefaultInstance().getNote();
         this.bP();
         return this;
      }

      public Builder setSchemeBytes(x value) {
         Objects.requireNonNull(value);
         ServiceConfig.j(value);
         this.scheme = value;
         this.bP();
         return this;
      }

      /**
       * Works on contact, which is written as field 8.
       */
      @Override
      public String getCode() {
         Object ref = this.contact;
         if (!(ref instanceof String)) {
            x bs = (x)ref;
            String s = bs.h();
            this.contact = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public x getSourceBytes() {
         Object ref = this.contact;
         if (ref instanceof String) {
            x b = x.a((String)ref);
            this.contact = b;
            return b;
         } else {
            return (x)ref;
         }
      }

      /**
       * Sets contact. clearContact restores "" from DEFAULT_INSTANCE.getCode().
       */
      public Builder setContact(String value) {
         Objects.requireNonNull(value);
         this.contact = value;
         this.bP();
         return this;
      }

      public Builder clearContact() {
         this.contact = ServiceConfig.getDefaultInstance().getCode();
         this.bP();
         return this;
      }

      public Builder setContactBytes(x value) {
         Objects.requireNonNull(value);
         ServiceConfig.j(value);
         this.contact = value;
         this.bP();
         return this;
      }

      /**
       * Copies tags into a new cg before the first change and sets bit 1. Later calls do nothing
       * until buildPartial, clearTags or an adopting mergeFrom clears the bit.
       */
      private void ensureTagsIsMutable() {
         if ((this.bitField0 & 1) == 0) {
            this.tags = new cg(this.tags);
            this.bitField0 |= 1;
         }

      }

      /**
       * Returns tags.h() rather than the tags field itself.
       */
      public ea getTagsList2() {
         return this.tags.h();
      }

      @Override
      public int getCount() {
         return this.tags.size();
      }

      @Override
      public String getValue(int index) {
         return this.tags.get(index);
      }

      @Override
      public x getValueBytes(int index) {
         return this.tags.f(index);
      }

      /**
       * The index goes straight to the copied list's set, with no range check here.
       */
      public Builder setTags(int index, String value) {
         Objects.requireNonNull(value);
         this.ensureTagsIsMutable();
         this.tags.set(index, value);
         this.bP();
         return this;
      }

      public Builder addTags(String value) {
         Objects.requireNonNull(value);
         this.ensureTagsIsMutable();
         this.tags.add(value);
         this.bP();
         return this;
      }

      /**
       * Makes sure the list is owned first, then hands values and the list to the shared helper
       * for the actual appending.
       */
      public Builder addAllTags(Iterable<String> values) {
         this.ensureTagsIsMutable();
         com.google.k.b_2.a_2.a(values, this.tags);
         this.bP();
         return this;
      }

      /**
       * Points back at the shared cg.b and clears bit 1, so the next add makes a fresh copy.
       */
      public Builder clearTags() {
         this.tags = cg.b;
         this.bitField0 &= -2;
         this.bP();
         return this;
      }

      /**
       * j runs before ensureTagsIsMutable, so if j throws, both the list and bit 1 are left as
       * they were.
       */
      public Builder addTagsBytes(x value) {
         Objects.requireNonNull(value);
         ServiceConfig.j(value);
         this.ensureTagsIsMutable();
         this.tags.a(value);
         this.bP();
         return this;
      }

      /**
       * Same copy-on-first-write as for tags, using bit 2.
       */
      private void ensureAliasesIsMutable() {
         if ((this.bitField0 & 2) == 0) {
            this.aliases = new cg(this.aliases);
            this.bitField0 |= 2;
         }

      }

      public ea getAliasesList2() {
         return this.aliases.h();
      }

      @Override
      public int getSize() {
         return this.aliases.size();
      }

      @Override
      public String getItem(int index) {
         return this.aliases.get(index);
      }

      @Override
      public x getItemBytes(int index) {
         return this.aliases.f(index);
      }

      /**
       * Works on aliases, which a(ac) writes as field 10.
       */
      public Builder setAliases(int index, String value) {
         Objects.requireNonNull(value);
         this.ensureAliasesIsMutable();
         this.aliases.set(index, value);
         this.bP();
         return this;
      }

      public Builder addAliases(String value) {
         Objects.requireNonNull(value);
         this.ensureAliasesIsMutable();
         this.aliases.add(value);
         this.bP();
         return this;
      }

      /**
       * Same flow as addAllTags, on aliases.
       */
      public Builder addAllAliases(Iterable<String> values) {
         this.ensureAliasesIsMutable();
         com.google.k.b_2.a_2.a(values, this.aliases);
         this.bP();
         return this;
      }

      /**
       * Restores the shared cg.b and clears bit 2.
       */
      public Builder clearAliases() {
         this.aliases = cg.b;
         this.bitField0 &= -3;
         this.bP();
         return this;
      }

      /**
       * j runs before the copy, as in addTagsBytes.
       */
      public Builder addAliasesBytes(x value) {
         Objects.requireNonNull(value);
         ServiceConfig.j(value);
         this.ensureAliasesIsMutable();
         this.aliases.a(value);
         this.bP();
         return this;
      }

      /**
       * Works on comment, which is written as field 11.
       */
      @Override
      public String getName() {
         Object ref = this.comment;
         if (!(ref instanceof String)) {
            x bs = (x)ref;
            String s = bs.h();
            this.comment = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public x getNameBytes() {
         Object ref = this.comment;
         if (ref instanceof String) {
            x b = x.a((String)ref);
            this.comment = b;
            return b;
         } else {
            return (x)ref;
         }
      }

      /**
       * Sets comment after the null check. clearComment restores "" from
       * DEFAULT_INSTANCE.getName().
       */
      public Builder setComment(String value) {
         Objects.requireNonNull(value);
         this.comment = value;
         this.bP();
         return this;
      }

      public Builder clearComment() {
         this.comment = ServiceConfig.getDefaultInstance().getName();
         this.bP();
         return this;
      }

      public Builder setCommentBytes(x value) {
         Objects.requireNonNull(value);
         ServiceConfig.j(value);
         this.comment = value;
         this.bP();
         return this;
      }

      public final Builder setUnknownFields(ft unknownFields) {
         return (Builder)super.d(unknownFields);
      }

      /**
       * mergeFrom(ServiceConfig) reaches this with the other message's C.
       */
      public final Builder mergeUnknownFields(ft unknownFields) {
         return (Builder)super.c(unknownFields);
      }

      /**
       * Returns true with no check, in line with the message's f().
       */
      @Override
      public final boolean f() {
         return true;
      }


   }

}
