/*
 * Shows the confirmation screen after a placement point is created: it sets the title, names
 * activity_create_put_point_success as its layout, and closes when either back control is tapped.
 * showMessage and openTActivity are empty here, so messages or navigation requests sent to this
 * screen have no effect.
 */
package com.jaltedex.fullenergystore.view.createpoint;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseOnlyActivity;

public class CreateSuccessActivity extends BaseOnlyActivity {

    @BindView(R.id.btBack)
    TextView btBack;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.llIncludeTitle)
    LinearLayout llIncludeTitle;

    @Override
    protected void initTitle() {
        tvTitle.setText("创建投放点");
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void openTActivity(Class<?> aClass) {

    }

    @OnClick({R.id.btBack, R.id.llBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both back controls fall through to the same finish call.
            case R.id.btBack:
            case R.id.llBack:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_put_point_success;
    }

}
