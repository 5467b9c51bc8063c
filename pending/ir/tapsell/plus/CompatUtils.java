/*
 * Static one-line wrappers over Android and java.nio calls: releasing audio focus, setting or
 * clearing font variations, creating temp files and directories, building POSIX permission sets
 * and an ACL type, registering broadcast receivers, and setting autofill importance. Each method
 * forwards its arguments directly and keeps no state.
 */
package ir.tapsell.plus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.text.TextPaint;

import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.AclEntry;
import java.nio.file.attribute.AclEntryType;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Set;

public abstract class CompatUtils {
    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    /**
     * Passing null clears any variation settings applied earlier, for example by setFontVariation.
     */
    public static void clearFontVariation(TextPaint textPaint) {
        textPaint.setFontVariationSettings(null);
    }

    /**
     * The null prefix leaves the whole generated name to Files; if the directory does not exist an
     * IOException is thrown.
     */
    public static Path createTempDirectoryIn(Path directory, FileAttribute[] fileAttributeArr) throws IOException {
        return Files.createTempDirectory(directory, null, fileAttributeArr);
    }

    /**
     * With a null suffix Files.createTempFile uses ".tmp", so a prefix of "img" gives a name like
     * img123.tmp inside directory.
     */
    public static Path createTempFileIn(Path directory, String str, FileAttribute[] fileAttributeArr) throws IOException {
        return Files.createTempFile(directory, str, null, fileAttributeArr);
    }

    /**
     * Appends strArr as extra segments after a fixed base string using the default file system, so
     * the result is a file system Path, not a parsed URI.
     */
    public static Path getPhotoPickerPath(String[] strArr) {
        return Paths.get("content://ir.zenvatia.photopicker.provider/files/my_images/", strArr);
    }

    /**
     * Owner may read, write and execute; group and others get no access.
     */
    public static Set ownerAllPermissions() {
        return PosixFilePermissions.fromString("rwx------");
    }

    /**
     * Owner may read and write only; group and others get no access.
     */
    public static Set ownerReadWritePermissions() {
        return PosixFilePermissions.fromString("rw-------");
    }

    /**
     * All four registration helpers pass the same flags value 4; the two that return an Intent
     * give back the sticky Intent matching the filter, or null if there is none.
     */
    public static void registerCallbackReceiver(Context context, CallbackReceiver callbackReceiver, IntentFilter intentFilter) {
        context.registerReceiver(callbackReceiver, intentFilter, 4);
    }

    public static void registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    public static Intent registerReceiverWithFlags(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        return context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    /**
     * With a null receiver nothing is registered; the call only returns the current sticky Intent
     * for the filter, or null.
     */
    public static Intent registerStickyReceiver(Context context, IntentFilter intentFilter) {
        return context.registerReceiver(null, intentFilter, 4);
    }

    public static AclEntry.Builder setAllowType(AclEntry.Builder builder) {
        return builder.setType(AclEntryType.ALLOW);
    }

    public static void setFontVariation(TextPaint textPaint, String str) {
        textPaint.setFontVariationSettings(str);
    }

    public static void setImportantForAutofill(TextInputLayout textInputLayout) {
        textInputLayout.setImportantForAutofill(1);
    }
}
