/*
 * Turns one day's stored symptom record into a sorted list of display-ready categories and items,
 * and classifies a logged item's date against period history. getCategoriesForDate loads the
 * record for a date and asks buildCategories for sixteen empty category shells with ids 100 to
 * 115. The order and active flags for those shells come from the order store. It then fills each
 * shell through buildSymptomDetails, resolves every item's title and icons from its id, and sorts
 * the categories by order. The companion functions use no instance state, and getDayState returns
 * PERIOD, BEFORE_OVULATION, OVULATION, NORMAL or null for an item. fetchSymptoms and
 * getSymptomsFlow read the same repository directly and build no categories.
 */
package ir.tapsell.plus

import androidx.room.coroutines.createFlow

import app.valmevan.calendar.monthview.DayState
import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.db.sync.SymptomState
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory
import app.valmevan.module.data.data.model.local.symptom.SymptomDetail
import app.valmevan.module.data.data.model.local.symptom.SymptomOrderEntity
import app.valmevan.module.data.data.model.local.symptom.toSymptomStateType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Holds only the two collaborators passed in and no cached lists or mutable fields. Every call
 * below therefore reads the repository and the order store again and builds new objects, so two
 * callers never receive the same category list.
 */
class SymptomManager(
    private val mainDaoRepository: MainDaoRepository,
    private val symptomOrderStore: SymptomOrderStore
) {

    /**
     * Hands a full read of the repository to execute and returns whatever execute yields. The
     * result type and failure behaviour follow execute. Unlike getCategoriesForDate, no categories
     * are built and no titles or icons are resolved.
     */
    suspend fun fetchSymptoms() = execute {
        mainDaoRepository.getAll()
    }

    /**
     * Gives a stream of the first symptom row, re-read each time Room reports that the Symptom
     * table changed. An empty read emits null rather than ending the stream, so collectors must
     * handle null both before any row exists and after all rows are removed.
     */
    fun getSymptomsFlow(): Flow<Symptom?> {
        // The unchecked cast ties this method to the implementation class because createFlow needs
        // its database and readSymptoms needs a raw connection. If symptomDao is any other type,
        // the cast throws ClassCastException when this method is called, before a flow exists.
        val symptomDao = mainDaoRepository.symptomDao as SymptomDaoImpl
        // Room's createFlow reruns the block on a connection each time a table in the array is
        // invalidated. The false argument runs the read outside a transaction. Only the literal
        // table name Symptom is observed, so writes to other tables never cause a new emission.
        val symptoms = createFlow(symptomDao.database, false, arrayOf("Symptom")) { connection ->
            symptomDao.readSymptoms(connection)
        }
        // Reduces each emitted read to its first element. Further rows in the same read are
        // dropped, and an empty read becomes null.
        return symptoms.map { it.firstOrNull() }
    }

    /**
     * Builds the full category list for one day and returns it paired with the stored record. When
     * date is null, no repository read happens, every item takes its status from an empty
     * SymptomState, and the first element of the pair is null; getCategoryById relies on this
     * path. Each call creates new SymptomCategory and SymptomDetail objects, so callers may change
     * the returned lists without affecting other calls.
     */
    suspend fun getCategoriesForDate(date: CalendarDate?): Pair<Symptom?, ArrayList<SymptomCategory>> {
        // The let skips the repository entirely when date is null. A null result from get for a
        // non-null date ends in the same fallbacks below, so both cases produce a default-looking
        // day.
        val symptomEntityDb = date?.let {
            execute {
                mainDaoRepository.get(date)
            }
        }

        // The stored log date is parsed back into a CalendarDate, and the requested date itself is
        // not used for category or item dates. When there is no record or parsing gives null, a
        // default-constructed CalendarDate is used instead. This keeps category.date and every
        // item date non-null after this method, even for a day with nothing logged.
        val logDateDb = parseCalendarDate(symptomEntityDb?.logDate) ?: CalendarDate()
        // A missing record, or a record whose data is null, becomes an empty SymptomState.
        // buildSymptomDetails therefore always receives a non-null state and produces the default
        // statuses for every category.
        val symptomStateDataDb =
            symptomEntityDb?.data ?: SymptomState()

        // The shells must exist before items can be attached. buildCategories also performs the
        // order-store read, so when a date is given, this is the second read of the call after the
        // repository.
        val symptomList = buildCategories()

        // Each category's items are built from its own id. buildCategories only creates ids 100 to
        // 115, so the IllegalStateException branch in buildSymptomDetails is never reached from
        // here. The date is stored on the category so that the next loop can stamp it onto every
        // item.
        symptomList.forEach { category ->
            category.items = buildSymptomDetails(category.id, symptomStateDataDb)
            // Every category of one call receives this same CalendarDate instance, and the next
            // loop hands that instance to each item as well. Changing one item's date in place
            // would therefore change it for every item and category in the result.
            category.date = logDateDb
        }

        // Resolve title and icons of every item from its id
        symptomList.forEach { category ->
            category.items.forEach { symptomDetail ->
                val data = SymptomDetail(
                    id = symptomDetail.id,
                    mainId = 0
                )

                // Each id selects a title and icon resource, which are held on a throwaway
                // SymptomDetail whose mainId 0 is never read. Ids not listed fall into the empty
                // else and keep that object's default title and icons, and those defaults are
                // still copied onto the item below. Several ids share a title, for example 417 and
                // 237 both use titleFatigue, and 410 and 260 both use titleEverythingIsFine. Only
                // the id reliably tells items apart.
                when (data.id) {
                    // Ids 210 to 214 match the five items that buildSymptomDetails creates for
                    // category 100. Their statuses were already set there; this block only
                    // supplies text and artwork.
                    210 -> {
                        data.title = R.string.titleNoSex
                        data.icon = R.drawable.ic_symptom_sex_dislike
                    }

                    211 -> {
                        data.icon = R.drawable.ic_symptom_sex_protected
                        data.title = R.string.titleProtected
                    }

                    212 -> {
                        data.icon = R.drawable.ic_symptom_sex_unprotected
                        data.title = R.string.titleUnprotected
                    }

                    213 -> {
                        data.icon = R.drawable.ic_symptom_sex_highsexdrive
                        data.title = R.string.titleHighSexDrive
                    }

                    214 -> {
                        data.icon = R.drawable.ic_symptom_sex_small_like
                        data.title = R.string.titleLowSexDrive
                    }

                    // Ids 220 to 237 are the eighteen items of category 101, one for each
                    // moodStatus field that buildSymptomDetails reads. A new mood field needs an
                    // id here as well, or it will show the default title.
                    220 -> {
                        data.icon = R.drawable.ic_symptom_mood_quiet
                        data.title = R.string.titleCalm
                    }

                    221 -> {
                        data.icon = R.drawable.ic_symptom_mood_happy
                        data.title = R.string.titleHappy
                    }

                    222 -> {
                        data.icon = R.drawable.ic_symptom_mood_energytic
                        data.title = R.string.titleEnergetic
                    }

                    223 -> {
                        data.icon = R.drawable.ic_symptom_mood_happy_shy
                        data.title = R.string.titleFrisky
                    }

                    224 -> {
                        data.icon = R.drawable.ic_symptom_mood_moodswings
                        data.title = R.string.titleMoodSwings
                    }

                    225 -> {
                        data.icon = R.drawable.ic_symptom_mood_steamy
                        data.title = R.string.titleIrritated
                    }

                    226 -> {
                        data.icon = R.drawable.ic_symptom_mood_sad
                        data.title = R.string.titleSad
                    }

                    227 -> {
                        data.icon = R.drawable.ic_symptom_mood_energytic
                        data.title = R.string.titleAnxious
                    }

                    228 -> {
                        data.icon = R.drawable.ic_symptom_mood_depressed
                        data.title = R.string.titleDepressed
                    }

                    229 -> {
                        data.icon = R.drawable.ic_symptom_mood_feel_guilty
                        data.title = R.string.titleFeelingGuilty
                    }

                    230 -> {
                        data.icon = R.drawable.ic_symptom_mood_feel_apathetic
                        data.title = R.string.titleObsessiveThoughts
                    }

                    231 -> {
                        data.icon = R.drawable.ic_symptom_mood_poker_face
                        data.title = R.string.titleApathetic
                    }

                    232 -> {
                        data.icon = R.drawable.ic_symptom_mood_very_self_critical
                        data.title = R.string.titleConfused
                    }

                    233 -> {
                        data.icon = R.drawable.ic_symptom_mood_cry
                        data.title = R.string.titleVerySelfCritical
                    }

                    234 -> {
                        data.icon = R.drawable.ic_symptom_mood_emotional
                        data.title = R.string.titleEmotional
                    }

                    235 -> {
                        data.icon = R.drawable.ic_symptom_mood_sleepy
                        data.title = R.string.titleSleepy
                    }

                    236 -> {
                        data.icon = R.drawable.ic_symptom_mood_angry
                        data.title = R.string.titleAngry
                    }

                    237 -> {
                        data.icon = R.drawable.ic_symptom_mood_fatigue_mood_status
                        data.title = R.string.titleFatigue
                    }

                    // Ids 410 to 425 are the sixteen items of category 102. They appear before the
                    // 240 block in this when. Position has no effect, because when compares values
                    // and no id is listed twice.
                    410 -> {
                        data.icon = R.drawable.ic_symptom_signs_and_symptoms_ok
                        data.title = R.string.titleEverythingIsFine
                    }

                    411 -> {
                        data.icon = R.drawable.ic_symptom_signs_and_symptoms_arm
                        data.title = R.string.titleCramps
                    }

                    412 -> {
                        data.icon = R.drawable.ic_symptom_signs_and_symptoms_chest
                        data.title = R.string.titleSymptomsTenderBreasts
                    }

                    413 -> {
                        data.icon = R.drawable.ic_symptom_signs_and_symptoms_headeck
                        data.title = R.string.titleHeadache
                    }

                    414 -> {
                        data.icon = R.drawable.ic_symptom_signs_and_symptoms_acene
                        data.title = R.string.titleAcne
                    }

                    415 -> {
                        data.icon = R.drawable.ic_symptom_signs_and_symptoms_backache
                        data.title = R.string.titleBackache
                    }

                    416 -> {
                        data.icon = R.drawable.ic_symptom_signs_and_symptoms_nausea_stomach
                        data.title = R.string.titleNausea
                    }

                    417 -> {
                        data.icon = R.drawable.ic_symptom_signs_and_symptoms_fatigue_mood_status
                        data.title = R.string.titleFatigue
                    }

                    418 -> {
                        data.icon = R.drawable.ic_symptom_signs_and_symptoms_bloating
                        data.title = R.string.titleBloating
                    }

                    419 -> {
                        data.icon = R.drawable.ic_symptom_signs_and_symptoms_pizza
                        data.title = R.string.titleCravings
                    }

                    420 -> {
                        data.icon = R.drawable.ic_symptom_signs_and_symptoms_sleepy
                        data.title = R.string.titleInsomnia
                    }

                    421 -> {
                        data.icon = R.drawable.ic_symptom_signs_and_symptoms_lock
                        data.title = R.string.titleConstipation
                    }

                    422 -> {
                        data.icon = R.drawable.ic_symptom_signs_and_symptoms_diarrhea
                        data.title = R.string.titleDiarrhea
                    }

                    423 -> {
                        data.icon = R.drawable.ic_symptom_signs_and_symptoms_stomach
                        data.title = R.string.titleAbdominalPain
                    }

                    424 -> {
                        data.icon = R.drawable.ic_symptom_signs_and_symptoms_tavarom
                        data.title = R.string.titleSwelling
                    }

                    425 -> {
                        data.icon = R.drawable.ic_symptom_signs_and_symptoms_alergy
                        data.title = R.string.titleAllergy
                    }

                    // Ids 240 to 250 are the eleven items of category 103, built from the
                    // physicalActivity fields in the same order.
                    240 -> {
                        data.icon = R.drawable.ic_symptom_physical_activity_notrunning
                        data.title = R.string.titleDidntExercise
                    }

                    241 -> {
                        data.icon = R.drawable.ic_symptom_physical_activity_running
                        data.title = R.string.titleRunning
                    }

                    242 -> {
                        data.icon = R.drawable.ic_symptom_physical_activity_cycling_track
                        data.title = R.string.titleCycling
                    }

                    243 -> {
                        data.icon = R.drawable.ic_symptom_physical_activity_gym
                        data.title = R.string.titleGym
                    }

                    244 -> {
                        data.icon = R.drawable.ic_symptom_physical_activity_airobic
                        data.title = R.string.titleAerobicsAndDancing
                    }

                    245 -> {
                        data.icon = R.drawable.ic_symptom_physical_activity_yoga
                        data.title = R.string.titleYoga
                    }

                    246 -> {
                        data.icon = R.drawable.ic_symptom_physical_activity_notrunning
                        data.title = R.string.titleTeamSports
                    }

                    247 -> {
                        data.icon = R.drawable.ic_symptom_physical_activity_swim
                        data.title = R.string.titleSwimming
                    }

                    248 -> {
                        data.icon = R.drawable.ic_symptom_physical_activity_house_clean
                        data.title = R.string.titleHousekeeping
                    }

                    249 -> {
                        data.icon = R.drawable.ic_symptom_physical_activity_walking
                        data.title = R.string.titleWalking
                    }

                    250 -> {
                        data.icon = R.drawable.ic_symptom_physical_activity_weighing_machine
                        data.title = R.string.titleFitness
                    }

                    // Ids 260 to 267 of category 104 are the only ones given a second icon. For
                    // every other id, icon2 keeps the temporary object's default, and that default
                    // overwrites the item's icon2 below.
                    260 -> {
                        data.icon = R.drawable.ic_symptom_breast_everythingisfine2
                        data.icon2 = R.drawable.ic_symptom_breast_everythingisfine
                        data.title = R.string.titleEverythingIsFine
                    }

                    261 -> {
                        data.icon = R.drawable.ic_symptom_breast_breastengorgement
                        data.icon2 = R.drawable.ic_symptom_breast_breastengorgement2
                        data.title = R.string.titleBreastEngorgement
                    }

                    262 -> {
                        data.icon = R.drawable.ic_symptom_breast_breastlump
                        data.icon2 = R.drawable.ic_symptom_breast_breastlump2
                        data.title = R.string.titleBreastLump
                    }

                    263 -> {
                        data.icon = R.drawable.ic_symptom_breast_breastpain
                        data.icon2 = R.drawable.ic_symptom_breast_breastpain2
                        data.title = R.string.titleBreastPain
                    }

                    264 -> {
                        data.icon = R.drawable.ic_symptom_breast_breastskinredness
                        data.icon2 = R.drawable.ic_symptom_breast_breastskinredness2
                        data.title = R.string.titleBreastSkinRedness
                    }

                    265 -> {
                        data.icon = R.drawable.ic_symptom_breast_crackednipples
                        data.icon2 = R.drawable.ic_symptom_breast_crackednipples2
                        data.title = R.string.titleCrackedNipples
                    }

                    266 -> {
                        data.icon = R.drawable.ic_symptom_breast_atypicaldischarge
                        data.icon2 = R.drawable.ic_symptom_breast_atypicaldischarge2
                        data.title = R.string.titleAtypicalDischarge
                    }

                    267 -> {
                        data.icon = R.drawable.ic_symptom_breast_tenderbreasts
                        data.icon2 = R.drawable.ic_symptom_breast_tenderbreasts2
                        data.title = R.string.titleBreastsTenderBreasts
                    }

                    // Ids 270 to 276 are the seven items of category 105, built from
                    // vaginalDischarge.
                    270 -> {
                        data.icon = R.drawable.ic_symptom_vaginal_discharge_nodischarge
                        data.title = R.string.titleNoDischarge
                    }

                    271 -> {
                        data.icon = R.drawable.ic_symptom_vaginal_discharge_spotting
                        data.title = R.string.titleSpotting
                    }

                    272 -> {
                        data.icon = R.drawable.ic_symptom_vaginal_discharge_sticky
                        data.title = R.string.titleSticky
                    }

                    273 -> {
                        data.icon = R.drawable.ic_symptom_vaginal_discharge_creamy
                        data.title = R.string.titleCreamy
                    }

                    274 -> {
                        data.icon = R.drawable.ic_symptom_vaginal_discharge_eggwhite
                        data.title = R.string.titleEggWhite
                    }

                    275 -> {
                        data.icon = R.drawable.ic_symptom_vaginal_discharge_watery
                        data.title = R.string.titleWatery
                    }

                    276 -> {
                        data.icon = R.drawable.ic_symptom_vaginal_discharge_unusual
                        data.title = R.string.titleUnusual
                    }

                    // Ids 280 to 283 are the four items of category 106, built from bleedingColor.
                    280 -> {
                        data.icon = R.drawable.ic_symptom_color_of_period_blood_pink
                        data.title = R.string.titlePink
                    }

                    281 -> {
                        data.icon = R.drawable.ic_symptom_color_of_period_blood_brighted
                        data.title = R.string.titleBrightRed
                    }

                    282 -> {
                        data.icon = R.drawable.ic_symptom_color_of_period_blood_darked
                        data.title = R.string.titleDarkRed
                    }

                    283 -> {
                        data.icon = R.drawable.ic_symptom_color_of_period_blood_brown
                        data.title = R.string.titleBrown
                    }

                    // Ids 290 to 292 are the three items of category 107, built from
                    // menstruationFlow. No item uses 293 or 294, so those values would fall to the
                    // empty else.
                    290 -> {
                        data.icon = R.drawable.ic_symptom_bleeding_intensity_light
                        data.title = R.string.titleLight
                    }

                    291 -> {
                        data.icon = R.drawable.ic_symptom_bleeding_intensity_medium
                        data.title = R.string.titleMedium
                    }

                    292 -> {
                        data.icon = R.drawable.ic_symptom_bleeding_intensity_heavy
                        data.title = R.string.titleHeavy
                    }

                    // Ids 295 to 298 are the four items of category 108, built from feminineTools.
                    295 -> {
                        data.icon = R.drawable.ic_symptom_woomen_tools_pad_open
                        data.title = R.string.titlePad
                    }

                    296 -> {
                        data.icon = R.drawable.ic_symptom_woomen_tools_pad
                        data.title = R.string.titlePantyLiner
                    }

                    297 -> {
                        data.icon = R.drawable.ic_symptom_woomen_tools_tampon
                        data.title = R.string.titleTampon
                    }

                    298 -> {
                        data.icon = R.drawable.ic_symptom_woomen_tools_cup
                        data.title = R.string.titleMenstrualCup
                    }

                    // Ids 310 to 313 are the four items of category 109, built from pregnancyTest.
                    310 -> {
                        data.icon = R.drawable.ic_symptom_didnttaketests_pregnancy
                        data.title = R.string.titleDidntTakeTests
                    }

                    311 -> {
                        data.icon = R.drawable.ic_symptom_positive
                        data.title = R.string.titlePositive
                    }

                    312 -> {
                        data.icon = R.drawable.ic_symptom_negative
                        data.title = R.string.titleNegative
                    }

                    313 -> {
                        data.icon = R.drawable.ic_symptom_faintline
                        data.title = R.string.titleFaintLine
                    }

                    // Ids 320 and 321 are the two items of category 110, built from
                    // oralContraceptives.
                    320 -> {
                        data.icon = R.drawable.ic_symptom_oral_contraception_pillsx28
                        data.title = R.string.titleTakenOnTime
                    }

                    321 -> {
                        data.icon = R.drawable.ic_symptom_pills_2
                        data.title = R.string.titleDelay
                    }

                    // Ids 610 to 615 are the six items of category 111. They lie outside the 2xx
                    // to 4xx ranges of the other categories but are matched the same way.
                    610 -> {
                        data.icon = R.drawable.ic_symptom_hair_healthyhair
                        data.title = R.string.titleHealthyHair
                    }

                    611 -> {
                        data.icon = R.drawable.ic_symptom_hair_brittlehair
                        data.title = R.string.titleBrittleHair
                    }

                    612 -> {
                        data.icon = R.drawable.ic_symptom_hair_dryhair
                        data.title = R.string.titleDryHair
                    }

                    613 -> {
                        data.icon = R.drawable.ic_symptom_hair_greasyhair
                        data.title = R.string.titleHairLoss
                    }

                    614 -> {
                        data.icon = R.drawable.ic_symptom_hair_hairloss
                        data.title = R.string.titleGreasyHair
                    }

                    615 -> {
                        data.icon = R.drawable.ic_symptom_hair_splitend
                        data.title = R.string.titleSplitEnd
                    }

                    // Ids 330 to 333 are the four items of category 112, built from nails.
                    330 -> {
                        data.icon = R.drawable.ic_symptom_nail_healthynails
                        data.title = R.string.titleHealthyNails
                    }

                    331 -> {
                        data.icon = R.drawable.ic_symptom_nail_brittlenails
                        data.title = R.string.titleBrittleNails
                    }

                    332 -> {
                        data.icon = R.drawable.ic_symptom_nail_naildeformation
                        data.title = R.string.titleNailDeformation
                    }

                    333 -> {
                        data.icon = R.drawable.ic_symptom_nail_whitespots
                        data.title = R.string.titleWhiteSpots
                    }

                    // Ids 340 to 344 are the five items of category 113. Id 343 shares titleAcne
                    // with 414 of category 102.
                    340 -> {
                        data.icon = R.drawable.ic_symptom_skin_healthyskin
                        data.title = R.string.titleHealthySkin
                    }

                    341 -> {
                        data.icon = R.drawable.ic_symptom_skin_dry_skin
                        data.title = R.string.titleDrySkin
                    }

                    342 -> {
                        data.icon = R.drawable.ic_symptom_skin_oilyskin
                        data.title = R.string.titleOilySkin
                    }

                    343 -> {
                        data.icon = R.drawable.ic_symptom_skin_acne_skin
                        data.title = R.string.titleAcne
                    }

                    344 -> {
                        data.icon = R.drawable.ic_symptom_skin_pigmentation
                        data.title = R.string.titlePigmentation
                    }

                    // Ids 350 to 355 are the six items of category 114. Ids 351 and 353 use the
                    // same icon resource, and 352 and 353 share their titles with 419 and 416.
                    350 -> {
                        data.icon = R.drawable.ic_symptom_stomach_abdominalpain
                        data.title = R.string.titleBoating
                    }

                    351 -> {
                        data.icon = R.drawable.ic_symptom_stomach__nausea_stomach
                        data.title = R.string.titleStomachache
                    }

                    352 -> {
                        data.icon = R.drawable.ic_symptom_stomach_pizza
                        data.title = R.string.titleCravings
                    }

                    353 -> {
                        data.icon = R.drawable.ic_symptom_stomach__nausea_stomach
                        data.title = R.string.titleNausea
                    }

                    354 -> {
                        data.icon = R.drawable.ic_symptom_stomach_lock
                        data.title = R.string.titleConstipation
                    }

                    355 -> {
                        data.icon = R.drawable.ic_symptom_stomach_diarrhea
                        data.title = R.string.titleDiarrhea
                    }

                    // Ids 360 to 363 are the four items of category 115, built from the other
                    // group of the state.
                    360 -> {
                        data.icon = R.drawable.ic_symptom_other_campping
                        data.title = R.string.titleTravel
                    }

                    361 -> {
                        data.icon = R.drawable.ic_symptom_other_stress
                        data.title = R.string.titleStress
                    }

                    362 -> {
                        data.icon = R.drawable.ic_symptom_other_pills
                        data.title = R.string.titleDiseaseOrInjury
                    }

                    363 -> {
                        data.icon = R.drawable.ic_symptom_other_alcohol
                        data.title = R.string.titleAlcohol
                    }

                    else -> {}
                }

                // Only date, title, icon and icon2 are written here. The item's id, mainId and
                // status set by buildSymptomDetails stay as they were. All four values are
                // assigned unconditionally, so an id missing from the when receives the temporary
                // object's defaults rather than keeping any earlier values.
                symptomDetail.let {
                    it.date = category.date
                    it.title = data.title
                    it.icon = data.icon
                    it.icon2 = data.icon2
                }
            }
        }

        // sortedBy is stable, so categories with equal order keep their build order, 100 through
        // 115. Worked example: if the store holds only id 103 with order 5, every other category
        // gets the default 0 and stays in place, while 103 moves to the end. Inactive categories
        // are still returned; nothing here filters on active.
        return symptomList.sortedBy { category ->
            category.order
        }.let {
            // The sorted List is copied into a new ArrayList to match the declared return type.
            // The record is returned as it was read, and it is null when date was null or no
            // record was found.
            symptomEntityDb to ArrayList(it)
        }
    }

    /**
     * Returns sixteen category shells with ids 100 to 115 in ascending id order, each with an
     * empty items list for getCategoriesForDate to fill. The stored order list is read once and
     * shared by every getSymptomOrder and isSymptomActive call below. A category with no stored
     * row gets order 0 and active true.
     */
    suspend fun buildCategories(): ArrayList<SymptomCategory> {
        // This is one read of the order store, and its list of SymptomOrderEntity rows is searched
        // by id for each category. An empty list is valid and leaves every category at the
        // defaults.
        val order = execute {
            symptomOrderStore.getSymptomOrders()
        }

        // Insertion order here is the tie-break for the later stable sort. Inserting a new
        // category in the middle therefore changes where categories with equal order appear.
        val symptomList = ArrayList<SymptomCategory>()

        // Category 100 is the only CONDITIONAL one. Its five items get their selected,
        // not-selected and disabled states from the branching in buildSymptomDetails, not from a
        // field-by-field conversion.
        symptomList.add(
            SymptomCategory(
                id = 100L,
                title = R.string.titleSexStatus,
                items = ArrayList(),
                type = SymptomCategory.SelectType.CONDITIONAL,
                bgColorId = R.attr.backgroundSecondary50,
                color = R.attr.secondary,
                border = R.attr.shadowSecondary200,
                order = getSymptomOrder(100L, order),
                active = isSymptomActive(100L, order)
            )
        )
        // The SelectType is only stored on the shell here; whoever reads type decides how
        // selections are limited. Category 101 is one of four MULTI categories, together with 108,
        // 114 and 115.
        symptomList.add(
            SymptomCategory(
                id = 101L,
                title = R.string.titleMoodStatus,
                items = ArrayList(),
                type = SymptomCategory.SelectType.MULTI,
                bgColorId = R.attr.backgroundPrimary50,
                color = R.attr.primary,
                border = R.attr.shadowPrimary200,
                order = getSymptomOrder(101L, order),
                active = isSymptomActive(101L, order)
            )
        )
        // Category 102 is one of five SINGLE_MULTI categories, with 103, 104, 105 and 111. The
        // background, color and border attributes come from a tertiary set here.
        symptomList.add(
            SymptomCategory(
                id = 102L,
                title = R.string.titleSymptoms,
                items = ArrayList(),
                type = SymptomCategory.SelectType.SINGLE_MULTI,
                bgColorId = R.attr.backgroundTertiary50,
                color = R.attr.third,
                border = R.attr.shadowTertiary200,
                order = getSymptomOrder(102L, order),
                active = isSymptomActive(102L, order)
            )
        )
        // Category 103 uses the same secondary attribute set as 100. Across the list, the
        // secondary, primary and tertiary sets repeat, but not in a strict rotation.
        symptomList.add(
            SymptomCategory(
                id = 103L,
                title = R.string.titlePhysicalActivity,
                items = ArrayList(),
                type = SymptomCategory.SelectType.SINGLE_MULTI,
                bgColorId = R.attr.backgroundSecondary50,
                color = R.attr.secondary,
                border = R.attr.shadowSecondary200,
                order = getSymptomOrder(103L, order),
                active = isSymptomActive(103L, order)
            )
        )

        // Category 104 is the only category whose items later receive a second icon during title
        // resolution.
        symptomList.add(
            SymptomCategory(
                id = 104L,
                title = R.string.titleBreasts,
                items = ArrayList(),
                type = SymptomCategory.SelectType.SINGLE_MULTI,
                bgColorId = R.attr.backgroundPrimary50,
                color = R.attr.primary,
                border = R.attr.shadowPrimary200,
                order = getSymptomOrder(104L, order),
                active = isSymptomActive(104L, order)
            )
        )
        // Category 105 uses the tertiary attribute set and SINGLE_MULTI, like 102.
        symptomList.add(
            SymptomCategory(
                id = 105L,
                title = R.string.titleVaginalDischarge,
                items = ArrayList(),
                type = SymptomCategory.SelectType.SINGLE_MULTI,
                bgColorId = R.attr.backgroundTertiary50,
                color = R.attr.third,
                border = R.attr.shadowTertiary200,
                order = getSymptomOrder(105L, order),
                active = isSymptomActive(105L, order)
            )
        )
        // Category 106 is the first of six SINGLE categories: 106, 107, 109, 110, 112 and 113.
        symptomList.add(
            SymptomCategory(
                id = 106L,
                title = R.string.titleBleedingColor,
                items = ArrayList(),
                type = SymptomCategory.SelectType.SINGLE,
                bgColorId = R.attr.backgroundSecondary50,
                color = R.attr.secondary,
                border = R.attr.shadowSecondary200,
                order = getSymptomOrder(106L, order),
                active = isSymptomActive(106L, order)
            )
        )
        // Category 107 is SINGLE with the primary attribute set. Its items are ids 290 to 292.
        symptomList.add(
            SymptomCategory(
                id = 107L,
                title = R.string.titleMenstruationFlow,
                items = ArrayList(),
                type = SymptomCategory.SelectType.SINGLE,
                bgColorId = R.attr.backgroundPrimary50,
                color = R.attr.primary,
                border = R.attr.shadowPrimary200,
                order = getSymptomOrder(107L, order),
                active = isSymptomActive(107L, order)
            )
        )
        // Category 108 is MULTI with the tertiary attribute set.
        symptomList.add(
            SymptomCategory(
                id = 108L,
                title = R.string.titleFeminineTools,
                items = ArrayList(),
                type = SymptomCategory.SelectType.MULTI,
                bgColorId = R.attr.backgroundTertiary50,
                color = R.attr.third,
                border = R.attr.shadowTertiary200,
                order = getSymptomOrder(108L, order),
                active = isSymptomActive(108L, order)
            )
        )
        // Category 109 is SINGLE with the secondary attribute set. Its four items are ids 310 to
        // 313.
        symptomList.add(
            SymptomCategory(
                id = 109L,
                title = R.string.titlePregnancyTest,
                items = ArrayList(),
                type = SymptomCategory.SelectType.SINGLE,
                bgColorId = R.attr.backgroundSecondary50,
                color = R.attr.secondary,
                border = R.attr.shadowSecondary200,
                order = getSymptomOrder(109L, order),
                active = isSymptomActive(109L, order)
            )
        )
        // Category 110 combines the secondary background and color with the primary border. It is
        // the only shell whose three attributes do not all come from one set.
        symptomList.add(
            SymptomCategory(
                id = 110L,
                title = R.string.titleOralContraceptives,
                items = ArrayList(),
                type = SymptomCategory.SelectType.SINGLE,
                bgColorId = R.attr.backgroundSecondary50,
                color = R.attr.secondary,
                border = R.attr.shadowPrimary200,
                order = getSymptomOrder(110L, order),
                active = isSymptomActive(110L, order)
            )
        )
        // Category 111 is SINGLE_MULTI. Its items use ids 610 to 615 rather than numbers near its
        // own id.
        symptomList.add(
            SymptomCategory(
                id = 111L,
                title = R.string.titleHair,
                items = ArrayList(),
                type = SymptomCategory.SelectType.SINGLE_MULTI,
                bgColorId = R.attr.backgroundPrimary50,
                color = R.attr.primary,
                border = R.attr.shadowPrimary200,
                order = getSymptomOrder(111L, order),
                active = isSymptomActive(111L, order)
            )
        )
        // Category 112 is SINGLE with the tertiary attribute set.
        symptomList.add(
            SymptomCategory(
                id = 112L,
                title = R.string.titleNails,
                items = ArrayList(),
                type = SymptomCategory.SelectType.SINGLE,
                bgColorId = R.attr.backgroundTertiary50,
                color = R.attr.third,
                border = R.attr.shadowTertiary200,
                order = getSymptomOrder(112L, order),
                active = isSymptomActive(112L, order)
            )
        )
        // Category 113 is SINGLE with the secondary attribute set.
        symptomList.add(
            SymptomCategory(
                id = 113L,
                title = R.string.titleSkin,
                items = ArrayList(),
                type = SymptomCategory.SelectType.SINGLE,
                bgColorId = R.attr.backgroundSecondary50,
                color = R.attr.secondary,
                border = R.attr.shadowSecondary200,
                order = getSymptomOrder(113L, order),
                active = isSymptomActive(113L, order)
            )
        )
        // Category 114 is MULTI. It uses the secondary set, the same as 113, so two neighbouring
        // shells share colors.
        symptomList.add(
            SymptomCategory(
                id = 114L,
                title = R.string.titleStomach,
                items = ArrayList(),
                type = SymptomCategory.SelectType.MULTI,
                bgColorId = R.attr.backgroundSecondary50,
                color = R.attr.secondary,
                border = R.attr.shadowSecondary200,
                order = getSymptomOrder(114L, order),
                active = isSymptomActive(114L, order)
            )
        )
        // Category 115 is the last shell and, in build order, the last tie-break position. It is
        // MULTI with the primary set.
        symptomList.add(
            SymptomCategory(
                id = 115L,
                title = R.string.titleOther,
                items = ArrayList(),
                type = SymptomCategory.SelectType.MULTI,
                bgColorId = R.attr.backgroundPrimary50,
                color = R.attr.primary,
                border = R.attr.shadowPrimary200,
                order = getSymptomOrder(115L, order),
                active = isSymptomActive(115L, order)
            )
        )
        // A new list is returned on each call, and every shell's items are still empty at this
        // point.
        return symptomList
    }

    /**
     * Builds every category with a null date, so all statuses come from an empty state and no
     * record is read, and returns the shell with this id. The order store is still read on every
     * call. first throws NoSuchElementException for any id outside 100 to 115, so this body never
     * actually returns null despite the nullable type.
     */
    suspend fun getCategoryById(id: Long): SymptomCategory? {
        return getCategoriesForDate(null).second.first { it.id == id }
    }

    /**
     * These helpers use no instance state and can be called with only their arguments.
     * buildCategories calls the two lookups for each shell, and getCategoriesForDate calls
     * buildSymptomDetails once per category.
     */
    companion object {

        /**
         * Classifies one item's date against period history. It returns NORMAL when the item has
         * no date, when the history is empty, or when no period ends on or after the date. It
         * returns null when both view bounds are given and the date lies outside them. Otherwise
         * it returns PERIOD, BEFORE_OVULATION, OVULATION or NORMAL, measured from the start of the
         * chosen period. The period lookup runs before the view check, so NORMAL can be returned
         * for a date outside the view.
         */
        fun getDayState(
            startViewDate: CalendarDate?,
            endViewDate: CalendarDate?,
            periodHistory: List<PeriodHistory>,
            symptomDetail: SymptomDetail
        ): DayState? {

            // First period (by start date) whose end is not before the item's date
            val history = symptomDetail.date?.let { date ->
                if (periodHistory.isEmpty()) return@let null
                // The loop walks a sorted copy, and the first qualifying period wins. A date lying
                // before all periods, or in a gap between two, is therefore matched to the next
                // period that starts later, and the offsets below count back from that period's
                // start. Periods with equal startDate keep their list order.
                for (history in periodHistory.sortedBy { h ->
                    h.startDate
                }) {
                    // This search end is start plus periodLength, one step further than the PERIOD
                    // range below, which uses periodLength - 1. Worked example: with start S and
                    // periodLength 5, the search end is S+5 but the period covers S through S+4.
                    // An item at S+5 matches this period here, yet falls to NORMAL in the final
                    // when.
                    val end =
                        CalendarDate(history.startDate).also {
                            // add's return value is discarded, so the code relies on add changing
                            // its receiver in place.
                            it.add(history.periodLength)
                        }
                    // The comparison goes through CalendarDate's compareTo. return@let leaves only
                    // the let, handing this period out as history.
                    if (end >= date) return@let history
                }
                // This point is reached only when every period ends before the date, and the final
                // result is then NORMAL, not null.
                null
            }

            // A null item date also arrives here, because the let above yields null for it. The
            // view-window check is therefore skipped, and such items are NORMAL wherever they
            // would fall.
            if (history == null) return DayState.NORMAL

            // The date is non-null whenever this runs, because history is non-null only when a
            // date was present. The let itself always produces a DayState, so d is never null.
            val d = symptomDetail.date?.let { date ->
                if (startViewDate != null && endViewDate != null && (date < startViewDate || date > endViewDate))
                    // A plain return inside the inline let exits getDayState itself, with null.
                    // Items outside the window are therefore reported as null rather than NORMAL.
                    // The check applies only when both bounds are non-null; with either bound
                    // missing, every date passes.
                    return null

                date.let {
                    // start is a fresh CalendarDate built from the period's startDate. Every bound
                    // below begins from start.copy(), so the in-place add is called on that result
                    // and never on start itself.
                    val start =
                        CalendarDate(history.startDate)
                    // This is the inclusive last position of the period. With periodLength 5 and
                    // start S, end is S+4, covering five positions. With periodLength 0, end is
                    // S-1, so the PERIOD test can never match.
                    val end =
                        start.copy().also {
                            it.add(history.periodLength - 1)
                        }
                    // beforyMens is S-7, the lower end of the BEFORE_OVULATION window. That window
                    // runs through startOvu, seven positions in total.
                    val beforyMens =
                        start.copy().also {
                            it.add(-7)
                        }

                    // startOvu is S-1, the upper end of the BEFORE_OVULATION window. The ovulation
                    // test does not use it.
                    val startOvu =
                        start.copy().also {
                            it.add(-1)
                        }
                    // endOvu is S-17, the lower end of the OVULATION window, and endLuteal at S-11
                    // is its upper end. With S at position 30, the window covers positions 13
                    // through 19.
                    val endOvu =
                        start.copy().also {
                            it.add(-17)
                        }
                    // The two windows do not touch: OVULATION stops at S-11 and BEFORE_OVULATION
                    // begins at S-7. Positions S-10 through S-8 are therefore always NORMAL.
                    val endLuteal =
                        start.copy().also {
                            it.add(-11)
                        }

                    // The result gates only the OVULATION branch, computed from this period's
                    // cycleLength and periodLength. PERIOD and BEFORE_OVULATION do not depend on
                    // it.
                    val isCanOvu: Boolean = PickerItem.canOvulate(
                        history.cycleLength, history.periodLength
                    )

                    // Branches are tested top to bottom and the first match wins. Worked example
                    // with S at 30, periodLength 5 and canOvulate true: 32 gives PERIOD, 25 gives
                    // BEFORE_OVULATION, 15 gives OVULATION and 20 gives NORMAL. Position 15 with
                    // canOvulate false also gives NORMAL.
                    return@let when {
                        it >= start && it <= end -> DayState.PERIOD
                        it >= beforyMens && it <= startOvu -> DayState.BEFORE_OVULATION
                        it >= endOvu && it <= endLuteal && isCanOvu -> DayState.OVULATION
                        else -> DayState.NORMAL
                    }
                }
            }

            // The result is either the DayState from the when or, through the early return above,
            // null.
            return d
        }

        /**
         * Looks up the category's stored row by id, and the first match wins when ids repeat. A
         * missing row or an empty list counts as active, so any category the store does not
         * mention is active by default.
         */
        fun isSymptomActive(mainId: Long, data: List<SymptomOrderEntity>): Boolean {
            return data.firstOrNull {
                it.id == mainId
            }?.active ?: true
        }

        /**
         * A missing row gives 0, the same value a stored row may hold. Stored and unstored
         * categories at 0 therefore tie and fall back to build order in the stable sort.
         */
        fun getSymptomOrder(mainId: Long, list: List<SymptomOrderEntity>): Int {
            return list.firstOrNull {
                it.id == mainId
            }?.order ?: 0
        }

        /**
         * Creates the items of one category in ascending id order, which is the order they keep,
         * since nothing later re-sorts items. Each item's mainId equals the category id, and its
         * id is the key the title lookup in getCategoriesForDate matches on. Any category id
         * outside 100 to 115 throws.
         */
        fun buildSymptomDetails(
            mainId: Long,
            symptomStateDataDb: SymptomState
        ): ArrayList<SymptomDetail> {
            // Every branch builds and returns a fresh ArrayList, which becomes the value of the
            // when.
            return when (mainId) {

                // Category 100 always yields exactly five items, ids 210 to 214, with statuses
                // decided by branching. The flags are checked in a fixed priority: noSex, then
                // protected, then unProtected. When several are true, the earliest wins and the
                // rest are ignored.
                100L -> {
                    val uiList = ArrayList<SymptomDetail>()

                    // noSex wins outright: 210 is SELECTED and the four others are DISABLED,
                    // whatever the drive flags hold.
                    if (symptomStateDataDb.sexStatus.noSex) {
                        uiList.add(
                            SymptomDetail(
                                id = 210,
                                mainId = 100,
                                status = SymptomDetail.SymptomStateType.SELECTED
                            )
                        )

                        uiList.add(
                            SymptomDetail(
                                id = 211,
                                mainId = 100,
                                status = SymptomDetail.SymptomStateType.DISABLED
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 212,
                                mainId = 100,
                                status = SymptomDetail.SymptomStateType.DISABLED
                            )
                        )

                        uiList.add(
                            SymptomDetail(
                                id = 213,
                                mainId = 100,
                                status = SymptomDetail.SymptomStateType.DISABLED
                            )
                        )

                        uiList.add(
                            SymptomDetail(
                                id = 214,
                                mainId = 100,
                                status = SymptomDetail.SymptomStateType.DISABLED
                            )
                        )

                    } else if (symptomStateDataDb.sexStatus.protected) {

                        // With protected set, the three sex items are exclusive: 211 is SELECTED,
                        // 210 and 212 are DISABLED, and the drive pair stays selectable.
                        uiList.add(
                            SymptomDetail(
                                id = 210,
                                mainId = 100,
                                status = SymptomDetail.SymptomStateType.DISABLED
                            )
                        )

                        uiList.add(
                            SymptomDetail(
                                id = 211,
                                mainId = 100,
                                status = SymptomDetail.SymptomStateType.SELECTED
                            )
                        )

                        uiList.add(
                            SymptomDetail(
                                id = 212,
                                mainId = 100,
                                status = SymptomDetail.SymptomStateType.DISABLED
                            )
                        )

                        // highSexDrive is checked before lowSexDrive, so when both are true, only
                        // 213 is SELECTED and 214 is NOT_SELECTED. The same priority repeats in
                        // the unProtected branch and in the branch with no sex flag.
                        if (symptomStateDataDb.sexStatus.highSexDrive) {

                            uiList.add(
                                SymptomDetail(
                                    id = 213,
                                    mainId = 100,
                                    status = SymptomDetail.SymptomStateType.SELECTED
                                )
                            )

                            uiList.add(
                                SymptomDetail(
                                    id = 214,
                                    mainId = 100,
                                    status = SymptomDetail.SymptomStateType.NOT_SELECTED
                                )
                            )
                        } else if (symptomStateDataDb.sexStatus.lowSexDrive) {

                            uiList.add(
                                SymptomDetail(
                                    id = 213,
                                    mainId = 100,
                                    status = SymptomDetail.SymptomStateType.NOT_SELECTED
                                )
                            )

                            uiList.add(
                                SymptomDetail(
                                    id = 214,
                                    mainId = 100,
                                    status = SymptomDetail.SymptomStateType.SELECTED
                                )
                            )
                        } else {

                            // When neither drive flag is set, both drive items are NOT_SELECTED
                            // but remain enabled.
                            uiList.add(
                                SymptomDetail(
                                    id = 213,
                                    mainId = 100,
                                    status = SymptomDetail.SymptomStateType.NOT_SELECTED
                                )
                            )

                            uiList.add(
                                SymptomDetail(
                                    id = 214,
                                    mainId = 100,
                                    status = SymptomDetail.SymptomStateType.NOT_SELECTED
                                )
                            )
                        }

                    } else if (symptomStateDataDb.sexStatus.unProtected) {

                        // Mirrors the protected branch: 212 is SELECTED, 210 and 211 are DISABLED,
                        // and the drive pair follows the same high-before-low rule.
                        uiList.add(
                            SymptomDetail(
                                id = 210,
                                mainId = 100,
                                status = SymptomDetail.SymptomStateType.DISABLED
                            )
                        )

                        uiList.add(
                            SymptomDetail(
                                id = 211,
                                mainId = 100,
                                status = SymptomDetail.SymptomStateType.DISABLED
                            )
                        )

                        uiList.add(
                            SymptomDetail(
                                id = 212,
                                mainId = 100,
                                status = SymptomDetail.SymptomStateType.SELECTED
                            )
                        )

                        if (symptomStateDataDb.sexStatus.highSexDrive) {

                            uiList.add(
                                SymptomDetail(
                                    id = 213,
                                    mainId = 100,
                                    status = SymptomDetail.SymptomStateType.SELECTED
                                )
                            )

                            uiList.add(
                                SymptomDetail(
                                    id = 214,
                                    mainId = 100,
                                    status = SymptomDetail.SymptomStateType.NOT_SELECTED
                                )
                            )
                        } else if (symptomStateDataDb.sexStatus.lowSexDrive) {

                            uiList.add(
                                SymptomDetail(
                                    id = 213,
                                    mainId = 100,
                                    status = SymptomDetail.SymptomStateType.NOT_SELECTED
                                )
                            )

                            uiList.add(
                                SymptomDetail(
                                    id = 214,
                                    mainId = 100,
                                    status = SymptomDetail.SymptomStateType.SELECTED
                                )
                            )
                        } else {

                            uiList.add(
                                SymptomDetail(
                                    id = 213,
                                    mainId = 100,
                                    status = SymptomDetail.SymptomStateType.NOT_SELECTED
                                )
                            )

                            uiList.add(
                                SymptomDetail(
                                    id = 214,
                                    mainId = 100,
                                    status = SymptomDetail.SymptomStateType.NOT_SELECTED
                                )
                            )
                        }

                    } else {

                        // With no sex flag set, 211 and 212 stay NOT_SELECTED. 210 is DISABLED
                        // only when a drive flag is set, so a chosen drive level blocks 210 but
                        // not 211 or 212.
                        if (symptomStateDataDb.sexStatus.highSexDrive) {

                            uiList.add(
                                SymptomDetail(
                                    id = 210,
                                    mainId = 100,
                                    status = SymptomDetail.SymptomStateType.DISABLED
                                )
                            )

                            uiList.add(
                                SymptomDetail(
                                    id = 211,
                                    mainId = 100,
                                    status = SymptomDetail.SymptomStateType.NOT_SELECTED
                                )
                            )

                            uiList.add(
                                SymptomDetail(
                                    id = 212,
                                    mainId = 100,
                                    status = SymptomDetail.SymptomStateType.NOT_SELECTED
                                )
                            )

                            uiList.add(
                                SymptomDetail(
                                    id = 213,
                                    mainId = 100,
                                    status = SymptomDetail.SymptomStateType.SELECTED
                                )
                            )

                            uiList.add(
                                SymptomDetail(
                                    id = 214,
                                    mainId = 100,
                                    status = SymptomDetail.SymptomStateType.NOT_SELECTED
                                )
                            )
                        } else if (symptomStateDataDb.sexStatus.lowSexDrive) {

                            uiList.add(
                                SymptomDetail(
                                    id = 210,
                                    mainId = 100,
                                    status = SymptomDetail.SymptomStateType.DISABLED
                                )
                            )

                            uiList.add(
                                SymptomDetail(
                                    id = 211,
                                    mainId = 100,
                                    status = SymptomDetail.SymptomStateType.NOT_SELECTED
                                )
                            )

                            uiList.add(
                                SymptomDetail(
                                    id = 212,
                                    mainId = 100,
                                    status = SymptomDetail.SymptomStateType.NOT_SELECTED
                                )
                            )

                            uiList.add(
                                SymptomDetail(
                                    id = 213,
                                    mainId = 100,
                                    status = SymptomDetail.SymptomStateType.NOT_SELECTED
                                )
                            )

                            uiList.add(
                                SymptomDetail(
                                    id = 214,
                                    mainId = 100,
                                    status = SymptomDetail.SymptomStateType.SELECTED
                                )
                            )
                        } else {

                            // With no flag set at all, every item is NOT_SELECTED and none is
                            // disabled.
                            uiList.add(
                                SymptomDetail(
                                    id = 210,
                                    mainId = 100,
                                    status = SymptomDetail.SymptomStateType.NOT_SELECTED
                                )
                            )

                            uiList.add(
                                SymptomDetail(
                                    id = 211,
                                    mainId = 100,
                                    status = SymptomDetail.SymptomStateType.NOT_SELECTED
                                )
                            )

                            uiList.add(
                                SymptomDetail(
                                    id = 212,
                                    mainId = 100,
                                    status = SymptomDetail.SymptomStateType.NOT_SELECTED
                                )
                            )

                            uiList.add(
                                SymptomDetail(
                                    id = 213,
                                    mainId = 100,
                                    status = SymptomDetail.SymptomStateType.NOT_SELECTED
                                )
                            )

                            uiList.add(
                                SymptomDetail(
                                    id = 214,
                                    mainId = 100,
                                    status = SymptomDetail.SymptomStateType.NOT_SELECTED
                                )
                            )
                        }

                    }

                    // uiList is the value of this branch and is returned by the when.
                    uiList
                }

                // Categories 101 to 115 map each field of their part of the state one to one onto
                // an item, with toSymptomStateType turning the stored value into a
                // SymptomStateType. Unlike category 100, no rule here links one item's status to
                // another's, so stored values pass through independently.
                101L -> {
                    // also returns the list itself after filling it, so the branch value is the
                    // populated list. Category 101 yields eighteen items, ids 220 to 237.
                    ArrayList<SymptomDetail>().also { uiList ->

                        uiList.add(
                            SymptomDetail(
                                id = 220,
                                mainId = 101,
                                status = symptomStateDataDb.moodStatus.calm.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 221,
                                mainId = 101,
                                status = symptomStateDataDb.moodStatus.happy.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 222,
                                mainId = 101,
                                status = symptomStateDataDb.moodStatus.energetic.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 223,
                                mainId = 101,
                                status = symptomStateDataDb.moodStatus.frisky.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 224,
                                mainId = 101,
                                status = symptomStateDataDb.moodStatus.moodSwings.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 225,
                                mainId = 101,
                                status = symptomStateDataDb.moodStatus.irritated.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 226,
                                mainId = 101,
                                status = symptomStateDataDb.moodStatus.sad.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 227,
                                mainId = 101,
                                status = symptomStateDataDb.moodStatus.anxious.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 228,
                                mainId = 101,
                                status = symptomStateDataDb.moodStatus.depressed.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 229,
                                mainId = 101,
                                status = symptomStateDataDb.moodStatus.feelingGuilty.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 230,
                                mainId = 101,
                                status = symptomStateDataDb.moodStatus.obsessiveThoughts.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 231,
                                mainId = 101,
                                status = symptomStateDataDb.moodStatus.apathetic.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 232,
                                mainId = 101,
                                status = symptomStateDataDb.moodStatus.confused.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 233,
                                mainId = 101,
                                status = symptomStateDataDb.moodStatus.verySelfCritical
                                    .toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 234,
                                mainId = 101,
                                status = symptomStateDataDb.moodStatus.emotional.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 235,
                                mainId = 101,
                                status = symptomStateDataDb.moodStatus.sleepy.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 236,
                                mainId = 101,
                                status = symptomStateDataDb.moodStatus.angry.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 237,
                                mainId = 101,
                                status = symptomStateDataDb.moodStatus.fatigue.toSymptomStateType()
                            )
                        )
                    }
                }

                // Category 102 yields sixteen items, ids 410 to 425, read from subSymptom.
                102L -> {
                    ArrayList<SymptomDetail>().also { uiList ->

                        uiList.add(
                            SymptomDetail(
                                id = 410,
                                mainId = 102,
                                status = symptomStateDataDb.subSymptom.everythingIsFine
                                    .toSymptomStateType()
                            )
                        )

                        uiList.add(
                            SymptomDetail(
                                id = 411,
                                mainId = 102,
                                status = symptomStateDataDb.subSymptom.cramps.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 412,
                                mainId = 102,
                                status = symptomStateDataDb.subSymptom.tenderBreasts
                                    .toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 413,
                                mainId = 102,
                                status = symptomStateDataDb.subSymptom.headache.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 414,
                                mainId = 102,
                                status = symptomStateDataDb.subSymptom.acne.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 415,
                                mainId = 102,
                                status = symptomStateDataDb.subSymptom.backache.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 416,
                                mainId = 102,
                                status = symptomStateDataDb.subSymptom.nausea.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 417,
                                mainId = 102,
                                status = symptomStateDataDb.subSymptom.fatigue.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 418,
                                mainId = 102,
                                status = symptomStateDataDb.subSymptom.bloating.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 419,
                                mainId = 102,
                                status = symptomStateDataDb.subSymptom.cravings.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 420,
                                mainId = 102,
                                status = symptomStateDataDb.subSymptom.insomnia.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 421,
                                mainId = 102,
                                status = symptomStateDataDb.subSymptom.constipation
                                    .toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 422,
                                mainId = 102,
                                status = symptomStateDataDb.subSymptom.diarrhea.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 423,
                                mainId = 102,
                                status = symptomStateDataDb.subSymptom.abdominalPain
                                    .toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 424,
                                mainId = 102,
                                status = symptomStateDataDb.subSymptom.swelling.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 425,
                                mainId = 102,
                                status = symptomStateDataDb.subSymptom.allergy.toSymptomStateType()
                            )
                        )
                    }
                }

                // Category 103 yields eleven items, ids 240 to 250, read from physicalActivity.
                103L -> {
                    ArrayList<SymptomDetail>().also { uiList ->

                        uiList.add(
                            SymptomDetail(
                                id = 240,
                                mainId = 103,
                                status = symptomStateDataDb.physicalActivity.didntExercise
                                    .toSymptomStateType()
                            )
                        )

                        uiList.add(
                            SymptomDetail(
                                id = 241,
                                mainId = 103,
                                status = symptomStateDataDb.physicalActivity.running
                                    .toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 242,
                                mainId = 103,
                                status = symptomStateDataDb.physicalActivity.cycling
                                    .toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 243,
                                mainId = 103,
                                status = symptomStateDataDb.physicalActivity.gym.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 244,
                                mainId = 103,
                                status = symptomStateDataDb.physicalActivity.aerobicsAndDancing
                                    .toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 245,
                                mainId = 103,
                                status = symptomStateDataDb.physicalActivity.yoga.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 246,
                                mainId = 103,
                                status = symptomStateDataDb.physicalActivity.teamSports
                                    .toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 247,
                                mainId = 103,
                                status = symptomStateDataDb.physicalActivity.swimming
                                    .toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 248,
                                mainId = 103,
                                status = symptomStateDataDb.physicalActivity.housekeeping
                                    .toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 249,
                                mainId = 103,
                                status = symptomStateDataDb.physicalActivity.walking
                                    .toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 250,
                                mainId = 103,
                                status = symptomStateDataDb.physicalActivity.fitness
                                    .toSymptomStateType()
                            )
                        )
                    }
                }

                // Category 104 yields eight items, ids 260 to 267, read from breasts.
                104L -> {
                    ArrayList<SymptomDetail>().also { uiList ->

                        uiList.add(
                            SymptomDetail(
                                id = 260,
                                mainId = 104,
                                status = symptomStateDataDb.breasts.everythingIsFine
                                    .toSymptomStateType()
                            )
                        )

                        uiList.add(
                            SymptomDetail(
                                id = 261,
                                mainId = 104,
                                status = symptomStateDataDb.breasts.breastEngorgement
                                    .toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 262,
                                mainId = 104,
                                status = symptomStateDataDb.breasts.breastLump.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 263,
                                mainId = 104,
                                status = symptomStateDataDb.breasts.breastPain.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 264,
                                mainId = 104,
                                status = symptomStateDataDb.breasts.breastSkinRedness
                                    .toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 265,
                                mainId = 104,
                                status = symptomStateDataDb.breasts.crackedNipples
                                    .toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 266,
                                mainId = 104,
                                status = symptomStateDataDb.breasts.atypicalDischarge
                                    .toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 267,
                                mainId = 104,
                                status = symptomStateDataDb.breasts.tenderBreasts
                                    .toSymptomStateType()
                            )
                        )
                    }
                }

                // Category 105 yields seven items, ids 270 to 276, read from vaginalDischarge.
                105L -> {
                    ArrayList<SymptomDetail>().also { uiList ->

                        uiList.add(
                            SymptomDetail(
                                id = 270,
                                mainId = 105,
                                status = symptomStateDataDb.vaginalDischarge.noDischarge
                                    .toSymptomStateType()
                            )
                        )

                        uiList.add(
                            SymptomDetail(
                                id = 271,
                                mainId = 105,
                                status = symptomStateDataDb.vaginalDischarge.spotting
                                    .toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 272,
                                mainId = 105,
                                status = symptomStateDataDb.vaginalDischarge.sticky
                                    .toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 273,
                                mainId = 105,
                                status = symptomStateDataDb.vaginalDischarge.creamy
                                    .toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 274,
                                mainId = 105,
                                status = symptomStateDataDb.vaginalDischarge.eggWhite
                                    .toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 275,
                                mainId = 105,
                                status = symptomStateDataDb.vaginalDischarge.watery
                                    .toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 276,
                                mainId = 105,
                                status = symptomStateDataDb.vaginalDischarge.unusual
                                    .toSymptomStateType()
                            )
                        )
                    }
                }

                // Category 106 yields four items, ids 280 to 283, read from bleedingColor.
                106L -> {
                    ArrayList<SymptomDetail>().also { uiList ->

                        uiList.add(
                            SymptomDetail(
                                id = 280,
                                mainId = 106,
                                status = symptomStateDataDb.bleedingColor.pink
                                    .toSymptomStateType()
                            )
                        )

                        uiList.add(
                            SymptomDetail(
                                id = 281,
                                mainId = 106,
                                status = symptomStateDataDb.bleedingColor.brightRed
                                    .toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 282,
                                mainId = 106,
                                status = symptomStateDataDb.bleedingColor.darkRed
                                    .toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 283,
                                mainId = 106,
                                status = symptomStateDataDb.bleedingColor.brown
                                    .toSymptomStateType()
                            )
                        )
                    }
                }

                // Category 107 yields three items, ids 290 to 292, read from menstruationFlow.
                107L -> {
                    ArrayList<SymptomDetail>().also { uiList ->

                        uiList.add(
                            SymptomDetail(
                                id = 290,
                                mainId = 107,
                                status = symptomStateDataDb.menstruationFlow.light
                                    .toSymptomStateType()
                            )
                        )

                        uiList.add(
                            SymptomDetail(
                                id = 291,
                                mainId = 107,
                                status = symptomStateDataDb.menstruationFlow.medium
                                    .toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 292,
                                mainId = 107,
                                status = symptomStateDataDb.menstruationFlow.heavy
                                    .toSymptomStateType()
                            )
                        )
                    }
                }

                // Category 108 yields four items, ids 295 to 298, read from feminineTools.
                108L -> {
                    ArrayList<SymptomDetail>().also { uiList ->

                        uiList.add(
                            SymptomDetail(
                                id = 295,
                                mainId = 108,
                                status = symptomStateDataDb.feminineTools.pad.toSymptomStateType()
                            )
                        )

                        uiList.add(
                            SymptomDetail(
                                id = 296,
                                mainId = 108,
                                status = symptomStateDataDb.feminineTools.pantyLiner
                                    .toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 297,
                                mainId = 108,
                                status = symptomStateDataDb.feminineTools.tampon
                                    .toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 298,
                                mainId = 108,
                                status = symptomStateDataDb.feminineTools.menstrualCup
                                    .toSymptomStateType()
                            )
                        )
                    }
                }

                // Category 109 yields four items, ids 310 to 313, read from pregnancyTest.
                109L -> {
                    ArrayList<SymptomDetail>().also { uiList ->

                        uiList.add(
                            SymptomDetail(
                                id = 310,
                                mainId = 109,
                                status = symptomStateDataDb.pregnancyTest.didntTakeTests
                                    .toSymptomStateType()
                            )
                        )

                        uiList.add(
                            SymptomDetail(
                                id = 311,
                                mainId = 109,
                                status = symptomStateDataDb.pregnancyTest.positive
                                    .toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 312,
                                mainId = 109,
                                status = symptomStateDataDb.pregnancyTest.negative
                                    .toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 313,
                                mainId = 109,
                                status = symptomStateDataDb.pregnancyTest.faintLine
                                    .toSymptomStateType()
                            )
                        )
                    }
                }

                // Category 110 yields two items, ids 320 and 321, read from oralContraceptives.
                110L -> {
                    ArrayList<SymptomDetail>().also { uiList ->

                        uiList.add(
                            SymptomDetail(
                                id = 320,
                                mainId = 110,
                                status = symptomStateDataDb.oralContraceptives.takenOnTime
                                    .toSymptomStateType()
                            )
                        )

                        uiList.add(
                            SymptomDetail(
                                id = 321,
                                mainId = 110,
                                status = symptomStateDataDb.oralContraceptives.delay
                                    .toSymptomStateType()
                            )
                        )
                    }
                }

                // Category 111 yields six items, ids 610 to 615, read from hair.
                111L -> {
                    ArrayList<SymptomDetail>().also { uiList ->

                        uiList.add(
                            SymptomDetail(
                                id = 610,
                                mainId = 111,
                                status = symptomStateDataDb.hair.healthyHair.toSymptomStateType()
                            )
                        )

                        uiList.add(
                            SymptomDetail(
                                id = 611,
                                mainId = 111,
                                status = symptomStateDataDb.hair.brittleHair.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 612,
                                mainId = 111,
                                status = symptomStateDataDb.hair.dryHair.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 613,
                                mainId = 111,
                                status = symptomStateDataDb.hair.hairLoss.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 614,
                                mainId = 111,
                                status = symptomStateDataDb.hair.greasyHair.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 615,
                                mainId = 111,
                                status = symptomStateDataDb.hair.splitEnd.toSymptomStateType()
                            )
                        )
                    }
                }

                // Category 112 yields four items, ids 330 to 333, read from nails.
                112L -> {
                    ArrayList<SymptomDetail>().also { uiList ->

                        uiList.add(
                            SymptomDetail(
                                id = 330,
                                mainId = 112,
                                status = symptomStateDataDb.nails.healthyNails.toSymptomStateType()
                            )
                        )

                        uiList.add(
                            SymptomDetail(
                                id = 331,
                                mainId = 112,
                                status = symptomStateDataDb.nails.brittleNails.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 332,
                                mainId = 112,
                                status = symptomStateDataDb.nails.nailDeformation
                                    .toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 333,
                                mainId = 112,
                                status = symptomStateDataDb.nails.whiteSpots.toSymptomStateType()
                            )
                        )
                    }
                }

                // Category 113 yields five items, ids 340 to 344, read from skin.
                113L -> {
                    ArrayList<SymptomDetail>().also { uiList ->

                        uiList.add(
                            SymptomDetail(
                                id = 340,
                                mainId = 113,
                                status = symptomStateDataDb.skin.healthySkin.toSymptomStateType()
                            )
                        )

                        uiList.add(
                            SymptomDetail(
                                id = 341,
                                mainId = 113,
                                status = symptomStateDataDb.skin.drySkin.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 342,
                                mainId = 113,
                                status = symptomStateDataDb.skin.oilySkin.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 343,
                                mainId = 113,
                                status = symptomStateDataDb.skin.acne.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 344,
                                mainId = 113,
                                status = symptomStateDataDb.skin.pigmentation.toSymptomStateType()
                            )
                        )
                    }
                }

                // Category 114 yields six items, ids 350 to 355, read from stomach.
                114L -> {
                    ArrayList<SymptomDetail>().also { uiList ->

                        uiList.add(
                            SymptomDetail(
                                id = 350,
                                mainId = 114,
                                status = symptomStateDataDb.stomach.boating.toSymptomStateType()
                            )
                        )

                        uiList.add(
                            SymptomDetail(
                                id = 351,
                                mainId = 114,
                                status = symptomStateDataDb.stomach.stomachache.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 352,
                                mainId = 114,
                                status = symptomStateDataDb.stomach.cravings.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 353,
                                mainId = 114,
                                status = symptomStateDataDb.stomach.nausea.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 354,
                                mainId = 114,
                                status = symptomStateDataDb.stomach.constipation
                                    .toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 355,
                                mainId = 114,
                                status = symptomStateDataDb.stomach.diarrhea.toSymptomStateType()
                            )
                        )
                    }
                }

                // Category 115 yields four items, ids 360 to 363, read from other.
                115L -> {
                    ArrayList<SymptomDetail>().also { uiList ->

                        uiList.add(
                            SymptomDetail(
                                id = 360,
                                mainId = 115,
                                status = symptomStateDataDb.other.travel.toSymptomStateType()
                            )
                        )

                        uiList.add(
                            SymptomDetail(
                                id = 361,
                                mainId = 115,
                                status = symptomStateDataDb.other.stress.toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 362,
                                mainId = 115,
                                status = symptomStateDataDb.other.diseaseOrInjury
                                    .toSymptomStateType()
                            )
                        )
                        uiList.add(
                            SymptomDetail(
                                id = 363,
                                mainId = 115,
                                status = symptomStateDataDb.other.alcohol.toSymptomStateType()
                            )
                        )
                    }
                }

                else -> {
                    // Reached only for ids outside 100 to 115. getCategoriesForDate never triggers
                    // it, because buildCategories produces exactly those ids. A new category needs
                    // a branch here, a shell in buildCategories and title cases in
                    // getCategoriesForDate, or one of these paths will throw or show defaults.
                    throw IllegalStateException("not Exist Symptom Id")
                }
            }
        }
    }
}
