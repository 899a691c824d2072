package com.google.settings2;

import com.google.k.db;

/**
 * The read-only getters shared by Item and ItemBuilder, so read code works with either a built
 * message or a builder that is still being filled in.
 */
public interface ItemOrBuilder extends db {

  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  String getName();

  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  com.google.k.x
  getNameBytes();

  /**
   * <code>string detail = 4;</code>
   * @return The detail.
   */
  String getDetail();

  /**
   * <code>string detail = 4;</code>
   * @return The bytes for detail.
   */
  com.google.k.x
  getDetailBytes();

  /**
   * <code>string title = 2;</code>
   * @return The title.
   */
  String getTitle();

  /**
   * <code>string title = 2;</code>
   * @return The bytes for title.
   */
  com.google.k.x
  getTitleBytes();

  /**
   * <code>string summary = 3;</code>
   * @return The summary.
   */
  String getSummary();

  /**
   * <code>string summary = 3;</code>
   * @return The bytes for summary.
   */
  com.google.k.x
  getSummaryBytes();
}
