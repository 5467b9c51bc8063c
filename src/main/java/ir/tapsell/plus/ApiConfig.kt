package ir.tapsell.plus

import app.valmevan.module.data.data.model.MessageApiType
import app.valmevan.module.data.data.model.ProgressApiType
import kotlinx.coroutines.Job

/**
 * The options of one API call, also posted on the EventBus as its progress event: [id], [tag],
 * whether it shows the server message [handleMessage] and the progress [handleProgress], whether it
 * must be online [forceOnline], where the message [messageApiType] and the progress [progressApiType]
 * show, the call's [job], and [hideProgress] true once the progress is to be hidden.
 */
class ApiConfig(
    val id: Long,
    val tag: String?,
    val handleMessage: Boolean,
    val handleProgress: Boolean,
    val forceOnline: Boolean,
    val messageApiType: MessageApiType,
    val progressApiType: ProgressApiType,
    val job: Job,
    val hideProgress: Boolean,
)
