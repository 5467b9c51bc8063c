/*
 * Forwards kick counter create, delete and update calls from the view model to the pregnancy tools
 * remote API, passing the counter's fields one by one. Each function returns whatever its API call
 * returns.
 */
package ir.tapsell.plus

import app.valmevan.feature.tools.ui.fragment.pregnancy.kickCounter.KickCounterViewModel
import app.valmevan.module.data.data.model.db.sync.KickCounter

internal suspend fun createKickCounter(
    viewModel: KickCounterViewModel,
    counter: KickCounter
) = viewModel.toolsPregnancyRepository.remoteDataSource.api.createKickCounter(
    counter.time,
    counter.createDate,
    counter.startHour,
    counter.startMinute,
    counter.count
)

/**
 * Deletion narrows the id to Int, while update passes it unchanged.
 */
internal suspend fun deleteKickCounter(
    viewModel: KickCounterViewModel,
    counter: KickCounter
) = viewModel.toolsPregnancyRepository.remoteDataSource.api.deleteKickCounter(
    counter.id.toInt()
)

internal suspend fun updateKickCounter(
    viewModel: KickCounterViewModel,
    counter: KickCounter
) = viewModel.toolsPregnancyRepository.remoteDataSource.api.updateKickCounter(
    counter.id,
    counter.time,
    counter.createDate,
    counter.startHour,
    counter.startMinute,
    counter.count
)
