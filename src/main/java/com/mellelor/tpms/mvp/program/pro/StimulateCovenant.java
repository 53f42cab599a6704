/*
 * Declares empty view, store and presenter contracts that StimulatePresenter ties together.
 */
package com.mellelor.tpms.mvp.program.pro;

import com.belratro.common.base.BaseView;

public interface StimulateCovenant {

    interface MvpView extends BaseView{

    }

    interface MvpStores{

    }

    interface Presenter{

    }
}
