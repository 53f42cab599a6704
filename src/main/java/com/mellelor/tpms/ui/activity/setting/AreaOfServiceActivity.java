/*
 * Lists service regions from the presenter and lets the user switch the app's server to one of
 * them. The launch extra "type" is read in beforeSetView and decides what follows a switch: type 1
 * posts ChangeServiceNameEvent and goes back, and any other value opens LoginActivity. Choosing a
 * row shows a confirm dialog. On confirm, the region's code, domain and name are saved, and only
 * if the domain differs from Retrofit's current global domain is that domain replaced and the
 * navigation run. When the list loads, the row whose domain equals the saved base URL supplies the
 * shown current name.
 */
package com.mellelor.tpms.ui.activity.setting;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belratro.common.adapter.RecyclerCommonAdapter;
import com.belratro.common.adapter.RecyclerViewHolder;
import com.belratro.common.base.BaseConstants;
import com.belratro.common.base.BaseActivity;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.utils.SystemConfigUtil;
import com.belratro.common.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityAreaOfServiceBinding;
import com.mellelor.tpms.dialog.MessageDialog;
import com.mellelor.tpms.entity.RegionInfo;
import com.mellelor.tpms.event.ChangeServiceNameEvent;
import com.mellelor.tpms.hjqbase.BaseDialog;
import com.mellelor.tpms.mvp.setting.AreaOfServiceCovenant;
import com.mellelor.tpms.mvp.setting.AreaOfServicePresenter;
import com.mellelor.tpms.ui.activity.login.LoginActivity;
import com.mellelor.tpms.utils.BundleBuilder;

import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.HttpUrl;

import org.greenrobot.eventbus.EventBus;

public class AreaOfServiceActivity extends BaseMvpActivity<ActivityAreaOfServiceBinding, AreaOfServicePresenter> implements AreaOfServiceCovenant.MvpView {

    private SmartRefreshLayout refreshLayout;
    private LoadingLayout loadingLayout;
    private RecyclerCommonAdapter<RegionInfo> listAdapter;
    private String pId;
    private String name;
    private int type;

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.region_title);
    }

    @Override
    protected AreaOfServicePresenter createPresenter() {
        return new AreaOfServicePresenter(this);
    }

    /**
     * position indexes listAdapter's data as it stands when the user confirms, not when the dialog
     * opens.
     */
    private void setBeforeHttpPopup(int position) {
        new MessageDialog.Builder(mContext)
                .setTitle(getString(R.string.common_hint1))
                .setMessage(getString(R.string.region_hint_popup))
                .setConfirm(getString(R.string.common_confirm))
                .setCancel(getString(R.string.common_cancel))
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        RegionInfo item = listAdapter.getData().get(position);
                        // These three settings are written on every confirm, even when the domain
                        // is unchanged and no navigation follows.
                        SystemConfigUtil.setClientCode(item.getCode());
                        SystemConfigUtil.setDynamicBaseUrl(item.getDomain());
                        SystemConfigUtil.setServiceName(item.getName());
                        HttpUrl currentDomain = RetrofitUrlManager.getInstance().getGlobalDomain();
                        // A null global domain counts as changed. The check compares the HttpUrl's
                        // string form with the raw domain text. When they are equal, the settings
                        // are saved but the user stays on this screen.
                        if (currentDomain == null || !currentDomain.toString().equals(item.getDomain())) {
                            RetrofitUrlManager.getInstance().setGlobalDomain(item.getDomain());
                            if (type == 1) {
                                EventBus.getDefault().post(new ChangeServiceNameEvent());
                                mContext.onBackPressed();
                            } else {
                                startActivity(LoginActivity.class);
                            }
                        }
                    }
                }).show();
    }

    /**
     * Passes type in the "type" extra that beforeSetView reads back.
     */
    public static void start(BaseActivity baseActivity,int type) {
        baseActivity.startActivity(baseActivity, AreaOfServiceActivity.class,
                new BundleBuilder().putInt("type",type).create(),
                R.anim.slide_in_from_right,R.anim.slide_out_to_left);
    }

    @Override
    protected boolean beforeSetView(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without extras, type stays 0, which takes the LoginActivity branch after a switch.
            type = bundle.getInt("type");
        }
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Default labels depend on whether the saved language contains "zh"; sbCurrentName is
        // replaced once the list loads and a domain matches.
        viewBinding.sbCurrentName.setRightText(SystemConfigUtil.getLanguage().contains("zh") ? "艾克米" : "ACME");
        viewBinding.sbName.setLeftText(SystemConfigUtil.getLanguage().contains("zh") ? "艾克米" : "ACME");
        refreshLayout = viewBinding.refreshLayout;
        // Refresh and load-more are both disabled; the list is fetched once, by getList at the end
        // of initView.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        loadingLayout = viewBinding.loadingLayout;
        viewBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.recycler.setAdapter(listAdapter = new RecyclerCommonAdapter<RegionInfo>(mContext, R.layout.item_choose_identity, null) {
            @Override
            protected void convert(RecyclerViewHolder holder, RegionInfo item, int position) {
                holder.setText(R.id.tvItemName, item.getName());
            }
        });
        // Tapping a row only opens the confirm dialog; nothing is saved until the user confirms.
        listAdapter.setOnItemClickListener((view, holder, position) -> setBeforeHttpPopup(position));
        mvpPresenter.getList();
    }




    @Override
    public void onGetListSuccess(BaseModel<List<RegionInfo>> model) {
        List<RegionInfo> list = model.getData();
        loadingLayout.showSuccessStatus();
        // The adapter's list is cleared and refilled in place, so positions handed to
        // setBeforeHttpPopup refer to this latest response.
        listAdapter.getData().clear();
        listAdapter.getData().addAll(list);
        listAdapter.notifyDataSetChanged();
        // Stops at the first region whose domain equals the saved dynamic base URL. Example: if
        // the saved URL equals the third item's domain, items 0 and 1 are skipped and item 2's
        // name is shown. With no match, the language-based label stays.
        for (int i = 0; i < list.size() ; i++) {
            if (!list.get(i).getDomain().equals(SystemConfigUtil.getDynamicBaseUrl())) {
                continue;
            } else {
                viewBinding.sbCurrentName.setRightText(list.get(i).getName());
                break;
            }
        }
    }

    @Override
    public void onGetListFailure(BaseModel<Object> model) {
        // An empty-data result code shows the empty state; any other failure shows the error
        // state, and both show the server's message.
        if (model.getResultCode() == BaseConstants.PAGE_DATA_EMPTY) {
            loadingLayout.showEmptyStatus();
            loadingLayout.setEmptyText(model.getResultInfo());
        } else {
            loadingLayout.showErrorStatus();
            loadingLayout.setErrorText(model.getResultInfo());
        }
    }
}
