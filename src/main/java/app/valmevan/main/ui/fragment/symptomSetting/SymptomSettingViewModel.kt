/*
 * Loads symptom categories from SymptomManager and posts each load as an Event, and forwards
 * activate, deactivate and reorder requests to the manager. Every activate or deactivate reloads
 * the list afterward. A reorder does not reload here; the screen reloads only when the order
 * LiveData emits.
 */
package app.valmevan.main.ui.fragment.symptomSetting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory
import app.valmevan.module.data.data.model.local.symptom.SymptomOrderEntity
import app.valmevan.module.data.data.manager.SymptomManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.king.mylibrary.util.Event

class SymptomSettingViewModel(private val symptomManager: SymptomManager) : BaseViewModel() {

    private val _symptomCategoryList = MutableLiveData<Event<ArrayList<SymptomCategory>>>()
    val symptomCategoryList: LiveData<Event<ArrayList<SymptomCategory>>> get() = _symptomCategoryList

    // Emits again whenever the SymptomOrder table changes
    val symptomCategoriesLiveData: LiveData<List<SymptomOrderEntity>> =
        symptomManager.getSymptomOrderLiveData()

    init {
        getSymptomCategories()
    }

    fun getSymptomCategories() {
        // Runs on the IO dispatcher, so the result is delivered with postValue rather than
        // setValue.
        viewModelScope.launch(Dispatchers.IO) {
            val categories = symptomManager.getListSymptomCategories().second
            // The order is saved only when none is stored yet.
            if (symptomManager.getSymptomSettingOrder().isEmpty()) saveSymptomCategoryOrder(categories)
            _symptomCategoryList.postValue(Event(categories))
        }
    }

    fun activeSymptomCategoryOrder(symptomCategory: SymptomCategory) {
        // Runs on the view model scope's default dispatcher; the reload starts only after the
        // manager call returns.
        viewModelScope.launch {
            symptomManager.activeSymptomCategoryOrder(symptomCategory)
            getSymptomCategories()
        }
    }

    fun inactiveSymptomCategoryOrder(symptomCategory: SymptomCategory) {
        viewModelScope.launch {
            symptomManager.inactiveSymptomCategoryOrder(symptomCategory)
            getSymptomCategories()
        }
    }

    fun saveSymptomCategoryOrder(item: MutableList<SymptomCategory>) {
        viewModelScope.launch {
            // Each category's list position becomes its stored index: [X, Y] saves (X.id, 0, true)
            // and (Y.id, 1, true).
            symptomManager.saveSymptomCategoryOrder(item.mapIndexed { index, category -> SymptomOrderEntity(category.id, index, true) })
        }
    }

}
