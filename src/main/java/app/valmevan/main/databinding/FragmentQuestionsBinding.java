/*
 * Binds the fragment_questions layout, a ConstraintLayout holding a ToolbarView1, a TabLayout and
 * a ViewPager2, to final typed fields. inflate delegates to bind, which finds the three children
 * by ID and returns an instance only when all of them exist; otherwise it reports the missing ID's
 * resource name.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.tabs.TabLayout;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentQuestionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * bind requires the element with ID ToolbarView to be a ToolbarView1 or a subclass.
     */
    @NonNull
    public final ToolbarView1 ToolbarView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    private FragmentQuestionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ToolbarView1 ToolbarView, @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.ToolbarView = ToolbarView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the root to parent only on request. A null parent
        // with attachToParent set to true fails at addView.
        View root = inflater.inflate(R.layout.fragment_questions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQuestionsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error report below.
        int id;
        missingId: {
            // id tracks the current lookup, so the report after a break names the first of the
            // three IDs, in this order, that is missing.
            id = R.id.ToolbarView;
            ToolbarView1 ToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (ToolbarView == null) {
                break missingId;
            }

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

            // The root cast fails with ClassCastException unless the layout root is a
            // ConstraintLayout.
            return new FragmentQuestionsBinding((ConstraintLayout) rootView, ToolbarView, tabLayout,
                    viewPager);
        }
        // Resolves, for example, R.id.viewPager to a name of the form package:id/viewPager for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
