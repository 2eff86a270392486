/*
 * Lets the user set a fix-loss fee for an order, with a payment reason and up to three photos,
 * then submits it. initView reads the order id, the fee cap and an optional existing detail from
 * the intent, and prefills the form from that detail. Each photo is taken with the camera and
 * uploaded at once. The returned server path is prefixed and appended to imagePaths, the list
 * shared with the picture adapter. On submit the inputs are checked in a fixed order and then sent
 * as a form. The screen finishes with RESULT_OK only when the server answers code 100.
 */
package com.jaltedex.fullenergystore.view.longrentorder;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.adapter.FixLossPictureSelectAdapter;
import com.jaltedex.fullenergystore.app.MyApplication;
import com.jaltedex.fullenergystore.base.BaseOnlyActivity;
import com.jaltedex.fullenergystore.bean.FixLossBean;
import com.jaltedex.fullenergystore.bean.ImgPathBean;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.http.APIServer2;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.utils.StringUtil;
import com.jaltedex.fullenergystore.utils.ToastUtil;
import com.jaltedex.fullenergystore.view.LoginActivity;
import com.jaltedex.fullenergystore.view.fixloss.FixLossDetailBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SetFixLossPriceActivity extends BaseOnlyActivity {
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.etPrice)
    EditText etPrice;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ivTakePhoto)
    ImageView ivTakePhoto;
    @BindView(R.id.etPayReason)
    EditText etPayReason;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.tv_allow_input)
    TextView tvAllowInput;
    @BindView(R.id.tvFixLossLimit)
    TextView tvFixLossLimit;

    FixLossPictureSelectAdapter pictureAdapter;
    /**
     * Passed to the adapter and changed in place, so every add or remove must be followed by
     * updateDate and notifyDataSetChanged to keep the grid in step.
     */
    List<String> imagePaths = new ArrayList<>();
    /**
     * Arrays.asList gives a fixed-size list, so its entries are copied into imagePaths, which can
     * still grow and shrink.
     */
    List<String> splitImagePaths = new ArrayList<>();
    /**
     * Taken from the extras, then replaced by the detail's own order id when a detail is passed.
     */
    String orderId = "";
    FixLossDetailBean fixLossDetail = null;
    /**
     * This default only holds when there is no extras bundle; with a bundle it becomes whatever
     * "fixed_caps" holds, which may be null.
     */
    String fixedCapsLimit = "10000";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_fix_loss_price;
    }

    @Override
    protected void initView() {
        setpStatusBar(R.color.colorWhite);
        tvTitle.setText("设置定损费");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString("order_id");
            fixLossDetail = (FixLossDetailBean) bundle.getSerializable("fixLossDetailBean");
            fixedCapsLimit = bundle.getString("fixed_caps");
            tvFixLossLimit.setText("定损费最大上限：" + fixedCapsLimit + "元");
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        pictureAdapter = new FixLossPictureSelectAdapter(this, imagePaths);
        recyclerView.setAdapter(pictureAdapter);
        // Tapping a picture removes it at that position and refreshes the grid.
        pictureAdapter.setOnRecyclerViewItemClickListener(new FixLossPictureSelectAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(int position) {
                imagePaths.remove(position);
                pictureAdapter.updateDate(imagePaths);
                pictureAdapter.notifyDataSetChanged();
            }
        });
        etPayReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the characters left out of 100; for example 30 typed characters show
                // "70/100".
                if (s != null) {
                    int allowInput = 100;
                    allowInput -= s.length();
                    tvAllowInput.setText(allowInput + "/100");//最大100字
                }
            }
        });
        // Must run after pictureAdapter is created, because fillData pushes the parsed paths into
        // it.
        if (fixLossDetail != null) {
            fillData(fixLossDetail);
            orderId = fixLossDetail.getOrder_id();
        }
    }

    /**
     * image_set is read in the bracketed List.toString form that buildImageSetString writes: "[u1,
     * u2]" loses its brackets to "u1, u2", then splits on a comma plus any spaces into u1 and u2.
     */
    void fillData(FixLossDetailBean detailBean) {
        etPrice.setText(detailBean.getFixed_cost());
        etPayReason.setText(detailBean.getReason());
        String image_set = detailBean.getImage_set();
        if (StringUtil.isEmpty(image_set)) {
            // Replaces the shared list with a new one; the updateDate call below hands that new
            // list to the adapter.
            imagePaths = new ArrayList<>();
        } else {
            //image不为空
            splitImagePaths = Arrays.asList(image_set.replace("[", "").replace("]", "").split(",\\s*"));
            imagePaths.addAll(splitImagePaths);
        }
        pictureAdapter.updateDate(imagePaths);
        pictureAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String message) {
        showShort(message);
    }

    @Override
    public void openTActivity(Class<?> clazz) {

    }

    @OnClick({R.id.llBack, R.id.btnSubmit, R.id.ivTakePhoto})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivTakePhoto:
                // Photos are added one per upload, so the count reaches 3 exactly and further
                // camera taps are refused.
                if (imagePaths.size() == 3) {
                    ToastUtil.showCustomToast(SetFixLossPriceActivity.this, "最多上传三张定损图片");
                    return;
                }
                selectPicture(true);
                break;
            case R.id.llBack:
                finish();
                break;
            case R.id.btnSubmit:
                // Checks run in order: at least one photo, a non-empty price, price within the
                // cap, then a non-empty reason; the first failure shows a toast and stops the
                // submit.
                if (imagePaths == null || imagePaths.size() <= 0) {
                    Toast.makeText(MyApplication.getContext(), "请上传定损图片", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(etPrice.getText())) {
                    ToastUtil.showCustomToast(MyApplication.getContext(), "请填写金额");
                    return;
                }
                try {
                    // For example, price "12000" with cap "10000" is refused, while "9999.5"
                    // passes. If either value fails to parse, the exception is only printed and
                    // the submit goes on without this check.
                    Double fixedCost = Double.parseDouble(etPrice.getText().toString().trim());
                    Double fixedCosLimit = Double.parseDouble(fixedCapsLimit);
                    if (fixedCost > fixedCosLimit) {
                        ToastUtil.showCustomToast(MyApplication.getContext(), "定损费金额过大");
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (TextUtils.isEmpty(etPayReason.getText())) {
                    ToastUtil.showCustomToast(MyApplication.getContext(), "请填写支付原因");
                    return;
                }
                FixLossBean fixLoss = new FixLossBean();
                fixLoss.setOrder_id(orderId);
                fixLoss.setReason(etPayReason.getText().toString().trim());
                fixLoss.setFixed_cost(etPrice.getText().toString().trim());
                fixLoss.setImage_set(buildImageSetString());
                submitFixLoss(fixLoss);
        }
    }

    /**
     * Writes List.toString output, such as "[u1, u2]", which is the form fillData parses back; an
     * empty list gives "" rather than "[]".
     */
    private String buildImageSetString() {
        if (imagePaths.size() == 0) {
            return "";
        }
        String imageSet = "";
        imageSet = imagePaths.toString();
        return imageSet;
    }

    /**
     * Opens the camera or the gallery for a single image, compressed, saved as .png and not
     * cropped; the result comes back through onActivityResult with PHOTO_REQUEST_CODE_BACK.
     */
    private void selectPicture(boolean camera) {
        PictureSelector pictureSelector = PictureSelector.create(activity);
        if (camera) {
            pictureSelector.openCamera(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(1)
                    .selectionMode(PictureConfig.SINGLE)
                    .isCamera(true)
                    .isZoomAnim(true)//动画效果
                    .imageFormat(".png")// 拍照保存图片格式后缀
                    .compress(true)
                    .synOrAsy(true)//同步true或异步false 压缩
                    .enableCrop(false)
                    .freeStyleCropEnabled(false)
                    .withAspectRatio(1, 1)//裁剪比率
                    .glideOverride(160, 160)
                    .forResult(PHOTO_REQUEST_CODE_BACK);
        } else {
            pictureSelector.openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(1)
                    .selectionMode(PictureConfig.SINGLE)
                    .isCamera(false)
                    .isZoomAnim(true)//动画效果
                    .imageFormat(".png")// 拍照保存图片格式后缀
                    .compress(true)
                    .synOrAsy(true)//同步true或异步false 压缩
                    .enableCrop(false)
                    .freeStyleCropEnabled(false)
                    .withAspectRatio(1, 1)//裁剪比率
                    .glideOverride(160, 160)
                    .forResult(PHOTO_REQUEST_CODE_BACK);
        }
    }

    /**
     * Request code tying the picture selector's result to this screen's handler in
     * onActivityResult.
     */
    public static final int PHOTO_REQUEST_CODE_BACK = 0x4002;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for this request code is handled; only the first selected item
        // is used, and only when it was compressed and has a compressed path.
        if (resultCode == RESULT_OK) {
            if (requestCode == PHOTO_REQUEST_CODE_BACK) {
                if (PictureSelector.obtainMultipleResult(data).get(0) == null) return;
                LocalMedia localMedia = PictureSelector.obtainMultipleResult(data).get(0);
                if (localMedia.isCompressed()) {
                    String path = localMedia.getCompressPath();
                    if (path != null) {
                        uploadImage(path);
                    }
                }
            }
        }
    }

    /**
     * Sends the file as the "img" part of a multipart form. The request runs on the IO scheduler
     * and the result is handled on the main thread, so the list and adapter are only touched
     * there.
     */
    public void uploadImage(String path) {
        MediaType MEDIA_TYPE_PNG = MediaType.parse("application/octet-stream");
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_PNG, file);
        MultipartBody requestBody2 = new MultipartBody.Builder()
                .addFormDataPart("img", file.getName(), requestBody)
                .setType(MultipartBody.FORM)
                .build();
        RetrofitHelper.createApi(APIServer2.class)
                .fixedImg(requestBody2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<ImgPathBean>>(this) {
                    @Override
                    public void onNext(ResultBean<ImgPathBean> result) {
                        super.onNext(result);
                        Logger.xue("uploadImage：" + new Gson().toJson(result));
                        // Code 100 appends the server image path with the base prefix to
                        // imagePaths and redraws; code 300 and any other code show the server
                        // message and add nothing.
                        switch (result.getCode()) {
                            case 100:
                                imagePaths.add("https://api.store.example/" + result.getData().getImgpath());
                                pictureAdapter.updateDate(imagePaths);
                                pictureAdapter.notifyDataSetChanged();
                                break;
                            case 300:
                                showMessage(result.getMessage());
                                openTActivity(LoginActivity.class);
                                break;
                            default:
                                showMessage(result.getMessage());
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

    /**
     * Sends order id, fee, reason and image set as form fields; FormBody.Builder.add rejects null
     * values, so each of them must be non-null at this point.
     */
    public void submitFixLoss(FixLossBean fixLoss) {
        FormBody requestBody = new FormBody.Builder()
                .add("order_id", fixLoss.getOrder_id())
                .add("fixed_cost", fixLoss.getFixed_cost())
                .add("reason", fixLoss.getReason())
                .add("image_set", fixLoss.getImage_set())
                .build();
        RetrofitHelper.createApi(APIServer2.class)
                .orderFixed(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(this) {
                    @Override
                    public void onNext(ResultBean result) {
                        super.onNext(result);
                        Logger.xue("submitFixLoss：" + new Gson().toJson(result));
                        // Only code 100 sets RESULT_OK and closes the screen; any other code
                        // leaves the form open with its inputs kept, so it can be sent again.
                        switch (result.getCode()) {
                            case 100:
                                ToastUtil.showCustomToast(SetFixLossPriceActivity.this, "提交定损单成功");
                                setResult(RESULT_OK);
                                finish();
                                break;
                            case 300:
                                showMessage(result.getMessage());
                                openTActivity(LoginActivity.class);
                                break;
                            default:
                                showMessage(result.getMessage());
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
}
