/*
 * Forwards state changes from an observed lifecycle owner to one of two static ComponentActivity
 * callbacks. The callback is chosen by an index fixed at construction, so one observer class
 * serves two different registrations on the same activity.
 */
package ir.tapsell.plus;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ComponentActivityObserver implements LifecycleEventObserver {

    public final /* synthetic */ int index;

    public final /* synthetic */ ComponentActivity activity;

    public ComponentActivityObserver(ComponentActivity componentActivity, int i) {
        this.index = i;
        this.activity = componentActivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i = this.index;
        ComponentActivity componentActivity = this.activity;
        // Index 0 goes to ComponentActivity.a. Every other value, not only 1, falls through to
        // ComponentActivity.j.
        switch (i) {
            case 0:
                ComponentActivity.a(componentActivity, lifecycleOwner, event);
                return;
            default:
                ComponentActivity.j(componentActivity, lifecycleOwner, event);
                return;
        }
    }
}
