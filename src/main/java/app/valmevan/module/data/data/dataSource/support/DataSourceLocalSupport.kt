/*
 * Declares an empty class with no constructor parameters, properties or methods.
 */
package app.valmevan.module.data.data.dataSource.support

class DataSourceLocalSupport(

) {
}
