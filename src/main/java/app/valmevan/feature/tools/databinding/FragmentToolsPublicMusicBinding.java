/*
 * Wraps the views of the fragment_tools_public_music layout: an AppSpinnerView, a RecyclerView and
 * a ToolbarView1 under a ConstraintLayout root. inflate inflates the layout and passes the root to
 * bind, which looks the three children up in order and builds the instance only when all are
 * present.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.AppSpinnerView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentToolsPublicMusicBinding implements ViewBinding {
    public final AppSpinnerView appSpinnerView;
    public final RecyclerView recyclerview;
    private final ConstraintLayout rootView;
    public final ToolbarView1 toolbarView;

    private FragmentToolsPublicMusicBinding(ConstraintLayout constraintLayout, AppSpinnerView appSpinnerView, RecyclerView recyclerView, ToolbarView1 toolbarView1) {
        this.rootView = constraintLayout;
        this.appSpinnerView = appSpinnerView;
        this.recyclerview = recyclerView;
        this.toolbarView = toolbarView1;
    }

    /**
     * i is set before each lookup, so a failed check leaves it on the missing ID. For example, if
     * appSpinnerView and recyclerview are found but toolbarView is not, control drops out with i
     * equal to R.id.toolbarView.
     */
    public static FragmentToolsPublicMusicBinding bind(View view) {
        int i = R.id.appSpinnerView;
        AppSpinnerView appSpinnerView = (AppSpinnerView) ViewBindings.findChildViewById(view, i);
        if (appSpinnerView != null) {
            i = R.id.recyclerview;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView != null) {
                i = R.id.toolbarView;
                ToolbarView1 toolbarView1 = (ToolbarView1) ViewBindings.findChildViewById(view, i);
                if (toolbarView1 != null) {
                    // The view passed in is stored as the root, so it must be a ConstraintLayout
                    // or this cast throws ClassCastException.
                    return new FragmentToolsPublicMusicBinding((ConstraintLayout) view, appSpinnerView, recyclerView, toolbarView1);
                }
            }
        }
        // The message gives the resource name of the first missing ID. If throwNullPointer
        // returns, bind returns null.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static FragmentToolsPublicMusicBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup supplies layout params without being attached to, because attachToRoot is false.
     * With z true the root is added manually, which needs viewGroup to be non-null.
     */
    public static FragmentToolsPublicMusicBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_tools_public_music, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
