/*
 * Static wrappers over the content-URI trigger settings of JobInfo.Builder: setting trigger delays
 * in milliseconds, building TriggerContentUri values and attaching them; noOp does nothing.
 */
package ir.tapsell.plus;

import android.app.job.JobInfo;
import android.net.Uri;

public abstract class JobInfoHelper {
    public static void setTriggerMaxDelay(JobInfo.Builder builder, long durationMs) {
        builder.setTriggerContentMaxDelay(durationMs);
    }

    /**
     * JobInfo.TriggerContentUri and these Builder methods exist only from Android API level 24, so
     * callers must check the SDK version first.
     */
    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static void setTriggerUpdateDelay(JobInfo.Builder builder, long durationMs) {
        builder.setTriggerContentUpdateDelay(durationMs);
    }

    public static void addTriggerContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri uri) {
        builder.addTriggerContentUri(uri);
    }

    public static void noOp() {}
}
