package app.valmevan.module.data.manager

import androidx.lifecycle.MutableLiveData
import app.valmevan.module.data.data.model.Status

/**
 * The alert that screens show as a banner (the counseling home observes it). It keeps the latest
 * alert, so a screen opened later shows it too; whoever has an alert sets it here.
 */
class AlertManager private constructor() : MutableLiveData<AlertData>() {
    companion object {
        val instance: AlertManager by lazy { AlertManager() }
    }
}

/** One alert: its header text, its action buttons, and the data it came with. */
data class AlertData(
    val alertHeader: String,
    val alertActionList: List<AlertActionModel>,
    val dto: AlertDto,
)

/** The alert's data: its kind, which picks the banner's colour. */
data class AlertDto(val alertBackgroundType: Status)

/** One action button of an alert. */
data class AlertActionModel(val title: String, val onClick: () -> Unit)
