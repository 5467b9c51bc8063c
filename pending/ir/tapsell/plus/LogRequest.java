package ir.tapsell.plus;

import java.util.ArrayList;

/**
 * Holds one batch of log events together with the request wall time, uptime, client info, source
 * id or name and QoS tier. Every field is final and set once in the constructor. equals, hashCode
 * and toString all cover the same seven fields, so two requests with equal field values compare
 * and hash equal.
 */
public final class LogRequest extends AbstractLogRequest {
    public final ArrayList logEvents;
    public final String logSourceName;
    public final ClientInfo clientInfo;
    /**
     * logSource, logSourceName and qosTier may be null; equals treats two nulls as equal and
     * hashCode counts a null as 0, while clientInfo and logEvents are dereferenced directly and
     * must be non-null.
     */
    public final Integer logSource;
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final QosTier qosTier;

    public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource, String logSourceName, ArrayList logEvents, QosTier qosTier) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
        this.qosTier = qosTier;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof AbstractLogRequest) {
                // The cast assumes that any AbstractLogRequest passed in is a LogRequest; the
                // fields are then compared in the same order hashCode mixes them.
                LogRequest logRequest = (LogRequest) ((AbstractLogRequest) o);
                if (this.requestTimeMs == logRequest.requestTimeMs && this.requestUptimeMs == logRequest.requestUptimeMs && this.clientInfo.equals(logRequest.clientInfo)) {
                    Integer num = this.logSource;
                    if (num == null ? logRequest.logSource == null : num.equals(logRequest.logSource)) {
                        String str = this.logSourceName;
                        if ((str == null ? logRequest.logSourceName == null : str.equals(logRequest.logSourceName)) && this.logEvents.equals(logRequest.logEvents)) {
                            QosTier qosTier = this.qosTier;
                            if (qosTier == null ? logRequest.qosTier == null : qosTier.equals(logRequest.qosTier)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.requestTimeMs;
        // Each long is folded by XORing its high and low 32 bits. Each step XORs in the next
        // field's hash and multiplies by 1000003, with int overflow wrapping. For requestTimeMs =
        // 1, the first step gives (1 ^ 1000003) * 1000003, which is 1000002 * 1000003 taken modulo
        // 2^32.
        int hash = (((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003;
        long j2 = this.requestUptimeMs;
        int hashCode = (((hash ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.clientInfo.hashCode()) * 1000003;
        Integer num = this.logSource;
        int i = 0;
        // A null logSource adds 0, matching equals, where two null sources are equal.
        int hashCode2 = (hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
        String str = this.logSourceName;
        hashCode = (((hashCode2 ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ this.logEvents.hashCode()) * 1000003;
        QosTier qosTier = this.qosTier;
        if (qosTier != null) {
            i = qosTier.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + "" + this.qosTier + "}";
    }
}
