/*
 * Provides a quantity picker made of minus and plus buttons around an editable number, keeping the
 * value between 1 and a stock limit set by setGoods_storage. Button taps change amount and write
 * it into the text field. Writing the text runs afterTextChanged, which parses the value, clamps
 * it to the limit and notifies the OnAmountChangeListener, so typed and tapped values go through
 * one path. Widths and text sizes come from the AmountView styleable attributes, read once in the
 * constructor.
 */
package com.jaltedex.fullenergystore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jaltedex.fullenergystore.R;

public class AmountView extends LinearLayout implements TextWatcher, View.OnClickListener {
    private final static String TAG = "AmountView";
    private   EditText etAmount;
    private   Button btnDecrease;
    private   Button btnIncrease;
    /**
     * amount and goods_storage both start at 1, so the plus button has no effect until a larger
     * limit is set.
     */
    private   int amount = 1;
    private   int goods_storage = 1;

    private   OnAmountChangeListener mListener;

    public AmountView(Context context) {
        this(context,null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates into this LinearLayout itself, so view_amount must hold views with the ids
        // etAmount, btnDecrease and btnIncrease.
        LayoutInflater.from(context).inflate(R.layout.view_amount, this);
        etAmount = findViewById(R.id.etAmount);
        btnDecrease = findViewById(R.id.btnDecrease);
        btnIncrease = findViewById(R.id.btnIncrease);

        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        etAmount.addTextChangedListener(this);

        // attrs is null when the view is built from code, and obtainStyledAttributes then yields
        // the defaults below.
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.AmountView);

        int btnWidth = array.getDimensionPixelSize(R.styleable.AmountView_btnWidth, ViewGroup.LayoutParams.WRAP_CONTENT);//宽度
        // Defaults are raw pixels: 80 px for the field width. The text sizes default to 0, which
        // means the layout's own sizes are kept.
        int etWidth = array.getDimensionPixelSize(R.styleable.AmountView_etWidth, 80);//宽度
        int etTextSize = array.getDimensionPixelSize(R.styleable.AmountView_etTextSize, 0);//字体大小
        int btnTextSize = array.getDimensionPixelSize(R.styleable.AmountView_btnTextSize, 0);//字体大小
        array.recycle();

        // One LayoutParams instance is shared by both buttons, giving them the same width and full
        // height.
        LinearLayout.LayoutParams btnParams = new LayoutParams(btnWidth, LayoutParams.MATCH_PARENT);
        btnDecrease.setLayoutParams(btnParams);
        btnIncrease.setLayoutParams(btnParams);
        if (btnTextSize != 0) {
            btnDecrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize);
            btnIncrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize);
        }

        etAmount.setLayoutParams(new LayoutParams(etWidth, LayoutParams.MATCH_PARENT));
        // Like the buttons, this size is applied as px.
        if (etTextSize != 0)
        etAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, etTextSize);
    }

    public void setOnAmountChangeListener(OnAmountChangeListener onAmountChangeListener) {
        mListener = onAmountChangeListener;
    }

    public void setGoods_storage(int goods_storage) {
        this.goods_storage = goods_storage;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnDecrease:
                // Decreasing stops at 1 and increasing stops at goods_storage. At either bound the
                // tap leaves amount unchanged, but the listener below is still called.
                if (amount > 1) {
                    amount--;
                    etAmount.setText(amount + "");
                }
                break;
            case R.id.btnIncrease:
                if (amount < goods_storage) {
                    amount++;
                    etAmount.setText(amount + "");
                }

                break;
        }
        // Focus is cleared so the field is not left in edit mode after a button tap.
        etAmount.clearFocus();
        if (mListener != null) {
            mListener.onAmountChange(this, amount);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // An empty field changes nothing: amount keeps its last value and no listener is called,
        // so the user can clear the text before typing.
        if (editable.toString().isEmpty()) {

        } else {
            // Text that is not an integer, or is too large for an int, is replaced by the limit.
            try {
                amount = Integer.valueOf(editable.toString());
            } catch (NumberFormatException e) {
                etAmount.setText("" + goods_storage);
                return;
            }

            // Over the limit, the text is rewritten to the limit, which re-enters this method and
            // notifies with that value. For example, typing 12 with a limit of 5 sets amount to 12
            // and rewrites the text to 5; the nested call then stores 5 and reports 5.
            if (amount > goods_storage) {
                etAmount.setText("" + goods_storage);
            } else {
                if (mListener != null) {
                    mListener.onAmountChange(this, amount);
                }
            }
        }


    }

    public interface OnAmountChangeListener {
        void onAmountChange(View view, int amount);
    }
}
