/*
 * Offers eight shared function objects, one per kind. Each apply first casts the input to the type
 * that kind expects. Kinds 0 to 2 then return null, kind 3 returns ErrorCodes.of(5), and kind 4
 * returns key and value text. Kind 5 returns a Failure's simple class name, kind 6 a list built
 * from a media period's detail items, and kind 7 an ErrorHolder's value.
 */
package ir.tapsell.plus;

public final class MappingFunction implements Function2 {
    public static final MappingFunction NULL_BOOLEAN = new MappingFunction(0);
    public static final MappingFunction NULL_THROWABLE = new MappingFunction(1);
    public static final MappingFunction NULL_CAUSE = new MappingFunction(2);
    public static final MappingFunction FAILURE_INFO = new MappingFunction(3);
    public static final MappingFunction MESSAGE_FORMATTER = new MappingFunction(4);
    public static final MappingFunction CLASS_NAME = new MappingFunction(5);
    public static final MappingFunction ERROR_CODE = new MappingFunction(6);
    public static final MappingFunction ERROR_MESSAGE = new MappingFunction(7);

    public final int kind;

    public MappingFunction(int kind__) {
        this.kind = kind__;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                Boolean valBool = (Boolean) input;
                return null;
            case 1:
                Throwable cause = (Throwable) input;
                return null;
            case 2:
                Throwable cause2 = (Throwable) input;
                return null;
            case 3:
                ConfigurationException failureException = (ConfigurationException) input;
                return ErrorCodes.of(5);
            case 4:
                ErrorPair errorPair = (ErrorPair) input;
                int limit = Limits.DEFAULT_LIMIT;
                String string = errorPair.key;
                String string2 = errorPair.value;
                // The capacity is the key length plus 2 plus the value length, where the 2 covers
                // the ": " separator. String.valueOf turns a null key or value into "null", four
                // characters long. Example: key id and value x give a capacity of 5.
                StringBuilder sb2 = new StringBuilder(String.valueOf(string).length() + 2 + String.valueOf(string2).length());
                return io.sentry.f.q(sb2, string, ": ", string2);
            case 5:
                Failure failure = (Failure) input;
                return failure.getClass().getSimpleName();
            case 6:
                MediaPeriod mediaPeriodHolder = (MediaPeriod) input;
                // Each detail item is mapped through ERROR_MESSAGE, which is kind 7, and the
                // result is copied into an ImmutableList2.
                return ImmutableList2.copyOf(CoroutineDelay.transform(mediaPeriodHolder.getDetails().items, ERROR_MESSAGE));
            default:
                ErrorHolder errorHolder = (ErrorHolder) input;
                TrackGroupArray2 defaultHolder = TrackGroupArray2.DEFAULT;
                return errorHolder.value;
        }
    }
}
