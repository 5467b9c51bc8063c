/*
 * Holds typed references to the views of the fragment_pregnancy_weekly_description layout. Both
 * inflate overloads end in bind, which finds three child views by ID, casts the root to
 * NestedScrollView and passes all four to the private constructor. If a lookup fails, bind reports
 * that ID's resource name instead of returning an instance.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.HtmlTextScrollView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentPregnancyWeeklyDescriptionBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot, which returns it typed as
     * NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final HtmlTextScrollView htmlTextView;
    @NonNull
    public final FrameLayout layoutWebView;
    @NonNull
    public final RecyclerView recyclerViewExpert;

    private FragmentPregnancyWeeklyDescriptionBinding(@NonNull NestedScrollView rootView, @NonNull HtmlTextScrollView htmlTextView, @NonNull FrameLayout layoutWebView, @NonNull RecyclerView recyclerViewExpert) {
        this.rootView = rootView;
        this.htmlTextView = htmlTextView;
        this.layoutWebView = layoutWebView;
        this.recyclerViewExpert = recyclerViewExpert;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPregnancyWeeklyDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPregnancyWeeklyDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the returned view is the layout root rather
        // than the parent, which is what bind needs. If attachToParent is true, parent must not be
        // null, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_pregnancy_weekly_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPregnancyWeeklyDescriptionBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error report below.
        int id;
        missingId: {
            // id is written before each lookup, so after a break it names the first view, in this
            // order, that is missing.
            id = R.id.html_text_view;
            HtmlTextScrollView htmlTextView = ViewBindings.findChildViewById(rootView, id);
            if (htmlTextView == null) {
                break missingId;
            }

            id = R.id.layout_web_view;
            FrameLayout layoutWebView = ViewBindings.findChildViewById(rootView, id);
            if (layoutWebView == null) {
                break missingId;
            }

            id = R.id.recycler_view_expert;
            RecyclerView recyclerViewExpert = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewExpert == null) {
                break missingId;
            }

            return new FragmentPregnancyWeeklyDescriptionBinding((NestedScrollView) rootView, htmlTextView,
                    layoutWebView, recyclerViewExpert);
        }
        // Gives a readable name of the form package:id/html_text_view instead of the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
