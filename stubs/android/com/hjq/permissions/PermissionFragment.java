package com.hjq.permissions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for XXPermissions' headless request fragment (com.hjq.permissions). Added to the
 * activity for one request, it opens the "install unknown apps" page when that special permission
 * is asked for, asks the system for the other missing permissions, reports the outcome and
 * removes itself. It also runs the trip to the app's settings page for startPermissionActivity.
 */
public final class PermissionFragment extends Fragment {
    private List<String> permissions;
    private IPermissionInterceptor interceptor;
    private OnPermissionCallback callback;
    private OnPermissionPageCallback pageCallback;

    private final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> onSettingsResult());
    private final ActivityResultLauncher<String[]> requestLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::report);

    /** Asks for the permissions that are not granted yet and reports through the interceptor. */
    public static void launch(Activity activity, List<String> permissions, IPermissionInterceptor interceptor,
                              OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.interceptor = interceptor;
        fragment.callback = callback;
        add(activity, fragment);
    }

    static void launchSettings(Activity activity, List<String> permissions, OnPermissionPageCallback pageCallback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.pageCallback = pageCallback;
        add(activity, fragment);
    }

    private static void add(Activity activity, PermissionFragment fragment) {
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, null).commitNowAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri app = Uri.fromParts("package", requireContext().getPackageName(), null);
        if (pageCallback != null) {
            settingsLauncher.launch(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, app));
        } else if (permissions.contains(Permission.REQUEST_INSTALL_PACKAGES)
                && !XXPermissions.isGranted(requireContext(), Permission.REQUEST_INSTALL_PACKAGES)) {
            settingsLauncher.launch(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, app));
        } else {
            requestRuntime();
        }
    }

    private void onSettingsResult() {
        if (pageCallback == null) {
            requestRuntime();
            return;
        }
        boolean granted = XXPermissions.isGranted(requireContext(), permissions.toArray(new String[0]));
        remove();
        if (granted) pageCallback.onGranted();
        else pageCallback.onDenied();
    }

    private void requestRuntime() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!Permission.REQUEST_INSTALL_PACKAGES.equals(permission) && !XXPermissions.isGranted(requireContext(), permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) report(Collections.emptyMap());
        else requestLauncher.launch(missing.toArray(new String[0]));
    }

    /** Sorts the permissions by the system's answer (or their current grant) and reports them. */
    private void report(Map<String, Boolean> answers) {
        Activity activity = requireActivity();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : permissions) {
            Boolean answer = answers.get(permission);
            if (answer != null ? answer : XXPermissions.isGranted(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                never |= Permission.REQUEST_INSTALL_PACKAGES.equals(permission)
                        || !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }
        remove();
        if (!granted.isEmpty()) interceptor.grantedPermissionRequest(activity, permissions, granted, denied.isEmpty(), callback);
        if (!denied.isEmpty()) interceptor.deniedPermissionRequest(activity, permissions, denied, never, callback);
        interceptor.finishPermissionRequest(activity, permissions, false, callback);
    }

    private void remove() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
