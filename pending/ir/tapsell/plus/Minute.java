package ir.tapsell.plus;

/**
 * <p>Minute-of-hour element; one cached instance per minute (1-60).</p>
 */

public final class Minute
        extends NumberedElement {

    private static final long serialVersionUID = 4908662352833192131L;

    /**
     * <p>Cached instances, index 0 holds minute 1.</p>
     */

    public static final Minute[] CACHE = new Minute[60];

    static {
        for (int i = 0; i < 60; i++) {
            CACHE[i] = new Minute(i+1);
        }
    }

    public Minute(int number) {

        super(number);

    }

    /**
     * <p>Reproduces a minute field from a serialized state. </p>
     *
     * @return  resolved minute field
     */
    @Override
    public Object readResolve() {

        return of(this.getNumber());

    }

    /**
     * <p>Returns the cached instance for the given minute. </p>
     *
     * @param   number      minute of hour in range (1-60)
     * @return  cached minute instance
     */
    public static Minute of(int number) {

        if ((number < 1) || (number > 60)) {
            MultiHandler.throwIllegalArgument("Out of range: " + number);
            return null;
        } else {
            return CACHE[number-1];
        }

    }

}
