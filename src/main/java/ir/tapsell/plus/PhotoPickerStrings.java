package ir.tapsell.plus;

import android.os.Build;

/**
 * Holds a fixed MediaStore column list, using date_modified instead of datetaken above API 28.
 */
public abstract class PhotoPickerStrings {
    public static final String[] PROJECTION = {"_id", "_data", "_display_name", "_size", Build.VERSION.SDK_INT > 28 ? "date_modified" : "datetaken", "date_added", "bucket_display_name"};
}
