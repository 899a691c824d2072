/*
 * Controls drag and swipe for a poster list backed by a BaseItemDraggableAdapter of CoverInfo
 * items. A held item can be dragged in all four directions. Long press never starts a drag, so
 * drags begin only when ItemTouchHelper.startDrag is called. Swipe goes toward END only, and only
 * while the adapter allows it. Placeholder items with neither filePath nor ossPath cannot be
 * dragged and cannot be dropped onto. Headers, footers, empty and loading views, and items tagged
 * "1010" are fixed. onSelectedChanged marks the item view with a drag or swipe tag, and clearView
 * reads that tag so the matching end hook runs once.
 */
package com.dratalio.chatlive.center.editprofile.weiget;

import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.R;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadario.chatlive.biz2.model.encounter.CoverInfo;

import java.util.List;

public class UploadPosterDragAndSwipeCallback extends ItemTouchHelper.Callback {

    private BaseItemDraggableAdapter adapter;
    /**
     * moveThreshold is the fraction of the item's size it must travel over a neighbour before a
     * move is tried. swipeThreshold is the fraction of its width a swipe must pass to count.
     */
    private float moveThreshold = 0.1f;
    private float swipeThreshold = 0.7f;
    /**
     * These flags are read on every getMovementFlags call, so the setters below take effect on the
     * next gesture.
     */
    private int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
    private int swipeFlags = ItemTouchHelper.END;

