/*
 * Binds dialog_support_report_chat to typed fields: a MaterialButton, an AppCompatImageView, a
 * LinearLayoutCompat and two AppCompatTextViews under a ConstraintLayout root. The path runs from
 * inflate to bind to the private constructor. bind constructs the binding only after all five
 * lookups succeed, and the binding keeps just these view references.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import com.google.android.material.button.MaterialButton;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogSupportReportChatBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is typed ConstraintLayout because bind casts the root it receives to
     * that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnUnderstand;

    @NonNull
    public final AppCompatImageView imgItem;

    @NonNull
    public final LinearLayoutCompat layout3;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    private DialogSupportReportChatBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnUnderstand, @NonNull AppCompatImageView imgItem, @NonNull LinearLayoutCompat layout3, @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnUnderstand = btnUnderstand;
        this.imgItem = imgItem;
        this.layout3 = layout3;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogSupportReportChatBinding bind(@NonNull View rootView) {
        // The order btn_understand, img_item, layout3, tv_description, tv_title decides which id
        // is reported when several are missing: only the first absent one is reported, because the
        // lookups stop there.
        int id = R.id.btn_understand;
        MaterialButton btnUnderstand = ViewBindings.findChildViewById(rootView, id);
        if(btnUnderstand != null) {
            id = R.id.img_item;
            AppCompatImageView imgItem = ViewBindings.findChildViewById(rootView, id);
            if(imgItem != null) {
                id = R.id.layout3;
                LinearLayoutCompat layout3 = ViewBindings.findChildViewById(rootView, id);
                if(layout3 != null) {
                    id = R.id.tv_description;
                    AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
                    if(tvDescription != null) {
                        id = R.id.tv_title;
                        AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                        if(tvTitle != null) {
                            // The ConstraintLayout cast happens after the lookups, so a root of
                            // another type whose children are all present fails with
                            // ClassCastException rather than the missing-view error.
                            return new DialogSupportReportChatBinding(((ConstraintLayout)rootView), btnUnderstand, imgItem, layout3, tvDescription, tvTitle);
                        }
                    }
                }
            }
        }
        // id still holds the last id tried, which is the one whose lookup returned null; its
        // resource name goes into the message for ViewBindingErrors.throwNullPointer.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static DialogSupportReportChatBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching is kept off in this call so the inflater never attaches the view; addView does
        // that below, and it throws NullPointerException if attachToParent is true but parent is
        // null.
        View root = inflater.inflate(R.layout.dialog_support_report_chat, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return DialogSupportReportChatBinding.bind(root);
    }

    @NonNull
    public static DialogSupportReportChatBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not built from a parent and nothing is
        // attached.
        return inflate(inflater, null, false);
    }
}
