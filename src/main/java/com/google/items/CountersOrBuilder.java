package com.google.items;

/**
 * Read accessors shared by Counters and Counters.Builder, so callers can read a built message or
 * one still being assembled through one type. Both implementations reject a null map key with
 * NullPointerException.
 */
public interface CountersOrBuilder extends
        com.google.k.db {

    /**
     * <code>string name = 1;</code>
     *
     * @return The name.
     */
    java.lang.String getName();

    /**
     * <code>string name = 1;</code>
     *
     * @return The bytes for name.
     */
    com.google.k.x getNameBytes();

    /**
     * <code>map&lt;string, int64&gt; counts = 2;</code>
     */
    int getCountsCount();

    /**
     * <code>map&lt;string, int64&gt; counts = 2;</code>
     */
    boolean containsCounts(
            java.lang.String key);

    /**
     * Use {@link #getCountsMap()} instead.
     */
    @Deprecated
    java.util.Map<java.lang.String, java.lang.Long>
    getCounts();

    /**
     * <code>map&lt;string, int64&gt; counts = 2;</code>
     */
    java.util.Map<java.lang.String, java.lang.Long>
    getCountsMap();

    /**
     * <code>map&lt;string, int64&gt; counts = 2;</code>
     */
    long getCountsOrDefault(
            java.lang.String key,
            long defaultValue);

    /**
     * <code>map&lt;string, int64&gt; counts = 2;</code>
     */
    long getCountsOrThrow(
            java.lang.String key);
}
