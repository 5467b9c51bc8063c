/*
 * Draws the top edge of a shape with a cradle cut out around a floating button. It is centred at
 * the given position plus horizontalOffset, and interpolation scales the cut from flat (0) to full
 * (1). The path runs straight to the left corner arc, follows the cutout, then takes a mirrored
 * right corner arc and a line to the end. Round buttons get one circular cutout; other corner
 * sizes get two smaller arcs joined by a line. The fields are read on every draw, so changing them
 * alters the next path built.
 */
package ir.tapsell.plus;

public final class CradleEdgeTreatment extends EdgeShape implements Cloneable {
    public float roundedCornerRadius;
    public float fabMargin;
    public float fabDiameter;
    public float cradleVerticalOffset;
    public float horizontalOffset;
    public float fabCornerSize;

    @Override
    public final void drawEdgePath(float length, float center, float interpolation, PathBuilder pathBuilder) {
        float fabDiameter = this.fabDiameter;
        // With no button there is nothing to cradle, so the edge is one straight line to the full
        // length.
        if (fabDiameter == 0.0f) {
            pathBuilder.lineTo(length, 0.0f);
            return;
        }
        // The cradle is the button plus a margin on each side, e.g. diameter 56 and margin 5 give
        // a radius of (10 + 56) / 2 = 33.
        float cradleRadius = (this.fabMargin * 2.0f + fabDiameter) / 2.0f;
        float cornerRadius = interpolation * this.roundedCornerRadius;
        float middle = center + this.horizontalOffset;
        float verticalOffset = StringFormatter.interpolate(1.0f, interpolation, cradleRadius, this.cradleVerticalOffset * interpolation);
        // Once the offset reaches the cradle radius, offsetHeight would be at least outerRadius
        // and the square root below would get a negative or zero argument, so the edge is drawn
        // flat instead.
        if (verticalOffset / cradleRadius >= 1.0f) {
            pathBuilder.lineTo(length, 0.0f);
            return;
        }
        float cornerSize = this.fabCornerSize;
        float scaledCornerSize = cornerSize * interpolation;
        // A corner size of -1 or one matching half the diameter means a round button
        boolean roundFab = cornerSize == -1.0f || Math.abs(cornerSize * 2.0f - fabDiameter) < 0.1f;
        float arcOffset;
        // For non-round buttons the cutout is not shifted vertically, and the arcs start 1.75
        // degrees further round.
        if (!roundFab) {
            arcOffset = 1.75f;
            verticalOffset = 0.0f;
        } else {
            arcOffset = 0.0f;
        }
        float outerRadius = cradleRadius + cornerRadius;
        float offsetHeight = verticalOffset + cornerRadius;
        // Horizontal distance from the centre to where each corner arc meets the edge, by
        // Pythagoras: radius 33, corner 4 and offset 0 give sqrt(37² − 4²) ≈ 36.78.
        float distance = (float) Math.sqrt(outerRadius * outerRadius - offsetHeight * offsetHeight);
        float leftStart = middle - distance;
        float rightStart = middle + distance;
        // Continuing the example, atan(36.78 / 4) ≈ 83.8 degrees, so cutoutArcOffset is about 90 −
        // 83.8 = 6.2.
        float cornerAngle = (float) Math.toDegrees(Math.atan(distance / offsetHeight));
        float cutoutArcOffset = 90.0f - cornerAngle + arcOffset;
        pathBuilder.lineTo(leftStart, 0.0f);
        float cornerDiameter = cornerRadius * 2.0f;
        pathBuilder.arcTo(leftStart - cornerRadius, 0.0f, leftStart + cornerRadius, cornerDiameter, 270.0f, cornerAngle);
        // In the example the round cutout starts at 173.8 degrees and sweeps 12.4 − 180 = −167.6
        // degrees.
        if (roundFab) {
            pathBuilder.arcTo(middle - cradleRadius, -cradleRadius - verticalOffset, middle + cradleRadius, cradleRadius - verticalOffset, 180.0f - cutoutArcOffset, cutoutArcOffset * 2.0f - 180.0f);
        } else {
            float leftMargin = this.fabMargin;
            float cornerSizeDiameter = scaledCornerSize * 2.0f;
            float cradleLeft = middle - cradleRadius;
            float leftHeight = scaledCornerSize + leftMargin;
            // Each of the two corner arcs sweeps cutoutArcOffset − 90 degrees, half the round-case
            // sweep, and the line between them joins their ends.
            pathBuilder.arcTo(cradleLeft, -leftHeight, leftMargin + cornerSizeDiameter + cradleLeft, leftHeight, 180.0f - cutoutArcOffset, (cutoutArcOffset * 2.0f - 180.0f) / 2.0f);
            float cradleRight = middle + cradleRadius;
            float middleMargin = this.fabMargin;
            pathBuilder.lineTo(cradleRight - (middleMargin / 2.0f + scaledCornerSize), middleMargin + scaledCornerSize);
            float rightMargin = this.fabMargin;
            float rightHeight = scaledCornerSize + rightMargin;
            pathBuilder.arcTo(cradleRight - (cornerSizeDiameter + rightMargin), -rightHeight, cradleRight, rightHeight, 90.0f, cutoutArcOffset + -90.0f);
        }
        pathBuilder.arcTo(rightStart - cornerRadius, 0.0f, rightStart + cornerRadius, cornerDiameter, 270.0f - cornerAngle, cornerAngle);
        pathBuilder.lineTo(length, 0.0f);
    }

    public final void setCradleVerticalOffset(float cradleVerticalOffset) {
        // Zero is accepted; only negative offsets are rejected.
        if (cradleVerticalOffset < 0.0f) {
            ErrorHelper.throwIllegalArgument("cradleVerticalOffset must be positive.");
        } else {
            this.cradleVerticalOffset = cradleVerticalOffset;
        }
    }
}
