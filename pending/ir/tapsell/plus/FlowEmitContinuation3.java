/*
 * Continuation for ModelMappingCollector's suspending emit. When it resumes, it stores the resumed
 * value and calls emit again with itself, so emit can read result and label and pick up its saved
 * state.
 */
package ir.tapsell.plus;

public final class FlowEmitContinuation3 extends tt0 {
    public Object result;
    public int label;
    public final ModelMappingCollector flow;

    public FlowEmitContinuation3(ModelMappingCollector modelMappingCollector, st0 continuation) {
        super(continuation);
        this.flow = modelMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label so emit resumes instead of starting over
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
