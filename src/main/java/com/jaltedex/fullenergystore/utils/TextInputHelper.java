/*
 * Enables a target view only while every registered text view is non-empty. It registers itself as
 * the TextWatcher of each view and rechecks all of them after any edit. addViews rechecks at once
 * so the initial state is right, and removeViews detaches the watcher from every view.
 */
package com.jaltedex.fullenergystore.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 输入框监听：所有被监听的输入框都有内容时按钮才可点击
 */
public class TextInputHelper implements TextWatcher {

    private final View mMainView;
    private final List<TextView> mViewSet = new ArrayList<>();

    public TextInputHelper(View view) {
        mMainView = view;
    }

    /** 添加要监听的输入框，并按当前内容刷新按钮状态 */
    public void addViews(TextView... views) {
        for (TextView view : views) {
            view.addTextChangedListener(this);
            mViewSet.add(view);
        }
        // The check ignores its Editable argument, so null is passed just to run it once.
        afterTextChanged(null);
    }

    /** 移除全部监听 */
    public void removeViews() {
        for (TextView view : mViewSet) {
            view.removeTextChangedListener(this);
        }
        mViewSet.clear();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // With no registered views, the loop finds nothing empty and the target is enabled.
        for (TextView view : mViewSet) {
            if (TextUtils.isEmpty(view.getText())) {
                mMainView.setEnabled(false);
                return;
            }
        }
        mMainView.setEnabled(true);
    }
}
