/*
 * Scan-lock contract: scanLock sends scanned content with a scan type, and operateResult reports a
 * type, whether there is a lock and a cabinet name.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;

public interface IScanLockContract {
    abstract class IScanPresenter extends BasePresenter<IScanView>{
        public abstract void scanLock(String content, int scanType);
    }

    interface IScanView extends BaseView {
        void operateResult(int type, boolean hasLock, String cabName);
    }
}
