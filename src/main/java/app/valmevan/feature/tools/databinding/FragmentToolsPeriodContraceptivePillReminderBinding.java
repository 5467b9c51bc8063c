/*
 * Holds typed references to the views of the fragment_tools_period_contraceptive_pill_reminder
 * layout, so callers do not have to look each view up by id again. An instance comes either from
 * inflate, which builds the view tree from the layout and hands its root to bind, or from bind
 * called directly on a tree that already exists. bind looks up sixteen required child ids in a
 * fixed order and builds the object only when every one is found; otherwise it reports the first
 * id that is missing. Every reference is a final field set once by the private constructor, and
 * getRoot returns the same view that bind was given.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.AppSpinnerView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Implementing ViewBinding lets generic fragment or adapter code reach the top view through
 * getRoot without knowing which layout this is.
 */
public final class FragmentToolsPeriodContraceptivePillReminderBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot; it is the view passed to bind, cast to
     * ConstraintLayout, so the layout's top element must be a ConstraintLayout or bind throws
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is set from the lookup of the R.id of the same name in bind, so none
     * of them can be null once an instance exists.
     */
    @NonNull
    public final AppCompatImageView appCompatImageView11;

    @NonNull
    public final AppCompatTextView appCompatTextView42;

    @NonNull
    public final AppCompatTextView appCompatTextView43;

    @NonNull
    public final AppCompatTextView appCompatTextView44;

    /**
     * Declared as AppSpinnerView, so the view under this id must be that class or a subclass;
     * otherwise the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppSpinnerView appSpinnerViewCountTablet;

    @NonNull
    public final AppSpinnerView appSpinnerViewDate;

    @NonNull
    public final AppSpinnerView appSpinnerViewTimeReminder;

    /**
     * Like btnSave below, typed as PrimaryButtonView, so bind requires that exact class or a
     * subclass under this id.
     */
    @NonNull
    public final PrimaryButtonView btnActiveReminder;

    @NonNull
    public final PrimaryButtonView btnSave;

    @NonNull
    public final ConstraintLayout constraintLayout13;

    @NonNull
    public final ConstraintLayout constraintLayout14;

    /**
     * A ConstraintLayout Group draws nothing itself; changing its visibility applies to every view
     * it references in the layout.
     */
    @NonNull
    public final Group panelFirst;

    @NonNull
    public final Group panelSecond;

    @NonNull
    public final ToolbarView1 toolbarView;

    @NonNull
    public final AppCompatTextView tvCountChar;

    /**
     * Despite the tv prefix this is an AppCompatEditText, so it accepts typed input; a plain text
     * view under this id would fail the cast in bind.
     */
    @NonNull
    public final AppCompatEditText tvMessage;

    /**
     * Private, so the only way to get an instance is through bind, which has already rejected
     * every null argument; the constructor only stores them.
     */
    private FragmentToolsPeriodContraceptivePillReminderBinding(@NonNull ConstraintLayout rootView,
                                                                @NonNull AppCompatImageView appCompatImageView11,
                                                                @NonNull AppCompatTextView appCompatTextView42,
                                                                @NonNull AppCompatTextView appCompatTextView43,
                                                                @NonNull AppCompatTextView appCompatTextView44,
                                                                @NonNull AppSpinnerView appSpinnerViewCountTablet,
                                                                @NonNull AppSpinnerView appSpinnerViewDate,
                                                                @NonNull AppSpinnerView appSpinnerViewTimeReminder,
                                                                @NonNull PrimaryButtonView btnActiveReminder,
                                                                @NonNull PrimaryButtonView btnSave,
                                                                @NonNull ConstraintLayout constraintLayout13,
                                                                @NonNull ConstraintLayout constraintLayout14,
                                                                @NonNull Group panelFirst,
                                                                @NonNull Group panelSecond,
                                                                @NonNull ToolbarView1 toolbarView,
                                                                @NonNull AppCompatTextView tvCountChar,
                                                                @NonNull AppCompatEditText tvMessage) {
        this.rootView = rootView;
        this.appCompatImageView11 = appCompatImageView11;
        this.appCompatTextView42 = appCompatTextView42;
        this.appCompatTextView43 = appCompatTextView43;
        this.appCompatTextView44 = appCompatTextView44;
        this.appSpinnerViewCountTablet = appSpinnerViewCountTablet;
        this.appSpinnerViewDate = appSpinnerViewDate;
        this.appSpinnerViewTimeReminder = appSpinnerViewTimeReminder;
        this.btnActiveReminder = btnActiveReminder;
        this.btnSave = btnSave;
        this.constraintLayout13 = constraintLayout13;
        this.constraintLayout14 = constraintLayout14;
        this.panelFirst = panelFirst;
        this.panelSecond = panelSecond;
        this.toolbarView = toolbarView;
        this.tvCountChar = tvCountChar;
        this.tvMessage = tvMessage;
    }

    /**
     * Returns the view bind was given, narrowed to ConstraintLayout by the cast done there.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the layout_ attributes of the
     * layout's top element are not turned into LayoutParams, and the view stays detached for the
     * caller to attach.
     */
    @NonNull
    public static FragmentToolsPeriodContraceptivePillReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentToolsPeriodContraceptivePillReminderBinding inflate(@NonNull LayoutInflater inflater,
                                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here because LayoutInflater returns the parent instead of the new
        // view when attaching; passing parent still lets the top element's layout_ attributes
        // become LayoutParams of the parent's type.
        View root = inflater.inflate(R.layout.fragment_tools_period_contraceptive_pill_reminder, parent, false);
        // A true attachToParent needs a non-null parent; with null, addView is called on null and
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so the same missing-view checks apply whether the tree is
        // new or was built elsewhere.
        return bind(root);
    }

    /**
     * rootView must be the layout's top element, because every lookup searches only beneath it; a
     * view from Fragment.getView or one inflated elsewhere works as long as that holds.
     */
    public static FragmentToolsPeriodContraceptivePillReminderBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id that
        // failed, so the message after the block can name it; with two views missing, for example
        // appSpinnerViewDate and btnSave, only appSpinnerViewDate is reported because it is
        // checked first.
        missingId: {
            id = R.id.appCompatImageView11;
            // ViewBindings.findChildViewById searches the children of rootView and their
            // descendants and returns null when nothing matches; the result is cast to the
            // declared type at this assignment, so a view of another class throws
            // ClassCastException here instead of yielding null.
            AppCompatImageView appCompatImageView11 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView11 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView42;
            AppCompatTextView appCompatTextView42 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView42 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView43;
            AppCompatTextView appCompatTextView43 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView43 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView44;
            AppCompatTextView appCompatTextView44 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView44 == null) {
                break missingId;
            }

            id = R.id.appSpinnerViewCountTablet;
            AppSpinnerView appSpinnerViewCountTablet = ViewBindings.findChildViewById(rootView, id);
            if (appSpinnerViewCountTablet == null) {
                break missingId;
            }

            id = R.id.appSpinnerViewDate;
            AppSpinnerView appSpinnerViewDate = ViewBindings.findChildViewById(rootView, id);
            if (appSpinnerViewDate == null) {
                break missingId;
            }

            id = R.id.appSpinnerViewTimeReminder;
            AppSpinnerView appSpinnerViewTimeReminder = ViewBindings.findChildViewById(rootView, id);
            if (appSpinnerViewTimeReminder == null) {
                break missingId;
            }

            id = R.id.btnActiveReminder;
            PrimaryButtonView btnActiveReminder = ViewBindings.findChildViewById(rootView, id);
            if (btnActiveReminder == null) {
                break missingId;
            }

            id = R.id.btnSave;
            PrimaryButtonView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.constraintLayout13;
            ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout13 == null) {
                break missingId;
            }

            id = R.id.constraintLayout14;
            ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout14 == null) {
                break missingId;
            }

            // A Group is found by id like any other view, even though it is not drawn.
            id = R.id.panelFirst;
            Group panelFirst = ViewBindings.findChildViewById(rootView, id);
            if (panelFirst == null) {
                break missingId;
            }

            id = R.id.panelSecond;
            Group panelSecond = ViewBindings.findChildViewById(rootView, id);
            if (panelSecond == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            ToolbarView1 toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }

            id = R.id.tvCountChar;
            AppCompatTextView tvCountChar = ViewBindings.findChildViewById(rootView, id);
            if (tvCountChar == null) {
                break missingId;
            }

            // Last of the sixteen checks; only when it passes does control reach the constructor
            // call.
            id = R.id.tvMessage;
            AppCompatEditText tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeeded; the cast is what makes getRoot a
            // ConstraintLayout.
            return new FragmentToolsPeriodContraceptivePillReminderBinding((ConstraintLayout) rootView, appCompatImageView11,
                    appCompatTextView42, appCompatTextView43, appCompatTextView44, appSpinnerViewCountTablet,
                    appSpinnerViewDate, appSpinnerViewTimeReminder, btnActiveReminder, btnSave, constraintLayout13,
                    constraintLayout14, panelFirst, panelSecond, toolbarView, tvCountChar, tvMessage);
        }
        // Reached only by a break; getResourceName turns the numeric id into its package:type/name
        // form for the message.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Java requires a return after the call because the compiler cannot know the call never
        // completes; if it does return, bind hands back null.
        return null;
    }
}
