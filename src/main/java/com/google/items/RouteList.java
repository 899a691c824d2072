/*
 * Holds an ordered, repeated list of NameListMessage entries under field number 1, and reads and
 * writes it in a tagged binary wire format. Every parse entry point goes through PARSER to a
 * private stream constructor, which collects entries into a growing list, keeps unrecognized
 * fields and makes the list unmodifiable at the end. The nested Builder keeps routes either as a
 * plain list that is copied before its first edit, or in a lazily created per-element builder, and
 * buildPartial hands whichever one is active to a new message. Serialized size and hash code are
 * computed once and cached in inherited fields.
 */
package com.google.items;

import com.google.k.dt;
import com.google.k.ft;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Constructed only through the Builder, the stream constructor reached by PARSER, or the
 * no-argument constructor used for the default instance.
 */
public final class RouteList extends com.google.k.bu implements
    RouteListOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use RouteList.newBuilder() to construct.
  private RouteList(com.google.k.bu.a_2<?> builder) {
    super(builder);
  }
  /**
   * Starts with the shared empty list, so a message with no routes, such as DEFAULT_INSTANCE,
   * reports zero entries without allocating.
   */
  private RouteList() {
    routes_ = java.util.Collections.emptyList();
  }

  /**
   * Returns a fresh empty message, and the argument is ignored.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object a(
      com.google.k.bu.h_2 unused) {
    return new RouteList();
  }

  @Override
  public final ft
  a() {
    return this.C;
  }
  /**
   * Reads tags until the end marker 0 appears, or until the unknown-field handler declines a tag.
   */
  private RouteList(
      com.google.k.aa input,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    this();
    Objects.requireNonNull(extensionRegistry);
    // Bit 0 records whether routes_ has been replaced by a private ArrayList, so the first route
    // allocates it and later routes reuse it.
    int mutable_bitField0_ = 0;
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
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-prefixed embedded
          // NameListMessage. Each occurrence appends one entry, so repeated tags accumulate in the
          // order they were read.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              routes_ = new ArrayList<NameListMessage>();
              mutable_bitField0_ |= 0x00000001;
            }
            routes_.add(
                input.a(NameListMessage.parser(), extensionRegistry));
            break;
          }
          // Any other tag goes to unknownFields, so it is written back out by the serializer. A
          // false return ends the loop.
          default: {
            if (!a(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.k.cb e) {
      throw e.a(this);
    } catch (IOException e) {
      throw new com.google.k.cb(e).a(
          this);
    } finally {
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        routes_ = java.util.Collections.unmodifiableList(routes_);
      }
      this.C = unknownFields.a();
      bo();
    }
  }
  public static final com.google.k.ag.a_2
      getDescriptor() {
    return ProtoDescriptors.descriptor;
  }

  @Override
  protected com.google.k.bu.g_2
      u_() {
    return ProtoDescriptors.routeListFieldAccessorTable
        .a(
            RouteList.class, Builder.class);
  }

  public static final int ROUTES_FIELD_NUMBER = 1;
  /**
   * Entries in wire order. After parsing, this is either the shared empty list or an unmodifiable
   * wrapper.
   */
  @SuppressWarnings("serial")
  private List<NameListMessage> routes_;
  /**
   * Both list accessors return the stored list itself rather than a copy.
   */
  @Override
  public List<NameListMessage> getRoutesList() {
    return routes_;
  }
  @Override
  public List<? extends RouteOrBuilder>
      getRoutesOrBuilderList() {
    return routes_;
  }
  @Override
  public int getRoutesCount() {
    return routes_.size();
  }
  /**
   * An index outside 0 to getRoutesCount()-1 throws IndexOutOfBoundsException, as List.get does.
   */
  @Override
  public NameListMessage getRoutes(int index) {
    return routes_.get(index);
  }
  @Override
  public RouteOrBuilder getRoutesOrBuilder(
      int index) {
    return routes_.get(index);
  }

  /**
   * The value -1 means not yet computed, 1 means true and 0 means false. No code shown stores 0,
   * so after the first call f() returns true.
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

  /**
   * Writes each route as field 1 in list order, then appends the retained unknown fields, so
   * fields that were not recognized while parsing are written back out.
   */
  @Override
  public void a(com.google.k.ac output)
                      throws IOException {
    for (int i = 0; i < routes_.size(); i++) {
      output.a(1, routes_.get(i));
    }
    C.a(output);
  }

  /**
   * z_2 caches the serialized size, with -1 meaning not computed. The size is the sum of c(1,
   * route) over every route plus the size of the unknown fields.
   */
  @Override
  public int g() {
    int size = z_2;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < routes_.size(); i++) {
      size += com.google.k.ac
        .c(1, routes_.get(i));
    }
    size += C.g();
    z_2 = size;
    return size;
  }

  /**
   * Objects that are not RouteList go to the superclass comparison. Two RouteLists are equal when
   * their route lists match element by element, in order, and their unknown fields match.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof RouteList)) {
      return super.equals(obj);
    }
    RouteList other = (RouteList) obj;

    if (!getRoutesList()
        .equals(other.getRoutesList())) return false;
    if (!C.equals(other.C)) return false;
    return true;
  }

  /**
   * A caches the hash, with 0 meaning not computed, so a hash that truly comes out as 0 is
   * recomputed on every call. The field number is mixed in only when routes exist, so an empty
   * message hashes from the descriptor and unknown fields alone.
   */
  @Override
  public int hashCode() {
    if (A != 0) {
      return A;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getRoutesCount() > 0) {
      hash = (37 * hash) + ROUTES_FIELD_NUMBER;
      hash = (53 * hash) + getRoutesList().hashCode();
    }
    hash = (29 * hash) + C.hashCode();
    A = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The overloads that take a registry pass it
   * through.
   */
  public static RouteList parseFrom(
      ByteBuffer data)
      throws com.google.k.cb {
    return PARSER.b(data);
  }
  public static RouteList parseFrom(
      ByteBuffer data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return PARSER.b(data, extensionRegistry);
  }
  public static RouteList parseFrom(
      com.google.k.x data)
      throws com.google.k.cb {
    return PARSER.d(data);
  }
  public static RouteList parseFrom(
      com.google.k.x data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static RouteList parseFrom(byte[] data)
      throws com.google.k.cb {
    return PARSER.d(data);
  }
  public static RouteList parseFrom(
      byte[] data,
      com.google.k.bb extensionRegistry)
      throws com.google.k.cb {
    return PARSER.d(data, extensionRegistry);
  }
  public static RouteList parseFrom(java.io.InputStream input)
      throws IOException {
    return com.google.k.bu
        .a(PARSER, input);
  }
  public static RouteList parseFrom(
      java.io.InputStream input,
      com.google.k.bb extensionRegistry)
      throws IOException {
    return com.google.k.bu
        .a(PARSER, input, extensionRegistry);
  }

  public static RouteList parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return com.google.k.bu
        .b(PARSER, input);
  }

  public static RouteList parseDelimitedFrom(
      java.io.InputStream input,
      com.google.k.bb extensionRegistry)
      throws IOException {
    return com.google.k.bu
        .b(PARSER, input, extensionRegistry);
  }
  public static RouteList parseFrom(
      com.google.k.aa input)
      throws IOException {
    return com.google.k.bu
        .a(PARSER, input);
  }
  public static RouteList parseFrom(
      com.google.k.aa input,
      com.google.k.bb extensionRegistry)
      throws IOException {
    return com.google.k.bu
        .a(PARSER, input, extensionRegistry);
  }

  public Builder createBuilder() {
    return newBuilder();
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from an empty builder and merges the prototype, so the builder begins with the
   * prototype's routes and unknown fields.
   */
  public static Builder newBuilder(RouteList prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so it gets a plain new Builder, while any other
   * message is merged into a new one.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  protected Builder newBuilderForType(
      com.google.k.bu.b_2 parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Routes live either in routes_ (list mode) or in routesBuilder_ (nested-builder mode, entered
   * through getRoutesFieldBuilder). Every routes accessor first checks routesBuilder_ to know
   * which one holds the data.
   */
  public static final class Builder extends
      com.google.k.bu.a_2 implements
      RouteListOrBuilder {
    public static final com.google.k.ag.a_2
        getDescriptor() {
      return ProtoDescriptors.descriptor;
    }

    @Override
    protected com.google.k.bu.g_2
        w_() {
      return ProtoDescriptors.routeListFieldAccessorTable
          .a(
              RouteList.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.k.bu.b_2 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When RouteList.B is set, nested-builder mode is entered at once, so routes_ is handed over
     * and set to null right away.
     */
    private void maybeForceBuilderInitialization() {
      if (RouteList.B) {
        getRoutesFieldBuilder();
      }
    }
    /**
     * In list mode, resets to the shared empty list and clears bit 0 so the next edit copies
     * before writing. In nested mode, clears the nested builder instead.
     */
    public Builder clear() {
      super.n();
      if (routesBuilder_ == null) {
        routes_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        routesBuilder_.e();
      }
      return this;
    }

    @Override
    public com.google.k.ag.a_2
        h() {
      return ProtoDescriptors.descriptor;
    }

    public RouteList getDefaultInstanceForType() {
      return RouteList.getDefaultInstance();
    }

    /**
     * Throws the exception from d when f() is false. RouteList.f() only ever returns true here, so
     * build gives the same result as buildPartial.
     */
    public RouteList build() {
      RouteList result = buildPartial();
      if (!result.f()) {
        throw d(result);
      }
      return result;
    }

    public RouteList buildPartial() {
      RouteList result = new RouteList(this);
      buildPartialRepeatedFields(result);
      bM();
      return result;
    }

    /**
     * In list mode, the list is wrapped as unmodifiable and bit 0 is cleared. The built message
     * and this builder then share one list, and any later edit through the builder first copies it
     * in ensureRoutesIsMutable, leaving the built message unchanged.
     */
    private void buildPartialRepeatedFields(RouteList result) {
      if (routesBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          routes_ = java.util.Collections.unmodifiableList(routes_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.routes_ = routes_;
      } else {
        result.routes_ = routesBuilder_.f();
      }
    }

    public Builder copy() {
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
    public Builder clearOneof(
        com.google.k.ag.j oneof) {
      return (Builder) super.b(oneof);
    }
    public Builder setRepeatedField(
        com.google.k.ag.f_2 field,
        int index, Object value) {
      return (Builder) super.b(
          field, index, value);
    }
    public Builder addRepeatedField(
        com.google.k.ag.f_2 field,
        Object value) {
      return (Builder) super.c(field, value);
    }
    /**
     * A RouteList takes the typed merge path, and anything else goes to the superclass merge.
     */
    public Builder mergeFrom(com.google.k.cv other) {
      if (other instanceof RouteList) {
        return mergeFrom((RouteList)other);
      } else {
        super.b(other);
        return this;
      }
    }

    /**
     * Merging the default instance changes nothing. When this builder has no routes, the other
     * message's list is adopted by reference with bit 0 cleared, so no copy happens until the next
     * edit. Otherwise the list is made private and the other routes are appended, so [a] merged
     * with [b, c] gives [a, b, c].
     */
    public Builder mergeFrom(RouteList other) {
      if (other == RouteList.getDefaultInstance()) return this;
      if (routesBuilder_ == null) {
        if (!other.routes_.isEmpty()) {
          if (routes_.isEmpty()) {
            routes_ = other.routes_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureRoutesIsMutable();
            routes_.addAll(other.routes_);
          }
          bP();
        }
      } else {
        if (!other.routes_.isEmpty()) {
          // When d() is true, the nested builder is dropped and the other list is adopted as in
          // list mode. The nested builder is recreated only if RouteList.B is set.
          if (routesBuilder_.d()) {
            routesBuilder_.b();
            routesBuilder_ = null;
            routes_ = other.routes_;
            bitField0_ = (bitField0_ & ~0x00000001);
            routesBuilder_ =
              RouteList.B ?
                 getRoutesFieldBuilder() : null;
          } else {
            routesBuilder_.a(other.routes_);
          }
        }
      }
      // Unknown fields are merged whether or not any routes were present.
      this.mergeUnknownFieldsValue(other.C);
      bP();
      return this;
    }

    @Override
    public final boolean f() {
      return true;
    }

    /**
     * On a parse error, the partly parsed message taken from the exception is still merged in the
     * finally block before e.b() is thrown, so this builder keeps whatever was read.
     */
    public Builder mergeFromStream(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws IOException {
      com.google.k.aa codedInput = input;
      RouteList parsedMessage = null;
      try {
        parsedMessage = (RouteList) PARSER
            .b(codedInput, extensionRegistry);
      } catch (com.google.k.cb e) {
        parsedMessage = (RouteList) e.a();
        throw e.b();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 set means routes_ is a private ArrayList this builder may change. Cleared means
     * routes_ may be shared or unmodifiable and must be copied first.
     */
    private int bitField0_;

    private List<NameListMessage> routes_ =
      java.util.Collections.emptyList();
    /**
     * The first edit after sharing copies the list, and later edits reuse that copy.
     */
    private void ensureRoutesIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        routes_ = new ArrayList<NameListMessage>(routes_);
        bitField0_ |= 0x00000001;
       }
    }

    private com.google.k.ee<
        NameListMessage, NameListMessage.Builder, RouteOrBuilder> routesBuilder_;

    /**
     * Wraps the list as unmodifiable so callers cannot edit it without going through the bit 0
     * copy check.
     */
    @Override
    public List<NameListMessage> getRoutesList() {
      if (routesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(routes_);
      } else {
        return routesBuilder_.g();
      }
    }
    @Override
    public int getRoutesCount() {
      if (routesBuilder_ == null) {
        return routes_.size();
      } else {
        return routesBuilder_.c();
      }
    }
    @Override
    public NameListMessage getRoutes(int index) {
      if (routesBuilder_ == null) {
        return routes_.get(index);
      } else {
        return routesBuilder_.a(index);
      }
    }
    /**
     * In list mode, a null value throws NullPointerException, and an index outside the current
     * list makes List.set throw.
     */
    public Builder setRoutes(
        int index, NameListMessage value) {
      if (routesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureRoutesIsMutable();
        routes_.set(index, value);
        bP();
      } else {
        routesBuilder_.a(index, value);
      }
      return this;
    }
    /**
     * Builds builderForValue immediately, so later changes to that builder are not reflected here.
     */
    public Builder setRoutes(
        int index, NameListMessage.Builder builderForValue) {
      if (routesBuilder_ == null) {
        ensureRoutesIsMutable();
        routes_.set(index, builderForValue.build());
        bP();
      } else {
        routesBuilder_.a(index, builderForValue.build());
      }
      return this;
    }
    public Builder addRoutes(NameListMessage value) {
      if (routesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureRoutesIsMutable();
        routes_.add(value);
        bP();
      } else {
        routesBuilder_.a(value);
      }
      return this;
    }
    /**
     * Inserts at index and shifts later entries right. An index equal to the count appends.
     */
    public Builder addRoutes(
        int index, NameListMessage value) {
      if (routesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureRoutesIsMutable();
        routes_.add(index, value);
        bP();
      } else {
        routesBuilder_.b(index, value);
      }
      return this;
    }
    public Builder addRoutes(
        NameListMessage.Builder builderForValue) {
      if (routesBuilder_ == null) {
        ensureRoutesIsMutable();
        routes_.add(builderForValue.build());
        bP();
      } else {
        routesBuilder_.a(builderForValue.build());
      }
      return this;
    }
    public Builder addRoutes(
        int index, NameListMessage.Builder builderForValue) {
      if (routesBuilder_ == null) {
        ensureRoutesIsMutable();
        routes_.add(index, builderForValue.build());
        bP();
      } else {
        routesBuilder_.b(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllRoutes(
        Iterable<? extends NameListMessage> values) {
      if (routesBuilder_ == null) {
        ensureRoutesIsMutable();
        com.google.k.b_2.a_2.a(
            values, routes_);
        bP();
      } else {
        routesBuilder_.a(values);
      }
      return this;
    }
    /**
     * Restores the shared empty list without copying. Clearing bit 0 makes the next add allocate a
     * new list.
     */
    public Builder clearRoutes() {
      if (routesBuilder_ == null) {
        routes_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        bP();
      } else {
        routesBuilder_.e();
      }
      return this;
    }
    /**
     * Copies first if the list is shared, then removes the entry and shifts later entries left.
     */
    public Builder removeRoutes(int index) {
      if (routesBuilder_ == null) {
        ensureRoutesIsMutable();
        routes_.remove(index);
        bP();
      } else {
        routesBuilder_.d(index);
      }
      return this;
    }
    /**
     * Switches to nested-builder mode if not already in it, so afterward routes_ is null and route
     * methods go through routesBuilder_.
     */
    public NameListMessage.Builder getRoutesBuilder(
        int index) {
      return getRoutesFieldBuilder().b(index);
    }
    @Override
    public RouteOrBuilder getRoutesOrBuilder(
        int index) {
      if (routesBuilder_ == null) {
        return routes_.get(index);  } else {
        return routesBuilder_.c(index);
      }
    }
    @Override
    public List<? extends RouteOrBuilder>
         getRoutesOrBuilderList() {
      if (routesBuilder_ != null) {
        return routesBuilder_.i();
      } else {
        return java.util.Collections.unmodifiableList(routes_);
      }
    }
    /**
     * Appends an entry that starts from NameListMessage's default instance and returns its
     * builder. This also switches to nested-builder mode.
     */
    public NameListMessage.Builder addRoutesBuilder() {
      return getRoutesFieldBuilder().b(
          NameListMessage.getDefaultInstance());
    }
    public NameListMessage.Builder addRoutesBuilder(
        int index) {
      return getRoutesFieldBuilder().c(
          index, NameListMessage.getDefaultInstance());
    }
    public List<NameListMessage.Builder>
         getRoutesBuilderList() {
      return getRoutesFieldBuilder().h();
    }
    /**
     * Created lazily from the current list, with bit 0 telling it whether the list is already
     * private. routes_ is then set to null because the nested builder now holds the entries and
     * every accessor checks routesBuilder_ first.
     */
    private com.google.k.ee<
        NameListMessage, NameListMessage.Builder, RouteOrBuilder>
        getRoutesFieldBuilder() {
      if (routesBuilder_ == null) {
        routesBuilder_ = new com.google.k.ee<
            NameListMessage, NameListMessage.Builder, RouteOrBuilder>(
                routes_,
                ((bitField0_ & 0x00000001) != 0),
                bO(),
                bN());
        routes_ = null;
      }
      return routesBuilder_;
    }
    public final Builder setUnknownFieldsValue(
        final ft unknownFields) {
      return (Builder) super.d(unknownFields);
    }

    public final Builder mergeUnknownFieldsValue(
        final ft unknownFields) {
      return (Builder) super.c(unknownFields);
    }

  }

  /**
   * Shared empty message. newBuilder, toBuilder and mergeFrom compare against it by identity.
   */
  private static final RouteList DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RouteList();
  }

  public static RouteList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse entry point ends here and builds a message through the stream constructor.
   */
  private static final dt<RouteList>
      PARSER = new com.google.k.c_2<RouteList>() {
    @Override
    public RouteList b(
        com.google.k.aa input,
        com.google.k.bb extensionRegistry)
        throws com.google.k.cb {
      return new RouteList(input, extensionRegistry);
    }
  };

  public static dt<RouteList> parser() {
    return PARSER;
  }

  /**
   * Gives instance-level access to the same shared PARSER.
   */
  @Override
  public dt<RouteList> m() {
    return PARSER;
  }

  public RouteList getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
