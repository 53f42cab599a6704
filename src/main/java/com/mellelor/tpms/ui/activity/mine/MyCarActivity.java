/*
 * Shows the car record returned by getList and lets the user add a car by VIN, typed in or read
 * from a photo. The add button opens CarAddVinPopop. A typed VIN goes straight to getOcrList. The
 * photo route runs through applyPhotoPermission, showChooseType, the camera or gallery picker,
 * Luban compression in onTakePhotoResult, and an upload through getOcrCode. Presenter callbacks
 * then chain: a recognised code triggers getOcrList, the chosen model triggers addCar, and add or
 * unbind success reloads the list. vinNumber carries the VIN across these asynchronous steps so
 * that addCar can send it.
 */
package com.mellelor.tpms.ui.activity.mine;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aries.ui.view.radius.RadiusTextView;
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
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.base.BasePage;
import com.belratro.common.base.SingleCallback;
import com.belratro.common.customer.SpacesItemDecoration;
import com.belratro.common.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityMyCarBinding;
import com.mellelor.tpms.dialog.CarAddVinPopop;
import com.mellelor.tpms.dialog.MenuDialog;
import com.mellelor.tpms.dialog.MessageDialog;
import com.mellelor.tpms.dialog.OcrCarListPopup;
import com.mellelor.tpms.entity.CarAllYearEntity;
import com.mellelor.tpms.entity.MyCarInfo;
import com.mellelor.tpms.event.ChangeIdentityEvent;
import com.mellelor.tpms.hjqbase.BaseDialog;
import com.mellelor.tpms.hjqbase.permissions.PermissionInterceptor;
import com.mellelor.tpms.mvp.mine.MyCarCovenant;
import com.mellelor.tpms.mvp.mine.MyCarPresenter;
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

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class MyCarActivity extends BaseMvpActivity<ActivityMyCarBinding, MyCarPresenter> implements MyCarCovenant.MvpView {

    private SmartRefreshLayout refreshLayout;
    private LoadingLayout loadingLayout;
    private RecyclerCommonAdapter<MyCarInfo> adapter;
    /**
     * VIN for the pending add. It is set from manual entry or from the OCR result, read by addCar
     * when a model is picked, and cleared when the model lookup fails. It starts empty rather than
     * null.
     */
    private String vinNumber = "";

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.mine_menu_wdc);
    }

    @Override
    protected MyCarPresenter createPresenter() {
        return new MyCarPresenter(this);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        loadingLayout = viewBinding.includeLoadRefresh.loadingLayout;

        refreshLayout = viewBinding.includeLoadRefresh.refresh.refreshLayout;
        // Pull-to-refresh and load-more are off, so the list changes only through the getList
        // calls made at start, after an add and after an unbind. The loading state set next stays
        // until a list callback replaces it.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        loadingLayout.setStatus(LoadingLayout.STATUS_LOADING);
        viewBinding.includeLoadRefresh.refresh.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.includeLoadRefresh.refresh.recycler.addItemDecoration(new SpacesItemDecoration() {
            @Override
            public int getSpaceTop(int postion, int itemCount) {
                // Only the first row gets a 10 dp top gap and every later row gets 0, so the space
                // appears above the list and not between items.
                if (postion == 0) {
                    return SizeUtils.dp2px(10);
                }
                return 0;
            }
        });
        // The adapter starts with an empty list; onGetListSuccess and onGetListFailure replace its
        // contents.
        viewBinding.includeLoadRefresh.refresh.recycler.setAdapter(adapter = new RecyclerCommonAdapter<MyCarInfo>(mContext, R.layout.item_my_car, new ArrayList<MyCarInfo>()) {
            @Override
            protected void convert(RecyclerViewHolder holder, MyCarInfo item, int position) {
                holder.setText(R.id.tv_item_number, getStringSource(R.string.car_frame_number) + item.getFrame());
                holder.setText(R.id.tv_item_tag1, getStringSource(R.string.car_frame_tag1) + item.getCarName());
                holder.setText(R.id.tv_item_tag2, getStringSource(R.string.car_frame_tag2) + item.getCarDate());
                ((RadiusTextView) holder.getView(R.id.rtv_item_change_number)).setOnClickListener(v -> {
                    // Unbinds by the row's pid; a successful unbind reloads the list through
                    // onUnBindSuccess.
                    mvpPresenter.unBind(item.getPid());
                });
            }
        });


        viewBinding.rtvAddNumber.setOnClickListener(v -> {
            // The popup can be closed only through its own buttons, and isDestroyOnDismiss means
            // each tap builds a fresh one.
            new XPopup.Builder(mContext)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .autoOpenSoftInput(true)
                    .asCustom(new CarAddVinPopop(MyCarActivity.this, new CarAddVinPopop.PopupListener() {
                        @Override
                        public void onConfirm(String vin) {
                            // Stored before the request so that onGetOcrListSuccess can pass it to
                            // addCar.
                            vinNumber = vin;
                            mvpPresenter.getOcrList(vin);
                        }

                        @Override
                        public void onOcr() {
                            // The photo route starts with the permission request; the picker is
                            // shown only after permissions are granted.
                            applyPhotoPermission();
                        }

                        @Override
                        public void onCancel() {

                        }
                    }))
                    .show();
        });

        // First load; the loading status set above remains until onGetListSuccess or
        // onGetListFailure runs.
        mvpPresenter.getList();
    }

    /**
     * Camera and media-read permissions are requested together. A partial grant shows a toast. A
     * denial marked permanent offers the settings page. No branch here handles an ordinary denial.
     */
    private void applyPhotoPermission() {
        // 通过链式请求申请多个权限
        XXPermissions.with(mContext)
                //拍照权限
                .permission(Permission.CAMERA)
                //相册权限
                .permission(Permission.READ_MEDIA_IMAGES)
                .permission(Permission.READ_MEDIA_VIDEO)
                .permission(Permission.READ_MEDIA_AUDIO)
                .interceptor(new PermissionInterceptor(getStringSource(R.string.common_permission_use_vin)))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted, so the
                        // picker never opens with the camera or media access missing.
                        if (all) {
                            showChooseType();
                        } else {
                            showToast(R.string.permissions_all);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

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

                                            // Opens the settings page for the denied permissions.
                                            // The callback continues to the picker if the user
                                            // grants them there, and otherwise shows a toast.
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
     * 选择拍照或相册
     */
    final void showChooseType() {
        // The order of the two entries fixes the positions that onChooseTypeSelected reads: 0 is
        // the camera and 1 is the gallery.
        new MenuDialog.Builder(mContext)
                .setList(getStringSource(R.string.setting_dialog_camera), getStringSource(R.string.setting_dialog_photo))

                .setListener(new MenuDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, Object o) {
                        onChooseTypeSelected(dialog, position, o);
                    }
                })
                .show();
    }

    public void onChooseTypeSelected(BaseDialog baseDialog, int position, Object o) {
        // Any position other than 0 goes to the gallery.
        if (position == 0) {
            selectCamera();
        } else {
            selectPhoto();
        }
    }


    private void selectCamera() {
        PictureSelectUtil.openCameraImage(mContext, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first result is used. A null or empty result, like a cancel, ends the
                // flow without a message.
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

    private void selectPhoto() {
        PictureSelectUtil.chooseImageSingle(mContext, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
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
     * Compression runs on the io scheduler. The result comes back on the main thread, where the
     * upload request is started.
     */
    private void onTakePhotoResult(String path) {


        Timber.d("\u7167\u7247\u5904\u7406");
        Observable.just(path)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<String, ObservableSource<String>>() {


                    @Override
                    public ObservableSource<String> apply(String path) throws Exception {
                        // 获取到图片
                        Timber.d("\u7167\u7247 \u538b\u7f29\u5f00\u59cb\uff1a%s", path);
                        // Hands the path to LubanCompressSubscriber; its single emitted item is
                        // the compressed file's path.
                        return Observable.create(new LubanCompressSubscriber(MyCarActivity.this, path));
                    }

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleCallback<String>() {
                    @Override
                    public void onError(Throwable e) {
                        // A compression error is only logged: the user sees no message and no OCR
                        // request is sent.
                        Timber.d("\u7167\u7247 \u538b\u7f29\u5b8c\u6210 onError\uff1a");
                        Timber.w(e);
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(String path) {
                        Timber.d("\u7167\u7247 \u538b\u7f29\u5b8c\u6210 onNext\uff1a%s", path);
                        // A one-part form is built only to obtain a MultipartBody.Part named file,
                        // so part(0) is that part.
                        MultipartBody.Builder builder = new MultipartBody.Builder()
                                .setType(MultipartBody.FORM);
                        File file = new File(path);
                        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        builder.addFormDataPart("file", file.getName(), requestFile);
                        MultipartBody requestBody = builder.build();
                        MultipartBody.Part img = requestBody.part(0);
                        // The recognised code comes back in onGetOcrCodeSuccess or
                        // onGetOcrCodeFailure.
                        mvpPresenter.getOcrCode(img, 2);

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each time this screen is destroyed, it posts ChangeIdentityEvent to EventBus
        // subscribers.
        EventBus.getDefault().post(new ChangeIdentityEvent());
    }

    @Override
    public void onGetListSuccess(BaseModel<MyCarInfo> model) {

        // The response holds a single MyCarInfo, so the list is replaced by exactly one row. Both
        // the empty view and the add area are hidden, so nothing further can be added from here.
        loadingLayout.showSuccessStatus();
        adapter.getData().clear();
        adapter.getData().add(model.getData());
        adapter.notifyDataSetChanged();
        viewBinding.llEmpty.setVisibility(View.GONE);
        viewBinding.llAddNumber.setVisibility(View.GONE);
    }

    @Override
    public void onGetListFailure(BaseModel<Object> model) {

        // PAGE_DATA_EMPTY means no car, not an error: the list is cleared and the empty view and
        // add area are shown. Any other code shows the error state with the server's message.
        if (model.getResultCode() == BaseConstants.PAGE_DATA_EMPTY) {
            loadingLayout.showSuccessStatus();
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            viewBinding.llEmpty.setVisibility(View.VISIBLE);
            viewBinding.llAddNumber.setVisibility(View.VISIBLE);
        } else {
            loadingLayout.showErrorStatus();
            loadingLayout.setErrorText(model.getResultInfo());
        }
    }

    @Override
    public void onGetOcrCodeSuccess(BaseModel<Object> model) {
        // The result info carries the recognised VIN. It is kept for addCar and looked up exactly
        // as a typed VIN would be.
        vinNumber = model.getResultInfo();
        mvpPresenter.getOcrList(model.getResultInfo());
    }

    @Override
    public void onGetOcrCodeFailure(BaseModel<Object> model) {
        showToast(model.getResultInfo());
    }

    @Override
    public void onAddCarSuccess(BaseModel<Object> model) {

        showToast(model.getResultInfo());
        // Switches to the loading state while getList refetches, so the new car appears from the
        // server's data rather than from local state.
        loadingLayout.setStatus(LoadingLayout.STATUS_LOADING);
        mvpPresenter.getList();
    }

    @Override
    public void onAddCarFailure(BaseModel<Object> model) {
        showToast(model.getResultInfo());
    }

    @Override
    public void onUnBindSuccess(BaseModel<Object> model) {
        showToast(model.getResultInfo());
        loadingLayout.setStatus(LoadingLayout.STATUS_LOADING);
        mvpPresenter.getList();
    }

    @Override
    public void onUnBindFailure(BaseModel<Object> model) {
        showToast(model.getResultInfo());
    }

    @Override
    public void onGetOcrListSuccess(BaseModel<BasePage<CarAllYearEntity>> model) {
        // Lists the returned models in a popup that closes only from its own controls. Picking one
        // calls addCar with that model's pid and the stored vinNumber.
        List<CarAllYearEntity> items = model.getData().getItems();
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new OcrCarListPopup(mContext).setDataList(items)
                        .setPopupListener(item -> {
                            mvpPresenter.addCar(item.getPid(), vinNumber);
                        }))
                .show();
    }

    @Override
    public void onGetOcrListFailure(BaseModel<Object> model) {
        // Clearing vinNumber stops a VIN whose lookup failed from being sent by a later addCar.
        vinNumber = "";
        showToast(model.getResultInfo());
    }
}
