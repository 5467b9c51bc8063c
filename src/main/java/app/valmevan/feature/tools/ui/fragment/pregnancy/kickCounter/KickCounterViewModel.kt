/*
 * Links the kick counter screen to ToolsPregnancyRepository and StaticContentManager. Each change
 * goes to the server through callSafeApi first, and only a NetworkResponse.Success result is
 * copied into the local database, which the observed list then reflects. The help guide text is
 * loaded once, on the IO dispatcher, when the view model is created.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.kickCounter

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.KickCounter
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.repository.tools.ToolsPregnancyRepository
import app.valmevan.module.data.manager.StaticContentManager
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each read of kickCounterLiveData builds a new LiveData. The fragment reads it once, in
 * initObserveViewModel.
 */
class KickCounterViewModel(
    private val toolsPregnancyRepository: ToolsPregnancyRepository,
    private val staticContentManager: StaticContentManager
) : BaseViewModel() {

    /**
     * Assigned from the IO coroutine started in init; readers on the main thread see the initial
     * value until that load completes.
     */
    var kickCounterGuide = ""

    // Reads the KickCounter table and emits again whenever the table changes
    val kickCounterLiveData: LiveData<Event<List<KickCounter>>>
        get() = toolsPregnancyRepository.getKickCounterLiveData()

    init {
        getKickCounterGuide()
    }

    private fun getKickCounterGuide() {
        viewModelScope.launch(Dispatchers.IO) {
            kickCounterGuide = staticContentManager.getKickCounterGuide()
        }
    }

    /**
     * The database insert uses the record returned in the success response, not the one passed in.
     */
    fun addKickCounter(kickCounter: KickCounter) {
        callSafeApi(
            requestMethod = {
                toolsPregnancyRepository.addKickCounter(kickCounter)
            },
            onSuccess = { if (it is NetworkResponse.Success) toolsPregnancyRepository.addKickCounterDb(it.data) }
        )
    }

    /**
     * The server call takes the id converted to Int, while the local delete uses the passed
     * record.
     */
    fun removeKickCounter(kickCounter: KickCounter) {
        callSafeApi(
            requestMethod = {
                toolsPregnancyRepository.removeKickCounter(kickCounter.id.toInt())
            },
            onSuccess = { if (it is NetworkResponse.Success) toolsPregnancyRepository.removeKickCounterDb(kickCounter) }
        )
    }

    /**
     * As with add, the database is updated with the record from the response, not the argument.
     */
    fun updateKickCounter(kickCounter: KickCounter) {
        callSafeApi(
            requestMethod = {
                toolsPregnancyRepository.updateKickCounter(kickCounter)
            },
            onSuccess = { if (it is NetworkResponse.Success) toolsPregnancyRepository.updateKickCounterDb(it.data) }
        )
    }
}
