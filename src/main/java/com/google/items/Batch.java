/*
 * Defines a read-only message that holds two ordered lists of Item values, primary and secondary,
 * along with the nested Item message (a name plus a list of tag strings) and a mutable builder for
 * each. Data enters in one of two ways. The private parsing constructors are reached through
 * PARSER and the parseFrom overloads. BatchBuilder and ItemBuilder hand their fields to a new
 * message in buildPartial. A message writes itself with a(ac) and reports its length through g();
 * both walk the fields in field-number order, and the computed size and hash are cached in
 * inherited fields. A builder shares a list with a message until its first write, when a
 * bitField0_ bit records that it made a private copy. BatchBuilder can also move each list into a
 * lazily created ee holder, and from then on every call for that list goes through the holder.
 */
package com.google.items;

import com.google.k.ac;
import com.google.k.ag;
import com.google.k.bb;
import com.google.k.bu;
import com.google.k.cb;
import com.google.k.cg;
import com.google.k.ch;
import com.google.k.cv;
import com.google.k.cy;
import com.google.k.db;
import com.google.k.dt;
import com.google.k.ea;
import com.google.k.ee;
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
 * Message with repeated Item fields 1 (primary) and 2 (secondary). The accessors keep the names
 * required by EntryListOrBuilder, so getName() returns the primary list and getTagsCount() returns
 * the secondary list, whatever the names suggest.
 */
