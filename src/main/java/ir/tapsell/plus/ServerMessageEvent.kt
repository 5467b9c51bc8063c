package ir.tapsell.plus

import app.valmevan.module.data.data.model.MessageServer
import app.valmevan.module.data.manager.apiManager.response.StatusCode

/** A server [message] with its [statusCode], posted on the EventBus with the options [apiConfig] of its call. */
class ServerMessageEvent(val message: MessageServer, val statusCode: StatusCode, val apiConfig: ApiConfig)
