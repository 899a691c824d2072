/*
 * Immutable protocol buffer message holding one UTF-8 string field, number 1, plus any unknown
 * fields read from the wire, together with a mutable Builder that produces it. Bytes enter through
 * the static parseFrom methods, which all delegate to PARSER, whose parsePartialFrom runs the
 * streaming constructor. Messages are also made by Builder.buildPartial, which copies the
 * builder's value straight into a new message. Both classes store the name as either a String or a
 * ByteString and convert lazily on the first getter that asks for the other form, caching the
 * result. Serialized size and hash code are memoized on the message, whose content does not change
 * after construction.
 */
package com.google.api.request;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class Name extends GeneratedMessageV3 implements NameOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString with the same UTF-8 text; getName and getNameBytes
     * swap in whichever form they produce, and volatile makes that swap visible to other threads.
     */
    private volatile Object name;
    /**
     * Memo for isInitialized: -1 means not yet computed and 1 means initialized; with no required
     * fields the check only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    private static final Name DEFAULT_INSTANCE;
    private static final Parser<Name> PARSER;

    private Name(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for the default instance and as the starting point of parsing; the empty string is the
     * proto3 default for this field.
     */
    private Name() {
        this.name = "";
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Name();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    // Reads tags until end of input; field 1 is the name, anything else goes to the unknown fields.
    private Name(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Start from the defaults so that a stream without field 1 leaves the name empty.
        this();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            boolean parsed;
            while (!done) {
                int tag;
                // readTag returns 0 at end of input, which ends the loop.
                if ((tag = input.readTag()) != 0) {
                    // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10. If
                    // field 1 appears twice, the later value overwrites the earlier one.
                    if (tag == 10) {
                        this.name = input.readStringRequireUtf8();
                        continue;
                    }
                    // parseUnknownField returns false on an end-group tag, which also stops the
                    // loop; any other tag is kept in unknownFields.
                    parsed = this.parseUnknownField(input, unknownFields, extensionRegistry, tag);
                    if (parsed) continue;
                }
                done = true;
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attach the partly filled message so that callers such as Builder.mergeFrom can still
            // recover what was read.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException ioException) {
            throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and failure alike, so even an unfinished message has its unknown
            // fields set.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return RequestProto.nameDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RequestProto.nameFieldAccessorTable.ensureFieldAccessorsInitialized(Name.class, Builder.class);
    }

    @Override
    public String getName() {
        // Parsed names arrive as a String, so the conversion below only runs when a ByteString was
        // stored by getNameBytes or copied in from a builder.
        Object ref = this.name;
        if (ref instanceof String) {
            return (String)ref;
        }
        ByteString bytes = (ByteString)ref;
        String text = bytes.toStringUtf8();
        this.name = text;
        return text;
    }

    @Override
    public ByteString getNameBytes() {
        Object ref = this.name;
        if (ref instanceof String) {
            // Encode once and cache the bytes, so writeTo and getSerializedSize, which both call
            // this, do not re-encode on every call.
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.name = bytes;
            return bytes;
        }
        return (ByteString)ref;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty name is left off the wire, as proto3 does for default values; after
        // getNameBytes the field holds a ByteString, which writeString accepts as well as a
        // String.
        if (!this.getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size;
        block1: {
            block0: {
                // memoizedSize is -1 until the first call; because the message's content never
                // changes, the computed size stays valid.
                size = this.memoizedSize;
                if (size == -1) break block0;
                return size;
            }
            size = 0;
            // For example, the name "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5,
            // while an empty name costs 0.
            if (!this.getNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.name);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
        }
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Name)) {
            // Objects of another class fall back to the superclass comparison rather than
            // returning false outright.
            return super.equals(obj);
        }
        Name other = (Name)obj;
        // Comparing through getName makes a String-backed and a ByteString-backed message with the
        // same text equal.
        if (!this.getName().equals(other.getName())) {
            return false;
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that happens to be 0 is simply recomputed on each
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 779 + getDescriptor().hashCode();
        // Mix in field number 1, then the name's value, then the unknown fields, each step with
        // its own multiplier.
        hash = 37 * hash + 1;
        hash = 53 * hash + this.getName().hashCode();
        hash = hash * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static Name parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Name parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Name parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Name parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Name parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Name parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException so that an IOException from the stream
     * reaches the caller as a plain IOException.
     */
    public static Name parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static Name parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * the same stream.
     */
    public static Name parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static Name parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static Name parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Name parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return this.newBuilder();
    }

    public static Builder newBuilder() {
        // Every new builder starts from the default instance, which toBuilder turns into an empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Name name) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(name);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would add nothing, so it gets a plain new Builder instead.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static Name getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Name> parser() {
        return PARSER;
    }

    @Override
    public Parser<Name> getParserForType() {
        return PARSER;
    }

    @Override
    public Name getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Every parse path reaches the streaming constructor through this parser.
        PARSER = new AbstractParser<Name>(){

            @Override
            public Name parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Name(input, extensionRegistry);
            }
        };
        DEFAULT_INSTANCE = new Name();
    }

    public static final class Builder
    extends GeneratedMessageV3.Builder<Builder>
    implements NameOrBuilder {
        /**
         * Uses the same String-or-ByteString scheme as the message's name field, starting empty.
         */
        private Object value = "";

        public static final Descriptors.Descriptor getDescriptor() {
            return RequestProto.nameDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RequestProto.nameFieldAccessorTable.ensureFieldAccessorsInitialized(Name.class, Builder.class);
        }

        private Builder() {
            this.init();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.init();
        }

        private void init() {
            boolean forceFieldBuilders = Name.alwaysUseFieldBuilders;
        }

        @Override
        public Builder clear() {
            super.clear();
            this.value = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return RequestProto.nameDescriptor;
        }

        @Override
        public Name getDefaultInstanceForType() {
            return Name.getDefaultInstance();
        }

        @Override
        public Name build() {
            // Name has no required fields, so this check passes for any built message.
            Name name = this.buildPartial();
            if (!name.isInitialized()) {
                throw Builder.newUninitializedMessageException(name);
            }
            return name;
        }

        @Override
        public Name buildPartial() {
            Name name = new Name(this);
            // The message takes the builder's current representation as is; a later setName only
            // replaces the builder's reference and leaves the built message untouched.
            name.name = this.value;
            this.onBuilt();
            return name;
        }

        @Override
        public Builder clone() {
            return (Builder)super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object fieldValue) {
            return (Builder)super.setField(field, fieldValue);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object fieldValue) {
            return (Builder)super.setRepeatedField(field, index, fieldValue);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object fieldValue) {
            return (Builder)super.addRepeatedField(field, fieldValue);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Another Name takes the typed path below; any other message goes through the
            // reflective merge in the superclass.
            if (other instanceof Name) {
                return this.mergeFrom((Name)other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(Name name) {
            // The default instance is empty, so merging it would change nothing.
            if (name == Name.getDefaultInstance()) {
                return this;
            }
            // An empty name never overwrites: merging a Name whose name is "" into a builder
            // holding "abc" keeps "abc". getName has just cached a String in name.name, so that is
            // the form the builder takes.
            if (!name.getName().isEmpty()) {
                this.value = name.name;
                this.onChanged();
            }
            // Unknown fields are merged whether or not the name was copied.
            this.mergeUnknownFields(name.unknownFields);
            this.onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Name name = null;
            try {
                name = (Name)PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                // The constructor attached whatever it had read before failing; the finally block
                // merges that partial message before the underlying exception is rethrown.
                name = (Name)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            }
            finally {
                if (name != null) {
                    this.mergeFrom(name);
                }
            }
            return this;
        }

        @Override
        public String getName() {
            Object ref = this.value;
            if (!(ref instanceof String)) {
                ByteString bytes = (ByteString)ref;
                String text = bytes.toStringUtf8();
                this.value = text;
                return text;
            }
            return (String)ref;
        }

        @Override
        public ByteString getNameBytes() {
            Object ref = this.value;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.value = bytes;
                return bytes;
            }
            return (ByteString)ref;
        }

        public Builder setName(String name) {
            Objects.requireNonNull(name);
            this.value = name;
            this.onChanged();
            return this;
        }

        public Builder clearName() {
            // The default instance's name is the empty string set by the no-argument constructor.
            this.value = Name.getDefaultInstance().getName();
            this.onChanged();
            return this;
        }

        public Builder setNameBytes(ByteString bytes) {
            Objects.requireNonNull(bytes);
            // Invalid UTF-8 is rejected here, matching the UTF-8 check applied when the field is
            // parsed.
            Name.checkByteStringIsUtf8(bytes);
            this.value = bytes;
            this.onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder is always ready to build.
            return true;
        }
    }
}
