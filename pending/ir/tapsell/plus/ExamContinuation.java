/*
 * Continuation that stores the value it is resumed with, then re-enters ContentRepository.getExam,
 * passing itself as the continuation.
 */
package ir.tapsell.plus;

public final class ExamContinuation extends ContinuationImpl2 {
    public Object result;
    public int labelBits;
    public final ContentRepository owner;

    public ExamContinuation(ContentRepository repository, ContinuationImpl2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override // ir.tapsell.plus.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets only the sign bit of labelBits and keeps its lower bits.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.getExam(null, this);
    }
}
