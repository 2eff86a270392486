/*
 * Screen that shows the items chosen for one order. It reads the order number from the launching
 * intent, asks ResourceSelectPresenter to fetch the items, and fills two RecyclerView sections
 * when the presenter calls showResource. The presenter reaches this screen only through the IView
 * methods, so showMessage and openTActivity are how it reports errors or sends the user to login.
 */
package com.jaltedex.fullenergystore.view.resourceselect;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.adapter.ResourceSelectAdapter;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.CabOperationBean;

import java.util.List;

/**
 * 已选套餐页
 */
public class ResourceSelectActivity extends BaseActivity<IResourceSelectContract.IPresenter> implements IResourceSelectContract.IView {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.llIncludeTitle)
    LinearLayout llIncludeTitle;
    @BindView(R.id.tv_piece_num)
    TextView tvPieceNum;
    @BindView(R.id.tv_piece_price)
    TextView tvPiecePrice;
    @BindView(R.id.rv_piece_info)
    RecyclerView rvPieceInfo;
    @BindView(R.id.ll_resource_piece)
    LinearLayout llResourcePiece;
    @BindView(R.id.tv_day_num)
    TextView tvDayNum;
    @BindView(R.id.tv_day_price)
    TextView tvDayPrice;
    @BindView(R.id.rv_day_info)
    RecyclerView rvDayInfo;
    @BindView(R.id.ll_resource_day)
    LinearLayout llResourceDay;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_resource_buy_select;
    }

    @Override
    protected void createPresenter() {
        presenter = new ResourceSelectPresenter();
    }

    @Override
    protected void initData() {
        tvTitle.setText("已选套餐");
        // The order number arrives under the key Order_Id. With no extras at all there is nothing
        // to load, so the user gets a notice and the screen closes without sending a request.
        Bundle bundle = getIntent().getExtras();
        if(bundle !=null){
            String orderId = bundle.getString("Order_Id");
            presenter.getSelectRes(orderId);

        }else{
            showShort("未获取到订单编号");
            finish();
        }
    }

    @Override
    public void showMessage(String s) {
        showShort(s);
    }

    /**
     * Called by the presenter on result code 300, with LoginActivity.
     */
    @Override
    public void openTActivity(Class<?> clazz) {
        openActivityAndCloseThis(clazz);
    }


    /**
     * The back area closes the screen without setting a result.
     */
    @OnClick(R.id.llBack)
    public void onViewClicked() {
        finish();
    }

    /**
     * Makes both sections visible and gives each its own adapter and a vertical
     * LinearLayoutManager. Both adapters are built from the same list and the same row layout, so
     * the piece and day sections show the same rows.
     */
    @Override
    public void showResource(List<CabOperationBean> list) {
        llResourcePiece.setVisibility(View.VISIBLE);
        ResourceSelectAdapter pieceAdapter = new ResourceSelectAdapter(this,list,R.layout.item_resource_buy_list);
        rvPieceInfo.setLayoutManager(new LinearLayoutManager(this));
        rvPieceInfo.setAdapter(pieceAdapter);

        llResourceDay.setVisibility(View.VISIBLE);
        ResourceSelectAdapter dayAdapter = new ResourceSelectAdapter(this,list,R.layout.item_resource_buy_list);
        rvDayInfo.setLayoutManager(new LinearLayoutManager(this));
        rvDayInfo.setAdapter(dayAdapter);



    }
}
