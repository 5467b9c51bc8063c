/*
 * Keeps typed references to the views of the member club screen: a toolbar, a header row with two
 * icons and two score texts, and a tab strip above a pager. Both inflate methods finish in bind,
 * which looks up eight children under the root by id and either builds the holder or throws naming
 * the first one missing. The fields are final and set once, so the holder reflects the views found
 * at bind time. getRoot returns the root for use as the fragment or container content.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.valmevan.module.core.cv.IconView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.tabs.TabLayout;

public final class FragmentMemberClubBinding implements ViewBinding {

    /**
     * Set from the view passed to bind with a cast, so bind only works on a root that is a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ToolbarView1 ToolbarView;

    /**
     * Despite its name, this field is typed and cast as a LinearLayoutCompat, so the child with
     * this id must be that type or bind fails with ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat constraintLayout11;

    @NonNull
    public final IconView iconView5;

    @NonNull
    public final IconView iconView6;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AppCompatTextView tvMyScore;

    @NonNull
    public final AppCompatTextView tvReceivableScore;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Only bind calls this, so every argument has already passed a null check.
     */
    private FragmentMemberClubBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarView1 ToolbarView, @NonNull LinearLayoutCompat constraintLayout11, @NonNull IconView iconView5, @NonNull IconView iconView6, @NonNull TabLayout tabLayout, @NonNull AppCompatTextView tvMyScore, @NonNull AppCompatTextView tvReceivableScore, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.ToolbarView = ToolbarView;
        this.constraintLayout11 = constraintLayout11;
        this.iconView5 = iconView5;
        this.iconView6 = iconView6;
        this.tabLayout = tabLayout;
        this.tvMyScore = tvMyScore;
        this.tvReceivableScore = tvReceivableScore;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentMemberClubBinding bind(@NonNull View view) {
        // The id is updated before each lookup, so a failure at any depth leaves the missing id in
        // this variable for the exception message.
        int id = 2131361824;
        ToolbarView1 toolbarView1 = (ToolbarView1) ViewBindings.findChildViewById(view, id);
        if (toolbarView1 != null) {
            id = 2131362656;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (linearLayoutCompat != null) {
                id = 2131363042;
                IconView iconView = (IconView) ViewBindings.findChildViewById(view, id);
                if (iconView != null) {
                    id = 2131363043;
                    IconView iconView2 = (IconView) ViewBindings.findChildViewById(view, id);
                    if (iconView2 != null) {
                        id = 2131363991;
                        // bind only collects the tab strip and the pager; nothing here connects
                        // them, so that wiring is left to the caller.
                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
                        if (tabLayout != null) {
                            id = 2131364221;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (appCompatTextView != null) {
                                id = 2131364240;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (appCompatTextView2 != null) {
                                    id = 2131364782;
                                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, id);
                                    if (viewPager2 != null) {
                                        // Built only when all eight lookups succeed; a single
                                        // missing child falls through to the throw.
                                        return new FragmentMemberClubBinding((ConstraintLayout) view, toolbarView1, linearLayoutCompat, iconView, iconView2, tabLayout, appCompatTextView, appCompatTextView2, viewPager2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown instead of returning a partial holder, so callers can rely on every public field
        // being non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentMemberClubBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentMemberClubBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only for layout params; attaching, if requested, happens below
        // through addView.
        View inflate = layoutInflater.inflate(2131558641, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
