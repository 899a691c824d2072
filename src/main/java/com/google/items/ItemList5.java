/*
 * Defines ItemList5, a message holding an ordered list of Item entries, each with a name string
 * and a list of string tags, together with the builders that create both kinds of message. Bytes
 * come in through the static parseFrom methods, which go through PARSER into a private constructor
 * that reads tagged fields in a loop. Output goes out through a(ac), whose byte count g() computes
 * and caches in z_2. Messages have getters only, and builders hand their lists to the built
 * message without copying. Bit 0x1 of bitField0 records whether a list belongs to the builder,
 * which copies it before any later edit. ItemListBuilder keeps its items either in a plain list
 * or, once getItemsFieldBuilder runs, in itemsBuilder, and each accessor branches on which one is
 * in use.
 */
package com.google.items;

import com.google.k.ac;
import com.google.k.ag;
import com.google.k.bb;
import com.google.k.cb;
import com.google.k.cg;
import com.google.k.cv;
import com.google.k.db;
import com.google.k.dt;
import com.google.k.ea;
import com.google.k.ee;
import com.google.k.ft;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Instances are filled only by the parsing constructor or by ItemListBuilder.buildPartial and
 * offer no setters. Every change therefore goes through a builder and produces a new instance.
 */
public final class ItemList5 extends com.google.k.bu implements ItemListMessageOrBuilder {

    /**
     * The parsing constructor reads this field under key 66, a(ac) writes it with output.a(8,
     * ...), g() sizes it with ac.c(8, ...), and hashCode mixes it in whenever items is non-empty.
     */
    public static final int ITEMS_FIELD_NUMBER = 8;
    private static final long serialVersionUID = 0L;
    /**
     * Created before PARSER is assigned, which is fine because the no-arg constructor never
     * touches PARSER. toBuilder and the builder's mergeFrom compare against this object by
     * identity to skip work, and newBuilder starts from it.
     */
    private static final ItemList5 DEFAULT_INSTANCE = new ItemList5();
    private static final dt<ItemList5> PARSER;
    /**
     * Three-state cache for f(): -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Set to Collections.emptyList() by the no-arg constructor, so a message with no items holds
     * an empty list rather than null.
     */
    private List<Item> items;

    static {
        // Every parse goes through b into parsePartialFrom and then into the private parsing
        // constructor, so read errors reach callers as the cb thrown there.
        PARSER = new com.google.k.c_2() {
            @Override
            public Object b(com.google.k.aa input, bb extensionRegistry)
                    throws cb {
                return parsePartialFrom(input, extensionRegistry);
            }

            public ItemList5 parsePartialFrom(com.google.k.aa input, bb extensionRegistry)
                    throws cb {
                return new ItemList5(input, extensionRegistry);
            }
        };
    }

    /**
     * The overrides from here to t() only give the base-class builder and default-instance
     * accessors this class's types. Each forwards to newBuilderForType, toBuilder or
     * getDefaultInstanceForType.
     */
    @Override
    protected cv.a_2 b(com.google.k.bu.b_2 parent) {
        return newBuilderForType(parent);
    }

    @Override
    public cv.a_2 o() {
        return toBuilder();
    }

