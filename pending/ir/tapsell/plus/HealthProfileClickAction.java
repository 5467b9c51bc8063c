/*
 * One function object serving two health profile callbacks, chosen by kind. Both forward the
 * fragment, two exception holders and a profile view to static handlers on HealthProfileFragment,
 * together with the invoke argument.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.main.ui.fragment.healthProfile.HealthProfileFragment;
import app.valmevan.module.core.cv.ItemProfileView;

public final class HealthProfileClickAction implements Function1 {
    public final int kind;
    public final HealthProfileFragment fragment;
    public final ExceptionHolder first;
    public final ExceptionHolder second;
    public final ItemProfileView profileView;

    /**
     * Kind 0 is a click handler whose invoke argument must be a View.
     */
    public HealthProfileClickAction(HealthProfileFragment fragment, ExceptionHolder first, ExceptionHolder second, ItemProfileView profileView) {
        this.kind = 0;
        this.fragment = fragment;
        this.first = first;
        this.second = second;
        this.profileView = profileView;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemProfileView profileView = this.profileView;
        HealthProfileFragment fragment = this.fragment;
        ExceptionHolder second = this.second;
        ExceptionHolder first = this.first;
        // The argument is cast to View for kind 0 and to Float otherwise; a mismatched type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return HealthProfileFragment.onProfileItemClick(fragment, first, second, profileView, (View) obj);
            default:
                return HealthProfileFragment.onProfileValueChanged(first, second, fragment, profileView, (Float) obj);
        }
    }

    /**
     * Kind 1 is a value-change handler. It differs from the other constructor only in parameter
     * order, which is what picks the kind.
     */
    public HealthProfileClickAction(ExceptionHolder first, ExceptionHolder second, HealthProfileFragment fragment, ItemProfileView profileView) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.fragment = fragment;
        this.profileView = profileView;
    }
}
