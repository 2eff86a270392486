/*
 * Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh.layout 1.x, not served):
 * load-more listener.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 上拉加载监听: called when the user pulls up at the end of the content.
 */
public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
