/*
 * Order list screen with two title tabs, three type tabs and a search box. The pair titleIndex and
 * typeIndex is the state sent with each request. Every tab change, search or clear reloads page 1
 * through presenter.getOrderList(titleIndex, typeIndex, 1), and load-more calls getMoreOrderList
 * with the same pair. Search text is handed to the presenter through setSearchContent before the
 * reload. Results come back through updateList, which toggles the empty placeholder and refreshes
 * the adapter.
 */
package com.jaltedex.fullenergystore.fragment;

import android.graphics.Color;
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
import com.jaltedex.fullenergystore.base.BaseFragment;
import com.jaltedex.fullenergystore.bean.OrderBean;
import com.jaltedex.fullenergystore.contract.IOrderContract;
import com.jaltedex.fullenergystore.presenter.OrderPresenter;
import com.jaltedex.fullenergystore.utils.SharedPrefUtil;

import java.util.List;

public class OrderFragment extends BaseFragment<IOrderContract.IOrder1Presenter> implements IOrderContract.IOrder1View {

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
    @BindView(R.id.tvTitle1)
    TextView tvTitle1;
    @BindView(R.id.tvTitle2)
    TextView tvTitle2;
    @BindView(R.id.lly_title1)
    LinearLayout llyTitle1;
    @BindView(R.id.lly_title2)
    LinearLayout llyTitle2;

    /**
     * Both indexes start at 1, matching the underline initView puts on tvTitle1.
     */
    int typeIndex = 1; // 选中的类型标签 1..3
    int titleIndex = 1; // 选中的标题栏 1..2
    private NewOrderAdapter adapter;

    @Override
    protected void initPresenter() {
        presenter = new OrderPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_tab_order1;
    }

    @Override
    protected void initView() {

        tvTitle1.setBackgroundResource(R.drawable.bg_white_underline); //默认的页面背景线
        tvTitle2.setBackgroundResource(0);

        // Level 1 shows both title tabs and level 2 shows only the first, and both load page 1.
        // Any other level shows a toast and makes no request.
        switch (SharedPrefUtil.getLevel()) { //根据商家等级决定显示的标题栏
            case 1:
                llyTitle1.setVisibility(View.VISIBLE);
                llyTitle2.setVisibility(View.VISIBLE);
                presenter.getOrderList(titleIndex, typeIndex, 1);
                break;
            case 2:
                llyTitle1.setVisibility(View.VISIBLE);
                llyTitle2.setVisibility(View.GONE);
                presenter.getOrderList(titleIndex, typeIndex, 1);
                break;
            default:
                showShort("未获取到商家等级，请重新登录");
                break;
        }

        // The adapter starts empty. updateList fills it.
        adapter = new NewOrderAdapter(getActivity(), null, R.layout.item_new_order_list);

        rcInfos.setLayoutManager(new LinearLayoutManager(getActivity()));
        //添加分割线
        DividerItemDecoration divider = new DividerItemDecoration(
                getActivity(), DividerItemDecoration.VERTICAL);
        rcInfos.addItemDecoration(divider);

        rcInfos.setAdapter(adapter);

        // Load-more asks for the next page of the current title and type, and refresh reloads page
        // 1. Each spinner is closed as soon as its request is made.
        srPayRecordRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                presenter.getMoreOrderList(titleIndex,typeIndex);
                srPayRecordRefresh.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                presenter.getOrderList(titleIndex, typeIndex, 1);
                srPayRecordRefresh.finishRefresh();
            }
        });
        etSearchContent.addTextChangedListener(new TextWatcher() {
            // Only an emptied box triggers a reload: it clears the search text and loads page 1.
            // Typing just shows the clear icon, and searching waits for tv_search. This watcher
            // also fires when iv_clear or updateTitleState empties the box.
            public void afterTextChanged(Editable arg0) {
                if (arg0.toString().length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    presenter.setSearchContent("");
                    presenter.getOrderList(titleIndex, typeIndex, 1);
                    ivClear.setVisibility(View.GONE);
                }
            }
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }
        });

    }

    /**
     * Greys out all three type labels and hides their indicators, then highlights the one matching
     * typeIndex, then reloads page 1. A typeIndex outside 1..3 leaves every label grey but still
     * makes the request.
     */
    public void updateTypeState() {
        tvType1.setTextColor(Color.parseColor("#9E9E9E"));
        view1.setVisibility(View.INVISIBLE);
        tvType2.setTextColor(Color.parseColor("#9E9E9E"));
        view2.setVisibility(View.INVISIBLE);
        tvType3.setTextColor(Color.parseColor("#9E9E9E"));
        view3.setVisibility(View.INVISIBLE);
        switch (typeIndex) {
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
            default:
                break;
        }
        presenter.getOrderList(titleIndex, typeIndex, 1);
    }

    @Override
    public void showMessage(String msg) {
        showShort(msg);
    }

    @Override
    public void openTActivity(Class<?> mClass) {
        openActivityAndCloseThis(mClass);
    }

    @Override
    public void updateList(List<OrderBean> orderList) {
        // A null or empty list shows the placeholder. The adapter is updated either way, so old
        // rows are replaced.
        if (orderList == null || orderList.size() == 0) {
            llyNoneRecord.setVisibility(View.VISIBLE);
            rcInfos.setVisibility(View.GONE);
        } else {
            llyNoneRecord.setVisibility(View.GONE);
            rcInfos.setVisibility(View.VISIBLE);
        }
        adapter.updateDate(orderList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Clears the search before reloading. If the box held text, emptying it fires the watcher,
     * which loads page 1 before updateTypeState does.
     */
    public void updateTitleState() { //当订单界面导航栏发生变化时触发
        presenter.setSearchContent("");
        etSearchContent.setText("");
        // A titleIndex outside 1..2 skips both the reload and the underline change.
        switch (titleIndex) {
            case 1:
                updateTypeState();
                tvTitle1.setBackgroundResource(R.drawable.bg_white_underline);
                tvTitle2.setBackgroundResource(0);
                break;
            case 2:
                updateTypeState();
                tvTitle1.setBackgroundResource(0);
                tvTitle2.setBackgroundResource(R.drawable.bg_white_underline);
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.iv_clear, R.id.llType1, R.id.llType2, R.id.llType3, R.id.tvTitle1, R.id.tvTitle2, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvTitle1:
                titleIndex = 1;
                typeIndex = 1;
                updateTitleState();
                break;
            case R.id.tvTitle2:
                titleIndex = 2;
                typeIndex = 1;
                updateTitleState();
                break;
            // No reload happens here. Emptying the box fires the text watcher, which clears the
            // search and loads page 1.
            case R.id.iv_clear:
                etSearchContent.setText("");
                break;
            case R.id.llType1:
                typeIndex = 1;
                updateTypeState();
                break;
            case R.id.llType2:
                typeIndex = 2;
                updateTypeState();
                break;
            case R.id.llType3:
                typeIndex = 3;
                updateTypeState();
                break;
            // The text is trimmed, so input of only spaces sends an empty search string and
            // reloads the unfiltered page 1.
            case R.id.tv_search:
                String searchContent = etSearchContent.getText().toString().trim();//搜索框输入的内容
                presenter.setSearchContent(searchContent);
                presenter.getOrderList(titleIndex, typeIndex, 1);
                break;
            default:
                break;
        }
    }

}
