package com.google.geometry;

import com.google.k.al;
import com.google.k.am;
import com.google.k.db;

/**
 * Read access to a record. Only tags and owner, the two message fields, have has methods. Kind and
 * the int fields offer a getter alone.
 */
public interface RecordOrBuilder2 extends
    db {

  /**
   * @return The kind.
   */
  Record.Kind getKind();

  /**
   * @return The count.
   */
  int getCount();

  /**
   * @return The startIndex.
   */
  int getStartIndex();

  /**
   * @return The endIndex.
   */
  int getEndIndex();

  /**
   * @return Whether the tags field is set.
   */
  boolean hasTags();

  /**
   * @return The tags.
   */
  al getTags();

  am getTagsOrBuilder();

  /**
   * @return Whether the owner field is set.
   */
  boolean hasOwner();

  /**
   * @return The owner.
   */
  KeyValue getOwner();

  KeyValueOrBuilder getOwnerOrBuilder();

  /**
   * @return The offset.
   */
  int getOffset();

  /**
   * @return The limit.
   */
  int getLimit();

  /**
   * @return The score.
   */
  int getScore();

  /**
   * @return The rank.
   */
  int getRank();
}
