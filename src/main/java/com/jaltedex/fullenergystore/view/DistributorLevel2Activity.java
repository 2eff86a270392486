/*
 * Shows contact details for a single higher-level distributor, read from the extras of the
 * launching intent. It implements the distributor view contract, but it only acts on showMessage;
 * updateData and openTActivity do nothing here.
 */
package com.jaltedex.fullenergystore.view;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.LevelBusinessResponse;
import com.jaltedex.fullenergystore.contract.IDistributorContract;
import com.jaltedex.fullenergystore.presenter.DistributorPresenter;

import java.util.List;

public class DistributorLevel2Activity extends BaseActivity<IDistributorContract.IDistributorPresenter>
        implements IDistributorContract.IDistributorView {

    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tvAddress)
    TextView tvAddress;

    @Override
    protected void createPresenter() {
        presenter = new DistributorPresenter();
    }

    @Override
    protected void initViews() {
        tvTitle.setText("上级经销商");
        // Needs the launching intent to carry extras under the keys mobile, companyname, address
        // and city. A missing key gives null, which setText shows as empty text.
        Bundle extras = getIntent().getExtras();
        tvPhone.setText(extras.getString("mobile"));
        tvName.setText(extras.getString("companyname"));
        tvAddress.setText(extras.getString("address"));
        tvCity.setText(extras.getString("city"));
    }

    /**
     * Back simply closes this screen and returns to the one that opened it.
     */
    @OnClick(R.id.llBack)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void updateData(List<LevelBusinessResponse.LevelBusiness> levelBusinesses) {

    }

    @Override
    public void showMessage(String msg) {
        showShort(msg);
    }

    @Override
    public void openTActivity(Class<?> cls) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_distributor_level2;
    }
}
