/*
 * Read-only view of the names, items and value fields, implemented both by a built Namespace and
 * by a NamespaceBuilder that is still being changed.
 */
package com.google.items;

import com.google.k.db;
import com.google.k.x;

import java.util.List;

public interface NamespaceOrBuilder extends
    db {
  List<String> getNamesList();
  int getNamesCount();
  String getNames(int index);
  x
      getNamesBytes(int index);
  List<Option>
      getItemsList();
  Option getItems(int index);
  int getItemsCount();
  List<? extends OptionOrBuilder>
      getItemsOrBuilderList();
  OptionOrBuilder getItemsOrBuilder(
      int index);
  String getValue();
  x
      getValueBytes();
}
