/*
 * Holds typed references to the views of the
 * fragment_tools_period_contraceptive_pill_reminder_show layout: thirteen required views under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind, and bind can also be
 * called directly on an existing tree. bind checks each id in a fixed order, builds the object
 * only if every view is present, and otherwise reports the first missing id. The flow matches
 * FragmentToolsPeriodContraceptivePillReminderBinding; only the layout and the set of views
 * differ.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Implementing ViewBinding lets code that handles bindings generically reach the top view through
 * getRoot.
 */
public final class FragmentToolsPeriodContraceptivePillReminderShowBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; bind casts the view it is given to
     * ConstraintLayout, so any other top element throws ClassCastException there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Shares the id constant R.id.appCompatTextView44 with the other binding, but lookups are
     * limited to this binding's own root, so the two trees do not interfere.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView44;

    @NonNull
    public final AppCompatTextView appCompatTextView45;

    /**
     * Fields jump from appCompatTextView45 to appCompatTextView47; only the ids checked in bind
     * are required or exposed here.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView47;

    @NonNull
    public final AppCompatTextView appCompatTextView48;

    @NonNull
    public final AppCompatTextView appCompatTextView49;

    /**
     * Typed as AppCompatTextView despite its btn prefix, so bind accepts an AppCompatTextView or a
     * subclass under this id and throws ClassCastException for anything else.
     */
    @NonNull
    public final AppCompatTextView btnEditInformation;

    /**
     * Typed as PrimaryButtonView, so bind requires that class or a subclass under this id.
     */
    @NonNull
    public final PrimaryButtonView btnUnActiveReminder;

    @NonNull
    public final ConstraintLayout constraintLayout13;

    @NonNull
    public final ToolbarView1 toolbarView;

    /**
     * This field and the three tv fields after it are AppCompatTextView, so they display text but
     * do not accept typed input.
     */
    @NonNull
    public final AppCompatTextView tvCountTablet;

    @NonNull
    public final AppCompatTextView tvDateStart;

    @NonNull
    public final AppCompatTextView tvTextReminder;

    @NonNull
    public final AppCompatTextView tvTimeReminder;

    /**
     * Private, so instances exist only through bind, which has already rejected every null
     * argument; the constructor only stores the references.
     */
    private FragmentToolsPeriodContraceptivePillReminderShowBinding(@NonNull ConstraintLayout rootView,
                                                                    @NonNull AppCompatTextView appCompatTextView44,
                                                                    @NonNull AppCompatTextView appCompatTextView45,
                                                                    @NonNull AppCompatTextView appCompatTextView47,
                                                                    @NonNull AppCompatTextView appCompatTextView48,
                                                                    @NonNull AppCompatTextView appCompatTextView49,
                                                                    @NonNull AppCompatTextView btnEditInformation,
                                                                    @NonNull PrimaryButtonView btnUnActiveReminder,
                                                                    @NonNull ConstraintLayout constraintLayout13,
                                                                    @NonNull ToolbarView1 toolbarView,
                                                                    @NonNull AppCompatTextView tvCountTablet,
                                                                    @NonNull AppCompatTextView tvDateStart,
                                                                    @NonNull AppCompatTextView tvTextReminder,
                                                                    @NonNull AppCompatTextView tvTimeReminder) {
        this.rootView = rootView;
        this.appCompatTextView44 = appCompatTextView44;
        this.appCompatTextView45 = appCompatTextView45;
        this.appCompatTextView47 = appCompatTextView47;
        this.appCompatTextView48 = appCompatTextView48;
        this.appCompatTextView49 = appCompatTextView49;
        this.btnEditInformation = btnEditInformation;
        this.btnUnActiveReminder = btnUnActiveReminder;
        this.constraintLayout13 = constraintLayout13;
        this.toolbarView = toolbarView;
        this.tvCountTablet = tvCountTablet;
        this.tvDateStart = tvDateStart;
        this.tvTextReminder = tvTextReminder;
        this.tvTimeReminder = tvTimeReminder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the view comes back detached, and without a parent
     * the layout_ attributes of its top element are not applied.
     */
    @NonNull
    public static FragmentToolsPeriodContraceptivePillReminderShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentToolsPeriodContraceptivePillReminderShowBinding inflate(@NonNull LayoutInflater inflater,
                                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with false, since attaching in LayoutInflater would return the parent
        // instead of the new view; passing parent still gives the top element LayoutParams of the
        // parent's type.
        View root = inflater.inflate(R.layout.fragment_tools_period_contraceptive_pill_reminder_show, parent, false);
        // A true attachToParent requires a non-null parent; otherwise addView is called on null
        // and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout's top element, because each lookup searches only its children
     * and their descendants.
     */
    public static FragmentToolsPeriodContraceptivePillReminderShowBinding bind(@NonNull View rootView) {
        int id;
        // A failed check breaks out of this labeled block with id still set to the id that failed;
        // checks run top to bottom, so if both tvDateStart and tvTimeReminder are missing,
        // tvDateStart is the one named.
        missingId: {
            id = R.id.appCompatTextView44;
            // findChildViewById returns null when no view under rootView has this id; a view with
            // the id but of another class fails the implicit cast at this assignment with
            // ClassCastException.
            AppCompatTextView appCompatTextView44 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView44 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView45;
            AppCompatTextView appCompatTextView45 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView45 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView47;
            AppCompatTextView appCompatTextView47 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView47 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView48;
            AppCompatTextView appCompatTextView48 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView48 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView49;
            AppCompatTextView appCompatTextView49 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView49 == null) {
                break missingId;
            }

            id = R.id.btnEditInformation;
            AppCompatTextView btnEditInformation = ViewBindings.findChildViewById(rootView, id);
            if (btnEditInformation == null) {
                break missingId;
            }

            id = R.id.btnUnActiveReminder;
            PrimaryButtonView btnUnActiveReminder = ViewBindings.findChildViewById(rootView, id);
            if (btnUnActiveReminder == null) {
                break missingId;
            }

            id = R.id.constraintLayout13;
            ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout13 == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            ToolbarView1 toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }

            id = R.id.tvCountTablet;
            AppCompatTextView tvCountTablet = ViewBindings.findChildViewById(rootView, id);
            if (tvCountTablet == null) {
                break missingId;
            }

            id = R.id.tvDateStart;
            AppCompatTextView tvDateStart = ViewBindings.findChildViewById(rootView, id);
            if (tvDateStart == null) {
                break missingId;
            }

            id = R.id.tvTextReminder;
            AppCompatTextView tvTextReminder = ViewBindings.findChildViewById(rootView, id);
            if (tvTextReminder == null) {
                break missingId;
            }

            id = R.id.tvTimeReminder;
            AppCompatTextView tvTimeReminder = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeReminder == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; the cast is what lets getRoot
            // return a ConstraintLayout.
            return new FragmentToolsPeriodContraceptivePillReminderShowBinding((ConstraintLayout) rootView,
                    appCompatTextView44, appCompatTextView45, appCompatTextView47, appCompatTextView48, appCompatTextView49,
                    btnEditInformation, btnUnActiveReminder, constraintLayout13, toolbarView, tvCountTablet, tvDateStart,
                    tvTextReminder, tvTimeReminder);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Java requires a return because the compiler cannot tell that the call never completes;
        // if the call does return, bind gives back null.
        return null;
    }
}
