/*
 * Lists audit records through a PageListHelper, which owns the loading, refresh and recycler views
 * and the paging state. The helper fetches a page through the lambda given to it, which passes the
 * page number to the presenter. The presenter's success or failure callback hands the result
 * straight back to the helper. The search text reaches the covenant through getKey.
 */
package com.mellelor.tpms.ui.activity.mine.identity.audit;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.belratro.common.adapter.RecyclerCommonAdapter;
import com.belratro.common.adapter.RecyclerViewHolder;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.base.BasePage;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityAuditRecordBinding;
import com.mellelor.tpms.entity.AuditRecordInfo;
import com.mellelor.tpms.mvp.mine.identity.audit.AuditRecordCovenant;
import com.mellelor.tpms.mvp.mine.identity.audit.AuditRecordPresenter;
import com.mellelor.tpms.ui.fragment.audit.AuditListFragment;
import com.mellelor.tpms.utils.PageListHelper;

import app.util.text.input.InputTextUtil;

import java.util.ArrayList;

/**
 * The history of decided audit requests, searched by name or phone and paged.
 */
public class AuditRecordActivity extends BaseMvpActivity<ActivityAuditRecordBinding, AuditRecordPresenter>
        implements AuditRecordCovenant.MvpView {

    /**
     * Set in initView; every load, success and failure goes through it afterwards.
     */
    private PageListHelper<AuditRecordInfo> list;

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.audit_record_title);
    }

    @Override
    protected AuditRecordPresenter createPresenter() {
        return new AuditRecordPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The last argument is how the helper asks for a page: it passes the page number on to the
        // presenter unchanged.
        list = new PageListHelper<>(viewBinding.includeLoadRefresh.loadingLayout, viewBinding.includeLoadRefresh.refresh.refreshLayout,
                viewBinding.includeLoadRefresh.refresh.recycler,
                new RecyclerCommonAdapter<AuditRecordInfo>(mContext, R.layout.item_common_feed, new ArrayList<>()) {
                    @Override
                    protected void convert(RecyclerViewHolder holder, AuditRecordInfo item, int position) {
                        // The title joins the name, a middle dot and the type label from
                        // AuditListFragment, for example name "A" and type label "B" give "A · B".
                        holder.setText(R.id.tv_item_title, item.getName() + " · " + AuditListFragment.typeName(mContext, item.getType()));
                        holder.setText(R.id.tv_item_state, AuditListFragment.stateName(mContext, item));
                        holder.setText(R.id.tv_item_time, item.getCreateTime());
                    }
                }, page -> mvpPresenter.getList(page));
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action reloads; returning false for other actions leaves
            // them to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                list.load();
                return true;
            }
            return false;
        });
        // First load on open, with whatever the search box holds at that moment.
        list.load();
    }

    @Override
    public String getKey() {
        // Read anew on each call, so a reload uses the text as it is then.
        return InputTextUtil.getText(viewBinding.etSearch);
    }

    @Override
    public void onGetListSuccess(BaseModel<BasePage<AuditRecordInfo>> model) {
        list.onSuccess(model.getData());
    }

    @Override
    public void onGetListFailure(BaseModel<Object> model) {
        list.onFailure(model);
    }
}
