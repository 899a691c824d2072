/*
 * Accessor contract extending db, where the indexed b and c return the element types of bV_'s and
 * bX_'s lists.
 */
package com.google.c.a;

import com.google.k.db;
import com.google.k.ex;
import com.google.k.ey;
import com.google.k.x;

import java.util.List;

public interface e_2 extends db {

  l b(int index);

  ey bS_();

  String bT_();

  x bU_();

  List<l> bV_();

  int bW_();

  List<? extends m> bX_();

  String bY_();

  x bZ_();

  m c(int index);

  String d();

  x e();

  String i();

  x j();

  boolean k();

  ex l();
}
