/*
 * Colour constants plus a helper that tints an ImageView with a given colour.
 */
package ir.tapsell.plus;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.ImageView;

public abstract class TintUtils {
    public static final int accentColor = Color.parseColor("");
    public static final int secondaryColor = Color.parseColor("");
    public static final int primaryColor = Color.parseColor("");

    public static void tintImage(ImageView imageView, int i) {
        // SRC_IN keeps the image's shape from its alpha and replaces its colours with the tint.
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        // getClass calls serve as null checks before the filter is applied.
        imageView.getClass();
        mode.getClass();
        imageView.setColorFilter(i, mode);
    }
}
