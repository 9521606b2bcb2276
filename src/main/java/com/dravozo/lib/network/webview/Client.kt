package com.dravozo.lib.network.webview

import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dravozo.lib.OpenForTesting

/**
 * WebViewClient of the 3-D Secure page. The bank's page ends by going (through a redirect) to the
 * server's [SUCCESS_PATH] or [FAILURE_PATH] page; once that page has loaded, [onResult] learns
 * whether the payment passed.
 */
@OpenForTesting
open class Client : WebViewClient() {

    var onResult: ((success: Boolean) -> Unit)? = null

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        val path = Uri.parse(url ?: return).path ?: return
        when {
            path.endsWith(SUCCESS_PATH) -> onResult?.invoke(true)
            path.endsWith(FAILURE_PATH) -> onResult?.invoke(false)
        }
    }

    companion object {
        const val SUCCESS_PATH = "tds/success"
        const val FAILURE_PATH = "tds/failure"
    }
}
