/*
 * Binds the progress dialog layout, whose root is a MaterialCardView holding a close image view, a
 * linear progress indicator and two text views. Inflation goes through bind, which finds the four
 * children in order and builds the binding only when all are present. Otherwise it reports the
 * first missing ID.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogProgressBinding implements ViewBinding {
    public final AppCompatImageView btnClose;
    public final LinearProgressIndicator progress;
    public final AppCompatTextView tvPercent;
    public final AppCompatTextView tvTitle;

    /**
     * Typed as MaterialCardView, so getRoot hands callers the card itself; bind casts the root to
     * this class.
     */
    private final MaterialCardView rootView;

    private DialogProgressBinding(MaterialCardView root, AppCompatImageView btnClose, LinearProgressIndicator progress, AppCompatTextView tvPercent, AppCompatTextView tvTitle) {
        this.rootView = root;
        this.btnClose = btnClose;
        this.progress = progress;
        this.tvPercent = tvPercent;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static DialogProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation. With attachToParent true it is added to
        // parent below, which must then be non-null.
        View root = inflater.inflate(R.layout.dialog_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogProgressBinding bind(View rootView) {
        // Order: btn_close, progress, tv_percent, tv_title. id ends at the first lookup that
        // returned null, which the message names. A view of another class throws
        // ClassCastException at its cast.
        int id = R.id.btn_close;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (appCompatImageView != null) {
            id = R.id.progress;
            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
            if (linearProgressIndicator != null) {
                id = R.id.tv_percent;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (appCompatTextView != null) {
                    id = R.id.tv_title;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (appCompatTextView2 != null) {
                        return new DialogProgressBinding((MaterialCardView) rootView, appCompatImageView, linearProgressIndicator, appCompatTextView, appCompatTextView2);
                    }
                }
            }
        }
        // Appends the missing ID's resource name to the message; bind returns null only if
        // throwNullPointer does not throw.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
