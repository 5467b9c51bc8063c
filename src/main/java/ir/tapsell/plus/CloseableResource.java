/*
 * Adds no members to Closeable; implementers supply only close.
 */
package ir.tapsell.plus;

import java.io.Closeable;

public interface CloseableResource extends Closeable {
}
