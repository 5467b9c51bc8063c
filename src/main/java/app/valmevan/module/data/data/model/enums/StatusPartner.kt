/*
 * Partner invitation states; each @Json name equals its constant's name, so Moshi reads and writes
 * the names unchanged.
 */
package app.valmevan.module.data.data.model.enums

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
enum class StatusPartner {
    @Json(name = "NotInvited")
    NotInvited,
    @Json(name = "InvitedNotRegister")
    InvitedNotRegister,
    @Json(name = "InvitedAndRegister")
    InvitedAndRegister;
}
