package com.google.api.request;

import com.google.k.db;
import com.google.k.x;

/**
 * Read access shared by TextValue and its Builder.
 */
public interface TextValueOrBuilder extends
    db {

  /**
   * <code>string value = 1;</code>
   * @return The value.
   */
  String getValue();
  /**
   * <code>string value = 1;</code>
   * @return The bytes for value.
   */
  x
      getValueBytes();
}
