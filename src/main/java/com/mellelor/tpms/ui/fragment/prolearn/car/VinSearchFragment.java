/*
 * Shows a paged, searchable list of vehicle models fetched through VinSearchPresenter, with
 * pull-to-refresh and load-more handled by SmartRefreshLayout. The search key comes from the
 * keyboard search action, the clear icon, or OCR: a camera or album photo is compressed with Luban
 * on an IO thread, uploaded as a multipart part, and the recognised text is put back in the field
 * to start a page-1 search. The presenter answers through onGetListSuccess and onGetListFailure,
 * which read the refresh layout's state to decide whether to replace rows or append them. Tapping
 * a row either opens ProgrammingActivity with that entity or, for sensor type 2, shows a text
 * popup.
 */
package com.mellelor.tpms.ui.fragment.prolearn.car;

import app.util.text.input.InputTextUtil;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionPageCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.belratro.common.adapter.RecyclerCommonAdapter;
import com.belratro.common.adapter.RecyclerViewHolder;
import com.belratro.common.base.BaseConstants;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpLazyLoadFragment;
import com.belratro.common.base.BasePage;
import com.belratro.common.base.SingleCallback;
import com.belratro.common.customer.SpacesItemDecoration;
import com.belratro.common.listener.NoDoubleClickListener;
import com.belratro.common.utils.SystemConfigUtil;
import com.belratro.common.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.FragmentVinSearchBinding;
import com.mellelor.tpms.dialog.CommonMessagePopup;
import com.mellelor.tpms.dialog.MenuDialog;
import com.mellelor.tpms.dialog.MessageDialog;
import com.mellelor.tpms.entity.CarAllYearEntity;
import com.mellelor.tpms.hjqbase.BaseDialog;
import com.mellelor.tpms.hjqbase.permissions.PermissionInterceptor;
import com.mellelor.tpms.mvp.program.car.VinSearchCovenant;
import com.mellelor.tpms.mvp.program.car.VinSearchPresenter;
import com.mellelor.tpms.ui.activity.program.ProgrammingActivity;
import com.mellelor.tpms.utils.BundleBuilder;
import com.mellelor.tpms.utils.LocalMediaUtils;
import com.mellelor.tpms.utils.PictureSelectUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

import top.zibin.luban.Luban;

public class VinSearchFragment extends BaseMvpLazyLoadFragment<FragmentVinSearchBinding, VinSearchPresenter> implements VinSearchCovenant.MvpView {

    /**
     * Last page returned by the presenter. onLoadMore reads its index and total count to decide
     * whether another page exists; it stays null until the first success.
     */
    private BasePage<CarAllYearEntity> page;
    /**
     * Current search text, exposed through getSearchNumber. It is reset to an empty string when
     * the field is cleared or searched while empty.
     */
    private String serchKey;
    private SmartRefreshLayout refreshLayout;
    private RecyclerCommonAdapter<CarAllYearEntity> listAdapter;
    private LoadingLayout loadingLayout;
    /**
     * Position of the highlighted row, or -1 for none. It is reset whenever the list is replaced,
     * so a stale index never colours a new row.
     */
    private int currentIndex = -1;

