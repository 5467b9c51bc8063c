/*
 * One-argument callback that binds a HealthProfileFragment and a PregnancyHistory and, on invoke,
 * passes both plus the argument to one of six static fragment handlers chosen by kind; the
 * handler's return value is returned as is.
 */
package ir.tapsell.plus;

import app.valmevan.main.ui.fragment.healthProfile.HealthProfileFragment;
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory;

public final class HealthProfileCallback implements Function1 {
    /**
     * Fixed at construction: 0 to 4 select the handlers that take an ItemList, any other value the
     * handler that takes a Float.
     */
    public final int kind;
    public final HealthProfileFragment this$0;
    public final PregnancyHistory this$0PregnancyHistory;

    public HealthProfileCallback(HealthProfileFragment healthProfileFragment, PregnancyHistory pregnancyHistory, int i) {
        this.kind = i;
        this.this$0 = healthProfileFragment;
        this.this$0PregnancyHistory = pregnancyHistory;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return HealthProfileFragment.onCordStatusSelected(this.this$0, this.this$0PregnancyHistory, (ItemList) obj);
            case 1:
                return HealthProfileFragment.onFetusCountSelected(this.this$0, this.this$0PregnancyHistory, (ItemList) obj);
            case 2:
                return HealthProfileFragment.onPlacentaTypeSelected(this.this$0, this.this$0PregnancyHistory, (ItemList) obj);
            case 3:
                return HealthProfileFragment.onFetusGenderSelected(this.this$0, this.this$0PregnancyHistory, (ItemList) obj);
            case 4:
                return HealthProfileFragment.onFamilyPreeclampsiaSelected(this.this$0, this.this$0PregnancyHistory, (ItemList) obj);
            default:
                return HealthProfileFragment.onValueSelected(this.this$0, this.this$0PregnancyHistory, (Float) obj);
        }
    }
}
