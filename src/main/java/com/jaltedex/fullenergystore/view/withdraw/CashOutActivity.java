/*
 * Runs the withdrawal screen: it reads the available balance and a bank card from the launching
 * Intent and shows them. It filters the typed amount so it keeps at most two decimals and no
 * leading zero. The submit button is enabled only while the amount field holds text that does not
 * start with "0". On submit, withdraw() checks the amount against zero and against the balance
 * string, then hands the amount and the trimmed remark to CashOutPresenter. The presenter reports
 * back through showMessage and openTActivity.
 */
package com.jaltedex.fullenergystore.view.withdraw;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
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
import com.jaltedex.fullenergystore.bean.BankcardBean;
import com.jaltedex.fullenergystore.utils.StringUtils;
import com.jaltedex.fullenergystore.utils.ToastUtil;

public class CashOutActivity extends BaseActivity<ICashOutContract.IPresenter> implements ICashOutContract.IView {


    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.llIncludeTitle)
    LinearLayout llIncludeTitle;
    @BindView(R.id.account)
    TextView account;
    @BindView(R.id.tvOutBankInfo)
    TextView tvOutBankInfo;
    @BindView(R.id.tvOutCountInfo)
    TextView tvOutCountInfo;
    @BindView(R.id.etInputAmount)
    EditText etInputAmount;
    @BindView(R.id.tv_really)
    TextView tvReally;
    @BindView(R.id.tvRemaining)
    TextView tvRemaining;
    @BindView(R.id.tvAllRemain)
    TextView tvAllRemain;
    @BindView(R.id.et_withdraw_mark)
    EditText etWithdrawMark;
    @BindView(R.id.iv_clear_mark)
    ImageView ivClearMark;
    @BindView(R.id.btCashOut)
    Button btCashOut;

    /**
     * Balance text from the Intent extra "balance", read by the all-balance shortcut and by the
     * upper-bound check in withdraw(). It stays null if the extra is absent, and the shortcut
     * tolerates that.
     */
    private String balance;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_out;
    }


    @Override
    protected void initPresenter() {
        presenter =new CashOutPresenter();
    }

    @Override
    protected void initView() {
        // Requires extras holding a BankcardBean under "bankcard": with no extras, or with no
        // card, the calls below throw NullPointerException.
        Bundle extras = getIntent().getExtras();
        balance = extras.getString("balance");
        BankcardBean bankcard = (BankcardBean) extras.getSerializable("bankcard");
        //设置表头内容
        tvTitle.setText("提现");
        tvRemaining.setText("可提现金额" + (balance ) + ",");
        tvOutBankInfo.setText(bankcard.getBankname() + "");
        tvOutCountInfo.setText("打款账号" + bankcard.getCardid());

        // Setting text from inside this watcher fires it again with the new text, so each rewrite
        // below is checked again by all three callbacks.
        etInputAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    // Counts the digits after the dot. For "12.345" that is 6-1-2 = 3, which is
                    // more than 2, so the text is cut to indexOf+3 = 5 characters, "12.34", and
                    // the cursor moves to the end.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        etInputAmount.setText(s);
                        etInputAmount.setSelection(s.length());
                    }
                }
                // A lone "." becomes "1." with the cursor placed after the dot.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "1" + s;
                    etInputAmount.setText(s);
                    etInputAmount.setSelection(2);
                }

                // A leading zero followed by anything but "." collapses to "0", so "05" becomes
                // "0", while "0." passes this check.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        etInputAmount.setText(s.subSequence(0, 1));
                        etInputAmount.setSelection(1);
                        return;
                    }
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

                // Any non-empty text starting with "0", including "0." and "0.5", is wiped and the
                // button disabled, so amounts below 1 cannot stay in the field. Any other
                // non-empty text enables the button with the active background.
                if (s.toString().length() > 0) {
                    if (s.toString().startsWith("0")) {
                        etInputAmount.setText("");
                        btCashOut.setEnabled(false);
                        btCashOut.setBackground(getResources().getDrawable(R.drawable.ic_green_btn_un));
                    } else {
                        btCashOut.setEnabled(true);
                        btCashOut.setBackground(getResources().getDrawable(R.drawable.ic_green_btn));
                    }
                } else {
                    btCashOut.setEnabled(false);
                    btCashOut.setBackground(getResources().getDrawable(R.drawable.ic_green_btn_un));
                }
            }
        });

        etWithdrawMark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon for the remark shows only while the remark has text.
                if (s.toString().length() > 0) {
                    ivClearMark.setVisibility(View.VISIBLE);
                } else {
                    ivClearMark.setVisibility(View.GONE);
                }
            }
        });
    }




    @OnClick({R.id.llBack, R.id.btCashOut, R.id.tvAllRemain, R.id.iv_clear_mark})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.btCashOut:
                withdraw();
                break;
            case R.id.tvAllRemain:
                // Fills in the amount from the balance. A null balance does nothing, and one
                // starting with "0" empties the field. Otherwise the raw balance is shown first
                // and then replaced by StringUtils.twoSmall of its floor, so "123.45" is floored
                // to 123.0 before formatting. If parsing fails, the exception is dropped and the
                // raw balance stays.
                if (balance != null) {
                    if (balance.startsWith("0")) {
                        etInputAmount.setText("");
                    } else {
                        etInputAmount.setText(balance);
                        btCashOut.setEnabled(true);
                        btCashOut.setBackgroundResource(R.drawable.ic_green_btn);
                        try {
                            etInputAmount.setText(StringUtils.twoSmall(Math.floor(Double.parseDouble(balance)))+"");
                        } catch (Exception e) {
                        }
                    }
                }
                break;
            case R.id.iv_clear_mark:
                etWithdrawMark.setText("");
                break;
        }
    }


    @Override
    public void showMessage(String message) {
        showShort(message);
    }

    @Override
    public void openTActivity(Class<?> clazz) {
        // Opens the given screen and closes this one; the presenter uses it for both the result
        // screen and the login screen.
        openActivityAndCloseThis(clazz);
    }

    /**
     * 提现
     */
    private void withdraw() {
        // Checks run in this order: empty text is rejected before parsing, then a parsed zero,
        // then an amount above the parsed balance. For example, balance "50.00" with input "60"
        // shows the over-balance toast. Each rejection returns without sending a request.
        String money = etInputAmount.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            ToastUtil.showCustomToast(MyApplication.getContext(), "请输入提现金额!");
            return;
        } else {
            try {
                double where = Double.parseDouble(money);
                if(where == 0){
                    ToastUtil.showCustomToast(MyApplication.getContext(), "请输入正确的金额!");
                    return;
                }
                if(Double.parseDouble(balance) < where){
                    ToastUtil.showCustomToast(MyApplication.getContext(), "大于可用余额!");
                    return;
                }

            } catch (Exception e) {
            }
        }
        // The remark is optional and is sent trimmed, possibly empty.
        String mark = etWithdrawMark.getText().toString().trim();

        presenter.requestCashOut(money, mark);
    }
}
