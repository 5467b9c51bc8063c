/*
 * Performs one chat report write on a SQLite connection through the DAO's adapters, so one class
 * serves both the delete-or-update callback and the insert callback.
 */
package ir.tapsell.plus;

import androidx.sqlite.SQLiteConnection;

import app.valmevan.module.data.data.model.db.sync.ChatReportEntity;

public final class ChatReportWriteAction implements bg2 {
    public final int kind;
    public final ChatReportEntity report;
    public final ChatReportDaoImpl dao;

    public ChatReportWriteAction(ChatReportDaoImpl chatReportDaoImpl, ChatReportEntity chatReportEntity, int i) {
        this.kind = i;
        this.dao = chatReportDaoImpl;
        this.report = chatReportEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 passes the report to the delete-or-update adapter, and any other kind inserts it.
        // Both return y86.a.
        switch (this.kind) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) obj;
                this.dao.deleteOrUpdateAdapter.handle(connection, this.report);
                return y86.a;
            default:
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                this.dao.insertAdapter.insert(connection2, this.report);
                return y86.a;
        }
    }
}
