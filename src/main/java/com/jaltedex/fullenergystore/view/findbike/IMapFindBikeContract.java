/*
 * Declares both sides of the map bike search. The presenter searches either by ID, electricity and
 * status or by a single bike ID, and the view receives either a list or one MapFindBikeBean.
 */
package com.jaltedex.fullenergystore.view.findbike;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;

import java.util.List;

public interface IMapFindBikeContract {
    abstract class IMapFindBikePresenter extends BasePresenter<IMapFindBikeView> {
        public abstract void findBikeOnMap(String mBikeId, String bikeElectricity, String bikeStatus);

        public abstract void findSingleBikeInMap(String bikeId);

    }

    interface IMapFindBikeView extends BaseView {
        void updateMapFindBikeList(List<MapFindBikeBean> mapFindBikeBeanList);

        void updateSingleBike(MapFindBikeBean mapFindBikeBean);
    }
}
