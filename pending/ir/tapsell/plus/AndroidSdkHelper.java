/*
 * Groups one-line static wrappers over platform calls: creating a symbolic link, building a
 * foreground-service PendingIntent, querying MediaStore images, truncating a LocalTime to whole
 * seconds, and setting a NumberPicker focusable. Each method only forwards its arguments and adds
 * no checks, so exceptions from the wrapped call reach the caller unchanged.
 */
package ir.tapsell.plus;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import app.valmevan.module.core.cv.picker.NumberPicker;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

public abstract class AndroidSdkHelper {
    public static void createSymbolicLink(Path link, Path target, FileAttribute[] attributes) throws IOException {
        Files.createSymbolicLink(link, target, attributes);
    }

    public static PendingIntent createForegroundServicePendingIntent(int i, Context context, Intent intent) {
        // The request code is always 0, and the caller's int becomes the PendingIntent flags.
        return PendingIntent.getForegroundService(context, 0, intent, i);
    }

    public static Cursor queryImages(ContentResolver contentResolver, String[] projection, Bundle queryArgs) {
        return contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, queryArgs, null);
    }

    public static LocalTime truncateToSeconds(LocalTime localTime) {
        // For example, 10:15:30.75 becomes 10:15:30.
        return localTime.truncatedTo(ChronoUnit.SECONDS);
    }

    public static void noOp() {
    }

    public static void makeFocusable(NumberPicker numberPicker) {
        numberPicker.setFocusable(1);
    }
}
