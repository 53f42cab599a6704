/*
 * Shows a single web page inside a BrowserView with a progress bar and a title bar. The caller
 * passes the address, and optionally a title type, through one of the static start methods.
 * beforeSetView reads those extras before initView configures the browser and loads the page.
 * While the page loads, the view client shows or hides the progress bar and the chrome client
 * feeds it progress values. The back key first walks the page's own history before it leaves the
 * screen.
 */
package com.mellelor.tpms.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.blankj.utilcode.util.LogUtils;
import com.belratro.common.base.BaseActivity;
import com.belratro.common.entity.UserInfo;
import com.belratro.common.utils.MmkvLoginScopeUtil;
import com.belratro.common.widget.view.BrowserView;
import com.mellelor.tpms.R;
import com.mellelor.tpms.action.HandlerAction;
import com.mellelor.tpms.databinding.ActivityWebViewBinding;

public class WebViewActivity extends BaseActivity<ActivityWebViewBinding> implements HandlerAction {

    /**
     * 主页地址
     */
    private String url;
    /**
     * Only 1 and 2 select a fixed title. Any other value, including the default 0 when the extra
     * is absent, leaves the title empty.
     */
    private int titleType;
    private UserInfo userInfo;

    @Override
    protected boolean beforeSetView(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The fallback is the field's current value, which is null on a fresh launch, so a
            // missing "url" extra leaves url null.
            url = extras.getString("url", url);
            titleType = extras.getInt("titleType");
            LogUtils.v("loadUrl===" + url);
        }
        userInfo = MmkvLoginScopeUtil.getUserInfo();
        return true;
    }

    /**
     * Maps titleType to a string resource. For example, 2 gives the h5_ysxy string, and 5 gives
     * "".
     */
    protected String getWebViewTitle(){
        if (titleType == 1){
            return getStringSource(R.string.h5_yhxy);
        }
        if (titleType == 2){
            return getStringSource(R.string.h5_ysxy);
        }
        return "";
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Serves a cached copy whenever one exists, even if it is stale, and goes to the network
        // only when nothing is cached.
        viewBinding.wvBrowserView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        viewBinding.wvBrowserView.setLifecycleOwner(this);
        viewBinding.wvBrowserView.setBrowserViewClient(new AppBrowserViewClient());
        viewBinding.wvBrowserView.setBrowserChromeClient(new AppBrowserChromeClient(viewBinding.wvBrowserView));
        viewBinding.wvBrowserView.loadUrl(url);
        // The title is set here from titleType, and onReceivedTitle may later call setTitle with
        // the page's own title.
        titleBar.setTitleMainText(getWebViewTitle());
    }

    private class AppBrowserChromeClient extends BrowserView.BrowserChromeClient {
        private AppBrowserChromeClient(BrowserView browserView) {
            super(browserView);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            viewBinding.pbBrowserProgress.setProgress(newProgress);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {

        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // A null page title is ignored, so whatever title is already shown stays.
            if (title == null) {
                return;
            }
            setTitle(title);
        }
    }

    private class AppBrowserViewClient extends BrowserView.BrowserViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // The bar is hidden when a load ends and shown again when the next load starts, so it
            // is visible only while a page is loading.
            viewBinding.pbBrowserProgress.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            viewBinding.pbBrowserProgress.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the browser has back history, the back key steps back one page and the event is
        // consumed. Only with no history does the default back handling close the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (viewBinding.wvBrowserView.canGoBack()) {
                viewBinding.wvBrowserView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void setTitleBar() {
        // Scrolls titles too long for the bar instead of cutting them off.
        titleBar.setTitleMainTextMarquee(true);
    }

    /**
     * 跳转网页
     *
     * @param context 上下文对象
     */
    public static void start(Activity context, String loadUrl) {
        // A null or empty address starts nothing and returns silently.
        if (TextUtils.isEmpty(loadUrl)) {
            return;
        }
        //打开WebActivity
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", loadUrl);
        // 如果当前不是Activity对象启动就加一个Flag
        if (!(context instanceof                Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 跳转网页
     *
     * @param context 上下文对象
     */
    public static void start(Activity context, String loadUrl, int titleType) {
        if (TextUtils.isEmpty(loadUrl)) {
            return;
        }
        //打开WebActivity
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", loadUrl);
        intent.putExtra("titleType", titleType);
        // 如果当前不是Activity对象启动就加一个Flag
        if (!(context instanceof                Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
