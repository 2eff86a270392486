/*
 * Shows brands as a single-choice radio list and reports the chosen brand to a listener. The
 * selection lives in the adapter rather than in the views: checkedItem is the chosen bean and
 * radioButton is the button currently showing it. Convert restores each row's checked state from
 * checkedItem, and a button's change listener records the new item, unchecks the old button and
 * calls choice.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.bean.BrandBean;

import java.util.List;

public class ChangeBrandAdapter extends BaseRecyclerViewAdapter<BrandBean> {
    private Context mContext;
    public OnChoiceListener choiceListener;
    private RadioButton radioButton;
    /**
     * Matched against row items by reference, so a list rebuilt from new but equal beans shows no
     * brand checked.
     */
    private BrandBean checkedItem;
    public ChangeBrandAdapter(Context context, List<BrandBean> list, int layoutId) {
        super(context, list, layoutId);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, final BrandBean item, int position) {
        final RadioButton checkedButton = holder.getView(R.id.rb_select);
        checkedButton.setText(""+item.getBrand_name());
        // The listener is detached before setChecked, so restoring a recycled row's state does not
        // fire the callback left from that row's previous binding.
        checkedButton.setOnCheckedChangeListener(null);
        checkedButton.setChecked(item == checkedItem);
        if (item == checkedItem) {
            radioButton = checkedButton;
        }

        checkedButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkedItem = item;
                }
                // If the previous button is still checked, unchecking it runs that button's own
                // listener with isChecked false before this call goes on.
                if(radioButton != null){
                    radioButton.setChecked(false);
                }
                // Holds the view; convert re-points it when the checked brand is bound to another
                // row.
                radioButton = checkedButton;
                if (choiceListener!=null){
                    choiceListener.choice(item);
                }
            }
        });

    }

    //对外暴露选中某条数据的方法
    public interface OnChoiceListener{
        void choice(BrandBean brandBean);
    }

    public void setOnChoiceListener(OnChoiceListener choiceListener){
        this.choiceListener=choiceListener;
    }
}
