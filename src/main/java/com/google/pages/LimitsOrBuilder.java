/*
 * Declares read accessors for results, pages and keywords, with presence checks for only pages and
 * keywords.
 */
package com.google.pages;

import com.google.k.db;
import com.google.k.fg;
import com.google.k.fh;

public interface LimitsOrBuilder extends
        db {

    boolean hasKeywords();

    int getResults();

    boolean hasPages();

    fg getPages();

    fg getKeywords();

    fh getPagesOrBuilder();

    fh getKeywordsOrBuilder();
}
