/*
 * Lets the user type a battery number, enables the submit button only at 16 or more characters,
 * and sends the number through the presenter's scanBattray. When the presenter delivers a non-null
 * result to battery(), the typed number is passed to ScanResultActivity and this screen stays
 * open. initView restyles the title bar so its right-hand text becomes a small icon that toggles
 * the camera flash through FlashUtils. That on/off state is tracked in currentStatus and the flash
 * is closed again on destroy.
 */
package com.jaltedex.fullenergystore.view.scan;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.app.MyApplication;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.BatteryUserBean;
import com.jaltedex.fullenergystore.contract.IBattrayContract;
import com.jaltedex.fullenergystore.presenter.ScanBatteryPresenter;
import com.jaltedex.fullenergystore.utils.FlashUtils;
import com.jaltedex.fullenergystore.utils.ToastUtil;

/**
 * 输入电池编号界面
 */
public class NewScanInputActivity extends BaseActivity<IBattrayContract.IBattrayPresenter> implements IBattrayContract.IBattrayView {


    @Override
    protected void initPresenter() {
        presenter = new ScanBatteryPresenter();
    }

    @Override
    protected void initView() {
        llTitleBar.setBackgroundColor(Color.BLACK);
        ivReturn.setBackgroundResource(R.drawable.ic_white_close);
        tvBarTitle.setText("输入电池编号");
        tvBarTitle.setTextColor(Color.WHITE);
        // The right-hand slot is forced to 50 by 60 pixels with empty text so only its background
        // icon shows; with no params yet, new RelativeLayout params are built instead of changing
        // existing ones.
        final ViewGroup.LayoutParams layoutParams = tvBarRight.getLayoutParams();
        if (layoutParams == null) {
            RelativeLayout.LayoutParams relativeLayoutParam = new RelativeLayout.LayoutParams(50, 60);
            tvBarRight.setText("");
            tvBarRight.setLayoutParams(relativeLayoutParam);
            tvBarRight.setVisibility(View.VISIBLE);
        } else {
            layoutParams.width = 50;
            layoutParams.height = 60;
            tvBarRight.setText("");
            tvBarRight.setLayoutParams(layoutParams);
            tvBarRight.setVisibility(View.VISIBLE);
        }
        tvBarRight.setBackgroundResource(R.drawable.ic_title_camera_flash);
        etDeviceCode.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, deletions included: 15 characters leave the button
                // disabled and 16 enable it.
                if (s.length() > 15) {
                    btnChangeLock.setEnabled(true);
                } else {
                    btnChangeLock.setEnabled(false);
                }
            }
        });
        // flash() dereferences this without a check, so it must be set before the title-bar icon
        // is tapped.
        flashUtils = new FlashUtils(this);
    }

    @Override
    public void battery(BatteryUserBean result) {
        // A null result opens nothing, and the number is read from the field again, so it is
        // whatever is typed when the result arrives.
        if (result != null) {
            Bundle bundle = new Bundle();
            bundle.putString("battery", etDeviceCode.getText().toString());
            openActivity(ScanResultActivity.class, bundle);
        }
    }

    @Override
    public void waitList(int waitNum) {

    }


    @Override
    public void checkSuc(String msg) {

    }

    @Override
    public void checkFail() {

    }

    @Override
    public void showMessage(String msg) {
        // Concatenating an empty string turns a null message into the text null.
        ToastUtil.showCustomToast(MyApplication.getContext(), msg + "");
    }

    @Override
    public void openTActivity(Class<?> claz) {
        openActivityAndCloseThis(claz);
    }

    private Bundle savedInstanceState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_scan_input;
    }

    @OnClick({R.id.llBack, R.id.tv_bar_right, R.id.btn_change_lock, R.id.tv_bar_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                this.finish();
                break;
            case R.id.tv_bar_right:
                //开闪光灯
                flash();
                break;
            case R.id.btn_change_lock:
                // Sends the field's current text, which the button state limits to 16 or more
                // characters.
                presenter.scanBattray(etDeviceCode.getText().toString());
                break;
            default:
                break;
        }
    }

    /**
     * -1 means the flash was last closed or never opened by flash(); 0 means flash() last opened
     * it.
     */
    private int currentStatus = -1;

    @BindView(R.id.et_device_code)
    EditText etDeviceCode;
    private FlashUtils flashUtils;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.btn_change_lock)
    Button btnChangeLock;
    @BindView(R.id.tv_bar_title)
    TextView tvBarTitle;
    @BindView(R.id.tv_bar_right)
    TextView tvBarRight;
    @BindView(R.id.ll_titleBar)
    RelativeLayout llTitleBar;
    @BindView(R.id.tv_lock_status)
    TextView tvLockStatus;

    public void flash() {
        // The state flips before the FlashUtils call, so each tap alternates between open and
        // close.
        if (currentStatus == -1) {
            currentStatus = 0;
            flashUtils.open();
        } else {
            currentStatus = -1;
            flashUtils.close();
        }
    }


    @Override
    protected void onDestroy() {
        // Closes the flash only when this screen left it open, and does so before super.onDestroy
        // runs.
        if (flashUtils != null && currentStatus == 0) {
            currentStatus = -1;
            flashUtils.close();
        }
        super.onDestroy();
    }
}
