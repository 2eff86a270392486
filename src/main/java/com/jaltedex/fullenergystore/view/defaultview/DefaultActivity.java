/*
 * Hosts the main screen: a ViewPager of four pages fed by TabPagerAdapter, with a bottom bar of
 * four tabs whose icon and label are enabled only for the current page. Page swipes, tab clicks
 * and a ToMsgEnvent posted on EventBus all end in selectedTab, and clicks and events also call
 * setCurrentItem, so the bar and the pager stay in step. On every resume it reads per-mobile
 * agreement flags from MMKV and asks the presenter for agreement info until the flags say consent
 * was given; uploadSuccess writes those flags. The back key needs two presses within two seconds
 * to exit.
 */
package com.jaltedex.fullenergystore.view.defaultview;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.tencent.mmkv.MMKV;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.adapter.TabPagerAdapter;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.contract.IDefaultContract;
import com.jaltedex.fullenergystore.enventbus.ToMsgEnvent;
import com.jaltedex.fullenergystore.presenter.DefaultPresenter;
import com.jaltedex.fullenergystore.utils.ActivityCollector;
import com.jaltedex.fullenergystore.utils.FileManagerUtil;
import com.jaltedex.fullenergystore.utils.ScreenUtil;
import com.jaltedex.fullenergystore.utils.SharedPrefUtil;
import com.jaltedex.fullenergystore.utils.dialog.AlertDialog;
import com.jaltedex.fullenergystore.view.AgreeCountActivity;
import com.jaltedex.fullenergystore.view.AgreementActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts both as the pager's page-change listener and as the contract's view, so the presenter calls
 * back into the view methods below.
 */
public class DefaultActivity  extends BaseActivity<IDefaultContract.IDefaultPresenter>  implements ViewPager.OnPageChangeListener,IDefaultContract.IDefaultView {


    @BindView(R.id.vp_container)
    ViewPager vpContainer;
    @BindView(R.id.iv_tab_home)
    ImageView ivTabHome;
    @BindView(R.id.tv_tab_home)
    TextView tvTabHome;
    @BindView(R.id.ll_tab_home)
    LinearLayout llTabHome;
    @BindView(R.id.iv_tab_msg)
    ImageView ivTabMsg;
    @BindView(R.id.tv_tab_msg)
    TextView tvTabMsg;
    @BindView(R.id.ll_tab_msg)
    LinearLayout llTabMsg;
    @BindView(R.id.iv_tab_list)
    ImageView ivTabList;
    @BindView(R.id.tv_tab_list)
    TextView tvTabList;
    @BindView(R.id.ll_tab_list)
    LinearLayout llTabList;
    @BindView(R.id.iv_tab_mine)
    ImageView ivTabMine;
    @BindView(R.id.tv_tab_mine)
    TextView tvTabMine;
    @BindView(R.id.ll_tab_mine)
    LinearLayout llTabMine;
    /**
     * Built in initData and attached to vpContainer, which then owns page creation.
     */
    private TabPagerAdapter pagerAdapter;

