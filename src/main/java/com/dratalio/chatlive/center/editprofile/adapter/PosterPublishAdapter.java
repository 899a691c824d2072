/*
 * Binds draggable cover-photo rows. Each CoverInfo shows its local filePath first, then its remote
 * ossPath, and otherwise appears as an empty add-photo slot. Clicks on the set and delete icons go
 * to the host's child-click listener. Each row's tag and delete button depend on whether the row
 * holds an image and whether it is at position 0.
 */
package com.dratalio.chatlive.center.editprofile.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadario.chatlive.biz2.model.encounter.CoverInfo;
import com.quadario.chatlive.image.ImageLoader;
import com.quadario.chatlive.libcenter.R;

public final class PosterPublishAdapter extends BaseItemDraggableAdapter<CoverInfo, BaseViewHolder> {
    private Context context;

    public PosterPublishAdapter(Context context) {
        // Starts with null data, which the library treats as an empty list; the host supplies the
        // rows later.
        super(R.layout.poster_item, null);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CoverInfo item) {
        View view = helper.getView(R.id.iv_image);
        ImageView mImageView = (ImageView) view;
        view = helper.getView(R.id.iv_set);
        ImageView setIcon = (ImageView) view;
        view = helper.getView(R.id.iv_delete);
        ImageView mDeleteIv = (ImageView) view;
        view = helper.getView(R.id.tv_cover_flag);
        View mCoverTipsll = view;
        // Clicks on these two icons are not handled here; they go to the OnItemChildClickListener
        // registered on the adapter.
        helper.addOnClickListener(new int[]{ R.id.iv_set, R.id.iv_delete});
        // The cover flag and set icon follow item.showFlag.
        mCoverTipsll.setVisibility(item.showFlag ? View.VISIBLE : View.GONE);
        setIcon.setVisibility(item.showFlag ? View.VISIBLE : View.GONE);
        // A local file takes priority over the uploaded copy; ossPath is used only when filePath
        // is null or empty.
        if (!TextUtils.isEmpty((CharSequence)item.filePath)) {
            ImageLoader.forContext(context).asDrawable().centerCrop().load(item.filePath).into(mImageView);
            // A filled row at layout position 0 gets tag 1010 and no delete button; every later
            // filled row gets tag 1011 and a delete button.
            if (helper.getLayoutPosition() == 0) {
                helper.itemView.setTag(1010);
                mDeleteIv.setVisibility(View.GONE);
            } else {
                helper.itemView.setTag(1011);
                mDeleteIv.setVisibility(View.VISIBLE);
            }
        } else if (!TextUtils.isEmpty((CharSequence)item.ossPath)) {
            // A remote image shows default_dynamic_icon while it loads; a local file is loaded
            // with no placeholder.
            ImageLoader.forContext(context).asDrawable().centerCrop().placeholder(R.drawable.default_dynamic_icon).load(item.ossPath).into(mImageView);
            if (helper.getLayoutPosition() == 0) {
                helper.itemView.setTag(1010);
                mDeleteIv.setVisibility(View.GONE);
            } else {
                helper.itemView.setTag(1011);
                mDeleteIv.setVisibility(View.VISIBLE);
            }
        } else {
            // empty slot: show the "add photo" image
            ImageLoader.forContext(context).asDrawable().centerCrop().placeholder(R.drawable.button_common_promte_addphoto).load("").into(mImageView);
            helper.itemView.setTag(1010);
            mDeleteIv.setVisibility(View.GONE);
            // An empty slot always hides the set icon and the delete button, overriding the
            // showFlag visibility set above.
            setIcon.setVisibility(View.GONE);
        }
    }
}
