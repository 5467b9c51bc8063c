/*
 * An edge that always reports forcing intersection and otherwise draws a wrapped edge lowered by a
 * fixed offset.
 */
package ir.tapsell.plus;

public final class OffsetEdgeDecorator extends EdgeOutline {
    public final InnerEdge delegate;
    public final float offset;

    public OffsetEdgeDecorator(InnerEdge delegate, float offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override // ir.tapsell.plus.EdgeOutline
    public final boolean forcesIntersection() {
        return true;
    }

    // Shifts the second coordinate by the offset before delegating.
    @Override // ir.tapsell.plus.EdgeOutline
    public final void appendEdgePath(float f, float f2, float f3, PathBuilder path) {
        // For example, with an offset of 4, a call with f2 = 10 reaches the delegate with 6, while
        // f and f3 pass through unchanged.
        this.delegate.appendEdgePath(f, f2 - this.offset, f3, path);
    }
}
