/*
 * Ties a presenter to its page and owns that page's pending RxJava requests. attachView stores the
 * view, addSubscription collects requests, and detachView drops the view and cancels them all, so
 * a callback that arrives later finds view null.
 */
package com.jaltedex.fullenergystore.base;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * P层基类：持有页面 view，页面关闭时 detachView 把 view 置空并取消所有未完成的网络请求。
 */
public abstract class BasePresenter<V extends BaseView> {

    protected V view;

    private CompositeSubscription mCompositeSubscription;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
            // Reset to null because an unsubscribed RxJava 1 CompositeSubscription cancels
            // anything added to it afterwards; the next addSubscription builds a fresh one
            // instead.
            mCompositeSubscription = null;
        }
    }

    /**
     * 收集Rx请求，detachView 时一起取消
     */
    protected void addSubscription(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }
}
