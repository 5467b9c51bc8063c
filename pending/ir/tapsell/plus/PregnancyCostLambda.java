/*
 * Wraps one of three PregnancyCostFragment static handlers as a one-argument function, chosen by
 * kind at construction: 0 sends a Boolean to onSubscriptionChanged, 1 a String to setContentHelp,
 * and any other kind a View to onSubscribeClick, returning the handler's result.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost.PregnancyCostFragment;

public final class PregnancyCostLambda implements SingleArgFunction {
    public final int kind;
    public final PregnancyCostFragment fragment;

    public PregnancyCostLambda(PregnancyCostFragment pregnancyCostFragment, int i) {
        this.kind = i;
        this.fragment = pregnancyCostFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PregnancyCostFragment pregnancyCostFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // A wrong argument type fails with ClassCastException before the handler runs.
                return PregnancyCostFragment.onSubscriptionChanged(pregnancyCostFragment, (Boolean) obj);
            case 1:
                return PregnancyCostFragment.setContentHelp(pregnancyCostFragment, (String) obj);
            default:
                return PregnancyCostFragment.onSubscribeClick(pregnancyCostFragment, (View) obj);
        }
    }
}
