/*
 * Holds the six values of a Callbacks builder, cast to their concrete types on construction.
 * toBuilder copies them back into a fresh Callbacks so an altered copy can be made.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.os.Bundle;

public final class ScreenComponents {
    public final Context context;
    public final AdListener2 component;
    public final AdapterHolder session;
    public final Bundle arguments;
    public final ResultCallback5 lifecycle;
    public final AdConfig2 settings;

    /**
     * Each value is cast from the builder, and a value of the wrong type throws ClassCastException
     * here.
     */
    public ScreenComponents(Callbacks builder) {
        this.context = (Context) builder.context;
        this.session = (AdapterHolder) builder.session;
        this.arguments = (Bundle) builder.arguments;
        this.component = (AdListener2) builder.component;
        this.lifecycle = (ResultCallback5) builder.lifecycle;
        this.settings = (AdConfig2) builder.settings;
    }

    public final Callbacks toBuilder() {
        Callbacks b = new Callbacks(7);
        b.context = this.context;
        b.session = this.session;
        b.arguments = this.arguments;
        b.component = this.component;
        b.lifecycle = this.lifecycle;
        b.settings = this.settings;
        return b;
    }
}
