/*
 * Loads one audit request through AuditDetailsPresenter as soon as the view is set up, then fills
 * the name, type and content rows in onGetListSuccess. The audit button stays hidden until a
 * loaded state allows it. The popup it opens shares the same presenter and reloads the details
 * when it reports back.
 */
package com.mellelor.tpms.ui.activity.mine.identity.audit;

import android.os.Bundle;
import android.view.View;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.listener.NoDoubleClickListener;
import com.lxj.xpopup.XPopup;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityAuditDetailsBinding;
import com.mellelor.tpms.dialog.AuditPopup;
import com.mellelor.tpms.entity.AuditDetailsInfo;
import com.mellelor.tpms.mvp.mine.identity.audit.AuditDetailsCovenant;
import com.mellelor.tpms.mvp.mine.identity.audit.AuditDetailsPresenter;
import com.mellelor.tpms.ui.fragment.audit.AuditListFragment;

/**
 * One audit request (extras "storeId" and "type"): who applied, for which identity, and its state.
 * A waiting request can be audited here.
 */
public class AuditDetailsActivity extends BaseMvpActivity<ActivityAuditDetailsBinding, AuditDetailsPresenter>
        implements AuditDetailsCovenant.MvpView {

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.audit_title);
    }

    @Override
    protected AuditDetailsPresenter createPresenter() {
        return new AuditDetailsPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Hidden until the details load, so no audit can start before the state is known.
        viewBinding.rtvAudit.setVisibility(View.GONE);
        viewBinding.rtvAudit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The popup gets the store id and type from the intent, and its result only
                // triggers a reload, which refreshes the state and the button.
                new XPopup.Builder(mContext).asCustom(new AuditPopup(mvpPresenter).setAuditPID(getStoreId())
                        .setAuditType(getType()).setPopupListener((position, isAgree) -> mvpPresenter.getList())).show();
            }
        });
        mvpPresenter.getList();
    }

    @Override
    public String getStoreId() {
        // Null when the starter didn't put "storeId" into the intent.
        return getIntent().getStringExtra("storeId");
    }

    @Override
    public int getType() {
        // Defaults to 0 when the "type" extra is missing.
        return getIntent().getIntExtra("type", 0);
    }

    @Override
    public void onGetListSuccess(BaseModel<AuditDetailsInfo> model) {
        AuditDetailsInfo info = model.getData();
        viewBinding.tvName.setText(info.getName() + "  " + info.getPhone());
        viewBinding.tvType.setText(AuditListFragment.typeName(mContext, info.getType()));
        // Puts the address, the creation time and the state text on three lines. For example, an
        // address "A", a time "T" and a state "S" show as "A\nT\nS".
        viewBinding.tvContent.setText(info.getAddress() + "\n" + info.getCreateTime() + "\n"
                + AuditListFragment.stateName(mContext, info));
        // Only state 1 shows the button, so after a reload a request in any other state hides it
        // again.
        viewBinding.rtvAudit.setVisibility(info.getState() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onGetListFailure(BaseModel<Object> model) {
        showToast(model.getResultInfo());
    }
}
