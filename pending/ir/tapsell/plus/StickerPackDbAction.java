/*
 * Binds a StickerPackRoomDao and one StickerPackEntity into a Function1 that writes to a SQLite
 * connection. kind 0 inserts the pack through the DAO's insertion adapter, and any other kind
 * deletes it through the deletion adapter. Either way, the result is Unit.INSTANCE.
 */
package ir.tapsell.plus;

import androidx.sqlite.SQLiteConnection;

import app.valmevan.module.data.data.model.db.sync.StickerPackEntity;

public final class StickerPackDbAction implements Function1 {
    public final int kind;
    public final StickerPackRoomDao dao;
    public final StickerPackEntity pack;

    public StickerPackDbAction(StickerPackRoomDao stickerPackRoomDao, StickerPackEntity stickerPackEntity, int i) {
        this.kind = i;
        this.dao = stickerPackRoomDao;
        this.pack = stickerPackEntity;
    }

    @Override // ir.tapsell.plus.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        StickerPackEntity stickerPackEntity = this.pack;
        StickerPackRoomDao stickerPackRoomDao = this.dao;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                // getClass() throws NullPointerException if the connection is null, before any
                // adapter is touched.
                _connection.getClass();
                stickerPackRoomDao.__insertionAdapterOfStickerPackEntity.insert(_connection, stickerPackEntity);
                return unit;
            default:
                _connection.getClass();
                stickerPackRoomDao.__deletionAdapterOfStickerPackEntity.handle(_connection, stickerPackEntity);
                return unit;
        }
    }
}
