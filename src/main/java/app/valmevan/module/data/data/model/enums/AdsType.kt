/*
 * Lists the screens and tools on which ads can be placed, as Moshi-decoded strings; @Keep keeps
 * the constants when code is shrunk.
 */
package app.valmevan.module.data.data.model.enums

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
enum class AdsType {
    @Json(name = "ChatDetails") ChatDetails,
    @Json(name = "ContentDashboard") ContentDashboard,
    @Json(name = "VideoDetails") VideoDetails,
    @Json(name = "BlogDetails") BlogDetails,
    @Json(name = "Tools") Tools,
    @Json(name = "ToolsBmi") ToolsBmi,
    /**
     * The wire name has a lowercase "k" ("Toolskegel"), and Moshi matches it exactly, so JSON
     * spelled "ToolsKegel" will not decode to this constant.
     */
    @Json(name = "Toolskegel") ToolsKegel,
    @Json(name = "ToolsHospitalBag") ToolsHospitalBag,
    @Json(name = "ToolsOvulation") ToolsOvulation,
    @Json(name = "ToolsDeliveryDate") ToolsDeliveryDate,
    @Json(name = "ToolsPregnancyAge") ToolsPregnancyAge,
    @Json(name = "ToolsBabyEyeColor") ToolsBabyEyeColor,
    @Json(name = "ToolsCalories") ToolsCalories,
    @Json(name = "ToolsGenderPredict") ToolsGenderPredict,
    /**
     * Matching is again on the wire name "ToolskickCounter", with its lowercase "k", not on the
     * constant's name.
     */
    @Json(name = "ToolskickCounter") ToolsKickCounter,
    @Json(name = "ToolsPregnancyCost") ToolsPregnancyCost,
    @Json(name = "ToolsBabySeismic") ToolsBabySeismic,
    @Json(name = "ExpertList") ExpertList,
    @Json(name = "ExpertListCategory") ExpertListCategory,
    @Json(name = "Expert") Expert
}
