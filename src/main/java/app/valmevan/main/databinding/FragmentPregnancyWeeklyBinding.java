/*
 * Wraps the fragment_pregnancy_weekly layout, exposing its root plus a toolbar, a
 * WeeklyPickerView, an image view, a TabLayout and a ViewPager2. inflate builds the tree and hands
 * it to bind, which looks up five children by id in order. The root is also exposed a second time,
 * as imgGradiant, without any lookup. The binding is built only when every lookup succeeds;
 * otherwise the first missing view's resource name is reported.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.valmevan.main.R;
import app.valmevan.main.cv.weeklyPicker.WeeklyPickerView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.tabs.TabLayout;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentPregnancyWeeklyBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ToolbarView1 ToolbarView;

    @NonNull
    public final WeeklyPickerView WeeklyPickerView;

    @NonNull
    public final AppCompatImageView gradiantView;

    /**
     * Always the same object as rootView, because bind passes the root for both constructor
     * arguments.
     */
    @NonNull
    public final ConstraintLayout imgGradiant;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    private FragmentPregnancyWeeklyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ToolbarView1 ToolbarView,
            @NonNull WeeklyPickerView WeeklyPickerView,
            @NonNull AppCompatImageView gradiantView,
            @NonNull ConstraintLayout imgGradiant,
            @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.ToolbarView = ToolbarView;
        this.WeeklyPickerView = WeeklyPickerView;
        this.gradiantView = gradiantView;
        this.imgGradiant = imgGradiant;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPregnancyWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPregnancyWeeklyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. addView below does the attaching and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_pregnancy_weekly, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPregnancyWeeklyBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so it names the missing view after a break. If
        // gradiantView is absent, tabLayout and viewPager are never checked and the message names
        // id/gradiantView.
        missingId: {
            id = R.id.ToolbarView;
            ToolbarView1 ToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (ToolbarView == null) {
                break missingId;
            }

            id = R.id.WeeklyPickerView;
            WeeklyPickerView WeeklyPickerView = ViewBindings.findChildViewById(rootView, id);
            if (WeeklyPickerView == null) {
                break missingId;
            }

            id = R.id.gradiantView;
            AppCompatImageView gradiantView = ViewBindings.findChildViewById(rootView, id);
            if (gradiantView == null) {
                break missingId;
            }

            // The root layout itself is the imgGradiant view.
            ConstraintLayout imgGradiant = (ConstraintLayout) rootView;

            // By this point the root has already been cast. So a root that is not a
            // ConstraintLayout fails with a ClassCastException before tabLayout is looked up,
            // though after the first three lookups.
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new FragmentPregnancyWeeklyBinding(imgGradiant, ToolbarView, WeeklyPickerView,
                    gradiantView, imgGradiant, tabLayout, viewPager);
        }
        // getResourceName gives the stored id's package:type/entry name. The return null below is
        // reached only if this call returns.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

}
