/*
 * Fills each row with the user's real name and a rent label chosen from sublet_type; any value
 * other than 1 or 2 leaves the label empty.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;
import android.widget.TextView;

import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.bean.GroupUserBean;

import java.util.List;

/**
 * 群组用户列表: name and rent type (1 租车, 2 租电池).
 */
public class GroupUserAdapter extends BaseRecyclerViewAdapter<GroupUserBean> {

    public GroupUserAdapter(Context context, List<GroupUserBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupUserBean user, int position) {
        TextView tvUserName = holder.getView(R.id.tv_user_name);
        TextView tvUserType = holder.getView(R.id.tv_user_type);

        tvUserName.setText(user.getRealname());
        if (user.getSublet_type() == 1) {
            tvUserType.setText("租车");
        } else if (user.getSublet_type() == 2) {
            tvUserType.setText("租电池");
        } else {
            // The label must be cleared explicitly because the TextView may be recycled from a row
            // that showed 租车 or 租电池.
            tvUserType.setText("");
        }
    }
}
