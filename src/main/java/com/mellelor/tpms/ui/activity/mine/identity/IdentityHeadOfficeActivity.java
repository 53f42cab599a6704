/*
 * Collects a head-office identity application and asks the presenter to submit it: a name, an
 * address with coordinates, front and back ID card photos, and license, contract and annex file
 * lists. Tapping an ID card area or an add button first requests permissions, then opens a picker,
 * and the picked file is uploaded through the presenter, whose callbacks put the result on screen.
 * Shared fields carry the pending target between these steps: chooseUploadPosition picks the card
 * side, chooseFilePosition picks the list, and isFile tells selectPhoto which upload to use. The
 * presenter reads the finished form back through the getters.
 */
package com.mellelor.tpms.ui.activity.mine.identity;

import app.util.text.input.InputTextUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.utils.GlideUtil;
import com.belratro.common.utils.NoDoubleClickUtils;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityIdentityHeadOfficeBinding;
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

import timber.log.Timber;

/**
 * 总公司
 */
public class IdentityHeadOfficeActivity extends BaseMvpActivity<ActivityIdentityHeadOfficeBinding, IdentityHeadOfficePresenter>
        implements IdentityHeadOfficeCovenant.MvpView, IdentityUploadForm, View.OnClickListener {

    /**
     * Holds the file name returned by the image upload, not the URL used for display;
     * getIdCardFrontUrl turns null into an empty string.
     */
    private String idCardFrontUrl; //正面图片
    /**
     * Set in onUploadImageSuccess whenever chooseUploadPosition is anything other than 1.
     */
    private String idCardReverseUrl; //背面图片
    /**
     * First the local path of the picked photo, then replaced by the server URL once the upload
     * succeeds.
     */
    private String showImagePath; //选择的图片路径
    private int chooseUploadPosition; //图片选择的位置  1为正面，2为背面
    /**
     * Which list an attachment upload goes to: 1 license, 2 contract, anything else annex; each
     * box's add button sets it before the permission request starts.
     */
    private int chooseFilePosition;
    /**
     * Set only when the photo entry of the attachment menu is chosen; selectPhoto reads it to send
     * the picture as an attachment rather than as an ID card image, then clears it.
     */
    private boolean isFile; //是否作为附件文件上传

    /**
     * Both stay 0 until an address is picked in ChooseAddressActivity.
     */
    private double longitude, latitude;


    @Override
    protected void initView(Bundle savedInstanceState) {
        // The image and the placeholder layout of each card side share one handler, so a tap on
        // either starts the same upload.
        viewBinding.ivIdCardFront.setOnClickListener(this);
        viewBinding.rllIdCardFront.setOnClickListener(this);
        viewBinding.ivIdCardReverse.setOnClickListener(this);
        viewBinding.rllIdCardReverse.setOnClickListener(this);
        viewBinding.rtvSubmit.setOnClickListener(this);
        viewBinding.etAddress.setOnClickListener(this);

        // An entry whose name has a PDF suffix shows a file-type icon instead of being loaded as a
        // picture; any other entry loads through Glide, with the placeholder used for both loading
        // and error.
        viewBinding.zibLicense.setImageLoader(new ZzImageBox.ImageLoader() {
            @Override
            public void onLoadImage(Context context, ImageView imageView, @Nullable String data, int width, int height) {
                if(FileUtil.checkSuffix(data,new String[]{"ic_media_pdf","pdf"})){
                    imageView.setImageResource(FileUtil.getFileTypeImageId(mContext,data));
                }else{
                    GlideUtil.loadImageView(context, data, imageView,R.mipmap.ic_placeholder,R.mipmap.ic_placeholder);
                }
            }
        });
        viewBinding.zibLicense.setOnImageClickListener(new ZzImageBox.AbsOnImageClickListener() {
            @Override
            public void onAddClick() {
                // Remembered for onUploadSuccess, which adds the uploaded name to this box.
                chooseFilePosition = 1;
                applyFilePermission();
            }

            @Override
            public void onDeleteClick(ImageView imageView, int position, String url, @Nullable Bundle extras) {
                super.onDeleteClick(imageView, position, url, extras);
                // Cancels any Glide load on the view before the entry is removed, so a late result
                // does not draw into a reused view.
                Glide.with(mContext).clear(imageView);
                viewBinding.zibLicense.removeImage(position);
                // onUploadSuccess locks the license box after one file, so deleting that file
                // reopens it; the other two boxes are never locked.
                viewBinding.zibLicense.setAddable(true);
            }

            @Override
            public void onImageClick(int position, String url, ImageView imageView, @Nullable Bundle extras) {
                // A PDF opens in WebPdfActivity and anything else in the image preview.
                if(FileUtil.checkSuffix(url,new String[]{"ic_media_pdf","pdf"})){
                    WebPdfActivity.start(mContext,url);
                }else{
                    ImagePreviewActivity.start(mContext, url);
                }
            }
        });
        viewBinding.zibContract.setImageLoader(new ZzImageBox.ImageLoader() {
            @Override
            public void onLoadImage(Context context, ImageView imageView, @Nullable String data, int width, int height) {
                if(FileUtil.checkSuffix(data,new String[]{"ic_media_pdf","pdf"})){
                    imageView.setImageResource(FileUtil.getFileTypeImageId(mContext,data));
                }else{
                    GlideUtil.loadImageView(context, data, imageView,R.mipmap.ic_placeholder,R.mipmap.ic_placeholder);
                }
            }
        });
        // Unlike the license box, the contract box keeps its add button after each upload, so any
        // number of files can be added.
        viewBinding.zibContract.setOnImageClickListener(new ZzImageBox.AbsOnImageClickListener() {
            @Override
            public void onAddClick() {
                chooseFilePosition = 2;
                applyFilePermission();
            }

            @Override
            public void onDeleteClick(ImageView imageView, int position, String url, @Nullable Bundle extras) {
                super.onDeleteClick(imageView, position, url, extras);
                Glide.with(mContext).clear(imageView);
                viewBinding.zibContract.removeImage(position);
            }

            @Override
            public void onImageClick(int position, String url, ImageView imageView, @Nullable Bundle extras) {
                if(FileUtil.checkSuffix(url,new String[]{"ic_media_pdf","pdf"})){
                    WebPdfActivity.start(mContext,url);
                }else{
                    ImagePreviewActivity.start(mContext, url);
                }
            }
        });
        viewBinding.zibAnnex.setImageLoader(new ZzImageBox.ImageLoader() {
            @Override
            public void onLoadImage(Context context, ImageView imageView, @Nullable String data, int width, int height) {
                if(FileUtil.checkSuffix(data,new String[]{"ic_media_pdf","pdf"})){
                    imageView.setImageResource(FileUtil.getFileTypeImageId(mContext,data));
                }else{
                    GlideUtil.loadImageView(context, data, imageView,R.mipmap.ic_placeholder,R.mipmap.ic_placeholder);
                }
            }
        });
        viewBinding.zibAnnex.setOnImageClickListener(new ZzImageBox.AbsOnImageClickListener() {
            @Override
            public void onAddClick() {
                // 3 falls into the else branch of onUploadSuccess, as would any value other than 1
                // and 2.
                chooseFilePosition = 3;
                applyFilePermission();
            }

            @Override
            public void onDeleteClick(ImageView imageView, int position, String url, @Nullable Bundle extras) {
                super.onDeleteClick(imageView, position, url, extras);
                Glide.with(mContext).clear(imageView);
                viewBinding.zibAnnex.removeImage(position);
            }

            @Override
            public void onImageClick(int position, String url, ImageView imageView, @Nullable Bundle extras) {
                if(FileUtil.checkSuffix(url,new String[]{"ic_media_pdf","pdf"})){
                    WebPdfActivity.start(mContext,url);
                }else{
                    ImagePreviewActivity.start(mContext, url);
                }
            }
        });
    }

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(getString(R.string.choose_identity_title3));
    }

    @Override
    protected IdentityHeadOfficePresenter createPresenter() {
        return new IdentityHeadOfficePresenter(this);
    }

    /**
     * Asks for the three media read permissions, and the attachment type menu opens only when all
     * are granted. A partial grant shows a toast, a permanent denial opens a non-cancellable
     * dialog whose listener receives the denied list, and an ordinary denial does nothing.
     */
    private void applyFilePermission() {
        XXPermissions.with(mContext)
                .permission(Permission.READ_MEDIA_IMAGES)
                .permission(Permission.READ_MEDIA_VIDEO)
                .permission(Permission.READ_MEDIA_AUDIO)
                .interceptor(new PermissionInterceptor(getStringSource(R.string.common_permission_use_storage)))
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            showChooseType();
                        } else {
                            showToast(getStringSource(R.string.permissions_all));
                        }

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            new MessageDialog.Builder(mContext)
                                    .setTitle(R.string.common_permission_alert)
                                    .setMessage(getStringSource(R.string.permissions_storage2))
                                    .setConfirm(R.string.common_permission_goto)
                                    .setCancel(null).setCancelable(false)
                                    .setListener(new HeadOfficeFilePermissionListener(IdentityHeadOfficeActivity.this, permissions))
                                    .show();
                        }
                    }
                });
    }


    //首先尝试请求权限，不成功跳转到设置中开启权限功能
    private void applyIdCardPermission() {

        // Same flow as applyFilePermission with the camera added, except that a full grant opens
        // the picture picker directly.
        XXPermissions.with(mContext)
                .permission(Permission.CAMERA)
                .permission(Permission.READ_MEDIA_IMAGES)
                .permission(Permission.READ_MEDIA_VIDEO)
                .permission(Permission.READ_MEDIA_AUDIO)
                .interceptor(new PermissionInterceptor(getStringSource(R.string.common_permission_use_camera)))
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            selectPhoto();
                        } else {
                            showToast(getStringSource(R.string.permissions_all));
                        }

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                        if (never) {
                            new MessageDialog.Builder(mContext)
                                    .setTitle(R.string.common_permission_alert)
                                    .setMessage(getStringSource(R.string.permissions_photo))
                                    .setConfirm(R.string.common_permission_goto)
                                    .setCancel(null).setCancelable(false)
                                    .setListener(new HeadOfficeIdCardPermissionListener(IdentityHeadOfficeActivity.this, permissions))
                                    .show();
                        }
                    }
                });
    }
    /**
     * Picks one picture and uploads it in one of two ways chosen by isFile: as an attachment by
     * path through upload, answered in onUploadSuccess, or as an ID card image wrapped in a
     * multipart form, answered in onUploadImageSuccess. A null or empty result uploads nothing and
     * leaves isFile unchanged.
     */
    public final void selectPhoto() {
        PictureSelectUtil.chooseImageSingle(mContext, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result != null && result.size() > 0) {
                    if(isFile){
                        String filePath = LocalMediaUtils.getLocalPath(result.get(0));
                        mvpPresenter.upload(filePath);
                        // Reset so the next pick, such as after an ID card tap, is treated as a
                        // card photo again.
                        isFile = false;
                    }else{
                        showImagePath = LocalMediaUtils.getLocalPath(result.get(0));
                        // Builds a one-part form: field "file", the file's own name, and a body
                        // typed multipart/form-data; only the resulting parts list is passed to
                        // the presenter.
                        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                        File file = new File(showImagePath);
                        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        builder.addFormDataPart("file", file.getName(), imageBody);
                        List<MultipartBody.Part> parts = builder.build().parts();
                        mvpPresenter.uploadImage(parts);
                    }
                }
            }

            @Override
            public void onCancel() {
                // A cancelled attachment leaves the next photo for the ID card.
                isFile = false;
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    public final void showChooseType(){
        new MenuDialog.Builder(this)
                .setList(new String[]{getStringSource(R.string.dialog_photo),
                        getStringSource(R.string.dialog_pdf)
                })
                .setListener(new HeadOfficeMenuListener(this))
                .show();
    }


    /**
     * Handles a choice from the menu built in showChooseType: position 0, the first entry, sets
     * isFile and opens the picture picker, while any other position opens the system picker for
     * PDF documents.
     */
    public void onChooseTypeSelected(BaseDialog dialog, int position, Object object){
        if(position == 0){
            isFile = true;
            selectPhoto();
        }else{
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("application/pdf");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // The result code is not checked; any returned Intent is used, its Uri is turned into
            // a file path and uploaded, and the outcome arrives in onUploadSuccess.
            startActivityForResult(new Intent(intent), (resultCode, data) -> {
                if (data != null){
                    Uri uri = data.getData();
                    String filePath = FileUriUtils.uriToFileApiQ(mContext, uri);
                    Timber.v(filePath);
                    mvpPresenter.upload(filePath);
                }
            });
        }
    }

    //营业执照列表
    @Override
    public List<String> getLicenseImages() {
        return viewBinding.zibLicense.getAllImages();
    }

    //合同列表
    @Override
    public List<String> getContractImages() {
        return viewBinding.zibContract.getAllImages();
    }

    //附件列表
    @Override
    public List<String> getAnnexImages() {
        return viewBinding.zibAnnex.getAllImages();
    }

    @Override
    public String getName() {
        return InputTextUtil.getText(viewBinding.etName);
    }

    @Override
    public String getIdCardFrontUrl() {
        // An empty string stands for a side not yet uploaded, so callers never get null.
        return idCardFrontUrl == null ? "" : idCardFrontUrl;
    }

    @Override
    public String getIdCardReverseUrl() {
        return idCardReverseUrl == null ? "" : idCardReverseUrl;
    }

    @Override
    public String getAddress() {
        return viewBinding.etAddress.getText().toString().trim();
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Drops a tap that follows the previous one too closely, so a double tap cannot start two
        // permission requests or two submits.
        if (NoDoubleClickUtils.isDoubleClick()){
            return;
        }
        switch (view.getId()){
            case R.id.rllIdCardFront:
            case R.id.ivIdCardFront:
                // Read later by onUploadImageSuccess to decide which side receives the upload.
                chooseUploadPosition = 1;
                applyIdCardPermission();
                break;
            case R.id.rllIdCardReverse:
            case R.id.ivIdCardReverse:
                chooseUploadPosition = 2;
                applyIdCardPermission();
                break;
            case R.id.rtvSubmit:
                // The presenter gathers the form through the getters and answers with
                // onSubmitSuccess or onSubmitFailure.
                mvpPresenter.submit();
                break;
            case R.id.etAddress:
                // Only a RESULT_OK return updates the field; the coordinates fall back to 0 when
                // their extras are missing.
                startActivityForResult(ChooseAddressActivity.class, (resultCode, data) -> {
                    if (resultCode == RESULT_OK) {
                        viewBinding.etAddress.setText(data.getStringExtra("address"));
                        longitude = data.getDoubleExtra("long",0);
                        latitude = data.getDoubleExtra("lat",0);
                        Timber.e("选择地址 %s", data.getStringExtra("address"));
                        Timber.e("选择经度 %s", longitude);
                        Timber.e("选择纬度 %s", latitude);
                    }
                });
                break;
            default:
                break;

        }

    }

    @Override
    public void onSubmitSuccess(BaseModel<Object> data) {
        // Opens the success screen, then backs out of this form.
        startActivity(IdentitySubmitSuccessActivity.class);
        mContext.onBackPressed();
    }

    @Override
    public void onSubmitFailure(BaseModel<Object> data) {
        showToast(data.getResultInfo());
    }

    @Override
    public void onUploadImageSuccess(BaseModel<UploadImageEntity> data) {
        // A success without a payload changes nothing, so the card keeps its earlier picture and
        // stored name.
        if (data.getData()==null){
            return;
        }
        showImagePath = data.getData().getUrl();
        // The returned URL is used only for display, while the stored value below is the returned
        // file name; position 1 targets the front and any other value the back.
        GlideUtil.loadImageViewLoding(mContext, showImagePath,
                chooseUploadPosition == 1 ? viewBinding.ivIdCardFront : viewBinding.ivIdCardReverse,
                R.mipmap.ic_placeholder,R.mipmap.ic_placeholder);

        if (chooseUploadPosition == 1){
            idCardFrontUrl = data.getData().getFileName();
            // Shows the loaded image in place of the placeholder layout.
            viewBinding.ivIdCardFront.setVisibility(View.VISIBLE);
            viewBinding.rllIdCardFront.setVisibility(View.GONE);
        }else {
            idCardReverseUrl = data.getData().getFileName();
            viewBinding.ivIdCardReverse.setVisibility(View.VISIBLE);
            viewBinding.rllIdCardReverse.setVisibility(View.GONE);
        }
    }

    @Override
    public void onUploadImageFailure(BaseModel<Object> data) {
        showToast(data.getResultInfo());
    }

    @Override
    public void onUploadSuccess(UploadImageEntity entity) {
        // 1 adds to the license box and locks it at one file, 2 adds to the contract box, and any
        // other value, including 3, adds to the annex box; the stored entry is the file name,
        // which the loaders and click handlers check for a PDF suffix.
        if(chooseFilePosition == 1){
            viewBinding.zibLicense.addImage(entity.getFileName());
            viewBinding.zibLicense.setAddable(false);
        }else if(chooseFilePosition == 2){
            viewBinding.zibContract.addImage(entity.getFileName());
        }else{
            viewBinding.zibAnnex.addImage(entity.getFileName());
        }
    }
}
