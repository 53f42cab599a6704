/*
 * Searches car models by OE number. The number is typed into the search box or recognised from a
 * photo; it is stored in key, and the presenter's getList is asked for the matches, which the view
 * callbacks then show in one list with a LoadingLayout for the loading, empty and error states.
 * The photo path runs through the permission request (OeFindPermissionCallback), the source menu
 * (showChooseType, onMenuSelected), compression (OeFindPhotoHost) and onPhotoCompressed, and a
 * recognised number is fed back into search. Tapping a result opens ProgrammingActivity with that
 * car.
 */
package com.mellelor.tpms.ui.fragment.prolearn.car;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.belratro.common.adapter.RecyclerCommonAdapter;
import com.belratro.common.adapter.RecyclerViewHolder;
import com.belratro.common.base.BaseConstants;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpLazyLoadFragment;
import com.belratro.common.base.BasePage;
import com.belratro.common.widget.LoadingLayout;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.FragmentOeFindBinding;
import com.mellelor.tpms.dialog.MenuDialog;
import com.mellelor.tpms.entity.CarAllYearEntity;
import com.mellelor.tpms.hjqbase.BaseDialog;
import com.mellelor.tpms.hjqbase.permissions.PermissionInterceptor;
import com.mellelor.tpms.mvp.program.car.VinSearchCovenant;
import com.mellelor.tpms.mvp.program.car.VinSearchPresenter;
import com.mellelor.tpms.ui.activity.program.ProgrammingActivity;
import com.mellelor.tpms.utils.BundleBuilder;
import com.mellelor.tpms.utils.PictureSelectUtil;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Finds the car models that take a sensor by its OE number, typed in or read from a photo of the
 * sensor, and opens programming for the one tapped.
 */
public class OeFindFragment extends BaseMvpLazyLoadFragment<FragmentOeFindBinding, VinSearchPresenter> implements VinSearchCovenant.MvpView {

    /** getIdcard's type for an OE number. */
    private static final int OCR_OE = 3;

