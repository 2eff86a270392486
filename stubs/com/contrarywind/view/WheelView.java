/*
 * Stand-in for the Android-PickerView wheel (com.contrarywind.view.WheelView, not served): a
 * small picker, built on NumberPicker, that shows the adapter's items and reports the index of
 * the selected one.
 */
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.contrarywind.adapter.WheelAdapter;

/**
 * 滚轮选择器.
 */
public class WheelView extends NumberPicker {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the adapter's items, the first one selected. */
    public void setAdapter(WheelAdapter adapter) {
        int count = adapter.getItemsCount();
        String[] items = new String[count];
        for (int i = 0; i < count; i++) {
            items[i] = String.valueOf(adapter.getItem(i));
        }
        // The shown values are cleared first: NumberPicker checks them against the range.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(count - 1, 0));
        setDisplayedValues(count > 0 ? items : null);
        setValue(0);
    }

    /** Index of the selected item. */
    public int getCurrentItem() {
        return getValue();
    }
}
