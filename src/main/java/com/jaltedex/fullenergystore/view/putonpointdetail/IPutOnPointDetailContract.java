/*
 * Pairs an abstract presenter and a view interface for the point detail screen. The presenter's
 * two requests take a point's unique code, and the view receives the resulting detail object or a
 * flag string.
 */
package com.jaltedex.fullenergystore.view.putonpointdetail;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.PutOnPointDetail;

public interface IPutOnPointDetailContract {

    abstract class IPresenter extends BasePresenter<IView>{

        public abstract void getPutOnPointDetail(String unique_code);

        /**
         * The status is passed as a string, and this contract does not fix which values it
         * accepts.
         */
        public abstract void turnOnOffPoint(String unique_code, String status);
    }

    interface IView extends BaseView{
        void updatePutOnPointDetail(PutOnPointDetail detail);

        void setFlag(String flag);
    }
}
