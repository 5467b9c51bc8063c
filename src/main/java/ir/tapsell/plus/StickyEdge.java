/*
 * Declares five constants, with ordinals running from 0 for TOP to 4 for BOTTOM_INSIDE.
 */
package ir.tapsell.plus;

public enum StickyEdge {

  TOP,
  BOTTOM,
  BOTH_SIDED,
  TOP_INSIDE,
  BOTTOM_INSIDE,
}
