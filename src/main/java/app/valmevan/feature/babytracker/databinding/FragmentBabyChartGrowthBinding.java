/*
 * Binds the growth-chart screen layout: a toolbar with back and info buttons, the baby's avatar,
 * name and birth date, a tab strip with a ViewPager2, a scroll view and an add-data button.
 * inflate creates the tree from R.layout.fragment_baby_chart_growth and passes it to bind. bind
 * resolves twelve child views in a fixed order and builds the object only when none is missing.
 * Otherwise it reports the first missing id and returns no binding.
 */
package app.valmevan.feature.babytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.valmevan.feature.babytracker.R;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Every public field is final and assigned once in the constructor, so a binding always reflects
 * the tree it was built from.
 */
public final class FragmentBabyChartGrowthBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ExtendedFloatingActionButton btnAddData;
    public final AppCompatImageView btnBack;
    public final AppCompatImageView btnInfo;
    public final AppCompatImageView gradiantView;
    public final ShapeableImageView imageAvatar;
    public final LinearLayoutCompat layout2;
    public final ConstraintLayout layoutToolbar;
    public final NestedScrollView nestedScrollView;
    public final TabLayout tabLayout;
    public final AppCompatTextView tvBirthDate;
    public final AppCompatTextView tvName;
    public final ViewPager2 viewPager;

    /**
     * Private, so bind is the only place that can pass in the twelve resolved views.
     */
    private FragmentBabyChartGrowthBinding(ConstraintLayout rootView, ExtendedFloatingActionButton btnAddData,
                                           AppCompatImageView btnBack, AppCompatImageView btnInfo,
                                           AppCompatImageView gradiantView, ShapeableImageView imageAvatar,
                                           LinearLayoutCompat layout2, ConstraintLayout layoutToolbar,
                                           NestedScrollView nestedScrollView, TabLayout tabLayout,
                                           AppCompatTextView tvBirthDate, AppCompatTextView tvName, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btnAddData = btnAddData;
        this.btnBack = btnBack;
        this.btnInfo = btnInfo;
        this.gradiantView = gradiantView;
        this.imageAvatar = imageAvatar;
        this.layout2 = layout2;
        this.layoutToolbar = layoutToolbar;
        this.nestedScrollView = nestedScrollView;
        this.tabLayout = tabLayout;
        this.tvBirthDate = tvBirthDate;
        this.tvName = tvName;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the cast argument of bind, typed as ConstraintLayout instead of the View that
        // ViewBinding declares.
        return rootView;
    }

    public static FragmentBabyChartGrowthBinding inflate(LayoutInflater inflater) {
        // Without a parent, the inflated root has no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    public static FragmentBabyChartGrowthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the layout root as the return value. With
        // attachToParent true and a null parent, addView throws.
        View root = inflater.inflate(R.layout.fragment_baby_chart_growth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are searched in the subtrees under rootView, so nested views such as those inside
     * layout_toolbar can still be found by id.
     */
    public static FragmentBabyChartGrowthBinding bind(View rootView) {
        int id;
        // Leaves the block with the id of the first required view that is missing
        missingId:
        {
            // id is updated before each search so that it names the failing view on a break. If
            // btn_info is the first absent view, every later lookup is skipped and the message
            // names btn_info.
            id = R.id.btn_add_data;
            ExtendedFloatingActionButton btnAddData = ViewBindings.findChildViewById(rootView, id);
            if (btnAddData == null) {
                break missingId;
            }

            id = R.id.btn_back;
            AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_info;
            AppCompatImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
            if (btnInfo == null) {
                break missingId;
            }

            id = R.id.gradiantView;
            AppCompatImageView gradiantView = ViewBindings.findChildViewById(rootView, id);
            if (gradiantView == null) {
                break missingId;
            }

            id = R.id.image_avatar;
            ShapeableImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imageAvatar == null) {
                break missingId;
            }

            id = R.id.layout2;
            LinearLayoutCompat layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_birthDate;
            AppCompatTextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
            if (tvBirthDate == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast happens only after all twelve lookups succeed, so a missing child is
            // reported before a wrong root type would raise ClassCastException.
            return new FragmentBabyChartGrowthBinding((ConstraintLayout) rootView, btnAddData, btnBack, btnInfo,
                    gradiantView, imageAvatar, layout2, layoutToolbar,
                    nestedScrollView, tabLayout, tvBirthDate, tvName, viewPager);
        }
        // Builds the message from the resource name of the id left by the last assignment before
        // the break.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
