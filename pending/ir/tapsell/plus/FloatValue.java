/*
 * Wraps one float as an immutable ValueHolder whose getValue returns it boxed.
 */
package ir.tapsell.plus;

public final class FloatValue extends ValueHolder {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatValue)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==.
        return Float.compare(this.value, ((FloatValue) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        // This matches equals: floatToIntBits gives every NaN one code and keeps the two zeros
        // apart.
        return Float.floatToIntBits(this.value);
    }
}
