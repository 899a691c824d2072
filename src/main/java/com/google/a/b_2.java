/*
 * Declares two text accessors, one returning a String and one returning x.
 */
package com.google.a;

public interface b_2 extends com.google.k.db {
   String d();

   com.google.k.x e();
}
