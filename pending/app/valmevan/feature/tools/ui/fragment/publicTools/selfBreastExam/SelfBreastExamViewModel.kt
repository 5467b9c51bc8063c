package app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.feature.tools.R
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.BreastSelfExamination
import app.valmevan.module.data.data.model.db.sync.BreastSelfExaminationData
import app.valmevan.module.data.data.model.db.sync.Breasts
import app.valmevan.module.data.data.model.local.symptom.SymptomDetail
import app.valmevan.module.data.data.model.server.SelfBreastExamReminder
import ir.tapsell.plus.it5
import ir.tapsell.plus.jk5
import ir.tapsell.plus.la0
import ir.tapsell.plus.ma4
import ir.tapsell.plus.nf1
import ir.tapsell.plus.oz1
import ir.tapsell.plus.r95
import ir.tapsell.plus.s95
import ir.tapsell.plus.t95
import ir.tapsell.plus.x82
import ir.tapsell.plus.y26
import ir.tapsell.plus.z26
import ir.tapsell.plus.zh1

class SelfBreastExamViewModel(
    private val staticContentManager: jk5,
    private val symptomManager: it5,
    private val toolsPublicRepository: y26
) :
    BaseViewModel() {
    private val _breastSelfExaminationMainTextLiveData =
        MutableLiveData<oz1>()
    private val _informationSelfBreastExamLiveData = MutableLiveData<oz1>()
    private val _symptomLiveData = MutableLiveData<oz1>()
    private val _addBreastSelfExaminationLiveData: MutableLiveData<oz1> = MutableLiveData()
    private val _setReminderLiveData: MutableLiveData<oz1> = MutableLiveData()

    /**
     * This list is shared with the UI and changed in place by selectItem.
     */
    val listItem = arrayListOf<SymptomDetail>()
    var checkAllOk = true

    var breastSelfExaminationGuide = ""

    var breasts = Breasts()

    /**
     * All four loads start when the view model is created.
     */
    init {
        breastSelfExaminationGuide()
        getBreastSelfExaminationMainText()
        getInformationSelfBreastExam()
        getSymptom()
    }

    private fun breastSelfExaminationGuide() {
        nf1.w(viewModelScope, null, null, ma4(18, this, null), 3)
    }

    /**
     * Ids 260 to 267 each set one flag from whether that item is SELECTED. Other ids are ignored,
     * a missing id leaves its flag false, and a repeated id keeps the last state seen.
     */
    fun createBreast(listItem: ArrayList<SymptomDetail>) {
        var tenderBreasts = false
        var breastLump = false
        var breastPain = false
        var atypicalDischarge = false
        var crackedNipples = false
        var breastSkinRedness = false
        var breastEngorgement = false
        var everythingIsFine = false

        for (item in listItem) {
            when (item.id) {
                260 -> everythingIsFine = item.state == SymptomDetail.SymptomStateType.SELECTED
                261 -> tenderBreasts = item.state == SymptomDetail.SymptomStateType.SELECTED
                262 -> breastLump = item.state == SymptomDetail.SymptomStateType.SELECTED
                263 -> breastPain = item.state == SymptomDetail.SymptomStateType.SELECTED
                264 -> atypicalDischarge = item.state == SymptomDetail.SymptomStateType.SELECTED
                265 -> crackedNipples = item.state == SymptomDetail.SymptomStateType.SELECTED
                266 -> breastSkinRedness = item.state == SymptomDetail.SymptomStateType.SELECTED
                267 -> breastEngorgement = item.state == SymptomDetail.SymptomStateType.SELECTED
            }
        }
        // The arguments are positional, so their order must match the Breasts constructor, with
        // everythingIsFine first.
        breasts = Breasts(
            everythingIsFine,
            tenderBreasts,
            breastLump,
            breastPain,
            atypicalDischarge,
            crackedNipples,
            breastSkinRedness,
            breastEngorgement,
        )
    }

    private fun getBreastSelfExaminationMainText() {
        nf1.w(viewModelScope, null, null, s95(this, null, 0), 3)
    }

    private fun getInformationSelfBreastExam() {
        nf1.w(viewModelScope, null, null, la0(this, null), 3)
    }

    fun addBreastSelfExamination(breasts: Breasts) {
        callSafeApi(
            apiCall = x82(this, breasts, null, 24),
            onSuccess = r95(this, null, 0)
        )
    }

    /**
     * If everythingIsFine is set, the result is empty whatever the other flags say. Otherwise
     * entries follow the order of these checks, and each call returns a new list.
     */
    fun createModel(breasts: Breasts): List<t95> {
        val listIcon = arrayListOf<t95>()
        listIcon.clear()
        if (breasts.everythingIsFine) {
            listIcon.clear()
            return listIcon
        }
        if (breasts.breastEngorgement) {
            listIcon.add(
                t95(
                    R.string.titleBreastEngorgement,
                    R.drawable.ic_symptom_breast_breastengorgement2
                )
            )
        }
        if (breasts.tenderBreasts) {
            listIcon.add(
                t95(
                    R.string.titleBreastLump,
                    R.drawable.ic_symptom_breast_breastlump2
                )
            )
        }
        if (breasts.atypicalDischarge) {
            listIcon.add(
                t95(
                    R.string.titleBreastPain,
                    R.drawable.ic_symptom_breast_breastpain2
                )
            )
        }
        if (breasts.crackedNipples) {
            listIcon.add(
                t95(
                    R.string.titleBreastSkinRedness,
                    R.drawable.ic_symptom_breast_breastskinredness2
                )
            )
        }
        if (breasts.breastSkinRedness) {
            listIcon.add(
                t95(
                    R.string.titleCrackedNipples,
                    R.drawable.ic_symptom_breast_everythingisfine
                )
            )
        }
        if (breasts.breastPain) {
            listIcon.add(
                t95(
                    R.string.titleAtypicalDischarge,
                    R.drawable.ic_symptom_breast_atypicaldischarge2
                )
            )
        }
        if (breasts.breastLump) {
            listIcon.add(
                t95(
                    R.string.titleBreastsTenderBreasts,
                    R.drawable.ic_symptom_breast_tenderbreasts2
                )
            )
        }
        return listIcon
    }

    fun getAddBreastSelfExaminationLiveData(): LiveData<oz1> {
        return _addBreastSelfExaminationLiveData
    }

    /**
     * Each read builds a new LiveData from the repository, so an observer should keep the one it
     * got rather than read this property again.
     */
    val breastSelfExaminationLiveData: LiveData<BreastSelfExamination>
        get() = (toolsPublicRepository as z26).a().asLiveData()


    fun getBreastSelfExaminationMainTextLiveData(): LiveData<oz1> {
        return _breastSelfExaminationMainTextLiveData
    }

    val informationSelfBreastExamLiveData: LiveData<oz1>
        get() = _informationSelfBreastExamLiveData

    val setReminderLiveData: LiveData<oz1>
        get() = _setReminderLiveData

    fun getSymptom() {
        nf1.w(viewModelScope, zh1.a, null, s95(this, null, 1), 2)
    }

    fun getSymptomLiveData(): LiveData<oz1> {
        return _symptomLiveData
    }

    fun removeBreastSelfExamination(breastSelfExaminationData: BreastSelfExaminationData) {
        callSafeApi(
            apiCall = x82(this, breastSelfExaminationData, null, 25),
            onSuccess = ma4(this, breastSelfExaminationData, null, 19)
        )
    }

    // Selecting item 260 clears every other item; any other item clears 260 and toggles itself.
    fun selectItem(symptomDetail: SymptomDetail) {
        if (symptomDetail.id == 260) {
            listItem.forEach {
                it.state = SymptomDetail.SymptomStateType.NOT_SELECTED
            }
            listItem.find { it.id == 260 }?.state = SymptomDetail.SymptomStateType.SELECTED
        } else {
            listItem.find { it.id == 260 }?.state = SymptomDetail.SymptomStateType.NOT_SELECTED
            listItem.find { it.id == symptomDetail.id }?.state =
                if (symptomDetail.state == SymptomDetail.SymptomStateType.NOT_SELECTED) SymptomDetail.SymptomStateType.SELECTED else SymptomDetail.SymptomStateType.NOT_SELECTED

        }
        // This is false when no item has id 260.
        checkAllOk =
            listItem.find { it.id == 260 }?.state == SymptomDetail.SymptomStateType.SELECTED

        // breasts is rebuilt from the updated list so it matches what is shown.
        createBreast(listItem)
        // postValue can be called off the main thread. It posts the same listItem instance, so
        // observers see later changes made to it.
        _symptomLiveData.postValue(oz1(listItem))
    }

    fun setReminder(selfBreastExamReminder: SelfBreastExamReminder) {
        callSafeApi(
            apiCall = x82(this, selfBreastExamReminder, null, 26),
            onSuccess = r95(this, null, 1)
        )
    }

    fun updateReminderDefault() {
        nf1.w(viewModelScope, null, null, s95(this, null, 2), 3)
    }
}
