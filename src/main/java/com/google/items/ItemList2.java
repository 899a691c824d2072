/*
 * Holds a read-only list of Setting values under field number 1 and provides a mutable Builder for
 * creating and changing it. Parsing goes through PARSER, whose parsePartialFrom calls the private
 * stream constructor; that constructor reads tags until it sees 0 or until a(...) returns false.
 * It appends each field-1 entry to a list, then freezes that list in its finally block. Writing
 * emits each item and then C; g() caches the encoded size in z and hashCode caches in A. The
 * Builder keeps its items either in the plain list items_ or in itemsBuilder_, and every list
 * accessor branches on which of the two is active.
 */
package com.google.items;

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

public final class ItemList2 extends com.google.k.bu implements ItemListOrBuilder {

    /**
     * Field number 1 is the number that a(output) writes for each item and that the parsing
     * constructor matches as tag 10. hashCode mixes it in only when the list is non-empty.
     */
    public static final int ITEMS_FIELD_NUMBER = 1;

    private static final long serialVersionUID = 0L;

    /**
     * -1 means f() has not run yet. f() stores 1 on its first call and returns the cached byte on
     * later calls.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The no-arg constructor sets this to the empty list, and the parser or Builder.buildPartial
     * may replace it. The getters below return this reference directly.
     */
    private List<Setting> items;

    /**
     * This override and the six after it forward to the typed toBuilder, newBuilderForType and
     * getDefaultInstanceForType methods, so runtime callers receive ItemList2 types.
     */
    @Override
    protected com.google.k.cv.a_2 b(com.google.k.bu.b_2 parent) {
        return newBuilderForType(parent);
    }

    @Override
    public com.google.k.cv.a_2 o() {
        return toBuilder();
    }

    @Override
    public com.google.k.cv.a_2 p() {
        return newBuilderForType();
    }

    @Override
    public com.google.k.cy.a_2 q() {
        return toBuilder();
    }

    @Override
    public com.google.k.cy.a_2 r() {
        return newBuilderForType();
    }

    @Override
    public com.google.k.cy s() {
        return getDefaultInstanceForType();
    }

    @Override
    public com.google.k.cv t() {
        return getDefaultInstanceForType();
    }

    /**
     * Only Builder.buildPartial calls this, and it assigns items right after construction.
     */
    private ItemList2(com.google.k.bu.a_2<?> builder) {
        super(builder);
    }

