/*
 * Collects a staff member's name, code and two ID-card photos and submits them through the
 * presenter. Tapping a card area records the side being filled (2 front, 3 reverse) in
 * chooseUploadPosition, asks for camera and media permissions, then opens a single-image picker.
 * The picked file is wrapped as a multipart form part and handed to the presenter for upload. When
 * the upload answers, chooseUploadPosition is read again to decide which preview shows the
 * returned URL and which field keeps the returned file name. It is read at callback time, not
 * captured per upload. A successful submit opens the success screen and closes this one.
 */
package com.mellelor.tpms.ui.activity.mine.identity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionPageCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.utils.GlideUtil;
import com.belratro.common.utils.NoDoubleClickUtils;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityIdentityStaffBinding;
import com.mellelor.tpms.dialog.MessageDialog;
import com.mellelor.tpms.entity.UploadImageEntity;
import com.mellelor.tpms.hjqbase.BaseDialog;
import com.mellelor.tpms.hjqbase.permissions.PermissionInterceptor;
import com.mellelor.tpms.mvp.mine.identity.IdentityStaffCovenant;
import com.mellelor.tpms.mvp.mine.identity.IdentityStaffPresenter;
import com.mellelor.tpms.utils.LocalMediaUtils;
import com.mellelor.tpms.utils.PictureSelectUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class IdentityStaffActivity extends BaseMvpActivity<ActivityIdentityStaffBinding, IdentityStaffPresenter>
    implements IdentityStaffCovenant.MvpView, View.OnClickListener {

  /**
   * Side the current pick and upload belong to: 2 for the front, 3 for the reverse. Any other
   * value, including the default 0, takes the reverse branch in onUploadImageSuccess.
   */
  private int chooseUploadPosition;
  /**
   * Holds the picked file's local path for the upload, then is overwritten with the server URL
   * once the upload succeeds.
   */
  private String showImagePath;
  /**
   * Server file name for the front side. It stays null until that upload succeeds, and
   * getIdCardFrontUrl reports null as an empty string.
   */
  private String idCardFrontUrl;
  private String idCardReverseUrl;

  @Override
  protected void setTitleBar() {
    titleBar.setTitleMainText(getString(R.string.choose_identity_title3));
  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    viewBinding.rllIdCardFront.setOnClickListener(this);
    viewBinding.rllIdCardReverse.setOnClickListener(this);
    viewBinding.rtvSubmit.setOnClickListener(this);
  }

  @Override
  protected IdentityStaffPresenter createPresenter() {
    return new IdentityStaffPresenter(this);
  }

  @Override
  public void onClick(View view) {
    // Returns early when NoDoubleClickUtils reports a repeat tap, so one tap cannot start two
    // permission requests or two submits.
    if (NoDoubleClickUtils.isDoubleClick()) {
      return;
    }
    switch (view.getId()) {
      case R.id.rllIdCardFront:
        // Set before the permission request because the upload callback later uses this value to
        // pick the front preview and the front file-name field.
        chooseUploadPosition = 2;
        applyFilePermission();
        break;
      case R.id.rllIdCardReverse:
        chooseUploadPosition = 3;
        applyFilePermission();
        break;
      case R.id.rtvSubmit:
        mvpPresenter.submit();
        break;
    }
  }

  /**
   * The picker opens only when every requested permission is granted, either here or after the
   * user comes back from the settings page.
   */
  private void applyFilePermission() {
    // 申请文件读写和相机权限
    XXPermissions.with(mContext)
        .permission(Permission.CAMERA)
        .permission(Permission.READ_MEDIA_IMAGES)
        .permission(Permission.READ_MEDIA_VIDEO)
        .permission(Permission.READ_MEDIA_AUDIO)
        .interceptor(new PermissionInterceptor(getStringSource(R.string.common_permission_use_camera)))
        .request(new OnPermissionCallback() {
          @Override
          public void onGranted(List<String> permissions, boolean all) {
            // all is false when only some permissions were granted. The picker stays closed and a
            // toast says all of them are needed.
            if (all) {
              selectPhoto();
            } else {
              showToast(getStringSource(R.string.permissions_all));
            }
          }

          @Override
          public void onDenied(List<String> permissions, boolean never) {
            // never means the system will not ask again, so only the settings page can grant them.
            // A plain denial does nothing here, and the user can tap the card again.
            if (never) {
              new MessageDialog.Builder(mContext)
                  .setTitle(R.string.common_permission_alert)
                  .setMessage(getStringSource(R.string.permissions_photo))
                  .setConfirm(R.string.common_permission_goto)
                  .setCancel(null)
                  .setCancelable(false)
                  .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                      // 跳转到应用设置界面
                      XXPermissions.startPermissionActivity(mContext, permissions, new OnPermissionPageCallback() {
                        // Reached when the user grants the permissions on the settings page, so
                        // the picker opens without a second tap.
                        @RequiresApi(api = Build.VERSION_CODES.Q)
                        @Override
                        public void onGranted() {
                          // 授权成功
                          selectPhoto();
                        }

                        @Override
                        public void onDenied() {
                          // 授权失败
                          showToast(getStringSource(R.string.permissions_photo_turn));
                        }
                      });
                    }
                  }).show();
            }
          }
        });
  }

  /**
   * 选择图片
   */
  final void selectPhoto() {
    // The result list is used only for its first entry.
    PictureSelectUtil.chooseImageSingle(mContext, new OnResultCallbackListener<LocalMedia>() {
      @Override
      public void onResult(ArrayList<LocalMedia> result) {
        // A null or empty result, as well as a cancel, uploads nothing and keeps the previous
        // state.
        if (result != null && result.size() > 0) {
          showImagePath = LocalMediaUtils.getLocalPath(result.get(0));
          // Builds a form with one part named "file" that carries the picked file under its own
          // name. Only that part list, not the built body, is passed to the presenter.
          MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
          File file = new File(showImagePath);
          RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
          builder.addFormDataPart("file", file.getName(), imageBody);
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
  public void onUploadImageSuccess(BaseModel<UploadImageEntity> model) {
    // With null data nothing changes: no preview is shown and no file name is stored.
    if (model.getData() != null) {
      showImagePath = model.getData().getUrl();
      // Shows the returned URL in the front preview when the position is 2, otherwise in the
      // reverse preview, with the placeholder while loading and on error.
      GlideUtil.loadImageViewLoding(mContext, showImagePath, chooseUploadPosition==2 ? viewBinding.ivIdCardFront : viewBinding.ivIdCardReverse, R.mipmap.ic_placeholder, R.mipmap.ic_placeholder);
      if (chooseUploadPosition == 2) {
        // The stored value is the returned file name, not the URL, and it is what
        // getIdCardFrontUrl reports.
        idCardFrontUrl = model.getData().getFileName();
        // Swaps the tap area for the preview. The hidden area can no longer be clicked, so this
        // side cannot be picked again.
        viewBinding.ivIdCardFront.setVisibility(View.VISIBLE);
        viewBinding.rllIdCardFront.setVisibility(View.GONE);
      } else {
        idCardReverseUrl = model.getData().getFileName();
        viewBinding.ivIdCardReverse.setVisibility(View.VISIBLE);
        viewBinding.rllIdCardReverse.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public void onUploadImageFailure(BaseModel<Object> model) {
    showToast(model.getResultInfo());
  }

  @Override
  public String getName() {
    return viewBinding.etName.getText().toString();
  }

  @Override
  public String getCoding() {
    return viewBinding.etCoding.getText().toString();
  }

  @Override
  public String getIdCardFrontUrl() {
    // Null becomes an empty string, so this never returns null, even before an upload.
    return idCardFrontUrl == null ? "" : idCardFrontUrl;
  }

  @Override
  public String getIdCardReverseUrl() {
    return idCardReverseUrl == null ? "" : idCardReverseUrl;
  }

  @Override
  public void onSubmitSuccess(BaseModel<Object> model) {
    // Opens the success screen and then leaves this one through a back press.
    startActivity(IdentitySubmitSuccessActivity.class);
    mContext.onBackPressed();
  }

  @Override
  public void onSubmitFailure(BaseModel<Object> model) {
    showToast(model.getResultInfo());
  }
}
