/*
 * Read access to four text fields, each as a String or as bytes.
 */
package com.google.n;

import com.google.k.db;

public interface o extends db {
   String d();

   com.google.k.x e();

   String hm_();

   com.google.k.x hn_();

   String i();

   com.google.k.x j();

   String k();

   com.google.k.x l();
}
