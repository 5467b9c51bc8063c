/*
 * Suspension frame for DietCalendarRepository.attachPhysicalActivities that keeps the list, the
 * resumed result and a label, then re-enters that method with itself.
 */
package ir.tapsell.plus;

import java.util.List;

public final class ListArgContinuation extends ContinuationImpl2 {
    public List list;
    public Object result;
    public int label;
    public final DietCalendarRepository repository;

    public ListArgContinuation(DietCalendarRepository dietCalendarRepository, ContinuationImpl2 continuation) {
        super(continuation);
        this.repository = dietCalendarRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The label's sign bit flags the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.attachPhysicalActivities((List) null, this);
    }
}
