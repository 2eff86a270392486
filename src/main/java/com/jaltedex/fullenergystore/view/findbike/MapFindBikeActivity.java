/*
 * Two fields, bikeStatus and bikeElectricity, hold the current filter. Each tab selection changes
 * one of them and queries the presenter again with both, and the answer arrives in
 * updateMapFindBikeList. A single bike, whether from the presenter or from the search screen's
 * reply, goes through updateSingleBike, which replaces all markers with that one and opens its
 * card. Tapping the card opens ScanLockResultActivity with that car id. An open card is dismissed
 * before markers are redrawn and before the map is destroyed.
 */
package com.jaltedex.fullenergystore.view.findbike;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.MapView;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.view.ScanLockResultActivity;
import com.jaltedex.fullenergystore.widget.MapFindMapPopup;
import com.talvirio.select.menu.ExpandTabView;
import com.talvirio.select.menu.ViewLeft;
import com.talvirio.select.menu.ViewRight;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 地图找车：从车辆详情带 car_id 进来时先找这一辆车并弹出它的卡片；筛选栏按车辆状态、电量找车，
 * 找到的车都标在地图上；搜索进 FindBikeSearchActivity 按车辆ID找一辆。
 */
public class MapFindBikeActivity extends BaseActivity<IMapFindBikeContract.IMapFindBikePresenter>
        implements IMapFindBikeContract.IMapFindBikeView {

    /**
     * Matched in onActivityResult so that only the search screen's reply is read as a bike.
     */
    private static final int REQUEST_SEARCH = 1;

    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.tabSelect)
    ExpandTabView tabSelect;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.iv_main_location)
    ImageView ivMainLocation;
    @BindView(R.id.llExpandView)
    LinearLayout llExpandView;

    private ViewLeft viewStatus;
    private ViewRight viewElectricity;
    /**
     * The order here must match the titles given to tabSelect, because onSelected uses a view's
     * index in this list as its tab position.
     */
    private ArrayList<View> mViewArray = new ArrayList<>();
    private MapFindMapPopup mapFindMapPopup;

    /**
     * 筛选条件：车辆状态 0 为全部（1 在库 … 6 已丢失，同 StatusUtil），电量为空不限
     */
    private String bikeStatus = "0";
    private String bikeElectricity = "";
    /**
     * Indexed by the position of the electricity item: picking 电量50%以下 at position 2 sends 50, and
     * position 0 sends the empty string for no limit.
     */
    private static final String[] ELECTRICITY_VALUES = {"", "20", "50", "80"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView needs its own onCreate, with the same saved state, before markers can be
        // added.
        map.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map_find_bike;
    }

    @Override
    protected void initPresenter() {
        presenter = new MapFindBikePresenter();
    }

    @Override
    protected void initView() {
        tvTitle.setText("地图找车");

        viewStatus = new ViewLeft(this);
        viewStatus.setItems(new String[]{"全部状态", "在库", "待租", "已预约", "使用中", "维修中", "已丢失"});
        viewStatus.init(this);
        viewElectricity = new ViewRight(this);
        viewElectricity.setItems(new String[]{"全部电量", "电量20%以下", "电量50%以下", "电量80%以下"});
        viewElectricity.init(this);
        mViewArray.add(viewStatus);
        mViewArray.add(viewElectricity);
        // The two titles follow the same order as mViewArray, status first, then electricity.
        tabSelect.setValue(new ArrayList<>(Arrays.asList("全部状态", "全部电量")), mViewArray);

        viewStatus.setOnSelectListener(new ViewLeft.OnSelectListener() {
            @Override
            public void getValue(int position, String showText, String code) {
                // The panel is closed and its title updated before the query, so the tab shows the
                // new choice while the answer is pending.
                onSelected(viewStatus, showText);
                // 下标即车辆状态码，0 为全部
                bikeStatus = position + "";
                // Example: picking 维修中 at position 5 sends status 5 together with the electricity
                // value already chosen.
                presenter.findBikeOnMap("", bikeElectricity, bikeStatus);
            }
        });
        viewElectricity.setOnSelectListener(new ViewRight.OnSelectListener() {
            @Override
            public void getValue(int position, String showText, String code) {
                onSelected(viewElectricity, showText);
                bikeElectricity = ELECTRICITY_VALUES[position];
                presenter.findBikeOnMap("", bikeElectricity, bikeStatus);
            }
        });

        mapFindMapPopup = new MapFindMapPopup(this);
        mapFindMapPopup.setOnDismissListener(new MapFindMapPopup.OnDismissListener() {
            @Override
            public void onDismiss() {
            }

            @Override
            public void onClickCard(String id) {
                // The card reports the car id it shows, which is passed on under the key car_id.
                Bundle bundle = new Bundle();
                bundle.putString("car_id", id);
                openActivity(ScanLockResultActivity.class, bundle);
            }
        });
    }

    @Override
    protected void initData() {
        // A missing bundle, a missing key or an empty id all fall back to the full query with the
        // starting filter, status 0 and no electricity limit.
        String carId = null;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            carId = extras.getString("car_id");
        }
        if (!TextUtils.isEmpty(carId)) {
            presenter.findSingleBikeInMap(carId);
        } else {
            presenter.findBikeOnMap("", bikeElectricity, bikeStatus);
        }
    }

    /**
     * 收起筛选栏并把该栏标题换成选中的文字
     */
    private void onSelected(View view, String showText) {
        // Collapses the open panel before the title is changed.
        tabSelect.onPressBack();
        // indexOf returns -1 for a view not in the list, and then the title is left unchanged.
        int position = mViewArray.indexOf(view);
        if (position >= 0) {
            tabSelect.setTitle(showText, position);
        }
    }

    @Override
    public void updateMapFindBikeList(List<MapFindBikeBean> mapFindBikeBeanList) {
        // The card belongs to the previous result, so it is closed before that result's markers
        // are removed.
        if (mapFindMapPopup.isShowing()) {
            mapFindMapPopup.dismiss();
        }
        map.clearMarkers();
        // With a null or empty list the map is left with no markers and only the message shows.
        if (mapFindBikeBeanList == null || mapFindBikeBeanList.size() == 0) {
            showMessage("未找到车辆");
            return;
        }
        for (MapFindBikeBean bikeBean : mapFindBikeBeanList) {
            addBikeMarker(bikeBean);
        }
    }

    @Override
    public void updateSingleBike(MapFindBikeBean mapFindBikeBean) {
        if (mapFindMapPopup.isShowing()) {
            mapFindMapPopup.dismiss();
        }
        map.clearMarkers();
        // If this bike has no coordinates, addBikeMarker adds nothing but the card below still
        // opens.
        addBikeMarker(mapFindBikeBean);
        mapFindMapPopup.showPopupWindow(mapFindBikeBean);
    }

    /**
     * 车辆标记：标题为车辆编号；没有经纬度的车不上图
     */
    private void addBikeMarker(MapFindBikeBean bikeBean) {
        // Both coordinates are needed; a bike missing either one appears in the list reply but not
        // on the map.
        if (TextUtils.isEmpty(bikeBean.getLatitude()) || TextUtils.isEmpty(bikeBean.getLongitude())) {
            return;
        }
        // The bean holds coordinates as text, for example 30.28, which is parsed to a double here.
        map.addMarker(bikeBean.getBike_code(), Double.parseDouble(bikeBean.getLatitude()),
                Double.parseDouble(bikeBean.getLongitude()));
    }

    @OnClick({R.id.llBack, R.id.tv_search, R.id.iv_main_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.tv_search:
                // Opens the search with no extras; its reply comes back under REQUEST_SEARCH.
                forResultOpenActivity(FindBikeSearchActivity.class, null, REQUEST_SEARCH);
                break;
            case R.id.iv_main_location:
                // 回到当前位置由地图定位完成（替身地图没有定位）
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with data is read, and the bike must be under the key mapFindBikeBean;
        // anything else leaves the map as it was.
        if (requestCode == REQUEST_SEARCH && resultCode == RESULT_OK && data != null) {
            MapFindBikeBean bikeBean = (MapFindBikeBean) data.getSerializableExtra("mapFindBikeBean");
            if (bikeBean != null) {
                updateSingleBike(bikeBean);
            }
        }
    }

    @Override
    public void onBackPressedSupport() {
        // 筛选栏展开时先收起
        if (!tabSelect.onPressBack()) {
            super.onBackPressedSupport();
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

    @Override
    protected void onResume() {
        super.onResume();
        map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // An open popup is dismissed first so it does not outlive the activity window.
        if (mapFindMapPopup.isShowing()) {
            mapFindMapPopup.dismiss();
        }
        map.onDestroy();
        super.onDestroy();
    }
}
