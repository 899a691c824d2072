/*
 * Builds the file descriptor from an embedded string array with no dependencies, then takes its
 * first message descriptor and builds a field accessor table for that message. Environment2 and
 * its builder read both through their getDescriptor and accessor-table methods.
 */
package com.google.items;

public final class EnvironmentProto {
  private EnvironmentProto() {}
  public static void registerAllExtensions(
      com.google.k.az registry) {
    // The cast lets both registry types share the one overload.
    registerAllExtensions(
        (com.google.k.bb) registry);
  }

  /**
   * Nothing is registered.
   */
  public static void registerAllExtensions(
      com.google.k.bb registry) {
  }

  public static com.google.k.ag.g_2
      getDescriptor() {
    return fileDescriptor;
  }
  // Must be initialized before the message descriptor below.
  private static  com.google.k.ag.g_2
      fileDescriptor = com.google.k.ag.g_2.a(new String[] {""},
          new com.google.k.ag.g_2[0]);

  /**
   * Takes the first message type listed in the file descriptor.
   */
  static final com.google.k.ag.a_2
    environmentDescriptor = (com.google.k.ag.a_2) getDescriptor().g().get(0);
  static final 
      com.google.k.bu.g_2
    environmentFieldAccessorTable;

  static {
    // Lists one accessor name, "Name", for the message's single field.
    environmentFieldAccessorTable = new 
      com.google.k.bu.g_2(
        environmentDescriptor,
        new String[] { "Name", });
  }

}
