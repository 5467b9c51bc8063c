/*
 * Continuation that runs a one-argument suspend block once and then passes its result through
 * unchanged.
 */
package ir.tapsell.plus;

public final class ResumeContinuation extends ContinuationImpl2 {
    public final Function1 block;
    /**
     * 0 before the block runs, 1 while its result is awaited, 2 once that result has been
     * returned.
     */
    public int state;

    public ResumeContinuation(Continuation2 continuation2, CoroutineContext coroutineContext, Function1 function1) {
        super(continuation2, coroutineContext);
        this.block = function1;
    }

    /**
     * The first call moves state to 1 before the block runs with this continuation as its
     * argument, so a later resume lands in the second branch and returns obj after rethrowing any
     * failure. A call in any later state goes to ErrorUtils.throwIllegalState with the
     * already-completed message.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int state = this.state;
        if (state == 0) {
            this.state = 1;
            CoroutineErrors.throwOnFailure(obj);
            Function1 block = this.block;
            Preconditions2.beforeCheckcastToFunctionOfArity(1, block);
            return block.invoke(this);
        }
        if (state == 1) {
            this.state = 2;
            CoroutineErrors.throwOnFailure(obj);
            return obj;
        }
        ErrorUtils.throwIllegalState("This coroutine had already completed");
        return null;
    }
}
