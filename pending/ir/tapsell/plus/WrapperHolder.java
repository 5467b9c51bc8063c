package ir.tapsell.plus;

/**
 * Holds a single PregnancyApi reference, fixed at construction and exposed as a public final
 * field.
 */
public final class WrapperHolder {
    public final PregnancyApi delegate;

    public WrapperHolder(PregnancyApi pregnancyApi) {
        this.delegate = pregnancyApi;
    }
}
