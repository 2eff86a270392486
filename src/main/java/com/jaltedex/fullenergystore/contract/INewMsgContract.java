package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.NewSysMsgBean;

import java.util.List;

public interface INewMsgContract {
    abstract class INewMsgPresenter extends BasePresenter<INewMsgView> {
        public abstract void  upLoadConfirmOrCancel(String id, int state);

        /**
         * Unlike IMsgContract, system messages here are also filtered by a message type.
         */
        public abstract void getNewSysMsg(int page, int messageType);

        /**
         * Takes no arguments, so the presenter asks for the page after the last one with the type
         * from the last getNewSysMsg call.
         */
        public abstract void getMoreSysMsg();
    }

    /**
     * The view gets system messages only; rental notices are not part of this contract.
     */
    interface INewMsgView extends BaseView {
        void showSysMsg(List<NewSysMsgBean> newsBean);
    }
}
