/*
 * Holds a message made of a name (field 1) and an ordered list of Listing values (field 2), plus a
 * mutable Builder that assembles it. Data comes in through the parsing constructor, reached via
 * PARSER and the parseFrom overloads, or through Builder.buildPartial, which hands the builder's
 * name and list to a new instance; toBuilder and Builder.mergeFrom copy values back the other way.
 * The name is stored as either a String or a com.google.k.x and converted on first access in each
 * form. The serialized size and the hash are cached after the first computation, so a message's
 * fields must not change once it is handed out.
 */
package com.google.items;

import com.google.k.aa;
import com.google.k.ac;
import com.google.k.ag;
import com.google.k.bb;
import com.google.k.bu;
import com.google.k.cb;
import com.google.k.cv;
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

public final class ItemList3 extends com.google.k.bu implements ItemListOrBuilder2 {
    private static final long serialVersionUID = 0;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a com.google.k.x; getName and getNameBytes each store back the form
     * they return, so repeated calls to the same getter skip the conversion. Being volatile, the
     * swapped reference is visible to other threads.
     */
    private volatile Object name;
    public static final int ITEMS_FIELD_NUMBER = 2;
    /**
     * The getters return this list itself, without copying. The parsing constructor and
     * buildPartial leave it either as the shared empty list or as a list wrapped by
     * Collections.unmodifiableList (or whatever itemsBuilder.f() gives).
     */
    private List<Listing> items;
    /**
     * -1 means not yet checked, 1 means true, 0 means false; f() reads and fills it.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial, which assigns name and items right after this call.
     */
    private ItemList3(bu.a_2<?> builder) {
        super(builder);
    }

    /**
     * Supplies the defaults, an empty name and the shared empty list; DEFAULT_INSTANCE and the
     * parsing constructor both start from these.
     */
    private ItemList3() {
        name = "";
        items = Collections.emptyList();
    }

    @Override
    protected Object a(bu.h_2 unused) {
        return new ItemList3();
    }

    @Override
    public final ft a() {
        // Returns C, which the parsing constructor fills from the unknownFields accumulator.
        return C;
    }

