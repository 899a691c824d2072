/*
 * Read access to the name, shared by Name and its Builder.
 */
package com.google.api.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NameOrBuilder
extends MessageOrBuilder {
    public String getName();

    public ByteString getNameBytes();
}