    public UploadPosterDragAndSwipeCallback(BaseItemDraggableAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return adapter.isItemSwipeEnable();
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // actionState is checked first. On the idle state the holder is null, and this
        // short-circuit keeps it away from isFixedHolder.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && !isFixedHolder(viewHolder)) {
            if (adapter == null) return;
            List<CoverInfo> list = adapter.getData();
            if (list.isEmpty()) return;

            int adapterPosition = viewHolder.getAdapterPosition();
            int  headerLayoutCount = adapter.getHeaderLayoutCount();
            // Adapter positions include header views. For example, adapter position 3 with one
            // header maps to data index 2.
            int realAdapterPosition = adapterPosition - headerLayoutCount;
            String filePath = list.get(realAdapterPosition).filePath;//当前操作item的filePath，网络获取还是本地路径
            String ossPath = list.get(realAdapterPosition).ossPath;
            // Returning here also skips super, so a placeholder is never lifted or marked as
            // dragging.
            if (TextUtils.isEmpty(filePath) && TextUtils.isEmpty(ossPath)) {// 没有图片的占位item不能拖拽
                return;
            }

            adapter.onItemDragStart(viewHolder);
            // This tag is what later tells clearView to call onItemDragEnd.
            viewHolder.itemView.setTag(R.id.BaseQuickAdapter_dragging_support, true);
            super.onSelectedChanged(viewHolder, actionState);
        } else if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && !isFixedHolder(viewHolder)) {
            adapter.onItemSwipeStart(viewHolder);
            viewHolder.itemView.setTag(R.id.BaseQuickAdapter_swiping_support, true);
            super.onSelectedChanged(viewHolder, actionState);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (isFixedHolder(viewHolder)) {
            return;
        }
        // The null check covers views that never went through onSelectedChanged, and it must come
        // before the Boolean unboxing.
        if (viewHolder.itemView.getTag(R.id.BaseQuickAdapter_dragging_support) != null
                && (boolean) viewHolder.itemView.getTag(R.id.BaseQuickAdapter_dragging_support)) {
            adapter.onItemDragEnd(viewHolder);
            // Resetting the tag stops a recycled view from firing onItemDragEnd again.
            viewHolder.itemView.setTag(R.id.BaseQuickAdapter_dragging_support, false);
        }

        if (viewHolder.itemView.getTag(R.id.BaseQuickAdapter_swiping_support) != null
                && (boolean) viewHolder.itemView.getTag(R.id.BaseQuickAdapter_swiping_support)) {
            adapter.onItemSwipeClear(viewHolder);
            viewHolder.itemView.setTag(R.id.BaseQuickAdapter_swiping_support, false);
        }
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (isFixedHolder(viewHolder)) {
            // Zero flags stop ItemTouchHelper from dragging or swiping fixed items.
            return ItemTouchHelper.Callback.makeMovementFlags(0, 0);
        }
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Only items of the same view type may swap. When this returns true, ItemTouchHelper calls
        // onMoved next.
        return source.getItemViewType() == target.getItemViewType();
    }

    @Override
    public void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos, RecyclerView.ViewHolder target, int toPos, int x, int y) {
        if (adapter == null) return;
        List<CoverInfo> list = adapter.getData();
        if (list.isEmpty()) return;
        int headerLayoutCount = adapter.getHeaderLayoutCount();
        int realFromPos = fromPos - headerLayoutCount;
        int realToPos = toPos - headerLayoutCount;
        String filePath = list.get(realFromPos).filePath;
        String ossPath = list.get(realFromPos).ossPath;
        String toFilePath = list.get(realToPos).filePath;
        String toOssPath = list.get(realToPos).ossPath;

        // The move happens only when the target slot holds an image. For example, dragging a photo
        // at index 0 over an empty slot at index 3 changes nothing.
        if (!TextUtils.isEmpty(toFilePath) || !TextUtils.isEmpty(toOssPath)) {// 此位置已有数据，可以移动，反之不行
            if (TextUtils.isEmpty(filePath) && TextUtils.isEmpty(ossPath)) {// 如果移动的item是没有数据的，则不移动
                return;
            }
            if (isFixedHolder(target)) {
                return;
            }
            // super.onMoved lets the base class keep the moved item in view. The adapter then
            // reorders its data to match.
            super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
            adapter.onItemDragMoving(viewHolder, target);
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        if (isFixedHolder(viewHolder)) {
            return;
        }
        adapter.onItemSwiped(viewHolder);
    }

    @Override
    public float getMoveThreshold(RecyclerView.ViewHolder viewHolder) {
        return moveThreshold;
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        return swipeThreshold;
    }


    public void setSwipeThreshold(float swipeThreshold) {
        this.swipeThreshold = swipeThreshold;
    }

    public void setMoveThreshold(float moveThreshold) {
        this.moveThreshold = moveThreshold;
    }


    public void setDragFlags(int dragFlags) {
        this.dragFlags = dragFlags;
    }

    public void setSwipeFlags(int swipeFlags) {
        this.swipeFlags = swipeFlags;
    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && !isFixedHolder(viewHolder)) {
            View itemView = viewHolder.itemView;
            c.save();
            // A positive dX is a swipe toward the right. With left = 0 and dX = 120, drawing is
            // clipped to x 0..120, and the origin moves to the item's corner so the adapter draws
            // in item-local coordinates.
            if (dX > 0) {
                c.clipRect(itemView.getLeft(), itemView.getTop(),
                        itemView.getLeft() + dX, itemView.getBottom());
                c.translate(itemView.getLeft(), itemView.getTop());
            } else {
                // A negative dX exposes a strip of width -dX at the item's right edge, so the clip
                // and origin start at right + dX.
                c.clipRect(itemView.getRight() + dX, itemView.getTop(),
                        itemView.getRight(), itemView.getBottom());
                c.translate(itemView.getRight() + dX, itemView.getTop());
            }
            adapter.onItemSwiping(c, viewHolder, dX, dY, isCurrentlyActive);
            // Restoring undoes the clip and translate so later children draw normally.
            c.restore();
        }
    }

    // 头部、尾部、空布局、加载更多以及标记为"1010"的item不参与拖拽和侧滑
    private boolean isFixedHolder(RecyclerView.ViewHolder viewHolder) {
        int itemViewType = viewHolder.getItemViewType();
        // Every item view checked here must carry a tag, because its string form is compared with
        // "1010".
        String itemTagType = viewHolder.itemView.getTag().toString();
        return itemViewType == BaseQuickAdapter.HEADER_VIEW || itemViewType == BaseQuickAdapter.FOOTER_VIEW
                || itemViewType == BaseQuickAdapter.EMPTY_VIEW || itemViewType == BaseQuickAdapter.LOADING_VIEW
                || "1010".equals(itemTagType);
    }

}
