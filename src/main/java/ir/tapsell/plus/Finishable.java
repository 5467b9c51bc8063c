/*
 * Single-method callback interface whose onFinished takes nothing and returns nothing.
 */
package ir.tapsell.plus;

public interface Finishable {

    void onFinished();

}
