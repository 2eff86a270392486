/*
 * Shows group details in a two-page ViewPager, with BoxFragment at position 0 and UserFragment at
 * position 1, and a RadioGroup tab row that follows the pager both ways. Tapping rg_box or rg_user
 * moves the pager, and swiping the pager checks the radio button at the same index in rg_tab. That
 * pairing requires rg_tab's children to be RadioButtons in the same order as mListFragment.
 */
package com.jaltedex.fullenergystore.view.exgroup;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.view.exgroup.frag.BoxFragment;
import com.jaltedex.fullenergystore.view.exgroup.frag.UserFragment;

import java.util.ArrayList;
import java.util.List;

public class GroupDetailActivity extends BaseActivity {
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
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_ID)
    TextView tvID;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rg_box)
    RadioButton rgBox;
    @BindView(R.id.rg_user)
    RadioButton rgUser;
    @BindView(R.id.vp_fragment)
    ViewPager vpFragment;
    @BindView(R.id.rg_tab)
    RadioGroup rg_tab;

    /**
     * List order sets the page index: 0 is the box page and 1 is the user page. onViewClicked and
     * onPageSelected both depend on this order.
     */
    private List<Fragment> mListFragment;
    private BoxFragment boxFragment;
    private UserFragment userFragment;

    @Override
    protected void initData() {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void openTActivity(Class<?> msg) {

    }

    @Override
    protected void initView() {
        tvBarRight.setText("管理");
        tvBarRight.setVisibility(View.VISIBLE);
        tvBarTitle.setText("群组详情");

        mListFragment=new ArrayList<>();
        boxFragment=new BoxFragment();
        userFragment=new UserFragment();
        mListFragment.add(boxFragment);
        mListFragment.add(userFragment);
        FragAdapter adapter = new FragAdapter(getSupportFragmentManager(), mListFragment);
        vpFragment.setAdapter(adapter);
        vpFragment.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // position is used directly as a child index of rg_tab. If the child at that index
            // were not a RadioButton, the cast would throw. Checking it lets the group uncheck the
            // other button.
            @Override
            public void onPageSelected(int position) {
                // keep the tab radio buttons in step with the swiped page
                ((RadioButton) rg_tab.getChildAt(position)).setChecked(true);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields such as vpFragment and rg_tab stay null until this bind runs.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.llBack, R.id.tv_bar_right, R.id.rg_box, R.id.rg_user})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back area and tv_bar_right reach no case that acts, so only the two tabs change
            // anything here.
            case R.id.llBack:
                break;
            case R.id.rg_box:
                // setCurrentItem also triggers onPageSelected. For example, tapping rg_user gives
                // setCurrentItem(1), which calls onPageSelected(1) and checks rg_tab's child 1,
                // the button that was already tapped.
                vpFragment.setCurrentItem(0);
                break;
            case R.id.rg_user:
                vpFragment.setCurrentItem(1);
                break;
        }
    }
}
