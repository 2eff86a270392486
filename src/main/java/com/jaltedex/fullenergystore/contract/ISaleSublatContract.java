/*
 * Sublet sale contract: the presenter confirms or cancels an item with a remark, loads messages
 * filtered by selectState and looks up users by cellphone.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.HomeMsgResponse;

import java.util.List;

public interface ISaleSublatContract {
    abstract class ISaleSublatPresenter extends BasePresenter<ISaleSublatView>{
        public abstract void  upLoadConfirmOrCancel(int id, int state, String remark);

        public abstract void getSaleMsg(int selectState);

        /**
         * The same DataBean and position reappear in hasUser, so the lookup result can be matched
         * to the row that asked for it.
         */
        public abstract void searchUser(String cellphone, HomeMsgResponse.DataBean dataBean, int position);
    }

    interface ISaleSublatView extends BaseView {
        void showMsg(List<HomeMsgResponse.DataBean> msgBean);

        void hasUser(boolean hasUser, HomeMsgResponse.DataBean dataBean, int position);
    }
}
