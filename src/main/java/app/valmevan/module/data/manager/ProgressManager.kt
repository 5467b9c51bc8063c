/*
 * Single shared tag manager whose events are ApiConfig values.
 */
package app.valmevan.module.data.manager

import ir.tapsell.plus.ApiConfig

object ProgressManager : EventTagManager<ApiConfig>()
