package app.valmevan.main.ui.fragment.symptomSetting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory
import app.valmevan.module.data.data.model.local.symptom.SymptomOrderEntity
import ir.tapsell.plus.it5
import ir.tapsell.plus.lt5
import ir.tapsell.plus.nm5
import ir.tapsell.plus.oz1
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SymptomSettingViewModel(private val symptomManager: it5) : BaseViewModel() {

    private val _symptomCategoryList = MutableLiveData<oz1<ArrayList<SymptomCategory>>>()
    val symptomCategoryList: LiveData<oz1<ArrayList<SymptomCategory>>> get() = _symptomCategoryList

    // Emits again whenever the SymptomOrder table changes
    val symptomCategoriesLiveData: LiveData<List<SymptomOrderEntity>> =
        (symptomManager.b as lt5).x.invalidationTracker
            .createLiveData(arrayOf("SymptomOrder"), false, nm5(12))

    init {
        // Loads once when the view model is created. Later loads come from tab switches, toggles
        // and table changes.
        getSymptomCategories()
    }

    fun getSymptomCategories() {
        // Runs off the main thread, so the result is delivered with postValue.
        viewModelScope.launch(Dispatchers.IO) {
            _symptomCategoryList.postValue(oz1(symptomManager.getSymptomCategories()))
        }
    }

    fun activeSymptomCategoryOrder(symptomCategory: SymptomCategory) {
        viewModelScope.launch {
            symptomManager.b
                .updateSymptomCategory(symptomCategory.apply { active = true })
            // Reloads so the open tab drops the toggled item.
            getSymptomCategories()
        }
    }

    fun inactiveSymptomCategoryOrder(symptomCategory: SymptomCategory) {
        viewModelScope.launch {
            symptomManager.b
                .updateSymptomCategory(symptomCategory.apply { active = false })
            getSymptomCategories()
        }
    }

    fun saveSymptomCategoryOrder(item: MutableList<SymptomCategory>) {
        viewModelScope.launch {
            // No reload here, because the adapter already shows the new order.
            symptomManager.saveSymptomCategoryOrder(item)
        }
    }

}
