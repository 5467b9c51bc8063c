package ir.tapsell.plus

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.valmevan.main.ui.fragment.web.WebFragment

/**
 * The web page's chrome client: a page's file input opens the system chooser through the
 * fragment's launcher, and the fragment hands the picked files back to the page.
 */
class FileChooserChromeClient(private val fragment: WebFragment) : WebChromeClient() {

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // An unanswered earlier request is released so the page can ask again.
        fragment.filePathCallback?.onReceiveValue(null)
        fragment.filePathCallback = filePathCallback
        val intent = fileChooserParams?.createIntent() ?: return false
        fragment.fileChooserLauncher.launch(intent)
        return true
    }
}
