/*
 * Turns stored per-day symptom records into sixteen sorted categories for display, applies each
 * category's tap rules to item states, and turns edited categories back into a SymptomState.
 * getListSymptomCategories reads a day's Symptom and the saved order rows, gets item states from
 * getSymptomItem and icons and titles from getSymptomDetail, then sorts by order. A tap goes
 * through getSymptomDetailBySelectedType, which picks a rule from the category's selectType.
 * getSymptomStates reads states back by list position, so it and getSymptomItem must keep the same
 * item sequence. Order and active flags live in symptomOrderDao, and getSymptomDayState places a
 * symptom's date against period history.
 */
package app.valmevan.module.data.data.manager

import androidx.lifecycle.LiveData

import app.valmevan.calendar.monthview.DayState
import app.valmevan.module.data.R
import app.valmevan.module.data.data.Constants
import app.valmevan.module.data.data.dataSource.main.DataSourceLocalMain
import app.valmevan.module.data.data.db.safeLocalData
import app.valmevan.module.data.data.db.dao.SymptomOrderDao
import app.valmevan.module.data.data.model.db.sync.BleedingColor
import app.valmevan.module.data.data.model.db.sync.Breasts
import app.valmevan.module.data.data.model.db.sync.FeminineTools
import app.valmevan.module.data.data.model.db.sync.Hair
import app.valmevan.module.data.data.model.db.sync.MenstruationFlow
import app.valmevan.module.data.data.model.db.sync.MoodStatus
import app.valmevan.module.data.data.model.db.sync.Nails
import app.valmevan.module.data.data.model.db.sync.OralContraceptives
import app.valmevan.module.data.data.model.db.sync.Other
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PhysicalActivity
import app.valmevan.module.data.data.model.db.sync.PregnancyTestTemp
import app.valmevan.module.data.data.model.db.sync.SexStatus
import app.valmevan.module.data.data.model.db.sync.Skin
import app.valmevan.module.data.data.model.db.sync.Stomach
import app.valmevan.module.data.data.model.db.sync.SubSymptom
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.db.sync.SymptomState
import app.valmevan.module.data.data.model.db.sync.VaginalDischarge
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory
import app.valmevan.module.data.data.model.local.symptom.SymptomDetail
import app.valmevan.module.data.data.model.local.symptom.SymptomDetail.SymptomStateType
import app.valmevan.module.data.data.model.local.symptom.SymptomOrderEntity
import app.valmevan.module.data.data.model.local.symptom.toSymptomStateType

import ir.tapsell.plus.CalendarDate2 as GeneralCalendar


/**
 * Holds no state of its own. dataSourceLocalMain supplies and stores the per-day Symptom records,
 * and symptomOrderDao holds one order row per category id, which supplies the order and active
 * values merged into every category list built here.
 */
