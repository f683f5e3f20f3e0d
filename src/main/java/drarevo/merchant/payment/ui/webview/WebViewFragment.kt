/*
 * Loads the page named by the url argument into a WebView with JavaScript and DOM storage turned
 * on. The client's page callbacks drive the ViewModel's loading state: each page start calls
 * showLoading and each finish calls hideLoading.
 */
package drarevo.merchant.payment.ui.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import app.ui.binding.WebViewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the page given in the "url" argument inside the app; links open in the same view.
 * "SCREEN_TYPE" tells where the screen was opened from (0: dashboard).
 */
@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment<WebViewVM, WebViewBinding>() {

    private var screenType = 0

    override fun getViewModelClass(): Class<WebViewVM> = WebViewVM::class.java

    override fun getViewBinding(): WebViewBinding = WebViewBinding.inflate(layoutInflater)

    @SuppressLint("SetJavaScriptEnabled")
    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // A fragment opened with no arguments also gets 0, through the elvis default.
        screenType = arguments?.getInt("SCREEN_TYPE", 0) ?: 0
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // Setting any WebViewClient keeps link navigation inside this view.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                viewModel.showLoading()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                viewModel.hideLoading()
            }
        }
        // Without a url argument nothing is loaded, so no page callback runs and no loading is
        // shown.
        arguments?.getString("url")?.let { binding.webView.loadUrl(it) }
    }

    override fun onDestroyView() {
        // This runs before super.onDestroyView so the web view is still reached through the
        // binding.
        binding.webView.stopLoading()
        super.onDestroyView()
    }
}
