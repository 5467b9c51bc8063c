package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnanctTest

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyTestItem
import ir.tapsell.plus.a13
import ir.tapsell.plus.wj4
import kotlinx.coroutines.flow.map

class PregnancyTestViewModel(
    private val pregnancyRepository: wj4,
    private val jsonContentManager: a13
) : BaseViewModel() {

    /**
     * The getter builds a new LiveData on every read; keep the returned instance to stay on one
     * collection.
     */
    val pregnancyTestLiveData: LiveData<List<PregnancyTestItem>>
        get() = pregnancyRepository.b().map { list -> list }.asLiveData()

}
