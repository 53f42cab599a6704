/*
 * Runs the shared part of two identity forms over an IdentityHeadOfficePresenter. A tap picks the
 * target of the next upload, then a permission request runs, then a photo or PDF pick, then an
 * upload whose success callback fills that target. The fields chooseUploadPosition, fileBox and
 * isFile carry that target across these asynchronous steps, so each is set before applyPermission
 * starts. ID card photos go through uploadImage and end in idCardFrontUrl or idCardReverseUrl;
 * attachments go through upload and are added to fileBox. Subclasses add their boxes with fileBox
 * and supply the permission and menu listeners, and the getters give the form's values.
 */
package com.mellelor.tpms.ui.activity.mine.identity;

import app.util.text.input.InputTextUtil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.utils.GlideUtil;
import com.belratro.common.utils.NoDoubleClickUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.mellelor.tpms.R;
import com.mellelor.tpms.dialog.MenuDialog;
import com.mellelor.tpms.dialog.MessageDialog;
import com.mellelor.tpms.entity.UploadImageEntity;
import com.mellelor.tpms.hjqbase.BaseDialog;
import com.mellelor.tpms.hjqbase.permissions.PermissionInterceptor;
import com.mellelor.tpms.mvp.mine.identity.IdentityHeadOfficeCovenant;
import com.mellelor.tpms.mvp.mine.identity.IdentityHeadOfficePresenter;
import com.mellelor.tpms.ui.activity.ImagePreviewActivity;
import com.mellelor.tpms.ui.activity.mine.WebPdfActivity;
import com.mellelor.tpms.utils.FileUriUtils;
import com.mellelor.tpms.utils.FileUtil;
import com.mellelor.tpms.utils.LocalMediaUtils;
import com.mellelor.tpms.utils.PictureSelectUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.zhouzhuo.zzimagebox.ZzImageBox;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The maintain-store and service-provider forms: ID card photos, the address and boxes of attached
 * files, as on the head-office form. Both layouts use the same view ids for these.
 */
