/*
 * Screen for bringing bikes into a warehouse, built as the view half of a view–presenter pair with
 * ButterKnife-bound views. getLayoutId supplies the layout and createPresenter makes a
 * BikeToWarehousePresenter. initData then asks the presenter for the brand list, which comes back
 * through updateBikeBrandList. showBikeBrandList opens a full-width dialog listing brands, and
 * onViewClicked receives clicks on the three bound click targets.
 */
package com.jaltedex.fullenergystore.view.biketowarehouse;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.adapter.BikeBrandAlertAdapter;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.BikeBrandBean;
import com.jaltedex.fullenergystore.bean.BikeModelBean;
import com.jaltedex.fullenergystore.utils.ScreenUtil;
import com.jaltedex.fullenergystore.utils.dialog.AlertDialog;

import java.util.List;

public class BikeToWarehouseActivity extends BaseActivity<IBikeToWarehouseContract.IBikeToWarehousePresenter> implements IBikeToWarehouseContract.IBikeToWarehouseView {

    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.addWarehouse)
    TextView addWarehouse;
    @BindView(R.id.returnWarehouse)
    TextView returnWarehouse;
    @BindView(R.id.llMainView)
    LinearLayout llMainView;

    /**
     * The three view-state values; viewState starts at the main state and showMainView sets it
     * back there.
     */
    private final int VIEW_STATE_MAIN = -1;
    private final int VIEW_STATE_ADD = 0;
    private final int VIEW_STATE_RETURN = 1;
    private int viewState = VIEW_STATE_MAIN;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bike_to_warehouse;
    }

    @Override
    protected void createPresenter() {
        presenter = new BikeToWarehousePresenter();
    }

    @Override
    protected void initData() {
        // Relies on presenter, inherited from BaseActivity, having been assigned by
        // createPresenter before initData runs.
        presenter.getBrandList();
    }

    @Override
    public void updateBikeBrandList(List<BikeBrandBean> list) {

    }

    @Override
    public void updateBikeModelList(List<BikeModelBean> list) {

    }

    /**
     * Makes the main layout visible and records VIEW_STATE_MAIN in viewState; it hides no other
     * panel.
     */
    public void showMainView(){
        llMainView.setVisibility(View.VISIBLE);
        viewState = VIEW_STATE_MAIN;
    }

    @OnClick({R.id.llBack, R.id.addWarehouse, R.id.returnWarehouse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                break;
            case R.id.addWarehouse:
                break;
            case R.id.returnWarehouse:

                break;
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void openTActivity(Class<?> cls) {

    }

    public void showBikeBrandList(List<BikeBrandBean> list) {
        // Null or empty lists return early, so no empty dialog is opened.
        if (list == null || list.size() == 0) {
            return;
        }

        AlertDialog alertDialog = new AlertDialog.Builder(context).setContentView(R.layout.view_alert_bike_warehouse).fullWidth().show();
        RecyclerView recyclerView = alertDialog.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // With three or more brands the list height is capped at 260 dp, converted to pixels for
        // the screen density; two or fewer keep the height from the dialog layout.
        if (list.size() > 2) {
            recyclerView.getLayoutParams().height = ScreenUtil.dip2px(context, 260);
        }
        BikeBrandAlertAdapter adapter = new BikeBrandAlertAdapter(context, list,
                R.layout.item_alert_bike_brand);
        recyclerView.setAdapter(adapter);
    }

}