    /**
     * Reads tags until a 0 tag arrives or the inherited a(...) returns false. Input with no fields
     * therefore yields an empty name and an empty list.
     */
    private ItemList3(aa input, bb extensionRegistry) throws cb {
        this();
        Objects.requireNonNull(extensionRegistry);
        ft.a_2 unknownFields = ft.a();
        // Bit 0 records whether items was replaced by a private ArrayList during this parse; the
        // finally block wraps the list only in that case.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 equals NAME_FIELD_NUMBER * 8 + 2. If the tag appears more than once, each
                    // later value overwrites the earlier one, so the last one wins.
                    case 10: {
                        String s = input.m();

                        name = s;
                        break;
                    }
                    // 18 equals ITEMS_FIELD_NUMBER * 8 + 2. Each occurrence appends one Listing,
                    // so the items keep the order in which they were read.
                    case 18: {
                        // The first item swaps the shared empty list for an ArrayList, because
                        // adding to Collections.emptyList() throws UnsupportedOperationException.
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            items = new ArrayList<Listing>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        items.add(input.a(Listing.parser(), extensionRegistry));
                        break;
                    }
                    // Any other tag goes to the inherited a(...) together with the unknownFields
                    // accumulator, and a false result ends the loop.
                    default: {
                        if (!a(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (cb e) {
            // The partly filled instance is passed to e.a(this) before rethrowing; an IOException
            // is first wrapped in cb and handled the same way.
            throw e.a(this);
        } catch (IOException e) {
            throw new cb(e).a(this);
        } finally {
            // This runs on success and on failure alike, so even the partial instance carried by
            // an exception gets a read-only list and its C.
            if ((mutable_bitField0_ & 0x00000001) != 0) {
                items = Collections.unmodifiableList(items);
            }
            this.C = unknownFields.a();
            bo();
        }
    }

    public static final com.google.k.ag.a_2
    getDescriptor() {
        return ItemProto.itemListDescriptor;
    }

    @Override
    protected bu.g_2 u_() {
        return ItemProto.itemListFieldAccessorTable.a(ItemList3.class, Builder.class);
    }

    @Override
    public String getName() {
        // A com.google.k.x value is converted by h() and the String is stored back, so the next
        // call takes the String branch.
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((com.google.k.x) ref).h();
            name = s;
            return s;
        }
    }

    @Override
    public com.google.k.x getNameBytes() {
        // A String is converted and the com.google.k.x result is stored back; since getName swaps
        // it again, the stored form follows whichever getter ran last.
        Object ref = name;
        if (ref instanceof String) {
            com.google.k.x b = com.google.k.x.a(
                    (String) ref);
            name = b;
            return b;
        } else {
            return (com.google.k.x) ref;
        }
    }

    @Override
    public List<Listing> getItemsList() {
        return items;
    }

    @Override
    public List<? extends ListingOrBuilder>
    getItemsOrBuilderList() {
        // Returns the same list object as getItemsList, only typed with the wildcard element type.
        return items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public Listing getItems(int index) {
        // Plain List.get, so an index outside 0 to getItemsCount() - 1 throws
        // IndexOutOfBoundsException.
        return items.get(index);
    }

    @Override
    public ListingOrBuilder getItemsOrBuilder(
            int index) {
        return items.get(index);
    }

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
        // The name is written as field 1 only when getNameBytes().c() is false, and that call also
        // leaves name cached in its byte form. Items follow as field 2 in list order, then C. g()
        // must test the same condition over the same elements, or its size would not match what is
        // written here.
        if (!getNameBytes().c()) {
            bu.a(output, 1, name);
        }
        for (int i = 0; i < items.size(); i++) {
            output.a(2, items.get(i));
        }
        C.a(output);
    }

    @Override
    public int g() {
        // z_2 caches the result, with -1 meaning not yet computed. The sum mirrors a(ac): name
        // under the same c() test, then one term per item, then C.
        int size = z_2;
        if (size != -1) return size;

        size = 0;
        if (!getNameBytes().c()) {
            size += bu.a(1, name);
        }
        for (int i = 0; i < items.size(); i++) {
            size += ac
                    .c(2, items.get(i));
        }
        size += C.g();
        z_2 = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares the names as Strings, the items with List.equals (element by element, in
        // order), and then C. An object of another class is handed to super.equals.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemList3)) {
            return super.equals(obj);
        }
        ItemList3 other = (ItemList3) obj;

        if (!getName()
                .equals(other.getName())) return false;
        if (!getItemsList()
                .equals(other.getItemsList())) return false;
        if (!C.equals(other.C)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A caches the hash, with 0 meaning not computed; a hash that happens to work out to 0 is
        // therefore recomputed on every call.
        if (A != 0) {
            return A;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        // An empty list adds nothing, so two messages that differ only by both having no items
        // hash alike, just as equals treats them as equal.
        if (getItemsCount() > 0) {
            hash = (37 * hash) + ITEMS_FIELD_NUMBER;
            hash = (53 * hash) + getItemsList().hashCode();
        }
        hash = (29 * hash) + C.hashCode();
        A = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands its input to PARSER, or to an inherited bu helper together
     * with PARSER. PARSER's own b(aa, bb) builds the result with the parsing constructor.
     */
    public static ItemList3 parseFrom(ByteBuffer data)
            throws cb {
        return PARSER.b(data);
    }

    public static ItemList3 parseFrom(
            ByteBuffer data,
            bb extensionRegistry)
            throws cb {
        return PARSER.b(data, extensionRegistry);
    }

    public static ItemList3 parseFrom(
            com.google.k.x data)
            throws cb {
        return PARSER.d(data);
    }

    public static ItemList3 parseFrom(
            com.google.k.x data,
            bb extensionRegistry)
            throws cb {
        return PARSER.d(data, extensionRegistry);
    }

    public static ItemList3 parseFrom(byte[] data)
            throws cb {
        return PARSER.d(data);
    }

    public static ItemList3 parseFrom(
            byte[] data,
            bb extensionRegistry)
            throws cb {
        return PARSER.d(data, extensionRegistry);
    }

    public static ItemList3 parseFrom(InputStream input)
            throws IOException {
        return bu.a(PARSER, input);
    }

    public static ItemList3 parseFrom(
            InputStream input,
            bb extensionRegistry)
            throws IOException {
        return bu.a(PARSER, input, extensionRegistry);
    }

    public static ItemList3 parseDelimitedFrom(InputStream input)
            throws IOException {
        return bu.b(PARSER, input);
    }

    public static ItemList3 parseDelimitedFrom(
            InputStream input,
            bb extensionRegistry)
            throws IOException {
        return bu.b(PARSER, input, extensionRegistry);
    }

    public static ItemList3 parseFrom(aa input)
            throws IOException {
        return bu.a(PARSER, input);
    }

    public static ItemList3 parseFrom(
            aa input,
            bb extensionRegistry)
            throws IOException {
        return bu.a(PARSER, input, extensionRegistry);
    }

    /**
     * The default instance gets a blank Builder instead of a merge, since mergeFrom(ItemList3)
     * would return at once for it anyway.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from a blank builder and merges the argument, so the argument's non-empty name and
     * its items are copied in.
     */
    public static Builder newBuilder(ItemList3 item_list4) {
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(item_list4);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Creates a Builder attached to parent; it is reached through b(bu.b_2) below.
     */
    protected Builder newBuilderForType(
            bu.b_2 parent) {
        return new Builder(parent);
    }

    /**
     * Keeps items in one of two modes. In list mode, items holds the values and bit 0 of
     * bitField0_ is used; in ee mode, set up by getItemsFieldBuilder, itemsBuilder is used and
     * items is null. Each list method checks itemsBuilder to choose its branch.
     */
    public static final class Builder extends com.google.k.bu.a_2 implements ItemListOrBuilder2 {
        /**
         * When bit 0 is set, items is an ArrayList owned by this builder; when it is clear, items
         * may be shared (the empty list or another message's list) and must be copied before any
         * change.
         */
        private int bitField0_;

        public static final com.google.k.ag.a_2
        getDescriptor() {
            return ItemProto.itemListDescriptor;
        }

        @Override
        protected com.google.k.bu.g_2 w_() {
            return ItemProto.itemListFieldAccessorTable
                    .a(ItemList3.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                bu.b_2 parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the static bu.B is true, ee mode is entered as soon as the builder is
            // constructed.
            if (com.google.k.bu.B) {
                getItemsFieldBuilder();
            }
        }

        /**
         * super.n() runs first, then name and items are reset in whichever mode is active.
         */
        public Builder clear() {
            super.n();
            name = "";
            if (itemsBuilder == null) {
                items = Collections.emptyList();
                bitField0_ &= ~0x00000001;
            } else {
                itemsBuilder.e();
            }
            return this;
        }

        @Override
        public com.google.k.ag.a_2 h() {
            return ItemProto.itemListDescriptor;
        }

        public ItemList3 getDefaultInstanceForType() {
            return ItemList3
                    .getDefaultInstance();
        }

        public ItemList3 build() {
            // Throws d(result) when result.f() is false. Since the message's f() returns true
            // every time, this returns what buildPartial gives.
            ItemList3 result = buildPartial();
            if (!result.f()) {
                throw d(result);
            }
            return result;
        }

        /**
         * In list mode an owned list is wrapped and bit 0 is cleared. The message and the builder
         * then share one read-only list, and the builder's next edit copies it first through
         * ensureItemsIsMutable.
         */
        public ItemList3 buildPartial() {
            ItemList3 result = new ItemList3(
                    this);
            result.name = name;
            if (itemsBuilder == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    items = Collections.unmodifiableList(items);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.items = items;
            } else {
                result.items = itemsBuilder.f();
            }
            bM();
            return result;
        }

        public Builder cloneImpl() {
            return (Builder) super.o();
        }

        public Builder setField(
                com.google.k.ag.f_2 field,
                Object value) {
            return (Builder) super.d(field, value);
        }

        public Builder clearField(
                com.google.k.ag.f_2 field) {
            return (Builder) super.b(field);
        }

        public Builder clearOneof(ag.j oneof) {
            return (Builder) super.b(oneof);
        }

        public Builder setRepeatedField(
                ag.f_2 field,
                int index, Object value) {
            return (Builder) super.b(field, index, value);
        }

        public Builder addRepeatedField(
                com.google.k.ag.f_2 field,
                Object value) {
            return (Builder) super.c(field, value);
        }

        /**
         * An ItemList3 goes to the typed merge below; any other cv is handed to super.b.
         */
        public Builder mergeFrom(cv other) {
            if (other instanceof ItemList3) {
                return mergeFrom((ItemList3) other);
            } else {
                super.b(other);
                return this;
            }
        }

        /**
         * Merging the default instance changes nothing. A non-empty name replaces the current one
         * and an empty one leaves it alone, while the other message's items are appended after the
         * current ones. Example: with current items [A] and other items [B, C], the current list
         * is copied and extended to [A, B, C].
         */
        public Builder mergeFrom(ItemList3 other) {
            if (other == ItemList3.getDefaultInstance())
                return this;
            if (!other.getName().isEmpty()) {
                name = other.name;
                bP();
            }
            if (itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    if (items.isEmpty()) {
                        // Adopting the other message's list without a copy works because bit 0 is
                        // cleared, so the next edit copies the list first.
                        items = other.items;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureItemsIsMutable();
                        items.addAll(other.items);
                    }
                    bP();
                }
            } else {
                if (!other.items.isEmpty()) {
                    // When itemsBuilder.d() is true, the ee is dropped and rebuilt around the
                    // other message's list. If bu.B is false, the builder instead returns to list
                    // mode.
                    if (itemsBuilder.d()) {
                        itemsBuilder.b();
                        itemsBuilder = null;
                        items = other.items;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        itemsBuilder =
                                com.google.k.bu.B
                                        ? getItemsFieldBuilder() : null;
                    } else {
                        itemsBuilder.a(other.items);
                    }
                }
            }
            b(other.C);
            bP();
            return this;
        }

        @Override
        public final boolean f() {
            return true;
        }

        public Builder mergeFrom(
                aa input,
                bb extensionRegistry)
                throws IOException {
            // If parsing fails, the message obtained from e.a() is still merged in the finally
            // block before the exception from e.b() leaves. A message parsed without error is
            // merged the same way.
            ItemList3 parsedMessage = null;
            try {
                parsedMessage = (ItemList3) PARSER.b(input,
                        extensionRegistry);
            } catch (cb e) {
                parsedMessage = (ItemList3) e.a();
                throw e.b();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Hides the outer class's name field and uses the same String-or-com.google.k.x
         * representation.
         */
        @SuppressWarnings("hiding")
        private Object name = "";

        @Override
        public String getName() {
            Object ref = name;
            if (!(ref instanceof String)) {
                String s = ((com.google.k.x) ref).h();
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
                com.google.k.x b = com.google.k.x.a(
                        (String) ref);
                name = b;
                return b;
            } else {
                return (com.google.k.x) ref;
            }
        }

        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            name = value;
            bP();
            return this;
        }

        public Builder clearName() {
            // Takes the default instance's name, which the no-arg constructor sets to "".
            name = getDefaultInstance().getName();
            bP();
            return this;
        }

        public Builder setNameBytes(
                com.google.k.x value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // ItemList3.j is applied to the value before it is stored, so if it throws, name is
            // left unchanged.
            ItemList3.j(value);
            name = value;
            bP();
            return this;
        }

        private List<Listing> items = Collections.emptyList();

        /**
         * Copies items into a new ArrayList the first time it is changed after being shared; later
         * calls see bit 0 and keep using that copy. Example: after mergeFrom adopts a message's
         * two-element list, addItems copies both elements and then appends, so the message's list
         * is left untouched.
         */
        private void ensureItemsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                items = new ArrayList<Listing>(items);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null while the builder is in list mode. Once getItemsFieldBuilder sets it, it owns the
         * values until mergeFrom rebuilds it.
         */
        private ee<Listing, Listing.Builder, ListingOrBuilder> itemsBuilder;

        @Override
        public List<Listing> getItemsList() {
            if (itemsBuilder == null) {
                // Wrapped so that callers cannot change the builder's list without going through
                // its methods and the bit 0 bookkeeping.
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
        public Listing getItems(int index) {
            if (itemsBuilder == null) {
                return items.get(index);
            } else {
                return itemsBuilder.a(index);
            }
        }

        public Builder setItems(int index, Listing value) {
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
         * Stores builderForValue.buildPartial() as taken at call time; a null builderForValue
         * throws NullPointerException on that call.
         */
        public Builder setItems(int index, Listing.Builder builderForValue) {
            if (itemsBuilder == null) {
                ensureItemsIsMutable();
                items.set(index, builderForValue.buildPartial());
                bP();
            } else {
                itemsBuilder.a(index, builderForValue.buildPartial());
            }
            return this;
        }

        public Builder addItems(Listing value) {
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

        public Builder addItems(int index, Listing value) {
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

        public Builder addItems(Listing.Builder builderForValue) {
            if (itemsBuilder == null) {
                ensureItemsIsMutable();
                items.add(builderForValue.buildPartial());
                bP();
            } else {
                itemsBuilder.a(builderForValue.buildPartial());
            }
            return this;
        }

        public Builder addItems(
                int index, Listing.Builder builderForValue) {
            if (itemsBuilder == null) {
                ensureItemsIsMutable();
                items.add(index, builderForValue
                        .buildPartial());
                bP();
            } else {
                itemsBuilder.b(index, builderForValue.buildPartial());
            }
            return this;
        }

        public Builder addAllItems(
                Iterable<? extends Listing> values) {
            if (itemsBuilder == null) {
                ensureItemsIsMutable();
                // The list-mode branch first ensures a private copy, because the values are added
                // straight into items.
                com.google.k.b_2.a_2
                        .a(values, items);
                bP();
            } else {
                itemsBuilder.a(values);
            }
            return this;
        }

        public Builder clearItems() {
            if (itemsBuilder == null) {
                // Goes back to the shared empty list instead of clearing in place, since items may
                // be a list also held by a message.
                items = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                bP();
            } else {
                itemsBuilder.e();
            }
            return this;
        }

        public Builder removeItems(int index) {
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
         * Switches the builder to ee mode through getItemsFieldBuilder.
         */
        public Listing.Builder getItemsBuilder(
                int index) {
            return getItemsFieldBuilder().b(index);
        }

        @Override
        public ListingOrBuilder getItemsOrBuilder(
                int index) {
            if (itemsBuilder == null) {
                return items.get(index);
            } else {
                return itemsBuilder
                        .c(index);
            }
        }

        @Override
        public List<? extends ListingOrBuilder>
        getItemsOrBuilderList() {
            if (itemsBuilder != null) {
                return itemsBuilder
                        .i();
            } else {
                return Collections.unmodifiableList(items);
            }
        }

        public Listing.Builder addItemsBuilder() {
            // Appends a default Listing and returns the builder for it, entering ee mode if the
            // builder is not already in it.
            return getItemsFieldBuilder().b(
                    Listing.getDefaultInstance());
        }

        public Listing.Builder addItemsBuilder(
                int index) {
            return getItemsFieldBuilder().c(
                    index, Listing.getDefaultInstance());
        }

        public java.util.List<Listing.Builder>
        getItemsBuilderList() {
            return getItemsFieldBuilder().h();
        }

        /**
         * Hands items and its ownership bit to a new ee along with bO() and bN(), then sets items
         * to null so the values are reached only through itemsBuilder. Once this has run, only
         * mergeFrom(ItemList3) sets itemsBuilder back to null.
         */
        private ee<Listing, Listing.Builder, ListingOrBuilder> getItemsFieldBuilder() {
            if (itemsBuilder == null) {
                itemsBuilder = new ee<>(items,
                        ((bitField0_ & 0x00000001) != 0),
                        bO(), bN());
                items = null;
            }
            return itemsBuilder;
        }

        public final Builder setUnknownFields(ft unknownFields) {
            return (Builder) super.d(unknownFields);
        }

        public final Builder mergeUnknownFields(ft unknownFields) {
            return (Builder) super.c(unknownFields);
        }

        // Base-class entry points, each delegating to the typed method of this builder.
        @Override
        public com.google.k.cy.a_2 A() {
            return clear();
        }

        @Override
        public com.google.k.b_2.a_2 B() {
            return cloneImpl();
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
        public com.google.k.bu.a_2 b(com.google.k.ag.f_2 field) {
            return clearField(field);
        }

        @Override
        public com.google.k.bu.a_2 b(com.google.k.ag.f_2 field, int index, Object value) {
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
        public com.google.k.bu.a_2 c(com.google.k.ag.f_2 field, Object value) {
            return addRepeatedField(field, value);
        }

        @Override
        public com.google.k.bu.a_2 c(ft unknownFields) {
            return mergeUnknownFields(unknownFields);
        }

        @Override
        public com.google.k.cv.a_2 c(aa input, bb extensionRegistry) throws IOException {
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
        public com.google.k.cv.a_2 c(cv other) {
            return mergeFrom(other);
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return cloneImpl();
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
        public com.google.k.cv.a_2 d(ag.j oneof) {
            return clearOneof(oneof);
        }

        @Override
        public com.google.k.cy.a_2 d(aa input, bb extensionRegistry) throws IOException {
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
            return cloneImpl();
        }

        @Override
        public com.google.k.a_2.a_3 p() {
            return clear();
        }

        @Override
        public com.google.k.a_2.a_3 q() {
            return cloneImpl();
        }

        @Override
        public com.google.k.cv.a_2 r() {
            return cloneImpl();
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
            return cloneImpl();
        }

        @Override
        public com.google.k.cy y() {
            return buildPartial();
        }

        @Override
        public com.google.k.cy z() {
            return build();
        }
    }

    /**
     * Built by the no-arg constructor. toBuilder, newBuilder and mergeFrom compare against it, and
     * clearName reads its name.
     */
    private static final ItemList3 DEFAULT_INSTANCE = new ItemList3();

    public static ItemList3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Only b(aa, bb) is overridden here, and it runs the parsing constructor; the other PARSER
     * methods used in this class come from com.google.k.c_2.
     */
    private static final dt<ItemList3>
            PARSER = new com.google.k.c_2<ItemList3>() {
        @Override
        public ItemList3 b(
                aa input,
                bb extensionRegistry)
                throws cb {
            return new ItemList3(input, extensionRegistry);
        }
    };

    public static dt<ItemList3> parser() {
        return PARSER;
    }

    @Override
    public dt<ItemList3> m() {
        return PARSER;
    }

    public ItemList3 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    // Base-class entry points, each delegating to the typed method of this message.
    @Override
    protected com.google.k.cv.a_2 b(bu.b_2 parent) {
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

}
