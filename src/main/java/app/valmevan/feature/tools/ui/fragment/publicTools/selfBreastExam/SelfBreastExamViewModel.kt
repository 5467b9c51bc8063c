/*
 * Backs the self breast exam screens: at creation it loads the guide text, main text, step and
 * result texts and the stored symptom states, and exposes them as LiveData of one-shot Events. The
 * sheet's taps go through selectItem into the shared listItem, which createBreast folds into the
 * breasts flags, and createModel turns those flags into icon rows for the result list. The save,
 * remove and reminder calls go through callSafeApi to the repository and write to the local
 * database only on a Success response, while updateReminderDefault writes locally with no server
 * call.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.king.mylibrary.util.Event
import app.valmevan.feature.tools.R
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.BreastSelfExamination
import app.valmevan.module.data.data.model.db.sync.BreastSelfExaminationData
import app.valmevan.module.data.data.model.db.sync.Breasts
import app.valmevan.module.data.data.model.local.symptom.SymptomDetail
import app.valmevan.module.data.data.model.local.InformationSelfBreastExam
import app.valmevan.module.data.data.model.server.SelfBreastExamReminder
import app.valmevan.module.data.data.manager.SymptomManager
import app.valmevan.module.data.data.repository.tools.ToolsPublicRepository
import app.valmevan.module.data.manager.StaticContentManager
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ir.tapsell.plus.BreastExamSymptom

class SelfBreastExamViewModel(
    private val staticContentManager: StaticContentManager,
    private val symptomManager: SymptomManager,
    private val toolsPublicRepository: ToolsPublicRepository
) :
    BaseViewModel() {
    /**
     * Each loader posts one Event into these private holders, which are exposed read-only through
     * the getters further down.
     */
    private val _breastSelfExaminationMainTextLiveData =
        MutableLiveData<Event<String>>()
    private val _informationSelfBreastExamLiveData = MutableLiveData<Event<InformationSelfBreastExam>>()
    private val _symptomLiveData = MutableLiveData<Event<List<SymptomDetail>>>()
    private val _addBreastSelfExaminationLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    private val _setReminderLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()

    /**
     * Working list of the sheet's symptoms, refilled by getSymptom and edited in place by
     * selectItem; the same list object is posted to symptomLiveData, so anyone holding a posted
     * value sees later edits.
     */
    val listItem = arrayListOf<SymptomDetail>()
    /**
     * Starts true before any symptom loads; only selectItem recomputes it, as whether item 260 is
     * selected.
     */
    var checkAllOk = true

    /**
     * Empty until the guide load started in init finishes; it is a plain field, so readers get no
     * notice when it fills.
     */
    var breastSelfExaminationGuide = ""

    /**
     * Holds default flags until createBreast runs after the symptom load or a tap.
     */
    var breasts = Breasts()

    /**
     * The launches start in this order, but the three static loads run on viewModelScope's main
     * dispatcher and getSymptom on IO, so their results can arrive in any order.
     */
    init {
        breastSelfExaminationGuide()
        getBreastSelfExaminationMainText()
        getInformationSelfBreastExam()
        getSymptom()
    }

    private fun breastSelfExaminationGuide() {
        viewModelScope.launch {
            breastSelfExaminationGuide = staticContentManager.getBreastSelfExaminationGuide()
        }
    }

    /**
     * Maps item ids 260 to 267 onto the eight flags, each true only when that item's state is
     * SELECTED. Ids outside that range are ignored, an absent id leaves its flag false, and with a
     * repeated id the last one wins. Example: items 260 NOT_SELECTED and 262 SELECTED give
     * breastLump true and every other flag false.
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
        // Named, as the Breasts constructor orders its flags otherwise (passed by position, tender
        // breasts were kept as engorgement, discharge as skin redness and the reverse).
        breasts = Breasts(
            everythingIsFine = everythingIsFine,
            tenderBreasts = tenderBreasts,
            breastLump = breastLump,
            breastPain = breastPain,
            atypicalDischarge = atypicalDischarge,
            crackedNipples = crackedNipples,
            breastSkinRedness = breastSkinRedness,
            breastEngorgement = breastEngorgement,
        )
    }

    /**
     * Posts the loaded main text as a single Event.
     */
    private fun getBreastSelfExaminationMainText() {
        viewModelScope.launch {
            _breastSelfExaminationMainTextLiveData.postValue(Event(staticContentManager.getBreastSelfExaminationMainText()))
        }
    }

    /**
     * All eight texts are fetched in one coroutine and posted together as one
     * InformationSelfBreastExam, passed by position: the fine and warning results, then steps 3, 2
     * and 1, each as tips then text; reordering the arguments would put texts in the wrong fields.
     */
    private fun getInformationSelfBreastExam() {
        viewModelScope.launch {
            with(staticContentManager) {
                _informationSelfBreastExamLiveData.postValue(Event(InformationSelfBreastExam(
                    getBreastSelfExaminationFineResult(), getBreastSelfExaminationWarningResult(),
                    getBreastSelfExaminationStep3Tips(), getBreastSelfExaminationStep3Text(),
                    getBreastSelfExaminationStep2Tips(), getBreastSelfExaminationStep2Text(),
                    getBreastSelfExaminationStep1Tips(), getBreastSelfExaminationStep1Text(),
                )))
            }
        }
    }

    /**
     * onFailed runs when the call fails, so the caller can let the user send it again.
     */
    fun addBreastSelfExamination(breasts: Breasts, onFailed: () -> Unit = {}) {
        // Any error only calls onFailed, so nothing is stored and addBreastSelfExaminationLiveData
        // is not posted.
        callSafeApi(
            requestMethod = { toolsPublicRepository.addBreastSelfExamination(breasts) },
            onSuccess = {
                // The server's symptom for the day and its exam record are both kept before the
                // result screen opens.
                if (it is NetworkResponse.Success) {
                    symptomManager.saveSymptom(it.data.symptom)
                    toolsPublicRepository.addBreastSelfExaminationDb(it.data.breastSelfExamination)
                    _addBreastSelfExaminationLiveData.postValue(Event(true))
                }
            },
            onError = { onFailed() }
        )
    }

    /**
     * Builds the result list's icon rows from the flags. everythingIsFine wins over the rest and
     * returns an empty list even when other flags are set; otherwise rows come in a fixed order
     * (engorgement, tender, discharge, cracked nipples, redness, pain, lump) that differs from the
     * id order in createBreast. Example: breastLump and breastPain true give pain, then lump.
     */
    fun createModel(breasts: Breasts): List<BreastExamSymptom> {
        val listIcon = arrayListOf<BreastExamSymptom>()
        listIcon.clear()
        if (breasts.everythingIsFine) {
            listIcon.clear()
            return listIcon
        }
        if (breasts.breastEngorgement) {
            listIcon.add(
                BreastExamSymptom(
                    R.string.titleBreastEngorgement,
                    R.drawable.ic_symptom_breast_breastengorgement2
                )
            )
        }
        if (breasts.tenderBreasts) {
            listIcon.add(
                BreastExamSymptom(
                    R.string.titleBreastsTenderBreasts,
                    R.drawable.ic_symptom_breast_tenderbreasts2
                )
            )
        }
        if (breasts.atypicalDischarge) {
            listIcon.add(
                BreastExamSymptom(
                    R.string.titleAtypicalDischarge,
                    R.drawable.ic_symptom_breast_atypicaldischarge2
                )
            )
        }
        if (breasts.crackedNipples) {
            listIcon.add(
                BreastExamSymptom(
                    R.string.titleCrackedNipples,
                    R.drawable.ic_symptom_breast_crackednipples2
                )
            )
        }
        if (breasts.breastSkinRedness) {
            listIcon.add(
                BreastExamSymptom(
                    R.string.titleBreastSkinRedness,
                    R.drawable.ic_symptom_breast_breastskinredness2
                )
            )
        }
        if (breasts.breastPain) {
            listIcon.add(
                BreastExamSymptom(
                    R.string.titleBreastPain,
                    R.drawable.ic_symptom_breast_breastpain2
                )
            )
        }
        if (breasts.breastLump) {
            listIcon.add(
                BreastExamSymptom(
                    R.string.titleBreastLump,
                    R.drawable.ic_symptom_breast_breastlump2
                )
            )
        }
        return listIcon
    }

    val addBreastSelfExaminationLiveData: LiveData<Event<Boolean>>
        get() = _addBreastSelfExaminationLiveData

    /**
     * Each read of this property builds a new mapped LiveData over the repository's stored exam,
     * unwrapped with peekContent, so an observer should keep one instance rather than read the
     * getter again.
     */
    val breastSelfExaminationLiveData: LiveData<BreastSelfExamination>
        get() = toolsPublicRepository.getBreastSelfExaminationLiveData().map { it.peekContent() }


    val breastSelfExaminationMainTextLiveData: LiveData<Event<String>>
        get() = _breastSelfExaminationMainTextLiveData

    val informationSelfBreastExamLiveData: LiveData<Event<InformationSelfBreastExam>>
        get() = _informationSelfBreastExamLiveData

    val setReminderLiveData: LiveData<Event<Boolean>>
        get() = _setReminderLiveData

    /**
     * Loads the states stored for id 104L and rebuilds breasts from them; it is public so the
     * sheet can reload.
     */
    fun getSymptom() {
        viewModelScope.launch(Dispatchers.IO) {
            // The list is refilled in place, so the sheet's selections start from the stored states.
            // The start's load and the sheet's own run at once on IO threads: each replaces the list
            // whole (interleaved, both cleared before both added, and every symptom stood twice, the
            // later copy's state overriding a tapped one in createBreast).
            val items = symptomManager.getSymptomStatesById(104L).items
            synchronized(listItem) {
                listItem.clear()
                listItem.addAll(items)
                createBreast(listItem)
            }
            // Posted outside the lock, and the Event carries the list itself rather than a copy.
            _symptomLiveData.postValue(Event(listItem))
        }
    }

    val symptomLiveData: LiveData<Event<List<SymptomDetail>>>
        get() = _symptomLiveData

    /**
     * The local record is removed only after the server returns Success; no error callback is
     * passed, so on failure the local record stays.
     */
    fun removeBreastSelfExamination(breastSelfExaminationData: BreastSelfExaminationData) {
        callSafeApi(
            requestMethod = { toolsPublicRepository.removeBreastSelfExamination(breastSelfExaminationData.id) },
            onSuccess = {
                if (it is NetworkResponse.Success) toolsPublicRepository.removeBreastSelfExaminationDb(breastSelfExaminationData.id)
            }
        )
    }

    // Selecting item 260 clears every other item; any other item clears 260 and toggles itself.
    fun selectItem(symptomDetail: SymptomDetail) {
        if (symptomDetail.id == 260) {
            listItem.forEach {
                it.state = SymptomDetail.SymptomStateType.NOT_SELECTED
            }
            // Tapping 260 while it is already selected keeps it selected, so it never toggles off.
            listItem.find { it.id == 260 }?.state = SymptomDetail.SymptomStateType.SELECTED
        } else {
            listItem.find { it.id == 260 }?.state = SymptomDetail.SymptomStateType.NOT_SELECTED
            // Toggles from the argument's state, not the list entry's; an id not found in the list
            // changes nothing here.
            listItem.find { it.id == symptomDetail.id }?.state =
                if (symptomDetail.state == SymptomDetail.SymptomStateType.NOT_SELECTED) SymptomDetail.SymptomStateType.SELECTED else SymptomDetail.SymptomStateType.NOT_SELECTED

        }
        // Example: with 260 selected, tapping 262 clears 260, selects 262 and sets checkAllOk
        // false.
        checkAllOk =
            listItem.find { it.id == 260 }?.state == SymptomDetail.SymptomStateType.SELECTED

        // breasts and the posted list are refreshed after every tap, so the result flags and the
        // sheet match.
        createBreast(listItem)
        _symptomLiveData.postValue(Event(listItem))
    }

    /**
     * setReminderLiveData gets true whenever onSuccess runs, while the reminder is stored only for
     * a Success response, and it stores the server's returned data rather than the argument.
     */
    fun setReminder(selfBreastExamReminder: SelfBreastExamReminder) {
        callSafeApi(
            requestMethod = { toolsPublicRepository.setReminderSelfBreastExam(selfBreastExamReminder) },
            onSuccess = {
                _setReminderLiveData.postValue(Event(true))
                if (it is NetworkResponse.Success) toolsPublicRepository.setReminderSelfBreastExamDb(it.data)
            }
        )
    }

    /**
     * Writes a default-constructed reminder to the local store only, with no server call.
     */
    fun updateReminderDefault() {
        viewModelScope.launch {
            toolsPublicRepository.setReminderSelfBreastExamDb(SelfBreastExamReminder())
        }
    }
}
