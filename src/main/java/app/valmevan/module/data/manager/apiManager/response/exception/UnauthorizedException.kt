package app.valmevan.module.data.manager.apiManager.response.exception

import okhttp3.Response
import java.io.IOException

/** The server answered 401: the stored token is no longer valid. */
class UnauthorizedException(val response: Response) : IOException("UnauthorizedException Server 401")
