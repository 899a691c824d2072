/*
 * Declares accessors for a type extending db. Apart from b and c, which each take an index, every
 * method takes no argument and returns a value, a list or a flag.
 */
package com.google.c.a;

import com.google.k.db;
import com.google.k.ex;
import com.google.k.ey;
import com.google.settings2.x;
import com.google.settings2.y;

import java.util.List;

public interface b_2 extends db {

  y C();

  boolean D();

  d_2 E();

  e_2 F();

  List<f_2> G();

  List<? extends g_2> H();

  int I();

  boolean J();

  h_2 K();

  i L();

  boolean M();

  ex N();

  ey O();

  boolean P();

  ex Q();

  ey R();

  boolean S();

  ex T();

  ey U();

  boolean V();

  com.google.k.g_2 W();

  com.google.k.h_2 X();

  /**
   * Returns an f_2, the element type of G's list, picked by an index.
   */
  f_2 b(int index);

  boolean bJ_();

  j bK_();

  k bL_();

  boolean bM_();

  ex bN_();

  ey bO_();

  long bP_();

  boolean bQ_();

  x bR_();

  g_2 c(int index);

  String d();

  com.google.k.x e();

  String i();

  com.google.k.x j();

  String k();

  com.google.k.x l();
}
