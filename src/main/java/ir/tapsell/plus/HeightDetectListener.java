/*
 * Callback that receives a detected height as a float value.
 */
package ir.tapsell.plus;

public interface HeightDetectListener {
    void onHeightDetect(float height);
}
