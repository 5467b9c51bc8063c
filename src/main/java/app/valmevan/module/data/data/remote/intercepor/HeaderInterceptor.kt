/*
 * Adds identifying headers to every outgoing request: auth and push tokens, language, calendar
 * type, tracker hash, version code and name, SDK level, flavor market type and the installing
 * package. The values come from SharedPreferencesManager and the package manager each time a
 * request passes through, so values saved between requests apply to the next one. A stored
 * notification request id is sent only while its stored expiry lies in the future. Once that time
 * has passed, both stored values are reset.
 */
package app.valmevan.module.data.data.remote.intercepor

import android.app.Application
import android.os.Build

import app.valmevan.module.data.data.manager.FlavorManager
import app.valmevan.module.data.manager.SharedPreferencesManager

import okhttp3.Interceptor
import okhttp3.Response

/**
 * versionCode and versionName are fixed when the interceptor is built, unlike the preference
 * values read on each call.
 */
class HeaderInterceptor(
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val app: Application,
    private val flavorManager: FlavorManager,
    private val versionCode: Int,
    private val versionName: String,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val token = sharedPreferencesManager.getToken()
        val fbToken = sharedPreferencesManager.getFirebaseToken()
        val language = sharedPreferencesManager.language.localeName
        val calendarType = sharedPreferencesManager.calendarType.name
        val requestId = sharedPreferencesManager.getLastNotificationRequestId()
        val expireTime = sharedPreferencesManager.getLastNotificationExpireTimeRequestId()
        val trackerHashId = sharedPreferencesManager.getTrackerHash()

        // Package that installed the app, read with the API available on this SDK level
        val installerPackageName = if (Build.VERSION.SDK_INT >= 30) {
            app.packageManager.getInstallSourceInfo(app.packageName).installingPackageName
        } else {
            @Suppress("DEPRECATION")
            app.packageManager.getInstallerPackageName(app.packageName)
        }

        // addHeader appends rather than replaces, so a same-named header already on the request
        // stays alongside these.
        val request = chain.request().newBuilder().apply {
            addHeader(AUTHORIZATION_KEY, token)
            addHeader(FCM_TOKEN_KEY, fbToken)
            addHeader(LANG_KEY, language)
            addHeader(TRACKER_HASH_ID, trackerHashId)
            addHeader(VERSION_KEY, versionCode.toString())
            addHeader(VERSION_NAME_KEY, versionName)
            addHeader(VERSION_SDK_KEY, Build.VERSION.SDK_INT.toString())
            addHeader(INSTALLER_KEY, flavorManager.getFlavorMarketType().title)
            addHeader(CALENDAR_TYPE_KEY, calendarType)
            // A null installer package name is sent as an empty string rather than leaving the
            // header out.
            addHeader(ORGINAL_INSTALLER_KEY, installerPackageName ?: "")

            if (requestId.isNotEmpty()){
                // Times are epoch milliseconds: an expiry 60000 ms after now sends the id, while
                // 0L, the reset value, never passes this check.
                if (expireTime > System.currentTimeMillis()){
                    addHeader(REQUEST_ID_KEY, requestId)
                } else {
                    // The reset happens while this request is being built, so the expired id is
                    // not sent on this request either, and later requests skip the block because
                    // the id is now empty.
                    sharedPreferencesManager.setLastNotificationRequestId("")
                    sharedPreferencesManager.setLastNotificationExpireTimeRequestId(0L)
                }
            }

        }.build()

        return chain.proceed(request)
    }

    /**
     * Header names sent to the server; the server matches them by these exact spellings.
     */
    companion object {
        const val AUTHORIZATION_KEY = "Authorization"
        const val FCM_TOKEN_KEY = "FcmToken"
        const val REQUEST_ID_KEY = "requestId"
        const val LANG_KEY = "lang"
        const val VERSION_KEY = "version"
        const val VERSION_NAME_KEY = "versionName"
        const val VERSION_SDK_KEY = "versionSdk"
        const val INSTALLER_KEY = "installer"
        const val CALENDAR_TYPE_KEY = "calendartype"
        const val ORGINAL_INSTALLER_KEY = "OrginalInstaller"
        const val TRACKER_HASH_ID = "TrackerHashId"
    }
}
