/*
 * Holds typed references to the four required views of fragment_calories_dashboard_counter_parent:
 * a TabLayout, a toolbar, a ViewPager2 and one view kept as a plain View. As in the counter
 * binding, both inflate overloads end in bind. bind checks each id in order and calls the private
 * constructor only when all four are present. Otherwise it reports the first missing id by its
 * resource name.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.tabs.TabLayout;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentCaloriesDashboardCounterParentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ToolbarView1 toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Typed as plain View, so a widget of any class under view_subscribe satisfies the lookup and
     * cannot cause a ClassCastException.
     */
    @NonNull
    public final View viewSubscribe;

    private FragmentCaloriesDashboardCounterParentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TabLayout tabLayout,
            @NonNull ToolbarView1 toolbar,
            @NonNull ViewPager2 viewPager,
            @NonNull View viewSubscribe) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.viewSubscribe = viewSubscribe;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCaloriesDashboardCounterParentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCaloriesDashboardCounterParentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; attaching happens below, so bind runs on
        // the same view either way. A true attachToParent needs a non-null parent or addView
        // fails.
        View root = inflater.inflate(R.layout.fragment_calories_dashboard_counter_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCaloriesDashboardCounterParentBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it holds the id that was missing. For
        // example, a layout lacking viewPager passes the tabLayout and toolbar lookups and then
        // breaks with id equal to R.id.viewPager.
        missingId: {
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.view_subscribe;
            View viewSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (viewSubscribe == null) {
                break missingId;
            }

            return new FragmentCaloriesDashboardCounterParentBinding((ConstraintLayout) rootView,
                    tabLayout, toolbar, viewPager, viewSubscribe);
        }
        // The message names only that first missing view, even if views checked later are also
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
