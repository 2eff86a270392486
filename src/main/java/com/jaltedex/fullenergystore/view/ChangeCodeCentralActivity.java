/*
 * Shows one vehicle value for editing, chosen by the "changeType" extra: 2 and 3 show the
 * code/central panel, and 4 shows the plate-entry panel. Saving posts a ChangeBrandModel event
 * with the same changeType and the typed text, then closes; ChangeCarMessageActivity's subscriber
 * uses that changeType to pick the view to update. The scan button opens ScanChangeMessageActivity
 * with request code 10003, and an OK result from it closes this screen with RESULT_OK.
 */
package com.jaltedex.fullenergystore.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseOnlyActivity;
import com.jaltedex.fullenergystore.enventbus.ChangeBrandModel;
import com.jaltedex.fullenergystore.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class ChangeCodeCentralActivity extends BaseOnlyActivity {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_bar_title)
    TextView tvBarTitle;
    @BindView(R.id.ll_code_central)
    LinearLayout llCodeCentral;
    @BindView(R.id.ll_plate)
    LinearLayout llPlate;
    @BindView(R.id.et_plate_code)
    EditText etPlateCode;
    @BindView(R.id.tv_save_plate)
    TextView tvSavePlate;
    @BindView(R.id.tv_change_type)
    TextView tvChangeType;
    @BindView(R.id.tv_scan)
    TextView tvScan;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    /**
     * Read once in initData; it is 0 when the extra is missing, because Bundle.getInt defaults to
     * 0. The same value is reused for the posted event and the scan request.
     */
    private int changeType;


    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void openTActivity(Class<?> Clzz) {

    }


    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            changeType = bundle.getInt("changeType");
            String carValue = bundle.getString("carValue");
            // The tip view is shown only for type 2.
            if (changeType == 2) {
                tvTip.setVisibility(View.VISIBLE);
            } else {
                tvTip.setVisibility(View.GONE);
            }
            // Type 4 shows the plate entry panel; every other type shows the code/central panel.
            if (changeType == 4) {
                llCodeCentral.setVisibility(View.GONE);
                llPlate.setVisibility(View.VISIBLE);
            } else {
                llCodeCentral.setVisibility(View.VISIBLE);
                llPlate.setVisibility(View.GONE);
            }
            switch (changeType) {
                case 2:
                    tvBarTitle.setText("车辆号");
                    // An empty or missing current value is replaced by a placeholder; for example,
                    // type 3 with a null carValue shows the central label followed by the
                    // placeholder on a new line.
                    if (TextUtils.isEmpty(carValue)) {
                        carValue = "暂无";
                    }
                    tvChangeType.setText("当前车辆号:\n"+carValue);
                    break;
                case 3:
                    tvBarTitle.setText("中控号");
                    if (TextUtils.isEmpty(carValue)) {
                        carValue = "暂无";
                    }
                    tvChangeType.setText("当前中控号:\n"+carValue);
                    break;
                case 4:
                    tvBarTitle.setText("车牌号");
                    if (TextUtils.isEmpty(carValue)) {
                        carValue = "暂无";
                    }
                    tvChangeType.setText("当前车牌号:\n"+carValue);
                    break;
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_code_central;
    }


    @OnClick({R.id.iv_return, R.id.tv_save_plate, R.id.tv_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_save_plate:
                // Empty input shows a prompt and posts no event.
                if (TextUtils.isEmpty(etPlateCode.getText())) {
                    ToastUtil.showCustomToast(ChangeCodeCentralActivity.this, "请输入车牌号");
                    return;
                }
                ChangeBrandModel temp = new ChangeBrandModel();
                // Only the type and text are set on the event, so the receiver updates text for
                // this type and changes no id.
                temp.setChangeType(changeType);
                temp.setData(etPlateCode.getText().toString());
                EventBus.getDefault().post(temp);
                finish();
                break;
            case R.id.tv_scan:
                Bundle bundle = new Bundle();
                bundle.putInt("changeType", changeType);
                forResultOpenActivity(ScanChangeMessageActivity.class, bundle,10003);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10003 && resultCode == Activity.RESULT_OK) {
            // RESULT_OK is passed on without an Intent, so a caller that reads extras from the
            // result gets none.
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
