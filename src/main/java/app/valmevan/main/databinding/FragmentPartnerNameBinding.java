/*
 * Wraps the fragment_partner_name layout, exposing its root ConstraintLayout and five required
 * children, including a DatePickerView and an AppCompatEditText. inflate builds the tree and
 * passes it to bind. bind looks each child up by id in order and builds the binding only if all
 * are found. Otherwise it reports the resource name of the first missing view.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.picker.DatePickerView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentPartnerNameBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PrimaryButtonView btnNext;

    @NonNull
    public final DatePickerView datePicker;

    @NonNull
    public final AppCompatEditText etName;

    @NonNull
    public final AppCompatTextView tvTitle1;

    @NonNull
    public final AppCompatTextView tvTitle2;

    private FragmentPartnerNameBinding(@NonNull ConstraintLayout rootView, @NonNull PrimaryButtonView btnNext,
            @NonNull DatePickerView datePicker, @NonNull AppCompatEditText etName,
            @NonNull AppCompatTextView tvTitle1, @NonNull AppCompatTextView tvTitle2) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.datePicker = datePicker;
        this.etName = etName;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPartnerNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPartnerNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params, and attachment happens through addView below.
        // So a true attachToParent with a null parent throws a NullPointerException there.
        View root = inflater.inflate(R.layout.fragment_partner_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPartnerNameBinding bind(@NonNull View rootView) {
        int id;
        // Assigning id before each lookup keeps the failing view's id available after a break. If
        // btn_next is found but datePicker is not, et_name, tv_title1 and tv_title2 are never
        // looked up, and the message names id/datePicker.
        missingId: {
            id = R.id.btn_next;
            PrimaryButtonView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.datePicker;
            // The result is cast to DatePickerView. So a view with this id that is of another
            // class throws a ClassCastException instead of taking the missing-view path.
            DatePickerView datePicker = ViewBindings.findChildViewById(rootView, id);
            if (datePicker == null) {
                break missingId;
            }

            id = R.id.et_name;
            AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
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

            // Reached only when all five lookups returned views. The root must be a
            // ConstraintLayout, or this cast throws.
            return new FragmentPartnerNameBinding((ConstraintLayout) rootView, btnNext, datePicker, etName, tvTitle1,
                    tvTitle2);
        }
        // The return null below is reached only if throwNullPointer returns normally.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

}
