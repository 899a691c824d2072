/*
 * Builds the descriptor and field accessor table once, in a static initializer, and SourceFiles
 * and its Builder use both.
 */
package com.google.items;

public final class SourceFilesProto {
  private SourceFilesProto() {}

  public static void registerAllExtensions(com.google.k.az registry) {
    registerAllExtensions((com.google.k.bb) registry);
  }
  /**
   * Registers nothing. The az overload forwards here.
   */
  public static void registerAllExtensions(
      com.google.k.bb registry) {
    }

  static final com.google.k.ag.a_2
    descriptor;
  static final com.google.k.bu.g_2
    internalFieldAccessorTable;
  public static com.google.k.ag.g_2
      getDescriptorData() {
    return descriptorData;
  }
  private static com.google.k.ag.g_2
      descriptorData;
  static {
    String[] descriptorStrings = {
      "",
    };
    descriptorData = com.google.k.ag.g_2
      .a(descriptorStrings, new com.google.k.ag.g_2[] {
        com.google.k.i.a(),
      });
    // The message descriptor is the first entry of the list from g(). The accessor table is built
    // from it and the single name SourceFiles.
    descriptor = (com.google.k.ag.a_2) getDescriptorData().g().get(0);
    internalFieldAccessorTable = new com.google.k.bu.g_2(
         descriptor,
        new String[] { "SourceFiles", });
    com.google.k.i.a();
  }
}
