/*
 * Shows the return points fetched by the presenter and lets the user edit, delete or create one,
 * or view them on a map. initView starts in the empty state and creates an adapter with no data.
 * Each onResume asks the presenter for the list, and the presenter calls updateReturnPointList,
 * which switches between the empty panel and the RecyclerView. A delete click calls
 * presenter.delReturnPoint, and a successful result reloads the list through updateDelResult.
 */
package com.jaltedex.fullenergystore.view.returnpoint;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.adapter.ReturnPointListAdapter;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.ReturnPointListResponse;
import com.jaltedex.fullenergystore.view.putonarea.MapViewActivity;

import java.util.List;

public class ReturnPointListActivity extends BaseActivity<IReturnPointContract.IReturnPointPresenter> implements IReturnPointContract.IReturnPointView {


    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvMenu)
    TextView tvMenu;
    @BindView(R.id.llMenu)
    ImageView llMenu;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.btCreateReturnPoint)
    Button btCreateReturnPoint;
    @BindView(R.id.rc_infos)
    RecyclerView rcInfos;
    @BindView(R.id.tv_none_record)
    TextView tvNoneRecord;
    @BindView(R.id.lly_none_record)
    LinearLayout llyNoneRecord;
    @BindView(R.id.sr_pay_record_refresh)
    SmartRefreshLayout srPayRecordRefresh;

    /**
     * Created in initView with null data. updateReturnPointList replaces its list, and the delete
     * callback reads that list to find the id at the clicked position.
     */
    ReturnPointListAdapter adapter;

    /**
     * Supplies the presenter kept in the inherited presenter field, which onResume, the delete
     * callback and updateDelResult all call.
     */
    @Override
    protected void initPresenter() {
        presenter = new ReturnPointPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_return_point_list;
    }

    @Override
    protected void initView() {
        rlTitle.setBackgroundColor(Color.WHITE);

        // The list stays hidden until updateReturnPointList receives a non-empty list.
        llyNoneRecord.setVisibility(View.VISIBLE);
        rcInfos.setVisibility(View.GONE);
        tvNoneRecord.setText("暂无还车门店");
        tvTitle.setText("还车门店");
        tvMenu.setVisibility(View.VISIBLE);
        tvTitle.setTextColor(Color.BLACK);

        // Data starts as null; only the server response passed to updateReturnPointList fills it.
        adapter = new ReturnPointListAdapter(this,null, R.layout.item_return_point);
        adapter.setOnItemClickListener(new ReturnPointListAdapter.OnItemClickListener() {
            @Override
            public void onItemEditClicked(ReturnPointListResponse.ReturnPointBean returnPointBean) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("returnPointBean",returnPointBean);
                openActivity(ReturnPointDetailActivity.class,bundle);
            }

            @Override
            public void onItemDeleteClicked(int rcPosition) {
                // Skips the call when no list has loaded yet or the entry is null. rcPosition must
                // still be a valid index into the adapter's current list.
                if (adapter.getDatas() != null && adapter.getDatas().get(rcPosition) != null){
                    // Only the id is sent. The row stays on screen until the server confirms and
                    // updateDelResult triggers a reload.
                    presenter.delReturnPoint(adapter.getDatas().get(rcPosition).getId());
                }
            }
        });
        rcInfos.setLayoutManager(new LinearLayoutManager(this));
        rcInfos.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        rcInfos.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here, and not only in initView, means the list is fetched on first display and
        // again whenever the user comes back from the detail or map screen.
        presenter.getReturnPointList();
    }

    @Override
    public void showMessage(String message) {
        showShort(message);
    }

    @Override
    public void openTActivity(Class<?> cls) {
        // The presenter calls this with LoginActivity when a request returns result code 300.
        openActivityAndCloseThis(cls);
    }

    @Override
    public void updateReturnPointList(List<ReturnPointListResponse.ReturnPointBean> returnPointList) {
        // A null list arrives from the presenter's onError path as well as from a server reply
        // with no data. Both cases show the empty panel and the create button.
        if (returnPointList == null || returnPointList.size() == 0){
            llyNoneRecord.setVisibility(View.VISIBLE);
            rcInfos.setVisibility(View.GONE);
            btCreateReturnPoint.setVisibility(View.VISIBLE); //创建还车门店
        }else {
            llyNoneRecord.setVisibility(View.GONE);
            tvNoneRecord.setText("暂无还车门店信息");
            rcInfos.setVisibility(View.VISIBLE);
            tvMenu.setVisibility(View.VISIBLE);  //查看还车门店
        }
        // The adapter gets the list in both branches, including null, so its data matches the
        // latest response.
        adapter.updateDate(returnPointList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateDelResult(boolean isDelSuccess) {
        // Reloading removes the deleted row and re-runs the empty-or-list check, which may bring
        // back the empty panel.
        if (isDelSuccess){
            // 删除成功重新加载数据
            presenter.getReturnPointList();
        }
    }

    @OnClick({R.id.llBack, R.id.tvMenu, R.id.btCreateReturnPoint})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.tvMenu: //查看还车点
                Bundle bundle = new Bundle();
                // mapType and title are passed as extras for MapViewActivity.
                bundle.putInt("mapType",3);
                bundle.putString("title","查看还车点");
                openActivity(MapViewActivity.class,bundle);
                break;
            case R.id.btCreateReturnPoint: // 创建还车门店
                // Opened without extras, unlike the edit path, so no existing return point is
                // passed to the detail screen.
                openActivity(ReturnPointDetailActivity.class);
                break;
        }
    }
}
