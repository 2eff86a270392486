/*
 * Shows cars picked for return to the warehouse, each with its model image loaded by Glide, its
 * brand and series name and its bike code, and keeps a set of their car ids. The set is filled
 * from the constructor's list and topped up on every bind; removeCars drops an id and getCars
 * joins the set into one comma string. Tapping remove hands the row position and item to the
 * listener, which decides how to take the row out.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.bean.ReturnWareHouseCheckBean;
import com.jaltedex.fullenergystore.utils.Logger;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class ReturnHouseAdapter extends BaseRecyclerViewAdapter<Object> {
    private final Context mContext;

    public ReturnHouseAdapter(Context context, List<Object> datas, int layoutId) {
        super(context, datas, layoutId);
        this.mContext=context;
        cars=new HashSet<>();
        // Every element is cast to ReturnWareHouseCheckBean, so a list holding any other type
        // fails here with ClassCastException; a null list leaves the set empty.
        if(datas!=null){
            for(Object data:datas){
                cars.add(((ReturnWareHouseCheckBean) data).getCar_id());
            }
        }
    }



    /**
     * Car ids of the items given to the constructor, plus those collected as rows are bound;
     * removeCars takes them out again.
     */
    private HashSet<String> cars;
    @Override
    protected void convert(BaseViewHolder holder, Object data, int position) {
        ReturnWareHouseCheckBean item= (ReturnWareHouseCheckBean) data;
        ImageView iconView = holder.getView(R.id.iv_icon);
        TextView brandView = holder.getView(R.id.tv_car_brand);
        TextView codeView = holder.getView(R.id.tv_car_code);
        TextView removeView = holder.getView(R.id.tv_remove);

        // The bean's image path is appended to a fixed base; the placeholder covers loading and
        // the error drawable covers a failed load.
        String ic_url="http://admintest.example/"+item.getModels_img();

        Glide.with(mContext).load(ic_url).placeholder(R.drawable.ic_default_bike).error(R.drawable.ic_default_bike).into(iconView);
        // Adding on bind leaves ids already present unchanged, since the set keeps one copy of
        // each.
        cars.add(item.getCar_id());

        brandView.setText("【"+item.getBrand_name()+"】"+item.getModels_name()+"系列");
        codeView.setText("编号: "+item.getBike_code());
        removeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set the tap does nothing.
                if(removeListener!=null){
                    removeListener.remove(position,data);
                }
            }
        });
    }
    public interface OnDataRemoveListener{
        void remove(int possition,Object dataList);
    }
    OnDataRemoveListener removeListener;

    public void setOnDataRemoveListener(OnDataRemoveListener l){
        removeListener=l;
    }

    public void removeCars(String id ){
        Logger.xue("溢出的"+id);
        cars.remove(id);
    }
    /**
     * Builds a string with a leading comma and no trailing one; ids 7 and 12 give ",7,12" in set
     * iteration order, and an empty set gives "". For example with ",12" built so far, id 1
     * searches for ",1," in ",12," and is not found, so it is appended.
     */
    public String getCars(){
        String returnCars="";
        Iterator<String> iterator=  cars.iterator();
        while(iterator.hasNext()){
          String car_id=iterator.next();
            // compare whole comma-separated entries, not substrings
            if(!(returnCars+",").contains(","+car_id+",")){
                returnCars=returnCars+","+car_id;
            }
        }
        return returnCars;
    }
}
