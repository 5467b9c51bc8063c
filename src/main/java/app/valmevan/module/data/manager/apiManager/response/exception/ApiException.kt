package app.valmevan.module.data.manager.apiManager.response.exception

import app.valmevan.module.data.data.model.MessageServer
import okhttp3.Response
import java.io.IOException

/** An HTTP error answer whose body carried the server's message. */
class ApiException(val response: Response, message: MessageServer) : IOException(message.text) {
    val messageServer: MessageServer = message
}
