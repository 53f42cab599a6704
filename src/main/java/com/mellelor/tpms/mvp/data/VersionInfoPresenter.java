/*
 * Presenter for app update checks: it builds the same software query as BleConnectPresenter, posts
 * it to getVci, and passes isUpdateJili through to the view's success callback unchanged.
 */
package com.mellelor.tpms.mvp.data;

import com.blankj.utilcode.util.GsonUtils;
import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePresenter;
import com.mellelor.tpms.bean.SoftWareBean;
import com.mellelor.tpms.entity.SoftWareInfo;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @描述: App更新presenter
 */
public class VersionInfoPresenter extends BasePresenter<VersionInforCovenant.MvpView, VersionInforCovenant.MvpStores> implements VersionInforCovenant.Presenter {

    public VersionInfoPresenter(VersionInforCovenant.MvpView view) {
        attachView(view);
    }

    @Override
    public void getPackge(int type, String hardwareVer, String bootVer, String mold, boolean isUpdateJili) {
        SoftWareBean bean = new SoftWareBean();
        bean.setType(type);
        if(type == 3){
            //获取集礼软件版本信息
            bean.setMold(mold);
        }else {
            bean.setHardwareVer(hardwareVer);
            bean.setBootVer(bootVer);
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(bean));
        addSubscription(appStores.getPackge(body), new ApiCallback<BaseModel<SoftWareInfo>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.onGetPackgeFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<SoftWareInfo> model) {
                // Success needs both a zero code and non-null data.
                if (model.getResultCode() == 0 && model.getData() != null) {
                    mvpView.onGetPackgeSuccess(model, isUpdateJili);
                } else {
                    // For type 3, an unusable reply triggers no view callback at all, so the view
                    // must not wait on one; other types get the server's code and message.
                    if(type != 3){
                        // type 3 requests are not reported as failures
                        onFailure(model.getResultCode(), model.getResultInfo());
                    }
                }
            }
        });
    }
}
