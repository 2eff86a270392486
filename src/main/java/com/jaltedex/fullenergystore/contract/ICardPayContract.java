/*
 * Binds ICardPayPresenter to ICardPayView, which receives one CardInfoBean per request rather than
 * a list.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.CardInfoBean;

/**
 * Card info lookup. id selects which card's info is returned.
 */
public interface ICardPayContract {
    abstract class ICardPayPresenter extends BasePresenter<ICardPayView> {
        public abstract void getCardInfo(String id);
    }

    interface ICardPayView extends BaseView {
        void showCardInfo(CardInfoBean rspData);
    }
}
