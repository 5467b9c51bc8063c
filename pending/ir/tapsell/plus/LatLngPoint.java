/*
 * A value type for a latitude/longitude pair stored as floats. The constructor passes an inclusive
 * range test to bx.V, and equality, hashing and the string form all depend on both fields.
 */
package ir.tapsell.plus;

public final class LatLngPoint implements g87 {
    public final float latitude;
    public final float longitude;

    public LatLngPoint(float f, float f2) {
        // The bounds are inclusive, so -90/90 and -180/180 pass. NaN fails every comparison here.
        bx.V("Invalid latitude or longitude", f >= -90.0f && f <= 90.0f && f2 >= -180.0f && f2 <= 180.0f);
        this.latitude = f;
        this.longitude = f2;
    }

    @Override
    public final void a(x57 event) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls2 = obj.getClass();
            // Compares exact classes rather than using instanceof, so an object is only equal to
            // another LatLngPoint.
            if (LatLngPoint.class == cls2) {
                LatLngPoint latLngPoint = (LatLngPoint) obj;
                if (this.latitude == latLngPoint.latitude && this.longitude == latLngPoint.longitude) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (527 + bits(latitude)) * 31 + bits(longitude), where 527 is 17 * 31. Both
        // coordinates therefore affect the hash.
        return Float.floatToIntBits(this.longitude) + ((Float.floatToIntBits(this.latitude) + 527) * 31);
    }

    @Override
    public final String toString() {
        float f = this.latitude;
        float f2 = this.longitude;
        // The 26 covers the two literal labels ("xyz: latitude=" has 14 characters and ",
        // longitude=" has 12), so the builder does not need to grow.
        StringBuilder sb = new StringBuilder(String.valueOf(f).length() + 26 + String.valueOf(f2).length());
        sb.append("xyz: latitude=");
        sb.append(f);
        sb.append(", longitude=");
        sb.append(f2);
        return sb.toString();
    }
}
