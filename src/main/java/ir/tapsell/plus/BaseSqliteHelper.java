/*
 * Base SQLite helper with no cursor factory that maps an empty database name to null, which
 * SQLiteOpenHelper treats as an in-memory database.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class BaseSqliteHelper extends SQLiteOpenHelper {
    /**
     * Uses schema version 1; a null name throws before reaching the superclass.
     */
    public BaseSqliteHelper(Context context, String name) {
        super(context, name.equals("") ? null : name, null, 1);
    }
    public BaseSqliteHelper(Context context, int version, String name) {
        super(context, name.equals("") ? null : name, null, version);
    }
}
