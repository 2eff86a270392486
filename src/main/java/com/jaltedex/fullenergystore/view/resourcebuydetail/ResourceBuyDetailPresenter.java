/*
 * Presenter for the resource order detail screen: it sends order actions to the server and reports
 * the results to the view. Each of its four methods posts a form with the single field order_id
 * through an APIServer proxy from RetrofitHelper. The request runs on the Rx io scheduler, and the
 * response is delivered on the Android main thread to a ProgressDialogSubscriber built around
 * view. Every handler reads the result code the same way: 100 passes the outcome to a view method,
 * 300 shows the server message and opens LoginActivity, and any other code only shows the message.
 */
package com.jaltedex.fullenergystore.view.resourcebuydetail;

import com.jaltedex.fullenergystore.bean.PayAliBean;
import com.jaltedex.fullenergystore.bean.PayWxBean;
import com.jaltedex.fullenergystore.bean.ResourseOrderDetail;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ResourceBuyDetailPresenter extends IResourceBuyDetailContract.IPresenter {
  /**
   * Asks the server to cancel the order. On code 100 the view gets cancleSuccess with no payload;
   * ResultBean is used raw because no data is read.
   */
  @Override
  public void cancleOrder(String order_id) {
    FormBody formBody = new FormBody.Builder().add("order_id", order_id).build();
    RetrofitHelper.createApi(APIServer.class)
      .cancelResourceOrder(formBody)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {

        @Override public void onNext(ResultBean resultBean) {
          super.onNext(resultBean);
          switch (resultBean.getCode()) {
            case 100:
              ResourceBuyDetailPresenter.this.view.cancleSuccess();
              break;
            // Unlike the default branch, code 300 also starts LoginActivity after showing the
            // message. The cast reaches openTActivity through the screen's IView contract.
            case 300:
              ResourceBuyDetailPresenter.this.view.showMessage(resultBean.getMessage());
              ((IResourceBuyDetailContract.IView) ResourceBuyDetailPresenter.this.view).openTActivity(LoginActivity.class);
              break;
            default:
              ResourceBuyDetailPresenter.this.view.showMessage(resultBean.getMessage());
              break;
          }
        }

        // The parent subscriber's onError runs first, then the stack trace is printed. This method
        // adds no view call of its own on failure.
        @Override public void onError(Throwable e) {
          super.onError(e);
          e.printStackTrace();
        }
      });
  }

  /**
   * Loads the order detail. On code 100, showDetail receives whatever getData returns, including
   * null, because no check is made here.
   */
  @Override
  public void getOrderDetail(String order_id) {
    FormBody formBody = new FormBody.Builder().add("order_id", order_id).build();
    RetrofitHelper.createApi(APIServer.class)
      .getResourcOrderDetail(formBody)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(new ProgressDialogSubscriber<ResultBean<ResourseOrderDetail>>(view) {

        @Override public void onNext(ResultBean<ResourseOrderDetail> resultBean) {
          super.onNext(resultBean);
          switch (resultBean.getCode()) {
            case 100:
              ResourceBuyDetailPresenter.this.view.showDetail(resultBean.getData());
              break;
            case 300:
              ResourceBuyDetailPresenter.this.view.showMessage(resultBean.getMessage());
              ((IResourceBuyDetailContract.IView) ResourceBuyDetailPresenter.this.view).openTActivity(LoginActivity.class);
              break;
            default:
              ResourceBuyDetailPresenter.this.view.showMessage(resultBean.getMessage());
              break;
          }
        }

        @Override public void onError(Throwable e) {
          super.onError(e);
          e.printStackTrace();
        }
      });
  }

  /**
   * Requests payment data from the goAliPay endpoint; on code 100 the PayAliBean is passed to
   * checkAliPay.
   */
  @Override
  public void goAliPay(String order_id) {
    FormBody formBody = new FormBody.Builder().add("order_id", order_id).build();
    RetrofitHelper.createApi(APIServer.class)
      .goAliPay(formBody)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(new ProgressDialogSubscriber<ResultBean<PayAliBean>>(view) {

        @Override public void onNext(ResultBean<PayAliBean> resultBean) {
          super.onNext(resultBean);
          switch (resultBean.getCode()) {
            case 100:
              ResourceBuyDetailPresenter.this.view.checkAliPay(resultBean.getData());
              break;
            case 300:
              ResourceBuyDetailPresenter.this.view.showMessage(resultBean.getMessage());
              ((IResourceBuyDetailContract.IView) ResourceBuyDetailPresenter.this.view).openTActivity(LoginActivity.class);
              break;
            default:
              ResourceBuyDetailPresenter.this.view.showMessage(resultBean.getMessage());
              break;
          }
        }

        @Override public void onError(Throwable e) {
          super.onError(e);
          e.printStackTrace();
        }
      });
  }

  /**
   * Same flow as goAliPay but against goWxPay, with PayWxBean delivered to checkWxPay on code 100.
   * The two payment methods differ only in endpoint, payload type and view callback.
   */
  @Override
  public void goWxPay(String order_id) {
    FormBody formBody = new FormBody.Builder().add("order_id", order_id).build();
    RetrofitHelper.createApi(APIServer.class)
      .goWxPay(formBody)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(new ProgressDialogSubscriber<ResultBean<PayWxBean>>(view) {

        @Override public void onNext(ResultBean<PayWxBean> resultBean) {
          super.onNext(resultBean);
          switch (resultBean.getCode()) {
            case 100:
              ResourceBuyDetailPresenter.this.view.checkWxPay(resultBean.getData());
              break;
            case 300:
              ResourceBuyDetailPresenter.this.view.showMessage(resultBean.getMessage());
              ((IResourceBuyDetailContract.IView) ResourceBuyDetailPresenter.this.view).openTActivity(LoginActivity.class);
              break;
            default:
              ResourceBuyDetailPresenter.this.view.showMessage(resultBean.getMessage());
              break;
          }
        }

        @Override public void onError(Throwable e) {
          super.onError(e);
          e.printStackTrace();
        }
      });
  }
}
