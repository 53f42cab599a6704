/*
 * Runs the settings actions against SettingCovenant.MvpStores and reports each result to the view.
 * getVersion, updateUserInfo and updateAvatar show a loading dialog and hide it on both outcomes;
 * logOut runs without one. Every callback treats a nonzero result code as a failure and forwards
 * it to its own onFailure, so each action has a single failure path.
 */
package com.mellelor.tpms.mvp.setting;

import com.blankj.utilcode.util.StringUtils;
import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePresenter;
import com.mellelor.tpms.R;
import com.mellelor.tpms.entity.UpdateVersionEntity;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @desc ：  设置：资料修改、版本检查、退出登录
 */
public class SettingPresenter extends BasePresenter<SettingCovenant.MvpView, SettingCovenant.MvpStores> implements SettingCovenant.Presenter {

    public SettingPresenter(SettingCovenant.MvpView view) {
        attachView(view);
    }

    @Override
    public void getVersion() {
        mvpView.showLoading(mvpView.getStringSource(R.string.http_being_jz));
        addSubscription(appStores.getVersion(), new ApiCallback<BaseModel<UpdateVersionEntity>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.hide();
                mvpView.onGetVersionFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<UpdateVersionEntity> model) {
                if (model.getResultCode() == 0) {
                    mvpView.hide();
                    mvpView.onGetVersionSuccess(model);
                } else {
                    onFailure(model.getResultCode(), model.getResultInfo());
                }
            }
        });
    }

    @Override
    public void updateUserInfo() {
        // An empty name or phone is left out rather than sent as "".
        String name = StringUtils.isTrimEmpty(mvpView.getName()) ? null : mvpView.getName();
        // Neither value is trimmed before sending: a non-blank value keeps any surrounding spaces.
        // If both are blank, both become null and the request is still sent.
        String phone = StringUtils.isTrimEmpty(mvpView.getPhone()) ? null : mvpView.getPhone();
        mvpView.showLoading(mvpView.getStringSource(R.string.http_being_xg));
        addSubscription(appStores.updateUserInfo(name, phone), new ApiCallback<BaseModel<Object>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.hide();
                mvpView.onUpdateUserInfoFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<Object> model) {
                if (model.getResultCode() == 0) {
                    mvpView.hide();
                    mvpView.onUpdateUserInfoSuccess(model);
                } else {
                    onFailure(model.getResultCode(), model.getResultInfo());
                }
            }
        });
    }

    @Override
    public void updateAvatar(String localPath) {
        File file = new File(localPath);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
        mvpView.showLoading(mvpView.getStringSource(R.string.http_being_tj));
        addSubscription(appStores.updateAvatar(part), new ApiCallback<BaseModel<String>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.hide();
                mvpView.onUpdateAvatarFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<String> model) {
                // A success without data also counts as a failure, so onUpdateAvatarSuccess can
                // rely on getData being non-null. For example, result code 0 with null data ends
                // in onFailure(0, message).
                if (model.getResultCode() == 0 && model.getData() != null) {
                    mvpView.hide();
                    mvpView.onUpdateAvatarSuccess(model);
                } else {
                    onFailure(model.getResultCode(), model.getResultInfo());
                }
            }
        });
    }

    @Override
    public void logOut() {
        // Unlike the other actions, logOut never shows a loading dialog, and neither of its paths
        // calls hide.
        addSubscription(appStores.logOut(), new ApiCallback<BaseModel<Object>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.onLogOutFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<Object> model) {
                if (model.getResultCode() == 0) {
                    mvpView.onLogOutSuccess(model);
                } else {
                    onFailure(model.getResultCode(), model.getResultInfo());
                }
            }
        });
    }
}
