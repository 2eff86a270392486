/*
 * Shows a form that either renews a car rental or adds a new rental user. The mode comes from the
 * isAddTime flag of the RentBean passed in the launching intent under "Rent_Bean". initData sets
 * the labels and which fields can be edited for that mode. A submit click checks the phone and day
 * values, then a confirmation dialog passes them to the presenter. The presenter answers through
 * showMessage, success and openTActivity.
 */
package com.jaltedex.fullenergystore.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.RentBean;
import com.jaltedex.fullenergystore.contract.IAddRentContract;
import com.jaltedex.fullenergystore.presenter.AddRentPresenter;
import com.jaltedex.fullenergystore.utils.ScreenUtil;
import com.jaltedex.fullenergystore.utils.dialog.AlertDialog;

public class AddRentActivity extends BaseActivity<IAddRentContract.IAddRentPresenter> implements IAddRentContract.IAddRentView {


    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.et_add_rent_phone)
    EditText etAddRentPhone;
    @BindView(R.id.et_add_rent_day)
    EditText etAddRentDay;
    @BindView(R.id.tv_add_rent_submit)
    TextView tvAddRentSubmit;
    @BindView(R.id.tv_add_rent_type)
    TextView tvAddRentType;
    @BindView(R.id.et_add_rent_name)
    EditText etAddRentName;
    /**
     * Mode flag read once in initData: true means renewal, false means adding a user. The dialog
     * text and its confirm handler read the field again, so both follow the same mode.
     */
    private boolean isAddRentTime;
    /**
     * User id taken from the bean and passed to showRestartDialog on submit.
     */
    private String uId;

    @Override
    protected void initPresenter() {
        presenter = new AddRentPresenter();
    }

    @Override
    protected void initData() {
        // Mobile and name start as empty strings, so the text fields get empty text when no bean
        // values are read.
        Bundle bundle = getIntent().getExtras();
        String mobile = "";
        String name = "";
        if (bundle != null) {
            RentBean rentBean = (RentBean) bundle.getSerializable("Rent_Bean");
            isAddRentTime = rentBean.isAddTime();
            mobile = rentBean.getMobile();
            name = rentBean.getUserName();
            uId = rentBean.getuId();
        } else {
            finish();
        }
        // Renewal mode fills the phone from the bean and locks it, leaves the name editable and
        // moves focus to the day field.
        if (isAddRentTime) {
            tvTitle.setText("租车续期");
            tvAddRentType.setText("续期时长");
            tvAddRentSubmit.setText("确认续期");
            etAddRentDay.setHint("请填写续期时长 (天)");
            etAddRentPhone.setText(mobile);
            etAddRentName.setText(name);

            etAddRentPhone.setEnabled(false);
            etAddRentName.setEnabled(true);
            etAddRentDay.requestFocus();
        } else {
            tvTitle.setText("添加租车用户");
            tvAddRentType.setText("租车时长");
            tvAddRentSubmit.setText("确认租车");
            etAddRentDay.setHint("请填写租车时长 (天)");
            etAddRentPhone.setText(mobile);
            etAddRentName.setText("");

            etAddRentPhone.setEnabled(true);
            etAddRentName.setEnabled(true);
        }
    }


    @Override
    public void showMessage(String msg) {
        showShort(msg);
    }

    /**
     * Shows the message whatever the success flag is; this method does nothing with the flag.
     */
    @Override
    public void success(boolean success, String msg) {
        showShort(msg);
    }

    @Override
    public void openTActivity(Class<?> clzz) {
        openActivityAndCloseThis(clzz);
    }

    @OnClick({R.id.llBack, R.id.tv_add_rent_submit})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.tv_add_rent_submit:
                String mobile = etAddRentPhone.getText().toString().trim();
                // The phone must have at least 11 characters after trimming, and length is the
                // only check. For example, "1380013800" (10 characters) gets the toast, while any
                // 11 or more characters pass.
                if (mobile.length() < 11) {
                    showShort("请输入11位手机号");
                } else {
                    String day = etAddRentDay.getText().toString().trim();
                    // The day count is rejected only when empty or exactly "0". Any other text,
                    // such as "7", goes on as a string to the dialog and the presenter.
                    if (day.length() < 1 || day.equals("0")) {
                        showShort("请输入正确天数");
                    } else {
                        showRestartDialog(mobile, day, etAddRentName.getText().toString().trim(), uId);

                    }

                }
                break;
        }
    }

    /**
     * mobile is the phone number from the form. The userId parameter is never used.
     */
    private void showRestartDialog(String mobile, String day, String userName, String userId) {
        // The title and message change wording by mode. Renewing 13800138000 for 7 days shows the
        // phone in brackets, then the renewal word, then 7.
        AlertDialog alertDialog = new AlertDialog.Builder(context).setContentView(R.layout.view_alert_big_title)
                .setText(R.id.tv_alert_title, "确认" + (isAddRentTime ? "续期" : "租车"))
                .setText(R.id.tv_alert_msg, "是否确定用户【" + mobile + "】" + (isAddRentTime ? "续期" : "租车") + day + "天")
                .setText(R.id.tv_alert_ok, "确认").setText(R.id.tv_alert_cancel, "取消")
                .fullWidth().setHorizontalMargin(ScreenUtil.dip2px(context, 40)).show();
        alertDialog.setOnClickListener(R.id.tv_alert_ok, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isAddRentTime is read when OK is tapped. It picks the renewal call or the
                // new-user call, and both get the same phone, day and name.
                if (isAddRentTime) {
                    presenter.addRentTime(mobile, day, userName);
                } else {
                    presenter.addRentUser(mobile, day, userName);
                }
                // The dialog closes right after the presenter call, without waiting for the
                // request's result.
                alertDialog.dismiss();
            }
        });
        alertDialog.setOnClickListener(R.id.tv_alert_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only closes the dialog; the presenter is not called.
                alertDialog.dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_rent;
    }
}
