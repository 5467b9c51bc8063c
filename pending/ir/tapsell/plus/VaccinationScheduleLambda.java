/*
 * Adapts five vaccination-schedule fragment handlers into one-argument functions. type selects the
 * handler and fixes the argument type it expects: a CalendarDate2 for 0, a View for 1 to 3, and an
 * ObjectPair for any other type.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.tools.ui.fragment.breastFeading.vaccinationSchedule.VaccinationScheduleFragment;

public final class VaccinationScheduleLambda implements Function1 {


    public final int type;
    public final VaccinationScheduleFragment fragment;

    public VaccinationScheduleLambda(VaccinationScheduleFragment vaccinationScheduleFragment, int i) {
        this.type = i;
        this.fragment = vaccinationScheduleFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        VaccinationScheduleFragment vaccinationScheduleFragment = this.fragment;
        // The argument is cast before the handler runs, so a wrong argument type throws
        // ClassCastException here rather than inside the fragment.
        switch (i) {
            case 0:
                return VaccinationScheduleFragment.onDateSelected(vaccinationScheduleFragment, (CalendarDate2) obj);
            case 1:
                return VaccinationScheduleFragment.onCalculateClick(vaccinationScheduleFragment, (View) obj);
            case 2:
                return VaccinationScheduleFragment.onBackClick(vaccinationScheduleFragment, (View) obj);
            case 3:
                return VaccinationScheduleFragment.onDateClick(vaccinationScheduleFragment, (View) obj);
            default:
                return VaccinationScheduleFragment.onHtmlContentLoaded(vaccinationScheduleFragment, (ObjectPair) obj);
        }
    }
}
