package app.valmevan.module.data.manager

import app.valmevan.module.data.data.model.ApiConfig

/**
 * Events are ApiConfig values; a hide must pass an equal ApiConfig.
 */
object ProgressManager : EventTagManager<ApiConfig>()
