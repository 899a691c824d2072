/*
 * Read accessors for the four int values, shared by QuadInts and its Builder.
 */
package com.google.geometry;

import com.google.k.db;

public interface QuadIntsOrBuilder extends
    db {

  int getFirst();

  int getSecond();

  int getThird();

  int getFourth();
}
