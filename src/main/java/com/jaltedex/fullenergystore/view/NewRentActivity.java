/*
 * Shows the current rental users in a refreshable, searchable list and lets the operator add a
 * rental, extend one, call a renter or stop a rental. initView wires the list adapter, the refresh
 * listener, the search box and a header that only some levels see. onResume then asks the
 * presenter for page 1 and, for level 1, for resource counts. The presenter answers through
 * updateRentList, updateRentNum and updateResource. Row actions and clicks either go back to the
 * presenter or open AddRentActivity with a RentBean under the "Rent_Bean" key.
 */
package com.jaltedex.fullenergystore.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.adapter.NewRentAdapter;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.NewRentResponse;
import com.jaltedex.fullenergystore.bean.RentBean;
import com.jaltedex.fullenergystore.bean.ResourceBean;
import com.jaltedex.fullenergystore.contract.INewRentContract;
import com.jaltedex.fullenergystore.presenter.NewRentPresenter;
import com.jaltedex.fullenergystore.utils.CallNumUtil;
import com.jaltedex.fullenergystore.utils.DoubleClick;
import com.jaltedex.fullenergystore.utils.ScreenUtil;
import com.jaltedex.fullenergystore.utils.SharedPrefUtil;
import com.jaltedex.fullenergystore.utils.dialog.AlertDialog;

import java.util.List;

/**
 * @ClassName: NewRentActivity
 * @Description: 新版租车类
 */
