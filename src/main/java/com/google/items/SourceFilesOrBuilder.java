/*
 * Read-only view of the entry list, shared by SourceFiles and its Builder, so code can read either
 * without knowing which one it has.
 */
package com.google.items;

import java.util.List;

public interface SourceFilesOrBuilder extends com.google.k.db
{
    com.google.k.g_2
        getSourceFiles(int index);
    com.google.k.h_2
        getSourceFilesOrBuilder(int index);
    List<com.google.k.g_2>
        getSourceFilesList();
    List<? extends com.google.k.h_2>
        getSourceFilesOrBuilderList();
    int getSourceFilesCount();
}
