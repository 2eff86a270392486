/*
 * Lets the user edit a vehicle record received as a serialized "car" extra, then sends the car id,
 * central value, plate value, brand id and model id to the presenter's editWarehouse. The brand
 * and model are chosen in ChangeBrandModelActivity, and the central and plate values are entered
 * in ChangeCodeCentralActivity. Changes come back as ChangeBrandModel events handled by
 * onGetMoreMsgEvent, whose changeType selects the field to update, or as a "result" extra in
 * onActivityResult. The fields reallyCarId, modelId and mBrandId hold the ids that the save step
 * reads, and the other values are read back from the TextViews. When operateResult reports success
 * for operation type 7, the displayed texts are returned to the caller and the screen closes.
 */
package com.jaltedex.fullenergystore.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.ScanCarMessageBean;
import com.jaltedex.fullenergystore.bean.ShareBikeOrder;
import com.jaltedex.fullenergystore.contract.ICarMessageContract;
import com.jaltedex.fullenergystore.enventbus.ChangeBrandModel;
import com.jaltedex.fullenergystore.presenter.ScanCarMessagePresenter;
import com.jaltedex.fullenergystore.utils.DoubleClick;
import com.jaltedex.fullenergystore.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangeCarMessageActivity extends BaseActivity<ICarMessageContract.ICarMessagePresenter> implements ICarMessageContract.ICarMessageView {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_bar_title)
    TextView tvBarTitle;
    @BindView(R.id.tv_brand_value)
    TextView tvBrandValue;
    @BindView(R.id.ll_change_brand)
    LinearLayout llChangeBrand;
    @BindView(R.id.tv_model_value)
    TextView tvModelValue;
    @BindView(R.id.ll_change_model)
    LinearLayout llChangeModel;
    @BindView(R.id.tv_frame_value)
    TextView tvFrameValue;
    @BindView(R.id.tv_code_value)
    TextView tvCodeValue;
    @BindView(R.id.ll_change_code)
    LinearLayout llChangeCode;
    @BindView(R.id.tv_central_value)
    TextView tvCentralValue;
    @BindView(R.id.ll_change_central)
    LinearLayout llChangeCentral;
    @BindView(R.id.tv_plate_value)
    TextView tvPlateValue;
    @BindView(R.id.ll_change_plate)
    LinearLayout llChangePlate;
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * Car id taken from the incoming bundle and passed unchanged as the first argument of
     * editWarehouse.
     */
    private String reallyCarId;
    /**
     * Model id checked by the save step; a brand event resets it to "", so saving stops until a
     * new model event arrives.
     */
    private String modelId;
    /**
     * Brand id checked first by the save step and sent to the model picker as "brand_id".
     */
    private String mBrandId;

    @Override
    public void showMessage(String msg) {
        // Concatenating with "" turns a null message into the text "null" instead of passing null
        // on.
        showLong("" + msg);
    }

    @Override
    public void openTActivity(Class<?> Clzz) {
        openActivityAndCloseThis(Clzz);
    }

    @Override
    protected void initPresenter() {
        presenter = new ScanCarMessagePresenter();
    }

    @Override
    protected void initData() {
        // Registration lets onGetMoreMsgEvent receive the ChangeBrandModel events posted by the
        // edit screens.
        EventBus.getDefault().register(this);
        tvBarTitle.setText("修改信息");
        Bundle bundle = getIntent().getExtras();
        // With no extras, the ids stay null and the fields keep their layout text; a save then
        // stops at the brand check, because TextUtils.isEmpty(null) is true.
        if (bundle != null) {
            ScanCarMessageBean car = (ScanCarMessageBean) bundle.getSerializable("car");
            reallyCarId = car.getCar_id();
            tvFrameValue.setText("" + car.getFactory_car_card());
            tvModelValue.setText("" + car.getModels_name());
            tvBrandValue.setText("" + car.getBrand_name());
            tvCentralValue.setText("" + car.getCentral_sn());
            tvPlateValue.setText("" + car.getPlate_sn());
            // Unlike the lines above, the bike code is set without the "" prefix, so a null value
            // is not shown as the text "null".
            tvCodeValue.setText(car.getBike_code());
            // Concatenation turns a null id into "null", which TextUtils.isEmpty counts as
            // present, so the save checks pass for it.
            modelId = "" + car.getModels_id();
            mBrandId = "" + car.getBrand_id();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_car_message;
    }

    @Override
    public void updateOrderDetail(ShareBikeOrder order) {

    }

    @Override
    public void message(ScanCarMessageBean shareBikeOrder) {

    }


    @OnClick({R.id.iv_return, R.id.tv_save, R.id.ll_change_brand, R.id.ll_change_model, R.id.ll_change_code, R.id.ll_change_central, R.id.ll_change_plate})
    public void onViewClicked(View view) {
        // A new bundle on each click carries changeType to the next screen: 0 for brand, 1 for
        // model, 3 for central and 4 for plate.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_return:
                // Each navigation branch runs only when DoubleClick.isDoubleClick returns false.
                if (!DoubleClick.isDoubleClick()) {
                    finish();
                }
                break;
            case R.id.tv_save:
                // The checks run in the order brand, model, central, plate; the first empty value
                // shows its prompt and returns before the presenter is called.
                String mCarId = reallyCarId;
                String mCentral = tvCentralValue.getText().toString();
                String mPlate = tvPlateValue.getText().toString();
                if (TextUtils.isEmpty(mBrandId)) {
                    showMessage("请选择车辆品牌");
                    return;
                }
                if (TextUtils.isEmpty(modelId)) {
                    showMessage("请选择车辆型号");
                    return;
                }
                if (TextUtils.isEmpty(mCentral)) {
                    showMessage("请填写中控号");
                    return;
                }
                if (TextUtils.isEmpty(mPlate)) {
                    showMessage("请填写车牌号");
                    return;
                }
                // The second argument is always "", so the displayed code value is not sent.
                presenter.editWarehouse(mCarId, "", mCentral, mPlate, mBrandId, modelId);
                break;
            case R.id.ll_change_brand:
                if (!DoubleClick.isDoubleClick()) {
                    bundle.putInt("changeType", 0);
                    openActivity(ChangeBrandModelActivity.class, bundle);
                }
                break;
            case R.id.ll_change_model:
                if (!DoubleClick.isDoubleClick()) {
                    // The model picker is opened only after a brand is shown, and the brand id and
                    // name travel with it in the bundle.
                    if (TextUtils.isEmpty(tvBrandValue.getText())) {
                        ToastUtil.showCustomToast(ChangeCarMessageActivity.this, "请先选择车辆品牌");
                        return;
                    }
                    bundle.putString("brand_id", mBrandId);
                    bundle.putInt("changeType", 1);
                    bundle.putString("brand", tvBrandValue.getText().toString());
                    openActivity(ChangeBrandModelActivity.class, bundle);
                }
                break;
            case R.id.ll_change_central:
                if (!DoubleClick.isDoubleClick()) {
                    bundle.putInt("changeType", 3);
                    bundle.putString("carValue", tvCentralValue.getText().toString());
                    // Request code 10002 makes a returned "result" extra land in tvCentralValue
                    // through onActivityResult; the plate screen is opened without a request code
                    // and depends on the event instead.
                    forResultOpenActivity(ChangeCodeCentralActivity.class, bundle, 10002);
                }
                break;
            case R.id.ll_change_plate:
                if (!DoubleClick.isDoubleClick()) {
                    bundle.putInt("changeType", 4);
                    bundle.putString("carValue", tvPlateValue.getText().toString());
                    openActivity(ChangeCodeCentralActivity.class, bundle);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A field is updated only for RESULT_OK with a non-null Intent: 10001 fills the code view,
        // 10002 fills the central view, and any other code is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            String Idstr = data.getStringExtra("result");
            if (requestCode == 10001) {
                tvCodeValue.setText(Idstr);
            } else if (requestCode == 10002) {
                tvCentralValue.setText(Idstr);
            }
        }
    }

    /**
     * Runs on the main thread so it can touch views; the null checks skip views that unbind has
     * already cleared.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMoreMsgEvent(ChangeBrandModel temp) {
        int changeType = temp.getChangeType();
        if (changeType == 0) {
            if (tvModelValue != null && tvBrandValue != null) {
                tvBrandValue.setText(temp.getData());
                tvModelValue.setText("");
            }
            // Choosing a new brand clears the model text and id; for example, a brand event with
            // id "5" leaves mBrandId as "5" and modelId as "", so saving asks for a model.
            modelId = "";
            mBrandId = temp.getIdForData();
        } else if (changeType == 1) {
            if (tvModelValue != null) {
                tvModelValue.setText(temp.getData());
            }
            modelId = temp.getIdForData();
        } else if (changeType == 2) {
            if (tvCodeValue != null) {
                tvCodeValue.setText(temp.getData());
            }
        } else if (changeType == 3) {
            if (tvCentralValue != null) {
                tvCentralValue.setText(temp.getData());
            }
        } else if (changeType == 4) {
            if (tvPlateValue != null) {
                tvPlateValue.setText(temp.getData());
            }
        }
    }
    @Override
    public void operateResult(int operateType, boolean isSuccess, String message, boolean isShowDialog) {
        // Only a successful operation of type 7 is handled; a failure or any other type leaves the
        // screen open.
        if (operateType == 7) {
            if (isSuccess) {
                // The values are read from the views when the result arrives, so they reflect
                // every edit made since the screen opened.
                String mCentral = tvCentralValue.getText().toString();
                String mPlate = tvPlateValue.getText().toString();
                String mBrand = tvBrandValue.getText().toString();
                String mModel = tvModelValue.getText().toString();

                // Hand the edited values back to the caller
                Intent mIntent = new Intent(ChangeCarMessageActivity.this, ScanLockResultActivity.class);
                Bundle mBundle = new Bundle();
                mBundle.putString("central_sn", mCentral);
                mBundle.putString("plate_sn", mPlate);
                mBundle.putString("brand", mBrand);
                mBundle.putString("model", mModel);
                mIntent.putExtras(mBundle);
                // setResult must come before finish so the caller receives the edited values as
                // the result extras.
                setResult(Activity.RESULT_OK,mIntent);
                finish();
            }
        }
    }
}
