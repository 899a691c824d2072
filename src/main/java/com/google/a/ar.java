/*
 * Read access to fields 1 to 3, as String or com.google.k.x, shared by aq and its builder.
 */
package com.google.a;

public interface ar extends
    com.google.k.db {

  String d();
  com.google.k.x
      e();

  String i();
  com.google.k.x
      j();

  String k();
  com.google.k.x
      l();
}
