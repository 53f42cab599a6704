/*
 * Login screen that signs in with either a password or a verification code, then fetches the user
 * profile and routes to the next screen. Click handlers copy the input fields into member fields
 * before calling the presenter, which reads them through the getters and answers through the
 * success and failure callbacks. A successful login wipes stored CarTypeRecordEntity rows, saves
 * the token and requests user info. That reply is saved to the login scope before
 * RegisterNextActivity or MainActivity is chosen. It also sets the app language on first launch,
 * shows a language-dependent region label in the title bar, and slides the form up while the soft
 * keyboard is open.
 */
package com.mellelor.tpms.ui.activity.login;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;

import com.aries.ui.view.radius.RadiusTextView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.hjq.language.MultiLanguages;
import com.belratro.common.action.KeyboardAction;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.entity.AuthInfo;
import com.belratro.common.entity.UserInfo;
import com.belratro.common.listener.NoDoubleClickListener;
import com.belratro.common.utils.MmkvLoginScopeUtil;
import com.belratro.common.utils.SystemConfigUtil;
import com.mellelor.tpms.R;
import com.mellelor.tpms.action.HandlerAction;
import com.mellelor.tpms.databinding.ActivityLoginBinding;
import com.mellelor.tpms.entity.LoginInfo;
import com.mellelor.tpms.entity.realm.CarTypeRecordEntity;
import com.mellelor.tpms.event.ChangeServiceNameEvent;
import com.mellelor.tpms.hjqbase.other.KeyboardWatcher;
import com.mellelor.tpms.mvp.login.LoginCovenant;
import com.mellelor.tpms.mvp.login.LoginPresenter;
import com.mellelor.tpms.ui.activity.MainActivity;
import com.mellelor.tpms.ui.activity.WebViewActivity;
import com.mellelor.tpms.ui.activity.register.RegisterNextActivity;
import com.mellelor.tpms.ui.activity.setting.AreaOfServiceActivity;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * 登陆
 */
