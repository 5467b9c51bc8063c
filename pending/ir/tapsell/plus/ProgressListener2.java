/*
 * Single-method callback interface that receives a BaseAdComponent in onProgress.
 */
package ir.tapsell.plus;

public interface ProgressListener2 {
    void onProgress(BaseAdComponent baseAdComponent);
}
