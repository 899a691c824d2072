/*
 * Holds a record of six fields: a repeated list of Album entries, a boolean, a float, a nested al
 * value, an int and a name. It converts that record to and from a tagged binary stream. Parsing
 * runs from the static parseFrom methods through PARSER into the private stream constructor, which
 * fills the fields and then locks the list. The writer a(ac) and the size counter g() emit only
 * non-default fields, in field-number order, followed by the stored unknown-field data; g() and
 * hashCode cache their results. The nested Builder holds mutable copies of the fields, can hand
 * the list and the nested value over to field-builder objects, and buildPartial copies its state
 * into a new instance.
 */
package com.google.pages;

import com.google.k.aa;
import com.google.k.ac;
import com.google.k.al;
import com.google.k.am;
import com.google.k.bb;
import com.google.k.bu;
import com.google.k.c_2;
import com.google.k.ca;
import com.google.k.cb;
import com.google.k.cv;
import com.google.k.cy;
import com.google.k.dt;
import com.google.k.ee;
import com.google.k.eq;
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
 * Implements ItemHolderOrBuilder so the same read accessors work on a finished message and on its
 * Builder. Several accessors return fields their names do not mention, and equals, hashCode and
 * Builder.mergeFrom all read fields through these accessors.
 */
public final class Settings2 extends bu
        implements ItemHolderOrBuilder {

    /**
     * These numbers match the ones passed to the output writer in a(ac) and g(), and hashCode
     * mixes them in, so each constant must stay equal to the number used when writing.
     */
    public static final int ITEMS_FIELD_NUMBER = 1;
    public static final int ENABLED_FIELD_NUMBER = 2;
    public static final int RATIO_FIELD_NUMBER = 3;
    public static final int METADATA_FIELD_NUMBER = 4;
    public static final int LEVEL_FIELD_NUMBER = 5;
    public static final int NAME_FIELD_NUMBER = 6;
    private static final long serialVersionUID = 0L;
    /**
     * Created by the no-arg constructor, so it has an empty list, an empty name and Java defaults
     * elsewhere. newBuilder, toBuilderCopy and Builder.mergeFrom compare against it by identity to
     * skip copying.
     */
    private static final Settings2 DEFAULT_INSTANCE = new Settings2();
    /**
     * Both methods build through the private stream constructor, and every parseFrom overload goes
     * through this object.
     */
    private static final dt<Settings2>
            PARSER = new c_2() {
        @Override
        public Object b(aa input,
                        bb extensionRegistry)
                throws cb {
            // Forwards to parsePartial, so callers using the supertype signature get the same
            // construction.
            return parsePartial(input, extensionRegistry);
        }

        public Settings2 parsePartial(aa input,
                                      bb extensionRegistry)
                throws cb {
            return new Settings2(input, extensionRegistry);
        }
    };
    /**
     * After parsing, this is either the shared empty list or an unmodifiable wrapper. After
     * buildPartial, it is whatever list the Builder handed over.
     */
    private List<Album> items;
    private boolean enabled;
    private float ratio;
    /**
     * Null means the field was never set. hasScore tests this null, and getDescriptorForType
     * substitutes al.l() for it.
     */
    private al metadata;
    private int level;
    /**
     * Holds either a String or an x. getName and getNameBytes each replace it with the form they
     * produce, so the next call of the same kind skips the conversion. volatile makes the swapped
     * reference visible across threads.
     */
    private volatile Object name;
    /**
     * -1 means not yet checked, 1 means true and 0 means false. Only f() writes it, and f() only
     * ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The Builder passes itself to the supertype here, then buildPartial assigns every field
     * directly on the result.
     */
    private Settings2(bu.a_2<?> builder) {
        super(builder);
    }

    /**
     * Gives the list and the name non-null defaults. The flag, float, nested value and int keep
     * Java defaults (false, 0F, null, 0), which are also the values the writer skips.
     */
    private Settings2() {
        items = Collections.emptyList();
        name = "";
    }

    /**
     * These supertype hooks each forward to newBuilderForType, toBuilderCopy, newBuilder or
     * defaultInstance, so all builder creation funnels through those typed methods.
     */
    @Override
    protected cv.a_2 b(bu.b_2 parent) {
        return newBuilderForType(parent);
    }

    @Override
    public cv.a_2 o() {
        return toBuilderCopy();
    }

    @Override
    public cv.a_2 p() {
        return newBuilder();
    }

    @Override
    public cy.a_2 q() {
        return toBuilderCopy();
    }

    @Override
    public cy.a_2 r() {
        return newBuilder();
    }

    @Override
    public cy s() {
        return defaultInstance();
    }

    @Override
    public cv t() {
        return defaultInstance();
    }

    /**
     * Returns a fresh empty instance built by the no-arg constructor, not the shared
     * DEFAULT_INSTANCE.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object a(
            bu.h_2 unused) {
        return new Settings2();
    }

    /**
     * Returns the unknown-field data that the stream constructor stored in C.
     */
    @Override
    public final ft
    a() {
        return this.C;
    }

    // Reads tagged fields until end of input or an unhandled tag.
    private Settings2(
            aa input,
            bb extensionRegistry)
            throws cb {
        // Runs the no-arg constructor first, so any field missing from the input keeps its
        // default.
        this();
        // A null registry fails here with NullPointerException before anything is read.
        Objects.requireNonNull(extensionRegistry);
        // Bit 0x1 records that items was replaced by a private ArrayList during this parse. Later
        // repeated entries then append to that same list, and the finally block knows it must wrap
        // it.
        int mutable_bitField0_ = 0;
        ft.a_2 unknownFields =
                ft.a();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.a();
                // Each case tag is the field number times eight plus a low type code: 10 = 1*8+2,
                // 16 = 2*8+0, 29 = 3*8+5, 34 = 4*8+2, 40 = 5*8+0, 50 = 6*8+2. A tag of 0 ends the
                // loop.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // The first field-1 entry swaps out the shared Collections.emptyList,
                        // which throws on add, for a private ArrayList.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            items = new ArrayList<Album>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // Every occurrence appends one Album in stream order, and duplicates are
                        // kept. For example, three tag-10 records give a list of size three.
                        items.add(
                                input.a(Album.parser(), extensionRegistry));
                        break;
                    }
                    case 16: {
                        enabled = input.k();
                        break;
                    }
                    case 29: {
                        ratio = input.e();
                        break;
                    }
                    case 34: {
                        // If tag 34 already appeared earlier in this input, the new value is
                        // merged onto the earlier one through its builder instead of replacing it.
                        // A single occurrence is stored as read.
                        al.a_2 subBuilder = null;
                        if (metadata != null) {
                            subBuilder = metadata.k();
                        }
                        metadata = input.a(al.n(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.a(metadata);
                            metadata = subBuilder.k();
                        }

                        break;
                    }
                    case 40: {
                        // Scalars simply overwrite: if tag 40 appears twice, the second value
                        // wins. The same holds for the flag, the float and the name.
                        level = input.h();
                        break;
                    }
                    case 50: {
                        // Stores whatever form input.m() returns; getName converts it to a String
                        // only when first asked.
                        name = input.m();
                        break;
                    }
                    default: {
                        // Any other tag is passed to a(...) together with the unknown-field
                        // collector. When that call returns false, parsing stops, keeping the
                        // fields read so far.
                        if (!a(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (cb e) {
            // Attaches this partly filled instance to the exception before rethrowing.
            // Builder.mergeFrom later reads it back with e.a() and merges it.
            throw e.a(this);
        } catch (IOException e) {
            // Wraps I/O failures in cb and attaches the partial instance the same way, so callers
            // of the parser see one checked exception type.
            throw new cb(
                    e).a(this);
        } finally {
            // Runs on success and on failure alike, so even a partial instance gets an
            // unmodifiable list and its collected unknown fields. If no field-1 entry was seen,
            // the bit is clear and items stays the shared empty list.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                items = Collections.unmodifiableList(items);
            }
            this.C = unknownFields.a();
            bo();
        }
    }

    public static final com.google.k.ag.a_2
    getDescriptor() {
        return BatchProto.A;
    }

    @Override
    protected bu.g_2
    u_() {
        return BatchProto.B
                .a(
                        Settings2.class, Builder.class);
    }

    /**
     * Returns the stored list itself, without copying it.
     */
    @Override
    public List<Album> getItemList() {
        return items;
    }

    @Override
    public List<? extends AlbumOrBuilder>
    getItemOrBuilderList() {
        return items;
    }

    /**
     * The count is the size of the items list. getItem and getItemOrBuilder throw
     * IndexOutOfBoundsException for an index outside 0 to getCount()-1.
     */
    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Album getItem(int index) {
        return items.get(index);
    }

    @Override
    public AlbumOrBuilder getItemOrBuilder(
            int index) {
        return items.get(index);
    }

    /**
     * Returns the enabled flag (field 2). equals, hashCode and Builder.mergeFrom read the flag
     * through this method.
     */
    @Override
    public boolean hasName() {
        return enabled;
    }

    /**
     * Returns ratio (field 3).
     */
    @Override
    public float getScore() {
        return ratio;
    }

    /**
     * True exactly when metadata (field 4) was set, whatever its contents.
     */
    @Override
    public boolean hasScore() {
        return metadata != null;
    }

    /**
     * Returns metadata, or al.l() when it was never set, so callers cannot tell an unset field
     * apart from one set to al.l(); use hasScore for that.
     */
    @Override
    public al getDescriptorForType() {
        return metadata == null ? al.l() : metadata;
    }

    /**
     * Returns the same object as getDescriptorForType, typed as am.
     */
    @Override
    public am getFieldAccessorTable() {
        return getDescriptorForType();
    }

    /**
     * Returns level (field 5).
     */
    @Override
    public int getCode() {
        return level;
    }

    /**
     * When name holds an x, it is decoded once with h() and the String is cached back into name.
     * Calls to getNameBytes afterwards swap it back to an x.
     */
    @Override
    public String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((x) ref).h();
            name = s;
            return s;
        }
    }

    @Override
    public x
    getNameBytes() {
        // Encodes a String name with x.a and caches the result. a(ac) and g() both call this, so
        // after serialising, name holds the x form.
        Object ref = name;
        if (ref instanceof String) {
            x b =
                    x.a(
                            (String) ref);
            name = b;
            return b;
        } else {
            return (x) ref;
        }
    }

    /**
     * No field is required, so the first call stores 1 and every call returns true. The 0 state is
     * never written here.
     */
    @Override
    public final boolean f() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes each Album as field 1 in list order, then each other field only when it differs from
     * its default.
     */
    @Override
    public void a(ac output)
            throws IOException {
        for (int i = 0; i < items.size(); i++) {
            output.a(1, items.get(i));
        }
        if (enabled != false) {
            output.a(2, enabled);
        }
        // Because -0.0F != 0F is false in Java, a negative-zero ratio is skipped like zero. NaN
        // compares unequal to 0F, so NaN is written.
        if (ratio != 0F) {
            output.a(3, ratio);
        }
        // Written whenever metadata is non-null, even when its value equals al.l().
        if (metadata != null) {
            output.a(4, getDescriptorForType());
        }
        if (level != 0) {
            output.b(5, level);
        }
        // The test goes through getNameBytes, which also leaves name cached in its x form for bu.a
        // to write.
        if (!getNameBytes().c()) {
            bu.a(output, 6, name);
        }
        // Unknown fields collected during parsing are written last, after all known fields.
        C.a(output);
    }

    /**
     * z_2 caches the byte count, with -1 meaning not yet computed. The fields are not reassigned
     * after construction, so the first result is reused.
     */
    @Override
    public int g() {
        int size = z_2;
        if (size != -1) {
            return size;
        }

        // Each term counts the same field under the same condition as a(ac). A field added to, or
        // dropped from, one of the two methods must change in the other too, or the count will
        // disagree with the bytes written.
        size = 0;
        for (int i = 0; i < items.size(); i++) {
            size += ac
                    .c(1, items.get(i));
        }
        if (enabled != false) {
            size += ac
                    .b(2, enabled);
        }
        if (ratio != 0F) {
            size += ac
                    .b(3, ratio);
        }
        if (metadata != null) {
            size += ac
                    .c(4, getDescriptorForType());
        }
        if (level != 0) {
            size += ac
                    .h(5, level);
        }
        if (!getNameBytes().c()) {
            size += bu.a(6, name);
        }
        size += C.g();
        z_2 = size;
        return size;
    }


    /**
     * Compares field by field through the accessors and ends with the unknown-field data. Lists
     * are compared with List.equals, so order and duplicates matter.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types are passed to the supertype's equals.
        if (!(obj instanceof Settings2)) {
            return super.equals(obj);
        }
        Settings2 other = (Settings2) obj;

        if (!getItemList()
                .equals(other.getItemList())) {
            return false;
        }
        if (hasName()
                != other.hasName()) {
            return false;
        }
        // Floats are compared by bit pattern: NaN equals NaN, but 0.0F and -0.0F differ, unlike
        // ==.
        if (Float.floatToIntBits(getScore())
                != Float.floatToIntBits(
                other.getScore())) {
            return false;
        }
        // Presence must match first. A set metadata equal to al.l() still differs from an unset
        // one, because hasScore differs.
        if (hasScore() != other.hasScore()) {
            return false;
        }
        if (hasScore()) {
            if (!getDescriptorForType()
                    .equals(other.getDescriptorForType())) {
                return false;
            }
        }
        if (getCode() != other.getCode()) {
            return false;
        }
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (!C.equals(other.C)) {
            return false;
        }
        return true;
    }

    /**
     * A caches the hash, with 0 meaning not yet computed. A hash that happens to compute to 0 is
     * therefore recomputed on every call.
     */
    @Override
    public int hashCode() {
        if (A != 0) {
            return A;
        }
        int hash = 41;
        // Starts from 41 and the descriptor, then for each field mixes in its number with 37 and
        // its value with 53. The list and metadata only contribute when present, which matches the
        // presence checks in equals.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getCount() > 0) {
            hash = (37 * hash) + ITEMS_FIELD_NUMBER;
            hash = (53 * hash) + getItemList().hashCode();
        }
        hash = (37 * hash) + ENABLED_FIELD_NUMBER;
        hash = (53 * hash) + ca.a(
                hasName());
        hash = (37 * hash) + RATIO_FIELD_NUMBER;
        // Uses the same bit pattern that equals compares, so two instances equal under equals get
        // equal hashes.
        hash = (53 * hash) + Float.floatToIntBits(
                getScore());
        if (hasScore()) {
            hash = (37 * hash) + METADATA_FIELD_NUMBER;
            hash = (53 * hash) + getDescriptorForType().hashCode();
        }
        hash = (37 * hash) + LEVEL_FIELD_NUMBER;
        hash = (53 * hash) + getCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (29 * hash) + C.hashCode();
        A = hash;
        return hash;
    }

    /**
     * The ByteBuffer, x and byte[] overloads call PARSER directly. The variants with a registry
     * pass it through unchanged.
     */
    public static Settings2 parseFrom(
            ByteBuffer data)
            throws cb {
        return PARSER.b(data);
    }

    public static Settings2 parseFrom(
            ByteBuffer data,
            bb extensionRegistry)
            throws cb {
        return PARSER.b(data, extensionRegistry);
    }

    public static Settings2 parseFrom(
            x data)
            throws cb {
        return PARSER.d(data);
    }

    public static Settings2 parseFrom(
            x data,
            bb extensionRegistry)
            throws cb {
        return PARSER.d(data, extensionRegistry);
    }

    public static Settings2 parseFrom(byte[] data)
            throws cb {
        return PARSER.d(data);
    }

    public static Settings2 parseFrom(
            byte[] data,
            bb extensionRegistry)
            throws cb {
        return PARSER.d(data, extensionRegistry);
    }

    /**
     * Stream and aa overloads go through static helpers on bu with the same PARSER. The delimited
     * variants use bu.b instead of bu.a.
     */
    public static Settings2 parseFrom(InputStream input)
            throws IOException {
        return bu.a(PARSER, input);
    }

    public static Settings2 parseFrom(
            InputStream input,
            bb extensionRegistry)
            throws IOException {
        return bu.a(PARSER, input, extensionRegistry);
    }

    public static Settings2 parseDelimitedFrom(InputStream input)
            throws IOException {
        return bu.b(PARSER, input);
    }

    public static Settings2 parseDelimitedFrom(
            InputStream input,
            bb extensionRegistry)
            throws IOException {
        return bu.b(PARSER, input, extensionRegistry);
    }


    public static Settings2 parseFrom(
            aa input)
            throws IOException {
        return bu.a(PARSER, input);
    }

    public static Settings2 parseFrom(
            aa input,
            bb extensionRegistry)
            throws IOException {
        return bu.a(PARSER, input, extensionRegistry);
    }

    /**
     * Returns a copy of this message as a builder, made by toBuilderCopy.
     */
    public Builder toBuilder() {
        return toBuilderCopy();
    }

    /**
     * Since DEFAULT_INSTANCE is the receiver, toBuilderCopy takes its fast path and returns an
     * empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilderCopy();
    }

    /**
     * Starts from an empty Builder and merges prototype in. Default-valued fields of prototype are
     * skipped by mergeFrom, which has no effect on an empty Builder.
     */
    public static Builder newBuilder(Settings2 prototype) {
        return DEFAULT_INSTANCE.toBuilderCopy().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so it gets a bare Builder; any other instance is
     * merged into a new one.
     */
    public Builder toBuilderCopy() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used by the b(bu.b_2) hook; the parent is handed to the Builder's supertype constructor.
     */
    protected Builder newBuilderForType(
            bu.b_2 parent) {
        return new Builder(parent);
    }

    public static Settings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static dt<Settings2> parser() {
        return PARSER;
    }

    @Override
    public dt<Settings2> m() {
        return PARSER;
    }

    public Settings2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of Settings2. The list and the metadata each live either in a plain
     * field or in a field-builder object. Once a field builder is created, the plain field is set
     * to null and all access for that field goes through the builder.
     */
    public static final class Builder extends
            bu.a_2
            implements ItemHolderOrBuilder {

        /**
         * Bit 0x1 means items_ is a private ArrayList this Builder may change in place. When the
         * bit is clear, items_ may be a shared or read-only list that must be copied first.
         */
        private int bitField0_;
        private List<Album> items_ =
                Collections.emptyList();
        /**
         * Null until getItemsFieldBuilder first runs; every list method branches on it.
         */
        private ee<Album, Album.AlbumBuilder, AlbumOrBuilder> itemsBuilder_;
        private boolean enabled_;
        private float ratio_;
        private al metadata_;
        /**
         * Null until getMetadataFieldBuilder runs; clearMetadata and reset set it back to null.
         */
        private eq<al, al.a_2, am> metadataBuilder_;
        private int level_;
        /**
         * Holds a String or an x, and is converted lazily like the message's name field.
         */
        private Object name_ = "";

        // Supertype entry points forwarding to the typed builder methods below.
        @Override
        public cy.a_2 A() {
            return reset();
        }

        @Override
        public com.google.k.b_2.a_2 B() {
            return cloneBuilder();
        }

        @Override
        public com.google.k.a_2.a_3 b(aa input, bb extensionRegistry) throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public com.google.k.a_2.a_3 b(cv other) {
            return mergeFrom(other);
        }

        @Override
        public bu.a_2 b(com.google.k.ag.f_2 field) {
            return clearField(field);
        }

        @Override
        public bu.a_2 b(com.google.k.ag.f_2 field, int index, Object value) {
            return setRepeatedField(field, index, value);
        }

        @Override
        public bu.a_2 b(com.google.k.ag.j oneof) {
            return clearOneof(oneof);
        }

        @Override
        public com.google.k.a_2.a_3 c(com.google.k.ag.j oneof) {
            return clearOneof(oneof);
        }

        @Override
        public bu.a_2 c(com.google.k.ag.f_2 field, Object value) {
            return addRepeatedField(field, value);
        }

        @Override
        public bu.a_2 c(ft unknownFields) {
            return mergeUnknownFields(unknownFields);
        }

        @Override
        public cv.a_2 c(aa input, bb extensionRegistry) throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public cv.a_2 c(com.google.k.ag.f_2 field) {
            return clearField(field);
        }

        @Override
        public cv.a_2 c(com.google.k.ag.f_2 field, int index, Object value) {
            return setRepeatedField(field, index, value);
        }

        @Override
        public cv.a_2 c(cv other) {
            return mergeFrom(other);
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return cloneBuilder();
        }

        @Override
        public bu.a_2 d(com.google.k.ag.f_2 field, Object value) {
            return setField(field, value);
        }

        @Override
        public bu.a_2 d(ft unknownFields) {
            return setUnknownFields(unknownFields);
        }

        @Override
        public cv.a_2 d(com.google.k.ag.j oneof) {
            return clearOneof(oneof);
        }

        @Override
        public cy.a_2 d(aa input, bb extensionRegistry) throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public com.google.k.a_2.a_3 e(ft unknownFields) {
            return mergeUnknownFields(unknownFields);
        }

        @Override
        public com.google.k.b_2.a_2 e(aa input, bb extensionRegistry) throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public cv.a_2 e(com.google.k.ag.f_2 field, Object value) {
            return addRepeatedField(field, value);
        }

        @Override
        public cv.a_2 f(com.google.k.ag.f_2 field, Object value) {
            return setField(field, value);
        }

        @Override
        public cv.a_2 f(ft unknownFields) {
            return mergeUnknownFields(unknownFields);
        }

        @Override
        public cv.a_2 g(ft unknownFields) {
            return setUnknownFields(unknownFields);
        }

        @Override
        public bu.a_2 n() {
            return reset();
        }

        @Override
        public bu.a_2 o() {
            return cloneBuilder();
        }

        @Override
        public com.google.k.a_2.a_3 p() {
            return reset();
        }

        @Override
        public com.google.k.a_2.a_3 q() {
            return cloneBuilder();
        }

        @Override
        public cv.a_2 r() {
            return cloneBuilder();
        }

        @Override
        public cy s() {
            return defaultInstance();
        }

        @Override
        public cv t() {
            return defaultInstance();
        }

        @Override
        public cv u() {
            return buildPartial();
        }

        @Override
        public cv v() {
            return build();
        }

        @Override
        public cv.a_2 w() {
            return reset();
        }

        @Override
        public cy.a_2 x() {
            return cloneBuilder();
        }

        @Override
        public cy y() {
            return buildPartial();
        }

        @Override
        public cy z() {
            return build();
        }

        private Builder() {
            // Both constructors call this, so when Settings2.B is set the list field builder
            // exists from the start.
            maybeForceBuilderInitialization();
        }

        private Builder(bu.b_2 parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final com.google.k.ag
                .a_2
        getDescriptor() {
            return BatchProto.A;
        }

        @Override
        protected bu.g_2
        w_() {
            return BatchProto.B
                    .a(
                            Settings2.class, Settings2.Builder.class);
        }

        /**
         * When Settings2.B is true, the items field builder is created eagerly; otherwise it waits
         * for the first builder-style call.
         */
        private void maybeForceBuilderInitialization() {
            if (Settings2.B) {
                getItemsFieldBuilder();
            }
        }

        /**
         * The list is either returned to the shared empty list with the ownership bit cleared, or
         * cleared through its field builder. The metadata builder is discarded, not cleared, so
         * the next getMetadataBuilder starts fresh from al.l().
         */
        public Builder reset() {
            super.n();
            if (itemsBuilder_ == null) {
                items_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                itemsBuilder_.e();
            }
            enabled_ = false;
            ratio_ = 0F;
            if (metadataBuilder_ == null) {
                metadata_ = null;
            } else {
                metadata_ = null;
                metadataBuilder_ = null;
            }
            level_ = 0;
            name_ = "";
            return this;
        }

        @Override
        public com.google.k.ag
                .a_2
        h() {
            return BatchProto.A;
        }

        public Settings2 defaultInstance() {
            return Settings2.getDefaultInstance();
        }

        /**
         * Settings2.f() as shown always returns true, so this returns the buildPartial result.
         */
        public Settings2 build() {
            Settings2 result = buildPartial();
            if (!result.f()) {
                throw d(result);
            }
            return result;
        }

        /**
         * Before handing over items_, the list is wrapped unmodifiable and the ownership bit
         * cleared. A later addItems then copies into a new ArrayList through ensureItemsIsMutable
         * instead of changing the built message's list.
         */
        public Settings2 buildPartial() {
            Settings2 result = new Settings2(this);
            int from_bitField0_ = bitField0_;
            if (itemsBuilder_ == null) {
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    items_ = Collections.unmodifiableList(items_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.items = items_;
            } else {
                result.items = itemsBuilder_.f();
            }
            result.enabled = enabled_;
            result.ratio = ratio_;
            if (metadataBuilder_ == null) {
                result.metadata = metadata_;
            } else {
                result.metadata = metadataBuilder_.d();
            }
            result.level = level_;
            // name_ is passed in whichever form it holds, and the message converts it lazily.
            result.name = name_;
            bM();
            return result;
        }

        public Builder cloneBuilder() {
            return (Builder) super.o();
        }

        public Builder
        setField(
                com.google.k.ag.f_2 field, Object value) {
            return (Builder) super.d(field, value);
        }

        public Builder clearField(
                com.google.k.ag.f_2 field) {
            return (Builder) super.b(field);
        }

        public Builder clearOneof(
                com.google.k.ag.j oneof) {
            return (Builder) super.b(oneof);
        }

        public Builder
        setRepeatedField(
                com.google.k.ag
                        .f_2 field,
                int index, Object value) {
            return (Builder) super.b(field, index, value);
        }

        public Builder addRepeatedField(
                com.google.k.ag
                        .f_2 field,
                Object value) {
            return (Builder) super.c(field, value);
        }

        /**
         * Settings2 instances take the typed field-by-field path; any other message goes to the
         * supertype's generic merge.
         */
        public Builder mergeFrom(com.google.k.cv other) {
            if (other instanceof Settings2) {
                return mergeFrom((Settings2) other);
            } else {
                super.b(other);
                return this;
            }
        }

        /**
         * Merges by field kind. The list is appended to, metadata is merged, and each scalar and
         * the name is copied only when it is non-default in other. For example, merging an other
         * whose flag is false leaves a true flag unchanged, because the copy is skipped.
         */
        public Builder mergeFrom(Settings2 other) {
            if (other == Settings2.getDefaultInstance()) {
                return this;
            }
            if (itemsBuilder_ == null) {
                if (!other.items.isEmpty()) {
                    // An empty Builder list shares other's list without copying and clears the
                    // ownership bit. The first later edit copies it through ensureItemsIsMutable,
                    // which leaves other untouched.
                    if (items_.isEmpty()) {
                        items_ = other.items;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureItemsIsMutable();
                        items_.addAll(other.items);
                    }
                    bP();
                }
            } else {
                if (!other.items.isEmpty()) {
                    // When itemsBuilder_.d() is true, the field builder is thrown away and
                    // replaced by other's list. It is re-created only if Settings2.B is set.
                    if (itemsBuilder_.d()) {
                        itemsBuilder_.b();
                        itemsBuilder_ = null;
                        items_ = other.items;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        itemsBuilder_ =
                                Settings2.B
                                        ? getItemsFieldBuilder() : null;
                    } else {
                        itemsBuilder_.a(other.items);
                    }
                }
            }
            if (other.hasName()) {
                setEnabled(other.hasName());
            }
            if (other.getScore() != 0F) {
                setRatio(other.getScore());
            }
            if (other.hasScore()) {
                mergeMetadata(other.getDescriptorForType());
            }
            if (other.getCode() != 0) {
                setLevel(other.getCode());
            }
            // The name is copied as other's raw object, String or x, without converting it.
            if (!other.getName().isEmpty()) {
                name_ = other.name;
                bP();
            }
            mergeUnknownFields(other.C);
            bP();
            return this;
        }

        /**
         * Merges whatever was parsed, including the partial instance recovered from a failed parse
         * with e.a(), before e.b() is rethrown. So a failure still leaves the fields read before
         * it in this Builder.
         */
        public Builder
        mergeFrom(aa input,
                  bb extensionRegistry)
                throws IOException {
            Settings2 parsedMessage = null;
            try {
                parsedMessage = PARSER.b(input, extensionRegistry);
            } catch (cb e) {
                parsedMessage = (Settings2) e.a();
                throw e.b();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Copy-on-write: the first change after sharing or building copies items_ into a new
         * ArrayList and sets the ownership bit. Later changes reuse that copy.
         */
        private void ensureItemsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                items_ = new ArrayList<Album>(items_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * In plain mode, callers get a read-only view of items_, so they cannot change the Builder
         * behind its back.
         */
        @Override
        public List<Album> getItemList() {
            if (itemsBuilder_ == null) {
                return Collections.unmodifiableList(items_);
            } else {
                return itemsBuilder_.g();
            }
        }

        @Override
        public int getCount() {
            if (itemsBuilder_ == null) {
                return items_.size();
            } else {
                return itemsBuilder_.c();
            }
        }

        @Override
        public Album getItem(int index) {
            if (itemsBuilder_ == null) {
                return items_.get(index);
            } else {
                return itemsBuilder_.a(index);
            }
        }

        /**
         * The null check applies only in plain mode; in field-builder mode the value goes straight
         * to itemsBuilder_. An index outside 0 to size-1 makes List.set throw
         * IndexOutOfBoundsException.
         */
        public Builder setItems(
                int index, Album value) {
            if (itemsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureItemsIsMutable();
                items_.set(index, value);
                bP();
            } else {
                itemsBuilder_.a(index, value);
            }
            return this;
        }

        /**
         * builderForValue.build() runs at call time, so later edits to that builder do not reach
         * this list.
         */
        public Builder setItems(
                int index, Album.AlbumBuilder builderForValue) {
            if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                items_.set(index, builderForValue.build());
                bP();
            } else {
                itemsBuilder_.a(index, builderForValue.build());
            }
            return this;
        }

        public Builder addItems(Album value) {
            if (itemsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureItemsIsMutable();
                items_.add(value);
                bP();
            } else {
                itemsBuilder_.a(value);
            }
            return this;
        }

        /**
         * The index may equal the current size, which appends. A larger index makes ArrayList.add
         * throw IndexOutOfBoundsException.
         */
        public Builder addItems(
                int index, Album value) {
            if (itemsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureItemsIsMutable();
                items_.add(index, value);
                bP();
            } else {
                itemsBuilder_.b(index, value);
            }
            return this;
        }

        public Builder addItems(
                Album.AlbumBuilder builderForValue) {
            if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                items_.add(builderForValue.build());
                bP();
            } else {
                itemsBuilder_.a(builderForValue.build());
            }
            return this;
        }

        public Builder addItems(
                int index, Album.AlbumBuilder builderForValue) {
            if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                items_.add(index, builderForValue.build());
                bP();
            } else {
                itemsBuilder_.b(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Makes items_ mutable first, because the helper adds into the list it is given.
         */
        public Builder addAllItems(
                Iterable<? extends Album> values) {
            if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                com.google.k.b_2.a_2.a(values,
                        items_);
                bP();
            } else {
                itemsBuilder_.a(values);
            }
            return this;
        }

        /**
         * Replaces the list instead of clearing it in place, since items_ may be shared with a
         * built message or with another message's list.
         */
        public Builder clearItems() {
            if (itemsBuilder_ == null) {
                items_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                bP();
            } else {
                itemsBuilder_.e();
            }
            return this;
        }

        /**
         * Copies a shared list before removing, so index 0 on a list of size two leaves a private
         * list of size one.
         */
        public Builder removeItems(int index) {
            if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                items_.remove(index);
                bP();
            } else {
                itemsBuilder_.d(index);
            }
            return this;
        }

        /**
         * Switches the list into field-builder mode for the rest of this Builder's life.
         */
        public Album.AlbumBuilder getItemsBuilder(
                int index) {
            return getItemsFieldBuilder().b(index);
        }

        @Override
        public AlbumOrBuilder getItemOrBuilder(
                int index) {
            if (itemsBuilder_ == null) {
                return items_.get(index);
            } else {
                return itemsBuilder_.c(index);
            }
        }

        @Override
        public List<? extends AlbumOrBuilder>
        getItemOrBuilderList() {
            if (itemsBuilder_ != null) {
                return itemsBuilder_.i();
            } else {
                return Collections.unmodifiableList(items_);
            }
        }

        /**
         * Appends a default Album and returns its builder, switching to field-builder mode as
         * well.
         */
        public Album.AlbumBuilder addItemsBuilder() {
            return getItemsFieldBuilder().b(
                    Album.getDefaultInstance());
        }

        public Album.AlbumBuilder addItemsBuilder(
                int index) {
            return getItemsFieldBuilder().c(
                    index, Album.getDefaultInstance());
        }

        public List<Album.AlbumBuilder>
        getItemsBuilderList() {
            return getItemsFieldBuilder().h();
        }

        // Switches the items list to a field builder on first use.
        private ee<Album, Album.AlbumBuilder, AlbumOrBuilder>
        getItemsFieldBuilder() {
            // Seeds the field builder with items_ and with whether this Builder owns it, then sets
            // items_ to null so nothing writes the old plain list again.
            if (itemsBuilder_ == null) {
                itemsBuilder_ = new ee<Album, Album.AlbumBuilder, AlbumOrBuilder>(items_,
                        ((bitField0_ & 0x00000001) != 0),
                        bO(),
                        bN());
                items_ = null;
            }
            return itemsBuilder_;
        }

        @Override
        public boolean hasName() {
            return enabled_;
        }

        /**
         * Stores the flag as given and calls bP(), as every scalar setter here does after a
         * change.
         */
        public Builder setEnabled(boolean value) {

            enabled_ = value;
            bP();
            return this;
        }

        public Builder clearEnabled() {

            enabled_ = false;
            bP();
            return this;
        }

        @Override
        public float getScore() {
            return ratio_;
        }

        public Builder setRatio(float value) {

            ratio_ = value;
            bP();
            return this;
        }

        public Builder clearRatio() {

            ratio_ = 0F;
            bP();
            return this;
        }

        /**
         * True when either the plain value or the field builder is present, which matches the
         * message's null test once built.
         */
        @Override
        public boolean hasScore() {
            return metadataBuilder_ != null || metadata_ != null;
        }

        @Override
        public al getDescriptorForType() {
            if (metadataBuilder_ == null) {
                return metadata_ == null ? al.l() : metadata_;
            } else {
                return metadataBuilder_.c();
            }
        }

        /**
         * Null is rejected only in plain mode; with a field builder the value is handed to it.
         */
        public Builder setMetadata(al value) {
            if (metadataBuilder_ == null) {
                Objects.requireNonNull(value);
                metadata_ = value;
                bP();
            } else {
                metadataBuilder_.a(value);
            }

            return this;
        }

        public Builder setMetadata(
                al.a_2 builderForValue) {
            if (metadataBuilder_ == null) {
                metadata_ = builderForValue.j();
                bP();
            } else {
                metadataBuilder_.a(builderForValue.j());
            }

            return this;
        }

        /**
         * With an existing value, the new one is combined onto a copy of it. With none, the new
         * value is stored as is.
         */
        public Builder mergeMetadata(al value) {
            if (metadataBuilder_ == null) {
                if (metadata_ != null) {
                    metadata_ =
                            al.a(metadata_).a(value).k();
                } else {
                    metadata_ = value;
                }
                bP();
            } else {
                metadataBuilder_.b(value);
            }

            return this;
        }

        /**
         * In field-builder mode, the builder is dropped instead of cleared, and bP() is not called
         * on that path.
         */
        public Builder clearMetadata() {
            if (metadataBuilder_ == null) {
                metadata_ = null;
                bP();
            } else {
                metadata_ = null;
                metadataBuilder_ = null;
            }

            return this;
        }

        /**
         * Calls bP(), then switches metadata into field-builder mode, so changes made through the
         * returned builder show up in this Builder.
         */
        public al.a_2 getMetadataBuilder() {
            bP();
            return getMetadataFieldBuilder().e();
        }

        @Override
        public am
        getFieldAccessorTable() {
            if (metadataBuilder_ != null) {
                return metadataBuilder_.f();
            } else {
                return metadata_ == null ?
                        al.l() : metadata_;
            }
        }

        /**
         * Seeds the field builder from getDescriptorForType, which gives al.l() when nothing was
         * set, then sets metadata_ to null.
         */
        private eq<al, al.a_2, am> getMetadataFieldBuilder() {
            if (metadataBuilder_ == null) {
                metadataBuilder_ = new eq<al, al.a_2, am>(getDescriptorForType(),
                        bO(),
                        bN());
                metadata_ = null;
            }
            return metadataBuilder_;
        }

        @Override
        public int getCode() {
            return level_;
        }

        public Builder setLevel(int value) {

            level_ = value;
            bP();
            return this;
        }

        public Builder clearLevel() {

            level_ = 0;
            bP();
            return this;
        }

        /**
         * Decodes an x once and caches the String, as the message's getName does.
         */
        @Override
        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                String s =
                        ((x) ref)
                                .h();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public x
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                x b =
                        x.a(
                                (String) ref);
                name_ = b;
                return b;
            } else {
                return (x) ref;
            }
        }

        /**
         * Null is rejected; the String is stored unconverted until getNameBytes asks for bytes.
         */
        public Builder setName(String value) {
            Objects.requireNonNull(value);

            name_ = value;
            bP();
            return this;
        }

        /**
         * Resets to the default instance's name, which the no-arg constructor set to "".
         */
        public Builder clearName() {

            name_ = getDefaultInstance().getName();
            bP();
            return this;
        }

        /**
         * Null is rejected, then the value is passed to Settings2.j before it is stored.
         */
        public Builder setNameBytes(
                x value) {
            Objects.requireNonNull(value);
            Settings2.j(value);

            name_ = value;
            bP();
            return this;
        }

        public final Builder setUnknownFields(
                final ft
                        unknownFields) {
            return (Builder) super.d(unknownFields);
        }

        public final Builder mergeUnknownFields(
                final ft
                        unknownFields) {
            return (Builder) super.c(unknownFields);
        }

        /**
         * Returns true unconditionally, since this message has no required fields to check.
         */
        @Override
        public final boolean f() {
            return true;
        }
    }

}
