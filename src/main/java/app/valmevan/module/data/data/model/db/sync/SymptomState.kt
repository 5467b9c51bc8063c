package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

/**
 * Every property has a default instance, so JSON missing any of these keys still parses and no
 * group is left null. The "Symptoms" key maps to subSymptom. The defaults do not cover a key sent
 * as JSON null.
 */
data class SymptomState(

    @Json(name = "SexStatus")
    var sexStatus: SexStatus = SexStatus(),

    @Json(name = "MoodStatus")
    var moodStatus: MoodStatus = MoodStatus(),

    @Json(name = "Symptoms")
    var subSymptom: SubSymptom = SubSymptom(),

    @Json(name = "PhysicalActivity")
    var physicalActivity: PhysicalActivity = PhysicalActivity(),

    @Json(name = "Breasts")
    var breasts: Breasts = Breasts(),

    @Json(name = "VaginalDischarge")
    var vaginalDischarge: VaginalDischarge = VaginalDischarge(),

    @Json(name = "BleedingColor")
    var bleedingColor: BleedingColor = BleedingColor(),

    @Json(name = "MenstruationFlow")
    var menstruationFlow: MenstruationFlow = MenstruationFlow(),

    @Json(name = "FeminineTools")
    var feminineTools: FeminineTools = FeminineTools(),

    @Json(name = "PregnancyTest")
    var pregnancyTest: PregnancyTestTemp = PregnancyTestTemp(),

    @Json(name = "OralContraceptives")
    var oralContraceptives: OralContraceptives = OralContraceptives(),

    @Json(name = "Hair")
    var hair: Hair = Hair(),

    @Json(name = "Nails")
    var nails: Nails = Nails(),

    @Json(name = "Skin")
    var skin: Skin = Skin(),

    @Json(name = "Stomach")
    var stomach: Stomach = Stomach(),

    @Json(name = "Other")
    var other: Other = Other()

)
