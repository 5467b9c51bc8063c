/*
 * Callback that, given a non-null argument, sets the repository's state manager to false and
 * returns y86.a. The variant chosen at construction picks a switch branch, but both branches do
 * the same.
 */
package ir.tapsell.plus;

public final class BooleanResultHandler implements bg2 {
    public final int variant;
    public final PeriodRepository repository;

    public BooleanResultHandler(PeriodRepository periodRepository, int i) {
        this.variant = i;
        this.repository = periodRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // getClass() throws a NullPointerException on a null argument before any state is
                // changed.
                obj.getClass();
                this.repository.stateManager.update(false);
                return y86.a;
            default:
                obj.getClass();
                this.repository.stateManager.update(false);
                return y86.a;
        }
    }
}
