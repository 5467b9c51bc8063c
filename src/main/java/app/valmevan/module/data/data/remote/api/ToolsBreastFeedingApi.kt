/*
 * Declares an interface with no members, so it defines no requests.
 */
package app.valmevan.module.data.data.remote.api

interface ToolsBreastFeedingApi
