/*
 * Callback pair for moving to the previous or the next page view.
 */
package ir.tapsell.plus;

public interface PageViewListener {
    void backPageView();

    void nextPageView();
}
