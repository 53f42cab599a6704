/*
 * Reads each setting from SystemConfigUtil when the screen opens and writes it back as soon as it
 * changes. The list rows go through choice, which shows the stored index and opens a popup to pick
 * a new one. The switches write on every check change. A language pick also applies the app locale
 * and posts ChangeLanguageEvent when that call returns true. The region and version rows only open
 * other screens.
 */
package com.mellelor.tpms.ui.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.belratro.common.base.BaseActivity;
import com.belratro.common.utils.SystemConfigUtil;
import com.belratro.common.widget.layout.SettingBar;
import com.hjq.language.MultiLanguages;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivitySettingHomeBinding;
import com.mellelor.tpms.dialog.ChooseProgrammeIdStressUnitPopup;
import com.mellelor.tpms.event.ChangeLanguageEvent;
import com.mellelor.tpms.ui.activity.data.VersionInfoActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.IntConsumer;

/**
 * The device settings (Home grid position 3): language, sensor ID format, temperature and
 * pressure units, VCI auto-connect and auto-upgrade, the service region and the VCI versions.
 */
public class SettingHomeActivity extends BaseActivity<ActivitySettingHomeBinding> {

    /**
     * A pick position indexes this list, so its order must follow the setting_home_languages
     * array.
     */
    private static final List<Locale> LANGUAGES = Arrays.asList(Locale.ENGLISH, Locale.CHINA);

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.home_menu_setting);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        List<String> languages = Arrays.asList(getResources().getStringArray(R.array.setting_home_languages));
        // Any stored language containing "zh" maps to position 1 (Chinese); everything else, empty
        // included, maps to 0 (English).
        int language = SystemConfigUtil.getLanguage().contains("zh") ? 1 : 0;
        choice(viewBinding.sbLanguage, languages, language, position -> {
            // Stores the language code, "en" or "zh", before the locale is applied.
            SystemConfigUtil.setLanguage(LANGUAGES.get(position).getLanguage());
            // ChangeLanguageEvent is posted only when setAppLanguage returns true.
            if (MultiLanguages.setAppLanguage(mContext, LANGUAGES.get(position))) {
                EventBus.getDefault().post(new ChangeLanguageEvent());
            }
        });
        choice(viewBinding.sbUnit, Arrays.asList(getResources().getStringArray(R.array.setting_home_id_units)),
                SystemConfigUtil.getUnitId(), SystemConfigUtil::setUnitId);
        choice(viewBinding.sbUnitTemp, Arrays.asList(getResources().getStringArray(R.array.setting_home_temp_units)),
                SystemConfigUtil.getUnitTemp(), SystemConfigUtil::setUnitTemp);
        choice(viewBinding.sbUnitTire, Arrays.asList(getResources().getStringArray(R.array.setting_home_tire_units)),
                SystemConfigUtil.getUnitTire(), SystemConfigUtil::setUnitTire);
        viewBinding.swAutoConnect.setChecked(SystemConfigUtil.isAutoConnectBle());
        // Written on every toggle, with no confirmation.
        viewBinding.swAutoConnect.setOnCheckedChangeListener((v, checked) -> SystemConfigUtil.setAutoConnectBle(checked));
        viewBinding.swAutoUpgrade.setChecked(SystemConfigUtil.isAutoUpgrade());
        viewBinding.swAutoUpgrade.setOnCheckedChangeListener((v, checked) -> SystemConfigUtil.setAutoUpgrade(checked));
        // Another type than 1 makes the region screen go to the login after a change.
        viewBinding.sbRegion.setOnClickListener(v -> startActivity(new Intent(mContext, AreaOfServiceActivity.class)
                .putExtra("type", 2)));
        viewBinding.sbVersionInfo.setOnClickListener(v -> startActivity(VersionInfoActivity.class));
    }

    /** Shows the chosen item of the list on the bar; a tap lists them all and keeps the pick. */
    private void choice(SettingBar bar, List<String> items, int chosen, IntConsumer onPicked) {
        // Clamps the stored index into the list: with three items, -1 shows item 0 and 5 shows
        // item 2. items must be non-empty, since for an empty list the index works out to -1.
        bar.setRightText(items.get(Math.min(Math.max(chosen, 0), items.size() - 1)));
        bar.setOnClickListener((View v) -> {
            // A one-slot array lets the pick callback reach the popup it is built inside; the
            // callback runs on a user pick, after show() has returned and the slot is filled.
            BasePopupView[] popup = new BasePopupView[1];
            popup[0] = new XPopup.Builder(mContext).atView(bar).isDestroyOnDismiss(true)
                    .asCustom(new ChooseProgrammeIdStressUnitPopup(mContext, items, (position, content) -> {
                        bar.setRightText(content);
                        // The bar shows the picked text, while the setting stores only its
                        // position.
                        onPicked.accept(position);
                        // isDestroyOnDismiss(true) means each tap builds a fresh popup.
                        popup[0].dismiss();
                    })).show();
        });
    }
}
