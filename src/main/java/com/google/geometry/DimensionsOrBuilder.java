package com.google.geometry;

import com.google.k.db;

/**
 * Read access shared by Dimensions and its Builder; unset fields read as 0.
 */
public interface DimensionsOrBuilder extends
    db {

  /**
   * @return The width.
   */
  int getWidth();

  /**
   * @return The height.
   */
  int getHeight();

  /**
   * @return The depth.
   */
  int getDepth();
}
