/*
 * Declares empty view, presenter and stores contracts; the view adds nothing beyond BaseView.
 */
package com.mellelor.tpms.mvp.mine.identity.audit;

import com.belratro.common.base.BaseView;

public interface AuditInformatiionCovenant {

    interface MvpView extends BaseView {

    }

    interface Presenter {

    }

    interface MvpStores {

    }

}
