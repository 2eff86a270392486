/*
 * Screen that searches long-rent orders and opens one order's details. A radio choice sets
 * searchType. The search icon turns the trimmed text into car ID, real name or mobile fields for
 * the presenter, and the presenter calls back updateLongRentOrderList to fill the list or show the
 * empty layout. Tapping a row asks the presenter for that order, and updateOrderDetail passes the
 * returned order on to LongRentOrderDetailActivity. When started with extras, the screen fills the
 * box with the "mobile" extra and searches by mobile at once.
 */
package com.jaltedex.fullenergystore.view.searchlongrentorder;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.ShareBikeOrder;
import com.jaltedex.fullenergystore.view.longrentorder.LongRentOrder;
import com.jaltedex.fullenergystore.view.longrentorder.LongRentOrderDetailActivity;
import com.jaltedex.fullenergystore.view.longrentorder.LongRentOrderDetailAdapter;

import java.util.List;

/**
 * 文件描述 搜索长租订单界面
 */
public class SearchLongRentOrderActivity extends BaseActivity<ISearchLongRentOrderContract.ISearchLongRentOrderPresenter> implements ISearchLongRentOrderContract.ISearchLongRentOrderView {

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
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.et_search_content)
    EditText etSearchContent;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb3)
    RadioButton rb3;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.rc_infos)
    RecyclerView rcInfos;
    @BindView(R.id.iv_none_icon)
    ImageView ivNoneIcon;
    @BindView(R.id.tv_none_record)
    TextView tvNoneRecord;
    @BindView(R.id.lly_none_record)
    LinearLayout llyNoneRecord;
    @BindView(R.id.sr_pay_record_refresh)
    SmartRefreshLayout srPayRecordRefresh;

    /**
     * Starts at 0, so a search before any radio tap goes by name; only onViewClicked changes it.
     */
    int searchType=0;//0:按照姓名 1:按照手机号 2:按照车辆ID
    /**
     * Built in initViews and refreshed by updateLongRentOrderList; its row clicks drive
     * getOrderDetail.
     */
    LongRentOrderDetailAdapter adapter;


    @Override
    public void openTActivity(Class<?> tClass) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_long_rent_order;
    }

    @Override
    protected void initPresenter() {
        presenter = new SearchLongRentOrderPresenter() ;
    }

    @Override
    protected void initViews() {
        tvTitle.setText("订单搜索");
        // Only a start with extras triggers this opening search. It always searches by mobile and
        // leaves searchType at 0, so a later tap on the search icon goes by name.
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            String mobile=bundle.getString("mobile");
            etSearchContent.setText(mobile);
            // This runs before the adapter below is built. The reply comes through the main-thread
            // scheduler, so it is handled after initViews returns and the adapter exists.
            presenter.getLongRentOrderList("","",mobile);
        }

        adapter=new LongRentOrderDetailAdapter(context,null,R.layout.item_over_day_order);
        rcInfos.setLayoutManager(new LinearLayoutManager(this));
        rcInfos.setAdapter(adapter);

        // A row click passes only the order ID; the full order comes back later through
        // updateOrderDetail.
        adapter.setOnItemClickListener(new LongRentOrderDetailAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(String orderID) {
                presenter.getOrderDetail(orderID);
            }
        });
    }

    @Override
    public void showMessage(String msg) {
        showShort(msg);
    }

    @Override
    public void updateLongRentOrderList(List<LongRentOrder> list) {
        // A null or empty list shows the none-record layout and hides the RecyclerView; a reply
        // with 3 orders hides the layout and shows the list. Either way the adapter receives the
        // list.
        if (list == null || list.size() == 0) {
            llyNoneRecord.setVisibility(View.VISIBLE);
            rcInfos.setVisibility(View.GONE);
        } else {
            llyNoneRecord.setVisibility(View.GONE);
            tvNoneRecord.setText("暂无信息");
            rcInfos.setVisibility(View.VISIBLE);
        }
        adapter.updateDate(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateOrderDetail(ShareBikeOrder order) {
        Intent intent=new Intent(this,LongRentOrderDetailActivity.class);
        Bundle bundle=new Bundle();
        // putSerializable needs ShareBikeOrder to be Serializable; the order travels under the
        // "ShareBikeOrder" key.
        bundle.putSerializable("ShareBikeOrder",order);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick({R.id.llBack, R.id.iv_search, R.id.tv_clear, R.id.rb1, R.id.rb2, R.id.rb3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.iv_search:
                // The text is trimmed, so "  abc " searches for "abc"; an empty box still sends a
                // request.
                String s = etSearchContent.getText().toString().trim();
                startSearchOrder(s);
                break;
            case R.id.tv_clear:
                // Only the text is cleared; the shown list and searchType stay as they are.
                etSearchContent.setText("");
                break;
            // Radio taps only change searchType; no search runs until the search icon is tapped.
            case R.id.rb1:
                //按照姓名
                searchType=0;
                break;
            case R.id.rb2:
                //按照手机号
                searchType=1;
                break;
            case R.id.rb3:
                //按照车辆ID
                searchType=2;
                break;
        }
    }

    /**
     * 开始搜索订单（按姓名搜索时手机号字段也带上搜索内容）
     * @param s 搜索内容
     */
    private void startSearchOrder(String s) {
        // Fields the chosen type does not use stay empty strings, not null. With searchType 2 and
        // "A12", carId is "A12" and realName and mobile are blank.
        String carId="";
        String realName="";
        String mobile="";
        if (searchType==0){
            realName=s;
            mobile=s;
        }else if (searchType==1){
            mobile=s;
        }else if (searchType==2){
            carId=s;
        }

        presenter.getLongRentOrderList(carId,realName,mobile);
    }
}
