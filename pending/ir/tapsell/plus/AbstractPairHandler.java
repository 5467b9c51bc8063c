/*
 * Abstract renderer base whose constructor only forwards its chart and view port handler to
 * PathChartRenderer.
 */
package ir.tapsell.plus;

public abstract class AbstractPairHandler extends PathChartRenderer {

    public AbstractPairHandler(ChartAnimator chart, ViewPortHandler viewPortHandler) {
        super(chart, viewPortHandler);
    }
}
