/*
 * Supplies plot data plus limits on highlight distance and visible count.
 */
package ir.tapsell.plus;

public interface HighlightProvider {
    PlotData getData();

    float getMaxHighlightDistance();

    int getMaxVisibleCount();
}
