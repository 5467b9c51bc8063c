/*
 * Final x95 subclass typed as u95; its constructor only forwards the int.
 */
package ir.tapsell.plus;

public final class IndexedSequenceHolder extends x95 implements u95 {
  public IndexedSequenceHolder(int i) {
    super(i);
  }
}
