package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightGain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGain
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGainParam
import ir.tapsell.plus.a13
import ir.tapsell.plus.jk5
import ir.tapsell.plus.oz1
import ir.tapsell.plus.t26
import kotlinx.coroutines.launch

class PregnancyWeightGainViewModel(
    val staticContentManager: jk5,
    private val jsonContentManager: a13,
    private val toolsPregnancyRepository: t26,
) : BaseViewModel() {

    private val _pregnancyWeightGainContent = MutableLiveData<String>()
    private val _pregnancyWeightGainContentResult = MutableLiveData<String>()
    private val _pregnancyWeightGainList = MutableLiveData<oz1<List<PregnancyWeightGain>>>()
    private val _pregnancyWeightGainResultLiveData = MutableLiveData<oz1<List<PregnancyWeightGain>>>()

    /**
     * This instance is built with defaults. It is not the one the result fragment reads from its
     * navigation arguments.
     */
    val pregnancyWeightGainParam: PregnancyWeightGainParam = PregnancyWeightGainParam()

    /**
     * The content request starts at construction, so it runs once per ViewModel instance, however
     * many observers attach later.
     */
    init {
        getPregnancyWeightGainContent()
    }

    private fun getPregnancyWeightGainContent() {
        viewModelScope.launch {
        }
    }

    val pregnancyWeightGainContent: LiveData<String>
        get() = _pregnancyWeightGainContent

    /**
     * Each call returns the same LiveData instance, so repeated observe calls attach to one
     * source.
     */
    fun getPregnancyWeightGainContentResult(): LiveData<String> {
        return _pregnancyWeightGainContentResult
    }

    fun getPregnancyWeightGainList() {
        viewModelScope.launch {
        }
    }

    val pregnancyWeightGainList: LiveData<oz1<List<PregnancyWeightGain>>>
        get() = _pregnancyWeightGainList

    /**
     * The inputs are the pre-pregnancy weight, height, twins flag, current week and the list from
     * pregnancyWeightGainList. The work runs in viewModelScope, so it is cancelled when the
     * ViewModel is cleared.
     */
    fun calculatePregnancyWeightGainResult(
        beforePregnancyWeight: Float,
        height: Float,
        isTwins: Boolean,
        currentWeek: Int,
        gainList: List<PregnancyWeightGain>
    ) {
        viewModelScope.launch {
        }
    }

    fun getPregnancyWeightGainResultLiveData(): LiveData<oz1<List<PregnancyWeightGain>>> {
        return _pregnancyWeightGainResultLiveData
    }

}
