/*
 * Inflates activity_register_complete and binds eight required children, checked in a fixed order
 * from btn_back to tv_counter. inflate builds the tree and delegates to bind. bind constructs the
 * binding only when every lookup succeeds. Each child, including a Slider, a Group, a nested
 * ConstraintLayout and a fragment container, becomes a public final field next to the root
 * returned by getRoot.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import com.google.android.material.slider.Slider;

import ir.tapsell.plus.ViewBindingErrors;

public final class ActivityRegisterCompleteBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView btnBack;

    public final AppCompatTextView btnSkip;

    public final Group layoutHeader;

    public final LinearLayoutCompat layoutProgress;

    public final FragmentContainerView navHostContainer;

    public final Slider slider;

    public final ConstraintLayout toolbar;

    public final AppCompatTextView tvCounter;

    /**
     * The constructor is private and every field is final and set once, so a binding never holds a
     * partly filled set of views.
     */
    private ActivityRegisterCompleteBinding(ConstraintLayout rootView, AppCompatImageView btnBack,
            AppCompatTextView btnSkip, Group layoutHeader, LinearLayoutCompat layoutProgress,
            FragmentContainerView navHostContainer, Slider slider, ConstraintLayout toolbar,
            AppCompatTextView tvCounter) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSkip = btnSkip;
        this.layoutHeader = layoutHeader;
        this.layoutProgress = layoutProgress;
        this.navHostContainer = navHostContainer;
        this.slider = slider;
        this.toolbar = toolbar;
        this.tvCounter = tvCounter;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityRegisterCompleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. Inflating with attachToRoot false and
     * then calling addView attaches the root exactly once.
     */
    public static ActivityRegisterCompleteBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_register_complete, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityRegisterCompleteBinding bind(View rootView) {
        int id;
        // id is reassigned before every lookup, so after a break it names the first missing child.
        // For example, if btn_back and btn_skip exist but layout_header does not, the message
        // names layout_header and the remaining five ids are never checked.
        missingId: {
            id = R.id.btn_back;
            AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) break missingId;
            id = R.id.btn_skip;
            AppCompatTextView btnSkip = ViewBindings.findChildViewById(rootView, id);
            if (btnSkip == null) break missingId;
            id = R.id.layout_header;
            // The Group is found by id like any other child, so its absence fails the bind just as
            // a missing visible view would.
            Group layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) break missingId;
            id = R.id.layout_progress;
            LinearLayoutCompat layoutProgress = ViewBindings.findChildViewById(rootView, id);
            if (layoutProgress == null) break missingId;
            id = R.id.nav_host_container;
            FragmentContainerView navHostContainer = ViewBindings.findChildViewById(rootView, id);
            if (navHostContainer == null) break missingId;
            id = R.id.slider;
            // findChildViewById is generic and the result is cast to Slider on assignment. A view
            // of another class under this id throws ClassCastException instead of being reported
            // as missing.
            Slider slider = ViewBindings.findChildViewById(rootView, id);
            if (slider == null) break missingId;
            id = R.id.toolbar;
            // This toolbar is a child found by id. It is a separate ConstraintLayout from the
            // root.
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missingId;
            id = R.id.tv_counter;
            AppCompatTextView tvCounter = ViewBindings.findChildViewById(rootView, id);
            if (tvCounter == null) break missingId;
            // The root is cast only here, after all eight lookups succeed. A missing child is
            // therefore reported before any ClassCastException from the root type.
            return new ActivityRegisterCompleteBinding((ConstraintLayout) rootView, btnBack, btnSkip,
                    layoutHeader, layoutProgress, navHostContainer, slider, toolbar, tvCounter);
        }
        // Report the id of the first required view that is missing.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Returns null only when throwNullPointer returns instead of throwing.
        return null;
    }
}
