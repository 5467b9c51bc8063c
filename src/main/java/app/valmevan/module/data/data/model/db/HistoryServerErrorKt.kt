/*
 * Converts between HistoryServerError and its entity by copying all seven fields.
 */
@file:JvmName("HistoryServerErrorKt")

package app.valmevan.module.data.data.model.db

fun HistoryServerError.toEntity(): HistoryServerErrorEntity {
    // Arguments are positional, so the field order must match both constructors.
    return HistoryServerErrorEntity(id, url, message, statusCode, createDate, isEnableVpn, isOk)
}

fun HistoryServerErrorEntity.toModel(): HistoryServerError {
    return HistoryServerError(id, url, message, statusCode, createDate, isEnableVpn, isOk)
}
