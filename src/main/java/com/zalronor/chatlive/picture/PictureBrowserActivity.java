/*
 * Shows the "pics" string list as swipeable full-screen pages. The counter shows the current page
 * against the total and starts at the "currentIndex" extra. Each page parses its string as a Uri
 * for the photo view.
 */
package com.zalronor.chatlive.picture;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quadario.libuikit.BaseStatusBarFragmentActivity;
import com.zalronor.chatlive.databinding.MainActivityPictureBrowserBinding;
import com.zalronor.chatlive.databinding.MainLayoutItemPictureBrowserBinding;

import java.util.ArrayList;

/**
 * Full-screen pictures, swiped one by one (route /both_live_main/picture_browser_activity, extras
 * pics, currentIndex), with "current / all" on top.
 */
public class PictureBrowserActivity extends BaseStatusBarFragmentActivity {

    private MainActivityPictureBrowserBinding viewBinding;
    private final ArrayList<String> pics = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra leaves the list empty. The pager then has no pages and the total reads
        // 0.
        ArrayList<String> extra = getIntent().getStringArrayListExtra("pics");
        if (extra != null) {
            pics.addAll(extra);
        }
        int currentIndex = getIntent().getIntExtra("currentIndex", 0);
        viewBinding = MainActivityPictureBrowserBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
        // The total is set once, because the list does not change after onCreate.
        viewBinding.tvAllItem.setText(String.valueOf(pics.size()));
        viewBinding.vpImageShow.setAdapter(new PictureAdapter());
        viewBinding.vpImageShow.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Pages count from zero, so position 0 shows as 1.
                viewBinding.tvCurrentItem.setText(String.valueOf(position + 1));
            }
        });
        // Out-of-range indexes are ignored and the pager stays on its first page. An index of 4
        // with 3 pictures does not jump.
        if (currentIndex >= 0 && currentIndex < pics.size()) {
            viewBinding.vpImageShow.setCurrentItem(currentIndex, false);
        }
        // Sets the counter directly so it is right even before any page change is reported. The
        // index is clamped to the last page. Index 5 with 3 pictures gives min(5, 2) + 1 = 3, and
        // an empty list gives min(0, 0) + 1 = 1.
        viewBinding.tvCurrentItem.setText(String.valueOf(Math.min(currentIndex, Math.max(0, pics.size() - 1)) + 1));
    }

    private final class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.Holder> {

        final class Holder extends RecyclerView.ViewHolder {
            final MainLayoutItemPictureBrowserBinding binding;

            Holder(MainLayoutItemPictureBrowserBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(MainLayoutItemPictureBrowserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Each string is handed to Uri.parse as it is, so both file and network forms reach
            // the photo view unchanged.
            holder.binding.photoView.showImage(Uri.parse(pics.get(position)));
        }

        @Override
        public int getItemCount() {
            return pics.size();
        }
    }
}
