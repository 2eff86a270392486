/*
 * Search screen that asks a presenter for either a cabinet list or a child-dealer list, chosen by
 * mType. Results appear in one RecyclerView that switches between two adapters, and a hint panel
 * shows when there is nothing to list. A search runs on the keyboard's search action, on
 * pull-to-refresh, on a tab switch and when the presenter calls flushList. The presenter replies
 * through showBusinessCabList or showChildBusinessCabinetLists. The isChild and business_id extras
 * decide whether the tab row is shown and which flag the cabinet query gets.
 */
package com.jaltedex.fullenergystore.view;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.adapter.BusinessCabListAdapter;
import com.jaltedex.fullenergystore.adapter.ChildBusinessCabListAdapter;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.BusinessCabBean;
import com.jaltedex.fullenergystore.bean.BusinessChildCabBean;
import com.jaltedex.fullenergystore.contract.IBusinessCabListContract;
import com.jaltedex.fullenergystore.presenter.BusinessCabinetPresenter;
import com.jaltedex.fullenergystore.utils.ScreenUtil;
import com.jaltedex.fullenergystore.utils.ToastUtil;
import com.jaltedex.fullenergystore.utils.dialog.AlertDialog;

import java.util.List;

public class CabinetSearchActivity extends BaseActivity<IBusinessCabListContract.BusinessCabPresenter>
        implements IBusinessCabListContract.IBusinessCabView {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_child_business)
    TextView tvChildBusiness;
    @BindView(R.id.tv_cabinet)
    TextView tvCabinet;
    @BindView(R.id.rc_infos)
    RecyclerView rcInfos;
    @BindView(R.id.tv_none_record)
    TextView tvNoneRecord;
    @BindView(R.id.lly_none_record)
    LinearLayout llyNoneRecord;
    @BindView(R.id.ll_search_tab)
    LinearLayout llSearchTab;
    @BindView(R.id.iv_default_icon)
    ImageView ivDefaultIcon;
    @BindView(R.id.sr_pay_record_refresh)
    SmartRefreshLayout srPayRecordRefresh;
    /**
     * Both adapters are created once in initView, and rcInfos is pointed at whichever one matches
     * mType.
     */
    private BusinessCabListAdapter cabListAdapter;
    private ChildBusinessCabListAdapter childAdapter;
    /**
     * 1 selects the cabinet search and 0 selects the child-dealer search. Only these two values
     * are ever set. It starts at 1 to match the cabinet adapter set first in initView.
     */
    private int mType = 1;
    /**
     * Stays 0 when the activity is started without extras.
     */
    private int mIsChild;
    /**
     * Only checked for emptiness when working out the flag in search().
     */
    private String business_id;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_cabinet_search;
    }


    @Override
    protected void initPresenter() {
        mPresenter = new BusinessCabinetPresenter();
    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 when the key is absent, so a missing isChild behaves like a value
            // of 0.
            mIsChild = bundle.getInt("isChild");
            business_id = bundle.getString("business_id");
            // The tab row is shown only when isChild is exactly 1. Any other value hides the
            // child-dealer tab.
            if (mIsChild == 1) {
                llSearchTab.setVisibility(View.VISIBLE);
            } else {
                llSearchTab.setVisibility(View.GONE);
            }
        }
        // The screen opens with the list hidden and the hint panel showing the cabinet-number
        // prompt.
        rcInfos.setVisibility(View.GONE);
        llyNoneRecord.setVisibility(View.VISIBLE);
        tvNoneRecord.setText("请输入电柜长编号、短编号或电柜后5位");
        llyNoneRecord.setGravity(Gravity.CENTER_HORIZONTAL);
        //文本颜色
        tvNoneRecord.setTextColor(ContextCompat.getColor(this, R.color.textHindColor));
        //上方空间高度
        llyNoneRecord.setPadding(0, 100, 0, 0);
        //图标
        ivDefaultIcon.setVisibility(View.GONE);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                }
                // Returning false leaves the event unconsumed, so the editor still applies its own
                // default handling of the action.
                return false;
            }
        });
        // The adapters start with null data. Their rows arrive later through updateDate in the
        // show callbacks.
        cabListAdapter = new BusinessCabListAdapter(this, null, R.layout.item_business_cab_list_layout);
        childAdapter = new ChildBusinessCabListAdapter(this, null, R.layout.item_child_business_cab_layout);
        rcInfos.setLayoutManager(new LinearLayoutManager(this));
        rcInfos.setAdapter(cabListAdapter);
        rcInfos.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_color));
        rcInfos.setPadding(0, 10, 0, 0);
        // A checked-state change is not applied directly. It first goes through a confirmation
        // dialog.
        cabListAdapter.setOnItemCheckedChangeLisenter(new BusinessCabListAdapter.OnItemCheckedChangekLisenter() {
            @Override
            public void onItemCheckedChange(String cabName, boolean isCheck) {
                showDialog(cabName, isCheck);
            }
        });

        // Tapping a child dealer opens BusinessCabActivity scoped to that dealer. The + "" turns
        // the id into a string, and it turns a null company name into the text "null".
        childAdapter.setOnBusinessClick(new ChildBusinessCabListAdapter.OnBusinessClickListener() {
            @Override
            public void onClick(BusinessChildCabBean childCabBean, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("isChild", 1);
                bundle.putString("business_id", childCabBean.getId() + "");
                bundle.putString("businessChild", childCabBean.getCompanyname() + "");
                openActivity(BusinessCabActivity.class, bundle);
            }
        });
        srPayRecordRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                search();
                // The spinner stops as soon as the request is issued, without waiting for the
                // presenter's reply.
                srPayRecordRefresh.finishRefresh();
            }
        });
        // Only pull-down refresh is used. No paging is offered.
        srPayRecordRefresh.setEnableLoadMore(false);
    }

    private void search() {
        // Empty input sends no request, so whatever is already on screen stays as it is.
        if (!TextUtils.isEmpty(etSearch.getText())) {
            if (mType == 0) {
                mPresenter.getChildBusinessCabinetLists(null, etSearch.getText().toString());
            } else {
                // The last argument comes from mIsChild and business_id. For example, isChild 0
                // gives 0. isChild 1 with business_id "12" gives 0. isChild 1 with a null or empty
                // business_id gives 2.
                mPresenter.getBusinessCabinetLists(null, 0, etSearch.getText().toString(), mIsChild == 0 ? 0 : (!TextUtils.isEmpty(business_id) ? 0 : 2));
            }
        }
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.showCustomToast(this, "" + msg);
    }

    @Override
    public void openTActivity(Class<?> clazz) {
        openActivityAndCloseThis(clazz);
    }

    @Override
    public void flushList() {
        search();
    }

    @OnClick({R.id.tv_cancel, R.id.tv_child_business, R.id.tv_cabinet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_cabinet:
                // Both tabs clear the text before calling search(). Because the text is then
                // empty, no request is sent, and the hint panel stays up until a new query is
                // typed.
                llyNoneRecord.setVisibility(View.VISIBLE);
                // Sets mode 1, the cabinet hint and the cabinet tab styling. The adapter is
                // switched separately on the next line.
                changeSearchStatus();
                rcInfos.setAdapter(cabListAdapter);
                etSearch.setText("");
                search();
                break;
            case R.id.tv_child_business:
                llyNoneRecord.setVisibility(View.VISIBLE);
                // Mode 0 sends the next searches to the child-dealer query.
                mType = 0;
                tvNoneRecord.setText("请输入经销商名称、手机号进行搜索");
                tvChildBusiness.setTextColor(ContextCompat.getColor(this, R.color.colorGreen));
                tvChildBusiness.setBackgroundResource(R.drawable.bg_green_underline);
                tvCabinet.setTextColor(ContextCompat.getColor(this, R.color.textColor3));
                // Resource id 0 removes the underline background from the inactive tab.
                tvCabinet.setBackgroundResource(0);
                rcInfos.setAdapter(childAdapter);
                etSearch.setText("");
                search();
                break;
        }
    }

    /**
     * Resets only the mode, the hint and the tab styling. Callers must also point rcInfos at
     * cabListAdapter, as the tv_cabinet case does.
     */
    public void changeSearchStatus() {
        mType = 1;
        tvNoneRecord.setText("请输入电柜长编号、短编号或电柜后5位");
        tvCabinet.setTextColor(ContextCompat.getColor(this, R.color.colorGreen));
        tvCabinet.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_green_underline));
        tvChildBusiness.setTextColor(ContextCompat.getColor(this, R.color.textColor3));
        tvChildBusiness.setBackgroundResource(0);
    }

    @Override
    public void showBusinessCabList(BusinessCabBean businessCabBean) {
        List<BusinessCabBean.ListsBean> listsBeans = businessCabBean.getLists();
        // A null or empty list shows the hint panel with whatever text it already has. The
        // child-dealer path instead replaces that text with a no-cabinets message.
        if (listsBeans != null && listsBeans.size() > 0) {
            cabListAdapter.updateDate(listsBeans);
            cabListAdapter.notifyDataSetChanged();
            llyNoneRecord.setVisibility(View.GONE);
            rcInfos.setVisibility(View.VISIBLE);
        } else {
            llyNoneRecord.setVisibility(View.VISIBLE);
            rcInfos.setVisibility(View.GONE);
        }
    }

    @Override
    public void showChildBusinessCabinetLists(List<BusinessChildCabBean> beans) {
        if (beans != null && beans.size() > 0) {
            childAdapter.updateDate(beans);
            childAdapter.notifyDataSetChanged();
            llyNoneRecord.setVisibility(View.GONE);
            rcInfos.setVisibility(View.VISIBLE);
        } else {
            llyNoneRecord.setVisibility(View.VISIBLE);
            rcInfos.setVisibility(View.GONE);
            // This no-cabinets text stays until a tab switch puts a prompt back.
            tvNoneRecord.setText("暂无电柜");
        }
    }

    /**
     * isCheck true asks to turn the cabinet's service off, and false asks to turn it on. info is
     * the cabinet name, used both in the message and in the request. The 40 dp side margin is
     * converted to pixels for the dialog.
     */
    private void showDialog(String info, boolean isCheck) {
        final AlertDialog dialog = new AlertDialog.Builder(CabinetSearchActivity.this).setContentView(R.layout.view_alert_big_title)
                .setText(R.id.tv_alert_title, "确认" + (isCheck ? "关闭" : "开启") + "服务")
                .setText(R.id.tv_alert_msg, "是否确认" + (isCheck ? "关闭" : "开启") + "电柜【" + info + "】的服务？")
                .setText(R.id.tv_alert_ok, "确认").setText(R.id.tv_alert_cancel, "取消")
                .fullWidth().setHorizontalMargin(ScreenUtil.dip2px(CabinetSearchActivity.this, 40)).show();
        dialog.setOnClickListener(R.id.tv_alert_ok, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The presenter gets the same isCheck value the adapter reported, and only when
                // the user confirms.
                mPresenter.updateCabinetFlag(info, isCheck);
                dialog.dismiss();
            }
        });
        dialog.setOnClickListener(R.id.tv_alert_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only closes the dialog. The adapter's checked state is not reset here.
                dialog.dismiss();
            }
        });
    }
}
