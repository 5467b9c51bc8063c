/*
 * Runs one database write for a single BreastSelfExaminationEntity on a SQLiteConnection passed to
 * invoke. The DAO member used is fixed by the kind given at construction: 0 uses C.handle, 1 uses
 * B.handle, and any other value uses y.insert. The result is always y86.a.
 */
package ir.tapsell.plus;

import androidx.sqlite.SQLiteConnection;

import app.valmevan.module.data.data.model.db.sync.BreastSelfExaminationEntity;

public final class BreastSelfExaminationAction implements bg2 {
    public final int kind;
    public final BreastExamDao dao;
    public final BreastSelfExaminationEntity entity;

    public BreastSelfExaminationAction(BreastExamDao dao, BreastSelfExaminationEntity entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        y86 unit = y86.a;
        BreastSelfExaminationEntity entity = this.entity;
        BreastExamDao dao = this.dao;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Kinds other than 0 and 1, such as 2 or -1, all take the insert branch.
        switch (kind) {
            case 0:
                // getClass works as a null check here, so a null connection throws
                // NullPointerException before the DAO is touched.
                connection.getClass();
                dao.C.handle(connection, entity);
                return unit;
            case 1:
                connection.getClass();
                dao.B.handle(connection, entity);
                return unit;
            default:
                connection.getClass();
                dao.y.insert(connection, entity);
                return unit;
        }
    }
}
