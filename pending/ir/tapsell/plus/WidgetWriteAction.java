/*
 * Function applied to an SQLite connection that writes one WidgetEntity through the DAO: kind 0
 * inserts it via the insert adapter, any other kind deletes it via the delete adapter, and both
 * return Unit.
 */
package ir.tapsell.plus;

import androidx.sqlite.SQLiteConnection;

import app.valmevan.module.data.data.model.db.WidgetEntity;

public final class WidgetWriteAction implements Function1 {
    public final int kind;
    public final WidgetDaoImpl dao;
    public final WidgetEntity entity;

    public WidgetWriteAction(WidgetDaoImpl widgetDaoImpl, WidgetEntity widgetEntity, int i) {
        this.kind = i;
        this.dao = widgetDaoImpl;
        this.entity = widgetEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        WidgetEntity widgetEntity = this.entity;
        WidgetDaoImpl widgetDaoImpl = this.dao;
        // The argument is cast to SQLiteConnection, so the caller must pass the connection that
        // the write should run on.
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                widgetDaoImpl.insertAdapter.insert(sQLiteConnection, widgetEntity);
                return unit;
            default:
                widgetDaoImpl.deleteAdapter.handle(sQLiteConnection, widgetEntity);
                return unit;
        }
    }
}
