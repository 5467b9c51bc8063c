/*
 * Provides typed references to the twelve required views of the change mobile number fragment,
 * among them two edit texts, two PrimaryButtonView buttons, a FlagCodeView and a timer text view.
 * Callers inflate R.layout.fragment_change_mobile_number through either inflate overload, or call
 * bind on a tree they already have. bind looks up the twelve ids one by one and only builds the
 * binding when all are present. Since the private constructor is reached only from bind, no field
 * of a returned binding is ever null.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.main.cv.flagCode.FlagCodeView;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentChangeMobileNumberBinding implements ViewBinding {
    /**
     * The root passed to bind, typed as ConstraintLayout; it is not looked up by id, so it may
     * lack an id of its own.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PrimaryButtonView btnChange;

    /**
     * Declared as FlagCodeView even though its id has the btn_ prefix; the lookup for
     * btn_country_code casts to this class, so the layout must use FlagCodeView or a subclass
     * under that id.
     */
    @NonNull
    public final FlagCodeView btnCountryCode;

    @NonNull
    public final PrimaryButtonView btnRequestCode;

    @NonNull
    public final AppCompatEditText etConfirmCode;

    @NonNull
    public final AppCompatEditText etMobileNumber;

    @NonNull
    public final LinearLayoutCompat layoutMobile;

    @NonNull
    public final AppCompatTextView titleCurrentMobile;

    @NonNull
    public final AppCompatTextView titleMobile;

    @NonNull
    public final AppCompatTextView titleVerifyCode;

    /**
     * Found by the id R.id.toolbarView, which is a separate id from R.id.toolbar and
     * R.id.ToolbarView, so renaming it in the layout without changing it here makes bind fail.
     */
    @NonNull
    public final app.valmevan.module.core.cv.toolbar.ToolbarView1 toolbarView;

    @NonNull
    public final AppCompatTextView tvCurrentMobile;

    @NonNull
    public final AppCompatTextView tvTimer;

    /**
     * Takes thirteen positional arguments, several of one type: five are AppCompatTextView.
     * Swapping two of them in the call from bind would compile and silently bind the wrong text
     * views.
     */
    private FragmentChangeMobileNumberBinding(@NonNull ConstraintLayout rootView,
            @NonNull PrimaryButtonView btnChange, @NonNull FlagCodeView btnCountryCode,
            @NonNull PrimaryButtonView btnRequestCode, @NonNull AppCompatEditText etConfirmCode,
            @NonNull AppCompatEditText etMobileNumber, @NonNull LinearLayoutCompat layoutMobile,
            @NonNull AppCompatTextView titleCurrentMobile, @NonNull AppCompatTextView titleMobile,
            @NonNull AppCompatTextView titleVerifyCode,
            @NonNull app.valmevan.module.core.cv.toolbar.ToolbarView1 toolbarView,
            @NonNull AppCompatTextView tvCurrentMobile, @NonNull AppCompatTextView tvTimer) {
        this.rootView = rootView;
        this.btnChange = btnChange;
        this.btnCountryCode = btnCountryCode;
        this.btnRequestCode = btnRequestCode;
        this.etConfirmCode = etConfirmCode;
        this.etMobileNumber = etMobileNumber;
        this.layoutMobile = layoutMobile;
        this.titleCurrentMobile = titleCurrentMobile;
        this.titleMobile = titleMobile;
        this.titleVerifyCode = titleVerifyCode;
        this.toolbarView = toolbarView;
        this.tvCurrentMobile = tvCurrentMobile;
        this.tvTimer = tvTimer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangeMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so layout_ attributes on the layout's root element are not
        // applied until the root is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangeMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false builds layout params from parent but returns the layout's root
        // instead of parent, which is what bind has to search.
        View root = inflater.inflate(R.layout.fragment_change_mobile_number, parent, false);
        if (attachToParent) {
            // Runs only when asked and needs a non-null parent; a null parent here throws
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentChangeMobileNumberBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Checks run in character order of the id names, so the first missing one reported
            // decides the message: if both et_mobile_number and tv_timer are missing, the
            // exception names et_mobile_number.
            id = R.id.btn_change;
            PrimaryButtonView btnChange = ViewBindings.findChildViewById(rootView, id);
            if (btnChange == null) {
                break missingId;
            }

            id = R.id.btn_country_code;
            FlagCodeView btnCountryCode = ViewBindings.findChildViewById(rootView, id);
            if (btnCountryCode == null) {
                break missingId;
            }

            id = R.id.btn_request_code;
            PrimaryButtonView btnRequestCode = ViewBindings.findChildViewById(rootView, id);
            if (btnRequestCode == null) {
                break missingId;
            }

            id = R.id.et_confirm_code;
            // The lookup's generic return is cast to AppCompatEditText on assignment, so a plain
            // view under this id fails with ClassCastException instead of breaking out.
            AppCompatEditText etConfirmCode = ViewBindings.findChildViewById(rootView, id);
            if (etConfirmCode == null) {
                break missingId;
            }

            id = R.id.et_mobile_number;
            AppCompatEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (etMobileNumber == null) {
                break missingId;
            }

            id = R.id.layout_mobile;
            LinearLayoutCompat layoutMobile = ViewBindings.findChildViewById(rootView, id);
            if (layoutMobile == null) {
                break missingId;
            }

            id = R.id.title_current_mobile;
            AppCompatTextView titleCurrentMobile = ViewBindings.findChildViewById(rootView, id);
            if (titleCurrentMobile == null) {
                break missingId;
            }

            id = R.id.title_mobile;
            AppCompatTextView titleMobile = ViewBindings.findChildViewById(rootView, id);
            if (titleMobile == null) {
                break missingId;
            }

            id = R.id.title_verify_code;
            AppCompatTextView titleVerifyCode = ViewBindings.findChildViewById(rootView, id);
            if (titleVerifyCode == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            app.valmevan.module.core.cv.toolbar.ToolbarView1 toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }

            id = R.id.tv_current_mobile;
            AppCompatTextView tvCurrentMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentMobile == null) {
                break missingId;
            }

            id = R.id.tv_timer;
            AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvTimer == null) {
                break missingId;
            }

            // The root cast comes last, so a root of the wrong class throws ClassCastException
            // only after all twelve children were found.
            return new FragmentChangeMobileNumberBinding((ConstraintLayout) rootView, btnChange,
                    btnCountryCode, btnRequestCode, etConfirmCode, etMobileNumber, layoutMobile,
                    titleCurrentMobile, titleMobile, titleVerifyCode, toolbarView,
                    tvCurrentMobile, tvTimer);
        }
        // id still holds the value set just before the failed lookup, and it is turned into a full
        // resource name for the message. If ViewBindingErrors.throwNullPointer returns, bind yields null.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
