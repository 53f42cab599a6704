/*
 * Validates the second registration step and submits it as JSON. Name and address must each
 * contain non-whitespace text, or a toast is shown and nothing is sent. The bean combines the
 * view's type, name and address with a parent id from SystemConfigUtil. A loading indicator is
 * shown before the request and hidden on success and on every failure, including non-zero result
 * codes that are turned into failures.
 */
package com.mellelor.tpms.mvp.register;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePresenter;
import com.belratro.common.utils.SystemConfigUtil;
import com.mellelor.tpms.R;
import com.mellelor.tpms.bean.RegisterIdentityBean;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RegisterNextPresenter extends BasePresenter<RegisterNextCovenant.MvpView, RegisterNextCovenant.MvpStores> implements RegisterNextCovenant.Presenter {

    public RegisterNextPresenter(RegisterNextCovenant.MvpView mvpView) {
        attachView(mvpView);
    }

    @Override
    public void submit() {

        // isTrimEmpty treats null, empty and whitespace-only text alike, so a name of three spaces
        // is rejected.
        if (StringUtils.isTrimEmpty(mvpView.getName())){
            mvpView.showToast(mvpView.getStringSource(R.string.http_register_xm));
            return;
        }

        if (StringUtils.isTrimEmpty(mvpView.getAddress())){
            mvpView.showToast(mvpView.getStringSource(R.string.http_register_dz));
            return;
        }

        RegisterIdentityBean bean = new RegisterIdentityBean();

        bean.setUserType(mvpView.getTpye());
        bean.setName(mvpView.getName());
        bean.setAddress(mvpView.getAddress());
        // The pid comes from stored configuration rather than the view, so it must be set before
        // this step runs.
        bean.setPid(SystemConfigUtil.getUserPId());

        LogUtils.w(GsonUtils.toJson(bean));

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(bean));

        // Shown only once validation has passed, so early returns never leave an indicator to
        // hide.
        mvpView.showLoading(mvpView.getStringSource(R.string.http_being_tj));

        addSubscription(appStores.submit(body), new ApiCallback<BaseModel<Object>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.hide();
                mvpView.onSubmitFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<Object> data) {
                if (data.getResultCode() == 0){
                    mvpView.hide();
                    mvpView.onSubmitSuccess(data);
                }else {
                    // onFailure hides the loading indicator too, so it does not stay shown after a
                    // non-zero result code.
                    onFailure(data.getResultCode(), data.getResultInfo());
                }
            }
        });
    }
}
