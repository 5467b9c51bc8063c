/*
 * Read-only, two-way ListIterator over an ImmutableList that keeps one cursor between elements and
 * reads through the list's get.
 */
package ir.tapsell.plus;

import java.util.ListIterator;

public final class IndexedListIterator extends AbstractIndexedList
  implements ListIterator {
  /**
   * List size captured once at construction; hasNext compares the cursor against this value.
   */
  public final int size;
  /**
   * Sits between elements: next reads at the cursor and then advances, while previous steps back
   * and then reads.
   */
  public int cursor;
  public final ImmutableList list;

  public IndexedListIterator(ImmutableList list, int index) {
    super(2);
    int listSize = list.size();
    // Accepts 0 through size inclusive. For a three-element list, index 3 is valid and starts at
    // the end, where hasNext is false and previous returns element 2.
    if (index >= 0 && index <= listSize) {
      this.size = listSize;
      this.cursor = index;
      this.list = list;
    } else {
      Logger3.throwIndexOutOfBounds(IndexChecks.positionIndexMessage(index, listSize, "index"));
      // If the helper returns instead of throwing, this throws NullPointerException, so
      // construction never finishes with the final fields unassigned.
      throw null;
    }
  }

  public final Object elementAt(int index) {
    return this.list.get(index);
  }

  @Override
  public final void add(Object element) {
    // Adding and setting are rejected, which keeps the iterator read-only.
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean hasNext() {
    return this.cursor < this.size;
  }

  @Override
  public final boolean hasPrevious() {
    return this.cursor > 0;
  }

  @Override
  public final Object next() {
    if (this.hasNext()) {
      return this.elementAt(this.cursor++);
    } else {
      // The null return below is only reached if throwNoSuchElement returns.
      Errors.throwNoSuchElement();
      return null;
    }
  }

  @Override
  public final int nextIndex() {
    return this.cursor;
  }

  @Override
  public final Object previous() {
    if (this.hasPrevious()) {
      return this.elementAt(--this.cursor);
    } else {
      Errors.throwNoSuchElement();
      return null;
    }
  }

  @Override
  public final int previousIndex() {
    // At the start position this gives -1, which is what ListIterator requires.
    return this.cursor - 1;
  }

  @Override
  public final void set(Object element) {
    throw new UnsupportedOperationException();
  }
}
