/*
 * Lists how a message is shown; Moshi maps each JSON string to the constant of the same name.
 */
package app.valmevan.module.data.data.model

import com.squareup.moshi.Json

enum class ShowMessageType {
    @Json(name = "Dialog")
    Dialog,
    @Json(name="Toast")
    Toast,
    @Json(name="SnackBar")
    SnackBar,
    @Json(name="BottomSheet")
    BottomSheet,
    @Json(name="None")
    None
}
