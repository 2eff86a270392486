/*
 * Shows the cabinets a business manages, filtered by a status chosen from four radio buttons, and
 * lets the user switch a cabinet's service on or off after a confirmation dialog. initView reads
 * the launch extras to decide whether this is the user's own list or a child business's list. It
 * then wires the adapter, refresh and filter listeners and issues the first load through the
 * presenter. Each load sends the current mStatus, and the presenter answers through
 * showBusinessCabList, which fills the tab counts and the rows. A confirmed toggle goes to
 * updateCabinetFlag, and flushList repeats the current query.
 */
package com.jaltedex.fullenergystore.view;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.adapter.BusinessCabListAdapter;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.BusinessCabBean;
import com.jaltedex.fullenergystore.bean.BusinessChildCabBean;
import com.jaltedex.fullenergystore.contract.IBusinessCabListContract;
import com.jaltedex.fullenergystore.presenter.BusinessCabinetPresenter;
import com.jaltedex.fullenergystore.utils.ScreenUtil;
import com.jaltedex.fullenergystore.utils.ToastUtil;
import com.jaltedex.fullenergystore.utils.dialog.AlertDialog;

import java.util.List;

public class BusinessCabActivity extends BaseActivity<IBusinessCabListContract.BusinessCabPresenter> implements IBusinessCabListContract.IBusinessCabView {
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_bar_title)
    TextView tvBarTitle;
    @BindView(R.id.tv_bar_right)
    TextView tvBarRight;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rb_all)
    RadioButton rbAll;
    @BindView(R.id.rb_service)
    RadioButton rbService;
    @BindView(R.id.rb_outline)
    RadioButton rbOutline;
    @BindView(R.id.rb_pause)
    RadioButton rbPause;
    @BindView(R.id.rg_category)
    RadioGroup rgCategory;
    @BindView(R.id.rc_infos)
    RecyclerView rcInfos;
    @BindView(R.id.tv_none_record)
    TextView tvNoneRecord;
    @BindView(R.id.lly_none_record)
    LinearLayout llyNoneRecord;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.sr_pay_record_refresh)
    SmartRefreshLayout srPayRecordRefresh;
    private BusinessCabListAdapter cabListAdapter;
    /**
     * Status filter sent with every load: 0 for rb_all, 1 for rb_service, 2 for rb_outline, 3 for
     * rb_pause, as set in the RadioGroup listener; 0 is the starting tab.
     */
    private int mStatus=0;
    /**
     * Set only when the extras carry isChild 1; otherwise it stays null, and loads pass null in
     * its place anyway.
     */
    private String business_id;
    /**
     * 1 when opened for a child business, 0 otherwise; Bundle.getInt returns 0 for an absent key,
     * so a launch without isChild is treated as the user's own list.
     */
    private int mIsChild;
    /**
     * 1 opens the screen on the rb_outline tab; it stays 0 when there are no extras at all.
     */
    private int mIsOffline;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_cab;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new BusinessCabinetPresenter();
    }

    @Override
    protected void initView() {
        tvBarTitle.setText("我的代管电柜");
        // Extras are optional: with no bundle the screen keeps the default title, the own-business
        // list and the rb_all tab.
        Bundle bundle=getIntent().getExtras();
        if(bundle!=null){
            mIsChild=bundle.getInt("isChild");
            // Only the child view gets the business id, the franchisee name in the title and the
            // right-hand bar button, which onViewClicked uses to open OpenRecordActivity.
            if(mIsChild==1){
                business_id=bundle.getString("business_id");
                String businessChild=bundle.getString("businessChild");
                tvBarTitle.setText("加盟商"+businessChild);
                tvBarRight.setVisibility(View.VISIBLE);
                tvBarRight.setText("开关记录");
            }
            mIsOffline= bundle.getInt("isOffline",0);
        }
        // Starts with no rows; data arrives later through updateDate in showBusinessCabList, and
        // the child flag is set before any row is bound.
        cabListAdapter=new BusinessCabListAdapter(this,null,R.layout.item_business_cab_list_layout);
        cabListAdapter.setIsChild(mIsChild);
        rcInfos.setLayoutManager(new LinearLayoutManager(this));
        rcInfos.setAdapter(cabListAdapter);
        // setPadding takes pixels, so this 10 is not scaled for screen density.
        rcInfos.setPadding(0,10,0,0);
        rcInfos.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_color));
        // A row's toggle never calls the presenter directly; it always goes through showDialog
        // first.
        cabListAdapter.setOnItemCheckedChangeLisenter(new BusinessCabListAdapter.OnItemCheckedChangekLisenter() {
            @Override
            public void onItemCheckedChange(String cabinet, boolean check) {
                showDialog(cabinet,check);
            }
        });
        // Pull-to-refresh repeats the current query; finishRefresh runs right after the request is
        // issued, without waiting for showBusinessCabList.
        srPayRecordRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.getBusinessCabinetLists(mIsChild==0?null:business_id,mStatus,null,0);
                srPayRecordRefresh.finishRefresh();
            }
        });
        srPayRecordRefresh.setEnableLoadMore(false);
        // This runs before the RadioGroup listener is attached at the end of initView, so check()
        // does not fire it, and the tab colours and the load are done by hand here. Attaching the
        // listener first would make check() load the list a second time.
        if(mIsOffline==1){
            mStatus=2;
            rgCategory.check(R.id.rb_outline);
            rbAll.setTextColor(Color.parseColor("#333333"));
            rbOutline.setTextColor(Color.parseColor("#3DDBA9"));
            // The business id goes only to child listings, as on the other load paths.
            mPresenter.getBusinessCabinetLists(mIsChild==0?null:business_id,mStatus,null,0);
        }else{
            // The literal 0 equals the default mStatus, the rb_all tab.
            mPresenter.getBusinessCabinetLists(mIsChild==0?null:business_id,0,null,0);
        }
        // Each change resets all four tab colours, highlights the checked tab, stores its status
        // and reloads. An id outside the four leaves mStatus unchanged but still reloads.
        rgCategory.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                rbAll.setTextColor(Color.parseColor("#333333"));
                rbService.setTextColor(Color.parseColor("#333333"));
                rbOutline.setTextColor(Color.parseColor("#333333"));
                rbPause.setTextColor(Color.parseColor("#333333"));
                if (checkedId==R.id.rb_all){
                    mStatus=0;
                    rbAll.setTextColor(Color.parseColor("#3DDBA9"));
                }else if (checkedId==R.id.rb_service){
                    mStatus=1;
                    rbService.setTextColor(Color.parseColor("#3DDBA9"));
                } else if (checkedId==R.id.rb_outline){
                    mStatus=2;
                    rbOutline.setTextColor(Color.parseColor("#3DDBA9"));
                }else if (checkedId==R.id.rb_pause){
                    mStatus=3;
                    rbPause.setTextColor(Color.parseColor("#3DDBA9"));
                }
                mPresenter.getBusinessCabinetLists(mIsChild==0?null:business_id,mStatus,null,0);
            }
        });
    }

    @Override
    public void showMessage(String message) {
        // Concatenating with an empty string turns a null message into the text "null" rather than
        // throwing.
        ToastUtil.showCustomToast(BusinessCabActivity.this,""+message);
    }

    @Override
    public void openTActivity(Class<?> clazz) {
        openActivityAndCloseThis(clazz);
    }

    @Override
    public void showBusinessCabList(BusinessCabBean businessCabBean) {
        rbAll.setText("全部("+businessCabBean.getCounts().getAllCount()+")");
        rbService.setText("服务中("+businessCabBean.getCounts().getUseCount()+")");
        rbOutline.setText("已离线("+businessCabBean.getCounts().getOffCount()+")");
        rbPause.setText("暂停服务("+businessCabBean.getCounts().getPauseCount()+")");
        List<BusinessCabBean.ListsBean> list=businessCabBean.getLists();
        // A null or empty list hides the RecyclerView and shows the placeholder; the adapter keeps
        // its previous rows, hidden, until a non-empty response replaces them.
        if(list!=null&&list.size()>0){
            cabListAdapter.updateDate(list);
            cabListAdapter.notifyDataSetChanged();
            llyNoneRecord.setVisibility(View.GONE);
            rcInfos.setVisibility(View.VISIBLE);
        }else{
            llyNoneRecord.setVisibility(View.VISIBLE);
            rcInfos.setVisibility(View.GONE);
            tvNoneRecord.setText("暂无电柜");
        }
    }

    @Override
    public void flushList() {
        mPresenter.getBusinessCabinetLists(mIsChild==0?null:business_id,mStatus,null,0);
    }

    @Override
    public void showChildBusinessCabinetLists(List<BusinessChildCabBean> mList) {
    }

    @OnClick({R.id.llBack, R.id.iv_return, R.id.tv_bar_right,R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.iv_return:
            case R.id.llBack:
                finish();
                break;
            case R.id.tv_bar_right:
                openActivity(OpenRecordActivity.class);
                break;
            case R.id.tv_search:
                // The search screen always gets isChild; business_id is added only for a child
                // listing, and both branches open the same activity.
                Bundle bundle=new Bundle();
                bundle.putInt("isChild",mIsChild);
                if(mIsChild==1){
                    bundle.putString("business_id",business_id);
                    openActivity(CabinetSearchActivity.class,bundle);
                }else{
                    openActivity(CabinetSearchActivity.class,bundle);
                }
                break;
        }
    }

    /**
     * isChecked picks the wording: true asks to stop the cabinet's service (关闭), false to start it
     * (开启). Nothing reaches the presenter until the user confirms.
     */
    private void showDialog(String cabinet, boolean isChecked) {
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setContentView(R.layout.view_alert_big_title)
                .setText(R.id.tv_alert_title,"确认"+(isChecked?"关闭":"开启")+"服务")
                .setText(R.id.tv_alert_msg,"是否确认"+(isChecked?"关闭":"开启")+"电柜【"+cabinet+"】的服务？")
                .setText(R.id.tv_alert_ok,"确认")
                .setText(R.id.tv_alert_cancel,"取消")
                .fullWidth()
                .setHorizontalMargin(ScreenUtil.dip2px(this,40))
                .show();
        dialog.setOnClickListener(R.id.tv_alert_ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same isChecked that chose the wording is sent, so the request matches what
                // the dialog asked.
                mPresenter.updateCabinetFlag(cabinet,isChecked);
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
