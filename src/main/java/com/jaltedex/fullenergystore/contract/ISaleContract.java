/*
 * Sale screen contract. The presenter confirms or cancels an item by int id and state, requests a
 * QR code and loads sale messages. The view takes a Bitmap for the code and a list of
 * HomeMsgResponse.DataBean.
 */
package com.jaltedex.fullenergystore.contract;

import android.graphics.Bitmap;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.HomeMsgResponse;

import java.util.List;

public interface ISaleContract {
    abstract class ISalePresenter extends BasePresenter<ISaleView>{
        public abstract void upLoadConfirmOrCancel(int id, int state);

        public abstract void getQRCode();

        public abstract void getSaleMsg();
    }

    interface ISaleView extends BaseView {
        void showMsg(List<HomeMsgResponse.DataBean> msgBean);

        void setQR(Bitmap qrCode);
    }
}
