/*
 * Wraps one MusicEntity write as a function over an SQLiteConnection, using adapters on the
 * captured MusicSuspendDao and returning y86.a. Kind 0 inserts and every other kind updates, which
 * is the reverse of BreastfeedingHistoryDbAction.
 */
package ir.tapsell.plus;

import androidx.sqlite.SQLiteConnection;

import app.valmevan.module.data.data.model.db.sync.MusicEntity;

public final class MusicDbAction implements bg2 {
    public final int kind;
    public final MusicSuspendDao dao;
    public final MusicEntity entity;

    public MusicDbAction(MusicSuspendDao _dao, MusicEntity music, int kind) {
        this.kind = kind;
        this.dao = _dao;
        this.entity = music;
    }

    @Override
    public final Object invoke(Object obj) {
        y86 unit = y86.a;
        // Only 0 is matched, and any other kind takes the update branch.
        switch (this.kind) {
            case 0:
                MusicEntity musicEntity = this.entity;
                MusicSuspendDao musicSuspendDao = this.dao;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // A null connection fails here with NullPointerException, so no adapter runs.
                _connection.getClass();
                musicSuspendDao.__insertAdapterOfMusic.insert(_connection, musicEntity);
                return unit;
            default:
                MusicEntity musicEntity2 = this.entity;
                MusicSuspendDao musicSuspendDao2 = this.dao;
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                _connection2.getClass();
                musicSuspendDao2.__updateAdapterOfMusic.handle(_connection2, musicEntity2);
                return unit;
        }
    }
}
