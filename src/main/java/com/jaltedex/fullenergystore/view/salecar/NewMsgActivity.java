/*
 * Hosts two fragments in one content frame and switches between them from two tab rows, keeping
 * the tab colours and icons in step with the visible one. initData adds both fragments, or finds
 * them again by tag after recreation, then shows the first and hides the second. currentFragment
 * records which one is shown, so switchFragment can hide it before showing the target. The
 * right-hand title text opens the note screen, and setTitle changes the title and that text
 * according to a number.
 */
package com.jaltedex.fullenergystore.view.salecar;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.fragment.SaleSublatFragment;
import com.jaltedex.fullenergystore.fragment.XuQiFragment;
import com.jaltedex.fullenergystore.utils.ToastUtil;

public class NewMsgActivity extends BaseActivity {
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tv_bar_title)
    TextView tvBarTitle;
    @BindView(R.id.tv_bar_right)
    TextView tvBarRight;
    @BindView(R.id.ll_titleBar)
    RelativeLayout llTitleBar;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.llWait)
    LinearLayout llWait;
    @BindView(R.id.llXuQi)
    LinearLayout llXuQi;
    /**
     * This fragment is looked up by the tag "saleSublet" in initData, so a restored instance is
     * reused instead of being added a second time.
     */
    private SaleSublatFragment saleSublatFragment;
    /**
     * This fragment is tagged "msg" and stays hidden until its tab is picked.
     */
    private XuQiFragment msgFragment;
    @BindView(R.id.ivDclIcon)
    ImageView ivDclIcon;
    @BindView(R.id.tvDcl)
    TextView tvDcl;
    @BindView(R.id.ivXqIcon)
    ImageView ivXqIcon;
    @BindView(R.id.tvXqxx)
    TextView tvXqxx;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_msg;
    }

    protected void initListener() {
    }

    @Override
    protected void initData() {
        tvBarRight.setText("处理记录");
        tvBarTitle.setText("待处理");
        saleSublatFragment = (SaleSublatFragment) getSupportFragmentManager().findFragmentByTag("saleSublet");
        msgFragment = (XuQiFragment) getSupportFragmentManager().findFragmentByTag("msg");
        // Both fragments are added up front, or reused when restored, and the second is hidden in
        // the same transaction, so only the first shows at start.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (saleSublatFragment == null) {
            saleSublatFragment = new SaleSublatFragment();
            ft.add(R.id.fl_content, saleSublatFragment, "saleSublet");
        } else {
            // A restored first fragment may come back hidden, so it is shown explicitly; a newly
            // added one is visible without this.
            ft.show(saleSublatFragment);
        }
        if (msgFragment == null) {
            msgFragment = new XuQiFragment();
            ft.add(R.id.fl_content, msgFragment, "msg");
        }
        // The hide runs whether the second fragment is new or restored. Setting currentFragment to
        // the first fragment matches what is on screen, and switchFragment relies on that.
        ft.hide(msgFragment).commit();
        currentFragment = saleSublatFragment;
    }

    @Override
    public void showMessage(String msg) {
        // Appending "" turns a null message into the text "null", so the toast never receives
        // null.
        ToastUtil.showCustomToast(this, msg + "");
    }

    @Override
    public void openTActivity(Class<?> activity) {
        openActivityAndCloseThis(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.llBack, R.id.tv_bar_right, R.id.llWait, R.id.llXuQi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.tv_bar_right:
                openActivity(NoteActivity.class);
                break;
            case R.id.llWait://销售等待处理
                switchFragment(saleSublatFragment);
                // Green marks the selected tab and gray the other. The next case swaps the text
                // colours and icons the same way.
                tvDcl.setTextColor(ContextCompat.getColor(this, R.color.colorGreen));
                tvXqxx.setTextColor(ContextCompat.getColor(this, R.color.colorGray));
                ivDclIcon.setImageResource(R.drawable.ic_dcl_check);
                ivXqIcon.setImageResource(R.drawable.ic_xqun);

                break;
            case R.id.llXuQi://续期等待处理
                switchFragment(msgFragment);
                tvXqxx.setTextColor(ContextCompat.getColor(this, R.color.colorGreen));
                tvDcl.setTextColor(ContextCompat.getColor(this, R.color.colorGray));
                ivDclIcon.setImageResource(R.drawable.ic_dclun);
                ivXqIcon.setImageResource(R.drawable.ic_xq_check);
                break;
        }
    }

    private Fragment currentFragment;

    /**
     * Hides currentFragment and shows the target in one transaction, adding the target first if
     * the manager does not hold it yet. That add uses no tag, so initData's findFragmentByTag
     * would not find it later. Switching to the fragment already shown hides and re-shows it in
     * the same commit, which leaves it visible.
     */
    private void switchFragment(Fragment to) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (!to.isAdded()) {
            ft.hide(currentFragment)
                    .add(R.id.fl_content, to)
                    .commit();
        } else {
            ft.hide(currentFragment)
                    .show(to)
                    .commit();
        }
        // The reference changes right away even though commit is applied later; the next switch
        // needs only this reference.
        currentFragment = to;
    }

    @Override
    public void setTitle(int num) {
        // A value of 0 shows the first title with the right text visible. Any other value, such as
        // 1 or -1, hides the right text and shows the second title.
        if (num == 0) {
            tvBarTitle.setText("待处理");
            tvBarRight.setVisibility(View.VISIBLE);
        } else {
            tvBarRight.setVisibility(View.GONE);
            tvBarTitle.setText("续期消息");
        }
    }
}
