/*
 * Stand-in for the Android-PickerView wheel (com.contrarywind, not served): the items a
 * WheelView shows.
 */
package com.contrarywind.adapter;

/**
 * 滚轮数据源.
 */
public interface WheelAdapter<T> {

    /** Number of items. */
    int getItemsCount();

    /** Item at {@code index}; the wheel shows its toString(). */
    T getItem(int index);
}
