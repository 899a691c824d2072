/*
 * Pairs a stored key with its display label for a selectable settings row.
 */
package com.dratalio.chatlive.settings.adapter;

public class OptionItem {
    public String key;
    public String label;

    public OptionItem(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
