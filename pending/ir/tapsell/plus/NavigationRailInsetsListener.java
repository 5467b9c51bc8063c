/*
 * Adds system-bar and display-cutout insets to a navigation rail's relative padding edge by edge,
 * following the rail's per-edge fit flags, then applies that padding to the view.
 */
package ir.tapsell.plus;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.navigationrail.NavigationRailView;

public final class NavigationRailInsetsListener implements RelativePaddingInsetsListener {
    public final NavigationRailView railView;

    public NavigationRailInsetsListener(NavigationRailView navigationRailView) {
        this.railView = navigationRailView;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, RelativePadding relativePadding) {
        boolean applyTop;
        boolean applyBottom;
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets insets2 = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.displayCutout());
        Boolean bool = this.railView.k;
        // A null per-edge flag falls back to the view's fitsSystemWindows. A flag that is set
        // overrides it either way.
        if (bool != null ? bool.booleanValue() : this.railView.getFitsSystemWindows()) {
            applyTop = true;
        } else {
            applyTop = false;
        }
        if (applyTop) {
            // The top and bottom edges use system-bar insets only, and the cutout is ignored on
            // both.
            relativePadding.top += insets.top;
        }
        Boolean bool2 = this.railView.l;
        if (bool2 != null ? bool2.booleanValue() : this.railView.getFitsSystemWindows()) {
            applyBottom = true;
        } else {
            applyBottom = false;
        }
        if (applyBottom) {
            relativePadding.bottom += insets.bottom;
        }
        Boolean bool3 = this.railView.m;
        if (bool3 != null ? bool3.booleanValue() : this.railView.getFitsSystemWindows()) {
            // The start edge is the right side in RTL and the left side otherwise, and it takes
            // the larger of the bar and cutout insets. For example, in LTR a left bar inset of 24,
            // a left cutout of 40 and a start padding of 8 give 48.
            if (ViewLayoutUtils.isLayoutRtl(view)) {
                relativePadding.start = Math.max(insets.right, insets2.right) + relativePadding.start;
            } else {
                relativePadding.start = Math.max(insets.left, insets2.left) + relativePadding.start;
            }
        }
        // End padding is passed through unchanged. The same insets object is returned, so no inset
        // is consumed here.
        view.setPaddingRelative(relativePadding.start, relativePadding.top, relativePadding.end, relativePadding.bottom);
        return windowInsetsCompat;
    }
}
