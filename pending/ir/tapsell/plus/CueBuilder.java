/*
 * Collects WebVTT cue settings and turns them into a CueAttributes object, filling unset values
 * from textAlignment. Unset floats are marked by -3.4028235E38f, the negative of Float.MAX_VALUE,
 * and unset ints by Integer.MIN_VALUE. build derives position, anchor, line and size from these
 * settings and from each other.
 */
package ir.tapsell.plus;

import android.text.Layout;

public final class CueBuilder {

    public CharSequence text;
    public long startTime = 0;

    public long endTime = 0;

    /**
     * Alignment code: 1 and 4 map to ALIGN_NORMAL, 2 to ALIGN_CENTER, 3 and 5 to ALIGN_OPPOSITE,
     * and 2 is the default.
     */
    public int textAlignment = 2;

    public float line = -3.4028235E38f;

    public int lineType = 1;
    public int lineAnchor = 0;
    public float position = -3.4028235E38f;

    public int positionAnchor = Integer.MIN_VALUE;

    public float size = 1.0f;
    public int verticalType = Integer.MIN_VALUE;

    public final CueAttributes build() {
        // With no explicit position, alignment 4 puts it at 0.0, 5 at 1.0 and every other code at
        // 0.5.
        float resolvedPosition = this.position;
        if (resolvedPosition == -3.4028235E38f) {
            int alignmentType = this.textAlignment;
            if (alignmentType != 4) {
                resolvedPosition = alignmentType != 5 ? 0.5f : 1.0f;
            } else {
                resolvedPosition = 0.0f;
            }
        }
        int anchor = this.positionAnchor;
        // With no explicit anchor, alignments 1 and 4 give 0, 3 and 5 give 2, and any other code
        // gives 1.
        if (anchor == Integer.MIN_VALUE) {
            int alignmentType = this.textAlignment;
            if (alignmentType == 1) {
                anchor = 0;
            } else if (alignmentType != 3) {
                if (alignmentType != 4) {
                    anchor = alignmentType != 5 ? 1 : 2;
                } else {
                    anchor = 0;
                }
            } else {
                anchor = 2;
            }
        }
        CueAttributes cue = new CueAttributes();
        int alignmentType = this.textAlignment;
        Layout.Alignment alignment;
        if (alignmentType != 1) {
            if (alignmentType != 2) {
                if (alignmentType != 3) {
                    if (alignmentType == 4) {
                        alignment = Layout.Alignment.ALIGN_NORMAL;
                    } else if (alignmentType != 5) {
                        // An unknown code is logged and leaves the cue's alignment null rather
                        // than failing the build.
                        int length = String.valueOf(alignmentType).length();
                        LogUtils.logWithValue(new StringBuilder(length + 23), "Unknown textAlignment: ", alignmentType, "WebvttCueParser");
                        alignment = null;
                    } else {
                        alignment = Layout.Alignment.ALIGN_OPPOSITE;
                    }
                } else {
                    alignment = Layout.Alignment.ALIGN_OPPOSITE;
                }
            } else {
                alignment = Layout.Alignment.ALIGN_CENTER;
            }
        } else {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        }
        cue.textAlignment = alignment;
        float lineValue = this.line;
        int lineTypeValue = this.lineType;
        float resolvedLine = -3.4028235E38f;
        // A fractional line outside [0, 1] falls back to 1.0.
        if (lineValue == -3.4028235E38f || lineTypeValue != 0 || !(lineValue < 0.0f) && !(lineValue > 1.0f)) {
            // An unset line stays unset unless lineType is 0, where it becomes 1.0; a set line
            // within range is kept, so 5 with lineType 1 stays 5.
            if (lineValue != -3.4028235E38f) {
                resolvedLine = lineValue;
            } else if (lineTypeValue == 0) {
                resolvedLine = 1.0f;
            }
        } else {
            resolvedLine = 1.0f;
        }
        cue.line = resolvedLine;
        cue.lineType = lineTypeValue;
        cue.textPosition = this.lineAnchor;
        cue.position = resolvedPosition;
        cue.positionAnchor = anchor;
        float maxSize = this.size;
        // Size is capped by the room the anchor leaves: anchor 0 gets 1 - position, anchor 1 twice
        // the distance to the nearer edge, and anchor 2 the position itself. Example: position 0.3
        // with anchor 1 gives 0.6, so a size of 1.0 becomes 0.6.
        if (anchor == 0) {
            resolvedPosition = 1.0f - resolvedPosition;
        } else if (anchor == 1) {
            resolvedPosition = resolvedPosition <= 0.5f ? resolvedPosition + resolvedPosition : 2.0f - (resolvedPosition + resolvedPosition);
        } else if (anchor != 2) {
            // Any other anchor is passed to ErrorUtils.unexpectedValue, and build returns null.
            ErrorUtils.unexpectedValue(String.valueOf(anchor));
            return null;
        }
        cue.size = Math.min(maxSize, resolvedPosition);
        cue.verticalType = this.verticalType;
        CharSequence cueText = this.text;
        // Text is copied only when it is set, and in that case bitmap is cleared.
        if (cueText != null) {
            cue.text = cueText;
            cue.bitmap = null;
        }
        return cue;
    }
}
