/*
 * Inflates or wraps the support screen layout and exposes its root ConstraintLayout and ten child
 * views as final fields. Both inflate overloads lead into bind. bind looks up each child id in a
 * fixed order and builds the binding only when all ten are found, and the private constructor is
 * reachable only from there. On the first missing id, bind turns that id into a resource name for
 * an error message and hands it to ViewBindingErrors.throwNullPointer. An instance holds nothing
 * beyond these view references, so it stays tied to the one view tree it was built from.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.divider.MaterialDivider;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentSupportBinding implements ViewBinding {
    /**
     * Root of the bound tree, stored as the ConstraintLayout that bind cast it to and handed out
     * by getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * Like every public view field here, this is set once in the constructor and is non-null,
     * because bind creates an instance only after each lookup has succeeded.
     */
    public final ToolbarView1 ToolbarView;

    public final AppCompatImageView appCompatImageView15;

    public final MaterialDivider materialDivider4;

    public final MaterialDivider materialDivider5;

    public final AppCompatImageView tvAcceptedInvitation;

    public final AppCompatTextView tvChatOnline;

    public final AppCompatImageView tvClubScore;

    public final AppCompatImageView tvCredit;

    public final AppCompatTextView tvLaw;

    public final AppCompatTextView tvQuestion;

    private FragmentSupportBinding(ConstraintLayout rootView, ToolbarView1 ToolbarView,
            AppCompatImageView appCompatImageView15, MaterialDivider materialDivider4,
            MaterialDivider materialDivider5, AppCompatImageView tvAcceptedInvitation,
            AppCompatTextView tvChatOnline, AppCompatImageView tvClubScore,
            AppCompatImageView tvCredit, AppCompatTextView tvLaw, AppCompatTextView tvQuestion) {
        this.rootView = rootView;
        this.ToolbarView = ToolbarView;
        this.appCompatImageView15 = appCompatImageView15;
        this.materialDivider4 = materialDivider4;
        this.materialDivider5 = materialDivider5;
        this.tvAcceptedInvitation = tvAcceptedInvitation;
        this.tvChatOnline = tvChatOnline;
        this.tvClubScore = tvClubScore;
        this.tvCredit = tvCredit;
        this.tvLaw = tvLaw;
        this.tvQuestion = tvQuestion;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere; the caller must place getRoot in a hierarchy itself.
     */
    public static FragmentSupportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSupportBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build the root's layout
        // params from it, while this method keeps control of attaching; a null parent is allowed
        // at this point.
        View root = inflater.inflate(R.layout.fragment_support, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is written to id just before its lookup, so when a lookup fails the labeled break
     * leaves id naming the first missing view in this order. Example: if ToolbarView is found but
     * appCompatImageView15 is not, id stays R.id.appCompatImageView15 and the later eight views
     * are never searched.
     */
    public static FragmentSupportBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ToolbarView;
            ToolbarView1 ToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (ToolbarView == null) {
                break missingId;
            }

            id = R.id.appCompatImageView15;
            AppCompatImageView appCompatImageView15 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView15 == null) {
                break missingId;
            }

            id = R.id.materialDivider4;
            MaterialDivider materialDivider4 = ViewBindings.findChildViewById(rootView, id);
            if (materialDivider4 == null) {
                break missingId;
            }

            id = R.id.materialDivider5;
            MaterialDivider materialDivider5 = ViewBindings.findChildViewById(rootView, id);
            if (materialDivider5 == null) {
                break missingId;
            }

            id = R.id.tvAcceptedInvitation;
            AppCompatImageView tvAcceptedInvitation = ViewBindings.findChildViewById(rootView, id);
            if (tvAcceptedInvitation == null) {
                break missingId;
            }

            id = R.id.tvChatOnline;
            AppCompatTextView tvChatOnline = ViewBindings.findChildViewById(rootView, id);
            if (tvChatOnline == null) {
                break missingId;
            }

            id = R.id.tvClubScore;
            AppCompatImageView tvClubScore = ViewBindings.findChildViewById(rootView, id);
            if (tvClubScore == null) {
                break missingId;
            }

            id = R.id.tvCredit;
            AppCompatImageView tvCredit = ViewBindings.findChildViewById(rootView, id);
            if (tvCredit == null) {
                break missingId;
            }

            id = R.id.tvLaw;
            AppCompatTextView tvLaw = ViewBindings.findChildViewById(rootView, id);
            if (tvLaw == null) {
                break missingId;
            }

            id = R.id.tvQuestion;
            AppCompatTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            // The cast requires rootView itself to be a ConstraintLayout; any other view type
            // fails here with a ClassCastException, even when all ten children exist.
            return new FragmentSupportBinding((ConstraintLayout) rootView, ToolbarView,
                    appCompatImageView15, materialDivider4, materialDivider5, tvAcceptedInvitation,
                    tvChatOnline, tvClubScore, tvCredit, tvLaw, tvQuestion);
        }
        // getResourceName gives the id in package:type/entry form, so the message ends with id/
        // and the entry name, for example id/tvLaw when only tvLaw is absent.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Callers get null here, not a partial binding, whenever ViewBindingErrors.throwNullPointer returns.
        return null;
    }
}
