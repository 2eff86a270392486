/*
 * Drives a countdown label on a TextView. While the timer runs, the view is unclickable and shows
 * the whole seconds left, optionally followed by mindText, with the first two characters tinted
 * green. On finish it shows mindText or a default label and becomes clickable again. The countdown
 * begins when the caller invokes CountDownTimer's start.
 */
package com.jaltedex.fullenergystore.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.jaltedex.fullenergystore.R;

public class CountDownTimerUtils extends CountDownTimer {

    private TextView mTextView;
    private String mindText;
    private final Context mContext;


    /**
     * time is the total duration and timeFuture is the tick interval, both in milliseconds, as
     * CountDownTimer expects.
     */
    public CountDownTimerUtils(Context context, TextView textView, long time, long timeFuture) {
        super(time, timeFuture);
        mContext = context;
        this.mTextView = textView;

    }

    public CountDownTimerUtils(Context context, TextView textView, long time, long timeFuture,String mindText) {
        this(context,textView,time, timeFuture);
        this.mindText = mindText;
    }
    @Override
    public void onTick(long l) {
        // 不可点击
        mTextView.setClickable(false);
        if (mindText != null) {
            // Seconds are truncated, so 59,800 ms left shows as 59s.
            mTextView.setText(l / 1000 + "s"+mindText);
        } else {
            mTextView.setText(l / 1000 + "s");
        }
        SpannableString spannableString = new SpannableString(mTextView.getText().toString());  //获取按钮上的文字
        ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorGreen));
        /**
         * public void setSpan(Object what, int start, int end, int flags) {
         * 主要是start跟end，start是起始位置,无论中英文，都算一个。
         * 从0开始计算起。end是结束位置，所以处理的文字，包含开始位置，但不包含结束位置。
         * 比如“第一个和第二个”要实现红色，而“和”字不变色，则start为0，end为2.
         * 如果要“和”字也变色，则end为3
         */
        spannableString.setSpan(span, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The colored text replaces the plain text set above. The span covers characters 0 and 1,
        // so with 59 seconds left both digits turn green, while with 9 seconds left the digit and
        // the s are tinted.
        mTextView.setText(spannableString);
    }


    @Override
    public void onFinish() {
        mTextView.setText("获取验证码");
        if (mindText != null) {
            mTextView.setText(mindText);
        } else {
            mTextView.setText("获取验证码");
        }
        mTextView.setClickable(true);
    }

}
