/*
 * Shows the cars cached for removal from stock under the key "exitHouse", lets the user drop
 * entries, and submits the remaining cars through ScanExitCarPresenter. initView reads the cached
 * list and shows its count via setNumber; only when the list exists does it build the adapter.
 * Each removal updates the adapter rows, the adapter's car tracking, the count and the saved
 * cache. The confirm click passes the adapter's car string to presenter.exitCar. showMessage
 * closes the screen with RESULT_OK after deleting the cached file.
 */
package com.jaltedex.fullenergystore.view;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.adapter.ReturnHouseAdapter;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.ReturnWareHouseCheckBean;
import com.jaltedex.fullenergystore.contract.IScanExitCarContract;
import com.jaltedex.fullenergystore.presenter.ScanExitCarPresenter;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.utils.StringUtils;
import com.jaltedex.fullenergystore.utils.ToastUtil;

import java.util.List;

/**
 * 退库
 */

public class ReturnHouseActivity extends BaseActivity<IScanExitCarContract.IScanExitCarPresenter> implements IScanExitCarContract.IScanExitCarView {


    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_bar_title)
    TextView tvBarTitle;
    @BindView(R.id.tv_cache_number)
    TextView tvCacheNumber;
    @BindView(R.id.rv_return_house_list)
    RecyclerView rvReturnHouseList;
    @BindView(R.id.tv_sure_exit)
    TextView tvSureExit;

    private ReturnHouseAdapter adapter;


    @Override
    protected void initPresenter() {
        presenter = new ScanExitCarPresenter();
    }

    @Override
    protected void initView() {
        tvBarTitle.setText("下架");
        // A null return from StringUtils.getData counts as zero cached cars.
        final List<ReturnWareHouseCheckBean> list = StringUtils.getData("exitHouse");
        setNumber(list == null ? 0 : list.size());
        if (list != null) {
            rvReturnHouseList.setLayoutManager(new LinearLayoutManager(this));
            adapter = new ReturnHouseAdapter(this, (List) list, R.layout.item_return_house_layout);
            rvReturnHouseList.setAdapter(adapter);
            adapter.setOnDataRemoveListener(new ReturnHouseAdapter.OnDataRemoveListener() {
                @Override
                public void remove(int position, Object data) {
                    // Removes the row by position from the adapter and the entry by object from
                    // the local list, then saves the local list again, so the cache left after
                    // this screen closes matches what is still shown.
                    adapter.getDatas().remove(position);

                    adapter.notifyDataSetChanged();
                    adapter.removeCars(((ReturnWareHouseCheckBean) data).getCar_id());
                    // The count is recomputed from the adapter rows, so removing the last car
                    // makes setNumber disable confirm.
                    setNumber(adapter.getDatas().size());
                    list.remove(data);
                    StringUtils.setData(list, "exitHouse");
                }
            });
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_return_house;
    }

    @Override
    public void canExit(boolean isCan, ReturnWareHouseCheckBean bean, String colorNumber) {

    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.showCustomToast(this, "" + msg);
        // Any message routed here ends the flow: the cached file is deleted, the caller receives
        // RESULT_OK and the screen closes, whereas error only shows the toast and keeps the list.
        StringUtils.deleteLibFile();
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void error(String msg) {
        ToastUtil.showCustomToast(this, "" + msg);
    }

    @Override
    public void openTActivity(Class<?> openClass) {
        openActivityAndCloseThis(openClass);
    }

    @OnClick({R.id.iv_return, R.id.tv_sure_exit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_sure_exit:
                // adapter is null when no cache existed, and in that case setNumber(0) has already
                // disabled this view.
                if (adapter != null) {
                    String cars = adapter.getCars();
                    // Drops one leading comma, e.g. ",12,15" becomes "12,15"; commas elsewhere are
                    // left as they are.
                    if (cars.startsWith(",")) {
                        cars = cars.substring(1, cars.length());
                    }
                    Logger.xue("退回的" + cars);
                    presenter.exitCar(cars);
                }

                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    public void setNumber(int number) {
        tvCacheNumber.setText("待下架车辆共录入" + number + "辆,确认后将退回车辆库");
        // Any positive count enables confirm and zero disables it, so 3 cached cars give an
        // enabled button and removing all three disables it.
        if (number > 0) {
            tvSureExit.setEnabled(true);
        }else {
            tvSureExit.setEnabled(false);
        }
    }
}
