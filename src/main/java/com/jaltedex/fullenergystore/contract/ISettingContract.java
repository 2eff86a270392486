package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;

public interface ISettingContract {
    abstract class ISettingPresenter extends BasePresenter<ISettingView> {
        public abstract void updateApp();
    }

    interface ISettingView extends BaseView {
        /**
         * Passes both current and next version strings so the view can show either.
         */
        void toDownLoadApk(String url, String version, String next_version);
    }
}
