/*
 * Binds IBuyCardPresenter to IBuyCardView: getCards takes no arguments and the cards arrive as a
 * List<BuyCardResponse.DataBean>.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.BuyCardResponse;

import java.util.List;

public interface IBuyCardContract {
    abstract class IBuyCardPresenter extends BasePresenter<IBuyCardView>{
        public abstract void getCards();
    }

    interface IBuyCardView extends BaseView{
        void showCards(List<BuyCardResponse.DataBean> data);
    }
}
