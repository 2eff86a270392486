/*
 * Defines the main screen's two roles: a view that gets agreement prompts, upload results,
 * statistics and a request to download an APK, and a presenter bound to that view that fetches
 * update, statistics and agreement data.
 */
package com.jaltedex.fullenergystore.view.main;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.StatisticalResponse;

public interface IMainContract {

    interface IMainView extends BaseView {
        void showPrivacyAgree();

        void openAgreeView(boolean isCountDown);

        void uploadSuccess(int type);

        void updateStatisticalResponse(StatisticalResponse data);

        void toDownLoadApk(String downUrl, String bus_is_force, String bus_vname);
    }

    abstract class IMainPresenter extends BasePresenter<IMainView> {
        public abstract void getUpdate();

        public abstract void getStatistical();

        public abstract void getAgreementInfo();

        public abstract void setAgreement(int type);
    }
}
