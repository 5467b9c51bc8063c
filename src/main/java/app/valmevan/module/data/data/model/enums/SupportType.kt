/*
 * Categories of support request; no JSON names or lookup helpers are defined here.
 */
package app.valmevan.module.data.data.model.enums

import androidx.annotation.Keep

@Keep
enum class SupportType {
    Technical,
    Consulting,
    SubscriptionPayment,
    OTHER,
    Authorize,
    Chat,
    ChatLimit;
}
