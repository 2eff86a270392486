/*
 * Lets the user fill in an invoice header for a bill and hands it to the presenter for sending.
 * initViews prefills the form from an optional InvoiceBean extra, picks the unit or personal radio
 * button, and shows the tax-number row only for a unit header. Text watchers on the name and
 * number fields switch the submit button on and off, while the radio group sets invoiceType, which
 * the name watcher reads. A tap on submit collects the fields and calls addInvoice; the presenter
 * later calls back addSuccess, showMessage or openTActivity.
 */
package com.jaltedex.fullenergystore.view.invoiceedit;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.InvoiceBean;

public class InvoiceEditActivity extends BaseActivity<IInvoiceEditContract.IPresenter> implements
        IInvoiceEditContract.IView {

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
    @BindView(R.id.ll_number)
    LinearLayout llNumber;
    @BindView(R.id.tv_invoice_type)
    TextView tvInvoiceType;
    @BindView(R.id.et_title_name)
    EditText et_title_name;
    @BindView(R.id.et_invoice_num)
    EditText et_invoice_num;
    @BindView(R.id.tv_invoice_name)
    TextView tvInvoiceName;
    @BindView(R.id.tv_invoice_price)
    TextView tvInvoicePrice;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.rg_category)
    RadioGroup rgCategory;
    /**
     * Set from the bean in initViews and from the radio group listener; only the title watcher
     * reads it, to decide whether the number field must be filled or empty.
     */
    private int invoiceType = 1;//1单位   2个人
    /**
     * Stays empty when the intent has no extras or no "invoice" bean, and is then sent as is.
     */
    private String bill_id = "";

    /**
     * Both ids are wired through the generated binding, whose listener debounces rapid repeat
     * taps.
     */
    @OnClick({R.id.llBack, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.tv_submit:
                submitInvoice();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_edit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initViews() {
        tvTitle.setText("提交发票信息");

        // Extras are optional, so the screen can open with a blank form and the radio group's
        // initial state.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            InvoiceBean obj = (InvoiceBean) bundle.getSerializable("invoice");
            if (obj != null) {
                // A null name or number from the bean is shown as an empty field.
                bill_id = obj.getId() + "";
                et_title_name.setText(obj.getRise_name() == null ? "" : obj.getRise_name());
                et_invoice_num.setText(obj.getIdent_number() == null ? "" : obj.getIdent_number());
                // Only a rise type of exactly 1 selects the unit header; every other value falls
                // to the personal branch. The radio children are addressed by position, so the
                // unit button must stay first and the person button second in the layout.
                if (obj.getRise_type() == 1) {
                    ((RadioButton) rgCategory.getChildAt(0)).setChecked(true);
                    llNumber.setVisibility(View.VISIBLE);
                    invoiceType = 1;
                    // Submit is enabled here only when both prefilled fields are non-empty;
                    // otherwise the button keeps whatever state the layout gives it.
                    if (!TextUtils.isEmpty(et_title_name.getText()) && !TextUtils.isEmpty(et_invoice_num.getText())) {
                        tvSubmit.setEnabled(true);
                    }
                } else {
                    ((RadioButton) rgCategory.getChildAt(1)).setChecked(true);
                    llNumber.setVisibility(View.GONE);
                    invoiceType = 2;
                    if (!TextUtils.isEmpty(et_title_name.getText())) {
                        tvSubmit.setEnabled(true);
                    }
                }
            }
        }

        // Number edits enable submit only when the title is non-empty and the number has at least
        // two characters: with a title set, "9" disables it and "91" enables it.
        et_invoice_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(et_title_name.getText())) {
                    if (s.length() > 1) {
                        tvSubmit.setEnabled(true);
                    } else {
                        tvSubmit.setEnabled(false);
                    }
                } else {
                    tvSubmit.setEnabled(false);
                }
            }
        });

        et_title_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean numberEmpty = TextUtils.isEmpty(et_invoice_num.getText());
                boolean hasNumFlag = false;
                // A personal header requires the number field to be empty, a unit header requires
                // it to be filled. Example: unit, number "123", title "AB" enables submit; title
                // "A" disables it.
                if (invoiceType == 2) {
                    hasNumFlag = numberEmpty;
                } else {
                    hasNumFlag = !numberEmpty;
                }

                if (hasNumFlag) {
                    if (s.length() > 1) {
                        tvSubmit.setEnabled(true);
                    } else {
                        tvSubmit.setEnabled(false);
                    }
                } else {
                    tvSubmit.setEnabled(false);
                }
            }
        });

        // Switching the header type changes only the number row and invoiceType; submit keeps its
        // state until the next text change.
        rgCategory.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_unit) {
                    llNumber.setVisibility(View.VISIBLE);
                    invoiceType = 1;
                } else if (checkedId == R.id.rb_person) {
                    llNumber.setVisibility(View.GONE);
                    invoiceType = 2;
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
        presenter = new InvoiceEditPresenter();
    }

    @Override
    public void showMessage(String msg) {
        showShort(msg);
    }

    @Override
    public void openTActivity(Class<?> clazz) {
        // Used by the presenter for reply code 300 to open the login screen and close this one.
        openActivityAndCloseThis(clazz);
    }

    /**
     * 已提交发票申请
     */
    @Override
    public void addSuccess() {
        // RESULT_OK tells the calling screen that the invoice was submitted before this one
        // closes.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * 提交发票申请
     */
    private void submitInvoice() {
        String rise_type = "1";
        // The type comes from the checked button, not from invoiceType; no selection (-1) or the
        // unit button both yield "1".
        int checkId = rgCategory.getCheckedRadioButtonId();
        if (checkId == R.id.rb_person) {
            rise_type = "2";
        } else {
            rise_type = "1";
        }
        String rise_name = et_title_name.getText().toString();
        String ident_number = et_invoice_num.getText().toString();
        // The remark is always empty from this screen.
        String remark = "";
        presenter.addInvoice(rise_type, bill_id, rise_name, ident_number, remark);
    }
}
