/*
 * Declares accessors: String getters paired with com.google.k.x forms, lists of bh and bi with
 * index lookups, two int getters, and a bk getter.
 */
package com.google.a;

import java.util.List;

public interface cb extends com.google.k.db {

  String aU_();

  com.google.k.x
      aV_();

  List<bh>
      aW_();

  int aX_();

  List<? extends bi>
      aY_();

  int aZ_();

  bh b(int index);

  bk ba_();

  bi c(
      int index);

  String d();

  com.google.k.x e();

  String i();

  com.google.k.x j();

  String k();

  com.google.k.x l();
}
