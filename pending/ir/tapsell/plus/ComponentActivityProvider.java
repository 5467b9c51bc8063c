/*
 * Zero-argument function bound to one ComponentActivity. On invoke it returns the result of one of
 * five static ComponentActivity methods, chosen by an integer kind.
 */
package ir.tapsell.plus;

import androidx.activity.ComponentActivity;

public final class ComponentActivityProvider implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public ComponentActivityProvider(ComponentActivity componentActivity, int kind) {
        this.kind = kind;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ComponentActivity componentActivity = this.activity;
        // Kinds 0 to 3 select d, c, l and g in that order; any other kind falls through to i.
        switch (kind) {
            case 0:
                return ComponentActivity.d(componentActivity);
            case 1:
                return ComponentActivity.c(componentActivity);
            case 2:
                return ComponentActivity.l(componentActivity);
            case 3:
                return ComponentActivity.g(componentActivity);
            default:
                return ComponentActivity.i(componentActivity);
        }
    }
}
