/*
 * Continuation that resumes ChatSettingsChecker.isChatNeedSubscription after a suspension.
 */
package ir.tapsell.plus;

public final class ResultContinuation extends ContinuationImpl2 {
    public Object result;
    public final ChatSettingsChecker this$0;
    public int label;

    public ResultContinuation(ChatSettingsChecker chatSettingsChecker, ContinuationImpl2 continuation) {
        super(continuation);
        this.this$0 = chatSettingsChecker;
    }

    @Override // ir.tapsell.plus.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the highest bit of label while keeping its other bits, then passes this
        // continuation back in so the method can read result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isChatNeedSubscription(this);
    }
}
