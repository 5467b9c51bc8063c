/*
 * Three delivery levels numbered 0 to 2, read back through getValue.
 */
package ir.tapsell.plus;

public enum DeliveryGuarantee {
    AtMostOnce(0),
    AtLeastOnce(1),
    ExactlyOnce(2);

    private static final EnumEntries $ENTRIES = Category.enumEntries(values());
    public static final EnumConverter Companion = new EnumConverter();
    private final int value;

    DeliveryGuarantee(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Turns a number back into a constant by delegating to EnumConverter.fromNumber, so what an
     * unknown number yields depends on that method.
     */
    public static final DeliveryGuarantee valueOf(int value) {
        Companion.getClass();
        return EnumConverter.fromNumber(value);
    }

    public final int getValue() {
        return this.value;
    }
}
