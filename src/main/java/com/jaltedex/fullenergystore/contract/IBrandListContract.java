/*
 * Binds IBrandPresenter to IBrandView. brandList takes no arguments, while modelList needs a
 * brandId string. The view receives List<BrandBean> through getBrand and List<ModelBean> through
 * getModel.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.BrandBean;
import com.jaltedex.fullenergystore.bean.ModelBean;

import java.util.List;

public interface IBrandListContract {

    abstract class IBrandPresenter extends BasePresenter<IBrandView> {
        /**
         * 获取品牌
         */
        public abstract void brandList();

        /**
         * 获取型号
         */
        public abstract void modelList(String brandId);
    }

    /**
     * Each callback passes a boolean flag alongside its list, so an implementer must set it
     * consistently for both brands and models.
     */
    interface IBrandView extends BaseView {
        /**
         * 获取品牌
         *
         * @param brandBeans
         * @param flag
         */
        void getBrand(List<BrandBean> brandBeans, boolean flag);

        /**
         * 获取型号
         *
         * @param modelBeans
         * @param flag
         */
        void getModel(List<ModelBean> modelBeans, boolean flag);
    }
}
