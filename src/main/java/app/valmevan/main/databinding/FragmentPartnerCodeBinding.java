/*
 * Wraps the fragment_partner_code layout, giving typed references to its root ConstraintLayout and
 * seven required children. inflate builds the view tree and hands it to bind, and bind can also be
 * called on a tree that already exists. bind looks each child up by id in a fixed order and builds
 * the binding only if every view is found. Otherwise it reports the resource name of the first
 * view that is missing.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentPartnerCodeBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PrimaryButtonView btnApply;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final AppCompatTextView btnSkip;

    @NonNull
    public final AppCompatEditText etCode;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final AppCompatTextView tvTitle1;

    @NonNull
    public final AppCompatTextView tvTitle2;

    private FragmentPartnerCodeBinding(@NonNull ConstraintLayout rootView, @NonNull PrimaryButtonView btnApply,
            @NonNull AppCompatImageView btnBack, @NonNull AppCompatTextView btnSkip,
            @NonNull AppCompatEditText etCode, @NonNull ConstraintLayout toolbar,
            @NonNull AppCompatTextView tvTitle1, @NonNull AppCompatTextView tvTitle2) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.btnBack = btnBack;
        this.btnSkip = btnSkip;
        this.etCode = etCode;
        this.toolbar = toolbar;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPartnerCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater cannot build layout params, so the root's layout_
        // attributes are dropped and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPartnerCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here, and attaching is left to addView below. So
        // attachToParent true with a null parent fails there with a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_partner_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPartnerCodeBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it still names the missing view. Example:
        // if btn_skip is absent, the block exits there, et_code and later ids are never checked,
        // and the message ends in id/btn_skip.
        missingId: {
            id = R.id.btn_apply;
            PrimaryButtonView btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.btn_back;
            AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_skip;
            AppCompatTextView btnSkip = ViewBindings.findChildViewById(rootView, id);
            if (btnSkip == null) {
                break missingId;
            }

            id = R.id.et_code;
            AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded. A root that is not a ConstraintLayout
            // fails this cast with a ClassCastException instead of producing the missing-view
            // message.
            return new FragmentPartnerCodeBinding((ConstraintLayout) rootView, btnApply, btnBack, btnSkip, etCode,
                    toolbar, tvTitle1, tvTitle2);
        }
        // getResourceName expands the integer id into its package:type/entry name. The return null
        // below runs only if this call returns normally.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

}
