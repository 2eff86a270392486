/*
 * Lets the user type a bike number instead of scanning it, then rebinds that bike to the order
 * passed in the launching intent. Confirm sends the typed number to the presenter, which looks up
 * the car id and calls back updateCarId. That callback asks the presenter to rebind, and
 * rebindResult closes the screen with RESULT_OK or RESULT_CANCELED for the caller to read. The
 * confirm button is enabled only while the input holds at least ten characters.
 */
package com.jaltedex.fullenergystore.view.rebindbike;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;

public class ManualRebindBikeActivity extends BaseActivity<RebindBikeContract.IRebindBikePresenter> implements RebindBikeContract.IRebindBikeView {

    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.llSwitchFlash)
    LinearLayout llSwitchFlash;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.llIncludeTitle)
    LinearLayout llIncludeTitle;
    @BindView(R.id.etCarId)
    EditText etCarId;
    @BindView(R.id.btConfirm)
    Button btConfirm;
    @BindView(R.id.rlFakeStatusBar)
    RelativeLayout rlFakeStatusBar;

    /**
     * Order to rebind, read from the "order_id" extra; if the bundle lacks that key, getString
     * replaces the empty default with null.
     */
    String orderId = "";
    String carId = "";
    String launchName = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manual_rebind_bike;
    }


    @Override
    protected void initPresenter() {
        presenter = new RebindBikePresenter();
    }

    @Override
    protected void initView() {
        setStatusBarTranslucent();
        initListener();

        // The scan screen's manual-input entry puts both keys; with no bundle at all, the fields
        // keep their empty-string defaults.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString("order_id");
            launchName = bundle.getString("launch_name");
        }
    }

    @Override
    public void showMessage(String msg) {
        showShort(msg);
    }

    private void initListener(){
        etCarId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including deletions. Example: "123456789" leaves confirm
                // disabled, while "1234567890" enables it.
                if(s != null && s.length() >= 10){
                    btConfirm.setEnabled(true);
                }else {
                    btConfirm.setEnabled(false);
                }
            }
        });
    }

    @OnClick({R.id.llBack, R.id.btConfirm, R.id.llSwitchFlash})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            // Looks up the car id for the typed bike number; the answer arrives later through
            // updateCarId, not here.
            case R.id.btConfirm:
                //此处的etCarId.getText().toString()是自行车的编号,不是车锁
                presenter.getCarIdByCode(etCarId.getText().toString());
                break;
        }
    }

    /**
     * 解析自行车返回的carId
     * @param carId
     * @param code
     */
    @Override
    public void updateCarId(String carId, String code) {
        // Only the car id found for the typed number is sent with the order id; the code argument
        // is not needed here.
        presenter.rebindByCarId(orderId, carId);
    }


    /**
     * 返回换绑结果并关闭当前activity
     *
     * @param result
     */
    @Override
    public void rebindResult(boolean result) {

        // Both outcomes close the screen; the scan screen acts only on RESULT_OK, so after a
        // failure the user is back on the scan screen.
        if (result) {
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    /**
     * The presenter calls this when the server answers code 300; here it has no effect, so only
     * the message is shown.
     */
    @Override
    public void openTActivity(Class<?> cls) {
        //do nothing
    }
}
