/*
 * Builds a new bf9 on each zzb() call from five suppliers, with mode choosing which bf9
 * constructor receives the middle two values. The raa suppliers are read through their field a,
 * while the vaa suppliers have zzb() called again for every build, so config and info are
 * requested each time.
 */
package ir.tapsell.plus;

import android.app.Activity;
import android.view.View;

import java.util.Map;

public final class ComponentProvider implements qaa {
    public final int mode;
    public final raa contextSupplier;
    public final vaa configSupplier;
    public final raa viewSupplier;
    public final raa activitySupplier;
    public final vaa infoSupplier;

    public ComponentProvider(raa contextSupplier, paa configSupplier, raa viewSupplier, raa activitySupplier, paa infoSupplier, int i) {
        this.mode = i;
        this.contextSupplier = contextSupplier;
        this.configSupplier = configSupplier;
        this.viewSupplier = viewSupplier;
        this.activitySupplier = activitySupplier;
        this.infoSupplier = infoSupplier;
    }

    @Override 
    public final Object zzb() {
        switch (this.mode) {
            case 0: {
                uf7 context = (uf7) this.contextSupplier.a;
                we9 config = (we9) this.configSupplier.zzb();
                View view = (View) this.viewSupplier.a;
                Activity activity = (Activity) this.activitySupplier.a;
                hi9 info = (hi9) this.infoSupplier.zzb();
                return new bf9(context, config, view, activity, info);
            }
            // Every mode other than 0 reads the view and activity slots as a zc9 and a Map, so the
            // field names fit mode 0 only; contents of the wrong type throw ClassCastException
            // here.
            default: {
                uf7 context = (uf7) this.contextSupplier.a;
                we9 config = (we9) this.configSupplier.zzb();
                zc9 target = (zc9) this.viewSupplier.a;
                Map values = (Map) this.activitySupplier.a;
                hi9 info = (hi9) this.infoSupplier.zzb();
                return new bf9(context, config, target, values, info);
            }
        }
    }
}
