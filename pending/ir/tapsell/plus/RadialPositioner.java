/*
 * Computes a point on a circle around a given center and stores it in point.
 */
package ir.tapsell.plus;

public final class RadialPositioner {
    public final float originY;

    public DoublePoint point;
    public final float radius;

    public boolean visible;

    public boolean active;

    public RadialPositioner(float radius, float originY, boolean visible) {
        this.radius = radius;
        this.originY = originY;
        this.visible = visible;
    }

    // Places the point on a circle of the given radius around (centerX, centerY).
    public final void computePoint(float angle, float centerX, float centerY) {
        double d = angle;
        double d2 = centerX;
        double d3 = this.radius;
        DoublePoint result = new DoublePoint();
        // Angle is in degrees: 0 gives (centerX, centerY - radius) and 90 gives (centerX + radius,
        // centerY), since cos(angle + 180°) equals -cos(angle).
        result.x = (Math.sin(Math.toRadians(d)) * d3) + d2;
        result.y = (Math.cos(Math.toRadians(180.0d + d)) * d3) + centerY;
        this.point = result;
    }
}
