package com.google.j;

import com.google.k.db;
import com.google.k.x;

/**
 * Read access to the single string field (number 1) of {@link a_2} and its builder.
 */
public interface b_2 extends
    db {

  /**
   * d() and e() read the same field, as a String and as x.
   */
  String d();

  x
      e();
}
