/*
 * Adds one call taking four values plus an InvokeAndEmit.
 */
package ir.tapsell.plus;

public interface SuspendFunction4 extends ChildListener {
    Object invokeSuspend2(Object arg1, Object arg2, Object arg3, Object arg4, InvokeAndEmit arg5);
}
