/*
 * Read-only view with indexed access, list access and counts for two repeated items: sections
 * typed as Rule with SectionOrBuilder views, and entries typed as Record2 with ConfigOrBuilder2
 * views.
 */
package com.google.items;

import com.google.k.db;

import java.util.List;

public interface ConfigOrBuilder3 extends db {

    Rule getSection(int index);

    SectionOrBuilder getSectionOrBuilder(
            int index);

    Record2 getEntry(int index);

    ConfigOrBuilder2 getEntryOrBuilder(
            int index);

    List<Rule>
    getSectionList();

    List<? extends SectionOrBuilder>
    getSectionOrBuilderList();

    int getSectionCount();

    List<Record2> getEntryList();

    List<? extends ConfigOrBuilder2>
    getEntryOrBuilderList();

    int getEntryCount();
}
