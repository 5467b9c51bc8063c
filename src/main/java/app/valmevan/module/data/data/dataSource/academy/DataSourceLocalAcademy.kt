/*
 * Declares an empty local academy data source class with no members or state.
 */
package app.valmevan.module.data.data.dataSource.academy

class DataSourceLocalAcademy
