/*
 * Packs one BioChatEntity write into a one-argument function that takes an open SQLiteConnection.
 * Kind 0 updates the row through the DAO's update adapter, any other kind inserts it through the
 * insert adapter, and the result is always Unit.
 */
package ir.tapsell.plus;

import androidx.sqlite.SQLiteConnection;

import app.valmevan.module.data.data.model.db.sync.BioChatEntity;

public final class BioChatDbAction implements Function1 {
    public final int kind;
    public final BioChatRoomDao dao;
    public final BioChatEntity entity;

    public BioChatDbAction(BioChatRoomDao bioChatRoomDao, BioChatEntity bioChatEntity, int kind) {
        this.kind = kind;
        this.dao = bioChatRoomDao;
        this.entity = bioChatEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                BioChatEntity entity = this.entity;
                ((SQLiteConnection) obj).getClass();
                this.dao.__updateAdapterOfBioChatEntity.handle((SQLiteConnection) obj, entity);
                return unit;
            default:
                BioChatEntity entity2 = this.entity;
                ((SQLiteConnection) obj).getClass();
                this.dao.__insertAdapterOfBioChatEntity.insert((SQLiteConnection) obj, entity2);
                return unit;
        }
    }
}
