/*
 * Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh.layout 1.x, not served):
 * refresh and load-more listener in one.
 */
package com.scwang.smartrefresh.layout.listener;

/**
 * 刷新和加载监听.
 */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
