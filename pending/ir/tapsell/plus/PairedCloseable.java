/*
 * Closes two resources as one unit: first, then second.
 */
package ir.tapsell.plus;

public final class PairedCloseable extends ResourceCloseable {
    public final ResourceCloseable first;
    public final ResourceCloseable second;

    public PairedCloseable(ResourceCloseable first, ResourceCloseable second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void close() {
        ResourceCloseable closeable = this.second;
        // second is closed in finally, so it still closes when closing first throws; if both
        // throw, the exception from second replaces the one from first.
        try {
            this.first.close();
        } finally {
            closeable.close();
        }
    }
}
