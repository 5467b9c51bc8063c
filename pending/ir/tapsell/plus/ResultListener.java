/*
 * Callback that receives a ResultEvent through onResult.
 */
package ir.tapsell.plus;

public interface ResultListener {
    void onResult(ResultEvent event);
}
