/*
 * Lets the user pick a place by keyword. Each edit of the keyword field sends an AMap input-tips
 * request, and the reply refills a list of place suggestions. tipList and the adapter are filled
 * in step, so a row's position in the list view is also the index of its Tip. That Tip is handed
 * back to the caller when the row is tapped.
 */
package com.jaltedex.fullenergystore.view.returnpoint;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseOnlyActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址搜索：输入关键字，列出高德输入提示，选中一条以结果码 101 把它放在 "tip" 里带回。
 * 进来时带的 defaultMapAddress 作为初始关键字。
 */
public class InputTipsActivity extends BaseOnlyActivity {

    /**
     * 选中地址的结果码，ReturnPointDetailActivity 按它取 "tip"
     */
    public static final int RESULT_TIP = 101;

    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.et_keyword)
    EditText etKeyword;
    @BindView(R.id.lv_tips)
    ListView lvTips;

    /**
     * Holds only the tips that have coordinates, in the same order as the adapter's rows; both are
     * cleared and refilled together on every reply.
     */
    private List<Tip> tipList = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_tips;
    }

    @Override
    protected void initView() {
        tvTitle.setText("选择地址");
        // The adapter gets its own empty list of display strings, separate from tipList.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        lvTips.setAdapter(adapter);
        lvTips.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // tipList.get(position) picks the right tip only while tipList and the adapter
                // hold the same count in the same order.
                intent.putExtra("tip", tipList.get(position));
                setResult(RESULT_TIP, intent);
                finish();
            }
        });
        etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change, including deleting down to an empty field, starts a new request.
                searchTips(s.toString());
            }
        });
    }

    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null && !TextUtils.isEmpty(extras.getString("defaultMapAddress"))) {
            etKeyword.setText(extras.getString("defaultMapAddress"));
            // Puts the cursor after the default address so the user can edit its end.
            etKeyword.setSelection(etKeyword.length());
        }
    }

    /**
     * 按关键字查输入提示（不限城市）
     */
    private void searchTips(String keyword) {
        InputtipsQuery query = new InputtipsQuery(keyword, "");
        Inputtips inputtips = new Inputtips(this, query);
        inputtips.setInputtipsListener(new Inputtips.InputtipsListener() {
            @Override
            public void onGetInputtips(List<Tip> list, int rCode) {
                // Clearing both lists before checking rCode means a failed or empty reply leaves
                // the list empty rather than showing stale tips.
                tipList.clear();
                adapter.clear();
                // 1000 为成功
                if (rCode == 1000 && list != null) {
                    for (Tip tip : list) {
                        // 没有坐标的提示（如公交线路）不能用作地址
                        if (tip.getPoint() == null) {
                            continue;
                        }
                        tipList.add(tip);
                        // Row text is the name, two spaces, then district and address joined; for
                        // example, name "A", district "B" and address "C" give "A  BC".
                        adapter.add(tip.getName() + "  " + tip.getDistrict() + tip.getAddress());
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        // The request runs asynchronously, and its results come back through onGetInputtips.
        inputtips.requestInputtipsAsyn();
    }

    @OnClick(R.id.llBack)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void showMessage(String message) {
        showShort(message);
    }

    @Override
    public void openTActivity(Class<?> targetActivityClass) {
        openActivityAndCloseThis(targetActivityClass);
    }
}
