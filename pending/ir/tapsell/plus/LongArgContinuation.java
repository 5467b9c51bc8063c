/*
 * Suspension frame for CaloriesRepositoryImpl.fetchDietPackages, holding a long argument, the
 * resumed result and a label.
 */
package ir.tapsell.plus;

public final class LongArgContinuation extends ContinuationImpl2 {
    public long longArg;
    public Object result;
    public int label;
    public final CaloriesRepositoryImpl repository;

    public LongArgContinuation(CaloriesRepositoryImpl caloriesRepositoryImpl, ContinuationImpl2 continuation) {
        super(continuation);
        this.repository = caloriesRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resumption with the sign bit, then re-enters fetchDietPackages with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchDietPackages(0L, this);
    }
}
