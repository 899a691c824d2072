/*
 * Defines an immutable message type that holds an ordered list of Item entries, each with two
 * string fields, together with the builders, parsers and output code for both types. Instances
 * come from the private parsing constructors, which each type's PARSER runs, or from buildPartial
 * on CatalogBuilder and ItemBuilder; toBuilder and newBuilder go the other way by merging an
 * instance into a fresh builder. A built Catalog may share its item list with the builder that
 * produced it, so CatalogBuilder tracks ownership in bit 0 of bitField0_ and copies the list
 * before writing to it. Once getItemsFieldBuilder runs, itemsBuilder_ replaces items_ as the store
 * for items, and every list method checks which of the two is active. Size and hash are computed
 * once and kept on the instance, which relies on a built message never changing.
 */
package com.google.settings2;

import com.google.k.aa;
import com.google.k.ac;
import com.google.k.ag;
import com.google.k.bb;
import com.google.k.bu;
import com.google.k.cb;
import com.google.k.cv;
import com.google.k.cy;
import com.google.k.db;
import com.google.k.dt;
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

public final class Catalog extends bu
        implements
            CatalogOrBuilder {
    private static final long serialVersionUID = 0L;

    // Base class overrides delegating to the typed methods below.
    @Override
    protected cv.a_2 b(bu.b_2 parent) {
        // The builder made here is tied to parent, which goes straight to the CatalogBuilder
        // constructor. Each bridging override that follows returns the result of one typed method
        // (newBuilderForType, toBuilder or getDefault), so a change to that typed method applies
        // to every base-class entry point at once.
        return newBuilderForType(parent);
    }

    @Override
    public cv.a_2 o() {
        // o and q both return toBuilder, so on a non-default instance the builder starts with this
        // message's items already merged, and on DEFAULT_INSTANCE it starts empty.
        return toBuilder();
    }

    @Override
    public cv.a_2 p() {
        // p and r give a builder with no content, because newBuilderForType goes through
        // newBuilder, which starts from the default instance.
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
        // s and t both return the shared DEFAULT_INSTANCE and never allocate a new object.
        return getDefault();
    }

    @Override
    public cv t() {
        return getDefault();
    }

    /**
     * The only call in this code is from buildPartial, which assigns items_ on the result right
     * after this returns, so items_ stays null until then.
     */
    private Catalog(bu.a_2<?> builder) {
        super(builder);
    }
    private Catalog() {
        // A shared, immutable empty list means a default Catalog reports zero items rather than
        // null; DEFAULT_INSTANCE and the parsing constructor both start from this state.
        items_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object a(
            bu.h_2 unused) {
        // Returns a fresh empty Catalog; the argument exists only to match the overridden
        // signature.
        return new Catalog();
    }

    @Override
    public final ft
    a() {
        // Returns C, which the parsing constructor sets from unknownFields; a, g, equals and
        // hashCode all fold C in after the items.
        return this.C;
    }
    private Catalog(
            aa input,
            bb extensionRegistry)
            throws cb {
        // Running the no-argument constructor first leaves items_ as the empty list when the input
        // has no tag 10 at all.
        this();
        // The registry is checked before any input is read, so a null registry fails at once even
        // for input that would never reach the case that passes it on.
        Objects.requireNonNull(extensionRegistry);
        // Bit 0 records whether items_ has been replaced with a fresh ArrayList; the shared empty
        // list cannot be added to, so the first item must allocate one.
        int mutable_bitField0_ = 0;
        ft.a_2 unknownFields =
                ft.a();
        try {
            boolean done = false;
            while (!done) {
                // The loop ends only on tag 0 or when the default branch's a() returns false;
                // every other tag leads to another read.
                int tag = input.a();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // Only the first item allocates: for three items there is one ArrayList
                        // and three adds, and the flag is set after the first.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            items_ = new ArrayList<Catalog.Item>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        items_.add(
                                input.a(Catalog.Item.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // Tags with no case here are handed, together with unknownFields, to a();
                        // a false return ends parsing just as tag 0 does.
                        if (!a(input,
                                unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (cb e) {
            // An IOException is wrapped in a new cb so this constructor throws only cb; in both
            // branches this partly built object is passed to the exception's a() before the throw.
            throw e.a(this);
        } catch (IOException e) {
            throw new cb(e).a(this);
        } finally {
            // The finally block runs on success and on failure, so even a partly read list is
            // wrapped with Collections.unmodifiableList; if no item was read the flag is clear and
            // the empty list stays.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                items_ = Collections.unmodifiableList(items_);
            }
            // C is assigned here on every exit path, after the loop, and bo() is called last.
            this.C = unknownFields.a();
            bo();
        }
    }
    public static final ag.a_2
    getDescriptor() {
        return CatalogProto.catalogDescriptor;
    }

    @Override
    protected bu.g_2
    u_() {
        // Catalog and CatalogBuilder are passed together to a() on the accessor table from
        // CatalogProto; the builder's w_ makes the same call with the same pair.
        return CatalogProto.catalogFieldAccessorTable
                .a(
                        Catalog.class, CatalogBuilder.class);
    }
    /**
     * Matches the literal 1 that a and g use when writing and sizing each item.
     */
    public static final int ITEMS_FIELD_NUMBER = 1;
    /**
     * The getters hand out this list without copying, so it must not change after construction;
     * the parsing constructor and buildPartial wrap an owned ArrayList with
     * Collections.unmodifiableList before storing it.
     */
    private List<Catalog.Item> items_;
    @Override
    public List<Catalog.Item> getItemsList() {
        return items_;
    }
    @Override
    public List<? extends Catalog.ItemOrBuilder>
    getItemsOrBuilderList() {
        // The same list serves as the OrBuilder view, since Item implements ItemOrBuilder.
        return items_;
    }
    @Override
    public int getItemsCount() {
        return items_.size();
    }
    @Override
    public Catalog.Item getItems(int index) {
        // No bounds check of its own: an index outside 0 to size minus 1 throws
        // IndexOutOfBoundsException from List.get.
        return items_.get(index);
    }
    @Override
    public Catalog.ItemOrBuilder getItemsOrBuilder(
            int index) {
        return items_.get(index);
    }
    /**
     * -1 means not yet checked, 1 true and 0 false; f() only ever stores 1, so every call after
     * the first returns true from the fast path.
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
        // Items are written in list order, each under field number 1, and C is written after them.
        for (int i = 0; i < items_.size(); i++) {
            output.a(1, items_.get(i));
        }
        this.C.a(output);
    }
    @Override
    public int g() {
        // A z_2 of -1 means no size has been stored yet, and any other value is returned at once,
        // so the sum is worked out once per instance; this relies on the instance never changing.
        int size = z_2;
        if (size != -1) return size;
        size = 0;
        for (int i = 0; i < items_.size(); i++) {
            // Each item adds ac.c(1, item) and C.g() is added last; for example, if ac.c returns 7
            // and 9 for two items and C.g() returns 0, the size is 16, which is stored in z_2.
            size += ac
                    .c(1, items_.get(i));
        }
        size += this.C.g();
        z_2 = size;
        return size;
    }
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An argument that is not a Catalog goes to super.equals instead of returning false
        // directly.
        if (!(obj instanceof Catalog)) {
            return super.equals(obj);
        }
        Catalog other = (Catalog) obj;
        // The lists compare element by element through List.equals, so order matters: the same
        // items in a different order make two Catalogs unequal.
        if (!getItemsList()
                .equals(other.getItemsList())) return false;
        if (!this.C.equals(other.C)) return
                false;
        return true;
    }
    @Override
    public int hashCode() {
        // A holds the hash once computed, and the check treats 0 as not yet stored.
        if (A != 0) {
            return A;
        }
        // Starting from 779, the descriptor hash is folded in with 19, then the items with 37 and
        // 53 only when there are any, then C with 29, all in wrapping int arithmetic; an empty
        // Catalog gives 29 * (14801 + d) + c, where 14801 is 19 * 779 and d and c are the
        // descriptor and C hashes.
        int hash = 779;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Skipping an empty list keeps the list's own hashCode, which is 1 for an empty list, out
        // of an empty Catalog's hash.
        if (getItemsCount() > 0) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getItemsList().hashCode();
        }
        hash = (29 * hash) + this.C.hashCode();
        A = hash;
        return hash;
    }
    public static Catalog parseFrom(
            ByteBuffer data)
            throws cb {
        // The ByteBuffer, x and byte[] overloads call PARSER directly and declare only cb, while
        // the InputStream and aa overloads go through static helpers on bu and declare
        // IOException.
        return PARSER.b(data);
    }
    public static Catalog parseFrom(
            ByteBuffer data,
            bb extensionRegistry)
            throws cb {
        return PARSER.b(data, extensionRegistry);
    }
    public static Catalog parseFrom(x data)
            throws cb {
        return PARSER.d(data);
    }
    public static Catalog parseFrom(
            x data,
            bb extensionRegistry)
            throws cb {
        return PARSER.d(data, extensionRegistry);
    }
    public static Catalog parseFrom(byte[] data)
            throws cb {
        return PARSER.d(data);
    }
    public static Catalog parseFrom(
            byte[] data,
            bb extensionRegistry)
            throws cb {
        return PARSER.d(data, extensionRegistry);
    }
    public static Catalog parseFrom(InputStream input)
            throws IOException {
        return bu
                .a(PARSER, input);
    }
    public static Catalog parseFrom(
            InputStream input,
            bb extensionRegistry)
            throws IOException {
        return bu
                .a(PARSER, input, extensionRegistry);
    }
    public static Catalog parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited variants call bu.b where parseFrom calls bu.a; both use the same PARSER.
        return bu
                .b(PARSER, input);
    }
    public static Catalog parseDelimitedFrom(
            InputStream input,
            bb extensionRegistry)
            throws IOException {
        return bu
                .b(PARSER, input, extensionRegistry);
    }
    public static Catalog parseFrom(
            aa input)
            throws IOException {
        return bu
                .a(PARSER, input);
    }
    public static Catalog parseFrom(
            aa input,
            bb extensionRegistry)
            throws IOException {
        return bu
                .a(PARSER, input, extensionRegistry);
    }

    public CatalogBuilder newBuilderForType() {
        // The result always starts empty, because newBuilder builds from DEFAULT_INSTANCE rather
        // than from this instance.
        return newBuilder();
    }
    public static CatalogBuilder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the first branch of toBuilder, so no merge is done.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static CatalogBuilder newBuilder(
            Catalog prototype) {
        // mergeCatalog returns at once when prototype is the default instance, so
        // newBuilder(getDefaultInstance()) is just an empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeCatalog(prototype);
    }

    public CatalogBuilder toBuilder() {
        // Merging the default instance would change nothing, so the identity check skips it; any
        // other instance is merged into a new CatalogBuilder, which, while itemsBuilder_ is null,
        // shares this message's item list instead of copying it.
        return this == DEFAULT_INSTANCE
                ? new CatalogBuilder() : new CatalogBuilder().mergeCatalog(this);
    }

    protected CatalogBuilder newBuilderForType(
            bu.b_2 parent) {
        // Unlike newBuilder, this passes parent to the builder and copies nothing from this
        // instance.
        CatalogBuilder builder =
                new CatalogBuilder(parent);
        return builder;
    }
    /**
     * Keeps items either in the plain items_ list or, once a nested builder is requested, in
     * itemsBuilder_; while itemsBuilder_ is set, items_ is null, and each list method checks
     * itemsBuilder_ == null to choose its path. The bridging overrides below route to the typed
     * methods defined further down.
     */
    public static final class CatalogBuilder
            extends
            bu.a_2
            implements
            CatalogOrBuilder {

        // Base class overrides delegating to the typed methods below.
        @Override
        public cy.a_2 A() {
            // A, n, p and w all route to reset, and B, o, q, r and x all route to duplicate.
            return reset();
        }

        @Override
        public com.google.k.b_2.a_2 B() {
            return duplicate();
        }

        @Override
        public com.google.k.a_2.a_3 b(aa input, bb extensionRegistry) throws IOException {
            // Each stream-merging bridge, b, c, d and e taking aa and bb, ends in
            // mergeFromCodedStream.
            return mergeFromCodedStream(input, extensionRegistry);
        }

        @Override
        public com.google.k.a_2.a_3 b(cv other) {
            return mergeFromMessage(other);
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
            return mergeFromCodedStream(input, extensionRegistry);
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
            return mergeFromMessage(other);
        }

        /**
         * clone goes through duplicate, which casts the result of super.o() back to
         * CatalogBuilder.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return duplicate();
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
            return mergeFromCodedStream(input, extensionRegistry);
        }

        @Override
        public com.google.k.a_2.a_3 e(ft unknownFields) {
            return mergeUnknownFields(unknownFields);
        }

        @Override
        public com.google.k.b_2.a_2 e(aa input, bb extensionRegistry) throws IOException {
            return mergeFromCodedStream(input, extensionRegistry);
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
            return reset();
        }

        @Override
        public bu.a_2 o() {
            return duplicate();
        }

        @Override
        public com.google.k.a_2.a_3 p() {
            return reset();
        }

        @Override
        public com.google.k.a_2.a_3 q() {
            return duplicate();
        }

        @Override
        public cv.a_2 r() {
            return duplicate();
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
            // u and y build without the f() check, while v and z go through buildChecked.
            return buildPartial();
        }

        @Override
        public cv v() {
            return buildChecked();
        }

        @Override
        public cv.a_2 w() {
            return reset();
        }

        @Override
        public cy.a_2 x() {
            return duplicate();
        }

        @Override
        public cy y() {
            return buildPartial();
        }

        @Override
        public cy z() {
            return buildChecked();
        }

        public static final ag.a_2
        getDescriptor() {
            return CatalogProto.catalogDescriptor;
        }

        @Override
        protected bu.g_2
        w_() {
            return CatalogProto.catalogFieldAccessorTable
                    .a(
                            Catalog.class, CatalogBuilder.class);
        }
        // Construct using Catalog.newBuilder()
        private CatalogBuilder() {
            // Both constructors call this, so when Catalog.B is set the nested item builder exists
            // from the start and items_ is null from then on.
            maybeForceBuilderInitialization();
        }

        private CatalogBuilder(
                bu.b_2 parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (Catalog.B) {
                getItemsFieldBuilder();
            }
        }

        public CatalogBuilder reset() {
            // The base state is cleared first; then either the shared empty list is swapped in and
            // bit 0 cleared, or, with the nested builder active, e() is called on it and the
            // builder itself is kept.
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
        public ag.a_2
        h() {
            return CatalogProto.catalogDescriptor;
        }

        public Catalog getDefaultInstanceForType() {
            return Catalog.getDefaultInstance();
        }

        /**
         * Throws what d(result) returns when result.f() is false; Catalog's f() shown here only
         * ever returns true, so this check does not throw for a Catalog.
         */
        public Catalog buildChecked() {
            Catalog result = buildPartial();
            if (!result.f()) {
                throw d(result);
            }
            return result;
        }

        public Catalog buildPartial() {
            Catalog result = new Catalog(this);
            int from_bitField0_ = bitField0_;
            if (itemsBuilder_ == null) {
                // An owned ArrayList is wrapped as unmodifiable and the bit cleared, so the built
                // Catalog and this builder now share one read-only list; a later edit in the
                // builder copies it first through ensureItemsIsMutable and leaves the built
                // message unchanged.
                if (((bitField0_ & 0x00000001) != 0)) {
                    items_ = Collections.unmodifiableList(items_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.items_ = items_;
            } else {
                // With the nested builder active, the result's list is whatever itemsBuilder_.f()
                // returns.
                result.items_ = itemsBuilder_.f();
            }
            bM();
            return result;
        }


        public CatalogBuilder duplicate() {
            return (CatalogBuilder)
                    super.o();
        }
        public CatalogBuilder setField(
                ag.f_2 field,
                Object value) {
            return (CatalogBuilder)
                    super.d(field, value);
        }

        public CatalogBuilder clearField(
                ag.f_2 field) {
            return (CatalogBuilder)
                    super.b(field);
        }

        public CatalogBuilder clearOneof(
                ag.j oneof) {
            return (CatalogBuilder)
                    super.b(oneof);
        }

        public CatalogBuilder setRepeatedField(
                ag.f_2 field,
                int index, Object value) {
            return (CatalogBuilder)
                    super.b(field, index, value);
        }

        public CatalogBuilder addRepeatedField(
                ag.f_2 field,
                Object value) {
            return (CatalogBuilder)
                    super.c(field, value);
        }

        public CatalogBuilder mergeFromMessage(cv other) {
            // Only a Catalog takes the typed merge path; any other cv goes to super.b.
            if (other instanceof Catalog) {
                return mergeCatalog((Catalog)other);
            } else {
                super.b(other);
                return this;
            }
        }
        public CatalogBuilder mergeCatalog(Catalog other) {
            // The check is by identity only: a different Catalog with no items still goes through
            // the steps below, which leave the items alone but still merge its C.
            if (other == Catalog.getDefaultInstance()) return this;
            if (itemsBuilder_ == null) {
                if (!other.items_.isEmpty()) {
                    // With no items of its own, this builder shares the other list instead of
                    // copying it and clears the bit so the next edit copies; merging 3 items into
                    // an empty builder costs no copy, while merging them into a builder with 2
                    // gives an owned list of 5.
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
                    // When itemsBuilder_.d() is true, the nested builder gets b() and is dropped,
                    // the other list is shared directly, and a new nested builder is made only if
                    // Catalog.B is set; otherwise the other items are passed to a() on the nested
                    // builder.
                    if (itemsBuilder_.d()) {
                        itemsBuilder_.b();
                        itemsBuilder_ = null;
                        items_ = other.items_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        itemsBuilder_ =
                                Catalog.B ?
                                        getItemsFieldBuilder() : null;
                    } else {
                        itemsBuilder_.a(other.items_);
                    }
                }
            }
            // The other message's C is merged in every case, and bP() is called even when no item
            // changed.
            this.mergeUnknownFields(other.C);
            bP();
            return this;
        }

        @Override
        public final boolean f() {
            return true;
        }
        public CatalogBuilder mergeFromCodedStream(
                aa input,
                bb extensionRegistry)
                throws IOException {
            Catalog parsedMessage = null;
            try {
                // On cb, whatever e.a() returns is cast to Catalog and, if not null, still merged
                // by the finally block before the exception from e.b() leaves this method, so
                // content from a failed parse may end up in this builder.
                parsedMessage = PARSER.b(input, extensionRegistry);
            } catch (cb e) {
                parsedMessage = (Catalog) e.a();
                throw e.b();
            } finally {
                if (parsedMessage != null) {
                    mergeCatalog(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0 set means items_ is an ArrayList this builder owns and may change; clear means it
         * may be shared, either the empty list or another message's list, and must be copied
         * before any write.
         */
        private int bitField0_;
        private List<Catalog.Item> items_ =
                Collections.emptyList();
        /**
         * The first write after sharing copies the list into a new ArrayList; later writes reuse
         * it until buildPartial, clearItems, reset or a sharing merge clears the bit again.
         */
        private void ensureItemsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                items_ = new ArrayList<Catalog.Item>(items_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Once created, this takes over the items and items_ is set to null, which is why each
         * accessor checks this field first.
         */
        private ee<
                Catalog.Item, Catalog.Item.ItemBuilder, Catalog.ItemOrBuilder> itemsBuilder_;
        @Override
        public List<Catalog.Item> getItemsList() {
            if (itemsBuilder_ == null) {
                // Callers get a read-only view, so they cannot write around ensureItemsIsMutable;
                // the view still reflects later edits while the same ArrayList stays in use.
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
        public Catalog.Item getItems(int index) {
            if (itemsBuilder_ == null) {
                return items_.get(index);
            } else {
                return itemsBuilder_.a(index);
            }
        }
        public CatalogBuilder setItems(
                int index, Catalog.Item value) {
            if (itemsBuilder_ == null) {
                // On the list path, null is rejected before the list is copied, so a failed call
                // leaves the builder unchanged.
                Objects.requireNonNull(value);
                ensureItemsIsMutable();
                // List.set throws IndexOutOfBoundsException for an index outside 0 to size minus
                // 1, after the list has already been copied.
                items_.set(index, value);
                bP();
            } else {
                itemsBuilder_.a(index, value);
            }
            return this;
        }
        public CatalogBuilder setItems(
                int index, Catalog.Item.ItemBuilder builderForValue) {
            if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                // builderForValue is built with buildChecked at call time, so later edits to it do
                // not reach this list.
                items_.set(index, builderForValue.buildChecked());
                bP();
            } else {
                itemsBuilder_.a(index, builderForValue.buildChecked());
            }
            return this;
        }
        public CatalogBuilder addItems(Catalog.Item value) {
            if (itemsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureItemsIsMutable();
                // Appends at the end: with items a and b, adding c gives a, b, c.
                items_.add(value);
                bP();
            } else {
                itemsBuilder_.a(value);
            }
            return this;
        }
        public CatalogBuilder addItems(
                int index, Catalog.Item value) {
            if (itemsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureItemsIsMutable();
                // Inserts before index and shifts later items right; index may equal the size to
                // append, so adding c at 2 to a, b gives a, b, c.
                items_.add(index, value);
                bP();
            } else {
                itemsBuilder_.b(index, value);
            }
            return this;
        }
        public CatalogBuilder addItems(
                Catalog.Item.ItemBuilder builderForValue) {
            if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                items_.add(builderForValue.buildChecked());
                bP();
            } else {
                itemsBuilder_.a(builderForValue.buildChecked());
            }
            return this;
        }
        public CatalogBuilder addItems(
                int index, Catalog.Item.ItemBuilder builderForValue) {
            if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                items_.add(index, builderForValue.buildChecked());
                bP();
            } else {
                itemsBuilder_.b(index, builderForValue.buildChecked());
            }
            return this;
        }
        public CatalogBuilder addAllItems(
                Iterable<? extends Catalog.Item> values) {
            if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                // The list is made owned before the bulk add, so even an empty values iterable can
                // cause a shared list to be copied.
                com.google.k.b_2.a_2.a(
                        values, items_);
                bP();
            } else {
                itemsBuilder_.a(values);
            }
            return this;
        }
        public CatalogBuilder clearItems() {
            if (itemsBuilder_ == null) {
                // The shared empty list is swapped in instead of calling clear(), which a shared
                // read-only list would reject, and bit 0 is cleared so the next add allocates.
                items_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                bP();
            } else {
                itemsBuilder_.e();
            }
            return this;
        }
        public CatalogBuilder removeItems(int index) {
            if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                // Removes by position and shifts later items left: removing index 0 from a, b, c
                // leaves b, c.
                items_.remove(index);
                bP();
            } else {
                itemsBuilder_.d(index);
            }
            return this;
        }

        public Catalog.Item.ItemBuilder getItemsBuilder(
                int index) {
            // This moves the builder onto the nested-builder path, leaving items_ null, until a
            // merge in mergeCatalog drops the nested builder again.
            return getItemsFieldBuilder().b(index);
        }
        @Override
        public Catalog.ItemOrBuilder getItemsOrBuilder(
                int index) {
            if (itemsBuilder_ == null) {
                return items_.get(index);
            } else {
                return itemsBuilder_.c(index);
            }
        }
        @Override
        public List<? extends Catalog.ItemOrBuilder>
        getItemsOrBuilderList() {
            if (itemsBuilder_ != null) {
                // On the nested path the view comes from itemsBuilder_.i() instead of wrapping
                // items_.
                return itemsBuilder_.i();
            } else {
                return Collections.unmodifiableList(items_);
            }
        }
        public Catalog.Item.ItemBuilder addItemsBuilder() {
            // The new entry starts from Item.getDefaultInstance(), and like each method here that
            // calls getItemsFieldBuilder, this leaves the builder on the nested path.
            return getItemsFieldBuilder().b(
                    Catalog.Item.getDefaultInstance());
        }
        public Catalog.Item.ItemBuilder addItemsBuilder(
                int index) {
            return getItemsFieldBuilder().c(
                    index, Catalog.Item.getDefaultInstance());
        }
        public List<Catalog.Item.ItemBuilder>
        getItemsBuilderList() {
            return getItemsFieldBuilder().h();
        }
        private ee<
                Catalog.Item, Catalog.Item.ItemBuilder, Catalog.ItemOrBuilder>
        getItemsFieldBuilder() {
            if (itemsBuilder_ == null) {
                // The nested builder receives the current items_, whether bit 0 marks it as owned,
                // and the results of bO() and bN(); items_ is then nulled so the two stores never
                // hold the list at the same time.
                itemsBuilder_ = new ee<
                        Catalog.Item, Catalog.Item.ItemBuilder, Catalog.ItemOrBuilder>(
                        items_,
                        ((bitField0_ & 0x00000001) != 0),
                        bO(),
                        bN());
                items_ = null;
            }
            return itemsBuilder_;
        }
        public final CatalogBuilder setUnknownFields(
                final ft unknownFields) {
            return (CatalogBuilder)
                    super.d(unknownFields);
        }

        public final CatalogBuilder mergeUnknownFields(
                final ft unknownFields) {
            return (CatalogBuilder)
                    super.c(unknownFields);
        }

    }
    /**
     * Holds key_ and value_, each stored either as a String or as an x and converted on access;
     * parsing fills key_ from tag 10 and value_ from tag 18, and a() writes each field only when
     * getKeyBytes().c() or getValueBytes().c() is false.
     */
    public static final class Item extends bu
            implements
            ItemOrBuilder {
        private static final long serialVersionUID = 0L;

        // Base class overrides delegating to the typed methods below.
        @Override
        protected cv.a_2 b(bu.b_2 parent) {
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
        public cy.a_2 q() {
            return toBuilder();
        }

        @Override
        public cy.a_2 r() {
            return newBuilderForType();
        }

        @Override
        public cy s() {
            return getDefault();
        }

        @Override
        public cv t() {
            return getDefault();
        }

        private Item(bu.a_2<?> builder) {
            super(builder);
        }
        private Item() {
            // Both fields start as String objects, so getKey and getValue on a default Item return
            // without any conversion.
            key_ = "";
            value_ = "";
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object a(
                bu.h_2 unused) {
            return new Item();
        }

        @Override
        public final ft
        a() {
            return this.C;
        }
        private Item(
                aa input,
                bb extensionRegistry)
                throws cb {
            this();
            Objects.requireNonNull(extensionRegistry);
            ft.a_2 unknownFields =
                    ft.a();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // A repeated tag 10 or 18 overwrites the earlier value, so the last
                            // one read wins.
                            String s = input.m();

                            key_ = s;
                            break;
                        }
                        case 18: {
                            String s = input.m();

                            value_ = s;
                            break;
                        }
                        default: {
                            if (!a(input,
                                    unknownFields, extensionRegistry, tag)) {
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
                // As in Catalog, C is assigned on every exit path, including when parsing throws.
                this.C = unknownFields.a();
                bo();
            }
        }
        public static final ag.a_2
        getDescriptor() {
            return CatalogProto.itemDescriptor;
        }

        @Override
        protected bu.g_2
        u_() {
            return CatalogProto.itemFieldAccessorTable
                    .a(
                            Catalog.Item.class, ItemBuilder.class);
        }
        public static final int KEY_FIELD_NUMBER = 1;
        /**
         * Because key_ is volatile, a converted form written by one thread is seen by later reads
         * in others; each accessor reads key_ once into ref, so its instanceof check and cast see
         * the same object.
         */
        private volatile Object key_;
        @Override
        public String getKey() {
            Object ref = key_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                x bs =
                        (x) ref;
                // The String from h() is written back to key_, so later calls take the first
                // branch without converting.
                String s = bs.h();

                key_ = s;
                return s;
            }
        }
        @Override
        public x
        getKeyBytes() {
            Object ref = key_;
            if (ref instanceof String) {
                // The x made from the String is cached in key_, so calls that alternate between
                // getKey and getKeyBytes convert on each switch.
                x b =
                        x.a((String) ref);

                key_ = b;
                return b;
            } else {
                return (x) ref;
            }
        }
        public static final int VALUE_FIELD_NUMBER = 2;
        private volatile Object value_;
        @Override
        public String getValue() {
            Object ref = value_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                x bs =
                        (x) ref;
                String s = bs.h();

                value_ = s;
                return s;
            }
        }
        @Override
        public x
        getValueBytes() {
            Object ref = value_;
            if (ref instanceof String) {
                x b =
                        x.a((String) ref);

                value_ = b;
                return b;
            } else {
                return (x) ref;
            }
        }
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
            // Calling getKeyBytes here caches the x form, so key_ holds that form when it is
            // passed to bu.a.
            if (!getKeyBytes().c()) {
                bu.a(output, 1, key_);
            }
            if (!getValueBytes().c()) {
                bu.a(output, 2, value_);
            }
            this.C.a(output);
        }
        @Override
        public int g() {
            int size = z_2;
            if (size != -1) return size;
            size = 0;
            if (!getKeyBytes().c()) {
                // Sizing uses the same conditions as a(), so g() counts exactly the fields a()
                // writes; if both fields qualify and bu.a returns 5 and 8 with C.g() at 0, the
                // stored size is 13.
                size += bu.a(1, key_);
            }
            if (!getValueBytes().c()) {
                size += bu.a(2, value_);
            }
            size += this.C.g();
            z_2 = size;
            return size;
        }
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Catalog.Item)) {
                return super.equals(obj);
            }
            Catalog.Item other = (Catalog.Item) obj;
            // Both sides compare through getKey and getValue, which convert either stored form to
            // a String first.
            if (!getKey()
                    .equals(other.getKey())) return false;
            if (!getValue()
                    .equals(other.getValue())) return false;
            if (!this.C.equals(other.C)) return
                    false;
            return true;
        }
        @Override
        public int hashCode() {
            if (A != 0) {
                return A;
            }
            // Unlike Catalog, both fields are mixed in even when empty, each preceded by its field
            // number: 779, then 19 with the descriptor hash, 37 with 1, 53 with the key hash, 37
            // with 2, 53 with the value hash, and 29 with C.
            int hash = 779;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + KEY_FIELD_NUMBER;
            hash = (53 * hash) + getKey().hashCode();
            hash = (37 * hash) + VALUE_FIELD_NUMBER;
            hash = (53 * hash) + getValue().hashCode();
            hash = (29 * hash) + this.C.hashCode();
            A = hash;
            return hash;
        }
        public static Catalog.Item parseFrom(
                ByteBuffer data)
                throws cb {
            return PARSER.b(data);
        }
        public static Catalog.Item parseFrom(
                ByteBuffer data,
                bb extensionRegistry)
                throws cb {
            return PARSER.b(data, extensionRegistry);
        }
        public static Catalog.Item parseFrom(x data)
                throws cb {
            return PARSER.d(data);
        }
        public static Catalog.Item parseFrom(
                x data,
                bb extensionRegistry)
                throws cb {
            return PARSER.d(data, extensionRegistry);
        }
        public static Catalog.Item parseFrom(byte[] data)
                throws cb {
            return PARSER.d(data);
        }
        public static Catalog.Item parseFrom(
                byte[] data,
                bb extensionRegistry)
                throws cb {
            return PARSER.d(data, extensionRegistry);
        }
        public static Catalog.Item parseFrom(InputStream input)
                throws IOException {
            return bu
                    .a(PARSER, input);
        }
        public static Catalog.Item parseFrom(
                InputStream input,
                bb extensionRegistry)
                throws IOException {
            return bu
                    .a(PARSER, input, extensionRegistry);
        }
        public static Catalog.Item parseDelimitedFrom(InputStream input)
                throws IOException {
            return bu
                    .b(PARSER, input);
        }
        public static Catalog.Item parseDelimitedFrom(
                InputStream input,
                bb extensionRegistry)
                throws IOException {
            return bu
                    .b(PARSER, input, extensionRegistry);
        }
        public static Catalog.Item parseFrom(
                aa input)
                throws IOException {
            return bu
                    .a(PARSER, input);
        }
        public static Catalog.Item parseFrom(
                aa input,
                bb extensionRegistry)
                throws IOException {
            return bu
                    .a(PARSER, input, extensionRegistry);
        }

        public ItemBuilder newBuilderForType() {
            return newBuilder();
        }
        public static ItemBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static ItemBuilder newBuilder(
                Catalog.Item prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeItem(prototype);
        }

        public ItemBuilder toBuilder() {
            // As in Catalog, the default instance yields a plain new builder, and any other
            // instance is merged in through mergeItem.
            return this == DEFAULT_INSTANCE
                    ? new ItemBuilder() : new ItemBuilder().mergeItem(this);
        }

        protected ItemBuilder newBuilderForType(
                bu.b_2 parent) {
            ItemBuilder builder =
                    new ItemBuilder(parent);
            return builder;
        }
        /**
         * Holds key_ and value_ in the same String-or-x form as Item and copies both references
         * into the result in buildPartial; its bridging overrides route to reset, duplicate,
         * buildPartial, buildChecked and defaultInstance the same way as CatalogBuilder's.
         */
        public static final class ItemBuilder
                extends
                bu.a_2
                implements
                ItemOrBuilder {

            // Base class overrides delegating to the typed methods below.
            @Override
            public cy.a_2 A() {
                return reset();
            }

            @Override
            public com.google.k.b_2.a_2 B() {
                return duplicate();
            }

            @Override
            public com.google.k.a_2.a_3 b(aa input, bb extensionRegistry) throws IOException {
                return mergeFromCodedStream(input, extensionRegistry);
            }

            @Override
            public com.google.k.a_2.a_3 b(cv other) {
                return mergeFromMessage(other);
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
                return mergeFromCodedStream(input, extensionRegistry);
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
                return mergeFromMessage(other);
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                return duplicate();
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
                return mergeFromCodedStream(input, extensionRegistry);
            }

            @Override
            public com.google.k.a_2.a_3 e(ft unknownFields) {
                return mergeUnknownFields(unknownFields);
            }

            @Override
            public com.google.k.b_2.a_2 e(aa input, bb extensionRegistry) throws IOException {
                return mergeFromCodedStream(input, extensionRegistry);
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
                return reset();
            }

            @Override
            public bu.a_2 o() {
                return duplicate();
            }

            @Override
            public com.google.k.a_2.a_3 p() {
                return reset();
            }

            @Override
            public com.google.k.a_2.a_3 q() {
                return duplicate();
            }

            @Override
            public cv.a_2 r() {
                return duplicate();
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
                return buildChecked();
            }

            @Override
            public cv.a_2 w() {
                return reset();
            }

            @Override
            public cy.a_2 x() {
                return duplicate();
            }

            @Override
            public cy y() {
                return buildPartial();
            }

            @Override
            public cy z() {
                return buildChecked();
            }

            public static final ag.a_2
            getDescriptor() {
                return CatalogProto.itemDescriptor;
            }

            @Override
            protected bu.g_2
            w_() {
                return CatalogProto.itemFieldAccessorTable
                        .a(
                                Catalog.Item.class, ItemBuilder.class);
            }
            // Construct using Catalog.Item.newBuilder()
            private ItemBuilder() {
                maybeForceBuilderInitialization();
            }

            private ItemBuilder(
                    bu.b_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                // The if body is empty, so Catalog.Item.B has no effect on this builder.
                if (Catalog.Item.B) {
                }
            }

            public ItemBuilder reset() {
                // After the base reset, both fields go back to String form.
                super.n();
                key_ = "";
                value_ = "";
                return this;
            }

            @Override
            public ag.a_2
            h() {
                return CatalogProto.itemDescriptor;
            }

            public Catalog.Item defaultInstance() {
                return Catalog.Item.getDefaultInstance();
            }

            public Catalog.Item buildChecked() {
                Catalog.Item result = buildPartial();
                if (!result.f()) {
                    throw d(result);
                }
                return result;
            }

            public Catalog.Item buildPartial() {
                Catalog.Item result = new Catalog.Item(this);
                // The references are copied as they are, so the built Item keeps whichever form,
                // String or x, the builder held.
                result.key_ = key_;
                result.value_ = value_;
                bM();
                return result;
            }


            public ItemBuilder duplicate() {
                return (ItemBuilder)
                        super.o();
            }
            public ItemBuilder setField(
                    ag.f_2 field,
                    Object value) {
                return (ItemBuilder)
                        super.d(field, value);
            }

            public ItemBuilder clearField(
                    ag.f_2 field) {
                return (ItemBuilder)
                        super.b(field);
            }

            public ItemBuilder clearOneof(
                    ag.j oneof) {
                return (ItemBuilder)
                        super.b(oneof);
            }

            public ItemBuilder setRepeatedField(
                    ag.f_2 field,
                    int index, Object value) {
                return (ItemBuilder)
                        super.b(field, index, value);
            }

            public ItemBuilder addRepeatedField(
                    ag.f_2 field,
                    Object value) {
                return (ItemBuilder)
                        super.c(field, value);
            }

            public ItemBuilder mergeFromMessage(cv other) {
                if (other instanceof Catalog.Item) {
                    return mergeItem((Catalog.Item)other);
                } else {
                    super.b(other);
                    return this;
                }
            }
            public ItemBuilder mergeItem(Catalog.Item other) {
                if (other == Catalog.Item.getDefaultInstance()) return this;
                // Only a non-empty key or value overwrites this builder's field, so an empty field
                // in other never clears a set one; merging key b with an empty value into key a
                // and value v gives key b and value v.
                if (!other.getKey().isEmpty()) {
                    // Copies other.key_ as stored; the getKey() call just before normally leaves
                    // it in String form.
                    key_ = other.key_;
                    bP();
                }
                if (!other.getValue().isEmpty()) {
                    value_ = other.value_;
                    bP();
                }
                this.mergeUnknownFields(other.C);
                bP();
                return this;
            }

            @Override
            public final boolean f() {
                return true;
            }
            public ItemBuilder mergeFromCodedStream(
                    aa input,
                    bb extensionRegistry)
                    throws IOException {
                Catalog.Item parsedMessage = null;
                try {
                    // As in CatalogBuilder, whatever the exception's a() returns is still merged
                    // in the finally block before e.b() is thrown.
                    parsedMessage = Catalog.Item.PARSER.b(input, extensionRegistry);
                } catch (cb e) {
                    parsedMessage = (Catalog.Item) e.a();
                    throw e.b();
                } finally {
                    if (parsedMessage != null) {
                        mergeItem(parsedMessage);
                    }
                }
                return this;
            }
            private Object key_ = "";
            @Override
            public String getKey() {
                Object ref = key_;
                // The test is written the other way round from Item.getKey but has the same
                // effect: an x is converted with h() and cached back as a String.
                if (!(ref instanceof String)) {
                    x bs =
                            (x) ref;
                    String s = bs.h();

                    key_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public x
            getKeyBytes() {
                Object ref = key_;
                if (ref instanceof String) {
                    x b =
                            x.a((String) ref);

                    key_ = b;
                    return b;
                } else {
                    return (x) ref;
                }
            }
            public ItemBuilder setKey(
                    String value) {
                // null is rejected before key_ changes, so a failed call leaves the builder as it
                // was.
                Objects.requireNonNull(value);

                key_ = value;
                bP();
                return this;
            }
            public ItemBuilder clearKey() {

                // The key is taken from the default Item rather than written as a literal, so it
                // always matches what a default instance reports.
                key_ = getDefaultInstance().getKey();
                bP();
                return this;
            }
            public ItemBuilder setKeyBytes(
                    x value) {
                Objects.requireNonNull(value);
                // The bytes are passed to Catalog.Item.j before being stored; if j throws, key_ is
                // left unchanged.
                Catalog.Item.j(value);

                key_ = value;
                bP();
                return this;
            }
            private Object value_ = "";
            @Override
            public String getValue() {
                Object ref = value_;
                if (!(ref instanceof String)) {
                    x bs =
                            (x) ref;
                    String s = bs.h();

                    value_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public x
            getValueBytes() {
                Object ref = value_;
                if (ref instanceof String) {
                    x b =
                            x.a((String) ref);

                    value_ = b;
                    return b;
                } else {
                    return (x) ref;
                }
            }
            public ItemBuilder setValue(
                    String value) {
                Objects.requireNonNull(value);

                value_ = value;
                bP();
                return this;
            }
            public ItemBuilder clearValue() {

                // As with clearKey, the default Item's value is used, so a cleared builder matches
                // a default instance.
                value_ = getDefaultInstance().getValue();
                bP();
                return this;
            }
            public ItemBuilder setValueBytes(
                    x value) {
                Objects.requireNonNull(value);
                // value goes through the same Catalog.Item.j call as in setKeyBytes, and value_
                // changes only after it returns.
                Catalog.Item.j(value);

                value_ = value;
                bP();
                return this;
            }
            public final ItemBuilder setUnknownFields(
                    final ft unknownFields) {
                return (ItemBuilder)
                        super.d(unknownFields);
            }

            public final ItemBuilder mergeUnknownFields(
                    final ft unknownFields) {
                return (ItemBuilder)
                        super.c(unknownFields);
            }

        }

        /**
         * Created once in the static initializer with the no-argument constructor;
         * getDefaultInstance, getDefault, toBuilder and mergeItem all compare against or return
         * this one object.
         */
        private static final Catalog.Item DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new Catalog.Item();
        }
        public static Catalog.Item getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        private static final dt<Item>
                PARSER = new com.google.k.c_2() {
            @Override
            public Object b(
                    aa input,
                    bb extensionRegistry)
                    throws cb {
                // b() forwards to parsePartialFrom, which runs the private parsing constructor, so
                // each parse creates a new Item.
                return parsePartialFrom(input, extensionRegistry);
            }

            public Item parsePartialFrom(
                    aa input,
                    bb extensionRegistry)
                    throws cb {
                return new Item(input, extensionRegistry);
            }
        };
        public static dt<Item> parser() {
            return PARSER;
        }

        @Override
        public dt<Item> m() {
            // m() and parser() return the same PARSER object.
            return PARSER;
        }

        public Catalog.Item getDefault() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view shared by Item and ItemBuilder, so getItemsOrBuilder can hand back either
     * type through one signature, and callers can read each field as a String or as an x.
     */
    public interface ItemOrBuilder
            extends
            db {

        String getKey();

        x
        getKeyBytes();

        String getValue();

        x
        getValueBytes();
    }

    /**
     * Catalog's default instance is made the same way, and mergeCatalog, toBuilder and newBuilder
     * rely on comparing against it by identity.
     */
    private static final Catalog DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Catalog();
    }
    public static Catalog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private static final dt<Catalog>
            PARSER = new com.google.k.c_2() {
        @Override
        public Object b(
                aa input,
                bb extensionRegistry)
                throws cb {
            // As for Item, b() forwards to parsePartialFrom, which runs the private parsing
            // constructor, so each call yields a new Catalog.
            return parsePartialFrom(input, extensionRegistry);
        }

        public Catalog parsePartialFrom(
                aa input,
                bb extensionRegistry)
                throws cb {
            return new Catalog(input, extensionRegistry);
        }
    };
    public static dt<Catalog> parser() {
        return PARSER;
    }

    @Override
    public dt<Catalog> m() {
        // m() returns the same PARSER as parser(), so the static and instance entry points parse
        // the same way.
        return PARSER;
    }

    public Catalog getDefault() {
        // getDefault returns the same object as getDefaultInstance, and both s and t return it.
        return DEFAULT_INSTANCE;
    }

}
