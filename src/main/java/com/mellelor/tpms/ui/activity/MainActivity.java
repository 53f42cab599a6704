/*
 * Builds the four-tab home screen. It also runs the BLE query and answer loop with the first
 * connected device. On resume, checkBleConnectState sends a "61 01" query after one second. Each
 * NotifyDataEvent is decoded, trimmed and passed to MainActivityHandler as message 100, which
 * writes a "71 01" answer back to the stored connectDevice. The isFront flag, set in onResume and
 * cleared in onPause, gates incoming replies so they are handled only while this screen is in
 * front. initView also registers a Bluetooth state receiver and asks the presenter for the latest
 * app version. onDestroy undoes the handler, presenter interval and receiver in turn.
 */
package com.mellelor.tpms.ui.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.clj.fastble.data.BleDevice;
import com.belratro.common.adapter.FragmentViewPagerAdapter;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.utils.HexDump;
import com.belratro.common.utils.MmkvLoginScopeUtil;
import com.belratro.common.utils.SystemConfigUtil;
import com.mellelor.tpms.R;
import com.mellelor.tpms.action.HandlerAction;
import com.mellelor.tpms.databinding.ActivityMainBinding;
import com.mellelor.tpms.dialog.MessageDialog;
import com.mellelor.tpms.entity.UpdateVersionEntity;
import com.mellelor.tpms.event.ChangeCollegeTabEvent;
import com.mellelor.tpms.event.ChangeLanguageEvent;
import com.mellelor.tpms.event.ChangeMainTabEvent;
import com.mellelor.tpms.event.ble.BleStateEvent;
import com.mellelor.tpms.event.ble.ConnectEvent;
import com.mellelor.tpms.event.ble.NotifyDataEvent;
import com.mellelor.tpms.hjqbase.BaseDialog;
import com.mellelor.tpms.hjqbase.other.AppConfig;
import com.mellelor.tpms.manager.BluetoothDeviceManager;
import com.mellelor.tpms.mvp.MainCovenant;
import com.mellelor.tpms.mvp.MainPresenter;
import com.mellelor.tpms.receiver.BluetoothMonitorReceiver;
import com.mellelor.tpms.ui.fragment.main.CollegeFragment;
import com.mellelor.tpms.ui.fragment.main.HomeFragment;
import com.mellelor.tpms.ui.fragment.main.MineFragment;
import com.mellelor.tpms.ui.fragment.main.ShopFragment;
import com.mellelor.tpms.utils.CompareVersion;
import com.mellelor.tpms.utils.VCICmdUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * Home screen with four tabs. It also holds the BLE exchange that queries the device state and
 * answers it while the screen is in front.
 */
public class MainActivity extends BaseMvpActivity<ActivityMainBinding, MainPresenter> implements MainCovenant.MvpView, HandlerAction {

    /**
     * Order matters. Index 0 to 3 must line up with the tab items added below, since the
     * navigation controller and pager pair them by position.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private NavigationController navigationController;
    private BluetoothMonitorReceiver bluetoothMonitorReceiver = null;
    /**
     * The first device from getAllConnectedDevice, or null when none is connected. Writes in the
     * handler and the delayed query read it when they run.
     */
    private BleDevice connectDevice; //当前连接的设备
    private boolean isFront = false; //当前Activity是否在前台，在前台才执行蓝牙指令下发

    private MainActivityHandler mainHandler;

    @Override
    protected void initView(Bundle savedInstanceState) {
        //关闭除当前界面外的所有界面
        ActivityUtils.finishAllActivitiesExceptNewest();
        // The handler is created on the main thread here, so message 100 is handled there. It
        // holds the activity only through a WeakReference.
        mainHandler = new MainActivityHandler(this);

        fragmentList.add(new HomeFragment());
        fragmentList.add(new CollegeFragment());
        fragmentList.add(new ShopFragment());
        fragmentList.add(new MineFragment());

        // A limit equal to the tab count keeps all four fragments alive instead of recreating
        // them.
        viewBinding.nvMainPager.setOffscreenPageLimit(fragmentList.size());
        // Tabs are added in the same order as fragmentList. Changing one without the other would
        // show a fragment under the wrong tab.
        navigationController = viewBinding.pnbtlMainTab.custom()
                .addItem(newItem(R.mipmap.ic_home, R.mipmap.ic_home_select, getString(R.string.tab_home)))
                .addItem(newItem(R.mipmap.ic_college, R.mipmap.ic_college_select, getString(R.string.tab_college)))
                .addItem(newItem(R.mipmap.ic_shop, R.mipmap.ic_shop_select, getString(R.string.tab_shop)))
                .addItem(newItem(R.mipmap.ic_mine, R.mipmap.ic_mine_select, getString(R.string.tab_mine)))
                .build();

        viewBinding.nvMainPager.setAdapter(new FragmentViewPagerAdapter(getSupportFragmentManager(), fragmentList));
        navigationController.setupWithViewPager(viewBinding.nvMainPager);
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // Tab 1 (College) uses light-mode status bar icons. Every other tab switches back
                // to the dark setting that setTitleBar also applies.
                if (index == 1) {
                    titleBar.setStatusBarLightMode(mContext, true);
                } else {
                    titleBar.setStatusBarLightMode(mContext, false);
                }
            }

