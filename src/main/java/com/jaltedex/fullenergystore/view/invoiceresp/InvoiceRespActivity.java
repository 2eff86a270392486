/*
 * Shows the user's saved invoice details in a pull-to-refresh list so one can be picked for an
 * order. initViews reads orderId and allMoney from the launching intent and sets up the adapter
 * and the refresh listener. Every onResume asks the presenter to reload, and the presenter answers
 * through incoiceList. Picking an entry opens the submit screen with the invoice id, order id and
 * amount, while editing or adding opens the edit screen. A successful submit on request 10002
 * closes this screen with RESULT_OK so its caller learns of it.
 */
package com.jaltedex.fullenergystore.view.invoiceresp;

import android.content.Intent;
import android.os.Bundle;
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
import com.jaltedex.fullenergystore.adapter.InvoiceAdapter;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.InvoiceBean;
import com.jaltedex.fullenergystore.view.invoiceedit.InvoiceEditActivity;
import com.jaltedex.fullenergystore.view.invoicesubmit.InvoiceSubmitActivity;

import java.util.List;

/**
 * 选择发票信息界面
 */
public class InvoiceRespActivity extends BaseActivity<IInvoiceRespContract.IPresenter> implements IInvoiceRespContract.IView {


    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.llIncludeTitle)
    LinearLayout llIncludeTitle;
    @BindView(R.id.rc_infos)
    RecyclerView rcInfos;
    @BindView(R.id.tv_none_record)
    TextView tvNoneRecord;
    @BindView(R.id.iv_none_icon)
    ImageView iv_none_icon;
    @BindView(R.id.lly_none_record)
    LinearLayout llyNoneRecord;
    @BindView(R.id.sr_pay_record_refresh)
    SmartRefreshLayout srPayRecordRefresh;
    @BindView(R.id.ll_add_invoice)
    LinearLayout llAddInvoice; //添加发票
    @BindView(R.id.tv_add_invoice)
    TextView tvAddInvoice; //添加发票


    /**
     * Order and amount given by the caller; they stay null when the intent has no extras, and they
     * are only passed on to the submit screen.
     */
    private String curOrderId;
    private String allMoney;

    private InvoiceAdapter adapter;


    @Override //初始化Presenter
    protected void initPresenter() {
        presenter = new InvoiceRespPresenter();
    }

    @Override //初始化View(控件View对象) 和数据
    protected void initViews() {
        tvTitle.setText("选择发票信息");
        tvNoneRecord.setText("暂无发票信息");
        iv_none_icon.setImageResource(R.drawable.ic_no_invoice);

        //获得传参Bundle对象
        Bundle bundle = getIntent().getExtras();
        // The defaults apply only to missing keys; with no bundle at all, both fields keep null.
        if (bundle != null) {
            curOrderId = bundle.getString("orderId", "");
            allMoney = bundle.getString("allMoney", "0.00");
        }

        // The adapter starts with no data; rows arrive later through incoiceList.
        adapter = new InvoiceAdapter(this, null, R.layout.item_invoice_list);
        rcInfos.setLayoutManager(new LinearLayoutManager(this));
        rcInfos.setAdapter(adapter);

        //关闭上拉加载, 设置下拉刷新事件
        srPayRecordRefresh.setEnableLoadMore(false);
        srPayRecordRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                presenter.getIncoice();
                // Ends the refresh indicator after a 1000 ms delay, whenever the request itself
                // returns.
                srPayRecordRefresh.finishRefresh(1000);
            }
        });


        adapter.setOnClickLisenter(new InvoiceAdapter.OnBtClickLisenter() {
            @Override
            public void onSelectClick(InvoiceBean bean) { //选中发票信息
                Bundle bundle = new Bundle();
                bundle.putString("invoiceId", bean.getId() + "");
                // String concatenation turns a null field into the text "null", so with no
                // launching extras the submit screen receives "null" here.
                bundle.putString("orderId", curOrderId + "");
                bundle.putString("allMoney", allMoney + "");
                // Request code 10002 is the one that onActivityResult reacts to.
                forResultOpenActivity(InvoiceSubmitActivity.class, bundle,10002);
            }

            @Override
            public void onEditClick(InvoiceBean bean) { //编辑发票信息
                Bundle bundle = new Bundle();
                bundle.putSerializable("invoice", bean);
                // No branch handles the 10001 result, but onResume reloads the list when this
                // screen comes back.
                forResultOpenActivity(InvoiceEditActivity.class, bundle,10001);
            }
        });

    }

    @Override //初始化Data(数据)
    protected void onResume() {
        super.onResume();
        // Reloading here, not in initViews, refreshes the list after returning from the edit or
        // add screens.
        presenter.getIncoice();//获取发票信息
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10002:
                    //发票提交成功后返回
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        }

    }

    @Override //页面获取是否显示发票信息
    public void incoiceList(List<InvoiceBean> beanList) {
        // A null list and an empty list both show the empty-state panel.
        if (beanList!=null && beanList.size()!=0){
            rcInfos.setVisibility(View.VISIBLE);
            llyNoneRecord.setVisibility(View.GONE);
        }else{
            llyNoneRecord.setVisibility(View.VISIBLE);
            tvNoneRecord.setText("暂无记录");
            rcInfos.setVisibility(View.GONE);
        }
        // The adapter receives the list in both branches.
        adapter.updateDate(beanList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String message) {
        showShort(message);
    }

    @Override
    public void openTActivity(Class<?> activity) {
        // The presenter calls this on code 300 to go to login, and this screen is closed at the
        // same time.
        openActivityAndCloseThis(activity);
    }


    @Override //设置Activity创建的Layout显示页面
    protected int getLayoutId() {
        return R.layout.activity_invoice_resp;
    }


    @OnClick({R.id.llBack, R.id.ll_add_invoice, R.id.tv_add_invoice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.ll_add_invoice:
                break;
            case R.id.tv_add_invoice: //添加发票
                openActivity(InvoiceEditActivity.class);
                break;
        }
    }

}
