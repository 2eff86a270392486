/*
 * Binds one row of a RecyclerView list of business users, switching one item layout between three
 * containers by mType. Type 3 shows a franchisee summary that opens BusinessUserActivity for that
 * franchisee. Types 1 and 2 show a rental-user card, and type 0 shows a car-buyer line. mFrom
 * picks the operator view (0) or the franchisee view (any other value), which differ in which
 * fields and action buttons appear. Row actions go out through OnOperateClickListener with a code,
 * phone numbers open a confirm dialog that hands off to the system dialer, and helper methods
 * build the styled SpannableStrings and sized Drawables used while binding.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.jaltedex.fullenergystore.utils.StringUtils;
import com.jaltedex.fullenergystore.utils.dialog.AlertDialog;
import com.jaltedex.fullenergystore.view.BusinessUserActivity;

import java.util.List;

public class BusinessUserListAdapter extends BaseRecyclerViewAdapter<BusinessUserBean.ListBean> {

    private final Context mContext;
    /**
     * Row mode read on every bind: 3, 2, 1 or 0 select a branch in convert, and any other value
     * binds nothing, so the three containers keep whatever visibility the recycled view had.
     */
    private int mType;
    /**
     * 0 selects the operator view and any other value the franchisee view; only the branches for
     * mType 0, 1 and 2 read it.
     */
    private int mFrom;
    /**
     * Pixel width and height of the square call icon; the initial 30 is replaced in the
     * constructor by 12dp converted to pixels for the current screen density.
     */
    private int drawableCall = 30;
    /**
     * Receives renew (1), stop or mark-returned (2) and view-order (3) taps; while it is null
     * those taps do nothing.
     */
    OnOperateClickListener operateListener;//操作订单回调

    public BusinessUserListAdapter(Context context, List<BusinessUserBean.ListBean> mDatas, int layoutItemId, int type, int from) {
        super(context, mDatas, layoutItemId);
        mContext = context;
        this.mType = type;
        this.mFrom = from;
        drawableCall = ScreenUtil.dip2px(MyApplication.getContext(), 12);//12dp
    }

    /**
     * Only stores the value; rows already on screen keep their old layout until the adapter
     * rebinds them, for example after a notify call.
     */
    public void setmType(int mType) {
        this.mType = mType;
    }

    public void setmFrom(int mFrom) {
        this.mFrom = mFrom;
    }

    /**
     * Runs for each row as it is bound; branches set visibility explicitly and reassign click
     * listeners because the view may be a recycled one that showed another mode or item.
     */
    @Override
    protected void convert(BaseViewHolder holder, final BusinessUserBean.ListBean item, final int position) {

        LinearLayout llItem = holder.getView(R.id.ll_item);//子账号
        RelativeLayout llFenzuChangzu = holder.getView(R.id.ll_fenzu_changzu);//分组长租
        LinearLayout llBuyCarUser = holder.getView(R.id.ll_buy_car_user);//买车用户

        if (mType == 3) {
            //我的加盟商
            llItem.setVisibility(View.VISIBLE);
            llFenzuChangzu.setVisibility(View.GONE);
            llBuyCarUser.setVisibility(View.GONE);

            TextView tvChildBusinessName = holder.getView(R.id.tv_child_business_name);//子账号名称
            TextView tvChildBusinessPhone = holder.getView(R.id.tv_child_business_phone);//子账号手机号
            TextView tvBuyNumber = holder.getView(R.id.tv_buy_number);//已买车
            TextView tvFenzuNumber = holder.getView(R.id.tv_fenzu_number);//分租用户
            TextView tvChangzuNumber = holder.getView(R.id.tv_changzu_number);//长租用户

            // Filled for both the operator and the franchisee view, so a recycled row never
            // keeps another franchisee's text.
            if (item != null) {
                tvChildBusinessName.setText("" + item.getCompanyname());
                tvChildBusinessPhone.setText("加盟商手机号: " + item.getMobile());
                tvBuyNumber.setText(getNumberSpannel(item.getBuyCarNum() + "个", item.getBuyCarNum().length()));
                tvFenzuNumber.setText(getNumberSpannel(item.getRentUserNum() + "个", item.getRentUserNum().length()));
                tvChangzuNumber.setText(getNumberSpannel(item.getLongRentNum() + "个", item.getLongRentNum().length()));
            }

            // Opens BusinessUserActivity with isChild set to 1, the whole bean as a Serializable
            // under "business" and the company name under "name".
            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //查看子账号--子账号的加盟商
                    Bundle bundle = new Bundle();
                    bundle.putInt("isChild", 1);
                    bundle.putSerializable("business", item);
                    bundle.putString("name", "" + item.getCompanyname());
                    //跳转
                    Intent intent = new Intent(mContext, BusinessUserActivity.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            });

        } else if (mType == 2 || mType == 1) {
            //分租个人用户 提前到期用户
            LinearLayout llBase = holder.getView(R.id.ll_base);
            ImageView ivUseStatus = holder.getView(R.id.iv_use_status);
            TextView tvUserStatus = holder.getView(R.id.tvUserStatus);//用户类型

            TextView tvBaseValue = holder.getView(R.id.tv_base_value);//姓名
            TextView tvIdCard = holder.getView(R.id.tv_idCard);//身份证

            TextView tvMsg2 = holder.getView(R.id.tvMsg2); //  [拨打]  用户手机
            TextView tvMsg3 = holder.getView(R.id.tvMsg3);//  XXX天剩余租期
            TextView tvMsg4 = holder.getView(R.id.tvMsg4);//  起租时间
            TextView tvMsg5 = holder.getView(R.id.tvMsg5);//  到期时间
            TextView tvMsg6 = holder.getView(R.id.tvMsg6);//  续电时间

            TextView tvMsg7 = holder.getView(R.id.tvMsg7);//  所属加盟商
            TextView tvMsg8 = holder.getView(R.id.tvMsg8);//  加盟商电话
            TextView tvMsg9 = holder.getView(R.id.tvMsg9);// 待还电池
            RelativeLayout rlMsg9 = holder.getView(R.id.rlMsg9);// 待还电池
            TextView tvConnectUser = holder.getView(R.id.tv_connect_user);//联系用户

            TextView tvSeeOrder = holder.getView(R.id.tv_see_order);//查看订单
            TextView tvRentRenewal = holder.getView(R.id.tv_rent_renewal);//续租
            TextView tvStopRent = holder.getView(R.id.tv_stop_rent);//停租

            //给按钮的前面加图片
            tvUserStatus.setCompoundDrawables(drawableCall(R.drawable.ic_zcicon, 39, 51), null, null, null);//图片大小

            // Type 1 pushes the card body down by 30dp while the sublet label is visible; type 2
            // resets the top margin to 0 so a recycled type-1 view doesn't keep the gap.
            if (mType == 1) {
                //设置顶部分租类型  分租  分租-租车  分组-租电池
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llBase.getLayoutParams();
                layoutParams.setMargins(0, ScreenUtil.dip2px(MyApplication.getContext(), 30), 0, 0);
                llBase.setLayoutParams(layoutParams);

                tvUserStatus.setVisibility(View.VISIBLE);
                // Sublet type 1 keeps the default icon with the rent-car label and 2 switches to
                // the battery icon; any other value leaves the label text from the view's previous
                // bind.
                if (item.getSublet_type() == 1) {
                    tvUserStatus.setText("分租-租车");
                } else if (item.getSublet_type() == 2) {
                    tvUserStatus.setText("分租-租电池");
                    tvUserStatus.setCompoundDrawables(drawableCall(R.drawable.ic_zudianchi, 39, 51), null, null, null);
                }
            } else {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llBase.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
                llBase.setLayoutParams(layoutParams);

                tvUserStatus.setVisibility(View.GONE);
            }

            //给按钮的前面加图片
            Drawable leftDrawable = tvMsg2.getCompoundDrawables()[0];//获取前面的图片
            if (leftDrawable == null) {
                leftDrawable = drawableCall(R.drawable.ic_left_point, 26, 38);//图片大小
            }

            // Operator view: type 1 shows renew and stop buttons with the ID card and lease span,
            // while type 2 shows the full contact and franchisee details with a view-order button.
            if (mFrom == 0) {
                //我是运营商  分租用户

                if (mType == 1) {
                    //分租长租用户
                    tvConnectUser.setVisibility(View.GONE);
                    tvMsg5.setVisibility(View.GONE);        //到期时间
                    tvMsg6.setVisibility(View.GONE);        //续电时间
                    tvMsg7.setVisibility(View.GONE);        //所属加盟商
                    tvMsg8.setVisibility(View.GONE);        //加盟商电话
                    tvSeeOrder.setVisibility(View.GONE);    //查看订单

                    tvRentRenewal.setVisibility(View.VISIBLE);//续租
                    tvStopRent.setVisibility(View.VISIBLE);//停租

                    tvIdCard.setVisibility(View.VISIBLE);       //身份证

                    //订单状态:1:租用中 2逾期 3待归还 4待审核 ,5租期到期
                    if (item.getOrderStatus() == 3) {
                        ivUseStatus.setImageResource(R.drawable.ic_dgh);//待归还
                        tvStopRent.setText("标记已归还");
                        rlMsg9.setVisibility(View.VISIBLE); //待还电池
                        tvMsg9.setText(getString(R.string.dhdc, (TextUtils.isEmpty(item.getReturn_battery()) ? "暂无" : item.getReturn_battery()) + ""));
                    } else if (item.getOrderStatus() == 2) {
                        ivUseStatus.setImageResource(R.drawable.ic_timeout);//逾期
                        tvStopRent.setText("标记已归还");
                        rlMsg9.setVisibility(View.GONE); //待还电池
                    } else {
                        ivUseStatus.setImageResource(R.drawable.ic_zzz);//租用中
                        tvStopRent.setText("停租");
                        rlMsg9.setVisibility(View.GONE); //待还电池
                    }

                    tvIdCard.setText(getString(R.string.sfzh, TextUtils.isEmpty(item.getCard_id()) ? "暂无" : (item.getCard_id() + "")));
                    // The right-hand call icon pairs with tvMsg2's click listener set further
                    // down, which opens the call dialog for this mobile.
                    tvMsg2.setText(getString(R.string.yhsj, item.getMobile()) + " |");
                    tvMsg2.setCompoundDrawables(leftDrawable, null, drawableCall(R.drawable.ic_fz_call, drawableCall, drawableCall), null);      //[拨打]手机号
                    tvMsg4.setText(getString(R.string.zuqi, (item.getStartTime() + "~" + item.getEndTime())));     //租期时间

                } else {
                    tvConnectUser.setVisibility(View.VISIBLE);
                    tvIdCard.setVisibility(View.GONE);
                    tvMsg5.setVisibility(View.VISIBLE);     //到期时间
                    tvMsg6.setVisibility(View.VISIBLE);     //续电时间
                    tvMsg7.setVisibility(View.VISIBLE);     //所属加盟商
                    tvMsg8.setVisibility(View.VISIBLE);     //加盟商电话
                    rlMsg9.setVisibility(View.GONE);     //待还电池

                    tvSeeOrder.setVisibility(View.VISIBLE);     //查看订单
                    tvRentRenewal.setVisibility(View.GONE);     //续租
                    tvStopRent.setVisibility(View.GONE);        //停租

                    //订单状态:1:租用中 2逾期 3待归还 4待审核 ,5租期到期
                    if (item.getOrderStatus() == 1) {
                        ivUseStatus.setImageResource(R.drawable.ic_using);
                    } else if (item.getOrderStatus() == 4) {
                        ivUseStatus.setImageResource(R.drawable.ic_timeout);
                    }

                    tvMsg2.setText(getString(R.string.yhsj, item.getMobile()));  //手机号码
                    tvMsg4.setText(getString(R.string.qzsj, item.getStartTime()));    //起租时间
                    tvMsg5.setText(getString(R.string.dqsj, item.getEndTime()));    //到期时间
                    tvMsg6.setText(getString(R.string.xdsj, item.getStartTime()));    //续电时间
                    tvMsg7.setText(getString(R.string.ssjxs, item.getBusinessName()));    //所属加盟商
                    tvMsg8.setText(getString(R.string.jxsdh, item.getBusinessMobile()));    //加盟商电话
                }

                tvBaseValue.setText(getString(R.string.yhxm, item.getRealName()));    //用户姓名

                // Highlight colour for the remaining-term text: orange for statuses 2, 3 and 4,
                // green for all others.
                String spanelColor = "#00D08F";
                if (item.getOrderStatus() == 2 || item.getOrderStatus() == 4 || item.getOrderStatus() == 3) {
                    spanelColor = "#F59A23";
                }

                // Removes the "手动" marker from the message; a null message is passed on unchanged
                // to the string formatter.
                String timeRent = item.getRentTimeMessage();//10天，20个月零10天
                if (timeRent != null) {
                    timeRent = timeRent.replace("手动", "");
                }

                //长租
                if (mType == 2) {
                    tvMsg3.setText(getSpannelString(getString(R.string.zuqi, timeRent), spanelColor));//XXX天剩余租期
                } else {
                    tvMsg3.setText(getSpannelString(getString(R.string.zyts, timeRent), spanelColor));//剩余使用天数
                }
            } else {
                //我是加盟商  分租
                tvRentRenewal.setVisibility(View.GONE);     //续租
                tvStopRent.setVisibility(View.GONE);        //停租
                tvSeeOrder.setVisibility(View.GONE);        //查看订单

                if (mType == 1) {
                    //分租长租用户
                    tvIdCard.setVisibility(View.VISIBLE);
                    tvConnectUser.setVisibility(View.GONE);
                    tvMsg5.setVisibility(View.GONE);        //到期时间
                    tvMsg6.setVisibility(View.GONE);        //续电时间
                    tvMsg7.setVisibility(View.GONE);        //所属加盟商
                    tvMsg8.setVisibility(View.GONE);        //加盟商电话
                    //订单状态:1:租用中 2逾期 3待归还 4待审核 ,5租期到期
                    if (item.getOrderStatus() == 3) {
                        ivUseStatus.setImageResource(R.drawable.ic_dgh);//待归还
                        rlMsg9.setVisibility(View.VISIBLE); //待还电池
                        tvMsg9.setText(StringUtils.setBg(getString(R.string.dhdc, (TextUtils.isEmpty(item.getReturn_battery()) ? "暂无" : item.getReturn_battery()) + "")));
                    } else if (item.getOrderStatus() == 2) {
                        ivUseStatus.setImageResource(R.drawable.ic_timeout);//逾期
                        rlMsg9.setVisibility(View.GONE); //待还电池
                    } else {
                        ivUseStatus.setImageResource(R.drawable.ic_zzz);//租用中
                        rlMsg9.setVisibility(View.GONE); //待还电池
                    }

                    tvIdCard.setText(getString(R.string.sfzh, TextUtils.isEmpty(item.getCard_id()) ? "暂无" : (item.getCard_id() + "")));
                    tvMsg2.setText(getString(R.string.yhsj, item.getMobile()) + " |");
                    tvMsg2.setCompoundDrawables(leftDrawable, null, drawableCall(R.drawable.ic_fz_call, drawableCall, drawableCall), null);      //[拨打]手机号
                    tvMsg4.setText(getString(R.string.zuqi, (item.getStartTime() + "~" + item.getEndTime())));     //租期时间
                } else {
                    tvConnectUser.setVisibility(View.VISIBLE);
                    tvIdCard.setVisibility(View.VISIBLE);
                    tvMsg5.setVisibility(View.VISIBLE);     //到期时间
                    tvMsg6.setVisibility(View.VISIBLE);     //续电时间
                    tvMsg7.setVisibility(View.VISIBLE);     //所属加盟商
                    tvMsg8.setVisibility(View.VISIBLE);     //加盟商电话

                    rlMsg9.setVisibility(View.GONE);     //待还电池

                    //订单状态:1:租用中 2逾期 3待归还 4待审核 ,5租期到期
                    if (item.getOrderStatus() == 1) {
                        ivUseStatus.setImageResource(R.drawable.ic_using);
                    } else if (item.getOrderStatus() == 4) {
                        ivUseStatus.setImageResource(R.drawable.ic_timeout);
                    }

                    tvMsg2.setText(getString(R.string.yhsj, item.getMobile()));  //手机号码
                    tvMsg4.setText(getString(R.string.qzsj, item.getStartTime()));    //起租时间
                    tvMsg5.setText(getString(R.string.dqsj, item.getEndTime()));    //到期时间
                    tvMsg6.setText(getString(R.string.xdsj, item.getStartTime()));    //续电时间
                    tvMsg7.setText(getString(R.string.ssjxs, item.getBusinessName()));    //所属加盟商
                    tvMsg8.setText(getString(R.string.jxsdh, item.getBusinessMobile()));    //加盟商电话
                }

                // Unlike the operator branch, the name goes through getSmallSize, which shrinks
                // any part from an ASCII "(" onward.
                tvBaseValue.setText(getSmallSize(getString(R.string.yhxm, item.getRealName())));    //用户姓名

                String spanelColor = "#00D08F";
                if (item.getOrderStatus() == 2 || item.getOrderStatus() == 4 || item.getOrderStatus() == 3) {
                    spanelColor = "#F59A23";
                }

                String timeRent = item.getRentTimeMessage();//10天，20个月零10天
                if (timeRent != null) {
                    timeRent = timeRent.replace("手动", "");
                }

                //长租
                if (mType == 2) {
                    tvMsg3.setText(getSpannelString(getString(R.string.zuqi, timeRent), spanelColor));//XXX天剩余租期
                } else {
                    tvMsg3.setText(getSpannelString(getString(R.string.zyts, timeRent), spanelColor));//剩余使用天数
                }
            }

            // Listeners are reassigned on every bind so they capture this row's item; the position
            // is read from the holder at tap time rather than the bind-time argument, so it
            // follows the row if earlier rows move.
            tvRentRenewal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (operateListener != null) {
                        operateListener.onOperate(holder.getAdapterPosition(), mType, item, 1);
                    }
                }
            });

            tvStopRent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (operateListener != null) {
                        operateListener.onOperate(holder.getAdapterPosition(), mType, item, 2);
                    }
                }
            });

            // The connect button and the phone line both open the same confirm dialog for the
            // user's own mobile, not the franchisee's.
            tvConnectUser.setOnClickListener(v -> {
                showBackDialog(item.getMobile());
            });

            tvMsg2.setOnClickListener(v -> {
                showBackDialog(item.getMobile());
            });

            tvSeeOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only view-order is guarded, so a tap that DoubleClick.isDoubleClick()
                    // reports as a double click is dropped.
                    if (operateListener != null && !DoubleClick.isDoubleClick()) {
                        operateListener.onOperate(holder.getAdapterPosition(), mType, item, 3);
                    }
                }
            });

            // Visibility is switched after the card is bound, leaving only the rental-user
            // container shown.
            llItem.setVisibility(View.GONE);
            llFenzuChangzu.setVisibility(View.VISIBLE);
            llBuyCarUser.setVisibility(View.GONE);

        } else if (mType == 0) {
            //买车用户
            TextView tvBuyCarUser = holder.getView(R.id.tv_buy_car_user);//用户类型
            TextView tvBuyUserTime = holder.getView(R.id.tv_buy_user_time);//买车时间

            llItem.setVisibility(View.GONE);
            llFenzuChangzu.setVisibility(View.GONE);
            llBuyCarUser.setVisibility(View.VISIBLE);

            // The operator view makes the buyer line tap-to-call; the franchisee branch sets the
            // same text and icon but attaches no listener here.
            if (mFrom == 0) {
                tvBuyUserTime.setVisibility(View.VISIBLE);
                //我是车厂、运营商
                tvBuyCarUser.setText("用户:" + item.getMobile() + " |");
                tvBuyCarUser.setCompoundDrawables(null, null, drawableCall(R.drawable.ic_fz_call, drawableCall, drawableCall), null);
                tvBuyUserTime.setText("买车时间:" + item.getBuyTime());

                tvBuyCarUser.setOnClickListener(v -> showBackDialog(item.getMobile()));
            } else {
                //我是加盟商
                tvBuyCarUser.setText("用户:" + item.getMobile() + " |");
                tvBuyCarUser.setCompoundDrawables(null, null, drawableCall(R.drawable.ic_fz_call, drawableCall, drawableCall), null);

                tvBuyUserTime.setVisibility(View.VISIBLE);
                tvBuyUserTime.setText("买车时间:" + item.getBuyTime());
            }

        }


    }

    /**
     * Formats a string resource with one %s argument.
     */
    public String getString(int resId, String arg) {
        // Resolves through the application context, so it doesn't depend on mContext; a null arg
        // is formatted by String.format as the text "null".
        return MyApplication.getContext().getResources().getString(resId, arg);
    }

    /**
     * Shrinks text from the first ASCII "(" to the end to 85% size; e.g. "张三(企业)" gets the span on
     * indices 2 to 6 (end exclusive), and an empty string or one without "(" comes back unstyled.
     */
    public SpannableString getSmallSize(String value) {

        SpannableString spannableString = new SpannableString(value);

        if (!TextUtils.isEmpty(value)) {
            int index = value.indexOf("(");
            if (index == -1) {
                return spannableString;
            }

            try {
                RelativeSizeSpan sizeSpan = new RelativeSizeSpan((float) 0.85);
                spannableString.setSpan(sizeSpan, index, value.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                return spannableString;
            }
        }
        return spannableString;
    }

    //设置字体颜色
    public SpannableString getSpannelString(String value, String color) {

        SpannableString spannableString = new SpannableString(value);

        if (!TextUtils.isEmpty(value)) {
            int index = value.indexOf("（");
            if (index == -1) {
                index = 0;
            }

            try {
                int parseColor = Color.parseColor(color);//"#00D08F"
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(parseColor);
                spannableString.setSpan(colorSpan, index + 1, value.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                return spannableString;
            }
        }
        return spannableString;
    }

    //字体大小
    public SpannableString getNumberSpannel(String value, int length) {
        SpannableString spannableString = new SpannableString(value);

        if (TextUtils.isEmpty(value) || value.length() < length) {
            return spannableString;
        }

        try {
            //颜色
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#3DDBA9"));
            spannableString.setSpan(colorSpan, 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            //大小
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan((float) 2);
            spannableString.setSpan(sizeSpan, 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            return spannableString;
        }
        return spannableString;
    }

    /**
     * what is 1 for renew, 2 for stop or mark-returned and 3 for view order; type is the adapter's
     * mType read at the moment of the tap.
     */
    public interface OnOperateClickListener {
        void onOperate(int position, int type, BusinessUserBean.ListBean bean, int what);
    }

    public void setOnOperateClickListener(OnOperateClickListener listener) {
        this.operateListener = listener;
    }

    /**
     * Builds and shows the dialog first, then attaches its button handlers; confirming opens the
     * dialer with the number and closes the dialog, cancelling only closes it.
     */
    private void showBackDialog(String mobile) {
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setContentView(R.layout.view_alert_big_title)
                .setText(R.id.tv_alert_title, "拨打电话?")
                .setText(R.id.tv_alert_msg, "确认向该用户" + mobile + "拨打电话吗?")
                .setText(R.id.tv_alert_ok, "拨打")
                .setText(R.id.tv_alert_cancel, "取消")
                .fullWidth()
                .setHorizontalMargin(ScreenUtil.dip2px(mContext, 40))
                .show();

        //拨打
        dialog.setOnClickListener(R.id.tv_alert_ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhone(mobile);
                dialog.dismiss();
            }
        });

        //取消
        dialog.setOnClickListener(R.id.tv_alert_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 拨打电话（跳转到拨号界面，用户手动点击拨打）
     *
     * @param phoneNum 电话号码
     */
    public void callPhone(String phoneNum) {
        // ACTION_DIAL only pre-fills the system dialer, so the user still has to place the call
        // and no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        mContext.startActivity(intent);
    }

    //获取Drawable 大小
    public Drawable drawableCall(int picRes, int w, int h) {
        Drawable drawable = ContextCompat.getDrawable(MyApplication.getContext(), picRes);
        drawable.setBounds(0, 0, w, h);//w，h:图片宽和高
        return drawable;
    }
}
