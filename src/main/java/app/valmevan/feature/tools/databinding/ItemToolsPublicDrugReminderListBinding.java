/*
 * Binds a drug-reminder list card whose root is a MaterialCardView. The card holds a click target
 * view, delete and pill images, and title, description and next-use text views. bind resolves
 * those six children by id and fails on the first one missing. It also reuses the root itself as
 * cardView. inflate builds the card and passes it to bind.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemToolsPublicDrugReminderListBinding implements ViewBinding {
    public final View btnClick;
    /**
     * This is the same object as rootView, because bind passes the cast root for both, so changes
     * made through either affect the one card.
     */
    public final MaterialCardView cardView;
    public final AppCompatImageView ivDelete;
    public final AppCompatImageView ivPill;
    private final MaterialCardView rootView;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvNextUse;
    public final AppCompatTextView tvTitle;

    private ItemToolsPublicDrugReminderListBinding(MaterialCardView rootView, View btnClick, MaterialCardView cardView, AppCompatImageView ivDelete, AppCompatImageView ivPill, AppCompatTextView tvDescription, AppCompatTextView tvNextUse, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnClick = btnClick;
        this.cardView = cardView;
        this.ivDelete = ivDelete;
        this.ivPill = ivPill;
        this.tvDescription = tvDescription;
        this.tvNextUse = tvNextUse;
        this.tvTitle = tvTitle;
    }

    public static ItemToolsPublicDrugReminderListBinding bind(View rootView) {
        // i is assigned only when it is needed. The first three lookups set it in their else
        // branches after failing, while the text-view lookups set it before trying. Either way, it
        // holds the id of the view that was not found.
        int i;
        View btnClick = ViewBindings.findChildViewById(rootView, R.id.btn_click);
        if (btnClick != null) {
            // The root is cast once the first child is found. A root that is not a
            // MaterialCardView throws ClassCastException here instead of producing the
            // missing-view message.
            MaterialCardView materialCardView = (MaterialCardView) rootView;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_delete);
            if (appCompatImageView != null) {
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_pill);
                if (appCompatImageView2 != null) {
                    i = R.id.tv_description;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_description);
                    if (appCompatTextView != null) {
                        i = R.id.tv_nextUse;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_nextUse);
                        if (appCompatTextView2 != null) {
                            i = R.id.tv_title;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                            if (appCompatTextView3 != null) {
                                return new ItemToolsPublicDrugReminderListBinding(materialCardView, btnClick, materialCardView, appCompatImageView, appCompatImageView2, appCompatTextView, appCompatTextView2, appCompatTextView3);
                            }
                        }
                    }
                } else {
                    i = R.id.iv_pill;
                }
            } else {
                i = R.id.iv_delete;
            }
        } else {
            i = R.id.btn_click;
        }
        // Example: a card lacking iv_pill reaches this point with i = R.id.iv_pill, so the message
        // names that id's resource name.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        // Only reached if the helper returns, in which case the caller gets null instead of a
        // binding.
        return null;
    }

    public static ItemToolsPublicDrugReminderListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the card itself, while passing parent lets the
        // inflater apply its layout params.
        View root = inflater.inflate(R.layout.item_tools_public_drug_reminder_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static ItemToolsPublicDrugReminderListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
