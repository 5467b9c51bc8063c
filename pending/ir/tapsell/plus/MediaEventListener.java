/*
 * Relays media load events reported for one child period (periodId) to the owner's event
 * dispatchers. Each of the five handlers first calls shouldDispatch, which maps the reported
 * period id through the owner and drops the event when the mapping gives null. It then calls
 * updateTimestamps and posts a task carrying the event data to eventDispatcher. Both dispatchers
 * are replaced whenever the resolved period id changes, so events are posted under the mapped id.
 */
package ir.tapsell.plus;

import java.io.IOException;
import java.util.Objects;

public final class MediaEventListener implements z3b, hxa {
    public fxa drmEventDispatcher;
    public fxa eventDispatcher;
    public final Object periodId;
    public final n1b owner;

    public MediaEventListener(n1b owner, Object periodId) {
        this.owner = owner;
        // Both dispatchers start with a null period id and are replaced on the first event that
        // has a non-null mapped id.
        this.eventDispatcher = new fxa(owner.c.b, null);
        this.drmEventDispatcher = new fxa(owner.d.b, null);
        this.periodId = periodId;
    }

    @Override
    public final void j(int i, a3b mediaPeriodId, t2b mediaLoadData) {
        if (shouldDispatch(mediaPeriodId)) {
            fxa dispatcher = this.eventDispatcher;
            updateTimestamps(mediaLoadData, mediaPeriodId);
            dispatcher.a(new rja(dispatcher, 21, mediaLoadData, false));
        }
    }

    @Override
    public final void g(int i, a3b mediaPeriodId, f2b loadEventInfo, t2b mediaLoadData, int code) {
        if (shouldDispatch(mediaPeriodId)) {
            fxa dispatcher = this.eventDispatcher;
            updateTimestamps(mediaLoadData, mediaPeriodId);
            dispatcher.a(new wxa(dispatcher, loadEventInfo, mediaLoadData, code));
        }
    }

    @Override
    public final void b(int i, a3b mediaPeriodId, f2b loadEventInfo, t2b mediaLoadData) {
        if (shouldDispatch(mediaPeriodId)) {
            fxa dispatcher = this.eventDispatcher;
            updateTimestamps(mediaLoadData, mediaPeriodId);
            dispatcher.a(new bw9(dispatcher, loadEventInfo, mediaLoadData));
        }
    }

    @Override
    public final void a(int i, a3b mediaPeriodId, f2b loadEventInfo, t2b mediaLoadData, IOException error, boolean flag) {
        if (shouldDispatch(mediaPeriodId)) {
            fxa dispatcher = this.eventDispatcher;
            updateTimestamps(mediaLoadData, mediaPeriodId);
            dispatcher.a(new la9(dispatcher, loadEventInfo, mediaLoadData, error, flag));
        }
    }

    @Override
    public final void e(int i, a3b mediaPeriodId, f2b loadEventInfo, t2b mediaLoadData) {
        if (shouldDispatch(mediaPeriodId)) {
            fxa dispatcher = this.eventDispatcher;
            updateTimestamps(mediaLoadData, mediaPeriodId);
            dispatcher.a(new vv9(dispatcher, loadEventInfo, mediaLoadData));
        }
    }

    public final boolean shouldDispatch(a3b mediaPeriodId) {
        a3b resolvedPeriodId = null;
        // A null period id skips the mapping and leaves resolvedPeriodId null. The dispatchers are
        // then reset to null ids, and the event is not dropped.
        if (mediaPeriodId != null) {
            resolvedPeriodId = this.owner.v(this.periodId, mediaPeriodId);
            if (resolvedPeriodId == null) {
                return false;
            }
        }
        n1b owner = this.owner;
        Object periodId = this.periodId;
        owner.u(periodId);
        // Each dispatcher is compared by its stored id (field a) and rebuilt only when that id
        // changes. drmEventDispatcher is kept in step, although events here are posted only
        // through eventDispatcher.
        if (!Objects.equals(this.eventDispatcher.a, resolvedPeriodId)) {
            this.eventDispatcher = new fxa(owner.c.b, resolvedPeriodId);
        }
        if (!Objects.equals(this.drmEventDispatcher.a, resolvedPeriodId)) {
            this.drmEventDispatcher = new fxa(owner.d.b, resolvedPeriodId);
        }
        return true;
    }

    public final void updateTimestamps(t2b mediaLoadData, a3b mediaPeriodId) {
        n1b owner = this.owner;
        Object periodId = this.periodId;
        owner.w(mediaLoadData.c, periodId);
        owner.w(mediaLoadData.d, periodId);
    }
}
