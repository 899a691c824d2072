/*
 * Holds an immutable record of three strings, an enum number and a list of TextMessage items,
 * together with a mutable Builder that assembles one and a parser that decodes one from a tagged
 * stream. Decoding runs from the static parseFrom methods through PARSER into the private stream
 * constructor, which fills the fields tag by tag. Encoding runs through a(ac) and g(), which skip
 * and order fields in the same way so the computed size matches what is written. Each string field
 * is stored as either a String or an x and converted lazily into whichever form a getter asks for.
 * The Builder keeps items either in a plain list or, once an element builder is requested, in
 * itemsBuilder_, and every item method first checks which of the two holds the items.
 */
package com.google.items;

import com.google.k.aa;
import com.google.k.ac;
import com.google.k.ag;
import com.google.k.bb;
import com.google.k.bu;
import com.google.k.c_2;
import com.google.k.cb;
import com.google.k.cv;
import com.google.k.cy;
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

/**
 * A set of changes with a source, a target, a label, a {@link ChangeType}
 * and a list of {@link TextMessage} items.
 */
public final class ChangeSet extends bu
        implements ChangeSetOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use ChangeSet.newBuilder() to construct.
    private ChangeSet(bu.a_2<?> builder) {
        // Used only by Builder.buildPartial, which assigns every field itself after this
        // constructor returns.
        super(builder);
    }
    /**
     * Produces the all-empty state used by DEFAULT_INSTANCE, by a(bu.h_2) and, through this(), as
     * the starting point of the stream constructor; items_ begins as the shared immutable empty
     * list, so a message that never receives field 5 holds no ArrayList.
     */
    private ChangeSet() {
        source_ = "";
        target_ = "";
        label_ = "";
        changeType_ = 0;
        items_ = Collections.emptyList();
    }

    /**
     * The overrides from here to a() only route base-class hooks with short names to the typed
     * methods further down: o and q return a builder preloaded with this message, p and r a fresh
     * builder, and s and t the shared empty instance.
     */
    @Override
    protected cv.a_2 b(bu.b_2 parent) {
        return newBuilderWithParent(parent);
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
        return defaultInstance();
    }

    @Override
    public cv t() {
        return defaultInstance();
    }

    @Override
    protected Object a(
            bu.h_2 unused) {
        return new ChangeSet();
    }

    @Override
    public final ft a() {
        return C;
    }
    private ChangeSet(
            aa input,
            bb extensionRegistry)
            throws cb {
        // this() first sets every field to its empty value, so fields absent from the input keep
        // those values.
        this();
        Objects.requireNonNull(extensionRegistry);
        // Bit 0x1 records whether items_ has been replaced by a private ArrayList during this
        // parse; the finally block reads it to decide whether the list needs wrapping.
        int mutable_bitField0_ = 0;
        ft.a_2 unknownFields =
                ft.a();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs field number and wire type as number << 3 | type in the protocol
                // buffer wire format, so 10 is field 1 with type 2 (length-delimited), 32 is field
                // 4 with type 0 (varint) and 42 is field 5 with type 2; a tag of 0 ends the loop.
                int tag = input.a();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // A repeated tag 10 later in the stream overwrites the earlier value, so
                        // the last occurrence wins; the same holds for tags 18, 26 and 32.
                        source_ = input.m();
                        break;
                    }
                    case 18: {
                        target_ = input.m();
                        break;
                    }
                    case 26: {
                        label_ = input.m();
                        break;
                    }
                    case 32: {
                        // The raw number is kept even when ChangeType has no constant for it;
                        // getChangeType then reports UNRECOGNIZED, while getChangeTypeValue and
                        // encoding keep the original number.
                        changeType_ = input.r();
                        break;
                    }
                    case 42: {
                        // The list is swapped from the shared empty list to an ArrayList on the
                        // first item only, and later items append to it, so three tag-42 entries
                        // yield one list of three in stream order.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            items_ = new ArrayList<TextMessage>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        items_.add(
                                input.a(TextMessage.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // Any other tag goes to the inherited a(...) along with unknownFields;
                        // when that returns false the loop stops just as it does for tag 0.
                        if (!a(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (cb e) {
            // Both catch blocks call a(this) on the exception with the partly filled message
            // before throwing; an IOException is first wrapped in a new cb.
            throw e.a(this);
        } catch (IOException e) {
            throw new cb(
                    e).a(this);
        } finally {
            // Runs on success and failure alike, so items_ is never left as a mutable ArrayList;
            // when no item was read it is still the immutable empty list from this() and needs no
            // wrap.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                items_ = Collections.unmodifiableList(items_);
            }
            // C is taken from the accumulator whatever the outcome of the loop, including after an
            // exception.
            C = unknownFields.a();
            bo();
        }
    }
    public static final ag.a_2
    getDescriptor() {
        return ChangeProto.changeSetDescriptor;
    }

    @Override
    protected bu.g_2
    u_() {
        // The Builder's w_ looks up the same accessor table with the same pair of classes.
        return ChangeProto.changeSetFieldAccessorTable
                .a(
                        ChangeSet.class, ChangeSet.Builder.class);
    }
    /**
     * The field number constants are also mixed into hashCode, so renumbering a field changes
     * every hash value.
     */
    public static final int SOURCE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or an x; the two getters below replace it with whichever form was last
     * requested, and volatile makes that swap visible to other threads reading the same message.
     */
    private volatile Object source_;
    /**
     * <code>string source = 1;</code>
     * @return The source.
     */
    @Override
    public String getSource() {
        // The field is read once into a local so the type test and the cast see the same object
        // even if another thread swaps the field in between. When it holds an x, the String from
        // h() is stored back, so the next call takes the String branch.
        Object ref = source_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            x bs =
                    (x) ref;
            String s = bs.h();
            source_ = s;
            return s;
        }
    }
    /**
     * <code>string source = 1;</code>
     * @return The bytes for source.
     */
    @Override
    public x
    getSourceBytes() {
        // Mirror of getSource: a String is turned into an x through x.a and cached, so calling the
        // two getters in turn keeps replacing the stored form.
        Object ref = source_;
        if (ref instanceof String) {
            x b =
                    x.a(
                            (String) ref);
            source_ = b;
            return b;
        } else {
            return (x) ref;
        }
    }

    public static final int TARGET_FIELD_NUMBER = 2;
    private volatile Object target_;
    /**
     * <code>string target = 2;</code>
     * @return The target.
     */
    @Override
    public String getTarget() {
        // Same caching scheme as getSource, applied to target_.
        Object ref = target_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            x bs =
                    (x) ref;
            String s = bs.h();
            target_ = s;
            return s;
        }
    }
    /**
     * <code>string target = 2;</code>
     * @return The bytes for target.
     */
    @Override
    public x
    getTargetBytes() {
        // Same caching scheme as getSourceBytes, applied to target_.
        Object ref = target_;
        if (ref instanceof String) {
            x b =
                    x.a(
                            (String) ref);
            target_ = b;
            return b;
        } else {
            return (x) ref;
        }
    }

    public static final int LABEL_FIELD_NUMBER = 3;
    private volatile Object label_;
    /**
     * <code>string label = 3;</code>
     * @return The label.
     */
    @Override
    public String getLabel() {
        // Same caching scheme as getSource, applied to label_.
        Object ref = label_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            x bs =
                    (x) ref;
            String s = bs.h();
            label_ = s;
            return s;
        }
    }
    /**
     * <code>string label = 3;</code>
     * @return The bytes for label.
     */
    @Override
    public x
    getLabelBytes() {
        // Same caching scheme as getSourceBytes, applied to label_.
        Object ref = label_;
        if (ref instanceof String) {
            x b =
                    x.a(
                            (String) ref);
            label_ = b;
            return b;
        } else {
            return (x) ref;
        }
    }

    public static final int CHANGE_TYPE_FIELD_NUMBER = 4;
    private int changeType_;
    /**
     * <code>ChangeType change_type = 4;</code>
     * @return The enum numeric value on the wire for changeType.
     */
    @Override
    public int getChangeTypeValue() {
        return changeType_;
    }
    /**
     * <code>ChangeType change_type = 4;</code>
     * @return The changeType.
     */
    @Override
    public ChangeType getChangeType() {
        // forNumber yields null for a number ChangeType does not define, and that null is replaced
        // with UNRECOGNIZED, so this getter never returns null.
        ChangeType result = ChangeType.forNumber(changeType_);
        return result == null ? ChangeType.UNRECOGNIZED : result;
    }

    public static final int ITEMS_FIELD_NUMBER = 5;
    /**
     * On the parse path items_ ends as either the shared immutable empty list or an unmodifiable
     * wrapper, and the getters below hand it out directly without copying.
     */
    private List<
            TextMessage> items_;
    /**
     * <code>repeated TextMessage items = 5;</code>
     */
    @Override
    public List<
            TextMessage> getItemsList() {
        return items_;
    }
    /**
     * <code>repeated TextMessage items = 5;</code>
     */
    @Override
    public List<
            ? extends NamedOrBuilder>
    getItemsOrBuilderList() {
        // The same list is returned under the wider element type, which compiles because
        // TextMessage is assignable to NamedOrBuilder.
        return items_;
    }
    /**
     * <code>repeated TextMessage items = 5;</code>
     */
    @Override
    public int getItemsCount() {
        return items_.size();
    }
    /**
     * <code>repeated TextMessage items = 5;</code>
     */
    @Override
    public TextMessage getItems(int index) {
        // An index outside 0 to count minus 1 fails inside List.get with
        // IndexOutOfBoundsException; getItemsOrBuilder behaves the same.
        return items_.get(index);
    }
    /**
     * <code>repeated TextMessage items = 5;</code>
     */
    @Override
    public NamedOrBuilder getItemsOrBuilder(
            int index) {
        return items_.get(index);
    }

    /**
     * -1 means not yet computed, 1 true and 0 false; only f() writes this field, and the only
     * value it ever stores is 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean f() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Nothing is checked between the cache test and this store, so the first call caches 1 and
        // every call returns true, which means the check in Builder.build always passes.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(ac output)
            throws IOException {
        // Fields are written in field-number order, 1 through 5, followed by C. Each string is
        // written only when c() on its x form is false, and calling getSourceBytes and its
        // siblings here leaves the string fields cached in x form afterwards.
        if (!getSourceBytes().c()) {
            bu.a(output, 1, source_);
        }
        if (!getTargetBytes().c()) {
            bu.a(output, 2, target_);
        }
        if (!getLabelBytes().c()) {
            bu.a(output, 3, label_);
        }
        // A change type equal to the number of CHANGE_TYPE_UNSPECIFIED is left out, both here and
        // in g()'s total.
        if (changeType_ != ChangeType.CHANGE_TYPE_UNSPECIFIED.a()) {
            output.g(4, changeType_);
        }
        // Each item is written under field 5 in list order, and the stream constructor appends in
        // stream order, so item order survives a round trip.
        for (int i = 0; i < items_.size(); i++) {
            output.a(5, items_.get(i));
        }
        C.a(output);
    }

    @Override
    public int g() {
        // The total is cached in z_2, with -1 meaning not yet computed. Every condition below
        // mirrors one in a(ac), so the sum covers exactly the fields that method writes.
        int size = z_2;
        if (size != -1) return size;

        size = 0;
        if (!getSourceBytes().c()) {
            size += bu.a(1, source_);
        }
        if (!getTargetBytes().c()) {
            size += bu.a(2, target_);
        }
        if (!getLabelBytes().c()) {
            size += bu.a(3, label_);
        }
        if (changeType_ != ChangeType.CHANGE_TYPE_UNSPECIFIED.a()) {
            size += ac
                    .m(4, changeType_);
        }
        for (int i = 0; i < items_.size(); i++) {
            size += ac
                    .c(5, items_.get(i));
        }
        size += C.g();
        z_2 = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // The identity test comes first; an argument that is not a ChangeSet goes to super.equals
        // rather than being answered false here.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChangeSet)) {
            return super.equals(obj);
        }
        ChangeSet other = (ChangeSet) obj;

        // Strings are compared through the getters, so a message holding an x and one holding a
        // String compare by decoded text, and these calls may convert and cache either message's
        // field.
        if (!getSource()
                .equals(other.getSource())) return false;
        if (!getTarget()
                .equals(other.getTarget())) return false;
        if (!getLabel()
                .equals(other.getLabel())) return false;
        // Raw numbers are compared, so two unrecognized change types are equal only when their
        // numbers match, even though getChangeType reports both as UNRECOGNIZED.
        if (changeType_ != other.changeType_) return false;
        if (!getItemsList()
                .equals(other.getItemsList())) return false;
        if (!C.equals(other.C)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A caches the hash with 0 meaning not yet computed; if the mixed value happens to come
        // out as 0, it is recomputed on each call, with the same result.
        if (A != 0) {
            return A;
        }
        // Seeded with 41 and the descriptor times 19, each field then folds in its number with the
        // multiplier 37 and its value with 53, so swapping the values of source and target
        // generally changes the hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + SOURCE_FIELD_NUMBER;
        hash = (53 * hash) + getSource()
                .hashCode();
        hash = (37 * hash) + TARGET_FIELD_NUMBER;
        hash = (53 * hash) + getTarget()
                .hashCode();
        hash = (37 * hash) + LABEL_FIELD_NUMBER;
        hash = (53 * hash) + getLabel()
                .hashCode();
        hash = (37 * hash) + CHANGE_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + changeType_;
        // Items contribute only when present, so an empty list leaves the hash as though field 5
        // did not exist, in line with equals, where two empty lists compare equal.
        if (getItemsCount() > 0) {
            hash = (37 * hash) + ITEMS_FIELD_NUMBER;
            hash = (53 * hash) + getItemsList().hashCode();
        }
        hash = (29 * hash) + C.hashCode();
        A = hash;
        return hash;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload hands the work to PARSER, either directly or
     * by passing it to a static bu helper.
     */
    public static ChangeSet parseFrom(
            ByteBuffer data)
            throws cb {
        return PARSER.b(data);
    }
    public static ChangeSet parseFrom(
            ByteBuffer data,
            bb extensionRegistry)
            throws cb {
        return PARSER.b(data, extensionRegistry);
    }
    public static ChangeSet parseFrom(
            x data)
            throws cb {
        return PARSER.d(data);
    }
    public static ChangeSet parseFrom(
            x data,
            bb extensionRegistry)
            throws cb {
        return PARSER.d(data, extensionRegistry);
    }
    public static ChangeSet parseFrom(byte[] data)
            throws cb {
        return PARSER.d(data);
    }
    public static ChangeSet parseFrom(
            byte[] data,
            bb extensionRegistry)
            throws cb {
        return PARSER.d(data, extensionRegistry);
    }
    public static ChangeSet parseFrom(InputStream input)
            throws IOException {
        return bu
                .a(PARSER, input);
    }
    public static ChangeSet parseFrom(
            InputStream input,
            bb extensionRegistry)
            throws IOException {
        return bu
                .a(PARSER, input, extensionRegistry);
    }

    public static ChangeSet parseDelimitedFrom(InputStream input)
            throws IOException {
        return bu
                .b(PARSER, input);
    }
    public static ChangeSet parseDelimitedFrom(
            InputStream input,
            bb extensionRegistry)
            throws IOException {
        return bu
                .b(PARSER, input, extensionRegistry);
    }
    public static ChangeSet parseFrom(
            aa input)
            throws IOException {
        return bu
                .a(PARSER, input);
    }
    public static ChangeSet parseFrom(
            aa input,
            bb extensionRegistry)
            throws IOException {
        return bu
                .a(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }
    /**
     * A fresh builder starts from DEFAULT_INSTANCE, for which toBuilder takes the branch that
     * skips merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * mergeFrom copies only non-empty fields onto this empty builder, so the result holds
     * prototype's values; unless ChangeSet.B forced a field builder, its item list is shared with
     * prototype until the builder first edits it.
     */
    public static Builder newBuilder(ChangeSet prototype) {
        return
                DEFAULT_INSTANCE.toBuilder().mergeFrom(
                        prototype);
    }

    public Builder toBuilder() {
        // The default instance has only empty fields, so merging it would change nothing, and that
        // case just builds a plain new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilderWithParent(
            bu.b_2 parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable counterpart of ChangeSet whose fields shadow the message's; buildPartial copies them
     * into a new message. Items live in items_ until getItemsFieldBuilder moves them into
     * itemsBuilder_, after which items_ is null and each item method works through itemsBuilder_.
     */
    public static final class Builder extends
            bu.a_2 implements
            ChangeSetOrBuilder {
        /**
         * The short-named overrides down to z() only adapt base-class hooks to the named methods:
         * A, n, p and w reset; B, o, q, r and x copy; the stream forms go to mergeFromStream, a cv
         * argument to mergeFromAny, u and y to buildPartial, and v and z to build.
         */
        @Override
        public cy.a_2 A() {
            return reset();
        }

        @Override
        public com.google.k.b_2.a_2 B() {
            return copy();
        }

        @Override
        public com.google.k.a_2.a_3 b(
                aa input,
                bb extensionRegistry)
                throws IOException {
            return mergeFromStream(input, extensionRegistry);
        }

        @Override
        public com.google.k.a_2.a_3 b(cv other) {
            return mergeFromAny(other);
        }

        @Override
        public bu.a_2 b(
                ag.f_2 field) {
            return clearField(field);
        }

        @Override
        public bu.a_2 b(
                ag.f_2 field,
                int index, Object value) {
            return setRepeatedField(field, index, value);
        }

        @Override
        public bu.a_2 b(
                ag.j oneof) {
            return clearOneof(oneof);
        }

        @Override
        public com.google.k.a_2.a_3 c(
                ag.j oneof) {
            return clearOneof(oneof);
        }

        @Override
        public bu.a_2 c(
                ag.f_2 field,
                Object value) {
            return addRepeatedField(field, value);
        }

        @Override
        public bu.a_2 c(ft unknownFields) {
            return mergeUnknownFields(unknownFields);
        }

        @Override
        public cv.a_2 c(
                aa input,
                bb extensionRegistry)
                throws IOException {
            return mergeFromStream(input, extensionRegistry);
        }

        @Override
        public cv.a_2 c(
                ag.f_2 field) {
            return clearField(field);
        }

        @Override
        public cv.a_2 c(
                ag.f_2 field,
                int index, Object value) {
            return setRepeatedField(field, index, value);
        }

        @Override
        public cv.a_2 c(cv other) {
            return mergeFromAny(other);
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

        @Override
        public bu.a_2 d(
                ag.f_2 field,
                Object value) {
            return setField(field, value);
        }

        @Override
        public bu.a_2 d(ft unknownFields) {
            return setUnknownFields(unknownFields);
        }

        @Override
        public cv.a_2 d(
                ag.j oneof) {
            return clearOneof(oneof);
        }

        @Override
        public cy.a_2 d(
                aa input,
                bb extensionRegistry)
                throws IOException {
            return mergeFromStream(input, extensionRegistry);
        }

        @Override
        public com.google.k.a_2.a_3 e(ft unknownFields) {
            return mergeUnknownFields(unknownFields);
        }

        @Override
        public com.google.k.b_2.a_2 e(
                aa input,
                bb extensionRegistry)
                throws IOException {
            return mergeFromStream(input, extensionRegistry);
        }

        @Override
        public cv.a_2 e(
                ag.f_2 field,
                Object value) {
            return addRepeatedField(field, value);
        }

        @Override
        public cv.a_2 f(
                ag.f_2 field,
                Object value) {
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
            return copy();
        }

        @Override
        public com.google.k.a_2.a_3 p() {
            return reset();
        }

        @Override
        public com.google.k.a_2.a_3 q() {
            return copy();
        }

        @Override
        public cv.a_2 r() {
            return copy();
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
            return build();
        }

        @Override
        public cv.a_2 w() {
            return reset();
        }

        @Override
        public cy.a_2 x() {
            return copy();
        }

        @Override
        public cy y() {
            return buildPartial();
        }

        @Override
        public cy z() {
            return build();
        }

        public static final ag.a_2
        getDescriptor() {
            return ChangeProto.changeSetDescriptor;
        }

        @Override
        protected bu.g_2
        w_() {
            return ChangeProto.changeSetFieldAccessorTable
                    .a(
                            ChangeSet.class, ChangeSet.Builder.class);
        }

        /**
         * Both constructors call maybeForceBuilderInitialization, so when ChangeSet.B is true
         * itemsBuilder_ exists from the start and items_ is already null.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                bu.b_2 parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (ChangeSet.B) {
                getItemsFieldBuilder();
            }
        }
        public Builder reset() {
            // super.n() runs first, then each field returns to the value the message's no-arg
            // constructor uses. With a live itemsBuilder_, the items are cleared through
            // itemsBuilder_.e() rather than dropped, so the builder stays in field-builder mode.
            super.n();
            source_ = "";
            target_ = "";
            label_ = "";
            changeType_ = 0;
            if (itemsBuilder_ == null) {
                items_ = Collections.emptyList();
                // Clearing bit 0x1 marks items_ as the shared immutable list, so the next edit
                // copies it instead of writing into it.
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                itemsBuilder_.e();
            }
            return this;
        }

        @Override
        public ag.a_2
        h() {
            return ChangeProto.changeSetDescriptor;
        }

        public ChangeSet defaultInstance() {
            return ChangeSet.getDefaultInstance();
        }

        public ChangeSet build() {
            ChangeSet result = buildPartial();
            if (!result.f()) {
                throw d(result);
            }
            return result;
        }

        public ChangeSet buildPartial() {
            // The scalar fields are copied by reference into the new message, including any x form
            // currently cached in the string fields.
            ChangeSet result = new ChangeSet(this);
            result.source_ = source_;
            result.target_ = target_;
            result.label_ = label_;
            result.changeType_ = changeType_;
            if (itemsBuilder_ == null) {
                // A list the builder owns is wrapped unmodifiable and the bit cleared before it is
                // shared; the builder keeps the wrapped list, so a later edit first copies it
                // through ensureItemsIsMutable. Example: add two items, build, add a third; the
                // built message still has two.
                if (((bitField0_ & 0x00000001) != 0)) {
                    items_ = Collections.unmodifiableList(items_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.items_ = items_;
            } else {
                result.items_ = itemsBuilder_.f();
            }
            bM();
            return result;
        }

        public Builder copy() {
            return (Builder) super.o();
        }

        public Builder setField(
                ag.f_2 field,
                Object value) {
            return (Builder) super.d(
                    field,
                    value);
        }

        public Builder clearField(
                ag.f_2 field) {
            return (Builder) super.b(field);
        }

        public Builder clearOneof(
                ag.j oneof) {
            return (Builder) super.b(oneof);
        }

        public Builder setRepeatedField(
                ag.f_2 field,
                int index, Object value) {
            return (Builder) super.b(field, index, value);
        }

        public Builder addRepeatedField(
                ag.f_2 field,
                Object value) {
            return (Builder) super.c(field, value);
        }

        public Builder mergeFromAny(cv other) {
            // A ChangeSet takes the typed field-by-field path below; any other cv goes to the
            // base-class merge.
            if (other instanceof ChangeSet) {
                return mergeFrom((ChangeSet)other);
            } else {
                super.b(other);
                return this;
            }
        }

        public Builder mergeFrom(ChangeSet other) {
            // Merging the default instance would change nothing, since all its fields are empty.
            if (other == ChangeSet.getDefaultInstance()) return this;
            // Only non-empty strings and a non-zero change type overwrite this builder's values,
            // so merging never clears a field: merging source "a" into a builder holding source
            // "b" and target "t" leaves source "a" and target "t".
            if (!other.getSource().isEmpty()) {
                // The raw field is copied, String or x, without conversion.
                source_ = other.source_;
                bP();
            }
            if (!other.getTarget().isEmpty()) {
                target_ = other.target_;
                bP();
            }
            if (!other.getLabel().isEmpty()) {
                label_ = other.label_;
                bP();
            }
            if (other.changeType_ != 0) {
                setChangeTypeValue(other.getChangeTypeValue());
            }
            // Items are appended, not replaced: an empty builder list adopts other's list by
            // reference with bit 0x1 cleared, so it is copied before any edit, while a non-empty
            // list is made mutable and extended.
            if (itemsBuilder_ == null) {
                if (!other.items_.isEmpty()) {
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
                    // When itemsBuilder_.d() is true, the field builder is released through b()
                    // and other's list adopted as in list mode, and a new field builder is created
                    // only when ChangeSet.B is set; otherwise other's items go to itemsBuilder_.a.
                    if (itemsBuilder_.d()) {
                        itemsBuilder_.b();
                        itemsBuilder_ = null;
                        items_ = other.items_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        itemsBuilder_ =
                                ChangeSet.B
                                        ? getItemsFieldBuilder() : null;
                    } else {
                        itemsBuilder_.a(other.items_);
                    }
                }
            }
            // Unknown fields from other are merged after the known fields.
            mergeUnknownFields(other.C);
            bP();
            return this;
        }

        @Override
        public final boolean f() {
            // The builder has no checks of its own and always reports true.
            return true;
        }

        public Builder mergeFromStream(
                aa input,
                bb extensionRegistry)
                throws IOException {
            // Parses a whole message with PARSER and merges it into this builder. On cb, whatever
            // e.a() yields is merged by the finally block if it is non-null, before e.b()
            // propagates, so fields read before the failure still land here.
            ChangeSet parsedMessage = null;
            try {
                parsedMessage = PARSER.b(input, extensionRegistry);
            } catch (cb e) {
                parsedMessage =
                        (ChangeSet) e.a();
                throw e.b();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x1 is set by ensureItemsIsMutable when items_ becomes an ArrayList created by this
         * builder; it is cleared whenever items_ is replaced by a shared or immutable list or
         * handed to a built message.
         */
        private int bitField0_;

        /**
         * Same String-or-x storage and lazy conversion as the message field; unlike there, this
         * field is not volatile.
         */
        private Object source_ = "";
        /**
         * <code>string source = 1;</code>
         * @return The source.
         */
        @Override
        public String getSource() {
            // Tests for the x case first, the reverse order of the message getter, with the same
            // effect.
            Object ref = source_;
            if (!(ref instanceof String)) {
                x bs =
                        (x) ref;
                String s = bs.h();
                source_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string source = 1;</code>
         * @return The bytes for source.
         */
        @Override
        public x
        getSourceBytes() {
            Object ref = source_;
            if (ref instanceof String) {
                x b =
                        x.a(
                                (String) ref);
                source_ = b;
                return b;
            } else {
                return (x) ref;
            }
        }
        /**
         * <code>string source = 1;</code>
         * @param value The source to set.
         * @return This builder for chaining.
         */
        public Builder setSource(
                String value) {
            // A null value is rejected before the field changes, so a failed call leaves the old
            // value; like every scalar setter here, the store is followed by bP().
            Objects.requireNonNull(value);

            source_ = value;
            bP();
            return this;
        }
        /**
         * <code>string source = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearSource() {

            // Restores the value the default instance holds, which the no-arg ChangeSet
            // constructor sets to the empty string.
            source_ = getDefaultInstance()
                    .getSource();
            bP();
            return this;
        }
        /**
         * <code>string source = 1;</code>
         * @param value The bytes for source to set.
         * @return This builder for chaining.
         */
        public Builder setSourceBytes(
                x value) {
            Objects.requireNonNull(value);
            // The value is passed to ChangeSet.j before the store, so if j throws, source_ keeps
            // its old value.
            ChangeSet.j(value);

            source_ = value;
            bP();
            return this;
        }

        private Object target_ = "";
        /**
         * <code>string target = 2;</code>
         * @return The target.
         */
        @Override
        public String getTarget() {
            Object ref = target_;
            if (!(ref instanceof String)) {
                x bs =
                        (x) ref;
                String s = bs.h();
                target_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string target = 2;</code>
         * @return The bytes for target.
         */
        @Override
        public x
        getTargetBytes() {
            Object ref = target_;
            if (ref instanceof String) {
                x b =
                        x.a(
                                (String) ref);
                target_ = b;
                return b;
            } else {
                return (x) ref;
            }
        }
        /**
         * <code>string target = 2;</code>
         * @param value The target to set.
         * @return This builder for chaining.
         */
        public Builder setTarget(
                String value) {
            // Same null rule as setSource, applied to target_.
            Objects.requireNonNull(value);

            target_ = value;
            bP();
            return this;
        }
        /**
         * <code>string target = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearTarget() {

            // Restores the default instance's target, the empty string.
            target_ = getDefaultInstance()
                    .getTarget();
            bP();
            return this;
        }
        /**
         * <code>string target = 2;</code>
         * @param value The bytes for target to set.
         * @return This builder for chaining.
         */
        public Builder setTargetBytes(
                x value) {
            Objects.requireNonNull(value);
            // As in setSourceBytes, ChangeSet.j runs before target_ is replaced.
            ChangeSet.j(value);

            target_ = value;
            bP();
            return this;
        }

        private Object label_ = "";
        /**
         * <code>string label = 3;</code>
         * @return The label.
         */
        @Override
        public String getLabel() {
            Object ref = label_;
            if (!(ref instanceof String)) {
                x bs =
                        (x) ref;
                String s = bs.h();
                label_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string label = 3;</code>
         * @return The bytes for label.
         */
        @Override
        public x
        getLabelBytes() {
            Object ref = label_;
            if (ref instanceof String) {
                x b =
                        x.a(
                                (String) ref);
                label_ = b;
                return b;
            } else {
                return (x) ref;
            }
        }
        /**
         * <code>string label = 3;</code>
         * @param value The label to set.
         * @return This builder for chaining.
         */
        public Builder setLabel(
                String value) {
            // Same null rule as setSource, applied to label_.
            Objects.requireNonNull(value);

            label_ = value;
            bP();
            return this;
        }
        /**
         * <code>string label = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearLabel() {

            // Restores the default instance's label, the empty string.
            label_ = getDefaultInstance()
                    .getLabel();
            bP();
            return this;
        }
        /**
         * <code>string label = 3;</code>
         * @param value The bytes for label to set.
         * @return This builder for chaining.
         */
        public Builder setLabelBytes(
                x value) {
            Objects.requireNonNull(value);
            // As in setSourceBytes, ChangeSet.j runs before label_ is replaced.
            ChangeSet.j(value);

            label_ = value;
            bP();
            return this;
        }

        private int changeType_ = 0;
        /**
         * <code>ChangeType change_type = 4;</code>
         * @return The enum numeric value on the wire for changeType.
         */
        @Override
        public int getChangeTypeValue() {
            return changeType_;
        }
        /**
         * <code>ChangeType change_type = 4;</code>
         * @param value The enum numeric value on the wire for changeType to set.
         * @return This builder for chaining.
         */
        public Builder setChangeTypeValue(int value) {
            // Any int is stored as is, including numbers ChangeType does not define; getChangeType
            // then reports UNRECOGNIZED while the number itself is kept and encoded.
            changeType_ = value;
            bP();
            return this;
        }
        /**
         * <code>ChangeType change_type = 4;</code>
         * @return The changeType.
         */
        @Override
        public ChangeType getChangeType() {
            ChangeType result = ChangeType.forNumber(changeType_);
            return result == null ? ChangeType.UNRECOGNIZED : result;
        }
        /**
         * <code>ChangeType change_type = 4;</code>
         * @param value The changeType to set.
         * @return This builder for chaining.
         */
        public Builder setChangeType(ChangeType value) {
            Objects.requireNonNull(value);

            // The enum's number from a() is stored, so the builder holds the same int that
            // setChangeTypeValue would store for that number.
            changeType_ = value.a();
            bP();
            return this;
        }
        /**
         * <code>ChangeType change_type = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearChangeType() {

            // 0 is the value the message's no-arg constructor and reset() use.
            changeType_ = 0;
            bP();
            return this;
        }

        /**
         * Starts as the shared immutable empty list and is copied into an ArrayList on the first
         * edit; it is set to null once getItemsFieldBuilder has taken the items.
         */
        private List<
                TextMessage> items_ =
                Collections.emptyList();

        /**
         * Field builder for the items, created lazily.
         */
        private ee<
                TextMessage, TextMessage.Builder, NamedOrBuilder>
                itemsBuilder_;
        /**
         * Copy-on-write: the first edit that needs a mutable list copies the current items into a
         * new ArrayList and sets bit 0x1 so later edits write in place. Example: after mergeFrom
         * adopts another message's three items, the first addItem copies those three and appends a
         * fourth, leaving the other message's list untouched.
         */
        private void ensureItemsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                items_ = new ArrayList<TextMessage>(items_);
                bitField0_ |= 0x00000001;
            }
        }
        /**
         * <code>repeated TextMessage items = 5;</code>
         */
        @Override
        public List<
                TextMessage> getItemsList() {
            if (itemsBuilder_ == null) {
                // In list mode the caller gets a read-only view over the current items_ object, so
                // it cannot change the builder's items through the returned list.
                return Collections.unmodifiableList(items_);
            } else {
                return itemsBuilder_.g();
            }
        }
        /**
         * <code>repeated TextMessage items = 5;</code>
         */
        @Override
        public int getItemsCount() {
            if (itemsBuilder_ == null) {
                return items_.size();
            } else {
                return itemsBuilder_.c();
            }
        }
        /**
         * <code>repeated TextMessage items = 5;</code>
         */
        @Override
        public TextMessage getItems(int index) {
            if (itemsBuilder_ == null) {
                return items_.get(index);
            } else {
                return itemsBuilder_.a(index);
            }
        }
        /**
         * <code>repeated TextMessage items = 5;</code>
         */
        public Builder setItem(
                int index, TextMessage value) {
            // The element at index must already exist, or List.set throws
            // IndexOutOfBoundsException; by then the list has already been made mutable.
            if (itemsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureItemsIsMutable();
                items_.set(index, value);
                bP();
            } else {
                itemsBuilder_.a(index, value);
            }
            return this;
        }
        /**
         * <code>repeated TextMessage items = 5;</code>
         */
        public Builder setItem(
                int index, TextMessage.Builder builderForValue) {
            // Unlike the value overload there is no explicit null check here; in both modes the
            // builder is turned into a message with build() before it is stored.
            if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                items_.set(index, builderForValue.build());
                bP();
            } else {
                itemsBuilder_.a(
                        index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated TextMessage items = 5;</code>
         */
        public Builder addItem(TextMessage value) {
            // Appends at the end; in list mode null is rejected before the list is copied, so a
            // failed call leaves items_ untouched.
            if (itemsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureItemsIsMutable();
                items_.add(value);
                bP();
            } else {
                itemsBuilder_.a(value);
            }
            return this;
        }
        /**
         * <code>repeated TextMessage items = 5;</code>
         */
        public Builder addItem(
                int index, TextMessage value) {
            // index may equal the current count to append at the end; any value outside 0 to count
            // throws from List.add.
            if (itemsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureItemsIsMutable();
                items_.add(index, value);
                bP();
            } else {
                itemsBuilder_.b(index, value);
            }
            return this;
        }
        /**
         * <code>repeated TextMessage items = 5;</code>
         */
        public Builder addItem(
                TextMessage.Builder builderForValue) {
            if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                items_.add(builderForValue.build());
                bP();
            } else {
                itemsBuilder_.a(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated TextMessage items = 5;</code>
         */
        public Builder addItem(
                int index, TextMessage.Builder builderForValue) {
            if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                items_.add(index, builderForValue.build());
                bP();
            } else {
                itemsBuilder_.b(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated TextMessage items = 5;</code>
         */
        public Builder addAllItems(
                Iterable<? extends TextMessage> values) {
            if (itemsBuilder_ == null) {
                // items_ is made mutable first because the helper receives items_ itself as the
                // list to append the values to.
                ensureItemsIsMutable();
                com.google.k.b_2.a_2.a(
                        values, items_);
                bP();
            } else {
                itemsBuilder_.a(values);
            }
            return this;
        }
        /**
         * <code>repeated TextMessage items = 5;</code>
         */
        public Builder clearItems() {
            // In list mode the list is swapped for the shared empty list instead of being cleared
            // in place, which matters because items_ may be shared with a built or merged message.
            if (itemsBuilder_ == null) {
                items_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                bP();
            } else {
                itemsBuilder_.e();
            }
            return this;
        }
        /**
         * <code>repeated TextMessage items = 5;</code>
         */
        public Builder removeItems(int index) {
            // Later items shift down by one; copying first through ensureItemsIsMutable keeps a
            // shared list unchanged.
            if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                items_.remove(index);
                bP();
            } else {
                itemsBuilder_.d(index);
            }
            return this;
        }
        /**
         * <code>repeated TextMessage items = 5;</code>
         */
        public TextMessage.Builder getItemsBuilder(
                int index) {
            // Calling this switches the builder into field-builder mode, which only mergeFrom can
            // undo, so afterwards items_ is null and each item method goes through itemsBuilder_.
            return getItemsFieldBuilder().b(index);
        }
        /**
         * <code>repeated TextMessage items = 5;</code>
         */
        @Override
        public NamedOrBuilder getItemsOrBuilder(
                int index) {
            if (itemsBuilder_ == null) {
                return items_.get(index);
            } else { return itemsBuilder_.c(index);
            }
        }
        /**
         * <code>repeated TextMessage items = 5;</code>
         */
        @Override
        public List<
                ? extends NamedOrBuilder>
        getItemsOrBuilderList() {
            if (itemsBuilder_ != null) {
                return itemsBuilder_.i();
            } else {
                return Collections.unmodifiableList(items_);
            }
        }
        /**
         * <code>repeated TextMessage items = 5;</code>
         */
        public TextMessage.Builder addItemsBuilder() {
            // Appends a default TextMessage through the field builder and returns a builder for
            // that new element; this also forces field-builder mode.
            return getItemsFieldBuilder().b(
                    TextMessage.getDefaultInstance());
        }
        /**
         * <code>repeated TextMessage items = 5;</code>
         */
        public TextMessage.Builder addItemsBuilder(
                int index) {
            return getItemsFieldBuilder().c(
                    index, TextMessage.getDefaultInstance());
        }
        /**
         * <code>repeated TextMessage items = 5;</code>
         */
        public List<TextMessage.Builder>
        getItemsBuilderList() {
            return getItemsFieldBuilder()
                    .h();
        }
        private ee<
                TextMessage, TextMessage.Builder, NamedOrBuilder>
        getItemsFieldBuilder() {
            // Created on first use from the current items_, bit 0x1, bO() and bN(); items_ is
            // nulled right after, so from then on only itemsBuilder_ holds the items, which is why
            // each item method checks itemsBuilder_ before touching items_.
            if (itemsBuilder_ == null) {
                itemsBuilder_ =
                        new ee<
                                TextMessage, TextMessage.Builder, NamedOrBuilder>(
                                items_,
                                ((bitField0_ & 0x00000001) != 0),
                                bO(),
                                bN());
                items_ = null;
            }
            return itemsBuilder_;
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

    private static final ChangeSet DEFAULT_INSTANCE;
    static {
        // Built once at class load with the no-arg constructor, so every field is empty;
        // newBuilder, toBuilder, mergeFrom and both defaultInstance methods compare against or
        // return this single object.
        DEFAULT_INSTANCE = new ChangeSet();
    }
    public static ChangeSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * b delegates to parsePartial, which runs the private stream constructor; a cb thrown there
     * propagates after that constructor has called a(this) on it.
     */
    private static final dt<ChangeSet>
            PARSER = new c_2() {
        @Override
        public Object b(
                aa input,
                bb extensionRegistry)
                throws cb {
            return parsePartial(input, extensionRegistry);
        }

        public ChangeSet parsePartial(
                aa input,
                bb extensionRegistry)
                throws cb {
            return new ChangeSet(input, extensionRegistry);
        }
    };

    public static dt<ChangeSet> parser() {
        return PARSER;
    }

    /**
     * Instance-level access to the same PARSER that the static parser() returns.
     */
    @Override
    public dt<ChangeSet> m() {
        return PARSER;
    }

    public ChangeSet defaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
