/*
 * Declares the map screen's view and presenter pair. The presenter's three request methods fetch
 * one put-on point's detail by id, the put-on point list and the return point list. Each result
 * arrives at the matching update method on the view.
 */
package com.jaltedex.fullenergystore.view.putonarea;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.PutOnPointDetail;
import com.jaltedex.fullenergystore.bean.PutOnPointListResponse;
import com.jaltedex.fullenergystore.bean.ReturnPointListResponse;

import java.util.List;

public interface IMapViewContract {
    interface IMapView extends BaseView {

        public void updatePutOnPointDetail(PutOnPointDetail point);

        void updatePutOnPointList(List<PutOnPointListResponse.PutOnPoint> list);

        void updateReturnPointList(List<ReturnPointListResponse.ReturnPointBean> list);
    }

    abstract class IMapViewPresenter extends BasePresenter<IMapView> {
        public abstract void getPutOnPointDetail(String id);

        public abstract void getPutOnPointList();

        public abstract void getReturnPointList();
    }
}
