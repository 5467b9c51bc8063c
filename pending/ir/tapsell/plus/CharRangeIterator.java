/*
 * Iterates a char range one step at a time, returning boxed chars from nextValue up to and
 * including last.
 */
package ir.tapsell.plus;

import java.util.Iterator;

public final class CharRangeIterator implements Iterator, IterableMarker {
  public final int last;

  public boolean inRange;

  public int nextValue;

  @Override
  public final boolean hasNext() {
    return this.inRange;
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final Object next() {
    // Example: with nextValue 'a' and last 'c', calls return 'a', then 'b', then 'c'. Returning
    // 'c' clears inRange, so hasNext then returns false.
    var v = this.nextValue;
    if (v == this.last) {
      if (!this.inRange) {
        ErrorLogger2.fail();
        return null;
      }
      this.inRange = false;
    } else {
      this.nextValue = v + 1;
    }
    return (char)(v);
  }

  public CharRangeIterator(final char first, final char last) {
    this.last = last;
    // When bw2.f yields a positive result, the iterator starts empty with nextValue set to last.
    boolean hasElements = bw2.f(first, last) <= 0;
    this.inRange = hasElements;
    int value;
    if (!hasElements) value = (int)last;
    else value = (int)first;
    this.nextValue = value;
  }
}
