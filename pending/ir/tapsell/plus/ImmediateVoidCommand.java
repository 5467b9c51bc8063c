/*
 * Media3 session command that does no work and reports completion at once.
 */
package ir.tapsell.plus;

import androidx.media3.session.ConnectedControllersManager;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ImmediateVoidCommand implements ConnectedControllersManager.AsyncCommand {

    @Override // androidx.media3.session.ConnectedControllersManager.AsyncCommand
    public final ListenableFuture run() {
        // The returned future is already done, with a null result.
        return Futures.immediateVoidFuture();
    }
}
