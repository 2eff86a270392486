/*
 * Screen for putting a scanned vehicle into stock. It takes the brand and model bean, car_id and
 * bikeCode from the intent, and works out the vehicle type from the first digit of bikeCode. To
 * fill in the vehicle code, it opens ScanChangeMessageActivity with changeType 2. The scan result
 * comes back as an EventBus ChangeBrandModel event, the presenter looks up the code, and the code
 * is shown through setCarCard. Submitting sends addWarehouse. On success the screen opens
 * ScanChangeLockActivity with the same brand and model and closes itself.
 */
package com.jaltedex.fullenergystore.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.ScanLibBean;
import com.jaltedex.fullenergystore.contract.IAddHouseContract;
import com.jaltedex.fullenergystore.enventbus.ChangeBrandModel;
import com.jaltedex.fullenergystore.presenter.AddHousePresenter;
import com.jaltedex.fullenergystore.utils.DoubleClick;
import com.jaltedex.fullenergystore.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarShelvesActivity extends BaseActivity<IAddHouseContract.IAddPresenter>
        implements IAddHouseContract.IAddHouseView {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_bar_title)
    TextView tvBarTitle;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.ll_titleBar)
    RelativeLayout ll_titleBar;
    @BindView(R.id.ll_carCode)
    LinearLayout llCarCode;
    @BindView(R.id.et_carPlate_value)
    EditText etCarPlateValue;
    @BindView(R.id.tv_shelves)
    TextView tvShelves;
    @BindView(R.id.tv_carId_value)
    TextView tvCarIdValue;
    @BindView(R.id.tv_brand_value)
    TextView tvBrandValue;
    @BindView(R.id.tv_model_value)
    TextView tvModelValue;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    /**
     * car_id and bikeCode come from the intent extras and are passed on unchanged.
     */
    private String car_id;
    private String bikeCode;
    /**
     * Source of the brand and model ids. Without it, the submit button sends nothing.
     */
    private ScanLibBean scanLibBean;
    @BindView(R.id.tv_carCode_value)
    TextView tvCarCodeValue;
    /**
     * Stays empty when bikeCode starts with neither "0" nor "1".
     */
    private String car_type = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_shelves;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new AddHousePresenter();
    }

    @Override
    protected void initView() {
        tvBarTitle.setText("新车入库");
        ivSearch.setVisibility(View.GONE);
        ll_titleBar.setBackgroundColor(Color.WHITE);
        ivReturn.setImageResource(R.drawable.ic_left_arrow_black);
        // Registering here lets onGetMoreMsgEvent receive the scan result sent back after
        // ScanChangeMessageActivity.
        EventBus.getDefault().register(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Read with the "isLib" key, the same key openScanActivity uses when it passes the
            // bean on.
            scanLibBean = (ScanLibBean) bundle.getSerializable("isLib");
            car_id = bundle.getString("car_id");
            bikeCode = bundle.getString("bikeCode");
            tvCarIdValue.setText(bikeCode);
            if (scanLibBean != null) {
                tvBrandValue.setText(scanLibBean.getBrandName());
                tvModelValue.setText(scanLibBean.getModelName());
            }
            // For example, "1…" gives type "2" labelled as a modified vehicle, and "0…" gives type
            // "1" labelled as new. Any other first character leaves car_type empty and the label
            // unchanged.
            if (bikeCode.startsWith("1")) {
                car_type = "2";
                tvCarType.setText("改装车");
            } else if (bikeCode.startsWith("0")) {
                tvCarType.setText("新车");
                car_type = "1";
            }
        }
    }


    @OnClick({R.id.iv_return, R.id.ll_back, R.id.ll_carCode, R.id.tv_shelves})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_carCode:
                // The double-click guard stops a fast second tap from opening the scan screen
                // twice.
                if (!DoubleClick.isDoubleClick()) {
                    Bundle bundle = new Bundle();
                    // changeType 2 must match the value onGetMoreMsgEvent checks, or the scanned
                    // code is ignored.
                    bundle.putInt("changeType", 2);
                    forResultOpenActivity(ScanChangeMessageActivity.class, bundle, 10004);
                }
                break;
            case R.id.tv_shelves:

                // The vehicle code must be filled, and it only gets filled through the scan flow
                // and setCarCard.
                if (TextUtils.isEmpty(tvCarCodeValue.getText().toString())) {
                    ToastUtil.showCustomToast(this, "请填写车辆号");
                    return;
                }

                if (scanLibBean != null) {
                    // With an empty plate, the six-argument addWarehouse is used. Otherwise the
                    // plate goes in as an extra argument after the empty string.
                    if (TextUtils.isEmpty(etCarPlateValue.getText())) {
                        mPresenter.addWarehouse(car_id, tvCarCodeValue.getText().toString(),
                                "", scanLibBean.getBrandId(), scanLibBean.getModelId(), car_type);
                    } else {
                        mPresenter.addWarehouse(car_id, tvCarCodeValue.getText().toString(),
                                "", etCarPlateValue.getText().toString(), scanLibBean.getBrandId(),
                                scanLibBean.getModelId(), car_type);
                    }
                }
                break;
        }
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.showCustomToast(this, "" + msg);
    }

    @Override
    public void addHouse(boolean isOK, String msg) {
        if (isOK) {
            showShort(msg);
            openScanActivity();
        }
    }

    private void openScanActivity() {
        Bundle bundle;
        if (scanLibBean != null) {
            bundle = new Bundle();
            // A new bean carries the same brand and model to the next scan screen, with its last
            // flag set to true.
            bundle.putSerializable("isLib",
                    new ScanLibBean(scanLibBean.getBrandName(),
                            scanLibBean.getBrandId(),
                            scanLibBean.getModelName(),
                            scanLibBean.getModelId(), true));
            openActivity(ScanChangeLockActivity.class, bundle);
            // The screen finishes only when a bean exists. Without one, it stays open after a
            // successful add.
            finish();
        }
    }

    @Override
    public void setCarCard(String carCode) {
        tvCarCodeValue.setText(carCode);
    }

    public void exit() {
        // Reports RESULT_OK to whichever activity started this one for a result.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void openTActivity(Class<?> clazz) {
        openActivityAndCloseThis(clazz);
    }

    /**
     * Runs on the main thread, so it can start the presenter call and its view updates directly.
     * Events with any other changeType are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMoreMsgEvent(ChangeBrandModel brandModel) {
        if (brandModel.getChangeType() == 2) {
            String car_id = brandModel.getData();
            if (mPresenter != null)
                mPresenter.getBikeCardByQR(car_id);

        }
    }
}
