/*
 * Holds typed references to the views of the view_simple_calendar2 layout: a LinearLayoutCompat
 * root, previous and next day buttons with their icons and texts, and current-date and description
 * texts. A caller either calls inflate, which inflates the layout and passes its root to bind, or
 * calls bind on a view that is already inflated. bind looks up each child by id in a fixed order
 * and builds the object only once all eight are found, so no public field of a returned instance
 * is null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

@SuppressWarnings("all")
public final class ViewSimpleCalendar2Binding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it receives to LinearLayoutCompat, so a layout
     * whose root has another type fails with ClassCastException before any field is set.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat btnNextDay;

    @NonNull
    public final LinearLayoutCompat btnPreDay;

    @NonNull
    public final AppCompatImageView iconNextDay;

    @NonNull
    public final AppCompatImageView iconPreDay;

    @NonNull
    public final AppCompatTextView tvCurrentDate;

    @NonNull
    public final AppCompatTextView tvDescriptionDate;

    @NonNull
    public final AppCompatTextView tvNextDay;

    @NonNull
    public final AppCompatTextView tvPreDay;

    /**
     * Private, so instances come only from bind, which passes in views it has already checked for
     * null.
     */
    private ViewSimpleCalendar2Binding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat btnNextDay, @NonNull LinearLayoutCompat btnPreDay,
            @NonNull AppCompatImageView iconNextDay, @NonNull AppCompatImageView iconPreDay,
            @NonNull AppCompatTextView tvCurrentDate, @NonNull AppCompatTextView tvDescriptionDate,
            @NonNull AppCompatTextView tvNextDay, @NonNull AppCompatTextView tvPreDay) {
        this.rootView = rootView;
        this.btnNextDay = btnNextDay;
        this.btnPreDay = btnPreDay;
        this.iconNextDay = iconNextDay;
        this.iconPreDay = iconPreDay;
        this.tvCurrentDate = tvCurrentDate;
        this.tvDescriptionDate = tvDescriptionDate;
        this.tvNextDay = tvNextDay;
        this.tvPreDay = tvPreDay;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSimpleCalendar2Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the tree comes back detached, and LayoutInflater
        // has no parent from which to build the root's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSimpleCalendar2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout's own root
        // rather than parent, and bind receives that root. A non-null parent still supplies the
        // root's layout params.
        View root = inflater.inflate(R.layout.view_simple_calendar2, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this line throws NullPointerException,
            // so callers that ask to attach must pass a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSimpleCalendar2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the id before the lookup, so a break leaves id holding the first id
        // that was not found. For example, if btn_next_day is found but btn_pre_day is not, the
        // remaining six ids are never searched and the message names btn_pre_day.
        missingId: {
            id = R.id.btn_next_day;
            // findChildViewById searches the views below rootView, not rootView itself, so the
            // root cannot satisfy any of these ids.
            LinearLayoutCompat btnNextDay = ViewBindings.findChildViewById(rootView, id);
            if (btnNextDay == null) {
                break missingId;
            }

            id = R.id.btn_pre_day;
            LinearLayoutCompat btnPreDay = ViewBindings.findChildViewById(rootView, id);
            if (btnPreDay == null) {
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

            id = R.id.tv_description_date;
            AppCompatTextView tvDescriptionDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptionDate == null) {
                break missingId;
            }

            id = R.id.tv_next_day;
            AppCompatTextView tvNextDay = ViewBindings.findChildViewById(rootView, id);
            if (tvNextDay == null) {
                break missingId;
            }

            id = R.id.tv_pre_day;
            AppCompatTextView tvPreDay = ViewBindings.findChildViewById(rootView, id);
            if (tvPreDay == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null views.
            return new ViewSimpleCalendar2Binding((LinearLayoutCompat) rootView, btnNextDay,
                    btnPreDay, iconNextDay, iconPreDay, tvCurrentDate, tvDescriptionDate, tvNextDay,
                    tvPreDay);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Reached only if the call above returns normally, and the caller then receives null
        // despite the NonNull annotation.
        return null;
    }
}
