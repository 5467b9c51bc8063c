/*
 * Runnable that, when run, calls zzc on the owner's listener with the stored name and null.
 */
package ir.tapsell.plus;

public final class CallbackRunnable implements Runnable {
    public final String name;
    public final int caseId;
    public final ListenerOwner owner;

    public CallbackRunnable(ListenerOwner listenerOwner, String str, int i) {
        this.caseId = i;
        this.owner = listenerOwner;
        this.name = str;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        String name = this.name;
        ListenerOwner listenerOwner = this.owner;
        // Both branches make the same call, so caseId does not change what run does.
        switch (i) {
            case 0:
                listenerOwner.listener.zzc(name, null);
                break;
            default:
                listenerOwner.listener.zzc(name, null);
                break;
        }
    }
}
