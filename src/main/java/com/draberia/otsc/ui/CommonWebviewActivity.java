/*
 * Opens a web page inside the app. The toolbar shows the extra "title", and the extra "url" is
 * passed through BaseApplication.backendUrl before being loaded into a JavaScript-enabled WebView.
 */
package com.draberia.otsc.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.draberia.otsc.R;
import com.draberia.otsc.base.BaseActivity;
import com.draberia.otsc.base.BaseApplication;

/**
 * Shows the extra "url" in a web view under the extra "title".
 */
public class CommonWebviewActivity extends BaseActivity {

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_common_webview;
    }

    @Override
    public void init() {
        initToolBar("", getIntent().getStringExtra("title"));
        WebView webView = (WebView) findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(BaseApplication.backendUrl(getIntent().getStringExtra("url")));
    }

    @Override
    public void loadingData() {
    }
}
