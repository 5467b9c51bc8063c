/*
 * Function object that routes one argument to one of three RegisterCompleteActivity handlers,
 * chosen by the kind fixed at construction, and returns that handler's result.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.main.ui.activity.registerComplete.RegisterCompleteActivity;

public final class RegisterCompleteLambda implements Function1 {
    public final int kind;
    public final RegisterCompleteActivity activity;

    public RegisterCompleteLambda(RegisterCompleteActivity registerCompleteActivity, int i) {
        this.kind = i;
        this.activity = registerCompleteActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a Boolean and kind 1 a View; every other kind goes to the skip handler,
        // and a wrong argument type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return RegisterCompleteActivity.onSaveDataObserved(this.activity, (Boolean) obj);
            case 1:
                return RegisterCompleteActivity.onBackClick(this.activity, (View) obj);
            default:
                return RegisterCompleteActivity.onSkipClick(this.activity, (View) obj);
        }
    }
}
