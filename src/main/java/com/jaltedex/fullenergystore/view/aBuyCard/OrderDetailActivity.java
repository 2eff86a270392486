/*
 * Shows the details of one exchange-card order passed in the launching intent and lets the user
 * copy its order code. initData reads the Serializable extra "detail" as an
 * ExchangeCardBean.ListsBean and writes its fields into bound TextViews. When the extras or that
 * object is missing, the views keep whatever the layout gives them.
 * OrderDetailActivity_ViewBinding fills the fields, and clicks on llBack and tv_copy both arrive
 * at onViewClicked.
 */
package com.jaltedex.fullenergystore.view.aBuyCard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.ExchangeCardBean;
import com.jaltedex.fullenergystore.contract.IExchangeOrderContract;
import com.jaltedex.fullenergystore.presenter.ExchangeOrderPresenter;
import com.jaltedex.fullenergystore.utils.DateUtil;
import com.jaltedex.fullenergystore.utils.StringUtils;
import com.jaltedex.fullenergystore.utils.ToastUtil;

public class OrderDetailActivity extends BaseActivity<IExchangeOrderContract.IExchangeOrderPresenter> implements IExchangeOrderContract.IExchangeOrderView {

    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_exchange_num)
    TextView tvExchangeNum;
    @BindView(R.id.tv_avalible_time)
    TextView tvAvalibleTime;
    @BindView(R.id.tv_order_phone)
    TextView tvOrderPhone;
    @BindView(R.id.tv_belong_business)
    TextView tvBelongBusiness;


    /**
     * Presenter callback that shows msg as a custom toast.
     */
    @Override
    public void showMessage(String msg) {
        ToastUtil.showCustomToast(this, "" + msg);
    }

    /**
     * Presenter callback that hands navigation to openActivityAndCloseThis from BaseActivity.
     */
    @Override
    public void openTActivity(Class<?> activity) {
        openActivityAndCloseThis(activity);


    }

    @Override
    protected void createPresenter() {
        presenter = new ExchangeOrderPresenter();
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            ExchangeCardBean.ListsBean data = (ExchangeCardBean.ListsBean) bundle.getSerializable("detail");

            if (data != null) {
                tvOrderCode.setText("" + data.getTrade_sn());
                // DateUtil.kill1970YMDHMS formats the order time before display, while the end
                // time further down is shown as received.
                tvOrderTime.setText("" + DateUtil.kill1970YMDHMS(data.getOrder_time()));

                tvPayType.setText("" + data.getPay_type());
                tvGoodsName.setText("" + data.getGoodsname());

                // The unit suffix depends on the card type: type 2 is counted in days (天) and any
                // other type in uses (次). For example, number 30 with type 2 shows "30天", and with
                // type 1 it shows "30次".
                String type = "";
                if (data.getType() == 2) {
                    type = "天";
                } else {
                    type = "次";
                }

                tvExchangeNum.setText(data.getNumber() + type);
                tvAvalibleTime.setText("" + data.getEnd_time());
                tvOrderPhone.setText("" + data.getMobile());
                tvBelongBusiness.setText("" + data.getCompanyname());

                // Each money field passes through StringUtils.twoSmall and gets a ¥ prefix. These
                // three views are declared at the end of the class but are bound by the same
                // binding class as the others.
                tvGoodsPrice.setText("¥"+StringUtils.twoSmall(data.getPrice()));
                tvCostPrice.setText("¥"+StringUtils.twoSmall(data.getGoods_cost()));
                tvProfits.setText("¥"+StringUtils.twoSmall(data.getLevel_first_profit()));

            }


        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void orderList(ExchangeCardBean bean) {

    }

    /**
     * llBack closes the screen. tv_copy puts the text currently shown in tvOrderCode on the
     * clipboard as plain text labelled "text" and toasts 已复制 (copied). Because it copies the
     * displayed text, it copies whatever initData wrote there, or the layout's text when no order
     * data arrived.
     */
    @OnClick({R.id.llBack, R.id.tv_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.tv_copy:
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("text", tvOrderCode.getText().toString()));

                ToastUtil.showCustomToast(this, "已复制");
                break;
        }
    }
    /**
     * initData writes to these price views, so activity_order_detail must contain all three ids or
     * binding fails.
     */
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.tv_cost_price)
    TextView tvCostPrice;
    @BindView(R.id.tv_profits)
    TextView tvProfits;

}
