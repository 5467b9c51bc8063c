/*
 * Shared VoidCallback whose zza callback has an empty body.
 */
package ir.tapsell.plus;

public final class NoOpCallback implements VoidCallback {
    public static final NoOpCallback instance = new NoOpCallback();

    @Override
    public final void zza() {
    }
}
