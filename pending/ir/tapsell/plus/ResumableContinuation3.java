/*
 * Holds the state of a suspended fetchPregnancyTest call: the timing fields, saved scope and label
 * keep values across suspension. invokeSuspend stores the result, sets the top bit of label and
 * calls the owner again with this continuation, so the call resumes from its saved label and does
 * not start over.
 */
package ir.tapsell.plus;

public final class ResumableContinuation3 extends ContinuationImpl2 {
    public long elapsedTime;
    public final PregnancyRepositoryImpl owner;
    public Object savedResult;
    public CoroutineScope savedSource;
    public long startTime;
    public int label;

    public ResumableContinuation3(PregnancyRepositoryImpl pregnancyRepositoryImpl, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = pregnancyRepositoryImpl;
    }

    @Override // ir.tapsell.plus.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPregnancyTest(0L, 0L, null, null, null, this);
    }
}
