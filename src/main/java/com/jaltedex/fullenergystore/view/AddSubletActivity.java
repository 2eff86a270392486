/*
 * Shows a form that either renews a sublet rental or rents a vehicle or battery to a sublet user,
 * based on the RentBean passed under "Rent_Bean" in the launching intent. initData fills and locks
 * fields from the bean, and sets the labels by mode and sublet type. A submit click checks phone,
 * days, ID card number, overdue days and name in that order; the first failure shows a message and
 * stops. A confirmation dialog then sends the values to the presenter. The presenter answers
 * through showMessage, openTActivity and renewTime.
 */
package com.jaltedex.fullenergystore.view;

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
import com.jaltedex.fullenergystore.app.MyApplication;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.RentBean;
import com.jaltedex.fullenergystore.contract.IAddSubletContract;
import com.jaltedex.fullenergystore.presenter.AddSubletPresenter;
import com.jaltedex.fullenergystore.utils.ScreenUtil;
import com.jaltedex.fullenergystore.utils.ToastUtil;
import com.jaltedex.fullenergystore.utils.dialog.AlertDialog;

public class AddSubletActivity extends BaseActivity<IAddSubletContract.IAddSubletPresenter> implements IAddSubletContract.IAddSubletView {


    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.et_add_rent_phone)
    EditText etAddRentPhone;
    @BindView(R.id.et_day_number)
    EditText etDayNumber;
    @BindView(R.id.tv_add_rent_submit)
    TextView tvAddRentSubmit;
    @BindView(R.id.et_add_rent_name)
    EditText etAddRentName;
    @BindView(R.id.tv_overdue)
    TextView tvOverdue;
    @BindView(R.id.tv_overdue_remind)
    TextView tvOverdueRemind;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_method)
    TextView tvMethod;
    @BindView(R.id.etCardId)
    EditText etCardId;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.llCardId)
    LinearLayout llCardId;
    @BindView(R.id.llIncludeTitle)
    LinearLayout llIncludeTitle;
    @BindView(R.id.ll_sublet_name)
    LinearLayout llSubletName;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.tvUser)
    TextView tvUser;
    @BindView(R.id.tvCardid)
    TextView tvCardid;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    /**
     * Mode flag read from the bean: true means renewal, otherwise a new sublet. The dialog title,
     * message and confirm handler all branch on it.
     */
    private boolean isAddRentTime;
    private String uId;
    /**
     * Bind id from the bean, passed only to addSublet.
     */
    private String bind_id;
    /**
     * Starts empty so the "4".equals check in the dialog title works before initData sets it. "4"
     * selects battery wording and anything else selects car wording.
     */
    private String sublet_type = "";
    /**
     * Overdue days from the bean. When positive, renewal mode shows a reminder, and this value
     * becomes the smallest day count that submit accepts.
     */
    int overdueDays;

    @Override
    protected void initPresenter() {
        presenter = new AddSubletPresenter();
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        String mobile = "";
        String name = "";
        if (bundle != null) {
            RentBean rentBean = (RentBean) bundle.getSerializable("Rent_Bean");
            isAddRentTime = rentBean.isAddTime();
            bind_id = rentBean.getBind_id();
            sublet_type = rentBean.getSublet_type();
            mobile = rentBean.getMobile();
            // A non-empty user name from the bean is shown and locked. In new-user mode the
            // setEnabled(true) call near the end of initData unlocks it again, so the lock lasts
            // only for renewals.
            if (!TextUtils.isEmpty(rentBean.getUserName())) {
                name = rentBean.getUserName();
                etAddRentName.setText("" + name);
                etAddRentName.setEnabled(false);
            }
            // The ID card number follows the same rule: it is locked here, and new-user mode
            // unlocks it again later in initData.
            if (!TextUtils.isEmpty(rentBean.getCard_id())) {
                etCardId.setText(rentBean.getCard_id());
                etCardId.setEnabled(false);
            }
            uId = rentBean.getuId();
            overdueDays = rentBean.getOverdue();
            tvMobile.setText(rentBean.getMobile());

        } else {
            finish();
            // Returning after finish keeps the mode setup below from running without bean data.
            return;
        }
        if (isAddRentTime) {
            tvMethod.setText("续租");
            tvTitle.setText("租车续期");
            tvAddRentSubmit.setText("确认续期");
            etAddRentPhone.setText(mobile);
            etAddRentPhone.setEnabled(false);
            etDayNumber.requestFocus();
            // The reminder appears only when the rental is overdue; overdueDays 3 shows it with 3
            // in the text, while 0 leaves it in its layout state.
            if (overdueDays > 0) {
                tvOverdueRemind.setVisibility(View.VISIBLE);
                tvOverdueRemind.setText("（已过期 " + overdueDays + " 天）");
            }
            // Clears all four compound drawables of the type, user and card labels, removing any
            // icons the layout gave them, in renewal mode only.
            tvType.setCompoundDrawables(null, null, null, null);
            tvUser.setCompoundDrawables(null, null, null, null);
            tvCardid.setCompoundDrawables(null, null, null, null);
        } else {
            // Empty or "3" labels the method as car rental and "4" as battery rental. Any other
            // value leaves the label text from the layout.
            if (TextUtils.isEmpty(sublet_type)) {
                tvMethod.setText("租车");
            } else if (sublet_type.equals("3")) {
                tvMethod.setText("租车");
            } else if (sublet_type.equals("4")) {
                tvMethod.setText("租电池");
            }
            // New sublet mode keeps the phone locked but makes the name and card fields editable,
            // even when they were locked above.
            tvTitle.setText("添加分租用户");
            tvAddRentSubmit.setText("确认租出");
            etAddRentPhone.setText(mobile);
            etAddRentPhone.setEnabled(false);
            etAddRentName.setEnabled(true);
            etCardId.setEnabled(true);
        }
    }

    @Override
    public void showMessage(String msg) {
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
                // A phone under 11 characters gets a toast, and the phone row is made visible so
                // the number can be seen.
                if (mobile.length() < 11) {
                    showShort("请输入11位手机号");
                    llPhone.setVisibility(View.VISIBLE);
                } else {
                    String day = etDayNumber.getText().toString().trim();
                    // Only an empty value or exactly "0" is rejected here. The overdue check below
                    // converts the value to an integer only when overdueDays is positive.
                    if (day.length() < 1 || day.equals("0")) {
                        showShort("请输入正确天数");
                    } else {
                        if (TextUtils.isEmpty(etCardId.getText())) {
                            showShort("请输入身份证号");
                            return;
                        }
                        String card_id = etCardId.getText().toString();
                        // The card number is not trimmed, so spaces count toward the required 18
                        // characters.
                        if (card_id.length() < 18) {
                            showShort("请输入正确的身份证号");
                            return;
                        }
                        // an overdue rental must be extended by at least the overdue days
                        if (overdueDays > 0 && Integer.parseInt(day) < overdueDays) {
                            // Example: with overdueDays 5, a day value of "3" shows this alert,
                            // while "5" or more goes on to the name check.
                            showUnableAddAlert();
                        } else {
                            String userName = etAddRentName.getText().toString().trim();
                            // An empty name stops the submit. The toast uses the application
                            // context through ToastUtil instead of showShort.
                            if (TextUtils.isEmpty(userName)) {
                                ToastUtil.showCustomToast(MyApplication.getContext(), "请输入用户名");
                                return;
                            }
                            // uId is passed as userId and is used only by the new-sublet call.
                            showRestartDialog(mobile, day, userName, uId, card_id);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    private void showUnableAddAlert() {
        // A single-button alert: OK only closes it, and no request is sent.
        AlertDialog alertDialog = new AlertDialog.Builder(context).setContentView(R.layout.view_alert_remind)
                .setText(R.id.tv_alert_title, "无法续期")
                .setText(R.id.tv_alert_msg, "为已过期用户续期的天数必须多于用户已过期的天数")
                .setText(R.id.tv_alert_ok, "我知道了")
                .fullWidth().setHorizontalMargin(ScreenUtil.dip2px(context, 40)).show();
        alertDialog.setOnClickListener(R.id.tv_alert_ok, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * mobile is the phone number. It is used only for the extension call and the dialog text.
     */
    private void showRestartDialog(String mobile, String day, String userName, String userId, String card_id) {
        // The title uses the renewal word when renewing, battery wording when sublet_type is "4",
        // and car wording otherwise. The message uses the general word for renting in every mode
        // except renewal.
        AlertDialog alertDialog = new AlertDialog.Builder(context).setContentView(R.layout.view_alert_big_title)
                .setText(R.id.tv_alert_title, "确认" + (isAddRentTime ? "续期" : "4".equals(sublet_type) ? "租电池" : "租车"))
                .setText(R.id.tv_alert_msg, "是否确定用户【" + mobile + "】" + (isAddRentTime ? "续期" : "租用") + day + "天")
                .setText(R.id.tv_alert_ok, "确认").setText(R.id.tv_alert_cancel, "取消")
                .fullWidth().setHorizontalMargin(ScreenUtil.dip2px(context, 40)).show();
        alertDialog.setOnClickListener(R.id.tv_alert_ok, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A renewal sends the phone, day, name and card number. A new sublet instead sends
                // the user id, bind id and sublet type with the day, name and card number.
                if (isAddRentTime) {
                    presenter.addSubletTime(mobile, day, userName, card_id);
                } else {
                    presenter.addSublet(day, userName, userId, card_id, bind_id, sublet_type);
                }
                // Closes right after the presenter call; the outcome arrives later through
                // renewTime or showMessage.
                alertDialog.dismiss();
            }
        });
        alertDialog.setOnClickListener(R.id.tv_alert_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }

    @Override
    public void renewTime(boolean isSuccess, int type) {
        // Only a successful type 1 result sets RESULT_OK and closes the screen. A failure or any
        // other type leaves the screen open, and this method sets no result for it.
        if (type == 1 && isSuccess) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_sublet;
    }

}
