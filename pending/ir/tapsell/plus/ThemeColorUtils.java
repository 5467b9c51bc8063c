/*
 * Static helpers that resolve theme attributes to colours or colour state lists and do small
 * colour arithmetic. A resolved TypedValue is read as a resource reference when its resourceId is
 * non-zero, and as its raw data value otherwise.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

public abstract class ThemeColorUtils {
    /**
     * Scales the existing alpha by i2/255 using integer division, e.g. alpha 200 with i2 128 gives
     * 200*128/255 = 100.
     */
    public static int withAlpha(int i, int i2) {
        return ColorUtils.setAlphaComponent(i, (Color.alpha(i) * i2) / 255);
    }

    public static int getThemeColorOrDefault(Context context, int i, int i2) {
        Integer themeColor = findThemeColor(context, i);
        // An attribute that does not resolve falls back to i2.
        return themeColor != null ? themeColor.intValue() : i2;
    }

    public static Integer findThemeColor(Context context, int i) {
        TypedValue typedValue = ThemeAttrResolver.resolve(context, i);
        if (typedValue != null) {
            return Integer.valueOf(resolveColorFromTypedValue(context, typedValue));
        }
        return null;
    }

    /**
     * Unlike resolveColorFromTypedValue, a raw data value of 0 yields null here instead of a zero
     * colour.
     */
    public static ColorStateList getThemeColorStateList(Context context, int i) {
        TypedValue typedValue = ThemeAttrResolver.resolve(context, i);
        if (typedValue == null) {
            return null;
        }
        int i2 = typedValue.resourceId;
        if (i2 != 0) {
            return ContextCompat.getColorStateList(context, i2);
        }
        int i3 = typedValue.data;
        if (i3 != 0) {
            return ColorStateList.valueOf(i3);
        }
        return null;
    }

    public static boolean isColorLight(int i) {
        // 0, fully transparent black, is never light. Otherwise a relative luminance above 0.5
        // counts as light.
        return i != 0 && ColorUtils.calculateLuminance(i) > 0.5d;
    }

    public static int blendColors(float f, int i, int i2) {
        // Overlays i2, with its alpha scaled by f, onto i. An f of 0 leaves i unchanged, while an
        // f of 1 composites i2 at its own alpha.
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(i2, Math.round(Color.alpha(i2) * f)), i);
    }

    public static int resolveColorFromTypedValue(Context context, TypedValue typedValue) {
        int i = typedValue.resourceId;
        return i != 0 ? ContextCompat.getColor(context, i) : typedValue.data;
    }
}
