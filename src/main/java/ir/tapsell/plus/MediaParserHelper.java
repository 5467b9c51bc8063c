/*
 * Static helpers that set named parameters on an Android MediaParser, advance it over an input,
 * and read the process exit history from ActivityManager. Each flag setter passes Boolean.TRUE
 * under one fixed key, setExposeCaptionFormats passes the given list, and setParameter forwards
 * any key and value unchanged; all of them take the parser or manager as their first argument and
 * keep no state.
 */
package ir.tapsell.plus;

import android.app.ActivityManager;
import android.media.MediaParser;
import android.media.MediaParser.SeekableInputReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class MediaParserHelper {
    public static void setEagerlyExposeTrackType(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", Boolean.TRUE);
    }

    public static void setInBandCryptoInfo(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.inBandCryptoInfo", Boolean.TRUE);
    }

    public static void setIncludeSupplementalData(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.includeSupplementalData", Boolean.TRUE);
    }

    public static List getHistoricalExitReasons(ActivityManager activityManager) {
        List historicalProcessExitReasons;
        // A null package name, pid 0 and maxNum 0 request entries for the calling package across
        // all its processes, with no limit on count.
        historicalProcessExitReasons = activityManager.getHistoricalProcessExitReasons(null, 0, 0);
        return historicalProcessExitReasons;
    }

    public static void setMatroskaDisableCuesSeeking(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", Boolean.TRUE);
    }

    public static void advance(MediaParser mediaParser, SeekableInputReader seekableInputReader) throws IOException {
        // An IOException from reading the input propagates to the caller.
        mediaParser.advance(seekableInputReader);
    }

    public static void setParameter(MediaParser mediaParser, String str, Object value) {
        mediaParser.setParameter(str, value);
    }

    public static void setExposeCaptionFormats(MediaParser mediaParser, ArrayList arrayList) {
        // This key, like the chunk-index and caption-override keys, uses mediaParser in mixed
        // case, and each key is passed exactly as written.
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", arrayList);
    }

    public static void setExposeDummySeekMap(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.exposeDummySeekMap", Boolean.TRUE);
    }

    public static void setExposeChunkIndexAsMediaFormat(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", Boolean.TRUE);
    }

    public static void setOverrideInBandCaptionDeclarations(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", Boolean.TRUE);
    }
}
