/*
 * RecyclerView adapter over a caller-owned list of match entries. Each holder inflates its binding
 * once, and binding loads the entry's avatar into it with Glide. The list is held by reference, so
 * the caller must notify the adapter after changing it.
 */
package com.zalronor.chatlive.livereal.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalronor.chatlive.databinding.MainAdapterItemLiverealBinding;
import com.zalronor.chatlive.model.livereal.LiveRealListModel;

import java.util.List;

/**
 * Pages of the live-real pager: each shows the user's picture under the video player, which the
 * matching layout keeps on top.
 */
public class LiveRealAdapter<T extends LiveRealListModel.DataBean.MatchBean> extends RecyclerView.Adapter<LiveRealAdapter.Holder> {

    private final List<T> datas;
    /**
     * Glide requests are tied to this activity's lifecycle.
     */
    private final FragmentActivity activity;

    public LiveRealAdapter(List<T> datas, FragmentActivity activity) {
        this.datas = datas;
        this.activity = activity;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the item view itself.
        return new Holder(MainAdapterItemLiverealBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        T data = datas.get(position);
        // A missing uinfo gives a null avatar, which Glide treats as a failed load rather than
        // throwing.
        String avatar = data.uinfo == null ? null : data.uinfo.avatar;
        Glide.with(activity).load(avatar).into(holder.binding.ivAvatar);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final MainAdapterItemLiverealBinding binding;

        Holder(MainAdapterItemLiverealBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
