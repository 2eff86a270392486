package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.CardInfoBean;

/**
 * Card info lookup. type selects which card info is returned.
 */
public interface ICardPayContract {
    abstract class ICardPayPresenter extends BasePresenter<ICardPayView> {
        public abstract void getCardInfo(String type);
    }

    interface ICardPayView extends BaseView {
        void showCardInfo(CardInfoBean rspData);
    }
}
