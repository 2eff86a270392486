/*
 * Lets the user pick quantities from two server-fetched package lists, keeps running totals, and
 * turns the selection into a recharge order. requestData asks the presenter for list 1 and, 200 ms
 * later, list 2; resourseList renders each through addView, whose plus and minus buttons update
 * youxianMap or wuxianMap (chosen by package_type 1 or not) and the money and count fields.
 * showDetail rebuilds a panel of chosen rows from those maps with choiceView, whose buttons edit
 * the same state and call syncNum to mirror counts into the main list rows. goPay sends per-id
 * quantities to the presenter, whose addResourceRechargeOrder callback opens the payment screen,
 * and a PayFinish event closes this one.
 */
package com.jaltedex.fullenergystore.view.exchange;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.app.MyApplication;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.ResourseListBean;
import com.jaltedex.fullenergystore.contract.IResourseContract;
import com.jaltedex.fullenergystore.enventbus.PayFinish;
import com.jaltedex.fullenergystore.presenter.ResoursePresenter;
import com.jaltedex.fullenergystore.utils.DoubleClick;
import com.jaltedex.fullenergystore.utils.ScreenUtil;
import com.jaltedex.fullenergystore.utils.StringUtils;
import com.jaltedex.fullenergystore.utils.ToastUtil;
import com.jaltedex.fullenergystore.utils.dialog.AlertDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view side of IResourseContract; the presenter it calls is created in initPresenter
 * and answers through resourseList, addResourceRechargeOrder and showMessage.
 */
public class ResoursePayActivity extends BaseActivity<IResourseContract.IResoursePresenter> implements IResourseContract.IResourseView {

