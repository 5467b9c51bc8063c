/*
 * Extends a readable source with open, close, URI, response headers and transfer listener
 * registration.
 */
package ir.tapsell.plus;

import android.net.Uri;

import java.util.Map;

public interface TransferableDataSource extends ReadableSource {
    void addTransferListener(aba transferListener);

    void close() throws z6a;

    Map getResponseHeaders();

    Uri getUri();

    long open(j1a dataSpec) throws ErrorCodeException2;
}
