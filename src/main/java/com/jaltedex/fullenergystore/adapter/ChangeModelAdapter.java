/*
 * Shows vehicle models as a single-choice radio list and reports the chosen model to a listener.
 * The adapter keeps the selection itself: checkedItem holds the chosen bean and radioButton the
 * button displaying it. Convert rebuilds each row's checked state from checkedItem, and a button's
 * change listener stores the new item, clears the old button and calls choice.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.bean.ModelBean;

import java.util.List;

public class ChangeModelAdapter extends BaseRecyclerViewAdapter<ModelBean> {
    private Context mContext;
    public OnChoiceListener choiceListener;
    private RadioButton radioButton;
    /**
     * Compared with row items by identity, so replacing the list with fresh but equal beans leaves
     * no model checked.
     */
    private ModelBean checkedItem;
    public ChangeModelAdapter(Context context, List<ModelBean> list, int layoutId) {
        super(context, list, layoutId);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, final ModelBean item, int position) {
        final RadioButton checkedButton = holder.getView(R.id.rb_select);
        checkedButton.setText(""+item.getModels_name());
        // Clearing the listener first stops setChecked on a reused row from triggering the
        // callback attached during that row's earlier binding.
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
                // Unchecking the previous button, if it is still checked, re-enters that button's
                // listener with isChecked false before this call continues.
                if(radioButton != null){
                    radioButton.setChecked(false);
                }
                // Holds the view; convert re-points it when the checked model is bound to another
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
        void choice(ModelBean modelBean);
    }

    public void setOnChoiceListener(OnChoiceListener choiceListener){
        this.choiceListener=choiceListener;
    }
}
