/*
 * Lists the child businesses whose cabinets the user manages and opens the cabinet list of the one
 * tapped. initView sets up the adapter, pull-to-refresh and the first load. The presenter answers
 * through showChildBusinessCabinetLists, which either fills the list or shows the empty
 * placeholder. A tapped row opens BusinessCabActivity in child mode with that business's id and
 * name, and the search row opens CabinetSearchActivity in child mode with an empty business id.
 */
package com.jaltedex.fullenergystore.view;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.adapter.ChildBusinessCabListAdapter;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.BusinessCabBean;
import com.jaltedex.fullenergystore.bean.BusinessChildCabBean;
import com.jaltedex.fullenergystore.contract.IBusinessCabListContract;
import com.jaltedex.fullenergystore.presenter.BusinessCabinetPresenter;
import com.jaltedex.fullenergystore.utils.ToastUtil;

import java.util.List;

public class BusinessChildCabActivity extends BaseActivity<IBusinessCabListContract.BusinessCabPresenter> implements IBusinessCabListContract.IBusinessCabView {
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_bar_title)
    TextView tvBarTitle;
    @BindView(R.id.rc_infos)
    RecyclerView rcInfos;
    @BindView(R.id.tv_none_record)
    TextView tvNoneRecord;
    @BindView(R.id.lly_none_record)
    LinearLayout llyNoneRecord;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.sr_pay_record_refresh)
    SmartRefreshLayout srPayRecordRefresh;
    private ChildBusinessCabListAdapter cabListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_child_cab;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new BusinessCabinetPresenter();
    }

    @Override
    protected void initView() {
        tvBarTitle.setText("加盟商代管电柜");
        cabListAdapter=new ChildBusinessCabListAdapter(this,null,R.layout.item_child_business_cab_layout);
        rcInfos.setLayoutManager(new LinearLayoutManager(this));
        rcInfos.setAdapter(cabListAdapter);
        rcInfos.setPadding(0,10,0,0);
        rcInfos.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_color));
        ivReturn.setImageResource(R.drawable.ic_left_arrow_black);
        cabListAdapter.setOnBusinessClick(new ChildBusinessCabListAdapter.OnBusinessClickListener() {
            @Override
            public void onClick(BusinessChildCabBean businessChildCabBean, int postion) {
                Bundle bundle=new Bundle();
                bundle.putInt("isChild",1);
                bundle.putString("business_id",businessChildCabBean.getId()+"");
                bundle.putString("businessChild",businessChildCabBean.getCompanyname()+"");
                openActivity(BusinessCabActivity.class,bundle);
            }
        });
        // Refresh repeats the same query with both arguments null; finishRefresh runs straight
        // after the request, without waiting for the answer.
        srPayRecordRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.getChildBusinessCabinetLists(null,null);
                srPayRecordRefresh.finishRefresh();
            }
        });
        // Only pull-to-refresh is offered; no further pages are ever requested.
        srPayRecordRefresh.setEnableLoadMore(false);
        mPresenter.getChildBusinessCabinetLists(null,null);
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showCustomToast(BusinessChildCabActivity.this,""+message);
    }

    @Override
    public void openTActivity(Class<?> clazz) {
        openActivityAndCloseThis(clazz);
    }

    /**
     * This screen never shows a single business's cabinets, so this callback and flushList do
     * nothing.
     */
    @Override
    public void showBusinessCabList(BusinessCabBean businessCabBean) {

    }

    @Override
    public void flushList() {

    }

    @Override
    public void showChildBusinessCabinetLists(List<BusinessChildCabBean> mList) {
        // Null or empty hides the list and shows the placeholder; the adapter keeps any previous
        // rows, hidden.
        if(mList!=null&&mList.size()>0){
            cabListAdapter.updateDate(mList);
            cabListAdapter.notifyDataSetChanged();
            llyNoneRecord.setVisibility(View.GONE);
            rcInfos.setVisibility(View.VISIBLE);
        }else{
            llyNoneRecord.setVisibility(View.VISIBLE);
            rcInfos.setVisibility(View.GONE);
            tvNoneRecord.setText("暂无电柜");
        }
    }

    @OnClick({R.id.iv_return, R.id.ll_search})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.iv_return:
                finish();
                break;
            case R.id.ll_search:
                // Search runs in child mode with an empty business_id, whereas BusinessCabActivity
                // sends a specific id.
                Bundle bundle=new Bundle();
                bundle.putInt("isChild",1);
                bundle.putString("business_id","");
                openActivity(CabinetSearchActivity.class,bundle);
                break;
        }
    }
}
