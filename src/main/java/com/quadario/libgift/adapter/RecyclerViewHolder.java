/*
 * Row ViewHolder that finds child views by id and caches them, with chainable setters for text,
 * images and listeners that all go through that cache. Each setter returns the holder so calls can
 * be chained inside convert.
 */
package com.quadario.libgift.adapter;

import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadario.chatlive.util.ViewUtils;
import com.quadario.chatlive.util.CharSequenceUtils;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    private View rootView;
    /**
     * Cache from view id to found view, keyed by int without boxing.
     */
    private SparseArray<View> views;

    public RecyclerViewHolder(View view) {
        super(view);
        this.rootView = view;
        views = new SparseArray<View>();
    }

    /**
     * Checks the cache first and calls findViewById only on a miss; the result is cast unchecked
     * to the caller's target type, so a wrong type fails with ClassCastException where it is used.
     */
    public <T extends View> T findView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = rootView.findViewById(id);
            views.put(id, view);
        }

        return (T) view;
    }

    /**
     * Typed accessors that rely on findView's unchecked cast to return the requested widget type.
     */
    public TextView getTextView(int id) {
        return findView(id);
    }

    public ImageView getImageView(int id) {
        return findView(id);
    }

    public Button getButton(int id) {
        return findView(id);
    }

    public CheckBox getCheckBox(int id) {
        return findView(id);
    }

    public EditText getEditText(int id) {
        return findView(id);
    }

    public RecyclerViewHolder setText(int viewId, CharSequence text) {
        View view = findView(viewId);
        ViewUtils.setText((TextView) view, text);
        return this;
    }

    public RecyclerViewHolder setTextRes(int viewId, int textRes) {
        View view = findView(viewId);
        ((TextView) view).setText(textRes);
        return this;
    }

    public RecyclerViewHolder setImage(int viewId, String url) {
        // A null or empty url returns at once, leaving the view untouched.
        if (CharSequenceUtils.isEmpty(url)) {
            return this;
        }
        ImageView imageView = findView(viewId);
        return this;
    }

    public RecyclerViewHolder setImageRes(int viewId, int resId) {
        ImageView imageView = findView(viewId);
        imageView.setImageResource(resId);
        return this;
    }

    public RecyclerViewHolder setImageBitmap(int viewId, Bitmap bitmap) {
        ImageView view = (ImageView) findView(viewId);
        view.setImageBitmap(bitmap);
        return this;
    }

    /**
     * The view is resolved through the cache, so the id must belong to this row's layout.
     */
    public RecyclerViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        findView(viewId).setOnClickListener(listener);
        return this;
    }

    public RecyclerViewHolder setOnLongClickListener(int viewId, View.OnLongClickListener listener) {
        findView(viewId).setOnLongClickListener(listener);
        return this;
    }

}
