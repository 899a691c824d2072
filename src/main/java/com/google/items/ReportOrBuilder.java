/*
 * Declares read accessors for two repeated lists, Metrics entries and Counters samples, each
 * offered as a whole list, by index, as a count, and as OrBuilder views.
 */
package com.google.items;

import java.util.List;

public interface ReportOrBuilder extends
        com.google.k.db {

    List<Metrics>
    getEntryList();
    Metrics getEntry(int index);
    int getEntryCount();
    List<
            ? extends MetricsOrBuilder>
    getEntryOrBuilderList();
    MetricsOrBuilder getEntryOrBuilder(
            int index);

    List<Counters>
    getSampleList();
    Counters getSample(int index);
    int getSampleCount();
    List<
            ? extends CountersOrBuilder>
    getSampleOrBuilderList();
    CountersOrBuilder getSampleOrBuilder(
            int index);
}
