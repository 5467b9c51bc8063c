package ir.tapsell.plus

import app.valmevan.module.data.data.model.MessageServer
import app.valmevan.module.data.manager.apiManager.response.StatusCode

/** A server message [a] with its status [b], posted on the EventBus with the options [c] of its call. */
class st3(val a: MessageServer, val b: StatusCode, val c: ApiConfig)