    @Override
    public cv.a_2 p() {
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
    public cv t() {
        return getDefaultInstanceForType();
    }

    /**
     * Used only by ItemListBuilder.buildPartial. items has no field initializer, so it stays null
     * until buildPartial assigns it right after this call.
     */
    private ItemList5(com.google.k.bu.a_2<?> builder) {
        super(builder);
    }

    /**
     * The parsing constructor calls this first, so any field missing from the input keeps this
     * empty default.
     */
    private ItemList5() {
        items = Collections.emptyList();
    }

    /**
     * Returns a fresh empty instance; the h_2 argument is ignored.
     */
    @Override
    protected Object a(com.google.k.bu.h_2 unused) {
        return new ItemList5();
    }

    @Override
    public final ft a() {
        return C;
    }

    /**
     * Reads keys until key 0 arrives or the inherited a(...) returns false. Example: two items on
     * the wire arrive as two 66 keys. The first swaps the empty list for an ArrayList and sets bit
     * 0x1; the second only appends.
     */
    private ItemList5(com.google.k.aa input, bb extensionRegistry)
            throws cb {
        this();
        // A null registry fails here with NullPointerException, before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        ft.a_2 unknownFields = ft.a();
        boolean done = false;
        // Bit 0x1 records that this parse replaced items with its own ArrayList; the finally block
        // reads it to decide whether to wrap the list.
        int mutable_bitField0_ = 0;
        try {
            while (!done) {
                int tag = input.a();
                switch (tag) {
                    // Key 0 ends the loop, the same way as when the input runs out.
                    case 0:
                        done = true;
                        break;
                    // 66 is (8 << 3) | 2, field 8 with wire type 2. Each occurrence appends one
                    // Item, so repeated keys add up instead of overwriting.
                    case 66: {
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            items = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        items.add(input.a(Item.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // Any other key goes to the inherited a(...) together with unknownFields,
                        // and a false result stops the loop.
                        if (!a(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (cb e) {
            // The partly filled instance is passed to e.a before the exception is rethrown.
            throw e.a(this);
        } catch (IOException e) {
            // A plain IOException is wrapped in a new cb and passed through .a(this) the same way,
            // so callers see a single exception type.
            throw new cb(e).a(this);
        } finally {
            // Runs on success and on failure alike. Only a list this parse created is wrapped; an
            // untouched items is still the empty list set by this().
            if ((mutable_bitField0_ & 0x00000001) != 0) {
                items = Collections.unmodifiableList(items);
            }
            // C is set from unknownFields.a() and bo() then runs, whatever way the loop ended.
            C = unknownFields.a();
            bo();
        }
    }

    public static final ag.a_2 getDescriptor() {
        return ItemListDescriptors.itemListDescriptor;
    }

    /**
     * Pairs ItemList5 with ItemListBuilder in the accessor table held by ItemListDescriptors.
     */
    @Override
    protected com.google.k.bu.g_2 u_() {
        return ItemListDescriptors.itemListFieldAccessorTable.a(ItemList5.class,
                ItemList5.ItemListBuilder.class);
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    @Override
    public List<Item> getItemsList() {
        return items;
    }

    /**
     * Returns the same list typed through ItemListOrBuilder, which Item implements.
     */
    @Override
    public List<? extends ItemList5.ItemListOrBuilder> getItemsOrBuilderList() {
        return items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    /**
     * An index outside 0 to getItemsCount() - 1 throws IndexOutOfBoundsException, as List.get
     * does.
     */
    @Override
    public Item getItem(int index) {
        return items.get(index);
    }

    @Override
    public ItemList5.ItemListOrBuilder getItemsOrBuilder(int index) {
        return items.get(index);
    }

    /**
     * The first call stores 1, so every later call returns from the cache without checking again.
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
     * Writes each item as field 8 in list order and then hands output to C.a, so the order on the
     * wire matches getItemsList.
     */
    @Override
    public void a(ac output)
            throws IOException {
        for (int i = 0; i < items.size(); i++) {
            output.a(8, items.get(i));
        }
        C.a(output);
    }

    /**
     * z_2 caches the size, with -1 meaning not yet computed. With two items the result is ac.c(8,
     * first) + ac.c(8, second) + C.g(), stored for later calls.
     */
    @Override
    public int g() {
        int size = z_2;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < items.size(); i++) {
            size += com.google.k.ac.c(8, items.get(i));
        }
        size += C.g();
        z_2 = size;
        return size;
    }

    /**
     * Two ItemList5 are equal when their item lists are equal element by element, as List.equals
     * defines, and their C values are equal. Any other type is left to super.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemList5)) {
            return super.equals(obj);
        }
        ItemList5 other = (ItemList5) obj;
        if (!getItemsList()
                .equals(other.getItemsList())) {
            return false;
        }
        if (!C.equals(other.C)) {
            return false;
        }
        return true;
    }

    /**
     * A caches the hash, with 0 meaning not yet computed. The items term is skipped for an empty
     * list, so an empty message hashes to 29 * (779 + descriptor hash) + C.hashCode(), where 779
     * is 19 * 41. Overflow wraps silently, as int arithmetic does.
     */
    @Override
    public int hashCode() {
        if (A != 0) {
            return A;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getItemsCount() > 0) {
            hash = (37 * hash) + ITEMS_FIELD_NUMBER;
            hash = (53 * hash) + getItemsList().hashCode();
        }
        hash = (29 * hash) + C.hashCode();
        A = hash;
        return hash;
    }

    /**
     * The byte-based parseFrom overloads (ByteBuffer, x and byte[]) call PARSER directly and
     * declare cb. The stream and aa overloads go through static helpers on bu and declare
     * IOException.
     */
    public static ItemList5 parseFrom(ByteBuffer data)
            throws cb {
        return PARSER.b(data);
    }

    public static ItemList5 parseFrom(ByteBuffer data, bb extensionRegistry)
            throws cb {
        return PARSER.b(data, extensionRegistry);
    }

    public static ItemList5 parseFrom(com.google.k.x data)
            throws cb {
        return PARSER.d(data);
    }

    public static ItemList5 parseFrom(com.google.k.x data, bb extensionRegistry)
            throws cb {
        return PARSER.d(data, extensionRegistry);
    }

    public static ItemList5 parseFrom(byte[] data)
            throws cb {
        return PARSER.d(data);
    }

    public static ItemList5 parseFrom(byte[] data, bb extensionRegistry)
            throws cb {
        return PARSER.d(data, extensionRegistry);
    }

    public static ItemList5 parseFrom(InputStream input)
            throws IOException {
        return com.google.k.bu.a(PARSER, input);
    }

    public static ItemList5 parseFrom(InputStream input, bb extensionRegistry)
            throws IOException {
        return com.google.k.bu.a(PARSER, input, extensionRegistry);
    }

    /**
     * Goes through bu.b, unlike parseFrom(InputStream), which uses bu.a.
     */
    public static ItemList5 parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.k.bu.b(PARSER, input);
    }

    public static ItemList5 parseDelimitedFrom(InputStream input, bb extensionRegistry)
            throws IOException {
        return com.google.k.bu.b(PARSER, input, extensionRegistry);
    }

    public static ItemList5 parseFrom(com.google.k.aa input)
            throws IOException {
        return com.google.k.bu.a(PARSER, input);
    }

    public static ItemList5 parseFrom(com.google.k.aa input, bb extensionRegistry)
            throws IOException {
        return com.google.k.bu.a(PARSER, input, extensionRegistry);
    }

    /**
     * Ignores this instance and returns the same empty builder as newBuilder().
     */
    public ItemListBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * toBuilder on DEFAULT_INSTANCE takes its identity branch, so the result is a new
     * ItemListBuilder with nothing merged in.
     */
    public static ItemListBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges prototype in, so the builder shares prototype's item
     * list until its first edit.
     */
    public static ItemListBuilder newBuilder(ItemList5 prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance would make mergeFrom return at once anyway, so that case skips the
     * call. Any other instance is copied into the new builder through mergeFrom.
     */
    public ItemListBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new ItemListBuilder()
                : new ItemListBuilder().mergeFrom(this);
    }

    /**
     * Creates a builder bound to parent; b(parent) above forwards here.
     */
    protected ItemListBuilder newBuilderForType(com.google.k.bu.b_2 parent) {
        return new ItemListBuilder(parent);
    }

    /**
     * Returns the same object on every call, so the identity checks against it in toBuilder and
     * mergeFrom hold.
     */
    public static ItemList5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static dt<ItemList5> parser() {
        return PARSER;
    }

    @Override
    public dt<ItemList5> m() {
        return PARSER;
    }

    public ItemList5 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * One entry of the list: a name string as field 1 and repeated string tags as field 2. It has
     * its own parser, builder, cached size and cached hash, arranged like the enclosing class.
     */
    public static final class Item extends com.google.k.bu
            implements ItemList5.ItemListOrBuilder {

        public static final int NAME_FIELD_NUMBER = 1;
        public static final int TAGS_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final Item DEFAULT_INSTANCE = new Item();
        private static final dt<Item> PARSER;
        /**
         * Holds either a String or a com.google.k.x. getName and getNameBytes each convert it to
         * the form they return and store that back, so the field can switch forms during the
         * object's life; volatile makes each stored value visible across threads.
         */
        private volatile Object name;
        /**
         * Set to cg.b by the no-arg constructor. The parsing constructor swaps in a new cg only
         * when the first tag arrives.
         */
        private com.google.k.ch tags;
        /**
         * Has no field initializer, so both constructors set it to -1; the values mean the same as
         * in ItemList5.
         */
        private byte memoizedIsInitialized;

        static {
            PARSER = new com.google.k.c_2() {
                @Override
                public Object b(com.google.k.aa input, bb extensionRegistry)
                        throws cb {
                    return parsePartialFrom(input, extensionRegistry);
                }

                public Item parsePartialFrom(com.google.k.aa input, bb extensionRegistry)
                        throws cb {
                    return new Item(input, extensionRegistry);
                }
            };
        }

        /**
         * Returns the same object as getTagsList, typed as a raw List.
         */
        @Override
        public List getTagsAsList() {
            return getTagsList();
        }

        @Override
        protected cv.a_2 b(com.google.k.bu.b_2 parent) {
            return newBuilderForType(parent);
        }

        @Override
        public cv.a_2 o() {
            return toBuilder();
        }

        @Override
        public cv.a_2 p() {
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
            return defaultInstance();
        }

        @Override
        public cv t() {
            return defaultInstance();
        }

        /**
         * Used by ItemBuilder.buildPartial, which sets name and tags right after this call.
         */
        private Item(com.google.k.bu.a_2<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
        }

        /**
         * Empty name and cg.b tags are the defaults that parsing and the builder's clearName start
         * from.
         */
        private Item() {
            memoizedIsInitialized = -1;
            name = "";
            tags = cg.b;
        }

        public static dt<Item> parser() {
            return PARSER;
        }

        public static ItemBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ItemBuilder newBuilder(Item prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Item getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected com.google.k.bu.g_2 u_() {
            return ItemListDescriptors.itemFieldAccessorTable.a(ItemList5.Item.class,
                    ItemBuilder.class);
        }

        @Override
        protected Object a(com.google.k.bu.h_2 unused) {
            return new Item();
        }

        @Override
        public final ft a() {
            return C;
        }

        /**
         * Same loop as the ItemList5 parsing constructor. Key 10 is (1 << 3) | 2, the name, and
         * key 18 is (2 << 3) | 2, one tag. A repeated name key overwrites, so the last name wins,
         * while each tag key appends.
         */
        private Item(com.google.k.aa input, bb extensionRegistry)
                throws cb {
            this();
            Objects.requireNonNull(extensionRegistry);
            ft.a_2 unknownFields = ft.a();
            boolean done = false;
            int mutable_bitField0_ = 0;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // input.m() returns a String, as its use for tags below shows, so a
                            // parsed name starts in String form.
                            name = input.m();
                            break;
                        }
                        case 18: {
                            String s = input.m();
                            // Bit 0x1 marks that tags is a cg created by this parse, not the
                            // shared default.
                            if ((mutable_bitField0_ & 0x00000001) == 0) {
                                tags = new cg();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            tags.add(s);
                            break;
                        }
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
                // Only a cg created during this parse goes through h(); the default cg.b is left
                // as it is.
                if ((mutable_bitField0_ & 0x00000001) != 0) {
                    tags = tags.h();
                }
                C = unknownFields.a();
                bo();
            }
        }

        public static final ag.a_2 getDescriptor() {
            return
                    ItemListDescriptors.itemDescriptor;
        }

        /**
         * If name holds bytes, they are decoded with bs.h() and the String is stored back, so
         * later calls take the first branch.
         */
        @Override
        public String getName() {
            Object ref = name;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.k.x bs = (com.google.k.x) ref;
                String s = bs.h();
                name = s;
                return s;
            }
        }

        /**
         * The reverse of getName: a stored String is converted with x.a and the result is stored
         * back in name.
         */
        @Override
        public com.google.k.x getNameBytes() {
            Object ref = name;
            if (ref instanceof String) {
                com.google.k.x b = com.google.k
                        .x.a((String) ref);
                name = b;
                return b;
            } else {
                return (com.google.k.x) ref;
            }
        }

        /**
         * Returns tags itself, typed as ea.
         */
        public ea getTagsList() {
            return tags;
        }

        @Override
        public int getTagsCount() {
            return tags.size();
        }

        @Override
        public String getTags(int index) {
            return tags.get(index);
        }

        @Override
        public com.google.k.x getTagsBytes(int index) {
            return tags.f(index);
        }

        /**
         * Same cache logic as ItemList5.f().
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
         * Field 1 is written only when getNameBytes().c() is false, and that call also leaves name
         * in byte form. Tags follow in order as field 2, each taken through tags.d(i), then
         * C.a(output).
         */
        @Override
        public void a(ac output)
                throws IOException {
            if (!getNameBytes().c()) {
                a(output, 1, name);
            }
            for (int i = 0; i < tags.size(); i++) {
                a(output, 2, tags.d(i));
            }
            C.a(output);
        }

        /**
         * Cached in z_2 like ItemList5.g(). The name term uses the same c() test as a(ac), so the
         * computed size matches what is written. Each tag adds its data size plus one byte for key
         * 18, which fits in a single byte, so three tags add dataSize + 3.
         */
        @Override
        public int g() {
            int size = z_2;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!getNameBytes().c()) {
                size += a(1, name);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < tags.size(); i++) {
                    dataSize += a(tags.d(i));
                }
                size += dataSize;
                size += 1 * getTagsList().size();
            }
            size += C.g();
            z_2 = size;
            return size;
        }

        /**
         * Names are compared through getName, so one side holding bytes and the other a String
         * still compare by text.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ItemList5.Item)) {
                return super.equals(obj);
            }
            ItemList5.Item other = (ItemList5.Item) obj;
            if (!getName().equals(other.getName())) {
                return false;
            }
            if (!getTagsList()
                    .equals(other.getTagsList())) {
                return false;
            }
            if (!C.equals(other.C)) {
                return false;
            }
            return true;
        }

        /**
         * Unlike the tags term, the name term is always mixed in. For a default Item: h = 37 *
         * (779 + descriptor hash) + 1, then 53 * h + 0 for the empty name, tags skipped, then 29 *
         * that + C.hashCode().
         */
        @Override
        public int hashCode() {
            if (A != 0) {
                return A;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + NAME_FIELD_NUMBER;
            hash = (53 * hash) + getName()
                    .hashCode();
            if (getTagsCount() > 0) {
                hash = (37 * hash) + TAGS_FIELD_NUMBER;
                hash = (53 * hash) + getTagsList().hashCode();
            }
            hash = (29 * hash) + C.hashCode();
            A = hash;
            return hash;
        }

        /**
         * The overloads below follow the same split as ItemList5.parseFrom: byte-based inputs call
         * PARSER directly and declare cb, and stream and aa inputs go through bu helpers and
         * declare IOException.
         */
        public static Item parseFrom(ByteBuffer data)
                throws cb {
            return PARSER.b(data);
        }

        public static Item parseFrom(ByteBuffer data, bb extensionRegistry)
                throws cb {
            return PARSER.b(data, extensionRegistry);
        }

        public static Item parseFrom(com.google.k.x data)
                throws cb {
            return PARSER.d(data);
        }

        public static Item parseFrom(com.google.k.x data, bb extensionRegistry)
                throws cb {
            return PARSER.d(data, extensionRegistry);
        }

        public static Item parseFrom(byte[] data)
                throws cb {
            return PARSER.d(data);
        }

        public static Item parseFrom(byte[] data, bb extensionRegistry)
                throws cb {
            return PARSER.d(data, extensionRegistry);
        }

        public static Item parseFrom(InputStream input)
                throws IOException {
            return com.google.k.bu.a(PARSER, input);
        }

        public static Item parseFrom(InputStream input, bb extensionRegistry)
                throws IOException {
            return com.google.k.bu.a(PARSER, input, extensionRegistry);
        }

        public static Item parseDelimitedFrom(InputStream input)
                throws IOException {
            return com.google.k.bu.b(PARSER, input);
        }

        public static Item parseDelimitedFrom(InputStream input, bb extensionRegistry)
                throws IOException {
            return com.google.k.bu.b(PARSER, input, extensionRegistry);
        }

        public static Item parseFrom(com.google.k.aa input)
                throws IOException {
            return com.google.k.bu.a(PARSER, input);
        }

        public static Item parseFrom(com.google.k.aa input, bb extensionRegistry)
                throws IOException {
            return com.google.k.bu.a(PARSER, input, extensionRegistry);
        }

        public ItemBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The default instance gets a plain new builder; any other Item is merged into a new
         * builder, which shares its tags until the first edit.
         */
        public ItemBuilder toBuilder() {
            return this == DEFAULT_INSTANCE ? new ItemBuilder()
                    : new ItemBuilder().mergeFrom(this);
        }

        protected ItemBuilder newBuilderForType(com.google.k.bu.b_2 parent) {
            return new ItemBuilder(parent);
        }

        @Override
        public dt<Item> m() {
            return PARSER;
        }

        /**
         * Plays the role ItemList5 gives getDefaultInstanceForType; s() and t() forward here.
         */
        public Item defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of Item. Bit 0x1 of bitField0 says tags is a cg this builder owns
         * and may change. When the bit is clear, tags may be shared with a built Item or another
         * message, and ensureTagsIsMutable must copy it first.
         */
        public static final class ItemBuilder
                extends com.google.k.bu.a_2
                implements ItemList5.ItemListOrBuilder {

            private int bitField0;
            /**
             * May hold a String or an x, as in Item.
             */
            private Object name = "";
            private com.google.k.ch tags = cg.b;

            /**
             * The overrides from here to z() only give base-class methods this builder's types.
             * They forward to clear, cloneBuilder, mergeFrom, setField, build and the other public
             * methods further down.
             */
            @Override
            public com.google.k.cy.a_2 A() {
                return clear();
            }

            @Override
            public com.google.k.b_2.a_2 B() {
                return cloneBuilder();
            }

            @Override
            public List getTagsAsList() {
                return getTagsList();
            }

            @Override
            public com.google.k.a_2.a_3 b(com.google.k.aa input, bb extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            @Override
            public com.google.k.a_2.a_3 b(cv other) {
                return mergeFrom(other);
            }

            @Override
            public com.google.k.bu.a_2 b(ag.f_2 field) {
                return clearField(field);
            }

            @Override
            public com.google.k.bu.a_2 b(ag.f_2 field, int index, Object value) {
                return setRepeatedField(field, index, value);
            }

            @Override
            public com.google.k.bu.a_2 b(ag.j oneof) {
                return clearOneof(oneof);
            }

            @Override
            public com.google.k.a_2.a_3 c(ag.j oneof) {
                return clearOneof(oneof);
            }

            @Override
            public com.google.k.bu.a_2 c(ag.f_2 field, Object value) {
                return addRepeatedField(field, value);
            }

            @Override
            public com.google.k.bu.a_2 c(ft unknownFields) {
                return mergeUnknownFields(unknownFields);
            }

            @Override
            public cv.a_2 c(com.google.k.aa input, bb extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            @Override
            public cv.a_2 c(ag.f_2 field) {
                return clearField(field);
            }

            @Override
            public cv.a_2 c(ag.f_2 field, int index, Object value) {
                return setRepeatedField(field, index, value);
            }

            @Override
            public cv.a_2 c(cv other) {
                return mergeFrom(other);
            }

            /**
             * Returns cloneBuilder(), which casts the result of super.o().
             */
            @Override
            public Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            @Override
            public com.google.k.bu.a_2 d(ag.f_2 field, Object value) {
                return setField(field, value);
            }

            @Override
            public com.google.k.bu.a_2 d(ft unknownFields) {
                return setUnknownFields(unknownFields);
            }

            @Override
            public cv.a_2 d(ag.j oneof) {
                return clearOneof(oneof);
            }

            @Override
            public com.google.k.cy.a_2 d(com.google.k.aa input, bb extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            @Override
            public com.google.k.a_2.a_3 e(ft unknownFields) {
                return mergeUnknownFields(unknownFields);
            }

            @Override
            public com.google.k.b_2.a_2 e(com.google.k.aa input, bb extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            @Override
            public cv.a_2 e(ag.f_2 field, Object value) {
                return addRepeatedField(field, value);
            }

            @Override
            public cv.a_2 f(ag.f_2 field, Object value) {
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
            public cv.a_2 r() {
                return cloneBuilder();
            }

            @Override
            public com.google.k.cy s() {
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

            public static final ag.a_2 getDescriptor() {
                return
                        ItemListDescriptors.itemDescriptor;
            }

            @Override
            protected com.google.k.bu.g_2 w_() {
                return ItemListDescriptors.itemFieldAccessorTable.a(ItemList5.Item.class,
                        ItemList5.Item.ItemBuilder.class);
            }

            private ItemBuilder() {
                maybeForceBuilderInitialization();
            }

            private ItemBuilder(com.google.k.bu.b_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (ItemList5.Item.B) {
                }
            }

            /**
             * super.n() runs first. name and tags then go back to their defaults, and bit 0x1 is
             * cleared because cg.b does not belong to this builder.
             */
            public ItemBuilder clear() {
                super.n();
                name = "";
                tags = cg.b;
                bitField0 = bitField0 & ~0x00000001;
                return this;
            }

            @Override
            public ag.a_2 h() {
                return
                        ItemListDescriptors.itemDescriptor;
            }

            public ItemList5.Item getDefaultInstanceForType() {
                return ItemList5.Item.getDefaultInstance();
            }

            /**
             * If the built Item reports false from f(), the exception returned by d(result) is
             * thrown instead of returning the Item.
             */
            public ItemList5.Item build() {
                ItemList5.Item result = buildPartial();
                if (!result.f()) {
                    throw d(result);
                }
                return result;
            }

            /**
             * Hands name and tags to the new Item without copying. If tags is owned, it first goes
             * through h() and the bit is cleared, so the next edit here copies through
             * ensureTagsIsMutable and never changes the list the Item now holds.
             */
            public ItemList5.Item buildPartial() {
                ItemList5.Item result = new ItemList5.Item(this);
                result.name = name;
                if ((bitField0 & 0x00000001) != 0) {
                    tags = tags.h();
                    bitField0 = bitField0 & ~0x00000001;
                }
                result.tags = tags;
                bM();
                return result;
            }

            public ItemBuilder cloneBuilder() {
                return (ItemBuilder) super.o();
            }

            public ItemBuilder setField(ag.f_2 field, Object value) {
                return (ItemBuilder) super.d(field, value);
            }

            public ItemBuilder clearField(ag.f_2 field) {
                return (ItemBuilder) super.b(field);
            }

            public ItemBuilder clearOneof(ag.j oneof) {
                return (ItemBuilder) super.b(oneof);
            }

            public ItemBuilder setRepeatedField(ag.f_2 field, int index, Object value) {
                return (ItemBuilder) super.b(field, index, value);
            }

            public ItemBuilder addRepeatedField(ag.f_2 field, Object value) {
                return (ItemBuilder) super.c(field, value);
            }

            /**
             * An Item takes the field-by-field path below; any other message is passed to super.b.
             */
            public ItemBuilder mergeFrom(cv other) {
                if (other instanceof ItemList5.Item) {
                    return mergeFrom((ItemList5.Item) other);
                } else {
                    super.b(other);
                    return this;
                }
            }

            /**
             * A non-empty name overwrites, but an empty one leaves the current name, so merging
             * never clears it. Tags append: with none of its own, the builder adopts other.tags
             * and clears bit 0x1, sharing the list; otherwise it copies if needed and adds, so [a]
             * merged with [b, c] gives [a, b, c].
             */
            public ItemBuilder mergeFrom(ItemList5.Item other) {
                if (other == ItemList5.Item.getDefaultInstance()) {
                    return this;
                }
                // getName has just stored other.name as a String, so the String form is what gets
                // copied.
                if (!other.getName().isEmpty()) {
                    name = other.name;
                    bP();
                }
                if (!other.tags.isEmpty()) {
                    if (tags.isEmpty()) {
                        tags = other.tags;
                        bitField0 = bitField0 & ~0x00000001;
                    } else {
                        ensureTagsIsMutable();
                        tags.addAll(other.tags);
                    }
                    bP();
                }
                // other.C is merged after the fields, and bP() runs once more at the end.
                mergeUnknownFields(other.C);
                bP();
                return this;
            }

            @Override
            public final boolean f() {
                return true;
            }

            /**
             * Parses a whole Item with PARSER, then merges it. On cb, the object from e.a() is
             * merged in the finally block before e.b() is thrown, so anything read before the
             * error reaches this builder whenever e.a() is non-null.
             */
            public ItemBuilder mergeFrom(com.google.k.aa input, bb extensionRegistry)
                    throws IOException {
                ItemList5.Item parsedMessage = null;
                try {
                    parsedMessage = (ItemList5.Item) ItemList5.Item.PARSER.b(input, extensionRegistry);
                } catch (cb e) {
                    parsedMessage = (ItemList5.Item) e.a();
                    throw e.b();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same caching as Item.getName, with the branches in reverse order.
             */
            @Override
            public String getName() {
                Object ref = name;
                if (!(ref instanceof String)) {
                    com.google.k.x bs = (com.google.k.x) ref;
                    String s = bs.h();
                    name = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public com.google.k.x getNameBytes() {
                Object ref = name;
                if (ref instanceof String) {
                    com.google.k.x b = com.google.k
                            .x.a((String) ref);
                    name = b;
                    return b;
                } else {
                    return (com.google.k.x) ref;
                }
            }

            /**
             * A null value throws NullPointerException before name changes. bP() follows each
             * change here and in the other mutators.
             */
            public ItemBuilder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                name = value;
                bP();
                return this;
            }

            public ItemBuilder clearName() {
                // Uses the default Item's name, which its no-arg constructor sets to the empty
                // string.
                name = ItemList5.Item.getDefaultInstance().getName();
                bP();
                return this;
            }

            public ItemBuilder setNameBytes(com.google.k.x value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Item.j(value) runs before name is assigned, so if it throws, the builder keeps
                // its old name.
                ItemList5.Item.j(value);
                name = value;
                bP();
                return this;
            }

            /**
             * Copy-on-write step. While bit 0x1 is clear, the current tags are copied into a new
             * cg and the bit is set, so a list adopted in mergeFrom or handed to a built Item is
             * never changed in place.
             */
            private void ensureTagsIsMutable() {
                if ((bitField0 & 0x00000001) == 0) {
                    tags = new cg(tags);
                    bitField0 = bitField0 | 0x00000001;
                }
            }

            /**
             * Returns tags.h() on each call rather than tags itself.
             */
            public ea getTagsList() {
                return tags.h();
            }

            @Override
            public int getTagsCount() {
                return tags.size();
            }

            @Override
            public String getTags(int index) {
                return tags.get(index);
            }

            @Override
            public com.google.k.x getTagsBytes(int index) {
                return tags.f(index);
            }

            /**
             * Out-of-range indexes fail in tags.set after the copy has been made.
             */
            public ItemBuilder setTags(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTagsIsMutable();
                tags.set(index, value);
                bP();
                return this;
            }

            public ItemBuilder addTags(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTagsIsMutable();
                tags.add(value);
                bP();
                return this;
            }

            /**
             * Makes tags owned first, then lets b_2.a_2.a add values into it.
             */
            public ItemBuilder addAllTags(Iterable<String> values) {
                ensureTagsIsMutable();
                com.google.k.b_2.a_2.a(
                        values, tags);
                bP();
                return this;
            }

            public ItemBuilder clearTags() {
                // Replaces the list instead of emptying it, so a list shared with a built Item
                // keeps its contents, and clears bit 0x1 because cg.b is not owned.
                tags = cg.b;
                bitField0 = (bitField0 & ~0x00000001);
                bP();
                return this;
            }

            public ItemBuilder addTagsBytes(com.google.k.x value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Item.j(value) runs before ensureTagsIsMutable, so if it throws, tags is neither
                // copied nor changed.
                ItemList5.Item.j(value);
                ensureTagsIsMutable();
                tags.a(value);
                bP();
                return this;
            }

            public final ItemBuilder setUnknownFields(ft unknownFields) {
                return (ItemList5.Item.ItemBuilder) super.d(unknownFields);
            }

            public final ItemBuilder mergeUnknownFields(ft unknownFields) {
                return (ItemList5.Item.ItemBuilder) super.c(unknownFields);
            }
        }
    }

    /**
     * Read view that Item and ItemBuilder both implement; getTagsAsList gives the tags as a
     * List<String>.
     */
    public interface ItemListOrBuilder
            extends db {

        List<String> getTagsAsList();

        String getName();

        com.google.k.x getNameBytes();

        int getTagsCount();

        String getTags(int index);

        com.google.k.x getTagsBytes(int index);
    }

    /**
     * Holds the items either in the plain list items or, after getItemsFieldBuilder, in
     * itemsBuilder, and never both: creating itemsBuilder nulls items, and every accessor branches
     * on itemsBuilder == null. Bit 0x1 of bitField0 says items is an ArrayList this builder may
     * change.
     */
    public static final class ItemListBuilder
            extends com.google.k.bu.a_2
            implements ItemListMessageOrBuilder {

        private int bitField0;
        private List<Item> items = Collections.emptyList();
        private ee<Item, Item.ItemBuilder, ItemList5.ItemListOrBuilder> itemsBuilder;

        /**
         * The overrides from here to z() only give base-class methods this builder's types,
         * forwarding to clear, cloneBuilder, mergeFrom, setField, build and the related public
         * methods.
         */
        @Override
        public com.google.k.cy.a_2 A() {
            return clear();
        }

        @Override
        public com.google.k.b_2.a_2 B() {
            return cloneBuilder();
        }

        @Override
        public com.google.k.a_2.a_3 b(com.google.k.aa input, bb extensionRegistry) throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public com.google.k.a_2.a_3 b(cv other) {
            return mergeFrom(other);
        }

        @Override
        public com.google.k.bu.a_2 b(ag.f_2 field) {
            return clearField(field);
        }

        @Override
        public com.google.k.bu.a_2 b(ag.f_2 field, int index, Object value) {
            return setRepeatedField(field, index, value);
        }

        @Override
        public com.google.k.bu.a_2 b(ag.j oneof) {
            return clearOneof(oneof);
        }

        @Override
        public com.google.k.a_2.a_3 c(ag.j oneof) {
            return clearOneof(oneof);
        }

        @Override
        public com.google.k.bu.a_2 c(ag.f_2 field, Object value) {
            return addRepeatedField(field, value);
        }

        @Override
        public com.google.k.bu.a_2 c(ft unknownFields) {
            return mergeUnknownFields(unknownFields);
        }

        @Override
        public cv.a_2 c(com.google.k.aa input, bb extensionRegistry) throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public cv.a_2 c(ag.f_2 field) {
            return clearField(field);
        }

        @Override
        public cv.a_2 c(ag.f_2 field, int index, Object value) {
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
        public com.google.k.bu.a_2 d(ag.f_2 field, Object value) {
            return setField(field, value);
        }

        @Override
        public com.google.k.bu.a_2 d(ft unknownFields) {
            return setUnknownFields(unknownFields);
        }

        @Override
        public cv.a_2 d(ag.j oneof) {
            return clearOneof(oneof);
        }

        @Override
        public com.google.k.cy.a_2 d(com.google.k.aa input, bb extensionRegistry) throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public com.google.k.a_2.a_3 e(ft unknownFields) {
            return mergeUnknownFields(unknownFields);
        }

        @Override
        public com.google.k.b_2.a_2 e(com.google.k.aa input, bb extensionRegistry) throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public cv.a_2 e(ag.f_2 field, Object value) {
            return addRepeatedField(field, value);
        }

        @Override
        public cv.a_2 f(ag.f_2 field, Object value) {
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
        public cv.a_2 r() {
            return cloneBuilder();
        }

        @Override
        public com.google.k.cy s() {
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

        public static final ag.a_2 getDescriptor() {
            return
                    ItemListDescriptors.itemListDescriptor;
        }

        @Override
        protected com.google.k.bu.g_2 w_() {
            return ItemListDescriptors.itemListFieldAccessorTable.a(ItemList5.class,
                    ItemListBuilder.class);
        }

        private ItemListBuilder() {
            maybeForceBuilderInitialization();
        }

        private ItemListBuilder(com.google.k.bu.b_2 parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When ItemList5.B is set, the builder uses itemsBuilder from the moment it is
         * constructed.
         */
        private void maybeForceBuilderInitialization() {
            if (ItemList5.B) {
                getItemsFieldBuilder();
            }
        }

        /**
         * On the plain path the list drops back to empty and bit 0x1 is cleared. Otherwise
         * itemsBuilder.e() is called and itemsBuilder is kept.
         */
        public ItemListBuilder clear() {
            super.n();
            if (itemsBuilder == null) {
                items = Collections.emptyList();
                bitField0 = bitField0 & ~0x00000001;
            } else {
                itemsBuilder.e();
            }
            return this;
        }

        @Override
        public ag.a_2 h() {
            return
                    ItemListDescriptors.itemListDescriptor;
        }

        public ItemList5 getDefaultInstanceForType() {
            return ItemList5.getDefaultInstance();
        }

        /**
         * If f() on the result is false, the exception from d(result) is thrown.
         */
        public ItemList5 build() {
            ItemList5 result = buildPartial();
            if (!result.f()) {
                throw d(result);
            }
            return result;
        }

        /**
         * On the plain path an owned list is wrapped in unmodifiableList and the bit cleared
         * before the list is given to the result. Builder and message then share one read-only
         * list, and the next edit copies through ensureItemsIsMutable. Otherwise the list comes
         * from itemsBuilder.f().
         */
        public ItemList5 buildPartial() {
            ItemList5 result = new ItemList5(this);
            int from_bitField0_ = bitField0;
            if (itemsBuilder == null) {
                if ((bitField0 & 0x00000001) != 0) {
                    items = Collections.unmodifiableList(items);
                    bitField0 = bitField0 & ~0x00000001;
                }
                result.items = items;
            } else {
                result.items = itemsBuilder.f();
            }
            bM();
            return result;
        }

        public ItemListBuilder cloneBuilder() {
            return (ItemListBuilder) super.o();
        }

        public ItemListBuilder setField(ag.f_2 field, Object value) {
            return (ItemListBuilder) super.d(field, value);
        }

        public ItemListBuilder clearField(ag.f_2 field) {
            return (ItemListBuilder) super.b(field);
        }

        public ItemListBuilder clearOneof(ag.j oneof) {
            return (ItemListBuilder) super.b(oneof);
        }

        public ItemListBuilder setRepeatedField(ag.f_2 field, int index, Object value) {
            return (ItemListBuilder) super.b(field, index, value);
        }

        public ItemListBuilder addRepeatedField(ag.f_2 field, Object value) {
            return (ItemListBuilder) super.c(field, value);
        }

        /**
         * An ItemList5 takes the field-by-field path below; any other message is passed to
         * super.b.
         */
        public ItemListBuilder mergeFrom(cv other) {
            if (other instanceof ItemList5) {
                return mergeFrom((ItemList5) other);
            } else {
                super.b(other);
                return this;
            }
        }

        /**
         * Appends other's items after the current ones and never replaces them. On the plain path
         * an empty builder adopts other.items and shares it; otherwise it copies and adds, so [x]
         * merged with [y, z] gives [x, y, z]. With itemsBuilder, itemsBuilder.d() decides between
         * dropping it to adopt other.items and appending through itemsBuilder.a.
         */
        public ItemListBuilder mergeFrom(ItemList5 other) {
            if (other == ItemList5.getDefaultInstance()) {
                return this;
            }
            if (itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    if (items.isEmpty()) {
                        items = other.items;
                        bitField0 = bitField0 & ~0x00000001;
                    } else {
                        ensureItemsIsMutable();
                        items.addAll(other.items);
                    }
                    bP();
                }
            } else {
                if (!other.items.isEmpty()) {
                    if (itemsBuilder.d()) {
                        itemsBuilder.b();
                        itemsBuilder = null;
                        items = other.items;
                        bitField0 = bitField0 & ~0x00000001;
                        // The dropped itemsBuilder is created again, taking over the adopted list,
                        // only when ItemList5.B is set.
                        itemsBuilder = ItemList5.B ? getItemsFieldBuilder() : null;
                    } else {
                        itemsBuilder.a(other.items);
                    }
                }
            }
            mergeUnknownFields(other.C);
            bP();
            return this;
        }

        @Override
        public final boolean f() {
            return true;
        }

        /**
         * Same flow as ItemBuilder.mergeFrom: whatever e.a() yields is merged in the finally block
         * before e.b() is thrown.
         */
        public ItemListBuilder mergeFrom(com.google.k.aa input, bb extensionRegistry)
                throws IOException {
            ItemList5 parsedMessage = null;
            try {
                parsedMessage = (ItemList5) ItemList5.PARSER.b(input, extensionRegistry);
            } catch (cb e) {
                parsedMessage = (ItemList5) e.a();
                throw e.b();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Callers use this only on the plain path, where itemsBuilder is null. It copies items
         * into a new ArrayList and sets bit 0x1.
         */
        private void ensureItemsIsMutable() {
            if ((bitField0 & 0x00000001) == 0) {
                items = new ArrayList<>(items);
                bitField0 = bitField0 | 0x00000001;
            }
        }

        /**
         * The plain path returns a read-only view of items, not a copy; if a later edit makes the
         * builder copy its list, the view stays on the old list.
         */
        @Override
        public List<Item> getItemsList() {
            if (itemsBuilder == null) {
                return Collections.unmodifiableList(items);
            } else {
                return itemsBuilder.g();
            }
        }

        @Override
        public int getItemsCount() {
            if (itemsBuilder == null) {
                return items.size();
            } else {
                return itemsBuilder.c();
            }
        }

        @Override
        public Item getItem(int index) {
            if (itemsBuilder == null) {
                return items.get(index);
            } else {
                return itemsBuilder.a(index);
            }
        }

        /**
         * Null is rejected here only on the plain path; with itemsBuilder, value goes straight to
         * itemsBuilder.a(index, value).
         */
        public ItemListBuilder setItem(int index, Item value) {
            if (itemsBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureItemsIsMutable();
                items.set(index, value);
                bP();
            } else {
                itemsBuilder.a(index, value);
            }
            return this;
        }

        /**
         * builderForValue.build() runs at once, so later edits to builderForValue do not reach the
         * stored Item, since its buildPartial leaves tags unowned and the next edit copies.
         */
        public ItemListBuilder setItem(int index, Item.ItemBuilder builderForValue) {
            if (itemsBuilder == null) {
                ensureItemsIsMutable();
                items.set(index, builderForValue.build());
                bP();
            } else {
                itemsBuilder.a(index, builderForValue.build());
            }
            return this;
        }

        public ItemListBuilder addItem(Item value) {
            if (itemsBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureItemsIsMutable();
                items.add(value);
                bP();
            } else {
                itemsBuilder.a(value);
            }
            return this;
        }

        /**
         * On the plain path an index equal to getItemsCount() appends, as ArrayList.add(int, E)
         * allows.
         */
        public ItemListBuilder addItem(int index, Item value) {
            if (itemsBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureItemsIsMutable();
                items.add(index, value);
                bP();
            } else {
                itemsBuilder.b(index, value);
            }
            return this;
        }

        public ItemListBuilder addItem(Item.ItemBuilder builderForValue) {
            if (itemsBuilder == null) {
                ensureItemsIsMutable();
                items.add(builderForValue.build());
                bP();
            } else {
                itemsBuilder.a(builderForValue.build());
            }
            return this;
        }

        public ItemListBuilder addItem(int index, Item.ItemBuilder builderForValue) {
            if (itemsBuilder == null) {
                ensureItemsIsMutable();
                items.add(index, builderForValue.build());
                bP();
            } else {
                itemsBuilder.b(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Makes items owned first, then b_2.a_2.a adds values into it.
         */
        public ItemListBuilder addAllItems(Iterable<? extends Item> values) {
            if (itemsBuilder == null) {
                ensureItemsIsMutable();
                com.google.k.b_2.a_2.a(
                        values, items);
                bP();
            } else {
                itemsBuilder.a(values);
            }
            return this;
        }

        /**
         * Replaces the list instead of emptying it, so a list shared with a built ItemList5 keeps
         * its items.
         */
        public ItemListBuilder clearItems() {
            if (itemsBuilder == null) {
                items = Collections.emptyList();
                bitField0 = (bitField0 & ~0x00000001);
                bP();
            } else {
                itemsBuilder.e();
            }
            return this;
        }

        /**
         * Copies even though it only removes, because the current list may be shared with a built
         * ItemList5.
         */
        public ItemListBuilder removeItems(int index) {
            if (itemsBuilder == null) {
                ensureItemsIsMutable();
                items.remove(index);
                bP();
            } else {
                itemsBuilder.d(index);
            }
            return this;
        }

        /**
         * Switches the builder to itemsBuilder through getItemsFieldBuilder. Later edits go
         * through itemsBuilder until a mergeFrom drops it.
         */
        public Item.ItemBuilder getItemsBuilder(int index) {
            return (Item.ItemBuilder) getItemsFieldBuilder().b(index);
        }

        @Override
        public ItemList5.ItemListOrBuilder getItemsOrBuilder(int index) {
            if (itemsBuilder == null) {
                return items.get(index);
            } else {
                return itemsBuilder.c(index);
            }
        }

        @Override
        public List<? extends ItemList5.ItemListOrBuilder> getItemsOrBuilderList() {
            if (itemsBuilder != null) {
                return itemsBuilder.i();
            } else {
                return Collections.unmodifiableList(items);
            }
        }

        /**
         * Adds a default Item through itemsBuilder and returns its builder for editing in place.
         */
        public Item.ItemBuilder addItemsBuilder() {
            return (Item.ItemBuilder) getItemsFieldBuilder().b(Item
                    .getDefaultInstance());
        }

        public Item.ItemBuilder addItemsBuilder(int index) {
            return (Item.ItemBuilder) getItemsFieldBuilder().c(
                    index, Item.getDefaultInstance());
        }

        public List<Item.ItemBuilder> getItemsBuilderList() {
            return getItemsFieldBuilder().h();
        }

        /**
         * Creates itemsBuilder once from the current items, passing whether this builder owns that
         * list (bit 0x1) along with bO() and bN(). items is then nulled so no outdated list is
         * read.
         */
        private ee<Item, Item.ItemBuilder, ItemList5.ItemListOrBuilder> getItemsFieldBuilder() {
            if (itemsBuilder == null) {
                itemsBuilder = new ee<>(items, (bitField0 & 0x00000001) != 0, bO(), bN());
                items = null;
            }
            return itemsBuilder;
        }

        /**
         * Returns super.d(unknownFields) cast to this builder type so calls can be chained.
         */
        public final ItemListBuilder setUnknownFields(ft unknownFields) {
            return (ItemList5.ItemListBuilder) super.d(unknownFields);
        }

        public final ItemListBuilder mergeUnknownFields(ft unknownFields) {
            return (ItemList5.ItemListBuilder) super.c(unknownFields);
        }
    }

}