public class LoginActivity extends BaseMvpActivity<ActivityLoginBinding, LoginPresenter> implements
        LoginCovenant.MvpView, HandlerAction, KeyboardAction, KeyboardWatcher.SoftKeyboardStateListener {
    /**
     * Start and end translation for the keyboard slide animations.
     */
    public static final int ZERO_FLAG = 0;
    private String username;
    private String password;
    private String code;
    /**
     * True selects password login and false selects code login. The two switch links flip it
     * together with the visible fields.
     */
    private boolean isPwdLogin = true;
    /**
     * Assigned in setTitleBar, so initView and the event handler rely on setTitleBar having run
     * first.
     */
    private RadiusTextView rtvRegion;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public boolean isActivityExitAppTips() {
        return true;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Clears the previous login scope and closes every other activity before this screen is
        // set up.
        MmkvLoginScopeUtil.clearScope();
        ActivityUtils.finishAllActivitiesExceptNewest();
        // mBodyLayout must be set before the delayed watcher can call the keyboard callbacks,
        // which animate it.
        mBodyLayout = viewBinding.llLoginBody;
        postDelayed(new RegisterKeyboardWatcherRunnable(this), 500); // 弹出键盘监听
        //用户协议
        viewBinding.tvAgreementUse.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                WebViewActivity.start(mContext, "https://app.example/profile/ysxy.html", 2);
            }
        });
        //获取验证码
        viewBinding.cdGetCode.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                viewBinding.cdGetCode.setEnabled(false);
                username = viewBinding.rtvAccount.getText().toString();
                mvpPresenter.getCode();
            }
        });

        //登录
        viewBinding.rtvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(getCurrentFocus());
                //检查是否同意用户协议
                if (!viewBinding.cbAgreement.isChecked()) {
                    viewBinding.llAgreement.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.shake_anim));
                    showToast(R.string.login_have_agree_hint);
                    return;
                }
                // Every field is read whatever the mode, and isPwdLogin alone decides whether the
                // password request or the code request is sent.
                code = viewBinding.rtvCode.getText().toString();
                username = viewBinding.rtvAccount.getText().toString();
                password = viewBinding.rtvPassWord.getText().toString();
                if (isPwdLogin) {
                    mvpPresenter.getLogin();
                } else mvpPresenter.getLoginCode();
            }
        });
        //前往注册页面
        viewBinding.tvRegister.setOnClickListener(new OpenRegisterClickListener(this));
        //前往忘记密码
        viewBinding.tvForgetPwd.setOnClickListener(new OpenForgetPasswordClickListener(this));
        //切换登陆方式
        viewBinding.tvPwdLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Password mode hides the code row and this link, and shows the password field and
                // the code-login link. The handler below does the reverse.
                isPwdLogin = true;
                viewBinding.fmCodeLogin.setVisibility(View.GONE);
                viewBinding.tvPwdLogin.setVisibility(View.GONE);
                viewBinding.rtvPassWord.setVisibility(View.VISIBLE);
                viewBinding.tvCodeLogin.setVisibility(View.VISIBLE);
            }
        });
        viewBinding.tvCodeLogin.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                isPwdLogin = false;
                viewBinding.fmCodeLogin.setVisibility(View.VISIBLE);
                viewBinding.tvPwdLogin.setVisibility(View.VISIBLE);
                viewBinding.rtvPassWord.setVisibility(View.GONE);
                viewBinding.tvCodeLogin.setVisibility(View.GONE);
            }
        });
        //创建SpannableStringBuilder
        viewBinding.tvRegister.setText(new SpanUtils()
                .append(getString(R.string.login_register_tag1)).setFontSize(13, true).setForegroundColor(ContextCompat.getColor(mContext, R.color.color999999))
                .append(" ")
                .append(getString(R.string.login_register_tag2)).setFontSize(13, true).setForegroundColor(ContextCompat.getColor(mContext, R.color.colorBlack))
                .create());

        //设置默认语言
        if (SystemConfigUtil.isFirstIntoApp()) {
            boolean languageChanged;
            // On first launch the system language is stored. The app language is then set to
            // Chinese when that language contains zh, and to English otherwise.
            SystemConfigUtil.setLanguage(MultiLanguages.getSystemLanguage().getLanguage());
            if (MultiLanguages.getSystemLanguage().getLanguage().contains("zh"))
                languageChanged = MultiLanguages.setAppLanguage(this, Locale.CHINA);
            else languageChanged = MultiLanguages.setAppLanguage(this, Locale.ENGLISH);
            // The flag is cleared before the restart, so the new LoginActivity skips this block.
            SystemConfigUtil.setFirstIntoApp(false);
            // When the locale actually changed, a fresh LoginActivity is started and this one is
            // backed out of, so the screen is rebuilt with the new resources.
            if (languageChanged) {
                Timber.v("第一次安装并切换语言重启");
                startActivitys(new Intent(mContext, LoginActivity.class)); // 重启跳转
                mContext.onBackPressed();
            }
            Timber.v("是APP第一次安装");
        }

        // The region label follows the stored language, showing the Chinese text when it contains
        // zh and the English text otherwise.
        rtvRegion.setText(SystemConfigUtil.getLanguage().contains("zh") ? "示例" : "DEMO");
        LogUtils.w("MultiLanguages", "是否跟随系统：" + MultiLanguages.isSystemLanguage());
        Timber.e("当前域名：%s", SystemConfigUtil.getDynamicBaseUrl());
    }

    @Override
    public void onGetCodeSuccess(BaseModel<Object> objectBaseResponseModel) {
        // The code button was disabled on click. Success starts it, and the toast formats in the
        // account number that was sent.
        viewBinding.cdGetCode.start();
        showToast(String.format(getStringSource(R.string.s_yzmyfs_tips_), getUserName()));
    }

    @Override
    public String getUserName() {
        // Each getter returns an empty string rather than null until its field has been read from
        // the input.
        if (username == null) return "";
        return username;
    }

    @Override
    public String getPassWord() {
        if (password == null) return "";
        return password;
    }

    @Override
    public String getCodeText() {
        if (code == null) return "";
        return code;
    }

    @Override
    public void onGetCodeFailure(BaseModel<Object> data) {
        // Re-enables the code button so the user can request a code again.
        viewBinding.cdGetCode.setEnabled(true);
        showToast(data.getResultInfo());
    }

    @Override
    public void onLoginSuccess(BaseModel<LoginInfo> data) {

        //获取到token后获取用户信息
        if (data.getData() != null) {
            //清空充气历史缓存
            clearStimulateData();
            // Old records are cleared and the token is saved before getUserInfo is called. A reply
            // with no data does nothing.
            MmkvLoginScopeUtil.setToken(data.getData().getToken());
            mvpPresenter.getUserInfo();
        }
    }

    @Override
    public void onLoginFailure(BaseModel<Object> data) {
        showToast(data.getResultInfo());
    }

    @Override
    public void onUserInfoSuccess(BaseModel<Map<String, Object>> objectMap) {
        // Both entries are read from the returned map by key and cast. The details, auth info,
        // login flag and type id are saved before routing.
        UserInfo userInfo = (UserInfo) objectMap.getData().get("UserInfo");
        AuthInfo authInfo = (AuthInfo) objectMap.getData().get("AuthInfo");
        MmkvLoginScopeUtil.setUserInfo(userInfo);
        MmkvLoginScopeUtil.setAuthInfo(authInfo);
        MmkvLoginScopeUtil.setIsLogin(true);
        MmkvLoginScopeUtil.setUserTypeId(userInfo.getUsertypeId());
        // A type value of 8 opens RegisterNextActivity and keeps this screen open. Any other value
        // opens MainActivity and backs out of the login screen.
        if (userInfo.getUsertypeSel() == 8) {//待注册
            startActivity(RegisterNextActivity.class);
        } else {
            startActivity(MainActivity.class);
            mContext.onBackPressed();
        }
    }

    @Override
    public void onUserInfoFailure(BaseModel<Object> userInfoModelBaseResponseModel) {
        showToast(userInfoModelBaseResponseModel.getResultInfo());
    }

    @Subscribe
    public void onServiceNameChangeEvent(ChangeServiceNameEvent event) {
        // Refreshes the region label on each ChangeServiceNameEvent. This relies on the event bus
        // registration that isRegisterEventBus enables.
        rtvRegion.setText(SystemConfigUtil.getLanguage().contains("zh") ? "示例" : "DEMO");
    }

    /**
     * 清空充气历史记录
     */
    private void clearStimulateData() {
        // The count is checked first, so a transaction runs only when records exist. The instance
        // is closed on both paths.
        Realm realm = Realm.getDefaultInstance();
        if (realm.where(CarTypeRecordEntity.class).count() > 0) {
            RealmResults<CarTypeRecordEntity> result = realm.where(CarTypeRecordEntity.class)
                    .findAll();
            realm.executeTransaction(new DeleteRecordsTransaction(result));
        }
        realm.close();
    }

    @Override
    protected void setTitleBar() {
        // The title bar gets a custom center view whose region button opens AreaOfServiceActivity,
        // and the default title text and left drawable are cleared.
        View viewTitle =  View.inflate(mContext,R.layout.layout_login_title,null);
        rtvRegion = viewTitle.findViewById(R.id.rtvRegion);
        rtvRegion.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                AreaOfServiceActivity.start(mContext, 1);
            }
        });
        titleBar.setTitleMainText(null).setLeftTextDrawable(0).addCenterAction(titleBar.new ViewAction(viewTitle));
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeight) {
        // Slides the form up by the login button's height over mAnimTime. For example, a 48 px
        // button moves it from 0 to -48.
        ObjectAnimator translationY = ObjectAnimator.ofFloat(mBodyLayout, "translationY", ZERO_FLAG, -viewBinding.rtvLogin.getHeight());
        translationY.setDuration(mAnimTime);
        translationY.setInterpolator(new AccelerateDecelerateInterpolator());
        translationY.start();
    }

    @Override
    public void onSoftKeyboardClosed() {
        // Starts from the current offset rather than the full height, so closing mid-animation
        // still returns smoothly to 0.
        ObjectAnimator translationY = ObjectAnimator.ofFloat(mBodyLayout, "translationY", mBodyLayout.getTranslationY(), ZERO_FLAG);
        translationY.setDuration(mAnimTime);
        translationY.setInterpolator(new AccelerateDecelerateInterpolator());
        translationY.start();
    }

    private ViewGroup mBodyLayout;
    private final int mAnimTime = 300;
}