    /**
     * True once showPrivacyAgree has run in this activity instance. It stops onResume from
     * requesting the privacy prompt again after the settlement flag is set. It is reset to false
     * in initData.
     */
    private boolean isShowPrivacy;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_default;
    }

    @Override
    protected void createPresenter() {
        presenter=new DefaultPresenter();
    }

    @Override
    protected void initData() {
        // Registered here and unregistered in onDestroy. Registration is what lets
        // onGetMoreMsgEvent receive events, and the pairing keeps the destroyed activity off the
        // bus.
        EventBus.getDefault().register(this);

        pagerAdapter=new TabPagerAdapter(getSupportFragmentManager());
        vpContainer.setAdapter(pagerAdapter);
        vpContainer.addOnPageChangeListener(this);
        // Sets the bar for page 0 directly, because adding the listener does not report the page
        // that is already showing.
        selectedTab(0);

        presenter.getUpdate();

        isShowPrivacy=false;

        JPushInterface.requestPermission(this);


    }

    @Override
    protected void onResume() {
        super.onResume();

        // The mobile value suffixes every flag key, so consent is tracked separately for each
        // account.
        String mobile= SharedPrefUtil.getString("mobile");
        // Settlement consent is checked first. While Count_Agree+mobile is false, agreement info
        // is fetched on every resume, whatever isShowPrivacy holds. Example: both flags false
        // gives a fetch; Count true, Privacy false and isShowPrivacy false gives a fetch; Count
        // true, Privacy false and isShowPrivacy true gives no fetch.
        if(!MMKV.defaultMMKV().decodeBool("Count_Agree"+mobile,false)){ //首先弹出结算协议
            presenter.getAgreementInfo();
        }else if(!MMKV.defaultMMKV().decodeBool("Privacy_Agree"+mobile,false) && !isShowPrivacy){
            presenter.getAgreementInfo();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        selectedTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Enables the icon and label of the tab at position and disables the other three. Any position
     * outside 0 to 3 leaves all eight views unchanged.
     */
    private void selectedTab(int position){
        switch (position){
            case 0:
                ivTabHome.setEnabled(true);
                tvTabHome.setEnabled(true);
                ivTabMsg.setEnabled(false);
                tvTabMsg.setEnabled(false);
                ivTabList.setEnabled(false);
                tvTabList.setEnabled(false);
                ivTabMine.setEnabled(false);
                tvTabMine.setEnabled(false);
                break;
            case 1:
                ivTabHome.setEnabled(false);
                tvTabHome.setEnabled(false);
                ivTabMsg.setEnabled(true);
                tvTabMsg.setEnabled(true);
                ivTabList.setEnabled(false);
                tvTabList.setEnabled(false);
                ivTabMine.setEnabled(false);
                tvTabMine.setEnabled(false);
                break;
            case 2:
                ivTabHome.setEnabled(false);
                tvTabHome.setEnabled(false);
                ivTabMsg.setEnabled(false);
                tvTabMsg.setEnabled(false);
                ivTabList.setEnabled(true);
                tvTabList.setEnabled(true);
                ivTabMine.setEnabled(false);
                tvTabMine.setEnabled(false);
                break;
            case 3:
                ivTabHome.setEnabled(false);
                tvTabHome.setEnabled(false);
                ivTabMsg.setEnabled(false);
                tvTabMsg.setEnabled(false);
                ivTabList.setEnabled(false);
                tvTabList.setEnabled(false);
                ivTabMine.setEnabled(true);
                tvTabMine.setEnabled(true);
                break;
        }
    }


    /**
     * Time of the last back press that showed the exit hint. Starting at 0 means the first press
     * always shows the hint.
     */
    private long exitTime=0;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With exitTime at 0, a first press finds a gap far over 2000 ms, so it shows the hint and
        // stores its time. A second press 1500 ms later takes the else branch and exits through
        // ActivityCollector. A second press 2500 ms later only shows the hint again and restarts
        // the window. Returning true consumes the key, so the default back handling never runs.
        if(KeyEvent.KEYCODE_BACK == keyCode){
            if( System.currentTimeMillis() - exitTime > 2000){
                showShort("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            }else {
                ActivityCollector.getInstance().exitApp();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so it can touch views. Whatever the event carries, it always
     * moves to page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMoreMsgEvent(ToMsgEnvent envent){
        envent.getMsgTpye();
        selectedTab(1);
        vpContainer.setCurrentItem(1);
    }


    @Override
    public void openTActivity(Class<?> clazz) {

    }

    @Override
    public void toDownLoadApk(String updateUrl,String version,String msg) {
        FileManagerUtil.getInstance().registerUpdateReceiver();
        FileManagerUtil.getInstance().showUpdateAlert(this,msg,updateUrl,version);
    }

    @Override
    public void showMessage(String message) {
        showShort(message);
    }

    @OnClick({R.id.ll_tab_home, R.id.ll_tab_msg, R.id.ll_tab_list, R.id.ll_tab_mine})
    public void onViewClicked(View view) {
        // Each branch updates the bar before moving the pager. If the page is already current,
        // setCurrentItem fires no onPageSelected, so the direct selectedTab call is what keeps the
        // bar right. When the page does change, onPageSelected repeats the same update.
        switch (view.getId()) {
            case R.id.ll_tab_home:
                selectedTab(0);
                vpContainer.setCurrentItem(0);
                break;
            case R.id.ll_tab_msg:
                selectedTab(1);
                vpContainer.setCurrentItem(1);
                break;
            case R.id.ll_tab_list:
                selectedTab(2);
                vpContainer.setCurrentItem(2);
                break;
            case R.id.ll_tab_mine:
                selectedTab(3);
                vpContainer.setCurrentItem(3);
                break;
        }
    }

    @Override
    public void uploadSuccess(int type) {
        // Type 1 writes the privacy flag and type 2 the settlement flag. Any other type writes the
        // plain Agree key, which onResume never reads. The key gets the current mobile as suffix,
        // the same as the keys onResume checks: for example, type 2 sets Count_Agree+mobile to
        // true, so the next resume moves on to the privacy check.
        String encodeKey="Agree";
        switch (type){
            case 1:
                encodeKey="Privacy_Agree";
                break;
            case 2:
                encodeKey="Count_Agree";
                break;
        }
        String mobile= SharedPrefUtil.getString("mobile");
        MMKV.defaultMMKV().encode(encodeKey+mobile,true);
    }

    @Override
    public void openAgreeView(boolean isLogin) {
        // Passes the page address, the title and the login flag from the presenter to
        // AgreeCountActivity.
        Bundle bundle=new Bundle();
        bundle.putString("Url","http://www.store-app.example/page/xieyiyun.html");
        bundle.putString("Title","结算协议");
        bundle.putBoolean("Is_Login",isLogin);
        openActivity(AgreeCountActivity.class,bundle);
    }

    @Override
    public void showPrivacyAgree() {
        // Set before the dialog opens, so returning from the policy page that the dialog can open
        // does not trigger another privacy fetch in onResume.
        isShowPrivacy=true;
        showAgreementAlert();
    }

    private void showAgreementAlert(){
        // The dialog cannot be cancelled, so the user must choose one of the two buttons. It spans
        // the screen width minus 50 dp of horizontal margin, converted to pixels.
        AlertDialog alertDialog=new AlertDialog.Builder(context).setContentView(R.layout.view_alert_agreement)
                .setText(R.id.tv_agree_xueyi,Html.fromHtml("<font color='#555555'>欢迎使用“闪充商户版”！我们非常重视您的个人信息和隐私保护。在您使用“闪充商户版”之前,请仔细阅读</font><font color='#00BE83'>《闪充商户版隐私政策》</font><font color='#555555'>,我们将严格按照经您同意的各项条款使用您的个人信息,以便为您提供更好的服务。</font>"))
                .fullWidth()
                .setHorizontalMargin(ScreenUtil.dip2px(context,50f))
                .setCancelable(false)
                .show();

        alertDialog.setOnClickListener(R.id.iv_no, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refusing privacy consent closes the whole app. Nothing is written to MMKV, so
                // the next launch asks again.
                ActivityCollector.getInstance().exitApp();
                alertDialog.dismiss();
            }
        });

        alertDialog.setOnClickListener(R.id.iv_yes, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accepting passes type 1, the same value that uploadSuccess maps to the
                // Privacy_Agree key.
                presenter.setAgreement(1);
                alertDialog.dismiss();
            }
        });

        // Tapping the text opens the policy page without dismissing the dialog, so the dialog
        // still waits for a choice when the user returns.
        alertDialog.setOnClickListener(R.id.tv_agree_xueyi, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putString("Url","page/xieyi_1.html");
                bundle.putString("Title","隐私政策");
                openActivity(AgreementActivity.class,bundle);
            }
        });
    }

}
