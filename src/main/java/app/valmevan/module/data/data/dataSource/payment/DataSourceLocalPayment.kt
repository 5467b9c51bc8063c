/*
 * Declares an empty class with no fields or methods.
 */
package app.valmevan.module.data.data.dataSource.payment

class DataSourceLocalPayment {



}
