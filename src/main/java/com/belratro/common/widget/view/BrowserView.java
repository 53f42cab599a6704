package com.belratro.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The app's web view. Given a lifecycle owner it pauses, resumes and destroys itself with the
 * owner, so a page stops running when its screen leaves.
 */
public class BrowserView extends WebView implements LifecycleEventObserver {

    public BrowserView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Follows this owner's lifecycle from now on. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
    }

    public void setBrowserViewClient(BrowserViewClient client) {
        setWebViewClient(client);
    }

    public void setBrowserChromeClient(BrowserChromeClient client) {
        setWebChromeClient(client);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            onResume();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            onPause();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
            stopLoading();
            destroy();
        }
    }

    /** Page events of a BrowserView; pages open inside the view. */
    public static class BrowserViewClient extends WebViewClient {
    }

    /** Title, icon and progress events of a BrowserView. */
    public static class BrowserChromeClient extends WebChromeClient {

        public BrowserChromeClient(BrowserView view) {
        }
    }
}
