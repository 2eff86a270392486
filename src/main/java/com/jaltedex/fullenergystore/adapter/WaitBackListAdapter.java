/*
 * Binds each row of a business user list to one of three sub-layouts chosen by mType: a
 * sub-merchant summary (3), a sublet or long-term rental card (1 or 2), or a bought-car user (0).
 * mFrom picks between the pending-return and returned variants of the rental and bought-car
 * layouts, mainly changing which buttons and lines are visible. Rental rows report renewal, stop
 * and see-order taps to an OnOperateClickListener along with an operate code. Contact taps open a
 * confirm dialog that launches the phone dialer. Helper methods build colored and enlarged spans,
 * formatted resource strings and sized drawables for the rows.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.app.MyApplication;
import com.jaltedex.fullenergystore.bean.BusinessUserBean;
import com.jaltedex.fullenergystore.utils.DoubleClick;
import com.jaltedex.fullenergystore.utils.ScreenUtil;
import com.jaltedex.fullenergystore.utils.dialog.AlertDialog;
import com.jaltedex.fullenergystore.view.BusinessUserActivity;

import java.util.List;

public class WaitBackListAdapter extends BaseRecyclerViewAdapter<BusinessUserBean.ListBean> {
    /**
     * Used to start activities and the dialer and to build the dialog; string and drawable lookups
     * go through the application context instead.
     */
    private final Context mContext;
    private int mType;  //1 分租  2 长租  0 已购车辆用户  3 子商户
    private int mFrom;     //0 待还车界面  非0 已还车界面

    /**
     * Optional; the rental click handlers check it for null before calling, so taps do nothing
     * until setOnOperateClickListener is called.
     */
    OnOperateClickListener operateClickListener;

    public WaitBackListAdapter(Context context, List<BusinessUserBean.ListBean> data, int layoutId, int mType, int mFrom) {
        super(context, data, layoutId);
        this.mContext = context;
        this.mType = mType;
        this.mFrom = mFrom;   //mFrom为0表示待还车界面  非0表示已还车界面
    }

    /**
     * Changes the layout branch for rows bound after the call; rows already on screen keep their
     * look until they are bound again.
     */
    public void setmType(int mType) {
        this.mType = mType;
    }

    /**
     * Works like setmType but for the choice between the pending and returned screens.
     */
    public void setmFrom(int mFrom) {
        this.mFrom = mFrom;
    }

    /**
     * Each branch sets the visibility of all three sub-layouts because recycled holders keep the
     * previous row's state. An mType outside 0 to 3 touches nothing, so such a row shows whatever
     * the holder last displayed.
     */
    @Override
    protected void convert(BaseViewHolder holder, BusinessUserBean.ListBean item, int position) {

        LinearLayout ll_item = holder.getView(R.id.ll_item);  //子商户
        RelativeLayout ll_fenzu_changzu = holder.getView(R.id.ll_fenzu_changzu);  //待返还车辆分租或长租
        LinearLayout ll_buy_car_user = holder.getView(R.id.ll_buy_car_user);  //已购车辆用户

        if (mType == 3) {
            ll_item.setVisibility(View.VISIBLE);
            ll_fenzu_changzu.setVisibility(View.GONE);
            ll_buy_car_user.setVisibility(View.GONE);
            TextView tv_child_business_name = holder.getView(R.id.tv_child_business_name);  //子商户姓名
            TextView tv_child_business_phone = holder.getView(R.id.tv_child_business_phone);  //子商户电话
            TextView tv_buy_number = holder.getView(R.id.tv_buy_number);  //子商户购车个数
            TextView tv_fenzu_number = holder.getView(R.id.tv_fenzu_number);  //子商户分租个数
            TextView tv_changzu_number = holder.getView(R.id.tv_changzu_number);  //子商户长租个数
            // Sub-merchant text is filled on both the pending and returned screens.
            if (item != null) {
                tv_child_business_name.setText(item.getCompanyname() + "");
                tv_child_business_phone.setText("加盟商手机号:" + item.getMobile());
                // The length of the count string marks how much of the text gets the number style.
                // For example, a buy count of 12 gives 12个, with the first 2 characters colored
                // and doubled in size.
                tv_buy_number.setText(getNumberSpannel(item.getBuyCarNum() + "个", item.getBuyCarNum().length()));
                tv_fenzu_number.setText(getNumberSpannel(item.getRentUserNum() + "个", item.getRentUserNum().length()));
                tv_changzu_number.setText(getNumberSpannel(item.getLongRentNum() + "个", item.getLongRentNum().length()));
            }

            // The detail screen receives isChild 1, the whole item as a Serializable extra and the
            // company name. The handler uses the captured item, so the row's data from bind time
            // is passed.
            ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //点击子商户条目 进入详情页面
                    Bundle bundle = new Bundle();
                    bundle.putInt("isChild", 1);
                    bundle.putSerializable("business", item);
                    bundle.putString("name", item.getCompanyname() + "");
                    Intent intent = new Intent(mContext, BusinessUserActivity.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            });

        } else if (mType == 2 || mType == 1) {
            // Rental branch: types 1 and 2 share one layout and toggle its lines and buttons by
            // type and screen.
            ll_item.setVisibility(View.GONE);
            ll_fenzu_changzu.setVisibility(View.VISIBLE);
            ll_buy_car_user.setVisibility(View.GONE);
            ImageView iv_use_status = holder.getView(R.id.iv_use_status);
            TextView tv_base_value = holder.getView(R.id.tv_base_value);
            TextView tvMsg2 = holder.getView(R.id.tvMsg2);
            TextView tvMsg3 = holder.getView(R.id.tvMsg3);
            TextView tvMsg4 = holder.getView(R.id.tvMsg4);
            TextView tvMsg5 = holder.getView(R.id.tvMsg5);
            TextView tvMsg6 = holder.getView(R.id.tvMsg6);
            TextView tvMsg7 = holder.getView(R.id.tvMsg7);
            TextView tvMsg8 = holder.getView(R.id.tvMsg8);
            TextView tvMsg9 = holder.getView(R.id.tvMsg9);
            TextView tv_connect_user = holder.getView(R.id.tv_connect_user);
            TextView tv_see_order = holder.getView(R.id.tv_see_order);
            //以下是待返还车辆分租或长租两个按钮
            TextView tv_rent_renewal = holder.getView(R.id.tv_rent_renewal);
            TextView tv_stop_rent = holder.getView(R.id.tv_stop_rent);

            // On the pending-return screen, sublet rows get the renewal and stop buttons, while
            // long-term rows get the contact and see-order buttons plus four extra detail lines.
            if (mFrom == 0) {  //待返还车辆  待还车界面
                if (mType == 1) {  //分租
                    tv_connect_user.setVisibility(View.GONE);
                    tvMsg5.setVisibility(View.GONE);
                    tvMsg6.setVisibility(View.GONE);
                    tvMsg7.setVisibility(View.GONE);
                    tvMsg8.setVisibility(View.GONE);
                    tv_see_order.setVisibility(View.GONE);
                    tv_rent_renewal.setVisibility(View.VISIBLE);
                    tv_stop_rent.setVisibility(View.VISIBLE);
                    // Order status 3 relabels the stop button as mark-returned and shows the
                    // return battery line. Status 2 shows the timeout icon, and every other status
                    // shows the normal rental icon. The same button and operate code 2 serve both
                    // labels.
                    if (item.getOrderStatus() == 3) {  //待返还
                        iv_use_status.setImageResource(R.drawable.ic_wait_car);
                        tv_stop_rent.setText("标记已还车");
                        tvMsg9.setVisibility(View.VISIBLE);
                        tvMsg9.setText(getString(R.string.dhdc, (item.getReturn_battery() + "")));
                    } else if (item.getOrderStatus() == 2) {
                        iv_use_status.setImageResource(R.drawable.ic_timeout);
                        tv_stop_rent.setText("停租");
                        tvMsg9.setVisibility(View.GONE);
                    } else {               //其余
                        iv_use_status.setImageResource(R.drawable.ic_rent_icon);
                        tv_stop_rent.setText("停租");
                        tvMsg9.setVisibility(View.GONE);
                    }

                    tvMsg2.setText(getString(R.string.yhsj, item.getMobile()) + " |");
                    // The sizes are pixels passed to setBounds: a 26 by 38 marker on the left and
                    // a 40 by 40 call icon on the right. setCompoundDrawables draws only drawables
                    // whose bounds are set.
                    tvMsg2.setCompoundDrawables(drawableCall(R.drawable.ic_left_point, 26, 38), null, drawableCall(R.drawable.ic_fz_call, 40, 40), null);
                    tvMsg4.setText(getString(R.string.zuqi, item.getStartTime() + "~" + item.getEndTime()));
                } else {  //长租
                    tv_connect_user.setVisibility(View.VISIBLE);
                    tvMsg5.setVisibility(View.VISIBLE);
                    tvMsg6.setVisibility(View.VISIBLE);
                    tvMsg7.setVisibility(View.VISIBLE);
                    tvMsg8.setVisibility(View.VISIBLE);
                    tvMsg9.setVisibility(View.GONE);
                    tv_see_order.setVisibility(View.VISIBLE);
                    tv_rent_renewal.setVisibility(View.GONE);
                    tv_stop_rent.setVisibility(View.GONE);
                    // Only statuses 1 and 4 change the icon; any other status leaves the icon the
                    // recycled holder showed before.
                    if (item.getOrderStatus() == 1) {
                        iv_use_status.setImageResource(R.drawable.ic_using);
                    } else if (item.getOrderStatus() == 4) {
                        iv_use_status.setImageResource(R.drawable.ic_timeout);
                    }
                    tvMsg2.setText(getString(R.string.yhsj, item.getMobile()));
                    tvMsg4.setText(getString(R.string.qzsj, item.getStartTime()));
                    tvMsg5.setText(getString(R.string.dqsj, item.getEndTime()));
                    tvMsg6.setText(getString(R.string.xdsj, item.getStartTime()));
                    tvMsg7.setText(getString(R.string.ssjxs, item.getBusinessName()));
                    tvMsg8.setText(getString(R.string.jxsdh, item.getBusinessMobile()));
                }
                // Sublet rows show the real name followed by the card id in parentheses; long-term
                // rows show the name alone.
                tv_base_value.setText(getString(R.string.yhxm, mType == 1 ? item.getRealName() + "(" + item.getCard_id() + ")" : item.getRealName()));
                // Statuses 2, 3 and 4 switch the rent-time text to the second color; all other
                // statuses keep the first.
                String colorRword = "#00D08F";
                if (item.getOrderStatus() == 2 || item.getOrderStatus() == 4 || item.getOrderStatus() == 3) {
                    colorRword = "#F59A23";
                }
                if (mType == 2) {

                    // Long-term rows use the zuqi format and sublet rows use the zyts format;
                    // getSpannelString then colors the part after the full-width bracket.
                    tvMsg3.setText(getSpannelString(getString(R.string.zuqi, item.getRentTimeMessage()), colorRword));
                } else {
                    tvMsg3.setText(getSpannelString(getString(R.string.zyts, item.getRentTimeMessage()), colorRword));
                }

            } else {              //以下是已还车界面
                // The returned screen hides all operate buttons and otherwise fills the fields as
                // the pending screen does, while sublet rows keep the stop button hidden whatever
                // the status.
                tv_rent_renewal.setVisibility(View.GONE);
                tv_stop_rent.setVisibility(View.GONE);
                tv_see_order.setVisibility(View.GONE);  //查看订单按钮
                if (mType == 1) {  //分租
                    tv_connect_user.setVisibility(View.GONE);
                    tvMsg5.setVisibility(View.GONE);
                    tvMsg6.setVisibility(View.GONE);
                    tvMsg7.setVisibility(View.GONE);
                    tvMsg8.setVisibility(View.GONE);
                    if (item.getOrderStatus() == 3) {  //待返还
                        iv_use_status.setImageResource(R.drawable.ic_wait_car);
                        tvMsg9.setVisibility(View.VISIBLE);
                        tvMsg9.setText(getString(R.string.dhdc, (item.getReturn_battery() + "")));
                    } else if (item.getOrderStatus() == 2) {
                        iv_use_status.setImageResource(R.drawable.ic_timeout);
                        tvMsg9.setVisibility(View.GONE);
                    } else {               //其余
                        iv_use_status.setImageResource(R.drawable.ic_rent_icon);
                        tvMsg9.setVisibility(View.GONE);
                    }

                    tvMsg2.setText(getString(R.string.yhsj, item.getMobile()) + " |");
                    tvMsg2.setCompoundDrawables(drawableCall(R.drawable.ic_left_point, 26, 38), null, drawableCall(R.drawable.ic_fz_call, 40, 40), null);
                    tvMsg4.setText(getString(R.string.zuqi, item.getStartTime() + "~" + item.getEndTime()));
                } else {  //长租
                    tv_connect_user.setVisibility(View.VISIBLE);
                    tvMsg5.setVisibility(View.VISIBLE);
                    tvMsg6.setVisibility(View.VISIBLE);
                    tvMsg7.setVisibility(View.VISIBLE);
                    tvMsg8.setVisibility(View.VISIBLE);
                    if (item.getOrderStatus() == 1) {
                        iv_use_status.setImageResource(R.drawable.ic_using);
                    } else if (item.getOrderStatus() == 4) {
                        iv_use_status.setImageResource(R.drawable.ic_timeout);
                    }
                    tvMsg2.setText(getString(R.string.yhsj, item.getMobile()));
                    tvMsg4.setText(getString(R.string.qzsj, item.getStartTime()));
                    tvMsg5.setText(getString(R.string.dqsj, item.getEndTime()));
                    tvMsg6.setText(getString(R.string.xdsj, item.getStartTime()));
                    tvMsg7.setText(getString(R.string.ssjxs, item.getBusinessName()));
                    tvMsg8.setText(getString(R.string.jxsdh, item.getBusinessMobile()));
                }
                tv_base_value.setText(getString(R.string.yhxm, mType == 1 ? item.getRealName() + "(" + item.getCard_id() + ")" : item.getRealName()));
                String colorRword = "#00D08F";
                if (item.getOrderStatus() == 2 || item.getOrderStatus() == 4 || item.getOrderStatus() == 3) {
                    colorRword = "#F59A23";
                }
                if (mType == 2) {

                    tvMsg3.setText(getSpannelString(getString(R.string.zuqi, item.getRentTimeMessage()), colorRword));
                } else {
                    tvMsg3.setText(getSpannelString(getString(R.string.zyts, item.getRentTimeMessage()), colorRword));
                }

            }


            //续租提醒
            tv_rent_renewal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (operateClickListener != null) {
                        // These listeners are set in every rental row even when their button is
                        // hidden. The position comes from getAdapterPosition at tap time, so it
                        // can differ from the bind-time position or be RecyclerView.NO_POSITION
                        // while the item is being removed. Operate code 1 means renewal.
                        operateClickListener.onOperate(holder.getAdapterPosition(), mType, item, 1);
                    }
                }
            });

            //停租
            tv_stop_rent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (operateClickListener != null) {
                        // Operate code 2 means stop renting, or mark returned when the label was
                        // set for status 3.
                        operateClickListener.onOperate(holder.getAdapterPosition(), mType, item, 2);
                    }
                }
            });


            //联系用户
            tv_connect_user.setOnClickListener(v -> showBackDialog(item.getMobile()));
            // The mobile line is tappable on both rental types, and like the contact button it
            // opens the dial confirmation.
            tvMsg2.setOnClickListener(v -> showBackDialog(item.getMobile()));
            //查看订单
            tv_see_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the see-order tap (operate code 3) is gated by
                    // DoubleClick.isDoubleClick; the other operate taps skip that check.
                    if (operateClickListener != null && !DoubleClick.isDoubleClick()) {
                        operateClickListener.onOperate(holder.getAdapterPosition(), mType, item, 3);
                    }
                }
            });

        } else if (mType == 0) {    //mType为0表示已购车辆用户
            TextView tv_buy_car_user = holder.getView(R.id.tv_buy_car_user);
            TextView tvBuyUserTime = holder.getView(R.id.tv_buy_user_time);
            ll_item.setVisibility(View.GONE);  //子商户
            ll_fenzu_changzu.setVisibility(View.GONE);  //待返还车辆分租或长租
            ll_buy_car_user.setVisibility(View.VISIBLE);  //已购车辆用户

            // The pending screen shows the mobile and the buy time in two views. The returned
            // screen joins both into one text, separated by a blank line, and hides the second
            // view.
            if (mFrom == 0) {   //待返还车辆 待返还界面
                tvBuyUserTime.setVisibility(View.VISIBLE);
                tv_buy_car_user.setText("用户:" + item.getMobile());
                tvBuyUserTime.setText("买车时间:" + item.getBuyTime());
            } else {              //以下是已还车界面
                tv_buy_car_user.setText("用户:" + item.getMobile() + "\n\n买车时间:" + item.getBuyTime());
                tvBuyUserTime.setVisibility(View.GONE);
            }

        }


    }

    /**
     * Formats a string resource with the single argument arg, using the application context rather
     * than mContext.
     */
    public String getString(int resId, String arg) {
        return MyApplication.getContext().getResources().getString(resId, arg);
    }

    /**
     * Colors the text from just after the first full-width bracket up to, but not including, the
     * last character. For example, "ab（cd）" has the bracket at index 2, so indexes 3 to 5 are
     * colored, which is cd. With no bracket the start becomes 0, so the span begins at index 1. An
     * invalid color string or span range throws inside the try and leaves the text unstyled.
     */
    public SpannableString getSpannelString(String resText, String colorString) {
        SpannableString spannableString = new SpannableString(resText);
        //全角括号之后的文字用不同的颜色显示

        if (!TextUtils.isEmpty(resText)) {
            int baseStart = resText.indexOf("（");
            if (baseStart == -1) {
                baseStart = 0;
            }
            try {
                int baseColor = Color.parseColor(colorString);
                ForegroundColorSpan baseSpan = new ForegroundColorSpan(baseColor);
                spannableString.setSpan(baseSpan, baseStart + 1, resText.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                //颜色或区间无效时不设置样式
            }

        }
        return spannableString;
    }

    /**
     * Colors the first number characters and doubles their size; callers pass the digit count so
     * that the trailing unit stays plain. If number is greater than the text length, the text is
     * returned unstyled.
     */
    public SpannableString getNumberSpannel(String text, int number) {
        SpannableString spannableString = new SpannableString(text);
        if (!TextUtils.isEmpty(text)) { //开头的数字用不同颜色并放大显示

            if (text.length() < number) {
                return spannableString;
            }
            try {
                int baseColor = Color.parseColor("#3DDBA9");
                ForegroundColorSpan baseSpan = new ForegroundColorSpan(baseColor);
                spannableString.setSpan(baseSpan, 0, number, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                RelativeSizeSpan sizeSpan=new RelativeSizeSpan(2f);
                spannableString.setSpan(sizeSpan,0,number,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                //设置样式失败时返回原文字
            }

        }
        return spannableString;
    }

    /**
     * Replaces the listener; passing null turns off the operate callbacks.
     */
    public void setOnOperateClickListener(OnOperateClickListener operateClickListener) {
        this.operateClickListener = operateClickListener;
    }

    public interface OnOperateClickListener {
        /**
         * operateType is 1 for renewal, 2 for stop or mark returned, and 3 for see order; type is
         * the adapter's mType read at tap time.
         */
        void onOperate(int pos, int type, BusinessUserBean.ListBean itemData, int operateType);  //type 表示是哪个类型的item   operateType表示操作的类型
    }

    /**
     * The confirm button dials and then dismisses the dialog, while cancel only dismisses it. The
     * dialog is full width with a 40 dp horizontal margin converted to pixels.
     */
    private void showBackDialog(String mobile) {
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setContentView(R.layout.view_alert_big_title)//设置布局
                .setText(R.id.tv_alert_title, "拨打电话?")
                .setText(R.id.tv_alert_msg, "确认向该用户" + mobile + "拨打电话吗?")
                .setText(R.id.tv_alert_ok, "拨打")
                .setText(R.id.tv_alert_cancel, "取消")
                .fullWidth().setHorizontalMargin(ScreenUtil.dip2px(mContext, 40))
                .show();
        //添加按钮点击事件
        dialog.setOnClickListener(R.id.tv_alert_ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //拨打电话
                callPhone(mobile);

                dialog.dismiss();
            }
        });
        dialog.setOnClickListener(R.id.tv_alert_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in; the user still has to place the
     * call, so no call permission is involved.
     */
    public void callPhone(String mobile) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + mobile);
        intent.setData(data);
        mContext.startActivity(intent);
    }

    /**
     * Sets the bounds from (0,0) to (left, right), so left is the width and right the height in
     * pixels; setCompoundDrawables needs these bounds.
     */
    public Drawable drawableCall(int resourceId, int left, int right) {
        Drawable drawable = ContextCompat.getDrawable(MyApplication.getContext(), resourceId);
        drawable.setBounds(0, 0, left, right);
        return drawable;
    }
}
