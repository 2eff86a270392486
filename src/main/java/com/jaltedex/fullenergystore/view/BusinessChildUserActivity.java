/*
 * Runs a screen that lists child users fetched through the presenter and shows a placeholder when
 * there are none. initView reads an optional "isChild" extra, styles the title bar, attaches an
 * adapter that starts with no data, and asks the presenter for child users with two null
 * arguments. A pull-to-refresh repeats that same request. The presenter answers through
 * showUserList, which acts only on status 3: it either fills the adapter or shows the empty
 * placeholder. The search icon opens BusinessUserSearchActivity, and the return icon closes this
 * screen.
 */
package com.jaltedex.fullenergystore.view;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.adapter.BusinessUserListAdapter;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.BusinessUserBean;
import com.jaltedex.fullenergystore.contract.IBusinessUserContract;
import com.jaltedex.fullenergystore.presenter.BusinessUserPresenter;
import com.jaltedex.fullenergystore.utils.ToastUtil;

public class BusinessChildUserActivity extends BaseActivity<IBusinessUserContract.IBusinessPresenter> implements IBusinessUserContract.IBusinessView {
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_bar_title)
    TextView tvBarTitle;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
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

    private BusinessUserListAdapter userListAdapter;

    /**
     * Stays 0 when the screen is started without extras or without the "isChild" key, because
     * Bundle.getInt returns 0 for a missing key.
     */
    private int mIsChild = 0;

    /**
     * The presenter field is inherited from BaseActivity. initView and the refresh listener both
     * dereference it, so it has to be assigned before they run.
     */
    @Override
    protected void initPresenter() {
        presenter = new BusinessUserPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_child_user;
    }

    @Override
    protected void initView() {
        // getExtras returns null when the intent carries no extras, so the null check is what
        // keeps a plain launch from crashing.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mIsChild = bundle.getInt("isChild");
        }

        //设置titleBar
        llTitleBar.setBackgroundColor(Color.WHITE);
        ivReturn.setImageResource(R.drawable.ic_left_arrow_black);
        tvBarTitle.setText("加盟商用户");
        tvBarTitle.setTextColor(Color.BLACK);

        // The placeholder starts visible and stays until the first non-empty list reaches
        // showUserList.
        llyNoneRecord.setVisibility(View.VISIBLE);
        ivDefaultIcon.setImageResource(R.drawable.ic_no_result);
        // The adapter is built with no data; rows appear only after showUserList passes a list to
        // updateDate.
        userListAdapter = new BusinessUserListAdapter(this, null, R.layout.item_business_user_list, 3, 1);

        rcInfos.setLayoutManager(new LinearLayoutManager(this));
        rcInfos.setAdapter(userListAdapter);
        rcInfos.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_color));
        // setPadding takes pixels, so the list gets a 10-pixel top inset whatever the screen
        // density.
        rcInfos.setPadding(0, 10, 0, 0);

        // Each pull sends the same childBusinessUser(null, null) request again. finishRefresh is
        // called right after the request is issued, not from showUserList, so the indicator closes
        // without waiting for the reply.
        srPayRecordRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.childBusinessUser(null,null);
                srPayRecordRefresh.finishRefresh();
            }
        });
        //暂无加载更多
        srPayRecordRefresh.setEnableLoadMore(false);
        // This first request fills the list when the screen opens, without any pull from the user.
        presenter.childBusinessUser(null,null);


    }

    /**
     * This screen takes no action when the presenter calls flushUser.
     */
    @Override
    public void flushUser(BusinessUserBean bean, int i) {

    }

    @Override
    public void showMessage(String s) {
        // Concatenating with "" turns a null message into the text "null" instead of passing null
        // to the toast helper.
        ToastUtil.showCustomToast(this, "" + s);
    }

    @Override
    public void openTActivity(Class<?> aClass) {
        openActivityAndCloseThis(aClass);
    }

    /**
     * These ids receive debounced click listeners in BusinessChildUserActivity_ViewBinding, which
     * forward them here.
     */
    @OnClick({R.id.iv_return, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_search:
                // The search screen always gets isChild = 1 from here, whatever value mIsChild
                // holds.
                Bundle bundle = new Bundle();
                bundle.putInt("isChild", 1);
                openActivity(BusinessUserSearchActivity.class, bundle);
                break;
        }
    }

    @Override
    public void showUserList(int status, BusinessUserBean data) {
        // Replies with any status other than 3 are ignored and leave the list as it was. For
        // status 3, data must be non-null, because getList is called on it straight away.
        if (status == 3) {
            // A null list or a list of size 0 takes the else branch, which hides the list and
            // shows the placeholder with its text. A list with, say, 4 users replaces the adapter
            // data and redraws all rows through notifyDataSetChanged.
            if (data.getList() != null && data.getList().size() > 0) {
                userListAdapter.updateDate(data.getList());
                userListAdapter.notifyDataSetChanged();
                llyNoneRecord.setVisibility(View.GONE);
                rcInfos.setVisibility(View.VISIBLE);
            } else {
                rcInfos.setVisibility(View.GONE);
                llyNoneRecord.setVisibility(View.VISIBLE);
                tvNoneRecord.setText("暂无内容");
            }
        }
    }
}
