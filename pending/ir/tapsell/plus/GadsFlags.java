/*
 * Holds named configuration flags with their default values, each keyed by a gads: string.
 */
package ir.tapsell.plus;

public abstract class GadsFlags {
    /**
     * longFlag takes the default first and the key second, the reverse of the order booleanFlag
     * uses.
     */
    public static final LogTag CONTENT_AGE_WEIGHT = LogTag.longFlag(1L, "gads:content_age_weight");
    public static final LogTag ENABLE_CONTENT_FETCHING = LogTag.booleanFlag("gads:enable_content_fetching", true);
    public static final LogTag FINGERPRINT_NUMBER = LogTag.longFlag(10L, "gads:fingerprint_number");
    public static final LogTag CONTENT_LENGTH_WEIGHT = LogTag.longFlag(1L, "gads:content_length_weight");
    public static final LogTag MIN_CONTENT_LENGTH = LogTag.longFlag(11L, "gads:min_content_len");
    public static final LogTag SLEEP_SECONDS = LogTag.longFlag(10L, "gads:sleep_sec");
}
