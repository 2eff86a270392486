/*
 * Shows an order's remaining payment time on a TextView as minutes and seconds inside white
 * HTML-styled text. The view stays unclickable until the countdown ends, and then it shows 00:00.
 */
package com.jaltedex.fullenergystore.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Html;
import android.widget.TextView;

public class CountDownTimerUtils2 extends CountDownTimer {

    private TextView mTextView;
    private String mindText;
    private final Context mContext;


    public CountDownTimerUtils2(Context context, TextView textView, long time, long timeFuture) {
        super(time, timeFuture);
        mContext = context;
        this.mTextView = textView;
    }

    public CountDownTimerUtils2(Context context, TextView textView, long time, long timeFuture,String mindText) {
        this(context,textView,time, timeFuture);
        this.mindText = mindText;
    }
    @Override
    public void onTick(long l) {
        // 不可点击
        mTextView.setClickable(false);
        String html = "<font color='#FFFFFF'>订单将于</font><font color='#FFFFFF'>";

        // Seconds are not zero-padded: 125,000 ms left gives 2 minutes and 5 seconds, rendered as
        // 2:5.
        html+=l / 1000/60+":"+l/1000%60+"后取消,请尽快支付</font>";
        mTextView.setText( Html.fromHtml(html));

    }


    @Override
    public void onFinish() {
        mTextView.setText("00:00");
        mTextView.setClickable(true);
    }

}
