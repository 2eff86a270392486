/*
 * Screen that sets a fixed title and places a single list fragment in its content frame under the
 * tag "f1". The back row finishes the activity. The right-hand title text goes to the same click
 * handler, but its branch does nothing.
 */
package com.jaltedex.fullenergystore.view.salecar;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.fragment.MsgNoteFragment;

public class NoteActivity extends BaseActivity {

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
    FrameLayout fl_content;
    private MsgNoteFragment fragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_note;
    }

    protected void initListener() {
    }

    @Override
    protected void initData() {
        tvBarTitle.setText("处理记录");
        // The fragment is added under the tag "f1" in one commit, unless one was restored with the
        // activity.
        fragment = (MsgNoteFragment) getSupportFragmentManager().findFragmentByTag("f1");
        if (fragment == null) {
            fragment = new MsgNoteFragment();
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fl_content, fragment,"f1").commit();
        }
    }

    @Override
    public void showMessage(String msg) {
    }

    @Override
    public void openTActivity(Class<?> activity) {
        // Passes the target class to the base class's openActivityAndCloseThis.
        openActivityAndCloseThis(activity);
    }

    @OnClick({R.id.llBack, R.id.tv_bar_right})
    public void onViewClicked(View view) {
        // Only llBack has an effect; tv_bar_right is listened to, but its branch is empty.
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.tv_bar_right:
                break;
        }
    }
}
