/*
 * Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh.layout 1.x, not served):
 * refresh listener.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 下拉刷新监听: called when the user pulls the content down, or on autoRefresh.
 */
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
