/*
 * Holds the Kegel level configuration loaded from JSON content, the help texts from static
 * content, and calls that add or remove a Kegel record on the server and then in the local
 * database. getConfigKegel has to run before distinctKegel or nextLevel, because both read
 * listNewKegelConfig, which it fills. distinctKegel sets the done flags on that list from stored
 * Kegel rows, records the first undone level and day, and posts the list again. Values reach
 * observers wrapped in Event.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.kegel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.jsonContent.KegelConfig
import app.valmevan.module.data.data.model.db.jsonContent.KegelConfigItem
import app.valmevan.module.data.data.model.db.sync.Kegel
import app.valmevan.module.data.manager.JsonContentManager
import app.valmevan.module.data.manager.StaticContentManager
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.repository.tools.ToolsPublicRepository
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import kotlinx.coroutines.launch

class KegelViewModel(
    private val toolsPublicRepository: ToolsPublicRepository,
    private val jsonContentManager: JsonContentManager,
    private val staticContentManager: StaticContentManager
) : BaseViewModel() {

    private val _listKegelConfigLiveData = MutableLiveData<Event<List<KegelConfig>>>()

    /**
     * Working list shared by distinctKegel and nextLevel; its done flags are changed in place, and
     * getConfigKegel appends to it with addAll rather than replacing it.
     */
    private val listNewKegelConfig = arrayListOf<KegelConfig>()

    private val _listKegelConfigNewLiveData = MutableLiveData<Event<List<KegelConfig>>>()

    val listKegelConfigLiveData : LiveData<Event<List<KegelConfig>>> = _listKegelConfigLiveData

    private val _helpKegelGuideLiveData = MutableLiveData<Event<String>>()

    private val _helpKegelShortGuideLiveData = MutableLiveData<Event<String>>()

    val helpKegelGuideLiveData : LiveData<Event<String>> = _helpKegelGuideLiveData

    val helpKegelShortGuideLiveData : LiveData<Event<String>> = _helpKegelShortGuideLiveData

    init {
        // Help texts are loaded once, when the view model is created.
        getHelpKegel()
    }

    private fun getHelpKegel(){

        viewModelScope.launch {

            val getHelpGuide = staticContentManager.getHelpKegelGuide()
            val getHelpShortGuide = staticContentManager.getHelpKegelShortGuide()

            _helpKegelGuideLiveData.postValue(
                Event(getHelpGuide)
            )

            _helpKegelShortGuideLiveData.postValue(
                Event(getHelpShortGuide)
            )
        }

    }

    fun addKegelRemote(levelId: Long, timeId: Int, trainingTime: Int) {
        // addKegelDb runs only for a NetworkResponse.Success, so the local row mirrors a write the
        // server confirmed; the onError handler does nothing.
        callSafeApi(requestMethod = {
            toolsPublicRepository.addKegel(levelId.toInt(), timeId, trainingTime)
        }, onSuccess = {
            if (it is NetworkResponse.Success) toolsPublicRepository.addKegelDb(it.data)
        }, onError = {
        })
    }

    fun removeKegel(kegel: Kegel) {
        callSafeApi(requestMethod = {
            toolsPublicRepository.removeKegel(kegel.id.toInt())
        }, onSuccess = {
            if (it is NetworkResponse.Success) toolsPublicRepository.removeKegelDb(kegel)
        }, onError = {
        })
    }

    // Observes every row of the Kegel table
    val kegelLiveData: LiveData<Event<List<Kegel>>>
        get() = toolsPublicRepository.getKegelLiveData()

    /**
     * First level whose done flag is false after distinctKegel; null when every level is done or
     * the list is empty.
     */
    var kegelLevelUndone: KegelConfig? = null

    var kegelDayUndone: KegelConfigItem? = null

    fun distinctKegel(listKegel: List<Kegel>) {
        // Flags are cleared first so that a row deleted since the last call no longer shows as
        // done.
        listNewKegelConfig.forEach { item ->
            item.done = false
            item.items.forEach { it.done = false }
        }

        if (listKegel.isNotEmpty()) {
            // Keeps the first row for each (levelId, timeId) pair; duplicates could only mark the
            // same day done again.
            val seen = HashSet<Pair<Int, Int>>()
            val kegels = listKegel.filter { item -> seen.add(Pair(item.levelId, item.timeId)) }

            listNewKegelConfig.forEach { levelItem ->
                levelItem.items.forEach { item ->
                    kegels.forEach { kegel ->
                        if (item.id.toInt() == kegel.timeId && kegel.levelId == levelItem.id.toInt()) {
                            item.done = true
                        }
                    }
                }
                // A level is done only when every day is done; a level with no items counts as
                // done, since 0 equals 0.
                levelItem.done = (levelItem.items.filter { it.done }.size == levelItem.items.size)
            }
        }

        // Example: if level 1 has all days done and level 2 has any day undone, kegelLevelUndone
        // becomes level 2 and kegelDayUndone becomes its first day whose done flag is false.
        kegelLevelUndone = listNewKegelConfig.firstOrNull { !it.done }
        kegelDayUndone = kegelLevelUndone?.items?.firstOrNull { !it.done }

        // Posts the same list instance, which was mutated in place above.
        _listKegelConfigNewLiveData.postValue(
            Event(listNewKegelConfig)
        )
    }

    fun getConfigKegel() {

        viewModelScope.launch {

            val getConfigKegel = jsonContentManager.getConfigKegel().orEmpty()
            listNewKegelConfig.addAll(getConfigKegel)

            _listKegelConfigNewLiveData.postValue(
                Event(getConfigKegel)
            )
            _listKegelConfigLiveData.postValue(
                Event(getConfigKegel)
            )
        }

    }

    val listKegelConfigNewLiveData: LiveData<Event<List<KegelConfig>>> = _listKegelConfigNewLiveData

    //region find next level
    fun nextLevel(levelId: Int, timeId: Int): Pair<KegelConfig?, KegelConfigItem?> {

        // Config ids are Long, so the Int arguments are widened for the comparison; either part of
        // the pair is null when nothing matches.
        val selectLevel = listNewKegelConfig.firstOrNull { it.id == levelId.toLong() }
        var selectKegelDay = selectLevel?.items?.firstOrNull { it.id == timeId.toLong() }

        return Pair(selectLevel, selectKegelDay)
    }
    //endregion
}
