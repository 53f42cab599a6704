/*
 * Shows a PDF through the pdf.js viewer bundled in the assets. start puts the address into the
 * intent, beforeSetView reads it back, and initView sets up the browser and loads viewer.html with
 * the address as its file parameter. Back presses go back through the WebView history before
 * closing the activity. A received page title becomes the activity title.
 */
package com.mellelor.tpms.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.blankj.utilcode.util.LogUtils;
import com.belratro.common.base.BaseActivity;
import com.belratro.common.utils.GlideUtil;
import com.belratro.common.widget.view.BrowserView;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityWebPdfBinding;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class WebPdfActivity extends BaseActivity<ActivityWebPdfBinding> {


    private String url;

    /**
     * 替换图片样式
     */
    public static String getNewContent(String str) {
        // Forces every img tag to full width with automatic height; if anything throws, the input
        // is returned unchanged. Jsoup.parse wraps a fragment in a full document, so the output
        // for a bare img tag also contains html, head and body tags.
        try {
            Document doc = Jsoup.parse(str);
            Elements imgs = doc.getElementsByTag("img");
            for (Element img : imgs) {
                img.attr("width", "100%").attr("height", "auto");
            }
            return doc.toString();
        } catch (Exception e) {
            return str;
        }
    }

    /**
     * web浏览器
     *
     * @param context 上下文
     * @param url     链接
     */
    public static void start(Activity context, String url) {
        // A null or empty address starts nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, WebPdfActivity.class);
        // The address is passed through GlideUtil.getUrl before it is stored under the url key.
        intent.putExtra("url", GlideUtil.getUrl(url));
        // 如果不是在 Activity 中启动，则需要在 intent 中设置 Intent.FLAG_ACTIVITY_NEW_TASK 标志
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected boolean beforeSetView(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // If the extra is absent, the current value of the field, null, is kept.
            url = bundle.getString("url", url);
            LogUtils.v("loadUrl===" + url);
        }


        return true;
    }

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.mine_menu_bzsm);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {


        viewBinding.wvBrowserView.setLifecycleOwner(this);
        viewBinding.wvBrowserView.setBrowserViewClient(new AppBrowserViewClient());
        viewBinding.wvBrowserView.setBrowserChromeClient(new AppBrowserChromeClient(viewBinding.wvBrowserView));
        WebSettings settings = viewBinding.wvBrowserView.getSettings();
        settings.setJavaScriptEnabled(true);
        // The viewer reads its own assets and the document's address; no other file on the device.
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        viewBinding.wvBrowserView.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=" + Uri.encode(url));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed by the WebView only while it has history; otherwise the normal handling
        // closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && viewBinding.wvBrowserView.canGoBack()) {
            viewBinding.wvBrowserView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private class AppBrowserViewClient extends BrowserView.BrowserViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }

        @Override
        public void onPageFinished(WebView view, String url) {

        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

        }
    }

    private class AppBrowserChromeClient extends BrowserView.BrowserChromeClient {

        private AppBrowserChromeClient(BrowserView view) {
            super(view);
        }


        @Override
        public void onProgressChanged(WebView view, int newProgress) {

        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // A null title is ignored, so the current title stays.
            if (title == null) {
                return;
            }
            setTitle(title);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {

        }
    }
}