public class NewRentActivity extends BaseActivity<INewRentContract.INewRentPresenter> implements INewRentContract.INewRentView {
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_mine_total_exchange)
    TextView tvMineTotalExchange;
    @BindView(R.id.tv_mine_cur_exchange)
    TextView tvMineCurExchange;
    @BindView(R.id.tv_mine_using_exchange)
    TextView tvMineUsingExchange;
    @BindView(R.id.tv_mine_used_exchange)
    TextView tvMineUsedExchange;
    @BindView(R.id.ll_top_bus)
    LinearLayout llTopBus;
    @BindView(R.id.tv_rent_cur_num)
    TextView tvRentCurNum;
    @BindView(R.id.ll_rent_add)
    LinearLayout llRentAdd;
    @BindView(R.id.et_search_content)
    EditText etSearchContent;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.tv_search_phone)
    TextView tvSearchPhone;
    @BindView(R.id.ll_rent_search)
    LinearLayout llRentSearch;
    @BindView(R.id.rc_infos)
    RecyclerView rcInfos;
    @BindView(R.id.tv_none_record)
    TextView tvNoneRecord;
    @BindView(R.id.lly_none_record)
    LinearLayout llyNoneRecord;
    @BindView(R.id.sr_pay_record_refresh)
    SmartRefreshLayout srPayRecordRefresh;

    /**
     * Built once in initView and handed every new list in updateRentList.
     */
    private NewRentAdapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_rent;
    }

    @Override
    protected void createPresenter() {
        presenter = new NewRentPresenter();
    }

    @Override
    protected void initView() {

        tvTitle.setText("租车");
        // Starts with a null list; rows only appear after the presenter calls updateRentList.
        adapter = new NewRentAdapter(context, null, R.layout.item_rent_info);
        rcInfos.setLayoutManager(new LinearLayoutManager(this));
        rcInfos.setAdapter(adapter);
        srPayRecordRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // finishLoadMore runs straight after the request, so the loading indicator closes
                // without waiting for the response, and new rows arrive later through
                // updateRentList.
                presenter.getMoreRentList();
                srPayRecordRefresh.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh reloads from page 1, the same request onResume makes.
                presenter.getNewRentList(1);
                srPayRecordRefresh.finishRefresh();
            }
        });

        // The adapter reports row actions here with that row's mobile and user name.
        adapter.setOnClickLisenter(new NewRentAdapter.OnBtClickLisenter() {
            @Override
            public void setOnCallUser(String mobile) {
                showCallDialog(mobile);

            }

            @Override
            public void setOnAddTime(String mobile, String userName) {
                // An extension passes a RentBean with addTime true plus the row's mobile and name,
                // whereas the add button passes an empty RentBean to the same screen.
                Bundle bundle = new Bundle();
                RentBean rentBean = new RentBean();
                rentBean.setAddTime(true);
                rentBean.setMobile(mobile);
                rentBean.setUserName(userName);
                bundle.putSerializable("Rent_Bean", rentBean);
                openActivity(AddRentActivity.class, bundle);
            }

            @Override
            public void setOnStopRent(String userName, String mobile) {
                // The parameters arrive as userName, mobile, which is the reverse of setOnAddTime.
                showAlartDialog(userName, mobile);
            }
        });

        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search runs only for the search action or IME_NULL (which a hardware Enter key
                // reports), and only when a key event comes with it. Returning false leaves the
                // editor's default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    if (event != null) {
                        searchPhone();
                    }
                }
                return false;
            }
        });

        etSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Any text shows the clear icon. When the box becomes empty, by deleting or
                // through iv_clear, the presenter gets an empty search term and the icon hides.
                if (s.toString().length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    presenter.searchPhone("");
                    ivClear.setVisibility(View.GONE);
                }
            }
        });

        // Only level 1 sees the block of resource counters; onResume fetches resources under the
        // same level check, so the two tests must stay in step.
        if (SharedPrefUtil.getLevel() == 1) {
            llTopBus.setVisibility(View.VISIBLE);
        } else {
            llTopBus.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, such as coming back from AddRentActivity, so the
        // list is reloaded from page 1 each time.
        presenter.getNewRentList(1);
        if (SharedPrefUtil.getLevel() == 1) {
            presenter.getResource();
        }


    }

    @Override
    public void showMessage(String msg) {
        showShort(msg);
    }

    @Override
    public void openTActivity(Class<?> cls) {
        // Starts cls and finishes this activity when the presenter asks for it.
        openActivityAndCloseThis(cls);
    }

    @Override
    public void updateRentList(List<NewRentResponse.ListsBean> list) {
        // A null or an empty list both show the empty-state block and hide the list. The search
        // bar is made visible only when a non-empty list arrives, and nothing here hides it again,
        // so it stays after a search with no matches.
        if (list == null || list.size() == 0) {
            llyNoneRecord.setVisibility(View.VISIBLE);
            rcInfos.setVisibility(View.GONE);
        } else {
            llRentSearch.setVisibility(View.VISIBLE);
            llyNoneRecord.setVisibility(View.GONE);
            rcInfos.setVisibility(View.VISIBLE);
        }
        // The adapter gets the list even when it is null or empty, so old rows are replaced.
        adapter.updateDate(list);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void updateRentNum(int totalNum) {
        // For example, a totalNum of 12 shows 当前租车用户(共12人).
        tvRentCurNum.setText("当前租车用户(共" + totalNum + "人)");

    }

    @Override
    public void updateResource(ResourceBean resourceBean) {

        // Each counter gets the 次 suffix, so a code_total of 30 reads 30次.
        tvMineTotalExchange.setText(resourceBean.getCode_total() + "次");
        tvMineCurExchange.setText(resourceBean.getCode_surplus() + "次");
        tvMineUsingExchange.setText(resourceBean.getCode_use() + "次");
        tvMineUsedExchange.setText(resourceBean.getCode_consume() + "次");

    }

    /**
     * One handler serves five views; the binding class routes their clicks here through a
     * debouncing listener.
     */
    @OnClick({R.id.llBack, R.id.ll_rent_add, R.id.et_search_content, R.id.tv_search_phone, R.id.iv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.ll_rent_add:
                //添加租车
                Bundle bundle = new Bundle();
                bundle.putSerializable("Rent_Bean", new RentBean());
                openActivity(AddRentActivity.class, bundle);
                break;
            case R.id.et_search_content:

                // Tapping the search box makes its cursor visible.
                etSearchContent.setCursorVisible(true);
                break;
            case R.id.iv_clear:
                // Emptying the text triggers afterTextChanged, which sends an empty search term
                // and hides this icon.
                etSearchContent.setText("");
                break;
            case R.id.tv_search_phone:
                //点击搜索
                searchPhone();
                break;
        }
    }

    /**
     * Trims the box text. Blank input only shows a prompt; otherwise DoubleClick.isDoubleClick
     * filters rapid repeats before the term, a name or a phone number, goes to the presenter.
     */
    private void searchPhone() {
        String content = etSearchContent.getText().toString().trim();
        if (content.length() < 1) {
            showShort("请输入用户姓名或手机号");
        } else {
            if (!DoubleClick.isDoubleClick()) {
                presenter.searchPhone(content);
            }
        }


    }

    /**
     * 展示停止租车dialog
     */
    private void showAlartDialog(String userName, final String mobile) {
        // Only the mobile reaches presenter.stopRent; the user name appears only in the
        // confirmation text.
        final AlertDialog dialog = new AlertDialog.Builder(context).setContentView(R.layout.view_alert_big_title)
                .setText(R.id.tv_alert_title, "确认停止租车")
                .setText(R.id.tv_alert_msg, "是否确认停止用户" + "【" + userName + "】" + "的租车服务？" + "停止后即将用户与电池自动解绑！")
                .setText(R.id.tv_alert_ok, "确认")
                .setText(R.id.tv_alert_cancel, "取消")
                .fullWidth()
                .setHorizontalMargin(ScreenUtil.dip2px(context, 40))
                .show();

        // Confirming sends the stop request and closes the dialog; the list is not reloaded here.
        dialog.setOnClickListener(R.id.tv_alert_ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.stopRent(mobile);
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


    /**
     * 展示拨打弹窗
     *
     * @param phone
     */
    private void showCallDialog(final String phone) {
        // The number itself is the dialog message, and confirming dials it through CallNumUtil.
        final AlertDialog dialog = new AlertDialog.Builder(context).setContentView(R.layout.view_alert_no_title)
                .setText(R.id.tv_alert_msg, phone)
                .setText(R.id.tv_alert_ok, "呼叫")
                .fullWidth()
                .setHorizontalMargin(ScreenUtil.dip2px(context, 40))
                .show();

        dialog.setOnClickListener(R.id.tv_alert_ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CallNumUtil.callNum(context, phone);
                dialog.dismiss();

            }
        });

        // Cancel only closes the dialog; nothing is dialled.
        dialog.setOnClickListener(R.id.tv_alert_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

}
