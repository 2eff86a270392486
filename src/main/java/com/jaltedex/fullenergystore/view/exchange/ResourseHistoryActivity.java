/*
 * Shows a paged list of configuration log entries in a RecyclerView inside a pull-to-refresh
 * layout, and falls back to a no-record panel when the list is empty. initView asks the presenter
 * for page 1. Pull-down resets mPage to 1 and pull-up increments it. The presenter answers through
 * configLogList, which restarts or extends mLogBeans depending on mPage. The other view callbacks
 * show a toast, open an activity or do nothing.
 */
package com.jaltedex.fullenergystore.view.exchange;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.adapter.ConfigLogAdapter;
import com.jaltedex.fullenergystore.app.MyApplication;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.ConfigLogBean;
import com.jaltedex.fullenergystore.bean.ResourseConfig;
import com.jaltedex.fullenergystore.contract.IRentSetPriceContract;
import com.jaltedex.fullenergystore.presenter.RentSetPricePresenter;
import com.jaltedex.fullenergystore.utils.ToastUtil;

import java.util.List;

/**
 * 参数历史记录
 */
public class ResourseHistoryActivity extends BaseActivity<IRentSetPriceContract.IRentSetPricePresenter> implements IRentSetPriceContract.IRentSetPriceView {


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

    /**
     * Rows currently shown. Null until the first answer is adopted, and passed to the adapter on
     * every non-empty update.
     */
    private List<ConfigLogBean> mLogBeans;
    private ConfigLogAdapter logAdapter;
    /**
     * 1-based page number sent to getConfigLog. configLogList reads it to decide between replacing
     * and appending.
     */
    private int mPage = 1;

    @Override
    public void showMessage(String msg) {
        // Concatenating with an empty string turns a null message into the text "null" instead of
        // passing null on.
        ToastUtil.showCustomToast(MyApplication.getContext(), msg + "");
    }

    @Override
    public void openTActivity(Class<?> tClass) {
        openActivity(tClass);
    }

    @Override
    protected void createPresenter() {
        mPresenter = new RentSetPricePresenter();
    }

    @Override
    protected void initView() {
        // The adapter starts with no data. Rows arrive later through updateDate in configLogList.
        logAdapter = new ConfigLogAdapter(this, null, R.layout.item_config_log_layout);
        rcInfos.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rcInfos.setAdapter(logAdapter);
        rcInfos.setBackgroundColor(Color.TRANSPARENT);

        srPayRecordRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPage = 1;
                mPresenter.getConfigLog(mPage);
                // Ends the refresh animation after a 1000 ms delay, without waiting for the
                // presenter's answer.
                srPayRecordRefresh.finishRefresh(1000);
            }
        });
        srPayRecordRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // mPage is advanced before the request, so configLogList sees a value above 1 and
                // appends instead of replacing.
                mPage++;
                mPresenter.getConfigLog(mPage);
                // Load-more state ends at once, whether or not the page has arrived.
                srPayRecordRefresh.finishLoadMore();
            }
        });
        mPresenter.getConfigLog(mPage);
    }

    @Override
    public void doSuccessAction(String flag, String title) {

    }

    @Override
    public void configLogList(List<ConfigLogBean> mLogBeans) {
        // On page 1 the old rows are dropped, so the next branch adopts the incoming list.
        // Example: 10 rows on page 1 become the whole list, and 10 more on page 2 are appended,
        // giving 20. A null or empty later page adds nothing, so the 20 rows stay.
        if (mPage == 1) {
            if (this.mLogBeans != null) {
                this.mLogBeans.clear();
            }
        }
        if (this.mLogBeans != null && this.mLogBeans.size() > 0) {
            if (mLogBeans != null) {
                this.mLogBeans.addAll(mLogBeans);
            }
        } else {
            // Reached when nothing is held yet, so the incoming list itself becomes mLogBeans. A
            // null answer on page 1 leaves it null and leads to the no-record panel.
            this.mLogBeans = mLogBeans;
        }
        // Visibility is set both ways on every answer, so an empty refresh after earlier rows
        // hides the list again.
        if (this.mLogBeans != null && this.mLogBeans.size() > 0) {
            llyNoneRecord.setVisibility(View.GONE);
            rcInfos.setVisibility(View.VISIBLE);
            logAdapter.updateDate(this.mLogBeans);
            logAdapter.notifyDataSetChanged();
        } else {
            llyNoneRecord.setVisibility(View.VISIBLE);
            tvNoneRecord.setText("无历史记录");
            ivDefaultIcon.setImageResource(R.drawable.ic_no_result);
            rcInfos.setVisibility(View.GONE);
        }
    }

    @Override
    public void resourseConfig(ResourseConfig mResoursePrice) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the ll_back click after the base class's onCreate has
        // run.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_resourse_history;
    }

    @OnClick({R.id.ll_back})
    public void onViewClicked() {
        // The back row just closes this screen.
        finish();
    }
}
