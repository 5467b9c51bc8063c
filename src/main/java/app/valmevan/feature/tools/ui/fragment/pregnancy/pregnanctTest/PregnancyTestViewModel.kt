/*
 * Exposes the repository's pregnancy test flow to the fragment as LiveData.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnanctTest

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyTestItem
import app.valmevan.module.data.data.repository.pregnancy.PregnancyRepository
import app.valmevan.module.data.manager.JsonContentManager
import kotlinx.coroutines.flow.map

class PregnancyTestViewModel(
    private val pregnancyRepository: PregnancyRepository,
    private val jsonContentManager: JsonContentManager
) : BaseViewModel() {

    /**
     * Each read of this getter creates a new LiveData that collects the flow separately, and the
     * identity map leaves the list unchanged. The fragment reads it once in initObserveViewModel.
     */
    val pregnancyTestLiveData: LiveData<List<PregnancyTestItem>>
        get() = pregnancyRepository.pregnancyTestFlow.map { list -> list }.asLiveData()

}
