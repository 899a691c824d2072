package com.quadario.chatlive.biz2.model.list;

import java.util.List;

/**
 * 列表model的接口
 * @param <T>
 */
public interface IBaseListModel<T> {

    /**
     * 获取List
     */
    public List<T> getListData();

    /**
     * 设置List
     */
    public void setListData(List<T> list);

}
