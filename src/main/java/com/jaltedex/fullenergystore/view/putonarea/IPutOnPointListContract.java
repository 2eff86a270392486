/*
 * Pairs the put-on point list screen with its presenter: getPutOnPointList takes a numeric type
 * and a launch_name string, and the view receives the fetched points through updateList.
 */
package com.jaltedex.fullenergystore.view.putonarea;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.PutOnPointListResponse;

import java.util.List;

public interface IPutOnPointListContract {
    interface IPutOnPointListView extends BaseView {
        void updateList(List<PutOnPointListResponse.PutOnPoint> list);
    }

    abstract class IPutOnPointListPresenter extends BasePresenter<IPutOnPointListView> {

        public abstract void getPutOnPointList(int type, String launch_name);
    }
}
