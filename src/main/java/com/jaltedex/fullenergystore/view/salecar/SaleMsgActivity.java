/*
 * Shows one fragment in a content frame with a fixed title and a visible right-hand action. That
 * action opens the note screen and passes along the fragment's fenzu value. ignore shows a
 * confirmation dialog whose two buttons both only dismiss it, and toAddUser opens
 * AddBuyUserActivity. These two methods are public but have no caller in this class.
 */
package com.jaltedex.fullenergystore.view.salecar;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.fragment.SaleSublatFragment;
import com.jaltedex.fullenergystore.utils.ScreenUtil;
import com.jaltedex.fullenergystore.utils.dialog.AlertDialog;

public class SaleMsgActivity extends BaseActivity {
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tv_bar_title)
    TextView tvBarTitle;
    @BindView(R.id.tv_bar_right)
    TextView tvBarRight;
    @BindView(R.id.ll_titleBar)
    RelativeLayout llTitleBar;
    @BindView(R.id.fl_content)
    FrameLayout fl_content;
    /**
     * initData finds or creates this fragment, and onViewClicked reads its fenzu field, so
     * initData must have run before the right text is tapped.
     */
    private SaleSublatFragment fragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_msg;
    }

    protected void initListener() {
    }

    @Override
    protected void initData() {
        tvBarTitle.setText("待处理");
        tvBarRight.setVisibility(View.VISIBLE);
        tvBarRight.setText("处理记录");
        // A fragment restored with the activity is reused rather than covered by a new one.
        fragment = (SaleSublatFragment) getSupportFragmentManager().findFragmentByTag("f1");
        if (fragment == null) {
            fragment = new SaleSublatFragment();
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fl_content, fragment, "f1").commit();
        }
    }

    @Override
    public void showMessage(String msg) {
    }

    public void ignore() {
        // show() is called at the end of the builder chain, and the button listeners are attached
        // afterwards on the returned dialog.
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setContentView(R.layout.view_alert_no_title)
                .setText(R.id.tv_alert_msg, "确认忽略当前待处理请求")
                .setText(R.id.tv_alert_ok, "确定")
                .setText(R.id.tv_alert_cancel, "取消")
                .fullWidth()
                .setHorizontalMargin(ScreenUtil.dip2px(this, 40))
                .show();
        // Confirming only dismisses the dialog, the same as cancelling; nothing else is done with
        // the pending request.
        dialog.setOnClickListener(R.id.tv_alert_ok, new View.OnClickListener() {
            @Override
            public void onClick(View view) {//确定
                dialog.dismiss();
            }
        });
        dialog.setOnClickListener(R.id.tv_alert_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {//取消
                dialog.dismiss();
            }
        });
    }

    public void toAddUser() {
        openActivity(AddBuyUserActivity.class);
    }

    @Override
    public void openTActivity(Class<?> activity) {
        openActivityAndCloseThis(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.llBack, R.id.tv_bar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.tv_bar_right:
                Bundle bud = new Bundle();
                // The fragment's fenzu is stored under the key "fenzu" as an int, so the receiver
                // must read it with getInt and that key.
                bud.putInt("fenzu", fragment.fenzu);
                openActivity(NoteActivity.class, bud);
                break;
        }
    }
}
