/*
 * Shows a bottom sheet where a reviewer picks agree or reject, types a reason, and submits it as a
 * JSON audit request through the presenter's subscription. Callers set the target id, list
 * position and type with the chained setters before showing it. onCreate binds the inflated layout
 * and wires the close and submit buttons. On success the sheet dismisses and then reports the
 * position and choice to the listener. On failure it only hides the loading indicator and toasts
 * the server message.
 */
package com.mellelor.tpms.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.AppClient;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePresenter;
import com.belratro.common.listener.NoDoubleClickListener;
import com.mellelor.tpms.CommonStore;
import com.mellelor.tpms.R;
import com.mellelor.tpms.bean.AddAuditBean;
import com.mellelor.tpms.databinding.PopupAuditBinding;

import app.util.text.input.InputTextUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 审核弹窗
 */
public class AuditPopup extends BottomPopupView {

    /**
     * Called only after a successful submit, and used without a null check, so it must be set
     * before the user can submit.
     */
    PopupListener popupListener;
    private PopupAuditBinding binging;
    private BasePresenter presenter;
    private CommonStore commonStore;
    private String auditPID;
    int auditPosition;
    private int auditType;

    public AuditPopup(BasePresenter presenter) {
        super(presenter.getContext());
        this.presenter = presenter;
        commonStore = AppClient.getAppRetrofit().create(CommonStore.class);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The popup's own layout is the first child of the bottom container, so binding it gives
        // typed access to the views inflated from getImplLayoutId.
        binging = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0));
        binging.ivCLose.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        binging.tvAudit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                boolean isAgree = binging.rbAgreeYes.isChecked();
                // An empty reason stops the submit with a hint toast, and no request is sent.
                if (InputTextUtil.isInputEmpty(binging.etContent)) {
                    presenter.getMvpView().showToast(presenter.getMvpView().getStringSource(R.string.audit_item_hint));
                    return;
                }
                presenter.getMvpView().showLoading(presenter.getMvpView().getStringSource(R.string.http_being_tj));

                AddAuditBean addAuditBean = new AddAuditBean();
                addAuditBean.setReason(binging.etContent.getText().toString().trim());
                // Agree maps to state 2 and reject to state 3; with the agree radio button
                // checked, the request carries state 2.
                addAuditBean.setState(isAgree ? 2 : 3);
                addAuditBean.setStoreId(auditPID);
                addAuditBean.setType(auditType);
                // The bean is serialized with Gson and sent as a UTF-8 JSON body.
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(addAuditBean));
                presenter.addSubscription(commonStore.audit(requestBody), new ApiCallback<BaseModel>(presenter.getMvpView()) {

                    @Override
                    public void onFailure(int code, String msg) {
                        presenter.getMvpView().hide();
                        presenter.getMvpView().showToast(msg);
                    }

                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        presenter.getMvpView().hide();
                        presenter.getMvpView().showToast(presenter.getMvpView().getStringSource(R.string.audit_item_success));
                        // The listener runs after the dismiss finishes. It receives the position
                        // given to setAuditPosition and the isAgree value captured when the button
                        // was tapped.
                        dismissWith(() -> popupListener.onSure(auditPosition, isAgree));
                    }
                });
            }
        });

    }

    @Override
    protected void onDismiss() {
        // Hides the keyboard before the base dismiss handling, so it does not stay open after the
        // sheet closes.
        KeyboardUtils.hideSoftInput(binging.etContent);
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_audit;
    }

    public interface PopupListener {
        void onSure(int position, boolean isAgree);
    }

    /**
     * Each setter returns this so calls can be chained before the popup is shown.
     */
    public AuditPopup setAuditPID(String auditPID) {
        this.auditPID = auditPID;
        return this;
    }

    public AuditPopup setAuditPosition(int auditPosition) {
        this.auditPosition = auditPosition;
        return this;
    }

    public AuditPopup setAuditType(int auditType) {
        this.auditType = auditType;
        return this;
    }

    public AuditPopup setPopupListener(PopupListener popupListener) {
        this.popupListener = popupListener;
        return this;
    }

}
