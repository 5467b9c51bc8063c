/*
 * Exposes the holder's BreastSelfExamination table as an observable flow read through its DAO.
 */
package ir.tapsell.plus;

import androidx.room.coroutines.FlowUtil;

public final class BreastSelfExaminationSource implements BreastSelfExaminationRepository {
    public final BreastExamHolder databaseHolder;
    public final wd1 dispatcher;

    public BreastSelfExaminationSource(BreastExamHolder databaseHolder2, wd1 dispatcher2) {
        databaseHolder = databaseHolder2;
        dispatcher = dispatcher2;
    }

    public final ScopedFlowCollector observeExaminations() {
        BreastExamDao breastExamDao = (BreastExamDao) databaseHolder.dao;
        // FlowUtil.createFlow re-runs the fetch lambda each time the BreastSelfExamination table
        // is invalidated; false means the query is not wrapped in a transaction.
        return new ScopedFlowCollector(FlowUtil.createFlow(breastExamDao.database, false, new String[]{"BreastSelfExamination"}, new SyncFetchLambda(breastExamDao, 25)), 2);
    }
}
