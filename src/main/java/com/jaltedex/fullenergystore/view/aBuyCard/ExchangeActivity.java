/*
 * Shows a purchase screen with two quantity counters priced from one resource record: the first
 * multiplies its count by a per-use price, the second by a per-day price. initData asks the
 * presenter for the record, and the presenter answers through resourseList. That method either
 * stores both unit prices and fills the labels, or shows the empty view when no record with an id
 * arrives. Plus and minus clicks edit the count fields, and each edit fires a text watcher that
 * recomputes the matching total and toggles the minus button. Pay clicks check the count and open
 * ExchangePayActivity with the unit price, count, record id and a charge type.
 */
package com.jaltedex.fullenergystore.view.aBuyCard;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.app.MyApplication;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.ExchangeResourceBean;
import com.jaltedex.fullenergystore.contract.IResourseListContract;
import com.jaltedex.fullenergystore.presenter.IResourseListPresenter;
import com.jaltedex.fullenergystore.utils.BigDecimalUtils;
import com.jaltedex.fullenergystore.utils.StringUtils;
import com.jaltedex.fullenergystore.utils.ToastUtil;

public class ExchangeActivity extends BaseActivity<IResourseListContract.IResoursePresenter> implements IResourseListContract.IResourseView {

    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_single_price)
    TextView tvSinglePrice;
    @BindView(R.id.ll_remove)
    LinearLayout llRemove;
    @BindView(R.id.et_buy_number)
    EditText etBuyNumber;
    @BindView(R.id.iv_add)
    ImageView ivRemove;
    @BindView(R.id.iv_add2)
    ImageView ivRemove2;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_toPay)
    TextView tvToPay;
    @BindView(R.id.tv_single_price2)
    TextView tvSinglePrice2;
    @BindView(R.id.ll_remove2)
    LinearLayout llRemove2;
    @BindView(R.id.et_buy_number2)
    EditText etBuyNumber2;
    @BindView(R.id.ll_add2)
    LinearLayout llAdd2;
    @BindView(R.id.tv_introduce2)
    TextView tvIntroduce2;
    @BindView(R.id.tv_price2)
    TextView tvPrice2;
    @BindView(R.id.tv_toPay2)
    TextView tvToPay2;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.ll_empty)
    ViewGroup llEmpty;

    /**
     * Id of the loaded record, forwarded as "id" to the payment screen; it stays empty when no
     * valid record has arrived.
     */
    private String mPriceId = "";
    /**
     * Stays null until resourseList accepts a record with a non-empty id; every total calculation
     * is skipped while it is null, so the totals keep their reset or earlier text.
     */
    private ExchangeResourceBean mResourceBean;
    /**
     * Per-use unit price from getNumber_price, used by the first counter and sent as "money" with
     * charge type "1"; it is 0 until a record loads.
     */
    private double yxPrice;
    /**
     * Per-day unit price from getDay_price, used by the second counter and sent as "money" with
     * charge type "2"; it is 0 until a record loads.
     */
    private double wxPrice;

    @Override
    protected void initPresenter() {
        mPresenter = new IResourseListPresenter();
    }

    @Override
    protected void initData() {
        tvTitle.setText("采购换电");
        // The watchers are attached before the request; until resourseList stores a record, they
        // only toggle the minus buttons, because pricing needs mResourceBean.
        initListener();
        mPresenter.resourseList();
    }


    @Override
    public void showMessage(String message) {
        // Prefixing with "" turns a null message into the text "null" rather than handing null to
        // the toast.
        ToastUtil.showCustomToast(this, "" + message);
    }

    @Override
    public void openTActivity(Class<?> cls) {
        this.openActivityAndCloseThis(cls);
    }

    @Override
    //注解绑定
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife finds ExchangeActivity_ViewBinding by name and fills the @BindView fields
        // and click handlers; those fields are null until this call.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange;
    }


    @Override
    public void resourseList(ExchangeResourceBean bean) {
        // A null bean, or one without an id, counts as no data: the content is hidden, the empty
        // view is shown, and both unit prices stay 0.
        if (bean != null && !TextUtils.isEmpty(bean.getId())) {
            this.mResourceBean = bean;
            yxPrice = bean.getNumber_price();
            wxPrice = bean.getDay_price();
            mPriceId = bean.getId();
            // The price plus 0.0 from BigDecimalUtils is what twoSmall formats; the first label
            // carries the per-use unit "/次" and the second the per-day unit "/天".
            tvSinglePrice.setText("¥" + StringUtils.twoSmall(BigDecimalUtils.addDouble(bean.getNumber_price(), 0.0)) + "/次");
            tvSinglePrice2.setText("¥" + StringUtils.twoSmall(BigDecimalUtils.addDouble(bean.getDay_price(), 0.0)) + "/天");
            tvIntroduce.setText("" + bean.getComment());
            tvIntroduce2.setText("" + bean.getComment());
            // Both totals go back to the zero text whenever a record loads, whatever counts are
            // already in the fields.
            resetYPrice();
            resetWPrice();
        } else {
            llContent.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        }
    }

    public void resetYPrice() {
        tvPrice.setText("¥ 0.00");
    }

    public void resetWPrice() {
        tvPrice2.setText("¥ 0.00");
    }

    public void initListener() {
        etBuyNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Passing 1 makes changeRemoveStatus use yxPrice; this watcher also runs when the
                // click handlers call setText on the field.
                changeRemoveStatus(s, llRemove, ivRemove, tvPrice, 1);
            }
        });
        etBuyNumber2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same as the first watcher, for the second counter, with type 2 selecting
                // wxPrice.
                changeRemoveStatus(s, llRemove2, ivRemove2, tvPrice2, 2);
            }
        });
    }


    /**
     * Runs after every edit of a count field, whether typed or set by a click. An empty field
     * counts as 0; a count of 0 or less greys out and disables the minus button, and a positive
     * count enables it. With a record loaded, the total is the count times the unit price chosen
     * by type. For example, a count of 3 and a per-use price of 12.5 give 37.5 before twoSmall
     * formats it. Integer.parseInt needs the field text to be a whole number within int range.
     */
    public void changeRemoveStatus(Editable s, LinearLayout llRemove, ImageView ivRemove, TextView tvPrice, int type) {
        String s1 = s.toString();
        if (TextUtils.isEmpty(s1)) {
            s1 = "0";
        }
        int num = Integer.parseInt(s1);
        if (num <= 0) {
            ivRemove.setImageResource(R.drawable.ic_remove_false);
            llRemove.setEnabled(false);
        } else {
            ivRemove.setImageResource(R.drawable.ic_remove_true);
            llRemove.setEnabled(true);
        }
        if (mResourceBean != null) {
            // Type 1 selects the per-use price; any other value selects the per-day price.
            tvPrice.setText("¥" + StringUtils.twoSmall(BigDecimalUtils.mul(num, type == 1 ? yxPrice : wxPrice)));
        }

    }

    @OnClick({R.id.llBack, R.id.ll_remove, R.id.ll_add, R.id.tv_toPay, R.id.ll_remove2, R.id.ll_add2, R.id.tv_toPay2})
    public void onViewClicked(View view) {
        // Each counter has add, remove and pay cases that differ only in which field, labels and
        // unit price they use: the first set uses etBuyNumber and yxPrice, the second etBuyNumber2
        // and wxPrice.
        switch (view.getId()) {
            case R.id.llBack:
                ExchangeActivity.this.finish();
                break;
            case R.id.ll_add:
                String countText = etBuyNumber.getText().toString();
                if (TextUtils.isEmpty(countText)) {
                    // An empty field is first written as "0" so that the parse below gets a
                    // number; this setText also fires the watcher.
                    etBuyNumber.setText("0");
                    countText = "0";
                }
                // For example, "4" becomes 5. The setText fires the watcher, which already
                // computes the same total that the next lines set again.
                int number = Integer.parseInt(countText) + 1;
                etBuyNumber.setText(String.valueOf(number));
                if (mResourceBean != null) {
                    tvPrice.setText("¥" + StringUtils.twoSmall(BigDecimalUtils.mul(number, yxPrice)));
                }
                break;
            case R.id.ll_remove:
                String countText2 = etBuyNumber.getText().toString();
                if (TextUtils.isEmpty(countText2)) {
                    etBuyNumber.setText("0");
                    countText2 = "0";
                }
                // A zero count leaves everything unchanged, so this button never takes the count
                // below 0.
                if (countText2.equals("0")) {
                    return;
                }
                int number1 = Integer.parseInt(countText2);
                // Counts above 1 are just decremented; going from 1 to 0 also greys out and
                // disables the minus button at once.
                if (number1 > 1) {
                    etBuyNumber.setText(String.valueOf(number1 - 1));
                } else if (number1 == 1) {
                    etBuyNumber.setText(String.valueOf(number1 - 1));
                    ivRemove.setImageResource(R.drawable.ic_remove_false);
                    llRemove.setEnabled(false);
                } else {
                    ivRemove.setImageResource(R.drawable.ic_remove_false);
                    llRemove.setEnabled(false);
                }
                if (mResourceBean != null) {
                    // Reads the field back after the setText above, so the total reflects the
                    // decremented count.
                    tvPrice.setText("¥" + StringUtils.twoSmall(BigDecimalUtils.mul(Integer.parseInt(etBuyNumber.getText().toString()), yxPrice)));
                }
                break;
            case R.id.tv_toPay:
                Bundle bundle = new Bundle();
                // Filling an empty field with "0" lets the zero check below handle both cases with
                // one toast.
                if (TextUtils.isEmpty(etBuyNumber.getText())) {
                    etBuyNumber.setText("0");
                }
                if (etBuyNumber.getText().toString().equals("0")) {
                    ToastUtil.showCustomToast(MyApplication.getContext(), "请先输入采购量");
                    return;
                }
                if (tvPrice.getText().equals("¥0.00")) {
                    ToastUtil.showCustomToast(this, "金额错误");
                    return;
                }
                // The payment screen receives the unit price and the count separately, not the
                // total; chargeType "1" marks the per-use counter.
                bundle.putDouble("money", yxPrice);
                bundle.putInt("num", Integer.parseInt(etBuyNumber.getText().toString()));
                bundle.putString("id", mPriceId);
                bundle.putString("chargeType", "1");
                openActivity(ExchangePayActivity.class, bundle);
                break;
            case R.id.ll_add2:
                String countText3 = etBuyNumber2.getText().toString();
                if (TextUtils.isEmpty(countText3)) {
                    etBuyNumber2.setText("0");
                    countText3 = "0";
                }
                int number2 = Integer.parseInt(countText3) + 1;
                etBuyNumber2.setText(String.valueOf(number2));
                if (mResourceBean != null) {
                    tvPrice2.setText("¥" + StringUtils.twoSmall(BigDecimalUtils.mul(number2, wxPrice)));
                }
                break;
            case R.id.ll_remove2:
                String countText4 = etBuyNumber2.getText().toString();
                if (TextUtils.isEmpty(countText4)) {
                    etBuyNumber2.setText("0");
                    countText4 = "0";
                }
                if (countText4.equals("0")) {
                    return;
                }
                int number3 = Integer.parseInt(countText4);
                if (number3 > 1) {
                    etBuyNumber2.setText(String.valueOf(number3 - 1));
                } else if (number3 == 1) {
                    etBuyNumber2.setText(String.valueOf(number3 - 1));
                    ivRemove2.setImageResource(R.drawable.ic_remove_false);
                    llRemove2.setEnabled(false);
                } else {
                    ivRemove2.setImageResource(R.drawable.ic_remove_false);
                    llRemove2.setEnabled(false);
                }
                if (mResourceBean != null) {
                    tvPrice2.setText("¥" + StringUtils.twoSmall(BigDecimalUtils.mul(Integer.parseInt(etBuyNumber2.getText().toString()), wxPrice)));
                }
                break;
            case R.id.tv_toPay2:
                Bundle bundle2 = new Bundle();
                if (TextUtils.isEmpty(etBuyNumber2.getText())) {
                    etBuyNumber2.setText("0");
                }
                if (etBuyNumber2.getText().toString().equals("0")) {
                    ToastUtil.showCustomToast(MyApplication.getContext(), "请先输入采购量");
                    return;
                }
                if (tvPrice2.getText().equals("¥0.00")) {
                    ToastUtil.showCustomToast(this, "金额错误");
                    return;
                }
                // Same extras as the first pay case, but with the per-day price and chargeType
                // "2".
                bundle2.putDouble("money", wxPrice);
                bundle2.putInt("num", Integer.parseInt(etBuyNumber2.getText().toString()));
                bundle2.putString("id", mPriceId);
                bundle2.putString("chargeType", "2");
                openActivity(ExchangePayActivity.class, bundle2);
                break;
        }
    }
}
