/*
 * Wraps two unrelated one-argument actions in a single function object, with kind fixed by
 * whichever constructor ran. Kind 0 treats its input as a SupportSQLiteDatabase and forwards the
 * stored table, number, values, where clause and where arguments to
 * AutoClosingSupportSQLiteDatabase.l0, returning that call's result. Any other kind treats its
 * input as a ListHolder: it appends a FormatSpec built from the bitmap's size, format and number,
 * builds a cache file under a CompressImage directory, and appends a FileLocator for that file.
 * The generic fields first, second, third and args hold different types per kind, so each branch
 * casts them back.
 */
package ir.tapsell.plus;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import ir.zenvatia.photopicker.PhotoItem;

import java.io.File;
import java.util.Locale;

public final class CompressOrInsertFunction implements Function1 {
    /**
     * Set to 0 only by the String constructor and to 1 only by the Bitmap constructor; invoke runs
     * the bitmap branch for any value other than 0.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final int number;
    public final Object third;
    /**
     * Holds the Object[] where arguments for kind 0 and the PhotoItem for kind 1; the branch in
     * invoke must cast to the matching type.
     */
    public final Object args;

    public CompressOrInsertFunction(Bitmap bitmap, Bitmap.CompressFormat compressFormat, int number, Context context, PhotoItem photoItem) {
        this.kind = 1;
        this.first = bitmap;
        this.second = compressFormat;
        this.number = number;
        this.third = context;
        this.args = photoItem;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Object args = this.args;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        String path;
        File file;
        switch (kind) {
            case 0:
                String table = (String) first;
                ContentValues contentValues = (ContentValues) third;
                String whereClause = (String) second;
                Object[] whereArgs = (Object[]) args;
                SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) input;
                // The database arrives as the invoke argument, not as a field, so one instance can
                // be applied to whatever database the caller passes.
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.l0(table, this.number, contentValues, whereClause, whereArgs, supportSQLiteDatabase);
            default:
                Bitmap bitmap = (Bitmap) first;
                Bitmap.CompressFormat compressFormat = (Bitmap.CompressFormat) second;
                Context context = (Context) third;
                PhotoItem photoItem = (PhotoItem) args;
                ListHolder listHolder = (ListHolder) input;
                int i2 = this.number;
                // The FormatSpec is added before the FileLocator, so listHolder.items gains the
                // spec first and the file second on each call.
                listHolder.items.add(new FormatSpec(bitmap.getWidth(), bitmap.getHeight(), compressFormat, i2));
                // Locale.ENGLISH makes the lowercasing independent of the device locale, so a
                // format name such as WEBP_LOSSLESS becomes webp_lossless and never gets a dotless
                // i under Turkish rules.
                String extension = compressFormat.name().toLowerCase(Locale.ENGLISH);
                // The path is the cache directory plus /CompressImage, a slash, a name made of
                // photoItem.a, an underscore and the current millisecond time, then a dot and the
                // lowercased format name; the timestamp keeps repeated calls for the same photo
                // apart.
                path = LiveDataUtils.concat5(io.sentry.f.n(context.getCacheDir().getPath(), "/CompressImage"), "/", new StringBuilder().append(photoItem.a).append("_").append(System.currentTimeMillis()).toString(), ".", extension);
                file = new File(path);
                // Creates the CompressImage directory if it is missing so the file can be written
                // later; the boolean result is ignored, so an existing directory is fine.
                file.getParentFile().mkdirs();
                listHolder.items.add(new FileLocator(file));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind 0 variant; first, second and third keep table, where clause and content
     * values in the slots the database branch reads them from.
     */
    public CompressOrInsertFunction(String table, int number, ContentValues contentValues, String whereClause, Object[] whereArgs) {
        this.kind = 0;
        this.first = table;
        this.number = number;
        this.third = contentValues;
        this.second = whereClause;
        this.args = whereArgs;
    }
}
