/*
 * Tip is the state both steps share. onActivityResult sets it and marks it on the map, the
 * next-step button refuses to continue without it, clearing resets it, and submit reads its adcode
 * and point. llNext and llSubmit are switched in pairs, so only one of the two panels is visible
 * at a time. The MapView gets its lifecycle calls from the matching activity callbacks at the end
 * of the class.
 */
package com.jaltedex.fullenergystore.view.createpoint;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.MapView;
import com.amap.api.services.help.Tip;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.view.returnpoint.InputTipsActivity;

/**
 * 创建投放点：先点地图中心的标记搜索并选定位置（高德输入提示，带回区县编码和经纬度），
 * 下一步填名称、地址、联系电话后提交（addLaunch），成功后到 CreateSuccessActivity。
 * 替身地图上画不了围栏，围栏就是选定的那个点（"经度,纬度"）。
 */
public class CreatePointActivity extends BaseActivity<ICreatePointContract.ICreatePointPresenter>
        implements ICreatePointContract.ICreatePointView {

    /**
     * Matched in onActivityResult, so only the place search's reply is taken as a new tip.
     */
    private static final int REQUEST_PLACE = 1;

    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.etPutOnPointName)
    EditText etPutOnPointName;
    @BindView(R.id.etPutOnPointLocation)
    EditText etPutOnPointLocation;
    @BindView(R.id.etPutOnPointMobile)
    EditText etPutOnPointMobile;
    @BindView(R.id.btSubmit)
    Button btSubmit;
    @BindView(R.id.btClear)
    Button btClear;
    @BindView(R.id.btNextStep)
    Button btNextStep;
    @BindView(R.id.llSubmit)
    LinearLayout llSubmit;
    @BindView(R.id.llNext)
    LinearLayout llNext;
    @BindView(R.id.iv_main_location)
    ImageView ivMainLocation;
    @BindView(R.id.ivExit)
    ImageView ivExit;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.tvStatusTips)
    TextView tvStatusTips;
    @BindView(R.id.llSplash)
    RelativeLayout llSplash;

    /**
     * 选定的位置，未选时为 null
     */
    private Tip tip = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView needs its own onCreate, with the same saved state, before it can draw.
        map.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_point;
    }

    @Override
    protected void initPresenter() {
        presenter = new CreatePointPresenter();
    }

    @Override
    protected void initView() {
        tvTitle.setText("创建投放点");
        showChooseStep();
    }

    /**
     * 第一步：选位置
     */
    private void showChooseStep() {
        // Dropping the tip here keeps submit from using a place that was chosen earlier and then
        // cleared.
        tip = null;
        map.clearMarkers();
        tvStatusTips.setText("点击地图中心的标记，搜索并选择投放点位置");
        llNext.setVisibility(View.VISIBLE);
        llSubmit.setVisibility(View.GONE);
    }

    @OnClick({R.id.llBack, R.id.btSubmit, R.id.btClear, R.id.btNextStep, R.id.iv_main_location,
            R.id.ivExit, R.id.iv_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.iv_location: //选位置
                // Opens the place search with no extras; its reply comes back under REQUEST_PLACE.
                forResultOpenActivity(InputTipsActivity.class, null, REQUEST_PLACE);
                break;
            case R.id.btNextStep:
                // Without a chosen place, submit would have no adcode or point to read, so the
                // step stays on the map.
                if (tip == null) {
                    showMessage("请先选择投放点位置");
                    return;
                }
                // The address is prefilled only when empty, so text the user typed survives; for
                // example, district 西湖区 and address 文三路 give 西湖区文三路.
                if (TextUtils.isEmpty(etPutOnPointLocation.getText())) {
                    etPutOnPointLocation.setText(tip.getDistrict() + tip.getAddress());
                }
                llNext.setVisibility(View.GONE);
                llSubmit.setVisibility(View.VISIBLE);
                break;
            case R.id.btClear: //重新选位置
                // Showing the first step also hides the submit panel, so a new place must be
                // picked before submitting again.
                showChooseStep();
                break;
            case R.id.btSubmit:
                submit();
                break;
            case R.id.iv_main_location:
                // 回到当前位置由地图定位完成（替身地图没有定位）
                break;
            case R.id.ivExit:
                // Hides the overlay; nothing else on the screen changes.
                llSplash.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Checks name, address and mobile in that order; the first empty field shows its message and
     * nothing is sent.
     */
    private void submit() {
        String name = etPutOnPointName.getText().toString();
        String address = etPutOnPointLocation.getText().toString();
        String mobile = etPutOnPointMobile.getText().toString();
        if (TextUtils.isEmpty(name)) {
            showMessage("请输入投放点名称");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            showMessage("请输入投放点地址");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            showMessage("请输入联系电话");
            return;
        }
        // 区县编码如 330106：省 330000，市 330100，区 330106
        String adcode = tip.getAdcode();
        // Trace with adcode 440305: length 6 keeps the first two characters, giving 440000 for the
        // province, and the first four characters, giving 440300 for the city; the adcode itself
        // is sent as the district.
        String provinceId = adcode.substring(0, adcode.length() - 4) + "0000";
        String cityId = adcode.substring(0, adcode.length() - 2) + "00";
        // Coordinates become text through plain string concatenation of the double values.
        String jing = tip.getPoint().getLongitude() + "";
        String wei = tip.getPoint().getLatitude() + "";
        // The last argument joins longitude then latitude, for example 120.15,30.28.
        presenter.addLaunch(name, address, mobile, provinceId, cityId, adcode, jing, wei, jing + "," + wei);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search or any other reply keeps the previous tip and marker unchanged.
        if (requestCode == REQUEST_PLACE && resultCode == InputTipsActivity.RESULT_TIP && data != null) {
            tip = data.getParcelableExtra("tip");
            // Clearing first leaves exactly one marker, the newly chosen place.
            map.clearMarkers();
            map.addMarker(tip.getName(), tip.getPoint().getLatitude(), tip.getPoint().getLongitude());
            tvStatusTips.setText("已选择：" + tip.getName() + "（" + tip.getDistrict() + tip.getAddress() + "）");
        }
    }

    @Override
    public void applySuccess() {
        // The presenter calls this after addLaunch succeeds; this screen closes so back does not
        // return to the filled form.
        openActivityAndCloseThis(CreateSuccessActivity.class);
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
        // The map is destroyed before the activity's own teardown, mirroring onCreate, where it
        // was created after.
        map.onDestroy();
        super.onDestroy();
    }
}
