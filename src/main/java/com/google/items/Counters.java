/*
 * Holds a message with a string name and a map from string keys to 64-bit counts, and turns it
 * into and out of a tagged binary form. Counters itself only offers getters, while the nested
 * Builder gathers a name and map entries and hands both to a new Counters in buildPartial.
 * Incoming bytes reach the private reading constructor through PARSER, which every parseFrom and
 * parseDelimitedFrom overload uses. Outgoing bytes are written by a(output), with g() computing
 * the same size ahead of time. DEFAULT_INSTANCE, made with an empty name and no map, is where
 * newBuilder starts and what clearName copies from.
 */
package com.google.items;

import com.google.k.dt;
import com.google.k.ft;
import com.google.k.gd;

@SuppressWarnings("unused")
public final class Counters extends
        com.google.k.bu implements
        CountersOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Field numbers from the schema comments; hashCode mixes each into the hash ahead of that
     * field's value.
     */
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int COUNTS_FIELD_NUMBER = 2;

    // Library-facing overrides that forward to the typed methods below.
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
     * Shared schema descriptor; hashCode also folds its hash into every message's hash.
     */
    public static com.google.k.ag.a_2
    getDescriptor() {
        return CatalogProto2.internal_static_Counters_descriptor;
    }

    /**
     * Map-field lookup by number. Only field 2 is a map here, so any other number, such as 1,
     * throws a RuntimeException naming that number.
     */
    @SuppressWarnings({"rawtypes"})
    @Override
    protected com.google.k.cp d_(
            int number) {
        switch (number) {
            case 2:
                return internalGetCounts();
            default:
                throw new RuntimeException(
                        "Invalid map field number: " + number);
        }
    }

    /**
     * The message and its builder look up the same accessor table with the same pair of classes.
     */
    @Override
    protected com.google.k.bu.g_2
    u_() {
        return CatalogProto2.internal_static_Counters_fieldAccessorTable.a(
                Counters.class, Builder.class);
    }

    /**
     * Holds either a String or a com.google.k.x. Each getter below converts to the form it returns
     * and stores that form back, so repeated calls of the same getter skip the conversion.
     * volatile makes a swapped form visible to other threads reading the field.
     */
    @SuppressWarnings("serial")
    private volatile java.lang.Object name;

    /**
     * <code>string name = 1;</code>
     *
     * @return The name.
     */
    @Override
    public java.lang.String getName() {
        // The field is read once into ref, so the type test and the cast act on the same object
        // even if another thread swaps the form between them.
        java.lang.Object ref = name;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.k.x bs =
                    (com.google.k.x) ref;
            java.lang.String s = bs.h();
            // Stores the String back, so the next getName call takes the first branch.
            name = s;
            return s;
        }
    }

    /**
     * <code>string name = 1;</code>
     *
     * @return The bytes for name.
     */
    @Override
    public com.google.k.x
    getNameBytes() {
        java.lang.Object ref = name;
        if (ref instanceof java.lang.String) {
            com.google.k.x b =
                    com.google.k.x.a(
                            (java.lang.String) ref);
            // Swaps name to the x form. a(output) and g() call getNameBytes and then pass name
            // itself on, so by then name already holds this form.
            name = b;
            return b;
        } else {
            return (com.google.k.x) ref;
        }
    }

    /**
     * Holder for the one entry prototype used for all map work in this file: key type STRING with
     * default "", value type INT64 with default 0L. As a nested class it is initialized only when
     * first touched.
     */
    private static final class EntryDefaults {

        static final com.google.k.cn_2<java.lang.String, java.lang.Long> DEFAULT_ENTRY =
                com.google.k.cn_2.a(
                        CatalogProto2.internal_static_Counters_CountsEntry_descriptor,
                        gd.a_2.STRING,
                        "",
                        gd.a_2.INT64,
                        0L);
    }

    @SuppressWarnings("serial")
    private com.google.k.cp<
            java.lang.String, java.lang.Long> counts;

    /**
     * Hands back cp.a(DEFAULT_ENTRY) instead of the null field when no entries were ever set, so
     * readers below can call a() on the result directly.
     */
    private com.google.k.cp<java.lang.String, java.lang.Long>
    internalGetCounts() {
        if (counts == null) {
            return com.google.k.cp.a(
                    EntryDefaults.DEFAULT_ENTRY);
        }
        return counts;
    }

    @Override
    public int getCountsCount() {
        return internalGetCounts().a().size();
    }

    /**
     * <code>map&lt;string, int64&gt; counts = 2;</code>
     */
    @Override
    public boolean containsCounts(
            java.lang.String key) {
        // A null key fails here with NullPointerException before the map is touched.
        java.util.Objects.requireNonNull(key);
        return internalGetCounts().a().containsKey(key);
    }

    /**
     * Use {@link #getCountsMap()} instead.
     */
    @Deprecated
    @Override
    public java.util.Map<java.lang.String, java.lang.Long> getCounts() {
        return getCountsMap();
    }

    /**
     * <code>map&lt;string, int64&gt; counts = 2;</code>
     */
    @Override
    public java.util.Map<java.lang.String, java.lang.Long> getCountsMap() {
        return internalGetCounts().a();
    }

    /**
     * <code>map&lt;string, int64&gt; counts = 2;</code>
     */
    @Override
    public long getCountsOrDefault(
            java.lang.String key,
            long defaultValue) {
        java.util.Objects.requireNonNull(key);
        java.util.Map<java.lang.String, java.lang.Long> map =
                internalGetCounts().a();
        // containsKey is checked first, so an absent key yields defaultValue. With {"a"=3} and
        // default 7, key "b" gives 7 and key "a" gives 3.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * <code>map&lt;string, int64&gt; counts = 2;</code>
     */
    @Override
    public long getCountsOrThrow(
            java.lang.String key) {
        java.util.Objects.requireNonNull(key);
        java.util.Map<java.lang.String, java.lang.Long> map =
                internalGetCounts().a();
        // An absent key throws IllegalArgumentException with no message instead of returning a
        // default.
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }

    /**
     * Cache for f(): -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean f() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field of this message needs checking, so the first call records 1 and every later
        // call returns through the first branch.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(com.google.k.ac output)
            throws java.io.IOException {
        // getNameBytes runs first, which also leaves name in its x form for the write below. Field
        // 1 is written only when c() on those bytes is false.
        if (!getNameBytes().c()) {
            com.google.k.bu.a(output, 1, name);
        }
        // Writes every map entry as field 2 using the shared entry prototype, then C last, so C
        // follows the known fields in the output.
        com.google.k.bu
                .c(output, internalGetCounts(), EntryDefaults.DEFAULT_ENTRY, 2);
        C.a(output);
    }

    @Override
    public int g() {
        // z_2 caches the size, with -1 meaning not yet computed. The result must match what
        // a(output) writes, so a field added there must be counted here too.
        int size = z_2;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!getNameBytes().c()) {
            size += com.google.k.bu.a(1, name);
        }
        for (java.util.Map.Entry<java.lang.String, java.lang.Long> entry
                : internalGetCounts().a().entrySet()) {
            // Each entry is sized by building a full entry from DEFAULT_ENTRY.e() with key then
            // value, finishing it with i(), and adding ac.c(2, ...) for field number 2. A map with
            // n entries adds n such terms.
            size += com.google.k.ac
                    .c(2, ((com.google.k.cn_2.a_2) ((com.google.k.cn_2.a_2) EntryDefaults.DEFAULT_ENTRY.e())
                            .a(entry.getKey()))
                            .b(entry.getValue())
                            .i());
        }
        // C is counted last, matching its place at the end of a(output).
        size += C.g();
        z_2 = size;
        return size;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        // The same object returns true at once. A non-Counters argument is left to super.equals.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Counters)) {
            return super.equals(obj);
        }
        Counters other = (Counters) obj;

        // Compares through getName, so a message holding the x form and one holding the String
        // form still compare by text.
        if (!getName()
                .equals(other.getName())) return false;
        if (!internalGetCounts().equals(
                other.internalGetCounts())) return false;
        if (!C.equals(other.C)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A caches the hash and 0 means not computed, so a hash that happens to come out as 0 is
        // recomputed on each call.
        if (A != 0) {
            return A;
        }
        // Mixing order: start at 779 and add the descriptor hash. For each field, multiply by 37
        // and add its number, then multiply by 53 and add its value hash. Finally multiply by 29
        // and add C's hash.
        int hash = 779;
        hash = hash + getDescriptor().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        // An empty map adds nothing, so a message with no entries hashes the same as one whose
        // counts field is still null.
        if (!internalGetCounts().a().isEmpty()) {
            hash = (37 * hash) + COUNTS_FIELD_NUMBER;
            hash = (53 * hash) + internalGetCounts().hashCode();
        }
        hash = (29 * hash) + C.hashCode();
        A = hash;
        return hash;
    }

    /**
     * Every parse overload goes through PARSER, whose one overridden method builds a Counters with
     * the private reading constructor. The overloads differ only in input source and whether a
     * registry is passed.
     */
    public static Counters parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.k.cb {
        return PARSER.b(data);
    }

    public static Counters parseFrom(
            java.nio.ByteBuffer data,
            com.google.k.bb extensionRegistry)
            throws com.google.k.cb {
        return PARSER.b(data, extensionRegistry);
    }

    public static Counters parseFrom(
            com.google.k.x data)
            throws com.google.k.cb {
        return PARSER.d(data);
    }

    public static Counters parseFrom(
            com.google.k.x data,
            com.google.k.bb extensionRegistry)
            throws com.google.k.cb {
        return PARSER.d(data, extensionRegistry);
    }

    public static Counters parseFrom(byte[] data)
            throws com.google.k.cb {
        return PARSER.d(data);
    }

    public static Counters parseFrom(
            byte[] data,
            com.google.k.bb extensionRegistry)
            throws com.google.k.cb {
        return PARSER.d(data, extensionRegistry);
    }

    public static Counters parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.k.bu
                .a(PARSER, input);
    }

    public static Counters parseFrom(
            java.io.InputStream input,
            com.google.k.bb extensionRegistry)
            throws java.io.IOException {
        return com.google.k.bu
                .a(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited forms call bu.b where the plain stream forms call bu.a.
     */
    public static Counters parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.k.bu
                .b(PARSER, input);
    }

    public static Counters parseDelimitedFrom(
            java.io.InputStream input,
            com.google.k.bb extensionRegistry)
            throws java.io.IOException {
        return com.google.k.bu
                .b(PARSER, input, extensionRegistry);
    }

    public static Counters parseFrom(
            com.google.k.aa input)
            throws java.io.IOException {
        return com.google.k.bu
                .a(PARSER, input);
    }

    public static Counters parseFrom(
            com.google.k.aa input,
            com.google.k.bb extensionRegistry)
            throws java.io.IOException {
        return com.google.k.bu
                .a(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from DEFAULT_INSTANCE.toBuilder(), which for the default instance is a bare new
     * Builder with nothing merged.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * A fresh builder with the prototype merged in, so the prototype's non-empty name, its map
     * entries and its C carry over.
     */
    public static Builder newBuilder(Counters prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance skips mergeFrom because it has an empty name and no entries. Any
        // other message is copied into a new builder through mergeFrom(Counters).
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(
            com.google.k.bu.b_2 parent) {
        return new Builder(parent);
    }

    /**
     * Used by buildPartial, which fills name and counts after this call returns.
     */
    private Counters(
            com.google.k.bu.a_2<?> builder) {
        super(builder);
    }

    /**
     * Sets name to "", so DEFAULT_INSTANCE and each parsed message start with an empty name.
     * counts stays null until a field-2 entry arrives.
     */
    private Counters() {
        name = "";
    }

    /**
     * Returns a new message built through the no-argument constructor, so its name is "".
     */
    @Override
    protected java.lang.Object a(
            com.google.k.bu.h_2 unused) {
        return new Counters();
    }

    @Override
    public final ft a() {
        return this.C;
    }

    private Counters(
            com.google.k.aa input,
            com.google.k.bb extensionRegistry)
            throws com.google.k.cb {
        // this() runs first, so name is "" even when the input holds no field 1.
        this();
        // A null registry fails before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        ft.a_2 unknownFields =
                ft.a();
        // Bit 0x1 records whether counts was created during this parse, so only the first field-2
        // entry creates it and later ones add to it.
        int mutable_bitField0_ = 0;
        boolean done = false;
        try {
            while (!done) {
                // The field number is the tag shifted right by three bits, and the low three bits
                // give the wire type. So 10 is field 1 with type 2, and 18 is field 2 with type 2.
                // Tag 0 stops the loop.
                int tag = input.a();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        name = input.m();
                        break;
                    }
                    // Each map entry arrives as its own field-2 record. A key seen twice keeps the
                    // value from the later record, since Map.put replaces it.
                    case 18: {
                        if (((mutable_bitField0_ & 0x00000001) == 0)) {
                            counts = com.google.k.cp.b(EntryDefaults.DEFAULT_ENTRY);
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // This local named counts shadows the field, which is why the next
                        // statement reaches the field as this.counts. Renaming either one needs
                        // care.
                        com.google.k.cn_2<java.lang.String, java.lang.Long>
                                counts =
                                input.a(EntryDefaults.DEFAULT_ENTRY.m(),
                                        extensionRegistry);
                        ((java.util.Map<java.lang.String, java.lang.Long>) this.counts.b())
                                .put(counts.b(), counts.d());
                        break;
                    }
                    default: {
                        // Any other tag goes to a(...) together with the unknownFields collector.
                        // A false result stops the loop just as tag 0 does.
                        if (!a(input, unknownFields, extensionRegistry,
                                tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.k.cb e) {
            // Both error paths pass this to a(...) before throwing. The IOException is first
            // wrapped in a cb.
            throw e.a(this);
        } catch (java.io.IOException e) {
            throw new com.google.k.cb(e)
                    .a(this);
        } finally {
            // Runs on success and on failure alike, so C is set from whatever unknownFields
            // gathered before any exception, and bo() is called either way.
            this.C = unknownFields.a();
            bo();
        }
    }


    /**
     * Mutable counterpart that gathers a name and map entries and turns them into a Counters
     * through build or buildPartial. The long run of overrides below only forwards to the typed
     * methods.
     */
    public static final class Builder extends
            com.google.k.bu.a_2 implements
            CountersOrBuilder {
        private int bits;

        // Library-facing overrides that forward to the typed methods below.
        @Override
        public com.google.k.cy.a_2 A() {
            return clear();
        }

        @Override
        public com.google.k.b_2.a_2 B() {
            return cloneBuilder();
        }

        @Override
        public com.google.k.a_2.a_3 b(
                com.google.k.aa input,
                com.google.k.bb extensionRegistry)
                throws java.io.IOException {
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
        public com.google.k.bu.a_2 b(
                com.google.k.ag.f_2 field,
                int index, java.lang.Object value) {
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
        public com.google.k.bu.a_2 c(
                com.google.k.ag.f_2 field,
                java.lang.Object value) {
            return addRepeatedField(field, value);
        }

        @Override
        public com.google.k.bu.a_2 c(ft unknownFields) {
            return mergeUnknownFields(unknownFields);
        }

        @Override
        public com.google.k.cv.a_2 c(
                com.google.k.aa input,
                com.google.k.bb extensionRegistry)
                throws java.io.IOException {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public com.google.k.cv.a_2 c(com.google.k.ag.f_2 field) {
            return clearField(field);
        }

        @Override
        public com.google.k.cv.a_2 c(
                com.google.k.ag.f_2 field,
                int index, java.lang.Object value) {
            return setRepeatedField(field, index, value);
        }

        @Override
        public com.google.k.cv.a_2 c(com.google.k.cv other) {
            return mergeFrom(other);
        }

        @Override
        public java.lang.Object clone() throws CloneNotSupportedException {
            return cloneBuilder();
        }

        @Override
        public com.google.k.bu.a_2 d(
                com.google.k.ag.f_2 field,
                java.lang.Object value) {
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
        public com.google.k.cy.a_2 d(
                com.google.k.aa input,
                com.google.k.bb extensionRegistry)
                throws java.io.IOException {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public com.google.k.a_2.a_3 e(ft unknownFields) {
            return mergeUnknownFields(unknownFields);
        }

        @Override
        public com.google.k.b_2.a_2 e(
                com.google.k.aa input,
                com.google.k.bb extensionRegistry)
                throws java.io.IOException {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public com.google.k.cv.a_2 e(
                com.google.k.ag.f_2 field,
                java.lang.Object value) {
            return addRepeatedField(field, value);
        }

        @Override
        public com.google.k.cv.a_2 f(
                com.google.k.ag.f_2 field,
                java.lang.Object value) {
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

        public static com.google.k.ag.a_2
        getDescriptor() {
            return CatalogProto2.internal_static_Counters_descriptor;
        }

        /**
         * Read-side map lookup. f_ below is the write side and returns the form from
         * internalGetMutableCounts. Only field 2 is valid in both.
         */
        @SuppressWarnings({"rawtypes"})
        protected com.google.k.cp e_(
                int number) {
            switch (number) {
                case 2:
                    return internalGetCounts();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        @SuppressWarnings({"rawtypes"})
        protected com.google.k.cp f_(
                int number) {
            switch (number) {
                case 2:
                    return internalGetMutableCounts();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        @Override
        protected com.google.k.bu.g_2
        w_() {
            return CatalogProto2.internal_static_Counters_fieldAccessorTable.a(
                    Counters.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.k.bu.b_2 parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (Counters.B) {
            }
        }

        /**
         * Resets through super.n() first, then sets name to "" and clears the map by calling c()
         * on its mutable form, which also calls bP().
         */
        public Builder clear() {
            super.n();
            name = "";
            internalGetMutableCounts().c();
            return this;
        }

        @Override
        public com.google.k.ag.a_2
        h() {
            return CatalogProto2.internal_static_Counters_descriptor;
        }

        public Counters getDefaultInstanceForType() {
            return Counters.getDefaultInstance();
        }

        /**
         * Builds with buildPartial, then checks f() on the result. A false result is thrown as
         * d(result).
         */
        public Counters build() {
            Counters result = buildPartial();
            if (!result.f()) {
                throw d(result);
            }
            return result;
        }

        /**
         * Copies name in whatever form it holds and hands over the builder's own counts object,
         * calling h() on it, then calls bM(). The built message and the builder now hold the same
         * counts object.
         */
        public Counters buildPartial() {
            Counters result = new Counters(this);
            result.name = name;
            result.counts = internalGetCounts();
            result.counts.h();
            bM();
            return result;
        }

        public Builder cloneBuilder() {
            return (Builder) super.o();
        }

        public Builder setField(
                com.google.k.ag.f_2 field,
                java.lang.Object value) {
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

        public Builder setRepeatedField(
                com.google.k.ag.f_2 field,
                int index, java.lang.Object value) {
            return (Builder) super.b(field, index, value);
        }

        public Builder addRepeatedField(
                com.google.k.ag.f_2 field,
                java.lang.Object value) {
            return (Builder) super.c(field, value);
        }

        /**
         * A Counters argument takes the typed merge below. Any other message goes to super.b.
         */
        public Builder mergeFrom(com.google.k.cv other) {
            if (other instanceof Counters) {
                return mergeFrom((Counters) other);
            } else {
                super.b(other);
                return this;
            }
        }

        public Builder mergeFrom(Counters other) {
            // Merging the default instance changes nothing, so this returns at once without
            // calling bP().
            if (other == Counters.getDefaultInstance()) return this;
            // An empty name in other leaves this builder's name alone, so a merge never clears a
            // name. clearName does that.
            if (!other.getName().isEmpty()) {
                name = other.name;
                bP();
            }
            // Entries of other are merged into the mutable map with a(...). Then other's C is
            // merged through mergeUnknownFields.
            internalGetMutableCounts().a(
                    other.internalGetCounts());
            mergeUnknownFields(other.C);
            bP();
            return this;
        }

        @Override
        public final boolean f() {
            return true;
        }

        public Builder mergeFrom(
                com.google.k.aa input,
                com.google.k.bb extensionRegistry)
                throws java.io.IOException {
            // parsedMessage starts as null, so the finally block merges only when a message was
            // produced or recovered.
            Counters parsedMessage = null;
            try {
                parsedMessage = PARSER.b(input, extensionRegistry);
            } catch (com.google.k.cb e) {
                // On a parse error, the partial message from e.a() is kept and the error from
                // e.b() is thrown. The finally block still merges that partial message before the
                // throw leaves this method.
                parsedMessage = (Counters) e.a();
                throw e.b();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }


        /**
         * Same two-form storage as the message's name field, but not volatile. A new builder
         * starts with "".
         */
        private java.lang.Object name = "";

        /**
         * <code>string name = 1;</code>
         *
         * @return The name.
         */
        public java.lang.String getName() {
            java.lang.Object ref = name;
            // The branch order is the reverse of the message's getName, with the same effect: an x
            // value is converted by h() once and the String is stored back.
            if (!(ref instanceof java.lang.String)) {
                com.google.k.x bs =
                        (com.google.k.x) ref;
                java.lang.String s = bs.h();
                name = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <code>string name = 1;</code>
         *
         * @return The bytes for name.
         */
        public com.google.k.x
        getNameBytes() {
            java.lang.Object ref = name;
            if (ref instanceof String) {
                com.google.k.x b =
                        com.google.k.x.a(
                                (java.lang.String) ref);
                name = b;
                return b;
            } else {
                return (com.google.k.x) ref;
            }
        }

        /**
         * <code>string name = 1;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                java.lang.String value) {
            // A null value is refused with NullPointerException before name is changed or bP() is
            // called.
            if (value == null) {
                throw new NullPointerException();
            }
            name = value;
            bP();
            return this;
        }

        /**
         * <code>string name = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {
            // Takes the default instance's name, which its private constructor set to "".
            name = getDefaultInstance().getName();
            bP();
            return this;
        }

        /**
         * <code>string name = 1;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                com.google.k.x value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // value goes to Counters.j before it is stored. If j throws, name is left unchanged
            // and bP() is not called.
            Counters.j(value);

            name = value;
            bP();
            return this;
        }

        private com.google.k.cp<
                java.lang.String, java.lang.Long> counts;

        /**
         * Read path: like the message's version, it returns cp.a(DEFAULT_ENTRY) rather than the
         * null field, and it never creates or replaces counts.
         */
        private com.google.k.cp<java.lang.String, java.lang.Long>
        internalGetCounts() {
            if (counts == null) {
                return com.google.k.cp.a(
                        EntryDefaults.DEFAULT_ENTRY);
            }
            return counts;
        }

        /**
         * Every map change in this builder passes through here, so bP() runs before each one, even
         * when the change leaves the map as it was. On first use counts is created with cp.b.
         */
        private com.google.k.cp<java.lang.String, java.lang.Long>
        internalGetMutableCounts() {
            bP();
            if (counts == null) {
                counts = com.google.k.cp.b(EntryDefaults.DEFAULT_ENTRY);
            }
            // buildPartial hands counts to the built message. This check, which swaps counts for
            // counts.d() when counts.i() is false, decides whether the next change works on that
            // shared object or on the value d() returns.
            if (!counts.i()) {
                counts = counts.d();
            }
            return counts;
        }

        @Override
        public int getCountsCount() {
            return internalGetCounts().a().size();
        }

        /**
         * <code>map&lt;string, int64&gt; counts = 2;</code>
         */
        @Override
        public boolean containsCounts(
                java.lang.String key) {
            java.util.Objects.requireNonNull(key);
            return internalGetCounts().a().containsKey(key);
        }

        /**
         * Use {@link #getCountsMap()} instead.
         */
        @Override
        @Deprecated
        public java.util.Map<java.lang.String, java.lang.Long> getCounts() {
            return getCountsMap();
        }

        /**
         * <code>map&lt;string, int64&gt; counts = 2;</code>
         */
        @Override
        public java.util.Map<java.lang.String, java.lang.Long> getCountsMap() {
            return internalGetCounts().a();
        }

        /**
         * <code>map&lt;string, int64&gt; counts = 2;</code>
         */
        @Override
        public long getCountsOrDefault(
                java.lang.String key,
                long defaultValue) {
            java.util.Objects.requireNonNull(key);
            java.util.Map<java.lang.String, java.lang.Long> map =
                    internalGetCounts().a();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * <code>map&lt;string, int64&gt; counts = 2;</code>
         */
        @Override
        public long getCountsOrThrow(
                java.lang.String key) {
            java.util.Objects.requireNonNull(key);
            java.util.Map<java.lang.String, java.lang.Long> map =
                    internalGetCounts().a();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }

        /**
         * Empties the map through the mutable path. On a builder with no map yet, it first creates
         * one via cp.b.
         */
        public Builder clearCounts() {
            internalGetMutableCounts().b().clear();
            return this;
        }

        /**
         * <code>map&lt;string, int64&gt; counts = 2;</code>
         */
        public Builder removeCounts(
                java.lang.String key) {
            // Null keys are refused. Removing an absent key leaves the map unchanged but still
            // calls bP().
            java.util.Objects.requireNonNull(key);
            internalGetMutableCounts().b().remove(key);
            return this;
        }

        /**
         * Use alternate mutation accessors instead.
         */
        @Deprecated
        public java.util.Map<java.lang.String, java.lang.Long>
        getMutableCounts() {
            // Hands out the mutable map itself, so puts made on it skip the null-key check that
            // putCounts makes.
            return internalGetMutableCounts().b();
        }

        /**
         * <code>map&lt;string, int64&gt; counts = 2;</code>
         */
        public Builder putCounts(
                java.lang.String key,
                long value) {
            java.util.Objects.requireNonNull(key);

            // value is boxed to Long on put, and an existing key is overwritten. putCounts("a", 1)
            // followed by putCounts("a", 5) leaves "a" mapped to 5.
            internalGetMutableCounts().b().put(key, value);
            return this;
        }

        /**
         * <code>map&lt;string, int64&gt; counts = 2;</code>
         */
        public Builder putAllCounts(
                java.util.Map<java.lang.String, java.lang.Long> values) {
            // Copies every entry of values into the map, overwriting keys that are already
            // present.
            internalGetMutableCounts().b().putAll(values);
            return this;
        }

        public final Builder setUnknownFields(
                final ft unknownFields) {
            return (Builder) super.d(unknownFields);
        }

        public final Builder mergeUnknownFields(
                final ft unknownFields) {
            return (Builder) super.c(unknownFields);
        }
    }

    /**
     * Shared instance built once in the static block. getDefaultInstance,
     * getDefaultInstanceForType, newBuilder and clearName all read it.
     */
    private static final Counters DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Counters();
    }

    @SuppressWarnings("unused")
    public static Counters getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @SuppressWarnings("unused")
    private static final dt<Counters>
            PARSER = new com.google.k.c_2<Counters>() {
        @Override
        public Counters b(
                com.google.k.aa input,
                com.google.k.bb extensionRegistry)
                throws com.google.k.cb {
            return new Counters(input, extensionRegistry);
        }
    };

    @SuppressWarnings("unused")
    public static dt<Counters> parser() {
        return PARSER;
    }

    @Override
    public dt<Counters> m() {
        return PARSER;
    }

    public Counters getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
