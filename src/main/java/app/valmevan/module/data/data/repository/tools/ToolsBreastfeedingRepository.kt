/*
 * Declares an empty repository interface with no members, so implementing it needs no methods.
 */
package app.valmevan.module.data.data.repository.tools

interface ToolsBreastfeedingRepository
