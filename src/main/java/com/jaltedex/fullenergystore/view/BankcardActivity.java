/*
 * Shows the user's bound bank card from the wallet endpoint in a locked form, or an editable form
 * for binding a new card, and posts the entered details to the bind endpoint. The tag on
 * btBindCard holds the mode. Tag 0 means a card is on show, and a press switches to the empty
 * form. Tag 1 means the form is live, and a press validates and submits. initView picks the
 * starting mode from an intent extra, and a successful bind reloads the wallet, which refills the
 * locked view. Every exit through finish posts a BankInfoEvent on the default EventBus.
 */
package com.jaltedex.fullenergystore.view;

import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.app.MyApplication;
import com.jaltedex.fullenergystore.base.BaseOnlyActivity;
import com.jaltedex.fullenergystore.bean.BankcardBean;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.bean.WalletBean;
import com.jaltedex.fullenergystore.enventbus.BankInfoEvent;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.utils.ToastUtil;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BankcardActivity extends BaseOnlyActivity {

    /**
     * Every field below is filled by BankcardActivity_ViewBinding when the activity binds, and set
     * to null by its unbind. Each tv label sits beside the et input for the same card detail.
     */
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.tvBankCardNumber)
    TextView tvBankCardNumber;
    @BindView(R.id.etBankCardNumber)
    EditText etBankCardNumber;
    @BindView(R.id.tvBankName)
    TextView tvBankName;
    @BindView(R.id.etBankName)
    EditText etBankName;
    @BindView(R.id.tvOpenBankName)
    TextView tvOpenBankName;
    @BindView(R.id.etOpenBankName)
    EditText etOpenBankName;
    @BindView(R.id.tvCardUserName)
    TextView tvCardUserName;
    @BindView(R.id.etCardUserName)
    EditText etCardUserName;
    @BindView(R.id.tvCardUserMobile)
    TextView tvCardUserMobile;
    @BindView(R.id.etCardUserMobile)
    EditText etCardUserMobile;
    @BindView(R.id.tvCardUserIdNumber)
    TextView tvCardUserIdNumber;
    @BindView(R.id.etCardUserIdNumber)
    EditText etCardUserIdNumber;
    @BindView(R.id.btBindCard)
    Button btBindCard;
    @BindView(R.id.tvBindNotice)
    TextView tvBindNotice;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bankcard;
    }

    @Override
    protected void initView() {
        tvTitle.setText("绑定银行卡");
        // getInt gives 0 when the key is absent. The values -1 and 1 load the existing card, and
        // any other value, 0 included, opens the empty form.
        int bankcardState = getIntent().getExtras().getInt("bankcard");//银行卡的绑定状态
        if (bankcardState != -1 && bankcardState != 1){
            setBindBankcardView();
        }else{
            // The request is asynchronous, so setShowBankcardView runs first and shows the plain
            // labels. updateBankcardView fills the fields later, when the reply arrives on the
            // main thread.
            getWalletInfo(1);
            setShowBankcardView();
        }
        // Only changes to the ID number field are watched, so the button's background is set here
        // only when that field is edited.
        etCardUserIdNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: an 11-character ID with the other five fields non-empty passes, since
                // 11 > 10. A 10-character ID does not pass. The isEmpty check on the ID field is
                // already implied by the length test.
                if (s!=null && s.length() > 10 && !isEmpty(etBankCardNumber) && !isEmpty(etBankName) && !isEmpty(etOpenBankName) && !isEmpty(etCardUserName) && !isEmpty(etCardUserMobile) && !isEmpty(etCardUserIdNumber) ) {
                    btBindCard.setBackgroundResource(R.drawable.ic_green_btn);
                }
            }
        });
    }

    /**
     * TextUtils.isEmpty treats both null and zero-length text as empty. Text made only of spaces
     * counts as content.
     */
    public boolean isEmpty(EditText editText) {
        return (TextUtils.isEmpty(editText.getText()));
    }

    /**
     * Sets plain labels and tag 0, so the next press of btBindCard opens the form instead of
     * submitting. It leaves the inputs and their enabled state as they are.
     */
    private void setShowBankcardView() {
        tvBankCardNumber.setText("卡号");
        tvBankName.setText("收款银行");
        tvOpenBankName.setText("开户行");
        tvCardUserName.setText("持卡人");
        tvCardUserMobile.setText("手机号");
        tvCardUserIdNumber.setText("身份证号");
        btBindCard.setTag(0);
        btBindCard.setText("重新绑定");
        btBindCard.setBackground(getResources().getDrawable(R.drawable.bg_grey_square));
        tvBindNotice.setVisibility(View.INVISIBLE);
    }

    /**
     * Switches to the input form. The labels get orange asterisks built from HTML, and the inputs
     * are cleared and enabled. Tag 1 makes the next press submit, and tvRightTitle is hidden while
     * the button is shown.
     */
    private void setBindBankcardView() {
        tvBankCardNumber.setText(Html.fromHtml("<font color=\"#FF8300\">*</font>" + "银行卡号"));
        tvBankName.setText(Html.fromHtml("<font color=\"#FF8300\">*</font>" + "收款银行"));
        tvOpenBankName.setText(Html.fromHtml("<font color=\"#FF8300\">*</font>" + "开户行"));
        tvCardUserName.setText(Html.fromHtml("<font color=\"#FF8300\">*</font>" + "持卡人"));
        tvCardUserMobile.setText(Html.fromHtml("<font color=\"#FF8300\">*</font>" + "手机号"));
        tvCardUserIdNumber.setText(Html.fromHtml("<font color=\"#FF8300\">*</font>" + "身份证"));
        enableEditText(etBankCardNumber);
        enableEditText(etBankName);
        enableEditText(etOpenBankName);
        enableEditText(etCardUserName);
        enableEditText(etCardUserMobile);
        enableEditText(etCardUserIdNumber);
        btBindCard.setTag(1);
        btBindCard.setText("立即绑定");
        tvRightTitle.setVisibility(View.GONE);
        btBindCard.setVisibility(View.VISIBLE);
        btBindCard.setBackground(getResources().getDrawable(R.drawable.bg_green_square));
        tvBindNotice.setVisibility(View.VISIBLE);
    }

    /**
     * Called with the card from a code-100 wallet reply. It fills and locks each input with the
     * stored value, sets tag 0, and hides btBindCard, leaving tvRightTitle as the way back into
     * the form. A null bankcardBean would throw at the first getter.
     */
    private void updateBankcardView(BankcardBean bankcardBean) {
        tvBankCardNumber.setText("卡号");
        tvBankName.setText("收款银行");
        tvOpenBankName.setText("开户行");
        tvCardUserName.setText("持卡人");
        tvCardUserMobile.setText("手机号");
        tvCardUserIdNumber.setText("身份证号");
        disableEditText(etBankCardNumber, bankcardBean.getCardid());
        disableEditText(etBankName, bankcardBean.getBankname());
        disableEditText(etOpenBankName, bankcardBean.getKhh());
        disableEditText(etCardUserName, bankcardBean.getCkr());
        disableEditText(etCardUserMobile, bankcardBean.getMobile());
        disableEditText(etCardUserIdNumber, bankcardBean.getSfz());
        btBindCard.setTag(0);
        btBindCard.setText("重新绑定");
        tvRightTitle.setVisibility(View.VISIBLE);
        btBindCard.setVisibility(View.GONE);
        btBindCard.setBackground(getResources().getDrawable(R.drawable.bg_grey_square));
        tvBindNotice.setVisibility(View.INVISIBLE);
    }

    /**
     * The cursor is hidden and input disabled, so the field shows the stored value but cannot be
     * edited.
     */
    private void disableEditText(EditText editText, String text){
        editText.setCursorVisible(false);
        editText.setEnabled(false);
        editText.setText(text);
    }

    /**
     * Clearing the text drops any value left from a previously shown card, so the form starts
     * empty.
     */
    private void enableEditText(EditText editText){
        editText.setCursorVisible(true);
        editText.setEnabled(true);
        editText.setText("");
    }

    @Override
    public void openTActivity(Class<?> cls) {

    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * A press on tvRightTitle first swaps it for btBindCard, then calls bindCard. The read-only
     * view set tag 0, so that call opens the form rather than submitting.
     */
    @OnClick({R.id.llBack, R.id.btBindCard, R.id.tvRightTitle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.btBindCard:
                bindCard();
                break;
            case R.id.tvRightTitle:
                tvRightTitle.setVisibility(View.GONE);
                btBindCard.setVisibility(View.VISIBLE);
                bindCard();
                break;
        }
    }

    public void bindCard(){
        // The int cast needs a tag to be set. setShowBankcardView, setBindBankcardView and
        // updateBankcardView each set one, and initView always calls one of the first two.
        if ((int)btBindCard.getTag() == 0){
            setBindBankcardView();
        }else{
            // Values are trimmed for sending, while the checks below test the untrimmed text.
            String bankcardNumber = etBankCardNumber.getText().toString().trim();
            String bankName = etBankName.getText().toString().trim();
            String openBankName = etOpenBankName.getText().toString().trim();
            String cardUserName = etCardUserName.getText().toString().trim();
            String cardUserMobile = etCardUserMobile.getText().toString().trim();
            String cardUserIdNumber = etCardUserIdNumber.getText().toString().trim();
            // The checks run in screen order and stop at the first empty field, with one toast for
            // it. bindBankcard is reached only when all six fields have text.
            if (TextUtils.isEmpty(etBankCardNumber.getText())) {
                ToastUtil.showCustomToast(MyApplication.getContext(), "请填写银行卡号");
                return;
            }
            if (TextUtils.isEmpty(etBankName.getText())) {
                ToastUtil.showCustomToast(MyApplication.getContext(), "请填写银行名称");
                return;
            }
            if (TextUtils.isEmpty(etOpenBankName.getText())) {
                ToastUtil.showCustomToast(MyApplication.getContext(), "请填写开户行名称");
                return;
            }
            if (TextUtils.isEmpty(etCardUserName.getText())) {
                ToastUtil.showCustomToast(MyApplication.getContext(), "请填写持卡人姓名");
                return;
            }
            if (TextUtils.isEmpty(etCardUserMobile.getText())) {
                ToastUtil.showCustomToast(MyApplication.getContext(), "请填写银行预留手机号");
                return;
            }
            if (TextUtils.isEmpty(etCardUserIdNumber.getText())) {
                ToastUtil.showCustomToast(MyApplication.getContext(), "请填写持卡人身份证号");
                return;
            }
            bindBankcard(bankcardNumber,bankName,openBankName,cardUserName,cardUserMobile,cardUserIdNumber);
        }
    }

    /**
     * Fetches the wallet on an IO thread and handles the reply on the main thread.
     */
    public void getWalletInfo(int type) {

        // The request sends an empty form body.
        FormBody formBody = new FormBody.Builder()
                .build();
        RetrofitHelper.createApi(APIServer.class)
                .getMyWallet(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<WalletBean>>(this) {
                    @Override
                    public void onNext(ResultBean<WalletBean> walletBeanResultBean) {
                        super.onNext(walletBeanResultBean);
                        // Logs the whole reply as JSON through Gson before branching on its code.
                        Logger.xue("getWalletInfo: " + new Gson().toJson(walletBeanResultBean));
                        // Code 100 fills the read-only view from data.bankcard. Code 300 calls
                        // showMessage, then openTActivity with LoginActivity. Any other code calls
                        // showMessage with the server message.
                        switch (walletBeanResultBean.getCode()) {
                            case 100:
                                updateBankcardView(walletBeanResultBean.getData().getBankcard());
                                break;
                            case 300:
                                showMessage(walletBeanResultBean.getMessage());
                                openTActivity(LoginActivity.class);
                                break;
                            default:
                                showMessage(walletBeanResultBean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Receives the six trimmed values from bindCard. All validation happens before this call, and
     * none happens here.
     */
    public void bindBankcard(String bankcardNumber,String bankName,String openBankName,String cardUserName,String cardUserMobile,String cardUserIdNumber) {

        // The form field names match the BankcardBean getters read back in updateBankcardView:
        // cardid, bankname, khh, ckr, mobile, sfz.
        FormBody formBody = new FormBody.Builder()
                .add("cardid",bankcardNumber)
                .add("bankname",bankName)
                .add("khh",openBankName)
                .add("ckr",cardUserName)
                .add("mobile",cardUserMobile)
                .add("sfz",cardUserIdNumber)
                .build();
        RetrofitHelper.createApi(APIServer.class)
                .bindBankcard(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(this) {
                    @Override
                    public void onNext(ResultBean resultBean) {
                        super.onNext(resultBean);
                        Logger.xue("绑定身份证：" + new Gson().toJson(resultBean));
                        // On code 100, this reply is not used to show the card. Instead
                        // getWalletInfo(1) fetches it again, and updateBankcardView then locks the
                        // form. Code 300 and all other codes are handled as in getWalletInfo.
                        switch (resultBean.getCode()) {
                            case 100:
                                Logger.xue("绑定身份证");
                                getWalletInfo(1);
                                break;
                            case 300:
                                showMessage(resultBean.getMessage());
                                openTActivity(LoginActivity.class);
                                break;
                            default:
                                showMessage(resultBean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void finish() {
        // Posted before super.finish, with true as the event value, on every exit through finish,
        // including the llBack press.
        EventBus.getDefault().post(new BankInfoEvent(true));
        super.finish();
    }
}
