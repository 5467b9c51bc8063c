/*
 * Holds slow-motion segments. At construction it rejects any list in which a segment starts before
 * the previous one ends. Equality, hashing and the text form all come from the list.
 */
package ir.tapsell.plus;

import java.util.ArrayList;

public final class SlowMotionSegments implements ResultListener {
    public final ArrayList segments;

    public SlowMotionSegments(ArrayList segments) {
        this.segments = segments;
        boolean overlapping = false;
        if (!segments.isEmpty()) {
            long previousEnd = ((SlowMotionSegment) segments.get(0)).end;
            // Compares each start with the preceding segment's end. [0,10] then [10,20] passes,
            // since 10 is not below 10, while [0,10] then [5,20] sets overlapping. Empty and
            // single-item lists skip the check.
            for (int i = 1; i < segments.size(); i++) {
                if (((SlowMotionSegment) segments.get(i)).start < previousEnd) {
                    overlapping = true;
                    break;
                }
                previousEnd = ((SlowMotionSegment) segments.get(i)).end;
            }
        }
        ArgumentBundle.checkArgument(!overlapping);
    }

    @Override // ir.tapsell.plus.ResultListener
    public final void onResult(Event2 event2) {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // Requires the exact same class, then compares the two segment lists element by
            // element.
            if (SlowMotionSegments.class != obj.getClass()) {
                return false;
            }
            return this.segments.equals(((SlowMotionSegments) obj).segments);
        }
        return false;
    }

    public final int hashCode() {
        return this.segments.hashCode();
    }

    public final String toString() {
        return "SlowMotion: segments=" + this.segments.toString();
    }
}
