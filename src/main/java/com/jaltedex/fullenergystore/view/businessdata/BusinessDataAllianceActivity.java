/*
 * Shows the activity_business_data layout and binds its views in onCreate. Clicks on lly_title1
 * and lly_title2 both reach onViewClicked.
 */
package com.jaltedex.fullenergystore.view.businessdata;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseOnlyActivity;

/**
 * 联盟商联动数据
 */
public class BusinessDataAllianceActivity extends BaseOnlyActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initViews() {

    }

    @OnClick({R.id.lly_title1, R.id.lly_title2})
    public void onViewClicked(View view) {
        // Both title views share this one handler, so it branches on the clicked view's id.
        switch (view.getId()) {
            case R.id.lly_title1:
                break;
            case R.id.lly_title2:
                break;
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void openTActivity(Class<?> tClass) {

    }
}
