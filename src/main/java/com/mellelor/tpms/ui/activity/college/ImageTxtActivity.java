/*
 * Shows one image-and-text item: its name, time, cover image and HTML body. The item id comes from
 * the "pId" extra, and initView asks the presenter for the details. A success fills the views, and
 * a failure shows the server's message as a toast.
 */
package com.mellelor.tpms.ui.activity.college;

import android.os.Bundle;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.utils.GlideUtil;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityImageTxtBinding;
import com.mellelor.tpms.entity.VideoGraphicsInfo;
import com.mellelor.tpms.mvp.college.ImageTxtCovenant;
import com.mellelor.tpms.mvp.college.ImageTxtPresenter;

public class ImageTxtActivity extends BaseMvpActivity<ActivityImageTxtBinding, ImageTxtPresenter> implements ImageTxtCovenant.MvpView {

    /**
     * Stays null when there are no extras or no "pId" key.
     */
    private String pId;
    @Override
    protected boolean beforeSetView(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            pId = extras.getString("pId");
        }
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mvpPresenter.getInfo();
    }

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.imagetxt_title);
    }

    @Override
    protected ImageTxtPresenter createPresenter() {
        return new ImageTxtPresenter(this);
    }

    @Override
    public String getPId() {
        // A missing id is returned as an empty string, never as null.
        return pId == null ? "" : pId;
    }

    @Override
    public void onGetInfoFailure(BaseModel<Object> model) {
        showToast(model.getResultInfo());
    }

    @Override
    public void onGetInfoSuccess(BaseModel<VideoGraphicsInfo> model) {
        viewBinding.tvName.setText(model.getData().getName());
        viewBinding.tvTime.setText(model.getData().getSubmitTime());
        GlideUtil.loadImageViewLoding(mContext, model.getData().getCoverUrl(), viewBinding.ivImage, R.mipmap.ic_placeholder
                ,R.mipmap.ic_placeholder);

        // Renders the HTML body as UTF-8 with about:blank as the base, so relative links and
        // resources have no real site to resolve against. The null history URL also comes from
        // this call.
        viewBinding.wvBrowserView.loadDataWithBaseURL("about:blank",model.getData().getContent(), "text/html", "utf-8", null);
    }
}
