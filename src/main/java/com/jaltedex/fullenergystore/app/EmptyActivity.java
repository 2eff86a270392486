/*
 * Minimal activity built on BaseOnlyActivity that supplies the item_missing_bike layout and binds
 * ButterKnife after the base onCreate. View setup, messages and navigation requests are left as
 * empty overrides that do nothing.
 */
package com.jaltedex.fullenergystore.app;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseOnlyActivity;

public class EmptyActivity extends BaseOnlyActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.item_missing_bike;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);//绑定ButterKnife
    }

    /**
     * Messages are dropped here, and openTActivity below also ignores its target.
     */
    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void openTActivity(Class<?> targetActicity) {

    }
}
