package com.mellelor.tpms.ui.activity.mine.identity;

import com.belratro.common.base.BaseView;

/**
 * An identity form that picks photos and attachments; the settings-page callbacks resume it once
 * the permissions are granted.
 */
public interface IdentityUploadForm extends BaseView {

    /** Picks one photo and uploads it. */
    void selectPhoto();

    /** Offers a photo or a PDF as the attachment. */
    void showChooseType();
}
