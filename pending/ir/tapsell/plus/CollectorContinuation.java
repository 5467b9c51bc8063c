/*
 * Continuation for ValueCollector's suspending emit. When it resumes, it stores the resumed value
 * and calls emit again with itself, so emit can read result and label and continue where it
 * stopped.
 */
package ir.tapsell.plus;

public final class CollectorContinuation extends tt0 {
    public Object result;
    public int label;
    public final ValueCollector flow;

    public CollectorContinuation(ValueCollector valueCollector, st0 continuation) {
        super(continuation);
        this.flow = valueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // emit reads the resumed value from this field.
        this.result = obj;
        // Flags the label so emit resumes instead of starting over
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
