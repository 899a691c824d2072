/*
 * Read-only accessors for a container with four strings (key, label, title and name), each also
 * available as com.google.k.x, and two repeated fields of Section and Entry, each offered as a
 * list, a count, by index and as OrBuilder views.
 */
package com.google.items;

import java.util.List;

public interface ContainerOrBuilder extends
    com.google.k.db {

  Section getSection(int index);
  int getSectionCount();
  List<? extends EntryOrBuilder> 
      getEntryOrBuilderList();

  String getKey();
  com.google.k.x
      getKeyBytes();

  String getLabel();
  com.google.k.x
      getLabelBytes();

  String getTitle();
  com.google.k.x
      getTitleBytes();

  SectionOrBuilder getSectionOrBuilder(
      int index);

  Entry getEntry(int index);
  EntryOrBuilder getEntryOrBuilder(
      int index);

  String getName();
  com.google.k.x
      getNameBytes();

  int getEntryCount();
  List<Section> 
      getSectionList();
  List<? extends SectionOrBuilder> 
      getSectionOrBuilderList();
  List<Entry> 
      getEntryList();
}
