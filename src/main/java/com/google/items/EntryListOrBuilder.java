/*
 * Declares read-only access to lists of Batch.Item values: single elements by index, whole lists
 * and counts, with some methods returning Batch.ItemOrBuilder views instead of Batch.Item.
 */
package com.google.items;

import java.util.List;

public interface EntryListOrBuilder extends com.google.k.db {
   Batch.Item getTags(int index);

   com.google.items.Batch.ItemOrBuilder getTagsBytes(int index);

   Batch.Item getAltEntry(int index);

   List<Batch.Item> getAltValueList();

   com.google.items.Batch.ItemOrBuilder getValueAt(int index);

   List<? extends com.google.items.Batch.ItemOrBuilder> getAltEntryCount();

   int getEntryCount();

   List<Batch.Item> getTagsList();

   List<? extends com.google.items.Batch.ItemOrBuilder> getEntryOrBuilderList();

   int getTagsCount();
}
