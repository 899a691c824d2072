package com.quadario.chatlive.biz2.model.list;

/**
 * 定义列表的请求事件
 */
public enum LoadEvent {
    /**
     * Carries no trigger. The other three say what started the request.
     */
    EVENT_DEFAULT,
    EVENT_LOAD_INIT_OR_RETRY, //首次拉取数据或手动重试拉取
    EVENT_PULL_TO_REFRESH,//下拉刷新
    EVENT_LOAD_MORE //上拉加载更多
}
