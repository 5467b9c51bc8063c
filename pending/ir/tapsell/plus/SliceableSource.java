/*
 * A ContentSource that can produce another ContentSource from an int through slice.
 */
package ir.tapsell.plus;

public interface SliceableSource extends ContentSource {
    ContentSource slice(int i);
}
