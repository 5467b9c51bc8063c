/*
 * Single-method interface for anything that can supply a TransferableDataSource.
 */
package ir.tapsell.plus;

public interface DataSourceProvider {
    TransferableDataSource getDataSource();
}
