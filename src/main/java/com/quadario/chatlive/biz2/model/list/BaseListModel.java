package com.quadario.chatlive.biz2.model.list;

import com.quadario.chatlive.net2.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表请求返回基类
 * @param <T>
 */
public class BaseListModel<T> extends BaseModel implements IBaseListModel<T> {

    /**
     * 触发本次请求的事件，由列表的 ViewModel 在返回后设置
     */
    public transient LoadEvent event = LoadEvent.EVENT_DEFAULT;

    /**
     * Subclasses return the list they parsed. The base has none, so it gives an empty list.
     */
    @Override
    public List<T> getListData() {
        return new ArrayList<>();
    }

    /**
     * Subclasses that keep their list elsewhere override this. The base keeps nothing.
     */
    @Override
    public void setListData(List<T> list) {
    }
}
