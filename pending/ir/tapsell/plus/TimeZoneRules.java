/*
 * Declares the queries a time-zone rule set answers: its zone, fixed-offset and empty checks, the
 * offset for an instant, and the offset or transitions for a local date and time.
 */
package ir.tapsell.plus;

import java.util.List;

public interface TimeZoneRules {
    net.time4j.tz.d getTimeZone();

    List getTransitions(DateInfo localDate, TimeInfo localTime);

    boolean isFixedOffset();

    boolean isEmpty();

    OffsetInfo getOffsetForInstant(InstantInfo instant);

    OffsetInfo getLocalOffset(DateInfo localDate, TimeInfo localTime);
}
