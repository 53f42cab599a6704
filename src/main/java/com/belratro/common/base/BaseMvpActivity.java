package com.belratro.common.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the screens with a presenter. The presenter is created first, so it exists in
 * setTitleBar and initView; it is detached when the screen goes.
 */
public abstract class BaseMvpActivity<VB extends ViewDataBinding, P extends BasePresenter>
        extends BaseActivity<VB> {

    public P mvpPresenter;

    protected abstract P createPresenter();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mvpPresenter = createPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mvpPresenter != null) {
            mvpPresenter.detachView();
        }
    }
}
