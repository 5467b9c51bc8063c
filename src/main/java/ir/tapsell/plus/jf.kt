package ir.tapsell.plus

import app.valmevan.module.data.data.model.MessageApiType
import app.valmevan.module.data.data.model.ProgressApiType
import kotlinx.coroutines.Job

/**
 * The options of one API call, also posted on the EventBus as its progress event: id [a], tag [b],
 * whether it shows the server message [c] and the progress [d], whether it must be online [e],
 * where the message [f] and the progress [g] show, the call's job [h], and [i] true once the
 * progress is to be hidden.
 */
class jf(
    val a: Long,
    val b: String?,
    val c: Boolean,
    val d: Boolean,
    val e: Boolean,
    val f: MessageApiType,
    val g: ProgressApiType,
    val h: Job,
    val i: Boolean,
)
