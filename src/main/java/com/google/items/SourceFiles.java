/*
 * Holds an immutable message with one repeated field, an ordered list of g_2 entries, and builds,
 * parses, serializes, sizes, hashes and compares it. Parsing goes through PARSER, which calls the
 * private stream constructor. That constructor reads tags in a loop, appends each field-1 entry
 * and passes any other tag to a collector whose result is stored in C. Builder keeps the entries
 * in a plain list guarded by bit 0 of bitField0, or in sourceFilesBuilder once
 * getSourceFilesFieldBuilder has run, and its read and edit methods check which store is live.
 * buildPartial hands the list to a new instance, and the instance caches its serialized size and
 * hash code after the first call.
 */
package com.google.items;

import com.google.k.dt;
import com.google.k.ee;
import com.google.k.ft;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SourceFiles extends com.google.k.bu
    implements SourceFilesOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Field number of the single repeated entry. The parser matches it as tag 10, because (1 << 3)
     * | 2 = 10, which is field 1 with the length-delimited wire type.
     */
    public static final int SOURCE_FILES_FIELD_NUMBER = 1;
    /**
     * Entries in wire or build order. The no-argument constructor sets the shared empty list. The
     * stream constructor replaces it with an ArrayList only when a field-1 tag appears, and wraps
     * that list unmodifiable in its finally block.
     */
    @SuppressWarnings("serial") private List<com.google.k.g_2> sourceFiles_;

    /**
     * Cache for f(): -1 means not yet checked and 1 means initialized. Every constructor here sets
     * -1, and f() stores 1 on its first call. A stored 0 would make f() return false, but no code
     * in this class stores 0.
     */
    private byte memoizedIsInitialized;

    // Library-facing overrides that delegate to the typed builder and instance accessors.
    @Override
    protected com.google.k.cv.a_2 b(com.google.k.bu.b_2 parent)
    {
        // A builder made with a parent goes through the protected newBuilderForType(parent), which
        // passes parent on to the Builder(parent) constructor.
        return newBuilderForType(parent);
    }

    @Override
    public com.google.k.cv.a_2 o()
    {
        return toBuilder();
    }

    @Override
    public com.google.k.cv.a_2 p()
    {
        return newBuilderForType();
    }

    @Override
    public com.google.k.cy.a_2 q()
    {
        return toBuilder();
    }

    @Override
    public com.google.k.cy.a_2 r()
    {
        return newBuilderForType();
    }

    @Override
    public com.google.k.cy s()
    {
        return getDefaultInstanceForType();
    }

    @Override
    public com.google.k.cv t()
    {
        return getDefaultInstanceForType();
    }

    /**
     * Fills a new instance from input, stopping at tag 0 or when the unknown-field handler returns
     * false, then freezes what was read. A null extensionRegistry throws NullPointerException
     * before any byte is read.
     */
    private SourceFiles(com.google.k.aa input, com.google.k.bb extensionRegistry)
        throws com.google.k.cb
    {
        this();
        Objects.requireNonNull(extensionRegistry);
        // Bit 0 records that sourceFiles_ was replaced by a fresh ArrayList during this parse. The
        // list is then created only once, and the finally block knows whether there is a list to
        // wrap.
        int mutable_bitField0_ = 0;
        // Tags other than 10 are passed to a(...) together with this collector. Its result becomes
        // C, which a(output) writes after the entries.
        ft.a_2 unknownFields = ft.a();
        boolean done = false;
        try
        {
            while (!done)
            {
                // Each tag packs the field number and the wire type. For example, 10 decodes to
                // field 1 (10 >> 3) with wire type 2 (10 & 7).
                int tag = input.a();
                // Zero is not a valid tag, so it ends the loop.
                if (tag == 0)
                {
                    done = true;
                }
                else if (tag == 10)
                {
                    // Field 1, length-delimited: one source file entry.
                    if ((mutable_bitField0_ & 0x1) == 0)
                    {
                        sourceFiles_ = new ArrayList<>();
                        mutable_bitField0_ |= 0x1;
                    }
                    // Parses one nested g_2 entry with what g_2.u() returns and appends it.
                    // Repeated tag-10 records keep their wire order, so three records give a
                    // three-element list.
                    sourceFiles_.add(input.a(
                        com.google.k.g_2.u(), extensionRegistry));
                }
                else
                {
                    // Any other tag goes to the shared handler. A false result stops parsing in
                    // the same way that tag 0 does.
                    if (!a(input, unknownFields, extensionRegistry,
                            tag))
                    {
                        done = true;
                    }
                }
            }
        }
        catch (com.google.k.cb e)
        {
            // Rethrown through e.a(this), which passes along the partly filled instance.
            // Builder.mergeFrom later takes a SourceFiles out of a caught exception with e.a() and
            // merges the entries read before the failure.
            throw e.a(this);
        }
        catch (java.io.IOException e)
        {
            // Plain I/O failures are wrapped in cb, so callers see one checked exception type, and
            // the partial instance is passed the same way.
            throw new com.google.k.cb(e).a(this);
        }
        finally
        {
            // Runs after success and after failure alike. Even a partial message therefore ends
            // with an unmodifiable list and its collected fields in C.
            if ((mutable_bitField0_ & 0x1) != 0)
            {
                sourceFiles_ = Collections.unmodifiableList(sourceFiles_);
            }
            this.C = unknownFields.a();
            bo();
        }
    }

    /**
     * The descriptor is built once in SourceFilesProto's static initializer and shared by this
     * class and Builder.
     */
    public static final com.google.k.ag.a_2 getDescriptor()
    {
        return SourceFilesProto.descriptor;
    }

    @Override
    protected com.google.k.bu.g_2 u_()
    {
        // Binds the shared accessor table to this message class and its Builder class.
        return SourceFilesProto.internalFieldAccessorTable.a(
            SourceFiles.class, Builder.class);
    }

    /**
     * Returns the stored list itself, without making a copy.
     */
    public List<com.google.k.g_2> getSourceFilesList()
    {
        return sourceFiles_;
    }
    /**
     * Returns the same list under the wider element type. This compiles only because g_2 is a
     * subtype of h_2.
     */
    public List<? extends com.google.k.h_2>
        getSourceFilesOrBuilderList()
    {
        return sourceFiles_;
    }
    public int getSourceFilesCount()
    {
        return sourceFiles_.size();
    }
    /**
     * An index outside 0 to count minus 1 throws IndexOutOfBoundsException from List.get.
     */
    public com.google.k.g_2 getSourceFiles(int index)
    {
        return sourceFiles_.get(index);
    }
    public com.google.k.h_2
        getSourceFilesOrBuilder(int index)
    {
        return sourceFiles_.get(index);
    }

    /**
     * Computes the answer once and caches it in memoizedIsInitialized. There are no required
     * fields to test here, so the first call just stores 1, and the method returns true unless the
     * cache holds 0.
     */
    public final boolean f()
    {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(com.google.k.ac output)
        throws java.io.IOException
    {
        // Writes each entry as field 1 in list order, then writes the fields kept in C. Unknown
        // fields therefore follow the known ones on output.
        for (int i = 0; i < sourceFiles_.size(); i++)
        {
            output.a(1, sourceFiles_.get(i));
        }
        C.a(output);
    }

    public int g()
    {
        // z_2 holds the cached size, with -1 meaning not yet computed. A cached value is returned
        // without walking the list again.
        int size = z_2;
        if (size != -1)
            return size;
        size = 0;
        for (int i = 0; i < sourceFiles_.size(); i++)
        {
            // Sums what ac.c reports for field 1 and each entry, then adds C's size. For example,
            // entries reported as 5 and 7 plus 3 for C give 15.
            size += com.google.k.ac.c(1, sourceFiles_.get(i));
        }
        size += C.g();
        // Storing the sum makes the next call take the early return.
        z_2 = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj)
    {
        // Identity returns true at once. An object of another type falls through to super.equals.
        if (obj == this)
            return true;
        if (!(obj instanceof SourceFiles))
            return super.equals(obj);
        SourceFiles other = (SourceFiles) obj;

        // Entries compare with List.equals, element by element in order, and the collected fields
        // in C must match too. The same entries in a different order are unequal.
        if (!getSourceFilesList().equals(other.getSourceFilesList()))
            return false;
        if (!C.equals(other.C))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // A is used here as the hash cache, with 0 meaning not computed. A hash that happens to
        // equal 0 is therefore recomputed on every call.
        if (A != 0)
            return A;
        int hash = 41;
        // Mixes in the descriptor first. The field number and the list hash are mixed in only when
        // the list is non-empty, so a message with no entries adds nothing for the field, which
        // keeps the hash consistent with equals.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getSourceFilesCount() > 0)
        {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getSourceFilesList().hashCode();
        }
        hash = (29 * hash) + C.hashCode();
        A = hash;
        return hash;
    }

    /**
     * The ByteBuffer, x and byte[] overloads go straight to PARSER and report bad input as cb. The
     * stream and aa overloads go through bu.a or bu.b and declare IOException.
     */
    public static SourceFiles parseFrom(
        ByteBuffer data)
        throws com.google.k.cb
    {
        return PARSER.b(data);
    }
    public static SourceFiles parseFrom(
        ByteBuffer data,
        com.google.k.bb extensionRegistry)
        throws com.google.k.cb
    {
        return PARSER.b(data, extensionRegistry);
    }
    public static SourceFiles parseFrom(
        com.google.k.x data)
        throws com.google.k.cb
    {
        return PARSER.d(data);
    }
    public static SourceFiles parseFrom(
        com.google.k.x data,
        com.google.k.bb extensionRegistry)
        throws com.google.k.cb
    {
        return PARSER.d(data, extensionRegistry);
    }
    public static SourceFiles parseFrom(byte[] data)
        throws com.google.k.cb
    {
        return PARSER.d(data);
    }
    public static SourceFiles parseFrom(
        byte[] data,
        com.google.k.bb extensionRegistry)
        throws com.google.k.cb
    {
        return PARSER.d(data, extensionRegistry);
    }
    public static SourceFiles parseFrom(java.io.InputStream input) throws java.io.IOException {
        return com.google.k.bu.a(PARSER, input);
    }
    public static SourceFiles parseFrom(
        java.io.InputStream input,
        com.google.k.bb extensionRegistry) throws java.io.IOException {
        return com.google.k.bu.a(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited forms use bu.b, whereas the matching plain stream forms use bu.a.
     */
    public static SourceFiles parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
        return com.google.k.bu.b(PARSER, input);
    }

    public static SourceFiles parseDelimitedFrom(
        java.io.InputStream input,
        com.google.k.bb extensionRegistry) throws java.io.IOException {
        return com.google.k.bu.b(PARSER, input, extensionRegistry);
    }
    public static SourceFiles parseFrom(com.google.k.aa input)
        throws java.io.IOException
    {
        return com.google.k.bu.a(PARSER, input);
    }
    public static SourceFiles parseFrom(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws java.io.IOException
    {
        return com.google.k.bu.a(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder()
    {
        // DEFAULT_INSTANCE.toBuilder() takes the branch that returns a bare new Builder, because
        // it is called on DEFAULT_INSTANCE itself.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SourceFiles prototype) {
        // Copies the prototype's entries and C into a fresh builder through mergeFrom. A default
        // prototype merges nothing.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(
        com.google.k.bu.b_2 parent) {
        return new Builder(parent);
    }

    public static SourceFiles getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Used by buildPartial, which sets sourceFiles_ itself right after this constructor returns.
     */
    private SourceFiles(com.google.k.bu.a_2<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Makes the empty message, with no entries and the initialized cache unset. DEFAULT_INSTANCE
     * and the stream constructor both start here.
     */
    private SourceFiles() {
        memoizedIsInitialized = -1;
        sourceFiles_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object a(
        com.google.k.bu.h_2 unused) {
        // Returns a new empty instance and ignores the argument.
        return new SourceFiles();
    }

    @Override
    public final ft a()
    {
        return C;
    }

    /**
     * Created in the static block below. newBuilder, getDefaultInstance and the identity checks in
     * toBuilder and mergeFrom all refer to this one object.
     */
    private static final SourceFiles DEFAULT_INSTANCE;

    static
    {
        DEFAULT_INSTANCE = new SourceFiles();
    }

    public static dt<SourceFiles> parser()
    {
        return PARSER;
    }

    @Override
    public dt<SourceFiles> m()
    {
        return PARSER;
    }

    public SourceFiles getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * b forwards to parsePartialFrom, which builds a new SourceFiles straight from the stream. A
     * failure surfaces as cb carrying the partial instance.
     */
    private static final dt<SourceFiles> PARSER = new com.google.k.c_2() {
            @Override
            public Object b(com.google.k.aa input, com.google.k.bb extensionRegistry)
                throws com.google.k.cb
            {
                return parsePartialFrom(input, extensionRegistry);
            }

            public SourceFiles parsePartialFrom(com.google.k.aa input, com.google.k.bb extensionRegistry)
                throws com.google.k.cb
            {
                return new SourceFiles(input, extensionRegistry);
            }
        };

    /**
     * Keeps the entries in sourceFiles until getSourceFilesFieldBuilder moves them into
     * sourceFilesBuilder. From then on sourceFiles is null and the field builder answers, unless
     * mergeFrom disposes of it.
     */
    public static final class Builder extends com.google.k.bu.a_2
        implements SourceFilesOrBuilder
    {
        /**
         * Bit 0 set means sourceFiles is a private ArrayList that this builder may change in
         * place. Bit 0 clear means the list may be shared (the empty list, another message's list,
         * or one already given to a built message), so it must be copied before any edit.
         */
        private int bitField0;

        private List<com.google.k.g_2> sourceFiles
            = Collections.emptyList();
        /**
         * Null until getSourceFilesFieldBuilder creates it. While it is non-null it holds the
         * entries, and the list methods delegate to it.
         */
        private ee<
            com.google.k.g_2, com.google.k.g_2.a_2, com.google.k.h_2>
            sourceFilesBuilder;

        // Library-facing overrides that delegate to the typed builder methods below.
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

        public static final com.google.k.ag.a_2 getDescriptor()
        {
            return SourceFilesProto.descriptor;
        }

        @Override
        protected com.google.k.bu.g_2 w_() {
            return SourceFilesProto.internalFieldAccessorTable.a(
                SourceFiles.class, SourceFiles.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.k.bu.b_2 parent)
        {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // With SourceFiles.B true, the field builder is created already in the constructor, so
            // the plain-list branches are not taken afterwards.
            if (SourceFiles.B)
            {
                getSourceFilesFieldBuilder();
            }
        }
        /**
         * Resets the base state with super.n(), then empties whichever store holds the entries.
         * The plain list is replaced by the shared empty list rather than cleared, because it may
         * be shared with a built message.
         */
        public Builder clear() {
            super.n();
            if (sourceFilesBuilder == null) {
                sourceFiles = Collections.emptyList();
                bitField0 = (bitField0 & ~0x00000001);
            } else
            {
                sourceFilesBuilder.e();
            }
            return this;
        }

        public com.google.k.ag.a_2
            h()
        {
            return SourceFilesProto.descriptor;
        }

        public SourceFiles getDefaultInstanceForType() {
            return SourceFiles.getDefaultInstance();
        }

        public SourceFiles build()
        {
            // result.f() is true for a fresh instance, so the exception from d(result) is not
            // reached for this message.
            SourceFiles result = buildPartial();
            if (!result.f())
            {
                throw d(result);
            }
            return result;
        }

        public SourceFiles buildPartial()
        {
            // The result gets the list directly, without a copy, and the builder gives up write
            // access to it.
            SourceFiles result = new SourceFiles(this);
            int from_bitField0_ = bitField0;
            if (sourceFilesBuilder == null)
            {
                if ((bitField0 & 0x00000001) != 0)
                {
                    // For example, after two addSourceFiles calls bit 0 is set. buildPartial wraps
                    // the ArrayList and clears the bit, and a third add then copies the two
                    // entries into a new ArrayList before appending, which leaves the built
                    // message unchanged.
                    sourceFiles = Collections.unmodifiableList(sourceFiles);
                    bitField0 = (bitField0 & ~0x00000001);
                }
                // With bit 0 already clear, the list is one this builder never changed, such as
                // the empty list or another message's list, and it is shared as it is.
                result.sourceFiles_ = sourceFiles;
            } else
            {
                result.sourceFiles_ = sourceFilesBuilder.f();
            }
            bM();
            return result;
        }
        /**
         * This and the following typed wrappers call the base methods and cast the result, so
         * chained calls keep the Builder type.
         */
        public Builder cloneBuilder()
        {
            return (Builder) super.o();
        }
        public Builder setField(com.google.k.ag.f_2 field, Object value)
        {
            return (Builder) super.d(field, value);
        }
        public Builder clearField(com.google.k.ag.f_2 field)
        {
            return (Builder) super.b(field);
        }
        public Builder clearOneof(com.google.k.ag.j oneof)
        {
            return (Builder) super.b(oneof);
        }
        public Builder setRepeatedField(com.google.k.ag.f_2 field, int index, Object value)
        {
            return (Builder) super.b(field, index, value);
        }
        public Builder addRepeatedField(com.google.k.ag.f_2 field, Object value)
        {
            return (Builder) super.c(field, value);
        }

        public Builder mergeFrom(com.google.k.cv other) {
            // A SourceFiles argument takes the field-aware merge below. Any other message goes to
            // the base merge super.b.
            if (other instanceof SourceFiles)
            {
                return mergeFrom((SourceFiles) other);
            } else
            {
                super.b(other);
                return this;
            }
        }

        /**
         * Appends other's entries after this builder's entries and merges its C. Merging the
         * default instance returns at once.
         */
        public Builder mergeFrom(SourceFiles other)
        {
            if (other == SourceFiles.getDefaultInstance())
                return this;
            if (sourceFilesBuilder == null)
            {
                if (!other.sourceFiles_.isEmpty())
                {
                    // With nothing here yet, other's list is borrowed without copying and bit 0 is
                    // cleared, so the first later edit copies it. Otherwise this list is made
                    // private and other's entries are appended; for example, 2 entries here merged
                    // with 3 give 5, in order.
                    if (sourceFiles.isEmpty())
                    {
                        sourceFiles = other.sourceFiles_;
                        bitField0 = (bitField0 & ~0x00000001);
                    } else
                    {
                        ensureSourceFilesIsMutable();
                        sourceFiles.addAll(other.sourceFiles_);
                    }
                    bP();
                }
            } else
            {
                if (!other.sourceFiles_.isEmpty())
                {
                    // When d() is true, the field builder is disposed of with b() and other's list
                    // is borrowed as in the plain case. The field builder is then recreated only
                    // when SourceFiles.B is set.
                    if (sourceFilesBuilder.d())
                    {
                        sourceFilesBuilder.b();
                        sourceFilesBuilder = null;
                        sourceFiles = other.sourceFiles_;
                        bitField0 = (bitField0 & ~0x00000001);
                        sourceFilesBuilder = SourceFiles.B
                            ? getSourceFilesFieldBuilder() : null;
                    } else
                    {
                        sourceFilesBuilder.a(other.sourceFiles_);
                    }
                }
            }
            // Unknown fields are merged after the entries, and bP() runs again afterwards.
            mergeUnknownFields(other.C);
            bP();
            return this;
        }

        @Override
        public final boolean f()
        {
            // The builder has no required fields to check, so it always reports itself
            // initialized.
            return true;
        }
        public Builder mergeFrom(
            com.google.k.aa input,
            com.google.k.bb extensionRegistry)
            throws java.io.IOException
        {
            // Parses a whole message and merges it. On a cb failure the partial message is taken
            // from the exception and merged in the finally block before e.b() is rethrown, so
            // entries read before the error are kept.
            SourceFiles parsedMessage = null;
            try
            {
                parsedMessage = (SourceFiles) SourceFiles.PARSER.b(input,
                    extensionRegistry);
            } catch (com.google.k.cb e)
            {
                parsedMessage = (SourceFiles) e.a();
                throw e.b();
            } finally
            {
                if (parsedMessage != null)
                {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Copy-on-write: copies the current list into a new ArrayList once and sets bit 0. Shared
         * lists, including other messages' lists, are therefore never changed in place.
         */
        private void ensureSourceFilesIsMutable() {
            if ((bitField0 & 0x00000001) == 0)
            {
                sourceFiles = new ArrayList<com.google.k.g_2>(sourceFiles);
                bitField0 |= 0x00000001;
            }
        }

        public List<com.google.k.g_2> getSourceFilesList()
        {
            if (sourceFilesBuilder == null)
            {
                // The plain path returns a read-only view, so changes must go through the set, add
                // and remove methods.
                return Collections.unmodifiableList(sourceFiles);
            }
            return sourceFilesBuilder.g();
        }
        public int getSourceFilesCount()
        {
            if (sourceFilesBuilder == null)
            {
                return sourceFiles.size();
            }
            return sourceFilesBuilder.c();
        }
        public com.google.k.g_2 getSourceFiles(int index)
        {
            if (sourceFilesBuilder == null)
            {
                return sourceFiles.get(index);
            }
            return sourceFilesBuilder.a(index);
        }
        public Builder setSourceFiles(
            int index,
            com.google.k.g_2 value)
        {
            // On the plain path a null value throws NullPointerException before the list is
            // touched. An index out of range throws from List.set after the copy has been made.
            if (sourceFilesBuilder == null)
            {
                Objects.requireNonNull(value);
                ensureSourceFilesIsMutable();
                sourceFiles.set(index, value);
                bP();
            } else
            {
                sourceFilesBuilder.a(index, value);
            }
            return this;
        }
        public Builder setSourceFiles(int index,
            com.google.k.g_2.a_2 builderForValue)
        {
            if (sourceFilesBuilder == null)
            {
                ensureSourceFilesIsMutable();
                // Stores the message returned by builderForValue.k(), not the builder itself.
                sourceFiles.set(index, builderForValue.k());
                bP();
            } else
            {
                sourceFilesBuilder.a(index, builderForValue.k());
            }
            return this;
        }
        public Builder addSourceFiles(com.google.k.g_2 value)
        {
            // Appends at the end, and a null value throws before any copy is made.
            if (sourceFilesBuilder == null)
            {
                Objects.requireNonNull(value);
                ensureSourceFilesIsMutable();
                sourceFiles.add(value);
                bP();
            } else
            {
                sourceFilesBuilder.a(value);
            }
            return this;
        }
        public Builder addSourceFiles(
            int index,
            com.google.k.g_2 value)
        {
            // Inserts at index and shifts later entries right. An index equal to the count
            // appends, and any larger index throws from List.add.
            if (sourceFilesBuilder == null)
            {
                Objects.requireNonNull(value);
                ensureSourceFilesIsMutable();
                sourceFiles.add(index, value);
                bP();
            } else
            {
                sourceFilesBuilder.b(index, value);
            }
            return this;
        }
        public Builder addSourceFiles(
            com.google.k.g_2.a_2 builderForValue)
        {
            if (sourceFilesBuilder == null)
            {
                ensureSourceFilesIsMutable();
                sourceFiles.add(builderForValue.k());
                bP();
            } else
            {
                sourceFilesBuilder.a(builderForValue.k());
            }
            return this;
        }
        public Builder addSourceFiles(
            int index,
            com.google.k.g_2.a_2 builderForValue)
        {
            if (sourceFilesBuilder == null)
            {
                ensureSourceFilesIsMutable();
                sourceFiles.add(index, builderForValue.k());
                bP();
            } else
            {
                sourceFilesBuilder.b(index, builderForValue.k());
            }
            return this;
        }
        public Builder addAllSourceFiles(
            Iterable<? extends com.google.k.g_2> values)
        {
            if (sourceFilesBuilder == null)
            {
                // The list is made private first, then values and the list are handed to b_2.a_2.a
                // to do the adding.
                ensureSourceFilesIsMutable();
                com.google.k.b_2.a_2.a(
                    values, sourceFiles);
                bP();
            } else
            {
                sourceFilesBuilder.a(values);
            }
            return this;
        }
        public Builder clearSourceFiles()
        {
            // Drops all entries by swapping in the shared empty list instead of clearing the
            // current one, so a list shared with a built message stays intact.
            if (sourceFilesBuilder == null)
            {
                sourceFiles = Collections.emptyList();
                bitField0 = (bitField0 & ~0x00000001);
                bP();
            } else
            {
                sourceFilesBuilder.e();
            }
            return this;
        }
        public Builder removeSourceFiles(int index)
        {
            // Removes by position and shifts later entries left. An out-of-range index throws from
            // List.remove.
            if (sourceFilesBuilder == null)
            {
                ensureSourceFilesIsMutable();
                sourceFiles.remove(index);
                bP();
            } else
            {
                sourceFilesBuilder.d(index);
            }
            return this;
        }
        public com.google.k.g_2.a_2 getSourceFilesBuilder(int index)
        {
            // Forces the switch to the field builder. After that, sourceFiles is null and the
            // plain branches are skipped.
            return getSourceFilesFieldBuilder().b(index);
        }
        public com.google.k.h_2
            getSourceFilesOrBuilder(int index)
        {
            if (sourceFilesBuilder == null)
            {
                return sourceFiles.get(index);
            } else
            {
                return sourceFilesBuilder.c(index);
            }
        }
        public List<? extends com.google.k.h_2>
            getSourceFilesOrBuilderList()
        {
            if (sourceFilesBuilder != null)
            {
                return sourceFilesBuilder.i();
            } else
            {
                return Collections.unmodifiableList(sourceFiles);
            }
        }
        public com.google.k.g_2.a_2 addSourceFilesBuilder()
        {
            // Appends a new entry started from g_2.n() and returns its builder. This also forces
            // the field builder.
            return getSourceFilesFieldBuilder().b(com.google.k.g_2.n());
        }
        public com.google.k.g_2.a_2 addSourceFilesBuilder(
            int index)
        {
            return getSourceFilesFieldBuilder().c(index,
                com.google.k.g_2.n());
        }
        public List<com.google.k.g_2.a_2> getSourceFilesBuilderList()
        {
            return getSourceFilesFieldBuilder().h();
        }
        private com.google.k.ee<
            com.google.k.g_2,
            com.google.k.g_2.a_2,
            com.google.k.h_2> getSourceFilesFieldBuilder() {
            // Creates the field builder once from the current list, passing whether bit 0 marks
            // that list as private, plus bO() and bN(). sourceFiles is then set to null, so only
            // one store holds the entries.
            if (sourceFilesBuilder == null)
            {
                sourceFilesBuilder = new com.google.k.ee<>(sourceFiles,
                    ((bitField0 & 0x00000001) != 0),
                    bO(),
                    bN());
                sourceFiles = null;
            }
            return sourceFilesBuilder;
        }

        public final Builder setUnknownFields(ft unknownFields)
        {
            return (Builder) super.d(unknownFields);
        }

        /**
         * Delegates to the base merge and casts the result, so callers keep the Builder type.
         */
        public final Builder mergeUnknownFields(ft unknownFields)
        {
            return (Builder) super.c(unknownFields);
        }
    }

}
