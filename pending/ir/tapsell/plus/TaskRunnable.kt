/*
 * Wraps one of many unrelated actions in a Runnable: taskType picks the action, and target and
 * argument are cast to the types that action needs. Most cases pass the pair to a method
 * elsewhere. The rest run inline: thread setup, completing a future from a Callable,
 * ExpandableLayout placement, messaging token deletion, provider hand-off and opening a payment
 * page in the browser. run works synchronously on whichever thread calls it, and a target or
 * argument of the wrong type fails its cast.
 */
package ir.tapsell.plus

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController
import androidx.lifecycle.DispatchQueue
import androidx.media3.common.Timeline
import androidx.media3.common.audio.AudioManagerCompat
import androidx.media3.common.util.BackgroundThreadStateHandler
import androidx.media3.common.util.ConditionVariable
import androidx.media3.exoplayer.CodecParameters
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.source.ads.AdsMediaSource
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.work.impl.constraints.trackers.ConstraintTracker
import app.valmevan.emojipicker.internal.EmojiAdapter
import app.valmevan.feature.counseling.databinding.ItemExpertPriceActiveBinding
import app.valmevan.feature.counseling.ui.fragment.expertDetails.CounselingPlansListAdapter
import app.valmevan.feature.counseling.ui.fragment.expertDetails.ExpertDetailsFragment
import app.valmevan.feature.counseling.ui.fragment.expertDetails.`ExpertDetailsFragment$callBackViewPage$1`
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost.AddPregnancyCostBottomSheet
import app.valmevan.module.core.cv.expandablelayout.ExpandableLayout
import app.valmevan.module.data.data.model.db.sync.PregnancyCost
import com.applovin.adview.AppLovinIncentivizedInterstitial
import com.applovin.adview.AppLovinInterstitialAdDialog
import com.applovin.sdk.AppLovinAdLoadListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.common.base.Function
import com.google.common.base.Supplier
import com.google.common.util.concurrent.Callables
import com.google.firebase.messaging.FirebaseMessaging
import ir.myket.billingclient.util.DialogActivity
import ir.tapsell.plus.model.request.GeneralAdRequestParams
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.concurrent.Callable
import org.json.JSONException
import org.json.JSONObject

/**
 * Any taskType outside 0 to 28, negative values included, takes the else branch.
 */
