package app.valmevan.feature.tools.ui.fragment.pregnancy.kickCounter

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.room.util.getColumnIndexOrThrow
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.KickCounter
import ir.tapsell.plus.jk5
import ir.tapsell.plus.m73
import ir.tapsell.plus.oz1
import ir.tapsell.plus.t26
import ir.tapsell.plus.w26
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each read of kickCounterLiveData builds a new LiveData. The fragment reads it once, in
 * initObserveViewModel. The casts to w26 and m73 throw ClassCastException for any other t26
 * implementation.
 */
class KickCounterViewModel(
    private val toolsPregnancyRepository: t26,
    private val staticContentManager: jk5
) : BaseViewModel() {

    /**
     * Stays empty until the IO load finishes. Help opened before then gets empty content.
     */
    var kickCounterGuide = ""

    // Reads the KickCounter table and emits again whenever the table changes
    val kickCounterLiveData: LiveData<oz1>
        get() = ((toolsPregnancyRepository as w26).a.g as m73).x.invalidationTracker
            .createLiveData(arrayOf("KickCounter"), false) { connection ->
                connection.prepare("SELECT * FROM KickCounter").use { statement ->
                    val idIndex = getColumnIndexOrThrow(statement, "id")
                    // Columns are looked up by name once per query. A missing column throws
                    // instead of reading the wrong index.
                    val countIndex = getColumnIndexOrThrow(statement, "count")
                    val startHourIndex = getColumnIndexOrThrow(statement, "startHour")
                    val startMinuteIndex = getColumnIndexOrThrow(statement, "startMinute")
                    val timeIndex = getColumnIndexOrThrow(statement, "time")
                    val createDateIndex = getColumnIndexOrThrow(statement, "createDate")
                    val startDateIndex = getColumnIndexOrThrow(statement, "startDate")
                    val kickCounters = mutableListOf<KickCounter>()
                    // Walks every row. An empty table yields an empty list, which the fragment
                    // shows through tvEmpty.
                    while (statement.step()) {
                        kickCounters.add(
                            KickCounter(
                                id = statement.getLong(idIndex),
                                count = statement.getLong(countIndex).toInt(),
                                startHour = statement.getLong(startHourIndex).toInt(),
                                startMinute = statement.getLong(startMinuteIndex).toInt(),
                                time = statement.getLong(timeIndex).toInt(),
                                createDate = statement.getText(createDateIndex),
                                startDate = statement.getText(startDateIndex)
                            )
                        )
                    }
                    kickCounters
                }
            }
            .map {
                oz1(it)
            }

    init {
        getKickCounterGuide()
    }

    private fun getKickCounterGuide() {
        viewModelScope.launch(Dispatchers.IO) {
            kickCounterGuide = staticContentManager.getKickCounterGuide()
        }
    }

    /**
     * The result is ignored here. The list only changes through kickCounterLiveData reacting to
     * the KickCounter table.
     */
    fun addKickCounter(kickCounter: KickCounter) {
        callSafeApi(
            request = {
                toolsPregnancyRepository.addKickCounter(kickCounter)
            },
            onSuccess = {}
        )
    }

    fun removeKickCounter(kickCounter: KickCounter) {
        callSafeApi(
            request = {
                toolsPregnancyRepository.removeKickCounter(kickCounter)
            },
            onSuccess = {}
        )
    }

    fun updateKickCounter(kickCounter: KickCounter) {
        callSafeApi(
            request = {
                toolsPregnancyRepository.updateKickCounter(kickCounter)
            },
            onSuccess = {}
        )
    }
}
