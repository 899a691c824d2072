/*
 * Read-only view extending db, made of boolean, long and int getters, String getters beside
 * getters returning x, and single accessors returning al and am.
 */
package com.google.i.a;

import com.google.k.al;
import com.google.k.am;
import com.google.k.db;
import com.google.k.x;

public interface b_2 extends
    db {

  boolean C();

  al D();

  am E();

  boolean F();

  boolean G();

  boolean H();

  long I();

  String J();

  x
      K();

  String d();

  long df_();

  String dg_();

  x
      dh_();

  String di_();

  x
      dj_();

  String dk_();

  x
      dl_();

  String dm_();

  x
      dn_();

  x
      e();

  String i();

  x
      j();

  long k();

  int l();
}
