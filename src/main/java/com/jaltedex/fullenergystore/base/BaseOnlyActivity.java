package com.jaltedex.fullenergystore.base;

import android.os.Bundle;

/**
 * 不带 presenter 的 Activity 基类：页面自己发请求；布局、绑定、跳转、提示同 BaseActivity，
 * onCreate 末尾再调 initTitle 设置标题。
 */
public abstract class BaseOnlyActivity extends BaseActivity<BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so an override sees what the base has already set up.
        initTitle();
    }

    /**
     * Empty by default.
     */
    protected void initTitle() {
    }
}
