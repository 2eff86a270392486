package com.jaltedex.fullenergystore.adapter;

import java.util.List;

/**
 * 滚轮数据: the items of a WheelView, taken from a list.
 */
public class WheelAdapter<T> implements com.contrarywind.adapter.WheelAdapter<T> {

    /**
     * Held by reference, so the wheel reads count and items straight from the caller's list.
     */
    private final List<T> items;

    public WheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public T getItem(int index) {
        return items.get(index);
    }
}
