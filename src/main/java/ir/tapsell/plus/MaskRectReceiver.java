/*
 * Callback contract with one method, which receives a RectF mask rectangle.
 */
package ir.tapsell.plus;

import android.graphics.RectF;

public interface MaskRectReceiver {
    void setMaskRectF(RectF rectF);
}
