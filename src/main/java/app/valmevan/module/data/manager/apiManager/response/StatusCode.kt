package app.valmevan.module.data.manager.apiManager.response

/** HTTP status codes the app tells apart; any other code is Unknown. */
enum class StatusCode(val code: Int) {
    Unknown(-1),
    Success(200),
    Unauthorized(401),
    Forbidden(403),
    NotFound(404),
}
