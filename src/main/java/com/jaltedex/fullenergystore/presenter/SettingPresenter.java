/*
 * Offers an app update when the version code stored under updateVersion is greater than the
 * installed one, for example a stored 12 against an installed 10, handing the stored URL, "1" and
 * version name to the view.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.contract.ISettingContract;
import com.jaltedex.fullenergystore.utils.AppManageUtil;
import com.jaltedex.fullenergystore.utils.SharedPrefUtil;

public class SettingPresenter extends ISettingContract.ISettingPresenter {

    @Override
    public void updateApp() {
        int version = Integer.parseInt(SharedPrefUtil.getString("updateVersion", "0"));
        int nowVersion = Integer.parseInt(AppManageUtil.getAppVersionCode());
        if (version > nowVersion) {
            String updateUrl = SharedPrefUtil.getString("updateUrl");
            String updateVName = SharedPrefUtil.getString("updateVName");
            view.toDownLoadApk(updateUrl,"1",updateVName);
        }
    }

}
