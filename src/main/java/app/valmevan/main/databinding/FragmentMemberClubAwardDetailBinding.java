/*
 * Keeps typed references to the views of one award detail layout, so callers reach each child
 * without looking it up again. A caller either inflates the layout through one of the inflate
 * methods or passes an already inflated root to bind. Both paths end in bind, which finds seven
 * children by id and builds the holder, or throws if any child is absent. The root view comes back
 * through getRoot, as the ViewBinding interface requires.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.cv.AppWebView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentMemberClubAwardDetailBinding implements ViewBinding {

    /**
     * The view handed to bind, cast to ConstraintLayout, so a root of any other type fails with
     * ClassCastException before any field is set.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ToolbarView1 ToolbarView;

    @NonNull
    public final PrimaryButtonView btnGetAward;

    @NonNull
    public final ShapeableImageView imageItem;

    @NonNull
    public final AppCompatTextView tvProfit;

    @NonNull
    public final AppCompatTextView tvScore;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppWebView webView;

    /**
     * Private, so instances come only from bind, after every lookup has returned a non-null view.
     */
    private FragmentMemberClubAwardDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarView1 ToolbarView, @NonNull PrimaryButtonView btnGetAward, @NonNull ShapeableImageView imageItem, @NonNull AppCompatTextView tvProfit, @NonNull AppCompatTextView tvScore, @NonNull AppCompatTextView tvTitle, @NonNull AppWebView webView) {
        this.rootView = rootView;
        this.ToolbarView = ToolbarView;
        this.btnGetAward = btnGetAward;
        this.imageItem = imageItem;
        this.tvProfit = tvProfit;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentMemberClubAwardDetailBinding bind(@NonNull View view) {
        // One variable is reused for every lookup, so when a check fails it still holds the id
        // that was not found, and the throw below reports it.
        int id = 2131361824;
        ToolbarView1 toolbarView1 = (ToolbarView1) ViewBindings.findChildViewById(view, id);
        if (toolbarView1 != null) {
            id = 2131362334;
            PrimaryButtonView primaryButtonView = (PrimaryButtonView) ViewBindings.findChildViewById(view, id);
            if (primaryButtonView != null) {
                id = 2131363093;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                if (shapeableImageView != null) {
                    id = 2131364236;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (appCompatTextView != null) {
                        id = 2131364246;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (appCompatTextView2 != null) {
                            id = 2131364286;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (appCompatTextView3 != null) {
                                id = 2131364806;
                                AppWebView appWebView = (AppWebView) ViewBindings.findChildViewById(view, id);
                                if (appWebView != null) {
                                    // Reached only when all seven children exist; the root itself
                                    // is cast, not looked up.
                                    return new FragmentMemberClubAwardDetailBinding((ConstraintLayout) view, toolbarView1, primaryButtonView, shapeableImageView, appCompatTextView, appCompatTextView2, appCompatTextView3, appWebView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message names the first missing child, because the nested checks stop at the first
        // null; getResourceName turns the numeric id into its readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentMemberClubAwardDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentMemberClubAwardDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root rather than the
        // parent; the parent is still passed so the root gets layout params that suit it.
        View inflate = layoutInflater.inflate(2131558642, viewGroup, false);
        // A true attachToParent needs a non-null viewGroup, since addView is called on it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
