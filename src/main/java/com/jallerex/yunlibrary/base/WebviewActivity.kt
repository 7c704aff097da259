/*
 * Shows a page in a WebView that serves as the content of BaseActivity, taking the title and
 * address from the intent extras.
 */
package com.jallerex.yunlibrary.base

import android.view.View
import android.webkit.WebView
import com.jallerex.yunlibrary.tools.ToolUtils

/**
 * 网页：extras "title" 标题，"url" 地址
 */
class WebviewActivity : BaseActivity<WebviewActivity, BasePresenter<WebviewActivity>>() {
    private val webView by lazy { WebView(this) }

    override fun getChirdView(): View = webView

    override fun initPresenter() = BasePresenter<WebviewActivity>()

    override fun initView() {
        super.initView()
        getheadLayout().setTitle(intent.getStringExtra("title"))
        ToolUtils.setwebSetting(webView) {}
        // A missing url extra leaves the page blank.
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back walks the WebView history first and leaves the activity only when no earlier page
        // remains.
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }
}
