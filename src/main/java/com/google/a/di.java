/*
 * Read accessors shared by dh and its builder: each field's value as a String or as an x.
 */
package com.google.a;

import com.google.k.db;
import com.google.k.x;

public interface di extends
    db {

  String d();
  x
      e();

  String i();
  x
      j();

  String k();
  x
      l();
}
