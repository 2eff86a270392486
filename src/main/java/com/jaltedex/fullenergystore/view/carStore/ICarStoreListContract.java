/*
 * Defines the pair that the car list screen and its loader use to talk to each other.
 */
package com.jaltedex.fullenergystore.view.carStore;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.view.findbike.MapFindBikeBean;

import java.util.List;

public interface ICarStoreListContract {

    interface ICarStoreView extends BaseView {

        /**
         * Receives the full list so far, or null or empty when nothing loaded.
         */
        void showCarStoreList(List<MapFindBikeBean> carStoreList);

    }


    abstract class ICarStorePresenter extends BasePresenter<ICarStoreView> {

        public abstract void getCarStoreList(int page, int carStatus,int carType);

        /**
         * Loads the page after the last one that loaded.
         */
        public abstract void getMoreRecord(int carStatus,int carType);

        /**
         * Filters by car number from page 1.
         */
        public abstract void searchByCarNo(String carNo, int carStatus, int carType);
    }
}
