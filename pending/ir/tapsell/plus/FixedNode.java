/*
 * Abstract ByteString2 variant that always reports depth zero and root status, and leaves canMerge
 * to subclasses.
 */
package ir.tapsell.plus;

public abstract class FixedNode extends ByteString2 {

    public abstract boolean canMerge(ByteString2 other, int firstSegmentStart, int exclusiveLastSegmentEnd);

    @Override
    public final  int getDepth() {
        return 0;
    }

    @Override
    public final  boolean isRoot() {
        return true;
    }
}
