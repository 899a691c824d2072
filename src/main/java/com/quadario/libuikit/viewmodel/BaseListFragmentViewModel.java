package com.quadario.libuikit.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.quadario.chatlive.arch.LiveEvent2;
import com.quadario.chatlive.biz2.model.list.BaseListModel;
import com.quadario.chatlive.biz2.model.list.LoadEvent;
import com.quadario.chatlive.util.Pair2;

/**
 * View model behind BaseListFragment: holds the list model the fragment observes, counts pages
 * (first page 1, one more per load-more, back one when a load-more fails) and carries the adapter
 * notifications the fragment turns into adapter calls.
 */
public abstract class BaseListFragmentViewModel<M extends BaseListModel> extends AndroidViewModel {

    protected final MutableLiveData<M> listLiveData = new MutableLiveData<>();

    public final LiveEvent2<Void> dataChangedEvent = new LiveEvent2<>();
    public final LiveEvent2<Integer> itemRemovedEvent = new LiveEvent2<>();
    public final LiveEvent2<Integer> itemChangedEvent = new LiveEvent2<>();
    public final LiveEvent2<Integer> itemInsertedEvent = new LiveEvent2<>();
    public final LiveEvent2<Pair2<Integer, Integer>> itemRangeChangedEvent = new LiveEvent2<>();
    public final LiveEvent2<Integer> itemRefreshEvent = new LiveEvent2<>();

    protected int page = 0;
    private LoadEvent lastEvent = LoadEvent.EVENT_DEFAULT;

    public BaseListFragmentViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<M> getListModel() {
        return listLiveData;
    }

    public MutableLiveData<M> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<M> getMutableLiveData() {
        return listLiveData;
    }

    public MutableLiveData<M> listResult() {
        return listLiveData;
    }

    public void load(LoadEvent event) {
        lastEvent = event;
        if (event == LoadEvent.EVENT_LOAD_MORE) {
            page++;
        } else {
            page = 1;
        }
        loadData(page, event);
    }

    /**
     * Requests one page; the result goes to the list live data with its event set.
     */
    public void loadData(int page, LoadEvent event) {
        doLoadData(page, event);
    }

    protected void doLoadData(int page, LoadEvent event) {
    }

    /**
     * A failed load-more gives its page back, so the next load-more asks for it again.
     */
    public void onLoadFailed() {
        if (lastEvent == LoadEvent.EVENT_LOAD_MORE && page > 1) {
            page--;
        }
    }

    public void notifyLoadFailed() {
        onLoadFailed();
    }

    public void notifyDataChanged() {
        dataChangedEvent.post(null);
    }

    public void notifyItemRemoved(int position) {
        itemRemovedEvent.post(position);
    }

    public void notifyItemChanged(int position) {
        itemChangedEvent.post(position);
    }

    public void notifyItemInserted(int position) {
        itemInsertedEvent.post(position);
    }

    public void notifyItemRangeChanged(int start, int count) {
        itemRangeChangedEvent.post(new Pair2<>(start, count));
    }

    public void notifyItemRefresh(int position) {
        itemRefreshEvent.post(position);
    }

    /**
     * Rows appended at the end of the current list.
     */
    public void notifyItemsAppended(int count) {
        M model = listLiveData.getValue();
        int size = model == null || model.getListData() == null ? 0 : model.getListData().size();
        itemRangeChangedEvent.post(new Pair2<>(size - count, count));
    }
}
