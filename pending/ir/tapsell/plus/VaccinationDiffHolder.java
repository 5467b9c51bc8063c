/*
 * Holds one vaccination diff callback instance, created when the class loads and shared by every
 * user.
 */
package ir.tapsell.plus;

import app.valmevan.feature.tools.ui.fragment.breastFeading.vaccinationSchedule.VaccinationAdapterKt$DIFF_VACCINATION$1;

public abstract class VaccinationDiffHolder {
    public static final VaccinationAdapterKt$DIFF_VACCINATION$1 vaccinationDiff = new VaccinationAdapterKt$DIFF_VACCINATION$1();
}
