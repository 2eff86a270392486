/*
 * Fills a vertical list with sample groups built in code, each holding three cabinet entries, and
 * shows it through GroupDetailAdapter with the item_group_head layout. ButterKnife binds the view
 * fields in onCreateView and releases them in onDestroyView. initData reads rcInfos, so it depends
 * on that binding having run first. The message and navigation callbacks required by BaseFragment
 * forward to a custom toast and to openActivityAndCloseThis.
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
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.adapter.GroupDetailAdapter;
import com.jaltedex.fullenergystore.base.BaseFragment;
import com.jaltedex.fullenergystore.bean.GroupDetailBean;
import com.jaltedex.fullenergystore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BoxFragment extends BaseFragment {
    /**
     * Handle returned by ButterKnife.bind, kept so onDestroyView can call unbind on it and drop
     * the view references.
     */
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

    private GroupDetailAdapter detailAdapter;

    @Override
    protected void initData() {
        List<GroupDetailBean> mGroupList = new ArrayList<>();
        // Five names give five groups. The index i also becomes each group's child count, so the
        // counts run 0 to 4 in this array order.
        String[] names = new String[]{"啊", "呵呵", "本", "抽", "脸"};
        for (int i = 0; i < names.length; i++) {
            GroupDetailBean g = new GroupDetailBean();
            //构造二级标题的数据
            List<GroupDetailBean.ChildCabBean> mCabList = new ArrayList<>();
            // Every group gets the same three cabinets, which differ only by the suffix j. For j =
            // 1 the voltage text is "48V1" and the code text ends in 1.
            for (int j = 0; j < 3; j++) {
                GroupDetailBean.ChildCabBean cab = new GroupDetailBean.ChildCabBean();
                cab.setUnit("48V" + j);//电压
                cab.setCabName("电柜名称" + j);//电柜名称
                cab.setCabLocation("位置");//电柜位置
                cab.setCabCode("电柜编号" + j);//电柜编号
                mCabList.add(cab);
            }
            g.setCabBeanList(mCabList);
            g.setGroupName(names[i]);
            g.setChildCount(i);//该组下子任务数量
            g.setOpenOrClose(false);
            mGroupList.add(g);
        }
        // Collections.sort uses the natural ordering that GroupDetailBean defines through
        // Comparable, so the displayed order can differ from the order of the names array.
        Collections.sort(mGroupList);

        rcInfos.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rcInfos.setBackgroundColor(getResources().getColor(R.color.white));
        // setPadding works in pixels, so this top gap does not scale with screen density.
        rcInfos.setPadding(0, 10, 0, 0);

        detailAdapter = new GroupDetailAdapter(getActivity(), mGroupList, R.layout.item_group_head);
        rcInfos.setAdapter(detailAdapter);
    }

    @Override
    protected void initListeners() {
    }


    @Override
    public void showMessage(String msg) {
        // Joining with an empty string turns a null message into the text "null" before it reaches
        // the toast helper.
        ToastUtil.showCustomToast(getActivity(), "" + msg);
    }

    @Override
    public void openTActivity(Class<?> target) {
        openActivityAndCloseThis(target);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_box;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
