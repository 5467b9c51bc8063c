/*
 * Empty placeholder class with no state or methods for breastfeeding local data.
 */
package app.valmevan.module.data.data.dataSource.tools.breastfeeding

class DataSourceLocalToolsBreastFeeding {
}
