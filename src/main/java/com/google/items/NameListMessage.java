/*
 * Holds one string name (field 1) and four repeated string lists (fields 2 to 5), plus a Builder
 * that assembles instances. Data comes in either through PARSER, whose parsing constructor reads
 * length-delimited tags into the fields, or through Builder setters and merges ending in
 * buildPartial. Data goes out through a(output) for writing and g() for sizing. The message caches
 * its serialized size in z_2 and its hash in A, so those results assume the fields stay the same
 * after construction. A builder and the messages it produces can hold the same list objects; bits
 * in bitField0 record which lists the builder may change in place, and any other list is replaced
 * by a new object before a write.
 */
package com.google.items;

import com.google.k.dt;
import com.google.k.ea;
import com.google.k.ft;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class NameListMessage extends com.google.k.bu implements RouteOrBuilder {
    private static final long serialVersionUID;
    /**
     * Built with empty defaults in the static block. copyToBuilder compares against it by
     * identity, and Builder.mergeFrom(NameListMessage) returns early when handed it.
     */
    private static final NameListMessage DEFAULT_INSTANCE;
    private static final dt<NameListMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new NameListMessage();
        // The anonymous parser's b(...) forwards to parsePartialFrom, which runs the private
        // parsing constructor. Every static parseFrom and parseDelimitedFrom overload below goes
        // through this one object.
        PARSER = new com.google.k.c_2() {
            @Override
            public Object b(com.google.k.aa input, com.google.k.bb extensionRegistry) throws com.google.k.cb {
                return parsePartialFrom(input, extensionRegistry);
            }

            public NameListMessage parsePartialFrom(com.google.k.aa input, com.google.k.bb extensionRegistry) throws com.google.k.cb {
                return new NameListMessage(input, extensionRegistry);
            }
        };
    }

    /**
     * Starts at -1 in both constructors, and f() sets it to 1 the first time it is called.
     */
    private byte memoizedIsInitialized;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a com.google.k.x. getName and getNameBytes each swap in the form
     * they return, so the stored type changes depending on which getter was called last. The field
     * is volatile because a read can write this field.
     */
    private volatile Object name;
    public static final int ITEMS_FIELD_NUMBER = 2;
    /**
     * Each list starts out as the static com.google.k.cg.b value. The parsing constructor replaces
     * a list only when at least one element for that field arrives.
     */
    private com.google.k.ch items;
    public static final int GROUPS_FIELD_NUMBER = 3;
    private com.google.k.ch groups;
    public static final int EXTRAS_FIELD_NUMBER = 4;
    private com.google.k.ch extras;
    public static final int LABELS_FIELD_NUMBER = 5;
    private com.google.k.ch labels;

    /**
     * The four xAsList methods return the same object as the matching getXList, typed as a raw
     * List.
     */
    @Override
    public List labelsAsList() {
        return getLabelsList();
    }

    @Override
    public List extrasAsList() {
        return getExtrasList();
    }

    @Override
    public List groupsAsList() {
        return getGroupsList();
    }

    @Override
    public List itemsAsList() {
        return getItemsList();
    }

    /**
     * This and the other one-letter overrides below only forward to the named builder and
     * default-instance methods, which hold the logic.
     */
    @Override
    protected com.google.k.cv.a_2 b(com.google.k.bu.b_2 parent) {
        return newBuilderForType(parent);
    }

    @Override
    public com.google.k.cv.a_2 o() {
        return copyToBuilder();
    }

    @Override
    public com.google.k.cv.a_2 p() {
        return newBuilder();
    }

    @Override
    public com.google.k.cy.a_2 q() {
        return copyToBuilder();
    }

    @Override
    public com.google.k.cy.a_2 r() {
        return newBuilder();
    }

    @Override
    public com.google.k.cy s() {
        return defaultInstance();
    }

    @Override
    public com.google.k.cv t() {
        return defaultInstance();
    }

    /**
     * Only the superclass and the memo byte are set here. buildPartial assigns name and the four
     * lists straight after this constructor returns.
     */
    private NameListMessage(com.google.k.bu.a_2<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte)-1;
    }

    /**
     * Empty name and the shared com.google.k.cg.b lists form the default state. The parsing
     * constructor calls this first, so any field missing from the input keeps these values.
     */
    private NameListMessage() {
        this.memoizedIsInitialized = (byte)-1;
        this.name = "";
        this.items = com.google.k.cg.b;
        this.groups = com.google.k.cg.b;
        this.extras = com.google.k.cg.b;
        this.labels = com.google.k.cg.b;
    }

    /**
     * Returns a new empty instance and ignores the argument.
     */
    @Override
    protected Object a(com.google.k.bu.h_2 unused) {
        return new NameListMessage();
    }

    @Override
    public final ft a() {
        // C is set in the parsing constructor's finally block from the unknownFields collector.
        // a(output), g(), equals and hashCode all include it.
        return this.C;
    }

    private NameListMessage(com.google.k.aa input, com.google.k.bb extensionRegistry) throws com.google.k.cb {
        // Starting from the defaults means a field that never appears on the wire stays empty
        // rather than null.
        this();
        ft.a_2 unknownFields;
        // Bits 1, 2, 4 and 8 stand for items, groups, extras and labels. A set bit means this
        // parse has already put a new com.google.k.cg in that field, so further elements are
        // appended to it.
        int mutable_bitField0_ = 0;
        Objects.requireNonNull(extensionRegistry);
        unknownFields = ft.a();
        boolean done = false;
        try {
            // Tags: field number << 3 | wire type 2 (length-delimited string)
            while (!done) {
                int tag;
                // A tag of 0 ends the loop. The accepted tags are the field number shifted left by
                // 3 with wire type 2 added, for example field 3 gives (3 << 3) | 2 = 26.
                if ((tag = input.a()) == 0) {
                    done = true;
                }
                else if ((tag == 10)) {
                    // A repeated name tag overwrites the earlier value, so the last occurrence
                    // wins.
                    this.name = input.m();
                }
                else if ((tag == 18)) {
                    String s = input.m();
                    // The first element for a field swaps out the shared default list before
                    // adding. Adding to the default directly would reach every instance that still
                    // points at it.
                    if ((mutable_bitField0_ & 1) == 0) {
                        this.items = new com.google.k.cg();
                        mutable_bitField0_ |= 1;
                    }
                    this.items.add(s);
                }
                else if ((tag == 26)) {
                    String s = input.m();
                    if ((mutable_bitField0_ & 2) == 0) {
                        this.groups = new com.google.k.cg();
                        mutable_bitField0_ |= 2;
                    }
                    this.groups.add(s);
                }
                else if ((tag == 34)) {
                    String s2 = input.m();
                    if ((mutable_bitField0_ & 4) == 0) {
                        this.extras = new com.google.k.cg();
                        mutable_bitField0_ |= 4;
                    }
                    this.extras.add(s2);
                }
                else if ((tag == 42)) {
                    String s3 = input.m();
                    if ((mutable_bitField0_ & 8) == 0) {
                        this.labels = new com.google.k.cg();
                        mutable_bitField0_ |= 8;
                    }
                    this.labels.add(s3);
                }
                else if (!a(input, unknownFields, extensionRegistry, tag)) {
                    done = true;
                }
            }
        }
        catch (com.google.k.cb e) {
            // The exception is tied to this partially filled instance. Builder.mergeFrom later
            // reads that instance back through e.a() and merges it.
            throw e.a(this);
        }
        catch (IOException e2) {
            // Plain I/O errors are wrapped in the same exception type and tied to this instance
            // the same way.
            throw new com.google.k.cb(e2).a(this);
        }
        finally {
            // Runs on success and on failure alike, so a partial message also has h() applied to
            // each list the parse replaced and has C set before it escapes. Lists still holding
            // the default are left untouched.
            if ((mutable_bitField0_ & 0x1) != 0x0) {
                this.items = this.items.h();
            }
            if ((mutable_bitField0_ & 0x2) != 0x0) {
                this.groups = this.groups.h();
            }
            if ((mutable_bitField0_ & 0x4) != 0x0) {
                this.extras = this.extras.h();
            }
            if ((mutable_bitField0_ & 0x8) != 0x0) {
                this.labels = this.labels.h();
            }
            this.C = unknownFields.a();
            // Called last, after every field including C has been assigned.
            bo();
        }
    }

    public static final com.google.k.ag.a_2 getDescriptor() {
        return ProtoDescriptors.nameListMessageDescriptor;
    }

    @Override
    protected com.google.k.bu.g_2 u_() {
        return ProtoDescriptors.nameListMessageFieldAccessorTable.a(NameListMessage.class, Builder.class);
    }

    /**
     * A com.google.k.x is converted once with h() and the resulting String is cached back into
     * name, so later calls take the instanceof branch.
     */
    @Override
    public String getName() {
        final Object ref = this.name;
        if (ref instanceof String) {
            return (String)ref;
        }
        final String s = ((com.google.k.x)ref).h();
        this.name = s;
        return s;
    }

    /**
     * The reverse of getName: it converts a String with x.a(...) and caches the bytes. a(output)
     * and g() call this getter, so after serialization the field holds bytes until getName is
     * called again.
     */
    @Override
    public com.google.k.x getNameBytes() {
        final Object ref = this.name;
        if (ref instanceof String) {
            final com.google.k.x b = com.google.k.x.a((String)ref);
            this.name = b;
            return b;
        }
        return (com.google.k.x)ref;
    }

    /**
     * Returns the field itself, not a new list. The count, element and bytes getters below read
     * the same object.
     */
    public ea getItemsList() {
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

    public ea getGroupsList() {
        return this.groups;
    }

    @Override
    public int getGroupsCount() {
        return this.groups.size();
    }

    @Override
    public String getGroups(int index) {
        return this.groups.get(index);
    }

    @Override
    public com.google.k.x getGroupsBytes(int index) {
        return this.groups.f(index);
    }

    public ea getExtrasList() {
        return this.extras;
    }

    @Override
    public int getExtrasCount() {
        return this.extras.size();
    }

    @Override
    public String getExtras(int index) {
        return this.extras.get(index);
    }

    @Override
    public com.google.k.x getExtrasBytes(int index) {
        return this.extras.f(index);
    }

    public ea getLabelsList() {
        return this.labels;
    }

    @Override
    public int getLabelsCount() {
        return this.labels.size();
    }

    @Override
    public String getLabels(int index) {
        return this.labels.get(index);
    }

    @Override
    public com.google.k.x getLabelsBytes(int index) {
        return this.labels.f(index);
    }

    /**
     * The byte starts at -1, the first call stores 1 and returns true, and later calls take the ==
     * 1 branch. Builder.build relies on this result.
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
     * Fields are written in field-number order, each list element as its own entry, followed by
     * the unknown fields in C.
     */
    @Override
    public void a(com.google.k.ac output) throws IOException {
        // The name is written only when c() on its bytes is false. g() applies the same test, so
        // the computed size and the written output agree on whether field 1 is present.
        if (!getNameBytes().c()) {
            com.google.k.bu.a(output, 1, this.name);
        }
        for (int i = 0; i < this.items.size(); ++i) {
            com.google.k.bu.a(output, 2, this.items.d(i));
        }
        for (int i = 0; i < this.groups.size(); ++i) {
            com.google.k.bu.a(output, 3, this.groups.d(i));
        }
        for (int i = 0; i < this.extras.size(); ++i) {
            com.google.k.bu.a(output, 4, this.extras.d(i));
        }
        for (int i = 0; i < this.labels.size(); ++i) {
            com.google.k.bu.a(output, 5, this.labels.d(i));
        }
        this.C.a(output);
    }

    @Override
    public int g() {
        // -1 means the size has not been computed yet. A cached value is returned without
        // recomputation, which assumes the fields have not changed since.
        int memoized = this.z_2;
        if (memoized != -1) {
            return memoized;
        }
        boolean nameEmpty = getNameBytes().c();
        int nameSize;
        if (nameEmpty) {
            nameSize = 0;
        }
        else {
            nameSize = com.google.k.bu.a(1, this.name) + 0;
        }
        int itemsSize = 0;
        for (int i = 0; i < this.items.size(); ++i) {
            itemsSize += a(this.items.d(i));
        }
        // The size() * 1 term adds one tag byte per element. Tags 18, 26, 34 and 42 are all below
        // 128, so each fits in a single varint byte; a list of 3 items adds 3 here on top of the
        // summed element sizes.
        int afterItems = nameSize + itemsSize + this.getItemsList().size() * 1;
        int groupsSize = 0;
        for (int j = 0; j < this.groups.size(); ++j) {
            groupsSize += a(this.groups.d(j));
        }
        int afterGroups = afterItems + groupsSize + this.getGroupsList().size() * 1;
        int extrasSize = 0;
        for (int k = 0; k < this.extras.size(); ++k) {
            extrasSize += a(this.extras.d(k));
        }
        int afterExtras = afterGroups + extrasSize + this.getExtrasList().size() * 1;
        int labelsSize = 0;
        for (int l = 0; l < this.labels.size(); ++l) {
            labelsSize += a(this.labels.d(l));
        }
        // The final total includes the unknown-field size from C and is stored in z_2 for later
        // calls.
        this.z_2 = afterExtras + labelsSize + this.getLabelsList().size() * 1 + this.C.g();
        return this.z_2;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type are handed to the superclass comparison. Two NameListMessage
        // instances are equal only when the name, all four lists in order, and C all match.
        if (!(obj instanceof NameListMessage)) {
            return super.equals(obj);
        }
        final NameListMessage other = (NameListMessage)obj;
        return this.getName().equals(other.getName()) && this.getItemsList().equals(other.getItemsList()) && this.getGroupsList().equals(other.getGroupsList()) && this.getExtrasList().equals(other.getExtrasList()) && this.getLabelsList().equals(other.getLabelsList()) && this.C.equals(other.C);
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that actually comes out as 0 is recomputed on every
        // call.
        if (this.A != 0) {
            return this.A;
        }
        int n = 779;
        // Each field is mixed in as 37 * n + field number, then 53 * that + the value's hash. The
        // name is always mixed in, even when empty.
        n = (53 * (37 * (n + getDescriptor().hashCode()) + 1) + this.getName().hashCode());
        // Lists are mixed in only when non-empty, so an empty list adds nothing and two messages
        // with equal content hash the same whether or not their lists were ever allocated.
        if (this.getItemsCount() > 0) {
            n = 53 * (37 * n + 2) + this.getItemsList().hashCode();
        }
        if (this.getGroupsCount() > 0) {
            n = 53 * (37 * n + 3) + this.getGroupsList().hashCode();
        }
        if (this.getExtrasCount() > 0) {
            n = 53 * (37 * n + 4) + this.getExtrasList().hashCode();
        }
        if (this.getLabelsCount() > 0) {
            n = 53 * (37 * n + 5) + this.getLabelsList().hashCode();
        }
        // The unknown fields are folded in with multiplier 29, and the result is cached in A.
        return this.A = (29 * n + this.C.hashCode());
    }

    /**
     * The ByteBuffer, com.google.k.x and byte[] overloads call PARSER's b or d methods directly,
     * with or without an extension registry.
     */
    public static NameListMessage parseFrom(final ByteBuffer byteBuffer) throws com.google.k.cb {
        return NameListMessage.PARSER.b(byteBuffer);
    }

    public static NameListMessage parseFrom(final ByteBuffer byteBuffer, final com.google.k.bb extensionRegistry) throws com.google.k.cb {
        return NameListMessage.PARSER.b(byteBuffer, extensionRegistry);
    }

    public static NameListMessage parseFrom(final com.google.k.x bytes) throws com.google.k.cb {
        return NameListMessage.PARSER.d(bytes);
    }

    public static NameListMessage parseFrom(final com.google.k.x bytes, final com.google.k.bb extensionRegistry) throws com.google.k.cb {
        return NameListMessage.PARSER.d(bytes, extensionRegistry);
    }

    public static NameListMessage parseFrom(final byte[] array) throws com.google.k.cb {
        return NameListMessage.PARSER.d(array);
    }

    public static NameListMessage parseFrom(final byte[] array, final com.google.k.bb extensionRegistry) throws com.google.k.cb {
        return NameListMessage.PARSER.d(array, extensionRegistry);
    }

    /**
     * The stream and com.google.k.aa overloads hand PARSER to static helpers on com.google.k.bu
     * instead of calling it directly.
     */
    public static NameListMessage parseFrom(final InputStream inputStream) throws IOException {
        return com.google.k.bu.a(NameListMessage.PARSER, inputStream);
    }

    public static NameListMessage parseFrom(final InputStream inputStream, final com.google.k.bb extensionRegistry) throws IOException {
        return com.google.k.bu.a(NameListMessage.PARSER, inputStream, extensionRegistry);
    }

    /**
     * Uses the b(...) helper on com.google.k.bu, where the parseFrom stream overloads use a(...).
     */
    public static NameListMessage parseDelimitedFrom(final InputStream inputStream) throws IOException {
        return com.google.k.bu.b(NameListMessage.PARSER, inputStream);
    }

    public static NameListMessage parseDelimitedFrom(final InputStream inputStream, final com.google.k.bb extensionRegistry) throws IOException {
        return com.google.k.bu.b(NameListMessage.PARSER, inputStream, extensionRegistry);
    }

    public static NameListMessage parseFrom(final com.google.k.aa input) throws IOException {
        return com.google.k.bu.a(NameListMessage.PARSER, input);
    }

    public static NameListMessage parseFrom(final com.google.k.aa input, final com.google.k.bb extensionRegistry) throws IOException {
        return com.google.k.bu.a(NameListMessage.PARSER, input, extensionRegistry);
    }

    public Builder toBuilder() {
        return copyToBuilder();
    }

    public static Builder newBuilder() {
        // Goes through copyToBuilder on the default instance, which takes the identity branch and
        // returns an empty Builder.
        return NameListMessage.DEFAULT_INSTANCE.copyToBuilder();
    }

    public static Builder newBuilder(final NameListMessage prototype) {
        // Starts from an empty builder and merges the prototype into it, so non-empty fields are
        // copied over and empty ones keep the builder defaults.
        return NameListMessage.DEFAULT_INSTANCE.copyToBuilder().mergeFrom(prototype);
    }

    public Builder copyToBuilder() {
        // The default instance skips the merge, since merging it would add nothing. Any other
        // instance is merged into a new Builder.
        return (NameListMessage.DEFAULT_INSTANCE == this) ? new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(com.google.k.bu.b_2 parent) {
        return new Builder(parent);
    }

    public static NameListMessage getDefaultInstance() {
        return NameListMessage.DEFAULT_INSTANCE;
    }

    public static dt<NameListMessage> parser() {
        return NameListMessage.PARSER;
    }

    @Override
    public dt<NameListMessage> m() {
        return NameListMessage.PARSER;
    }

    public NameListMessage defaultInstance() {
        return NameListMessage.DEFAULT_INSTANCE;
    }

    static {
        serialVersionUID = 0L;
    }

    /**
     * Assembles NameListMessage instances. It exposes the same read methods through RouteOrBuilder
     * and tracks in bitField0 which lists it may change in place.
     */
    public static final class Builder extends com.google.k.bu.a_2 implements RouteOrBuilder {
        /**
         * Bit 1 is items, 2 groups, 4 extras and 8 labels. A set bit means this builder put its
         * own com.google.k.cg in that field. A clear bit means the field may hold the shared
         * default or a list taken from a message, and it must be replaced before any write.
         */
        private int bitField0;
        private Object name;
        private com.google.k.ch items;
        private com.google.k.ch groups;
        private com.google.k.ch extras;
        private com.google.k.ch labels;

        /**
         * These one-letter overrides only forward to clear, copy, mergeFrom, clearField and the
         * other named methods below.
         */
        @Override
        public com.google.k.cy.a_2 A() {
            return clear();
        }

        @Override
        public com.google.k.b_2.a_2 B() {
            return copy();
        }

        @Override
        public List labelsAsList() {
            return getLabelsList();
        }

        @Override
        public List extrasAsList() {
            return getExtrasList();
        }

        @Override
        public List groupsAsList() {
            return getGroupsList();
        }

        @Override
        public List itemsAsList() {
            return getItemsList();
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
            return copy();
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
            return copy();
        }

        @Override
        public com.google.k.a_2.a_3 p() {
            return clear();
        }

        @Override
        public com.google.k.a_2.a_3 q() {
            return copy();
        }

        @Override
        public com.google.k.cv.a_2 r() {
            return copy();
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
            return copy();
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
            return ProtoDescriptors.nameListMessageDescriptor;
        }

        @Override
        protected com.google.k.bu.g_2 w_() {
            return ProtoDescriptors.nameListMessageFieldAccessorTable.a(NameListMessage.class, Builder.class);
        }

        /**
         * Starts in the same state as the default instance, with all ownership bits clear.
         */
        private Builder() {
            this.name = "";
            this.items = com.google.k.cg.b;
            this.groups = com.google.k.cg.b;
            this.extras = com.google.k.cg.b;
            this.labels = com.google.k.cg.b;
            maybeForceBuilderInitialization();
        }

        private Builder(final com.google.k.bu.b_2 parent) {
            super(parent);
            this.name = "";
            this.items = com.google.k.cg.b;
            this.groups = com.google.k.cg.b;
            this.extras = com.google.k.cg.b;
            this.labels = com.google.k.cg.b;
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // Only reads the flag; this message has no nested message builders to create
            boolean alwaysUseFieldBuilders = NameListMessage.B;
        }

        /**
         * Resets the superclass state through n() first, then puts back each default list and
         * clears its ownership bit. A later add therefore allocates again instead of writing into
         * the shared default.
         */
        public Builder clear() {
            super.n();
            this.name = "";
            this.items = com.google.k.cg.b;
            this.bitField0 &= 0xFFFFFFFE;
            this.groups = com.google.k.cg.b;
            this.bitField0 &= 0xFFFFFFFD;
            this.extras = com.google.k.cg.b;
            this.bitField0 &= 0xFFFFFFFB;
            this.labels = com.google.k.cg.b;
            this.bitField0 &= 0xFFFFFFF7;
            return this;
        }

        @Override
        public com.google.k.ag.a_2 h() {
            return ProtoDescriptors.nameListMessageDescriptor;
        }

        public NameListMessage getDefaultInstanceForType() {
            return NameListMessage.getDefaultInstance();
        }

        /**
         * Runs f() on the partial result and throws whatever d(...) returns when f() reports
         * false.
         */
        public NameListMessage build() {
            final NameListMessage nameListMessage = this.buildPartial();
            if (!nameListMessage.f()) {
                throw d(nameListMessage);
            }
            return nameListMessage;
        }

        /**
         * For each list this builder owns, it replaces the list with its h() result and clears the
         * bit before handing the reference to the result. Any later edit on this builder then goes
         * through ensureXIsMutable, which puts a new object in the field first, so the message's
         * list reference is left alone.
         */
        public NameListMessage buildPartial() {
            final NameListMessage result = new NameListMessage(this);
            // Hands over the name object as is, String or bytes, with no conversion.
            result.name = this.name;
            if ((this.bitField0 & 0x1) != 0x0) {
                this.items = this.items.h();
                this.bitField0 &= 0xFFFFFFFE;
            }
            result.items = this.items;
            if ((this.bitField0 & 0x2) != 0x0) {
                this.groups = this.groups.h();
                this.bitField0 &= 0xFFFFFFFD;
            }
            result.groups = this.groups;
            if ((this.bitField0 & 0x4) != 0x0) {
                this.extras = this.extras.h();
                this.bitField0 &= 0xFFFFFFFB;
            }
            result.extras = this.extras;
            if ((this.bitField0 & 0x8) != 0x0) {
                this.labels = this.labels.h();
                this.bitField0 &= 0xFFFFFFF7;
            }
            result.labels = this.labels;
            // Called after all fields have been handed over to the result.
            this.bM();
            return result;
        }

        public Builder copy() {
            return (Builder)super.o();
        }

        public Builder setField(final com.google.k.ag.f_2 field, final Object value) {
            return (Builder)super.d(field, value);
        }

        public Builder clearField(final com.google.k.ag.f_2 field) {
            return (Builder)super.b(field);
        }

        public Builder clearOneof(final com.google.k.ag.j oneof) {
            return (Builder)super.b(oneof);
        }

        public Builder setRepeatedField(final com.google.k.ag.f_2 field, final int index, final Object value) {
            return (Builder)super.b(field, index, value);
        }

        public Builder addRepeatedField(final com.google.k.ag.f_2 field, final Object value) {
            return (Builder)super.c(field, value);
        }

        /**
         * A NameListMessage goes to the typed merge below; any other message type goes to the
         * superclass merge.
         */
        public Builder mergeFrom(final com.google.k.cv other) {
            if (other instanceof NameListMessage) {
                return this.mergeFrom((NameListMessage)other);
            }
            super.b(other);
            return this;
        }

        /**
         * Merging the default instance is a no-op. Otherwise a non-empty name overwrites this
         * builder's name, and each non-empty list is either adopted or appended.
         */
        public Builder mergeFrom(final NameListMessage other) {
            if (other == NameListMessage.getDefaultInstance()) {
                return this;
            }
            if (!other.getName().isEmpty()) {
                this.name = other.name;
                this.bP();
            }
            if (!other.items.isEmpty()) {
                // When this list is empty, it takes other's list reference and clears the
                // ownership bit. For example, after adopting M's items ["x"], addItems("y") first
                // calls ensureItemsIsMutable, so "y" goes into a new com.google.k.cg rather than
                // into the list object taken from M.
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bitField0 &= 0xFFFFFFFE;
                }
                else {
                    // When both lists are non-empty, this builder takes ownership of its list
                    // first and then appends other's elements after its own, keeping their order.
                    this.ensureItemsIsMutable();
                    this.items.addAll(other.items);
                }
                this.bP();
            }
            if (!other.groups.isEmpty()) {
                if (this.groups.isEmpty()) {
                    this.groups = other.groups;
                    this.bitField0 &= 0xFFFFFFFD;
                }
                else {
                    this.ensureGroupsIsMutable();
                    this.groups.addAll(other.groups);
                }
                this.bP();
            }
            if (!other.extras.isEmpty()) {
                if (this.extras.isEmpty()) {
                    this.extras = other.extras;
                    this.bitField0 &= 0xFFFFFFFB;
                }
                else {
                    this.ensureExtrasIsMutable();
                    this.extras.addAll(other.extras);
                }
                this.bP();
            }
            if (!other.labels.isEmpty()) {
                if (this.labels.isEmpty()) {
                    this.labels = other.labels;
                    this.bitField0 &= 0xFFFFFFF7;
                }
                else {
                    this.ensureLabelsIsMutable();
                    this.labels.addAll(other.labels);
                }
                this.bP();
            }
            // Unknown fields are merged in any case, whether or not any list or the name changed.
            this.mergeUnknownFields(other.C);
            this.bP();
            return this;
        }

        /**
         * Parses a whole message from the input and merges it into this builder, rather than
         * replacing the builder's fields.
         */
        public Builder mergeFrom(final com.google.k.aa input, final com.google.k.bb extensionRegistry) throws IOException {
            NameListMessage partialMessage = null;
            NameListMessage nameListMessage;
            try {
                try {
                    nameListMessage = (NameListMessage)NameListMessage.PARSER.b(input, extensionRegistry);
                }
                catch (com.google.k.cb e) {
                    // Keep what was parsed before the failure so it can still be merged
                    partialMessage = (NameListMessage)e.a();
                    throw e.b();
                }
            }
            catch (Throwable e) {
                // Merges whatever was read before the failure, then rethrows. The builder
                // therefore keeps fields parsed before the error point.
                if (partialMessage != null) {
                    this.mergeFrom(partialMessage);
                }
                throw e;
            }
            if (nameListMessage != null) {
                this.mergeFrom(nameListMessage);
            }
            return this;
        }

        @Override
        public String getName() {
            // Works like the message's getName: a bytes value is converted once and the String is
            // cached back into name.
            Object ref = this.name;
            if (!(ref instanceof String)) {
                final String s = ((com.google.k.x)ref).h();
                this.name = s;
                ref = s;
            }
            return (String)ref;
        }

        @Override
        public com.google.k.x getNameBytes() {
            final Object ref = this.name;
            if (ref instanceof String) {
                final com.google.k.x b = com.google.k.x.a((String)ref);
                this.name = b;
                return b;
            }
            return (com.google.k.x)ref;
        }

        /**
         * Rejects null with requireNonNull. The value is stored as a String and converted to bytes
         * only if getNameBytes is called.
         */
        public Builder setName(final String name) {
            Objects.requireNonNull(name);
            this.name = name;
            this.bP();
            return this;
        }

        public Builder clearName() {
            // Resets to the default instance's name, the empty string set in its constructor.
            this.name = NameListMessage.getDefaultInstance().getName();
            this.bP();
            return this;
        }

        /**
         * Also passes the bytes to NameListMessage.j before storing them unchanged as the name.
         */
        public Builder setNameBytes(final com.google.k.x value) {
            Objects.requireNonNull(value);
            NameListMessage.j(value);
            this.name = value;
            this.bP();
            return this;
        }

        /**
         * Does nothing if bit 1 is already set. Otherwise it puts a new com.google.k.cg built from
         * the current reference into items, and every setter and adder on items calls it before
         * writing. The other three ensure methods follow the same pattern with bits 2, 4 and 8.
         */
        private void ensureItemsIsMutable() {
            if ((this.bitField0 & 0x1) == 0x0) {
                this.items = new com.google.k.cg(this.items);
                this.bitField0 |= 1;
            }
        }

        /**
         * Returns h() of the builder's list rather than the field itself, while the count and
         * element getters read the field directly.
         */
        public ea getItemsList() {
            return this.items.h();
        }

        @Override
        public int getItemsCount() {
            return this.items.size();
        }

        @Override
        public String getItems(final int n) {
            return this.items.get(n);
        }

        @Override
        public com.google.k.x getItemsBytes(final int n) {
            return this.items.f(n);
        }

        /**
         * Index bounds are left to set(...) on the list. Null values are rejected before ownership
         * is taken, so a null argument leaves the field unchanged.
         */
        public Builder setItems(final int n, final String s) {
            Objects.requireNonNull(s);
            this.ensureItemsIsMutable();
            this.items.set(n, s);
            this.bP();
            return this;
        }

        public Builder addItems(final String s) {
            Objects.requireNonNull(s);
            this.ensureItemsIsMutable();
            this.items.add(s);
            this.bP();
            return this;
        }

        /**
         * Takes ownership first, then passes the iterable and the owned list to a static helper on
         * com.google.k.b_2.a_2. The other addAll methods work the same way.
         */
        public Builder addAllItems(final Iterable<String> iterable) {
            this.ensureItemsIsMutable();
            com.google.k.b_2.a_2.a(iterable, this.items);
            this.bP();
            return this;
        }

        /**
         * Puts back the shared default and clears bit 1, so the next add allocates again. The
         * other clear methods do the same with their own bits.
         */
        public Builder clearItems() {
            this.items = com.google.k.cg.b;
            this.bitField0 &= 0xFFFFFFFE;
            this.bP();
            return this;
        }

        /**
         * Like setNameBytes, it checks the value with NameListMessage.j, then appends it through
         * a(...) on the owned list instead of add(String).
         */
        public Builder addItemsBytes(final com.google.k.x value) {
            Objects.requireNonNull(value);
            NameListMessage.j(value);
            this.ensureItemsIsMutable();
            this.items.a(value);
            this.bP();
            return this;
        }

        private void ensureGroupsIsMutable() {
            if ((this.bitField0 & 0x2) == 0x0) {
                this.groups = new com.google.k.cg(this.groups);
                this.bitField0 |= 2;
            }
        }

        public ea getGroupsList() {
            return this.groups.h();
        }

        @Override
        public int getGroupsCount() {
            return this.groups.size();
        }

        @Override
        public String getGroups(final int n) {
            return this.groups.get(n);
        }

        @Override
        public com.google.k.x getGroupsBytes(final int n) {
            return this.groups.f(n);
        }

        public Builder setGroups(final int n, final String s) {
            Objects.requireNonNull(s);
            this.ensureGroupsIsMutable();
            this.groups.set(n, s);
            this.bP();
            return this;
        }

        public Builder addGroups(final String s) {
            Objects.requireNonNull(s);
            this.ensureGroupsIsMutable();
            this.groups.add(s);
            this.bP();
            return this;
        }

        public Builder addAllGroups(final Iterable<String> iterable) {
            this.ensureGroupsIsMutable();
            com.google.k.b_2.a_2.a(iterable, this.groups);
            this.bP();
            return this;
        }

        public Builder clearGroups() {
            this.groups = com.google.k.cg.b;
            this.bitField0 &= 0xFFFFFFFD;
            this.bP();
            return this;
        }

        public Builder addGroupsBytes(final com.google.k.x value) {
            Objects.requireNonNull(value);
            NameListMessage.j(value);
            this.ensureGroupsIsMutable();
            this.groups.a(value);
            this.bP();
            return this;
        }

        private void ensureExtrasIsMutable() {
            if ((this.bitField0 & 0x4) == 0x0) {
                this.extras = new com.google.k.cg(this.extras);
                this.bitField0 |= 4;
            }
        }

        public ea getExtrasList() {
            return this.extras.h();
        }

        @Override
        public int getExtrasCount() {
            return this.extras.size();
        }

        @Override
        public String getExtras(final int n) {
            return this.extras.get(n);
        }

        @Override
        public com.google.k.x getExtrasBytes(final int n) {
            return this.extras.f(n);
        }

        public Builder setExtras(final int n, final String s) {
            Objects.requireNonNull(s);
            this.ensureExtrasIsMutable();
            this.extras.set(n, s);
            this.bP();
            return this;
        }

        public Builder addExtras(final String s) {
            Objects.requireNonNull(s);
            this.ensureExtrasIsMutable();
            this.extras.add(s);
            this.bP();
            return this;
        }

        public Builder addAllExtras(final Iterable<String> iterable) {
            this.ensureExtrasIsMutable();
            com.google.k.b_2.a_2.a(iterable, this.extras);
            this.bP();
            return this;
        }

        public Builder clearExtras() {
            this.extras = com.google.k.cg.b;
            this.bitField0 &= 0xFFFFFFFB;
            this.bP();
            return this;
        }

        public Builder addExtrasBytes(final com.google.k.x value) {
            Objects.requireNonNull(value);
            NameListMessage.j(value);
            this.ensureExtrasIsMutable();
            this.extras.a(value);
            this.bP();
            return this;
        }

        private void ensureLabelsIsMutable() {
            if ((this.bitField0 & 0x8) == 0x0) {
                this.labels = new com.google.k.cg(this.labels);
                this.bitField0 |= 8;
            }
        }

        public ea getLabelsList() {
            return this.labels.h();
        }

        @Override
        public int getLabelsCount() {
            return this.labels.size();
        }

        @Override
        public String getLabels(final int n) {
            return this.labels.get(n);
        }

        @Override
        public com.google.k.x getLabelsBytes(final int n) {
            return this.labels.f(n);
        }

        public Builder setLabels(final int n, final String s) {
            Objects.requireNonNull(s);
            this.ensureLabelsIsMutable();
            this.labels.set(n, s);
            this.bP();
            return this;
        }

        public Builder addLabels(final String s) {
            Objects.requireNonNull(s);
            this.ensureLabelsIsMutable();
            this.labels.add(s);
            this.bP();
            return this;
        }

        public Builder addAllLabels(final Iterable<String> iterable) {
            this.ensureLabelsIsMutable();
            com.google.k.b_2.a_2.a(iterable, this.labels);
            this.bP();
            return this;
        }

        public Builder clearLabels() {
            this.labels = com.google.k.cg.b;
            this.bitField0 &= 0xFFFFFFF7;
            this.bP();
            return this;
        }

        public Builder addLabelsBytes(final com.google.k.x value) {
            Objects.requireNonNull(value);
            NameListMessage.j(value);
            this.ensureLabelsIsMutable();
            this.labels.a(value);
            this.bP();
            return this;
        }

        /**
         * Both unknown-field methods delegate to the superclass and cast the result back to
         * Builder so calls can be chained.
         */
        public final Builder setUnknownFields(final ft unknownFields) {
            return (Builder)super.d(unknownFields);
        }

        public final Builder mergeUnknownFields(final ft unknownFields) {
            return (Builder)super.c(unknownFields);
        }

        /**
         * The builder's own f() returns true without checking any field.
         */
        @Override
        public final boolean f() {
            return true;
        }
    }
}
