package ir.tapsell.plus;

import java.io.Serializable;

/**
 * Orders Integers so that the sentinel -1 comes first and other values follow in ascending order.
 * Every instance equals every other one, and hashCode and toString come from ShuffleOrder.DEFAULT.
 */
public final class SentinelAwareComparator extends OrderingBase implements Serializable {
  // -1 marks a missing value and sorts before every other value.
  @Override
  public final int compare(Object o, Object o1) {
    // Both arguments must be non-null Integers; a null throws NullPointerException when it is
    // unboxed for the -1 test.
    Integer right = (Integer) o1;
    Integer left = (Integer) o;
    // Worked cases: compare(-1, -1) is 0, compare(-1, 5) is -1, compare(3, -1) is 1, and
    // compare(3, 5) is 3 - 5 = -2.
    return (left == -1) ? ((right == -1) ?
        0 : -1) :
        ((right == -1) ?
            1 : left - right);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Any SentinelAwareComparator counts as equal, which fits a type with no state of its own.
    if (obj instanceof SentinelAwareComparator) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return ShuffleOrder.DEFAULT.hashCode();
  }

  @Override
  public final String toString() {
    return ShuffleOrder.DEFAULT.toString();
  }

  public SentinelAwareComparator() {
    super(0);
  }
}
