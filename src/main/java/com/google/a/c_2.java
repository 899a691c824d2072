/*
 * Registers the extension b with a registry, where the az overload casts to bb and delegates. The
 * static initializer builds descriptor c from descriptorData and the descriptors of bc and
 * com.google.k.af. It then binds b to the first extension that c.j() lists.
 */
package com.google.a;

public final class c_2 {
  private c_2() {}
  public static void a(
      com.google.k.bb registry) {
    registry.a(b);
  }

  public static void a(
      com.google.k.az registry) {
    a(
        (com.google.k.bb) registry);
  }
  public static final int a = 72295728;
  public static final
    com.google.k.br.i<
      com.google.k.af.ac,
      bd> b =
        com.google.k.br.a(
          bd.class,
          bd.N());

  private static com.google.k.ag.g_2
      c;
  static {
    String[] descriptorData = {
      ""
    };
    c = com.google.k.ag.g_2
      .a(descriptorData,
        new com.google.k.ag.g_2[] {
          bc.a(),
          com.google.k.af
              .a(),
        });
    b.a(
        (com.google.k.ag.f_2) c.j().get(0));
    bc.a();
    com.google.k.af.a();
  }
  public static com.google.k.ag.g_2
      a() {
    return c;
  }
}
