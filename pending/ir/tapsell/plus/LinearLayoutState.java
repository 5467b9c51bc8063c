/*
 * Mutable working state for one layout pass. The fields start at 0 or false and are read and
 * written directly by the layout code, and toString prints them all for debugging.
 */
package ir.tapsell.plus;

public final class LinearLayoutState {
    public int lastScrollDelta;
    public int layoutDirection;
    public boolean stopInFocusable;
    public int available = 0;
    public int flexLinePosition = 0;
    public int offset = 0;
    public int scrollingOffset = 0;
    public int position = 0;
    public boolean infinite = false;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LayoutState{mAvailable=");
        sb.append(this.available);
        sb.append(", mFlexLinePosition=");
        sb.append(this.flexLinePosition);
        sb.append(", mPosition=");
        sb.append(this.position);
        sb.append(", mOffset=");
        sb.append(this.offset);
        sb.append(", mScrollingOffset=");
        sb.append(this.scrollingOffset);
        sb.append(", mLastScrollDelta=");
        sb.append(this.lastScrollDelta);
        sb.append(", mItemDirection=");
        // There is no item-direction field, so the string always shows 1 here.
        sb.append(1);
        sb.append(", mLayoutDirection=");
        // Finishes the string through SqlHelpers.appendIntChar with layoutDirection and the
        // closing brace.
        return SqlHelpers.appendIntChar(sb, this.layoutDirection, '}');
    }
}
