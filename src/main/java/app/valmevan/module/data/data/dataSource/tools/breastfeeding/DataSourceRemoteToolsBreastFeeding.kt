/*
 * Empty placeholder class with no state or methods for breastfeeding remote data.
 */
package app.valmevan.module.data.data.dataSource.tools.breastfeeding

class DataSourceRemoteToolsBreastFeeding {
}
