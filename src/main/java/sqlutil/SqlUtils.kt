package sqlutil

import androidx.sqlite.db.SupportSQLiteDatabase

/** The migrations' batch of statements (no file held it): each runs in the given order. */
object SqlUtils {
    @JvmStatic
    fun execSql(database: SupportSQLiteDatabase, vararg statements: String) {
        statements.forEach(database::execSQL)
    }
}
