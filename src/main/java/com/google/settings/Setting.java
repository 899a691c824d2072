/*
 * Defines a message that holds a label, a description, a hidden flag and a nested Report config,
 * together with its Builder. Bytes enter through PARSER, which runs the tag-reading constructor,
 * and every parseFrom overload routes through PARSER. The message writes itself with a(ac) and
 * sizes itself with g(), and the two skip the same default-valued fields. Builder collects values
 * and merges other messages field by field. It then produces a Setting in buildPartial, which
 * copies its fields into a new instance. Label and description may be held as a String or as x
 * bytes, and are converted lazily when read.
 */
package com.google.settings;

import com.google.k.aa;
import com.google.k.ac;
import com.google.k.ag;
import com.google.k.bb;
import com.google.k.bu;
import com.google.k.ca;
import com.google.k.cb;
import com.google.k.cv;
import com.google.k.cy;
import com.google.k.dt;
import com.google.k.eq;
import com.google.k.ft;
import com.google.k.x;
import com.google.report.model.ReportProto;
import com.google.report.model.ReportProto.Report;
import com.google.report.model.ReportProto.ReportOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class Setting extends bu implements SettingOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int LABEL_FIELD_NUMBER = 1;
   /**
    * Holds either a String or x bytes. getLabel and getLabelBytes replace it with whichever form
    * was last requested, and volatile makes that replacement visible to other threads.
    */
   private volatile Object label;
   public static final int DESCRIPTION_FIELD_NUMBER = 2;
   private volatile Object description;
   public static final int HIDDEN_FIELD_NUMBER = 3;
   private boolean hidden;
   public static final int CONFIG_FIELD_NUMBER = 5;
   /**
    * Null means the config is unset. getConfig then answers with Report's default instance, so
    * only hasConfig can tell an unset config from an empty one.
    */
   private ReportProto.Report config;
   /**
    * -1 means the message has not been checked yet. Only f() changes it, storing 1 on its first
    * call.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Shared empty message returned by getDefaultInstance. toBuilder and mergeFrom(Setting)
    * recognise it by identity and skip copying from it.
    */
   private static final Setting DEFAULT_INSTANCE = new Setting();
   /**
    * Both parse methods end in the tag-reading constructor, so every parseFrom overload and
    * Builder.mergeFrom(aa, bb) share one decoding path.
    */
   private static final dt<Setting> PARSER = new com.google.k.c_2() {
      @Override
      public Object b(aa input, bb extensionRegistry) throws cb {
         return parsePartialFrom(input, extensionRegistry);
      }

      public Setting parsePartialFrom(aa input, bb extensionRegistry) throws cb {
         return new Setting(input, extensionRegistry);
      }
   };

   /**
    * Used only by buildPartial, which sets every field on the new instance right after this call.
    */
   private Setting(bu.a_2<?> builder) {
      super(builder);
   }

   /**
    * Label and description start as empty strings so the getters never see null. DEFAULT_INSTANCE
    * and the parsing constructor both start from this state.
    */
   private Setting() {
      this.label = "";
      this.description = "";
   }

   @Override
   protected Object a(bu.h_2 unused) {
      return new Setting();
   }

   @Override
   public final ft a() {
      return this.C;
   }

   // Reads fields by tag until the end of input or an unparsable tag.
   private Setting(aa input, bb extensionRegistry) throws cb {
      // Runs the no-arg constructor first, so any field absent from the input keeps its default of
      // "", false or null.
      this();
      // A null registry fails at once, before any input is read.
      Objects.requireNonNull(extensionRegistry);
      ft.a_2 unknownFields = com.google.k.ft.a();
      boolean done = false;

      while(!done) {
         try {
            try {
               // Each tag is the field number times eight plus a wire type. So 10 is field 1 and
               // 18 is field 2, both length-delimited; 24 is field 3 as a varint; and 42 is field
               // 5, length-delimited. A tag of 0 ends the loop.
               int tag = input.a();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // Stores whatever input.m() returns. The getters accept either a String or x
                  // bytes here.
                  this.label = input.m();
                  break;
               case 18:
                  this.description = input.m();
                  break;
               case 24:
                  this.hidden = input.k();
                  break;
               // If field 5 appears more than once, the later Report is merged onto the earlier
               // one rather than replacing it. The earlier value is the base, and fields set in
               // the later one override it.
               case 42:
                  Report.Builder subBuilder = null;
                  Report current = this.config;
                  if (current != null) {
                     subBuilder = current.toBuilder();
                  }

                  this.config = input.a(Report.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.config);
                     this.config = subBuilder.buildPartial();
                  }
                  break;
               default:
                  // Tags this class does not handle are passed to a with the unknown-field
                  // collector. A false result stops reading, leaving the fields read so far in
                  // place.
                  if (!this.a(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
               }
            } catch (cb e) {
               // A cb is rethrown after passing this message to e.a. An IOException is first
               // wrapped in cb, so callers see only cb.
               throw e.a(this);
            } catch (IOException e) {
               throw (new cb(e)).a(this);
            }
         } catch (Throwable t) {
            this.C = unknownFields.a();
            this.bo();
            throw t;
         }
      }

      // Normal exit does the same two steps as the failure path above, in the same order.
      this.C = unknownFields.a();
      this.bo();
   }

   public static final ag.a_2 getDescriptor() {
      return LabelSetProto.descriptor;
   }

   @Override
   protected bu.g_2 u_() {
      return LabelSetProto.fieldAccessorTable.a(Setting.class, Setting.Builder.class);
   }

   @Override
   public String getLabel() {
      // A String is returned as is. Bytes are decoded with h(), and the decoded String is stored
      // back, so later calls skip the decoding.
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

   @Override
   public x getLabelBytes() {
      // The reverse of getLabel: a String is converted with x.a and the bytes are cached in the
      // field. a(ac) and g() call this, so writing a message leaves the field in byte form.
      Object ref = this.label;
      if (ref instanceof String) {
         x b = x.a((String)ref);
         this.label = b;
         return b;
      } else {
         return (x)ref;
      }
   }

   @Override
   public String getDescription() {
      // Same lazy String caching as getLabel, applied to description.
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
   public x getDescriptionBytes() {
      // Same lazy byte caching as getLabelBytes, applied to description.
      Object ref = this.description;
      if (ref instanceof String) {
         x b = x.a((String)ref);
         this.description = b;
         return b;
      } else {
         return (x)ref;
      }
   }

   @Override
   public boolean getHidden() {
      return this.hidden;
   }

   @Override
   public boolean hasConfig() {
      // Only this method shows whether field 5 was set. getConfig never returns null.
      return this.config != null;
   }

   @Override
   public Report getConfig() {
      return this.config == null ? Report.getDefaultInstance() : this.config;
   }

   @Override
   public ReportProto.ReportOrBuilder getConfigOrBuilder() {
      return this.getConfig();
   }

   @Override
   public final boolean f() {
      // No fields are checked. The first call records 1, and every later call returns true from
      // the cache.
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
      // Fields are written in ascending field-number order, then the unknown fields in C. Label
      // and description are written only when c() on their bytes is false, and getting those bytes
      // also caches them in the field passed to bu.a.
      if (!this.getLabelBytes().c()) {
         bu.a(output, 1, this.label);
      }

      if (!this.getDescriptionBytes().c()) {
         bu.a(output, 2, this.description);
      }

      // Hidden is written only when true, so the default false adds no bytes.
      boolean hidden = this.hidden;
      if (hidden) {
         output.a(3, hidden);
      }

      // Tests the raw field rather than hasConfig-style defaults, so an unset config writes
      // nothing.
      if (this.config != null) {
         output.a(5, this.getConfig());
      }

      // Unknown fields collected while parsing are written back out, which keeps them when a
      // message is parsed and written again.
      this.C.a(output);
   }

   @Override
   public int g() {
      // A value other than -1 in z_2 is returned as the cached size. Otherwise the size is
      // computed once and stored.
      int size = this.z_2;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // Each size term uses the same condition as the matching write in a(ac). If a condition
         // changes in one method but not the other, the size reported for the message will no
         // longer match the bytes written.
         if (!this.getLabelBytes().c()) {
            size += bu.a(1, this.label);
         }

         if (!this.getDescriptionBytes().c()) {
            size += bu.a(2, this.description);
         }

         boolean hidden = this.hidden;
         if (hidden) {
            size += ac.b(3, hidden);
         }

         if (this.config != null) {
            size += ac.c(5, this.getConfig());
         }

         size += this.C.g();
         this.z_2 = size;
         return size;
      }
   }

   @Override
   public boolean equals(Object obj) {
      // Compares through the getters, so a label held as a String equals one held as bytes with
      // the same text. Objects that are not Setting are left to super.equals.
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Setting)) {
         return super.equals(obj);
      } else {
         Setting other = (Setting)obj;
         if (!this.getLabel().equals(other.getLabel())) {
            return false;
         } else if (!this.getDescription().equals(other.getDescription())) {
            return false;
         } else if (this.getHidden() != other.getHidden()) {
            return false;
         } else if (this.hasConfig() != other.hasConfig()) {
            return false;
         } else if (this.hasConfig() && !this.getConfig().equals(other.getConfig())) {
            return false;
         } else {
            // Unknown fields take part too, so two messages with equal known fields but different
            // extra data are unequal.
            return this.C.equals(other.C);
         }
      }
   }

   @Override
   public int hashCode() {
      // 0 in A means the hash has not been computed yet. A hash that actually comes out as 0 is
      // recomputed on every call.
      if (this.A != 0) {
         return this.A;
      } else {
         // Each field mixes in its number with *37, then its value with *53. For label that is
         // hash*37+1, then that result *53 plus the label's hashCode. Unknown fields are mixed in
         // last with *29.
         int hash = 779 + getDescriptor().hashCode();
         hash = hash * 37 + 1;
         hash = hash * 53 + this.getLabel().hashCode();
         hash = hash * 37 + 2;
         hash = hash * 53 + this.getDescription().hashCode();
         hash = hash * 37 + 3;
         hash = hash * 53 + ca.a(this.getHidden());
         // Config is hashed only when present, matching equals, so equal messages always get equal
         // hashes.
         if (this.hasConfig()) {
            hash = hash * 37 + 5;
            hash = hash * 53 + this.getConfig().hashCode();
         }

         hash = hash * 29 + this.C.hashCode();
         this.A = hash;
         return hash;
      }
   }

   /**
    * All parseFrom overloads delegate to PARSER or to bu helpers that take PARSER, so they decode
    * through the tag-reading constructor.
    */
   public static Setting parseFrom(ByteBuffer data) throws cb {
      return PARSER.b(data);
   }

   public static Setting parseFrom(ByteBuffer data, bb extensionRegistry) throws cb {
      return PARSER.b(data, extensionRegistry);
   }

   public static Setting parseFrom(x data) throws cb {
      return PARSER.d(data);
   }

   public static Setting parseFrom(x data, bb extensionRegistry) throws cb {
      return PARSER.d(data, extensionRegistry);
   }

   public static Setting parseFrom(byte[] data) throws cb {
      return PARSER.d(data);
   }

   public static Setting parseFrom(byte[] data, bb extensionRegistry) throws cb {
      return PARSER.d(data, extensionRegistry);
   }

   public static Setting parseFrom(InputStream input) throws IOException {
      return bu.a(PARSER, input);
   }

   public static Setting parseFrom(InputStream input, bb extensionRegistry) throws IOException {
      return bu.a(PARSER, input, extensionRegistry);
   }

   /**
    * The delimited variants go through bu.b rather than bu.a. Otherwise they use the same PARSER.
    */
   public static Setting parseDelimitedFrom(InputStream input) throws IOException {
      return bu.b(PARSER, input);
   }

   public static Setting parseDelimitedFrom(InputStream input, bb extensionRegistry) throws IOException {
      return bu.b(PARSER, input, extensionRegistry);
   }

   public static Setting parseFrom(aa input) throws IOException {
      return bu.a(PARSER, input);
   }

   public static Setting parseFrom(aa input, bb extensionRegistry) throws IOException {
      return bu.a(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts from an empty builder and merges the prototype into it, so only the prototype's
    * non-default fields are copied.
    */
   public static Builder newBuilder(Setting prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      // The default instance gets a fresh Builder without a merge. Any other message is merged
      // into a new Builder with mergeFrom(Setting).
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   protected Builder newBuilderForType(bu.b_2 parent) {
      return new Builder(parent);
   }

   public static Setting getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static dt<Setting> parser() {
      return PARSER;
   }

   @Override
   public dt<Setting> m() {
      return PARSER;
   }

   public Setting getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   // Library entry points that forward to the typed methods above.
   @Override
   protected cv.a_2 b(bu.b_2 parent) {
      return this.newBuilderForType(parent);
   }

   @Override
   public cv.a_2 o() {
      return this.toBuilder();
   }

   @Override
   public cv.a_2 p() {
      return this.newBuilderForType();
   }

   @Override
   public cy.a_2 q() {
      return this.toBuilder();
   }

   @Override
   public cy.a_2 r() {
      return this.newBuilderForType();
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
    * Mutable counterpart of Setting. Its fields mirror the message's, and each setter or merge
    * calls bP() after changing state.
    */
   public static final class Builder extends bu.a_2 implements SettingOrBuilder {
      private Object label = "";
      private Object description = "";
      private boolean hidden;
      private Report config;
      /**
       * Config lives either in config or, once getConfigFieldBuilder has run, in configBuilder
       * with config set to null. hasConfig, getConfig and buildPartial check configBuilder first.
       */
      private eq<Report, Report.Builder, ReportOrBuilder> configBuilder;

      public static final ag.a_2 getDescriptor() {
         return LabelSetProto.descriptor;
      }

      @Override
      protected bu.g_2 w_() {
         return LabelSetProto.fieldAccessorTable.a(Setting.class, Setting.Builder.class);
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(bu.b_2 parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         boolean alwaysUseFieldBuilders = Setting.B;
      }

      /**
       * Resets every field to the message defaults. With a nested builder in use, that builder is
       * also dropped, so the next access starts again from a plain null config.
       */
      public Builder clear() {
         super.n();
         this.label = "";
         this.description = "";
         this.hidden = false;
         if (this.configBuilder == null) {
            this.config = null;
         } else {
            this.config = null;
            this.configBuilder = null;
         }

         return this;
      }

      @Override
      public ag.a_2 h() {
         return LabelSetProto.descriptor;
      }

      public Setting getDefaultInstanceForType() {
         return Setting.getDefaultInstance();
      }

      /**
       * Builds through buildPartial, then throws what d(result) returns if the result's f() is
       * false.
       */
      public Setting build() {
         Setting result = this.buildPartial();
         if (!result.f()) {
            throw d(result);
         } else {
            return result;
         }
      }

      public Setting buildPartial() {
         // Label and description are copied as stored, String or bytes, without conversion. Config
         // comes from configBuilder.d() when the nested builder is active, otherwise it is the
         // plain field.
         Setting result = new Setting(this);
         result.label = this.label;
         result.description = this.description;
         result.hidden = this.hidden;
         if (this.configBuilder == null) {
            result.config = this.config;
         } else {
            result.config = this.configBuilder.d();
         }

         // bM() runs after every field has been copied into result.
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
       * Setting arguments take the typed field-by-field merge below. Any other message type goes
       * through super.b.
       */
      public Builder mergeFrom(cv other) {
         if (other instanceof Setting) {
            return this.mergeFrom((Setting)other);
         } else {
            super.b(other);
            return this;
         }
      }

      public Builder mergeFrom(Setting other) {
         // Merging the default instance changes nothing and returns at once. Otherwise only
         // non-default fields of other overwrite this builder's values. Example: other with label
         // "a" and an empty description sets label to "a" and keeps the existing description.
         if (other == Setting.getDefaultInstance()) {
            return this;
         } else {
            if (!other.getLabel().isEmpty()) {
               // Copies the raw field, String or bytes, so no decoding happens during a merge.
               this.label = other.label;
               this.bP();
            }

            if (!other.getDescription().isEmpty()) {
               this.description = other.description;
               this.bP();
            }

            // Only a true value is copied, so merging can set hidden but never clear it.
            if (other.getHidden()) {
               this.setHidden(other.getHidden());
            }

            // Config is combined with any existing config through mergeConfig rather than
            // replaced.
            if (other.hasConfig()) {
               this.mergeConfig(other.getConfig());
            }

            this.mergeUnknownFields(other.C);
            this.bP();
            return this;
         }
      }

      /**
       * If parsing fails, the partly parsed message from e.a() is still merged in the finally
       * block before e.b() is thrown. Fields read before the error therefore reach the builder.
       */
      public Builder mergeFrom(aa input, bb extensionRegistry) throws IOException {
         Setting parsedMessage = null;

         try {
            parsedMessage = (Setting)Setting.PARSER.b(input, extensionRegistry);
         } catch (cb e) {
            parsedMessage = (Setting)e.a();
            throw e.b();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      @Override
      public String getLabel() {
         Object ref = this.label;
         // Same lazy decode-and-cache as Setting.getLabel, applied to the builder's own field.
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
      public x getLabelBytes() {
         Object ref = this.label;
         if (ref instanceof String) {
            x b = x.a((String)ref);
            this.label = b;
            return b;
         } else {
            return (x)ref;
         }
      }

      public Builder setLabel(String value) {
         // Null is rejected before the field changes, so a failed call leaves the previous label.
         Objects.requireNonNull(value);
         this.label = value;
         this.bP();
         return this;
      }

      public Builder clearLabel() {
         // Resets to the default instance's label, which is the empty string set by the private
         // constructor.
         this.label = Setting.getDefaultInstance().getLabel();
         this.bP();
         return this;
      }

      public Builder setLabelBytes(x value) {
         // Null is rejected, then Setting.j runs on the bytes before they are stored.
         Objects.requireNonNull(value);
         Setting.j(value);
         this.label = value;
         this.bP();
         return this;
      }

      @Override
      public String getDescription() {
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
      public x getDescriptionBytes() {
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
       * Null is rejected before the field changes, as in setLabel.
       */
      public Builder setDescription(String value) {
         Objects.requireNonNull(value);
         this.description = value;
         this.bP();
         return this;
      }

      public Builder clearDescription() {
         this.description = Setting.getDefaultInstance().getDescription();
         this.bP();
         return this;
      }

      public Builder setDescriptionBytes(x value) {
         Objects.requireNonNull(value);
         Setting.j(value);
         this.description = value;
         this.bP();
         return this;
      }

      @Override
      public boolean getHidden() {
         return this.hidden;
      }

      public Builder setHidden(boolean value) {
         this.hidden = value;
         this.bP();
         return this;
      }

      public Builder clearHidden() {
         this.hidden = false;
         this.bP();
         return this;
      }

      @Override
      public boolean hasConfig() {
         // True when either storage holds a config, so calling getConfigBuilder alone makes the
         // config count as present.
         return this.configBuilder != null || this.config != null;
      }

      @Override
      public Report getConfig() {
         // Reads from whichever storage is active. With neither set, the default Report is
         // returned, never null.
         if (this.configBuilder == null) {
            return this.config == null ? Report.getDefaultInstance() : this.config;
         } else {
            return this.configBuilder.c();
         }
      }

      public Builder setConfig(Report value) {
         // Without a nested builder, null is rejected and the value is stored directly. With one,
         // the value is handed to configBuilder.a instead.
         if (this.configBuilder == null) {
            Objects.requireNonNull(value);
            this.config = value;
            this.bP();
         } else {
            this.configBuilder.a(value);
         }

         return this;
      }

      public Builder setConfig(Report.Builder builderForValue) {
         if (this.configBuilder == null) {
            // The given builder is built once, here. Later changes to builderForValue do not reach
            // this Setting.Builder.
            this.config = builderForValue.build();
            this.bP();
         } else {
            this.configBuilder.a(builderForValue.build());
         }

         return this;
      }

      public Builder mergeConfig(Report value) {
         // With an existing config, value is merged over it and the result is built with
         // buildPartial. For example, an existing Report plus a value setting one field yields the
         // old fields with that one replaced. Without an existing config, value is stored as it
         // is.
         if (this.configBuilder == null) {
            if (this.config != null) {
               this.config = Report.newBuilder(this.config).mergeFrom(value).buildPartial();
            } else {
               this.config = value;
            }

            this.bP();
         } else {
            this.configBuilder.b(value);
         }

         return this;
      }

      public Builder clearConfig() {
         // Both branches leave config null. The nested-builder branch also discards configBuilder,
         // returning to plain storage.
         if (this.configBuilder == null) {
            this.config = null;
            this.bP();
         } else {
            this.config = null;
            this.configBuilder = null;
         }

         return this;
      }

      public Report.Builder getConfigBuilder() {
         // Calling this switches the builder to nested-builder mode for good. Afterwards
         // setConfig, mergeConfig and getConfig all go through configBuilder until clear or
         // clearConfig.
         this.bP();
         return (Report.Builder)this.getConfigFieldBuilder().e();
      }

      @Override
      public ReportOrBuilder getConfigOrBuilder() {
         if (this.configBuilder != null) {
            return this.configBuilder.f();
         } else {
            return this.config == null ? Report.getDefaultInstance() : this.config;
         }
      }

      private eq<Report, Report.Builder, ReportOrBuilder> getConfigFieldBuilder() {
         if (this.configBuilder == null) {
            // Seeds the nested builder with the current config, or the default Report if unset. It
            // then nulls config so that only one copy of the value exists.
            this.configBuilder = new eq<>(this.getConfig(), this.bO(), this.bN());
            this.config = null;
         }

         return this.configBuilder;
      }

      public final Builder setUnknownFields(ft unknownFields) {
         return (Builder)super.d(unknownFields);
      }

      public final Builder mergeUnknownFields(ft unknownFields) {
         return (Builder)super.c(unknownFields);
      }

      @Override
      public final boolean f() {
         return true;
      }

      // Library entry points that forward to the typed methods above.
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

      @Override
      public cv u() {
         // u() returns buildPartial's result without the f() check, while v() goes through build,
         // which includes it.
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
         // y() and z() repeat the same split: y() skips the check in build, z() applies it.
         return this.buildPartial();
      }

      @Override
      public cy z() {
         return this.build();
      }
   }
}