    /**
     * Starting from the empty list keeps items non-null for DEFAULT_INSTANCE, for a(h_2) and for a
     * parse that finds no field-1 entries.
     */
    private ItemList2() {
        items = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object a(com.google.k.bu.h_2 unused) {
        return new ItemList2();
    }

    @Override
    public final ft a() {
        // Returns C as the parsing constructor left it, or as the superclass constructor set it
        // when the instance came from a builder.
        return this.C;
    }

    private ItemList2(com.google.k.aa codedInputStream, com.google.k.bb extensionRegistry)
            throws com.google.k.cb {
        // Running this() first means a stream with no field-1 entries leaves items as the empty
        // list rather than null.
        this();
        Objects.requireNonNull(extensionRegistry);
        // Bit 0x1 records that items now points to an ArrayList created by this parse, so only the
        // first entry allocates it.
        int mutable_bitField0_ = 0;
        ft.a_2 unknownFields = ft.a();
        try {
            boolean done = false;
            while (!done) {
                int tag = codedInputStream.a();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Field 1 (items), length-delimited.
                    case 10: {
                        // Example: three field-1 entries allocate the ArrayList once, on the first
                        // entry, and append all three. Without this check, each entry would
                        // replace the entries read before it.
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            items = new ArrayList<Setting>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // Each entry is read with Setting's own parser and the same extension
                        // registry, so nested messages use the registry given here.
                        items.add(
                                codedInputStream.a(Setting.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // Any tag other than 0 and 10 goes to a(...) together with the
                        // unknownFields accumulator. A false result stops the loop in the same way
                        // tag 0 does.
                        if (!a(codedInputStream, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.k.cb e) {
            // Both catch paths pass this to a(...), and an IOException is wrapped in cb first, so
            // callers see a single exception type either way.
            throw e.a(this);
        } catch (IOException e) {
            throw new com.google.k.cb(e).a(this);
        } finally {
            // This block runs on success and on failure alike, so only a list this parse created
            // is wrapped unmodifiable. The shared empty list from this() is left untouched.
            if ((mutable_bitField0_ & 0x00000001) != 0) {
                items = Collections.unmodifiableList(items);
            }
            this.C = unknownFields.a();
            bo();
        }
    }

    public static final com.google.k.ag.a_2 getDescriptor() {
        return ItemListProto.a;
    }

    @Override
    protected com.google.k.bu.g_2 u_() {
        return ItemListProto.b.a(ItemList2.class, Builder.class);
    }

    /**
     * Returns the stored list itself, not a copy. For the index getters below, an index outside 0
     * to size-1 throws IndexOutOfBoundsException from List.get.
     */
    @Override
    public List<Setting> getItemsList() {
        return items;
    }

    @Override
    public List<? extends SettingOrBuilder> getItemsOrBuilderList() {
        return items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public Setting getItem(int index) {
        return items.get(index);
    }

    @Override
    public SettingOrBuilder getItemOrBuilder(int index) {
        return items.get(index);
    }

    /**
     * Nothing in items is checked. The first call stores 1 and returns true, and later calls
     * return the cached value.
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
     * Writes the items in list order, each one under field number 1, and then hands output to C.a.
     * The byte count must match g(), which sums the same two parts.
     */
    @Override
    public void a(com.google.k.ac output) throws IOException {
        for (int i = 0; i < items.size(); i++) {
            output.a(1, items.get(i));
        }
        C.a(output);
    }

    @Override
    public int g() {
        // A value other than -1 in z is returned as is. Example: two items whose c(1, item) sizes
        // are 5 and 7, with C.g() equal to 0, give 12. The method stores 12 in z, so the next call
        // skips the loop.
        int size = z;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < items.size(); i++) {
            size += com.google.k.ac
                    .c(1, items.get(i));
        }
        size += C.g();
        z = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not ItemList2 are handed to super.equals.
        if (!(obj instanceof ItemList2)) {
            return super.equals(obj);
        }
        ItemList2 other = (ItemList2) obj;

        // Two instances are equal only when their lists match element by element in order and
        // their C values are equal.
        if (!getItemsList()
                .equals(other.getItemsList())) return false;
        if (!C.equals(other.C)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A nonzero A is returned at once. A computed hash of exactly 0 is stored but will be
        // recomputed on every later call.
        if (A != 0) {
            return A;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Example: with no items, the two list steps are skipped, so the hash is 29 * (779 +
        // descriptor hash) + C.hashCode(), where 779 is 19 * 41.
        if (getItemsCount() > 0) {
            hash = (37 * hash) + ITEMS_FIELD_NUMBER;
            hash = (53 * hash) + getItemsList().hashCode();
        }
        hash = (29 * hash) + this.C.hashCode();
        A = hash;
        return hash;
    }

    /**
     * Each parseFrom overload forwards either to PARSER or to a static bu helper that receives
     * PARSER. The overloads differ only in the input type and in whether an extension registry is
     * passed.
     */
    public static ItemList2 parseFrom(ByteBuffer data)
            throws com.google.k.cb {
        return PARSER.b(data);
    }

    public static ItemList2 parseFrom(
            ByteBuffer data,
            com.google.k.bb extensionRegistry)
            throws com.google.k.cb {
        return PARSER.b(data, extensionRegistry);
    }

    public static ItemList2 parseFrom(com.google.k.x data)
            throws com.google.k.cb {
        return PARSER.d(data);
    }

    public static ItemList2 parseFrom(
            com.google.k.x data,
            com.google.k.bb extensionRegistry)
            throws com.google.k.cb {
        return PARSER.d(data, extensionRegistry);
    }

    public static ItemList2 parseFrom(byte[] data)
            throws com.google.k.cb {
        return PARSER.d(data);
    }

    public static ItemList2 parseFrom(
            byte[] data,
            com.google.k.bb extensionRegistry)
            throws com.google.k.cb {
        return PARSER.d(data, extensionRegistry);
    }

    public static ItemList2 parseFrom(InputStream input)
            throws IOException {
        return com.google.k.bu
                .a(PARSER, input);
    }

    public static ItemList2 parseFrom(
            InputStream input,
            com.google.k.bb extensionRegistry)
            throws IOException {
        return com.google.k.bu
                .a(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited variants call bu.b, whereas the InputStream parseFrom overloads call bu.a.
     */
    public static ItemList2 parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.k.bu
                .b(PARSER, input);
    }

    public static ItemList2 parseDelimitedFrom(
            InputStream input,
            com.google.k.bb extensionRegistry)
            throws IOException {
        return com.google.k.bu
                .b(PARSER, input, extensionRegistry);
    }

    public static ItemList2 parseFrom(com.google.k.aa input)
            throws IOException {
        return com.google.k.bu
                .a(PARSER, input);
    }

    public static ItemList2 parseFrom(
            com.google.k.aa input,
            com.google.k.bb extensionRegistry)
            throws IOException {
        return com.google.k.bu
                .a(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance gets a fresh empty Builder directly. Merging it would change nothing
     * anyway, because mergeFrom(ItemList2) returns at once for it.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty Builder and merges prototype; passing the default instance leaves the
     * Builder empty.
     */
    public static Builder newBuilder(ItemList2 prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    protected Builder newBuilderForType(
            com.google.k.bu.b_2 parent) {
        return new Builder(parent);
    }

    public static ItemList2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built with the no-arg constructor, so its items list is empty. toBuilder and mergeFrom
     * compare against it by identity, not by equals.
     */
    private static final ItemList2 DEFAULT_INSTANCE = new ItemList2();

    public static dt<ItemList2> parser() {
        return PARSER;
    }

    @Override
    public dt<ItemList2> m() {
        return PARSER;
    }

    public ItemList2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * b(...) forwards to parsePartialFrom, which runs the stream constructor.
     * Builder.mergeFrom(aa, bb) calls b here and, when a cb is thrown, merges whatever e.a()
     * returns before rethrowing.
     */
    private static final dt<ItemList2>
            PARSER = new com.google.k.c_2() {
        @Override
        public Object b(
                com.google.k.aa input,
                com.google.k.bb extensionRegistry)
                throws com.google.k.cb {
            return parsePartialFrom(input, extensionRegistry);
        }

        public ItemList2 parsePartialFrom(
                com.google.k.aa input,
                com.google.k.bb extensionRegistry)
                throws com.google.k.cb {
            return new ItemList2(input, extensionRegistry);
        }
    };

    /**
     * Keeps items in one place at a time: items_ while itemsBuilder_ is null, or itemsBuilder_
     * after getItemsFieldBuilder runs, since that method sets items_ to null. Each list method
     * therefore checks itemsBuilder_ before touching items_.
     */
    public static final class Builder extends
            com.google.k.bu.a_2 implements
            ItemListOrBuilder {
        /**
         * Bit 0x1 set means items_ is an ArrayList this builder owns and may change in place.
         * Clear means items_ may be shared with the empty list, another message's list or a built
         * result, so it must be copied before any change.
         */
        private int bitField0_;

        private List<Setting> items_ =
                Collections.emptyList();
        /**
         * Null until getItemsFieldBuilder creates it. mergeFrom(ItemList2) may set it back to
         * null.
         */
        private ee<
                Setting, Setting.Builder, SettingOrBuilder> itemsBuilder_;

        // Overrides of the runtime's builder methods, delegating to the typed versions below.
        @Override
        public com.google.k.cy.a_2 A() {
            return clear();
        }

        @Override
        public com.google.k.b_2.a_2 B() {
            return cloneBuilder();
        }

        @Override
        public com.google.k.a_2.a_3 b(com.google.k.aa input, com.google.k.bb extensionRegistry) throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public com.google.k.a_2.a_3 b(com.google.k.cv other) {
            return mergeFrom(other);
        }

        @Override
        public com.google.k.bu.a_2 b(com.google.k.ag.f_2 field) {
            return clearField(field);
        }

        @Override
        public com.google.k.bu.a_2 b(com.google.k.ag.f_2 field, int index, Object value) {
            return setRepeatedField(field, index, value);
        }

        @Override
        public com.google.k.bu.a_2 b(com.google.k.ag.j oneof) {
            return clearOneof(oneof);
        }

        @Override
        public com.google.k.a_2.a_3 c(com.google.k.ag.j oneof) {
            return clearOneof(oneof);
        }

        @Override
        public com.google.k.bu.a_2 c(com.google.k.ag.f_2 field, Object value) {
            return addRepeatedField(field, value);
        }

        @Override
        public com.google.k.bu.a_2 c(ft unknownFields) {
            return mergeUnknownFields(unknownFields);
        }

        @Override
        public com.google.k.cv.a_2 c(com.google.k.aa input, com.google.k.bb extensionRegistry) throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public com.google.k.cv.a_2 c(com.google.k.ag.f_2 field) {
            return clearField(field);
        }

        @Override
        public com.google.k.cv.a_2 c(com.google.k.ag.f_2 field, int index, Object value) {
            return setRepeatedField(field, index, value);
        }

        @Override
        public com.google.k.cv.a_2 c(com.google.k.cv other) {
            return mergeFrom(other);
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return cloneBuilder();
        }

        @Override
        public com.google.k.bu.a_2 d(com.google.k.ag.f_2 field, Object value) {
            return setField(field, value);
        }

        @Override
        public com.google.k.bu.a_2 d(ft unknownFields) {
            return setUnknownFields(unknownFields);
        }

        @Override
        public com.google.k.cv.a_2 d(com.google.k.ag.j oneof) {
            return clearOneof(oneof);
        }

        @Override
        public com.google.k.cy.a_2 d(com.google.k.aa input, com.google.k.bb extensionRegistry) throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public com.google.k.a_2.a_3 e(ft unknownFields) {
            return mergeUnknownFields(unknownFields);
        }

        @Override
        public com.google.k.b_2.a_2 e(com.google.k.aa input, com.google.k.bb extensionRegistry) throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public com.google.k.cv.a_2 e(com.google.k.ag.f_2 field, Object value) {
            return addRepeatedField(field, value);
        }

        @Override
        public com.google.k.cv.a_2 f(com.google.k.ag.f_2 field, Object value) {
            return setField(field, value);
        }

        @Override
        public com.google.k.cv.a_2 f(ft unknownFields) {
            return mergeUnknownFields(unknownFields);
        }

        @Override
        public com.google.k.cv.a_2 g(ft unknownFields) {
            return setUnknownFields(unknownFields);
        }

        @Override
        public com.google.k.bu.a_2 n() {
            return clear();
        }

        @Override
        public com.google.k.bu.a_2 o() {
            return cloneBuilder();
        }

        @Override
        public com.google.k.a_2.a_3 p() {
            return clear();
        }

        @Override
        public com.google.k.a_2.a_3 q() {
            return cloneBuilder();
        }

        @Override
        public com.google.k.cv.a_2 r() {
            return cloneBuilder();
        }

        @Override
        public com.google.k.cy s() {
            return getDefaultInstanceForType();
        }

        @Override
        public com.google.k.cv t() {
            return getDefaultInstanceForType();
        }

        @Override
        public com.google.k.cv u() {
            return buildPartial();
        }

        @Override
        public com.google.k.cv v() {
            return build();
        }

        @Override
        public com.google.k.cv.a_2 w() {
            return clear();
        }

        @Override
        public com.google.k.cy.a_2 x() {
            return cloneBuilder();
        }

        @Override
        public com.google.k.cy y() {
            return buildPartial();
        }

        @Override
        public com.google.k.cy z() {
            return build();
        }

        public static final com.google.k.ag.a_2 getDescriptor() {
            return ItemListProto.a;
        }

        @Override
        protected com.google.k.bu.g_2 w_() {
            return ItemListProto.b.a(ItemList2.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.k.bu.b_2 parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When ItemList2.B is true, the builder switches to itemsBuilder_ mode during
         * construction. Otherwise it stays in list mode until a builder accessor is called.
         */
        private void maybeForceBuilderInitialization() {
            if (ItemList2.B) {
                getItemsFieldBuilder();
            }
        }

        /**
         * super.n() runs first, and then the items are emptied in whichever mode is active. In
         * list mode the bit is cleared because Collections.emptyList is shared and immutable.
         */
        public Builder clear() {
            super.n();
            if (itemsBuilder_ == null) {
                items_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                itemsBuilder_.e();
            }
            return this;
        }

        @Override
        public com.google.k.ag.a_2
        h() {
            return ItemListProto.a;
        }

        public ItemList2 getDefaultInstanceForType() {
            return ItemList2.getDefaultInstance();
        }

        /**
         * Throws whatever d(result) returns when result.f() is false; otherwise returns the same
         * object buildPartial produced.
         */
        public ItemList2 build() {
            ItemList2 result = buildPartial();
            if (!result.f()) {
                throw d(result);
            }
            return result;
        }

        public ItemList2 buildPartial() {
            ItemList2 result =
                    new ItemList2(this);
            int from_bitField0_ = bitField0_;
            if (itemsBuilder_ == null) {
                // In list mode, the owned list is wrapped unmodifiable and the bit is cleared, so
                // the built message and this builder share one read-only list. A later change
                // through this builder then copies the list first instead of altering the built
                // message.
                if (((bitField0_ & 0x00000001) != 0)) {
                    items_ = Collections.unmodifiableList(items_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.items = items_;
            } else {
                // In field-builder mode, the list handed to the result comes from
                // itemsBuilder_.f().
                result.items = itemsBuilder_.f();
            }
            bM();
            return result;
        }

        public Builder cloneBuilder() {
            return (Builder) super.o();
        }

        public Builder setField(com.google.k.ag.f_2 field, Object value) {
            return (Builder) super.d(field, value);
        }

        public Builder clearField(com.google.k.ag.f_2 field) {
            return (Builder) super.b(field);
        }

        public Builder clearOneof(
                com.google.k.ag.j oneof) {
            return (Builder) super.b(oneof);
        }

        public Builder setRepeatedField(
                com.google.k.ag.f_2 field,
                int index, Object value) {
            return (Builder) super.b(field, index, value);
        }

        public Builder addRepeatedField(
                com.google.k.ag.f_2 field,
                Object value) {
            return (Builder) super.c(field, value);
        }

        /**
         * Messages of this same type take the typed merge path; any other message goes to super.b.
         */
        public Builder mergeFrom(com.google.k.cv other) {
            if (other instanceof ItemList2) {
                return mergeFrom((ItemList2) other);
            } else {
                super.b(other);
                return this;
            }
        }

        public Builder mergeFrom(ItemList2 other) {
            // Merging the default instance returns at once, without touching items or C.
            if (other == ItemList2.getDefaultInstance()) return this;
            if (itemsBuilder_ == null) {
                if (!other.items.isEmpty()) {
                    // Example in list mode: if this builder is empty and other has 3 items, items_
                    // points at other's list with the bit cleared, so nothing is copied until the
                    // next change. If this builder already holds 2 items, ensureItemsIsMutable
                    // copies them first and the 3 are appended, giving 5.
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
                    // When itemsBuilder_.d() is true, the field builder is dropped and the builder
                    // returns to list mode sharing other's list. itemsBuilder_ is recreated only
                    // when ItemList2.B is set; otherwise other's items go through itemsBuilder_.a.
                    if (itemsBuilder_.d()) {
                        itemsBuilder_.b();
                        itemsBuilder_ = null;
                        items_ = other.items;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        itemsBuilder_ =
                                ItemList2.B ? getItemsFieldBuilder() : null;
                    } else {
                        itemsBuilder_.a(other.items);
                    }
                }
            }
            // other.C is merged after the items, and bP() runs even when other has no items.
            mergeUnknownFields(other.C);
            bP();
            return this;
        }

        @Override
        public final boolean f() {
            // Returns true without checking any item.
            return true;
        }

        public Builder mergeFrom(
                com.google.k.aa input,
                com.google.k.bb extensionRegistry)
                throws IOException {
            ItemList2 parsedMessage = null;
            try {
                // Parses a whole ItemList2 and then merges it. On a cb, the finally block still
                // merges the message from e.a() when it is non-null, before the exception from
                // e.b() propagates. Entries read before a failure can therefore already be in this
                // builder.
                parsedMessage = PARSER.b(input, extensionRegistry);
            } catch (com.google.k.cb e) {
                parsedMessage = (ItemList2) e.a();
                throw e.b();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Copies on the first write: the first change after items_ was shared copies it into a new
         * ArrayList and sets bit 0x1, and later changes skip the copy. Example: after
         * buildPartial, addItem copies the 3 shared items and then appends, leaving the built
         * message with 3.
         */
        private void ensureItemsIsMutable() {
            if ((bitField0_ & 0x00000001) == 0) {
                items_ = new ArrayList<Setting>(items_);
                bitField0_ |= 0x00000001;
            }
        }

        @Override
        public List<Setting> getItemsList() {
            if (itemsBuilder_ == null) {
                // The unmodifiable view wraps the current items_. It reflects later in-place
                // changes, but not a replacement of items_ by a fresh copy.
                return Collections.unmodifiableList(items_);
            } else {
                return itemsBuilder_.g();
            }
        }

        @Override
        public int getItemsCount() {
            if (itemsBuilder_ == null) {
                return items_.size();
            } else {
                return itemsBuilder_.c();
            }
        }

        @Override
        public Setting getItem(int index) {
            if (itemsBuilder_ == null) {
                return items_.get(index);
            } else {
                return itemsBuilder_.a(index);
            }
        }

        /**
         * In list mode, a null value is rejected by requireNonNull. An out-of-range index throws
         * from List.set after ensureItemsIsMutable may already have copied the list.
         */
        public Builder setItem(
                int index, Setting value) {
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
         * Stores the result of builderForValue.build() taken at call time, at the given index.
         */
        public Builder setItem(
                int index,
                Setting.Builder builderForValue) {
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
         * In list mode, null is rejected before the list is copied, and the value is appended at
         * the end.
         */
        public Builder addItem(Setting value) {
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
         * index may equal the current size, which appends; a larger or negative index throws from
         * List.add.
         */
        public Builder addItem(
                int index, Setting value) {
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

        public Builder addItem(
                Setting.Builder builderForValue) {
            if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                items_.add(builderForValue.build());
                bP();
            } else {
                itemsBuilder_.a(builderForValue.build());
            }
            return this;
        }

        public Builder addItem(
                int index,
                Setting.Builder builderForValue) {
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
         * In list mode, the list is copied first if it is shared, and then the values are added
         * through b_2.a_2.a.
         */
        public Builder addAllItems(
                Iterable<? extends Setting> values) {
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
         * In list mode, items_ becomes the shared empty list with the bit cleared, so the next add
         * copies it into a fresh ArrayList.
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
         * The list is copied first if shared; List.remove then shifts the later items down by one,
         * and an invalid index throws.
         */
        public Builder removeItem(int index) {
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
         * Calls getItemsFieldBuilder, which switches to field-builder mode if needed, so the
         * list-mode branches are no longer used afterwards.
         */
        public Setting.Builder getItemBuilder(
                int index) {
            return getItemsFieldBuilder().b(index);
        }

        @Override
        public SettingOrBuilder getItemOrBuilder(
                int index) {
            if (itemsBuilder_ == null) {
                return items_.get(index);
            } else {
                return itemsBuilder_.c(index);
            }
        }

        @Override
        public List<? extends SettingOrBuilder>
        getItemsOrBuilderList() {
            if (itemsBuilder_ != null) {
                return itemsBuilder_.i();
            } else {
                return Collections.unmodifiableList(items_);
            }
        }

        /**
         * Adds a default Setting through itemsBuilder_, switching modes first if needed, and
         * returns the Setting.Builder that b(...) yields.
         */
        public Setting.Builder addItemBuilder() {
            return getItemsFieldBuilder().b(
                    Setting.getDefaultInstance());
        }

        /**
         * Inserts a default Setting at index through itemsBuilder_.c, switching modes first if
         * needed.
         */
        public Setting.Builder addItemBuilder(
                int index) {
            return getItemsFieldBuilder().c(
                    index, Setting.getDefaultInstance());
        }

        public List<Setting.Builder>
        getItemBuilderList() {
            return getItemsFieldBuilder().h();
        }

        private ee<
                Setting, Setting.Builder, SettingOrBuilder>
        getItemsFieldBuilder() {
            // Creates itemsBuilder_ lazily from the current items_, passing whether this builder
            // owns that list (bit 0x1) together with bO() and bN().
            if (itemsBuilder_ == null) {
                itemsBuilder_ = new ee<
                        Setting, Setting.Builder, SettingOrBuilder>(
                        items_,
                        ((bitField0_ & 0x00000001) != 0),
                        bO(),
                        bN());
                // After the handoff only itemsBuilder_ holds the items, so list-mode code must not
                // run while itemsBuilder_ is non-null.
                items_ = null;
            }
            return itemsBuilder_;
        }

        /**
         * setUnknownFields forwards to super.d and mergeUnknownFields below forwards to super.c,
         * each cast back to Builder for chaining.
         */
        public final Builder setUnknownFields(
                final ft unknownFields) {
            return (Builder) super.d(unknownFields);
        }

        public final Builder mergeUnknownFields(
                final ft unknownFields) {
            return (Builder) super.c(unknownFields);
        }
    }
}
