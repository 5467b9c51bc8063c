/*
 * Implements the empty breastfeeding repository contract with a class that adds no state or
 * behavior.
 */
package app.valmevan.module.data.data.repository.tools

class ToolsBreastfeedingRepositoryImpl : ToolsBreastfeedingRepository
