/*
 * Read-only view of a repeated list of ItemList.Item values, with indexed and OrBuilder access,
 * plus an int from getValue.
 */
package com.google.settings2;

import com.google.k.db;

import java.util.List;

public interface ItemsOrBuilder extends
    db {

  java.util.List<ItemList.Item> 
      getName();

  ItemList.Item getItem(int index);

  List<? extends ItemList.ItemOrBuilder>
      getNameBytes();

  ItemList.ItemOrBuilder getItemOrBuilder(
      int index);

  int getValue();
}
