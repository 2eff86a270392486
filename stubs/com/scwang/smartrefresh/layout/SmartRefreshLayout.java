/*
 * Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh.layout 1.x, not served):
 * a layout that holds its content view and calls the refresh / load-more listeners when the user
 * pulls down at the top or up at the end, and on autoRefresh. No header/footer is drawn.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 下拉刷新/上拉加载布局. The first child is the content; a drag of at least {@link #TRIGGER_DP} dp
 * down while the content cannot scroll up starts a refresh, and the same drag up while it cannot
 * scroll down starts a load-more. One refresh or load-more runs at a time, until its finish call.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    /** Drag distance that starts a refresh / load-more. */
    private static final int TRIGGER_DP = 60;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mRefreshing;
    private boolean mLoading;

    private final int mTouchSlop;
    private final int mTriggerDistance;
    private float mDownY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int mDragDirection;

    private final Runnable mRefreshFinished = new Runnable() {
        @Override
        public void run() {
            mRefreshing = false;
        }
    };

    private final Runnable mLoadMoreFinished = new Runnable() {
        @Override
        public void run() {
            mLoading = false;
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = (int) (TRIGGER_DP * context.getResources().getDisplayMetrics().density);
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    /**
     * Starts a refresh as if the user had pulled down: calls the refresh listener.
     *
     * @return false when refresh is switched off or a refresh / load-more is running
     */
    public boolean autoRefresh() {
        if (!canRefresh()) {
            return false;
        }
        // The listener runs at once, before this returns. SmartRefreshLayout first animates its
        // header open and calls the listener after that.
        startRefresh();
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        removeCallbacks(mRefreshFinished);
        if (delayed > 0) {
            postDelayed(mRefreshFinished, delayed);
        } else {
            mRefreshFinished.run();
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        removeCallbacks(mLoadMoreFinished);
        if (delayed > 0) {
            postDelayed(mLoadMoreFinished, delayed);
        } else {
            mLoadMoreFinished.run();
        }
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                mDragDirection = dragDirection(ev.getY() - mDownY);
                return mDragDirection != 0;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Taken so that the moves reach this layout when the content does not want them.
                mDownY = ev.getY();
                mDragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragDirection == 0) {
                    mDragDirection = dragDirection(ev.getY() - mDownY);
                }
                return true;
            case MotionEvent.ACTION_UP:
                float dy = ev.getY() - mDownY;
                if (mDragDirection == 1 && dy >= mTriggerDistance && canRefresh()) {
                    startRefresh();
                } else if (mDragDirection == -1 && -dy >= mTriggerDistance && canLoadMore()) {
                    startLoadMore();
                }
                mDragDirection = 0;
                return true;
            case MotionEvent.ACTION_CANCEL:
                mDragDirection = 0;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /** 1 for a pull down at the top, -1 for a pull up at the end, 0 for neither. */
    private int dragDirection(float dy) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (dy > mTouchSlop && canRefresh() && (content == null || !content.canScrollVertically(-1))) {
            return 1;
        }
        if (dy < -mTouchSlop && canLoadMore() && (content == null || !content.canScrollVertically(1))) {
            return -1;
        }
        return 0;
    }

    private boolean canRefresh() {
        return mEnableRefresh && mRefreshListener != null && !mRefreshing && !mLoading;
    }

    private boolean canLoadMore() {
        return mEnableLoadMore && mLoadMoreListener != null && !mRefreshing && !mLoading;
    }

    private void startRefresh() {
        mRefreshing = true;
        mRefreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        mLoading = true;
        mLoadMoreListener.onLoadMore(this);
    }
}
