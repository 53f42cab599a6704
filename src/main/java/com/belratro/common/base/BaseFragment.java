/*
 * Gives fragments a view inflated from their binding type, toast and string helpers, and EventBus
 * registration that lasts as long as the view. onAttach stores the host screen, onCreateView
 * inflates VB through BaseActivity.inflateBinding with the three-argument inflate, and
 * onViewCreated runs initView and then registers. onDestroyView unregisters before the view goes.
 */
package com.belratro.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the fragments. The view comes from the binding class given as type argument (VB), as
 * in BaseActivity; initView runs once the view exists. The loading dialog is the host screen's.
 */
public abstract class BaseFragment<VB extends ViewDataBinding> extends Fragment implements BaseView {

    public AppCompatActivity mContext;
    public VB viewBinding;

    protected abstract void initView(Bundle savedInstanceState);

    /** True to receive EventBus events while the view exists. */
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not an AppCompatActivity, so these
        // fragments must live in one.
        mContext = (AppCompatActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Passing three arguments selects inflate(LayoutInflater, ViewGroup, boolean). false
        // leaves the root unattached, because the fragment system adds the returned view to the
        // container itself.
        viewBinding = BaseActivity.inflateBinding(getClass(), inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before registration, so events posted while it runs are not delivered to
        // this fragment.
        initView(savedInstanceState);
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering is tied to the view, so a fragment whose view is rebuilt registers again
        // in onViewCreated. The isRegistered check skips the call when registration never
        // happened.
        if (isRegisterEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showToast(@StringRes int resId) {
        showToast(getStringSource(resId));
    }

    @Override
    public String getStringSource(@StringRes int resId) {
        // The string is read through the application rather than mContext, so it works before
        // onAttach.
        return StringUtils.getString(resId);
    }

    /** Reads the string through the application, so it also works in field initializers. */
    protected String getStringByResId(@StringRes int resId) {
        return StringUtils.getString(resId);
    }

    @Override
    public void showLoading(String msg) {
        // With any other host, showLoading and hide do nothing.
        if (mContext instanceof BaseActivity) {
            ((BaseActivity<?>) mContext).showLoading(msg);
        }
    }

    @Override
    public void hide() {
        if (mContext instanceof BaseActivity) {
            ((BaseActivity<?>) mContext).hide();
        }
    }

    @Override
    public Context getMContext() {
        return mContext;
    }

    public void startActivity(Class<? extends Activity> clazz) {
        // This goes through Fragment.startActivity(Intent) with the host as the Intent's context.
        startActivity(new Intent(mContext, clazz));
    }

    public void startActivity(Class<? extends Activity> clazz, Bundle bundle) {
        Intent intent = new Intent(mContext, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
