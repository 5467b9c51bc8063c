package ir.tapsell.plus

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/** Hands the five-digit login code of an SMS that the SMS Retriever delivered to [onCodeReceived]. */
class SmsBroadcastReceiver : BroadcastReceiver() {

    var onCodeReceived: ((String) -> Unit)? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        @Suppress("DEPRECATION")
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        if (status.statusCode != CommonStatusCodes.SUCCESS) return
        val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
        Regex("\\d{5}").find(message)?.let { onCodeReceived?.invoke(it.value) }
    }
}
