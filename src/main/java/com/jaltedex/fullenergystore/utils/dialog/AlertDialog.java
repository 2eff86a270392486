/*
 * Builds a dialog around a layout that the caller supplies. Builder collects the layout, texts
 * keyed by view id, gravity, animation, margins and cancel behavior. create() inflates the layout,
 * applies the texts and then configures the window, in that order. After creation, getView finds
 * views in the content by id and caches them. setText and setOnClickListener act on those views
 * and do nothing for ids that are not found.
 */
package com.jaltedex.fullenergystore.utils.dialog;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.jaltedex.fullenergystore.R;

/**
 * 通用弹窗：内容布局由调用方给出，Builder 设置文字、宽度、位置、边距后 create()/show()。
 * <pre>
 * AlertDialog dialog = new AlertDialog.Builder(context)
 *         .setContentView(R.layout.view_alert_no_title)
 *         .setText(R.id.tv_alert_msg, "...")
 *         .fullWidth()
 *         .setHorizontalMargin(ScreenUtil.dip2px(context, 40))
 *         .show();
 * dialog.setOnClickListener(R.id.tv_alert_ok, listener);
 * </pre>
 */
public class AlertDialog extends AppCompatDialog {

    /**
     * Root of the content, set by setDialogView before any getView call, which depends on it.
     */
    private View mContentView;
    /** 已找过的子 view，按 id 缓存 */
    private final SparseArray<View> mViews = new SparseArray<>();

    public AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private void setDialogView(View view) {
        mContentView = view;
        setContentView(view);
    }

    /** 按 id 取内容布局里的 view */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            // A miss stores null, and SparseArray.get returns null for it, so an absent id is
            // searched again on every call.
            view = mContentView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // at the caller's assignment.
        return (T) view;
    }

    /** 设置内容布局里某个 TextView 的文字 */
    public void setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        if (textView != null) {
            textView.setText(text);
        }
    }

    /** 设置内容布局里某个 view 的点击事件 */
    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    public static class Builder {
        private final Context mContext;
        private int mLayoutId;
        private View mView;
        private final SparseArray<CharSequence> mTexts = new SparseArray<>();
        private boolean mFullWidth;
        private int mGravity = Gravity.CENTER;
        private int mAnimation;
        /**
         * Margins in pixels, applied as decor view padding in create().
         */
        private int mMarginLeft, mMarginTop, mMarginRight, mMarginBottom;
        /**
         * Controls both cancelling with back and cancelling on an outside touch.
         */
        private boolean mCancelable = true;

        public Builder(Context context) {
            mContext = context;
        }

        /** 内容布局 id */
        public Builder setContentView(int layoutId) {
            // The two setContentView overloads clear each other, so the last one called wins; one
            // of them must be called before create(), since layout id 0 cannot be inflated.
            mView = null;
            mLayoutId = layoutId;
            return this;
        }

        /** 内容 view */
        public Builder setContentView(View view) {
            mView = view;
            mLayoutId = 0;
            return this;
        }

        /** 设置内容布局里某个 TextView 的文字 */
        public Builder setText(int viewId, CharSequence text) {
            mTexts.put(viewId, text);
            return this;
        }

        /** 宽度铺满屏幕（再减去边距） */
        public Builder fullWidth() {
            mFullWidth = true;
            return this;
        }

        /** 从底部弹出，isAnimation 为 true 时带滑入动画 */
        public Builder fromBottom(boolean isAnimation) {
            mGravity = Gravity.BOTTOM;
            // Calling fromBottom(false) after fromBottom(true) removes the animation, while
            // fromTop keeps any animation set earlier.
            mAnimation = isAnimation ? android.R.style.Animation_InputMethod : 0;
            return this;
        }

        /** 显示在顶部 */
        public Builder fromTop() {
            mGravity = Gravity.TOP;
            return this;
        }

        /** 左右边距（px） */
        public Builder setHorizontalMargin(int margin) {
            mMarginLeft = margin;
            mMarginRight = margin;
            return this;
        }

        /** 四边边距（px） */
        public Builder setMargin(int left, int top, int right, int bottom) {
            mMarginLeft = left;
            mMarginTop = top;
            mMarginRight = right;
            mMarginBottom = bottom;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(mContext, R.style.AlertDialogStyle);
            View view = mView != null ? mView
                    : LayoutInflater.from(mContext).inflate(mLayoutId, null);
            dialog.setDialogView(view);
            // Texts are applied only after setDialogView, because getView searches the content
            // view.
            for (int i = 0; i < mTexts.size(); i++) {
                dialog.setText(mTexts.keyAt(i), mTexts.valueAt(i));
            }
            dialog.setCancelable(mCancelable);
            dialog.setCanceledOnTouchOutside(mCancelable);

            Window window = dialog.getWindow();
            window.setGravity(mGravity);
            if (mAnimation != 0) {
                window.setWindowAnimations(mAnimation);
            }
            // The window background is transparent, so the decor view's padding acts as the margin.
            window.getDecorView().setPadding(mMarginLeft, mMarginTop, mMarginRight, mMarginBottom);
            // MATCH_PARENT spans the screen, so with the padding above, the visible content is the
            // screen width minus the left and right margins.
            if (mFullWidth) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }

        /**
         * Returns the shown dialog, so click listeners can be attached afterwards with
         * setOnClickListener.
         */
        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
