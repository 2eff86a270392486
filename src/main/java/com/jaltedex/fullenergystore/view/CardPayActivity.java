/*
 * Screen for buying a chosen card in a quantity limited to a range, with a live total price.
 * initView reads the "CardId" extra and asks the presenter for the card, and the result comes back
 * through showCardInfo. That call sets min, max and price, fills the views and starts the quantity
 * at min. After that, the stepper buttons go through setCurNum, which clamps to the range. Typed
 * text goes through the text watcher and updateTotalPrice, which do not clamp. Submit checks the
 * range and, if the count fits, opens PayActivity with the total, count, name and id.
 */
package com.jaltedex.fullenergystore.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.math.BigDecimal;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.CardInfoBean;
import com.jaltedex.fullenergystore.contract.ICardPayContract;
import com.jaltedex.fullenergystore.presenter.CardPayPresenter;

/**
 * 进货券支付
 */
public class CardPayActivity extends BaseActivity<ICardPayContract.ICardPayPresenter>
        implements ICardPayContract.ICardPayView {
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_card_type)
    ImageView ivCardType;
    @BindView(R.id.tv_card_name)
    TextView tvCardName;
    @BindView(R.id.tv_card_info)
    TextView tvCardInfo;
    @BindView(R.id.tv_card_price)
    TextView tvCardPrice;
    @BindView(R.id.tv_num_decrease)
    TextView tvNumDecrease;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.tv_num_increase)
    TextView tvNumIncrease;
    @BindView(R.id.tv_num_limit)
    TextView tvNumLimit;
    @BindView(R.id.tv_total_prices)
    TextView tvTotalPrices;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_total_price_pay)
    TextView tvTotalPricePay;
    private String cardID;//当前进货券的id
    private String id; //券的id
    private String cardName; //进货券的名字

    /**
     * min and max stay 0 until showCardInfo runs, so a stepper tap before the data arrives clamps
     * the count to 0.
     */
    private int min;
    private int max;
    /**
     * price is the unit price parsed from the server string; curPrice is the last computed total
     * and is what submit sends as "Total_Price".
     */
    private float price;
    private float curPrice;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_pay;
    }

    @Override
    protected void initPresenter() {
        presenter = new CardPayPresenter();
    }

    @Override
    protected void initView() {
        tvTitle.setText("进货");
        // The launching intent must carry extras with a "CardId" string, or getExtras() returns
        // null here.
        cardID = getIntent().getExtras().getString("CardId");
        // The answer arrives asynchronously through showCardInfo, which fills the limits and the
        // price.
        presenter.getCardInfo(cardID);

        // 输入框文字变化监听
        etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().isEmpty()) {
                    // -1 is a marker for an empty field; updateTotalPrice then shows a zero total.
                    updateTotalPrice(-1);
                } else {
                    // Typing is not clamped here, so out-of-range counts are allowed until submit.
                    // A value too large for int is priced like an empty field.
                    try {
                        updateTotalPrice(Integer.valueOf(editable.toString()));
                    } catch (NumberFormatException e) {
                        updateTotalPrice(-1);
                    }
                }
            }
        });

    }

    @Override
    public void showMessage(String message) {
        showShort(message);
    }

    @Override
    public void openTActivity(Class<?> clazz) {
        openActivityAndCloseThis(clazz);
    }

    @OnClick({R.id.llBack, R.id.tv_num_decrease, R.id.tv_num_increase, R.id.tv_submit, R.id.et_num})
    public void onViewClicked(View view) {
        // The trimmed text is used only to test for emptiness; each branch parses the field again
        // itself.
        String s = etNum.getText().toString().trim();
        int num;
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.tv_num_decrease:
                // An empty field counts as min. Example with min 2, max 10: decrease gives 1,
                // which setCurNum clamps back to 2, and increase gives 3.
                num = s.length() < 1 ? min : Integer.parseInt(etNum.getText().toString().trim());
                setCurNum(num - 1);
                // Hiding the cursor after a button tap lets a later tap on the field itself (the
                // et_num case) turn it back on.
                etNum.setCursorVisible(false);
                break;
            case R.id.tv_num_increase:
                num = s.length() < 1 ? min : Integer.parseInt(etNum.getText().toString().trim());
                setCurNum(num + 1);
                etNum.setCursorVisible(false);
                break;
            case R.id.tv_submit:
                // Submit never navigates with an out-of-range count. It shows a message and resets
                // the field to the nearest bound. Example with max 10 and 12 typed: the max
                // message appears and the field becomes 10.
                if (s.length() < 1) {
                    showShort("最少数量" + min + "件");
                    setCurNum(min);
                } else {
                    num = Integer.parseInt(etNum.getText().toString().trim());
                    if (num < min) {
                        showShort("单次最少购买" + min + "件");
                        setCurNum(min);
                    } else if (num > max) {
                        showShort("单次最多购买" + max + "件");
                        setCurNum(max);
                    } else {
                        Bundle bundle = new Bundle();
                        // curPrice was already set by the text watcher for the current text, so it
                        // matches num here.
                        bundle.putFloat("Total_Price", curPrice);
                        bundle.putString("Total_Num", etNum.getText().toString());
                        bundle.putString("Card_Name", cardName);
                        bundle.putString("Card_Id", id);
                        openActivity(PayActivity.class, bundle);
                    }
                }
                etNum.setCursorVisible(false);
                break;
            case R.id.et_num:
                etNum.setCursorVisible(true);
                break;
        }
    }

    @Override
    public void showCardInfo(CardInfoBean data) {
        // id and cardName are kept only to fill the bundle on submit.
        id = data.getId();
        cardName = data.getShop_name();
        tvCardName.setText(data.getShop_name());
        tvCardInfo.setText(data.getDetails());
        tvCardPrice.setText(data.getPrice() + "元");
        // The picture is loaded at 150x150, with the loading drawable shown both while it loads
        // and if it fails.
        Glide.with(context).load(data.getPicture())
                .placeholder(R.drawable.ic_bitmap_loading)
                .error(R.drawable.ic_bitmap_loading).override(150, 150).into(ivCardType);
        // The server values must be numeric strings, because parseInt and parseFloat throw
        // otherwise.
        min = Integer.parseInt(data.getPurchase_min());
        max = Integer.parseInt(data.getPurchase_max());
        price = Float.parseFloat(data.getPrice());

        String limit = "(单笔订单进货数量最少" + min + "件，最多" + max + "件)";
        tvNumLimit.setText(limit);
        // setText also fires the text watcher, which computes the same total; the lines below set
        // it explicitly as well.
        etNum.setText(min + "");
        // Example: price 12.5 and min 3 give priceCents 1250, then 3 × 1250 / 100f = 37.5, shown
        // as "￥37.5".
        curPrice = min * priceCents() / 100f;
        tvTotalPrices.setText("￥" + curPrice);
        tvTotalPricePay.setText("￥" + curPrice);
        etNum.setCursorVisible(false);
    }

    // 设置当前数量
    private void setCurNum(int num) {
        // Clamps to [min, max]. Example with min 2, max 10: 11 becomes 10 and 1 becomes 2.
        if (num < min) num = min;
        else if (num > max) num = max;
        etNum.setText(num + "");
        // The count is multiplied by whole cents before dividing by 100, which avoids float error
        // in the unit price; only the final division is float.
        curPrice = num * priceCents() / 100f;
        tvTotalPrices.setText("￥" + curPrice);
        tvTotalPricePay.setText("￥" + curPrice);
    }

    // 按数量更新总价
    private void updateTotalPrice(int num) {
        // Only the -1 marker for an empty or unparsable field reaches this branch, since the digit
        // field cannot produce negatives.
        if (num < 0) {
            // Zeroing curPrice keeps the stored total in step with the "￥0" shown.
            curPrice = 0;
            tvTotalPrices.setText("￥0");
            tvTotalPricePay.setText("￥0");
        } else {
            curPrice = num * priceCents() / 100f;
            tvTotalPrices.setText("￥" + curPrice);
            tvTotalPricePay.setText("￥" + curPrice);
        }
    }

    // 单价截断到分
    private int priceCents() {
        // Float.toString gives the shortest decimal form, so 19.99f becomes "19.99" and not a
        // binary expansion. movePointRight(2) then gives 1999, and intValue drops any third
        // decimal, so 1.005 gives 100.
        return new BigDecimal(Float.toString(price)).movePointRight(2).intValue();
    }
}
