/*
 * Runs a screen that creates a new return point, or edits one passed in the launching intent;
 * which mode applies depends on whether a "returnPointBean" extra is present. initData fills the
 * form from that bean and loads two wheel views for picking an hour and a minute. onViewClicked
 * routes every tap: it shows the wheel panel for the start or end time, opens InputTipsActivity to
 * pick a place, or saves. The picked place comes back in onActivityResult as a Tip, which updates
 * mapAddress and supplies the region codes and coordinates. Saving posts a form through APIServer2
 * to add or edit the point, and the screen closes when the server answers code 100.
 */
package com.jaltedex.fullenergystore.view.returnpoint;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.help.Tip;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.adapter.WheelAdapter;
import com.jaltedex.fullenergystore.base.BaseOnlyActivity;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.bean.ReturnPointListResponse;
import com.jaltedex.fullenergystore.http.APIServer2;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.utils.DoubleClick;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.utils.TextInputHelper;
import com.jaltedex.fullenergystore.utils.ToastUtil;
import com.jaltedex.fullenergystore.view.LoginActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds the form state shared by the callbacks: the record being edited, the chosen address and
 * place, the picked times and which time field the wheel panel is filling.
 */
public class ReturnPointDetailActivity extends BaseOnlyActivity {
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_return)
    ImageView iv_return;
    @BindView(R.id.etReturnPointName)
    EditText etReturnPointName;
    /**
     * Shown as text but not typed into; a tap opens the time wheel panel, and the chosen value is
     * written back as HH:mm.
     */
    @BindView(R.id.etReturnPointStartTime)
    TextView etReturnPointStartTime;
    @BindView(R.id.etReturnPointEndTime)
    TextView etReturnPointEndTime;
    /**
     * Shows the main part of mapAddress followed by ">", and a tap opens place selection.
     */
    @BindView(R.id.etReturnPointMapAddress)
    TextView etReturnPointMapAddress;
    @BindView(R.id.etReturnPointAddress)
    EditText etReturnPointAddress;
    @BindView(R.id.btSaveReturnPoint)
    Button btSaveReturnPoint;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Bottom panel holding the hour and minute wheels; it is visible only between a time-field tap
     * and a tap on tv_cancel or tv_time.
     */
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.hour)
    WheelView mHour;
    @BindView(R.id.minutes)
    WheelView mMinutes;
    /**
     * Built from the save button and watching the five form views; its listeners are removed in
     * onDestroy.
     */
    private TextInputHelper mInputHelper;

    /**
     * Hour 0-23 and minute 0-59 of the start time; the wheel confirm path also stores the end-time
     * choice here before formatting it.
     */
    int startHour;
    int startMinute;
    /**
     * Set only by endTimePickerDialog.
     */
    int endHour;
    int endMinute;

    /**
     * Null means create mode; otherwise it is the record being edited, read from the intent
     * extras.
     */
    private ReturnPointListResponse.ReturnPointBean returnPointBean = null;
    /**
     * Main and sub address of the store; split from the record in edit mode, overwritten by each
     * named picked place, and sent to the server as JSON.
     */
    ReturnPointListResponse.MapAddress mapAddress = null;

    /**
     * Request code matched in onActivityResult.
     */
    private static final int REQUEST_PLACE = 1;
    /**
     * Last place returned by InputTipsActivity, null until one is picked; when set, its adcode and
     * point take over from the record's region ids and coordinates.
     */
    private Tip tip = null;

    /**
     * Which field the wheel panel writes to: 0 for the start time, 1 for the end time.
     */
    private int mType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and routes clicks through
        // ReturnPointDetailActivity_ViewBinding, searching the window's decor view.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_return_point_detail;
    }

    @Override
    protected void initData() {
        iv_return.setImageResource(R.drawable.ic_left_arrow_black);

        // Edit mode is chosen only when the extras hold a serialized ReturnPointBean under
        // "returnPointBean".
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            returnPointBean = (ReturnPointListResponse.ReturnPointBean) extras.getSerializable("returnPointBean");
        }

        if (returnPointBean == null) {
            tvTitle.setText("新建还车门店");
        } else {
            tvTitle.setText("修改还车门店");
            Logger.xue("修改还车门店: " + returnPointBean.toString());
            etReturnPointName.setText(returnPointBean.getReturn_name());

            etReturnPointStartTime.setText(returnPointBean.getOpen_start_time());
            etReturnPointEndTime.setText(returnPointBean.getOpen_end_time());
            // The record's mapaddress string is split into main and sub parts; when this yields
            // null, the map address text stays empty.
            mapAddress = ReturnPointListResponse.splitMapAddress(returnPointBean.getMapaddress());
            if (mapAddress != null) {
                etReturnPointMapAddress.setText(mapAddress.getMapAddressMain() + ">");
            }
            etReturnPointAddress.setText(returnPointBean.getAddress());
        }

        // The helper receives all five fields, including the three TextViews that are filled only
        // by taps.
        mInputHelper = new TextInputHelper(btSaveReturnPoint);
        mInputHelper.addViews(etReturnPointName, etReturnPointStartTime,
                etReturnPointEndTime, etReturnPointMapAddress, etReturnPointAddress);

        // Hour wheel runs 01..23 followed by 00
        List<String> hours = new ArrayList<>();
        // The tv_time case reverses this mapping by adding 1 to the wheel index and turning 24
        // into 0, so index 0 is hour 1 and index 23 is hour 0.
        for (int i = 1; i <= 24; i++) {
            String s = String.format("%02d", i == 24 ? 0 : i);
            hours.add(s + "时");
        }
        mHour.setAdapter(new WheelAdapter<>(hours));
        List<String> minutes = new ArrayList<>();
        // Minutes run 00-59, so the wheel index equals the minute value.
        for (int i = 0; i <= 59; i++) {
            String s = String.format("%02d", i);
            minutes.add(s + "分");
        }
        mMinutes.setAdapter(new WheelAdapter<>(minutes));
    }

    @Override
    public void openTActivity(Class<?> targetActivityClass) {

    }

    @Override
    public void showMessage(String message) {
        showShort(message);
    }

    /**
     * Opens a 24-hour TimePickerDialog seeded with the current time; on confirm it stores the pick
     * and writes it zero-padded, so hour 9 and minute 5 become 09:05.
     */
    private void startTimePickerDialog() {
        Calendar c = Calendar.getInstance();
        startHour = c.get(Calendar.HOUR_OF_DAY);
        startMinute = c.get(Calendar.MINUTE);
        TimePickerDialog dialog = new TimePickerDialog(this, TimePickerDialog.THEME_HOLO_LIGHT, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                startHour = hourOfDay;
                startMinute = minute;
                etReturnPointStartTime.setText(String.format("%02d", startHour) + ":" + String.format("%02d", startMinute));
            }
        }, startHour, startMinute, true);
        dialog.show();
    }

    /**
     * Works like startTimePickerDialog but fills the end-time fields and text.
     */
    private void endTimePickerDialog() {
        Calendar c = Calendar.getInstance();
        endHour = c.get(Calendar.HOUR_OF_DAY);
        endMinute = c.get(Calendar.MINUTE);
        TimePickerDialog dialog = new TimePickerDialog(this, TimePickerDialog.THEME_HOLO_LIGHT, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                endHour = hourOfDay;
                endMinute = minute;
                etReturnPointEndTime.setText(String.format("%02d", endHour) + ":" + String.format("%02d", endMinute));
            }
        }, endHour, endMinute, true);
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because the helper is created only in initData.
        if (mInputHelper != null) {
            mInputHelper.removeViews();
        }
    }

    @OnClick({R.id.llBack, R.id.etReturnPointStartTime, R.id.etReturnPointEndTime,
            R.id.etReturnPointMapAddress, R.id.btSaveReturnPoint,
            R.id.tv_cancel,R.id.tv_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.etReturnPointStartTime:
                // Only records the target field and shows the wheel panel; the text changes when
                // tv_time is tapped.
                mType = 0;
                rlTime.setVisibility(View.VISIBLE);
                break;
            case R.id.etReturnPointEndTime:
                mType = 1;
                rlTime.setVisibility(View.VISIBLE);
                break;
            case R.id.etReturnPointMapAddress:
                Intent intent = new Intent(ReturnPointDetailActivity.this, InputTipsActivity.class);
                Bundle bundle = new Bundle();
                // Keys are put only when there is a value for them, so a fresh create before any
                // pick sends an empty bundle.
                if (mapAddress != null) {
                    bundle.putString("defaultMapAddress", mapAddress.getMapAddressMain());
                    bundle.putString("defaultAddress", mapAddress.getMapAddressSub());
                }
                if (returnPointBean != null) {
                    bundle.putString("jing", returnPointBean.getJing());
                    bundle.putString("wei", returnPointBean.getWei());
                }
                // Written after the record's coordinates under the same keys, so a place already
                // picked in this session wins.
                if (tip != null) {
                    bundle.putString("jing", tip.getPoint().getLongitude() + "");
                    bundle.putString("wei", tip.getPoint().getLatitude() + "");
                }
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_PLACE);
                break;
            case R.id.btSaveReturnPoint:
                // DoubleClick filters repeated taps before either request starts.
                if (!DoubleClick.isDoubleClick()) {
                    if (returnPointBean == null) {
                        createReturnPoint();
                    } else {
                        editReturnPoint();
                    }
                }
                break;
            case R.id.tv_cancel:
                rlTime.setVisibility(View.GONE);
                break;
            case R.id.tv_time:
                // Reverses the wheel mapping: index 0 gives 1, and index 23 gives 24, which
                // becomes 0.
                int hour = mHour.getCurrentItem() + 1;
                startHour = hour == 24 ? 0 : hour;
                startMinute = mMinutes.getCurrentItem();
                // Both branches format startHour and startMinute, which hold the wheel choice
                // whatever mType is.
                if (mType == 0) {
                    etReturnPointStartTime.setText(String.format("%02d", startHour) + ":" + String.format("%02d", startMinute));
                } else {
                    etReturnPointEndTime.setText(String.format("%02d", startHour) + ":" + String.format("%02d", startMinute));
                }
                rlTime.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code or result, or a return with no data, leaves the form unchanged.
        if (requestCode == REQUEST_PLACE && resultCode == InputTipsActivity.RESULT_TIP && data != null) {
            tip = data.getParcelableExtra("tip");
            // A tip with a null name is still kept in tip, so its adcode and point are used on
            // save, but the shown text and mapAddress are not updated.
            if (tip.getName() != null) {
                Logger.xue("选择地点是：" + tip.toString() + tip.getAddress() + tip.getPoint().toString());
                etReturnPointMapAddress.setText(tip.getName() + ">");
                // In create mode there is no mapAddress until the first pick.
                if (mapAddress == null) {
                    mapAddress = new ReturnPointListResponse.MapAddress();
                }
                mapAddress.setMapAddressMain(tip.getName());
                mapAddress.setMapAddressSub(tip.getAddress());
            }
        }
    }

    /**
     * 添加还车网点
     */
    private void createReturnPoint() {
        // Values are read, including those from tip, before the empty checks below, so tip must
        // already hold a picked place.
        String return_name = etReturnPointName.getText().toString();
        String adcode = tip.getAdcode();
        // Zeros replace the last four characters for the province and the last two for the city:
        // adcode 123456 gives 120000 and 123400, and the area id is 123456 itself. The adcode
        // needs at least four characters.
        String province_id = adcode.substring(0, adcode.length() - 4) + "0000";
        String city_id = adcode.substring(0, adcode.length() - 2) + "00";
        String area_id = adcode;
        String jing = tip.getPoint().getLongitude() + "";
        String wei = tip.getPoint().getLatitude() + "";
        String mapaddress = new Gson().toJson(mapAddress);
        String address = etReturnPointAddress.getText().toString();
        String open_start_time = etReturnPointStartTime.getText().toString();
        String open_end_time = etReturnPointEndTime.getText().toString();
        // Checks run in form order and stop at the first empty field, showing a toast.
        if (TextUtils.isEmpty(return_name)) {
            ToastUtil.showCustomToast(this, "请填写门店名称");
            return;
        }
        if (TextUtils.isEmpty(open_start_time)) {
            ToastUtil.showCustomToast(this, "请选择营业开始时间");
            return;
        }
        if (TextUtils.isEmpty(open_end_time)) {
            ToastUtil.showCustomToast(this, "请选择营业结束时间");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtil.showCustomToast(this, "请填写详细地址");
            return;
        }
        // Checks the shown text, which is non-empty once a named place is shown.
        if (TextUtils.isEmpty(etReturnPointMapAddress.getText())) {
            ToastUtil.showCustomToast(this, "请选择门店地址");
            return;
        }


        // mapaddress carries mapAddress as JSON; the other fields are sent as plain text.
        FormBody formBody = new FormBody.Builder()
                .add("return_name", return_name)
                .add("province_id", province_id)
                .add("city_id", city_id)
                .add("area_id", area_id)
                .add("jing", jing)
                .add("wei", wei)
                .add("mapaddress", mapaddress)
                .add("address", address)
                .add("open_start_time", open_start_time)
                .add("open_end_time", open_end_time)
                .build();

        Logger.xue("createReturnPoint" + new Gson().toJson(formBody));
        // The request runs on the IO scheduler and its result is handled on the main thread, where
        // the subscriber's progress dialog and the toasts can touch views.
        RetrofitHelper.<APIServer2>createApi(APIServer2.class)
                .addReturnPoint(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(this) {
                    @Override
                    public void onNext(ResultBean result) {
                        super.onNext(result);
                        Logger.xue("createReturnPoint：" + new Gson().toJson(result));
                        // Code 100 shows the message and closes the screen; 300 shows it and
                        // passes LoginActivity to openTActivity; any other code only shows it.
                        switch (result.getCode()) {
                            case 100:
                                showMessage(result.getMessage());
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
                        // The super call keeps the subscriber's own error handling; here the stack
                        // trace is only printed.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 编辑还车网点
     */
    private void editReturnPoint() {
        // In edit mode the region ids and coordinates default to the stored record.
        String id = returnPointBean.getId();
        String return_name = etReturnPointName.getText().toString();
        String province_id = returnPointBean.getProvince_id();
        String city_id = returnPointBean.getCity_id();
        String area_id = returnPointBean.getArea_id();
        String jing = returnPointBean.getJing();
        String wei = returnPointBean.getWei();
        // 如果重新选择了地址
        if (tip != null) {
            // Uses the same adcode split as createReturnPoint, applied only when a new place was
            // picked.
            String adcode = tip.getAdcode();
            province_id = adcode.substring(0, adcode.length() - 4) + "0000";
            city_id = adcode.substring(0, adcode.length() - 2) + "00";
            area_id = adcode;
            jing = tip.getPoint().getLongitude() + "";
            wei = tip.getPoint().getLatitude() + "";
        }
        // mapAddress holds the split stored address unless a named place has been picked since.
        String mapaddress = new Gson().toJson(mapAddress);
        String address = etReturnPointAddress.getText().toString();
        String open_start_time = etReturnPointStartTime.getText().toString();
        String open_end_time = etReturnPointEndTime.getText().toString();

        // Sends the same form as createReturnPoint plus returnpoint_id, which identifies the
        // record.
        FormBody formBody = new FormBody.Builder()
                .add("returnpoint_id", id)
                .add("return_name", return_name)
                .add("province_id", province_id)
                .add("city_id", city_id)
                .add("area_id", area_id)
                .add("jing", jing)
                .add("wei", wei)
                .add("mapaddress", mapaddress)
                .add("address", address)
                .add("open_start_time", open_start_time)
                .add("open_end_time", open_end_time)
                .build();

        Logger.xue("editReturnPoint" + new Gson().toJson(formBody));
        RetrofitHelper.<APIServer2>createApi(APIServer2.class)
                .editReturnPoint(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(this) {
                    @Override
                    public void onNext(ResultBean result) {
                        super.onNext(result);
                        Logger.xue("editReturnPoint：" + new Gson().toJson(result));
                        // Result codes are handled as in createReturnPoint.
                        switch (result.getCode()) {
                            case 100:
                                showMessage(result.getMessage());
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
