/*
 * Screen shown after a cash-out completes. It sets the title, and both the return button and the
 * back area open MainActivity and close this screen. openTActivity and showMessage do nothing
 * here.
 */
package com.jaltedex.fullenergystore.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseOnlyActivity;
import com.jaltedex.fullenergystore.view.main.MainActivity;

public class CashOutResultActivity extends BaseOnlyActivity {


    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.btReturn)
    Button btReturn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_out_result;
    }

    @Override
    protected void initTitle() {
        // The title text means "withdrawal succeeded".
        tvTitle.setText("提现成功");
    }

    @Override
    public void openTActivity(Class<?> classs) {

    }

    @Override
    public void showMessage(String msg) {

    }

    /**
     * Both ids go to this one handler, and the switch picks the action from view.getId().
     */
    @OnClick({R.id.btReturn, R.id.llBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // btReturn falls through to llBack, so both take the same exit.
            case R.id.btReturn:
            case R.id.llBack:
                openActivityAndCloseThis(MainActivity.class);
                break;
        }
    }
}
