package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

/**
 * Its key is camelCase, unlike sibling models; the date defaults to empty.
 */
data class BreastfeedingInfoRegister(

    @Json(name = "deliveryDate")
    var deliveryDate: String = ""

)
