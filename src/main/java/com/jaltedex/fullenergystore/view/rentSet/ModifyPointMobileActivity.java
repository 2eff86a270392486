/*
 * Lets the user replace the contact mobile number of one launch point. The current number and the
 * point's id arrive as intent extras. The typed number is posted as a form together with that id,
 * and when the server answers code 100 the screen closes with result code 10004. The submit button
 * is handed to a TextInputHelper and is also switched on by a text watcher once the field holds
 * text; onDestroy releases the helper's views.
 */
package com.jaltedex.fullenergystore.view.rentSet;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseOnlyActivity;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.http.APIServer2;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.utils.TextInputHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ModifyPointMobileActivity extends BaseOnlyActivity {

    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @BindView(R.id.etMobile)
    EditText etMobile;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    /**
     * Id of the launch point being edited; initView sets it from the launch_id extra, falling back
     * to "0" when the key is absent, and every submit sends it.
     */
    String launchId="";
    TextInputHelper inputHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_mobile;
    }

    @Override
    protected void initView() {
        // Assumes the activity was started with extras; both values fall back to "0" when their
        // keys are missing.
        Bundle bundle = getIntent().getExtras();
        launchId = bundle.getString("launch_id","0");
        String mobile=bundle.getString("mobile","0");
        tvMobile.setText(mobile);

        // The helper is given the submit button and the input field, and onDestroy calls
        // removeViews to undo this registration.
        inputHelper = new TextInputHelper(btnSubmit);
        inputHelper.addViews(etMobile);

        etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text enables the button and gives it the green background, even a
                // single space, because length is checked before any trimming.
                if(s!=null && s.length()>0){
                    btnSubmit.setEnabled(true);
                    btnSubmit.setBackgroundResource(R.drawable.ic_green_btn);
                }
            }
        });

    }

    @Override
    public void showMessage(String msg) {
        showShort(msg);
    }

    @Override
    public void openTActivity(Class<?> clz) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (inputHelper != null) {
            inputHelper.removeViews();
        }
    }

    @OnClick({R.id.llBack, R.id.btnSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.btnSubmit:
                // The input is trimmed before sending, so " 123 " is posted as "123" and an entry
                // of only spaces is posted as an empty string.
                String mobile = etMobile.getText().toString().trim();
                commitNewMobile(launchId, mobile);
                break;
        }
    }

    /**
     * 修改手机号
     * @param id 编号
     * @param mobile 手机号
     */
    private void commitNewMobile(String id, String mobile) {
        FormBody formBody = new FormBody.Builder()
                .add("launch_id", id)
                .add("mobile", mobile)
                .build();


        // The request runs on the IO scheduler and its result arrives on the main thread, so
        // onNext can touch views and finish the activity; the progress subscriber is tied to this
        // activity.
        RetrofitHelper.createApi(APIServer2.class).setLaunchMobile(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(this){
                    @Override
                    public void onNext(ResultBean resultBean) {
                        super.onNext(resultBean);
                        Logger.xue("commitNewMobile："+new Gson().toJson(resultBean));

                        // Code 100 means the change was accepted: it shows a toast, sets result
                        // 10004 for the caller and closes. Code 300 shows the server message and
                        // passes LoginActivity to openTActivity, and any other code only shows the
                        // server message.
                        int code=resultBean.getCode();
                        switch (code){
                            case 100:
                                showMessage("修改成功");
                                setResult(10004);
                                finish();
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
                        // A network or parsing failure goes to the progress subscriber's own
                        // handling plus a stack trace, and the screen stays open so the user can
                        // submit again.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });

    }

}
