/*
 * Read accessors for Value messages and their builders: name, title, subtitle, description and
 * label each as a String and as com.google.k.x, a kind case, a type as NullValue or int, a struct,
 * nested struct and list values, rank and limit, and repeated pages and string values read by
 * index, by count or as a list.
 */
package com.google.items;

import java.util.List;

public interface ValueOrBuilder extends
    com.google.k.db {

  String getName();
  com.google.k.x
      getNameBytes();

  public Value.KindCase getTypeCase();

  int getTypeValue();
  Value.NullValue getType();

  boolean hasStruct();
  Struct getStruct();

  Value.StructValue getStructValue();

  int getRank();

  int getLimit();

  Value.ListValue getListValue();

  String getTitle();
  com.google.k.x
      getTitleBytes();

  String getSubtitle();
  com.google.k.x
      getSubtitleBytes();

  List<Page> 
      getPagesList();
  Page getPages(int index);
  int getPagesCount();
  List<? extends PageOrBuilder> 
      getPagesOrBuilderList();
  PageOrBuilder getPagesOrBuilder(
      int index);

  String getDescription();
  com.google.k.x
      getDescriptionBytes();

  String getLabel();
  com.google.k.x
      getLabelBytes();

  List<String>
      getValuesList();
  int getValuesCount();
  String getValues(
      int index);
  com.google.k.x
      getValuesBytes(int index);
}
