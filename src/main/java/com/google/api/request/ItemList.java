/*
 * Immutable protocol buffer message with a repeated message field 1 (items, elements of type Item)
 * and a string field 2 (name), plus a mutable Builder that assembles it. Bytes enter through the
 * static parseFrom overloads, which delegate to PARSER. PARSER builds each message with the
 * private stream constructor, which reads tag by tag and keeps fields it does not recognize.
 * Output goes through writeTo and getSerializedSize, which emit items in list order, then name
 * only when it is non-empty, then unknown fields. The Builder holds items either as a plain list
 * or, once a nested builder is asked for, inside a RepeatedFieldBuilderV3, and buildPartial passes
 * whichever form it holds to a new message.
 */
package com.google.api.request;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends GeneratedMessageV3 implements ItemListOrBuilder
{
    /**
     * Field numbers from the message schema; they form the wire tags, e.g. items gives 1 << 3 | 2
     * = 10 and name gives 2 << 3 | 2 = 18, as matched in the parsing constructor.
     */
    public static final int ITEMS_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Shared empty message returned by getDefaultInstance; toBuilder and Builder.mergeFrom compare
     * against it by identity to skip work.
     */
    private static final ItemList DEFAULT_INSTANCE;
    /**
     * Created in the static block; every parseFrom overload and
     * Builder.mergeFrom(CodedInputStream, ...) goes through it.
     */
    private static final Parser<ItemList> PARSER;
    /**
     * Read-only after construction: the parsing constructor wraps a freshly filled list as
     * unmodifiable, and buildPartial does the same before handing the list over.
     */
    private List<com.google.api.request.Item> items;
    // either a String or a ByteString
    private volatile Object name;
    /**
     * -1 means not yet computed, 1 true, 0 false; isInitialized only ever stores 1 because it
     * checks no fields.
     */
    private byte memoizedIsInitialized = -1;
    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial, which sets items and name itself right after.
     */
    private ItemList(GeneratedMessageV3.Builder<?> paramBuilder)
    {
        super(paramBuilder);
    }

    /**
     * Empty state used by DEFAULT_INSTANCE, newInstance and the first step of the parsing
     * constructor.
     */
    private ItemList()
    {
        this.items = Collections.emptyList();
        this.name = "";
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter paramUnused)
    {
        return new ItemList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return this.unknownFields;
    }

    /**
     * Reads one message until tag 0 (end of input) or an end-group tag that parseUnknownField
     * rejects. On any failure the partly filled message is attached to the exception so
     * Builder.mergeFrom can still merge what was read.
     */
    private ItemList(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
            throws InvalidProtocolBufferException
    {
        this();
        // A null registry fails here rather than later inside nested Item parsing.
        if (paramExtensionRegistryLite == null) {
            throw new NullPointerException();
        }
        // Collects fields whose tags are neither 10 nor 18 so they survive a parse and
        // re-serialize round trip.
        UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
        // i is the loop-exit flag; bit 0 of j records that items was replaced by a fresh mutable
        // ArrayList.
        int i = 0;
        int j = 0;
        try
        {
            while (i == 0)
            {
                int k = paramCodedInputStream.readTag();
                switch (k)
                {
                    // readTag returns 0 at end of input.
                    case 0:
                        i = 1;
                        break;
                    // One Item per occurrence of tag 10, appended in stream order, so repeated
                    // occurrences accumulate.
                    case 10:
                        // The first item replaces the shared empty list from this() with a private
                        // ArrayList; later items reuse it.
                        if ((j & 0x1) == 0)
                        {
                            this.items = new ArrayList();
                            j |= 1;
                        }
                        this.items.add((Item)paramCodedInputStream.readMessage(Item.parser(), paramExtensionRegistryLite));
                        break;
                    // If name appears twice the last value wins; bytes that are not valid UTF-8
                    // throw.
                    case 18:
                        this.name = paramCodedInputStream.readStringRequireUtf8();
                        break;
                    default:
                        // parseUnknownField returns false for an end-group tag, which ends this
                        // message.
                        if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, k))
                            i = 1;
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
        {
            // setUnfinishedMessage lets callers recover the fields read before the error.
            throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
        }
        catch (IOException localIOException)
        {
            // Plain I/O failures are wrapped so callers only see InvalidProtocolBufferException
            // from this constructor.
            throw new InvalidProtocolBufferException(localIOException).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and failure alike, so even a partial message exposes an unmodifiable
            // items list and the unknown fields read so far.
            if ((j & 0x1) != 0)
                this.items = Collections.unmodifiableList(this.items);
            this.unknownFields = localBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ItemListProto.descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ItemListProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, ItemList.Builder.class);
    }

    /**
     * Returns the stored list without copying; it is the read-only list set when the message was
     * made.
     */
    @Override
    public List<Item> getItemsList()
    {
        return this.items;
    }

    /**
     * Same list as getItemsList, typed through the or-builder interface.
     */
    @Override
    public List<? extends com.google.api.request.ConfigOrBuilder> getItemsOrBuilderList()
    {
        return this.items;
    }

    @Override
    public int getItemsCount()
    {
        return this.items.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getItemsCount() - 1.
     */
    @Override
    public com.google.api.request.Item getItems(int paramInt)
    {
        return (com.google.api.request.Item)this.items.get(paramInt);
    }

    @Override
    public com.google.api.request.ConfigOrBuilder getItemsOrBuilder(int paramInt)
    {
        return (com.google.api.request.ConfigOrBuilder)this.items.get(paramInt);
    }

    /**
     * A ByteString left by parsing or by getNameBytes is decoded once and the String is cached in
     * name.
     */
    @Override
    public String getName()
    {
        Object localObject = this.name;
        if ((localObject instanceof String))
            return (String)localObject;
        ByteString localByteString = (ByteString)localObject;
        String str = localByteString.toStringUtf8();
        this.name = str;
        return str;
    }

    /**
     * Inverse of getName: encodes the String form to UTF-8 once and caches the bytes, which
     * writeTo and getSerializedSize use to test for emptiness.
     */
    @Override
    public ByteString getNameBytes()
    {
        Object localObject = this.name;
        if ((localObject instanceof String))
        {
            ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
            this.name = localByteString;
            return localByteString;
        }
        return (ByteString)localObject;
    }

    /**
     * Memoized check that always ends in true, since no field here needs validation.
     */
    @Override
    public final boolean isInitialized()
    {
        byte b = this.memoizedIsInitialized;
        if (b == 1)
            return true;
        if (b == 0)
            return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Order fixes the byte layout: items in list order as field 1, then name as field 2, then
     * unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream paramCodedOutputStream)
            throws IOException
    {
        for (int i = 0; i < this.items.size(); i++)
            paramCodedOutputStream.writeMessage(1, (Message)this.items.get(i));
        // An empty name is not written, so a message with no field 2 and one with name set to ""
        // serialize to the same bytes.
        if (!getNameBytes().isEmpty())
            GeneratedMessageV3.writeString(paramCodedOutputStream, 2, this.name);
        this.unknownFields.writeTo(paramCodedOutputStream);
    }

    /**
     * Caches the total in memoizedSize; the sum mirrors writeTo field by field, so a change to one
     * must be matched in the other.
     */
    @Override
    public int getSerializedSize()
    {
        // -1 marks a size not yet computed.
        int i = this.memoizedSize;
        if (i != -1)
            return i;
        i = 0;
        for (int j = 0; j < this.items.size(); j++)
            i += CodedOutputStream.computeMessageSize(1, (Message)this.items.get(j));
        if (!getNameBytes().isEmpty())
            i += GeneratedMessageV3.computeStringSize(2, this.name);
        i += this.unknownFields.getSerializedSize();
        this.memoizedSize = i;
        return i;
    }

    /**
     * Compares items element by element, name as text and unknown fields; a non-ItemList argument
     * falls back to the superclass comparison.
     */
    @Override
    public boolean equals(Object paramObject)
    {
        if (paramObject == this)
            return true;
        if (!(paramObject instanceof ItemList))
            return super.equals(paramObject);
        ItemList local = (ItemList)paramObject;
        if (!getItemsList().equals(local.getItemsList()))
            return false;
        // getName is used so a String and a ByteString holding the same text compare equal.
        if (!getName().equals(local.getName()))
            return false;
        if (!this.unknownFields.equals(local.unknownFields))
            return false;
        return true;
    }

    /**
     * Mixes the descriptor, each field number with its value, and unknown fields, then caches the
     * result; a computed hash of 0 is not recognized as cached and is recomputed on each call.
     */
    @Override
    public int hashCode()
    {
        if (this.memoizedHashCode != 0)
            return this.memoizedHashCode;
        int i = 41;
        i = 19 * i + getDescriptor().hashCode();
        // Items contribute only when the list is non-empty, while name always contributes, even
        // when empty.
        if (getItemsCount() > 0)
        {
            i = 37 * i + 1;
            i = 53 * i + getItemsList().hashCode();
        }
        i = 37 * i + 2;
        i = 53 * i + getName().hashCode();
        i = 29 * i + this.unknownFields.hashCode();
        this.memoizedHashCode = i;
        return i;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads parse one complete buffer through PARSER and
     * throw InvalidProtocolBufferException on malformed input.
     */
    public static ItemList parseFrom(ByteBuffer paramByteBuffer)
            throws InvalidProtocolBufferException
    {
        return (ItemList)PARSER.parseFrom(paramByteBuffer);
    }

    public static ItemList parseFrom(ByteBuffer paramByteBuffer,
            ExtensionRegistryLite paramExtensionRegistryLite)
            throws InvalidProtocolBufferException
    {
        return (ItemList)PARSER.parseFrom(paramByteBuffer, paramExtensionRegistryLite);
    }

    public static ItemList parseFrom(ByteString paramByteString)
            throws InvalidProtocolBufferException
    {
        return (ItemList)PARSER.parseFrom(paramByteString);
    }

    public static ItemList parseFrom(ByteString paramByteString,
            ExtensionRegistryLite paramExtensionRegistryLite)
            throws InvalidProtocolBufferException
    {
        return (ItemList)PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
    }

    public static ItemList parseFrom(byte[] paramArrayOfByte)
            throws InvalidProtocolBufferException
    {
        return (ItemList)PARSER.parseFrom(paramArrayOfByte);
    }

    public static ItemList parseFrom(byte[] paramArrayOfByte,
            ExtensionRegistryLite paramExtensionRegistryLite)
            throws InvalidProtocolBufferException
    {
        return (ItemList)PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
    }

    /**
     * Stream overloads go through parseWithIOException, which rethrows an underlying IOException
     * as itself rather than wrapped.
     */
    public static ItemList parseFrom(InputStream paramInputStream)
            throws IOException
    {
        return (ItemList)GeneratedMessageV3.parseWithIOException(PARSER, paramInputStream);
    }

    public static ItemList parseFrom(InputStream paramInputStream,
            ExtensionRegistryLite paramExtensionRegistryLite)
            throws IOException
    {
        return (ItemList)GeneratedMessageV3.parseWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can be read back to back from one stream.
     */
    public static ItemList parseDelimitedFrom(InputStream paramInputStream)
            throws IOException
    {
        return (ItemList)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, paramInputStream);
    }

    public static ItemList parseDelimitedFrom(InputStream paramInputStream,
            ExtensionRegistryLite paramExtensionRegistryLite)
            throws IOException
    {
        return (ItemList)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
    }

    public static ItemList parseFrom(CodedInputStream paramCodedInputStream)
            throws IOException
    {
        return (ItemList)GeneratedMessageV3.parseWithIOException(PARSER, paramCodedInputStream);
    }

    public static ItemList parseFrom(CodedInputStream paramCodedInputStream,
            ExtensionRegistryLite paramExtensionRegistryLite)
            throws IOException
    {
        return (ItemList)GeneratedMessageV3.parseWithIOException(PARSER, paramCodedInputStream, paramExtensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType()
    {
        return newBuilder();
    }

    /**
     * Builders start from DEFAULT_INSTANCE, for which toBuilder returns a fresh empty Builder
     * without merging.
     */
    public static Builder newBuilder()
    {
        return ((Builder)DEFAULT_INSTANCE.toBuilder());
    }

    /**
     * Copies an existing message: its items, non-empty name and unknown fields are merged into a
     * fresh builder.
     */
    public static Builder newBuilder(ItemList paramItemList)
    {
        return ((Builder)((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(paramItemList));
    }

    @Override
    public Builder toBuilder()
    {
        // Skipping mergeFrom for DEFAULT_INSTANCE avoids merging a message that holds nothing.
        return (this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this));
    }

    /**
     * Builder attached to a parent builder, used when this message is edited as a nested field of
     * another message's builder.
     */
    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent paramBuilderParent)
    {
        Builder localBuilder = new Builder(paramBuilderParent);
        return localBuilder;
    }

    public static ItemList getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ItemList> parser()
    {
        return PARSER;
    }

    @Override
    public Parser<ItemList> getParserForType()
    {
        return PARSER;
    }

    @Override
    public ItemList getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * DEFAULT_INSTANCE must exist before any builder is created, since newBuilder starts from it.
     */
    static
    {
        DEFAULT_INSTANCE = new ItemList();
        PARSER = new AbstractParser<ItemList>()
        {
            @Override
            public ItemList parsePartialFrom(CodedInputStream paramAnonymousCodedInputStream, ExtensionRegistryLite paramAnonymousExtensionRegistryLite)
                    throws InvalidProtocolBufferException
            {
                // Delegates to the stream constructor; parsePartialFrom skips the isInitialized
                // check, which the parse methods of AbstractParser apply afterwards.
                return ((ItemList)new ItemList(paramAnonymousCodedInputStream, paramAnonymousExtensionRegistryLite));
            }
        };
    }

    /**
     * Mutable builder for ItemList. items lives in one of two stores: the plain list, with bit 0
     * of bitField0_ set when that list is a private ArrayList this builder may modify, or
     * itemsBuilder once a nested builder view is needed; while one is in use the other is unused.
     */
    public static final class Builder extends GeneratedMessageV3.Builder
            implements ItemListOrBuilder
    {
        /**
         * Bit 0 set means items is an ArrayList owned by this builder; clear means it may be
         * shared or unmodifiable and must be copied before any write.
         */
        private int bitField0_;
        private List<com.google.api.request.Item> items;
        /**
         * Non-null after getItemsFieldBuilder runs; while set, items is null and every item
         * accessor goes through it.
         */
        private RepeatedFieldBuilderV3<com.google.api.request.Item, Item.Builder, ConfigOrBuilder> itemsBuilder;
        // either a String or a ByteString
        private Object name;

        public static final Descriptors.Descriptor getDescriptor()
        {
            return ItemListProto.descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return ItemListProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, ItemList.Builder.class);
        }

        private Builder()
        {
            this.items = Collections.emptyList();
            this.name = "";
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent paramBuilderParent)
        {
            super(paramBuilderParent);
            this.items = Collections.emptyList();
            this.name = "";
            maybeForceBuilderInitialization();
        }

        /**
         * When the global alwaysUseFieldBuilders flag is on, the nested field builder is created
         * at once instead of on first demand.
         */
        private void maybeForceBuilderInitialization()
        {
            if (GeneratedMessageV3.alwaysUseFieldBuilders)
                getItemsFieldBuilder();
        }

        /**
         * Resets to the empty state but keeps an existing itemsBuilder, clearing its contents
         * instead of dropping it.
         */
        @Override
        public Builder clear()
        {
            super.clear();
            if (this.itemsBuilder == null)
            {
                this.items = Collections.emptyList();
                // &= -2 clears bit 0 only, marking the empty list as not owned.
                this.bitField0_ &= -2;
            }
            else
                this.itemsBuilder.clear();
            this.name = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType()
        {
            return ItemListProto.descriptor;
        }

        @Override
        public ItemList getDefaultInstanceForType()
        {
            return ItemList.getDefaultInstance();
        }

        /**
         * buildPartial plus the initialization check, which does not fail here because
         * isInitialized always returns true.
         */
        @Override
        public ItemList build()
        {
            ItemList localItemList = buildPartial();
            if (!localItemList.isInitialized())
                throw newUninitializedMessageException(localItemList);
            return localItemList;
        }

        /**
         * Hands the current items to the message without copying.
         */
        @Override
        public ItemList buildPartial()
        {
            ItemList localItemList = new ItemList(this);
            int i = this.bitField0_;
            if (this.itemsBuilder == null)
            {
                // Wrapping and clearing bit 0 means the next edit through this builder copies the
                // list first, so later builder calls do not change the built message.
                if ((i & 0x1) != 0)
                {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0_ &= -2;
                }
                localItemList.items = this.items;
            }
            else
            {
                localItemList.items = this.itemsBuilder.build();
            }
            // name is shared as is; both String and ByteString are immutable.
            localItemList.name = this.name;
            onBuilt();
            return localItemList;
        }

        @Override
        public Builder clone()
        {
            return ((Builder)super.clone());
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject)
        {
            return ((Builder)super.setField(paramFieldDescriptor, paramObject));
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor paramFieldDescriptor)
        {
            return ((Builder)super.clearField(paramFieldDescriptor));
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor paramOneofDescriptor)
        {
            return ((Builder)super.clearOneof(paramOneofDescriptor));
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt, Object paramObject)
        {
            return ((Builder)super.setRepeatedField(paramFieldDescriptor, paramInt, paramObject));
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject)
        {
            return ((Builder)super.addRepeatedField(paramFieldDescriptor, paramObject));
        }

        /**
         * Same-type messages take the field-by-field merge below; other messages go through the
         * reflective superclass merge.
         */
        @Override
        public Builder mergeFrom(Message paramMessage)
        {
            if ((paramMessage instanceof ItemList))
                return mergeFrom((ItemList)paramMessage);
            super.mergeFrom(paramMessage);
            return this;
        }

        /**
         * Items from the other message are appended after existing ones, a non-empty name replaces
         * this one and an empty one leaves it, and unknown fields are merged. Merging
         * DEFAULT_INSTANCE returns at once.
         */
        public Builder mergeFrom(ItemList paramItemList)
        {
            if (paramItemList == ItemList.getDefaultInstance())
                return this;
            if (this.itemsBuilder == null)
            {
                if (!paramItemList.items.isEmpty())
                {
                    // When this builder has no items, the other message's read-only list is shared
                    // rather than copied; bit 0 is cleared so the first later edit copies it.
                    if (this.items.isEmpty())
                    {
                        this.items = paramItemList.items;
                        this.bitField0_ &= -2;
                    }
                    else
                    {
                        ensureItemsIsMutable();
                        this.items.addAll(paramItemList.items);
                    }
                    onChanged();
                }
            }
            else if (!paramItemList.items.isEmpty())
                if (this.itemsBuilder.isEmpty())
                {
                    // An empty field builder is discarded and the other list is shared, the same
                    // shortcut as the plain-list branch; the field builder is recreated only if
                    // alwaysUseFieldBuilders is set.
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = paramItemList.items;
                    this.bitField0_ &= -2;
                    this.itemsBuilder = (GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null);
                }
                else
                {
                    this.itemsBuilder.addAllMessages(paramItemList.items);
                }
            // getName is used for the emptiness test, but the raw field is copied so its String or
            // ByteString form carries over.
            if (!paramItemList.getName().isEmpty())
            {
                this.name = paramItemList.name;
                onChanged();
            }
            mergeUnknownFields(paramItemList.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized()
        {
            return true;
        }

        /**
         * Parses with PARSER and merges the result; on a parse error the partial message is still
         * merged in the finally block before the exception is rethrown, so fields read before the
         * failure are kept.
         */
        @Override
        public Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
                throws IOException
        {
            ItemList localItemList = null;
            try
            {
                localItemList = (ItemList)ItemList.PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
            }
            catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
            {
                localItemList = (ItemList)localInvalidProtocolBufferException.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse failure
                // came from the stream.
                throw localInvalidProtocolBufferException.unwrapIOException();
            }
            finally
            {
                if (localItemList != null)
                    mergeFrom(localItemList);
            }
            return this;
        }

        /**
         * Copy on write: a shared or unmodifiable list is copied into a new ArrayList once, and
         * bit 0 records that the copy is owned so later edits skip copying.
         */
        private void ensureItemsIsMutable()
        {
            if ((this.bitField0_ & 0x1) == 0)
            {
                this.items = new ArrayList(this.items);
                this.bitField0_ |= 1;
            }
        }

        /**
         * Read-only view of the plain list, or the field builder's message list when one exists.
         */
        @Override
        public List<com.google.api.request.Item> getItemsList()
        {
            if (this.itemsBuilder == null)
                return Collections.unmodifiableList(this.items);
            return this.itemsBuilder.getMessageList();
        }

        @Override
        public int getItemsCount()
        {
            if (this.itemsBuilder == null)
                return this.items.size();
            return this.itemsBuilder.getCount();
        }

        @Override
        public com.google.api.request.Item getItems(int paramInt)
        {
            if (this.itemsBuilder == null)
                return (com.google.api.request.Item)this.items.get(paramInt);
            return (com.google.api.request.Item)this.itemsBuilder.getMessage(paramInt);
        }

        /**
         * Replaces the item at an index; the plain-list branch rejects null explicitly, and an
         * out-of-range index throws.
         */
        public Builder setItems(int paramInt, com.google.api.request.Item paramItem)
        {
            if (this.itemsBuilder == null)
            {
                if (paramItem == null)
                    throw new NullPointerException();
                ensureItemsIsMutable();
                this.items.set(paramInt, paramItem);
                onChanged();
            }
            else
            {
                this.itemsBuilder.setMessage(paramInt, paramItem);
            }
            return this;
        }

        /**
         * Builds the given builder immediately, so later changes to that builder do not reach this
         * list.
         */
        public Builder setItems(int paramInt, Item.Builder paramBuilder)
        {
            if (this.itemsBuilder == null)
            {
                ensureItemsIsMutable();
                this.items.set(paramInt, paramBuilder.build());
                onChanged();
            }
            else
            {
                this.itemsBuilder.setMessage(paramInt, paramBuilder.build());
            }
            return this;
        }

        /**
         * Appends one item; the plain-list branch rejects null before the list is copied for
         * writing.
         */
        public Builder addItems(com.google.api.request.Item paramItem)
        {
            if (this.itemsBuilder == null)
            {
                if (paramItem == null)
                    throw new NullPointerException();
                ensureItemsIsMutable();
                this.items.add(paramItem);
                onChanged();
            }
            else
            {
                this.itemsBuilder.addMessage(paramItem);
            }
            return this;
        }

        public Builder addItems(int paramInt, com.google.api.request.Item paramItem)
        {
            if (this.itemsBuilder == null)
            {
                if (paramItem == null)
                    throw new NullPointerException();
                ensureItemsIsMutable();
                this.items.add(paramInt, paramItem);
                onChanged();
            }
            else
            {
                this.itemsBuilder.addMessage(paramInt, paramItem);
            }
            return this;
        }

        public Builder addItems(Item.Builder paramBuilder)
        {
            if (this.itemsBuilder == null)
            {
                ensureItemsIsMutable();
                this.items.add(paramBuilder.build());
                onChanged();
            }
            else
            {
                this.itemsBuilder.addMessage(paramBuilder.build());
            }
            return this;
        }

        public Builder addItems(int paramInt, Item.Builder paramBuilder)
        {
            if (this.itemsBuilder == null)
            {
                ensureItemsIsMutable();
                this.items.add(paramInt, paramBuilder.build());
                onChanged();
            }
            else
            {
                this.itemsBuilder.addMessage(paramInt, paramBuilder.build());
            }
            return this;
        }

        /**
         * Copies the list for writing first when needed, then appends the elements in iteration
         * order.
         */
        public Builder addAllItems(Iterable<? extends com.google.api.request.Item> paramIterable)
        {
            if (this.itemsBuilder == null)
            {
                ensureItemsIsMutable();
                AbstractMessageLite.Builder.addAll(paramIterable, this.items);
                onChanged();
            }
            else
            {
                this.itemsBuilder.addAllMessages(paramIterable);
            }
            return this;
        }

        /**
         * The plain-list branch drops the list instead of emptying it, so a list shared with a
         * built message is left untouched.
         */
        public Builder clearItems()
        {
            if (this.itemsBuilder == null)
            {
                this.items = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
            }
            else
            {
                this.itemsBuilder.clear();
            }
            return this;
        }

        /**
         * Removes by index; later items shift down one position.
         */
        public Builder removeItems(int paramInt)
        {
            if (this.itemsBuilder == null)
            {
                ensureItemsIsMutable();
                this.items.remove(paramInt);
                onChanged();
            }
            else
            {
                this.itemsBuilder.remove(paramInt);
            }
            return this;
        }

        /**
         * Switches to field-builder mode if needed and returns a live builder for that element;
         * edits to it show up in the next build.
         */
        public Item.Builder getItemsBuilder(int paramInt)
        {
            return ((Item.Builder)getItemsFieldBuilder().getBuilder(paramInt));
        }

        @Override
        public com.google.api.request.ConfigOrBuilder getItemsOrBuilder(int paramInt)
        {
            if (this.itemsBuilder == null)
                return ((com.google.api.request.ConfigOrBuilder)this.items.get(paramInt));
            return ((com.google.api.request.ConfigOrBuilder)this.itemsBuilder.getMessageOrBuilder(paramInt));
        }

        @Override
        public List<? extends com.google.api.request.ConfigOrBuilder> getItemsOrBuilderList()
        {
            if (this.itemsBuilder != null)
                return this.itemsBuilder.getMessageOrBuilderList();
            return Collections.unmodifiableList(this.items);
        }

        /**
         * Appends an empty Item and returns its live builder.
         */
        public Item.Builder addItemsBuilder()
        {
            return ((Item.Builder)getItemsFieldBuilder().addBuilder(Item.getDefaultInstance()));
        }

        public Item.Builder addItemsBuilder(int paramInt)
        {
            return ((Item.Builder)getItemsFieldBuilder().addBuilder(paramInt, Item.getDefaultInstance()));
        }

        public List<Item.Builder> getItemsBuilderList()
        {
            return getItemsFieldBuilder().getBuilderList();
        }

        /**
         * Moves the plain list into a new RepeatedFieldBuilderV3, passing bit 0 so it knows
         * whether it may modify the list it receives, then nulls items so the stale list is no
         * longer read.
         */
        private RepeatedFieldBuilderV3<com.google.api.request.Item, Item.Builder, ConfigOrBuilder> getItemsFieldBuilder()
        {
            if (this.itemsBuilder == null)
            {
                this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0_ & 0x1) != 0, getParentForChildren(), isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }

        /**
         * Same lazy conversion as ItemList.getName, cached in the builder's own field.
         */
        @Override
        public String getName()
        {
            Object localObject = this.name;
            if (!(localObject instanceof String))
            {
                ByteString localByteString = (ByteString)localObject;
                String str = localByteString.toStringUtf8();
                this.name = str;
                return str;
            }
            return (String)localObject;
        }

        @Override
        public ByteString getNameBytes()
        {
            Object localObject = this.name;
            if ((localObject instanceof String))
            {
                ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
                this.name = localByteString;
                return localByteString;
            }
            return (ByteString)localObject;
        }

        /**
         * Null is rejected; any String is accepted since it is encoded to UTF-8 on write.
         */
        public Builder setName(String paramString)
        {
            if (paramString == null)
                throw new NullPointerException();
            this.name = paramString;
            onChanged();
            return this;
        }

        public Builder clearName()
        {
            // Resets to the default instance's name, the empty string set by the private
            // constructor.
            this.name = ItemList.getDefaultInstance().getName();
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8, so getName can always decode the stored value.
         */
        public Builder setNameBytes(ByteString paramByteString)
        {
            if (paramByteString == null)
                throw new NullPointerException();
            checkByteStringIsUtf8(paramByteString);
            this.name = paramByteString;
            onChanged();
            return this;
        }

        /**
         * Overridden to return Builder for call chaining.
         */
        @Override
        public final Builder setUnknownFields(UnknownFieldSet paramUnknownFieldSet)
        {
            return ((Builder)super.setUnknownFields(paramUnknownFieldSet));
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet paramUnknownFieldSet)
        {
            return ((Builder)super.mergeUnknownFields(paramUnknownFieldSet));
        }
    }
}
