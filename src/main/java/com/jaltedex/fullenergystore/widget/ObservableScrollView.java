/*
 * NestedScrollView that reports its vertical scroll position, scaled to 65 percent, to an optional
 * listener on every scroll change.
 */
package com.jaltedex.fullenergystore.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

public class ObservableScrollView extends NestedScrollView {
    private OnAnimationScrollChangeListener listener;

    public ObservableScrollView(@NonNull Context context) {
        super(context);
    }

    public ObservableScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnAnimationScrollListener(ObservableScrollView.OnAnimationScrollChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Reads getScrollY() instead of the t argument and ignores the change when no listener is set.
     * Example: a scroll offset of 200 px is reported as 130.0.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (null != listener) {
            listener.onScrollChanged(getScrollY() * .65f);
        }
    }

    /**
     * number is the scaled offset as a float, not a raw pixel count.
     */
    public interface OnAnimationScrollChangeListener {
        void onScrollChanged(float number);
    }
}
