/*
 * Holds the suspended state of MainActivity.checkOpenPinCode. When resumed, it stores the result,
 * sets the sign bit of label while keeping its lower bits, and calls the method again with itself.
 */
package ir.tapsell.plus;

import app.valmevan.main.ui.activity.main.MainActivity;

public final class CheckOpenPinCodeContinuation extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final MainActivity activity;

    public CheckOpenPinCodeContinuation(MainActivity mainActivity, Continuation2 continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.activity.checkOpenPinCode(this);
    }
}
