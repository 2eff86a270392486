/*
 * Screen that binds its views in onCreate and sends clicks on the back row, the confirm button and
 * the group row to one handler that branches on the clicked view's id. The base class receives the
 * layout through getLayoutId, while the data, listener, message and navigation hooks here have
 * empty bodies.
 */
package com.jaltedex.fullenergystore.view.salecar;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;

public class AddBuyUserActivity extends BaseActivity {

    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tv_bar_title)
    TextView tvBarTitle;
    @BindView(R.id.tv_bar_right)
    TextView tvBarRight;
    @BindView(R.id.ll_titleBar)
    RelativeLayout llTitleBar;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.btn_sale_sure)
    Button btnSaleSure;
    @BindView(R.id.ll_group)
    LinearLayout llGroup;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_buy_user;
    }

    @Override
    protected void initData() {

    }

    protected void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from this activity's window, so the layout must already be
        // inflated when this runs; that is why it follows super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void openTActivity(Class<?> activity) {

    }

    @OnClick({R.id.llBack, R.id.btn_sale_sure, R.id.ll_group})
    public void onViewClicked(View view) {
        // Each branch ends at break with no other action, so the three clicks are received but
        // change nothing on screen.
        switch (view.getId()) {
            case R.id.llBack:
                break;
            case R.id.ll_group:
                break;
            case R.id.btn_sale_sure:
                break;
        }
    }
}
