/*
 * Sends the staff identity requests. Both show a loading and accept any code-0 answer without
 * requiring data. submit trims the name and invite code so that surrounding spaces are not sent,
 * while the photo URLs go exactly as the view returns them.
 */
package com.mellelor.tpms.mvp.mine.identity;

import com.belratro.common.base.BasePresenter;
import com.mellelor.tpms.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Staff identity (type 3): the ID card photos, the name and the invite code of the employer.
 */
public class IdentityStaffPresenter extends BasePresenter<IdentityStaffCovenant.MvpView, IdentityStaffCovenant.MvpStores> implements IdentityStaffCovenant.Presenter {

    public IdentityStaffPresenter(IdentityStaffCovenant.MvpView mvpView) {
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
        form.put("type", 3);
        // trim requires the view to return non-null strings for the name and the code; a null
        // would throw here before any request is made.
        form.put("name", mvpView.getName().trim());
        form.put("code", mvpView.getCoding().trim());
        form.put("idCardUrl1", mvpView.getIdCardFrontUrl());
        form.put("idCardUrl2", mvpView.getIdCardReverseUrl());
        IdentityRequests.request(this, appStores.submit(IdentityRequests.json(form)), R.string.http_being_tj, false,
                mvpView::onSubmitSuccess, mvpView::onSubmitFailure);
    }
}
