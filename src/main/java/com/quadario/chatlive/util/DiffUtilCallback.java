/*
 * Supplies DiffUtil with two lists, set by the constructor or setLists, and treats items as the
 * same only when both positions hold the very same object reference. The size methods tolerate
 * null lists, but the item checks read the lists directly.
 */
package com.quadario.chatlive.util;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Collections;
import java.util.List;

public class DiffUtilCallback<T> extends DiffUtil.Callback {

    /**
     * Empty defaults let a no-argument instance report size 0 before setLists is called.
     */
    private List<T> oldList = Collections.emptyList();
    private List<T> newList = Collections.emptyList();

    public DiffUtilCallback() {

    }

    public DiffUtilCallback(List<T> old, List<T> now) {
        setLists(old, now);
    }

    public void setLists(List<T> old, List<T> now) {
        oldList = old;
        newList = now;
    }

    @Override
    public int getOldListSize() {
        return null == oldList ? 0 : oldList.size();
    }

    @Override
    public int getNewListSize() {
        return null == newList ? 0 : newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Reference identity: equal but separately created objects count as one removal and one
        // insertion.
        return oldList.get(oldItemPosition) == newList.get(newItemPosition);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Also identity, so an object mutated in place after the old list was taken reports
        // unchanged contents, and its row is not rebound.
        return oldList.get(oldItemPosition) == newList.get(newItemPosition);
    }
}