class TaskRunnable(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val taskType: Int
) : Runnable {

    override fun run() {
        when (taskType) {
            26 -> `ExpertDetailsFragment$callBackViewPage$1`.`callBackViewPage$lambda$9$lambda$5`(
                target as View,
                argument as ExpertDetailsFragment
            )
            15 -> CounselingPlansListAdapter.CounselingPlanActiveViewHolder.applyTextGradient(
                target as ItemExpertPriceActiveBinding,
                argument as Context
            )
            4 -> AddPregnancyCostBottomSheet.`onViewCreated$lambda$0`(
                target as AddPregnancyCostBottomSheet,
                argument as PregnancyCost
            )
            0 -> GeneralAdRequester.Dispatcher.requestAd(
                target as GeneralAdRequestParams,
                argument as AdRequestListener
            )
            1 -> StandardBannerProvider.requestBanner(
                target as StandardBannerProvider,
                argument as StandardBannerAdRequestParams
            )
            2 -> showInterstitial()
            3 -> loadIncentivized()
            5 -> AdsMediaSource.c(target as AdsMediaSource, argument as Timeline)
            6 -> AudioManagerCompat.a(target as Context, argument as ConditionVariable)
            7 -> AudioRendererEventListener.EventDispatcher.e(
                target as AudioRendererEventListener.EventDispatcher,
                argument as CodecParameters
            )
            8 -> AudioRendererEventListener.EventDispatcher.n(
                target as AudioRendererEventListener.EventDispatcher,
                argument as String
            )
            9 -> BackgroundThreadStateHandler.a(target as BackgroundThreadStateHandler<*>, argument as Function<*, *>)
            10 -> Callables.a(target as Supplier<*>, argument as Runnable)
            11 -> ComponentActivity.b(target as ComponentActivity, argument as OnBackPressedDispatcher)
            12 -> provideResult()
            13 -> addToCollection()
            14 -> ConstraintTracker.a(target as List<*>, argument as ConstraintTracker<*>)
            // Sets the calling thread's priority and, when the factory has one, its StrictMode
            // policy before running the wrapped runnable; neither setting is restored afterwards,
            // so both stay on that thread.
            16 -> {
                val factory = target as PriorityThreadFactory
                val runnable = argument as Runnable
                android.os.Process.setThreadPriority(factory.threadPriority)
                val policy = factory.threadPolicy
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                runnable.run()
            }
            17 -> DefaultSpecialEffectsController.c(
                target as DefaultSpecialEffectsController,
                argument as SpecialEffectsController.Operation
            )
            18 -> {
                // Runs the callable on this thread and completes the future with its value or with
                // the thrown Exception; a Throwable that is not an Exception leaves run without
                // completing the future.
                val callable = target as Callable<*>
                @Suppress("UNCHECKED_CAST")
                val future = (argument as FutureHolder).future as SettableResultFuture<Any?>
                try {
                    future.set(callable.call())
                } catch (e: Exception) {
                    future.setException(e)
                }
            }
            19 -> openPaymentPage()
            20 -> DispatchQueue.a(target as DispatchQueue, argument as Runnable)
            21 -> DownloadHelper.b(target as DownloadHelper, argument as IOException)
            22 -> DownloadHelper.e(target as DownloadHelper, argument as DownloadHelper.Callback)
            23 -> {
                @Suppress("UNCHECKED_CAST")
                (target as EmojiAdapter).update(argument as List<Nothing>, null)
            }
            // Stores the child's measured height in childHeight, then collapses the child to
            // height 0 and places it at the parent layout's measured bottom edge before showing
            // the layout. Example: a parent measured at 400 puts the child at y = 400.
            24 -> {
                val layout = target as ExpandableLayout
                val view = argument as View
                layout.childHeight = layout.measureHeight(view)
                val layoutParams = view.layoutParams as ViewGroup.LayoutParams
                layoutParams.height = 0
                view.layoutParams = layoutParams
                view.y = layout.parentLayout.measuredHeight.toFloat()
                layout.visibility = View.VISIBLE
            }
            25 -> {
                val imageView: View = target as AppCompatImageView
                val layout = argument as ExpandableLayout
                // Centres the image vertically: a parent 300 high with spinnerSize 40 gives y =
                // 150 − 20 = 130.
                imageView.y = layout.parentLayout.height / 2.0f - layout.spinnerSize / 2.0f
            }
            27 -> ExtensionEmbeddingBackend.SplitListenerWrapper.a(
                target as ExtensionEmbeddingBackend.SplitListenerWrapper,
                argument as ArrayList<*>
            )
            28 -> (target as IntentHandler).handleIntent(argument as Intent)
            else -> {
                val messaging = target as FirebaseMessaging
                @Suppress("UNCHECKED_CAST")
                val completion = argument as TaskCompletionSource<Any?>
                try {
                    val rpc = messaging.c
                    val bundle = Bundle()
                    bundle.putString("delete", "1")
                    Tasks.await(
                        rpc.sendRequest(bundle, io.sentry.android.core.v1.b(rpc.app as AppInstance), false)
                            .continueWith(InlineExecutor(2), RpcResponseContinuation(rpc))
                    )
                    val store = FirebaseMessaging.d(messaging.b)
                    val subtype = messaging.e()
                    val appKey = io.sentry.android.core.v1.b(messaging.a)
                    // The key is removed under the store's monitor and with commit, so the removal
                    // is written before completion is set.
                    synchronized(store) {
                        val key = TokenStore.createKey(subtype, appKey)
                        val editor = (store.preferences as SharedPreferences).edit()
                        editor.remove(key)
                        editor.commit()
                    }
                    // Success is reported with a null result; any Exception from the request, the
                    // wait or the store goes to setException instead.
                    completion.setResult(null)
                } catch (e: Exception) {
                    completion.setException(e)
                }
            }
        }
    }

    /**
     * Under the set's monitor, queues the source while values is still null; otherwise it calls
     * source.get() at once and adds the result, so the check and the add cannot be split by
     * another holder of that lock.
     */
    private fun addToCollection() {
        val providerSet = target as LazyProviderSet
        val source = argument as ProviderSource
        synchronized(providerSet) {
            val values = providerSet.values
            if (values == null) {
                providerSet.pendingProviders.add(source)
            } else {
                values.add(source.get())
            }
        }
    }

    /**
     * Proceeds only while delegate is still DeferredProvider.EMPTY, and any other call goes to
     * Errors.illegalState. The handler is swapped out and the delegate set under the lock, then
     * the handler is called after the lock is released; handler!! throws if none was stored.
     */
    private fun provideResult() {
        val provider = target as DeferredProvider
        val source = argument as ProviderSource
        if (provider.delegate === DeferredProvider.EMPTY) {
            val handler = synchronized(provider) {
                val current = provider.handler
                provider.handler = null
                provider.delegate = source
                current
            }
            handler!!.handle(source)
            return
        }
        Errors.illegalState("provide() can be called only once.")
    }

    private fun showInterstitial() {
        InterstitialAdapter.show(target as AppLovinInterstitialAdDialog, argument as InterstitialListener)
    }

    private fun loadIncentivized() {
        RewardedAdapter.load(target as AppLovinIncentivizedInterstitial, argument as AppLovinAdLoadListener)
    }

    // Sends the client info, Base64-encoded, to the payment page in the browser
    private fun openPaymentPage() {
        val activity = target as DialogActivity
        val info = argument as ClientInfo
        info.manufacturer = Build.MANUFACTURER
        info.model = Build.MODEL
        info.sdkVersion = Build.VERSION.SDK_INT
        info.version = 6
        info.androidId = "android_id"
        info.packageName = activity.applicationContext.packageName
        val intent = activity.intent
        // The SKU extra replaces sku only when both the intent and the extra are present.
        if (intent != null) {
            val sku = intent.getStringExtra("SKU")
            if (sku != null) {
                info.sku = sku
            }
        }
        var json = JSONObject()
        try {
            json.put("aal", info.sdkVersion)
            json.put("ver", info.version)
            json.put("aid", info.clientId as String?)
            json.put("and", info.androidId as String?)
            json.put("pk", info.packageName as String?)
            json.put("sid", info.sku as String?)
            json.put("mdl", info.model as String?)
            json.put("mfc", info.manufacturer as String?)
        } catch (e: JSONException) {
            // On a JSONException all fields are dropped and an empty object is sent.
            json = JSONObject()
        }
        val bytes = json.toString().toByteArray(StandardCharsets.UTF_8)
        val length = bytes.size
        val alphabet = Base64Encoder.ALPHABET
        // Every started 3-byte group becomes 4 characters. Example: 10 bytes give (10 + 2) / 3 * 4
        // = 16.
        val encodedLength = (length + 2) / 3 * 4
        // This division adds 1 only when encodedLength reaches Int.MAX_VALUE; for shorter payloads
        // outputLength equals encodedLength.
        val outputLength = encodedLength / Int.MAX_VALUE + encodedLength
        val output = ByteArray(outputLength)
        // The loop encodes full groups while at least 3 bytes remain; with 10 bytes it covers
        // indices 0 to 8 and leaves one byte for the tail.
        val limit = length - 2
        var inputIndex = 0
        var outputIndex = 0
        var lineLength = 0
        while (inputIndex < limit) {
            // shl 24 followed by ushr removes each byte's sign extension and puts it in its 8-bit
            // slot of a 24-bit chunk. Example: byte −1 becomes 0xFF000000 after shl 24 and
            // 0x00FF0000 after ushr 8.
            val chunk = ((bytes[inputIndex].toInt() shl 24) ushr 8) or
                ((bytes[inputIndex + 1].toInt() shl 24) ushr 16) or
                ((bytes[inputIndex + 2].toInt() shl 24) ushr 24)
            // The chunk splits into four 6-bit alphabet indices, high bits first.
            output[outputIndex] = alphabet[chunk ushr 18]
            val secondIndex = outputIndex + 1
            output[secondIndex] = alphabet[(chunk ushr 12) and 0x3f]
            output[outputIndex + 2] = alphabet[(chunk ushr 6) and 0x3f]
            output[outputIndex + 3] = alphabet[chunk and 0x3f]
            lineLength += 4
            if (lineLength == Int.MAX_VALUE) {
                outputIndex += 4
                output[outputIndex] = 10
                lineLength = 0
                outputIndex = secondIndex
            }
            inputIndex += 3
            outputIndex += 4
        }
        // Handles the bytes left after the last full group; missing positions count as zero in the
        // chunk.
        if (inputIndex < length) {
            val remaining = length - inputIndex
            val chunk = (if (remaining > 0) (bytes[inputIndex].toInt() shl 24) ushr 8 else 0) or
                (if (remaining > 1) (bytes[inputIndex + 1].toInt() shl 24) ushr 16 else 0) or
                (if (remaining > 2) (bytes[inputIndex + 2].toInt() shl 24) ushr 24 else 0)
            if (remaining != 1) {
                if (remaining != 2) {
                    if (remaining == 3) {
                        output[outputIndex] = alphabet[chunk ushr 18]
                        output[outputIndex + 1] = alphabet[(chunk ushr 12) and 0x3f]
                        output[outputIndex + 2] = alphabet[(chunk ushr 6) and 0x3f]
                        output[outputIndex + 3] = alphabet[chunk and 0x3f]
                    }
                } else {
                    // Two leftover bytes give three characters and one padding byte.
                    output[outputIndex] = alphabet[chunk ushr 18]
                    output[outputIndex + 1] = alphabet[(chunk ushr 12) and 0x3f]
                    output[outputIndex + 2] = alphabet[(chunk ushr 6) and 0x3f]
                    output[outputIndex + 3] = 61
                }
            } else {
                // One leftover byte gives two characters and two padding bytes, so the 10-byte
                // example fills all 16 output bytes.
                output[outputIndex] = alphabet[chunk ushr 18]
                output[outputIndex + 1] = alphabet[(chunk ushr 12) and 0x3f]
                output[outputIndex + 2] = 61
                output[outputIndex + 3] = 61
            }
            lineLength += 4
            if (lineLength == Int.MAX_VALUE) {
                outputIndex += 4
                output[outputIndex] = 10
            }
        }
        val encoded = String(output, 0, outputLength)
        val builder = Uri.Builder()
        // appendQueryParameter percent-encodes the Base64 text passed as query parameter p.
        builder.scheme("https").authority("paygiri.myket.ir").appendPath("client-not-installed")
            .appendQueryParameter("p", encoded)
        val viewIntent = Intent("android.intent.action.VIEW")
        viewIntent.data = Uri.parse(builder.build().toString())
        try {
            activity.startActivity(viewIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                activity.applicationContext,
                ir.myket.billingclient.R.string.error_browser_not_found,
                Toast.LENGTH_LONG
            ).show()
        }
    }

}
