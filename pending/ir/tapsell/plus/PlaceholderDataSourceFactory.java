/*
 * DataSource.Factory whose createDataSource returns the result of PlaceholderDataSource.a() on
 * each call.
 */
package ir.tapsell.plus;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.PlaceholderDataSource;

public final class PlaceholderDataSourceFactory implements DataSource.Factory {
    @Override // androidx.media3.datasource.DataSource.Factory
    public final DataSource createDataSource() {
        return PlaceholderDataSource.a();
    }
}
