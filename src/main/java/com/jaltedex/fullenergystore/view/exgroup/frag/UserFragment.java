/*
 * Shows a collapsible list of ten sample members built in code and rendered by GroupUserAdapter
 * with the item_group_user layout. Tapping the llParent header toggles the srPayRecordRefresh
 * container and updates the header's label and arrow to match. View fields are bound in
 * onCreateView and released in onDestroyView. The message and navigation callbacks do nothing
 * here.
 */
package com.jaltedex.fullenergystore.view.exgroup.frag;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.adapter.GroupUserAdapter;
import com.jaltedex.fullenergystore.base.BaseFragment;
import com.jaltedex.fullenergystore.bean.GroupUserBean;

import java.util.ArrayList;
import java.util.List;

public class UserFragment extends BaseFragment {
    Unbinder unbinder;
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
    @BindView(R.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R.id.tvCollapse)
    TextView tvCollapse;
    @BindView(R.id.iv_drop)
    ImageView ivDrop;
    @BindView(R.id.llParent)
    LinearLayout llParent;

    private GroupUserAdapter userAdapter;

    @Override
    protected void initData() {
        List<GroupUserBean> list = new ArrayList<>();
        // Ten entries named with the suffixes 0 to 9, each given the same second argument, 2.
        for (int i = 0; i < 10; i++) {
            list.add(new GroupUserBean("姓名" + i, 2));
        }
        rcInfos.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rcInfos.setBackgroundColor(getResources().getColor(R.color.white));
        // Pixel padding, twice the top gap BoxFragment uses.
        rcInfos.setPadding(0, 20, 0, 0);
        userAdapter = new GroupUserAdapter(getActivity(), list, R.layout.item_group_user);
        rcInfos.setAdapter(userAdapter);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user;
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void openTActivity(Class<?> target) {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind also removes the click listener that binding set on llParent.
        unbinder.unbind();
    }

    @OnClick(R.id.llParent)
    public void onViewClicked() {
        // Any state other than VISIBLE, including INVISIBLE, is treated as hidden and switches to
        // VISIBLE.
        if (srPayRecordRefresh.getVisibility() == View.VISIBLE) {
            srPayRecordRefresh.setVisibility(View.GONE);
        } else {
            srPayRecordRefresh.setVisibility(View.VISIBLE);
        }
        // Visibility is read back after the toggle, so the label and arrow always reflect the new
        // state. For example, a visible container becomes GONE, and the header then shows the
        // expand text with the down arrow.
        if (srPayRecordRefresh.getVisibility() == View.VISIBLE) {
            tvCollapse.setText("收起");
            ivDrop.setImageResource(R.drawable.ic_drop_up);
        } else {
            tvCollapse.setText("展开");
            ivDrop.setImageResource(R.drawable.ic_drop_down);
        }
    }
}
