/*
 * An immutable message with a repeated string list (items) and a single string (name), plus a
 * nested mutable Builder and one shared parser. Incoming data enters through the static parseFrom
 * overloads, which reach PARSER and then the private stream constructor. That constructor reads
 * values until it sees 0, appends tag-10 strings to items, stores tag-18 strings as name, and
 * keeps every other tag in the C collection. Builder gathers items and name and uses bit 0 of
 * bitField to track whether it owns a private copy of items; buildPartial converts that list and
 * hands it to a new instance. Serialized size and hash are computed once and cached in the
 * inherited fields z_2 and A.
 */
package com.google.settings2;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class StringList extends bu
        implements StringListOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final int ITEMS_FIELD_NUMBER = 1;
    /**
     * Starts as cg.b; during parsing it is replaced by a fresh cg on the first item and converted
     * with h() once reading stops.
     */
    private ch items;

    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or an x value; getName and getNameBytes swap it to the form last asked
     * for, and volatile makes such a swap by one thread visible to others.
     */
    private volatile Object name;

    /**
     * -1 means not yet checked, 1 means true, 0 means false; f() only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Leaves items and name unset here; buildPartial assigns them right after this constructor
     * returns.
     */
    private StringList(bu.a_2<?> builder) {
        super(builder);
    }

    /**
     * Gives the empty starting state used by DEFAULT_INSTANCE and by the parsing constructor,
     * which calls this() first.
     */
    private StringList() {
        this.items = cg.b;
        this.name = "";
    }

    /**
     * Ignores its argument and returns a new empty instance.
     */
    @Override
    protected Object a(bu.h_2 unused) {
        return new StringList();
    }

    @Override
    public final ft a() {
        return this.C;
    }

    /**
     * Reads the whole input in one loop and fills this instance in place; unknown tags are
     * collected rather than dropped, so they can be written back out later.
     */
    private StringList(aa input, bb extensionRegistry)
            throws cb {
        this();
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0 records that items already points at a private cg for this parse, so three tag-10
        // values allocate one list and then make three adds.
        int mutable_bitField0_ = 0;
        ft.a_2 unknownFields = ft.a();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        String s = input.m();
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            this.items = new cg();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        this.items.add(s);
                        break;
                    }
                    case 18: {
                        String s = input.m();

                        // If tag 18 appears more than once, the last value read replaces the
                        // earlier ones.
                        this.name = s;
                        break;
                    }
                    default:
                        // Any other tag is handed to a(...) along with the unknownFields
                        // collector; a false return stops the loop the same way tag 0 does.
                        if (!a(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (cb e) {
            // Attaches this partly read instance to the exception through a(this), so a caller can
            // recover what was parsed before the failure.
            throw e.a(this);
        } catch (IOException e) {
            // A plain IOException is wrapped in cb, so the constructor throws only cb.
            throw new cb(e).a(this);
        } finally {
            // Runs on failure as well, so even a partial instance gets its items converted by h()
            // and its unknown fields stored in C.
            if ((mutable_bitField0_ & 0x00000001) != 0) {
                this.items = this.items.h();
            }
            this.C = unknownFields.a();
            // bo() is called last, after every field, C included, has been set.
            bo();
        }
    }

    public static final ag.a_2
    getDescriptor() {
        return CatalogProto.stringListDescriptor;
    }

    @Override
    protected bu.g_2
    u_() {
        return CatalogProto.stringListFieldAccessorTable
                .a(StringList.class, StringList.Builder.class);
    }

    /**
     * Returns the field itself, not a copy, so callers see the same list this instance holds.
     */
    public ea
            getItemsProtocolList() {
        return this.items;
    }

    @Override
    public int getItemsCount() {
        return this.items.size();
    }

    @Override
    public String getItems(int index) {
        return this.items.get(index);
    }

    @Override
    public com.google.k.x getItemsBytes(int index) {
        return this.items.f(index);
    }

    /**
     * If name holds bytes, they are decoded once with h() and the String is cached back into name,
     * so later calls take the first branch.
     */
    @Override
    public String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.k.x bs =
                    (com.google.k.x) ref;
            String s = bs.h();
            this.name = s;
            return s;
        }
    }

    /**
     * The reverse of getName: a String is encoded once and the x form is cached in name.
     */
    @Override
    public com.google.k.x
    getNameBytes() {
        Object ref = this.name;
        if (ref instanceof String) {
            com.google.k.x b =
                    com.google.k.x.a((String) ref);
            this.name = b;
            return b;
        } else {
            return (com.google.k.x) ref;
        }
    }

    /**
     * The class declares no checks of its own, so the first call stores 1 and every call returns
     * true.
     */
    @Override
    public final boolean f() {
        byte isInitialized = this.memoizedIsInitialized;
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
     * Writes each item as field 1 and then name as field 2, followed by the unknown fields; g()
     * must count the same parts for its size to match.
     */
    @Override
    public void a(ac output)
            throws IOException {
        for (int i = 0; i < this.items.size(); i++) {
            bu.a(output, 1, this.items.d(i));
        }
        // name is written only when c() on its byte form is false; calling getNameBytes here also
        // leaves name cached as bytes.
        if (!getNameBytes().c()) {
            bu.a(output, 2, this.name);
        }
        this.C.a(output);
    }

    /**
     * Caches its result in z_2, where -1 means not yet computed; since the instance does not
     * change, the cached value stays valid.
     */
    @Override
    public int g() {
        int size = this.z_2;
        if (size != -1) {
            return size;
        }

        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < this.items.size(); i++) {
                // Sums a(...) over each item; for example two items giving 3 and 5 yield a
                // dataSize of 8.
                dataSize += a(this.items.d(i));
            }
            size += dataSize;
            // Adds one per item on top of dataSize, so the two-item example reaches 10 before name
            // and unknown fields are added.
            size += 1 * getItemsProtocolList().size();
        }
        if (!getNameBytes().c()) {
            size += bu.a(2, this.name);
        }
        size += this.C.g();
        this.z_2 = size;
        return size;
    }

    /**
     * Any object that is not a StringList is left to super.equals; otherwise the item lists, the
     * decoded names and the unknown fields must all match.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringList)) {
            return super.equals(obj);
        }
        StringList other = (StringList) obj;

        if (!getItemsProtocolList()
                .equals(other.getItemsProtocolList())) {
            return false;
        }
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (!this.C.equals(other.C)) {
            return false;
        }
        return true;
    }

    /**
     * Caches the hash in A, where 0 means not yet computed, so a hash that happens to come out as
     * 0 is recomputed on each call.
     */
    @Override
    public int hashCode() {
        if (this.A != 0) {
            return this.A;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Items are mixed in only when the list is non-empty, while name is always mixed in, so
        // equal instances still produce equal hashes.
        if (getItemsCount() > 0) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getItemsProtocolList().hashCode();
        }
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getName().hashCode();
        hash = (29 * hash) + this.C.hashCode();
        this.A = hash;
        return hash;
    }

    /**
     * Each parseFrom overload below hands its input to PARSER, directly or through a bu helper,
     * and ends up in the stream constructor.
     */
    public static StringList
    parseFrom(ByteBuffer data)
            throws cb {
        return PARSER.b(data);
    }

    public static StringList
    parseFrom(ByteBuffer data, bb extensionRegistry)
            throws cb {
        return PARSER.b(data, extensionRegistry);
    }

    public static StringList
    parseFrom(com.google.k.x data)
            throws cb {
        return PARSER.d(data);
    }

    public static StringList
    parseFrom(com.google.k.x data, bb extensionRegistry)
            throws cb {
        return PARSER.d(data, extensionRegistry);
    }

    public static StringList
    parseFrom(byte[] data)
            throws cb {
        return PARSER.d(data);
    }

    public static StringList
    parseFrom(byte[] data, bb extensionRegistry)
            throws cb {
        return PARSER.d(data, extensionRegistry);
    }

    public static StringList parseFrom(InputStream input)
            throws IOException {
        return bu
                .a(PARSER, input);
    }

    public static StringList parseFrom(
            InputStream input, bb extensionRegistry)
            throws IOException {
        return bu
                .a(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited variants go through bu.b instead of bu.a.
     */
    public static StringList parseDelimitedFrom(InputStream input)
            throws IOException {
        return bu
                .b(PARSER, input);
    }

    public static StringList parseDelimitedFrom(
            InputStream input, bb extensionRegistry)
            throws IOException {
        return bu
                .b(PARSER, input, extensionRegistry);
    }

    public static StringList
    parseFrom(aa input)
            throws IOException {
        return bu
                .a(PARSER, input);
    }

    public static StringList parseFrom(
            aa input, bb extensionRegistry)
            throws IOException {
        return bu
                .a(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the first branch of toBuilder, so this returns a
        // blank Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(StringList prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance gets a blank Builder; any other instance is merged into a new one,
        // which copies its non-empty fields.
        return (this == DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Passes parent to the Builder's parent-taking constructor.
     */
    protected Builder
    newBuilderForType(bu.b_2 parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart that collects items and name and produces StringList instances through
     * build or buildPartial.
     */
    public static final class Builder
            extends bu.a_2
            implements StringListOrBuilder {
        /**
         * Bit 0 is set only while items is a private cg this builder may change; it is cleared
         * whenever items may be shared with another object.
         */
        private int bitField;

        private ch items = cg.b;

        private Object name = "";

        public static final ag.a_2
        getDescriptor() {
            return CatalogProto.stringListDescriptor;
        }

        @Override
        protected bu.g_2
        w_() {
            return CatalogProto.stringListFieldAccessorTable
                    .a(StringList.class, StringList.Builder.class);
        }

        private Builder() {
            initFields();
        }

        private Builder(bu.b_2 parent) {
            super(parent);
            initFields();
        }

        private void initFields() {
            // The if body is empty, so this has no effect on the builder's fields.
            if (StringList.B) {
            }
        }

        /**
         * Calls super.n() first, then returns both fields to their empty state and clears bit 0,
         * so the next edit to items makes a new list.
         */
        public Builder clear() {
            super.n();
            this.items = cg.b;
            this.bitField &= 0xFFFFFFFE;
            this.name = "";
            return this;
        }

        @Override
        public ag.a_2
        h() {
            return CatalogProto.stringListDescriptor;
        }

        public StringList getDefaultInstanceForType() {
            return StringList.getDefaultInstance();
        }

        /**
         * The f() check cannot fail, because StringList.f() only returns true.
         */
        public StringList build() {
            StringList result = buildPartial();
            if (!result.f()) {
                throw d(result);
            }
            return result;
        }

        /**
         * Creates the instance through the Builder-taking constructor and then gives it this
         * builder's current items and name.
         */
        public StringList buildPartial() {
            StringList result = new StringList(this);

            // Clearing bit 0 after h() means the next edit here copies the list through
            // ensureItemsIsMutable instead of changing the list now held by result.
            if ((this.bitField & 0x00000001) != 0) {
                this.items = this.items.h();
                this.bitField &= 0xFFFFFFFE;
            }
            result.items = this.items;
            result.name = this.name;
            bM();
            return result;
        }

        public Builder cloneBuilder() {
            return (Builder) super.o();
        }

        public Builder setField(ag.f_2 field, Object value) {
            return (Builder) super.d(field, value);
        }

        public Builder clearField(
                ag.f_2 field) {
            return (Builder) super.b(field);
        }

        public Builder clearOneof(ag.j oneof) {
            return (Builder) super.b(oneof);
        }

        public Builder setRepeatedField(
                ag.f_2 field, int index, Object value) {
            return (Builder) super.b(field, index, value);
        }

        public Builder addRepeatedField(ag.f_2 field, Object value) {
            return (Builder) super.c(field, value);
        }

        /**
         * A StringList goes to the typed merge below; any other message is left to super.b.
         */
        public Builder mergeFrom(cv other) {
            if (other instanceof StringList) {
                return mergeFrom((StringList) other);
            } else {
                super.b(other);
                return this;
            }
        }

        /**
         * Items are appended and a non-empty name replaces the current one; for example, builder
         * items [a] merged with other [b, c] give [a, b, c].
         */
        public Builder mergeFrom(StringList other) {
            if (other == StringList.getDefaultInstance()) {
                return this;
            }
            if (!other.items.isEmpty()) {
                // An empty builder takes other's list as is and clears bit 0, so its first later
                // edit copies that list rather than changing other's.
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bitField &= 0xFFFFFFFE;
                } else {
                    ensureItemsIsMutable();
                    this.items.addAll(other.items);
                }
                bP();
            }
            // An empty name in other leaves this builder's name unchanged, since it cannot be told
            // apart from an unset name.
            if (!other.getName().isEmpty()) {
                this.name = other.name;
                bP();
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
         * Parses a whole message first and then merges it; if parsing fails, the partial message
         * taken from e.a() is still merged in the finally block before e.b() is thrown.
         */
        public Builder mergeFrom(
                aa input, bb extensionRegistry)
                throws IOException {
            StringList parsedMessage = null;
            try {
                parsedMessage = StringList.PARSER.b(input, extensionRegistry);
            } catch (cb e) {
                parsedMessage = (StringList) e.a();
                throw e.b();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Copies items into a new cg only when bit 0 is clear, so repeated edits copy at most once
         * until the bit is cleared again.
         */
        private void ensureItemsIsMutable() {
            if ((this.bitField & 0x00000001) == 0) {
                this.items = new cg(this.items);
                this.bitField |= 0x00000001;
            }
        }

        /**
         * Unlike StringList's version, this returns items.h() rather than the field itself.
         */
        public ea
                getItemsProtocolList
                () {
            return this.items.h();
        }

        @Override
        public int getItemsCount() {
            return this.items.size();
        }

        @Override
        public String getItems(int index) {
            return this.items.get(index);
        }

        @Override
        public com.google.k.x getItemsBytes(int index) {
            return this.items.f(index);
        }

        /**
         * Null is rejected before the list is copied or changed; the index must fall within the
         * list's current size.
         */
        public Builder setItems(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemsIsMutable();
            this.items.set(index, value);
            bP();
            return this;
        }

        public Builder addItems(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemsIsMutable();
            this.items.add(value);
            bP();
            return this;
        }

        /**
         * There is no null check here; values is passed, together with the now-private list, to
         * b_2.a_2.a.
         */
        public Builder addAllItems(
                Iterable<String>
                        values) {
            ensureItemsIsMutable();
            com.google.k.b_2
                    .a_2.a(values, this.items);

            bP();
            return this;
        }

        public Builder clearItems() {
            // Goes back to cg.b with bit 0 cleared, so a later add allocates a new list instead of
            // writing into cg.b.
            this.items = cg.b;
            this.bitField &= 0xFFFFFFFE;
            bP();
            return this;
        }

        public Builder addItemsBytes(
                com.google.k.x value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // StringList.j runs before ensureItemsIsMutable, so if it throws, the list is left
            // unchanged.
            StringList.j(value);
            ensureItemsIsMutable();
            this.items.a(value);
            bP();
            return this;
        }

        @Override
        public String getName() {
            Object ref = this.name;
            if (!(ref instanceof String)) {
                com.google.k.x bs =
                        (com.google.k.x) ref;
                String s = bs.h();
                this.name = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public com.google.k.x
        getNameBytes() {
            Object ref = this.name;
            if (ref instanceof String) {
                com.google.k.x b =
                        com.google.k.x.a((String) ref);
                this.name = b;
                return b;
            } else {
                return (com.google.k.x) ref;
            }
        }

        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.name = value;
            bP();
            return this;
        }

        public Builder clearName() {
            // The default instance's name is the "" set by the no-argument constructor.
            this.name = StringList.getDefaultInstance().getName();
            bP();
            return this;
        }

        public Builder setNameBytes(
                com.google.k.x value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // As in addItemsBytes, j checks value before name is replaced.
            StringList.j(value);
            this.name = value;
            bP();
            return this;
        }

        public final Builder setUnknownFields(final ft unknownFields) {
            return (Builder) super.d(unknownFields);
        }

        public final StringList.Builder mergeUnknownFields(final ft unknownFields) {
            return (StringList.Builder) super.c(unknownFields);
        }

        // Library-facing signatures delegating to the typed methods above.
        @Override
        public cy.a_2 A() {
            return clear();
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
        public cv.a_2 c(aa input, bb extensionRegistry) throws IOException {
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
        public List<String> getItemsList() {
            return getItemsProtocolList();
        }

        @Override
        public bu.a_2 n() {
            return clear();
        }

        @Override
        public bu.a_2 o() {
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
            return clear();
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
    }

    /**
     * Built with the no-argument constructor; newBuilder, getDefaultInstance and the identity
     * check in mergeFrom all use this one object.
     */
    private static final StringList DEFAULT_INSTANCE = new StringList();

    public static StringList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser; both of its methods end in the stream constructor, which returns a fully
     * built instance or throws cb.
     */
    private static final dt<StringList>
            PARSER = new com.google.k.c_2<StringList>() {
        @Override
        public StringList b(
                aa input,
                bb extensionRegistry)
                throws cb {
            return parseMessage(input, extensionRegistry);
        }

        public StringList parseMessage(
                aa input,
                bb extensionRegistry)
                throws cb {
            return new StringList(input, extensionRegistry);
        }
    };

    public static dt<StringList> parser() {
        return PARSER;
    }

    @Override
    public dt<StringList> m() {
        return PARSER;
    }

    public StringList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    // Library-facing signatures delegating to the typed methods above.
    @Override
    protected cv.a_2 b(bu.b_2 parent) {
        return newBuilderForType(parent);
    }

    /**
     * Returns the field itself through getItemsProtocolList.
     */
    @Override
    public List<String> getItemsList() {
        return getItemsProtocolList();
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
    public cy.a_2 q() {
        return toBuilder();
    }

    @Override
    public cy.a_2 r() {
        return newBuilderForType();
    }

    @Override
    public cy s() {
        return getDefaultInstanceForType();
    }

    @Override
    public cv t() {
        return getDefaultInstanceForType();
    }

}
