/*
 * Binds the simple progress dialog layout: a circular progress indicator and a title inside a
 * MaterialCardView root. Both inflate overloads end in bind, which finds progress and then
 * tv_title, and builds the binding only when both exist.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogProgressSimpleBinding implements ViewBinding {
    public final CircularProgressIndicator progress;
    public final AppCompatTextView tvTitle;

    private final MaterialCardView rootView;

    private DialogProgressSimpleBinding(MaterialCardView root, CircularProgressIndicator progress, AppCompatTextView tvTitle) {
        this.rootView = root;
        this.progress = progress;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root carries no container layout parameters.
     */
    public static DialogProgressSimpleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogProgressSimpleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters. addView below runs only when attachToParent
        // is true, and throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.dialog_progress_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogProgressSimpleBinding bind(View rootView) {
        // id holds the last ID tried, so a null lookup stops the chain and the message names that
        // view.
        int id = R.id.progress;
        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
        if (circularProgressIndicator != null) {
            id = R.id.tv_title;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView != null) {
                return new DialogProgressSimpleBinding((MaterialCardView) rootView, circularProgressIndicator, appCompatTextView);
            }
        }
        // bind returns null only if throwNullPointer returns normally.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
