/*
 * Sends the technician identity requests. Each of the three shop lookups maps one typed value to
 * its own pair of view callbacks. submit sends the type, the name, and the shop's code and name
 * together, with a loading shown, and accepts any code-0 answer.
 */
package com.mellelor.tpms.mvp.mine.identity;

import com.belratro.common.base.BasePresenter;
import com.mellelor.tpms.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Technician identity (type 5): the name and the shop joined. The lookups show no loading, as they
 * run while the user types, and succeed only with data.
 */
public class IdentityTechnicianPresenter extends BasePresenter<IdentityTechnicianCovenant.MvpView, IdentityTechnicianCovenant.MvpStores> implements IdentityTechnicianCovenant.Presenter {

    public IdentityTechnicianPresenter(IdentityTechnicianCovenant.MvpView mvpView) {
        attachView(mvpView);
    }

    @Override
    public void getCodeName(String code) {
        IdentityRequests.request(this, appStores.getCodeName(code), 0, true,
                mvpView::onGetCodeNameSuccess, mvpView::onGetCodeNameFailure);
    }

    @Override
    public void getNameCode(String name) {
        IdentityRequests.request(this, appStores.getNameCode(name), 0, true,
                mvpView::onGetNameCodeSuccess, mvpView::onGetNameCodeFailure);
    }

    @Override
    public void getNameList(String name) {
        // A code-0 answer with a null list goes to onGetNameListFailure. An empty list is not
        // null, so it still arrives as a success.
        IdentityRequests.request(this, appStores.getNameList(name), 0, true,
                mvpView::onGetNameListSuccess, mvpView::onGetNameListFailure);
    }

    @Override
    public void submit() {
        Map<String, Object> form = new HashMap<>();
        form.put("type", 5);
        form.put("name", mvpView.getName());
        // Both the shop code and the shop name are sent as the view reports them, whichever of the
        // two the user searched by.
        form.put("storeCode", mvpView.getShopCoding());
        form.put("storeName", mvpView.getShopName());
        IdentityRequests.request(this, appStores.submit(IdentityRequests.json(form)), R.string.http_being_tj, false,
                mvpView::onSubmitSuccess, mvpView::onSubmitFailure);
    }
}
