package com.google.settings;

/**
 * Read view shared by StringLists and its Builder. List getters return all entries in order; the
 * index getters take positions from 0 to count minus one.
 */
public interface StringListOrBuilder extends
    com.google.k.db {

  /**
   * repeated string items = 1;
   * @return A list containing the items.
   */
  java.util.List<String>
      getItemsList();
  /**
   * repeated string items = 1;
   * @return The count of items.
   */
  int getItemCount();
  /**
   * repeated string items = 1;
   * @param index The index of the element to return.
   * @return The items at the given index.
   */
  String getItem(int index);
  /**
   * repeated string items = 1;
   * @param index The index of the value to return.
   * @return The bytes of the items at the given index.
   */
  com.google.k.x
      getItemBytes(int index);

  /**
   * repeated string tags = 2;
   * @return A list containing the tags.
   */
  java.util.List<String>
      getTagsList();
  /**
   * repeated string tags = 2;
   * @return The count of tags.
   */
  int getTagCount();
  /**
   * repeated string tags = 2;
   * @param index The index of the element to return.
   * @return The tags at the given index.
   */
  String getTag(int index);
  /**
   * repeated string tags = 2;
   * @param index The index of the value to return.
   * @return The bytes of the tags at the given index.
   */
  com.google.k.x
      getTagBytes(int index);
}
