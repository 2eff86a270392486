/*
 * Shows the remaining and total purchased days and a list of records, all taken from one
 * IndexCenterNum. presenter.getExchangeDay runs in initView, on pull-to-refresh and in onRestart.
 * The presenter answers through getExchange, which fills both counters and the adapter. Tapping a
 * record routes on its use_type: 2 fetches the order detail over Retrofit/RxJava and opens
 * LongRentOrderDetailActivity, and 1 opens CGOrderActivity directly. A PayFinish event with isUser
 * true, received through EventBus, closes the screen.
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

import java.util.List;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WxExchangeActivity extends BaseActivity<IExchangeContract.IExchangePresenter> implements IExchangeContract.IExchangeView {
    @BindView(R.id.llBack)
    LinearLayout llBack;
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
    @BindView(R.id.tv_zgmcs)
    TextView tv_zgmcs;
    /**
     * Created in initView with no data, and filled each time getExchange runs.
     */
    private ExChangeAdapter exChangeAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wx_exchange;
    }

    @Override
    protected void initPresenter() {
        presenter = new ExchangePresenter();
    }


    /**
     * Delivered on the main thread. It is skipped while the activity is already finishing, and
     * closes the screen only when the event's isUser is true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payFinish(PayFinish bean) {
        if (!isFinishing()) {
            if (bean.isUser()) {
                finish();
            }
        }
    }

    @Override
    protected void initView() {
        // Registered here; BaseActivity unregisters it in onDestroy.
        EventBus.getDefault().register(this);
        presenter.getExchangeDay();
        tvCategory.setText("剩余无限换电资源(天)");
        tv_zgmcs.setText("总购买天数(天)");
        // getExchange never switches these back, so an empty list leaves a visible but blank
        // RecyclerView instead of the placeholder.
        llyNoneRecord.setVisibility(View.GONE);
        rcInfos.setVisibility(View.VISIBLE);
        exChangeAdapter = new ExChangeAdapter(this, null, R.layout.item_my_wallet);
        rcInfos.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rcInfos.setAdapter(exChangeAdapter);
        srPayRecordRefresh.setEnableLoadMore(false);
        srPayRecordRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getExchangeDay();
                // Ends the refresh animation after 1000 ms, whether or not the request has
                // finished.
                srPayRecordRefresh.finishRefresh(1000);
            }
        });
        exChangeAdapter.setOnOrderClickListener(new ExChangeAdapter.OnOrderClickListener() {
            @Override
            public void toDetail(IndexCenterNum.ListBean listBean) {
                // use_type 2 needs a network lookup by source id first. use_type 1 passes the
                // source id straight on as "order_sn". Any other value does nothing.
                if (listBean.getUse_type() == 2) {
                    orderDetail(listBean.getSource_id());
                } else if (listBean.getUse_type() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("order_sn", listBean.getSource_id());
                    openActivity(CGOrderActivity.class, bundle);
                }
            }
        });
    }

    /**
     * Posts the id as the form field "order_id". The request runs on the io scheduler and the
     * result comes back on the main thread. Code 100 with data opens the detail screen, while code
     * 100 with null data does nothing. Code 300 shows the message, then opens LoginActivity and
     * closes this screen. Any other code only shows the message.
     */
    public void orderDetail(String oid) {
        FormBody body = new FormBody.Builder()
                .add("order_id", oid)
                .build();
        RetrofitHelper.createApi(APIServer2.class)
                .orderDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<ShareBikeOrder>>(WxExchangeActivity.this) {
                    @Override
                    public void onNext(ResultBean<ShareBikeOrder> returnCarByCarIdBean) {
                        super.onNext(returnCarByCarIdBean);
                        // Logs the whole response, serialized to JSON with Gson.
                        Logger.xue("returnCarByCarId：" + new Gson().toJson(returnCarByCarIdBean));
                        switch (returnCarByCarIdBean.getCode()) {
                            case 100:
                                if (returnCarByCarIdBean.getData() != null) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("ShareBikeOrder", returnCarByCarIdBean.getData());
                                    openActivity(LongRentOrderDetailActivity.class, bundle);
                                }
                                break;
                            case 300:
                                showMessage(returnCarByCarIdBean.getMessage());
                                openActivityAndCloseThis(LoginActivity.class);
                                break;
                            default:
                                showMessage(returnCarByCarIdBean.getMessage());
                                break;
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures go to the parent subscriber and the stack trace only; no
                        // message is shown here.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    @Override
    protected void onRestart() {
        // onRestart runs when this stopped screen comes back to the front, for example after
        // ExchangeActivity or an order screen, so the counts are fetched again.
        super.onRestart();
        if (presenter != null) {
            presenter.getExchangeDay();
        }
    }

    @Override
    public void showMessage(String s) {
        // Concatenating "" means a null message is shown as the text "null" instead of passing
        // null to the toast.
        ToastUtil.showCustomToast(MyApplication.getContext(), "" + s);
    }

    @Override
    public void openTActivity(Class<?> clas) {
        openActivityAndCloseThis(clas);
    }

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        // Binds the @BindView fields and @OnClick handlers to this activity's window. The content
        // view must be in place by then, because a missing required view makes the binding fail.
        ButterKnife.bind(this);
    }

    @Override
    public void getExchange(IndexCenterNum centerNum) {
        // A null result leaves the counters and the list as they were.
        if (centerNum != null) {
            tvSycs.setText("" + centerNum.getDay());
            tvExchangeNum.setText("" + centerNum.getTotalday());
            List<IndexCenterNum.ListBean> list = centerNum.getList();
            // The list is passed on unchecked and may be null.
            exChangeAdapter.updateDate(list);
            exChangeAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.llBack, R.id.tvCharge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.tvCharge:
                openActivity(ExchangeActivity.class);
                break;
        }
    }
}
