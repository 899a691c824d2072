/*
 * Holds a message with a name string, a float score and a repeated list of Options, and converts
 * it to and from bytes. Data enters through the static parse methods, which hand their input to
 * PARSER, whose b override builds each Album with the private stream constructor. That constructor
 * reads tagged fields until tag 0, or until a(...) returns false for a tag it does not list. a(ac)
 * writes the fields in number order and skips empty or zero values, and g() sizes them the same
 * way. Changes go through AlbumBuilder: newBuilder or toBuilder copy values in, setters edit the
 * builder, and build or buildPartial hand its values to a new Album. Defaults come from the shared
 * DEFAULT_INSTANCE.
 */
package com.google.pages;

import com.google.k.ac;
import com.google.k.ag;
import com.google.k.bb;
import com.google.k.bu;
import com.google.k.cb;
import com.google.k.cv;
import com.google.k.cy;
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

public final class Album extends
        bu implements
        AlbumOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * The one-letter overrides below only forward the base-class hooks to the named builder and
     * default-instance methods, so behaviour changes belong in those named methods.
     */
    @Override
    protected cv.a_2 b(bu.b_2 parent) {
        return newBuilderWithParent(parent);
    }

    @Override
    public cv.a_2 o() {
        return toBuilder();
    }

    @Override
    public cv.a_2 p() {
        return builderInstance();
    }

    @Override
    public cy.a_2 q() {
        return toBuilder();
    }

    @Override
    public cy.a_2 r() {
        return builderInstance();
    }

    @Override
    public cy s() {
        return getDefaultInstanceForType();
    }

    @Override
    public cv t() {
        return getDefaultInstanceForType();
    }

    /**
     * Use Album.newBuilder() to construct.
     */
    private Album(bu.a_2<?> builder) {
        super(builder);
    }

    /**
     * Sets the defaults that every parse starts from and that DEFAULT_INSTANCE keeps: an empty
     * name, score 0 and the shared immutable empty list.
     */
    private Album() {
        name_ = "";
        items_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object a(bu.h_2 unused) {
        // Ignores its argument and returns a fresh default-valued Album.
        return new Album();
    }

    @Override
    public final ft a() {
        return C;
    }

    /**
     * Reads one Album from input field by field. If name or score appears twice, the last value
     * wins, while each items occurrence appends another Options, duplicates included.
     */
    private Album(com.google.k.aa input,
                  bb extensionRegistry)
            throws cb {
        // Runs the no-arg constructor first so any field absent from the input keeps its default.
        this();
        Objects.requireNonNull(extensionRegistry);
        // Bit 0 records that items_ has been replaced by a private ArrayList. The list is created
        // only on the first items tag, and the finally block wraps it only if it was created.
        int mutable_bitField0_ = 0;
        ft.a_2 unknownFields = ft.a();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.a();
                // Tags: 10 = name (field 1), 21 = score (field 2), 26 = items (field 3)
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        String s = input.m();

                        name_ = s;
                        break;
                    }
                    // Each tag is the field number times eight plus the wire type. For example, 21
                    // = 2*8 + 5, so the score is read as a four-byte float, and 26 = 3*8 + 2 marks
                    // a length-delimited Options.
                    case 21: {

                        score_ = input.e();
                        break;
                    }
                    case 26: {
                        if (!(((mutable_bitField0_ & 0x00000001) != 0))) {
                            items_ = new ArrayList<Options>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        items_.add(
                                input.a(Options.parser(), extensionRegistry));
                        break;
                    }
                    // Any other tag is passed to a(...) together with unknownFields, and parsing
                    // goes on unless that call returns false.
                    default: {
                        if (!a(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (cb e) {
            throw e.a(this);
        } catch (IOException e) {
            throw new cb(e).a(this);
        } finally {
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                items_ = Collections.unmodifiableList(items_);
            }
            this.C = unknownFields.a();
            bo();
        }
    }

    /**
     * getDescriptor and u_ take Album's metadata from BatchProto; AlbumBuilder's getDescriptor,
     * h() and w_ read the same entries.
     */
    public static final ag.a_2
    getDescriptor() {
        return BatchProto.albumDescriptor;
    }

    @Override
    protected bu.g_2
    u_() {
        return BatchProto.albumFieldAccessorTable
                .a(
                        Album.class, AlbumBuilder.class);
    }

    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a com.google.k.x, and getName and getNameBytes each store the form
     * they return. A repeated call of the same getter therefore returns the cached object without
     * converting again.
     */
    private volatile Object name_;

    /**
     * After a parse name_ is a String, so this returns it directly. The first getNameBytes call
     * then converts it and stores the x form, and a later getName converts back.
     */
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.k.x bs =
                    (com.google.k.x) ref;
            String s = bs.h();
            name_ = s;
            return s;
        }
    }

    public com.google.k.x
    getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            com.google.k.x b =
                    com.google.k.x.a((String) ref);
            name_ = b;
            return b;
        } else {
            return (com.google.k.x) ref;
        }
    }

    public static final int SCORE_FIELD_NUMBER = 2;
    private float score_;

    public float getScore() {
        return score_;
    }

    public static final int ITEMS_FIELD_NUMBER = 3;
    /**
     * After parsing, this is either the shared empty list or an unmodifiable wrapper, and
     * getItemsList returns it without copying.
     */
    private List<Options> items_;

    public List<Options> getItemsList() {
        return items_;
    }

    @Override
    public List<? extends OptionsOrBuilder>
    getItemsOrBuilderList() {
        return items_;
    }

    public int getItemsCount() {
        return items_.size();
    }

    public Options getItems(int index) {
        return items_.get(index);
    }

    public OptionsOrBuilder getItemsOrBuilder(
            int index) {
        return items_.get(index);
    }

    /**
     * -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean f() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(ac output)
            throws IOException {
        // The name is written only when getNameBytes().c() is false, and g() applies the same test
        // when sizing it.
        if (!getNameBytes().c()) {
            bu.a(output, 1, name_);
        }
        if (score_ != 0) {
            output.a(2, score_);
        }
        for (int i = 0; i < items_.size(); i++) {
            output.a(3, items_.get(i));
        }
        C.a(output);
    }

    @Override
    public int g() {
        // z_2 caches the result, and -1 means not computed yet, so the fields are summed once per
        // instance.
        int size = z_2;
        if (size != -1) return size;

        size = 0;
        if (!getNameBytes().c()) {
            size += bu.a(1, name_);
        }
        if (score_ != 0) {
            size += ac
                    .b(2, score_);
        }
        for (int i = 0; i < items_.size(); i++) {
            size += ac
                    .c(3, items_.get(i));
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
        // A non-Album object is left to super.equals.
        if (!(obj instanceof Album)) {
            return super.equals(obj);
        }
        Album other = (Album) obj;

        if (!getName()
                .equals(other.getName())) return false;
        // Compares float bits rather than using ==, so two NaN scores count as equal while 0.0f
        // and -0.0f differ.
        if (Float.floatToIntBits(getScore())
                != Float.floatToIntBits(
                other.getScore())) return false;
        if (!getItemsList()
                .equals(other.getItemsList())) return false;
        if (!C.equals(other.C)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        if (A != 0) {
            return A;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + SCORE_FIELD_NUMBER;
        hash = (53 * hash) + Float.floatToIntBits(
                getScore());
        // The items pair is mixed in only when the list is non-empty, whereas name and score
        // always contribute.
        if (getItemsCount() > 0) {
            hash = (37 * hash) + ITEMS_FIELD_NUMBER;
            hash = (53 * hash) + getItemsList().hashCode();
        }
        hash = (29 * hash) + C.hashCode();
        A = hash;
        return hash;
    }

    /**
     * Each parse method hands its input to PARSER or to a bu helper with PARSER; the Registry
     * variants also pass extensionRegistry along.
     */
    public static Album parseFromBuffer(
            ByteBuffer data)
            throws cb {
        return PARSER.b(data);
    }

    public static Album parseFromBufferRegistry(
            ByteBuffer data,
            bb extensionRegistry)
            throws cb {
        return PARSER.b(data, extensionRegistry);
    }

    public static Album parseFromByteString(
            com.google.k.x data)
            throws cb {
        return PARSER.d(data);
    }

    public static Album parseFromByteStringRegistry(
            com.google.k.x data,
            bb extensionRegistry)
            throws cb {
        return PARSER.d(data, extensionRegistry);
    }

    public static Album parseFromBytes(byte[] data)
            throws cb {
        return PARSER.d(data);
    }

    public static Album parseFromBytesRegistry(
            byte[] data,
            bb extensionRegistry)
            throws cb {
        return PARSER.d(data, extensionRegistry);
    }

    public static Album parseFromStream(InputStream input)
            throws IOException {
        return bu.a(PARSER, input);
    }

    public static Album parseFromStreamRegistry(
            InputStream input,
            bb extensionRegistry)
            throws IOException {
        return bu.a(PARSER, input, extensionRegistry);
    }

    public static Album parseDelimitedFrom(InputStream input)
            throws IOException {
        return bu.b(PARSER, input);
    }

    public static Album parseDelimitedFromRegistry(
            InputStream input,
            bb extensionRegistry)
            throws IOException {
        return bu.b(PARSER, input, extensionRegistry);
    }

    public static Album parseFromCodedStream(
            com.google.k.aa input)
            throws IOException {
        return bu.a(PARSER, input);
    }

    public static Album parseFromCodedStreamRegistry(
            com.google.k.aa input,
            bb extensionRegistry)
            throws IOException {
        return bu.a(PARSER, input, extensionRegistry);
    }

    public AlbumBuilder builderInstance() {
        return newBuilder();
    }

    /**
     * Starts from DEFAULT_INSTANCE, so toBuilder returns an empty AlbumBuilder without merging.
     */
    public static AlbumBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges prototype into an empty builder. Only its non-empty name, nonzero score, items and C
     * are copied.
     */
    public static AlbumBuilder newBuilderFrom(Album prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFromAlbum(prototype);
    }

    /**
     * The default instance needs no merge because every field already holds its default.
     */
    public AlbumBuilder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new AlbumBuilder() : new AlbumBuilder().mergeFromAlbum(this);
    }

    /**
     * Reached through b(bu.b_2), so the new builder is constructed with parent.
     */
    protected AlbumBuilder newBuilderWithParent(
            bu.b_2 parent) {
        AlbumBuilder builder = new AlbumBuilder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of Album, whose values buildPartial copies into a new Album. Its items
     * live either in items_ or, once getItemsFieldBuilder has run, in itemsBuilder_, and every
     * items method branches on which of the two is active.
     */
    public static final class AlbumBuilder extends
            bu.a_2 implements
            AlbumOrBuilder {
        /**
         * Bit 0 means items_ is this builder's own ArrayList. When the bit is clear, the list may
         * be shared with an Album or a merge source and must be copied before any write.
         */
        private int bitField0_;

        /**
         * As in Album, these one-letter overrides only forward to the named methods further down.
         */
        @Override
        public cy.a_2 A() {
            return clearAllFields();
        }

        @Override
        public com.google.k.b_2.a_2 B() {
            return cloneAlbumBuilder();
        }

        @Override
        public com.google.k.a_2.a_3 b(com.google.k.aa input, bb extensionRegistry) throws IOException {
            return mergeFromStreamAlbum(input, extensionRegistry);
        }

        @Override
        public com.google.k.a_2.a_3 b(cv other) {
            return mergeFrom(other);
        }

        @Override
        public bu.a_2 b(ag.f_2 field) {
            return clearFieldOnBuilder(field);
        }

        @Override
        public bu.a_2 b(ag.f_2 field, int index, Object value) {
            return setRepeatedOnBuilder(field, index, value);
        }

        @Override
        public bu.a_2 b(ag.j oneof) {
            return clearOneofOnBuilder(oneof);
        }

        @Override
        public com.google.k.a_2.a_3 c(ag.j oneof) {
            return clearOneofOnBuilder(oneof);
        }

        @Override
        public bu.a_2 c(ag.f_2 field, Object value) {
            return setFieldOnBuilderAlt(field, value);
        }

        @Override
        public bu.a_2 c(ft unknownFields) {
            return mergeUnknownFieldsBuilderOnly(unknownFields);
        }

        @Override
        public cv.a_2 c(com.google.k.aa input, bb extensionRegistry) throws IOException {
            return mergeFromStreamAlbum(input, extensionRegistry);
        }

        @Override
        public cv.a_2 c(ag.f_2 field) {
            return clearFieldOnBuilder(field);
        }

        @Override
        public cv.a_2 c(ag.f_2 field, int index, Object value) {
            return setRepeatedOnBuilder(field, index, value);
        }

        @Override
        public cv.a_2 c(cv other) {
            return mergeFrom(other);
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return cloneAlbumBuilder();
        }

        @Override
        public bu.a_2 d(ag.f_2 field, Object value) {
            return setFieldOnBuilder(field, value);
        }

        @Override
        public bu.a_2 d(ft unknownFields) {
            return setUnknownFieldsBuilder(unknownFields);
        }

        @Override
        public cv.a_2 d(ag.j oneof) {
            return clearOneofOnBuilder(oneof);
        }

        @Override
        public cy.a_2 d(com.google.k.aa input, bb extensionRegistry) throws IOException {
            return mergeFromStreamAlbum(input, extensionRegistry);
        }

        @Override
        public com.google.k.a_2.a_3 e(ft unknownFields) {
            return mergeUnknownFieldsBuilderOnly(unknownFields);
        }

        @Override
        public com.google.k.b_2.a_2 e(com.google.k.aa input, bb extensionRegistry) throws IOException {
            return mergeFromStreamAlbum(input, extensionRegistry);
        }

        @Override
        public cv.a_2 e(ag.f_2 field, Object value) {
            return setFieldOnBuilderAlt(field, value);
        }

        @Override
        public cv.a_2 f(ag.f_2 field, Object value) {
            return setFieldOnBuilder(field, value);
        }

        @Override
        public cv.a_2 f(ft unknownFields) {
            return mergeUnknownFieldsBuilderOnly(unknownFields);
        }

        @Override
        public cv.a_2 g(ft unknownFields) {
            return setUnknownFieldsBuilder(unknownFields);
        }

        @Override
        public bu.a_2 n() {
            return clearAllFields();
        }

        @Override
        public bu.a_2 o() {
            return cloneAlbumBuilder();
        }

        @Override
        public com.google.k.a_2.a_3 p() {
            return clearAllFields();
        }

        @Override
        public com.google.k.a_2.a_3 q() {
            return cloneAlbumBuilder();
        }

        @Override
        public cv.a_2 r() {
            return cloneAlbumBuilder();
        }

        @Override
        public cy s() {
            return getDefaultInstanceForType();
        }

        @Override
        public cv t() {
            return getDefaultInstanceForType();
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
            return clearAllFields();
        }

        @Override
        public cy.a_2 x() {
            return cloneAlbumBuilder();
        }

        @Override
        public cy y() {
            return buildPartial();
        }

        @Override
        public cy z() {
            return build();
        }

        public static final ag.a_2
        getDescriptor() {
            return BatchProto.albumDescriptor;
        }

        @Override
        protected bu.g_2
        w_() {
            return BatchProto.albumFieldAccessorTable
                    .a(
                            Album.class, AlbumBuilder.class);
        }

        // Construct using com.google.pages.Album.newBuilder()
        private AlbumBuilder() {
            initFieldBuilders();
        }

        private AlbumBuilder(
                bu.b_2 parent) {
            super(parent);
            initFieldBuilders();
        }

        /**
         * Creates itemsBuilder_ immediately when Album.B is true; otherwise it appears only once
         * some method calls getItemsFieldBuilder.
         */
        private void initFieldBuilders() {
            if (Album.B) {
                getItemsFieldBuilder();
            }
        }

        /**
         * Resets to the same defaults as Album's no-arg constructor. In list mode bit 0 is
         * cleared, so the next write copies the immutable empty list instead of writing to it.
         */
        public AlbumBuilder clearAllFields() {
            super.n();
            name_ = "";

            score_ = 0F;

            if (itemsBuilder_ == null) {
                items_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                itemsBuilder_.e();
            }
            return this;
        }

        @Override
        public ag.a_2
        h() {
            return BatchProto.albumDescriptor;
        }

        public Album getDefaultInstanceForType() {
            return Album.getDefaultInstance();
        }

        /**
         * Throws what d(result) returns when f() is false, and Album.f() as written always returns
         * true.
         */
        public Album build() {
            Album result = buildPartial();
            if (!result.f()) {
                throw d(result);
            }
            return result;
        }

        /**
         * Wrapping items_ and clearing bit 0 lets the new Album and this builder share one list,
         * and a later write here copies it first. Example: add two items, call buildPartial, then
         * addItems once more; the builder now holds three items in a new ArrayList while the Album
         * keeps two.
         */
        public Album buildPartial() {
            Album result = new Album(this);
            result.name_ = name_;
            result.score_ = score_;
            if (itemsBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    items_ = Collections.unmodifiableList(items_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.items_ = items_;
            } else {
                result.items_ = itemsBuilder_.f();
            }
            bM();
            return result;
        }

        public AlbumBuilder cloneAlbumBuilder() {
            return (AlbumBuilder) super.o();
        }

        public AlbumBuilder setFieldOnBuilder(
                ag.f_2 field,
                Object value) {
            return (AlbumBuilder) super.d(field, value);
        }

        public AlbumBuilder clearFieldOnBuilder(
                ag.f_2 field) {
            return (AlbumBuilder) super.b(field);
        }

        public AlbumBuilder clearOneofOnBuilder(
                ag.j oneof) {
            return (AlbumBuilder) super.b(oneof);
        }

        public AlbumBuilder setRepeatedOnBuilder(
                ag.f_2 field,
                int index, Object value) {
            return (AlbumBuilder) super.b(field, index, value);
        }

        public AlbumBuilder setFieldOnBuilderAlt(
                ag.f_2 field,
                Object value) {
            return (AlbumBuilder) super.c(field, value);
        }

        /**
         * An Album goes to mergeFromAlbum, and any other message type goes to super.b.
         */
        public AlbumBuilder mergeFrom(cv other) {
            if (other instanceof Album) {
                return mergeFromAlbum((Album) other);
            } else {
                super.b(other);
                return this;
            }
        }

        /**
         * Copies only values that differ from the defaults, so merging an Album with an empty name
         * or a score of 0 leaves this builder's name or score as it was. Items are appended and
         * never replaced.
         */
        public AlbumBuilder mergeFromAlbum(Album other) {
            if (other == Album.getDefaultInstance()) return this;
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                bP();
            }
            if (other.getScore() != 0F) {
                setScore(other.getScore());
            }
            // When this builder has no items, other's list is adopted as is with bit 0 cleared.
            // The first later write then copies it instead of changing other's list.
            if (itemsBuilder_ == null) {
                if (!other.items_.isEmpty()) {
                    if (items_.isEmpty()) {
                        items_ = other.items_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureItemsIsMutable();
                        items_.addAll(other.items_);
                    }
                    bP();
                }
            } else {
                if (!other.items_.isEmpty()) {
                    // If itemsBuilder_.d() is true, the ee is dropped and other's list is adopted
                    // the same way, with a new ee made only when Album.B is true. Otherwise
                    // other's items go to the existing ee.
                    if (itemsBuilder_.d()) {
                        itemsBuilder_.b();
                        itemsBuilder_ = null;
                        items_ = other.items_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        itemsBuilder_ =
                                Album.B
                                        ? getItemsFieldBuilder() : null;
                    } else {
                        itemsBuilder_.a(other.items_);
                    }
                }
            }
            mergeUnknownFieldsBuilderOnly(other.C);
            bP();
            return this;
        }

        @Override
        public final boolean f() {
            return true;
        }

        /**
         * On success the parsed Album is merged. If PARSER throws a cb, the Album from e.a() is
         * merged in finally when it is not null, and then the exception from e.b() is thrown.
         */
        public AlbumBuilder mergeFromStreamAlbum(
                com.google.k.aa input,
                bb extensionRegistry)
                throws IOException {
            Album parsedMessage = null;
            try {
                parsedMessage = PARSER.b(input, extensionRegistry);
            } catch (cb e) {
                parsedMessage = (Album) e.a();
                throw e.b();
            } finally {
                if (parsedMessage != null) {
                    mergeFromAlbum(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Uses the same String-or-x caching as Album.name_, starting as an empty String.
         */
        private Object name_ = "";

        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                String s = ((com.google.k.x) ref)
                        .h();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public com.google.k.x
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                com.google.k.x b =
                        com.google.k.x.a((String) ref);
                name_ = b;
                return b;
            } else {
                return (com.google.k.x) ref;
            }
        }

        public AlbumBuilder setName(
                String value) {
            // A null name is rejected; clearName is the way back to the empty default.
            Objects.requireNonNull(value);

            name_ = value;
            bP();
            return this;
        }

        public AlbumBuilder clearName() {

            // DEFAULT_INSTANCE was built by the no-arg constructor, so this restores the empty
            // name.
            name_ = getDefaultInstance().getName();
            bP();
            return this;
        }

        public AlbumBuilder setNameBytes(
                com.google.k.x value) {
            Objects.requireNonNull(value);
            Album.j(value);

            name_ = value;
            bP();
            return this;
        }

        private float score_;

        public float getScore() {
            return score_;
        }

        public AlbumBuilder setScore(float value) {

            score_ = value;
            bP();
            return this;
        }

        public AlbumBuilder clearScore() {

            score_ = 0F;
            bP();
            return this;
        }

        /**
         * Starts as the shared immutable empty list with bit 0 clear, so the first write goes
         * through ensureItemsIsMutable.
         */
        private List<Options> items_ =
                Collections.emptyList();

        /**
         * Copy-on-write: the first write after bit 0 was cleared copies items_ into a new
         * ArrayList and sets the bit, so further writes reuse that copy.
         */
        private void ensureItemsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                items_ = new ArrayList<Options>(items_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Once set, items_ is null and every items method takes its itemsBuilder_ branch. Only the
         * replace step in mergeFromAlbum sets it back to null, and it recreates it when Album.B is
         * true.
         */
        private ee<
                Options, Options.Builder, OptionsOrBuilder> itemsBuilder_;

        /**
         * In list mode callers get a read-only view, so edits have to go through the builder
         * methods.
         */
        public List<Options> getItemsList() {
            if (itemsBuilder_ == null) {
                return Collections.unmodifiableList(items_);
            } else {
                return itemsBuilder_.g();
            }
        }

        public int getItemsCount() {
            if (itemsBuilder_ == null) {
                return items_.size();
            } else {
                return itemsBuilder_.c();
            }
        }

        public Options getItems(int index) {
            if (itemsBuilder_ == null) {
                return items_.get(index);
            } else {
                return itemsBuilder_.a(index);
            }
        }

        public AlbumBuilder setItems(
                int index,
                Options value) {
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
         * Unlike the Options overloads, this has no explicit null check; a null builderForValue
         * fails at its build() call.
         */
        public AlbumBuilder setItems(
                int index,
                Options.Builder builderForValue) {
            if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                items_.set(index, builderForValue.build());
                bP();
            } else {
                itemsBuilder_.a(index, builderForValue.build());
            }
            return this;
        }

        /**
         * In list mode value is null-checked before the copy step; in ee mode it is passed
         * straight to itemsBuilder_.
         */
        public AlbumBuilder addItems(Options value) {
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

        public AlbumBuilder addItems(
                int index,
                Options value) {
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

        public AlbumBuilder addItems(
                Options.Builder builderForValue) {
            if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                items_.add(builderForValue.build());
                bP();
            } else {
                itemsBuilder_.a(builderForValue.build());
            }
            return this;
        }

        public AlbumBuilder addItems(
                int index,
                Options.Builder builderForValue) {
            if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                items_.add(index, builderForValue.build());
                bP();
            } else {
                itemsBuilder_.b(index, builderForValue.build());
            }
            return this;
        }

        public AlbumBuilder addAllItems(
                Iterable<? extends Options> values) {
            if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                com.google.k.b_2.a_2.a(
                        values, items_);
                bP();
            } else {
                itemsBuilder_.a(values);
            }
            return this;
        }

        /**
         * Switches back to the shared empty list and clears bit 0 rather than emptying the current
         * list, which may be shared.
         */
        public AlbumBuilder clearItems() {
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
         * ensureItemsIsMutable runs before the index is checked, so even a remove that throws for
         * an index outside 0..size-1 leaves items_ as a private copy.
         */
        public AlbumBuilder removeItems(int index) {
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
         * This method and the other builder-returning ones below always go through
         * getItemsFieldBuilder, so calling any of them switches the items to itemsBuilder_ for
         * good.
         */
        public Options.Builder getItemsBuilder(
                int index) {
            return getItemsFieldBuilder().b(index);
        }

        public OptionsOrBuilder getItemsOrBuilder(
                int index) {
            if (itemsBuilder_ == null) {
                return items_.get(index);
            } else {
                return itemsBuilder_.c(index);
            }
        }

        public List<? extends OptionsOrBuilder>
        getItemsOrBuilderList() {
            if (itemsBuilder_ != null) {
                return itemsBuilder_.i();
            } else {
                return Collections.unmodifiableList(items_);
            }
        }

        public Options.Builder addItemsBuilder() {
            return getItemsFieldBuilder().b(
                    Options.getDefaultInstance());
        }

        public Options.Builder addItemsBuilder(
                int index) {
            return getItemsFieldBuilder().c(
                    index, Options.getDefaultInstance());
        }

        public List<Options.Builder>
        getItemsBuilderList() {
            return getItemsFieldBuilder().h();
        }

        /**
         * Hands the current list and its ownership bit to a new ee, then nulls items_.
         */
        private ee<
                Options, Options.Builder, OptionsOrBuilder>
        getItemsFieldBuilder() {
            if (itemsBuilder_ == null) {
                itemsBuilder_ = new ee<
                        Options, Options.Builder, OptionsOrBuilder>(items_, ((bitField0_ & 0x00000001) != 0),
                        bO(), bN());
                items_ = null;
            }
            return itemsBuilder_;
        }

        public final AlbumBuilder setUnknownFieldsBuilder(
                ft unknownFields) {
            return (AlbumBuilder) super
                    .d(unknownFields);
        }

        public final AlbumBuilder mergeUnknownFieldsBuilderOnly(
                ft unknownFields) {
            return (AlbumBuilder) super
                    .c(unknownFields);
        }
    }

    /**
     * Built once in the static block by the no-arg constructor; toBuilder and mergeFromAlbum
     * compare against it by identity.
     */
    private static final Album DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Album();
    }

    public static Album getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Its b override creates each Album through the private stream constructor, and parser() and
     * m() return this same instance.
     */
    private static final dt<Album>
            PARSER = new com.google.k.c_2() {

        @Override
        public Object b(com.google.k.aa input,
                        bb extensionRegistry)
                throws cb {
            return parseAlbum(input, extensionRegistry);
        }

        public Album parseAlbum(com.google.k.aa input,
                                bb extensionRegistry)
                throws cb {
            return new Album(input, extensionRegistry);
        }
    };

    public static dt<Album> parser() {
        return PARSER;
    }

    @Override
    public dt<Album> m() {
        return PARSER;
    }

    public Album getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
