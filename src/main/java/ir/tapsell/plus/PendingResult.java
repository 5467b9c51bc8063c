/*
 * Interface that adds nothing to ListenableFuture's listener-based completion contract.
 */
package ir.tapsell.plus;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingResult extends ListenableFuture {
}
