/*
 * Keeps five data-access objects and offers two suspending saves, one for a BabyHistory and one
 * for a BabyInfo. Each save hands this object and the record to a SuspendWorker run by
 * CoreIntrinsics.runSuspending. The two differ only in the record and the trailing number passed
 * to the worker, 18 or 19.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.db.sync.BabyHistory;
import app.valmevan.module.data.data.model.db.sync.BabyInfo;

public final class BabyDataSaver {

    public final BabyInfoDao historyDao;

    public final BabyHistoryDao infoDao;

    public final BabyToothDao noteDao;

    public final AbstractHolder milestoneDao;

    public final AbstractOperation logDao;

    public BabyDataSaver(BabyInfoDao historyDao, BabyHistoryDao infoDao, BabyToothDao noteDao, AbstractHolder milestoneDao, AbstractOperation logDao) {
        this.historyDao = historyDao;
        this.infoDao = infoDao;
        this.noteDao = noteDao;
        this.milestoneDao = milestoneDao;
        this.logDao = logDao;
    }

    public final Object saveHistory(BabyHistory babyHistory, ContinuationImpl2 continuation) {
        Object result = CoreIntrinsics.runSuspending(continuation, new SuspendWorker(this, babyHistory, null, 18));
        // The suspension marker is passed back unchanged so the caller suspends; any finished
        // result is replaced by y86.a.
        return result == z01.COROUTINE_SUSPENDED ? result : y86.a;
    }

    public final Object saveInfo(BabyInfo babyInfo, ContinuationImpl2 continuation) {
        Object result = CoreIntrinsics.runSuspending(continuation, new SuspendWorker(this, babyInfo, null, 19));
        return result == z01.COROUTINE_SUSPENDED ? result : y86.a;
    }
}
