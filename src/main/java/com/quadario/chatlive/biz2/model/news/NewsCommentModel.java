/*
 * Parses a paged list response and hands its items to list code through getListData; setListData
 * keeps the base no-op.
 */
package com.quadario.chatlive.biz2.model.news;

import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论我的通知
 */
public class NewsCommentModel extends BaseListModel<Object> {

    public DataBean data = new DataBean();

    @Override
    public List<Object> getListData() {
        // Returns the parsed list itself, not a copy, so caller edits change this model; a null
        // data or items yields a new empty list.
        if (data != null && data.items != null) {
            return data.items;
        }
        return new ArrayList<>();
    }

    public static class DataBean {
        public List<Object> items = new ArrayList<>();
    }
}