abstract class IdentityCompanyActivity<VB extends ViewDataBinding> extends BaseMvpActivity<VB, IdentityHeadOfficePresenter>
        implements IdentityHeadOfficeCovenant.MvpView, IdentityUploadForm, View.OnClickListener {

    /** Permission flows: attachments, ID card photos, box photos. */
    static final int FLOW_FILE = 7, FLOW_ID_CARD = 8, FLOW_BOX_PHOTO = 10;

    /** Server file names of the ID card sides. */
    private String idCardFrontUrl, idCardReverseUrl;
    /** 1 front, 2 back: the side of the next ID card photo. */
    private int chooseUploadPosition;
    /** The box of the next attached file, and whether the next photo is one. */
    private ZzImageBox fileBox;
    /**
     * True sends the picked photo to upload and then to fileBox; false sends it to uploadImage as
     * an ID card side. onAddClick, onClick and onMenuItemSelected each set it before a pick
     * starts.
     */
    private boolean isFile;
    /**
     * Set only from a RESULT_OK address pick, and 0 until then.
     */
    private double longitude, latitude;

    /** Opens the settings page for a permanently denied flow. */
    protected abstract MessageDialog.OnListener permissionListener(int flow, List<String> permissions);

    /** Hands the photo-or-PDF menu's pick to onMenuItemSelected. */
    protected abstract MenuDialog.OnListener menuListener();

    @Override
    protected IdentityHeadOfficePresenter createPresenter() {
        return new IdentityHeadOfficePresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registers this activity as the click handler for every one of these ids. A layout
        // without one of them would make findViewById return null and the call fail.
        for (int id : new int[]{R.id.rllIdCardFront, R.id.ivIdCardFront, R.id.rllIdCardReverse,
                R.id.ivIdCardReverse, R.id.rtvSubmit, R.id.etAddress}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    /** Sets up a box: photos only, or a photo or a PDF chosen from the menu. */
    protected void fileBox(ZzImageBox box, boolean photosOnly) {
        // Box entries are file names or URLs. A name that checkSuffix matches to pdf gets a
        // file-type icon; anything else goes through Glide, with the placeholder used both while
        // loading and on error.
        box.setImageLoader((Context context, ImageView imageView, @Nullable String data, int width, int height) -> {
            if (FileUtil.checkSuffix(data, new String[]{"pdf"})) {
                imageView.setImageResource(FileUtil.getFileTypeImageId(mContext, data));
            } else {
                GlideUtil.loadImageView(context, data, imageView, R.mipmap.ic_placeholder, R.mipmap.ic_placeholder);
            }
        });
        box.setOnImageClickListener(new ZzImageBox.AbsOnImageClickListener() {
            @Override
            public void onAddClick() {
                // These two fields are set before the permission request, because the pick and
                // upload finish asynchronously and onUploadSuccess must still know which box to
                // fill.
                fileBox = box;
                isFile = photosOnly;
                // A photos-only box asks for the camera flow, while a photo-or-PDF box asks for
                // the storage flow that ends in the menu.
                applyPermission(photosOnly ? FLOW_BOX_PHOTO : FLOW_FILE);
            }

            @Override
            public void onDeleteClick(ImageView imageView, int position, String url, @Nullable Bundle extras) {
                // Removes the entry from the box only. Because getAllImages reads the box, the
                // removed file is left out of the next submit.
                box.removeImage(position);
            }

            @Override
            public void onImageClick(int position, String url, ImageView imageView, @Nullable Bundle extras) {
                if (FileUtil.checkSuffix(url, new String[]{"pdf"})) {
                    WebPdfActivity.start(mContext, url);
                } else {
                    ImagePreviewActivity.start(mContext, url);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Returns early when NoDoubleClickUtils reports a double click, so one tap can't start two
        // submits or two pickers.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.rtvSubmit) {
            mvpPresenter.submit();
        } else if (id == R.id.etAddress) {
            startActivityForResult(ChooseAddressActivity.class, (resultCode, data) -> {
                // Any other result code keeps the earlier address and coordinates.
                if (resultCode == RESULT_OK) {
                    ((TextView) findViewById(R.id.etAddress)).setText(data.getStringExtra("address"));
                    longitude = data.getDoubleExtra("long", 0);
                    latitude = data.getDoubleExtra("lat", 0);
                }
            });
        } else {
            // Only the four ID card ids reach this branch: both front ids give 1, and both reverse
            // ids give 2.
            chooseUploadPosition = id == R.id.rllIdCardFront || id == R.id.ivIdCardFront ? 1 : 2;
            // False routes the picked photo to uploadImage, so the result fills an ID card side
            // and not a box.
            isFile = false;
            applyPermission(FLOW_ID_CARD);
        }
    }

    private void applyPermission(int flow) {
        boolean files = flow == FLOW_FILE;
        // The storage flow asks only for the three READ_MEDIA permissions, while the two photo
        // flows also ask for CAMERA. The interceptor's explanation text follows the same split.
        XXPermissions.with(mContext)
                .permission(files ? new String[0] : new String[]{Permission.CAMERA})
                .permission(Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO, Permission.READ_MEDIA_AUDIO)
                .interceptor(new PermissionInterceptor(getStringSource(files ? R.string.common_permission_use_storage
                        : R.string.common_permission_use_camera)))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Every requested permission must be granted; a partial grant only shows a
                        // toast and starts no picker.
                        if (!all) {
                            showToast(getStringSource(R.string.permissions_all));
                        } else if (files) {
                            showChooseType();
                        } else {
                            selectPhoto();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A denial that can still be asked again does nothing, so the next tap
                        // prompts once more. Only a permanent denial offers the settings page.
                        if (never) {
                            // The dialog can't be dismissed by back or an outside tap, and its
                            // listener is the subclass's, chosen by flow.
                            new MessageDialog.Builder(mContext)
                                    .setTitle(R.string.common_permission_alert)
                                    .setMessage(getStringSource(files ? R.string.permissions_storage2 : R.string.permissions_photo))
                                    .setConfirm(R.string.common_permission_goto)
                                    .setCancel(null).setCancelable(false)
                                    .setListener(permissionListener(flow, permissions))
                                    .show();
                        }
                    }
                });
    }

    @Override
    public void selectPhoto() {
        PictureSelectUtil.chooseImageSingle(mContext, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // A null or empty pick is ignored and leaves every target as it was.
                if (result == null || result.isEmpty()) {
                    return;
                }
                String path = LocalMediaUtils.getLocalPath(result.get(0));
                // Attachment photos go up by path, and their result arrives in onUploadSuccess.
                if (isFile) {
                    mvpPresenter.upload(path);
                    return;
                }
                File file = new File(path);
                // Sends one form part named "file" with the file's own name, and the answer
                // arrives in onUploadImageSuccess or onUploadImageFailure.
                mvpPresenter.uploadImage(new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file))
                        .build().parts());
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void showChooseType() {
        new MenuDialog.Builder(this)
                .setList(getStringSource(R.string.dialog_photo), getStringSource(R.string.dialog_pdf))
                .setListener(menuListener())
                .show();
    }

    /** Menu index 0 attaches a photo, any other a PDF from the document picker. */
    public void onMenuItemSelected(BaseDialog dialog, int position, Object item) {
        if (position == 0) {
            isFile = true;
            selectPhoto();
            return;
        }
        // Opens the system document picker limited to openable PDF documents.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("application/pdf").addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, (resultCode, data) -> {
            // Only a null intent is skipped. Otherwise the picked Uri is converted by FileUriUtils
            // and uploaded, and the result lands in the fileBox chosen in onAddClick.
            if (data != null) {
                mvpPresenter.upload(FileUriUtils.uriToFileApiQ(mContext, data.getData()));
            }
        });
    }

    @Override
    public void onUploadImageSuccess(BaseModel<UploadImageEntity> model) {
        if (model.getData() == null) {
            return;
        }
        // chooseUploadPosition was set in onClick before the pick. For example, a tap on
        // ivIdCardReverse sets 2, so this shows ivIdCardReverse, hides rllIdCardReverse and stores
        // the file name in idCardReverseUrl.
        boolean front = chooseUploadPosition == 1;
        ImageView image = findViewById(front ? R.id.ivIdCardFront : R.id.ivIdCardReverse);
        GlideUtil.loadImageViewLoding(mContext, model.getData().getUrl(), image, R.mipmap.ic_placeholder, R.mipmap.ic_placeholder);
        image.setVisibility(View.VISIBLE);
        findViewById(front ? R.id.rllIdCardFront : R.id.rllIdCardReverse).setVisibility(View.GONE);
        if (front) {
            // Keeps the server file name, not the display URL, because that is what the getters
            // hand on.
            idCardFrontUrl = model.getData().getFileName();
        } else {
            idCardReverseUrl = model.getData().getFileName();
        }
    }

    @Override
    public void onUploadImageFailure(BaseModel<Object> model) {
        showToast(model.getResultInfo());
    }

    @Override
    public void onUploadSuccess(UploadImageEntity entity) {
        // Adds the server file name, which the box's loader then displays and getAllImages returns
        // at submit.
        fileBox.addImage(entity.getFileName());
    }

    @Override
    public void onSubmitSuccess(BaseModel<Object> model) {
        // Opens the success screen first, then backs out of this form so it isn't left on the back
        // stack behind it.
        startActivity(IdentitySubmitSuccessActivity.class);
        mContext.onBackPressed();
    }

    @Override
    public void onSubmitFailure(BaseModel<Object> model) {
        showToast(model.getResultInfo());
    }

    @Override
    public String getName() {
        return InputTextUtil.getText(findViewById(R.id.etName));
    }

    @Override
    public String getIdCardFrontUrl() {
        // A side that was never uploaded reads as an empty string, not null.
        return idCardFrontUrl == null ? "" : idCardFrontUrl;
    }

    @Override
    public String getIdCardReverseUrl() {
        return idCardReverseUrl == null ? "" : idCardReverseUrl;
    }

    @Override
    public String getAddress() {
        return InputTextUtil.getText(findViewById(R.id.etAddress));
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    public List<String> getLicenseImages() {
        // Reads the licence box by id because both layouts contain zibLicense.
        return ((ZzImageBox) findViewById(R.id.zibLicense)).getAllImages();
    }
}
