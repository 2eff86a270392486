/*
 * Shows a searchable, pull-to-refresh list of orders filtered by two integers: titleType, taken
 * from the launching intent's extras or left at 1 and gated by the stored merchant level, and
 * selectedType, one of three tabs. Every change of title, tab, search text or refresh ends in
 * presenter.getOrderList(titleType, selectedType, 1). The presenter hands results back through
 * updateList, which switches between the list and an empty-record panel and feeds the adapter. The
 * search term lives in the presenter via setSearchContent, so it must be set before the list
 * request that should use it.
 */
package com.jaltedex.fullenergystore.view;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.adapter.NewOrderAdapter;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.OrderBean;
import com.jaltedex.fullenergystore.contract.IOrderContract;
import com.jaltedex.fullenergystore.presenter.OrderPresenter;
import com.jaltedex.fullenergystore.utils.SharedPrefUtil;

import java.util.List;

public class OrderListActivity extends BaseActivity<IOrderContract.IOrder1Presenter> implements IOrderContract.IOrder1View {
    @BindView(R.id.tvTitle1)
    TextView tvTitle1;
    @BindView(R.id.lly_title1)
    LinearLayout llyTitle1;
    @BindView(R.id.tvTitle2)
    TextView tvTitle2;
    @BindView(R.id.lly_title2)
    LinearLayout llyTitle2;
    @BindView(R.id.iv_return)
    ImageView iv_return;
    @BindView(R.id.tvType1)
    TextView tvType1;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.llType1)
    LinearLayout llType1;
    @BindView(R.id.tvType2)
    TextView tvType2;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.llType2)
    LinearLayout llType2;
    @BindView(R.id.tvType3)
    TextView tvType3;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.llType3)
    LinearLayout llType3;
    @BindView(R.id.rc_infos)
    RecyclerView rcInfos;
    @BindView(R.id.tv_none_record)
    TextView tvNoneRecord;
    @BindView(R.id.lly_none_record)
    LinearLayout llyNoneRecord;
    @BindView(R.id.sr_pay_record_refresh)
    SmartRefreshLayout srPayRecordRefresh;
    @BindView(R.id.et_search_content)
    EditText etSearchContent;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    private NewOrderAdapter adapter;

    /**
     * Tab number 1 to 3 set by taps on llType1 to llType3; updateTypeState highlights the matching
     * tab, and any other value leaves all three grey.
     */
    int selectedType = 1;
    /**
     * 1 or 2 when set by the title taps, but any int when read from the intent extras.
     */
    int titleType = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_list;
    }


    @Override
    protected void initPresenter() {
        presenter = new OrderPresenter();
    }

    @Override
    protected void initData() {
        Bundle bundle=getIntent().getExtras();
        // With extras, titleType comes from the "titleType" key (getInt gives 0 when the key is
        // absent), and exactly one title bar shows: 1 shows the first, any other value the second.
        if (bundle!=null){
            titleType=bundle.getInt("titleType");
            llyTitle1.setVisibility(titleType==1?View.VISIBLE:View.GONE);
            llyTitle2.setVisibility(titleType!=1?View.VISIBLE:View.GONE);
            presenter.getOrderList(titleType, selectedType,1);
        }else {
            // Without extras, the stored level decides: level 1 shows both title bars, level 2
            // only the first, and any other level shows a toast asking to log in again and sends
            // no request, so the list stays empty until a refresh or tab tap.
            int level = SharedPrefUtil.getLevel();
            switch (level) {
                case 1:
                    llyTitle1.setVisibility(View.VISIBLE);
                    llyTitle2.setVisibility(View.VISIBLE);
                    presenter.getOrderList(titleType, selectedType,1);
                    break;
                case 2:
                    llyTitle1.setVisibility(View.VISIBLE);
                    llyTitle2.setVisibility(View.GONE);
                    presenter.getOrderList(titleType, selectedType,1);
                    break;
                default:
                    showShort("未获取到商家等级，请重新登录");
                    break;
            }
        }
        // The adapter starts with a null list; rows arrive later through updateList.
        adapter = new NewOrderAdapter(this, null, R.layout.item_new_order_list);
        rcInfos.setLayoutManager(new LinearLayoutManager(this));
        rcInfos.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rcInfos.setAdapter(adapter);
        // Pull-down reloads page 1 with the current filters, pull-up asks the presenter for the
        // next page; both stop the spinner right after sending the request, not when data returns.
        srPayRecordRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                presenter.getMoreOrderList(titleType, selectedType);
                srPayRecordRefresh.finishLoadMore();
            }
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                presenter.getOrderList(titleType, selectedType,1);
                srPayRecordRefresh.finishRefresh();
            }
        });
        etSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            // Emptying the box, by typing or through iv_clear, clears the presenter's search term
            // and reloads page 1 unfiltered; non-empty text only reveals the clear button, and
            // searching waits for tv_search.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    presenter.setSearchContent("");
                    presenter.getOrderList(titleType, selectedType,1);
                    ivClear.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Resets all three tabs to grey with hidden underlines, then colours and underlines only the
     * tab matching selectedType and reloads page 1. Example: selectedType 3 leaves tvType1 and
     * tvType2 grey and turns tvType3 green with view3 shown.
     */
    public void updateTypeState(){
        tvType1.setTextColor(Color.parseColor("#9E9E9E"));
        view1.setVisibility(View.INVISIBLE);
        tvType2.setTextColor(Color.parseColor("#9E9E9E"));
        view2.setVisibility(View.INVISIBLE);
        tvType3.setTextColor(Color.parseColor("#9E9E9E"));
        view3.setVisibility(View.INVISIBLE);
        switch (selectedType){
            case 1:
                tvType1.setTextColor(getResources().getColor(R.color.colorGreen));
                view1.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvType2.setTextColor(getResources().getColor(R.color.colorGreen));
                view2.setVisibility(View.VISIBLE);
                break;
            case 3:
                tvType3.setTextColor(getResources().getColor(R.color.colorGreen));
                view3.setVisibility(View.VISIBLE);
                break;
        }
        presenter.getOrderList(titleType, selectedType,1);
    }


    /**
     * Title taps set titleType and reset the tab to 1, tab taps change only selectedType; both
     * paths reach getOrderList through updateTypeState.
     */
    @OnClick({R.id.tvTitle1, R.id.tvTitle2, R.id.iv_return, R.id.llType1, R.id.llType2, R.id.llType3, R.id.iv_clear, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvTitle1:
                titleType = 1;
                selectedType = 1;
                updateTitleState();
                break;
            case R.id.tvTitle2:
                titleType = 2;
                selectedType = 1;
                updateTitleState();
                break;
            case R.id.iv_return:
                finish();
                break;
            case R.id.llType1:
                selectedType = 1;
                updateTypeState();
                break;
            case R.id.llType2:
                selectedType = 2;
                updateTypeState();
                break;
            case R.id.llType3:
                selectedType = 3;
                updateTypeState();
                break;
            case R.id.iv_clear:
                // Setting empty text fires afterTextChanged, which does the reset and reload, so
                // this case needs no request of its own.
                etSearchContent.setText("");
                break;
            case R.id.tv_search:
                // Trimmed so a query of only spaces becomes empty; the term is stored in the
                // presenter before the reload so that request uses it.
                String searchContent = etSearchContent.getText().toString().trim();
                presenter.setSearchContent(searchContent);
                presenter.getOrderList(titleType, selectedType,1);
                break;
        }
    }

    @Override
    public void showMessage(String msg) {
        showShort(msg);
    }

    @Override
    public void openTActivity(Class<?> cls) {
        openActivityAndCloseThis(cls);
    }

    /**
     * Null and empty lists both show the empty-record panel; the adapter still receives the list
     * as given, null included.
     */
    @Override
    public void updateList(List<OrderBean> obList) {
        if (obList == null || obList.size() == 0) {
            llyNoneRecord.setVisibility(View.VISIBLE);
            rcInfos.setVisibility(View.GONE);
        } else {
            llyNoneRecord.setVisibility(View.GONE);
            rcInfos.setVisibility(View.VISIBLE);
        }
        adapter.updateDate(obList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Clears the presenter's search term, then the text box, whose watcher may itself reload;
     * updateTypeState then loads page 1 for the new title. A titleType other than 1 or 2 stops
     * after the clearing.
     */
    public void updateTitleState() {
        presenter.setSearchContent("");
        etSearchContent.setText("");
        switch (titleType) {
            case 1:
                updateTypeState();
                break;
            case 2:
                updateTypeState();
                break;
        }

    }
}
