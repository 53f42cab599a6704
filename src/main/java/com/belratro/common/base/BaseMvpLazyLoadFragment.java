package com.belratro.common.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the fragments with a presenter that load their data only once they are shown. The base
 * calls lazyLoad each time the fragment becomes visible; lazyLoad checks isVisible, isPrepared
 * (set by initView) and mHasLoadedOnce itself.
 */
public abstract class BaseMvpLazyLoadFragment<VB extends ViewDataBinding, P extends BasePresenter>
        extends BaseFragment<VB> {

    public P mvpPresenter;
    /** True while the fragment is shown to the user. */
    protected boolean isVisible;
    /** Set by initView once the views are ready. */
    protected boolean isPrepared;
    /** Set once the data has been loaded; false asks for a reload. */
    protected boolean mHasLoadedOnce;

    protected abstract P createPresenter();

    protected abstract void lazyLoad();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        mvpPresenter = createPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        onVisibilityChanged(isVisibleToUser && isResumed() && !isHidden());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        onVisibilityChanged(!hidden && isResumed() && getUserVisibleHint());
    }

    @Override
    public void onResume() {
        super.onResume();
        onVisibilityChanged(getUserVisibleHint() && !isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisible = false;
    }

    private void onVisibilityChanged(boolean visible) {
        isVisible = visible;
        if (visible) {
            lazyLoad();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mvpPresenter != null) {
            mvpPresenter.detachView();
        }
    }
}
