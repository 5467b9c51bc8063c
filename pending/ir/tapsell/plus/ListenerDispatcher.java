/*
 * Base for data sources that report transfer events to registered listeners. A transfer is
 * expected to go start, then any number of notifyProgress calls, then stop: start stores the
 * session that later calls reuse, and stop clears it after notifying. Each callback also passes
 * the readOnly flag fixed at construction.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public abstract class ListenerDispatcher implements TransferableDataSource {
    public final boolean readOnly;
    public final ArrayList listeners;
    /**
     * Kept equal to listeners.size() by addTransferListener; the loops use it as their bound.
     */
    public int listenerCount;
    public DataSpec2 session;

    public ListenerDispatcher(boolean readOnly) {
        this.readOnly = readOnly;
        this.listeners = new ArrayList(1);
    }

    public final void checkListeners(DataSpec2 dataSpec2) {
        for (int i = 0; i < this.listenerCount; i++) {
            ((aba) this.listeners.get(i)).getClass();
        }
    }

    public final void start(DataSpec2 dataSpec2) {
        this.session = dataSpec2;
        for (int i = 0; i < this.listenerCount; i++) {
            ((aba) this.listeners.get(i)).h(this, dataSpec2, this.readOnly);
        }
    }

    public final void notifyProgress(int i) {
        DataSpec2 dataSpec2 = this.session;
        String str = StringConstants.NAME;
        for (int i2 = 0; i2 < this.listenerCount; i2++) {
            ((aba) this.listeners.get(i2)).e(dataSpec2, this.readOnly, i);
        }
    }

    public final void stop() {
        DataSpec2 dataSpec2 = this.session;
        String str = StringConstants.NAME;
        for (int i = 0; i < this.listenerCount; i++) {
            ((aba) this.listeners.get(i)).o(dataSpec2, this.readOnly);
        }
        // Cleared only after every listener is told, so a notifyProgress call after stop reports a
        // null session.
        this.session = null;
    }

    @Override // ir.tapsell.plus.TransferableDataSource
    public final void addTransferListener(aba transferListener) {
        // Fails with NullPointerException on a null listener before it can be stored.
        transferListener.getClass();
        ArrayList arrayList = this.listeners;
        if (arrayList.contains(transferListener))
            return;
        arrayList.add(transferListener);
        this.listenerCount++;
    }

    @Override // ir.tapsell.plus.TransferableDataSource
    public Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }
}
