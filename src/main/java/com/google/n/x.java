/*
 * Read accessors shared by w and its builder: string, bytes, long, int.
 */
package com.google.n;

import com.google.k.db;

public interface x extends db {

  String d();

  com.google.k.x
      e();

  long i();

  int j();
}
