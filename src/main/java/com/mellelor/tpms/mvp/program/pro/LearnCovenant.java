/*
 * Declares empty view, store and presenter contracts that LearnPresenter ties together.
 */
package com.mellelor.tpms.mvp.program.pro;

import com.belratro.common.base.BaseView;

public interface LearnCovenant {

    interface MvpView extends BaseView{

    }

    interface MvpStores{

    }

    interface Presenter{

    }
}
