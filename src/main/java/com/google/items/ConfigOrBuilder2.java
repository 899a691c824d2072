/*
 * Declares only getters: key, title, description, label and value, each as a String and as an x,
 * plus Item options readable by index, by count or as whole lists, also typed as ItemOrBuilder.
 */
package com.google.items;

import java.util.List;

@SuppressWarnings("all")
public interface ConfigOrBuilder2 extends
    com.google.k.db {

  com.google.k.x
      getTitleBytes();

  List<Item> 
      getOptionsList();

  int getOptionsCount();

  List<? extends ItemOrBuilder> 
      getOptionsOrBuilderList();

  Item getOptions(int index);

  ItemOrBuilder getOptionsOrBuilder(
      int index);

  String getKey();

  com.google.k.x
      getKeyBytes();

  String getDescription();

  com.google.k.x
      getDescriptionBytes();

  String getLabel();

  com.google.k.x
      getLabelBytes();

  String getValue();

  com.google.k.x
      getValueBytes();

  String getTitle();
}
