/*
 * Sends the car-owner identity requests. uploadImage forwards the photo parts, and submit copies
 * the name and the licence photo URL from the view into a JSON form. Both calls show a loading and
 * hand any code-0 answer to the view, since no data is required.
 */
package com.mellelor.tpms.mvp.mine.identity;

import com.belratro.common.base.BasePresenter;
import com.mellelor.tpms.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Car-owner identity (type 6): the driving licence photo and the owner's name.
 */
public class IdentityCarOwnerPresenter extends BasePresenter<IdentityCarOwnerCovenant.MvpView, IdentityCarOwnerCovenant.MvpStores> implements IdentityCarOwnerCovenant.Presenter {

    public IdentityCarOwnerPresenter(IdentityCarOwnerCovenant.MvpView mvpView) {
        attachView(mvpView);
    }

    @Override
    public void uploadImage(List<MultipartBody.Part> parts) {
        IdentityRequests.request(this, appStores.uploadImage(parts), R.string.http_being_tj, false,
                mvpView::onUploadImageSuccess, mvpView::onUploadImageFailure);
    }

    @Override
    public void submit() {
        Map<String, Object> form = new HashMap<>();
        form.put("type", 6);
        form.put("name", mvpView.getName());
        // Nothing here checks that a photo was uploaded, so whatever the view holds, possibly
        // empty, is sent as is.
        form.put("drivingUrl", mvpView.getDrivingUrl());
        IdentityRequests.request(this, appStores.submit(IdentityRequests.json(form)), R.string.http_being_tj, false,
                mvpView::onSubmitSuccess, mvpView::onSubmitFailure);
    }
}
