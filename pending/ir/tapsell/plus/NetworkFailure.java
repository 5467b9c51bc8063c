/*
 * Wraps a failed network call's throwable and message, and derives once in the constructor a
 * MessageServer describing how the failure is shown. The MessageServer is picked by exception
 * type; equals and hashCode use only the exception and message, and toString prints only the
 * exception.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.MessageServer;
import app.valmevan.module.data.data.model.ShowMessageType;

import java.net.SocketTimeoutException;

public final class NetworkFailure extends ErrorWithHint {
    public final Throwable exception;
    public final MessageServer messageServer;
    public final String errorMessage;

    public NetworkFailure(String str, Throwable th) {
        super(null);
        MessageServer server;
        this.exception = th;
        this.errorMessage = str;
        // FlaggedException gives a MessageServer with only the boolean set true, and
        // MessageException passes its own message as the text; SocketTimeoutException and every
        // other throwable get the same BottomSheet MessageServer built from th.toString() and str.
        if (th instanceof FlaggedException) {
            server = new MessageServer(null, null, null, true, null, 23, null);
        } else if (th instanceof SocketTimeoutException) {
            server = new MessageServer(ShowMessageType.BottomSheet, null, th.toString(), false, str, 10, null);
        } else if (th instanceof MessageException) {
            server = new MessageServer(null, null, ((MessageException) th).message, false, null, 27, null);
        } else {
            // A null throwable fails every instanceof test and reaches this branch, where
            // th.toString() throws NullPointerException.
            server = new MessageServer(ShowMessageType.BottomSheet, null, th.toString(), false, str, 10, null);
        }
        this.messageServer = server;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkFailure)) {
            return false;
        }
        NetworkFailure networkFailure = (NetworkFailure) obj;
        if (!bw2.d(this.exception, networkFailure.exception) || !bw2.d(this.errorMessage, networkFailure.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null message or exception throws NullPointerException
        // here; with message hash m and exception hash e the result is m + 31 * e.
        return this.errorMessage.hashCode() + (this.exception.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[NetworkResponse.Failure.Exception](exception= ");
        sb.append(this.exception);
        sb.append(')');
        return sb.toString();
    }
}
