/*
 * Grid adapter for one page of GIF emoticons that reuses FaceGridAdapter's list and inflater, but
 * with a fixed grid of 10 cells and no delete cell. getView recycles cells through a holder kept
 * in the view's tag. It loads a remote image for entries typed gif and sets a drawable resource
 * for the rest.
 */
package com.quadario.chatlive.emoji.news.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quadario.chatlive.biz2.model.emoji.EmoticonBean;
import com.quadario.chatlive.emoji.R;
import com.quadario.chatlive.image.ImageDisplayHelper;

import java.util.List;

/**
 * @ClassName FaceGifAdapter
 * @Description gif的适配器
 */
public class FaceGifAdapter extends FaceGridAdapter {

    private static final String LOG_TAG2 = "";

    /**
     * Number of cells that getCount reports, no matter how many emoticons the list holds.
     */
    public static final int GIF_PAGE_SIZE = 10;

    public FaceGifAdapter(Context context, List<EmoticonBean> list) {
        super(context, list);
    }

    @Override
    public int getCount() {
        Log.d(LOG_TAG2, "getCount:CONTAINER_MAX:" + GIF_PAGE_SIZE);
        return GIF_PAGE_SIZE;
    }

    @Override
    public Object getItem(int position) {
        if (position < emoticons.size())
            return emoticons.get(position);
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private static class GifViewHolder {
        private SimpleDraweeView image;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GifViewHolder holder;
        View contentView;

        if (convertView == null) {
            holder = new GifViewHolder();
            contentView = inflater.inflate(R.layout.pl_libemoji_face_gif_item, null);
            holder.image = contentView.findViewById(R.id.itemImage);
            contentView.setTag(holder);
        } else {
            contentView = convertView;
            holder = (GifViewHolder) contentView.getTag();
        }

        // Only positions 0 to 8 that also fall inside the list get an image. Position 9 and
        // positions past the list are cleared, which also wipes what a recycled cell showed
        // before. For a list of 4, cells 4 to 9 are blank.
        if (position < (GIF_PAGE_SIZE -1)  && position < emoticons.size()) {
            if ("gif".equals(emoticons.get(position).type)) {
                String item = emoticons.get(position).iconUri;
                // 这里不需要指定宽高
                ImageDisplayHelper.getInstance().loadPixels(holder.image,0,0,item);
            } else {
                int resId = emoticons.get(position).resId;
                holder.image.setImageResource(resId);
            }
        } else {
            holder.image.setImageDrawable(null);
        }

        return contentView;
    }
}
