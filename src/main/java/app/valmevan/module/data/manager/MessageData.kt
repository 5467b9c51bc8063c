/*
 * Message event payload; data-class equality over all three fields decides which shown entries a
 * hide removes.
 */
package app.valmevan.module.data.manager

import ir.tapsell.plus.ApiConfig
import app.valmevan.module.data.data.model.MessageServer
import app.valmevan.module.data.manager.apiManager.response.StatusCode

data class MessageData(
    val messageServer: MessageServer,
    val apiConfig: ApiConfig,
    val statusCode: StatusCode,
)
