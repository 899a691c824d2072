/*
 * Defines an immutable message with text fields numbered 1, 2, 5 and 8, an optional nested ex
 * value under number 4 and a repeated Principal list under number 6, together with its mutable
 * Builder. Messages come from PARSER, whose parsePartialFrom runs the tag-reading constructor, or
 * from Builder.buildPartial, which copies the builder's fields into a new instance.
 * Builder.mergeFrom goes the other way and folds a message's set fields back into a builder. Each
 * text field switches lazily between a String and an x form, caching whichever form was last
 * requested. In the Builder, the nested value and the list sit in plain fields until their field
 * builder is first requested; after that the plain field is null and every accessor goes through
 * the field builder.
 */
package com.google.settings;

import com.google.k.aa;
import com.google.k.ac;
import com.google.k.ag;
import com.google.k.bb;
import com.google.k.bu;
import com.google.k.cb;
import com.google.k.cv;
import com.google.k.cy;
import com.google.k.dt;
import com.google.k.ee;
import com.google.k.eq;
import com.google.k.ex;
import com.google.k.ey;
import com.google.k.ft;
import com.google.k.x;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Accessor names do not match the field names: getFullName reads label_, getEnumName reads note_,
 * getDeprecatedOptions and getOptions read DETAIL_, the getValue methods read items_, and
 * getReservedName reads comment_. The Builder's mutators follow the field names instead (setLabel,
 * setNote, setDetail, addItems, setComment), so a change to one field touches both naming schemes.
 */
