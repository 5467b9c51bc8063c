/*
 * Declares three no-argument void methods: show, dismiss and invalidate.
 */
package ir.tapsell.plus;

public interface Presentable {
    void dismiss();

    void invalidate();

    void show();
}
