/*
 * Drives a sale screen with three tasks. It fetches a code string and draws it as a 600 by 600 QR
 * bitmap. It loads the first page of type-1 sale entries. It confirms or cancels one entry chosen
 * by its position. getSaleMsg stores the returned entries in list; upLoadConfirmOrCancel reads the
 * row id from that list and, on success, removes the row and redraws. So a code-100 reply to
 * getSaleMsg must arrive before any confirm or cancel. Every request is a form post on the io
 * scheduler with its reply on the main thread, where code 300 shows the message and opens
 * LoginActivity.
 */
package com.jaltedex.fullenergystore.presenter;

import android.graphics.Bitmap;

import com.jaltedex.fullenergystore.bean.HomeMsgResponse;
import com.jaltedex.fullenergystore.bean.ImgQrBean;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.ISaleContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.utils.CreatQRUtil;
import com.jaltedex.fullenergystore.view.LoginActivity;

import java.util.List;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SalePresenter extends ISaleContract.ISalePresenter{
    /**
     * Holds the last list returned with code 100 by getSaleMsg. It stays null until then and is
     * replaced whole on each later success. upLoadConfirmOrCancel both indexes into it and shrinks
     * it.
     */
    private List<HomeMsgResponse.DataBean> list;

    @Override
    public void getQRCode() {
        FormBody formBody = new FormBody.Builder()
                .add("type","1")
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class)
                .getQrCode(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<ImgQrBean>>(view) {
                    @Override
                    public void onNext(ResultBean<ImgQrBean> resultBean) {
                        super.onNext(resultBean);
                        int code = resultBean.getCode();
                        switch (code){
                            case 100:
                                // On code 100 the data object is read with no null check; its
                                // string becomes the QR content.
                                creatQR(resultBean.getData().getString());
                                break;
                            case 300:
                                view.showMessage(resultBean.getMessage());
                                ((ISaleContract.ISaleView)view).openTActivity(LoginActivity.class);
                                break;
                            default:
                                view.showMessage(resultBean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                })
        );
    }


    /**
     * Renders s as a 600 by 600 QR bitmap for the view. A null s instead shows a message saying no
     * merchant ID was obtained and asking the user to log in again.
     */
    private void creatQR(String s){
        if (s!=null){
            Bitmap bitmap = CreatQRUtil.generateBitmap(s, 600, 600);
            view.setQR(bitmap);
        }else {
            view.showMessage("没有获取到商户ID，请重新登录");
        }
    }

    @Override
    public void getSaleMsg() {//获取代售信息
        // Only page 1 is requested, with a page size of 20; no later page is fetched here.
        FormBody formBody = new FormBody.Builder()
                .add("type","1")
                .add("curr_page","1")
                .add("page_size","20")
                .build();

        addSubscription(RetrofitHelper.createApi(APIServer.class)
                .getSaleMsg(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<List<HomeMsgResponse.DataBean>>>(view){
                    @Override
                    public void onNext(ResultBean<List<HomeMsgResponse.DataBean>> resultBean) {
                        super.onNext(resultBean);
                        int code = resultBean.getCode();
                        switch (code){
                            // Code 101 clears the view by passing null but leaves list untouched,
                            // so an earlier list stays in the field.
                            case 101://无数据
                                view.showMessage(resultBean.getMessage());
                                ((ISaleContract.ISaleView)view).showMsg(null);
                                break;
                            case 100://成功
                                // The list is kept so that a confirm or cancel can turn a view
                                // position into a row id.
                                list = resultBean.getData();
                                ((ISaleContract.ISaleView)view).showMsg(list);
                                break;
                            case 300:
                                view.showMessage(resultBean.getMessage());
                                ((ISaleContract.ISaleView)view).openTActivity(LoginActivity.class);
                                break;
                            default:
                                view.showMessage(resultBean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                })
        );
    }

    @Override
    public void upLoadConfirmOrCancel(int position,int action) {
        // position must be a valid index into list as it stands now. If list is still null or the
        // index is out of range, list.get throws before any request is sent.
        FormBody formBody = new FormBody.Builder()
                .add("row_id", list.get(position).getId())
                .add("action", action+"")
                .add("type","1")
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class)
                .upLoadConfirmOrCancel(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(view){
                    @Override
                    public void onNext(ResultBean resultBean) {
                        super.onNext(resultBean);
                        int code = resultBean.getCode();
                        switch (code){
                            case 100://成功
                                // position is removed from the list as it is when the reply
                                // arrives, and later rows shift down by one. For example, removing
                                // 2 from five rows leaves indices 0 to 3. The view is then redrawn
                                // from that same list object.
                                list.remove(position);
                                ((ISaleContract.ISaleView)view).showMsg(list);
                                view.showMessage(resultBean.getMessage());
                                break;
                            case 300:
                                view.showMessage(resultBean.getMessage());
                                ((ISaleContract.ISaleView)view).openTActivity(LoginActivity.class);
                                break;
                            default:
                                view.showMessage(resultBean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                })
        );
    }
}
