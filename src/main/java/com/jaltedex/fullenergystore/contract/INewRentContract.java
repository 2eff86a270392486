/*
 * Contract for the rental screen. The presenter, typed to INewRentView through BasePresenter,
 * looks up a phone number, loads resources, stops a rental by id and pages the rental list. The
 * view takes a ResourceBean, a list of rental rows and a bare int count.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.NewRentResponse;
import com.jaltedex.fullenergystore.bean.ResourceBean;

import java.util.List;

public interface INewRentContract {
    abstract class INewRentPresenter extends BasePresenter<INewRentView> {
        public abstract void searchPhone(String phone);

        public abstract void getResource();

        public abstract void stopRent(String id);

        public abstract void getNewRentList(int page);

        /**
         * Continues the list from getNewRentList; the presenter keeps the page state.
         */
        public abstract void getMoreRentList();
    }

    interface INewRentView extends BaseView {
        void updateResource(ResourceBean resourceBean);

        void updateRentList(List<NewRentResponse.ListsBean> rentListsBeans);

        void updateRentNum(int rentNumBean);
    }
}
