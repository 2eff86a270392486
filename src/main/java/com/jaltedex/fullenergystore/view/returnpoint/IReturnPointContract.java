package com.jaltedex.fullenergystore.view.returnpoint;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.ReturnPointListResponse;

import java.util.List;

/**
 * 还车点列表
 */

public interface IReturnPointContract {

    /**
     * 还车点 相关逻辑
     */
    public abstract class IReturnPointPresenter extends BasePresenter<IReturnPointView> {
        /**
         * 获取还车点列表
         */
        public abstract void getReturnPointList();

        /**
         * 删除还车点
         *
         * @param returnPointId
         */
        public abstract void delReturnPoint(String returnPointId);
    }


    /**
     * 还车点显示内容
     */
    public interface IReturnPointView extends BaseView {
        /**
         * null when the request failed.
         */
        void updateReturnPointList(List<ReturnPointListResponse.ReturnPointBean> returnPointList);

        /**
         * 删除结果
         */
        void updateDelResult(boolean isDelSuccess);
    }

}
