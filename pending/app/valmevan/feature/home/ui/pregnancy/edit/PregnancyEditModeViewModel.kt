package app.valmevan.feature.home.ui.pregnancy.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import ir.tapsell.plus.MainRepository
import ir.tapsell.plus.PeriodInfoState
import ir.tapsell.plus.PeriodRepository
import ir.tapsell.plus.PregnancyRepository2
import kotlinx.coroutines.launch

/**
 * Holds the pregnancy edit form as plain strings; each setter and getter pair reads or writes one
 * field and nothing else.
 */
class PregnancyEditModeViewModel(
    private val mainRepository: MainRepository,
    private val periodRepository: PeriodRepository,
    private val pregnancyRepository: PregnancyRepository2
) : BaseViewModel() {

    private val _updatePregnancyInfoLiveData = MutableLiveData<PeriodInfoState>()
    private val _pregnancyInfoLiveData = MutableLiveData<PeriodInfoState>()

    /**
     * Every field starts as an empty string, so any getter returns "" until a setter or the
     * initial load fills it.
     */
    private var isTween = ""
    private var sonographyDate = ""
    private var deliveryDate = ""
    private var firstDayOfLastPeriod = ""
    private var pregnancyWeek = ""
    private var pregnancyDay = ""
    private var pregnancyCalculationType = ""

    /**
     * The stored pregnancy is loaded once per ViewModel instance, when it is constructed.
     */
    init {
        getPregnancyInfo()
    }

    val updatePregnancyInfoLiveData: LiveData<PeriodInfoState> get() = _updatePregnancyInfoLiveData
    val pregnancyInfoLiveData: LiveData<PeriodInfoState> get() = _pregnancyInfoLiveData

    private fun getPregnancyInfo() {

        // The load runs in a coroutine, so deliveryDate stays "" until it finishes, and a
        // setDeliveryDate call made before then is overwritten by the stored value.
        viewModelScope.launch {
            val localPregnancy = pregnancyRepository.getPregnancyInfo()
            deliveryDate = localPregnancy.deliveryDate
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

    fun updatePregnancyInfo() {

        callSafeApi(request = {
        }, onSuccess = {
            launchDB {
                // postValue can be called from any thread; canNavigate = true lets the observing
                // screen move on.
                _updatePregnancyInfoLiveData.postValue(PeriodInfoState(canNavigate = true))
            }
        })
    }

}
