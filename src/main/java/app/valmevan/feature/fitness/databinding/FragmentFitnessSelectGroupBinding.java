/*
 * Gives typed access to the views of the fragment_fitness_select_group layout, so callers don't
 * search for them by ID again. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up six required children in a fixed order and builds the
 * binding only when every lookup finds its view. The root is kept for getRoot, and layoutMain
 * holds that same root object rather than a child. At the first missing child the search stops,
 * and the missing view's resource name goes to ViewBindingErrors.
 */
package app.valmevan.feature.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.fitness.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentFitnessSelectGroupBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind fills it by casting the View it
     * receives.
     */
    private final ConstraintLayout rootView;
    public final AppCompatImageView btnBack;
    public final AppCompatImageView imgHeader;
    public final View layoutBg;
    /**
     * Holds the same object as rootView, because bind casts the root itself into this field
     * instead of looking up a child by ID.
     */
    public final ConstraintLayout layoutMain;
    public final RecyclerView recyclerView;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvTitle;

    private FragmentFitnessSelectGroupBinding(ConstraintLayout rootView, AppCompatImageView btnBack,
                                              AppCompatImageView imgHeader, View layoutBg,
                                              ConstraintLayout layoutMain, RecyclerView recyclerView,
                                              AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.imgHeader = imgHeader;
        this.layoutBg = layoutBg;
        this.layoutMain = layoutMain;
        this.recyclerView = recyclerView;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so the returned root has no parent layout params until
     * it is added somewhere.
     */
    public static FragmentFitnessSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFitnessSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build fitting layout params; attachment is
        // always false here and is done by hand below. If attachToParent is true, parent must not
        // be null, or addView throws a NullPointerException.
        View view = inflater.inflate(R.layout.fragment_fitness_select_group, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * findChildViewById searches the descendants of rootView, not rootView itself. id is
     * reassigned before each lookup, so on failure it still names the view that was missing. For
     * example, if btn_back is found and img_header is not, id holds R.id.img_header and the four
     * later lookups never run.
     */
    public static FragmentFitnessSelectGroupBinding bind(@NonNull View rootView) {
        int id = R.id.btn_back;
        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
        if (appCompatImageView != null) {
            id = R.id.img_header;
            AppCompatImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
            if (imgHeader != null) {
                id = R.id.layout_bg;
                View layoutBg = ViewBindings.findChildViewById(rootView, id);
                if (layoutBg != null) {
                    // This cast, and the one in the constructor call, throw ClassCastException
                    // when the root passed in is not a ConstraintLayout.
                    ConstraintLayout layoutMain = (ConstraintLayout) rootView;
                    id = R.id.recycler_view;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = R.id.tv_description;
                        AppCompatTextView appCompatTextView1 = ViewBindings.findChildViewById(rootView, id);
                        if (appCompatTextView1 != null) {
                            id = R.id.tv_title;
                            AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
                            if (appCompatTextView2 != null) {
                                return new FragmentFitnessSelectGroupBinding((ConstraintLayout) rootView,
                                        appCompatImageView, imgHeader, layoutBg, layoutMain, recyclerView,
                                        appCompatTextView1, appCompatTextView2);
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. The method then returns null if ViewBindingErrors.throwNullPointer returns.
        String errorMessage = "Missing required view with ID: ";
        // getResourceName gives the full package:type/entry name, so the message ends in the entry
        // name, such as id/img_header, rather than a raw integer.
        errorMessage = errorMessage.concat(rootView.getResources().getResourceName(id));

        ViewBindingErrors.throwNullPointer(errorMessage);
        return null;
    }
}
