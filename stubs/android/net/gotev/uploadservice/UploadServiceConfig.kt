// Stand-in for the configuration of the net.gotev upload-service library, which no registry here
// serves: the settings the app gives it at start, kept for the uploads.
package net.gotev.uploadservice

import android.content.Context
import net.gotev.uploadservice.data.RetryPolicyConfig
import net.gotev.uploadservice.okhttp.OkHttpStack

object UploadServiceConfig {
    @JvmStatic var defaultNotificationChannel: String? = null
        private set
    @JvmStatic var isDebuggable = false
        private set
    @JvmStatic var retryPolicy = RetryPolicyConfig(1, 100, 2, 3)
    @JvmStatic var httpStack: OkHttpStack? = null

    @JvmStatic
    fun initialize(context: Context, defaultNotificationChannel: String, debug: Boolean) {
        this.defaultNotificationChannel = defaultNotificationChannel
        isDebuggable = debug
    }
}
