/*
 * Builds four static int tables, one per enum, that map a constant's ordinal to a case number from
 * 1 upward. Each table has one slot per constant, so any ordinal is a valid index, and a slot
 * nobody fills stays 0. For example, if CIRCLE's ordinal were 3, slot 3 would hold 4, and a switch
 * would look up CIRCLE.ordinal() there to reach case 4.
 */
package ir.tapsell.plus;

// Ordinal lookup tables used by switches over these enums.
public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$ir$tapsell$plus$ShapeType = new int[ShapeType.values().length];
    public static final int[] $SwitchMap$ir$tapsell$plus$Orientation;
    public static final int[] $SwitchMap$ir$tapsell$plus$VerticalAlignment;
    public static final int[] $SwitchMap$ir$tapsell$plus$HorizontalAlignment;

    static {
        try {
            // Each store has its own try block, so if a named constant does not exist in the enum
            // at run time, the NoSuchFieldError is ignored and the remaining entries are still
            // filled.
            $SwitchMap$ir$tapsell$plus$ShapeType[ShapeType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ir$tapsell$plus$ShapeType[ShapeType.EMPTY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ir$tapsell$plus$ShapeType[ShapeType.DEFAULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ir$tapsell$plus$ShapeType[ShapeType.CIRCLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ir$tapsell$plus$ShapeType[ShapeType.SQUARE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ir$tapsell$plus$ShapeType[ShapeType.LINE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        // Orientation, VerticalAlignment and HorizontalAlignment each get their own table, and
        // their case numbering starts again at 1.
        $SwitchMap$ir$tapsell$plus$Orientation = new int[Orientation.values().length];
        try {
            $SwitchMap$ir$tapsell$plus$Orientation[Orientation.HORIZONTAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ir$tapsell$plus$Orientation[Orientation.VERTICAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ir$tapsell$plus$VerticalAlignment = new int[VerticalAlignment.values().length];
        try {
            $SwitchMap$ir$tapsell$plus$VerticalAlignment[VerticalAlignment.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ir$tapsell$plus$VerticalAlignment[VerticalAlignment.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ir$tapsell$plus$VerticalAlignment[VerticalAlignment.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ir$tapsell$plus$HorizontalAlignment = new int[HorizontalAlignment.values().length];
        try {
            $SwitchMap$ir$tapsell$plus$HorizontalAlignment[HorizontalAlignment.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ir$tapsell$plus$HorizontalAlignment[HorizontalAlignment.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ir$tapsell$plus$HorizontalAlignment[HorizontalAlignment.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
