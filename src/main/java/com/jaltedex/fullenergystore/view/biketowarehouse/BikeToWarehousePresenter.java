/*
 * Presenter for the bike-to-warehouse screen. Each method builds an empty list of brands or models
 * and passes it straight to the view's matching update callback, with no data source involved.
 */
package com.jaltedex.fullenergystore.view.biketowarehouse;

import com.jaltedex.fullenergystore.bean.BikeBrandBean;
import com.jaltedex.fullenergystore.bean.BikeModelBean;

import java.util.ArrayList;

public class BikeToWarehousePresenter extends IBikeToWarehouseContract.IBikeToWarehousePresenter {

    @Override
    public void getBrandList() {
        ArrayList<BikeBrandBean> bikeBrandBeans = new ArrayList<>();
        view.updateBikeBrandList(bikeBrandBeans);
    }

    @Override
    public void getModelList() {
        ArrayList<BikeModelBean> bikeModelBeans = new ArrayList<>();
        view.updateBikeModelList(bikeModelBeans);
    }
}
