/*
 * Declares the message screen's contract. Its presenter is typed to IMsgView through BasePresenter
 * and requests rental notices and system messages. The view has two methods, which take the
 * resulting NewRentMsgBean and NewSysMsgBean lists.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.NewRentMsgBean;
import com.jaltedex.fullenergystore.bean.NewSysMsgBean;

import java.util.List;

public interface IMsgContract {
    abstract class IMsgPresenter extends BasePresenter<IMsgView> {
        /**
         * The id here is a String, while ISaleContract's method of the same name takes an int id.
         */
        public abstract void  upLoadConfirmOrCancel(String id, int state);

        /**
         * Rental notices are paged by the caller and filtered by type.
         */
        public abstract void getRentNotic(int type, int page);

        public abstract void getMoreRentNotic(int type);

        public abstract void getNewSysMsg(int page);

        public abstract void getMoreSysMsg();
    }

    interface IMsgView extends BaseView {
        void showRentNotic(List<NewRentMsgBean> listsBeans);

        void showSysMsg(List<NewSysMsgBean> newsBean);
    }
}
