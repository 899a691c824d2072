/*
 * Read accessors that StringPair and its Builder both implement, giving each field as String or x.
 */
package com.google.api.request;

import com.google.k.db;
import com.google.k.x;

public interface StringPairOrBuilder extends db {
   String getFirst();

   x getFirstBytes();

   String getSecond();

   x getSecondBytes();
}
