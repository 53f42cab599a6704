/*
 * Builds a software query from the caller's arguments, posts it as JSON through the getVci call,
 * and maps the reply onto the view's success or failure callback. The constructor attaches the
 * view before any request is made.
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

public class BleConnectPresenter extends BasePresenter<BleConnectCovenant.MvpView, BleConnectCovenant.MvpStores> implements BleConnectCovenant.Presenter {

    public BleConnectPresenter(BleConnectCovenant.MvpView view) {
        attachView(view);
    }

    @Override
    public void getPackge(int type, String hardwareVer, String bootVer, String mold) {
        SoftWareBean bean = new SoftWareBean();
        bean.setType(type);
        // Type 3 sends only mold, and any other type sends only the hardware and boot versions, so
        // the unused fields keep the bean's defaults.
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
                // Only the result code decides success here: a zero code with no data still
                // reaches onGetPackgeSuccess, and a non-zero code goes through onFailure with the
                // server's code and message.
                if (model.getResultCode() == 0) {
                    mvpView.onGetPackgeSuccess(model);
                } else {
                    onFailure(model.getResultCode(), model.getResultInfo());
                }
            }
        });
    }
}
