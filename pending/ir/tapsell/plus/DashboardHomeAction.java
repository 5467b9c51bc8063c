/*
 * Deferred database action on one DashboardHomeEntity, run against the SQLiteConnection passed to
 * invoke. Mode 0 inserts the entity through the DAO's insert adapter, and any other mode hands it
 * to the delete-or-update adapter. Both paths return Unit.
 */
package ir.tapsell.plus;

import androidx.sqlite.SQLiteConnection;

import app.valmevan.module.data.data.model.db.sync.DashboardHomeEntity;

public final class DashboardHomeAction implements Function1 {
    public final int mode;
    public final DashboardHomeDao dao;
    public final DashboardHomeEntity entity;

    public DashboardHomeAction(DashboardHomeDao dao, DashboardHomeEntity dashboardHomeEntity, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.entity = dashboardHomeEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        DashboardHomeEntity dashboardHomeEntity = this.entity;
        DashboardHomeDao dao = this.dao;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        // Only 0 is special-cased, so 1, 2 or negative modes all take the delete-or-update branch.
        switch (mode) {
            case 0:
                // Dereferences the connection first, so a null argument fails before an adapter is
                // reached.
                _connection.getClass();
                dao.insertAdapter.insert(_connection, dashboardHomeEntity);
                return unit;
            default:
                _connection.getClass();
                dao.deleteOrUpdateAdapter.handle(_connection, dashboardHomeEntity);
                return unit;
        }
    }
}
