/*
 * Static helpers that treat null, empty and whitespace-only strings as missing values.
 */
package ir.tapsell.plus;

import android.text.TextUtils;

import java.util.regex.Pattern;

public abstract class StringUtils {
    static {
        Pattern.compile("");
    }

    public static String nullIfEmpty(String str) {
        // TextUtils.isEmpty is true for null and "", so both return null. A string of spaces is
        // returned as it is.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return str;
    }

    public static boolean isBlank(String str) {
        // trim strips characters up to and including space, so "  \t" counts as blank, and null
        // counts as blank too.
        return str == null || str.trim().isEmpty();
    }
}
