/*
 * Shows the home tab for one business. Data is requested with checkIsLease in initView, on
 * pull-to-refresh and each time the tab becomes visible again, and setLeaseState applies the
 * resulting NewHomeMsgResponse to the name, address, sale and rent buttons and cabinet list.
 * setLeaseState also saves the lease, sale and business-type strings to shared preferences, where
 * MineFragment reads Is_Sell and Bus_Type. Flipping a cabinet in the list opens a confirmation
 * dialog, and only its OK button calls updateCabinetFlag.
 */
package com.jaltedex.fullenergystore.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.integration.android.IntentIntegrator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.adapter.CabinetStatusAdapter;
import com.jaltedex.fullenergystore.base.BaseFragment;
import com.jaltedex.fullenergystore.bean.NewHomeMsgResponse;
import com.jaltedex.fullenergystore.contract.IHomeContract;
import com.jaltedex.fullenergystore.presenter.HomePresenter;
import com.jaltedex.fullenergystore.utils.ScreenUtil;
import com.jaltedex.fullenergystore.utils.SharedPrefUtil;
import com.jaltedex.fullenergystore.utils.dialog.AlertDialog;
import com.jaltedex.fullenergystore.view.NewRentActivity;
import com.jaltedex.fullenergystore.view.SaleActivity;
import com.jaltedex.fullenergystore.view.SubletActivity;
import com.jaltedex.fullenergystore.zxing.CaptureActivity;

