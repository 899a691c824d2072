/*
 * Grid adapter for one page of emoji cells: a fixed 21 cells, where the first 20 show emoticons
 * from the given list and the last shows the delete icon. getView reuses the holder stored in a
 * recycled view's tag and binds an image for each position. It loads a remote image at the emoji
 * item dimensions for entries typed gif and a drawable resource otherwise.
 */
package com.quadario.chatlive.emoji.news.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quadario.chatlive.biz2.model.emoji.EmoticonBean;
import com.quadario.chatlive.emoji.R;
import com.quadario.chatlive.image.ImageDisplayHelper;

import java.util.List;

public class  FaceGridAdapter extends BaseAdapter {

    protected final static String LOG_TAG = "";

    /**
     * Cells per page, including the trailing delete cell at index PAGE_SIZE - 1.
     */
    public static final int PAGE_SIZE = 21;

    protected LayoutInflater inflater;
    protected List<EmoticonBean> emoticons;

    public FaceGridAdapter(Context context, List<EmoticonBean> list) {
        inflater = LayoutInflater.from(context);
        this.emoticons = list;
    }

    @Override
    public int getCount() {
        Log.d(LOG_TAG, "getCount:CONTAINER_MAX:" + PAGE_SIZE);
        return PAGE_SIZE;
    }

    @Override
    public Object getItem(int position) {
        // Positions beyond the list yield null.
        if (position < emoticons.size())
            return emoticons.get(position);
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private static class ViewHolder {
        private SimpleDraweeView image;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View contentView;

        if (convertView == null) {
            holder = new ViewHolder();
            contentView = inflater.inflate(R.layout.pl_libemoji_face_item, null);
            holder.image = contentView.findViewById(R.id.itemImage);
            contentView.setTag(holder);
        } else {
            contentView = convertView;
            holder = (ViewHolder) contentView.getTag();
        }

        // 应该是最后一个返回键
        if (position < (PAGE_SIZE-1)  && position < emoticons.size()) {
            // For a list of 15, cells 0 to 14 show emoticons, cells 15 to 19 are cleared and cell
            // 20 shows the delete icon; a list longer than 20 still shows only its first 20.
            if ("gif".equals(emoticons.get(position).type)) {
                String item = emoticons.get(position).iconUri;
                ImageDisplayHelper.getInstance().loadWithResDimens(holder.image, R.dimen.pl_libemoji_emoji_item_width, R.dimen.pl_libemoji_emoji_item_height, item);
            } else {
                int resId = emoticons.get(position).resId;
                holder.image.setImageResource(resId);
            }
        } else if (position == (PAGE_SIZE-1)) {
            // 最后显示为删除的UI
            holder.image.setImageResource(R.drawable.pl_libemoji_face_layout_back);
        } else {
            // Clearing matters because a recycled cell may still hold another position's image.
            holder.image.setImageDrawable(null);
        }

        return contentView;
    }
}
