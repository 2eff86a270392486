/*
 * Lists the cabinets returned with the home data and lets the user switch a cabinet's service on
 * or off after confirming in a dialog. initView wires up the adapter and pull-to-refresh, then
 * asks the presenter for data through checkIsLease. setLeaseState receives the result, stores the
 * lease, sell and type values, and either fills the list or shows an empty placeholder. A toggle
 * in a list item opens the dialog, and confirming passes the cabinet and flag to
 * updateCabinetFlag.
 */
package com.jaltedex.fullenergystore.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.adapter.CabinetStatusAdapter;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.NewHomeMsgResponse;
import com.jaltedex.fullenergystore.contract.IHomeContract;
import com.jaltedex.fullenergystore.presenter.HomePresenter;
import com.jaltedex.fullenergystore.utils.ScreenUtil;
import com.jaltedex.fullenergystore.utils.SharedPrefUtil;
import com.jaltedex.fullenergystore.utils.dialog.AlertDialog;

import java.util.List;

/**
 * 电柜状态
 */

public class MineCabinetActivity extends BaseActivity<IHomeContract.IHomePresenter> implements IHomeContract.IHomeView {


  @BindView(R.id.rc_infos)
  RecyclerView rcInfos;
  @BindView(R.id.tv_none_record)
  TextView tvNoneRecord;
  @BindView(R.id.lly_none_record)
  LinearLayout llyNoneRecord;
  @BindView(R.id.sr_pay_record_refresh)
  SmartRefreshLayout srPayRecordRefresh;

  private CabinetStatusAdapter adapter;
  private String isLease;
  private String isSell;
  private String type;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_mine_cabinet;
  }

  @Override
  public void showMessage(String msg) {
    showShort(msg);
  }

  @Override
  public void openTActivity(Class<?> nextActivity) {
    openActivityAndCloseThis(nextActivity);
  }

  @Override
  public void setLeaseState(NewHomeMsgResponse result) {
    // The three values are also saved under the Is_Lease, Is_Sell and Bus_Type keys, so other code
    // can read them without this response.
    isLease = result.getIs_lease();
    isSell = result.getIs_sell();
    type = result.getBus_type();
    SharedPrefUtil.putString("Is_Lease", isLease);
    SharedPrefUtil.putString("Is_Sell", isSell);
    SharedPrefUtil.putString("Bus_Type", type);
    List<NewHomeMsgResponse.CabinetBean> datas = result.getCabinet();
    // A null list and an empty list both show the placeholder and hide the list. In that case the
    // adapter keeps its previous data.
    if (datas != null && datas.size() > 0) {
      adapter.updateDate(datas);
      adapter.notifyDataSetChanged();
      llyNoneRecord.setVisibility(View.GONE);
      rcInfos.setVisibility(View.VISIBLE);
    } else {
      llyNoneRecord.setVisibility(View.VISIBLE);
      rcInfos.setVisibility(View.GONE);
      tvNoneRecord.setText("暂无电柜");
    }
  }

  private boolean isFirst = true;

  @Override
  protected void initPresenter() {
    mPresenter = new HomePresenter();
  }

  @Override
  protected void initView() {
    // The adapter starts with no data. Rows appear only once setLeaseState supplies the cabinet
    // list.
    adapter = new CabinetStatusAdapter(this, null, R.layout.item_home_cabinet_status);
    rcInfos.setLayoutManager(new LinearLayoutManager(MineCabinetActivity.this));
    rcInfos.setAdapter(adapter);
    adapter.setOnItemCheckedChangeLisenter(new CabinetStatusAdapter.OnItemCheckedChangekLisenter() {
      @Override
      public void onItemCheckedChange(String cabinetNumber, boolean close) {
        showDialog(cabinetNumber, close);
      }
    });

    srPayRecordRefresh.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // finishRefresh runs right after the request starts, so the spinner stops before the new
        // data arrives.
        mPresenter.checkIsLease();
        srPayRecordRefresh.finishRefresh();
      }
    });
    // Only pull-down refresh is used, since the whole list comes in one response.
    srPayRecordRefresh.setEnableLoadMore(false);

    mPresenter.checkIsLease();
  }

  private void showDialog(String cabinetNumber, final boolean close) {
    // The close flag picks the verb in both the title and the message: true builds the close
    // wording and false the open wording, with the cabinet number placed between the brackets. The
    // dialog spans the full width less a 40dp margin converted to pixels.
    final AlertDialog dialog = new AlertDialog.Builder(this).setContentView(R.layout.view_alert_big_title)
        .setText(R.id.tv_alert_title, "确认" + (close ? "关闭" : "开启") + "服务")
        .setText(R.id.tv_alert_msg, "是否确认" + (close ? "关闭" : "开启") + "电柜【" + cabinetNumber + "】的服务？").setText(R.id.tv_alert_ok, "确认").setText(R.id.tv_alert_cancel, "取消").fullWidth()
        .setHorizontalMargin(ScreenUtil.dip2px(this, 40)).show();
    dialog.setOnClickListener(R.id.tv_alert_ok, new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Sends the cabinet number and the same flag close. The list is not reloaded here.
        mPresenter.updateCabinetFlag(cabinetNumber, close);
        dialog.dismiss();
      }
    });
    dialog.setOnClickListener(R.id.tv_alert_cancel, new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Cancel only closes the dialog and sends nothing to the presenter.
        dialog.dismiss();
      }
    });
  }

}
