/*
 * Shows a paged list of vehicles for one car type and one status filter, with a search box for a
 * car number. Each user action writes carStatus or mCarType and then asks the presenter for data:
 * status tabs, type radio buttons, pull-to-refresh, load-more and search. The presenter answers
 * through showCarStoreList, which switches between the list and an empty placeholder and hands the
 * list to the adapter. Every request reads carStatus and mCarType, so they must be set before each
 * presenter call. Tapping a row opens ScanLockResultActivity with that car's id.
 */
package com.jaltedex.fullenergystore.view.carStore;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.utils.StringUtil;
import com.jaltedex.fullenergystore.view.ScanLockResultActivity;
import com.jaltedex.fullenergystore.view.findbike.MapFindBikeBean;

import java.util.List;

/**
 * The view side of the contract. The presenter field and the context, openActivity and showShort
 * members are not declared here and come from BaseActivity.
 */
public class CarStoreListActivity extends BaseActivity<ICarStoreListContract.ICarStorePresenter> implements ICarStoreListContract.ICarStoreView {


    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.etCarNo)
    EditText etCarNo;
    @BindView(R.id.tvState1)
    TextView tvState1;
    @BindView(R.id.tvState2)
    TextView tvState2;
    @BindView(R.id.tvState3)
    TextView tvState3;
    @BindView(R.id.tvTotalInfo)
    TextView tvTotalInfo;
    @BindView(R.id.rc_infos)
    RecyclerView rcInfos;

    @BindView(R.id.tv_none_record)
    TextView tvNoneRecord;
    @BindView(R.id.lly_none_record)
    LinearLayout llyNoneRecord;
    @BindView(R.id.sr_pay_record_refresh)
    SmartRefreshLayout srPayRecordRefresh;
    @BindView(R.id.rb_new)
    RadioButton rbNew;
    @BindView(R.id.rb_gz)
    RadioButton rbGz;
    @BindView(R.id.rg_car)
    RadioGroup rgCar;
    private CarStoreListAdapter mAdapter;
    /**
     * Status filter sent as car_status. The first tab sets 1, tvState2 sets 3 and tvState3 sets 2,
     * so tab order and value order differ.
     */
    int carStatus = 1;

    @Override
    protected void initPresenter() {
        // Every presenter call in this class dereferences the field set here.
        presenter = new CarStoreListPresenter();
    }

    /**
     * Car type sent as car_type: rbNew sets 1, rbGz sets 2, and getExtras may overwrite it from
     * the intent's car_type extra.
     */
    private int mCarType = 1;

    @Override
    protected void initView() {
        // The adapter starts with no data; showCarStoreList supplies each list later.
        mAdapter = new CarStoreListAdapter(context, null, R.layout.item_car_store_list);
        rcInfos.setLayoutManager(new LinearLayoutManager(this));
        rcInfos.setAdapter(mAdapter);
        rcInfos.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_color));
        mAdapter.setOnItemClickListener(new CarStoreListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String carId) {
                Bundle mBundle = new Bundle();
                // The row's car id goes to the opened screen under the key car_id.
                mBundle.putString("car_id", carId);
                openActivity(ScanLockResultActivity.class, mBundle);
            }
        });

        etCarNo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action starts a search. Returning false leaves every
                // action unconsumed, so default handling still runs.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        doSearchAction();
                        break;
                }
                return false;
            }
        });
        //刷新
        srPayRecordRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps the current status and type. The presenter picks the next page
                // and reapplies the car-number filter of the list now shown.
                presenter.getMoreRecord(carStatus,mCarType);
                srPayRecordRefresh.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reloads page 1, which replaces the whole list in the presenter.
                presenter.getCarStoreList(1, carStatus, mCarType);
                srPayRecordRefresh.finishRefresh();
            }
        });
    }

    public void getExtras() {
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            // A missing extra gives 1. Checking the matching radio button keeps the UI in step
            // with the type without a click, so no extra reload starts.
            mCarType = mBundle.getInt("car_type", 1);
            if (mCarType == 1) {
                rbNew.setChecked(true);
            } else {
                rbGz.setChecked(true);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume before the load, so a car_type extra from the launching intent
        // decides the type of this request.
        getExtras();
        presenter.getCarStoreList(1, carStatus, mCarType);
    }

    @Override
    public void showMessage(String string) {
        showShort(string);
    }

    @Override
    public void openTActivity(Class<?> clazz) {
        openActivityAndCloseThis(clazz);
    }

    /**
     * 执行搜索
     */
    private void doSearchAction() {
        String carNo = etCarNo.getText().toString().trim();
        // Empty or whitespace-only input stops here with a prompt and sends no request.
        if (StringUtil.isEmpty(carNo)) {
            Toast.makeText(context, "请输入车辆编号", Toast.LENGTH_SHORT).show();
            return;
        }
        // The search keeps the current tab and type. The presenter applies the number to this
        // page-1 request and to the pages loaded after it.
        presenter.searchByCarNo(carNo, carStatus, mCarType);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before binding. Binding looks the views up in the window and fails
        // if any required id is absent.
        super.onCreate(savedInstanceState);
        //绑定页面
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tvState1, R.id.tvState2, R.id.tvState3})
    public void onStateClicked(View view) {
        // Each tab clears the search text, sets carStatus, reloads page 1 and then moves the green
        // underline and green text to the chosen tab.
        switch (view.getId()) {
            case R.id.tvState1:

                // The first tab shares resetStatus with the type buttons.
                resetStatus();
                break;
            case R.id.tvState2:
                etCarNo.setText("");
                carStatus = 3;
                presenter.getCarStoreList(1, carStatus, mCarType);
                tvState1.setBackgroundResource(0);
                tvState2.setBackgroundResource(R.drawable.bg_green_underline);
                tvState3.setBackgroundResource(0);

                tvState1.setTextColor(getResources().getColor(R.color.textColor5));
                tvState2.setTextColor(getResources().getColor(R.color.colorGreen));
                tvState3.setTextColor(getResources().getColor(R.color.textColor5));
                break;
            case R.id.tvState3:
                etCarNo.setText("");
                carStatus = 2;
                presenter.getCarStoreList(1, carStatus, mCarType);
                tvState1.setBackgroundResource(0);
                tvState2.setBackgroundResource(0);
                tvState3.setBackgroundResource(R.drawable.bg_green_underline);

                tvState1.setTextColor(getResources().getColor(R.color.textColor5));
                tvState2.setTextColor(getResources().getColor(R.color.textColor5));
                tvState3.setTextColor(getResources().getColor(R.color.colorGreen));
                break;
            default:
                break;
        }
    }

    /**
     * Returns to the first tab (status 1) and reloads page 1 with the current mCarType.
     */
    public void resetStatus() {
        etCarNo.setText("");
        carStatus = 1;
        presenter.getCarStoreList(1, carStatus, mCarType);
        tvState1.setBackgroundResource(R.drawable.bg_green_underline);
        tvState2.setBackgroundResource(0);
        tvState3.setBackgroundResource(0);
        tvState1.setTextColor(getResources().getColor(R.color.colorGreen));
        tvState2.setTextColor(getResources().getColor(R.color.textColor5));
        tvState3.setTextColor(getResources().getColor(R.color.textColor5));
    }

    @Override
    public void showCarStoreList(List<MapFindBikeBean> carStoreList) {
        // Null and empty lists both show a total of 0 and the placeholder; a list of 7 shows "全部:
        // 7". The adapter receives the list either way, null included.
        if (carStoreList == null || carStoreList.size() == 0) {
            tvTotalInfo.setText("全部: 0");
            llyNoneRecord.setVisibility(View.VISIBLE);
            rcInfos.setVisibility(View.GONE);
        } else {
            tvTotalInfo.setText("全部: " + carStoreList.size());
            llyNoneRecord.setVisibility(View.GONE);
            rcInfos.setVisibility(View.VISIBLE);
        }
        mAdapter.updateDate(carStoreList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_store_list;
    }

    @OnClick({R.id.llBack,R.id.rb_new,R.id.rb_gz})
    public void onViewClicked(View view) {
        // The type buttons change mCarType first and then reset to the first tab, so switching
        // type always reloads with status 1. Clicking the button that is already checked reloads
        // too.
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.rb_new:
                mCarType = 1;
                resetStatus();
                break;
            case R.id.rb_gz:
                mCarType = 2;
                resetStatus();
                break;
        }
    }
}
