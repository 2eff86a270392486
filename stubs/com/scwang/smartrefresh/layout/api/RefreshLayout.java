/*
 * Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh.layout 1.x, not served):
 * the layout as the refresh / load-more listeners receive it.
 */
package com.scwang.smartrefresh.layout.api;

/**
 * 刷新布局: what the screens call on a refresh layout.
 */
public interface RefreshLayout {

    /** Ends the refresh now. */
    RefreshLayout finishRefresh();

    /** Ends the refresh after {@code delayed} ms. */
    RefreshLayout finishRefresh(int delayed);

    /** Ends the load-more now. */
    RefreshLayout finishLoadMore();

    /** Ends the load-more after {@code delayed} ms. */
    RefreshLayout finishLoadMore(int delayed);

    /** Switches pull-down refresh on or off. */
    RefreshLayout setEnableRefresh(boolean enabled);

    /** Switches pull-up load-more on or off. */
    RefreshLayout setEnableLoadMore(boolean enabled);
}
