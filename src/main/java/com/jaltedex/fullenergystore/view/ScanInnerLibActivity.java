/*
 * Screen for new stock and returns. With no intent extras it shows the scan panel with brand and
 * model pickers. With any extras it shows the new-car panel instead. Brand and model choices made
 * in ChangeBrandModelActivity come back as ScanLibEvent posts on the EventBus. Picking a brand
 * clears the model, and the inbound scan opens only after a model has been picked. The return row
 * opens ScanChangeMessageActivity with changeType 5.
 */
package com.jaltedex.fullenergystore.view;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.ScanLibBean;
import com.jaltedex.fullenergystore.enventbus.ScanLibEvent;
import com.jaltedex.fullenergystore.utils.DoubleClick;
import com.jaltedex.fullenergystore.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScanInnerLibActivity extends BaseActivity {
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_bar_title)
    TextView tvBarTitle;
    @BindView(R.id.ll_scan_lib)
    LinearLayout llScanLib;
    @BindView(R.id.ll_change_brand)
    LinearLayout llChangeBrand;
    @BindView(R.id.ll_change_model)
    LinearLayout llChangeModel;
    @BindView(R.id.tv_inner_lib)
    TextView tvInnerLib;
    @BindView(R.id.tv_exit_lib)
    TextView tvExitLib;
    @BindView(R.id.tv_brand_value)
    TextView tvBrandValue;
    @BindView(R.id.tv_model_value)
    TextView tvModelValue;
    @BindView(R.id.tv_newCar)
    TextView tvNewCar;
    @BindView(R.id.ll_newCar)
    LinearLayout llNewCar;
    @BindView(R.id.ll_titleBar)
    RelativeLayout llTitleBar;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    /**
     * Brand id from a type 0 ScanLibEvent; it stays null until a brand is picked, and the model
     * picker is gated on it.
     */
    private String mBrandId;
    /**
     * Model id from a type 1 ScanLibEvent. It is reset to null whenever the brand changes, and the
     * inbound button checks it.
     */
    private String modelId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_inner_lib;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ivSearch.setVisibility(View.GONE);
        llTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_color));
        ivReturn.setImageResource(R.drawable.ic_left_arrow_black);
        // Registering is what lets onGetMoreMsgEvent receive the picker results.
        EventBus.getDefault().register(this);
        Bundle extras = getIntent().getExtras();
        // Any extras select the new-car layout; the values inside the bundle are not read.
        if (extras != null) {
            tvBarTitle.setText("新车入库");
            llTitleBar.setBackgroundColor(Color.WHITE);
            llNewCar.setVisibility(View.VISIBLE);
            llScanLib.setVisibility(View.GONE);
        } else {
            tvBarTitle.setText("");
            llNewCar.setVisibility(View.GONE);
            llScanLib.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.iv_return, R.id.ll_change_brand, R.id.ll_change_model, R.id.tv_inner_lib, R.id.ll_return_lib, R.id.ll_newCar_inner})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.ll_return_lib:
                bundle.putInt("changeType", 5);
                openActivity(ScanChangeMessageActivity.class, bundle);
                break;
            case R.id.ll_change_brand:
                // DoubleClick keeps a fast double tap from opening the picker twice.
                if (!DoubleClick.isDoubleClick()) {
                    bundle.putInt("changeType", 0);
                    bundle.putBoolean("isLib", true);
                    openActivity(ChangeBrandModelActivity.class, bundle);
                }
                break;
            case R.id.ll_change_model:
                // Needs both a brand id and a non-empty brand label before the model picker opens;
                // the label is passed on under "brand".
                if (TextUtils.isEmpty(mBrandId)) {
                    ToastUtil.showCustomToast(this, "请先选择车辆品牌");
                    return;
                }
                if (!DoubleClick.isDoubleClick()) {
                    if (TextUtils.isEmpty(tvBrandValue.getText())) {
                        ToastUtil.showCustomToast(this, "请先选择车辆品牌");
                        return;
                    }
                    bundle.putString("brand_id", mBrandId);
                    bundle.putInt("changeType", 1);
                    bundle.putBoolean("isLib", true);
                    bundle.putString("brand", tvBrandValue.getText().toString());
                    openActivity(ChangeBrandModelActivity.class, bundle);
                }
                break;
            // Reopens this same activity with an extra, which makes the new copy show the new-car
            // layout.
            case R.id.ll_newCar_inner:
                bundle.putBoolean("newCarLib", true);
                openActivity(ScanInnerLibActivity.class, bundle);
                break;
            case R.id.tv_inner_lib:
                String model = tvModelValue.getText().toString();
                String brand = tvBrandValue.getText().toString();
                // Only the model id is checked. Brand and model names come from the labels, and
                // the ids come from the fields.
                if (modelId == null) {
                    ToastUtil.showCustomToast(this, "请选择型号");
                    return;
                }
                ScanLibBean scanLibBean = new ScanLibBean(brand, mBrandId, model, modelId, true);
                // The ScanLibBean is stored under the key "isLib", the same key the picker calls
                // use for a boolean.
                bundle.putSerializable("isLib", scanLibBean);
                openActivity(ScanChangeLockActivity.class, bundle);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMoreMsgEvent(ScanLibEvent event) {
        int changeType = event.getChangeType();
        if (changeType == 0) {
            setText(tvBrandValue, event.getData());
            setText(tvModelValue, "");
            mBrandId = event.getIdForData();
            tvModelValue.setHint("请选择");
            modelId = null;
        } else if (changeType == 1) {
            setText(tvModelValue, event.getData());
            modelId = event.getIdForData();
            if (tvInnerLib != null) {
                tvInnerLib.setEnabled(true);
            }
        }
    }

    /**
     * Skips null views, so an event arriving after the views are cleared does not throw.
     */
    public void setText(TextView id, String char_code) {
        if (id != null) {
            id.setText(char_code);
        }
    }


    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void openTActivity(Class<?> activity) {

    }
}
