/*
 * Declares a single operation that starts loading for a given object and returns a
 * ListenableFuture; it may throw several checked exception types.
 */
package ir.tapsell.plus;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

import org.json.JSONException;

public interface AsyncLoader {
    ListenableFuture loadAsync(Object obj) throws ErrorCodeException, WrappedException2, ApiException, ServiceException, IOException, JSONException;
}
