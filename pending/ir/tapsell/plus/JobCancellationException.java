/*
 * Cancellation exception that carries the job it refers to and compares by value: two instances
 * are equal when message, job and cause all match, with a null job treated as NullJob.INSTANCE. It
 * skips stack-trace capture and appends the job to toString.
 */
package ir.tapsell.plus;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    /**
     * Marked transient, so the job is left out when the exception is serialized.
     */
    public final transient SerializerBase job;

    public JobCancellationException(String str, Throwable th, SerializerBase serializerBase) {
        super(str);
        this.job = serializerBase;
        // A null cause is not set, leaving initCause available for a later call.
        if (th != null) {
            initCause(th);
        }
    }

    @Override // java.util.concurrent.CancellationException, java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // An empty trace replaces capture, making each instance cheap to create, but the trace
        // cannot show where it was thrown.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JobCancellationException)) {
            return false;
        }
        JobCancellationException jobCancellationException2 = (JobCancellationException) obj;
        if (!Intrinsics.areEqual(jobCancellationException2.getMessage(), getMessage())) {
            return false;
        }
        SerializerBase serializerBase = jobCancellationException2.job;
        SerializerBase serializerBaseOrDefault = serializerBase;
        // Null jobs become NullJob.INSTANCE on both sides, so a null job and NullJob compare
        // equal.
        if (serializerBase == null) {
            serializerBaseOrDefault = NullJob.INSTANCE;
        }
        SerializerBase serializerBase2 = this.job;
        SerializerBase serializerBaseOrDefault2 = serializerBase2;
        if (serializerBase2 == null) {
            serializerBaseOrDefault2 = NullJob.INSTANCE;
        }
        return Intrinsics.areEqual(serializerBaseOrDefault, serializerBaseOrDefault2) && Intrinsics.areEqual(jobCancellationException2.getCause(), getCause());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String message = getMessage();
        // Throws NullPointerException when the message is null.
        message.getClass();
        int iHashCode = message.hashCode();
        SerializerBase serializerBase = this.job;
        SerializerBase serializerBaseOrDefault = serializerBase;
        if (serializerBase == null) {
            serializerBaseOrDefault = NullJob.INSTANCE;
        }
        // Hash follows equals; e.g. message hash 2, job hash 5 and no cause give ((5 + 2*31) * 31)
        // + 0 + 0 = 2077.
        int iHashCode2 = ((serializerBaseOrDefault.hashCode() + (iHashCode * 31)) * 31) + 0;
        Throwable cause = getCause();
        return iHashCode2 + (cause != null ? cause.hashCode() : 0);
    }

    @Override // java.util.concurrent.CancellationException, java.lang.Throwable
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("; job=");
        SerializerBase serializerBase = this.job;
        if (serializerBase == null) {
            serializerBase = NullJob.INSTANCE;
        }
        sb.append(serializerBase);
        return sb.toString();
    }
}
