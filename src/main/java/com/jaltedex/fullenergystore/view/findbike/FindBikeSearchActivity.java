/*
 * Lets the user type a vehicle ID, checks it locally, and hands it to CarIdPresenter. The
 * contract's carId callback then posts a form search to the carSearch endpoint. A hit returns the
 * first matching MapFindBikeBean to the calling screen as a RESULT_OK extra and closes this
 * screen. Code 300 sends the user to the login screen, and other outcomes appear as toasts. The
 * cancel button finishes without setting a result.
 */
package com.jaltedex.fullenergystore.view.findbike;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.app.MyApplication;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.ICarIdContract;
import com.jaltedex.fullenergystore.http.APIServer2;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.presenter.CarIdPresenter;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.utils.ToastUtil;
import com.jaltedex.fullenergystore.view.LoginActivity;

import java.util.List;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FindBikeSearchActivity extends BaseActivity<ICarIdContract.ICarIdPresenter>
        implements ICarIdContract.ICarView {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    @Override
    protected void initPresenter() {
        presenter = new CarIdPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_bike_search;
    }

    @Override
    protected void initListeners() {
        // Only the keyboard's search action is handled. Rejected input returns true to consume the
        // action, and every other path returns false.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(etSearch.getText())) {
                    ToastUtil.showCustomToast(MyApplication.getContext(), "请输入车辆ID");
                    return true;
                } else if (etSearch.getText().toString().length() < 10) {
                    ToastUtil.showCustomToast(MyApplication.getContext(), "请输入正确的车辆ID");
                    return true;
                }
                // The request goes through the presenter. findBikeInMap runs only when carId is
                // called back.
                presenter.getCarId(etSearch.getText().toString());
            }
            return false;
        });
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.showCustomToast(FindBikeSearchActivity.this, "" + msg);
    }

    @Override
    public void openTActivity(Class<?> target) {

        openActivityAndCloseThis(target);

    }

    public void findBikeInMap(final String carId) {
        // Only car_id carries a value. electricity and car_status are sent as empty fields
        // alongside it.
        FormBody formBody = new FormBody.Builder()
                .add("car_id", carId)
                .add("electricity", "")
                .add("car_status", "")
                .build();

        // The network call runs on the IO scheduler and its result is delivered on the main
        // thread, which the toast, setResult and finish calls in onNext need.
        RetrofitHelper.createApi(APIServer2.class).carSearch(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<List<MapFindBikeBean>>>(this) {
                    @Override
                    public void onNext(ResultBean<List<MapFindBikeBean>> listResultBean) {
                        // super.onNext runs first, so ProgressDialogSubscriber's own handling
                        // comes before the branching on the result code.
                        super.onNext(listResultBean);
                        Logger.xue("findBikeOnMap：" + new Gson().toJson(listResultBean));
                        switch (listResultBean.getCode()) {
                            case 100:
                                // Code 100 with a null or empty list is still treated as not
                                // found. When there are several matches, only index 0 is returned.
                                if (listResultBean.getData() != null
                                        && listResultBean.getData().size() > 0) {
                                    // Reusing getIntent() as the result sends back any extras this
                                    // screen was started with, alongside the bean under the key
                                    // "mapFindBikeBean". putSerializable requires MapFindBikeBean
                                    // to be Serializable.
                                    Intent intent = getIntent();
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("mapFindBikeBean", listResultBean.getData().get(0));
                                    intent.putExtras(bundle);
                                    setResult(RESULT_OK, intent);
                                    finish();
                                } else {
                                    ToastUtil.showCustomToast(MyApplication.getContext(), "未找到车辆信息");
                                }
                                break;
                            case 300:
                                showMessage(listResultBean.getMessage());
                                // openTActivity uses openActivityAndCloseThis, so this search
                                // screen closes on the way to login.
                                openTActivity(LoginActivity.class);
                                break;
                            default:
                                ToastUtil.showCustomToast(MyApplication.getContext(), "" + listResultBean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void carId(String carId) {
        findBikeInMap(carId);
    }

    @Override
    public void checkSuccess(String checkToken) {
    }

    @Override
    public void error() {
    }


}
