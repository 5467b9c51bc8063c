/*
 * Loads entries from the shared MediaStore images collection as a coroutine body. invoke builds a
 * fresh instance through create and runs invokeSuspend, which queries the ContentResolver once,
 * walks the cursor and returns an ArrayList of PhotoItem sorted newest first. The query form
 * depends on the API level, and the page number sets the row offset. Nothing in the body suspends,
 * so the caller's dispatcher decides which thread does the I/O.
 */
package ir.zenvatia.photopicker;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.os.BundleKt;

import ir.tapsell.plus.PhotoPickerStrings;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Objects;

public final class MediaLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Page index multiplied by Integer.MAX_VALUE to form the row offset, so page 0 starts at the
     * first row.
     */
    public final int $page;
    public final Context $context;

    public MediaLoader(int i, Context context, Continuation continuation2) {
        super(2, continuation2);
        this.$page = i;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Coroutine machinery calls this to get a new instance bound to the given continuation,
        // keeping the same page and context.
        return new MediaLoader(this.$page, this.$context, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Cursor cursor;
        String str;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the body is resumed with a failure result; otherwise the argument is
        // ignored.
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        int i = this.$page * Integer.MAX_VALUE;
        String[] strArr = PhotoPickerStrings.PROJECTION;
        Context context = this.$context;
        ContentResolver contentResolver = context.getContentResolver();
        int i2 = Build.VERSION.SDK_INT;
        // From API 29, offset, limit and sort are passed in a query-arguments Bundle. Sort
        // direction 1 means descending. The sort column in this branch is always date_modified,
        // because the level is above 28 here.
        if (i2 >= 29) {
            // Paging and sorting are passed as query arguments on API 29+
            Bundle bundleOf = BundleKt.bundleOf(new Pair("android:query-arg-offset", new Integer(i)), new Pair("android:query-arg-limit", new Integer(Integer.MAX_VALUE)), new Pair("android:query-arg-sort-columns", new String[] { i2 > 28 ? "date_modified" : "datetaken" }), new Pair("android:query-arg-sort-direction", new Integer(1)));
            Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            cursor = contentResolver.query(contentUri, PhotoPickerStrings.PROJECTION, bundleOf, null);
        } else {
            // Older releases get the same paging through the sort-order string: datetaken
            // descending, with LIMIT and OFFSET appended. Page 0 gives OFFSET 0.
            cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PhotoPickerStrings.PROJECTION, null, null, "datetaken DESC LIMIT 2147483647 OFFSET " + i, null);
        }
        if (cursor != null) {
            try {
                // getColumnIndexOrThrow throws IllegalArgumentException when the projection lacks
                // a column, which aborts the load. The date column below uses getColumnIndex
                // instead.
                int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");
                int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("_data");
                int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("_display_name");
                int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("_size");
                if (i2 > 28) {
                    str = "date_modified";
                } else {
                    str = "datetaken";
                }
                int columnIndex = cursor.getColumnIndex(str);
                int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("date_added");
                int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("bucket_display_name");
                while (cursor.moveToNext()) {
                    long j = cursor.getLong(columnIndexOrThrow);
                    String name = null;
                    // Rows whose display name is null are still read but are dropped at the add
                    // below.
                    String string = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                    // The variable name holds the _size column read as text, or null.
                    if (!cursor.isNull(columnIndexOrThrow4)) {
                        name = cursor.getString(columnIndexOrThrow4);
                    }
                    String bucketName = null;
                    Long l2 = null;
                    if (!cursor.isNull(columnIndex)) {
                        l2 = new Long(cursor.getLong(columnIndex));
                    }
                    long j2 = cursor.getLong(columnIndexOrThrow5);
                    String string2 = cursor.getString(columnIndexOrThrow2);
                    if (!cursor.isNull(columnIndexOrThrow6)) {
                        bucketName = cursor.getString(columnIndexOrThrow6);
                    }
                    if (bucketName == null) {
                        // Images with no bucket name are grouped under a localized placeholder
                        // label.
                        bucketName = context.getString(R.string.photo_picker_without_name);
                        bucketName.getClass();
                    }
                    // Builds the item's content URI by appending its _id to the external images
                    // URI.
                    Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, j);
                    withAppendedId.getClass();
                    // Prefer the taken/modified date, fall back to the date added
                    if (l2 != null) {
                        j2 = ((Number) l2).longValue();
                    }
                    if (string != null) {
                        arrayList.add(new PhotoItem(j, string, name, j2, Objects.requireNonNull(string2), withAppendedId, bucketName));
                    }
                }
            } catch (Throwable th) {
                // Close the cursor with the failure attached, then rethrow
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(cursor, th);
                }
            }
            // Reached only when the loop finishes normally; on an exception the catch block has
            // already closed the cursor.
            cursor.close();
        }
        // A null cursor gives an empty list rather than an error.
        return arrayList;
    }
}