    @Override
    public String getSearchNumber() {
        // Returns an empty string instead of null before any search has set the key.
        return serchKey == null ? "" : serchKey;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        loadingLayout = viewBinding.includeLoadRefresh.loadingLayout;
        refreshLayout = viewBinding.includeLoadRefresh.refresh.refreshLayout;
        // Shows the loading state before the first request, so onGetListSuccess can later switch
        // it to success.
        loadingLayout.showLoadingStatus();
        loadingLayout.setOnReloadListener((v, status) -> {
            // Retry from the error or empty view always restarts at page 1.
            mvpPresenter.getList(1);
        });
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setDisableContentWhenLoading(true);    //是否在加载的时候禁止列表的操作
        refreshLayout.setDisableContentWhenRefresh(true);    //是否在刷新的时候禁止列表的操作
        refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);//是否在内容不满一页时禁止上拉加载
        refreshLayout.setEnableScrollContentWhenRefreshed(true);//是否在加载完成时滚动列表显示新的内容
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A next page is requested only when the server total exceeds the rows already
                // held. For example, with a total of 45, 20 rows loaded and page index 1, page 2
                // is requested. With no page yet, or everything loaded, the footer is closed as
                // having no more data.
                if (page != null && page.getTotalRecordCount() > listAdapter.getData().size()) {
                    mvpPresenter.getList(page.getPageIndex() + 1);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh always reloads page 1; onGetListSuccess replaces the rows
                // because the state is Refreshing.
                mvpPresenter.getList(1);
            }
        });

        viewBinding.includeLoadRefresh.refresh.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Gives the first row a 2 dp top gap and every row a 1 dp bottom gap.
        viewBinding.includeLoadRefresh.refresh.recycler.addItemDecoration(new SpacesItemDecoration() {
            @Override
            public int getSpaceTop(int position, int itemCount) {
                return position == 0 ? SizeUtils.dp2px(2) : 0;
            }

            @Override
            public int getSpaceBottom(int position, int itemCount) {
                return SizeUtils.dp2px(1);
            }
        });
        // The adapter starts empty and owns the list that the success and failure handlers clear
        // and fill.
        viewBinding.includeLoadRefresh.refresh.recycler.setAdapter(listAdapter = new RecyclerCommonAdapter<CarAllYearEntity>(mContext, R.layout.item_car_vin_oe_serch, new ArrayList<>()) {
            @Override
            protected void convert(RecyclerViewHolder holder, CarAllYearEntity t, int position) {
                holder.setText(R.id.rtv_item_brand, t.getSeriesName());
                // All three texts of a row use the highlight colour only when that row is
                // currentIndex.
                holder.setTextColor(R.id.rtv_item_brand, ContextCompat.getColor(mContext, currentIndex == position ? R.color.colorAppNormal : R.color.color333333));
                holder.setText(R.id.rtv_item_type, t.getName());
                holder.setTextColor(R.id.rtv_item_type, ContextCompat.getColor(mContext, currentIndex == position ? R.color.colorAppNormal : R.color.color333333));
                // Joins factory date, end year and additional text with no separator; the values
                // are expected to carry their own.
                holder.setText(R.id.rtv_item_year, String.format("%s%s%s", t.getFactoryDate(), t.getYearTo(), t.getAdditional()));
                holder.setTextColor(R.id.rtv_item_year, ContextCompat.getColor(mContext, currentIndex == position ? R.color.colorAppNormal : R.color.color333333));
            }
        });

        listAdapter.setOnItemClickListener((itemView, holder, position) -> {
            // Every row is redrawn, so the old highlight is removed and the new one is shown.
            currentIndex = position;
            listAdapter.notifyDataSetChanged();
            // Sensor type 2 only shows the method text and does not navigate; any other value
            // opens ProgrammingActivity.
            if(listAdapter.getData().get(position).getSensor() == 2){
                //间接式车型弹出说明
                String combinedTools;
                // The Chinese method text is used when the app language contains "zh"; the English
                // text is used otherwise.
                if(SystemConfigUtil.getLanguage().contains("zh")){
                    combinedTools = listAdapter.getData().get(position).getMethods();
                }else {
                    combinedTools = listAdapter.getData().get(position).getMethodsEn();
                }
                showIndirectTypeDialog(combinedTools);
                return;
            }
            // The tapped entity is passed whole under the key "carData".
            startActivity(ProgrammingActivity.class, new BundleBuilder()
                    .putSerializable("carData", listAdapter.getData().get(position))
                    .create());

        });
        viewBinding.etSearch.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) { //判断是否是搜索键
                // Both branches reload from page 1 with the loading view; they differ only in the
                // key, which is the typed text or an empty string.
                if (!InputTextUtil.isEmpty(viewBinding.etSearch)) {
                    serchKey = viewBinding.etSearch.getText().toString();
                    loadingLayout.showLoadingStatus();
                    mvpPresenter.getList(1);
                } else {
                    serchKey = "";
                    loadingLayout.showLoadingStatus();
                    mvpPresenter.getList(1);
                }
                KeyboardUtils.hideSoftInput(mContext);
                // True consumes the search action; any other IME action returns false and is left
                // to default handling.
                return true;
            }
            return false;
        });

        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The clear icon is shown only while the field holds text.
                if (s.length() > 0) {
                    viewBinding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.ivClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        viewBinding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text also hides the clear icon through the text watcher, and the
                // list is then reloaded without a key.
                viewBinding.etSearch.setText("");
                serchKey = "";

                loadingLayout.showLoadingStatus();
                mvpPresenter.getList(1);
            }
        });

        // The debounced click stops a quick double tap from starting two permission requests.
        viewBinding.ivOcr.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                applyPhotoPermission();
            }
        });
        // lazyLoad checks isPrepared, so this flag must be set after all views are bound and
        // before the call.
        this.isPrepared = true;

        lazyLoad();
    }

    private void applyPhotoPermission() {
        // Asks for camera access together with the three media-read permissions in one request.
        // The interceptor receives the explanatory camera text.
        XXPermissions.with(mContext)
                .permission(Permission.CAMERA)
                // 如果是 Android 13 及以上设备的话需要使用下面三个权限进行图片的读取、视频读取、音频读取
                .permission(Permission.READ_MEDIA_IMAGES)
                .permission(Permission.READ_MEDIA_VIDEO)
                .permission(Permission.READ_MEDIA_AUDIO)
                .interceptor(new PermissionInterceptor(getStringSource(R.string.common_permission_use_camera)))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The photo source menu is shown only when every requested permission is
                        // granted; a partial grant shows a toast instead.
                        if (all) {
                            showChooseType();
                        } else {
                            showToast(R.string.permissions_all);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Only a permanent denial leads to the settings dialog. An ordinary denial
                        // ends here without further action in this callback.
                        if (never) {
                            new MessageDialog.Builder(mContext)
                                    .setTitle(R.string.common_permission_alert)
                                    .setMessage(getStringSource(R.string.permissions_photo))
                                    // 确定按钮文本
                                    .setConfirm(R.string.common_permission_goto)
                                    .setCancel(R.string.common_cancel)
                                    .setCancelable(false)
                                    .setListener(new MessageDialog.OnListener() {

                                        @Override
                                        public void onConfirm(BaseDialog dialog) {
                                            // 跳转到应用详情界面（已经实现了状态回调）
                                            XXPermissions.startPermissionActivity(mContext, permissions, new OnPermissionPageCallback() {

                                                @RequiresApi(api = Build.VERSION_CODES.Q)
                                                @Override
                                                public void onGranted() {
                                                    showChooseType();
                                                }

                                                @Override
                                                public void onDenied() {
                                                    showToast(getStringSource(R.string.permissions_photo_turn));
                                                }
                                            });
                                        }
                                    })
                                    .show();
                        }
                    }
                });
    }

    /**
     * 选择对话框
     */
    final void showChooseType() {
        // Item 0 is the camera and item 1 is the album, matching the position check in
        // onChooseTypeSelected.
        new MenuDialog.Builder(mContext)
                .setList(getStringSource(R.string.setting_dialog_camera), getStringSource(R.string.setting_dialog_photo))
                .setListener((dialog, position, item) -> onChooseTypeSelected(dialog, position, item))
                .show();

    }

    public void onChooseTypeSelected(BaseDialog dialog, int position, Object item) {
        // Any position other than 0 opens the album.
        if (position == 0) { //相机
            selectCamera();
        } else {
            selectPhoto();
        }
    }

    /**
     * 相册选择
     */
    private void selectPhoto() {
        PictureSelectUtil.chooseImageSingle(mContext, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // A null or empty result is ignored; only the first picked item is used.
                if (result != null && result.size() > 0) {
                    String path = LocalMediaUtils.getLocalPath(result.get(0));
                    onTakePhotoResult(path);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 拍照选择
     */
    private void selectCamera() {

        PictureSelectUtil.openCameraImage(mContext, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // As with the album, only the first captured image is processed.
                if (result != null && result.size() > 0) {
                    String path = LocalMediaUtils.getLocalPath(result.get(0));
                    onTakePhotoResult(path);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }


    private void showIndirectTypeDialog(String combinedTools) {
        // The popup can be closed only by its own controls, not by back or an outside touch, and
        // it is destroyed on dismiss so the next tap builds a new one.
        Boolean cancelable = false;
        new XPopup.Builder(mContext)
                .dismissOnBackPressed(cancelable)
                .dismissOnTouchOutside(cancelable)
                .isDestroyOnDismiss(true)
                .asCustom(new CommonMessagePopup(mContext, getString(R.string.car_choose_indirect_title), combinedTools))
                .show();
    }


    //拍照后图片处理，压缩后上传进行OCR识别
    private void onTakePhotoResult(String path) {
        Timber.d("照片处理");
        // Compression runs on an IO thread and the upload request is built on the main thread
        // after observeOn.
        Observable.just(path)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String string) {
                        Timber.d("照片 压缩开始：%s", string);
                        return Observable.create(emitter -> {
                            // Luban skips files under 100 KB and returns the original path for
                            // them. The original is deleted only when a separate compressed file
                            // was written, so an uncompressed photo is not removed.
                            File file = Luban.with(mContext).load(string).ignoreBy(100).get().get(0);
                            if (!string.equals(file.getAbsolutePath())) {
                                FileUtils.delete(string);
                            }
                            Timber.d("照片压缩后大小：%s", file.length());
                            Timber.d("照片 压缩完成1：%s", file.getAbsolutePath());
                            // Exactly one compressed path is emitted for each photo.
                            emitter.onNext(file.getAbsolutePath());
                        });
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleCallback<String>() {
                    @Override
                    public void onNext(String path) {
                        Timber.d("照片 压缩完成 onNext：%s", path);
                        // Wraps the file as a form part named "file" with the file's own name.
                        // part(0) takes that single part back out of the built body.
                        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                        File file = new File(path);
                        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        builder.addFormDataPart("file", file.getName(), fileBody);

                        MultipartBody.Part filePart = builder.build().part(0);


                        // The part is sent for OCR with the fixed argument 2. The reply arrives in
                        // onGetOcrCodeSuccess or onGetOcrCodeFailure.
                        mvpPresenter.getOcrCode(filePart, 2);

                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("照片 压缩完成 onError：");
                        Timber.w(e);
                        e.printStackTrace();
                    }
                });
    }


    @Override
    protected void lazyLoad() {
        // Loads page 1 at most once, and only after initView has run and the fragment is visible.
        // Both list callbacks set mHasLoadedOnce, so a failed first load also counts.
        if (isVisible && isPrepared && !mHasLoadedOnce) {
            loadingLayout.showLoadingStatus();
            mvpPresenter.getList(1);
        }
    }


    @Override
    public void onGetListFailure(BaseModel<Object> error) {
        mHasLoadedOnce = true;

        // An empty result means different things by state. During a refresh the old rows are
        // cleared and the empty view is shown. During load-more it just means no further pages.
        // Otherwise, on a first load or a search, the empty view is shown.
        if (BaseConstants.PAGE_DATA_EMPTY == error.getResultCode()) { //-800相当于空数据
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh(true);
                if (listAdapter.getData().size() > 0) {
                    listAdapter.getData().clear();
                    listAdapter.notifyDataSetChanged();
                }
                loadingLayout.setStatus(LoadingLayout.STATUS_EMPTY);
                loadingLayout.setEmptyText(error.getResultInfo());
            } else if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                loadingLayout.setStatus(LoadingLayout.STATUS_EMPTY);
                loadingLayout.setEmptyText(error.getResultInfo());
            }

        } else {
            // For any other error, a running refresh or load-more is closed as failed so its
            // spinner stops.
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh(false);
            }

            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore(false);
            }

            // The error view is used whether or not rows exist; with rows present, a toast also
            // reports the message.
            if (listAdapter.getData().size() <= 0) {
                loadingLayout.setStatus(LoadingLayout.STATUS_ERROR);
                loadingLayout.setErrorText(error.getResultInfo());
            } else {
                showToast(error.getResultInfo());
                loadingLayout.setStatus(LoadingLayout.STATUS_ERROR);
                loadingLayout.setErrorText(error.getResultInfo());
            }
        }
    }

    @Override
    public void onGetListSuccess(BaseModel<BasePage<CarAllYearEntity>> baseModel) {
        mHasLoadedOnce = true;

        // Stored before the branches below so onLoadMore sees the new index and total.
        page = baseModel.getData();

        // The switch to success happens only if the loading view is still showing; a pull refresh
        // does not show it.
        if (loadingLayout.isLoading()) {
            loadingLayout.setStatus(LoadingLayout.STATUS_SUCCESS);
        }

        // A pull refresh replaces all rows and clears the highlight.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
            listAdapter.getData().clear();
            currentIndex = -1;
            listAdapter.getData().addAll(page.getItems());
            listAdapter.notifyDataSetChanged();
        } else if (refreshLayout.getState() == RefreshState.Loading) {
            // Load-more appends the page. For example, with a total of 45, 40 rows after appending
            // leaves the footer open, and 45 rows marks no more data.
            listAdapter.getData().addAll(page.getItems());
            listAdapter.notifyDataSetChanged();
            if (page.getTotalRecordCount() <= listAdapter.getData().size()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore(true);
            }
        } else {
            // Any other state, such as the first load, a search, or a retry started through the
            // loading view, also replaces the rows. finishRefresh closes any pending header.
            refreshLayout.finishRefresh();
            listAdapter.getData().clear();
            currentIndex = -1;
            listAdapter.getData().addAll(page.getItems());
            listAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onGetOcrCodeFailure(BaseModel<Object> error) {
        // An OCR failure only shows the server message; the list and the key are left as they are.
        showToast(error.getResultInfo());
    }

    @Override
    public void onGetOcrCodeSuccess(BaseModel<Object> data) {
        //ocr识别的信息，然后查款式
        viewBinding.etSearch.setText(data.getResultInfo());
        // A search starts only when OCR returned text. Setting the text also updates the clear
        // icon through the watcher.
        if (!InputTextUtil.isEmpty(viewBinding.etSearch)) {
            serchKey = InputTextUtil.getInputText(viewBinding.etSearch);
            loadingLayout.showLoadingStatus();
            mvpPresenter.getList(1);

        }
    }

    @Override
    protected VinSearchPresenter createPresenter() {
        // Binds the presenter to this view; its answers come back through the MvpView callbacks
        // above.
        return new VinSearchPresenter(this);
    }
}
