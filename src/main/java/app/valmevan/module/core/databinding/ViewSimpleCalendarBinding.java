/*
 * Holds typed references to the views of the view_simple_calendar layout: a LinearLayoutCompat
 * root, previous and next day buttons with icons and day texts, a ConstraintLayout with previous,
 * current and next week-name texts, a current-date text and a separator view. A caller either
 * calls inflate, which inflates the layout with attachToRoot false and passes the layout's root to
 * bind, or calls bind on a view that is already inflated. bind resolves twelve child ids in a
 * fixed order and builds the object only when all of them are found, so a returned instance never
 * has a null field.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

@SuppressWarnings("all")
public final class ViewSimpleCalendarBinding implements ViewBinding {
    /**
     * Returned by getRoot. The view given to bind is cast to LinearLayoutCompat, so a root of any
     * other type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat btnNextDay;

    @NonNull
    public final LinearLayoutCompat btnPreDay;

    /**
     * Found by the id cl_dayName, the one id in this class written in mixed case. Renaming it in
     * the layout must keep that exact spelling, or bind reports it as missing.
     */
    @NonNull
    public final ConstraintLayout clDayName;

    @NonNull
    public final AppCompatImageView iconNextDay;

    @NonNull
    public final AppCompatImageView iconPreDay;

    @NonNull
    public final AppCompatTextView tvCurrentDate;

    @NonNull
    public final AppCompatTextView tvCurrentWeekName;

    @NonNull
    public final AppCompatTextView tvNextDay;

    @NonNull
    public final AppCompatTextView tvNextWeekName;

    @NonNull
    public final AppCompatTextView tvPreDay;

    @NonNull
    public final AppCompatTextView tvPreWeekName;

    /**
     * Typed as plain View, so a widget of any kind with the id view_separator satisfies the lookup
     * and no cast can fail for it.
     */
    @NonNull
    public final View viewSeparator;

    /**
     * Private, so instances come only from bind, after each argument has been checked for null.
     */
    private ViewSimpleCalendarBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat btnNextDay, @NonNull LinearLayoutCompat btnPreDay,
            @NonNull ConstraintLayout clDayName, @NonNull AppCompatImageView iconNextDay,
            @NonNull AppCompatImageView iconPreDay, @NonNull AppCompatTextView tvCurrentDate,
            @NonNull AppCompatTextView tvCurrentWeekName, @NonNull AppCompatTextView tvNextDay,
            @NonNull AppCompatTextView tvNextWeekName, @NonNull AppCompatTextView tvPreDay,
            @NonNull AppCompatTextView tvPreWeekName, @NonNull View viewSeparator) {
        this.rootView = rootView;
        this.btnNextDay = btnNextDay;
        this.btnPreDay = btnPreDay;
        this.clDayName = clDayName;
        this.iconNextDay = iconNextDay;
        this.iconPreDay = iconPreDay;
        this.tvCurrentDate = tvCurrentDate;
        this.tvCurrentWeekName = tvCurrentWeekName;
        this.tvNextDay = tvNextDay;
        this.tvNextWeekName = tvNextWeekName;
        this.tvPreDay = tvPreDay;
        this.tvPreWeekName = tvPreWeekName;
        this.viewSeparator = viewSeparator;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSimpleCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. The root then has no layout params taken
        // from a parent, and the caller adds it to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSimpleCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that this returns the layout's root and not parent. A non-null
        // parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.view_simple_calendar, parent, false);
        if (attachToParent) {
            // Attaching by hand means attachToParent true needs a non-null parent. With a null
            // parent this throws NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSimpleCalendarBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The ids are checked in declaration order, and the first one not found stops the search.
        // For example, with the first six present and tv_current_week_name absent, id holds
        // R.id.tv_current_week_name at the break, and the message names it while the later five
        // are never looked up.
        missingId: {
            id = R.id.btn_next_day;
            // Only views below rootView are searched, so the root's own id never matches.
            LinearLayoutCompat btnNextDay = ViewBindings.findChildViewById(rootView, id);
            if (btnNextDay == null) {
                break missingId;
            }

            id = R.id.btn_pre_day;
            LinearLayoutCompat btnPreDay = ViewBindings.findChildViewById(rootView, id);
            if (btnPreDay == null) {
                break missingId;
            }

            id = R.id.cl_dayName;
            // The generic return type of findChildViewById adapts to the declared type. A view
            // with this id but of another class fails with ClassCastException here and does not
            // take the missing-id path.
            ConstraintLayout clDayName = ViewBindings.findChildViewById(rootView, id);
            if (clDayName == null) {
                break missingId;
            }

            id = R.id.icon_next_day;
            AppCompatImageView iconNextDay = ViewBindings.findChildViewById(rootView, id);
            if (iconNextDay == null) {
                break missingId;
            }

            id = R.id.icon_pre_day;
            AppCompatImageView iconPreDay = ViewBindings.findChildViewById(rootView, id);
            if (iconPreDay == null) {
                break missingId;
            }

            id = R.id.tv_current_date;
            AppCompatTextView tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentDate == null) {
                break missingId;
            }

            id = R.id.tv_current_week_name;
            AppCompatTextView tvCurrentWeekName = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentWeekName == null) {
                break missingId;
            }

            id = R.id.tv_next_day;
            AppCompatTextView tvNextDay = ViewBindings.findChildViewById(rootView, id);
            if (tvNextDay == null) {
                break missingId;
            }

            id = R.id.tv_next_week_name;
            AppCompatTextView tvNextWeekName = ViewBindings.findChildViewById(rootView, id);
            if (tvNextWeekName == null) {
                break missingId;
            }

            id = R.id.tv_pre_day;
            AppCompatTextView tvPreDay = ViewBindings.findChildViewById(rootView, id);
            if (tvPreDay == null) {
                break missingId;
            }

            id = R.id.tv_pre_week_name;
            AppCompatTextView tvPreWeekName = ViewBindings.findChildViewById(rootView, id);
            if (tvPreWeekName == null) {
                break missingId;
            }

            id = R.id.view_separator;
            View viewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned views.
            return new ViewSimpleCalendarBinding((LinearLayoutCompat) rootView, btnNextDay,
                    btnPreDay, clDayName, iconNextDay, iconPreDay, tvCurrentDate, tvCurrentWeekName,
                    tvNextDay, tvNextWeekName, tvPreDay, tvPreWeekName, viewSeparator);
        }
        // Converts the stored numeric id into its package:id/entry name, so the message names the
        // resource rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Reached only if the call above returns, in which case the caller receives null.
        return null;
    }
}
