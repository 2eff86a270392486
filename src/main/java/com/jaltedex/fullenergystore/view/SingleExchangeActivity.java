/*
 * Shows the user's remaining and total counts of limited battery-swap resources, with a list of
 * entries beneath, loaded through an ExchangePresenter. initData wires the pull-to-refresh and the
 * adapter's click callback, then asks the presenter for data. Results come back through the view
 * callback getExchange, which fills the counters and the list. Tapping an entry of use type 2
 * fetches the order over the network in orderDetail before opening its detail screen, while use
 * type 1 opens the order screen directly. The counts are requested again in onRestart, and the
 * screen closes when a PayFinish event for the user arrives on the EventBus.
 */
package com.jaltedex.fullenergystore.view;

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

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.adapter.ExChangeAdapter;
import com.jaltedex.fullenergystore.app.MyApplication;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.IndexCenterNum;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.bean.ShareBikeOrder;
import com.jaltedex.fullenergystore.contract.IExchangeContract;
import com.jaltedex.fullenergystore.enventbus.PayFinish;
import com.jaltedex.fullenergystore.http.APIServer2;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.presenter.ExchangePresenter;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.utils.ToastUtil;
import com.jaltedex.fullenergystore.view.aBuyCard.CGOrderActivity;
import com.jaltedex.fullenergystore.view.aBuyCard.ExchangeActivity;
import com.jaltedex.fullenergystore.view.longrentorder.LongRentOrderDetailActivity;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SingleExchangeActivity extends BaseActivity<IExchangeContract.IExchangePresenter>implements IExchangeContract.IExchangeView {


    @BindView(R.id.tvTitle)
    TextView tvTitle;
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
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.tv_sycs)
    TextView tvSycs;
    @BindView(R.id.tv_exchange_num)
    TextView tvExchangeNum;
    @BindView(R.id.tvCharge)
    TextView tvCharge;
    private ExChangeAdapter exChangeAdapter;

    @Override
    public void showMessage(String message) {
        // Concatenating with an empty string turns a null message into the text "null" instead of
        // passing null to the toast.
        ToastUtil.showCustomToast(MyApplication.getContext(), "" + message);
    }

    @Override
    public void openTActivity(Class<?> cls) {
        // View-contract hook that opens cls and closes this activity in the same step.
        openActivityAndCloseThis(cls);
    }

    @Override
    protected void initPresenter() {
        presenter = new ExchangePresenter();
    }


    /**
     * Runs on the main thread because it calls finish(). The isFinishing check skips an activity
     * that is already closing, and only events whose isUser() is true close the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payFinish(PayFinish ip) {
        if (!isFinishing()) {
            if (ip.isUser()) {
                finish();
            }
        }
    }

    @Override
    protected void initData() {
        // This registration is what lets payFinish receive PayFinish events. Any event posted
        // before it is missed.
        EventBus.getDefault().register(this);

        // The title reads "limited battery-swap resources" and the counter caption reads
        // "remaining limited battery-swap resources (times)".
        tvTitle.setText("有限换电资源");
        tvCategory.setText("剩余有限换电资源(次)");
        // The list is shown and the empty-record placeholder hidden here, whatever the later
        // result turns out to be.
        llyNoneRecord.setVisibility(View.GONE);
        rcInfos.setVisibility(View.VISIBLE);
        // No data is passed at creation; the rows arrive later through getExchange.
        exChangeAdapter = new ExChangeAdapter(this, null, R.layout.item_my_wallet);
        rcInfos.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rcInfos.setAdapter(exChangeAdapter);
        // Only pull-down refresh is enabled; the list loads no further pages.
        srPayRecordRefresh.setEnableLoadMore(false);
        srPayRecordRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getExchangeNum();

                // The refresh indicator is closed after a fixed 1000 ms delay rather than when the
                // presenter's answer arrives, so a reply can come in after the indicator is gone.
                srPayRecordRefresh.finishRefresh(1000);
            }
        });
        exChangeAdapter.setOnOrderClickListener(new ExChangeAdapter.OnOrderClickListener() {
            @Override
            public void toDetail(IndexCenterNum.ListBean bean) {
                // use_type picks the destination. A value of 2 loads the order by source_id before
                // opening the long-rent detail, 1 passes source_id as order_sn to CGOrderActivity,
                // and any other value does nothing.
                if (bean.getUse_type() == 2) {
                    orderDetail(bean.getSource_id());
                } else if (bean.getUse_type() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("order_sn", bean.getSource_id());
                    openActivity(CGOrderActivity.class, bundle);
                }

            }
        });
        // Initial load of the counts and the list.
        presenter.getExchangeNum();
    }

    /**
     * Posts order_id as a form field and runs the call on the IO scheduler. The reply is handled
     * on the main thread, and the ProgressDialogSubscriber built on this activity has its own
     * onNext and onError called first.
     */
    public void orderDetail(String order_id) {
        FormBody requestBody = new FormBody.Builder()
                .add("order_id", order_id)
                .build();
        RetrofitHelper.createApi(APIServer2.class).orderDetail(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ProgressDialogSubscriber<ResultBean<ShareBikeOrder>>(this) {
            @Override
            public void onNext(ResultBean<ShareBikeOrder> resultBean) {
                super.onNext(resultBean);
                Logger.xue("returnCarByCarId：" + new Gson().toJson(resultBean));
                // Code 100 opens LongRentOrderDetailActivity with the order as a Serializable, and
                // only when data is present. Code 300 shows the message and replaces this screen
                // with LoginActivity, and any other code only shows the message.
                switch (resultBean.getCode()) {
                    case 100:
                        if (resultBean.getData() != null) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("ShareBikeOrder", resultBean.getData());
                            openActivity(LongRentOrderDetailActivity.class, bundle);
                        }
                        break;
                    case 300:
                        showMessage(resultBean.getMessage());
                        openActivityAndCloseThis(LoginActivity.class);
                        break;
                    default:
                        showMessage(resultBean.getMessage());
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                // Beyond the base subscriber's handling, the error is only printed; no message is
                // shown from here.
                super.onError(e);
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick method through
        // SingleExchangeActivity_ViewBinding, after super.onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_single_exchange;
    }

    @Override
    public void getExchange(IndexCenterNum rc) {
        // A null result leaves the counters and the list as they were.
        if (rc == null) {
            return;
        }
        // The remaining count goes to tvSycs and the total to tvExchangeNum. Concatenating with ""
        // turns each value into text before setText.
        tvSycs.setText("" + rc.getNum());
        tvExchangeNum.setText("" + rc.getTotalnum());
        // notifyDataSetChanged redraws the whole list after the adapter's data is replaced.
        exChangeAdapter.updateDate(rc.getList());
        exChangeAdapter.notifyDataSetChanged();
    }


    /**
     * llBack and tvCharge share this handler, so the view id chooses the action: llBack closes the
     * screen and tvCharge opens ExchangeActivity.
     */
    @OnClick({R.id.tvCharge, R.id.llBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.tvCharge:
                openActivity(ExchangeActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back after another screen stopped this one reloads the counts. The null check
        // skips the reload when no presenter exists.
        if (presenter != null) {
            presenter.getExchangeNum();
        }
    }
}
