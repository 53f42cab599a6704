/*
 * Sends the company identity requests for the head office, service provider and maintain store
 * screens. uploadImage and upload send photos and attachments one call at a time, and submit then
 * gathers every field into one JSON map. Every key goes out on every submit. A screen that lacks a
 * field sends the covenant's defaults: empty strings, and empty lists that join to an empty
 * string.
 */
package com.mellelor.tpms.mvp.mine.identity;

import com.belratro.common.base.BasePresenter;
import com.mellelor.tpms.R;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The company identity forms (head office, service provider, maintain store): uploads, then one
 * submit with the view's type. File lists go as comma-separated file names.
 */
public class IdentityHeadOfficePresenter extends BasePresenter<IdentityHeadOfficeCovenant.MvpView, IdentityHeadOfficeCovenant.MvpStores> implements IdentityHeadOfficeCovenant.Presenter {

    public IdentityHeadOfficePresenter(IdentityHeadOfficeCovenant.MvpView mvpView) {
        attachView(mvpView);
    }

    @Override
    public void uploadImage(List<MultipartBody.Part> parts) {
        IdentityRequests.request(this, appStores.uploadImage(parts), R.string.http_being_tj, false,
                mvpView::onUploadImageSuccess, mvpView::onUploadImageFailure);
    }

    @Override
    public void upload(String filePath) {
        // Unlike uploadImage, which takes ready-made parts, upload builds its own part named
        // "file" from a path, with the file's name as the part's filename.
        File file = new File(filePath);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), file));
        // needsData is true, so a code-0 answer with no data counts as a failure and
        // onUploadSuccess always gets a non-null entity. Failures only raise a toast with the
        // server's message, not a view callback.
        IdentityRequests.request(this, appStores.upload(part), R.string.http_being_tj, true,
                model -> mvpView.onUploadSuccess(model.getData()),
                model -> mvpView.showToast(model.getResultInfo()));
    }

    @Override
    public void submit() {
        Map<String, Object> form = new HashMap<>();
        // getType defaults to 1, so a view that does not override it submits as head office.
        form.put("type", mvpView.getType());
        form.put("name", mvpView.getName());
        form.put("idCardUrl1", mvpView.getIdCardFrontUrl());
        form.put("idCardUrl2", mvpView.getIdCardReverseUrl());
        form.put("address", mvpView.getAddress());
        form.put("longitude", mvpView.getLongitude());
        form.put("latitude", mvpView.getLatitude());
        // Example: licence images ["a.jpg", "b.jpg"] are sent as "a.jpg,b.jpg", and an empty list
        // is sent as "".
        form.put("licenseUrlAll", String.join(",", mvpView.getLicenseImages()));
        form.put("contractUrlAll", String.join(",", mvpView.getContractImages()));
        form.put("annexUrlAll", String.join(",", mvpView.getAnnexImages()));
        form.put("business", mvpView.getBusiness());
        form.put("tradeTime", mvpView.getTradeTime());
        form.put("introduction", mvpView.getIntroduction());
        form.put("coverAll", String.join(",", mvpView.getCoverImages()));
        // Unlike the other image lists, the shop images go as a JSON array, not as a joined
        // string.
        form.put("imgList", mvpView.getShopImages());
        IdentityRequests.request(this, appStores.submit(IdentityRequests.json(form)), R.string.http_being_tj, false,
                mvpView::onSubmitSuccess, mvpView::onSubmitFailure);
    }
}