class SymptomManager(
    private val dataSourceLocalMain: DataSourceLocalMain,
    private val symptomOrderDao: SymptomOrderDao,
) {

    /**
     * Builds the full category list with no date, so no stored day is read and every item state
     * comes from a default SymptomState(). It then picks the category with the given id. Kotlin's
     * first throws NoSuchElementException when no category matches, which is the case for any id
     * outside 100 to 115.
     */
    suspend fun getSymptomStatesById(id: Long): SymptomCategory {
        return getListSymptomCategories().second.first { it.id == id }
    }

    /**
     * Thin delegate used by getListSymptomCategories when a date is given. The nullable result is
     * passed on as the data source returns it, and a null here leads to default item states.
     */
    private suspend fun getSymptomByDate(generalCalendar: GeneralCalendar): Symptom? {
        return dataSourceLocalMain.getSymptomByDate(generalCalendar)
    }

    /**
     * Declares the sixteen categories, ids 100 to 115, with title, select rule, colours and the
     * saved order and active values. Items start empty and are filled by getListSymptomCategories.
     * Every id declared here needs a branch in getSymptomItem, or that method throws while the
     * list is being built.
     */
    private suspend fun getSymptomCategory(): java.util.ArrayList<SymptomCategory> {

        // Reads the saved rows once and hands the same list to every getOrder and getActive call
        // below, so all sixteen categories come from a single read.
        val order = safeLocalData { symptomOrderDao.getSortSymptomOrder() }

        // The selectType picks the tap rule: CONDITIONAL is used only by 100, MULTI by 101, 108,
        // 114 and 115, SINGLE_MULTI by 102, 103, 104, 105 and 111, and SINGLE by 106, 107, 109,
        // 110, 112 and 113. Changing a category's type here changes how
        // getSymptomDetailBySelectedType edits its items.
        return arrayListOf(
            SymptomCategory(
                id = 100,
                title = R.string.titleSexStatus,
                items = arrayListOf(),
                selectType = SymptomCategory.SelectType.CONDITIONAL,
                bgColor = R.attr.secondaryLight, bgSecondColor = R.attr.secondaryLight,
                colorStroke = R.attr.secondary,
                order = getOrder(order, 100),
                active = getActive(order, 100)
            ),
            SymptomCategory(
                id = 101,
                title = R.string.titleMoodStatus,
                items = arrayListOf(),
                selectType = SymptomCategory.SelectType.MULTI,
                bgColor = R.attr.primaryLight, bgSecondColor = R.attr.primaryLight,
                colorStroke = R.attr.primary,
                order = getOrder(order, 101),
                active = getActive(order, 101)
            ),
            SymptomCategory(
                id = 102,
                title = R.string.titleSymptoms,
                items = arrayListOf(),
                selectType = SymptomCategory.SelectType.SINGLE_MULTI,
                bgColor = R.attr.thirdLight, bgSecondColor = R.attr.thirdLight,
                colorStroke = R.attr.third,
                order = getOrder(order, 102),
                active = getActive(order, 102)
            ),
            SymptomCategory(
                id = 103,
                title = R.string.titlePhysicalActivity,
                items = arrayListOf(),
                selectType = SymptomCategory.SelectType.SINGLE_MULTI,
                bgColor = R.attr.secondaryLight, bgSecondColor = R.attr.secondaryLight,
                colorStroke = R.attr.secondary,
                order = getOrder(order, 103),
                active = getActive(order, 103)
            ),
            SymptomCategory(
                id = 104,
                title = R.string.titleBreasts,
                items = arrayListOf(),
                selectType = SymptomCategory.SelectType.SINGLE_MULTI,
                bgColor = R.attr.primaryLight, bgSecondColor = R.attr.primaryLight,
                colorStroke = R.attr.primary,
                order = getOrder(order, 104),
                active = getActive(order, 104)
            ),
            SymptomCategory(
                id = 105,
                title = R.string.titleVaginalDischarge,
                items = arrayListOf(),
                selectType = SymptomCategory.SelectType.SINGLE_MULTI,
                bgColor = R.attr.thirdLight, bgSecondColor = R.attr.thirdLight,
                colorStroke = R.attr.third,
                order = getOrder(order, 105),
                active = getActive(order, 105)
            ),
            SymptomCategory(
                id = 106,
                title = R.string.titleBleedingColor,
                items = arrayListOf(),
                selectType = SymptomCategory.SelectType.SINGLE,
                bgColor = R.attr.secondaryLight, bgSecondColor = R.attr.secondaryLight,
                colorStroke = R.attr.secondary,
                order = getOrder(order, 106),
                active = getActive(order, 106)
            ),
            SymptomCategory(
                id = 107,
                title = R.string.titleMenstruationFlow,
                items = arrayListOf(),
                selectType = SymptomCategory.SelectType.SINGLE,
                bgColor = R.attr.primaryLight, bgSecondColor = R.attr.primaryLight,
                colorStroke = R.attr.primary,
                order = getOrder(order, 107),
                active = getActive(order, 107)
            ),
            SymptomCategory(
                id = 108,
                title = R.string.titleFeminineTools,
                items = arrayListOf(),
                selectType = SymptomCategory.SelectType.MULTI,
                bgColor = R.attr.thirdLight, bgSecondColor = R.attr.thirdLight,
                colorStroke = R.attr.third,
                order = getOrder(order, 108),
                active = getActive(order, 108)
            ),
            SymptomCategory(
                id = 109,
                title = R.string.titlePregnancyTest,
                items = arrayListOf(),
                selectType = SymptomCategory.SelectType.SINGLE,
                bgColor = R.attr.secondaryLight, bgSecondColor = R.attr.secondaryLight,
                colorStroke = R.attr.secondary,
                order = getOrder(order, 109),
                active = getActive(order, 109)
            ),
            SymptomCategory(
                id = 110,
                title = R.string.titleOralContraceptives,
                items = arrayListOf(),
                selectType = SymptomCategory.SelectType.SINGLE,
                bgColor = R.attr.secondaryLight, bgSecondColor = R.attr.secondaryLight,
                colorStroke = R.attr.secondary,
                order = getOrder(order, 110),
                active = getActive(order, 110)
            ),
            SymptomCategory(
                id = 111,
                title = R.string.titleHair,
                items = arrayListOf(),
                selectType = SymptomCategory.SelectType.SINGLE_MULTI,
                bgColor = R.attr.primaryLight, bgSecondColor = R.attr.primaryLight,
                colorStroke = R.attr.primary,
                order = getOrder(order, 111),
                active = getActive(order, 111)
            ),
            SymptomCategory(
                id = 112,
                title = R.string.titleNails,
                items = arrayListOf(),
                selectType = SymptomCategory.SelectType.SINGLE,
                bgColor = R.attr.thirdLight, bgSecondColor = R.attr.thirdLight,
                colorStroke = R.attr.third,
                order = getOrder(order, 112),
                active = getActive(order, 112)
            ),
            SymptomCategory(
                id = 113,
                title = R.string.titleSkin,
                items = arrayListOf(),
                selectType = SymptomCategory.SelectType.SINGLE,
                bgColor = R.attr.secondaryLight, bgSecondColor = R.attr.secondaryLight,
                colorStroke = R.attr.secondary,
                order = getOrder(order, 113),
                active = getActive(order, 113)
            ),
            SymptomCategory(
                id = 114,
                title = R.string.titleStomach,
                items = arrayListOf(),
                selectType = SymptomCategory.SelectType.MULTI,
                bgColor = R.attr.secondaryLight, bgSecondColor = R.attr.secondaryLight,
                colorStroke = R.attr.secondary,
                order = getOrder(order, 114),
                active = getActive(order, 114)
            ),
            SymptomCategory(
                id = 115,
                title = R.string.titleOther,
                items = arrayListOf(),
                selectType = SymptomCategory.SelectType.MULTI,
                bgColor = R.attr.primaryLight, bgSecondColor = R.attr.primaryLight,
                colorStroke = R.attr.primary,
                order = getOrder(order, 115),
                active = getActive(order, 115)
            ),
        )
    }

    /**
     * Returns the order of the first row whose id matches, or 0 when no row exists. For example,
     * with the single row id 103 and order 2, category 103 gets 2 and every other category gets 0,
     * so the stable sort puts 103 after all of them.
     */
    private fun getOrder(symptomOrderList : List<SymptomOrderEntity>, id : Long) : Int {
        return symptomOrderList.find { it.id == id }?.order ?: 0
    }

    /**
     * A category with no saved row counts as active, so a fresh install with no rows shows all
     * sixteen. Only a stored row with active false hides one.
     */
    private fun getActive(symptomOrderList : List<SymptomOrderEntity>, id : Long) : Boolean {
        return symptomOrderList.find { it.id == id }?.active ?: true
    }

    /**
     * Builds the item list for one category from the stored flags, one SymptomDetail per flag with
     * the item id, the category id and a state. Only ids and states are set here; titles and icons
     * are added later by getListSymptomCategories. The sequence of add calls in each branch is the
     * contract getSymptomStates relies on when it reads selectedItem[0], selectedItem[1] and so
     * on.
     */
    private fun getSymptomItem(id: Long, symptomState: SymptomState): ArrayList<SymptomDetail> {

        val listSymptomDetail = ArrayList<SymptomDetail>()

        // Each branch matches the Long category id, so the literals carry the L suffix. Item ids
        // within a branch rise by one from the branch's first id.
        when (id) {
            // The sex category always yields five items, 210 to 214, but unlike the other
            // categories its states are derived together. The flags are checked in a fixed
            // precedence: noSex, then protected, then unProtected, then highSexDrive, then
            // lowSexDrive. The first true flag decides which items are SELECTED and which are
            // DISABLED.
            100L -> {
                // When noSex is set, every other flag is ignored and the four remaining items come
                // out DISABLED, even if a drive flag is also true in the stored data.
                if (symptomState.sexStatus.noSex) {
                    listSymptomDetail.add(SymptomDetail(210, 100, SymptomStateType.SELECTED))
                    listSymptomDetail.add(SymptomDetail(211, 100, SymptomStateType.DISABLED))
                    listSymptomDetail.add(SymptomDetail(212, 100, SymptomStateType.DISABLED))
                    listSymptomDetail.add(SymptomDetail(213, 100, SymptomStateType.DISABLED))
                    listSymptomDetail.add(SymptomDetail(214, 100, SymptomStateType.DISABLED))
                } else if (symptomState.sexStatus.protected) {
                    listSymptomDetail.add(SymptomDetail(210, 100, SymptomStateType.DISABLED))
                    listSymptomDetail.add(SymptomDetail(211, 100, SymptomStateType.SELECTED))
                    listSymptomDetail.add(SymptomDetail(212, 100, SymptomStateType.DISABLED))

                    // highSexDrive wins over lowSexDrive when both are stored as true, so at most
                    // one drive item comes out SELECTED.
                    if (symptomState.sexStatus.highSexDrive) {
                        listSymptomDetail.add(SymptomDetail(213, 100, SymptomStateType.SELECTED))
                        listSymptomDetail.add(SymptomDetail(214, 100, SymptomStateType.NOT_SELECTED))
                    } else if (symptomState.sexStatus.lowSexDrive) {
                        listSymptomDetail.add(SymptomDetail(213, 100, SymptomStateType.NOT_SELECTED))
                        listSymptomDetail.add(SymptomDetail(214, 100, SymptomStateType.SELECTED))
                    } else {
                        listSymptomDetail.add(SymptomDetail(213, 100, SymptomStateType.NOT_SELECTED))
                        listSymptomDetail.add(SymptomDetail(214, 100, SymptomStateType.NOT_SELECTED))
                    }
                } else if (symptomState.sexStatus.unProtected) {
                    listSymptomDetail.add(SymptomDetail(210, 100, SymptomStateType.DISABLED))
                    listSymptomDetail.add(SymptomDetail(211, 100, SymptomStateType.DISABLED))
                    listSymptomDetail.add(SymptomDetail(212, 100, SymptomStateType.SELECTED))

                    // Same drive precedence as in the protected branch: highSexDrive is checked
                    // before lowSexDrive.
                    if (symptomState.sexStatus.highSexDrive) {
                        listSymptomDetail.add(SymptomDetail(213, 100, SymptomStateType.SELECTED))
                        listSymptomDetail.add(SymptomDetail(214, 100, SymptomStateType.NOT_SELECTED))
                    } else if (symptomState.sexStatus.lowSexDrive) {
                        listSymptomDetail.add(SymptomDetail(213, 100, SymptomStateType.NOT_SELECTED))
                        listSymptomDetail.add(SymptomDetail(214, 100, SymptomStateType.SELECTED))
                    } else {
                        listSymptomDetail.add(SymptomDetail(213, 100, SymptomStateType.NOT_SELECTED))
                        listSymptomDetail.add(SymptomDetail(214, 100, SymptomStateType.NOT_SELECTED))
                    }
                } else if (symptomState.sexStatus.highSexDrive) {
                    listSymptomDetail.add(SymptomDetail(210, 100, SymptomStateType.DISABLED))
                    listSymptomDetail.add(SymptomDetail(211, 100, SymptomStateType.NOT_SELECTED))
                    listSymptomDetail.add(SymptomDetail(212, 100, SymptomStateType.NOT_SELECTED))
                    listSymptomDetail.add(SymptomDetail(213, 100, SymptomStateType.SELECTED))
                    listSymptomDetail.add(SymptomDetail(214, 100, SymptomStateType.NOT_SELECTED))
                } else if (symptomState.sexStatus.lowSexDrive) {
                    listSymptomDetail.add(SymptomDetail(210, 100, SymptomStateType.DISABLED))
                    listSymptomDetail.add(SymptomDetail(211, 100, SymptomStateType.NOT_SELECTED))
                    listSymptomDetail.add(SymptomDetail(212, 100, SymptomStateType.NOT_SELECTED))
                    listSymptomDetail.add(SymptomDetail(213, 100, SymptomStateType.NOT_SELECTED))
                    listSymptomDetail.add(SymptomDetail(214, 100, SymptomStateType.SELECTED))
                } else {
                    // No flag is set, so all five items are NOT_SELECTED and none is DISABLED.
                    listSymptomDetail.add(SymptomDetail(210, 100, SymptomStateType.NOT_SELECTED))
                    listSymptomDetail.add(SymptomDetail(211, 100, SymptomStateType.NOT_SELECTED))
                    listSymptomDetail.add(SymptomDetail(212, 100, SymptomStateType.NOT_SELECTED))
                    listSymptomDetail.add(SymptomDetail(213, 100, SymptomStateType.NOT_SELECTED))
                    listSymptomDetail.add(SymptomDetail(214, 100, SymptomStateType.NOT_SELECTED))
                }
            }

            // Eighteen mood items, ids 220 to 237. getSymptomStates maps them back by position 0
            // to 17 in this exact order, so adding or moving an entry here must be matched there.
            101L -> {

                // ID : 220 - 237, NotSelected : 0, Selected : 1,
                listSymptomDetail.add(
                    SymptomDetail(
                        220,
                        101,
                        symptomState.moodStatus.calm.toSymptomStateType()
                    )
                )
                // happy is position 1 in getSymptomStates, right after calm at position 0.
                listSymptomDetail.add(
                    SymptomDetail(
                        221,
                        101,
                        symptomState.moodStatus.happy.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        222,
                        101,
                        symptomState.moodStatus.energetic.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        223,
                        101,
                        symptomState.moodStatus.frisky.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        224,
                        101,
                        symptomState.moodStatus.moodSwings.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        225,
                        101,
                        symptomState.moodStatus.irritated.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        226,
                        101,
                        symptomState.moodStatus.sad.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        227,
                        101,
                        symptomState.moodStatus.anxious.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        228,
                        101,
                        symptomState.moodStatus.depressed.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        229,
                        101,
                        symptomState.moodStatus.feelingGuilty.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        230,
                        101,
                        symptomState.moodStatus.obsessiveThoughts.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        231,
                        101,
                        symptomState.moodStatus.apathetic.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        232,
                        101,
                        symptomState.moodStatus.confused.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        233,
                        101,
                        symptomState.moodStatus.verySelfCritical.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        234,
                        101,
                        symptomState.moodStatus.emotional.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        235,
                        101,
                        symptomState.moodStatus.sleepy.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        236,
                        101,
                        symptomState.moodStatus.angry.toSymptomStateType()
                    )
                )
                // fatigue is the eighteenth and last mood entry, read back as selectedItem[17].
                listSymptomDetail.add(
                    SymptomDetail(
                        237,
                        101,
                        symptomState.moodStatus.fatigue.toSymptomStateType()
                    )
                )
            }

            // Sixteen items, ids 410 to 425. The category is SINGLE_MULTI, so the first entry,
            // everythingIsFine at 410, is the one that clears all others when tapped. It must stay
            // at the front of this list.
            102L -> {

                // ID : 410 - 425, NotSelected : 0, Selected : 1,
                listSymptomDetail.add(
                    SymptomDetail(
                        410,
                        102,
                        symptomState.subSymptom.everythingIsFine.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        411,
                        102,
                        symptomState.subSymptom.cramps.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        412,
                        102,
                        symptomState.subSymptom.tenderBreasts.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        413,
                        102,
                        symptomState.subSymptom.headache.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        414,
                        102,
                        symptomState.subSymptom.acne.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        415,
                        102,
                        symptomState.subSymptom.backache.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        416,
                        102,
                        symptomState.subSymptom.nausea.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        417,
                        102,
                        symptomState.subSymptom.fatigue.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        418,
                        102,
                        symptomState.subSymptom.bloating.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        419,
                        102,
                        symptomState.subSymptom.cravings.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        420,
                        102,
                        symptomState.subSymptom.insomnia.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        421,
                        102,
                        symptomState.subSymptom.constipation.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        422,
                        102,
                        symptomState.subSymptom.diarrhea.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        423,
                        102,
                        symptomState.subSymptom.abdominalPain.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        424,
                        102,
                        symptomState.subSymptom.swelling.toSymptomStateType()
                    )
                )
                // allergy is the sixteenth entry and is read back as selectedItem[15].
                listSymptomDetail.add(
                    SymptomDetail(
                        425,
                        102,
                        symptomState.subSymptom.allergy.toSymptomStateType()
                    )
                )
            }

            // Eleven activity items, ids 240 to 250. didntExercise leads the list, which makes it
            // the clearing item under the SINGLE_MULTI rule.
            103L -> {

                // ID : 240 - 250, NotSelected : 0, Selected : 1,
                listSymptomDetail.add(
                    SymptomDetail(
                        240,
                        103,
                        symptomState.physicalActivity.didntExercise.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        241,
                        103,
                        symptomState.physicalActivity.running.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        242,
                        103,
                        symptomState.physicalActivity.cycling.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        243,
                        103,
                        symptomState.physicalActivity.gym.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        244,
                        103,
                        symptomState.physicalActivity.aerobicsAndDancing.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        245,
                        103,
                        symptomState.physicalActivity.yoga.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        246,
                        103,
                        symptomState.physicalActivity.teamSports.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        247,
                        103,
                        symptomState.physicalActivity.swimming.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        248,
                        103,
                        symptomState.physicalActivity.housekeeping.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        249,
                        103,
                        symptomState.physicalActivity.walking.toSymptomStateType()
                    )
                )
                // hairLoss is position 3, ahead of greasyHair at 4, in both this list and
                // getSymptomStates.
                listSymptomDetail.add(
                    SymptomDetail(
                        250,
                        103,
                        symptomState.physicalActivity.fitness.toSymptomStateType()
                    )
                )
            }

            // Eight breast items, ids 260 to 267. everythingIsFine comes first and acts as the
            // clearing item under SINGLE_MULTI.
            104L -> {

                // ID : 260 - 267, NotSelected : 0, Selected : 1,
                listSymptomDetail.add(
                    SymptomDetail(
                        260,
                        104,
                        symptomState.breasts.everythingIsFine.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        261,
                        104,
                        symptomState.breasts.breastEngorgement.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        262, 104, symptomState.breasts.breastLump.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        263, 104, symptomState.breasts.breastPain.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        264,
                        104,
                        symptomState.breasts.breastSkinRedness.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        265,
                        104,
                        symptomState.breasts.crackedNipples.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        266,
                        104,
                        symptomState.breasts.atypicalDischarge.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        267,
                        104,
                        symptomState.breasts.tenderBreasts.toSymptomStateType()
                    )
                )
            }

            // Seven discharge items, ids 270 to 276. noDischarge leads, so tapping it clears the
            // rest under SINGLE_MULTI.
            105L -> {

                // ID : 270 - 276, NotSelected : 0, Selected : 1,
                listSymptomDetail.add(
                    SymptomDetail(
                        270,
                        105,
                        symptomState.vaginalDischarge.noDischarge.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        271,
                        105,
                        symptomState.vaginalDischarge.spotting.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        272,
                        105,
                        symptomState.vaginalDischarge.sticky.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        273,
                        105,
                        symptomState.vaginalDischarge.creamy.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        274,
                        105,
                        symptomState.vaginalDischarge.eggWhite.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        275,
                        105,
                        symptomState.vaginalDischarge.watery.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        276,
                        105,
                        symptomState.vaginalDischarge.unusual.toSymptomStateType()
                    )
                )
            }

            // Four colour items, ids 280 to 283, under SINGLE, so a tap leaves at most one of them
            // SELECTED.
            106L -> {

                // ID : 280 - 283, NotSelected : 0, Selected : 1,
                listSymptomDetail.add(
                    SymptomDetail(
                        280, 106, symptomState.bleedingColor.pink.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        281, 106, symptomState.bleedingColor.brightRed.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        282, 106, symptomState.bleedingColor.darkRed.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        283, 106, symptomState.bleedingColor.brown.toSymptomStateType()
                    )
                )
            }

            // Three flow items, ids 290 to 292, under SINGLE.
            107L -> {

                // ID : 290 - 292, NotSelected : 0, Selected : 1,
                listSymptomDetail.add(
                    SymptomDetail(
                        290, 107, symptomState.menstruationFlow.light.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        291, 107, symptomState.menstruationFlow.medium.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        292, 107, symptomState.menstruationFlow.heavy.toSymptomStateType()
                    )
                )
            }

            // Four tool items, ids 295 to 298, under MULTI, so each tap toggles one item without
            // touching the others.
            108L -> {

                // ID : 295 - 298, NotSelected : 0, Selected : 1,
                listSymptomDetail.add(
                    SymptomDetail(
                        295, 108, symptomState.feminineTools.pad.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        296, 108, symptomState.feminineTools.pantyLiner.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        297, 108, symptomState.feminineTools.tampon.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        298, 108, symptomState.feminineTools.menstrualCup.toSymptomStateType()
                    )
                )
            }

            // Four pregnancy-test items, ids 310 to 313, under SINGLE.
            109L -> {

                // ID : 310 - 313, NotSelected : 0, Selected : 1,
                listSymptomDetail.add(
                    SymptomDetail(
                        310, 109, symptomState.pregnancyTest.didntTakeTests.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        311, 109, symptomState.pregnancyTest.positive.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        312, 109, symptomState.pregnancyTest.negative.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        313, 109, symptomState.pregnancyTest.faintLine.toSymptomStateType()
                    )
                )
            }

            // Two contraceptive items, ids 320 and 321, under SINGLE, so picking one clears the
            // other.
            110L -> {

                // ID : 320 - 321, NotSelected : 0, Selected : 1,
                listSymptomDetail.add(
                    SymptomDetail(
                        320,
                        110,
                        symptomState.oralContraceptives.takenOnTime.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        321, 110, symptomState.oralContraceptives.delay.toSymptomStateType()
                    )
                )
            }

            // Hair item ids run 610 to 615 rather than continuing the 3xx range, and
            // getSymptomDetail has matching 6xx branches.
            111L -> {

                // ID : 610 - 615, NotSelected : 0, Selected : 1,
                listSymptomDetail.add(
                    SymptomDetail(
                        610, 111, symptomState.hair.healthyHair.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        611, 111, symptomState.hair.brittleHair.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        612, 111, symptomState.hair.dryHair.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        613, 111, symptomState.hair.hairLoss.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        614, 111, symptomState.hair.greasyHair.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        615, 111, symptomState.hair.splitEnd.toSymptomStateType()
                    )
                )
            }

            // Four nail items, ids 330 to 333, under SINGLE.
            112L -> {

                // ID : 330 - 333, NotSelected : 0, Selected : 1,
                listSymptomDetail.add(
                    SymptomDetail(
                        330, 112, symptomState.nails.healthyNails.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        331, 112, symptomState.nails.brittleNails.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        332, 112, symptomState.nails.nailDeformation.toSymptomStateType()
                    )
                )
                listSymptomDetail.add(
                    SymptomDetail(
                        333, 112, symptomState.nails.whiteSpots.toSymptomStateType()
                    )
                )
            }

            // Five skin items, ids 340 to 344, under SINGLE.
            113L -> {

                // ID : 340 - 344, NotSelected : 0, Selected : 1,
                listSymptomDetail.add(
                    SymptomDetail(340, 113, symptomState.skin.healthySkin.toSymptomStateType())
                )
                listSymptomDetail.add(
                    SymptomDetail(341, 113, symptomState.skin.drySkin.toSymptomStateType())
                )
                listSymptomDetail.add(
                    SymptomDetail(342, 113, symptomState.skin.oilySkin.toSymptomStateType())
                )
                listSymptomDetail.add(
                    SymptomDetail(343, 113, symptomState.skin.acne.toSymptomStateType())
                )
                listSymptomDetail.add(
                    SymptomDetail(344, 113, symptomState.skin.pigmentation.toSymptomStateType())
                )
            }

            // Six stomach items, ids 350 to 355, under MULTI.
            114L -> {
                // ID : 350 - 355, NotSelected : 0, Selected : 1,
                listSymptomDetail.add(
                    SymptomDetail(350, 114, symptomState.stomach.boating.toSymptomStateType())
                )
                listSymptomDetail.add(
                    SymptomDetail(351, 114, symptomState.stomach.stomachache.toSymptomStateType())
                )
                listSymptomDetail.add(
                    SymptomDetail(352, 114, symptomState.stomach.cravings.toSymptomStateType())
                )
                listSymptomDetail.add(
                    SymptomDetail(353, 114, symptomState.stomach.nausea.toSymptomStateType())
                )
                listSymptomDetail.add(
                    SymptomDetail(354, 114, symptomState.stomach.constipation.toSymptomStateType())
                )
                listSymptomDetail.add(
                    SymptomDetail(355, 114, symptomState.stomach.diarrhea.toSymptomStateType())
                )
            }

            // Four items, ids 360 to 363, under MULTI.
            115L -> {
                // ID : 360 - 363, NotSelected : 0, Selected : 1,
                listSymptomDetail.add(
                    SymptomDetail(360, 115, symptomState.other.travel.toSymptomStateType())
                )
                listSymptomDetail.add(
                    SymptomDetail(361, 115, symptomState.other.stress.toSymptomStateType())
                )
                listSymptomDetail.add(
                    SymptomDetail(362, 115, symptomState.other.diseaseOrInjury.toSymptomStateType())
                )
                listSymptomDetail.add(
                    SymptomDetail(363, 115, symptomState.other.alcohol.toSymptomStateType())
                )
            }

            else -> {
                // Reached for any category id without a branch. getListSymptomCategories calls
                // this for every declared category, so a category added to getSymptomCategory
                // without a branch here makes the whole list fail.
                throw IllegalStateException("not Exist Symptom Id")
            }
        }

        // The list is new on every call, so callers may change it freely.
        return listSymptomDetail
    }

    /**
     * Maps an item id to its icon drawable and title string. The SymptomDetail built here is only
     * a carrier: getListSymptomCategories copies its title, icon and icon2 onto the real item and
     * then discards it. The 0 passed to the constructor therefore never reaches any list.
     */
    private fun getSymptomDetail(id: Int): SymptomDetail {
        // id : R.drawable

        val symptomDetail = SymptomDetail(id, 0)

        // An id with no branch falls through silently, and the carrier returns with whatever the
        // constructor left in icon, icon2 and title, which are then copied onto the item. No
        // exception is raised, unlike in getSymptomItem.
        when (id) {

            // Sex

            210 -> {
                // Sex items 210 to 214 set only icon and title, so icon2 keeps its constructor
                // value, as it does for every group except breasts.
                symptomDetail.icon = R.drawable.ic_symptom_sex_dislike
                symptomDetail.title = R.string.titleNoSex
            }

            211 -> {
                symptomDetail.icon = R.drawable.ic_symptom_sex_protected
                symptomDetail.title = R.string.titleProtected
            }

            212 -> {
                symptomDetail.icon = R.drawable.ic_symptom_sex_unprotected
                symptomDetail.title = R.string.titleUnprotected
            }

            213 -> {
                symptomDetail.icon = R.drawable.ic_symptom_sex_highsexdrive
                symptomDetail.title = R.string.titleHighSexDrive
            }

            214 -> {
                symptomDetail.icon = R.drawable.ic_symptom_sex_small_like
                symptomDetail.title = R.string.titleLowSexDrive
            }

            // Mood

            220 -> {
                // Mood items 220 to 237 follow, each setting one icon and one title.
                symptomDetail.icon = R.drawable.ic_symptom_mood_quiet
                symptomDetail.title = R.string.titleCalm
            }

            221 -> {
                symptomDetail.icon = R.drawable.ic_symptom_mood_happy
                symptomDetail.title = R.string.titleHappy
            }

            222 -> {
                symptomDetail.icon = R.drawable.ic_symptom_mood_energytic
                symptomDetail.title = R.string.titleEnergetic
            }

            223 -> {
                symptomDetail.icon = R.drawable.ic_symptom_mood_happy_shy
                symptomDetail.title = R.string.titleFrisky
            }

            224 -> {
                symptomDetail.icon = R.drawable.ic_symptom_mood_moodswings
                symptomDetail.title = R.string.titleMoodSwings
            }

            225 -> {
                symptomDetail.icon = R.drawable.ic_symptom_mood_steamy
                symptomDetail.title = R.string.titleIrritated
            }

            226 -> {
                symptomDetail.icon = R.drawable.ic_symptom_mood_sad
                symptomDetail.title = R.string.titleSad
            }

            227 -> {
                symptomDetail.icon = R.drawable.ic_symptom_mood_so_happy
                symptomDetail.title = R.string.titleAnxious
            }

            228 -> {
                symptomDetail.icon = R.drawable.ic_symptom_mood_depressed
                symptomDetail.title = R.string.titleDepressed
            }

            229 -> {
                symptomDetail.icon = R.drawable.ic_symptom_mood_feel_guilty
                symptomDetail.title = R.string.titleFeelingGuilty
            }

            230 -> {
                symptomDetail.icon = R.drawable.ic_symptom_mood_feel_apathetic
                symptomDetail.title = R.string.titleObsessiveThoughts
            }

            231 -> {
                symptomDetail.icon = R.drawable.ic_symptom_mood_poker_face
                symptomDetail.title = R.string.titleApathetic
            }

            232 -> {
                symptomDetail.icon = R.drawable.ic_symptom_mood_very_self_critical
                symptomDetail.title = R.string.titleConfused
            }

            233 -> {
                symptomDetail.icon = R.drawable.ic_symptom_mood_cry
                symptomDetail.title = R.string.titleVerySelfCritical
            }

            234 -> {
                symptomDetail.icon = R.drawable.ic_symptom_mood_emotional
                symptomDetail.title = R.string.titleEmotional
            }

            235 -> {
                symptomDetail.icon = R.drawable.ic_symptom_mood_sleepy
                symptomDetail.title = R.string.titleSleepy
            }

            236 -> {
                symptomDetail.icon = R.drawable.ic_symptom_mood_angry
                symptomDetail.title = R.string.titleAngry
            }

            237 -> {
                // This title string is also used by sub-symptom 417, so changing it affects both
                // categories.
                symptomDetail.icon = R.drawable.ic_symptom_mood_fatigue_mood_status
                symptomDetail.title = R.string.titleFatigue
            }

            // sub  Symptom

            410 -> {
                // Shares titleEverythingIsFine with breast item 260.
                symptomDetail.icon = R.drawable.ic_symptom_signs_and_symptoms_ok
                symptomDetail.title = R.string.titleEverythingIsFine
            }

            411 -> {
                symptomDetail.icon = R.drawable.ic_symptom_signs_and_symptoms_arm
                symptomDetail.title = R.string.titleCramps
            }

            412 -> {
                symptomDetail.icon = R.drawable.ic_symptom_signs_and_symptoms_chest
                // Uses titleSymptomsTenderBreasts, a separate string from
                // titleBreastsTenderBreasts used by 267.
                symptomDetail.title = R.string.titleSymptomsTenderBreasts
            }

            413 -> {
                symptomDetail.icon = R.drawable.ic_symptom_signs_and_symptoms_headeck
                symptomDetail.title = R.string.titleHeadache
            }

            414 -> {
                symptomDetail.icon = R.drawable.ic_symptom_signs_and_symptoms_acene
                // titleAcne is also used by skin item 343.
                symptomDetail.title = R.string.titleAcne
            }

            415 -> {
                symptomDetail.icon = R.drawable.ic_symptom_signs_and_symptoms_backache
                symptomDetail.title = R.string.titleBackache
            }

            416 -> {
                symptomDetail.icon = R.drawable.ic_symptom_signs_and_symptoms_nausea_stomach
                symptomDetail.title = R.string.titleNausea
            }

            417 -> {
                symptomDetail.icon = R.drawable.ic_symptom_signs_and_symptoms_fatigue_mood_status
                symptomDetail.title = R.string.titleFatigue
            }

            418 -> {
                symptomDetail.icon = R.drawable.ic_symptom_signs_and_symptoms_bloating
                symptomDetail.title = R.string.titleBloating
            }

            419 -> {
                symptomDetail.icon = R.drawable.ic_symptom_signs_and_symptoms_pizza
                // titleCravings is also used by stomach item 352.
                symptomDetail.title = R.string.titleCravings
            }

            420 -> {
                symptomDetail.icon = R.drawable.ic_symptom_signs_and_symptoms_sleepy
                symptomDetail.title = R.string.titleInsomnia
            }

            421 -> {
                symptomDetail.icon = R.drawable.ic_symptom_signs_and_symptoms_lock
                symptomDetail.title = R.string.titleConstipation
            }

            422 -> {
                symptomDetail.icon = R.drawable.ic_symptom_signs_and_symptoms_diarrhea
                symptomDetail.title = R.string.titleDiarrhea
            }

            423 -> {
                symptomDetail.icon = R.drawable.ic_symptom_signs_and_symptoms_stomach
                symptomDetail.title = R.string.titleAbdominalPain
            }

            424 -> {
                symptomDetail.icon = R.drawable.ic_symptom_signs_and_symptoms_tavarom
                symptomDetail.title = R.string.titleSwelling
            }

            425 -> {
                symptomDetail.icon = R.drawable.ic_symptom_signs_and_symptoms_alergy
                symptomDetail.title = R.string.titleAllergy
            }

            // physical Activities

            240 -> {
                // Physical activity items 240 to 250.
                symptomDetail.icon = R.drawable.ic_symptom_physical_activity_notrunning
                symptomDetail.title = R.string.titleDidntExercise
            }

            241 -> {
                symptomDetail.icon = R.drawable.ic_symptom_physical_activity_running
                symptomDetail.title = R.string.titleRunning
            }

            242 -> {
                symptomDetail.icon = R.drawable.ic_symptom_physical_activity_cycling_track
                symptomDetail.title = R.string.titleCycling
            }

            243 -> {
                symptomDetail.icon = R.drawable.ic_symptom_physical_activity_gym
                symptomDetail.title = R.string.titleGym
            }

            244 -> {
                symptomDetail.icon = R.drawable.ic_symptom_physical_activity_airobic
                symptomDetail.title = R.string.titleAerobicsAndDancing
            }

            245 -> {
                symptomDetail.icon = R.drawable.ic_symptom_physical_activity_yoga
                symptomDetail.title = R.string.titleYoga
            }

            246 -> {
                symptomDetail.icon = R.drawable.ic_symptom_physical_activity_notrunning
                symptomDetail.title = R.string.titleTeamSports
            }

            247 -> {
                symptomDetail.icon = R.drawable.ic_symptom_physical_activity_swim
                symptomDetail.title = R.string.titleSwimming
            }

            248 -> {
                symptomDetail.icon = R.drawable.ic_symptom_physical_activity_house_clean
                symptomDetail.title = R.string.titleHousekeeping
            }

            249 -> {
                symptomDetail.icon = R.drawable.ic_symptom_physical_activity_walking
                symptomDetail.title = R.string.titleWalking
            }

            250 -> {
                symptomDetail.icon = R.drawable.ic_symptom_physical_activity_weighing_machine
                symptomDetail.title = R.string.titleFitness
            }

            // breasts

            260 -> {
                // Breast items 260 to 267 are the only ones that set icon2 as well as icon. The
                // copy loop in getListSymptomCategories moves both onto the item.
                symptomDetail.icon = R.drawable.ic_symptom_breast_everythingisfine2
                symptomDetail.icon2 = R.drawable.ic_symptom_breast_everythingisfine
                symptomDetail.title = R.string.titleEverythingIsFine
            }

            261 -> {
                symptomDetail.icon = R.drawable.ic_symptom_breast_breastengorgement
                symptomDetail.icon2 = R.drawable.ic_symptom_breast_breastengorgement2
                symptomDetail.title = R.string.titleBreastEngorgement
            }

            262 -> {
                symptomDetail.icon = R.drawable.ic_symptom_breast_breastlump
                symptomDetail.icon2 = R.drawable.ic_symptom_breast_breastlump2
                symptomDetail.title = R.string.titleBreastLump
            }

            263 -> {
                symptomDetail.icon = R.drawable.ic_symptom_breast_breastpain
                symptomDetail.icon2 = R.drawable.ic_symptom_breast_breastpain2
                symptomDetail.title = R.string.titleBreastPain
            }

            264 -> {
                symptomDetail.icon = R.drawable.ic_symptom_breast_breastskinredness
                symptomDetail.icon2 = R.drawable.ic_symptom_breast_breastskinredness2
                symptomDetail.title = R.string.titleBreastSkinRedness
            }

            265 -> {
                symptomDetail.icon = R.drawable.ic_symptom_breast_crackednipples
                symptomDetail.icon2 = R.drawable.ic_symptom_breast_crackednipples2
                symptomDetail.title = R.string.titleCrackedNipples
            }

            266 -> {
                symptomDetail.icon = R.drawable.ic_symptom_breast_atypicaldischarge
                symptomDetail.icon2 = R.drawable.ic_symptom_breast_atypicaldischarge2
                symptomDetail.title = R.string.titleAtypicalDischarge
            }

            267 -> {
                symptomDetail.icon = R.drawable.ic_symptom_breast_tenderbreasts
                symptomDetail.icon2 = R.drawable.ic_symptom_breast_tenderbreasts2
                symptomDetail.title = R.string.titleBreastsTenderBreasts
            }

            // vaginal Discharge

            270 -> {
                // Vaginal discharge items 270 to 276.
                symptomDetail.icon = R.drawable.ic_symptom_vaginal_discharge_nodischarge
                symptomDetail.title = R.string.titleNoDischarge
            }

            271 -> {
                symptomDetail.icon = R.drawable.ic_symptom_vaginal_discharge_spotting
                symptomDetail.title = R.string.titleSpotting
            }

            272 -> {
                symptomDetail.icon = R.drawable.ic_symptom_vaginal_discharge_sticky
                symptomDetail.title = R.string.titleSticky
            }

            273 -> {
                symptomDetail.icon = R.drawable.ic_symptom_vaginal_discharge_creamy
                symptomDetail.title = R.string.titleCreamy
            }

            274 -> {
                symptomDetail.icon = R.drawable.ic_symptom_vaginal_discharge_eggwhite
                symptomDetail.title = R.string.titleEggWhite
            }

            275 -> {
                symptomDetail.icon = R.drawable.ic_symptom_vaginal_discharge_watery
                symptomDetail.title = R.string.titleWatery
            }

            276 -> {
                symptomDetail.icon = R.drawable.ic_symptom_vaginal_discharge_unusual
                symptomDetail.title = R.string.titleUnusual
            }

            // bleeding Color

            280 -> {
                // Bleeding colour items 280 to 283.
                symptomDetail.icon = R.drawable.ic_symptom_color_of_period_blood_pink
                symptomDetail.title = R.string.titlePink
            }

            281 -> {
                symptomDetail.icon = R.drawable.ic_symptom_color_of_period_blood_brighted
                symptomDetail.title = R.string.titleBrightRed
            }

            282 -> {
                symptomDetail.icon = R.drawable.ic_symptom_color_of_period_blood_darked
                symptomDetail.title = R.string.titleDarkRed
            }

            283 -> {
                symptomDetail.icon = R.drawable.ic_symptom_color_of_period_blood_brown
                symptomDetail.title = R.string.titleBrown
            }

            // Menstruation Flow

            290 -> {
                // Flow items 290 to 292.
                symptomDetail.icon = R.drawable.ic_symptom_bleeding_intensity_light
                symptomDetail.title = R.string.titleLight
            }

            291 -> {
                symptomDetail.icon = R.drawable.ic_symptom_bleeding_intensity_medium
                symptomDetail.title = R.string.titleMedium
            }

            292 -> {
                symptomDetail.icon = R.drawable.ic_symptom_bleeding_intensity_heavy
                symptomDetail.title = R.string.titleHeavy
            }

            // Feminine Tools

            295 -> {
                // Feminine tool items 295 to 298.
                symptomDetail.icon = R.drawable.ic_symptom_woomen_tools_pad_open
                symptomDetail.title = R.string.titlePad
            }

            296 -> {
                symptomDetail.icon = R.drawable.ic_symptom_woomen_tools_pad
                symptomDetail.title = R.string.titlePantyLiner
            }

            297 -> {
                symptomDetail.icon = R.drawable.ic_symptom_woomen_tools_tampon
                symptomDetail.title = R.string.titleTampon
            }

            298 -> {
                symptomDetail.icon = R.drawable.ic_symptom_woomen_tools_cup
                symptomDetail.title = R.string.titleMenstrualCup
            }

            // pregnancy Test

            310 -> {
                // Pregnancy test items 310 to 313.
                symptomDetail.icon = R.drawable.ic_happy_emoji
                symptomDetail.title = R.string.titleDidntTakeTests
            }

            311 -> {
                symptomDetail.icon = R.drawable.ic_happy_emoji
                symptomDetail.title = R.string.titlePositive
            }

            312 -> {
                symptomDetail.icon = R.drawable.ic_happy_emoji
                symptomDetail.title = R.string.titleNegative
            }

            313 -> {
                symptomDetail.icon = R.drawable.ic_happy_emoji
                symptomDetail.title = R.string.titleFaintLine
            }

            // oral Contraceptives

            320 -> {
                // Contraceptive items 320 and 321.
                symptomDetail.icon = R.drawable.ic_happy_emoji
                symptomDetail.title = R.string.titleTakenOnTime
            }

            321 -> {
                symptomDetail.icon = R.drawable.ic_happy_emoji
                symptomDetail.title = R.string.titleDelay
            }

            // hair

            610 -> {
                // Hair items use the 6xx ids that getSymptomItem emits for category 111.
                symptomDetail.icon = R.drawable.ic_symptom_hair_healthyhair
                symptomDetail.title = R.string.titleHealthyHair
            }

            611 -> {
                symptomDetail.icon = R.drawable.ic_symptom_hair_brittlehair
                symptomDetail.title = R.string.titleBrittleHair
            }

            612 -> {
                symptomDetail.icon = R.drawable.ic_symptom_hair_dryhair
                symptomDetail.title = R.string.titleDryHair
            }

            613 -> {
                symptomDetail.icon = R.drawable.ic_symptom_hair_greasyhair
                symptomDetail.title = R.string.titleHairLoss
            }

            614 -> {
                symptomDetail.icon = R.drawable.ic_symptom_hair_hairloss
                symptomDetail.title = R.string.titleGreasyHair
            }

            615 -> {
                symptomDetail.icon = R.drawable.ic_symptom_hair_splitend
                symptomDetail.title = R.string.titleSplitEnd
            }


            // nails

            330 -> {
                // Nail items 330 to 333.
                symptomDetail.icon = R.drawable.ic_symptom_nail_healthynails
                symptomDetail.title = R.string.titleHealthyNails
            }

            331 -> {
                symptomDetail.icon = R.drawable.ic_symptom_nail_brittlenails
                symptomDetail.title = R.string.titleBrittleNails
            }

            332 -> {
                symptomDetail.icon = R.drawable.ic_symptom_nail_naildeformation
                symptomDetail.title = R.string.titleNailDeformation
            }
            333 -> {
                symptomDetail.icon = R.drawable.ic_symptom_nail_whitespots
                symptomDetail.title = R.string.titleWhiteSpots
            }


            // skin

            340 -> {
                // Skin items 340 to 344.
                symptomDetail.icon = R.drawable.ic_symptom_skin_healthyskin
                symptomDetail.title = R.string.titleHealthySkin
            }
            341 -> {
                symptomDetail.icon = R.drawable.ic_symptom_skin_dry_skin
                symptomDetail.title = R.string.titleDrySkin
            }

            342 -> {
                symptomDetail.icon = R.drawable.ic_symptom_skin_oilyskin
                symptomDetail.title = R.string.titleOilySkin
            }

            343 -> {
                symptomDetail.icon = R.drawable.ic_symptom_skin_acne_skin
                symptomDetail.title = R.string.titleAcne
            }

            344 -> {
                symptomDetail.icon = R.drawable.ic_symptom_skin_pigmentation
                symptomDetail.title = R.string.titlePigmentation
            }

            // stomach

            350 -> {
                // Stomach items 350 to 355.
                symptomDetail.icon = R.drawable.ic_symptom_stomach_abdominalpain
                symptomDetail.title = R.string.titleBoating
            }
            351 -> {
                symptomDetail.icon = R.drawable.ic_symptom_stomach__nausea_stomach
                symptomDetail.title = R.string.titleStomachache
            }

            352 -> {
                symptomDetail.icon = R.drawable.ic_symptom_stomach_pizza
                symptomDetail.title = R.string.titleCravings
            }

            353 -> {
                symptomDetail.icon = R.drawable.ic_symptom_stomach__nausea_stomach
                symptomDetail.title = R.string.titleNausea
            }
            354 -> {
                symptomDetail.icon = R.drawable.ic_symptom_stomach_lock
                symptomDetail.title = R.string.titleConstipation
            }
            355 -> {
                symptomDetail.icon = R.drawable.ic_symptom_stomach_diarrhea
                symptomDetail.title = R.string.titleDiarrhea
            }
            // other

            360 -> {
                // Other items 360 to 363.
                symptomDetail.icon = R.drawable.ic_symptom_other_campping
                symptomDetail.title = R.string.titleTravel
            }
            361 -> {
                symptomDetail.icon = R.drawable.ic_symptom_other_stress
                symptomDetail.title = R.string.titleStress
            }

            362 -> {
                symptomDetail.icon = R.drawable.ic_symptom_other_pills
                symptomDetail.title = R.string.titleDiseaseOrInjury
            }

            363 -> {
                symptomDetail.icon = R.drawable.ic_symptom_other_alcohol
                symptomDetail.title = R.string.titleAlcohol
            }
        }

        // Returns the carrier even when no branch matched.
        return symptomDetail
    }

    /**
     * Returns every stored Symptom through the data source, with no category building or sorting.
     */
    suspend fun getListSymptom(): List<Symptom> {
        return dataSourceLocalMain.getListSymptom()
    }

    /** The stored symptoms, again whenever they change (the calorie report reads the day's weights from them). */
    fun observeSymptoms() = dataSourceLocalMain.symptomsFlow

    /**
     * Main read path. It takes the stored Symptom for the date, or none when generalCalendar is
     * null, and builds all sixteen categories with item states, date, titles and icons, sorted by
     * order. It returns the raw Symptom alongside the list so a caller can update and save that
     * same record. Inactive categories are not removed here; active is only carried on each
     * category.
     */
    suspend fun getListSymptomCategories(
        generalCalendar: GeneralCalendar? = null
    ): Pair<Symptom?, java.util.ArrayList<SymptomCategory>> {

        // A null generalCalendar skips the database entirely, which is how getSymptomStatesById
        // gets a dateless list.
        val symptom = if (generalCalendar == null) null else getSymptomByDate(generalCalendar)
        // The date stamped on every category and item comes from the stored record's logDate, not
        // from the argument. Whenever parse yields null, including the case with no stored record,
        // a new GeneralCalendar() is used instead.
        val date = GeneralCalendar.parse(symptom?.logDate) ?: GeneralCalendar()

        // Falls back to a default SymptomState() when there is no record or it holds no data, so
        // getSymptomItem always gets a non-null state to read.
        val symptomState = symptom?.data ?: SymptomState()

        // A fresh list with fresh category objects on each call, carrying the order and active
        // values current in the database.
        val categories = getSymptomCategory()

        // Fills items first, so that the loop below can walk them. The category date is set here
        // because the next loop copies it onto each item.
        categories.forEach {
            it.items = getSymptomItem(it.id, symptomState)
            it.date = date
        }

        // Second pass, merging presentation data into the state-only items. icon2 is copied
        // whether or not the matching branch set it, so items outside the breast group get the
        // carrier's default value.
        for (category in categories) {
            for (detail in category.items) {
                val newSymptom = getSymptomDetail(detail.id)
                detail.apply {
                    this.date = category.date
                    this.title = newSymptom.title
                    this.icon = newSymptom.icon
                    this.icon2 = newSymptom.icon2
                }
            }
        }

        // sortedBy is stable, so categories with equal order keep declaration order. With no saved
        // rows, every order is 0 and the list stays 100 to 115. If only 100 has a row, with order
        // 3, then 101 to 115 come first and 100 comes last.
        return Pair(symptom, java.util.ArrayList(categories.sortedBy { it.order }))
    }

    /**
     * Applies one tap on symptomDetail to its category and returns the new item list; the caller
     * decides what to store. Only the id of symptomDetail is used, to find the item within
     * symptomCategory.items. The when has no else, so adding a SelectType value makes this fail to
     * compile until a branch is added.
     */
    fun getSymptomDetailBySelectedType(
        symptomCategory: SymptomCategory, symptomDetail: SymptomDetail
    ): java.util.ArrayList<SymptomDetail> = when (symptomCategory.selectType) {
        // CONDITIONAL items depend on one another through conflict rules, and only the sex
        // category has those rules.
        SymptomCategory.SelectType.CONDITIONAL -> {
            getSymptomDetailListByConditional(
                symptomCategory = symptomCategory, symptomDetail = symptomDetail
            )
        }
        // MULTI toggles the tapped item alone.
        SymptomCategory.SelectType.MULTI -> {
            getMultiSelect(
                symptomCategory = symptomCategory, symptomDetail = symptomDetail
            )
        }
        // SINGLE_MULTI treats the first item as a clearing choice and lets the rest combine
        // freely.
        SymptomCategory.SelectType.SINGLE_MULTI -> {
            getSingleAndMultiSelect(
                symptomCategory = symptomCategory, symptomDetail = symptomDetail
            )
        }
        // SINGLE keeps at most one item SELECTED.
        SymptomCategory.SelectType.SINGLE -> {
            getSingleSelect(
                symptomCategory = symptomCategory, symptomDetail = symptomDetail
            )
        }
    }

    /**
     * Any CONDITIONAL category other than 100 gets an unchanged copy of its items back, so a new
     * conditional category needs its own rule here.
     */
    private fun getSymptomDetailListByConditional(
        symptomCategory: SymptomCategory, symptomDetail: SymptomDetail
    ): java.util.ArrayList<SymptomDetail> =
        if (symptomCategory.id == 100L) getSymptomDetailSex(
            symptomCategory = symptomCategory, symptomDetail = symptomDetail
        ) else ArrayList(symptomCategory.items)

    /**
     * Applies the sex rules. Item 210 excludes all others, 211 excludes 212, and 213 excludes 214.
     * Items that cannot be combined with a selected one are marked DISABLED rather than
     * NOT_SELECTED. The code assumes the list order produced by getSymptomItem, because the
     * exclusive item is taken to be whichever comes first.
     */
    private fun getSymptomDetailSex(
        symptomCategory: SymptomCategory, symptomDetail: SymptomDetail
    ): java.util.ArrayList<SymptomDetail> {

        // ArrayList(...) copies the list but not the SymptomDetail objects inside it, so every
        // state change below also lands on the items held by symptomCategory.
        val newList = ArrayList(symptomCategory.items)
        val id = symptomDetail.id

        // Read before anything is changed, because the toggle and otherItemState both depend on
        // the state the user saw.
        val isSelected =
            newList.firstOrNull { it.id == id }?.state == SymptomStateType.SELECTED
        // A plain toggle: SELECTED becomes NOT_SELECTED, and NOT_SELECTED or DISABLED becomes
        // SELECTED.
        val newStatus =
            if (isSelected) SymptomStateType.NOT_SELECTED else SymptomStateType.SELECTED
        val isFirstItem = id == newList.firstOrNull()?.id
        // DISABLED is used in every case except one, deselecting the first item, which is the only
        // tap that frees all the others at once.
        val otherItemState =
            if (isSelected && isFirstItem) SymptomStateType.NOT_SELECTED else SymptomStateType.DISABLED

        // The tapped item is updated first, so the later SELECTED scans see its new state.
        newList.firstOrNull { it.id == id }?.state = newStatus
        // Selecting 210 sets 211 to 214 DISABLED, and deselecting it sets them NOT_SELECTED.
        // Either way the earlier choices on those items are dropped.
        if (isFirstItem) {
            newList.filter { it.id != id }.forEach { it.state = otherItemState }
            return newList
        } else {
            // is not First
            newList.firstOrNull()?.state = SymptomStateType.DISABLED
            // Lists the other SELECTED items before any reset, so a conflicting choice can still
            // be found and knocked out.
            val selectedItems = newList.filter { it.state == SymptomStateType.SELECTED }
                .filter { id != it.id }
            for (selectedItem in selectedItems) {
                // For example, tapping 212 while 211 is SELECTED marks 211 DISABLED, ready for the
                // reset below.
                if (isConflictSelection(id, selectedItem)) {
                    newList.firstOrNull { it.id == selectedItem.id }?.state =
                        SymptomStateType.DISABLED
                }
            }
            // Clears every DISABLED mark, including 210 and any knocked-out conflict, so that the
            // next step can work out the DISABLED set again from the final selection alone.
            newList.filter { it.state == SymptomStateType.DISABLED }
                .forEach { it.state = SymptomStateType.NOT_SELECTED }

            var newListResult = ArrayList(newList)
            // Reapplies the disable rules for each item still SELECTED. Example: start with 210 D,
            // 211 S, 212 D, 213 N, 214 N and tap 212. The conflict pass knocks out 211, and after
            // the reset only 212 is SELECTED, so checkSymptomSex(212) disables 210 and 211,
            // leaving 210 D, 211 D, 212 S, 213 N, 214 N.
            newList.filter { it.state == SymptomStateType.SELECTED }
                .forEach { newListResult = checkSymptomSex(it.id, otherItemState, newListResult) }

            // The returned list is the same list object that newList refers to, not a second copy.
            return newListResult
        }
    }

    /**
     * Pairs of items that cannot both be SELECTED. 210 is not listed because the first-item branch
     * handles it, and any id outside 211 to 214 conflicts with nothing.
     */
    private fun isConflictSelection(selectedId: Int, symptomDetail: SymptomDetail): Boolean {
        return when (selectedId) {
            211 -> symptomDetail.id == 212
            212 -> symptomDetail.id == 211
            213 -> symptomDetail.id == 214
            214 -> symptomDetail.id == 213
            else -> false
        }
    }

    /**
     * Marks the items that conflict with a selected id using the given state, and returns the same
     * list it was given. Each case disables 210 plus the one opposing item. Example: for 213,
     * items 210 and 214 get otherItemState, while 211 and 212 are left alone.
     */
    private fun checkSymptomSex(
        id: Int, otherItemState: SymptomStateType, items: ArrayList<SymptomDetail>
    ) = run {
        when (id) {
            211 -> {
                items.filter { it.id == 210 || it.id == 212 }
                    .forEach { it.state = otherItemState }
            }

            212 -> {
                items.filter { it.id == 210 || it.id == 211 }
                    .forEach { it.state = otherItemState }
            }

            213 -> {
                items.filter { it.id == 210 || it.id == 214 }
                    .forEach { it.state = otherItemState }
            }

            214 -> {
                items.filter { it.id == 210 || it.id == 213 }
                    .forEach { it.state = otherItemState }
            }

            else -> {
                // Any other id resets every item in the list to NOT_SELECTED, the tapped one
                // included.
                items.forEach { it.state = SymptomStateType.NOT_SELECTED }
            }
        }
        // run returns its last expression, so the mutated input list is the result.
        items
    }

    /**
     * Flips only the tapped item. A DISABLED item is not SELECTED, so tapping it makes it
     * SELECTED. An id not found in the list leaves everything unchanged.
     */
    private fun getMultiSelect(
        symptomCategory: SymptomCategory, symptomDetail: SymptomDetail
    ): java.util.ArrayList<SymptomDetail> {
        // Multi select logic
        val newList = ArrayList(symptomCategory.items)
        val id = symptomDetail.id
        // A missing item gives null here, and the toggle below then computes SELECTED but has
        // nothing to apply it to.
        val status = newList.firstOrNull { it.id == id }?.state
        val newStatus =
            if (status == SymptomStateType.SELECTED) SymptomStateType.NOT_SELECTED else SymptomStateType.SELECTED
        // The other items are never touched, which is what separates MULTI from the other rules.
        newList.firstOrNull { it.id == id }?.state = newStatus
        return newList
    }

    /**
     * The first item is a clearing choice that excludes all others, while the rest combine freely.
     * Example with sub-symptoms: with 411 and 413 SELECTED, tapping 410 clears both and selects
     * 410. Tapping 412 next clears 410 and adds 412.
     */
    private fun getSingleAndMultiSelect(
        symptomCategory: SymptomCategory, symptomDetail: SymptomDetail
    ): java.util.ArrayList<SymptomDetail> {

        val newList = ArrayList(symptomCategory.items)
        val id = symptomDetail.id
        // Compares against the list's first element, so the clearing item is decided by position
        // and not by a fixed id.
        val isFirstItem = id == newList.firstOrNull()?.id
        // Captured before the resets below, which would otherwise make every tap read as
        // NOT_SELECTED and always select.
        val isSelected =
            newList.firstOrNull { it.id == id }?.state == SymptomStateType.SELECTED

        // Tapping the first item clears everything, including itself. Tapping any other item
        // clears only the first one and keeps the rest.
        if (isFirstItem) {
            newList.forEach { it.state = SymptomStateType.NOT_SELECTED }
        } else {
            newList.firstOrNull()?.state = SymptomStateType.NOT_SELECTED
        }

        val newStatus =
            if (isSelected) SymptomStateType.NOT_SELECTED else SymptomStateType.SELECTED

        // Tapping the already SELECTED first item leaves the whole category cleared.
        newList.firstOrNull { it.id == id }?.state = newStatus
        return newList
    }

    /**
     * At most one item stays SELECTED. Example with flow: with 290 SELECTED, tapping 292 clears
     * 290 and selects 292, and tapping 292 again leaves all three cleared.
     */
    private fun getSingleSelect(
        symptomCategory: SymptomCategory, symptomDetail: SymptomDetail
    ): java.util.ArrayList<SymptomDetail> {

        // Single select logic
        val newList = ArrayList(symptomCategory.items)
        val id = symptomDetail.id
        // Read before the reset below, so a second tap on the same item can be recognised and
        // turned into a deselect.
        val status = newList.firstOrNull { it.id == id }?.state
        val newStatus =
            if (status == SymptomStateType.SELECTED) SymptomStateType.NOT_SELECTED else SymptomStateType.SELECTED
        // Clears all items, including any DISABLED ones, before applying the single new state.
        newList.forEach { it.state = SymptomStateType.NOT_SELECTED }
        newList.firstOrNull { it.id == id }?.state = newStatus
        return newList
    }

    /**
     * Hides a category by writing its stored row back with active set to false. The order value is
     * left as it was. settingItem is nullable, and whatever getSymptomOrderById returned, even
     * null, is passed on to safeInsert.
     */
    suspend fun inactiveSymptomCategoryOrder(symptomCategory: SymptomCategory) {
        safeLocalData {

            // Looks up the row by category id; no row is created here when none exists.
            val settingItem = symptomOrderDao.getSymptomOrderById(symptomCategory.id)
            settingItem?.active = false

            symptomOrderDao.safeInsert(settingItem)
        }
    }

    /**
     * Shows a category again and moves it to just after the last active row, so it reappears at
     * the end of the visible list.
     */
    suspend fun activeSymptomCategoryOrder(symptomCategory: SymptomCategory) {
        safeLocalData {
            // Only the position of rows in this list matters for the findLast below.
            val lastItem = symptomOrderDao.getSortSymptomOrder()
            val settingItem = symptomOrderDao.getSymptomOrderById(symptomCategory.id)

            // findLast scans from the end of the returned list. Example: rows (order 0, active),
            // (order 1, active), (order 2, inactive) give 1 + 1 = 2. With no active row, the order
            // becomes 0.
            val finaOrder = lastItem.findLast { it.active }?.order?.plus(1) ?: 0

            // Only an existing row is updated; with no row, nothing is changed before the insert.
            settingItem?.let { item ->
                item.active = true
                item.order = finaOrder
            }

            symptomOrderDao.safeInsert(settingItem)
        }
    }

    /**
     * Writes the given rows in one insertAll call, inside safeLocalData. Categories left out of
     * sortList keep whatever rows they already have.
     */
    suspend fun saveSymptomCategoryOrder(sortList: List<SymptomOrderEntity>) {
        safeLocalData {
            symptomOrderDao.insertAll(sortList)
        }
    }

    /**
     * Finds the first period, by start date, whose day after its last period day falls on or after
     * the symptom's date. That is the period the symptom is measured against. Returns null when
     * the date is missing, the history is empty, or every period ends too early.
     */
    private fun getNextPeriodAfterSymptom(
        listPeriodHistory: List<PeriodHistory>, symptomDetail: SymptomDetail
    ): PeriodHistory? {

        // A null date cannot be compared, so it yields null here, and getSymptomDayState turns
        // that into NORMAL.
        if (symptomDetail.date == null) return null
        if (listPeriodHistory.isEmpty()) return null

        // Sorts a copy, so the caller's list order does not matter and is not changed.
        val sortListHistory = listPeriodHistory.sortedBy { it.startDate }

        // Example with day numbers: periods starting on day 1 and day 29, each lasting 5 days,
        // give cutoffs on day 6 and day 34. A symptom on day 6 matches the first, one on day 7 the
        // second, and one on day 40 neither.
        return sortListHistory.firstOrNull { periodHistory ->
            val generalCalendar = GeneralCalendar(periodHistory.startDate).apply {
                addDays(periodHistory.periodLength)
            }
            // The double bang holds because a null date already returned above.
            generalCalendar.compareTo(symptomDetail.date!!) >= 0
        }
    }

    /**
     * Classifies a symptom's date relative to the period found by getNextPeriodAfterSymptom, as
     * PERIOD, BEFORE_OVULATION, OVULATION or NORMAL. Dates outside the startDate to endDate window
     * give null. The window check only applies when both bounds are given.
     */
    fun getSymptomDayState(
        startDate: GeneralCalendar?,
        endDate: GeneralCalendar?,
        listPeriodHistory: List<PeriodHistory>,
        symptomDetail: SymptomDetail
    ): DayState? {

        // NORMAL also covers a null symptom date, because getNextPeriodAfterSymptom returns null
        // in that case, and this check runs before the window check.
        val periodHistory =
            getNextPeriodAfterSymptom(listPeriodHistory, symptomDetail) ?: return DayState.NORMAL
        val key = symptomDetail.date ?: return null

        // Both ends of the window are inclusive, and a date exactly on startDate or endDate
        // passes.
        if (startDate != null && endDate != null) {
            if (key.compareTo(startDate) < 0) return null
            if (key.compareTo(endDate) > 0) return null
        }

        // addDays is called inside apply, so it works on the calendar it is called on. copy()
        // gives each offset its own calendar and keeps start itself unchanged.
        val start = GeneralCalendar(periodHistory.startDate)
        // The last period day is the start plus periodLength minus 1, so for a 5-day period
        // starting on day 30 the period runs from day 30 to day 34.
        val end = start.copy().apply { addDays(periodHistory.periodLength - 1) }

        // The seven days just before the period start, which for a start on day 30 are days 23 to
        // 29.
        val beforeOvulationStart = start.copy().apply { addDays(-7) }
        val beforeOvulationEnd = start.copy().apply { addDays(-1) }

        // From 17 to 11 days before the start, which for a start on day 30 are days 13 to 19.
        val ovulationStart = start.copy().apply { addDays(-17) }
        val ovulationEnd = start.copy().apply { addDays(-11) }

        // Decides from the period's cycleLength and periodLength whether the OVULATION range is
        // used at all.
        val hasOvulation = Constants.hasOvulation(
            monthlyCycle = periodHistory.cycleLength, periodLength = periodHistory.periodLength
        )

        // Checked in order, so a date that falls in more than one range gets the earlier state.
        // With a start on day 30 and a length of 5: days 30 to 34 give PERIOD, 23 to 29 give
        // BEFORE_OVULATION, and 13 to 19 give OVULATION when hasOvulation is true. Days 20 to 22,
        // and day 35, which still picks this period, give NORMAL.
        return when {
            key.compareTo(start) >= 0 && key.compareTo(end) <= 0 -> DayState.PERIOD
            key.compareTo(beforeOvulationStart) >= 0 && key.compareTo(beforeOvulationEnd) <= 0 -> DayState.BEFORE_OVULATION
            key.compareTo(ovulationStart) >= 0 && key.compareTo(ovulationEnd) <= 0 && hasOvulation -> DayState.OVULATION
            else -> DayState.NORMAL
        }
    }

    /**
     * The reverse of getSymptomItem: rebuilds each category's flag object from its items by list
     * position. Only SELECTED counts as true, and a DISABLED item is saved as false. Categories
     * missing from the list keep the defaults of SymptomState(), and unknown ids are ignored. A
     * category with fewer items than expected makes the indexing throw IndexOutOfBoundsException.
     */
    fun getSymptomStates(listSymptomCategory: List<SymptomCategory>): SymptomState {
        val state = SymptomState()
        listSymptomCategory.forEach {
            // Items are read by index, not by id, so they must be in the order getSymptomItem
            // emits them, which getSymptomDetailBySelectedType keeps.
            val selectedItem = it.items
            when (it.id) {
                // A new SexStatus replaces the old one entirely, so no stored flag survives unless
                // its item is SELECTED here.
                100L -> {
                    state.sexStatus = SexStatus().apply {
                        // Position 0 is item 210. For example, after selecting 211 and 213, only
                        // protected and highSexDrive come out true.
                        this.noSex = selectedItem[0].state == SymptomStateType.SELECTED
                        this.protected = selectedItem[1].state == SymptomStateType.SELECTED
                        this.unProtected = selectedItem[2].state == SymptomStateType.SELECTED
                        this.highSexDrive = selectedItem[3].state == SymptomStateType.SELECTED
                        this.lowSexDrive = selectedItem[4].state == SymptomStateType.SELECTED
                    }
                }
                // Eighteen positions, 0 to 17, matching ids 220 to 237.
                101L -> {
                    state.moodStatus = MoodStatus().apply {
                        this.calm = selectedItem[0].state == SymptomStateType.SELECTED
                        this.happy = selectedItem[1].state == SymptomStateType.SELECTED
                        this.energetic = selectedItem[2].state == SymptomStateType.SELECTED
                        this.frisky = selectedItem[3].state == SymptomStateType.SELECTED
                        this.moodSwings = selectedItem[4].state == SymptomStateType.SELECTED
                        this.irritated = selectedItem[5].state == SymptomStateType.SELECTED
                        this.sad = selectedItem[6].state == SymptomStateType.SELECTED
                        this.anxious = selectedItem[7].state == SymptomStateType.SELECTED
                        this.depressed = selectedItem[8].state == SymptomStateType.SELECTED
                        this.feelingGuilty = selectedItem[9].state == SymptomStateType.SELECTED
                        this.obsessiveThoughts = selectedItem[10].state == SymptomStateType.SELECTED
                        this.apathetic = selectedItem[11].state == SymptomStateType.SELECTED
                        this.confused = selectedItem[12].state == SymptomStateType.SELECTED
                        this.verySelfCritical = selectedItem[13].state == SymptomStateType.SELECTED
                        this.emotional = selectedItem[14].state == SymptomStateType.SELECTED
                        this.sleepy = selectedItem[15].state == SymptomStateType.SELECTED
                        this.angry = selectedItem[16].state == SymptomStateType.SELECTED
                        this.fatigue = selectedItem[17].state == SymptomStateType.SELECTED
                    }
                }
                // Sixteen positions, 0 to 15, matching ids 410 to 425.
                102L -> {
                    state.subSymptom = SubSymptom().apply {
                        this.everythingIsFine = selectedItem[0].state == SymptomStateType.SELECTED
                        this.cramps = selectedItem[1].state == SymptomStateType.SELECTED
                        this.tenderBreasts = selectedItem[2].state == SymptomStateType.SELECTED
                        this.headache = selectedItem[3].state == SymptomStateType.SELECTED
                        this.acne = selectedItem[4].state == SymptomStateType.SELECTED
                        this.backache = selectedItem[5].state == SymptomStateType.SELECTED
                        this.nausea = selectedItem[6].state == SymptomStateType.SELECTED
                        this.fatigue = selectedItem[7].state == SymptomStateType.SELECTED
                        this.bloating = selectedItem[8].state == SymptomStateType.SELECTED
                        this.cravings = selectedItem[9].state == SymptomStateType.SELECTED
                        this.insomnia = selectedItem[10].state == SymptomStateType.SELECTED
                        this.constipation = selectedItem[11].state == SymptomStateType.SELECTED
                        this.diarrhea = selectedItem[12].state == SymptomStateType.SELECTED
                        this.abdominalPain = selectedItem[13].state == SymptomStateType.SELECTED
                        this.swelling = selectedItem[14].state == SymptomStateType.SELECTED
                        this.allergy = selectedItem[15].state == SymptomStateType.SELECTED
                    }
                }
                // Eleven positions, 0 to 10, matching ids 240 to 250.
                103L -> {
                    state.physicalActivity = PhysicalActivity().apply {
                        this.didntExercise = selectedItem[0].state == SymptomStateType.SELECTED
                        this.running = selectedItem[1].state == SymptomStateType.SELECTED
                        this.cycling = selectedItem[2].state == SymptomStateType.SELECTED
                        this.gym = selectedItem[3].state == SymptomStateType.SELECTED
                        this.aerobicsAndDancing = selectedItem[4].state == SymptomStateType.SELECTED
                        this.yoga = selectedItem[5].state == SymptomStateType.SELECTED
                        this.teamSports = selectedItem[6].state == SymptomStateType.SELECTED
                        this.swimming = selectedItem[7].state == SymptomStateType.SELECTED
                        this.housekeeping = selectedItem[8].state == SymptomStateType.SELECTED
                        this.walking = selectedItem[9].state == SymptomStateType.SELECTED
                        this.fitness = selectedItem[10].state == SymptomStateType.SELECTED
                    }
                }
                // Eight positions, 0 to 7, matching ids 260 to 267.
                104L -> {
                    state.breasts = Breasts().apply {
                        this.everythingIsFine = selectedItem[0].state == SymptomStateType.SELECTED
                        this.breastEngorgement = selectedItem[1].state == SymptomStateType.SELECTED
                        this.breastLump = selectedItem[2].state == SymptomStateType.SELECTED
                        this.breastPain = selectedItem[3].state == SymptomStateType.SELECTED
                        this.breastSkinRedness = selectedItem[4].state == SymptomStateType.SELECTED
                        this.crackedNipples = selectedItem[5].state == SymptomStateType.SELECTED
                        this.atypicalDischarge = selectedItem[6].state == SymptomStateType.SELECTED
                        this.tenderBreasts = selectedItem[7].state == SymptomStateType.SELECTED
                    }
                }
                // Seven positions, 0 to 6, matching ids 270 to 276.
                105L -> {
                    state.vaginalDischarge = VaginalDischarge().apply {
                        this.noDischarge = selectedItem[0].state == SymptomStateType.SELECTED
                        this.spotting = selectedItem[1].state == SymptomStateType.SELECTED
                        this.sticky = selectedItem[2].state == SymptomStateType.SELECTED
                        this.creamy = selectedItem[3].state == SymptomStateType.SELECTED
                        this.eggWhite = selectedItem[4].state == SymptomStateType.SELECTED
                        this.watery = selectedItem[5].state == SymptomStateType.SELECTED
                        this.unusual = selectedItem[6].state == SymptomStateType.SELECTED
                    }
                }
                106L -> {
                    state.bleedingColor = BleedingColor().apply {
                        this.pink = selectedItem[0].state == SymptomStateType.SELECTED
                        this.brightRed = selectedItem[1].state == SymptomStateType.SELECTED
                        this.darkRed = selectedItem[2].state == SymptomStateType.SELECTED
                        this.brown = selectedItem[3].state == SymptomStateType.SELECTED
                    }
                }
                107L -> {
                    state.menstruationFlow = MenstruationFlow().apply {
                        this.light = selectedItem[0].state == SymptomStateType.SELECTED
                        this.medium = selectedItem[1].state == SymptomStateType.SELECTED
                        this.heavy = selectedItem[2].state == SymptomStateType.SELECTED
                    }
                }
                108L -> {
                    state.feminineTools = FeminineTools().apply {
                        this.pad = selectedItem[0].state == SymptomStateType.SELECTED
                        this.pantyLiner = selectedItem[1].state == SymptomStateType.SELECTED
                        this.tampon = selectedItem[2].state == SymptomStateType.SELECTED
                        this.menstrualCup = selectedItem[3].state == SymptomStateType.SELECTED
                    }
                }
                109L -> {
                    // The flags go into a PregnancyTestTemp object assigned to
                    // state.pregnancyTest.
                    state.pregnancyTest = PregnancyTestTemp().apply {
                        this.didntTakeTests = selectedItem[0].state == SymptomStateType.SELECTED
                        this.positive = selectedItem[1].state == SymptomStateType.SELECTED
                        this.negative = selectedItem[2].state == SymptomStateType.SELECTED
                        this.faintLine = selectedItem[3].state == SymptomStateType.SELECTED
                    }
                }
                110L -> {
                    state.oralContraceptives = OralContraceptives().apply {
                        this.takenOnTime = selectedItem[0].state == SymptomStateType.SELECTED
                        this.delay = selectedItem[1].state == SymptomStateType.SELECTED
                    }
                }
                // Six positions, 0 to 5, matching ids 610 to 615.
                111L -> {
                    state.hair = Hair().apply {
                        this.healthyHair = selectedItem[0].state == SymptomStateType.SELECTED
                        this.brittleHair = selectedItem[1].state == SymptomStateType.SELECTED
                        this.dryHair = selectedItem[2].state == SymptomStateType.SELECTED
                        this.hairLoss = selectedItem[3].state == SymptomStateType.SELECTED
                        this.greasyHair = selectedItem[4].state == SymptomStateType.SELECTED
                        this.splitEnd = selectedItem[5].state == SymptomStateType.SELECTED
                    }
                }
                112L -> {
                    state.nails = Nails().apply {
                        this.healthyNails = selectedItem[0].state == SymptomStateType.SELECTED
                        this.brittleNails = selectedItem[1].state == SymptomStateType.SELECTED
                        this.nailDeformation = selectedItem[2].state == SymptomStateType.SELECTED
                        this.whiteSpots = selectedItem[3].state == SymptomStateType.SELECTED
                    }
                }
                113L -> {
                    state.skin = Skin().apply {
                        this.healthySkin = selectedItem[0].state == SymptomStateType.SELECTED
                        this.drySkin = selectedItem[1].state == SymptomStateType.SELECTED
                        this.oilySkin = selectedItem[2].state == SymptomStateType.SELECTED
                        this.acne = selectedItem[3].state == SymptomStateType.SELECTED
                        this.pigmentation = selectedItem[4].state == SymptomStateType.SELECTED
                    }
                }
                114L -> {
                    state.stomach = Stomach().apply {
                        this.boating = selectedItem[0].state == SymptomStateType.SELECTED
                        this.stomachache = selectedItem[1].state == SymptomStateType.SELECTED
                        this.cravings = selectedItem[2].state == SymptomStateType.SELECTED
                        this.nausea = selectedItem[3].state == SymptomStateType.SELECTED
                        this.constipation = selectedItem[4].state == SymptomStateType.SELECTED
                        this.diarrhea = selectedItem[5].state == SymptomStateType.SELECTED
                    }
                }
                // Four positions, 0 to 3, matching ids 360 to 363.
                115L -> {
                    state.other = Other().apply {
                        this.travel = selectedItem[0].state == SymptomStateType.SELECTED
                        this.stress = selectedItem[1].state == SymptomStateType.SELECTED
                        this.diseaseOrInjury = selectedItem[2].state == SymptomStateType.SELECTED
                        this.alcohol = selectedItem[3].state == SymptomStateType.SELECTED
                    }
                }
            }
        }
        // A new SymptomState on every call, and nothing is written to storage here.
        return state
    }

    /**
     * Stores the given Symptom through the data source. Building it, for example with the state
     * from getSymptomStates, is left to the caller.
     */
    suspend fun saveSymptom(symptom: Symptom) {
        dataSourceLocalMain.saveSymptomLocal(symptom)
    }

    /**
     * Returns the DAO's LiveData directly, so observers receive the order rows as the DAO
     * publishes them, without the category building done by getListSymptomCategories.
     */
    fun getSymptomOrderLiveData() : LiveData<List<SymptomOrderEntity>>{
        return symptomOrderDao.getSymptomOrderLiveData()
    }

    /**
     * One-shot read of the order rows wrapped in safeLocalData, the same call getSymptomCategory
     * uses to fill order and active.
     */
    suspend fun getSymptomSettingOrder() : List<SymptomOrderEntity> {

        return safeLocalData { symptomOrderDao.getSortSymptomOrder() }
    }
}
