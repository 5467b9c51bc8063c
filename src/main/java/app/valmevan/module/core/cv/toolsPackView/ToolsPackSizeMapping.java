/*
 * Builds an array indexed by SizeTypeTools ordinal once, at class load. The array holds SMALL 1,
 * NORMAL 2, RECOMMENDATION_SIZE 3 and BIG 4, and switch statements over those sizes read from it.
 */
package app.valmevan.module.core.cv.toolsPackView;

/** Maps SizeTypeTools constants to switch indices. */
public abstract class ToolsPackSizeMapping {
    public static final int[] $SwitchMap$app$valmevan$module$core$cv$toolsPackView$SizeTypeTools;

    static {
        int[] mapping = new int[SizeTypeTools.values().length];
        // Each NoSuchFieldError catch lets the table finish building if a constant is absent at
        // run time, and that slot stays 0. Any ordinal not listed also stays 0.
        try {
            mapping[SizeTypeTools.SMALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SizeTypeTools.NORMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SizeTypeTools.RECOMMENDATION_SIZE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SizeTypeTools.BIG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$valmevan$module$core$cv$toolsPackView$SizeTypeTools = mapping;
    }
}
