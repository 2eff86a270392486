/*
 * Shows put-on or return points on the map for the screen it was opened from. initView reads
 * mapType, id and title from the intent extras. initData then picks one of three presenter
 * requests by mapType. The presenter answers through one of three update callbacks, and each
 * callback clears the markers before adding new ones. The activity's lifecycle calls are forwarded
 * to the map view.
 */
package com.jaltedex.fullenergystore.view.putonarea;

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
import com.jaltedex.fullenergystore.bean.PutOnPointDetail;
import com.jaltedex.fullenergystore.bean.PutOnPointListResponse;
import com.jaltedex.fullenergystore.bean.ReturnPointListResponse;

import java.util.List;

/**
 * 地图上看点：mapType 2 为一个投放点（投放点详情进来，带 id），3 为全部还车点（还车点列表进来），
 * 其他为全部投放点。“列表”回到进来的列表页。
 * 投放点的数据里没有经纬度，地图上只标名称和地址；还车点按 jing/wei 标在地图上。
 */
public class MapViewActivity extends BaseActivity<IMapViewContract.IMapViewPresenter>
        implements IMapViewContract.IMapView {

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
    @BindView(R.id.llToBikeList)
    LinearLayout llToBikeList;
    @BindView(R.id.iv_main_location)
    ImageView ivMainLocation;

    /**
     * Read in initView. A missing extra gives 0, and initData treats 0 like any value other than 2
     * or 3, so it loads all put-on points.
     */
    private int mapType;
    /**
     * Used only when mapType is 2. It stays null if the intent has no "id" extra, and it is passed
     * to the presenter unchanged.
     */
    private String pointId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map gets the same saved state the activity received, before the other forwarded
        // lifecycle calls below.
        map.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map_view;
    }

    @Override
    protected void initPresenter() {
        presenter = new MapViewPresenter();
    }

    @Override
    protected void initView() {
        String title = null;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mapType = extras.getInt("mapType");
            pointId = extras.getString("id");
            title = extras.getString("title");
        }
        // An empty or missing title falls back to the default 查看投放点 heading.
        tvTitle.setText(TextUtils.isEmpty(title) ? "查看投放点" : title);
    }

    @Override
    protected void initData() {
        // Depends on initView having already read mapType. For example, mapType 2 with id "7"
        // requests that one point's detail, while 0 or 1 requests the full put-on list.
        switch (mapType) {
            case 2: //单个投放点
                presenter.getPutOnPointDetail(pointId);
                break;
            case 3: //还车点
                presenter.getReturnPointList();
                break;
            default: //投放点
                presenter.getPutOnPointList();
                break;
        }
    }

    @Override
    public void updatePutOnPointDetail(PutOnPointDetail point) {
        // A null detail leaves the markers already on the map in place.
        if (point == null) {
            return;
        }
        map.clearMarkers();
        // The label is the name, a space, then city and address joined with no separator. For
        // example, name A, city B and address C give "A BC".
        map.addMarker(point.getLaunch_name() + " " + point.getCityString() + point.getAddress());
    }

    @Override
    public void updatePutOnPointList(List<PutOnPointListResponse.PutOnPoint> list) {
        if (list == null) {
            return;
        }
        map.clearMarkers();
        for (PutOnPointListResponse.PutOnPoint point : list) {
            map.addMarker(point.getLaunch_name() + " " + point.getCityString() + point.getAddress());
        }
    }

    @Override
    public void updateReturnPointList(List<ReturnPointListResponse.ReturnPointBean> list) {
        if (list == null) {
            return;
        }
        // Markers are cleared only once a non-null list arrives, so each new list replaces the
        // previous markers instead of adding to them.
        map.clearMarkers();
        for (ReturnPointListResponse.ReturnPointBean point : list) {
            // jing 经度，wei 纬度；没有经纬度的点不上图
            if (TextUtils.isEmpty(point.getJing()) || TextUtils.isEmpty(point.getWei())) {
                continue;
            }
            // Latitude (wei) is passed before longitude (jing), the reverse of the order in which
            // they are checked above.
            map.addMarker(point.getReturn_name(), Double.parseDouble(point.getWei()), Double.parseDouble(point.getJing()));
        }
    }

    @OnClick({R.id.llBack, R.id.llToBikeList, R.id.iv_main_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
            // Both the back arrow and the list button just close this screen, which returns to
            // whichever list opened it.
            case R.id.llToBikeList: //回到列表
                finish();
                break;
            case R.id.iv_main_location:
                // 回到当前位置由地图定位完成（替身地图没有定位）
                break;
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
        // The map is torn down before the base class's onDestroy, the reverse of the order used in
        // onCreate.
        map.onDestroy();
        super.onDestroy();
    }
}
