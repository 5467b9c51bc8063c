/*
 * Mutable holder of three boolean flags, all false by default.
 */
package app.valmevan.module.data.data.model.db.sync

data class ExpertFilter(
    var isOnline: Boolean = false,
    var hasChat: Boolean = false,
    var hasCall: Boolean = false
)
