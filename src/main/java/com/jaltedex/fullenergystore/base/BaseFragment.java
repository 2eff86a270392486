/*
 * Base for the app's fragments, mirroring BaseActivity. onCreateView inflates and binds the
 * layout, lets subclasses set presenter or mPresenter and attaches them, and onViewCreated runs
 * the init hooks. onDestroyView detaches the presenters, unbinds the views and then calls
 * resetState. The context saved in onAttach and the toast and navigation helpers are shared with
 * subclasses, and onVisible runs whenever setUserVisibleHint reports the fragment as visible.
 */
package com.jaltedex.fullenergystore.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaltedex.fullenergystore.utils.ToastUtil;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment基类：onCreateView 加载 getLayoutId() 并绑定，给 presenter 赋值并 attachView；
 * onViewCreated 里 initView/initViews/initListeners/initData（此时子类 onCreateView 里的绑定也已完成）。
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements BaseView {

    /**
     * 子类在 initPresenter/createPresenter 里给 presenter 或 mPresenter 赋值
     */
    protected P presenter;
    protected P mPresenter;
    protected Context context;

    private Unbinder mUnbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Saved in onAttach, so it is available before any view exists.
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to its
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        initPresenter();
        createPresenter();
        // The first attach happens before the view is returned.
        attachPresenter();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initViews();
        // Attaching again covers presenters that are only created in initView or initViews.
        attachPresenter();
        initListeners();
        initData();
    }

    @SuppressWarnings("unchecked")
    private void attachPresenter() {
        if (presenter != null) {
            presenter.attachView(this);
        }
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.detachView();
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
            // Nulled so a later onDestroyView does not unbind the same binder a second time.
            mUnbinder = null;
        }
        // resetState runs after the views are unbound, so it must not touch bound views.
        resetState();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can arrive before onCreateView, so onVisible may run while no views are bound.
        if (isVisibleToUser) {
            onVisible();
        }
    }

    protected abstract int getLayoutId();

    protected void initPresenter() {
    }

    protected void createPresenter() {
    }

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void initListeners() {
    }

    protected void initData() {
    }

    /**
     * 页面对用户可见时
     */
    protected void onVisible() {
    }

    /**
     * 视图销毁时
     */
    protected void resetState() {
    }

    public void showShort(String msg) {
        ToastUtil.showCustomToast(getActivity(), msg);
    }

    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void openActivityAndCloseThis(Class<?> cls) {
        openActivity(cls);
        // Finishes the hosting activity, not just this fragment.
        getActivity().finish();
    }

    public void forResultOpenActivity(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }
}