    @BindView(R.id.ll_wuxian)
    LinearLayout llWuxian;
    @BindView(R.id.ll_wx_title)
    LinearLayout llWxTitle;
    @BindView(R.id.ll_wx_choice)
    LinearLayout llWxChoice;
    @BindView(R.id.ll_wuxian_list)
    LinearLayout llWuxianList;
    @BindView(R.id.ll_yx_title)
    LinearLayout llYxTitle;
    @BindView(R.id.ll_yx_choice)
    LinearLayout llYxChoice;
    @BindView(R.id.ll_youxian_list)
    LinearLayout llYouxianList;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_wxnum)
    TextView tvWxnum;
    @BindView(R.id.tv_wxprice)
    TextView tvWxprice;
    @BindView(R.id.tv_yxnum)
    TextView tvYxnum;
    @BindView(R.id.tv_yxprice)
    TextView tvYxprice;
    @BindView(R.id.rl_default)
    RelativeLayout rlDefault;
    @BindView(R.id.rl_choice)
    RelativeLayout rlChoice;
    @BindView(R.id.tv_youxian_title)
    TextView tv_youxian_title;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    //总价
    private double mAllMoney = 0;
    //总价  优先
    private double mYxMoney = 0;
    //总价  无限
    private double mWxMoney = 0;
    @BindView(R.id.rl_pay)
    ViewGroup rlPay;
    //优先套餐  map   key -> id value List<参数>   非此则为无限
    private Map<String, List<ResourseListBean>> youxianMap = new HashMap<>();

    /**
     * Same shape as youxianMap but for beans whose package_type is not 1; each plus click adds one
     * more reference to the same bean under its id, so a list's size is the chosen quantity, and
     * the remove handlers drop the key once its list is empty.
     */
    private Map<String, List<ResourseListBean>> wuxianMap = new HashMap<>();
    //优先 总次数
    private int mYxNum;
    //无限 总次数
    private int mWxNum;
    /**
     * Used only in goPay to turn the id-to-quantity map into the JSON string the presenter
     * receives.
     */
    private Gson gson = new Gson();

    /**
     * Listens for clicks on the close, back, clear, detail and pay views, plus the choice panel.
     */
    @OnClick({R.id.iv_close, R.id.ll_back, R.id.tv_clear, R.id.tv_detail,
            R.id.tv_pay, R.id.rl_choice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_close:
                rlChoice.setVisibility(View.GONE);
                break;
            case R.id.tv_clear:
                // The maps hold the chosen packages, so empty maps here mean there is nothing
                // to clear.
                if (wuxianMap.size() > 0 || youxianMap.size() > 0)
                    showClearDialog();
                else
                    ToastUtil.showCustomToast(MyApplication.getContext(), "没有可清空数据");
                break;
            case R.id.tv_detail:
                // Flips the panel's visibility but always rebuilds its rows, so the panel reflects
                // the maps even after edits made in the main list, whose rows never touch panel
                // rows themselves.
                rlChoice.setVisibility(rlChoice.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
                showDetail();
                break;
            case R.id.tv_pay:
                goPay();
                break;
        }
    }

    /**
     * Presenter callback once an order exists; the id is handed to GoPayActivity under the key
     * "orderId".
     */
    @Override
    public void addResourceRechargeOrder(String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        openActivity(GoPayActivity.class, bundle);
    }

    private void goPay() {
        // The remove handlers delete any key whose list becomes empty, so two empty maps here mean
        // no package has a quantity above zero.
        if (wuxianMap.size() <= 0 && youxianMap.size() <= 0) {
            ToastUtil.showCustomToast(MyApplication.getContext(), "请先选择套餐");
            return;
        }
        // Each id maps to its list size; for example two plus clicks on package "7" and one on "9"
        // give {"7":2,"9":1} after Gson. youxianMap entries are written after wuxianMap's, so an
        // id present in both ends up with the youxianMap count.
        Map<String, Integer> params = new HashMap<>();
        if (wuxianMap.size() > 0) {
            for (Map.Entry<String, List<ResourseListBean>> entry : wuxianMap.entrySet()) {
                int num = 0;
                List<ResourseListBean> list = entry.getValue();
                if (list != null)
                    num = list.size();
                params.put(entry.getKey(), num);
            }
        }
        if (youxianMap.size() > 0) {
            for (Map.Entry<String, List<ResourseListBean>> entry : youxianMap.entrySet()) {
                int num = 0;
                List<ResourseListBean> list = entry.getValue();
                if (list != null)
                    num = list.size();
                params.put(entry.getKey(), num);
            }
        }
        presenter.addResourceRechargeOrder(gson.toJson(params));
    }

    /**
     *  展示已选套餐详情
     */
    public void showDetail() {
        // Both containers are emptied first so repeated calls rebuild the panel rather than append
        // duplicate rows.
        llWxChoice.removeAllViews();
        llYxChoice.removeAllViews();
        if (wuxianMap.size() > 0) {
            for (Map.Entry<String, List<ResourseListBean>> entry : wuxianMap.entrySet()) {
                List<ResourseListBean> list = entry.getValue();
                if (list != null && list.size() > 0) {
                    // Every list repeats one bean reference, so its first element stands for the
                    // package and the list size is the quantity passed to choiceView.
                    ResourseListBean bean = list.get(0);
                    llWxChoice.addView(choiceView(bean, list.size()));
                }
            }
            llWxChoice.setVisibility(View.VISIBLE);
            llWxTitle.setVisibility(View.VISIBLE);
        } else {
            llWxChoice.setVisibility(View.GONE);
            llWxTitle.setVisibility(View.GONE);
        }
        // Same pass for youxianMap, hiding its title and container when the map is empty.
        if (youxianMap.size() > 0) {
            for (Map.Entry<String, List<ResourseListBean>> entry : youxianMap.entrySet()) {
                boolean cunzai = false;
                if (entry.getValue() != null && entry.getValue().size() > 0)
                    cunzai = true;
                if (cunzai) {
                    List<ResourseListBean> list = entry.getValue();
                    ResourseListBean bean = list.get(0);
                    llYxChoice.addView(choiceView(bean, list.size()));
                }
            }
            llYxChoice.setVisibility(View.VISIBLE);
            llYxTitle.setVisibility(View.VISIBLE);
        } else {
            llYxChoice.setVisibility(View.GONE);
            llYxTitle.setVisibility(View.GONE);
        }
    }
    /**
     * 可选套餐详情
     */
    public View choiceView(ResourseListBean bean, int num) {
        // The row starts with its remove control shown because a panel row exists only for a
        // chosen package. Its handlers change the same maps and totals as addView's, and also call
        // syncNum so the matching row in the main list shows the same count.
        String id = bean.getId();
        View inflate = View.inflate(this, R.layout.item_choiced_resourse_layout, null);
        TextView tvResourseName = inflate.findViewById(R.id.tv_resourse_name);
        TextView tvResourseValue = inflate.findViewById(R.id.tv_resourse_value);
        TextView tvAddNum = inflate.findViewById(R.id.tv_add_num);
        LinearLayout llRemove = inflate.findViewById(R.id.ll_remove);
        ImageView ivRemove = inflate.findViewById(R.id.iv_remove);
        ImageView ivAdd = inflate.findViewById(R.id.iv_add);
        llRemove.setVisibility(View.VISIBLE);
        tvAddNum.setText("" + num);
        tvResourseName.setText("" + bean.getPackage_name());
        // Type 1 and every other type differ only in the unit suffix shown after resource_num.
        if (bean.getPackage_type() == 1) {
            tvResourseValue.setText("¥" + StringUtils.twoSmall(bean.getPrice()) + "/" + bean.getResource_num() + "次");
        } else {
            tvResourseValue.setText("¥" + StringUtils.twoSmall(bean.getPrice()) + "/" + bean.getResource_num() + "天");
        }

        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks flagged by DoubleClick.isDoubleClick500 are ignored, so a rapid repeat
                // does not add the package twice.
                if (!DoubleClick.isDoubleClick500()) {
                    if (TextUtils.isEmpty(tvAddNum.getText()))
                        tvAddNum.setText("0");
                    // The shown count is the row's own quantity state; empty text is first set to
                    // "0" so parseInt does not throw.
                    int mNum = Integer.parseInt(tvAddNum.getText().toString());
                    if (mNum == 0)
                        llRemove.setVisibility(View.VISIBLE);
                    mNum++;
                    tvAddNum.setText("" + mNum);
                    // syncNum needs a row tagged with this bean's id in the matching main list,
                    // since findViewWithTag returns null when no such row exists.
                    syncNum(bean, mNum);
                    List<ResourseListBean> list = null;
                    // Example: a type-1 package priced 9.9 with resource_num 10, clicked twice,
                    // leaves two references under its id, mYxMoney 19.8 and mYxNum 20, and adds
                    // 19.8 to mAllMoney.
                    if (bean.getPackage_type() == 1) {
                        list = youxianMap.get(id);
                        if (list == null) list = new ArrayList<>();
                        list.add(bean);
                        youxianMap.put(id, list);
                        mYxMoney += bean.getPrice();
                        mYxNum += bean.getResource_num();
                        tvYxnum.setText("共" + mYxNum + "次/总计");
                        tvYxprice.setText("¥" + StringUtils.twoSmall(mYxMoney));
                    } else {
                        list = wuxianMap.get(id);
                        if (list == null) list = new ArrayList<>();
                        list.add(bean);
                        wuxianMap.put(id, list);
                        mWxMoney += bean.getPrice();
                        mWxNum += bean.getResource_num();
                        tvWxnum.setText("共" + mWxNum + "天/总计");
                        tvWxprice.setText("¥" + StringUtils.twoSmall(mWxMoney));
                    }

                    mAllMoney += bean.getPrice();
                    tvMoney.setText("合计:¥" + StringUtils.twoSmall(mAllMoney));
                    print();
                }
            }
        });

        ivRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DoubleClick.isDoubleClick500()) {
                    if (TextUtils.isEmpty(tvAddNum.getText()))
                        tvAddNum.setText("0");
                    int mNum = Integer.parseInt(tvAddNum.getText().toString());
                    mNum--;
                    if (mNum <= 0) llRemove.setVisibility(View.GONE);
                    tvAddNum.setText("" + mNum);
                    // Mirrors the lowered count into the main list row before the maps and totals
                    // are updated below.
                    syncNum(bean, mNum);
                    List<ResourseListBean> list = null;
                    if (bean.getPackage_type() == 1) {
                        list = youxianMap.get(id);
                        // List.remove(Object) drops one element equal to bean; since every element
                        // is that same reference, the quantity falls by exactly one.
                        if (list != null) list.remove(bean);
                        youxianMap.put(id, list);
                        mYxMoney -= bean.getPrice();
                        mYxNum -= bean.getResource_num();
                        tvYxnum.setText("共" + mYxNum + "次总计");
                        tvYxprice.setText("¥" + StringUtils.twoSmall(mYxMoney));
                        // At zero with no references left, the row removes itself from the panel,
                        // and the section title is hidden once the panel holds no rows.
                        if (mNum == 0) {
                            if (list == null || list.size() <= 0) llYxChoice.removeView(inflate);
                            if (llYxChoice.getChildCount() <= 0) {
                                llYxChoice.removeAllViews();
                                llYxTitle.setVisibility(View.GONE);
                            }

                        }
                        // Deleting the emptied key keeps map sizes equal to the number of chosen
                        // packages, which goPay and the clear button rely on.
                        if (list == null || list.size() <= 0) youxianMap.remove(id);
                    } else {
                        list = wuxianMap.get(id);
                        if (list != null) list.remove(bean);
                        wuxianMap.put(id, list);
                        mWxMoney -= bean.getPrice();
                        mWxNum -= bean.getResource_num();
                        tvWxnum.setText("共" + mWxNum + "天/总计");
                        tvWxprice.setText("¥" + StringUtils.twoSmall(mWxMoney));
                        if (mNum == 0) {
                            if (list == null || list.size() <= 0) llWxChoice.removeView(inflate);
                            if (llWxChoice.getChildCount() <= 0) {
                                llWxChoice.removeAllViews();
                                llWxTitle.setVisibility(View.GONE);
                            }
                        }
                        if (list == null || list.size() <= 0) wuxianMap.remove(id);

                    }

                    // The total is subtracted through BigDecimal built from decimal strings so
                    // binary rounding does not pile up: 0.3 minus 0.1 in double gives
                    // 0.19999999999999998, while this path gives 0.2.
                    BigDecimal b1 = new BigDecimal(Double.toString(mAllMoney));
                    BigDecimal b2 = new BigDecimal(Double.toString(bean.getPrice()));
                    mAllMoney = b1.subtract(b2).doubleValue();
                    // -0.0 compares equal to 0, so this assignment replaces a negative zero with
                    // positive zero before formatting.
                    if (mAllMoney == 0) mAllMoney = 0;
                    tvMoney.setText("合计:¥" + StringUtils.twoSmall(mAllMoney));
                    print();
                }
            }
        });

        return inflate;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_resourse_pay;
    }

    /**
     * 清空
     */
    public void reset() {
        // Clears the panel, both maps and the money and count totals together so later plus clicks
        // start from zero; the main list rows keep whatever counts they show, so the clear dialog
        // reloads the lists after calling this.
        llWxTitle.setVisibility(View.GONE);
        llYxTitle.setVisibility(View.GONE);
        llYxChoice.removeAllViews();
        llWxChoice.removeAllViews();
        youxianMap.clear();
        wuxianMap.clear();
        mAllMoney = 0;
        mYxMoney = 0;
        mWxMoney = 0;
        mYxNum = 0;
        mWxNum = 0;
        tvMoney.setText("合计:¥0.00");
    }

    /**
     * 同步无线与有限
     */
    public void syncNum(ResourseListBean bean, int mNum) {
        // Finds the main list row by the id tag addView set and copies the count into it, hiding
        // its remove control at zero or below; maps and totals are left to the caller.
        if (bean.getPackage_type() == 1) {
            View view2 = llYouxianList.findViewWithTag(bean.getId());
            TextView tvAddNum2 = view2.findViewById(R.id.tv_add_num);
            LinearLayout llRemove2 = view2.findViewById(R.id.ll_remove);
            if (mNum <= 0) llRemove2.setVisibility(View.GONE);
            tvAddNum2.setText("" + mNum);
        } else {
            View view2 = llWuxianList.findViewWithTag(bean.getId());
            TextView tvAddNum2 = view2.findViewById(R.id.tv_add_num);
            LinearLayout llRemove2 = view2.findViewById(R.id.ll_remove);
            if (mNum <= 0) llRemove2.setVisibility(View.GONE);
            tvAddNum2.setText("" + mNum);
        }
    }

    /**
     * 清空dialog
     */
    public void showClearDialog() {
        // The view with id tv_alert_ok only closes the dialog, while tv_alert_cancel performs the
        // clear.
        String title = "确定取消已选套餐?";
        String ok = "取消";
        String cancel = "清空";
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.dialog_canel_resourse)
                .setText(R.id.tv_alert_msg, title)
                .setText(R.id.tv_alert_ok, ok)
                .setText(R.id.tv_alert_cancel, cancel)
                .fullWidth().setHorizontalMargin(ScreenUtil.dip2px(context, 40.0F)).show();
        dialog.setOnClickListener(R.id.tv_alert_ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnClickListener(R.id.tv_alert_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // reset leaves the main list counts untouched, so requestData rebuilds both lists
                // through the presenter before the dialog closes.
                reset();
                requestData();
                dialog.dismiss();
            }
        });
    }

    public void print() {
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.showCustomToast(MyApplication.getContext(), msg + "");
    }

    @Override
    public void openTActivity(Class<?> cls) {
        openActivity(cls);
    }

    @Override
    protected void initPresenter() {
        presenter = new ResoursePresenter();
    }

    /**
     * A PayFinish event delivered on the main thread closes this screen; isFinishing prevents a
     * second finish while it is already closing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payFinish(PayFinish bean) {
        if (!isFinishing())
            finish();
    }

    @Override
    protected void initData() {
        // Registration must happen before a PayFinish is posted for payFinish to receive it.
        EventBus.getDefault().register(this);
        requestData();

    }

    /**
     * List 1 is requested at once and list 2 through a 200 ms delayed post on rlPay's handler, so
     * the two requests always go out in that order.
     */
    public void requestData() {
        presenter.getResourseList(1);
        rlPay.postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.getResourseList(2);
            }
        }, 200);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void resourseList(List<ResourseListBean> list, int unlimited) {
        // Value 1 always clears and rebuilds llYouxianList, but value 2 rebuilds llWuxianList only
        // for a non-empty list, so an empty second result keeps the rows already shown.
        if (unlimited == 1) {
            llYouxianList.removeAllViews();
            addView(list, llYouxianList);
        } else if (unlimited == 2) {
            if (list != null && list.size() > 0) {
                llWuxianList.removeAllViews();
                addView(list, llWuxianList);
            }
        }
        // Visibility is recomputed from child counts after every response, so the later of the two
        // responses settles the final state; rlDefault shows only when both lists have no rows.
        if (llYouxianList.getChildCount() <= 0)
            tv_youxian_title.setVisibility(View.GONE);
        else
            tv_youxian_title.setVisibility(View.VISIBLE);

        if (llWuxianList.getChildCount() <= 0)
            llWuxian.setVisibility(View.GONE);
        else
            llWuxian.setVisibility(View.VISIBLE);
        if (llYouxianList.getChildCount() <= 0 && llWuxianList.getChildCount() <= 0)
            rlDefault.setVisibility(View.VISIBLE);
        else
            rlDefault.setVisibility(View.GONE);
    }

    /**
     * 套餐信息item view
     */
    public void addView(List<ResourseListBean> list, LinearLayout linearLayout) {
        // Builds one selectable row per bean, tagged with its id so syncNum can find it later;
        // maps and totals are not cleared here, and the freshly inflated rows carry no earlier
        // count.
        for (ResourseListBean bean : list) {
            String id = bean.getId();
            View inflate = View.inflate(this, R.layout.item_resourse_list_item, null);
            inflate.setTag(id);
            TextView tvResourseName = inflate.findViewById(R.id.tv_resourse_name);
            TextView tvResourseValue = inflate.findViewById(R.id.tv_resourse_value);
            TextView tvAddNum = inflate.findViewById(R.id.tv_add_num);
            LinearLayout llRemove = inflate.findViewById(R.id.ll_remove);
            ImageView ivRemove = inflate.findViewById(R.id.iv_remove);
            ImageView ivAdd = inflate.findViewById(R.id.iv_add);
            tvResourseName.setText("" + bean.getPackage_name());
            String unit = "次";
            if (bean.getPackage_type() == 2) {
                unit = "天";
            }
            tvResourseValue.setText("¥" + StringUtils.twoSmall(bean.getPrice()) + "/" + bean.getResource_num() + unit);
            ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // These handlers do the same bookkeeping as choiceView's but without syncNum
                    // or panel upkeep, so panel rows change only when showDetail rebuilds them.
                    if (!DoubleClick.isDoubleClick500()) {
                        if (TextUtils.isEmpty(tvAddNum.getText()))
                            tvAddNum.setText("0");
                        int mNum = Integer.parseInt(tvAddNum.getText().toString());
                        if (mNum == 0)
                            llRemove.setVisibility(View.VISIBLE);
                        mNum++;
                        tvAddNum.setText("" + mNum);
                        List<ResourseListBean> list = null;
                        if (bean.getPackage_type() == 1) {
                            list = youxianMap.get(id);
                            if (list == null) list = new ArrayList<>();
                            list.add(bean);
                            youxianMap.put(id, list);
                            mYxMoney += bean.getPrice();
                            mYxNum += bean.getResource_num();
                            tvYxnum.setText("共" + mYxNum + "次/总计");
                            tvYxprice.setText("¥" + StringUtils.twoSmall(mYxMoney));
                        } else {
                            list = wuxianMap.get(id);
                            if (list == null) list = new ArrayList<>();
                            list.add(bean);
                            wuxianMap.put(id, list);
                            mWxMoney += bean.getPrice();
                            mWxNum += bean.getResource_num();
                            tvWxnum.setText("共" + mWxNum + "天/总计");
                            tvWxprice.setText("¥" + StringUtils.twoSmall(mWxMoney));
                        }

                        mAllMoney += bean.getPrice();
                        tvMoney.setText("合计:¥" + StringUtils.twoSmall(mAllMoney));
                        print();

                    }
                }
            });

            ivRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!DoubleClick.isDoubleClick500()) {
                        if (TextUtils.isEmpty(tvAddNum.getText()))
                            tvAddNum.setText("0");
                        int mNum = Integer.parseInt(tvAddNum.getText().toString());
                        // At zero the row stays in the list and only its remove control is hidden,
                        // so the plus button can start again from 0.
                        mNum--;
                        if (mNum <= 0) llRemove.setVisibility(View.GONE);
                        tvAddNum.setText("" + mNum);
                        List<ResourseListBean> list = null;
                        if (bean.getPackage_type() == 1) {
                            list = youxianMap.get(id);
                            if (list != null) list.remove(bean);
                            youxianMap.put(id, list);
                            mYxMoney -= bean.getPrice();
                            mYxNum -= bean.getResource_num();
                            tvYxnum.setText("共" + mYxNum + "次总计");
                            tvYxprice.setText("¥" + StringUtils.twoSmall(mYxMoney));
                            // Same empty-key removal as in choiceView, keeping map sizes equal to
                            // the number of chosen packages.
                            if (list == null || list.size() <= 0) youxianMap.remove(id);
                        } else {
                            list = wuxianMap.get(id);
                            if (list != null) list.remove(bean);
                            wuxianMap.put(id, list);
                            mWxMoney -= bean.getPrice();
                            mWxNum -= bean.getResource_num();
                            tvWxnum.setText("共" + mWxNum + "天/总计");
                            tvWxprice.setText("¥" + StringUtils.twoSmall(mWxMoney));
                            if (list == null || list.size() <= 0) wuxianMap.remove(id);

                        }

                        // Same BigDecimal subtraction and negative-zero normalization as in
                        // choiceView.
                        BigDecimal b1 = new BigDecimal(Double.toString(mAllMoney));
                        BigDecimal b2 = new BigDecimal(Double.toString(bean.getPrice()));
                        mAllMoney = b1.subtract(b2).doubleValue();
                        if (mAllMoney == 0) mAllMoney = 0;
                        tvMoney.setText("合计:¥" + StringUtils.twoSmall(mAllMoney));
                        print();
                    }
                }
            });
            // Rows are appended in list order; resourseList clears the container before calling
            // this when it replaces a list.
            linearLayout.addView(inflate);
        }
    }
}