    private RecyclerCommonAdapter<CarAllYearEntity> listAdapter;
    private LoadingLayout loadingLayout;
    /**
     * The last searched OE number: it starts empty, getSearchNumber returns it, and the reload
     * button searches it again.
     */
    private String key = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        loadingLayout = viewBinding.includeLoadRefresh.loadingLayout;
        // Reload repeats the last search, and with an empty key it does nothing.
        loadingLayout.setOnReloadListener((v, status) -> search(key));
        // Pull-to-refresh and load-more are off, so the getList(1) call in search is the only
        // load.
        viewBinding.includeLoadRefresh.refresh.refreshLayout.setEnableRefresh(false);
        viewBinding.includeLoadRefresh.refresh.refreshLayout.setEnableLoadMore(false);
        viewBinding.includeLoadRefresh.refresh.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.includeLoadRefresh.refresh.recycler.setAdapter(listAdapter = new RecyclerCommonAdapter<CarAllYearEntity>(mContext, R.layout.item_car_vin_oe_serch, new ArrayList<>()) {
            @Override
            protected void convert(RecyclerViewHolder holder, CarAllYearEntity t, int position) {
                holder.setText(R.id.rtv_item_brand, t.getSeriesName());
                holder.setText(R.id.rtv_item_type, t.getName());
                holder.setText(R.id.rtv_item_year, String.format("%s%s%s", t.getFactoryDate(), t.getYearTo(), t.getAdditional()));
            }
        });
        listAdapter.setOnItemClickListener((itemView, holder, position) -> startActivity(ProgrammingActivity.class,
                new BundleBuilder().putSerializable("carData", listAdapter.getData().get(position)).create()));
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false, so the system handles them as usual.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            search(v.getText().toString().trim());
            return true;
        });
        // Emptying the box also hides this icon through the watcher below.
        viewBinding.ivClear.setOnClickListener(v -> viewBinding.etSearch.setText(""));
        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while the box has text.
                viewBinding.ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The camera and three media read permissions are asked for together;
        // OeFindPermissionCallback opens the source menu only when all of them are granted.
        viewBinding.ivOcr.setOnClickListener(v -> XXPermissions.with(mContext)
                .permission(Permission.CAMERA, Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO, Permission.READ_MEDIA_AUDIO)
                .interceptor(new PermissionInterceptor(getStringSource(R.string.common_permission_use_camera)))
                .request(new OeFindPermissionCallback(this)));
        // Before any search the list shows its empty state with the search hint.
        loadingLayout.setStatus(LoadingLayout.STATUS_EMPTY);
        loadingLayout.setEmptyText(getStringSource(R.string.oe_search_hint));
    }

    /** Nothing is listed before an OE number is searched. */
    @Override
    protected void lazyLoad() {
    }

    private void search(String oe) {
        // key is updated even when empty, so getSearchNumber and reload see the cleared value; an
        // empty key then leaves the current list as it is.
        key = oe;
        if (key.isEmpty()) {
            return;
        }
        // The loading state stays until onGetListSuccess or onGetListFailure replaces it.
        loadingLayout.showLoadingStatus();
        mvpPresenter.getList(1);
    }

    /** The photo source menu: camera or gallery. */
    void showChooseType() {
        new MenuDialog.Builder(mContext)
                .setList(getStringSource(R.string.setting_dialog_camera), getStringSource(R.string.setting_dialog_photo))
                .setListener(new OeFindMenuListener(this))
                .show();
    }

    public void onMenuSelected(BaseDialog dialog, int position, Object item) {
        // Positions follow the order given to setList: 0 is the camera entry, and any other
        // position is the gallery.
        if (position == 0) {
            PictureSelectUtil.openCameraImage(mContext, new OeFindPhotoHost(this));
        } else {
            PictureSelectUtil.chooseImageSingle(mContext, new OeFindPhotoHost(this));
        }
    }

    /** Sends the compressed photo for OE number recognition. */
    void onPhotoCompressed(String path) {
        File file = new File(path);
        // Sent as a multipart part named file, carrying the file's own name and tagged with
        // OCR_OE.
        mvpPresenter.getOcrCode(MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), file)), OCR_OE);
    }

    @Override
    public String getSearchNumber() {
        return key;
    }

    @Override
    public void onGetListSuccess(BaseModel<BasePage<CarAllYearEntity>> data) {
        loadingLayout.setStatus(LoadingLayout.STATUS_SUCCESS);
        // Replaces the whole list with the returned items.
        listAdapter.getData().clear();
        listAdapter.getData().addAll(data.getData().getItems());
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetListFailure(BaseModel<Object> error) {
        listAdapter.getData().clear();
        listAdapter.notifyDataSetChanged();
        // A PAGE_DATA_EMPTY code shows the empty state and any other failure the error state; both
        // texts get the server message, so it appears whichever state shows.
        loadingLayout.setStatus(error.getResultCode() == BaseConstants.PAGE_DATA_EMPTY ? LoadingLayout.STATUS_EMPTY : LoadingLayout.STATUS_ERROR);
        loadingLayout.setEmptyText(error.getResultInfo());
        loadingLayout.setErrorText(error.getResultInfo());
    }

    @Override
    public void onGetOcrCodeSuccess(BaseModel<Object> data) {
        // The recognised number arrives in resultInfo; writing it into the box also shows the
        // clear icon, and the trimmed value is searched.
        viewBinding.etSearch.setText(data.getResultInfo());
        search(data.getResultInfo().trim());
    }

    @Override
    public void onGetOcrCodeFailure(BaseModel<Object> error) {
        // A recognition failure only shows the server message; the box and the list stay
        // unchanged.
        showToast(error.getResultInfo());
    }

    @Override
    protected VinSearchPresenter createPresenter() {
        return new VinSearchPresenter(this);
    }
}
