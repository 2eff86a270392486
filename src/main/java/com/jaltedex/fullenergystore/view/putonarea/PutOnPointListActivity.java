/*
 * Shows put-on points in a list filtered by one of four type tabs and, when the opening intent
 * carries it, by launch_name. initView reads that extra and sets up the adapter. onResume and
 * every tab tap both request the list through the presenter with the current selectedType and
 * name, and the presenter answers through updateList. Tapping a row opens PutOnPointDetailActivity
 * with the row's id.
 */
package com.jaltedex.fullenergystore.view.putonarea;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.adapter.PutOnPointListAdapter;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.PutOnPointListResponse;
import com.jaltedex.fullenergystore.view.putonpointdetail.PutOnPointDetailActivity;

import java.util.List;

public class PutOnPointListActivity extends BaseActivity<IPutOnPointListContract.IPutOnPointListPresenter> implements IPutOnPointListContract.IPutOnPointListView {


    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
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
    @BindView(R.id.tvType4)
    TextView tvType4;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.llType4)
    LinearLayout llType4;
    @BindView(R.id.rc_infos)
    RecyclerView rcInfos;
    @BindView(R.id.tv_none_record)
    TextView tvNoneRecord;
    @BindView(R.id.lly_none_record)
    LinearLayout llyNoneRecord;
    @BindView(R.id.sr_pay_record_refresh)
    SmartRefreshLayout srPayRecordRefresh;

    /**
     * Created in initView with no data; updateList replaces its contents.
     */
    PutOnPointListAdapter adapter;
    /**
     * Read once from the intent in initView; when empty or absent, no name filter is sent.
     */
    private String launch_name;
    /**
     * Tab number from 1 to 4, set by onViewClicked. It starts at 1, so the first load in onResume
     * asks for type 1.
     */
    int selectedType = 1;

    @Override
    public void showMessage(String message) {
        showShort(message);
    }

    @Override
    public void openTActivity(Class<?> cls) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launch_list;
    }

    @Override
    protected void createPresenter() {
        presenter = new PutOnPointListPresenter();
    }

    @Override
    protected void initView() {
        tvTitle.setText("投放点列表");
        // getExtras returns null when the intent has no extras, so launch_name then stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            launch_name = bundle.getString("launch_name");
        }
        adapter = new PutOnPointListAdapter(this, null, R.layout.item_put_on_point);
        adapter.setOnItemClickListener(new PutOnPointListAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int position, String id) {
                PutOnPointListResponse.PutOnPoint point = adapter.getDatas().get(position);
                Bundle bundle = new Bundle();
                // The detail screen receives the id from the adapter callback under the key "id".
                bundle.putString("id", id);
                openActivity(PutOnPointDetailActivity.class, bundle);
            }
        });
        rcInfos.setLayoutManager(new LinearLayoutManager(this));
        rcInfos.setAdapter(adapter);
        rcInfos.setBackgroundColor(ContextCompat.getColor(this, R.color.bg));//设置背景颜色
        // setPadding takes pixels, so the 20-pixel top gap looks different on screens of different
        // density.
        rcInfos.setPadding(0, 20, 0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // TextUtils.isEmpty treats null and "" alike, so an empty launch_name extra is sent as
        // null, the same as no extra.
        if (TextUtils.isEmpty(launch_name)) {
            presenter.getPutOnPointList(selectedType, null);
        } else {
            presenter.getPutOnPointList(selectedType, launch_name);
        }
    }

    private boolean isPointTurnOn(String point_status) {
        // Comparing from the literal makes a null status return false instead of throwing.
        return "1".equals(point_status);
    }

    @Override
    public void updateList(List<PutOnPointListResponse.PutOnPoint> list) {
        // Null and empty lists both show the empty-record panel and hide the RecyclerView.
        if (list == null || list.size() == 0) {
            llyNoneRecord.setVisibility(View.VISIBLE);
            rcInfos.setVisibility(View.GONE);
        } else {
            llyNoneRecord.setVisibility(View.GONE);
            tvNoneRecord.setText("暂无投放点信息");
            rcInfos.setVisibility(View.VISIBLE);
        }
        // The list is passed to the adapter in both branches, null included.
        adapter.updateDate(list);
        adapter.notifyDataSetChanged();
    }


    @OnClick({R.id.llBack, R.id.llType1, R.id.llType2, R.id.llType3, R.id.llType4})
    public void onViewClicked(View view) {
        // Each tab tap stores its number before calling updateTypeState, which both redraws the
        // tabs and reloads the list; llBack only finishes the activity.
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.llType1:
                selectedType = 1;
                updateTypeState();
                break;
            case R.id.llType2:
                selectedType = 2;
                updateTypeState();
                break;
            case R.id.llType3:
                selectedType = 3;
                updateTypeState();
                break;
            case R.id.llType4:
                selectedType = 4;
                updateTypeState();
                break;
        }
    }

    /**
     * Resets all four tabs to grey text with a hidden underline, then highlights the selected one,
     * so only that tab stays marked. For example, after tapping llType3, selectedType is 3,
     * tvType3 turns colorGreen and view3 becomes visible. The presenter is then asked for
     * getPutOnPointList(3, launch_name), with null in place of an empty name.
     */
    public void updateTypeState() {
        tvType1.setTextColor(Color.parseColor("#666666"));
        view1.setVisibility(View.INVISIBLE);

        tvType2.setTextColor(Color.parseColor("#666666"));
        view2.setVisibility(View.INVISIBLE);

        tvType3.setTextColor(Color.parseColor("#666666"));
        view3.setVisibility(View.INVISIBLE);

        tvType4.setTextColor(Color.parseColor("#666666"));
        view4.setVisibility(View.INVISIBLE);

        switch (selectedType) {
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
            case 4:
                tvType4.setTextColor(getResources().getColor(R.color.colorGreen));
                view4.setVisibility(View.VISIBLE);
                break;
        }
        // Repeats onResume's name rule, so switching tabs keeps the same filter.
        if (TextUtils.isEmpty(launch_name)) {
            presenter.getPutOnPointList(selectedType, null);
        } else {
            presenter.getPutOnPointList(selectedType, launch_name);
        }
    }
}
