/*
 * Card purchase record contract: getBuyCardRecord loads a numbered page and getMoreRecord has no
 * page argument, so the presenter holds the next-page state. The view takes
 * UserCardResponse.DataBean rows.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.UserCardResponse;

import java.util.List;

public interface IUserCardContract {
    abstract class IUserCardPresenter extends BasePresenter<IUserCardView>{
        public abstract void getBuyCardRecord(int page);

        public abstract void getMoreRecord();
    }

    interface IUserCardView extends BaseView {
        void showBuyCardRecord(List<UserCardResponse.DataBean> records);
    }
}
