/*
 * Supplies one fling-velocity limit from a ViewConfiguration as a boxed Integer. The mode chosen
 * at construction decides which limit is returned. The values are scaled for the screen density,
 * in pixels per second.
 */
package ir.tapsell.plus;

import android.view.ViewConfiguration;

import androidx.core.util.Supplier;

public final class FlingVelocitySupplier implements Supplier {
    public final int mode;
    public final ViewConfiguration viewConfiguration;

    public FlingVelocitySupplier(ViewConfiguration viewConfiguration, int mode) {
        this.mode = mode;
        this.viewConfiguration = viewConfiguration;
    }

    @Override // androidx.core.util.Supplier
    public final Object get() {
        int scaledMinimumFlingVelocity;
        int mode = this.mode;
        ViewConfiguration viewConfiguration = this.viewConfiguration;
        // Mode 0 yields the maximum fling velocity and any other mode yields the minimum, even
        // though the local variable is named for the minimum.
        switch (mode) {
            case 0:
                scaledMinimumFlingVelocity = viewConfiguration.getScaledMaximumFlingVelocity();
                break;
            default:
                scaledMinimumFlingVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
                break;
        }
        return Integer.valueOf(scaledMinimumFlingVelocity);
    }
}
