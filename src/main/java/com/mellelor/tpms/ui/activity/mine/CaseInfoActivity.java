/*
 * Loads and shows a single case. initView asks the presenter once, and the presenter reads the
 * case id through getPid. The answer fills in the title, time and HTML content, or a failure shows
 * the error message.
 */
package com.mellelor.tpms.ui.activity.mine;

import android.os.Bundle;
import android.text.Html;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityCaseInfoBinding;
import com.mellelor.tpms.entity.CaseDetalisInfo;
import com.mellelor.tpms.mvp.mine.CaseInfoCovenant;
import com.mellelor.tpms.mvp.mine.CaseInfoPresenter;

/**
 * One rights-protection case, named by the extra "pid".
 */
public class CaseInfoActivity extends BaseMvpActivity<ActivityCaseInfoBinding, CaseInfoPresenter> implements CaseInfoCovenant.MvpView {

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.service_case);
    }

    @Override
    protected CaseInfoPresenter createPresenter() {
        return new CaseInfoPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mvpPresenter.getList();
    }

    @Override
    public String getPid() {
        // The id is read from the intent on every call, and getStringExtra gives null when no
        // "pid" extra was passed.
        return getIntent().getStringExtra("pid");
    }

    @Override
    public void onGetListSuccess(BaseModel<CaseDetalisInfo> model) {
        CaseDetalisInfo info = model.getData();
        viewBinding.tvTitle.setText(info.getTitle());
        viewBinding.tvTime.setText(info.getCreateTime());
        // A null content becomes "" before Html.fromHtml, and the content is rendered as HTML
        // markup instead of plain text.
        viewBinding.tvContent.setText(Html.fromHtml(info.getContent() == null ? "" : info.getContent()));
    }

    @Override
    public void onGetListFailure(BaseModel<Object> model) {
        showToast(model.getResultInfo());
    }
}
