/*
 * Read accessors shared by ItemList and its Builder: the repeated items field by list, index and
 * count, and name as text or UTF-8 bytes.
 */
package com.google.api.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface ItemListOrBuilder extends MessageOrBuilder
{
  public abstract List<Item> getItemsList();

  public abstract Item getItems(int paramInt);

  public abstract int getItemsCount();

  public abstract List<? extends ConfigOrBuilder> getItemsOrBuilderList();

  public abstract ConfigOrBuilder getItemsOrBuilder(int paramInt);

  public abstract String getName();

  public abstract ByteString getNameBytes();
}
