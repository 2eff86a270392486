/*
 * Pairs one list row's data with an int type so an adapter can choose the row layout; both values
 * are fixed at construction.
 */
package com.jaltedex.fullenergystore.base;

/**
 * 多类型列表的一行：数据 t 和它的类型 dataType（如 0 月份头，1 明细）。
 */
public class BaseRecycleTypeItemData<T> {

    private T t;
    private int dataType;

    public BaseRecycleTypeItemData(T t, int dataType) {
        this.t = t;
        this.dataType = dataType;
    }

    public T getT() {
        return t;
    }

    public int getDataType() {
        return dataType;
    }
}
