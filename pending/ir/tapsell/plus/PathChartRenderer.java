/*
 * Abstract oq subclass that adds a single Path, created once in the constructor, for subclasses to
 * use.
 */
package ir.tapsell.plus;

import android.graphics.Path;

public abstract class PathChartRenderer extends oq {
    public final Path path;

    public PathChartRenderer(jg0 chartAnimator, ud6 viewPortHandler) {
        super(chartAnimator, viewPortHandler);
        this.path = new Path();
    }
}
