/*
 * Runs the programming page for the car held by ProgrammingActivity. A tap sends one programming
 * record through the presenter, which reads the car, user, time, app id, price and sensor ID back
 * through the getters here. uploadingOffline and SystemConfigUtil's offline flag together decide
 * how each result is handled: the first visible load uploads stored records with
 * addProRecord(true, ...), while a tap sends the current record with false. A tap that fails with
 * a network error or timeout stores an AddRecordEntity in Realm and sets the offline flag for a
 * later load; each success refreshes the count.
 */
package com.mellelor.tpms.ui.fragment.prolearn.pro;

import app.util.text.input.InputTextUtil;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lxj.xpopup.XPopup;
import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpLazyLoadFragment;
import com.belratro.common.entity.UserInfo;
import com.belratro.common.listener.NoDoubleClickListener;
import com.belratro.common.utils.MmkvLoginScopeUtil;
import com.belratro.common.utils.SystemConfigUtil;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.FragmentProgrammingBinding;
import com.mellelor.tpms.dialog.AutoCreatePopop;
import com.mellelor.tpms.entity.CarAllYearEntity;
import com.mellelor.tpms.entity.realm.AddRecordEntity;
import com.mellelor.tpms.mvp.program.pro.ProgrammingFragmentCovenant;
import com.mellelor.tpms.mvp.program.pro.ProgrammingFragmentPresenter;
import com.mellelor.tpms.ui.activity.order.AddPurchaseActivity;
import com.mellelor.tpms.ui.activity.program.ProgrammingActivity;
import com.mellelor.tpms.utils.BundleBuilder;

import io.realm.Realm;

import java.math.BigDecimal;
import java.util.Random;
import java.util.UUID;

/**
 * The programming page: the car model's programming count, the sensor ID (typed or created), and
 * a record of each sensor programmed. A record that cannot reach the server is kept on the
 * device and uploaded the next time the page opens.
 */
public class ProgrammingFragment extends BaseMvpLazyLoadFragment<FragmentProgrammingBinding, ProgrammingFragmentPresenter> implements ProgrammingFragmentCovenant.MvpView {

    private CarAllYearEntity carData;
    private String createTime;
    /** True while the stored records are being uploaded. */
    private boolean uploadingOffline;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The cast needs ProgrammingActivity as the host; carData supplies getCarID.
        carData = ((ProgrammingActivity) mContext).getCarData();
        viewBinding.rtvProgramming.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (InputTextUtil.isEmpty(viewBinding.etSensorId)) {
                    showToast(R.string.program_sensor_id_empty);
                } else if (!uploadingOffline) {
                    // Stamped before sending, so getCreatTime and any record kept offline carry
                    // the tap's time.
                    createTime = TimeUtils.getNowString();
                    showLoading(getStringSource(R.string.http_being_jz));
                    mvpPresenter.addProRecord(false, SystemConfigUtil.getBleMac());
                }
            }
        });
        viewBinding.rtvAutoCreate.setOnClickListener(v -> new XPopup.Builder(mContext)
                .asCustom(new AutoCreatePopop(mContext, new AutoCreatePopop.PopupListener() {
                    @Override
                    public void onConfirm() {
                        // A new sensor ID: eight random hex digits.
                        viewBinding.etSensorId.setText(String.format("%08X", new Random().nextInt()));
                    }

                    @Override
                    public void onCancel() {
                    }
                }))
                .show());
        viewBinding.tvProNum.setOnClickListener(v -> startActivity(AddPurchaseActivity.class,
                new BundleBuilder().putInt("type", 0).putSerializable("carData", carData).create()));
        isPrepared = true;
        // Loading here covers a page that is already visible when its view is ready;
        // mHasLoadedOnce keeps the load to a single run.
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        if (isVisible && isPrepared && !mHasLoadedOnce) {
            mHasLoadedOnce = true;
            mvpPresenter.getProNum();
            if (SystemConfigUtil.isExistOfflineData()) {
                // Cleared now, so a record kept while this upload runs sets it again.
                SystemConfigUtil.setExistOfflineData(false);
                uploadingOffline = true;
                mvpPresenter.addProRecord(true, SystemConfigUtil.getBleMac());
            }
        }
    }

    @Override
    public String getCarID() {
        return carData.getPid();
    }

    @Override
    public UserInfo getUserInfo() {
        return MmkvLoginScopeUtil.getUserInfo();
    }

    @Override
    public String getCreatTime() {
        return createTime;
    }

    @Override
    public String getAppId() {
        return AppUtils.getAppPackageName();
    }

    /** No price is known on the device: each record is sent, or kept offline, with price 0. */
    @Override
    public BigDecimal getProgramPrice() {
        return BigDecimal.ZERO;
    }

    @Override
    public String getChipId() {
        return InputTextUtil.getInputText(viewBinding.etSensorId);
    }

    @Override
    public void onAddProRecordSuccess(BaseModel<Object> data) {
        // An offline upload showed no loading dialog, so only the flag is reset; a tap's success
        // closes the loading dialog and empties the ID box.
        if (uploadingOffline) {
            uploadingOffline = false;
        } else {
            hide();
            viewBinding.etSensorId.setText("");
            showToast(R.string.program_success);
        }
        // The count is fetched again after either kind of success.
        mvpPresenter.getProNum();
    }

    @Override
    public void onAddProRecordFailure(BaseModel<Object> data) {
        if (uploadingOffline) {
            // The records stay stored for the next time.
            uploadingOffline = false;
            SystemConfigUtil.setExistOfflineData(true);
            return;
        }
        hide();
        // Only a network error or timeout keeps the record; any other failure shows the server
        // message and leaves the typed ID in place for another try.
        if (data.getResultCode() == ApiCallback.CODE_NETWORK_ERROR || data.getResultCode() == ApiCallback.CODE_TIMEOUT) {
            // The server cannot be reached: the record is kept and uploaded later.
            AddRecordEntity record = new AddRecordEntity(UUID.randomUUID().toString(), getCarID(), getUserInfo().getUsertypeId(),
                    getUserInfo().getUsertypeSel(), getProgramPrice().toPlainString(), createTime, getAppId(), getChipId());
            Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(r -> r.insertOrUpdate(record));
            realm.close();
            // Setting the flag makes the next first load of this page upload the stored records.
            SystemConfigUtil.setExistOfflineData(true);
            viewBinding.etSensorId.setText("");
            showToast(R.string.program_saved_offline);
        } else {
            showToast(data.getResultInfo());
        }
    }

    @Override
    public void onGetProNumSuccess(BaseModel<Object> data) {
        // Any Number is accepted, and intValue drops a fraction, so 12.0 shows as 12.
        viewBinding.tvProNum.setText(String.valueOf(((Number) data.getData()).intValue()));
    }

    @Override
    public void onGetProNumFailure(BaseModel<Object> data) {
        showToast(data.getResultInfo());
    }

    @Override
    protected ProgrammingFragmentPresenter createPresenter() {
        return new ProgrammingFragmentPresenter(this);
    }
}
