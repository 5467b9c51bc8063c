/*
 * Updates the follow state and follower count of one CategoryConversation row, selected by id. The
 * work is packaged as a function that is given an open SQLite connection and returns Unit.
 */
package ir.tapsell.plus;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class CategoryFollowUpdater implements Function1 {
    public final boolean isFollow;
    public final long followersCount;
    public final long id;

    public CategoryFollowUpdater(boolean isFollow, long followersCount, long id) {
        this.isFollow = isFollow;
        this.followersCount = followersCount;
        this.id = id;
    }

    @Override
    public final Object invoke(Object o) {
        SQLiteConnection connection = (SQLiteConnection) o;
        SQLiteStatement statement = connection.prepare("UPDATE CategoryConversation SET isFollow=? , followersCount =? WHERE id =?");
        try {
            statement.bindLong(1, this.isFollow ? 1 : 0);
            statement.bindLong(2, this.followersCount);
            statement.bindLong(3, this.id);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
