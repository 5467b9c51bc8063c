/*
 * Builds a calendar-item style from a theme style resource. createFromStyle reads the
 * MaterialCalendarItem attributes of that style, gathers insets, colors, a stroke width and a
 * shape appearance, then hands them all to the constructor. The constructor rejects any negative
 * inset and keeps only the shape appearance in its single public field. Nothing is cached, so the
 * same resource can be turned into a style again at any time.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;

import androidx.core.util.Preconditions;

public final class CalendarItemStyle {

    public final zb5 shapeAppearance;

    public CalendarItemStyle(
            ColorStateList backgroundColor,
            ColorStateList textColor,
            ColorStateList strokeColor,
            int rangeFillCorrection,
            zb5 shapeAppearance,
            Rect bounds) {

        // Each inset side must be zero or more. A negative value, such as an insetLeft that
        // resolves to -4px, makes checkArgumentNonnegative throw IllegalArgumentException before
        // any field is set.
        Preconditions.checkArgumentNonnegative(bounds.left);
        Preconditions.checkArgumentNonnegative(bounds.top);
        Preconditions.checkArgumentNonnegative(bounds.right);
        Preconditions.checkArgumentNonnegative(bounds.bottom);
        this.shapeAppearance = shapeAppearance;
    }

    public static CalendarItemStyle createFromStyle(Context context, int styleResId) {
        // A resource id of 0 names no style, so it fails here with IllegalArgumentException before
        // any attribute is read.
        Preconditions.checkArgument(
                styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray a =
                context.obtainStyledAttributes(
                        styleResId, com.google.android.material.R.styleable.MaterialCalendarItem);

        // Missing inset attributes default to 0. getDimensionPixelOffset truncates, so 2.7px
        // becomes 2.
        Rect bounds =
                new Rect(
                        a.getDimensionPixelOffset(
                                com.google.android.material.R.styleable.MaterialCalendarItem_android_insetLeft, 0),
                        a.getDimensionPixelOffset(
                                com.google.android.material.R.styleable.MaterialCalendarItem_android_insetTop, 0),
                        a.getDimensionPixelOffset(
                                com.google.android.material.R.styleable.MaterialCalendarItem_android_insetRight, 0),
                        a.getDimensionPixelOffset(
                                com.google.android.material.R.styleable.MaterialCalendarItem_android_insetBottom, 0));
        ColorStateList backgroundColor =
                rq3.a(
                        context,
                        a,
                        com.google.android.material.R.styleable.MaterialCalendarItem_itemFillColor);
        ColorStateList textColor =
                rq3.a(
                        context, a, com.google.android.material.R.styleable.MaterialCalendarItem_itemTextColor);
        ColorStateList rangeFillColor =
                rq3.a(
                        context,
                        a,
                        com.google.android.material.R.styleable.MaterialCalendarItem_itemStrokeColor);
        // getDimensionPixelSize rounds instead of truncating, and it turns any nonzero size under
        // one pixel into 1. A 0.4px width gives 1, while a missing attribute gives 0.
        int rangeFillCorrection =
                a.getDimensionPixelSize(
                        com.google.android.material.R.styleable.MaterialCalendarItem_itemStrokeWidth, 0);

        zb5 shapeAppearance =
                zb5.g(
                                context,
                                a.getResourceId(
                                        com.google.android.material.R.styleable.MaterialCalendarItem_itemShapeAppearance,
                                        0),
                                a.getResourceId(
                                        com.google.android.material.R.styleable
                                                .MaterialCalendarItem_itemShapeAppearanceOverlay,
                                        0))
                        .a();

        // The TypedArray is recycled only after every attribute read above, because reading from
        // it after recycle is not allowed.
        a.recycle();
        return new CalendarItemStyle(
                backgroundColor, textColor, rangeFillColor, rangeFillCorrection, shapeAppearance, bounds);
    }

}
