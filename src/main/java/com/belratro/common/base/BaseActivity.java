package com.belratro.common.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.AnimRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.title.TitleBarView;
import com.belratro.common.R;
import com.belratro.common.action.KeyboardAction;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.language.MultiLanguages;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the screens. The layout comes from the binding class given as type argument (VB), whose
 * static inflate is called; the title bar is the one of include_title_bar, when the layout has it.
 * onCreate runs beforeSetView, sets the content, finds the title bar, then runs setTitleBar and
 * initView.
 */
public abstract class BaseActivity<VB extends ViewDataBinding> extends AppCompatActivity
        implements BaseView, KeyboardAction {

    /** Two presses of back within this time leave a screen that asks for the exit tip. */
    private static final long EXIT_TIPS_INTERVAL = 2000;
    /** Request codes given to startActivityForResult with a callback. */
    private static final int CALLBACK_REQUEST_CODE_BASE = 0xF000;

    public BaseActivity mContext;
    protected VB viewBinding;
    /** The title bar of include_title_bar, or null when the layout has none. */
    protected TitleBarView titleBar;

    private ProgressDialog loadingDialog;
    private long lastBackPressTime = -EXIT_TIPS_INTERVAL;
    private SparseArray<OnActivityCallback> activityCallbacks;
    private int nextRequestCode = CALLBACK_REQUEST_CODE_BASE;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(MultiLanguages.attach(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        if (!beforeSetView(savedInstanceState)) {
            finish();
            return;
        }
        viewBinding = inflateBinding(getClass(), getLayoutInflater());
        setContentView(viewBinding.getRoot());
        titleBar = findViewById(R.id.titleBar);
        if (titleBar != null) {
            titleBar.setLeftTextDrawable(R.drawable.ic_svg_back_black);
            titleBar.setOnLeftTextClickListener(v -> onBackPressed());
        }
        setTitleBar();
        initView(savedInstanceState);
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    /** Inflates the binding class among the type arguments of the class or its superclasses. */
    @SuppressWarnings("unchecked")
    static <VB extends ViewDataBinding> VB inflateBinding(Class<?> viewClass, Object... inflateArgs) {
        Class<?>[] parameterTypes = inflateArgs.length == 1
                ? new Class<?>[] {LayoutInflater.class}
                : new Class<?>[] {LayoutInflater.class, android.view.ViewGroup.class, boolean.class};
        for (Class<?> clazz = viewClass; clazz != null; clazz = clazz.getSuperclass()) {
            if (!(clazz.getGenericSuperclass() instanceof ParameterizedType)) {
                continue;
            }
            for (Type type : ((ParameterizedType) clazz.getGenericSuperclass()).getActualTypeArguments()) {
                if (type instanceof Class && ViewDataBinding.class.isAssignableFrom((Class<?>) type)) {
                    try {
                        return (VB) ((Class<?>) type).getMethod("inflate", parameterTypes)
                                .invoke(null, inflateArgs);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Cannot inflate " + type, e);
                    }
                }
            }
        }
        throw new IllegalStateException("No binding class among the type arguments of " + viewClass);
    }

    /** Runs before the content is set; false closes the screen. */
    protected boolean beforeSetView(@Nullable Bundle savedInstanceState) {
        return true;
    }

    protected abstract void setTitleBar();

    protected abstract void initView(@Nullable Bundle savedInstanceState);

    /** True to receive EventBus events while the screen exists. */
    protected boolean isRegisterEventBus() {
        return false;
    }

    /** True to ask for a second press of back before leaving (the app's first screens). */
    public boolean isActivityExitAppTips() {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && isActivityExitAppTips()) {
            long now = SystemClock.uptimeMillis();
            if (now - lastBackPressTime > EXIT_TIPS_INTERVAL) {
                lastBackPressTime = now;
                showToast(R.string.exit_app_tips);
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** Shows a page title (e.g. a web page's) in the title bar. */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (titleBar != null) {
            titleBar.setTitleMainText(title);
        }
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showToast(@StringRes int resId) {
        showToast(getString(resId));
    }

    protected void showLongToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public String getStringSource(@StringRes int resId) {
        return getString(resId);
    }

    /** Reads the string through the application, so it also works in field initializers. */
    protected String getStringByResId(@StringRes int resId) {
        return StringUtils.getString(resId);
    }

    @Override
    public void showLoading(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.setMessage(msg);
        loadingDialog.show();
    }

    @Override
    public void hide() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public Context getMContext() {
        return mContext;
    }

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public void startActivity(Class<? extends Activity> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** Starts the screen from another one, with the given enter and exit animations. */
    public void startActivity(Activity from, Class<? extends Activity> clazz, Bundle bundle,
            @AnimRes int enterAnim, @AnimRes int exitAnim) {
        Intent intent = new Intent(from, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        from.startActivity(intent);
        from.overridePendingTransition(enterAnim, exitAnim);
    }

    /** Starts the screen of the intent (used to restart a screen). */
    protected void startActivitys(Intent intent) {
        startActivity(intent);
    }

    protected void startActivityForResult(Class<? extends Activity> clazz, OnActivityCallback callback) {
        startActivityForResult(new Intent(this, clazz), callback);
    }

    /** Starts the screen and hands its result to the callback. */
    protected void startActivityForResult(Intent intent, OnActivityCallback callback) {
        if (activityCallbacks == null) {
            activityCallbacks = new SparseArray<>(1);
        }
        int requestCode = nextRequestCode++;
        activityCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        OnActivityCallback callback = activityCallbacks == null ? null : activityCallbacks.get(requestCode);
        if (callback != null) {
            activityCallbacks.remove(requestCode);
            callback.onActivityResult(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        hide();
        if (isRegisterEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /** Receives the result of a screen started with startActivityForResult(…, callback). */
    public interface OnActivityCallback {
        void onActivityResult(int resultCode, @Nullable Intent data);
    }
}
