/*
 * Static helpers that each pass through to one Android call. One turns off status bar contrast on
 * a Window. The map helpers register layout attributes such as gravity, orientation and weightSum
 * with a view-inspector PropertyMapper, and each returns the property id the mapper assigns for
 * reading values later. The last saves styleable attribute data for a CoordinatorLayout.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Window;
import android.view.inspector.PropertyMapper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.function.IntFunction;

public abstract class LayoutPropertyMappers {
    public static final void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static final int mapBaselineAligned(PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    public static final int mapBaselineAlignedChildIndex(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }

    /**
     * Divider, dividerPadding and measureWithLargestChild take their attribute id from the caller.
     * The other map helpers use fixed android.R.attr ids.
     */
    public static final int mapDivider(PropertyMapper propertyMapper, int id) {
        return propertyMapper.mapObject("divider", id);
    }

    public static final int mapDividerPadding(PropertyMapper propertyMapper, int id) {
        return propertyMapper.mapInt("dividerPadding", id);
    }

    public static final int mapGravity(PropertyMapper propertyMapper) {
        return propertyMapper.mapGravity("gravity", android.R.attr.gravity);
    }

    public static final int mapMeasureWithLargestChild(PropertyMapper propertyMapper, int id) {
        return propertyMapper.mapBoolean("measureWithLargestChild", id);
    }

    /**
     * The intFunction turns the stored orientation int into the name the inspector shows.
     */
    public static final int mapOrientation(PropertyMapper propertyMapper, IntFunction intFunction) {
        return propertyMapper.mapIntEnum("orientation", android.R.attr.orientation, intFunction);
    }

    public static final int mapWeightSum(PropertyMapper propertyMapper) {
        return propertyMapper.mapFloat("weightSum", android.R.attr.weightSum);
    }

    /**
     * Passes 0 as defStyleRes, so no default style resource is recorded.
     */
    public static final void saveStyleableAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr) {
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, defStyleAttr, 0);
    }
}
