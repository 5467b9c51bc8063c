// Stand-in for Play services' SMS Retriever (play-services-auth-api-phone, not served here): there is
// no Play services on this host, so listening starts at once and no SMS ever arrives.
package com.google.android.gms.auth.api.phone

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object SmsRetriever {
    const val SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED"
    const val EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE"
    const val EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS"

    @JvmStatic
    fun getClient(activity: Activity) = SmsRetrieverClient()

    class SmsRetrieverClient {
        fun startSmsRetriever(): Task<Void?> = Tasks.forResult(null)
    }
}
