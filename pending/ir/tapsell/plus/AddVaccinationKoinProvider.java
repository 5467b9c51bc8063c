/*
 * Returns a value chosen by kind. Kind 0 returns the result of a lookup keyed on
 * FitnessRepository2's class, started from the held fragment. Any other kind returns the fragment
 * itself.
 */
package ir.tapsell.plus;

import app.valmevan.feature.babytracker.ui.addVaccination.AddVaccinationFragment;

public final class AddVaccinationKoinProvider extends mb3 implements qf2 {
    public final int kind;
    public final AddVaccinationFragment fragment;

    public AddVaccinationKoinProvider(AddVaccinationFragment addVaccinationFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = addVaccinationFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AddVaccinationFragment addVaccinationFragment = this.fragment;
        switch (kind) {
            case 0:
                return h08.t(addVaccinationFragment).a(null, wx4.a.b(FitnessRepository2.class), null);
            default:
                return addVaccinationFragment;
        }
    }
}
