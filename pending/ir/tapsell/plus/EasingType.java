package ir.tapsell.plus;

public enum EasingType {
    NORMAL(0),
    ACCELERATE(1),
    BOUNCE(2),
    OVERSHOOT(3);

    private static final cy1 entries = Category.h(values());
    private final int value;

    EasingType(int value) {
        this.value = value;
    }

    public static cy1 getEntries() {
        return entries;
    }

    public final int getValue() {
        return this.value;
    }
}
