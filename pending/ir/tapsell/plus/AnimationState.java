/*
 * Plain mutable holder of a style, a scale, a spacing and a count.
 */
package ir.tapsell.plus;

public final class AnimationState extends BaseProfileActivity2 {

    public StickyEdge style;
    public float scale;
    public int spacing;
    public int count;

}
