/*
 * Holds the resume state for PeriodRepository.syncPeriodsIfForced: invokeSuspend records the
 * resumed value, sets the sign bit of label, and calls that method again with this same object.
 */
package ir.tapsell.plus;

public final class OwnerContinuation extends ContinuationImpl2 {
  public Object result;
  public int label;
  public final PeriodRepository periodRepository;

  public OwnerContinuation(PeriodRepository periodRepository, ContinuationImpl2 continuation) {
    super(continuation);
    this.periodRepository = periodRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.periodRepository.syncPeriodsIfForced(this);
  }
}
