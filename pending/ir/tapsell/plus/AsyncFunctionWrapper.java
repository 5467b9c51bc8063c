/*
 * Adapts an AsyncLoader to the async-transform step of AsyncFunctionBase. transform calls the
 * loader with the input and returns the loader's future. setResult installs that future as the
 * source of this future's result.
 */
package ir.tapsell.plus;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

import org.json.JSONException;

public final class AsyncFunctionWrapper extends AsyncFunctionBase {
    @Override
    public final void setResult(Object obj) {
        setFuture((ListenableFuture) obj);
    }

    @Override
    public final Object transform(Object obj, Object obj2) throws ErrorCodeException, WrappedException2, TransformException, LoaderException, IOException, JSONException {
        ListenableFuture future = ((AsyncLoader) obj).loadAsync(obj2);
        if (future != null) {
            return future;
        }
        // A null future is reported, not passed on, and the method then returns null.
        Errors.reportNull(AbstractTaskBase.format("AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", (AsyncLoader) obj));
        return null;
    }

    public AsyncFunctionWrapper(ListenableFuture listenableFuture, Object obj) {
        super(listenableFuture, obj);
    }
}
