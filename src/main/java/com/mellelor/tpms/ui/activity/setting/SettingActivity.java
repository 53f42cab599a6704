/*
 * Shows the signed-in user's profile and the app settings, loading UserInfo from
 * MmkvLoginScopeUtil in beforeSetView so initView can fill every row. All row clicks go through
 * one onClick dispatcher, which opens dialogs or other screens or sends SettingPresenter requests.
 * The presenter reports back through the matching Success and Failure callbacks. Profile edits
 * change the in-memory userInfo and save it before the server call. Successful updates post
 * UserInfoChangeEvent, which this activity also receives and uses to reload userInfo from storage.
 * Dialog and permission results go to small listener classes that are given this activity and call
 * back into its public methods.
 */
package com.mellelor.tpms.ui.activity.setting;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.entity.UserInfo;
import com.belratro.common.utils.GlideUtil;
import com.belratro.common.utils.MmkvLoginScopeUtil;
import com.belratro.common.utils.NoDoubleClickUtils;
import com.belratro.common.utils.SystemConfigUtil;
import com.mellelor.tpms.R;
import com.mellelor.tpms.action.HandlerAction;
import com.mellelor.tpms.databinding.ActivitySettingBinding;
import com.mellelor.tpms.dialog.InputDialog;
import com.mellelor.tpms.dialog.MenuDialog;
import com.mellelor.tpms.dialog.MessageDialog;
import com.mellelor.tpms.entity.UpdateVersionEntity;
import com.mellelor.tpms.event.UserInfoChangeEvent;
import com.mellelor.tpms.hjqbase.BaseDialog;
import com.mellelor.tpms.hjqbase.other.AppConfig;
import com.mellelor.tpms.hjqbase.permissions.PermissionInterceptor;
import com.mellelor.tpms.manager.CacheDataManager;
import com.mellelor.tpms.manager.ThreadPoolManager;
import com.mellelor.tpms.mvp.setting.SettingCovenant;
import com.mellelor.tpms.mvp.setting.SettingPresenter;
import com.mellelor.tpms.ui.activity.WebViewActivity;
import com.mellelor.tpms.ui.activity.login.LoginActivity;
import com.mellelor.tpms.utils.AliossUtil;
import com.mellelor.tpms.utils.CompareVersion;
import com.mellelor.tpms.utils.LocalMediaUtils;
import com.mellelor.tpms.utils.PictureSelectUtil;
import com.mellelor.tpms.utils.SerializableSpUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Settings screen for profile edits, version check, cache clearing, logout and account closing.
 */
