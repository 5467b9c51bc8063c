/*
 * Immutable holder of a payment's plan id, token and referrer details.
 */
package app.valmevan.main.payment

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing this class.
 */
@Keep
data class PayloadData(
    val planId: Long,
    val token: String,
    val referer: String,
    val refererId: String
)
