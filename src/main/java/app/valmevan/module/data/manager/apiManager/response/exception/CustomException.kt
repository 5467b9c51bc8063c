package app.valmevan.module.data.manager.apiManager.response.exception

/** A failure made on the device whose message is shown to the user as is. */
class CustomException(message: String) : Exception(message)