@SuppressLint("NonConstantResourceId")
public class SettingActivity extends BaseMvpActivity<ActivitySettingBinding, SettingPresenter>
        implements SettingCovenant.MvpView, View.OnClickListener, HandlerAction {

    /**
     * Profile of the signed-in user. It is replaced with the stored copy on each
     * UserInfoChangeEvent, so every edit must be saved to storage before such an event is posted.
     */
    private UserInfo userInfo;
    /**
     * Last confirmed non-blank name and phone. They stay null until a dialog confirms a value, and
     * the MvpView getters turn null into an empty string.
     */
    private String userName;
    private String phone;

    @Override
    protected boolean beforeSetView(@Nullable Bundle savedInstanceState) {
        // Loaded before initView because initView reads userInfo for the avatar, name, email and
        // phone rows.
        userInfo = MmkvLoginScopeUtil.getUserInfo();
        return true;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        GlideUtil.loadImageViewCircleCrop(mContext,
                userInfo.getPhotoUpload(),
                viewBinding.ivHead,
                R.drawable.shape_circle,
                R.drawable.shape_circle);

        viewBinding.sbName.setRightText(userInfo.getUsername());

        viewBinding.sbHead.setOnClickListener(this);
        viewBinding.sbName.setOnClickListener(this);
        viewBinding.sbEmail.setOnClickListener(this);
        viewBinding.sbPhone.setOnClickListener(this);
        viewBinding.sbChangePwd.setOnClickListener(this);
        viewBinding.sbCheckVersion.setOnClickListener(this);
        viewBinding.sbUserPolicy.setOnClickListener(this);
        viewBinding.sbPrivacyPolicy.setOnClickListener(this);
        viewBinding.sbClearCache.setOnClickListener(this);
        // 设置关闭用户点击
        viewBinding.sbCloseUser.setOnClickListener(this);
        viewBinding.rtvLoginOut.setOnClickListener(this);
        viewBinding.tvAppBeiAn.setOnClickListener(this);

        viewBinding.sbEmail.setRightText(userInfo.getEmail());
        viewBinding.sbPhone.setRightText(userInfo.getMobile());

        viewBinding.sbCheckVersion.setRightText("V " + AppUtils.getAppVersionName());
        viewBinding.sbClearCache.setRightText(CacheDataManager.getTotalCacheSize(this));
        // The new-version mark follows the persisted isOfUpdates flag, which onGetVersionSuccess
        // sets when a newer version was found but not installed from a store.
        viewBinding.rtvNewVersion.setVisibility(SystemConfigUtil.isOfUpdates() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.setting_title);
    }

    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    public void onClick(View v) {
        // Drops a tap that NoDoubleClickUtils counts as a repeat before any branch runs. Each
        // branch then returns, so one click starts at most one action.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        if (v.getId() == R.id.sbHead) {
            applyPhotoPermission();
            return;
        }
        if (v.getId() == R.id.sbName) {
            changeUserName();
            return;
        }
        // ChangeTelEmailActivity receives mode 2 for the email row and mode 1 for the phone row.
        if (v.getId() == R.id.sbEmail) {
            //跳转到更换邮箱页面
            ChangeTelEmailActivity.start(mContext, 2);
            return;
        }
        if (v.getId() == R.id.sbPhone) {
            //跳转到更换手机号页面
            ChangeTelEmailActivity.start(mContext, 1);
            return;
        }
        if (v.getId() == R.id.sbChangePwd) {
            //跳转到修改密码页面
            startActivity(ChangePasswordActivity.class);
            return;
        }
        if (v.getId() == R.id.sbCheckVersion) {
            // The result arrives in onGetVersionSuccess or onGetVersionFailure.
            mvpPresenter.getVersion();
            return;
        }
        if (v.getId() == R.id.sbUserPolicy) {
            // Both policy pages open in WebViewActivity: the user policy with 1 and the privacy
            // policy with 2 as the last argument.
            WebViewActivity.start(mContext, "https://docs.vendor.example/profile/yhxy.html", 1);
            return;
        }
        if (v.getId() == R.id.sbPrivacyPolicy) {
            WebViewActivity.start(mContext, "https://docs.vendor.example/profile/ysxy.html", 2);
            return;
        }
        // Clearing the cache also drops the saved car list and resets the offline car version to
        // 0. The file cleanup itself runs on the shared thread pool rather than the UI thread.
        if (v.getId() == R.id.sbClearCache) {
            SerializableSpUtils.clearCarAllList();
            SystemConfigUtil.setCarOfflineVer(0);

            //清除缓存
            ThreadPoolManager.getInstance().execute(new ClearCacheTask(this));
            return;
        }
        if (v.getId() == R.id.rtvLoginOut) {
            showLoginOutDialogTips();
            return;
        }

        // 设置页面关闭用户点击
        if (v.getId() == R.id.sbCloseUser) {
            // This last branch has no return; an id that matches none of the branches does
            // nothing.
            startActivity(CloseUserActivity.class);
        }
    }

    /**
     * Opens an input dialog for the new name, and ChangeNameListener is given this activity to
     * deliver the entered text.
     */
    private void changeUserName() {
        new InputDialog.Builder(mContext)
                .setTitle(R.string.setting_change_name)
                .setHint(R.string.setting_change_name_hint)
                .setConfirm(R.string.common_confirm)
                .setCancel(R.string.common_cancel)
                .setListener(new ChangeNameListener(this))
                .show();
    }

    /**
     * Same dialog flow as changeUserName, but for the phone number, with ChangePhoneListener
     * holding this activity.
     */
    private void changeUserPhone() {
        new InputDialog.Builder(mContext)
                .setTitle(R.string.setting_change_phone)
                .setHint(R.string.setting_change_phone_hint)
                .setConfirm(R.string.common_confirm)
                .setCancel(R.string.common_cancel)
                .setListener(new ChangePhoneListener(this))
                .show();
    }

    /**
     * Part of the MvpView contract; returns the confirmed name, or an empty string when none has
     * been confirmed yet.
     */
    @Override
    public String getName() {
        return userName == null ? "" : userName;
    }

    @Override
    public String getPhone() {
        return phone == null ? "" : phone;
    }

    /**
     * Blank or whitespace-only input is ignored. Otherwise the name goes into userInfo and is
     * saved before the server request, so the stored profile already holds it even if
     * onUpdateUserInfoFailure then reports an error.
     */
    public void onChangeNameConfirm(BaseDialog dialog, String content) {
        if (!StringUtils.isTrimEmpty(content)) {
            userName = content;
            userInfo.setUsername(content);
            MmkvLoginScopeUtil.setUserInfo(userInfo);
            mvpPresenter.updateUserInfo();
        }
    }

    /**
     * Mirrors onChangeNameConfirm for the mobile number: blank input does nothing, and any other
     * input is written to userInfo, saved, then sent.
     */
    public void onChangePhoneConfirm(BaseDialog dialog, String content) {
        if (!StringUtils.isTrimEmpty(content)) {
            phone = content;
            userInfo.setMobile(content);
            MmkvLoginScopeUtil.setUserInfo(userInfo);
            mvpPresenter.updateUserInfo();
        }
    }

    @Override
    public void onGetVersionFailure(BaseModel<Object> result) {
        showToast(result.getResultInfo());
    }

    @Override
    public void onGetVersionSuccess(BaseModel<UpdateVersionEntity> result) {
        // A response without data is dropped without a toast, and the update flag keeps its
        // previous value.
        if (result.getData() != null) {

            // Compares the server version with the installed one. Only a result of 1 is handled as
            // an update, and every other result counts as up to date.
            int verType = CompareVersion.compareVersion(result.getData().getV(), CompareVersion.getVersionName(mContext));
            if (verType == 1) {
                // 版本号比较大，有需要更新
                new MessageDialog.Builder(mContext)
                        .setTitle(getString(R.string.common_hint1))
                        .setMessage(getString(R.string.set_hint4))
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setCancelable(false)
                        .setListener(new MessageDialog.OnListener() {
                            // Opens the app's store page by package name. If no installed app can
                            // handle the market link, it shows a toast and marks the update as
                            // pending, so the mark appears now and again in initView on the next
                            // visit.
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppConfig.getPackageName()));
                                if (intent.resolveActivity(getPackageManager()) == null) {
                                    showToast(R.string.set_hint3);
                                    SystemConfigUtil.setIsOfUpdates(true);
                                    viewBinding.rtvNewVersion.setVisibility(View.VISIBLE);
                                    return;
                                }
                                startActivity(intent);

                            }


                            // Declining keeps the update pending: the flag is saved and the mark
                            // is shown, the same as when no store app is found.
                            @Override
                            public void onCancel(BaseDialog dialog) {
                                SystemConfigUtil.setIsOfUpdates(true);
                                viewBinding.rtvNewVersion.setVisibility(View.VISIBLE);
                            }
                        })
                        .show();

            } else {
                // Up to date: shows a toast, clears the persisted flag and hides the mark,
                // removing any pending state left by an earlier check.
                showToast(R.string.set_hint1);
                SystemConfigUtil.setIsOfUpdates(false);
                viewBinding.rtvNewVersion.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onUpdateUserInfoFailure(BaseModel<Object> result) {
        showToast(result.getResultInfo());
    }

    /**
     * Refreshes name and phone from userInfo, which the confirm handlers already changed, then
     * posts UserInfoChangeEvent. This activity receives that event too, so onUserPhotoChangeEvent
     * reloads userInfo from storage.
     */
    @Override
    public void onUpdateUserInfoSuccess(BaseModel<Object> result) {
        viewBinding.sbName.setRightText(userInfo.getUsername());
        viewBinding.sbPhone.setRightText(userInfo.getMobile());
        showToast(result.getResultInfo());
        EventBus.getDefault().post(new UserInfoChangeEvent());
    }

    /**
     * Logout requires confirmation. LogOutConfirmListener is given this activity so that a confirm
     * can reach onLogOutConfirm.
     */
    private void showLoginOutDialogTips() {
        new MessageDialog.Builder(mContext)
                .setTitle(getString(R.string.common_hint1))
                .setMessage(getString(R.string.setting_dialog_logout))
                .setConfirm(getString(R.string.common_confirm))
                .setCancel(getString(R.string.common_cancel))
                .setListener(new LogOutConfirmListener(this))
                .show();
    }

    /**
     * Only starts the server logout. Local cleanup waits until onLogOutSuccess.
     */
    public void onLogOutConfirm(BaseDialog dialog) {
        mvpPresenter.logOut();
    }

    //需要申请的权限
    private void applyPhotoPermission() {
        // Requests camera, image and video access together. The chooser opens only when all are
        // granted; a partial grant just shows a toast, and a denial that is not permanent does
        // nothing.
        XXPermissions.with(mContext)
                .permission(Permission.CAMERA)
                .permission(Permission.READ_MEDIA_IMAGES)
                .permission(Permission.READ_MEDIA_VIDEO)
                .interceptor(new PermissionInterceptor(getStringSource(R.string.common_permission_use_camera)))
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            //选择相册或拍照
                            showChooseType();
                            return;
                        }

                        showToast(R.string.permissions_all);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // On a permanent denial, a non-cancelable dialog offers the settings page,
                        // and PhotoPermissionDeniedListener receives the denied permissions.
                        if (never) {
                            //如果是被永久拒绝就跳转到应用权限系统设置页面
                            new MessageDialog.Builder(mContext)
                                    .setTitle(R.string.common_permission_alert)
                                    .setMessage(getStringSource(R.string.permissions_photo))
                                    .setConfirm(R.string.common_permission_goto)
                                    .setCancel(R.string.common_cancel)
                                    .setCancelable(false)
                                    .setListener(new PhotoPermissionDeniedListener(SettingActivity.this, permissions))
                                    .show();
                        }
                    }
                });
    }

    //选择类型对话框
    final void showChooseType() {
        // Package-private so PhotoPermissionPageCallback can call it. The list order fixes the
        // positions: 0 for camera and 1 for album, which is what onChooseTypeSelected expects.
        new MenuDialog.Builder(this)
                .setList(getStringSource(R.string.setting_dialog_camera), getStringSource(R.string.setting_dialog_photo))
                .setListener(new ChooseTypeListener(this))
                .show();
    }

    /**
     * Any position other than 0 opens the album.
     */
    public void onChooseTypeSelected(BaseDialog dialog, int position, Object object) {
        if (position == 0) { //拍照
            //选择拍照功能
            selectCamera();
            return;
        }

        //从相册选取
        selectPhoto();
    }

    /**
     * Takes one photo with cropping, and only the first result's local path is sent to
     * updateAvatar. A null or empty result, or a cancel, leaves the avatar unchanged.
     */
    private void selectCamera() {
        //选择拍照功能
        PictureSelectUtil.openCameraImageCrop(mContext,
                1,
                1,
                new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && result.size() > 0) { //成功，更新到服务器
                            String compressPath = LocalMediaUtils.getLocalPath(result.get(0));
                            mvpPresenter.updateAvatar(compressPath);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    /**
     * Album version of selectCamera with the same result handling: the first item's local path
     * goes to updateAvatar.
     */
    private void selectPhoto() {
        PictureSelectUtil.chooseImageSingleCrop(mContext,
                1,
                1,
                new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            //成功，更新到服务器
                            String compressPath = LocalMediaUtils.getLocalPath(result.get(0));
                            mvpPresenter.updateAvatar(compressPath);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public void onUpdateAvatarSuccess(BaseModel<String> result) {
        // The returned data is passed through AliossUtil.getEndPointFileUrl to build the URL
        // stored on userInfo and then loaded into the avatar view.
        userInfo.setPhotoUpload(AliossUtil.getEndPointFileUrl(result.getData()));
        //刷新头像
        GlideUtil.loadImageViewCircleCrop(mContext
                , userInfo.getPhotoUpload()
                , viewBinding.ivHead
                , R.drawable.shape_circle
                , R.drawable.shape_circle);
        //更新到用户信息里
        MmkvLoginScopeUtil.setUserInfo(userInfo);
        // Posted only after the save above, because onUserPhotoChangeEvent replaces userInfo with
        // the stored copy. Posting earlier would bring back the old photo URL.
        EventBus.getDefault().post(new UserInfoChangeEvent());
    }

    @Override
    public void onUpdateAvatarFailure(BaseModel<Object> result) {
        showToast(result.getResultInfo());
    }

    /**
     * Replaces userInfo with the stored profile and redraws only the email and phone rows. The
     * name and avatar are not redrawn here.
     */
    @Subscribe
    public void onUserPhotoChangeEvent(UserInfoChangeEvent event) {
        userInfo = MmkvLoginScopeUtil.getUserInfo();
        viewBinding.sbEmail.setRightText(userInfo.getEmail());
        viewBinding.sbPhone.setRightText(userInfo.getMobile());
    }

    /**
     * Recomputes the cache size text from CacheDataManager. Being public, it can be called from
     * outside this class once the cache has been cleared.
     */
    public void refreshCacheSize() {
        viewBinding.sbClearCache.setRightText(CacheDataManager.getTotalCacheSize(mContext));
    }

    /**
     * Returning true turns on EventBus delivery for the Subscribe method above, including events
     * this activity posts itself.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Requests install-package and storage access. A full grant runs the version check, a partial
     * grant shows a toast, and a permanent denial offers the settings page through
     * StoragePermissionDeniedListener.
     */
    private void applyStoragePermission() {
        XXPermissions.with(mContext)
                .permission(Permission.REQUEST_INSTALL_PACKAGES)
                .permission(Permission.Group.STORAGE)
                .interceptor(new PermissionInterceptor(getStringSource(R.string.common_permission_use_scan)))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            mvpPresenter.getVersion();
                            return;
                        }
                        showToast(R.string.permissions_all);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            //如果是被永久拒绝就跳转到应用权限系统设置页面
                            new MessageDialog.Builder(mContext)
                                    .setTitle(R.string.common_permission_alert)
                                    .setMessage(getStringSource(R.string.permissions_storage))
                                    .setConfirm(R.string.common_permission_goto)
                                    .setCancel(R.string.common_cancel)
                                    .setCancelable(false)
                                    .setListener(new StoragePermissionDeniedListener(SettingActivity.this, permissions))
                                    .show();
                        }
                    }
                });
    }


    @Override
    public void onLogOutFailure(BaseModel<Object> result) {
        showToast(result.getResultInfo());
    }

    /**
     * Clears the saved car list and resets the offline car version to 0 before opening
     * LoginActivity. This is the same cleanup CloseUserSuccessActivity runs.
     */
    @Override
    public void onLogOutSuccess(BaseModel<Object> result) {
        SerializableSpUtils.clearCarAllList();
        SystemConfigUtil.setCarOfflineVer(0);
        showToast(result.getResultInfo());
        startActivity(LoginActivity.class);
    }
}
