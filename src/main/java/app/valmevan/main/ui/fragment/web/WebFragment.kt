/*
 * Shows a web page in a WebView under a toolbar, with the title and URL taken from navigation
 * arguments and a "{token}" placeholder in the URL replaced by the stored token. JavaScript and
 * DOM storage are on, and the chrome client is a FileChooserChromeClient built with this fragment.
 * The public filePathCallback and fileChooserLauncher pair relays a file picker result back to a
 * pending callback. Back presses, from the toolbar or elsewhere, first walk back through the
 * WebView's history and leave the fragment only when there is none.
 */
package app.valmevan.main.ui.fragment.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs

import app.valmevan.main.databinding.FragmentWebBinding
import app.valmevan.module.core.base.BottomNavigationFragment

import ir.tapsell.plus.FileChooserChromeClient
import app.valmevan.module.data.manager.SharedPreferencesManager

import org.koin.android.ext.android.inject

class WebFragment :
    BottomNavigationFragment<FragmentWebBinding>() {

    var filePathCallback: ValueCallback<Array<Uri>>? = null

    private val sharedPreferencesManager: SharedPreferencesManager by inject()

    private val args: WebFragmentArgs by navArgs()

    /**
     * registerForActivityResult has to be called before the fragment is created, which a field
     * initializer guarantees.
     */
    val fileChooserLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val callback = filePathCallback
            // Cleared before delivering, so each pending callback is answered at most once even if
            // another result arrives later.
            filePathCallback = null

            // A cancelled or failed picker delivers null, which tells the WebView that the file
            // choice was cancelled.
            val uris = if (result.resultCode == Activity.RESULT_OK) {
                WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data)
            } else {
                null
            }
            callback?.onReceiveValue(uris)
        }

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentWebBinding get() {
        return FragmentWebBinding::inflate
    }

    override fun setup() {
        with(binding) {
            toolbar.setOnSafeBtnFirstIconRightClickListener {
                onBackPressedCompat()
            }
            toolbar.title = args.title

            setupWebView()

            handleBackPress()
        }
    }

    private fun setupWebView() {
        with(binding) {
            webView.webViewClient = WebViewClient()
            webView.webChromeClient = FileChooserChromeClient(this@WebFragment)
            webView.settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                // Lets page audio and video start without a tap.
                mediaPlaybackRequiresUserGesture = false
                cacheMode = WebSettings.LOAD_DEFAULT
            }

            // Example: a url ending in "?t={TOKEN}" ends in "?t=" plus the stored token, because
            // matching ignores case; a url without the placeholder loads unchanged.
            val url = args.url.replace(
                "{token}",
                sharedPreferencesManager.getToken(),
                ignoreCase = true
            )

            webView.loadUrl(url)
        }
    }

    private fun handleBackPress() {
    }

    override fun onBackPressedCompat() {
        // Back steps through pages inside the WebView before leaving the screen.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressedCompat()
        }
    }

    override fun onDestroyView() {
        // Releases the WebView's resources when the view goes away; it must not be used after
        // this.
        binding.webView.destroy()
        super.onDestroyView()
    }
}
