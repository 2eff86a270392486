/*
 * Shows system notices in a RecyclerView, filtered by two radio tabs, with pull-to-refresh and
 * load-more. NewMsgPresenter runs every request. Results come back through showSysMsg, which
 * toggles an empty placeholder and hands the list to the adapter. mType records the selected tab
 * and sets the second argument of getNewSysMsg: 1 when mType is 0, and -1 for any other value. The
 * starting tab comes from the host activity's intent extra "fenzu".
 */
package com.jaltedex.fullenergystore.fragment;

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
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.adapter.MsgNoteAdapter;
import com.jaltedex.fullenergystore.base.BaseFragment;
import com.jaltedex.fullenergystore.bean.NewSysMsgBean;
import com.jaltedex.fullenergystore.contract.INewMsgContract;
import com.jaltedex.fullenergystore.presenter.NewMsgPresenter;
import com.jaltedex.fullenergystore.utils.ToastUtil;

import java.util.List;

/**
 * 新版公告通知 碎片
 */
public class MsgNoteFragment extends BaseFragment<INewMsgContract.INewMsgPresenter> implements INewMsgContract.INewMsgView {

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
    @BindView(R.id.rb_sale)
    RadioButton rbSale;
    @BindView(R.id.rb_fenzu)
    RadioButton rbFenzu;
    @BindView(R.id.rgWait)
    RadioGroup rgWait;
    /**
     * Read from the intent extra "fenzu", default 0. Zero checks rb_sale, and any other value
     * checks rb_fenzu.
     */
    public int fenzu;
    private MsgNoteAdapter saleSublatAdapter;
    /**
     * Copied straight from fenzu, so it is not limited to 0 and 1. For example, fenzu = 2 checks
     * rb_fenzu and sets mType = 2, and the else branches then request with -1.
     */
    private int mType;// 0: rb_sale 选中, 1: rb_fenzu 选中

    @Override
    protected void initPresenter() {
        presenter = new NewMsgPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sale_sublat;
    }

    @Override
    protected void initView() {
        // Without extras, neither rgWait.check nor the mType assignment runs, so mType stays 0 and
        // the first load uses filter 1.
        Bundle extras = getActivity().getIntent().getExtras();
        if (extras != null) {
            fenzu = extras.getInt("fenzu", 0);
            if (fenzu == 0) {
                rgWait.check(R.id.rb_sale);
            } else {
                rgWait.check(R.id.rb_fenzu);
            }
            mType = fenzu;
        }
        // The adapter starts with no data. showSysMsg fills it after each presenter response.
        saleSublatAdapter = new MsgNoteAdapter(getActivity(), null, R.layout.item_sale_layout);
        rcInfos.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rcInfos.setAdapter(saleSublatAdapter);
        rcInfos.setPadding(0, 0, 0, 20);
        rcInfos.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.bg));
        // Load-more closes its spinner right after it asks for the next page, not when the data
        // arrives.
        srPayRecordRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.getMoreSysMsg();
                srPayRecordRefresh.finishLoadMore();
            }
        });
        // Refresh always asks for page 1 of the current tab, using the same mType-to-filter
        // mapping as the initial load.
        srPayRecordRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (mType == 0) {
                    presenter.getNewSysMsg(1, 1);
                } else {
                    presenter.getNewSysMsg(1, -1);
                }
                srPayRecordRefresh.finishRefresh();
            }
        });
        // The first request happens during initView, after the adapter and listeners are in place.
        if (mType == 0) {
            presenter.getNewSysMsg(1, 1);
        } else {
            presenter.getNewSysMsg(1, -1);
        }
    }

    @Override
    public void showMessage(String msg) {
        // Concatenating with "" turns a null msg into the text "null" instead of passing null to
        // the toast.
        ToastUtil.showCustomToast(getActivity(), "" + msg);
    }

    @Override
    public void openTActivity(Class<?> mClass) {
        openActivityAndCloseThis(mClass);
    }

    @Override
    protected void onVisible() {
        super.onVisible();

    }

    /**
     * Tapping a tab sets mType and reloads page 1 with that tab's filter: rb_fenzu gives -1 and
     * rb_sale gives 1.
     */
    @OnClick({R.id.rb_fenzu, R.id.rb_sale})

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_fenzu:
                mType = 1;
                presenter.getNewSysMsg(1, -1);
                break;
            case R.id.rb_sale:
                mType = 0;
                presenter.getNewSysMsg(1, 1);
                break;
            default:
                break;
        }
    }

    /**
     * A null or empty list shows the placeholder and hides the list. The adapter is still updated
     * either way, so stale rows are replaced even when the result is empty.
     */
    @Override
    public void showSysMsg(List<NewSysMsgBean> mSaleMsgLists) { //新版消息列表

        if (mSaleMsgLists == null || mSaleMsgLists.size() == 0) {
            llyNoneRecord.setVisibility(View.VISIBLE);
            rcInfos.setVisibility(View.GONE);
        } else {
            llyNoneRecord.setVisibility(View.GONE);
            rcInfos.setVisibility(View.VISIBLE);
        }
        //刷新
        saleSublatAdapter.updateDate(mSaleMsgLists);
        saleSublatAdapter.notifyDataSetChanged();
    }

}
