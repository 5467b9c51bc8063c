/*
 * An empty class with no constructor parameters, members or behaviour.
 */
package app.valmevan.module.data.data.dataSource.content

class DataSourceLocalContent
