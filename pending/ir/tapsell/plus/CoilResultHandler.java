/*
 * Delivers a stored Coil result to its view target when a() is called.
 */
package ir.tapsell.plus;

import coil.target.GenericViewTarget;

public final class CoilResultHandler implements b46 {
    public final GenericViewTarget target;
    public final bt2 result;

    public CoilResultHandler(GenericViewTarget target, bt2 result) {
        this.target = target;
        this.result = result;
    }

    @Override
    public final void a() {
        bt2 response;
        response = result;
        // A vq5 result goes to onSuccess and an ez1 result to onError, each passing its a field;
        // any other type falls through to io.sentry.d0.g().
        if (response instanceof vq5) {
            target.onSuccess(((vq5) response).a);
        } else if (response instanceof ez1) {
            target.onError(((ez1) response).a);
        } else {
            io.sentry.d0.g();
        }
    }
}