public final class Settings extends bu implements EnumTypeOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Field numbers 3 and 7 are not declared, so tags carrying them reach the default branch of
     * the parsing constructor.
     */
    public static final int NAME_FIELD_NUMBER = 1;
    // String fields hold either a String or its UTF-8 bytes and are converted on demand.
    private volatile Object name_;
    public static final int LABEL_FIELD_NUMBER = 2;
    private volatile Object label_;
    public static final int DETAIL_FIELD_NUMBER = 4;
    /**
     * Presence of field 4 is tracked by null, not by emptiness: null means absent, and
     * getDeprecatedOptions then returns ex.n() instead of null.
     */
    private ex DETAIL_;
    public static final int NOTE_FIELD_NUMBER = 5;
    private volatile Object note_;
    public static final int ITEMS_FIELD_NUMBER = 6;
    /**
     * Set to the shared empty list by the default constructor and to an unmodifiable wrapper once
     * parsing reads any element, so the parse path never leaves a null or writable list here.
     */
    private List<Principal> items_;
    public static final int COMMENT_FIELD_NUMBER = 8;
    private volatile Object comment_;
    /**
     * Tri-state cache read by f(): -1 means not yet checked and 1 means checked and true. Both
     * constructors start it at -1, and f() is the only place that changes it.
     */
    private byte initialized;
    /**
     * Shared empty instance: newBuilder starts from it, createBuilder compares against it by
     * identity, and Builder.mergeFrom returns at once when handed it.
     */
    private static final Settings DEFAULT_INSTANCE = new Settings();
    /**
     * Stateless parser shared by every parseFrom overload and returned by parser() and m(); its
     * b(...) override forwards to parsePartialFrom.
     */
    private static final dt<Settings> PARSER = new com.google.k.c_2() {
        @Override
        public Object b(final aa input, final bb extensionRegistry) throws cb {
            return parsePartialFrom(input, extensionRegistry);
        }

        // Builds the message by running the stream constructor, which reads until the end of
        // input.
        public Settings parsePartialFrom(final aa input, final bb extensionRegistry) throws cb {
            return new Settings(input, extensionRegistry);
        }
    };

    /**
     * Used only by buildPartial, which assigns every field right after this returns, so no
     * defaults are set here; initialized is reset so f() evaluates the new instance again.
     */
    private Settings(final bu.a_2<?> builder) {
        super(builder);
        this.initialized = -1;
    }

    /**
     * These defaults (three empty strings plus comment_ and an empty list) are exactly the values
     * that serialization skips, so a fresh instance writes no field bytes of its own.
     */
    private Settings() {
        this.initialized = -1;
        this.name_ = "";
        this.label_ = "";
        this.note_ = "";
        this.items_ = Collections.emptyList();
        this.comment_ = "";
    }

    /**
     * Returns a new default instance; the parameter is ignored.
     */
    @Override
    protected Object a(final bu.h_2 unusedParam) {
        return new Settings();
    }

    @Override
    public final ft a() {
        return this.C;
    }

    // Reads fields until the end of input; fields it does not know are kept as unknown fields.
    private Settings(final aa input, final bb extensionRegistry) throws cb {
        // Runs the default constructor first, so any field absent from the input keeps its empty
        // value.
        this();
        // Calling getClass on the registry throws NullPointerException for a null registry before
        // any input is consumed.
        extensionRegistry.getClass();
        ft.a_2 unknownFields = ft.a();
        boolean done = false;
        // Bit 0x1 records that items_ has been replaced by a private ArrayList. Until the first
        // field-6 tag arrives, items_ still points at the shared empty list and must not be
        // written.
        int mutable_bitField0_ = 0;
        while (!done) {
            try {
                try {
                    final int tag = input.a();
                    // Each case tag is the field number times 8 plus 2. For example,
                    // DETAIL_FIELD_NUMBER 4 gives 4*8+2 = 34, and COMMENT_FIELD_NUMBER 8 gives 66.
                    switch (tag) {
                        // A tag of 0 ends the loop; this is how the end of input is reported.
                        case 0: {
                            done = true;
                            continue;
                        }
                        case 10: {
                            // A repeated text field simply overwrites the earlier value, so the
                            // last occurrence wins.
                            this.name_ = input.m();
                            continue;
                        }
                        case 18: {
                            this.label_ = input.m();
                            continue;
                        }
                        // When field 4 appears more than once, the earlier value is turned into
                        // subBuilder, the newly read value is passed to subBuilder.a, and the
                        // result of subBuilder.l() replaces DETAIL_. Repeated occurrences are
                        // therefore folded together rather than the last one replacing the rest.
                        case 34: {
                            ex.a_2 subBuilder = null;
                            if (this.DETAIL_ != null) {
                                subBuilder = this.DETAIL_.l();
                            }
                            this.DETAIL_ = input.a(ex.u(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.a(this.DETAIL_);
                                this.DETAIL_ = subBuilder.l();
                                continue;
                            }
                            continue;
                        }
                        case 42: {
                            this.note_ = input.m();
                            continue;
                        }
                        case 50: {
                            // The first element swaps the shared empty list for a new ArrayList
                            // and sets the bit; later elements are appended in the order they were
                            // read.
                            if ((mutable_bitField0_ & 0x1) == 0x0) {
                                this.items_ = new ArrayList<Principal>();
                                mutable_bitField0_ |= 0x1;
                            }
                            this.items_.add(input.a(Principal.parser(), extensionRegistry));
                            continue;
                        }
                        case 66: {
                            this.comment_ = input.m();
                            continue;
                        }
                        default: {
                            // A false result from a(...) ends parsing just like tag 0; a true
                            // result means the tag was consumed and the loop continues.
                            if (!a(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                                continue;
                            }
                            continue;
                        }
                    }
                }
                catch (cb e) {
                    // Rethrows e.a(this), handing the partly filled message along with the
                    // exception.
                    throw e.a(this);
                }
                catch (IOException e2) {
                    // I/O failures are wrapped in cb the same way, so callers see a single
                    // exception type from this constructor.
                    throw new cb(e2).a(this);
                }
            }
            catch (Throwable t) {
                // Even when parsing fails, the list is frozen, C is filled from unknownFields and
                // bo() runs before rethrowing. This leaves the partial message in the same
                // finished state as a successful one.
                if ((mutable_bitField0_ & 0x1) != 0x0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                }
                this.C = unknownFields.a();
                this.bo();
                throw t;
            }
        }
        // Same finishing steps as the failure path, in the same order: freeze the list only if it
        // was replaced, then store C, then call bo().
        if ((mutable_bitField0_ & 0x1) != 0x0) {
            this.items_ = Collections.unmodifiableList(this.items_);
        }
        this.C = unknownFields.a();
        this.bo();
    }

    public static final ag.a_2 getDescriptor() {
        // Shared with Builder.getDescriptor and Builder.h, so both sides report the same
        // descriptor.
        return LabelSetProto.settingsDescriptor;
    }

    @Override
    protected bu.g_2 u_() {
        // Accessor table keyed by both the message and Builder classes; the Builder's w_() returns
        // the same lookup.
        return LabelSetProto.settingsFieldAccessorTable.a(Settings.class, Builder.class);
    }

    @Override
    public String getName() {
        // Reads the volatile field once into ref, so the type check and the cast act on the same
        // object even if another call swaps the form meanwhile.
        final Object ref = this.name_;
        if (ref instanceof String) {
            return (String)ref;
        }
        // Converts the x form with h() and caches the String, so later calls take the fast branch.
        final String s = ((x)ref).h();
        this.name_ = s;
        return s;
    }

    @Override
    public x getNameBytes() {
        final Object ref = this.name_;
        if (ref instanceof String) {
            final x b = x.a((String)ref);
            this.name_ = b;
            return b;
        }
        return (x)ref;
    }

    /**
     * Reads label_, which holds field 2, not a field named after this getter.
     */
    @Override
    public String getFullName() {
        final Object ref = this.label_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final String s = ((x)ref).h();
        this.label_ = s;
        return s;
    }

    @Override
    public x getFullNameBytes() {
        final Object ref = this.label_;
        if (ref instanceof String) {
            final x b = x.a((String)ref);
            this.label_ = b;
            return b;
        }
        return (x)ref;
    }

    @Override
    public boolean hasDeprecated() {
        // True for any stored value, even one equal to ex.n(), since only null counts as absent.
        return this.DETAIL_ != null;
    }

    @Override
    public ex getDeprecatedOptions() {
        return (this.DETAIL_ == null) ? ex.n() : this.DETAIL_;
    }

    /**
     * Returns the same object as getDeprecatedOptions, viewed through the ey type.
     */
    @Override
    public ey getOptions() {
        return this.getDeprecatedOptions();
    }

    /**
     * Reads note_, which holds field 5.
     */
    @Override
    public String getEnumName() {
        final Object ref = this.note_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final String s = ((x)ref).h();
        this.note_ = s;
        return s;
    }

    @Override
    public x getEnumNameBytes() {
        final Object ref = this.note_;
        if (ref instanceof String) {
            final x b = x.a((String)ref);
            this.note_ = b;
            return b;
        }
        return (x)ref;
    }

    @Override
    public List<Principal> getValueList() {
        return this.items_;
    }

    @Override
    public List<? extends SettingsOrBuilder> getValueOrBuilderList() {
        return this.items_;
    }

    @Override
    public int getValueCount() {
        return this.items_.size();
    }

    @Override
    public Principal getValue(final int index) {
        return this.items_.get(index);
    }

    @Override
    public SettingsOrBuilder getValueOrBuilder(final int index) {
        return this.items_.get(index);
    }

    /**
     * Reads comment_, which holds field 8.
     */
    @Override
    public String getReservedName() {
        final Object ref = this.comment_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final String s = ((x)ref).h();
        this.comment_ = s;
        return s;
    }

    @Override
    public x getReservedNameBytes() {
        final Object ref = this.comment_;
        if (ref instanceof String) {
            final x b = x.a((String)ref);
            this.comment_ = b;
            return b;
        }
        return (x)ref;
    }

    /**
     * No check here can fail: on the first call initialized goes from -1 to 1, and every call
     * returns true.
     */
    @Override
    public final boolean f() {
        final byte isInitialized = this.initialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.initialized = 1;
        return true;
    }

    @Override
    public void a(final ac output) throws IOException {
        if (!this.getNameBytes().c()) {
            bu.a(output, 1, this.name_);
        }
        if (!this.getFullNameBytes().c()) {
            bu.a(output, 2, this.label_);
        }
        if (this.DETAIL_ != null) {
            output.a(4, this.getDeprecatedOptions());
        }
        if (!this.getEnumNameBytes().c()) {
            bu.a(output, 5, this.note_);
        }
        // Each Principal is written as its own number-6 entry in list order, so an empty list
        // writes nothing.
        for (int i = 0; i < this.items_.size(); ++i) {
            output.a(6, this.items_.get(i));
        }
        if (!this.getReservedNameBytes().c()) {
            bu.a(output, 8, this.comment_);
        }
        this.C.a(output);
    }

    @Override
    public int g() {
        int size = this.z_2;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.getNameBytes().c()) {
            size += bu.a(1, this.name_);
        }
        if (!this.getFullNameBytes().c()) {
            size += bu.a(2, this.label_);
        }
        if (this.DETAIL_ != null) {
            size += ac.c(4, this.getDeprecatedOptions());
        }
        if (!this.getEnumNameBytes().c()) {
            size += bu.a(5, this.note_);
        }
        for (int i = 0; i < this.items_.size(); ++i) {
            size += ac.c(6, this.items_.get(i));
        }
        if (!this.getReservedNameBytes().c()) {
            size += bu.a(8, this.comment_);
        }
        size += this.C.g();
        return this.z_2 = size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Settings)) {
            return super.equals(obj);
        }
        final Settings other = (Settings)obj;
        return this.getName().equals(other.getName()) && this.getFullName().equals(other.getFullName()) && this.hasDeprecated() == other.hasDeprecated() && (!this.hasDeprecated() || this.getDeprecatedOptions().equals(other.getDeprecatedOptions())) && this.getEnumName().equals(other.getEnumName()) && this.getValueList().equals(other.getValueList()) && this.getReservedName().equals(other.getReservedName()) && this.C.equals(other.C);
    }

    @Override
    public int hashCode() {
        if (this.A != 0) {
            return this.A;
        }
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        // Each field mixes in its number and then its value's hash. For example, with hash 10 and
        // an empty name (String hash 0), this gives 53*(37*10+1)+0 = 19663.
        hash = 53 * (37 * hash + 1) + this.getName().hashCode();
        hash = 53 * (37 * hash + 2) + this.getFullName().hashCode();
        // Field 4 is mixed in only when present and the list only when non-empty, matching the
        // presence checks in equals.
        if (this.hasDeprecated()) {
            hash = 53 * (37 * hash + 4) + this.getDeprecatedOptions().hashCode();
        }
        hash = 53 * (37 * hash + 5) + this.getEnumName().hashCode();
        if (this.getValueCount() > 0) {
            hash = 53 * (37 * hash + 6) + this.getValueList().hashCode();
        }
        hash = 53 * (37 * hash + 8) + this.getReservedName().hashCode();
        hash = 29 * hash + this.C.hashCode();
        return this.A = hash;
    }

    public static Settings parseFrom(final ByteBuffer data) throws cb {
        // The ByteBuffer, x and byte[] overloads call PARSER directly; the InputStream and aa
        // overloads go through static helpers on bu.
        return Settings.PARSER.b(data);
    }

    public static Settings parseFrom(final ByteBuffer data, final bb extensionRegistry) throws cb {
        return Settings.PARSER.b(data, extensionRegistry);
    }

    public static Settings parseFrom(final x data) throws cb {
        return Settings.PARSER.d(data);
    }

    public static Settings parseFrom(final x data, final bb extensionRegistry) throws cb {
        return Settings.PARSER.d(data, extensionRegistry);
    }

    public static Settings parseFrom(final byte[] data) throws cb {
        return Settings.PARSER.d(data);
    }

    public static Settings parseFrom(final byte[] data, final bb extensionRegistry) throws cb {
        return Settings.PARSER.d(data, extensionRegistry);
    }

    public static Settings parseFrom(final InputStream input) throws IOException {
        return bu.a(Settings.PARSER, input);
    }

    public static Settings parseFrom(final InputStream input, final bb extensionRegistry) throws IOException {
        return bu.a(Settings.PARSER, input, extensionRegistry);
    }

    /**
     * Uses bu.b instead of bu.a, which is the only difference from the plain InputStream
     * overloads.
     */
    public static Settings parseDelimitedFrom(final InputStream input) throws IOException {
        return bu.b(Settings.PARSER, input);
    }

    public static Settings parseDelimitedFrom(final InputStream input, final bb extensionRegistry) throws IOException {
        return bu.b(Settings.PARSER, input, extensionRegistry);
    }

    public static Settings parseFrom(final aa input) throws IOException {
        return bu.a(Settings.PARSER, input);
    }

    public static Settings parseFrom(final aa input, final bb extensionRegistry) throws IOException {
        return bu.a(Settings.PARSER, input, extensionRegistry);
    }

    public Builder toBuilder() {
        // Same as createBuilder: the new Builder holds a copy of this message's set fields.
        return this.createBuilder();
    }

    public static Builder newBuilder() {
        // The receiver is DEFAULT_INSTANCE, so createBuilder takes its identity branch and returns
        // an empty Builder without merging.
        return Settings.DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(final Settings prototype) {
        // mergeFrom copies only the prototype's non-empty text fields, its field 4 when present
        // and its list entries, so empty values in the prototype leave the Builder's defaults
        // untouched.
        return Settings.DEFAULT_INSTANCE.createBuilder().mergeFrom(prototype);
    }

    public Builder createBuilder() {
        // Skipping mergeFrom for DEFAULT_INSTANCE gives the same result, because mergeFrom returns
        // unchanged for that instance anyway.
        return (this == Settings.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(final bu.b_2 parent) {
        // Passes parent to the Builder constructor so the Builder is tied to it from the start.
        return new Builder(parent);
    }

    public static Settings getDefaultInstance() {
        return Settings.DEFAULT_INSTANCE;
    }

    public static dt<Settings> parser() {
        return Settings.PARSER;
    }

    @Override
    public dt<Settings> m() {
        return Settings.PARSER;
    }

    public Settings defaultInstance() {
        return Settings.DEFAULT_INSTANCE;
    }

    // Entry points of the base types, forwarding to the typed methods above.
    @Override
    protected cv.a_2 b(final bu.b_2 parent) {
        return this.newBuilderForType(parent);
    }

    /**
     * o() and q() return a Builder seeded from this message, while p() and r() return an empty
     * one.
     */
    @Override
    public cv.a_2 o() {
        return this.createBuilder();
    }

    @Override
    public cv.a_2 p() {
        return newBuilder();
    }

    @Override
    public cy.a_2 q() {
        return this.createBuilder();
    }

    @Override
    public cy.a_2 r() {
        return newBuilder();
    }

    @Override
    public cy s() {
        // s() and t() both return DEFAULT_INSTANCE, never this message.
        return this.defaultInstance();
    }

    @Override
    public cv t() {
        return this.defaultInstance();
    }

    /**
     * Mutable counterpart of Settings. Setters return this for chaining, and build() returns what
     * buildPartial() produced after checking it with f().
     */
    public static final class Builder extends bu.a_2 implements EnumTypeOrBuilder {
        /**
         * Bit 0x1 set means items_ is a private ArrayList the Builder may write to. Clear means
         * items_ may be shared (the empty list, another message's list, or one already handed to a
         * built message), so ensureItemsIsMutable must copy it first.
         */
        private int bitField0_;
        private Object name_;
        private Object label_;
        /**
         * Holds field 4 only while detailBuilder_ is null; getDetailFieldBuilder moves the value
         * into the field builder and nulls this.
         */
        private ex detail_;
        /**
         * Once created, this becomes the sole holder of field 4 until clear or clearDetail drops
         * it.
         */
        private eq<ex, ex.a_2, ey> detailBuilder_;
        private Object note_;
        /**
         * Holds the list only while itemsBuilder_ is null; getItemsFieldBuilder hands it over and
         * sets this to null.
         */
        private List<Principal> items_;
        /**
         * Once created, this holds the list. clear and clearItems empty it through e() but keep
         * the instance.
         */
        private ee<Principal, Principal.PrincipalBuilder, SettingsOrBuilder> itemsBuilder_;
        private Object comment_;

        // Entry points of the base types, forwarding to the typed methods below.
        @Override
        public cy.a_2 A() {
            return this.clear();
        }

        @Override
        public com.google.k.b_2.a_2 B() {
            return this.toBuilder();
        }

        @Override
        public com.google.k.a_2.a_3 b(final aa input, final bb extensionRegistry) throws IOException {
            return this.mergeFrom(input, extensionRegistry);
        }

        @Override
        public com.google.k.a_2.a_3 b(final cv other) {
            return this.mergeFrom(other);
        }

        @Override
        public bu.a_2 b(final ag.f_2 field) {
            return this.clearField(field);
        }

        @Override
        public bu.a_2 b(final ag.f_2 field, final int index, final Object value) {
            return this.setRepeatedField(field, index, value);
        }

        @Override
        public bu.a_2 b(final ag.j oneof) {
            return this.clearOneof(oneof);
        }

        @Override
        public com.google.k.a_2.a_3 c(final ag.j oneof) {
            return this.clearOneof(oneof);
        }

        @Override
        public bu.a_2 c(final ag.f_2 field, final Object value) {
            return this.addRepeatedField(field, value);
        }

        @Override
        public bu.a_2 c(final ft unknownFields) {
            return this.mergeUnknownFields(unknownFields);
        }

        @Override
        public cv.a_2 c(final aa input, final bb extensionRegistry) throws IOException {
            return this.mergeFrom(input, extensionRegistry);
        }

        @Override
        public cv.a_2 c(final ag.f_2 field) {
            return this.clearField(field);
        }

        @Override
        public cv.a_2 c(final ag.f_2 field, final int index, final Object value) {
            return this.setRepeatedField(field, index, value);
        }

        @Override
        public cv.a_2 c(final cv other) {
            return this.mergeFrom(other);
        }

        /**
         * Answers with toBuilder(), that is super.o(), instead of Object.clone.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return this.toBuilder();
        }

        @Override
        public bu.a_2 d(final ag.f_2 field, final Object value) {
            return this.setField(field, value);
        }

        @Override
        public bu.a_2 d(final ft unknownFields) {
            return this.setUnknownFields(unknownFields);
        }

        @Override
        public cv.a_2 d(final ag.j oneof) {
            return this.clearOneof(oneof);
        }

        @Override
        public cy.a_2 d(final aa input, final bb extensionRegistry) throws IOException {
            return this.mergeFrom(input, extensionRegistry);
        }

        @Override
        public com.google.k.a_2.a_3 e(final ft unknownFields) {
            return this.mergeUnknownFields(unknownFields);
        }

        @Override
        public com.google.k.b_2.a_2 e(final aa input, final bb extensionRegistry) throws IOException {
            return this.mergeFrom(input, extensionRegistry);
        }

        @Override
        public cv.a_2 e(final ag.f_2 field, final Object value) {
            return this.addRepeatedField(field, value);
        }

        @Override
        public cv.a_2 f(final ag.f_2 field, final Object value) {
            return this.setField(field, value);
        }

        @Override
        public cv.a_2 f(final ft unknownFields) {
            return this.mergeUnknownFields(unknownFields);
        }

        @Override
        public cv.a_2 g(final ft unknownFields) {
            return this.setUnknownFields(unknownFields);
        }

        @Override
        public bu.a_2 n() {
            return this.clear();
        }

        @Override
        public bu.a_2 o() {
            return this.toBuilder();
        }

        @Override
        public com.google.k.a_2.a_3 p() {
            return this.clear();
        }

        @Override
        public com.google.k.a_2.a_3 q() {
            return this.toBuilder();
        }

        @Override
        public cv.a_2 r() {
            return this.toBuilder();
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
            return this.clear();
        }

        @Override
        public cy.a_2 x() {
            return this.toBuilder();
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
            return LabelSetProto.settingsDescriptor;
        }

        @Override
        protected bu.g_2 w_() {
            // Same accessor-table lookup as the message's u_(), keyed by both classes.
            return LabelSetProto.settingsFieldAccessorTable.a(Settings.class, Builder.class);
        }

        /**
         * Starts with the same defaults as the message's default constructor, so a Builder built
         * without changes yields an equal message.
         */
        private Builder() {
            this.name_ = "";
            this.label_ = "";
            this.note_ = "";
            this.items_ = Collections.emptyList();
            this.comment_ = "";
            this.maybeForceBuilderInitialization();
        }

        private Builder(final bu.b_2 parent) {
            // Same defaults as the no-argument constructor, plus the parent passed to the base
            // class.
            super(parent);
            this.name_ = "";
            this.label_ = "";
            this.note_ = "";
            this.items_ = Collections.emptyList();
            this.comment_ = "";
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // Only when the static flag Settings.B is true does this create the list's field
            // builder up front, which moves items_ into it at once.
            if (Settings.B) {
                this.getItemsFieldBuilder();
            }
        }

        public Builder clear() {
            // Calls super.n() before resetting fields. Unlike the setters, this method does not
            // call bP().
            super.n();
            this.name_ = "";
            this.label_ = "";
            // Both branches null detail_; only the second also drops the field builder, returning
            // field 4 to plain-field mode.
            if (this.detailBuilder_ == null) {
                this.detail_ = null;
            }
            else {
                this.detail_ = null;
                this.detailBuilder_ = null;
            }
            this.note_ = "";
            // Without a field builder, the list goes back to the shared empty list and the mutable
            // bit is cleared, so the next add copies. With one, it is emptied through e() and the
            // field builder stays.
            if (this.itemsBuilder_ == null) {
                this.items_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFE;
            }
            else {
                this.itemsBuilder_.e();
            }
            this.comment_ = "";
            return this;
        }

        @Override
        public ag.a_2 h() {
            return LabelSetProto.settingsDescriptor;
        }

        public Settings getDefaultInstanceForType() {
            return Settings.getDefaultInstance();
        }

        public Settings build() {
            // Settings.f() has no failing path for a fresh result, so in practice this returns
            // exactly what buildPartial produced.
            final Settings result = this.buildPartial();
            if (!result.f()) {
                throw d(result);
            }
            return result;
        }

        public Settings buildPartial() {
            // Text fields are copied by reference in whichever form, String or x, the Builder
            // currently holds.
            final Settings result = new Settings(this);
            result.name_ = this.name_;
            result.label_ = this.label_;
            if (this.detailBuilder_ == null) {
                result.DETAIL_ = this.detail_;
            }
            else {
                // With a field builder, field 4 is taken from detailBuilder_.d() instead of
                // detail_, which is null in that mode.
                result.DETAIL_ = this.detailBuilder_.d();
            }
            result.note_ = this.note_;
            if (this.itemsBuilder_ == null) {
                // The list is frozen and the bit cleared before it is shared with the result. A
                // later edit in this Builder then copies first instead of changing the list the
                // built message now holds.
                if ((this.bitField0_ & 0x1) != 0x0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                result.items_ = this.items_;
            }
            else {
                result.items_ = this.itemsBuilder_.f();
            }
            result.comment_ = this.comment_;
            // bM() runs after all fields are copied, as the last step before returning.
            this.bM();
            return result;
        }

        public Builder toBuilder() {
            return (Builder)super.o();
        }

        public Builder setField(final ag.f_2 field, final Object value) {
            // The reflective mutators here delegate to the base class and narrow the return type
            // to Builder for chaining.
            return (Builder)super.d(field, value);
        }

        public Builder clearField(final ag.f_2 field) {
            return (Builder)super.b(field);
        }

        public Builder clearOneof(final ag.j oneof) {
            return (Builder)super.b(oneof);
        }

        public Builder setRepeatedField(final ag.f_2 field, final int index, final Object value) {
            return (Builder)super.b(field, index, value);
        }

        public Builder addRepeatedField(final ag.f_2 field, final Object value) {
            return (Builder)super.c(field, value);
        }

        public Builder mergeFrom(final cv other) {
            // A Settings goes to the typed merge below; any other message is left to super.b.
            if (other instanceof Settings) {
                return this.mergeFrom((Settings)other);
            }
            super.b(other);
            return this;
        }

        public Builder mergeFrom(final Settings other) {
            // The identity check against the shared default instance skips all work; an equal but
            // distinct empty message still walks every field below.
            if (other == Settings.getDefaultInstance()) {
                return this;
            }
            // A text field is copied only when the other's value is non-empty. An empty string
            // there never clears this Builder: with name "a" here and "" in other, the name stays
            // "a".
            if (!other.getName().isEmpty()) {
                this.name_ = other.name_;
                this.bP();
            }
            if (!other.getFullName().isEmpty()) {
                this.label_ = other.label_;
                this.bP();
            }
            // Field 4 is merged through mergeDetail rather than replaced.
            if (other.hasDeprecated()) {
                this.mergeDetail(other.getDeprecatedOptions());
            }
            if (!other.getEnumName().isEmpty()) {
                this.note_ = other.note_;
                this.bP();
            }
            if (this.itemsBuilder_ == null) {
                if (!other.items_.isEmpty()) {
                    // When this Builder's list is empty, it adopts other's list without copying
                    // and clears the bit, so a later add copies it first. Otherwise the list is
                    // made mutable and other's entries are appended after the existing ones.
                    if (this.items_.isEmpty()) {
                        this.items_ = other.items_;
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    else {
                        this.ensureItemsIsMutable();
                        this.items_.addAll(other.items_);
                    }
                    this.bP();
                }
            }
            else if (!other.items_.isEmpty()) {
                // When itemsBuilder_.d() holds, the field builder is released with b(), other's
                // list is adopted, and the field builder is recreated only if Settings.B is set.
                // Otherwise other's entries are appended through itemsBuilder_.a.
                if (this.itemsBuilder_.d()) {
                    this.itemsBuilder_.b();
                    this.itemsBuilder_ = null;
                    this.items_ = other.items_;
                    this.bitField0_ &= 0xFFFFFFFE;
                    this.itemsBuilder_ = (Settings.B ? this.getItemsFieldBuilder() : null);
                }
                else {
                    this.itemsBuilder_.a(other.items_);
                }
            }
            if (!other.getReservedName().isEmpty()) {
                this.comment_ = other.comment_;
                this.bP();
            }
            // Unknown fields are merged last, followed by one more bP() call covering the whole
            // merge.
            this.mergeUnknownFields(other.C);
            this.bP();
            return this;
        }

        public Builder mergeFrom(final aa input, final bb extensionRegistry) throws IOException {
            // If parsing throws cb, the message from e.a() is kept. The finally block merges it
            // before the exception built by e.b() leaves the method, so the call can fail and
            // still change this Builder.
            Settings parsedMessage = null;
            try {
                parsedMessage = (Settings)Settings.PARSER.b(input, extensionRegistry);
            }
            catch (cb e) {
                parsedMessage = (Settings)e.a();
                throw e.b();
            }
            finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public String getName() {
            final Object ref = this.name_;
            if (!(ref instanceof String)) {
                final String s = ((x)ref).h();
                this.name_ = s;
                return s;
            }
            return (String)ref;
        }

        @Override
        public x getNameBytes() {
            final Object ref = this.name_;
            if (ref instanceof String) {
                final x b = x.a((String)ref);
                this.name_ = b;
                return b;
            }
            return (x)ref;
        }

        public Builder setName(final String value) {
            // Null is rejected before anything changes; an empty string is accepted and makes the
            // field count as unset when written.
            if (value == null) {
                throw new NullPointerException();
            }
            this.name_ = value;
            this.bP();
            return this;
        }

        public Builder clearName() {
            // Restores the value from the default instance, which is the empty string.
            this.name_ = getDefaultInstance().getName();
            this.bP();
            return this;
        }

        public Builder setNameBytes(final x value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Settings.j runs before the assignment, so if it throws, name_ keeps its previous
            // value.
            Settings.j(value);
            this.name_ = value;
            this.bP();
            return this;
        }

        @Override
        public String getFullName() {
            final Object ref = this.label_;
            if (!(ref instanceof String)) {
                final String s = ((x)ref).h();
                this.label_ = s;
                return s;
            }
            return (String)ref;
        }

        @Override
        public x getFullNameBytes() {
            final Object ref = this.label_;
            if (ref instanceof String) {
                final x b = x.a((String)ref);
                this.label_ = b;
                return b;
            }
            return (x)ref;
        }

        /**
         * Stores into label_, the field that getFullName and getFullNameBytes read.
         */
        public Builder setLabel(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.label_ = value;
            this.bP();
            return this;
        }

        public Builder clearLabel() {
            this.label_ = getDefaultInstance().getFullName();
            this.bP();
            return this;
        }

        public Builder setLabelBytes(final x value) {
            if (value == null) {
                throw new NullPointerException();
            }
            Settings.j(value);
            this.label_ = value;
            this.bP();
            return this;
        }

        @Override
        public boolean hasDeprecated() {
            return this.detailBuilder_ != null || this.detail_ != null;
        }

        @Override
        public ex getDeprecatedOptions() {
            if (this.detailBuilder_ == null) {
                return (this.detail_ == null) ? ex.n() : this.detail_;
            }
            // In field-builder mode, the value comes from detailBuilder_.c(), since detail_ is
            // null then.
            return this.detailBuilder_.c();
        }

        public Builder setDetail(final ex value) {
            // Null is rejected only on the plain-field path; in field-builder mode the value goes
            // straight to detailBuilder_.a.
            if (this.detailBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.detail_ = value;
                this.bP();
            }
            else {
                this.detailBuilder_.a(value);
            }
            return this;
        }

        public Builder setDetail(final ex.a_2 builderForValue) {
            if (this.detailBuilder_ == null) {
                // Stores builderForValue.k() instead of the builder object itself.
                this.detail_ = builderForValue.k();
                this.bP();
            }
            else {
                this.detailBuilder_.a(builderForValue.k());
            }
            return this;
        }

        public Builder mergeDetail(final ex value) {
            // With no prior value, the given value is stored as is. Otherwise
            // ex.a(detail_).a(value).l() combines the old and new values, unlike setDetail, which
            // replaces.
            if (this.detailBuilder_ == null) {
                if (this.detail_ != null) {
                    this.detail_ = ex.a(this.detail_).a(value).l();
                }
                else {
                    this.detail_ = value;
                }
                this.bP();
            }
            else {
                this.detailBuilder_.b(value);
            }
            return this;
        }

        public Builder clearDetail() {
            // In field-builder mode both holders are dropped and bP() is not called; the plain
            // path calls it.
            if (this.detailBuilder_ == null) {
                this.detail_ = null;
                this.bP();
            }
            else {
                this.detail_ = null;
                this.detailBuilder_ = null;
            }
            return this;
        }

        public ex.a_2 getDetailBuilder() {
            // bP() runs first. Afterwards detail_ is null and all access to field 4 goes through
            // the field builder.
            this.bP();
            return (ex.a_2)this.getDetailFieldBuilder().e();
        }

        @Override
        public ey getOptions() {
            // Reads through detailBuilder_.f() in field-builder mode, and otherwise applies the
            // same fallback to ex.n() as getDeprecatedOptions.
            if (this.detailBuilder_ != null) {
                return this.detailBuilder_.f();
            }
            return (this.detail_ == null) ? ex.n() : this.detail_;
        }

        private eq<ex, ex.a_2, ey> getDetailFieldBuilder() {
            if (this.detailBuilder_ == null) {
                // getDeprecatedOptions must run before detail_ is nulled, because it reads detail_
                // to seed the field builder; reversing these two lines would lose the stored
                // value.
                this.detailBuilder_ = new eq<ex, ex.a_2, ey>(this.getDeprecatedOptions(), this.bO(), this.bN());
                this.detail_ = null;
            }
            return this.detailBuilder_;
        }

        @Override
        public String getEnumName() {
            final Object ref = this.note_;
            if (!(ref instanceof String)) {
                final String s = ((x)ref).h();
                this.note_ = s;
                return s;
            }
            return (String)ref;
        }

        @Override
        public x getEnumNameBytes() {
            final Object ref = this.note_;
            if (ref instanceof String) {
                final x b = x.a((String)ref);
                this.note_ = b;
                return b;
            }
            return (x)ref;
        }

        /**
         * Stores into note_, the field read by getEnumName.
         */
        public Builder setNote(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.note_ = value;
            this.bP();
            return this;
        }

        public Builder clearNote() {
            this.note_ = getDefaultInstance().getEnumName();
            this.bP();
            return this;
        }

        public Builder setNoteBytes(final x value) {
            if (value == null) {
                throw new NullPointerException();
            }
            Settings.j(value);
            this.note_ = value;
            this.bP();
            return this;
        }

        private void ensureItemsIsMutable() {
            // Copy-on-write for the list. If items_ holds 3 entries adopted from another message
            // (bit clear), the next addItems copies them into a new ArrayList and then adds a 4th,
            // so the other message's list keeps 3.
            if ((this.bitField0_ & 0x1) == 0x0) {
                this.items_ = new ArrayList<Principal>(this.items_);
                this.bitField0_ |= 0x1;
            }
        }

        @Override
        public List<Principal> getValueList() {
            if (this.itemsBuilder_ == null) {
                // Returns a read-only view. If ensureItemsIsMutable later replaces items_ with a
                // copy, this view keeps showing the old list.
                return Collections.unmodifiableList(this.items_);
            }
            return this.itemsBuilder_.g();
        }

        @Override
        public int getValueCount() {
            if (this.itemsBuilder_ == null) {
                return this.items_.size();
            }
            return this.itemsBuilder_.c();
        }

        @Override
        public Principal getValue(final int index) {
            if (this.itemsBuilder_ == null) {
                // Throws IndexOutOfBoundsException for an index outside the list on either path.
                return this.items_.get(index);
            }
            return this.itemsBuilder_.a(index);
        }

        public Builder setItems(final int index, final Principal value) {
            // Replaces the element at index, which must already exist. Null is rejected only on
            // the plain-list path.
            if (this.itemsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureItemsIsMutable();
                this.items_.set(index, value);
                this.bP();
            }
            else {
                this.itemsBuilder_.a(index, value);
            }
            return this;
        }

        public Builder setItems(final int index, final Principal.PrincipalBuilder builderForValue) {
            if (this.itemsBuilder_ == null) {
                this.ensureItemsIsMutable();
                // Builds builderForValue before storing, so the list receives a built Principal
                // and not the builder.
                this.items_.set(index, builderForValue.build());
                this.bP();
            }
            else {
                this.itemsBuilder_.a(index, builderForValue.build());
            }
            return this;
        }

        public Builder addItems(final Principal value) {
            // Appends at the end; null is rejected only when no field builder exists.
            if (this.itemsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureItemsIsMutable();
                this.items_.add(value);
                this.bP();
            }
            else {
                this.itemsBuilder_.a(value);
            }
            return this;
        }

        public Builder addItems(final int index, final Principal value) {
            // Inserts at index and shifts later entries right; index may range from 0 to the
            // current size.
            if (this.itemsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureItemsIsMutable();
                this.items_.add(index, value);
                this.bP();
            }
            else {
                this.itemsBuilder_.b(index, value);
            }
            return this;
        }

        public Builder addItems(final Principal.PrincipalBuilder builderForValue) {
            if (this.itemsBuilder_ == null) {
                this.ensureItemsIsMutable();
                this.items_.add(builderForValue.build());
                this.bP();
            }
            else {
                this.itemsBuilder_.a(builderForValue.build());
            }
            return this;
        }

        public Builder addItems(final int index, final Principal.PrincipalBuilder builderForValue) {
            if (this.itemsBuilder_ == null) {
                this.ensureItemsIsMutable();
                this.items_.add(index, builderForValue.build());
                this.bP();
            }
            else {
                this.itemsBuilder_.b(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllItems(final Iterable<? extends Principal> values) {
            // Makes the list private first and then hands values and the list to b_2.a_2.a.
            if (this.itemsBuilder_ == null) {
                this.ensureItemsIsMutable();
                com.google.k.b_2.a_2.a(values, this.items_);
                this.bP();
            }
            else {
                this.itemsBuilder_.a(values);
            }
            return this;
        }

        public Builder clearItems() {
            // Goes back to the shared empty list rather than clearing in place, because the
            // current list may be shared with a built message.
            if (this.itemsBuilder_ == null) {
                this.items_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFE;
                this.bP();
            }
            else {
                this.itemsBuilder_.e();
            }
            return this;
        }

        public Builder removeItems(final int index) {
            // Copies the list first if it is shared, then removes, so an earlier built message
            // keeps its entry.
            if (this.itemsBuilder_ == null) {
                this.ensureItemsIsMutable();
                this.items_.remove(index);
                this.bP();
            }
            else {
                this.itemsBuilder_.d(index);
            }
            return this;
        }

        public Principal.PrincipalBuilder getItemsBuilder(final int index) {
            // Switches this Builder to field-builder mode for the list, after which items_ is
            // null.
            return (Principal.PrincipalBuilder)this.getItemsFieldBuilder().b(index);
        }

        @Override
        public SettingsOrBuilder getValueOrBuilder(final int index) {
            if (this.itemsBuilder_ == null) {
                return this.items_.get(index);
            }
            return this.itemsBuilder_.c(index);
        }

        @Override
        public List<? extends SettingsOrBuilder> getValueOrBuilderList() {
            if (this.itemsBuilder_ != null) {
                return this.itemsBuilder_.i();
            }
            return Collections.unmodifiableList(this.items_);
        }

        public Principal.PrincipalBuilder addItemsBuilder() {
            // Appends an entry seeded from Principal.getDefaultInstance() and returns its builder
            // for editing in place.
            return (Principal.PrincipalBuilder)this.getItemsFieldBuilder().b(Principal.getDefaultInstance());
        }

        public Principal.PrincipalBuilder addItemsBuilder(final int index) {
            // Same as addItemsBuilder(), but inserts the new entry at index.
            return (Principal.PrincipalBuilder)this.getItemsFieldBuilder().c(index, Principal.getDefaultInstance());
        }

        public List<Principal.PrincipalBuilder> getItemsBuilderList() {
            // Also switches the list to field-builder mode if it was not already.
            return this.getItemsFieldBuilder().h();
        }

        private ee<Principal, Principal.PrincipalBuilder, SettingsOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                // Hands over the current list together with the state of the mutable bit, then
                // nulls items_ so the field builder is the only holder.
                this.itemsBuilder_ = new ee<Principal, Principal.PrincipalBuilder, SettingsOrBuilder>(this.items_, (this.bitField0_ & 0x1) != 0x0, this.bO(), this.bN());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }

        @Override
        public String getReservedName() {
            final Object ref = this.comment_;
            if (!(ref instanceof String)) {
                final String s = ((x)ref).h();
                this.comment_ = s;
                return s;
            }
            return (String)ref;
        }

        @Override
        public x getReservedNameBytes() {
            final Object ref = this.comment_;
            if (ref instanceof String) {
                final x b = x.a((String)ref);
                this.comment_ = b;
                return b;
            }
            return (x)ref;
        }

        /**
         * Stores into comment_, the field read by getReservedName.
         */
        public Builder setComment(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.comment_ = value;
            this.bP();
            return this;
        }

        public Builder clearComment() {
            this.comment_ = getDefaultInstance().getReservedName();
            this.bP();
            return this;
        }

        public Builder setCommentBytes(final x value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Settings.j runs before the assignment, so if it throws, comment_ keeps its old
            // value.
            Settings.j(value);
            this.comment_ = value;
            this.bP();
            return this;
        }

        public final Builder setUnknownFields(final ft unknownFields) {
            // Both unknown-field methods delegate to the base class and narrow the result to
            // Builder.
            return (Builder)super.d(unknownFields);
        }

        public final Builder mergeUnknownFields(final ft unknownFields) {
            return (Builder)super.c(unknownFields);
        }

        @Override
        public final boolean f() {
            return true;
        }
    }
}
