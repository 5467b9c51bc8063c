/*
 * Continuation for ModelMappingCollector.emit. On resume it stores the result, sets the sign bit
 * of label to mark a resumed call, and calls emit again with itself.
 */
package ir.tapsell.plus;

public final class CollectorContinuation extends ContinuationImpl2 {

	public Object result;
	public int label;
	public final ModelMappingCollector collector;

	public CollectorContinuation(ModelMappingCollector collector, Continuation2 continuation) {
		super(continuation);

		this.collector = collector;

	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;

		return this.collector.emit(null, this);

	}

}
