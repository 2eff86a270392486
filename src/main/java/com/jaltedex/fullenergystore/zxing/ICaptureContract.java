/*
 * Pairs the capture screen with its presenter: the presenter's checkQr receives the scanned text,
 * and the view answers through checkSuc with that text or through checkFail.
 */
package com.jaltedex.fullenergystore.zxing;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;

public interface ICaptureContract {
    interface ICaptureView extends BaseView {
        void checkSuc(String result);

        void checkFail();
    }

    abstract class ICapturePresenter extends BasePresenter<ICaptureView> {
        public abstract void checkQr(String result);
    }
}
