/*
 * Contract pairing the bike-to-warehouse view and presenter. The view exposes callbacks for brand
 * and model lists, and the presenter, typed to that view through BasePresenter, declares the
 * requests that produce them.
 */
package com.jaltedex.fullenergystore.view.biketowarehouse;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.BikeBrandBean;
import com.jaltedex.fullenergystore.bean.BikeModelBean;

import java.util.List;

public interface IBikeToWarehouseContract {

  interface IBikeToWarehouseView extends BaseView{

    void updateBikeBrandList(List<BikeBrandBean> list);

    void updateBikeModelList(List<BikeModelBean> list);

  }

  abstract class IBikeToWarehousePresenter extends BasePresenter<IBikeToWarehouseView>{

    public abstract void getBrandList();

    public abstract void getModelList();

  }
}
