/*
 * Sets up a title-bar screen with a pull-to-refresh list area, and at setup hides the list and
 * shows an empty-state icon and text in its place. It fills in initView, getLayoutId and initData
 * for BaseActivity and binds its annotated views in onCreate after super.onCreate. Tapping the
 * back area closes the screen, and toDetail opens GroupDetailActivity.
 */
package com.jaltedex.fullenergystore.view.exgroup;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.utils.ToastUtil;

public class ExGroupActivity extends BaseActivity {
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
    @BindView(R.id.rc_infos)
    RecyclerView rcInfos;
    @BindView(R.id.iv_default_icon)
    ImageView ivDefaultIcon;
    @BindView(R.id.tv_none_record)
    TextView tvNoneRecord;
    @BindView(R.id.lly_none_record)
    LinearLayout llyNoneRecord;
    @BindView(R.id.sr_pay_record_refresh)
    SmartRefreshLayout srPayRecordRefresh;

    @Override
    protected void initView() {
        tvBarTitle.setText("换电群组");
        tvBarRight.setText("新增");
        tvBarRight.setVisibility(View.VISIBLE);

        // The empty-state block is made visible and the list is set to GONE, so the placeholder
        // takes up the whole content area and the list takes no space.
        llyNoneRecord.setVisibility(View.VISIBLE);
        rcInfos.setVisibility(View.GONE);
        ivDefaultIcon.setImageResource(R.drawable.ic_none_msg);
        tvNoneRecord.setText("暂无内容");

        // Both the refresh and load-more callbacks have empty bodies, so pulling does not load any
        // data or toggle the empty state.
        srPayRecordRefresh.setOnRefreshListener(refreshLayout -> {

        });

        srPayRecordRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

            }
        });
    }

    /**
     * Starts GroupDetailActivity through the base class's openActivity helper. Nothing is passed
     * to the new screen.
     */
    public void toDetail(){
        openActivity(GroupDetailActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ex_group;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showMessage(String msg) {
        // Concatenating with "" turns a null msg into the text "null", so the toast helper never
        // receives a null string.
        ToastUtil.showCustomToast(this, ""+msg);
    }

    @Override
    public void openTActivity(Class<?> msg) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields are null until this call binds them against this activity's window.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.llBack, R.id.tv_bar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only the back area does anything here. The tv_bar_right case is matched but takes no
            // action.
            case R.id.llBack:
                finish();
                break;
            case R.id.tv_bar_right:
                break;
        }
    }
}
