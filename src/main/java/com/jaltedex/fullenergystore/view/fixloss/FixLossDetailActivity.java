/*
 * Shows the fee details for one order. initData reads the order id from the launching intent's
 * extras, and getFixLossDetail posts it as a form to the fixedDetail endpoint. The response comes
 * back on the main thread, and updateView renders it as a price line, a reason line and up to
 * three thumbnails. Tapping a thumbnail loads the same URL into a zoomable overlay, which the
 * close icon hides again. The imageViews array is the shared state that links the three thumbnail
 * views to the rendering loop.
 */
package com.jaltedex.fullenergystore.view.fixloss;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.photoview.PhotoView;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseOnlyActivity;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.http.APIServer2;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.utils.StringUtil;
import com.jaltedex.fullenergystore.view.LoginActivity;

import java.util.Arrays;
import java.util.List;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FixLossDetailActivity extends BaseOnlyActivity {


    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.llIncludeTitle)
    LinearLayout llIncludeTitle;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.llPics)
    LinearLayout llPics;
    @BindView(R.id.llPicAll)
    LinearLayout llPicAll;
    @BindView(R.id.tvFixLossPrice)
    TextView tvFixLossPrice;
    @BindView(R.id.tvFixLossReason)
    TextView tvFixLossReason;
    @BindView(R.id.photoView)
    PhotoView photoView;
    @BindView(R.id.rl_large_image)
    RelativeLayout rlLargeImage;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    /**
     * Holds the thumbnail slots in display order, so slot x shows the x-th URL of image_set.
     */
    ImageView[] imageViews=new ImageView[3];


    @Override
    protected void initData() {
        tvTitle.setText("定损费详情");
        // Without extras no request is made, and the screen keeps its layout defaults.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String orderid = bundle.getString("orderId");
            getFixLossDetail(orderid);
        }
        // updateView indexes this array by image position, so all three slots must be filled
        // before a response is rendered.
        imageViews[0]=iv1;
        imageViews[1]=iv2;
        imageViews[2]=iv3;
        photoView.setEnabled(true);
    }

    /**
     * Sends order_id as a form field. The call runs on the io scheduler and its result is observed
     * on the main thread, so onNext may touch views directly.
     */
    private void getFixLossDetail(String orderid) {

        FormBody body = new FormBody.Builder()
                .add("order_id", orderid)
                .build();
        Logger.xue("getFixLossDetail"+new Gson().toJson(body));
        RetrofitHelper.createApi(APIServer2.class)
                .fixedDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<FixLossDetailBean>>(this) {
                    @Override
                    public void onNext(ResultBean<FixLossDetailBean> bean) {
                        super.onNext(bean);
                        Logger.xue("getFixLossDetail："+new Gson().toJson(bean));
                        // Only code 100 carries data to render. Code 300 goes to showMessage and
                        // then to openTActivity with the login screen, and every other code goes
                        // to showMessage alone.
                        switch (bean.getCode()){
                            case 100:
                                FixLossDetailActivity.this.updateView(bean.getData());
                                break;
                            case 300:
                                FixLossDetailActivity.this.showMessage(bean.getMessage());
                                FixLossDetailActivity.this.openTActivity(LoginActivity.class);
                                break;
                            default:FixLossDetailActivity.this.showMessage(bean.getMessage());
                        }
                    }


                    // After the base subscriber handles the error, the trace is only printed and
                    // the view is left as it was.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Fills the price and reason text first, then the thumbnails built from image_set.
     */
    private void updateView(FixLossDetailBean data) {
        tvFixLossPrice.setText("￥"+data.getFixed_cost());
        tvFixLossReason.setText(data.getReason());
        String images=data.getImage_set();
        Logger.xue("images="+images);
        // With no image string, the whole picture block is hidden and no thumbnail is loaded.
        if(StringUtil.isEmpty(images)){
            llPicAll.setVisibility(View.GONE);
        }else{
            // Brackets are removed and the rest is split on commas. For example, "[a.jpg, b.jpg]"
            // gives "a.jpg" and " b.jpg", which are trimmed below. Slots past the URL count are
            // not touched here.
            String[] urls=images.replace("[","").replace("]","").split(",");
            List<String> list=Arrays.asList(urls);
            // only as many images as there are image views
            for(int x=0;x<list.size() && x<imageViews.length;x++){
                imageViews[x].setVisibility(View.VISIBLE);
                // url is captured per iteration, so each slot's listener opens its own image
                // rather than the last one.
                String url=list.get(x).trim();
                Glide.with(this).load(list.get(x).trim())
                        .placeholder(R.drawable.ic_bitmap_loading)
                        .error(R.drawable.ic_bitmap_loading).into(imageViews[x]);
                        // A tap loads the full image into photoView and reveals the overlay that
                        // contains it.
                        imageViews[x].setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Glide.with(FixLossDetailActivity.this).load(url)
                                        .placeholder(R.drawable.ic_bitmap_loading)
                                        .error(R.drawable.ic_bitmap_loading).into(photoView);
                                rlLargeImage.setVisibility(View.VISIBLE);
                            }
                        });
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields, which stay null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public void openTActivity(Class<?> clz) {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fix_loss_detail;
    }

    /**
     * The back bar closes the screen, while the close icon only hides the enlarged-image overlay.
     */
    @OnClick({R.id.llBack, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.iv_close:
                rlLargeImage.setVisibility(View.GONE);
                break;
        }
    }


}
