/*
 * Stateless static wrappers that each make a single Android ICU, JDK or upload-service call and
 * return its result directly.
 */
package ir.tapsell.plus;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;

import java.util.Locale;
import java.util.Optional;
import java.util.Spliterator;
import java.util.Spliterators;

import net.gotev.uploadservice.UploadService;

public abstract class JavaCompatUtils {
    public static void setCapitalizationContext(DateFormat dateFormat) {
        // Standalone capitalization formats names as they would appear on their own rather than
        // mid-sentence.
        dateFormat.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
    }

    public static Spliterator asSpliterator(ImmutableCollectionBase collection) {
        return Spliterators.spliterator(collection, 1296);
    }

    public static TimeZone utcTimeZone() {
        // Looked up by the ID UTC through ICU's TimeZone, not java.util.TimeZone.
        return TimeZone.getTimeZone("UTC");
    }

    public static Locale defaultDisplayLocale() {
        // The DISPLAY category can differ from the plain default locale when display and format
        // locales are set separately.
        return Locale.getDefault(Locale.Category.DISPLAY);
    }

    public static Spliterator wrapAsSpliterator(ImmutableCollectionBase collection) {
        return Spliterators.spliterator(collection, 1296);
    }

    public static void stopForegroundService(UploadService uploadService) {
        uploadService.stopForeground(1);
    }

    public static void touchOptional() {
        Optional.empty();
    }
}
