/*
 * Picker screen that lists either car brands or the models of one brand, depending on the
 * changeType extra, and loads the list through BrandListPresenter. When the user picks an entry,
 * it posts the entry's id and name on EventBus and closes. Whether the event is a ChangeBrandModel
 * or a ScanLibEvent depends on the isLib extra. initView issues the load request before it creates
 * the matching adapter. Results come back through getBrand or getModel, which write into that
 * adapter. changeType and mIsLib are set once in initView and read later by the choice listeners.
 */
package com.jaltedex.fullenergystore.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.adapter.ChangeBrandAdapter;
import com.jaltedex.fullenergystore.adapter.ChangeModelAdapter;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.BrandBean;
import com.jaltedex.fullenergystore.bean.ModelBean;
import com.jaltedex.fullenergystore.contract.IBrandListContract;
import com.jaltedex.fullenergystore.enventbus.ChangeBrandModel;
import com.jaltedex.fullenergystore.enventbus.ScanLibEvent;
import com.jaltedex.fullenergystore.presenter.BrandListPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 扫码，修改品牌，修改型号
 */
public class ChangeBrandModelActivity extends BaseActivity<IBrandListContract.IBrandPresenter> implements IBrandListContract.IBrandView {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_bar_title)
    TextView tvBarTitle;
    @BindView(R.id.tv_change_type)
    TextView tvChangeType;
    @BindView(R.id.rv_change_choice)
    RecyclerView rvChangeChoice;

    private ChangeBrandAdapter mChangeAdapter; //品牌适配器
    /**
     * Stays 0 when there are no extras. In that case a brand adapter is created but no request is
     * made, so the list stays empty.
     */
    private int changeType;//0-品牌列表 1-型号列表
    private boolean mIsLib; //是否来自扫码
    private ChangeModelAdapter modelAdapter; //型号适配器

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_brand_model;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new BrandListPresenter();
    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing isLib extra counts as false, which gives the "edit info" title and
            // ChangeBrandModel events.
            mIsLib = bundle.getBoolean("isLib", false);
            if (!mIsLib) {
                tvBarTitle.setText("修改信息");
            } else {
                tvBarTitle.setVisibility(View.GONE);
            }
            // getInt returns 0 for a missing key, so a missing changeType takes the brand branch.
            changeType = bundle.getInt("changeType");
            if (changeType == 1) {  //修改型号
                String brand = bundle.getString("brand");
                String brand_id = bundle.getString("brand_id");
                tvChangeType.setText("请选择【" + brand + "】对应车型");
                // The model list is requested by brand_id, and the brand name only appears in the
                // prompt.
                mPresenter.modelList(brand_id);
            } else {  //修改品牌
                tvChangeType.setText("请选择车辆品牌");
                mPresenter.brandList();
            }
        }
        // Only values 0 and 1 create an adapter, and a value such as 2 leaves the list with none.
        if (changeType == 0) {  //品牌列表
            // Starts with no data, and rows are filled later by getBrand.
            mChangeAdapter = new ChangeBrandAdapter(this, null, R.layout.item_adapter_changebrandmodel);
            rvChangeChoice.setLayoutManager(new LinearLayoutManager(this));
            rvChangeChoice.setAdapter(mChangeAdapter);
            mChangeAdapter.setOnChoiceListener(new ChangeBrandAdapter.OnChoiceListener() {
                @Override
                public void choice(BrandBean brand) {
                    // Both event types carry the same three values: changeType, the display name
                    // and the id. Only the class differs, so a subscriber listening for one type
                    // never sees the other.
                    if (!mIsLib) {
                        ChangeBrandModel model = new ChangeBrandModel();
                        model.setChangeType(changeType);
                        model.setIdForData(brand.getId());
                        // String concatenation gives a String even when the name is null, in which
                        // case the text is "null".
                        model.setData("" + brand.getBrand_name());
                        EventBus.getDefault().post(model);
                    } else {
                        ScanLibEvent libEvent = new ScanLibEvent();
                        libEvent.setChangeType(changeType);
                        libEvent.setData("" + brand.getBrand_name());
                        libEvent.setIdForData(brand.getId());
                        EventBus.getDefault().post(libEvent);
                    }
                    // Closes right after posting, so each opening of this screen yields at most
                    // one choice.
                    finish();
                }
            });
        } else if(changeType == 1){ //型号列表
            modelAdapter = new ChangeModelAdapter(this, null, R.layout.item_adapter_changebrandmodel);
            rvChangeChoice.setLayoutManager(new LinearLayoutManager(this));
            rvChangeChoice.setAdapter(modelAdapter);
            modelAdapter.setOnChoiceListener(new ChangeModelAdapter.OnChoiceListener() {
                @Override
                public void choice(ModelBean model) {
                    // Same branching as the brand list, with a model's id and models_name.
                    if (!mIsLib) {
                        ChangeBrandModel model1 = new ChangeBrandModel();
                        model1.setChangeType(changeType);
                        model1.setIdForData(model.getId());
                        model1.setData("" + model.getModels_name());
                        EventBus.getDefault().post(model1);
                    } else {
                        ScanLibEvent libEvent = new ScanLibEvent();
                        libEvent.setChangeType(changeType);
                        libEvent.setData("" + model.getModels_name());
                        libEvent.setIdForData(model.getId());
                        EventBus.getDefault().post(libEvent);
                    }
                    finish();
                }
            });
        }
    }

    @Override
    public void openTActivity(Class<?> classs) {
        // Any screen opened through the view contract replaces this one.
        openActivityAndCloseThis(classs);
    }

    @Override
    public void showMessage(String msg) {

    }

    /**
     * The back icon closes the screen without posting an event, so no choice is reported.
     */
    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getBrand(List<BrandBean> listBrand, boolean isFirst) {
        // A result flagged isFirst is ignored, and only later results replace the adapter's data.
        if (!isFirst) {
            mChangeAdapter.updateDate(listBrand);
            // A full refresh is needed because updateDate swaps the whole list.
            mChangeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getModel(List<ModelBean> listModel, boolean isFirst) {
        // Same rule as getBrand, applied to the model adapter.
        if (!isFirst) {
            modelAdapter.updateDate(listModel);
            modelAdapter.notifyDataSetChanged();
        }
    }
}
