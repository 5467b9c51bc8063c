/*
 * Holds the pregnancy edit form as plain strings and saves it. On creation it reads the locally
 * stored pregnancy to prefill the delivery date, then posts the pregnancy history flow's first
 * value to pregnancyInfoLiveData for the form. The screen writes each field through its setter and
 * then calls updatePregnancyInfo. That call sends all seven values to the server, stores the
 * returned record locally and posts true to updatePregnancyInfoLiveData.
 */
package app.valmevan.feature.home.ui.pregnancy.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.data.repository.period.PeriodRepository
import app.valmevan.module.data.data.repository.pregnancy.PregnancyRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class PregnancyEditModeViewModel(
    mainRepository: MainRepository,
    private val periodRepository: PeriodRepository,
    private val pregnancyRepository: PregnancyRepository
) : BaseViewModel() {

    private val _updatePregnancyInfoLiveData = MutableLiveData<Event<Boolean>>()
    private val _pregnancyInfoLiveData = MutableLiveData<Event<PregnancyHistory?>>()

    /**
     * Every form field starts empty. Apart from deliveryDate, which init may prefill, a field
     * stays empty and is sent as an empty string unless its setter is called first.
     */
    private var isTween = ""
    private var sonographyDate = ""
    private var deliveryDate = ""
    private var firstDayOfLastPeriod = ""
    private var pregnancyWeek = ""
    private var pregnancyDay = ""
    private var pregnancyCalculationType = ""

    /**
     * Property initializers and init blocks run in declaration order, so the empty defaults above
     * are already set when this load starts and cannot overwrite what it assigns.
     */
    init {
        getPregnancyInfo()
    }

    val updatePregnancyInfoLiveData: LiveData<Event<Boolean>> get() = _updatePregnancyInfoLiveData
    val pregnancyInfoLiveData: LiveData<Event<PregnancyHistory?>> get() = _pregnancyInfoLiveData

    private fun getPregnancyInfo() {

        viewModelScope.launch {
            val localPregnancy = pregnancyRepository.getPregnancyInfoLocal()
            // A missing local record leaves deliveryDate empty rather than null.
            deliveryDate = localPregnancy?.deliveryDate.orEmpty()
            // The stored pregnancy fills the form.
            _pregnancyInfoLiveData.postValue(Event(mainRepository.pregnancyHistoryFlow.first()))
        }
    }

    fun isTween(): String {
        return isTween
    }

    fun setDeliveryDate(deliveryDate: String) {
        this.deliveryDate = deliveryDate
    }

    fun setFirstDayOfLastPeriod(firstDayOfLastPeriod: String) {
        this.firstDayOfLastPeriod = firstDayOfLastPeriod
    }

    fun setPregnancyCalculationType(pregnancyCalculationType: String) {
        this.pregnancyCalculationType = pregnancyCalculationType
    }

    fun setPregnancyDay(pregnancyDay: String) {
        this.pregnancyDay = pregnancyDay
    }

    fun setPregnancyWeek(pregnancyWeek: String) {
        this.pregnancyWeek = pregnancyWeek
    }

    fun setSonographyDate(sonographyDate: String) {
        this.sonographyDate = sonographyDate
    }

    fun setTween(isTween: String) {
        this.isTween = isTween
    }

    fun getDeliveryDate(): String {
        return deliveryDate
    }

    fun getFirstDayOfLastPeriod(): String {
        return firstDayOfLastPeriod
    }

    fun getPregnancyCalculationType(): String {
        return pregnancyCalculationType
    }

    fun getPregnancyDay(): String {
        return pregnancyDay
    }

    fun getPregnancyWeek(): String {
        return pregnancyWeek
    }

    fun getSonographyDate(): String {
        return sonographyDate
    }

    /**
     * The seven fields are passed by position, so their order must match the parameters of
     * updatePregnancyInfoRemote. The unwrapped result is written to local storage inside the
     * request block when it is not null, and a null result skips only that write.
     */
    fun updatePregnancyInfo() {

        callSafeApi(requestMethod = {
            pregnancyRepository.updatePregnancyInfoRemote(pregnancyWeek, pregnancyDay, deliveryDate, firstDayOfLastPeriod, sonographyDate, isTween, pregnancyCalculationType)
                .getOrThrow()?.also { pregnancyRepository.updatePregnancyInfoLocal(it) }
        }, onSuccess = {
            // postValue can be called from any thread; true lets the observing screen move on.
            _updatePregnancyInfoLiveData.postValue(Event(true))
        })
    }

}
