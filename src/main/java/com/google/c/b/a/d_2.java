/*
 * Read accessors for fields 1 and 2, shared by message and builder.
 */
package com.google.c.b.a;

import com.google.k.db;

public interface d_2 extends
    db {

  boolean d();

  i e();

  j i();

  boolean j();

  g_2 k();

  h_2 l();
}
