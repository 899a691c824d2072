/*
 * Generic RecyclerView adapter base that keeps a list of items, inflates each row from a layout
 * that a subclass picks, and hands every bind to the subclass's convert method along with the item
 * at that position. Click and long-click wrappers are attached only when a holder is created, so
 * listeners must be set before rows are created to be wired onto them. The mutation methods change
 * the list and fire the matching fine-grained RecyclerView notification. removeItem, setData and
 * setEmptyView also switch visibility between the list and an optional empty view.
 */
package com.quadario.libgift.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter {

    /**
     * Backing list, never null after construction because a null argument is replaced by an empty
     * list; setData can make the caller's own list object the backing list, so later edits here
     * change that object.
     */
    protected List<T> data;
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    private View emptyView;
    private RecyclerView recyclerView;

    public BaseRecyclerAdapter(RecyclerView recyclerView) {
        this(recyclerView, null);
    }

    public BaseRecyclerAdapter(RecyclerView recyclerView, List<T> data) {
        // A null list becomes an empty ArrayList, so getItemCount and the mutators can call size()
        // without null checks.
        if (data == null) {
            data = new ArrayList<T>(0);
        }
        this.data = data;
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public RecyclerViewHolder createHolder(ViewGroup parent, int viewType) {
        // getItemType receives the view type, and its result is passed to UiUtils.inflateView as
        // the layout, together with the session manager's context and parent.
        final RecyclerViewHolder holder = new RecyclerViewHolder(UiUtils.inflateView(UserSessionManager.getInstance().getContext(), getItemType(viewType), parent, false));
        // A wrapper is attached only if a listener is present when the holder is created; the
        // wrapper reads the field at click time, so it calls whichever listener is current then.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition is read at click time, so the reported position follows
                    // moves made after the row was bound.
                    itemClickListener.onItemClick(holder.itemView, holder.getLayoutPosition());
                }
            });
        }
        if (itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    itemLongClickListener.onItemLongClick(holder.itemView, holder.getLayoutPosition());
                    // Returning true consumes the long press, so no normal click is delivered for
                    // it.
                    return true;
                }
            });
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((RecyclerViewHolder)holder, position);
    }

    public void bindViewHolder(RecyclerViewHolder holder, int position) {
        // Out-of-range positions still reach convert, with a null item, so subclasses must handle
        // item == null.
        if (position < 0 || position >= data.size()) {
            convert(holder, null, position, getItemViewType(position));
        } else {
            convert(holder, data.get(position), position, getItemViewType(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Uses the default view type of 0 unless a subclass overrides it; this is the value
        // getItemType receives in createHolder.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public abstract int getItemType(int position);

    public abstract void convert(RecyclerViewHolder holder, T item, int position, int viewType);

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        updateEmptyState();
    }

    /**
     * Shows the empty view and hides the list when there are no items, and does the reverse
     * otherwise; a null view is skipped. It runs only from setEmptyView, removeItem and setData,
     * so the insert and add methods leave visibility as it was.
     */
    private void updateEmptyState() {
        boolean isEmpty = getData() == null || getData().isEmpty();
        if (isEmpty) {
            if (emptyView != null) {
                emptyView.setVisibility(View.VISIBLE);
            }
            if (recyclerView != null) {
                recyclerView.setVisibility(View.GONE);
            }
        } else {
            if (emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }
            if (recyclerView != null) {
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 添加一项
     */
    public void insertItem(int position, T item) {
        if (item == null) {
            return;
        }
        // Only existing positions are accepted, so position == size() is rejected: with 3 items,
        // positions 0 to 2 insert and 3 returns silently; addItem appends instead.
        if (position < 0 || position >= data.size()) {
            return;
        }
        data.add(position, item);
        notifyItemInserted(position);

    }

    /**
     * 添加一项到底部
     */
    public void addItem(T item) {
        if (item == null) {
            return;
        }
        data.add(item);
        // The new item is last, so its index is size() - 1 after the add.
        notifyItemInserted(data.size() - 1);
    }

    /**
     * 在指定位置添加多项
     */
    public void insertItems(int position, List<T> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        if (position < 0 || position >= data.size()) {
            return;
        }
        data.addAll(position, items);
        notifyItemRangeInserted(position, items.size());

    }

    /**
     * 添加多少项到底部
     */
    public void addItems(List<T> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        data.addAll(items);
        // Start of the inserted range: 4 items plus 3 new gives size 7, so the range starts at 7 -
        // 3 = 4 with count 3.
        notifyItemRangeInserted(data.size() - items.size(), items.size());
    }

    /**
     * 覆盖item
     */
    public void setItem(int position, T item) {
        if (!isValidPosition(position)) {
            return;
        }
        if (item == null) {
            return;
        }
        data.set(position, item);
        notifyItemChanged(position);
    }

    /**
     * 移除一项
     */
    public void removeItem(int position) {
        if (!isValidPosition(position)) {
            return;
        }
        data.remove(position);
        // The removal is notified before the empty-state check, so removing the last item both
        // animates it out and switches to the empty view.
        notifyItemRemoved(position);
        updateEmptyState();
    }

    private boolean isValidPosition(int position) {
        return position >= 0 && position < data.size();
    }

    /**
     * set data
     */
    public void setData(List<T> data) {
        // A null or empty argument clears the current list in place; otherwise the given list
        // object itself becomes the backing list, not a copy.
        if (data == null || data.isEmpty()) {
            this.data.clear();
        } else {
            this.data = data;
        }
        // A full refresh is sent because the whole list may have changed.
        notifyDataSetChanged();
        updateEmptyState();
    }

    /**
     * 获取当前数据集
     */
    public List<T> getData() {
        return data;
    }

    /**
     * 设置点击事件
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * 设置长按事件
     */
    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.itemLongClickListener = listener;
    }

}
