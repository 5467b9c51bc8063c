/*
 * Holds static helpers that each build a message by appending their arguments in a fixed order and
 * then throw. It also has one small object whose kind field picks its behaviour across several
 * unrelated interfaces. As a CursorFunction it maps a cursor either to a list of EventContext rows
 * or to a row-present flag. As an interpolator it picks one of three Transition curves. As an
 * ExtractorsFactory it always returns PsExtractor.a() and accepts every setting without storing
 * it.
 */
package ir.tapsell.plus;

import android.database.Cursor;
import android.net.Uri;
import android.util.Base64;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.PsExtractor;

import java.io.InvalidObjectException;
import java.util.ArrayList;
import java.util.Map;

public final class PreconditionFailures implements ExtractorsFactory, CursorFunction, ListenerSet.Event, Mapper, Interpolator {
    /**
     * Read only by apply and getInterpolation; the extractor, listener and setter methods act the
     * same for every kind.
     */
    public final int kind;

    public PreconditionFailures(int kind) {
        this.kind = kind;
    }

    public static void throwAssertionError() {
        throw new AssertionError();
    }

    /**
     * The capacity only presizes the builder. The message is message followed by value, so a
     * message of "size=" with a value of 3 gives "size=3".
     */
    public static void throwIllegalStateSized(int capacity, int value, Object message) {
        throw new IllegalStateException(new StringBuilder(capacity).append(message).append(value).toString());
    }

    public static void throwIllegalStateWithInt(int value, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(value).toString());
    }

    /**
     * The caller's builder is changed by the append before the throw, so it should not be reused
     * afterwards.
     */
    public static void throwIndexOutOfBounds(int value, StringBuilder sb) {
        sb.append(value);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    /**
     * The leading empty string forces string concatenation, so null arguments appear as "null"
     * instead of failing.
     */
    public static void throwIllegalStateWithCause(Object obj, Object obj2, Object obj3, Throwable cause) {
        throw new IllegalStateException("" + obj + obj2 + obj3, cause);
    }

    public static void throwIllegalState(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    /**
     * The order is str, first, obj, second: "Index " with 5, " of ", 3 gives "Index 5 of 3".
     */
    public static void throwIndexOutOfBoundsRange(Object obj, String str, int first, int second) {
        throw new IndexOutOfBoundsException(new StringBuilder(str).append(first).append(obj).append(second).toString());
    }

    public static void throwIllegalArgumentWithThree(Object obj, String str, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwIllegalStateWithFour(Object obj, String str, Object obj2, Object obj3, Object obj4) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString());
    }

    public static void throwInvalidObject(String str) throws InvalidObjectException {
        throw new InvalidObjectException(str);
    }

    public static void throwIllegalArgumentWithFloat(String str, float f2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(f2).toString());
    }

    public static void throwIllegalArgumentWithFloatAndValue(String str, float f2, Object obj) {
        throw new IllegalArgumentException(new StringBuilder(str).append(f2).append(obj).toString());
    }

    public static void throwCodedException(String str, Object obj, Object obj2) {
        throw new BaseExceptionWithCode(new StringBuilder(str).append(obj).append(obj2).toString(), 1);
    }

    public static void throwRuntime(String str, Throwable th) {
        throw new RuntimeException(str, th);
    }

    /**
     * Adds a ", " separator and then obj to the caller's builder before throwing with the whole
     * text.
     */
    public static void throwIllegalStateWithSeparator(StringBuilder sb, Object obj) {
        sb.append((Object) ", ");
        sb.append(obj);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwIllegalArgument(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalArgumentWithFour(Object obj, String str, Object obj2, Object obj3, Object obj4) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString());
    }

    public static void throwMessageException(String str) {
        throw new MessageException(str);
    }

    public static void throwIllegalArgumentEmpty() {
        throw new IllegalArgumentException();
    }

    public static void throwValueException(Object obj, String str) {
        throw new ValueException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalArgumentFormatted(Object obj, String str, Object obj2, Object obj3, Object obj4) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString());
    }

    @Override // ir.tapsell.plus.CursorFunction
    public final Object apply(Object obj) {
        // Any non-Cursor argument fails here with ClassCastException.
        Cursor cursor = (Cursor) obj;
        switch (this.kind) {
            // Rows are read from the current position onward. Column 1 is the backend name, column
            // 2 the priority code and column 3 the Base64-encoded extras.
            case 17: {
                ArrayList list = new ArrayList<>();
                while (cursor.moveToNext()) {
                    EventContextBuilder builder = EventContext.newBuilder();
                    String backendName = cursor.getString(1);
                    byte[] extras = null;
                    // A null name calls Checks.fail. If that returns, the loop stops with list set
                    // to null, so the caller gets null rather than the rows read so far.
                    if (backendName == null) {
                        Checks.fail("Null backendName");
                        list = null;
                        break;
                    }
                    builder.backendName = backendName;
                    builder.priority = PriorityCodes.fromInt(cursor.getInt(2));
                    String encodedExtras = cursor.getString(3);
                    // A null column 3 leaves extras null. Base64 flag 0 is the DEFAULT mode.
                    if (encodedExtras != null) {
                        extras = Base64.decode(encodedExtras, 0);
                    }
                    builder.extras = extras;
                    list.add(builder.build());
                }
                return list;
            }
            // Every other kind returns true when the cursor has at least one row; the cursor
            // position is not moved.
            default:
                return Boolean.valueOf(cursor.getCount() > 0);
        }
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        return PsExtractor.a();
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // The uri and response-header map are ignored, so this matches the no-argument overload.
        return PsExtractor.a();
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final ExtractorsFactory experimentalSetCodecsToParseWithinGopSampleDependencies_2(int i2) {
        // Returning this without storing the value keeps builder-style chaining working while the
        // extractors stay unchanged.
        return this;
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        return this;
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f2) {
        // Kind 27 uses Transition.a, kind 28 uses Transition.h, and every other kind falls through
        // to Transition.f.
        switch (this.kind) {
            case 27:
                return Transition.a(f2);
            case 28:
                return Transition.h(f2);
            default:
                return Transition.f(f2);
        }
    }

    /**
     * Each listener in the set is cast to Player.Listener and told that the first frame was
     * rendered; other listener types fail with ClassCastException.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final ExtractorsFactory setSubtitleParserFactory_2(SubtitleParser.Factory factory) {
        // Like the other setters, the subtitle parser factory is dropped and the same instance is
        // returned.
        return this;
    }
}