import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment<IHomeContract.IHomePresenter> implements IHomeContract.IHomeView {

    @BindView(R.id.rl_scan)
    LinearLayout rlScan;
    @BindView(R.id.tv_home_bus_name)
    TextView tvHomeBusName;
    @BindView(R.id.tv_home_bus_address)
    TextView tvHomeBusAddress;
    @BindView(R.id.bt_home_sale)
    Button btHomeSale;
    @BindView(R.id.bt_home_rent)
    Button btHomeRent;
    @BindView(R.id.rc_infos)
    RecyclerView rcInfos;
    @BindView(R.id.tv_none_record)
    TextView tvNoneRecord;
    @BindView(R.id.lly_none_record)
    LinearLayout llyNoneRecord;
    @BindView(R.id.sr_pay_record_refresh)
    SmartRefreshLayout srPayRecordRefresh;
    /**
     * isLease, isSell and type keep the latest values from setLeaseState; type is null before the
     * first response, so a rent tap at that point opens NewRentActivity.
     */
    private String isLease;
    private String type;
    private CabinetStatusAdapter adapter;
    private String isSell;
    /**
     * Stays true until the tab is first reported visible, so that setUserVisibleHint skips that
     * first load, which initView has already requested.
     */
    private boolean isFirst = true;

    @Override
    protected int getLayoutId() {
        return R.layout.view_tab_home;
    }

    @Override
    protected void createPresenter() {
        presenter = new HomePresenter();
    }

    /**
     * The adapter starts with no data, and setLeaseState fills it later. The refresh handler calls
     * finishRefresh right after checkIsLease, so the spinner closes at once instead of when the
     * data arrives.
     */
    @Override
    protected void initView() {
        adapter = new CabinetStatusAdapter(getActivity(), null, R.layout.item_home_cabinet_status);
        rcInfos.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcInfos.setAdapter(adapter);
        adapter.setOnItemCheckedChangeLisenter(new CabinetStatusAdapter.OnItemCheckedChangekLisenter() {
            @Override
            public void onItemCheckedChange(String cabinetId, boolean close) {
                showDialog(cabinetId, close);
            }
        });
        srPayRecordRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                presenter.checkIsLease();
                srPayRecordRefresh.finishRefresh();
            }
        });
        srPayRecordRefresh.setEnableLoadMore(false);
        presenter.checkIsLease();
    }

    /**
     * Saves the three strings under Is_Lease, Is_Sell and Bus_Type before touching any view, so
     * screens opened later read the values from this response.
     */
    @Override
    public void setLeaseState(NewHomeMsgResponse model) {
        isLease = model.getIs_lease();
        isSell = model.getIs_sell();
        type = model.getBus_type();
        SharedPrefUtil.putString("Is_Lease", isLease);
        SharedPrefUtil.putString("Is_Sell", isSell);
        SharedPrefUtil.putString("Bus_Type", type);
        tvHomeBusName.setText(model.getCompanyname());
        tvHomeBusAddress.setText(model.getAddress());
        //设置租电池状态
        if (isLease != null) {
            // A null is_lease leaves the rent button as it was; the exact string "1" shows it, and
            // any other value hides it.
            boolean isVisibility = isLease.equals("1");
            btHomeRent.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
        }
        if (isSell != null) {
            boolean isVisibility = isSell.equals("1");
            btHomeSale.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
        }
        // Business type overrides the sale decision made just above: "1" and "4" hide the button,
        // "2" shows it, and any other type keeps the is_sell result. For example, is_sell "1" with
        // type "1" ends hidden, and is_sell "0" with type "2" ends visible.
        if (type != null) {
            switch (type) {
                case "1":
                    btHomeSale.setVisibility(View.GONE);
                    break;
                case "2":
                    btHomeSale.setVisibility(View.VISIBLE);
                    break;
                case "4":
                    btHomeSale.setVisibility(View.GONE);
                    break;
            }
        }
        List<NewHomeMsgResponse.CabinetBean> cabinetBeanList = model.getCabinet();
        // A null list and an empty list both show the empty panel; the adapter keeps its previous
        // rows, but the list itself is hidden.
        if (cabinetBeanList == null || cabinetBeanList.size() <= 0) {
            llyNoneRecord.setVisibility(View.VISIBLE);
            rcInfos.setVisibility(View.GONE);
            tvNoneRecord.setText("暂无电柜");
        } else {
            adapter.updateDate(cabinetBeanList);
            adapter.notifyDataSetChanged();

            llyNoneRecord.setVisibility(View.GONE);
            rcInfos.setVisibility(View.VISIBLE);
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
     * The first visible report only clears isFirst, because initView has just loaded the data;
     * each later report calls checkIsLease again.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (!isFirst) {
                presenter.checkIsLease();
            }
            isFirst = false;
        }
    }

    @OnClick({R.id.bt_home_sale, R.id.bt_home_rent, R.id.rl_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_home_sale:
                openActivity(SaleActivity.class);
                break;
            // Rent opens SubletActivity only when type equals "2"; because the comparison starts
            // from the constant, a null type goes to NewRentActivity.
            case R.id.bt_home_rent:
                //判断是出租车单位还是转租车单位type==2为转租车
                if ("2".equals(type)) {
                    openActivity(SubletActivity.class);
                } else {
                    openActivity(NewRentActivity.class);
                }
                break;
            case R.id.rl_scan:
                scanCode();
                break;
        }
    }

    /**
     * Accepts QR codes only. The integrator is built from the host activity, so the scan result
     * goes to that activity's onActivityResult with request code 8193, not to this fragment.
     */
    private void scanCode() {
        IntentIntegrator intentIntegrator = new IntentIntegrator(getActivity());
        intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
        intentIntegrator.setPrompt("扫描网页二维码");
        intentIntegrator.setRequestCode(8193);
        intentIntegrator.setBeepEnabled(true);      //开启声音
        boolean isOpen = false;
        intentIntegrator.addExtra("isOpenFlash", isOpen);
        intentIntegrator.setCaptureActivity(CaptureActivity.class);  //设置自定义扫描界面
        intentIntegrator.setTimeout(60000);    //设置超时时间   ms
        intentIntegrator.initiateScan();
    }

    /**
     * The close flag picks the wording: true asks whether to stop the service of the named
     * cabinet, and false asks whether to start it. Nothing changes until OK is pressed.
     */
    private void showDialog(final String cabinetId, final boolean close) {
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.view_alert_big_title)
                .setText(R.id.tv_alert_title, "确认" + (close ? "关闭" : "开启") + "服务")
                .setText(R.id.tv_alert_msg, "是否确认" + (close ? "关闭" : "开启") + "电柜【" + cabinetId + "】的服务？")
                .setText(R.id.tv_alert_ok, "确认")
                .setText(R.id.tv_alert_cancel, "取消")
                .fullWidth()
                .setHorizontalMargin(ScreenUtil.dip2px(context, 40))
                .show();
        dialog.setOnClickListener(R.id.tv_alert_ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter receives the same cabinetId and close flag that the adapter
                // reported, and the dialog closes without waiting for the result.
                presenter.updateCabinetFlag(cabinetId, close);
                dialog.dismiss();
            }
        });
        dialog.setOnClickListener(R.id.tv_alert_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


}
