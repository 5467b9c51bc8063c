/*
 * Shape kinds keyed by an integer code; forValue scans the constants and returns null for an
 * unmatched code such as 3.
 */
package ir.tapsell.plus;

public enum ShapeType {
    STAR(1),
    POLYGON(2);

    private final int value;

    ShapeType(int i) {
        this.value = i;
    }

    public static ShapeType forValue(int i) {
        for (ShapeType shapeType : values()) {
            if (shapeType.value == i) {
                return shapeType;
            }
        }
        return null;
    }
}
