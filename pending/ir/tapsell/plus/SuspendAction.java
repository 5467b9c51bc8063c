/*
 * Action run with a continuation and an argument that returns a coroutine state.
 */
package ir.tapsell.plus;

public abstract class SuspendAction {
    public abstract CoroutineState suspendCall(Continuation2 continuation, Object obj);
}
