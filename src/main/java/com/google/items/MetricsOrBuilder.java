/*
 * Declares the read accessors for a metrics record: a name, a String-to-Long counters map with
 * lookup by key, and several text and long fields, where each text field is also offered as
 * com.google.k.x.
 */
package com.google.items;

import java.util.Map;

public interface MetricsOrBuilder extends
        com.google.k.db {

    String getName();
    com.google.k.x
    getNameBytes();

    int getCountersCount();
    boolean containsCounters(
            String key);
    /**
     * Deprecated duplicate of getCountersMap(), which the interface declares with the same
     * Map<String, Long> type.
     */
    @Deprecated
    Map<String, Long>
    getCounters();
    Map<String, Long>
    getCountersMap();

    long getCountersOrDefault(
            String key,
            long defaultValue);

    long getCountersOrThrow(
            String key);

    long getCount();

    String getHost();
    com.google.k.x
    getHostBytes();

    String getRegion();
    com.google.k.x
    getRegionBytes();

    String getVersion();
    com.google.k.x
    getVersionBytes();

    String getLabel();
    com.google.k.x
    getLabelBytes();

    String getUnit();
    com.google.k.x
    getUnitBytes();

    long getTotal();

    long getMax();
}
