/*
 * Binds the emoji_view layout, whose views are inflated straight into a parent supplied by the
 * caller, and exposes six child views: the bottom tab card and its button row, the main column, a
 * divider, the ViewPager2 and the tab row. inflate adds the layout to parent, then bind looks up
 * each child under that parent, which becomes the root. No detached inflate overload is offered.
 */
package app.valmevan.emojipicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.valmevan.emojipicker.R;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class EmojiViewBinding implements ViewBinding {
    public final MaterialCardView emojiBottomTabBar;
    public final LinearLayout emojiBottomTabButtons;
    public final LinearLayout emojiMainColumn;
    public final View emojiViewDivider;
    public final ViewPager2 emojiViewPager;
    public final LinearLayout emojiViewTab;
    /**
     * Holds the view that bind searched, which after inflate is the caller's parent rather than a
     * view created from this layout.
     */
    private final View rootView;

    private EmojiViewBinding(View rootView, MaterialCardView emojiBottomTabBar, LinearLayout emojiBottomTabButtons, LinearLayout emojiMainColumn, View emojiViewDivider, ViewPager2 emojiViewPager, LinearLayout emojiViewTab) {
        this.rootView = rootView;
        this.emojiBottomTabBar = emojiBottomTabBar;
        this.emojiBottomTabButtons = emojiBottomTabButtons;
        this.emojiMainColumn = emojiMainColumn;
        this.emojiViewDivider = emojiViewDivider;
        this.emojiViewPager = emojiViewPager;
        this.emojiViewTab = emojiViewTab;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * parent must not be null. The two-argument inflate with a non-null root attaches the layout's
     * views to it. bind then searches parent and keeps it as the root. With a null parent, ViewBindingErrors.throwNullPointer
     * gets "parent" and null follows if it returns.
     */
    public static EmojiViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            ViewBindingErrors.throwNullPointer("parent");
            return null;
        }
        inflater.inflate(R.layout.emoji_view, parent);
        return bind(parent);
    }

    /**
     * Looks up the six children in a fixed order, each lookup nested inside the previous one's
     * success. id is updated before each lookup, so when one returns null, control falls through
     * with id naming the first missing view. For example, if the bar and button row are found but
     * emojiMainColumn is not, the message carries the resource name of R.id.emojiMainColumn and
     * the later IDs are never looked up.
     */
    public static EmojiViewBinding bind(View rootView) {
        int id = R.id.emojiBottomTabBar;
        MaterialCardView emojiBottomTabBar = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
        if (emojiBottomTabBar != null) {
            id = R.id.emojiBottomTabButtons;
            LinearLayout emojiBottomTabButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (emojiBottomTabButtons != null) {
                id = R.id.emojiMainColumn;
                LinearLayout emojiMainColumn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (emojiMainColumn != null) {
                    id = R.id.emojiViewDivider;
                    // The divider is kept as a plain View, so no cast is applied and any view type
                    // with this ID is accepted.
                    View emojiViewDivider = ViewBindings.findChildViewById(rootView, id);
                    if (emojiViewDivider != null) {
                        id = R.id.emojiViewPager;
                        ViewPager2 emojiViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                        if (emojiViewPager != null) {
                            id = R.id.emojiViewTab;
                            LinearLayout emojiViewTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (emojiViewTab != null) {
                                return new EmojiViewBinding(rootView, emojiBottomTabBar, emojiBottomTabButtons, emojiMainColumn, emojiViewDivider, emojiViewPager, emojiViewTab);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; null is returned only if throwNullPointer
        // returns.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
