/*
 * Read accessors for the repeated dk entries, shared by dm and its builder.
 */
package com.google.a;

import java.util.List;

public interface dn extends

    com.google.k.db {

  List<dk> d();
  dk b(int index);
  int i();
  List<? extends dl>
      e();
  dl c(
      int index);
}
