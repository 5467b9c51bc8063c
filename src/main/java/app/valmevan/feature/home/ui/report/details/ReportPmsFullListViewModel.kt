package app.valmevan.feature.home.ui.report.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.Symptom
import ir.tapsell.plus.it5
import ir.tapsell.plus.oz1
import ir.tapsell.plus.zh1
import kotlinx.coroutines.launch

class ReportPmsFullListViewModel(private val symptomManager: it5) :
    BaseViewModel() {

    private val _selectedSymptomCategoryLiveData = MutableLiveData<oz1>()
    val selectedSymptomCategoryLiveData : LiveData<oz1> get() = _selectedSymptomCategoryLiveData

    /**
     * The result is posted to selectedSymptomCategoryLiveData, not returned.
     */
    fun getSelectedSymptomCategory(listSymptom: List<Symptom>) {
        viewModelScope.launch(zh1.a) {
            CoroutineErrorHandler.load(_selectedSymptomCategoryLiveData) {
                symptomManager.getSelectedSymptomCategory(listSymptom)
            }
        }
    }

    private val _symptomLiveData = MutableLiveData<oz1>()
    val symptomLiveData : LiveData<oz1> get() = _symptomLiveData

    fun getSymptom() {
        viewModelScope.launch(zh1.a) {
            CoroutineErrorHandler.load(_symptomLiveData) {
                // Splits the PMS symptoms into one list per category and drops the keys.
                // Categories keep the order they first appear in. For example, categories [A, B,
                // A] give [[a1, a3], [b2]].
                symptomManager.getPmsSymptom().groupBy { it.category }.map { it.value }
            }
        }
    }

}
