/*
 * Protocol-message-style record with a status code, a type code and a byte payload. It uses one
 * default instance, registered with BaseParams, for builders and dispatch. Setters are static
 * helpers that write the fields directly.
 */
package ir.tapsell.plus;

import java.util.Objects;

public final class StatusReport extends BaseParams {
    private static final StatusReport DEFAULT_INSTANCE;
    private static volatile MarkerInterface5 PARSER;
    /**
     * Enum values are stored as their number, so values not known to this build still round-trip.
     */
    private int statusCode;
    private int typeCode;
    private ByteSequence payload;

    static {
        StatusReport statusReport = new StatusReport();
        DEFAULT_INSTANCE = statusReport;
        BaseParams.registerDefault(StatusReport.class, statusReport);
    }

    public StatusReport() {
        // The payload starts as ByteSequence.EMPTY, not null, so getPayload never returns null on
        // a new instance.
        ByteSequence byteSequence = ByteSequence.EMPTY;
        this.payload = byteSequence;
    }

    public static StatusReportBuilder newBuilder() {
        return (StatusReportBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * A null payload throws NullPointerException before the field is touched, leaving the old
     * value in place.
     */
    public static void setPayload(StatusReport statusReport, ByteSequence byteSequence) {
        Objects.requireNonNull(byteSequence);
        statusReport.payload = byteSequence;
    }

    public static StatusReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setStatus(StatusReport statusReport, ReportStatus status) {
        statusReport.statusCode = status.getNumber();
    }

    public static void setType(StatusReport statusReport, HashTypeProto type) {
        statusReport.typeCode = type.getNumber();
    }

    public final ByteSequence getPayload() {
        return this.payload;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is shifted by one before the lookup, so i must be at least 1. A mapped
        // value outside 1 to 6 ends in throw null.
        switch (EnumSwitchMap2.ordinalMap[i - 1]) {
            case 1:
                return new StatusReport();
            case 2:
                return new StatusReportBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER makes sure only one parser is
                // created, even under concurrent first calls.
                MarkerInterface5 parser = PARSER;
                if (parser == null) {
                    synchronized (StatusReport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Returns 1 as a byte for this query.
                return (byte) 1;
            default:
                throw null;
        }
    }

    /**
     * A stored number with no matching ReportStatus gives UNRECOGNIZED instead of null.
     */
    public final ReportStatus getStatus() {
        ReportStatus status = ReportStatus.forNumber(this.statusCode);
        return status == null ? ReportStatus.UNRECOGNIZED : status;
    }

    public final HashTypeProto getType() {
        HashTypeProto type = HashTypeProto.forNumber(this.typeCode);
        return type == null ? HashTypeProto.UNRECOGNIZED : type;
    }
}
