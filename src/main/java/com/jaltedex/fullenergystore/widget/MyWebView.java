/*
 * WebView that reports each over-scroll to a ScrollInterface, passing the vertical scroll offset
 * and whether vertical scrolling was stopped at a content edge.
 */
package com.jaltedex.fullenergystore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MyWebView extends WebView {
    private ScrollInterface mScrollInterface;

    public MyWebView(Context context) {
        super(context);
    }


    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * setOnScrollDownListener must run before the page can over-scroll, because every over-scroll
     * event calls the listener.
     */
    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
//该回调方法用于监听webView的上下左右状况， 这里参数clampedY是标志 webview是否上下滑到尽头
        mScrollInterface.onSChanged(scrollY, clampedY);
    }

    public void setOnScrollDownListener(ScrollInterface l) {
        this.mScrollInterface = l;
    }

    /**
     * reachedEnd receives clampedY, which is true when the scroll was clamped at the top or
     * bottom.
     */
    public interface ScrollInterface {
        void onSChanged(int scrollY, boolean reachedEnd);
    }
}
