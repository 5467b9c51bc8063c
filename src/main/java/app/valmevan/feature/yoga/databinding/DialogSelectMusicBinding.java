/*
 * Holds direct references to the list, the bottom-sheet toolbar and the title text of the
 * dialog_select_music layout. Both inflate overloads build the layout and hand it to bind, and a
 * caller that already has the view can call bind directly. bind resolves every child before
 * constructing, so an instance exists only when all of them are present, and getRoot gives the
 * ConstraintLayout to show.
 */
package app.valmevan.feature.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.yoga.R;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

public final class DialogSelectMusicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final ToolbarBottomSheet toolbar;
    @NonNull
    public final AppCompatTextView tvTitle;

    private DialogSelectMusicBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerview, @NonNull ToolbarBottomSheet toolbar, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.recyclerview = recyclerview;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogSelectMusicBinding bind(@NonNull View view) {
        // id always holds the identifier last tried, so a failed lookup is reported by that name;
        // for example, a layout without the toolbar leaves id at the toolbar ID and the message
        // ends with a name of the form <package>:id/toolbar.
        int id = R.id.recyclerview;
        RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerview != null) {
            id = R.id.toolbar;
            ToolbarBottomSheet toolbar = (ToolbarBottomSheet) ViewBindings.findChildViewById(view, id);
            if (toolbar != null) {
                id = R.id.tv_title;
                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvTitle != null) {
                    // The root itself is cast, so a layout whose top element is not a
                    // ConstraintLayout fails here with ClassCastException instead of the
                    // missing-view error.
                    return new DialogSelectMusicBinding((ConstraintLayout) view, recyclerview, toolbar, tvTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogSelectMusicBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogSelectMusicBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is always told not to attach, so viewGroup only supplies layout parameters;
        // attaching is done by hand below, which needs a non-null viewGroup or addView throws
        // NullPointerException.
        View view = layoutInflater.inflate(R.layout.dialog_select_music, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
