/*
 * Shows an invoice's header details and collects a phone number and email to request invoicing for
 * an order. Intent extras supply the invoice id, order id and amount. When the invoice_status
 * extra is set, the screen becomes read-only and shows the order's invoicing progress instead of a
 * submit button. After setup it asks the presenter for the invoice by id, and the answer comes
 * back through showInvoice. The submit button sends the collected fields through the presenter,
 * which answers through openInvoiceSuccess or showMessage.
 */
package com.jaltedex.fullenergystore.view.invoicesubmit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.app.MyApplication;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.InvoiceBean;
import com.jaltedex.fullenergystore.bean.ResourseOrderDetail;
import com.jaltedex.fullenergystore.utils.ToastUtil;
import com.jaltedex.fullenergystore.view.invoiceresp.InvoiceRespActivity;

public class InvoiceSubmitActivity extends BaseActivity<IInvoiceSubmitContract.IPresenter> implements IInvoiceSubmitContract.IView {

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
    @BindView(R.id.tv_invoice_type)
    TextView tvInvoiceType;
    @BindView(R.id.tv_title_type)
    TextView tvTitleType;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_invoice_num)
    TextView tvInvoiceNum;
    @BindView(R.id.tv_invoice_name)
    TextView tvInvoiceName;
    @BindView(R.id.tv_invoice_price)
    TextView tvInvoicePrice;
    @BindView(R.id.et_phone_num)
    EditText etPhoneNum;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_down)
    TextView tvDown;
    @BindView(R.id.tv_error_msg)
    TextView tvErrorMsg;
    @BindView(R.id.tv_reSubmit)
    TextView tvReSubmit;
    @BindView(R.id.ll_number)
    LinearLayout ll_number;
    @BindView(R.id.ll_error)
    LinearLayout llError;
    @BindView(R.id.iv_invoice_status)
    ImageView ivInvoiceStatus;

    private String orderId;
    private String invoiceId;
    /**
     * True when the invoice_status extra asks for the read-only status view; it is read only once,
     * in initData.
     */
    private boolean mInvoiceStatus;
    /**
     * Link opened by the download button; it is read when that button is clicked, not when the
     * listener is attached.
     */
    private String bill_url;
    /**
     * Amount shown on screen and sent as money on submit; it falls back to "0.00" when missing.
     */
    private String allMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding looks views up in the window's decor view, so the layout must already be set
        // on this activity by this point.
        ButterKnife.bind(this);

    }

    @Override
    protected void initPresenter() {
        presenter = new InvoiceSubmitPresenter();
    }

    @Override
    protected void initData() {
        tvTitle.setText("提交发票信息");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mInvoiceStatus = bundle.getBoolean("invoice_status", false);
            invoiceId = bundle.getString("invoiceId");
            orderId = bundle.getString("orderId");
            // Bundle.getString with a default returns "0.00" both when the key is absent and when
            // it maps to null.
            allMoney =  bundle.getString("allMoney","0.00");
            if (mInvoiceStatus) {
                etEmail.setEnabled(false);
                etPhoneNum.setEnabled(false);
                ivInvoiceStatus.setVisibility(View.VISIBLE);
                tvSubmit.setVisibility(View.GONE);
                ResourseOrderDetail mOrderDetail= (ResourseOrderDetail) bundle.getSerializable("resource_bean");
                if (mOrderDetail!=null){
                    // In read-only mode the order detail's id and total replace the extras read
                    // above; if getTotal_money() returns null, concatenation yields the text
                    // "null", which the check further down resets.
                    orderId=""+mOrderDetail.getOrderInfo().getId();
                    allMoney=""+ mOrderDetail.getOrderInfo().getTotal_money();
                    etPhoneNum.setText(""+mOrderDetail.getOrderInfo().getReceive_mobile());
                    etEmail.setText(""+mOrderDetail.getOrderInfo().getReceive_email());
                }
                bill_url = bundle.getString("bill_url");//发票url
                String billContent = bundle.getString("bill_content");//发票内容
                if (!TextUtils.isEmpty(billContent)) {
                    tvInvoiceName.setText("" + billContent);
                }

                // Status codes other than 3, 4 and 5 leave the status image unchanged and show
                // neither the download button nor the error row.
                int billStatus = mOrderDetail.getOrderInfo().getBill_status();//发票状态
                if (billStatus == 3) {//发票中
                    ivInvoiceStatus.setImageResource(R.drawable.ic_invoicing);
                } else if (billStatus == 5) {//已开票
                    ivInvoiceStatus.setImageResource(R.drawable.ic_invoiced);
                    tvDown.setVisibility(View.VISIBLE);
                    // The listener reads bill_url at click time and hands it to the system with
                    // ACTION_VIEW, setting NEW_TASK and SINGLE_TOP on that intent; an empty url
                    // only shows a toast.
                    tvDown.setOnClickListener(view -> {
                        if (!TextUtils.isEmpty(bill_url)) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(bill_url));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                        } else {
                            ToastUtil.showCustomToast(MyApplication.getContext(), "没有提交发票");
                        }
                    });
                } else if (billStatus == 4) {//开票失败
                    llError.setVisibility(View.VISIBLE);
                    ivInvoiceStatus.setImageResource(R.drawable.ic_invoice_error);
                }
            }
            // Catches both a missing amount and the literal "null" produced by concatenation
            // above, so the label reads "0.00元" rather than "null元".
            if ("null".equals(allMoney) || allMoney == null) {
                allMoney = "0.00";
            }
            tvInvoicePrice.setText(allMoney + "元");
            // Both the detail request and the input watchers are set up only when the intent
            // carried extras.
            presenter.invoiceDetail(invoiceId);
            inputFilter();
        }

    }


    /**
     * Enables submit only when both fields have text: the field just edited needs at least two
     * characters and the other at least one. For example, with phone "1" and email "ab", editing
     * phone leaves it disabled, while editing email to "ab" afterwards enables it.
     */
    public void inputFilter() {
        etPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(etEmail.getText())) {
                    if (editable.length() > 1) {
                        tvSubmit.setEnabled(true);
                    } else {
                        tvSubmit.setEnabled(false);
                    }
                } else {
                    tvSubmit.setEnabled(false);
                }
            }
        });
        etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(etPhoneNum.getText())) {
                    if (editable.length() > 1) {
                        tvSubmit.setEnabled(true);
                    } else {
                        tvSubmit.setEnabled(false);
                    }
                } else {
                    tvSubmit.setEnabled(false);
                }
            }
        });


    }

    @Override
    public void showMessage(String msg) {
        showShort(msg);
    }

    /**
     * Used by the presenter to reach the login screen on code 300; this screen closes as the next
     * one opens.
     */
    @Override
    public void openTActivity(Class<?> cls) {
        openActivityAndCloseThis(cls);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_submit;
    }



    @OnClick({R.id.llBack, R.id.tv_reSubmit, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.tv_reSubmit:
                // Leaves for InvoiceRespActivity and closes this screen.
                openActivityAndCloseThis(InvoiceRespActivity.class);
                break;
            case R.id.tv_submit:
                submitInvoice();
                break;
        }
    }

    @Override
    public void showInvoice(InvoiceBean invoiceBean) {
        // rise_type 1 gets the label "单位" and any other value gets "个人"; the identification number
        // row is shown only for type 1.
        tvTitleType.setText(invoiceBean.getRise_type() == 1 ? "单位" : "个人");
        tvTitleName.setText("" + invoiceBean.getRise_name());
        tvInvoiceNum.setText("" + invoiceBean.getIdent_number());
        ll_number.setVisibility(invoiceBean.getRise_type() == 1 ? View.VISIBLE : View.GONE);
    }



    @Override
    public void openInvoiceSuccess() {
        // RESULT_OK tells a caller that started this screen for a result that the request went
        // through, and finishing returns to that caller.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Sends the field text as typed, together with the order id, invoice id and amount captured in
     * initData; the presenter maps them in order to order_id, bill_id, receive_mobile,
     * receive_email and money.
     */
    private void submitInvoice() {
        String phone = etPhoneNum.getText().toString();
        String email = etEmail.getText().toString();
        presenter.openInvoice(orderId, invoiceId, phone, email, allMoney);
    }
}
