/*
 * Fills one fixed grid page of 18 cells from a list of emoji items. getCount always reports 18,
 * whatever the list size. Each cell view is reused through a holder kept in its tag. Cells 0 to 16
 * load the path of the item at that index while the list has one; cell 17 gets the
 * face_layout_back drawable; any other cell is cleared. getItem returns null past the end of the
 * list.
 */
package com.quadario.chatlive.emoji.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quadario.chatlive.emoji.R;
import com.quadario.chatlive.emoji.model.EmojiItem;
import com.quadario.chatlive.image.ImageDisplayHelper;

import java.util.List;

/**
 * 每页18格的表情网格适配器，最后一格显示 back 图标
 */
public class FaceGridSmallAdapter extends BaseAdapter {
    private static final String TAG = "a";
    /**
     * Fixed cell count; index 17 is kept for the back drawable, so at most 17 items appear on a
     * page.
     */
    private static final int MAX_COUNT = 18;
    private List<EmojiItem> emojis;
    private LayoutInflater mInflater;

    public FaceGridSmallAdapter(Context context, List<EmojiItem> emojis) {
        mInflater = LayoutInflater.from(context);
        this.emojis = emojis;
    }

    @Override
    public int getCount() {
        Log.d(TAG, "getCount:CONTAINER_MAX:" + MAX_COUNT);
        return MAX_COUNT;
    }

    @Override
    public Object getItem(int position) {
        Object result;
        // Checked against the list size, not the grid: with 5 items, positions 5 to 17 give null.
        result = position < emojis.size() ? emojis.get(position) : null;
        return result;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The holder stored in the view tag avoids repeating findViewById on reused cells.
        SmallViewHolder holder;
        View result;
        if (convertView == null) {
            holder = new SmallViewHolder();
            result = mInflater.inflate(R.layout.pl_libemoji_face_item, null);
            holder.image = result.findViewById(R.id.itemImage);
            result.setTag(holder);
        } else {
            holder = (SmallViewHolder) convertView.getTag();
            result = convertView;
        }
        // With 20 items, positions 0 to 16 load images and items 17 to 19 do not show here. With 5
        // items, positions 5 to 16 reach the last branch.
        if (position < MAX_COUNT - 1 && position < emojis.size()) {
            String localPath = emojis.get(position).path;
            ImageDisplayHelper.getInstance().loadWithResDimens(holder.image, R.dimen
                .pl_libemoji_emoji_item_width, R.dimen.pl_libemoji_emoji_item_height, localPath);
        } else if (position == MAX_COUNT - 1) {
            holder.image.setImageResource(R.drawable.pl_libemoji_face_layout_back);
        } else {
            // Clears leftover content from a recycled view when the cell has no item.
            holder.image.setImageDrawable(null);
        }
        return result;
    }

    private static class SmallViewHolder {
        private SimpleDraweeView image;
    }
}
