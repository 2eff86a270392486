/*
 * Extends a rental for an existing user. initView fills the mobile, name, card id and rental type
 * from the serialized "rentRenewal" extra, and tv_sure_renewal validates the inputs before
 * AddRentPresenter.addSubletTime submits them. When success reports true, rentUser fetches the
 * user's updated record by mobile, posts it on EventBus as a RenawalEvent, sets RESULT_OK and
 * finishes. rentRenewal is the shared state: initView sets it, rentUser reads it and then replaces
 * it with the fetched record.
 */
package com.jaltedex.fullenergystore.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.BusinessUserBean;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.IAddRentContract;
import com.jaltedex.fullenergystore.enventbus.RenawalEvent;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.presenter.AddRentPresenter;
import com.jaltedex.fullenergystore.utils.DoubleClick;
import com.jaltedex.fullenergystore.utils.ToastUtil;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RentalCarRenewalActivity extends BaseActivity<IAddRentContract.IAddRentPresenter>
  implements IAddRentContract.IAddRentView {

  @BindView(R.id.ll_back)
  LinearLayout llBack;
  @BindView(R.id.iv_search)
  ImageView ivSearch;
  @BindView(R.id.ll_titleBar)
  RelativeLayout llTitleBar;
  @BindView(R.id.iv_return)
  ImageView ivReturn;
  @BindView(R.id.tv_bar_title)
  TextView tvBarTitle;
  @BindView(R.id.et_add_rent_day)
  EditText etAddRentDay;
  @BindView(R.id.tv_add_rent_type)
  TextView tvAddRentType;
  @BindView(R.id.tv_mobile)
  TextView tvMobile;
  @BindView(R.id.tv_name)
  TextView tvName;
  @BindView(R.id.etCardId)
  EditText etCardId;
  @BindView(R.id.tv_method)
  TextView tvMethod;
  @BindView(R.id.tv_sure_renewal)
  TextView tvSureRenewal;

  /**
   * Must be non-null when rentUser runs, because its mobile is the search key.
   */
  private BusinessUserBean.ListBean rentRenewal;


  @Override
  protected void initPresenter() {

    presenter = new AddRentPresenter();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_rental_car_renewal;
  }

  @Override
  protected void initView() {
    llTitleBar.setBackgroundColor(Color.parseColor("#FFFFFF"));
    ivSearch.setVisibility(View.GONE);
    tvBarTitle.setText("续租");
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      rentRenewal = (BusinessUserBean.ListBean) extras.getSerializable("rentRenewal");
      if (rentRenewal != null) {
        tvMobile.setText("" + rentRenewal.getMobile());
        tvName.setText("" + rentRenewal.getRealName());
        etCardId.setText("" + rentRenewal.getCard_id());
        // The card id field is enabled only when the stored id is empty or equals the placeholder
        // text, so the user can enter one.
        if (TextUtils.isEmpty(rentRenewal.getCard_id()) || rentRenewal.getCard_id().equals("暂无")) {
          etCardId.setEnabled(true);
        }
        int sublet_type = rentRenewal.getSublet_type();
        // Type 1 and type 2 each set their own label; any other value leaves tvMethod as the
        // layout set it.
        if (sublet_type == 1) {
          tvMethod.setText("租车");
        } else if (sublet_type == 2) {
          tvMethod.setText("租电池");
        }
      }
    }

  }

  @OnClick({ R.id.iv_return, R.id.tv_sure_renewal })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_return:
        finish();
        break;
      case R.id.tv_sure_renewal:
        // Returns before any validation or request when DoubleClick reports a repeated tap.
        if (DoubleClick.isDoubleClick()) return;
        // Checks run in order and stop at the first failure, each with its own toast: days,
        // mobile, name, card id presence, then card id length.
        if (TextUtils.isEmpty(etAddRentDay.getText())) {
          ToastUtil.showCustomToast(this, "请输入续期天数");
          return;
        }
        if (TextUtils.isEmpty(tvMobile.getText())) {
          ToastUtil.showCustomToast(this, "请输入手机号");
          return;
        }
        if (TextUtils.isEmpty(tvName.getText())) {
          ToastUtil.showCustomToast(this, "请输入用户名");
          return;
        }
        if (TextUtils.isEmpty(etCardId.getText())) {
          ToastUtil.showCustomToast(this, "请输入身份证号");
          return;
        }
        // Only a minimum length is enforced: a 17-character id is rejected, while an 18- or
        // 19-character id passes.
        if (etCardId.getText().toString().length() < 18) {
          showShort("请输入正确的身份证号");
          return;
        }
        // Arguments go in the order mobile, days, name, card id.
        presenter.addSubletTime(tvMobile.getText().toString(), etAddRentDay.getText().toString(),
          tvName.getText().toString(),
          etCardId.getText().toString());
        break;
    }
  }

  @Override
  public void showMessage(String msg) {
    ToastUtil.showCustomToast(this, "" + msg);
  }

  @Override
  public void openTActivity(Class<?> activity) {

  }

  @Override
  public void success(boolean isSuccess, String message) {
    // A false result leaves the screen open with no further action here.
    if (isSuccess) {
      showMessage(message);
      rentUser();
    }
  }

  public void rentUser() {

    FormBody.Builder builder = new FormBody.Builder();
    // Searches by the renewed user's mobile, with lastId 0 for the first page, up to 10 records
    // and status 0.
    builder.add("search", "" + rentRenewal.getMobile());
    builder.add("lastId", "0");
    builder.add("pageSize", "10");
    builder.add("status", "0");
    FormBody body = builder.build();
    RetrofitHelper.createApi(APIServer.class)
      .getForRentUserLists(body)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(new ProgressDialogSubscriber<ResultBean<BusinessUserBean>>(this) {
        @Override
        public void onNext(ResultBean<BusinessUserBean> bean) {
          super.onNext(bean);
          // Code 100 is treated as success and code 200 shows the server message; any other code
          // does nothing and the screen stays open.
          switch (bean.getCode()) {
            case 100:
              if (bean != null && bean.getData() != null) {
                if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                  // Only the first match is taken as the updated record; with no match no event is
                  // posted, but the screen still returns RESULT_OK and closes.
                  rentRenewal = bean.getData().getList().get(0);
                  RenawalEvent renawalEvent = new RenawalEvent(rentRenewal);
                  EventBus.getDefault().post(renawalEvent);
                }
              }
              RentalCarRenewalActivity.this.setResult(RESULT_OK);
              finish();

              break;
            case 200:
              showMessage("" + bean.getMessage());
              break;
          }
        }

        @Override
        public void onError(Throwable e) {
          // Errors go only to the base subscriber, so the activity stays open and no result is
          // set.
          super.onError(e);
        }
      });
  }
}
