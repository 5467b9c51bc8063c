/*
 * Binds the children of dialog_support_chat to typed fields under a ConstraintLayout root: three
 * AppCompatTextViews, a MaterialButton and a LinearLayoutCompat. inflate creates the view tree and
 * passes its root to bind. bind resolves all five ids before it calls the private constructor, so
 * a returned binding never has a missing child.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import com.google.android.material.button.MaterialButton;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogSupportChatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * btnTerms is declared as AppCompatTextView, not a button type; the layout element with id
     * btn_terms must be that class or a subclass, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final AppCompatTextView btnTerms;

    @NonNull
    public final MaterialButton btnUnderstand;

    @NonNull
    public final LinearLayoutCompat layout3;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    private DialogSupportChatBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btnTerms, @NonNull MaterialButton btnUnderstand, @NonNull LinearLayoutCompat layout3, @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnTerms = btnTerms;
        this.btnUnderstand = btnUnderstand;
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
    public static DialogSupportChatBinding bind(@NonNull View rootView) {
        // Each id is stored before its lookup so the error path can report it; the checks stop at
        // the first missing view, so if btn_terms and tv_title are both absent, only btn_terms is
        // named.
        int id = R.id.btn_terms;
        AppCompatTextView btnTerms = ViewBindings.findChildViewById(rootView, id);
        if(btnTerms != null) {
            id = R.id.btn_understand;
            MaterialButton btnUnderstand = ViewBindings.findChildViewById(rootView, id);
            if(btnUnderstand != null) {
                id = R.id.layout3;
                LinearLayoutCompat layout3 = ViewBindings.findChildViewById(rootView, id);
                if(layout3 != null) {
                    id = R.id.tv_description;
                    AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
                    if(tvDescription != null) {
                        id = R.id.tv_title;
                        AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                        if(tvTitle != null) {
                            // Only a ConstraintLayout root passes this cast. The same R.id
                            // constants for layout3, tv_description and tv_title also appear in
                            // DialogSupportReportChatBinding, but each lookup searches only under
                            // the rootView given here, so the two layouts do not interfere.
                            return new DialogSupportChatBinding(((ConstraintLayout)rootView), btnTerms, btnUnderstand, layout3, tvDescription, tvTitle);
                        }
                    }
                }
            }
        }
        // On failure, the missing id's resource name is appended to the message passed to
        // ViewBindingErrors.throwNullPointer.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static DialogSupportChatBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent is given only for layout params; the view is attached by addView below when
        // attachToParent is true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_support_chat, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return DialogSupportChatBinding.bind(root);
    }

    @NonNull
    public static DialogSupportChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent and no attaching; the caller must place getRoot() into a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }
}
