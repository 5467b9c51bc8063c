package app.valmevan.feature.tools.ui.fragment.publicTools.kegel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.room.RoomSQLiteQuery

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.jsonContent.KegelConfig
import app.valmevan.module.data.data.model.db.jsonContent.KegelConfigItem
import app.valmevan.module.data.data.model.db.sync.Kegel
import app.valmevan.module.data.manager.JsonContentManager
import app.valmevan.module.data.manager.StaticContentManager
import dao.KegelDao
import kotlinx.coroutines.launch
import query.KegelQueryProvider
import repository.ToolsPublicRepository
import repository.ToolsPublicRepositoryImpl
import state.ContentListUiState

class KegelViewModel(
    private val toolsPublicRepository: ToolsPublicRepository,
    private val jsonContentManager: JsonContentManager,
    private val staticContentManager: StaticContentManager
) : BaseViewModel() {

    private val _listKegelConfigLiveData = MutableLiveData<ContentListUiState>()

    /**
     * Config list that distinctKegel changes in place. Each getConfigKegel call appends to it, so
     * a second call adds duplicate levels.
     */
    private val listNewKegelConfig = arrayListOf<KegelConfig>()

    private val _listKegelConfigNewLiveData = MutableLiveData<ContentListUiState>()

    val listKegelConfigLiveData : LiveData<ContentListUiState> = _listKegelConfigLiveData

    private val _helpKegelGuideLiveData = MutableLiveData<ContentListUiState>()

    private val _helpKegelShortGuideLiveData = MutableLiveData<ContentListUiState>()

    val helpKegelGuideLiveData : LiveData<ContentListUiState> = _helpKegelGuideLiveData

    val helpKegelShortGuideLiveData : LiveData<ContentListUiState> = _helpKegelShortGuideLiveData

    init {
        getHelpKegel()
    }

    private fun getHelpKegel(){

        viewModelScope.launch {

            val getHelpGuide = staticContentManager.kegelGuide
            val getHelpShortGuide = staticContentManager.kegelShortGuide

            _helpKegelGuideLiveData.postValue(
                ContentListUiState(getHelpGuide)
            )

            _helpKegelShortGuideLiveData.postValue(
                ContentListUiState(getHelpShortGuide)
            )
        }

    }

    fun addKegelRemote(timeSubmit: Long, levelId: Int, timeId: Int) {
        // Errors are handled by an empty onError, so a failed call has no effect here.
        callSafeApi(block = {
            toolsPublicRepository.addKegel(timeSubmit, levelId, timeId)
        }, onError = {
        })
    }

    fun removeKegel(kegel: Kegel) {
        callSafeApi(block = {
            toolsPublicRepository.removeKegel(kegel)
        }, onError = {
        })
    }

    // Observes every row of the Kegel table; a new LiveData is built on each access
    val kegelLiveData: LiveData<ContentListUiState>
        get() {
            // Only works when the repository is a ToolsPublicRepositoryImpl; any other
            // implementation fails the cast with ClassCastException.
            val kegelDao = (toolsPublicRepository as ToolsPublicRepositoryImpl).localDataSource.kegelDao as KegelDao
            val query = RoomSQLiteQuery.acquire("SELECT * FROM Kegel", 0)
            // Runs the query again whenever the Kegel table is invalidated.
            return kegelDao.database.invalidationTracker
                .createLiveData(arrayOf("Kegel"), false, KegelQueryProvider(kegelDao, query, 19))
                .map { ContentListUiState(it) }
        }

    var kegelLevelUndone: KegelConfig? = null

    var kegelDayUndone: KegelConfigItem? = null

    /**
     * Clears every done flag, then marks the items that have a record. Repeated (levelId, timeId)
     * pairs are kept once. An empty list leaves every flag false.
     */
    fun distinctKegel(listKegel: List<Kegel>) {
        listNewKegelConfig.forEach { item ->
            item.done = false
            item.items.forEach { it.done = false }
        }

        if (listKegel.isNotEmpty()) {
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
                // A level is done only when all its items are done: 2 of 3 is not done, and a
                // level with no items counts as done.
                levelItem.done = (levelItem.items.filter { it.done }.size == levelItem.items.size)
            }
        }

        // The first unfinished level, then its first unfinished item. Both are null when every
        // level is done.
        kegelLevelUndone = listNewKegelConfig.firstOrNull { !it.done }
        kegelDayUndone = kegelLevelUndone?.items?.firstOrNull { !it.done }

        _listKegelConfigNewLiveData.postValue(
            ContentListUiState(listNewKegelConfig)
        )
    }

    fun getConfigKegel() {

        viewModelScope.launch {

            val getConfigKegel = jsonContentManager.getKegelConfig()
            listNewKegelConfig.addAll(getConfigKegel)

            _listKegelConfigNewLiveData.postValue(
                ContentListUiState(getConfigKegel)
            )
            _listKegelConfigLiveData.postValue(
                ContentListUiState(getConfigKegel)
            )
        }

    }

    val listKegelConfigNewLiveData: LiveData<ContentListUiState> = _listKegelConfigNewLiveData

    //region find next level
    fun nextLevel(levelId: Int, timeId: Int): Pair<KegelConfig?, KegelConfigItem?> {

        // Finds the level and item by id; either part is null when nothing matches.
        val selectLevel = listNewKegelConfig.firstOrNull { it.id == levelId.toLong() }
        var selectKegelDay = selectLevel?.items?.firstOrNull { it.id == timeId.toLong() }

        return Pair(selectLevel, selectKegelDay)
    }
    //endregion
}
