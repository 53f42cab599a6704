/*
 * Declares an empty view, store and presenter contract for the Splash presenter.
 */
package com.mellelor.tpms.mvp.login;

import com.belratro.common.base.BaseView;

public interface SplashCovenant {

    interface MvpView extends BaseView {
    }

    interface MvpStores {
    }

    interface Presenter {
    }
}
