/*
 * Shows a horizontal strip of bitmap frames, each in a center-cropped ImageView that fills the
 * parent's height at a set width. Frames can be appended one at a time, which notifies a single
 * insert, or replaced all at once, which refreshes everything. frameWidth is read only when a view
 * holder is created, so holders that already exist keep the width in force when they were made.
 */
package com.quadario.libvideo.ui.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class VideoFrameAdapter extends RecyclerView.Adapter {

    /**
     * setFrames copies the caller's elements into this list, so later changes to the caller's list
     * are not seen here.
     */
    private List<Bitmap> frames = new ArrayList<>();

    /**
     * Stays WRAP_CONTENT until setFrameWidth is called.
     */
    private int frameWidth = ViewGroup.LayoutParams.WRAP_CONTENT;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        bindFrame((VideoFrameViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        return createFrameViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        return frames.size();
    }

    public void addFrame(Bitmap frame) {
        frames.add(frame);
        // After the add, the new frame sits at index size − 1.
        notifyItemInserted(frames.size() - 1);
    }

    public void clearFrames() {
        frames.clear();
        notifyDataSetChanged();
    }

    public void setFrames(@NonNull List<Bitmap> frames) {
        this.frames.clear();
        this.frames.addAll(frames);
        notifyDataSetChanged();
    }

    public void setFrameWidth(int frameWidth) {
        this.frameWidth = frameWidth;
    }

    public VideoFrameViewHolder createFrameViewHolder(final ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // A freshly constructed ImageView has no layout params yet, so the first branch builds
        // them.
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        if (lp == null) {
            imageView.setLayoutParams(new ViewGroup.LayoutParams(frameWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            lp.width = frameWidth;
            imageView.setLayoutParams(lp);
        }
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        return new VideoFrameViewHolder(imageView);
    }

    public void bindFrame(VideoFrameViewHolder holder, final int position) {
        // position must index into frames, which getItemCount keeps true.
        holder.imageView.setImageBitmap(frames.get(position));
    }

    public class VideoFrameViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public VideoFrameViewHolder(View itemView) {
            super(itemView);
            // The cast holds because createFrameViewHolder always passes an ImageView as the item
            // view.
            imageView = (ImageView) itemView;
        }
    }
}
