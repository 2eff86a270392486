/*
 * Shows the activity_input_bike_info layout on BaseOnlyActivity, with presenter setup and the
 * navigation and message callbacks left empty.
 */
package com.jaltedex.fullenergystore.view;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseOnlyActivity;

public class InputBikeInfoActivity extends BaseOnlyActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_bike_info;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public void openTActivity(Class<?> cls) {

    }

    @Override
    public void showMessage(String msg) {

    }
}
