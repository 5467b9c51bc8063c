/*
 * Transaction body for one HistoryServerErrorEntity. It receives a SQLiteConnection and runs
 * against the DAO's adapters; the stored caseId chooses upsert or insert, and the result is always
 * Unit.
 */
package ir.tapsell.plus;

import androidx.sqlite.SQLiteConnection;

import app.valmevan.module.data.data.model.db.HistoryServerErrorEntity;

public final class ServerErrorTransaction implements Function1 {
    public final int caseId;
    public final HistoryServerErrorEntity entity;
    public final HistoryServerErrorDaoImpl dao;

    public ServerErrorTransaction(HistoryServerErrorDaoImpl historyServerErrorDaoImpl, HistoryServerErrorEntity historyServerErrorEntity, int i) {
        this.caseId = i;
        this.dao = historyServerErrorDaoImpl;
        this.entity = historyServerErrorEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        HistoryServerErrorEntity historyServerErrorEntity = this.entity;
        HistoryServerErrorDaoImpl historyServerErrorDaoImpl = this.dao;
        // The argument must be a SQLiteConnection, or this cast throws.
        SQLiteConnection _connection = (SQLiteConnection) obj;
        // caseId 0 upserts through the upsertion adapter; every other value, such as 1, falls to
        // the insertion adapter.
        switch (i) {
            case 0: {
                historyServerErrorDaoImpl.__upsertionAdapterOfHistoryServerErrorEntity.handle(_connection, historyServerErrorEntity);
                return unit;
            }
            default: {
                historyServerErrorDaoImpl.__insertionAdapterOfHistoryServerErrorEntity.insert(_connection, historyServerErrorEntity);
                return unit;
            }
        }
    }
}
