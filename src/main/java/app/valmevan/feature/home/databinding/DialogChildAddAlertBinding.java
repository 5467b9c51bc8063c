/*
 * Collects the views of the dialog_child_add_alert layout into typed fields: two PrimaryButtonView
 * buttons, an image and three text views. inflate creates the view tree and always ends in bind,
 * which can also wrap a root the caller inflated. bind checks each required child in turn and
 * builds the holder only when all six are found. If any is missing, it reports the resource name
 * of the first absent one.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogChildAddAlertBinding implements ViewBinding {
    /**
     * Returned by getRoot. The root is cast to ConstraintLayout when the holder is built, so the
     * layout's top element has to be one.
     */
    private final ConstraintLayout rootView;

    /**
     * PrimaryButtonView comes from the app's core module. findChildViewById returns it typed, so
     * no further cast is written here.
     */
    public final PrimaryButtonView btnLater;
    public final PrimaryButtonView btnYes;
    public final AppCompatImageView image1;
    public final AppCompatTextView tv1;
    public final AppCompatTextView tv2;
    public final AppCompatTextView tv3;

    /**
     * Private, so within this class bind is the only caller. That keeps the rule that every field
     * refers to a found view.
     */
    private DialogChildAddAlertBinding(ConstraintLayout rootView, PrimaryButtonView btnLater, PrimaryButtonView btnYes, AppCompatImageView image1, AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv3) {
        this.rootView = rootView;
        this.btnLater = btnLater;
        this.btnYes = btnYes;
        this.image1 = image1;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching. This is the form to use when the root's
     * container is not known yet.
     */
    public static DialogChildAddAlertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The false passed to the inflater is constant. Attaching is left to the explicit addView,
     * which needs parent to be non-null whenever attachToParent is true.
     */
    public static DialogChildAddAlertBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_child_add_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogChildAddAlertBinding bind(View rootView) {
        int id;
        // The order of checks is btn_later, btn_yes, image1, tv1, tv2, tv3. The nesting gives id a
        // value on every path that leaves the block without returning. For example, if tv1 and tv3
        // are both missing, tv1 is found absent first, id is set to R.id.tv1, and tv3 is never
        // looked up.
        missingId: {
            PrimaryButtonView btnLater = ViewBindings.findChildViewById(rootView, R.id.btn_later);
            if (btnLater != null) {
                PrimaryButtonView btnYes = ViewBindings.findChildViewById(rootView, R.id.btn_yes);
                if (btnYes != null) {
                    AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, R.id.image1);
                    if (image1 != null) {
                        AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, R.id.tv1);
                        if (tv1 != null) {
                            AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, R.id.tv2);
                            if (tv2 != null) {
                                AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, R.id.tv3);
                                if (tv3 != null) {
                                    // All six lookups succeeded here; the root cast is the last
                                    // step that can still fail.
                                    return new DialogChildAddAlertBinding((ConstraintLayout) rootView, btnLater,
                                            btnYes, image1, tv1, tv2, tv3);
                                }
                                id = R.id.tv3;
                            } else {
                                id = R.id.tv2;
                            }
                        } else {
                            id = R.id.tv1;
                        }
                    } else {
                        id = R.id.image1;
                    }
                } else {
                    id = R.id.btn_yes;
                }
            } else {
                id = R.id.btn_later;
            }
        }
        // The numeric id is turned into its full package:id/name form so the message names the
        // view. null comes back only if throwNullPointer returns without throwing.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
