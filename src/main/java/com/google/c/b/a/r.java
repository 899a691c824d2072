package com.google.c.b.a;

import com.google.k.db;

public interface r extends
    db {

  boolean d();

  int e();

  int i();

  @Deprecated int j();
}
