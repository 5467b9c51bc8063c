/*
 * Callback contract for trimming memory, creating listeners, detaching, binding and applying
 * updates.
 */
package ir.tapsell.plus;

public interface ResultCallback2 {
    void onTrimMemory(Object value);

    TransferListener2 createListener(ViewHolderRequest request);

    void detach();

    void bind(ViewHolderRequest request, ResourceId payload);

    void update(UpdateRequest request);
}
