/*
 * Static helpers that read styled attributes into colors, drawables and pixel sizes. The color and
 * drawable readers load a referenced resource through AppCompatResources. They fall back to the
 * typed array's own getter when the attribute is missing, holds no resource id, or AppCompat
 * returns null. The dimension reader follows theme attribute references, and the line-height
 * reader reads a text appearance style. Every TypedArray these helpers obtain themselves is
 * recycled before returning.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;

public abstract class TypedArrayHelper {
    public static ColorStateList resolveColorStateList(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            // A literal color leaves the resource id at 0, so it skips AppCompat and is read
            // directly below.
            int resourceId = typedArray.getResourceId(index, 0);
            ColorStateList colorStateListResolve;
            if (resourceId != 0 && (colorStateListResolve = AppCompatResources.getColorStateList(context, resourceId)) != null) {
                return colorStateListResolve;
            }
        }
        return typedArray.getColorStateList(index);
    }

    public static ColorStateList resolveTintColorStateList(Context context, TintTypedArray tintTypedArray, int index) {
        if (tintTypedArray.hasValue(index)) {
            int resourceId = tintTypedArray.getResourceId(index, 0);
            ColorStateList colorStateListResolve;
            if (resourceId != 0 && (colorStateListResolve = AppCompatResources.getColorStateList(context, resourceId)) != null) {
                return colorStateListResolve;
            }
        }
        return tintTypedArray.getColorStateList(index);
    }

    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int index, int defaultValue) {
        TypedValue typedValue = new TypedValue();
        // Type 2 is a theme attribute reference, resolved against the current theme.
        if (!typedArray.getValue(index, typedValue) || typedValue.type != 2) {
            // Missing values and plain dimensions take this path, and defaultValue is returned
            // when the attribute is absent.
            return typedArray.getDimensionPixelSize(index, defaultValue);
        }
        TypedArray typedArrayObtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
        // If the theme does not define the referenced attribute, defaultValue is returned.
        int dimensionPixelSize = typedArrayObtainStyledAttributes.getDimensionPixelSize(0, defaultValue);
        typedArrayObtainStyledAttributes.recycle();
        return dimensionPixelSize;
    }

    public static Drawable resolveDrawable(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            Drawable drawableResolve;
            if (resourceId != 0 && (drawableResolve = AppCompatResources.getDrawable(context, resourceId)) != null) {
                return drawableResolve;
            }
        }
        return typedArray.getDrawable(index);
    }

    public static int resolveLineHeight(Context context, int textAppearanceResId) {
        if (textAppearanceResId != 0) {
            TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(textAppearanceResId, com.google.android.material.R.styleable.MaterialTextAppearance);
            TypedValue typedValue = new TypedValue();
            // The Material lineHeight attribute wins, and android:lineHeight is read only when it
            // is absent.
            boolean value = typedArrayObtainStyledAttributes.getValue(com.google.android.material.R.styleable.MaterialTextAppearance_lineHeight, typedValue);
            if (!value) {
                value = typedArrayObtainStyledAttributes.getValue(com.google.android.material.R.styleable.MaterialTextAppearance_android_lineHeight, typedValue);
            }
            // Recycling here is safe because the value was already copied into typedValue.
            typedArrayObtainStyledAttributes.recycle();
            if (value) {
                int complexUnit = typedValue.getComplexUnit();
                // For example, 20sp at density 2.0 yields 40 px even with a font scale of 1.3,
                // while other units convert through the display metrics.
                int data = typedValue.data;
                // Unit 2 (sp) is scaled by density only, ignoring the font scale.
                return complexUnit == 2 ? Math.round(TypedValue.complexToFloat(data) * context.getResources().getDisplayMetrics().density) : TypedValue.complexToDimensionPixelSize(data, context.getResources().getDisplayMetrics());
            }
        }
        // A zero style id, or a style with neither attribute, yields 0.
        return 0;
    }

    public static boolean isLargeFontScale(Context context) {
        // For example, font scale 1.3 returns true and 1.15 returns false.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }
}