public final class Batch extends bu implements EntryListOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int PRIMARY_FIELD_NUMBER = 1;
    /**
     * Field 1 entries. The value is one of: the empty list from the no-arg constructor, an
     * ArrayList wrapped unmodifiable after parsing, or the list a builder hands over in
     * buildPartial.
     */
    private List<Batch.Item> primary;
    public static final int SECONDARY_FIELD_NUMBER = 2;
    /**
     * Field 2 entries, held under the same rules as primary.
     */
    private List<Batch.Item> secondary;
    /**
     * Cache for f(). Every constructor sets it to -1, and f() sets it to 1 on its first call.
     * Nothing in this class ever stores 0, so the false branch in f() is never reached from this
     * code.
     */
    private byte memoizedIsInitialized;
    /**
     * Built by the no-arg constructor, so both lists are empty. newBuilder, createBuilder and
     * BatchBuilder.mergeFrom compare against this exact instance by reference, not by equals.
     */
    private static final Batch DEFAULT_INSTANCE = new Batch();
    /**
     * Shared parser. Its b method forwards to parsePartialFrom, which runs the private parsing
     * constructor, so every parseFrom overload below ends in that constructor.
     */
    private static final dt<Batch> PARSER = new com.google.k.c_2() {
        @Override
        public Object b(com.google.k.aa input, bb extensionRegistry) throws cb {
            return parsePartialFrom(input, extensionRegistry);
        }

        public Batch parsePartialFrom(com.google.k.aa input, bb extensionRegistry) throws cb {
            return new Batch(input, extensionRegistry);
        }
    };

    // Library hooks that forward to the typed builder and instance methods below.
    @Override
    protected cv.a_2 b(bu.b_2 parent) {
        return newBuilderForType(parent);
    }

    @Override
    public cv.a_2 o() {
        return createBuilder();
    }

    @Override
    public cv.a_2 p() {
        return newBuilder();
    }

    @Override
    public cy.a_2 q() {
        return createBuilder();
    }

    @Override
    public cy.a_2 r() {
        return newBuilder();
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
    public final ft a() {
        return this.C;
    }

    /**
     * Accessor table taken from BatchProto and bound to the Batch and BatchBuilder classes, which
     * the reflective field access inherited from bu relies on.
     */
    @Override
    protected bu.g_2 u_() {
        return BatchProto.batchFieldAccessorTable.a(Batch.class, BatchBuilder.class);
    }

    /**
     * Used only by BatchBuilder.buildPartial, which assigns both lists right after this returns;
     * until then primary and secondary are null.
     */
    private Batch(bu.a_2<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Also the first step of the parsing constructor, so a message whose input has no field 1 or
     * field 2 entry keeps these shared empty lists.
     */
    private Batch() {
        this.memoizedIsInitialized = -1;
        this.primary = Collections.emptyList();
        this.secondary = Collections.emptyList();
    }

    /**
     * Returns a fresh empty message and ignores its argument.
     */
    @Override
    protected Object a(bu.h_2 unused) {
        return new Batch();
    }

    /**
     * Reads tags until it reads tag 0 or until the inherited a(...) declines one. The case value
     * 10 is (1 << 3) | 2 and 18 is (2 << 3) | 2, which matches field numbers 1 and 2. Every other
     * tag is passed to a(...) together with unknownFields, so fields this class does not know end
     * up in C.
     */
    private Batch(com.google.k.aa input, bb extensionRegistry) throws cb {
        this();
        // A null registry fails here with NullPointerException before any input is read.
        Objects.requireNonNull(extensionRegistry);
        // Bit 0x1 means primary was replaced by a fresh ArrayList during this parse, and bit 0x2
        // means the same for secondary. The finally block reads these bits to decide which lists
        // to wrap.
        int mutable_bitField0_ = 0;
        ft.a_2 unknownFields = ft.a();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.a();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    // The first field 1 entry swaps the shared empty list for an ArrayList, and
                    // later entries append to it. Input order is kept and repeated items are all
                    // kept. For example, three entries with tag 10 give a primary list of size 3
                    // in the order read.
                    case 10: {
                        if ((mutable_bitField0_ & 0x1) == 0x0) {
                            this.primary = new ArrayList<Item>();
                            mutable_bitField0_ |= 0x1;
                        }
                        this.primary.add(input.a(Item.parser(), extensionRegistry));
                        break;
                    }
                    // Same as case 10 but for field 2, using bit 0x2, so primary and secondary
                    // entries can arrive interleaved and each list keeps its own order.
                    case 18: {
                        if ((mutable_bitField0_ & 0x2) == 0x0) {
                            this.secondary = new ArrayList<Item>();
                            mutable_bitField0_ |= 0x2;
                        }
                        this.secondary.add(input.a(Item.parser(), extensionRegistry));
                        break;
                    }
                    // When a(...) returns false the loop stops exactly as it does for tag 0, and
                    // what was read so far is kept.
                    default: {
                        if (!this.a(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                            break;
                        }
                        break;
                    }
                }
            }
        } catch (cb e) {
            throw e.a(this);
        } catch (IOException e2) {
            throw new cb(e2).a(this);
        } finally {
            if ((mutable_bitField0_ & 0x1) != 0x0) {
                this.primary = Collections.unmodifiableList(this.primary);
            }
            if ((mutable_bitField0_ & 0x2) != 0x0) {
                this.secondary = Collections.unmodifiableList(this.secondary);
            }
            this.C = unknownFields.a();
            this.bo();
        }
    }

    /**
     * Descriptor shared by the message and BatchBuilder.getDescriptor.
     */
    public static ag.a_2 getDescriptor() {
        return BatchProto.batchDescriptor;
    }

    /**
     * Returns the stored primary list without copying. getNameBytes returns the same object with a
     * wider element type.
     */
    @Override
    public List<Item> getName() {
        return this.primary;
    }

    @Override
    public List<? extends ItemOrBuilder> getNameBytes() {
        return this.primary;
    }

    /**
     * Size of primary. getTags(index) and getTagsBytes(index) both index this same list, and an
     * index outside 0 to size minus 1 throws from List.get.
     */
    @Override
    public int getEntryCount() {
        return this.primary.size();
    }

    @Override
    public Item getTags(final int index) {
        return this.primary.get(index);
    }

    @Override
    public ItemOrBuilder getTagsBytes(final int index) {
        return this.primary.get(index);
    }

    /**
     * Returns the stored secondary list, the field 2 counterpart of getName(). getAltValueList,
     * getAltEntryCount, getAltEntry and getValueAt all read this same list.
     */
    @Override
    public List<Item> getTagsCount() {
        return this.secondary;
    }

    @Override
    public List<? extends ItemOrBuilder> getAltValueList() {
        return this.secondary;
    }

    @Override
    public int getAltEntryCount() {
        return this.secondary.size();
    }

    @Override
    public Item getAltEntry(final int index) {
        return this.secondary.get(index);
    }

    @Override
    public ItemOrBuilder getValueAt(final int index) {
        return this.secondary.get(index);
    }

    /**
     * Returns the cached answer when there is one. Otherwise it stores 1 and returns true, because
     * neither list needs any per-item check here.
     */
    @Override
    public final boolean f() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes every primary item under field 1, then every secondary item under field 2, then C.
     * Lists are written in their stored order, and an empty list writes nothing.
     */
    @Override
    public void a(final ac output) throws IOException {
        for (int i = 0; i < this.primary.size(); ++i) {
            output.a(1, this.primary.get(i));
        }
        for (int i = 0; i < this.secondary.size(); ++i) {
            output.a(2, this.secondary.get(i));
        }
        this.C.a(output);
    }

    /**
     * z_2 caches the size, with -1 meaning not yet computed. The method sums ac.c for each item of
     * each field and then adds C.g(). For example, two primary items sized 5 and 7 by ac.c and no
     * secondary items give 12 plus C.g(), and that total is stored for later calls.
     */
    @Override
    public int g() {
        int size = this.z_2;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.primary.size(); ++i) {
            size += ac.c(1, this.primary.get(i));
        }
        for (int i = 0; i < this.secondary.size(); ++i) {
            size += ac.c(2, this.secondary.get(i));
        }
        this.z_2 = size + this.C.g();
        return this.z_2;
    }

    /**
     * Compares primary lists, then secondary lists, then C. List equality goes element by element,
     * so the same items in a different order are not equal. An object that is not a Batch is
     * judged by the superclass equals.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Batch)) {
            return super.equals(obj);
        }
        final Batch other = (Batch)obj;
        return this.getName().equals(other.getName()) && this.getTagsCount().equals(other.getTagsCount()) && this.C.equals(other.C);
    }

    /**
     * The hash is cached in A, with 0 meaning not computed. It starts at 779 plus the descriptor
     * hash. For each non-empty list it multiplies by 37 and adds the field number, then multiplies
     * by 53 and adds the list hash. Finally it multiplies by 29 and adds C's hash. An empty list
     * adds nothing, which keeps two messages with empty lists equal in hash as they are in equals.
     * A computed hash of exactly 0 looks uncached and is recomputed on each call.
     */
    @Override
    public int hashCode() {
        if (this.A != 0) {
            return this.A;
        }
        int hash = 779 + getDescriptor().hashCode();
        if (this.getEntryCount() > 0) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getName().hashCode();
        }
        if (this.getAltEntryCount() > 0) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getTagsCount().hashCode();
        }
        hash = 29 * hash + this.C.hashCode();
        return this.A = hash;
    }

    /**
     * The parseFrom overloads differ only in input type and in whether an extension registry is
     * passed; each one hands off to PARSER or to a bu helper given PARSER.
     */
    public static Batch parseFrom(final ByteBuffer data) throws cb {
        return Batch.PARSER.b(data);
    }

    public static Batch parseFrom(final ByteBuffer data, final bb extensionRegistry) throws cb {
        return Batch.PARSER.b(data, extensionRegistry);
    }

    public static Batch parseFrom(final x data) throws cb {
        return Batch.PARSER.d(data);
    }

    public static Batch parseFrom(final x data, final bb extensionRegistry) throws cb {
        return Batch.PARSER.d(data, extensionRegistry);
    }

    public static Batch parseFrom(final byte[] data) throws cb {
        return Batch.PARSER.d(data);
    }

    public static Batch parseFrom(final byte[] data, final bb extensionRegistry) throws cb {
        return Batch.PARSER.d(data, extensionRegistry);
    }

    public static Batch parseFrom(final InputStream input) throws IOException {
        return bu.a(Batch.PARSER, input);
    }

    public static Batch parseFrom(final InputStream input, final bb extensionRegistry) throws IOException {
        return bu.a(Batch.PARSER, input, extensionRegistry);
    }

    /**
     * Stream variant that goes through bu.b instead of bu.a, with and without a registry.
     */
    public static Batch parseDelimitedFrom(final InputStream input) throws IOException {
        return bu.b(Batch.PARSER, input);
    }

    public static Batch parseDelimitedFrom(final InputStream input, final bb extensionRegistry) throws IOException {
        return bu.b(Batch.PARSER, input, extensionRegistry);
    }

    public static Batch parseFrom(final com.google.k.aa input) throws IOException {
        return bu.a(Batch.PARSER, input);
    }

    public static Batch parseFrom(final com.google.k.aa input, final bb extensionRegistry) throws IOException {
        return bu.a(Batch.PARSER, input, extensionRegistry);
    }

    /**
     * Returns a builder seeded from this message by mergeFrom, which adopts non-empty lists
     * without copying. The builder copies a list before its first write, so editing the builder
     * never changes this message. For example, with two primary items, addPrimary copies both into
     * a new ArrayList and appends a third, and this message still holds two.
     */
    public BatchBuilder toBuilder() {
        return this.createBuilder();
    }

    public static BatchBuilder newBuilder() {
        return Batch.DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Gives the same result as prototype.toBuilder(), except that a default-instance prototype is
     * skipped by mergeFrom's early return.
     */
    public static BatchBuilder newBuilder(final Batch prototype) {
        return Batch.DEFAULT_INSTANCE.createBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance needs no merge because its lists are empty and C is untouched. Any
     * other instance is merged into a fresh builder.
     */
    public BatchBuilder createBuilder() {
        return (this == Batch.DEFAULT_INSTANCE) ? new BatchBuilder() : new BatchBuilder().mergeFrom(this);
    }

    /**
     * Builder tied to a parent passed on to the superclass constructor. It is reached through the
     * b(bu.b_2) hook above.
     */
    protected BatchBuilder newBuilderForType(final bu.b_2 parent) {
        return new BatchBuilder(parent);
    }

    public static Batch getDefaultInstance() {
        return Batch.DEFAULT_INSTANCE;
    }

    /**
     * The same PARSER is returned by m(), so callers that are generic over the message type parse
     * through the same constructor.
     */
    public static dt<Batch> parser() {
        return Batch.PARSER;
    }

    @Override
    public dt<Batch> m() {
        return Batch.PARSER;
    }

    public Batch getDefaultInstanceForType() {
        return Batch.DEFAULT_INSTANCE;
    }

    /**
     * Nested message with a string name (field 1) and repeated string tags (field 2). The name is
     * stored as either a String or an x and is converted lazily in both directions by the
     * accessors.
     */
    public static final class Item extends bu implements ItemOrBuilder
    {
        private static final long serialVersionUID = 0L;
        public static final int NAME_FIELD_NUMBER = 1;
        /**
         * Holds a String or an x. getName and getNameBytes each replace it with the form they last
         * returned, so the stored form depends on which accessor ran most recently; the field is
         * volatile so a thread reading it sees whichever complete value was last written.
         */
        private volatile Object name;
        public static final int TAGS_FIELD_NUMBER = 2;
        /**
         * Starts as the shared cg.b. Parsing replaces it with a new cg on the first tag entry, and
         * the builder hands over its own list in buildPartial.
         */
        private ch tags;
        private byte memoizedIsInitialized;
        private static final Item DEFAULT_INSTANCE;
        private static final dt<Item> PARSER;

        @Override
        protected cv.a_2 b(bu.b_2 parent) {
            return newBuilderForType(parent);
        }

        /**
         * Untyped getTagsList required by ItemOrBuilder; it returns the same object as
         * getTagsStringList.
         */
        @Override
        public List getTagsList() {
            return getTagsStringList();
        }

        @Override
        public cv.a_2 o() {
            return createBuilder();
        }

        @Override
        public cv.a_2 p() {
            return newBuilder();
        }

        @Override
        public cy.a_2 q() {
            return createBuilder();
        }

        @Override
        public cy.a_2 r() {
            return newBuilder();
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
        public final ft a() {
            return this.C;
        }

        @Override
        protected bu.g_2 u_() {
            return BatchProto.itemFieldAccessorTable.a(Item.class, ItemBuilder.class);
        }

        private Item(bu.a_2<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Used for DEFAULT_INSTANCE and as the first step of parsing. If field 1 is absent, name
         * stays the empty string; if field 2 is absent, tags stays cg.b.
         */
        private Item() {
            this.memoizedIsInitialized = -1;
            this.name = "";
            this.tags = cg.b;
        }

        @Override
        protected Object a(bu.h_2 unused) {
            return new Item();
        }

        /**
         * Same loop shape as the Batch parser. Tag 10 overwrites name, so if field 1 appears twice
         * the last value wins. Tag 18 appends each string in order. Other tags go to a(...), which
         * may end the loop.
         */
        private Item(com.google.k.aa input, bb extensionRegistry) throws cb {
            this();
            Objects.requireNonNull(extensionRegistry);
            int mutable_bitField0_ = 0;
            ft.a_2 unknownFields = ft.a();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 10: {
                            // Stored exactly as input.m() returns it; no conversion happens until
                            // getName or getNameBytes is called.
                            this.name = input.m();
                            break;
                        }
                        case 18: {
                            // The string is read before the list is replaced. The first tag 18
                            // allocates a new cg, so the shared cg.b is never appended to.
                            String s = input.m();
                            if ((mutable_bitField0_ & 0x1) == 0x0) {
                                this.tags = new cg();
                                mutable_bitField0_ |= 0x1;
                            }
                            this.tags.add(s);
                            break;
                        }
                        default: {
                            if (!this.a(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                                break;
                            }
                            break;
                        }
                    }
                }
            } catch (cb e) {
                throw e.a(this);
            } catch (IOException e2) {
                throw new cb(e2).a(this);
            } finally {
                // Only a list created during this parse is passed through h(); otherwise tags
                // stays cg.b. Like the Batch parser, this also runs when parsing fails.
                if ((mutable_bitField0_ & 0x1) != 0x0) {
                    this.tags = this.tags.h();
                }
                this.C = unknownFields.a();
                this.bo();
            }
        }

        public static ag.a_2 getDescriptor() {
            return BatchProto.itemDescriptor;
        }

        /**
         * If name still holds an x, converts it with h(), stores the String back so later calls
         * return it directly, and returns it.
         */
        @Override
        public String getName() {
            final Object ref = this.name;
            if (ref instanceof String) {
                return (String)ref;
            }
            final x bs = (x)ref;
            final String s = bs.h();
            this.name = s;
            return s;
        }

        /**
         * The reverse of getName: converts a String with x.a, caches the result in name and
         * returns it, so alternating calls convert each time.
         */
        @Override
        public x getNameBytes() {
            final Object ref = this.name;
            if (ref instanceof String) {
                final x b = x.a((String)ref);
                this.name = b;
                return b;
            }
            return (x)ref;
        }

        /**
         * Returns the stored tags object itself. getTagsList, equals and hashCode all read through
         * it.
         */
        public ea getTagsStringList() {
            return this.tags;
        }

        @Override
        public int getTagsCount() {
            return this.tags.size();
        }

        /**
         * Element at index from tags; getTagsBytes reads the same position through tags.f instead
         * of get.
         */
        @Override
        public String getTags(final int index) {
            return this.tags.get(index);
        }

        @Override
        public x getTagsBytes(final int index) {
            return this.tags.f(index);
        }

        /**
         * Same cache scheme as Batch.f: the first call stores 1, and every call returns true.
         */
        @Override
        public final boolean f() {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes name under field 1 only when getNameBytes().c() is false, then each tag under
         * field 2 in order, then C. Calling getNameBytes() here leaves name in its x form, so bu.a
         * receives that form.
         */
        @Override
        public void a(final ac output) throws IOException {
            if (!this.getNameBytes().c()) {
                bu.a(output, 1, this.name);
            }
            for (int i = 0; i < this.tags.size(); ++i) {
                bu.a(output, 2, this.tags.d(i));
            }
            this.C.a(output);
        }

        /**
         * Uses the same name condition as the writer above, so the total counts exactly the fields
         * a(ac) emits. For the tags, a(...) gives each string's size and the code adds 1 per
         * string on top. For example, three tags sized 4, 6 and 2 add 12 + 3 = 15, to which the
         * name size and C.g() are added.
         */
        @Override
        public int g() {
            int size = this.z_2;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.getNameBytes().c()) {
                size += bu.a(1, this.name);
            }
            int dataSize = 0;
            for (int i = 0; i < this.tags.size(); ++i) {
                dataSize += a(this.tags.d(i));
            }
            size += dataSize;
            size += 1 * this.getTagsStringList().size();
            this.z_2 = size + this.C.g();
            return this.z_2;
        }

        /**
         * Compares name as a String, then the tag lists element by element, then C; an object that
         * is not an Item goes to the superclass equals.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Item)) {
                return super.equals(obj);
            }
            final Item other = (Item)obj;
            return this.getName().equals(other.getName()) && this.getTagsStringList().equals(other.getTagsStringList()) && this.C.equals(other.C);
        }

        /**
         * Same mixing as Batch.hashCode, except that name is always mixed in, even when empty,
         * while tags are mixed in only when the list is non-empty.
         */
        @Override
        public int hashCode() {
            if (this.A != 0) {
                return this.A;
            }
            int hash = 779 + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getName().hashCode();
            if (this.getTagsCount() > 0) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getTagsStringList().hashCode();
            }
            hash = 29 * hash + this.C.hashCode();
            return this.A = hash;
        }

        public static Item parseFrom(final ByteBuffer data) throws cb {
            return Item.PARSER.b(data);
        }

        public static Item parseFrom(final ByteBuffer data, final bb extensionRegistry) throws cb {
            return Item.PARSER.b(data, extensionRegistry);
        }

        public static Item parseFrom(final x data) throws cb {
            return Item.PARSER.d(data);
        }

        public static Item parseFrom(final x data, final bb extensionRegistry) throws cb {
            return Item.PARSER.d(data, extensionRegistry);
        }

        public static Item parseFrom(final byte[] data) throws cb {
            return Item.PARSER.d(data);
        }

        public static Item parseFrom(final byte[] data, final bb extensionRegistry) throws cb {
            return Item.PARSER.d(data, extensionRegistry);
        }

        public static Item parseFrom(final InputStream input) throws IOException {
            return bu.a(Item.PARSER, input);
        }

        public static Item parseFrom(final InputStream input, final bb extensionRegistry) throws IOException {
            return bu.a(Item.PARSER, input, extensionRegistry);
        }

        public static Item parseDelimitedFrom(final InputStream input) throws IOException {
            return bu.b(Item.PARSER, input);
        }

        public static Item parseDelimitedFrom(final InputStream input, final bb extensionRegistry) throws IOException {
            return bu.b(Item.PARSER, input, extensionRegistry);
        }

        public static Item parseFrom(final com.google.k.aa input) throws IOException {
            return bu.a(Item.PARSER, input);
        }

        public static Item parseFrom(final com.google.k.aa input, final bb extensionRegistry) throws IOException {
            return bu.a(Item.PARSER, input, extensionRegistry);
        }

        public ItemBuilder toBuilder() {
            return this.createBuilder();
        }

        public static ItemBuilder newBuilder() {
            return Item.DEFAULT_INSTANCE.createBuilder();
        }

        public static ItemBuilder newBuilder(final Item prototype) {
            return Item.DEFAULT_INSTANCE.createBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance gets a fresh builder with no merge. Any other Item is merged in
         * through mergeFrom, which copies a non-empty name and adopts the tags object.
         */
        public ItemBuilder createBuilder() {
            return (this == Item.DEFAULT_INSTANCE) ? new ItemBuilder() : new ItemBuilder().mergeFrom(this);
        }

        protected ItemBuilder newBuilderForType(final bu.b_2 parent) {
            return new ItemBuilder(parent);
        }

        public static Item getDefaultInstance() {
            return Item.DEFAULT_INSTANCE;
        }

        public static dt<Item> parser() {
            return Item.PARSER;
        }

        @Override
        public dt<Item> m() {
            return Item.PARSER;
        }

        public Item getDefaultInstanceForType() {
            return Item.DEFAULT_INSTANCE;
        }

        static {
            DEFAULT_INSTANCE = new Item();
            PARSER = new com.google.k.c_2() {
                @Override
                public Object b(final com.google.k.aa input, final bb extensionRegistry) throws cb {
                    return parsePartialFrom(input, extensionRegistry);
                }

                public Item parsePartialFrom(final com.google.k.aa input, final bb extensionRegistry) throws cb {
                    return new Item(input, extensionRegistry);
                }
            };
        }

        /**
         * Mutable counterpart of Item. name holds a String or an x, as in Item. tags is shared
         * with its source until ensureTagsIsMutable sets bit 0x1 and takes a private copy.
         */
        public static final class ItemBuilder extends bu.a_2 implements ItemOrBuilder
        {
            /**
             * Only bit 0x1 is used. When it is set, tags is a cg created by this builder and may
             * be written in place. When it is clear, tags may be shared with an Item or be cg.b,
             * and it must be copied before any write.
             */
            private int bitField0_;
            private Object name;
            private ch tags;

            /**
             * Each of these overrides forwards to a named method further down, so a change of
             * behavior belongs in clearAll, cloneBuilder, mergeFrom, the field setters or the
             * build methods rather than in these hooks.
             */
            @Override
            public cy.a_2 A() {
                return clearAll();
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
            public bu.a_2 b(ag.f_2 field) {
                return clearField(field);
            }

            @Override
            public bu.a_2 b(ag.f_2 field, int index, Object value) {
                return setRepeatedField(field, index, value);
            }

            @Override
            public bu.a_2 b(ag.j oneof) {
                return clearOneof(oneof);
            }

            @Override
            public List getTagsList() {
                return getTagsStringList();
            }

            @Override
            public com.google.k.a_2.a_3 c(ag.j oneof) {
                return clearOneof(oneof);
            }

            @Override
            public bu.a_2 c(ag.f_2 field, Object value) {
                return addRepeatedField(field, value);
            }

            @Override
            public bu.a_2 c(ft unknownFields) {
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
            public bu.a_2 d(ag.f_2 field, Object value) {
                return setField(field, value);
            }

            @Override
            public bu.a_2 d(ft unknownFields) {
                return setUnknownFields(unknownFields);
            }

            @Override
            public cv.a_2 d(ag.j oneof) {
                return clearOneof(oneof);
            }

            @Override
            public cy.a_2 d(com.google.k.aa input, bb extensionRegistry) throws IOException {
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
            public bu.a_2 n() {
                return clearAll();
            }

            @Override
            public bu.a_2 o() {
                return cloneBuilder();
            }

            @Override
            public com.google.k.a_2.a_3 p() {
                return clearAll();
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
                return clearAll();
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

            public static final ag.a_2 getDescriptor() {
                return BatchProto.itemDescriptor;
            }

            @Override
            protected bu.g_2 w_() {
                return BatchProto.itemFieldAccessorTable.a(Item.class, ItemBuilder.class);
            }

            /**
             * Starts like the default Item, with an empty name and the shared cg.b, and with bit
             * 0x1 clear so the first tag write copies.
             */
            private ItemBuilder() {
                this.name = "";
                this.tags = cg.b;
                this.maybeForceBuilderInitialization();
            }

            private ItemBuilder(final bu.b_2 parent) {
                super(parent);
                this.name = "";
                this.tags = cg.b;
                this.maybeForceBuilderInitialization();
            }

            /**
             * For Item the B check has an empty body, so nothing is created in advance whatever B
             * holds.
             */
            private void maybeForceBuilderInitialization() {
                if (Item.B) {}
            }

            /**
             * Calls super.n() first, then resets name and tags to the defaults and clears bit 0x1.
             * The next tag write then copies cg.b instead of writing into it.
             */
            public ItemBuilder clearAll() {
                super.n();
                this.name = "";
                this.tags = cg.b;
                this.bitField0_ &= 0xFFFFFFFE;
                return this;
            }

            @Override
            public ag.a_2 h() {
                return BatchProto.itemDescriptor;
            }

            public Item getDefaultInstanceForType() {
                return Item.getDefaultInstance();
            }

            /**
             * f() on a fresh Item stores 1 and returns true, so with the code in this class the
             * d(result) branch is never taken.
             */
            public Item build() {
                final Item result = this.buildPartial();
                if (!result.f()) {
                    throw d(result);
                }
                return result;
            }

            /**
             * Hands the builder's name and tags to the new Item. If tags was a private cg, it is
             * first replaced by tags.h() and bit 0x1 is cleared. The Item and the builder then
             * share that object, and a later addTags on the builder makes a new copy instead of
             * altering the built Item. bM() runs last.
             */
            public Item buildPartial() {
                final Item result = new Item(this);
                result.name = this.name;
                if ((this.bitField0_ & 0x1) != 0x0) {
                    this.tags = this.tags.h();
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                result.tags = this.tags;
                this.bM();
                return result;
            }

            public ItemBuilder cloneBuilder() {
                return (ItemBuilder)super.o();
            }

            public ItemBuilder setField(final ag.f_2 field, final Object value) {
                return (ItemBuilder)super.d(field, value);
            }

            public ItemBuilder clearField(final ag.f_2 field) {
                return (ItemBuilder)super.b(field);
            }

            public ItemBuilder clearOneof(final ag.j oneof) {
                return (ItemBuilder)super.b(oneof);
            }

            public ItemBuilder setRepeatedField(final ag.f_2 field, final int index, final Object value) {
                return (ItemBuilder)super.b(field, index, value);
            }

            public ItemBuilder addRepeatedField(final ag.f_2 field, final Object value) {
                return (ItemBuilder)super.c(field, value);
            }

            /**
             * An Item goes to the typed merge below; any other kind of value goes to the
             * superclass merge.
             */
            public ItemBuilder mergeFrom(final cv other) {
                if (other instanceof Item) {
                    return this.mergeFrom((Item)other);
                }
                super.b(other);
                return this;
            }

            /**
             * Merging the default instance does nothing. A non-empty name replaces this builder's
             * name and an empty one leaves it, so a merge can never clear the name. Other's tags
             * are appended after the existing ones, or adopted whole with bit 0x1 cleared when
             * this builder has none. For example, [a] merged with [b, c] gives [a, b, c]. C is
             * merged last.
             */
            public ItemBuilder mergeFrom(final Item other) {
                if (other == Item.getDefaultInstance()) {
                    return this;
                }
                if (!other.getName().isEmpty()) {
                    this.name = other.name;
                    this.bP();
                }
                if (!other.tags.isEmpty()) {
                    if (this.tags.isEmpty()) {
                        this.tags = other.tags;
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    else {
                        this.ensureTagsIsMutable();
                        this.tags.addAll(other.tags);
                    }
                    this.bP();
                }
                this.mergeUnknownFields(other.C);
                this.bP();
                return this;
            }

            @Override
            public final boolean f() {
                return true;
            }

            /**
             * Parses a whole Item with PARSER and merges it. On a cb failure the partial Item
             * carried by e.a() is kept and e.b() is thrown. The finally block still merges that
             * partial Item, so fields read before the failure stay in the builder.
             */
            public ItemBuilder mergeFrom(final com.google.k.aa input, final bb extensionRegistry) throws IOException {
                Item parsedMessage = null;
                try {
                    parsedMessage = (Item)Item.PARSER.b(input, extensionRegistry);
                }
                catch (cb e) {
                    parsedMessage = (Item)e.a();
                    throw e.b();
                }
                finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same lazy swap as Item.getName, applied to the builder's own name field.
             */
            @Override
            public String getName() {
                final Object ref = this.name;
                if (!(ref instanceof String)) {
                    final x bs = (x)ref;
                    final String s = bs.h();
                    this.name = s;
                    return s;
                }
                return (String)ref;
            }

            /**
             * Same lazy swap as Item.getNameBytes; the converted value is cached in the builder.
             */
            @Override
            public x getNameBytes() {
                final Object ref = this.name;
                if (ref instanceof String) {
                    final x b = x.a((String)ref);
                    this.name = b;
                    return b;
                }
                return (x)ref;
            }

            /**
             * A null value throws NullPointerException and leaves name unchanged. Any other
             * String, including an empty one, is stored as it is.
             */
            public ItemBuilder setName(final String value) {
                Objects.requireNonNull(value);
                this.name = value;
                this.bP();
                return this;
            }

            /**
             * Sets name to the default Item's name, which is the empty string assigned by Item's
             * no-arg constructor.
             */
            public ItemBuilder clearName() {
                this.name = Item.getDefaultInstance().getName();
                this.bP();
                return this;
            }

            /**
             * The value is checked with Item.j before it is stored, so if that call throws, name
             * keeps its previous value.
             */
            public ItemBuilder setNameBytes(final x value) {
                Objects.requireNonNull(value);
                Item.j(value);
                this.name = value;
                this.bP();
                return this;
            }

            /**
             * Copy-on-write step. While bit 0x1 is clear, the current tags (whether shared or
             * cg.b) is copied into a new cg and the bit is set. After that, calls do nothing until
             * buildPartial, clearAll, clearTags or an adopting merge clears the bit again.
             */
            private void ensureTagsIsMutable() {
                if ((this.bitField0_ & 0x1) == 0x0) {
                    this.tags = new cg(this.tags);
                    this.bitField0_ |= 0x1;
                }
            }

            /**
             * Returns tags.h() rather than the stored tags object.
             */
            public ea getTagsStringList() {
                return this.tags.h();
            }

            @Override
            public int getTagsCount() {
                return this.tags.size();
            }

            @Override
            public String getTags(final int index) {
                return this.tags.get(index);
            }

            @Override
            public x getTagsBytes(final int index) {
                return this.tags.f(index);
            }

            /**
             * A null value is rejected before the copy, so a failed call never triggers a copy.
             * The element at index is then replaced in the builder's own list.
             */
            public ItemBuilder setTags(final int index, final String value) {
                Objects.requireNonNull(value);
                this.ensureTagsIsMutable();
                this.tags.set(index, value);
                this.bP();
                return this;
            }

            /**
             * Appends one tag after the copy step, so a list shared with a built Item is never
             * changed.
             */
            public ItemBuilder addTags(final String value) {
                Objects.requireNonNull(value);
                this.ensureTagsIsMutable();
                this.tags.add(value);
                this.bP();
                return this;
            }

            /**
             * Makes a private copy first, then hands values and the list to b_2.a_2.a to append
             * them.
             */
            public ItemBuilder addAllTags(final Iterable<String> values) {
                this.ensureTagsIsMutable();
                com.google.k.b_2.a_2.a(values, this.tags);
                this.bP();
                return this;
            }

            /**
             * Reassigns cg.b instead of emptying the list in place, so a list shared with a built
             * Item keeps its tags. Bit 0x1 is cleared so the next write copies.
             */
            public ItemBuilder clearTags() {
                this.tags = cg.b;
                this.bitField0_ &= 0xFFFFFFFE;
                this.bP();
                return this;
            }

            /**
             * Checked with Item.j before the copy step, then appended through tags.a.
             */
            public ItemBuilder addTagsBytes(final x value) {
                Objects.requireNonNull(value);
                Item.j(value);
                this.ensureTagsIsMutable();
                this.tags.a(value);
                this.bP();
                return this;
            }

            public final ItemBuilder setUnknownFields(final ft unknownFields) {
                return (ItemBuilder)super.d(unknownFields);
            }

            public final ItemBuilder mergeUnknownFields(final ft unknownFields) {
                return (ItemBuilder)super.c(unknownFields);
            }
        }
    }

    /**
     * Mutable builder for Batch. Each list lives in one of two places: in the plain List field
     * while its ee holder is null, or in the holder once getPrimaryFieldBuilder or
     * getSecondaryFieldBuilder has created it, after which the List field is null. Every accessor
     * and mutator tests the holder for null to choose its path.
     */
    public static final class BatchBuilder extends bu.a_2 implements EntryListOrBuilder
    {
        /**
         * Bit 0x1 is for primary and 0x2 for secondary. When a bit is set, that plain list is an
         * ArrayList this builder created and may write. When it is clear, the list may be shared
         * with a Batch or be an empty list, so ensurePrimaryIsMutable or ensureSecondaryIsMutable
         * must copy it before any write.
         */
        private int bitField0_;
        private List<Item> primary;
        private ee<Item, Item.ItemBuilder, ItemOrBuilder> primaryBuilder_;
        private List<Item> secondary;
        private ee<Item, Item.ItemBuilder, ItemOrBuilder> secondaryBuilder_;

        /**
         * Each override here forwards to the named method below, as in ItemBuilder; clearLists
         * stands in for clearAll.
         */
        @Override
        public cy.a_2 A() {
            return clearLists();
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
        public bu.a_2 b(ag.f_2 field) {
            return clearField(field);
        }

        @Override
        public bu.a_2 b(ag.f_2 field, int index, Object value) {
            return setRepeatedField(field, index, value);
        }

        @Override
        public bu.a_2 b(ag.j oneof) {
            return clearOneof(oneof);
        }

        @Override
        public com.google.k.a_2.a_3 c(ag.j oneof) {
            return clearOneof(oneof);
        }

        @Override
        public bu.a_2 c(ag.f_2 field, Object value) {
            return addRepeatedField(field, value);
        }

        @Override
        public bu.a_2 c(ft unknownFields) {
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
        public bu.a_2 d(ag.f_2 field, Object value) {
            return setField(field, value);
        }

        @Override
        public bu.a_2 d(ft unknownFields) {
            return setUnknownFields(unknownFields);
        }

        @Override
        public cv.a_2 d(ag.j oneof) {
            return clearOneof(oneof);
        }

        @Override
        public cy.a_2 d(com.google.k.aa input, bb extensionRegistry) throws IOException {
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
        public bu.a_2 n() {
            return clearLists();
        }

        @Override
        public bu.a_2 o() {
            return cloneBuilder();
        }

        @Override
        public com.google.k.a_2.a_3 p() {
            return clearLists();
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
            return clearLists();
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

        public static final ag.a_2 getDescriptor() {
            return BatchProto.batchDescriptor;
        }

        @Override
        protected bu.g_2 w_() {
            return BatchProto.batchFieldAccessorTable.a(Batch.class, BatchBuilder.class);
        }

        /**
         * Both lists start as the shared empty list with their bits clear, so the first add copies
         * into an ArrayList.
         */
        private BatchBuilder() {
            this.primary = Collections.emptyList();
            this.secondary = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private BatchBuilder(final bu.b_2 parent) {
            super(parent);
            this.primary = Collections.emptyList();
            this.secondary = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        /**
         * When Batch.B is true, both holders are created at once. The plain list fields then
         * become null immediately, and every later call uses the holder path.
         */
        private void maybeForceBuilderInitialization() {
            if (Batch.B) {
                this.getPrimaryFieldBuilder();
                this.getSecondaryFieldBuilder();
            }
        }

        /**
         * super.n() runs first. A list without a holder goes back to the shared empty list and its
         * bit is cleared. A list with a holder has e() called on the holder, and the holder stays
         * in place.
         */
        public BatchBuilder clearLists() {
            super.n();
            if (this.primaryBuilder_ == null) {
                this.primary = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFE;
            }
            else {
                this.primaryBuilder_.e();
            }
            if (this.secondaryBuilder_ == null) {
                this.secondary = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFD;
            }
            else {
                this.secondaryBuilder_.e();
            }
            return this;
        }

        @Override
        public ag.a_2 h() {
            return BatchProto.batchDescriptor;
        }

        public Batch getDefaultInstanceForType() {
            return Batch.getDefaultInstance();
        }

        /**
         * As in ItemBuilder.build, Batch.f() only ever returns true here, so this returns the
         * buildPartial result unchanged.
         */
        public Batch build() {
            final Batch result = this.buildPartial();
            if (!result.f()) {
                throw d(result);
            }
            return result;
        }

        /**
         * A list without a holder that is a builder-owned ArrayList is wrapped read-only and its
         * bit cleared. The new Batch and this builder then share one list, and the builder's next
         * write copies it first. With a holder, the list comes from f() on the holder. For
         * example, after two addPrimary calls the Batch gets a read-only view of those two items,
         * and a third addPrimary goes into a fresh ArrayList.
         */
        public Batch buildPartial() {
            final Batch result = new Batch(this);
            final int from_bitField0_ = this.bitField0_;
            if (this.primaryBuilder_ == null) {
                if ((from_bitField0_ & 0x1) != 0x0) {
                    this.primary = Collections.unmodifiableList(this.primary);
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                result.primary = this.primary;
            }
            else {
                result.primary = this.primaryBuilder_.f();
            }
            if (this.secondaryBuilder_ == null) {
                // Reading bitField0_ here gives the same 0x2 bit as the snapshot, because only 0x1
                // was cleared above.
                if ((this.bitField0_ & 0x2) != 0x0) {
                    this.secondary = Collections.unmodifiableList(this.secondary);
                    this.bitField0_ &= 0xFFFFFFFD;
                }
                result.secondary = this.secondary;
            }
            else {
                result.secondary = this.secondaryBuilder_.f();
            }
            this.bM();
            return result;
        }

        public BatchBuilder cloneBuilder() {
            return (BatchBuilder)super.o();
        }

        public BatchBuilder setField(final ag.f_2 field, final Object value) {
            return (BatchBuilder)super.d(field, value);
        }

        public BatchBuilder clearField(final ag.f_2 field) {
            return (BatchBuilder)super.b(field);
        }

        public BatchBuilder clearOneof(final ag.j oneof) {
            return (BatchBuilder)super.b(oneof);
        }

        public BatchBuilder setRepeatedField(final ag.f_2 field, final int index, final Object value) {
            return (BatchBuilder)super.b(field, index, value);
        }

        public BatchBuilder addRepeatedField(final ag.f_2 field, final Object value) {
            return (BatchBuilder)super.c(field, value);
        }

        public BatchBuilder mergeFrom(final cv other) {
            if (other instanceof Batch) {
                return this.mergeFrom((Batch)other);
            }
            super.b(other);
            return this;
        }

        /**
         * Merging the default instance does nothing. Without a holder, a non-empty list from other
         * is adopted whole when this builder's list is empty, with the bit cleared so it is copied
         * before any write. Otherwise it is appended after a private copy. For example, builder
         * primary [p] merged with other's [q, r] gives [p, q, r].
         */
        public BatchBuilder mergeFrom(final Batch other) {
            if (other == Batch.getDefaultInstance()) {
                return this;
            }
            if (this.primaryBuilder_ == null) {
                if (!other.primary.isEmpty()) {
                    if (this.primary.isEmpty()) {
                        this.primary = other.primary;
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    else {
                        this.ensurePrimaryIsMutable();
                        this.primary.addAll(other.primary);
                    }
                    this.bP();
                }
            }
            else if (!other.primary.isEmpty()) {
                if (this.primaryBuilder_.d()) {
                    this.primaryBuilder_.b();
                    this.primaryBuilder_ = null;
                    this.primary = other.primary;
                    this.bitField0_ &= 0xFFFFFFFE;
                    this.primaryBuilder_ = (Batch.B ? this.getPrimaryFieldBuilder() : null);
                }
                else {
                    this.primaryBuilder_.a(other.primary);
                }
            }
            if (this.secondaryBuilder_ == null) {
                if (!other.secondary.isEmpty()) {
                    if (this.secondary.isEmpty()) {
                        this.secondary = other.secondary;
                        this.bitField0_ &= 0xFFFFFFFD;
                    }
                    else {
                        this.ensureSecondaryIsMutable();
                        this.secondary.addAll(other.secondary);
                    }
                    this.bP();
                }
            }
            else if (!other.secondary.isEmpty()) {
                if (this.secondaryBuilder_.d()) {
                    this.secondaryBuilder_.b();
                    this.secondaryBuilder_ = null;
                    this.secondary = other.secondary;
                    this.bitField0_ &= 0xFFFFFFFD;
                    this.secondaryBuilder_ = (Batch.B ? this.getSecondaryFieldBuilder() : null);
                }
                else {
                    this.secondaryBuilder_.a(other.secondary);
                }
            }
            // C is merged after both lists, and bP() runs even when other contributed nothing
            // else.
            this.mergeUnknownFields(other.C);
            this.bP();
            return this;
        }

        @Override
        public final boolean f() {
            return true;
        }

        /**
         * Same partial-merge behavior as ItemBuilder.mergeFrom on input: items read before a
         * failure are merged into the lists before the exception leaves.
         */
        public BatchBuilder mergeFrom(final com.google.k.aa input, final bb extensionRegistry) throws IOException {
            Batch parsedMessage = null;
            try {
                parsedMessage = (Batch)Batch.PARSER.b(input, extensionRegistry);
            }
            catch (cb e) {
                parsedMessage = (Batch)e.a();
                throw e.b();
            }
            finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Copies into a new ArrayList only while bit 0x1 is clear. It must run before every
         * in-place change to primary, because the list may be a Batch's read-only list or the
         * shared empty list.
         */
        private void ensurePrimaryIsMutable() {
            if ((this.bitField0_ & 0x1) == 0x0) {
                this.primary = new ArrayList<Item>(this.primary);
                this.bitField0_ |= 0x1;
            }
        }

        /**
         * Without a holder, returns a read-only view of the current list object. A later copy in
         * ensurePrimaryIsMutable leaves that view on the old list, so the view does not show edits
         * made after the copy.
         */
        @Override
        public List<Item> getName() {
            if (this.primaryBuilder_ == null) {
                return Collections.unmodifiableList(this.primary);
            }
            return this.primaryBuilder_.g();
        }

        @Override
        public int getEntryCount() {
            if (this.primaryBuilder_ == null) {
                return this.primary.size();
            }
            return this.primaryBuilder_.c();
        }

        @Override
        public Item getTags(final int index) {
            if (this.primaryBuilder_ == null) {
                return this.primary.get(index);
            }
            return this.primaryBuilder_.a(index);
        }

        /**
         * Without a holder, null is rejected before copying and an index outside 0 to size minus 1
         * throws from ArrayList.set. With a holder, the call is passed to a(index, value) on it.
         */
        public BatchBuilder setPrimary(final int index, final Item value) {
            if (this.primaryBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensurePrimaryIsMutable();
                this.primary.set(index, value);
                this.bP();
            }
            else {
                this.primaryBuilder_.a(index, value);
            }
            return this;
        }

        /**
         * builderForValue.build() runs on every call, so the stored Item is a snapshot; later
         * edits to builderForValue are not seen in this list.
         */
        public BatchBuilder setPrimary(final int index, final Item.ItemBuilder builderForValue) {
            if (this.primaryBuilder_ == null) {
                this.ensurePrimaryIsMutable();
                this.primary.set(index, builderForValue.build());
                this.bP();
            }
            else {
                this.primaryBuilder_.a(index, builderForValue.build());
            }
            return this;
        }

        public BatchBuilder addPrimary(final Item value) {
            if (this.primaryBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensurePrimaryIsMutable();
                this.primary.add(value);
                this.bP();
            }
            else {
                this.primaryBuilder_.a(value);
            }
            return this;
        }

        /**
         * The index may equal the current size, which appends; an index outside 0 to size throws
         * from ArrayList.add.
         */
        public BatchBuilder addPrimary(final int index, final Item value) {
            if (this.primaryBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensurePrimaryIsMutable();
                this.primary.add(index, value);
                this.bP();
            }
            else {
                this.primaryBuilder_.b(index, value);
            }
            return this;
        }

        public BatchBuilder addPrimary(final Item.ItemBuilder builderForValue) {
            if (this.primaryBuilder_ == null) {
                this.ensurePrimaryIsMutable();
                this.primary.add(builderForValue.build());
                this.bP();
            }
            else {
                this.primaryBuilder_.a(builderForValue.build());
            }
            return this;
        }

        public BatchBuilder addPrimary(final int index, final Item.ItemBuilder builderForValue) {
            if (this.primaryBuilder_ == null) {
                this.ensurePrimaryIsMutable();
                this.primary.add(index, builderForValue.build());
                this.bP();
            }
            else {
                this.primaryBuilder_.b(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Ensures a private copy, then hands values and the list to b_2.a_2.a, which appends them
         * in iteration order.
         */
        public BatchBuilder addAllPrimary(final Iterable<? extends Item> values) {
            if (this.primaryBuilder_ == null) {
                this.ensurePrimaryIsMutable();
                com.google.k.b_2.a_2.a(values, this.primary);
                this.bP();
            }
            else {
                this.primaryBuilder_.a(values);
            }
            return this;
        }

        /**
         * Reassigns the shared empty list instead of clearing in place, so a Batch built earlier
         * that shares the list keeps its items.
         */
        public BatchBuilder clearPrimary() {
            if (this.primaryBuilder_ == null) {
                this.primary = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFE;
                this.bP();
            }
            else {
                this.primaryBuilder_.e();
            }
            return this;
        }

        /**
         * Copies first, so the removal never touches a list held by a built Batch; an index
         * outside 0 to size minus 1 throws from ArrayList.remove.
         */
        public BatchBuilder removePrimary(final int index) {
            if (this.primaryBuilder_ == null) {
                this.ensurePrimaryIsMutable();
                this.primary.remove(index);
                this.bP();
            }
            else {
                this.primaryBuilder_.d(index);
            }
            return this;
        }

        /**
         * Forces the holder into existence, so from this call on primary is null and every primary
         * method takes the holder branch.
         */
        public Item.ItemBuilder getPrimaryBuilder(final int index) {
            return (Item.ItemBuilder)this.getPrimaryFieldBuilder().b(index);
        }

        @Override
        public ItemOrBuilder getTagsBytes(final int index) {
            if (this.primaryBuilder_ == null) {
                return this.primary.get(index);
            }
            return this.primaryBuilder_.c(index);
        }

        @Override
        public List<? extends ItemOrBuilder> getNameBytes() {
            if (this.primaryBuilder_ != null) {
                return this.primaryBuilder_.i();
            }
            return Collections.unmodifiableList(this.primary);
        }

        /**
         * Adds an entry seeded from the default Item through the holder and returns its builder;
         * the index variant below inserts at that position instead of appending.
         */
        public Item.ItemBuilder addPrimaryBuilder() {
            return (Item.ItemBuilder)this.getPrimaryFieldBuilder().b(Item.getDefaultInstance());
        }

        public Item.ItemBuilder addPrimaryBuilder(final int index) {
            return (Item.ItemBuilder)this.getPrimaryFieldBuilder().c(index, Item.getDefaultInstance());
        }

        public List<Item.ItemBuilder> getPrimaryBuilderList() {
            return this.getPrimaryFieldBuilder().h();
        }

        /**
         * Created only once. It hands the current list, whether this builder owns it (bit 0x1),
         * bO() and bN() to the ee constructor, then sets primary to null so that every later
         * primary call takes the holder branch.
         */
        private ee<Item, Item.ItemBuilder, ItemOrBuilder> getPrimaryFieldBuilder() {
            if (this.primaryBuilder_ == null) {
                this.primaryBuilder_ = new ee<Item, Item.ItemBuilder, ItemOrBuilder>(this.primary, (this.bitField0_ & 0x1) != 0x0, this.bO(), this.bN());
                this.primary = null;
            }
            return this.primaryBuilder_;
        }

        /**
         * Field 2 counterparts of the primary methods above, using bit 0x2 and secondaryBuilder_;
         * each one matches its primary twin case for case, including the copy-before-write and
         * null checks.
         */
        private void ensureSecondaryIsMutable() {
            if ((this.bitField0_ & 0x2) == 0x0) {
                this.secondary = new ArrayList<Item>(this.secondary);
                this.bitField0_ |= 0x2;
            }
        }

        @Override
        public List<Item> getTagsCount() {
            if (this.secondaryBuilder_ == null) {
                return Collections.unmodifiableList(this.secondary);
            }
            return this.secondaryBuilder_.g();
        }

        @Override
        public int getAltEntryCount() {
            if (this.secondaryBuilder_ == null) {
                return this.secondary.size();
            }
            return this.secondaryBuilder_.c();
        }

        @Override
        public Item getAltEntry(final int index) {
            if (this.secondaryBuilder_ == null) {
                return this.secondary.get(index);
            }
            return this.secondaryBuilder_.a(index);
        }

        public BatchBuilder setSecondary(final int index, final Item value) {
            if (this.secondaryBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureSecondaryIsMutable();
                this.secondary.set(index, value);
                this.bP();
            }
            else {
                this.secondaryBuilder_.a(index, value);
            }
            return this;
        }

        public BatchBuilder setSecondary(final int index, final Item.ItemBuilder builderForValue) {
            if (this.secondaryBuilder_ == null) {
                this.ensureSecondaryIsMutable();
                this.secondary.set(index, builderForValue.build());
                this.bP();
            }
            else {
                this.secondaryBuilder_.a(index, builderForValue.build());
            }
            return this;
        }

        public BatchBuilder addSecondary(final Item value) {
            if (this.secondaryBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureSecondaryIsMutable();
                this.secondary.add(value);
                this.bP();
            }
            else {
                this.secondaryBuilder_.a(value);
            }
            return this;
        }

        public BatchBuilder addSecondary(final int index, final Item value) {
            if (this.secondaryBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureSecondaryIsMutable();
                this.secondary.add(index, value);
                this.bP();
            }
            else {
                this.secondaryBuilder_.b(index, value);
            }
            return this;
        }

        public BatchBuilder addSecondary(final Item.ItemBuilder builderForValue) {
            if (this.secondaryBuilder_ == null) {
                this.ensureSecondaryIsMutable();
                this.secondary.add(builderForValue.build());
                this.bP();
            }
            else {
                this.secondaryBuilder_.a(builderForValue.build());
            }
            return this;
        }

        public BatchBuilder addSecondary(final int index, final Item.ItemBuilder builderForValue) {
            if (this.secondaryBuilder_ == null) {
                this.ensureSecondaryIsMutable();
                this.secondary.add(index, builderForValue.build());
                this.bP();
            }
            else {
                this.secondaryBuilder_.b(index, builderForValue.build());
            }
            return this;
        }

        public BatchBuilder addAllSecondary(final Iterable<? extends Item> values) {
            if (this.secondaryBuilder_ == null) {
                this.ensureSecondaryIsMutable();
                com.google.k.b_2.a_2.a(values, this.secondary);
                this.bP();
            }
            else {
                this.secondaryBuilder_.a(values);
            }
            return this;
        }

        /**
         * Reassigns the shared empty list rather than clearing in place, keeping a previously
         * built Batch's secondary items intact.
         */
        public BatchBuilder clearSecondary() {
            if (this.secondaryBuilder_ == null) {
                this.secondary = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFD;
                this.bP();
            }
            else {
                this.secondaryBuilder_.e();
            }
            return this;
        }

        public BatchBuilder removeSecondary(final int index) {
            if (this.secondaryBuilder_ == null) {
                this.ensureSecondaryIsMutable();
                this.secondary.remove(index);
                this.bP();
            }
            else {
                this.secondaryBuilder_.d(index);
            }
            return this;
        }

        /**
         * Creating the holder here makes secondary null for the rest of this builder's life,
         * unless mergeFrom releases it.
         */
        public Item.ItemBuilder getSecondaryBuilder(final int index) {
            return (Item.ItemBuilder)this.getSecondaryFieldBuilder().b(index);
        }

        @Override
        public ItemOrBuilder getValueAt(final int index) {
            if (this.secondaryBuilder_ == null) {
                return this.secondary.get(index);
            }
            return this.secondaryBuilder_.c(index);
        }

        @Override
        public List<? extends ItemOrBuilder> getAltValueList() {
            if (this.secondaryBuilder_ != null) {
                return this.secondaryBuilder_.i();
            }
            return Collections.unmodifiableList(this.secondary);
        }

        public Item.ItemBuilder addSecondaryBuilder() {
            return (Item.ItemBuilder)this.getSecondaryFieldBuilder().b(Item.getDefaultInstance());
        }

        public Item.ItemBuilder addSecondaryBuilder(final int index) {
            return (Item.ItemBuilder)this.getSecondaryFieldBuilder().c(index, Item.getDefaultInstance());
        }

        public List<Item.ItemBuilder> getSecondaryBuilderList() {
            return this.getSecondaryFieldBuilder().h();
        }

        /**
         * Built once from the current secondary list and its ownership bit 0x2, after which
         * secondary is set to null.
         */
        private ee<Item, Item.ItemBuilder, ItemOrBuilder> getSecondaryFieldBuilder() {
            if (this.secondaryBuilder_ == null) {
                this.secondaryBuilder_ = new ee<Item, Item.ItemBuilder, ItemOrBuilder>(this.secondary, (this.bitField0_ & 0x2) != 0x0, this.bO(), this.bN());
                this.secondary = null;
            }
            return this.secondaryBuilder_;
        }

        public final BatchBuilder setUnknownFields(final ft unknownFields) {
            return (BatchBuilder)super.d(unknownFields);
        }

        public final BatchBuilder mergeUnknownFields(final ft unknownFields) {
            return (BatchBuilder)super.c(unknownFields);
        }
    }

    /**
     * Read access shared by Item and ItemBuilder, so code can read a name and tags from either
     * one. getNameBytes and getTagsBytes return x values taken from the same fields that getName
     * and getTags read.
     */
    public interface ItemOrBuilder extends db
    {
        String getName();

        x getNameBytes();

        List<String> getTagsList();

        int getTagsCount();

        String getTags(int p0);

        x getTagsBytes(int p0);
    }
}
