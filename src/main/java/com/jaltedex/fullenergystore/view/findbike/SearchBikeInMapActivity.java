/*
 * Search screen where the user types a vehicle number and gets back one matching vehicle. The
 * search button reads the text field and posts it as car_id to APIServer2.carSearch, with blank
 * electricity and car_status. On code 100 with at least one match, the first MapFindBikeBean is
 * returned to the launching screen under the extra key "mapFindBikeBean" with RESULT_OK, and the
 * activity finishes. The view fields and click routing are wired by
 * SearchBikeInMapActivity_ViewBinding when ButterKnife.bind runs.
 */
package com.jaltedex.fullenergystore.view.findbike;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseOnlyActivity;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.http.APIServer2;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.view.LoginActivity;

import java.util.List;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchBikeInMapActivity extends BaseOnlyActivity {

    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.et_search_content)
    EditText etSearchContent;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.tv_search)
    TextView tvSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks each view up in the window, so the layout must already be set. ButterKnife
        // fails on a missing required view.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_bike_in_map;
    }

    @Override
    protected void initData() {

    }

    /**
     * All three clickable ids arrive here; only tv_search starts a request.
     */
    @OnClick({R.id.llBack, R.id.iv_clear, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                break;
            case R.id.llBack:
                break;
            case R.id.tv_search:
                // The field text is sent unchanged, so an empty field searches with an empty
                // car_id.
                findBikeInMap(etSearchContent.getText().toString());
                break;
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void openTActivity(Class<?> goTargetActivity) {

    }

    //在地图中获取车辆的方法
    public void findBikeInMap(String car_id) {
        FormBody formBody = new FormBody.Builder()
                .add("car_id", car_id) //车辆名称
                .add("electricity", "") //车辆电量
                .add("car_status", "") //车辆状态
                .build();
        RetrofitHelper.createApi(APIServer2.class).carSearch(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<List<MapFindBikeBean>>>(this) {
                    @Override
                    public void onNext(ResultBean<List<MapFindBikeBean>> listResultBean) {
                        super.onNext(listResultBean);
                        Logger.xue("findBikeOnMap：" + new Gson().toJson(listResultBean));
                        switch (listResultBean.getCode()) {
                            case 300: //Token值有误
                                SearchBikeInMapActivity.this.showMessage(listResultBean.getMessage());
                                SearchBikeInMapActivity.this.openTActivity(LoginActivity.class);
                                break;
                            case 100: //搜索成功
                                // If nothing matches, the screen stays open so the user can search
                                // again.
                                if (listResultBean.getData() != null && listResultBean.getData().size() > 0) {
                                    // The intent that launched this screen is reused as the result
                                    // data, with the bundle merged into its extras.
                                    Intent intent = SearchBikeInMapActivity.this.getIntent();
                                    Bundle bundle = new Bundle();
                                    // The caller must read the same "mapFindBikeBean" key; the
                                    // bean can be stored only because it is Serializable.
                                    bundle.putSerializable("mapFindBikeBean", listResultBean.getData().get(0));
                                    intent.putExtras(bundle);
                                    // setResult must come before finish for the result to reach
                                    // the caller.
                                    SearchBikeInMapActivity.this.setResult(RESULT_OK, intent);
                                    SearchBikeInMapActivity.this.finish();
                                }

                                break;
                            default:
                                SearchBikeInMapActivity.this.showMessage(listResultBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }
}
