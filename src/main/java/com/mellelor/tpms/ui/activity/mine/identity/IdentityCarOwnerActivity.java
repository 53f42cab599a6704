/*
 * Lets the user upload one image for the driving field, enter a name and submit both through the
 * presenter. Tapping the upload area asks for camera and media permissions. Once every one is
 * granted, selectPhoto takes a single picked image, wraps it as a multipart "file" part and hands
 * it to the presenter's uploadImage. A successful upload shows the returned URL in the image view
 * and keeps the returned file name, which getDrivingUrl and getName expose to the presenter when
 * submit runs. If permissions are permanently denied, a dialog opens the system settings page, and
 * PhotoPermissionPageCallback resumes selection from there.
 */
package com.mellelor.tpms.ui.activity.mine.identity;

import app.util.text.input.InputTextUtil;

import android.os.Bundle;
import android.view.View;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.listener.NoDoubleClickListener;
import com.belratro.common.utils.GlideUtil;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityIdentityCarOwnerBinding;
import com.mellelor.tpms.dialog.MessageDialog;
import com.mellelor.tpms.entity.UploadImageEntity;
import com.mellelor.tpms.hjqbase.permissions.PermissionInterceptor;
import com.mellelor.tpms.mvp.mine.identity.IdentityCarOwnerCovenant;
import com.mellelor.tpms.mvp.mine.identity.IdentityCarOwnerPresenter;
import com.mellelor.tpms.ui.activity.MainActivity;
import com.mellelor.tpms.utils.LocalMediaUtils;
import com.mellelor.tpms.utils.PictureSelectUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 车主认证
 */
public class IdentityCarOwnerActivity extends BaseMvpActivity<ActivityIdentityCarOwnerBinding, IdentityCarOwnerPresenter> implements IdentityCarOwnerCovenant.MvpView {

    /**
     * Holds the local file path right after picking, then is replaced by the server URL once an
     * upload succeeds.
     */
    private String showImagePath;//显示上传图片的路径
    /**
     * File name returned by the upload; stays null until an upload succeeds with data.
     */
    private String drivingUrl;//转换后路径

    @Override
    protected IdentityCarOwnerPresenter createPresenter() {
        return new IdentityCarOwnerPresenter(this);
    }

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(getString(R.string.choose_identity_title3));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The picker is never opened directly from this tap; it opens only from the permission
        // grant callback.
        viewBinding.rllUploadDriving.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                applyFilePermission();
            }
        });
        viewBinding.rtvSubmit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                mvpPresenter.submit();
            }
        });
    }

    @Override
    public void onUploadImageSuccess(BaseModel<UploadImageEntity> model) {
        // A response without data leaves the screen unchanged, so the upload area stays visible
        // and drivingUrl keeps its previous value.
        if (model.getData() != null) {
            showImagePath = model.getData().getUrl();
            GlideUtil.loadImageViewLoding(mContext, showImagePath, viewBinding.ivDriving, R.mipmap.ic_placeholder, R.mipmap.ic_placeholder);
            drivingUrl = model.getData().getFileName();
            // The upload area is hidden and the image view has no click listener here, so after
            // one successful upload no other image can be picked on this screen.
            viewBinding.ivDriving.setVisibility(View.VISIBLE);
            viewBinding.rllUploadDriving.setVisibility(View.GONE);
        }
    }

    @Override
    public void onUploadImageFailure(BaseModel<Object> model) {
        showToast(model.getResultInfo());
    }

    @Override
    public void onSubmitSuccess(BaseModel<Object> model) {
        // Opens the main screen, then leaves this one through the back-press path.
        startActivity(MainActivity.class);
        mContext.onBackPressed();
    }

    @Override
    public void onSubmitFailure(BaseModel<Object> model) {
        showToast(model.getResultInfo());
    }

    /**
     * 申请文件存储权限
     */
    private void applyFilePermission() {
        XXPermissions.with(mContext)
                .permission(Permission.CAMERA)
                .permission(Permission.READ_MEDIA_IMAGES)
                .permission(Permission.READ_MEDIA_VIDEO)
                .permission(Permission.READ_MEDIA_AUDIO)
                .interceptor(new PermissionInterceptor(getStringSource(R.string.common_permission_use_camera)))
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted; a partial
                        // grant shows a toast and does not open the picker.
                        if (all) {
                            selectPhoto();
                        } else {
                            showToast(getStringSource(R.string.permissions_all));
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Only a permanent denial leads to the settings dialog; an ordinary denial
                        // does nothing, and the user can tap again to be asked again.
                        if (never) {
                            MessageDialog.Builder builder = new MessageDialog.Builder(mContext)
                                    .setTitle(R.string.common_permission_alert)
                                    .setMessage(getStringSource(R.string.permissions_photo))
                                    .setConfirm(R.string.common_permission_goto)
                                    .setCancel(null)
                                    .setCancelable(false);
                            // 跳转到系统权限设置页
                            builder.setListener(dialog -> XXPermissions.startPermissionActivity(mContext, permissions,
                                    new PhotoPermissionPageCallback(IdentityCarOwnerActivity.this))).show();
                        }
                    }
                });
    }

    /**
     * 选择图片（单张）
     */
    final void selectPhoto() {
        PictureSelectUtil.chooseImageSingle(mContext, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // A null or empty result uploads nothing; when several items arrive, only the
                // first is used.
                if (result != null && result.size() > 0) {
                    //选择或拍照后的回调
                    showImagePath = LocalMediaUtils.getLocalPath(result.get(0));
                    // For a picked file named a.jpg, this builds one form part with field name
                    // "file" and filename a.jpg, and only the parts list is passed on.
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    File file = new File(showImagePath);
                    RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    builder.addFormDataPart("file", file.getName(), body);
                    List<MultipartBody.Part> parts = builder.build().parts();
                    mvpPresenter.uploadImage(parts);
                }
            }

            @Override
            public void onCancel() {

            }
        });

    }

    @Override
    public String getDrivingUrl() {
        // Maps the not-yet-uploaded null state to an empty string, so callers never receive null.
        return drivingUrl == null ? "" : drivingUrl;
    }

    @Override
    public String getName() {
        // Reads the field at call time, so the presenter gets whatever text is present when it
        // asks.
        return InputTextUtil.getText(viewBinding.etName);
    }
}
