/*
 * Loads the content and runs the calculation behind the pregnancy weight gain screens, publishing
 * each result through LiveData. Creating the view model starts loading the two text templates.
 * getPregnancyWeightGainList loads the weekly table, and calculatePregnancyWeightGainResult turns
 * the user's figures and that table into week rows from the repository. Each step runs in
 * viewModelScope and posts its value, so observers receive it later on the main thread. A null
 * from a content manager posts nothing and leaves any earlier value in place.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightGain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGain
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGainCalculationInput
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGainItem
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGainParam
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.repository.tools.ToolsPregnancyRepository
import app.valmevan.module.data.manager.JsonContentManager
import app.valmevan.module.data.manager.StaticContentManager
import java.util.Locale
import kotlinx.coroutines.launch

class PregnancyWeightGainViewModel(
    val staticContentManager: StaticContentManager,
    private val jsonContentManager: JsonContentManager,
    private val toolsPregnancyRepository: ToolsPregnancyRepository,
) : BaseViewModel() {

    private val _pregnancyWeightGainContent = MutableLiveData<String>()
    private val _pregnancyWeightGainContentResult = MutableLiveData<String>()
    /**
     * Both list holders wrap their value in Event and are read through EventObserver in the result
     * screen.
     */
    private val _pregnancyWeightGainList = MutableLiveData<Event<List<PregnancyWeightGain>>>()
    private val _pregnancyWeightGainResultLiveData = MutableLiveData<Event<List<PregnancyWeightGainItem>>>()

    val pregnancyWeightGainParam: PregnancyWeightGainParam = PregnancyWeightGainParam()

    /**
     * Content loading starts as soon as the view model exists, before any screen observes it;
     * LiveData keeps the last value for observers added later.
     */
    init {
        getPregnancyWeightGainContent()
    }

    private fun getPregnancyWeightGainContent() {
        // The guide above the calculator and the text under the result (R8's lost body).
        viewModelScope.launch {
            // The two reads run one after the other in a single coroutine, and a null from the
            // first still lets the second one post.
            staticContentManager.getPregnancyWeightGain()?.let { _pregnancyWeightGainContent.postValue(it) }
            staticContentManager.getPregnancyWeightGainResult()?.let { _pregnancyWeightGainContentResult.postValue(it) }
        }
    }

    val pregnancyWeightGainContent: LiveData<String>
        get() = _pregnancyWeightGainContent

    fun getPregnancyWeightGainContentResult(): LiveData<String> {
        return _pregnancyWeightGainContentResult
    }

    fun getPregnancyWeightGainList() {
        // The weekly ranges of each BMI group, from the JSON content (R8's lost body).
        viewModelScope.launch {
            jsonContentManager.getPregnancyWeightGain()?.let { _pregnancyWeightGainList.postValue(Event(it)) }
        }
    }

    val pregnancyWeightGainList: LiveData<Event<List<PregnancyWeightGain>>>
        get() = _pregnancyWeightGainList

    fun calculatePregnancyWeightGainResult(
        beforePregnancyWeight: Float,
        height: Float,
        isTwins: Boolean,
        currentWeek: Int,
        gainList: List<PregnancyWeightGain>
    ) {
        // The repository's calculation gives the week rows (R8's lost body).
        viewModelScope.launch {
            // The locale is read when the calculation runs, so the repository sees the device
            // setting at that moment.
            val input = PregnancyWeightGainCalculationInput(beforePregnancyWeight, height, isTwins, currentWeek, gainList, Locale.getDefault())
            _pregnancyWeightGainResultLiveData.postValue(Event(toolsPregnancyRepository.calculateWeightGain(input).listItems))
        }
    }

    fun getPregnancyWeightGainResultLiveData(): LiveData<Event<List<PregnancyWeightGainItem>>> {
        return _pregnancyWeightGainResultLiveData
    }

}
