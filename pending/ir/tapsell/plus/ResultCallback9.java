/*
 * Receives a ResultEvent through a single method.
 */
package ir.tapsell.plus;

public interface ResultCallback9 {
    void onResult(ResultEvent resultEvent);
}