            @Override
            public void onRepeat(int index) {

            }
        });

        //注册监听蓝牙广播
        bluetoothMonitorReceiver = new BluetoothMonitorReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        // Registered here and unregistered in onDestroy, so the two must stay paired or the
        // receiver leaks or the unregister call throws.
        registerReceiver(bluetoothMonitorReceiver, filter);

        //获取版本
        mvpPresenter.getVersion();


    }

    @Subscribe
    public void onChangeMainTabEvent(ChangeLanguageEvent event) {
        // Opens a fresh MainActivity and then sends a back press to this instance. The new
        // instance's initView finishes all other activities.
        startActivitys(new Intent(mContext, MainActivity.class));
        mContext.onBackPressed();
    }

    @Subscribe
    public void onChangeMainTabEvent(ChangeMainTabEvent event) {
        navigationController.setSelect(event.getTab());
        // Selecting tab 1 also posts a ChangeCollegeTabEvent with 0 for subscribers of the College
        // tab.
        if (event.getTab() == 1) {
            EventBus.getDefault().post(new ChangeCollegeTabEvent(0));
        }
    }


    //订阅蓝牙状态
    @Subscribe
    public void bleStateEvent(BleStateEvent event) {

    }

    @Override
    protected void onPause() {
        // Cleared before super, so replies that arrive while paused are ignored by
        // dataReceivedEvent.
        isFront = false;
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Set before the connection check, so a reply to the query sent from there is accepted.
        isFront = true;
        //检测是否有正在连接的设备
        checkBleConnectState();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (mainHandler != null) {
            // Drops any queued message 100, so no answer is written after this screen is gone.
            mainHandler.removeCallbacksAndMessages(null);
        }
        //释放资源
        mvpPresenter.stopInterval();
        unregisterReceiver(bluetoothMonitorReceiver);
        Timber.e("MainActivity -- onDestroy");
        super.onDestroy();
    }

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter(this);
    }

    @Override
    public void onGetVersionSuccess(BaseModel<UpdateVersionEntity> response) {
        if (response.getData() != null) {
            // A result of 1 from compareVersion(server, installed) shows the upgrade prompt after
            // one second. Any other result records that no update is pending. A null data body
            // changes nothing.
            if (CompareVersion.compareVersion(response.getData().getV(), CompareVersion.getVersionName(mContext)) == 1) {
                postDelayed(this::showUpgradePopup,1000);
            } else {
                SystemConfigUtil.setIsOfUpdates(false);
            }
        }
    }

    @Override
    public void onGetVersionFailure(BaseModel<Object> error) {

    }

    @Override
    protected void setTitleBar() {
        titleBar.setStatusBarLightMode(mContext, false);
    }

    @Override
    public boolean isActivityExitAppTips() {
        return true;
    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Builds one bottom tab with a normal icon and a selected icon. The text is black normally and
     * uses the app color when selected.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(ContextCompat.getColor(mContext, R.color.colorBlack));
        normalItemView.setTextCheckedColor(ContextCompat.getColor(mContext, R.color.colorAppNormal));
        return normalItemView;
    }

    /**
     * 更新APP
     */
    private void showUpgradePopup() {
        new MessageDialog.Builder(mContext)
                .setTitle(getString(R.string.common_hint1))
                .setMessage(getString(R.string.set_hint4))
                // 确定按钮文本
                .setConfirm(getString(R.string.common_confirm))
                .setCancel(getString(R.string.common_cancel))
                .setCancelable(false)
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // Cancel, or a store link that no app can open, records an update as still
                        // pending through setIsOfUpdates(true).
                        SystemConfigUtil.setIsOfUpdates(true);
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // Opens the store page for this package by a market URI. resolveActivity
                        // checks that some installed app handles it before starting.
                        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppConfig.getPackageName()));
                        if (intent.resolveActivity(getPackageManager()) == null) {
                            showToast(R.string.set_hint3);
                            SystemConfigUtil.setIsOfUpdates(true);
                        } else {
                            startActivity(intent);
                        }
                    }
                }).show();
    }



    //检测是否有连接设备,并更新连接设备的状态
    private void checkBleConnectState() {
        //检测是否有连接设备
        List<BleDevice> devices = BluetoothDeviceManager.getInstance().getAllConnectedDevice();
        // Only the first connected device is used. With none, connectDevice is cleared and no
        // query is sent.
        if (null != devices && devices.size() > 0) {
            connectDevice = devices.get(0);
            Timber.d("MainActivity -- 当前连接设备 %s", connectDevice.getName());
            //延时查询VCI状态
            postDelayed(() -> {
                final byte[] bytes = VCICmdUtils.send_V2_00("61 01",2);
                BluetoothDeviceManager.getInstance().write(connectDevice, bytes);
            },1000);
        } else {
            connectDevice = null;
        }
    }

    @Subscribe
    public void connectDevicesEvent(ConnectEvent event) {
        if (event != null ) {
            // A successful connect stops the presenter interval. Either way, the connection state
            // is re-read, which sends the query on connect and clears connectDevice when no device
            // remains.
            if(event.isSuccess()) {
                //连接成功
                mvpPresenter.stopInterval();
            } else {
                Timber.e(" 断开连接! 是否是主动断开连接：%s", event.isDisconnected());
                if (event.isDisconnected()) {
                    Timber.e("是主动断开连接 不进行重连");
                }
            }
            checkBleConnectState();
        }

    }
    //接收到BLE返回数据
    @Subscribe
    public void dataReceivedEvent(NotifyDataEvent event) {
        // Replies are handled only while this screen is resumed, so another screen can own the BLE
        // exchange.
        if (!isFront) {
            return;
        }
        if(event != null && event.getData() != null) {
            final byte[] data = VCICmdUtils.BLE_Task_V2_00(event.getData());
            Timber.e("MainActivity -- BLE_Task_V2_00 解析数据:%s",HexDump.toHexString(data));
            // Drops 2 leading and 2 trailing bytes; a 10-byte frame gives 6 payload bytes taken
            // from index 2. A payload under 2 bytes holds no command and is dropped.
            if (data.length < 6) {
                return;
            }
            final byte[] bytes = new byte[data.length - 4];
            System.arraycopy(data, 2, bytes, 0, data.length - 4);
            // Clears any still-queued message first, so only the newest frame is answered.
            mainHandler.removeCallbacksAndMessages(null);
            Message msg = new Message();
            msg.what = 100;
            msg.obj = bytes;
            mainHandler.sendMessage(msg);
        }
    }


    /**
     * Static, so it keeps no strong reference to the activity. If the activity has been collected,
     * handleMessage returns without doing anything.
     */
    private static class MainActivityHandler extends Handler {
        private WeakReference<MainActivity> mWeakReference;

        public MainActivityHandler(MainActivity activity) {
            this.mWeakReference = new WeakReference<MainActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            MainActivity mainActivity = mWeakReference.get();
            if (mainActivity == null) {
                return;
            }
            // Only message 100 is sent, with the trimmed payload as obj. Its first two bytes
            // select the command.
            switch (msg.what) {
                case 100:
                    final byte[] data = (byte[]) msg.obj;
                    // A "61 01" reply is answered with "71 01 01"
                    // when the user's learn log value is 1, otherwise "71 01 00".
                    if(data[0] == 0x61 && data[1] == 0x01) {
                        Timber.e("MainActivity -- 61 01 VCI状态返回");
                        // Reads the stored user info's learn log value at the moment the reply
                        // arrives, so a change takes effect on the next "61 01" reply.
                        final boolean isStartLearnLog = MmkvLoginScopeUtil.getUserInfo().getLearnLog() == 1;
                        if(isStartLearnLog) {
                            byte[] bytes = VCICmdUtils.send_V2_00("71 01 01", 3);
                            BluetoothDeviceManager.getInstance().write(mainActivity.connectDevice, bytes);
                        } else {
                            byte[] bytes = VCICmdUtils.send_V2_00("71 01 00", 3);
                            BluetoothDeviceManager.getInstance().write(mainActivity.connectDevice, bytes);
                        }
                    } else if(data[0] == 0x71 && data[1] == 0x01) {
                        Timber.e("MainActivity -- 70 01 学习主动上报日志指令返回");
                    }
                    break;
            }

        }
    }
}
