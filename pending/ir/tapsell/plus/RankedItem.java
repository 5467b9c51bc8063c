/*
 * Pairs a t97 with an int rank; ordering compares rank alone, so equal ranks compare as 0 whatever
 * the items are.
 */
package ir.tapsell.plus;

public final class RankedItem implements Comparable {
  public final int rank;
  public final t97 item;

  public RankedItem(int rank, t97 item) {
    this.rank = rank;
    this.item = item;
  }

  @Override
  public final int compareTo(Object rankedItem) {
    return Integer.compare(this.rank, ((RankedItem) rankedItem).rank);
  }
}
