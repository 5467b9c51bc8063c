/*
 * Wraps one value, possibly null. Two holders are equal when BaseKey.areEqual accepts their
 * values, and the hash is 0 for null. toString shows a SpecialValue's own text, or Value(...) for
 * any other value.
 */
package ir.tapsell.plus;

/**
 * Value holder that wraps either a plain value or a {@link SpecialValue}.
 */
public final class ValueHolder9 {

  public static final ValueHolderCompanion EMPTY_HOLDER = new ValueHolderCompanion();

  public final Object value;

  public ValueHolder9(Object value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ValueHolder9 && BaseKey.areEqual(value, ((ValueHolder9) other).value);
  }

  @Override
  public int hashCode() {
    return value == null ? 0 : value.hashCode();
  }

  @Override
  public String toString() {
    if (value instanceof SpecialValue) {
      return value.toString();
    }
    return "Value(" + value + ")";
  }
}
