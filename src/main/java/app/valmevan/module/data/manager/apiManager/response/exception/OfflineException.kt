package app.valmevan.module.data.manager.apiManager.response.exception

import java.io.IOException

/** No usable network: the call was not made. */
class OfflineException : IOException("OfflineException")
