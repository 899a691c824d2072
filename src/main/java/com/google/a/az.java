/*
 * Declares the read accessors ay and its builder share: text in both forms, field 2, and list
 * access.
 */
package com.google.a;

import java.util.List;

public interface az extends com.google.k.db {
   String d();

   com.google.k.x e();

   com.google.k.x i();

   List<com.google.k.g_2> j();

   List<? extends com.google.k.h_2> k();

   int l();

   com.google.k.g_2 a(int index);

   com.google.k.h_2 b(int index);
}
