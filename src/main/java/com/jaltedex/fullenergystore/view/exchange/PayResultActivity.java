/*
 * Final step of the payment flow. Both buttons post a PayFinish event, so subscribed screens such
 * as GoPayActivity close themselves, and then leave this screen. Back posts a plain event and
 * finishes; the other button posts PayFinish(true) and replaces this screen with
 * UserCenterActivity.
 */
package com.jaltedex.fullenergystore.view.exchange;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.enventbus.PayFinish;
import com.jaltedex.fullenergystore.view.UserCenterActivity;

import org.greenrobot.eventbus.EventBus;

public class PayResultActivity extends BaseActivity {

    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tv_bar_title)
    TextView tvBarTitle;
    @BindView(R.id.tv_to_central)
    TextView tvToCentral;

    /**
     * No presenter and no messaging; the screen only sets its title and reacts to two taps.
     */
    @Override
    protected void createPresenter() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void openTActivity(Class<?> clz) {

    }

    @Override
    protected void initData() {
        tvBarTitle.setText("订单支付");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_result;
    }


    @OnClick({R.id.llBack, R.id.tv_to_central})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                // Posting before finishing lets subscribers still open, such as the pay screen,
                // close as well.
                EventBus.getDefault().post(new PayFinish());
                finish();
                break;
            case R.id.tv_to_central:
                EventBus.getDefault().post(new PayFinish(true));
                openActivityAndCloseThis(UserCenterActivity.class);
                break;
        }
    }
}
